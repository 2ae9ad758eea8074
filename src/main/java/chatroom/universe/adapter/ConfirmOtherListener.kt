/*
 * Single-user counterpart of the confirm handler. After the same expiry check, it forwards only
 * the flicker sequence id to onConfirmOther.
 */
package chatroom.universe.adapter

import android.view.View
import chatroom.universe.model.FlickerRewardData
import cn.velmeria.lmkit.ui.OnSingleClickListener
import net.vostic.android.R
import cn.velmeria.common.yuwan.utils.ToastUtils

class ConfirmOtherListener(private val data: FlickerRewardData, private val adapter: UniversePreviewAdapter) : OnSingleClickListener() {
    override fun onSingleClick(v: View) {
        // Uses the same whole-second comparison as the two-peer confirm: any tap after the second
        // stored in currentTime is rejected with a toast.
        if (System.currentTimeMillis() / 1000 - data.currentTime > 0) {
            ToastUtils.showToast(R.string.vst_string_cosmic_blinking_invalid)
        } else {
            adapter.universeListener.onConfirmOther(data.flickerSeqID)
        }
    }
}
