/*
 * Lists bank names and reports the tapped bank to a listener. setItems replaces the list and
 * redraws it. A tap goes through setOnSingleClickListener to onItemClick, which looks the bank up
 * by position and hands it to onSelected if a listener is set.
 */
package wallet.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.velmeria.lmkit.extend.setOnSingleClickListener
import cn.velmeria.pengpeng.databinding.ItemWithdrawSelectBanklBinding

import w70.BankInfo

class SelectBankAdapter(private val activity: Activity) : RecyclerView.Adapter<SelectBankAdapter.ViewHolder>() {

    private var items: MutableList<BankInfo> = mutableListOf()
    private var listener: OnBankSelectListener? = null

    /**
     * The position is the one captured when the row was bound; setItems redraws every row, so it
     * matches the current list after a replace.
     */
    private fun onItemClick(position: Int, view: View) {
        listener?.onSelected(items[position])
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvBankName.text = items[position].bankName
        holder.binding.root.setOnSingleClickListener({ view ->
            onItemClick(position, view)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemWithdrawSelectBanklBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun setItems(data: List<BankInfo>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: ItemWithdrawSelectBanklBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnBankSelectListener {
        fun onSelected(bank: BankInfo)
    }

    /**
     * Passing null removes the listener, and taps then do nothing.
     */
    fun setListener(listener: OnBankSelectListener?) {
        this.listener = listener
    }

}
