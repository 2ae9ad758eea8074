/*
 * Shows a list of coin exchange records, choosing the row layout from each record's type. Type 0
 * gets a filled row with date, signed amount and change value; every other type gets an
 * empty-record row. setRecords replaces the whole list and redraws every row.
 */
package wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.velmeria.lmkit.utils.NumUtils
import cn.velmeria.pengpeng.databinding.ItemExchangeCoinRecordBinding
import cn.velmeria.pengpeng.databinding.ItemRecordEmptyBinding

import g1.InviteState

import mw.ExchangeSettings

import w70.CoinRecord

class ExchangeCoinRecordAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own copy, so later changes to the list passed to setRecords do not
     * show until setRecords is called again.
     */
    private var records = mutableListOf<CoinRecord>()

    private fun onGuardRecordClick(record: CoinRecord, view: View) {


    }


    class ViewHolderEmpty(private val binding: ItemRecordEmptyBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    class ViewHolderOne(private val binding: ItemExchangeCoinRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CoinRecord) {
            binding.dateTv.text = InviteState.formatDate(model.date)
            // The currency goes after the amount when coins come first, otherwise before it; for
            // currency X this gives "-<amount> X" or "-X <amount>".
            if (ExchangeSettings.isCoinFirst()) {
                binding.amountTv.text = "-" + NumUtils.formatCoin(model.amount) + " ${model.currency}"
            } else {
                binding.amountTv.text ="-" + "${model.currency} " +  NumUtils.formatCoin(model.amount)
            }
            binding.changeValueTv.text = "${model.changeValue}"
        }
    }

    fun setRecords(records: List<CoinRecord>) {
        this.records.clear()
        this.records.addAll(records)
        notifyDataSetChanged()
    }

    /**
     * The type chosen here decides the holder built in onCreateViewHolder, so the casts in
     * onBindViewHolder match it: 0 always gets ViewHolderOne and any other value gets
     * ViewHolderEmpty.
     */
    override fun getItemViewType(position: Int): Int {
        return records[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val record = records[position]

        when (record.type) {
            0 -> {
                (holder as ViewHolderOne).bind(record)
            }
            1 -> {
                val holderEmpty = holder as ViewHolderEmpty
            }
            else -> {
                val holderEmpty = holder as ViewHolderEmpty
            }
        }
        // Every row, empty ones included, gets a click listener that passes its record to
        // onGuardRecordClick.
        holder.itemView.setOnClickListener { view -> onGuardRecordClick(record, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == 0) {
            val binding = ItemExchangeCoinRecordBinding.inflate(LayoutInflater.from(parent.context))
            ViewHolderOne(binding)
        } else {
            val binding = ItemRecordEmptyBinding.inflate(LayoutInflater.from(parent.context))
            ViewHolderEmpty(binding)
        }
    }

    override fun getItemCount(): Int {
        return records.size
    }
}
