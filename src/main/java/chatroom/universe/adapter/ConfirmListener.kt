/*
 * Handles the confirm tap on a two-peer page. Unless the item has expired, it reports the flicker
 * sequence id, whether both peers are set, and the flicker count.
 */
package chatroom.universe.adapter

import android.view.View
import chatroom.universe.model.FlickerRewardData
import cn.velmeria.lmkit.ui.OnSingleClickListener
import net.vostic.android.R
import cn.velmeria.common.yuwan.utils.ToastUtils

class ConfirmListener(private val data: FlickerRewardData, private val adapter: UniversePreviewAdapter) : OnSingleClickListener() {
    override fun onSingleClick(v: View) {
        // Expiry compares whole epoch seconds. With currentTime 1000, a tap at second 1001 shows
        // the invalid toast, while a tap during second 1000 still confirms.
        if (System.currentTimeMillis() / 1000 - data.currentTime > 0) {
            ToastUtils.showToast(R.string.vst_string_cosmic_blinking_invalid)
        } else {
            adapter.universeListener.onConfirm(
                data.flickerSeqID,
                data.peerID1 != 0 && data.peerID2 != 0,
                data.flickerCnt,
            )
        }
    }
}
