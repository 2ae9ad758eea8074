/*
 * Shows withdrawal channels as rows that can be selected, with at most one marked. A row with a
 * bound account shows it and can be tapped to select it, or its change button opens
 * WithdrawSettingUI. A row without an account shows only a layout that opens the same setting
 * screen. Selection lives in each item's isSelected flag, and every change redraws the full list.
 */
package wallet.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.velmeria.lmkit.extend.setOnSingleClickListener
import cn.velmeria.pengpeng.databinding.ItemWithdrawAccountChannelBinding

import java.util.Locale

import net.vostic.android.R

import w70.WithdrawAccountUiInfo

import wallet.ui.WithdrawSettingUI

class WithdrawChannelAdapter(private val activity: Activity) :
    RecyclerView.Adapter<WithdrawChannelAdapter.ViewHolder>() {

    /**
     * Items are stored by reference, so onAccountClick sets isSelected on the caller's objects
     * too.
     */
    private val accounts = mutableListOf<WithdrawAccountUiInfo>()
    private var listener: OnChannelSelectListener? = null

    /**
     * Each item is compared with the tapped one, so the tapped item is set true and all others
     * false. The listener is told first, then every row is redrawn to move the check mark.
     */
    private fun onAccountClick(info: WithdrawAccountUiInfo, view: View) {
        accounts.forEach {
            it.isSelected = (it == info)
        }
        listener?.onChannelSelected(info)
        notifyDataSetChanged()
    }

    private fun onChangeBindClick(info: WithdrawAccountUiInfo, view: View) {
        // Type 0 always opens the setting screen with accountId -1 in place of its real id; other
        // types pass their own id.
        val accountId = if (info.type == 0) -1 else info.accountId
        WithdrawSettingUI.startSetting(activity, info.type, accountId)

    }

    private fun onAliClick(info: WithdrawAccountUiInfo, view: View) {
        val accountId = if (info.type == 0) -1 else info.accountId
        WithdrawSettingUI.startSetting(activity, info.type, accountId)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = accounts[position]
        if (!info.isSelected) {
            holder.binding.ivChannelCheck.setImageResource(R.drawable.bg_withdraw_channel_unselect)
        } else {
            holder.binding.ivChannelCheck.setImageResource(R.drawable.bg_withdraw_channel_select)
        }
        // Types 0 and 5 use fixed labels; any other type shows its own title.
        holder.binding.tvZfb.text =
            if (info.type == 0) "Internet Banking" else if (info.type == 5) "ATMCard" else info.title
        val account = info.account

        // A bound account makes the row selectable. Without one, the row shows only the layout
        // that opens the setting screen.
        if (account != null) {
            holder.binding.llZfbParent.visibility = View.VISIBLE
            holder.binding.tvZfbAccount.visibility = View.VISIBLE
            holder.binding.tvZfbAccount.text =
                String.format(
                    Locale.getDefault(),
                    activity.getString(R.string.vst_string_currency_binding),
                    account.account
                )
            holder.binding.layoutAli.visibility = View.GONE
            holder.binding.ivChannelCheck.visibility = View.VISIBLE
            holder.binding.btnChangeBindAccount.visibility = View.VISIBLE
            holder.binding.root.setOnSingleClickListener({ view -> onAccountClick(info, view) })
            holder.binding.btnChangeBindAccount.setOnSingleClickListener({ view ->
                onChangeBindClick(info, view)
            })
        } else {
            holder.binding.llZfbParent.visibility = View.GONE
            // Holders are reused, so the root's earlier select listener is removed. Otherwise an
            // unbound row could still select an account.
            holder.binding.root.setOnClickListener(null)
            holder.binding.tvZfbAccount.visibility = View.GONE
            holder.binding.layoutAli.visibility = View.VISIBLE
            holder.binding.ivChannelCheck.visibility = View.GONE
            holder.binding.btnChangeBindAccount.visibility = View.GONE
            holder.binding.layoutAli.setOnClickListener { view -> onAliClick(info, view) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The binding is inflated with the parent but not attached, so the RecyclerView can add it
        // while the row uses the parent's layout params.
        return ViewHolder(
            ItemWithdrawAccountChannelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setAccounts(data: List<WithdrawAccountUiInfo>) {
        accounts.clear()
        accounts.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return accounts.size
    }

    class ViewHolder(val binding: ItemWithdrawAccountChannelBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnChannelSelectListener {
        fun onChannelSelected(channel: WithdrawAccountUiInfo)
    }

    fun setListener(listener: OnChannelSelectListener?) {
        this.listener = listener
    }

}
