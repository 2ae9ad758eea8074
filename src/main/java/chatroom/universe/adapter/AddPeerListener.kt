/*
 * Handle taps on the empty peer slots of a pair reward page.
 */
package chatroom.universe.adapter

import android.view.View
import chatroom.universe.model.FlickerRewardData
import cn.velmeria.lmkit.ui.OnSingleClickListener

/**
 * On a tap, passes the reward's flickerSeqID and slot 1 to the adapter's universeListener; the seq
 * id is read at tap time and the clicked view is not used.
 */
class AddPeer1Listener(private val data: FlickerRewardData, private val adapter: UniversePreviewAdapter) : OnSingleClickListener() {
    override fun onSingleClick(v: View) {
        adapter.universeListener.onAddPeer(data.flickerSeqID, 1)
    }
}

/**
 * The same as AddPeer1Listener, but for the second peer slot.
 */
class AddPeer2Listener(private val data: FlickerRewardData, private val adapter: UniversePreviewAdapter) : OnSingleClickListener() {
    override fun onSingleClick(v: View) {
        adapter.universeListener.onAddPeer(data.flickerSeqID, 2)
    }
}
