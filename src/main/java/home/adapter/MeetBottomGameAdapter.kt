/*
 * Shows a caller-owned list of MeetGameItemData, with each row a MeetBottomGameItemView inflated
 * from item_meet_game_frame. updateItem swaps one entry and rebinds just that row. Clicks reach
 * OnGameClickListener with the row's position and data.
 */
package home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.velmeria.lmkit.ui.OnSingleClickListener
import home.bean.MeetGameItemData
import home.widget.MeetBottomGameItemView
import net.vostic.android.R

class MeetBottomGameAdapter(private val context: Context,
                            private val onGameClickListener: OnGameClickListener,
                            val gameData: MutableList<MeetGameItemData>
) :
    RecyclerView.Adapter<MeetBottomGameAdapter.ViewHolder>() {

    interface OnGameClickListener {
        fun onGameClick(position: Int, data: MeetGameItemData?)
    }

    /**
     * index must lie in 0 until gameData.size, otherwise the list set throws; for example
     * updateItem(2, data) replaces the third entry and rebinds only row 2.
     */
    fun updateItem(index: Int,gameItemData:MeetGameItemData){
        gameData[index]=gameItemData
        notifyItemChanged(index)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val gameItem = gameData[position]

        holder.gameItemView.bindData(gameItem)

        // A new listener replaces the old one on every bind, so a recycled view reports the
        // position and item it was last bound to.
        holder.gameItemView.setOnClickListener(object : OnSingleClickListener(){
            override fun onSingleClick(v: View) {
                onGameClickListener.onGameClick(position, gameItem)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetBottomGameAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_meet_game_frame, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return gameData.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val gameItemView: MeetBottomGameItemView

        init {
            gameItemView = itemView.findViewById(R.id.item_gameitemview)
        }
    }
}
