/*
 * Tells DiffUtil how two lists of DaoDaoMessage differ: a null list counts as empty, items match
 * when their ids are equal, and any matched pair counts as unchanged.
 */
package chatroom.daodao.adapter;

import androidx.recyclerview.widget.DiffUtil;

import message.model.DaoDaoMessage;

import java.util.List;

public class DaoDaoDiffCallback extends DiffUtil.Callback {

    private List<DaoDaoMessage> oldList;
    private List<DaoDaoMessage> newList;

    public DaoDaoDiffCallback() {
    }

    public DaoDaoDiffCallback(List<DaoDaoMessage> oldList, List<DaoDaoMessage> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return null != oldList ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return null != newList ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final DaoDaoMessage oldItem = oldList.get(oldItemPosition);
        final DaoDaoMessage newItem = newList.get(newItemPosition);
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Always true, so an item whose id survives is never reported as changed, only inserted,
        // removed or moved.
        return true;
    }
}
