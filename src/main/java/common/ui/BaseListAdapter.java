/*
 * A list adapter over a list of items: subclasses build each row from its item in
 * getView(item, position, convertView, parent).
 */
package common.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows come from the abstract four-argument getView. The framework's three-argument getView looks
 * up the item at that position and passes both to it.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private List<T> mItems;

    public BaseListAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    public BaseListAdapter(Context context, List<T> items) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        // A null list becomes an empty one, so getCount and getItem never dereference null. A
        // non-null list is kept as given and is not copied.
        mItems = items != null ? items : new ArrayList<>();
    }

    public abstract View getView(T item, int position, View convertView, ViewGroup parent);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The position must be in 0..getCount()-1, because getItem indexes the list directly.
        return getView(getItem(position), position, convertView, parent);
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public T getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when items are inserted or removed.
        return position;
    }

    /** Shows items in place of the current ones. */
    public void setItems(List<T> items) {
        mItems = items != null ? items : new ArrayList<>();
        // This makes the attached list view ask for the count and rows again, so the new items
        // show.
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        // Returns the held list itself. After changing it directly, call notifyDataSetChanged so
        // the list view shows the change.
        return mItems;
    }

    public Context getContext() {
        return mContext;
    }

    public LayoutInflater getLayoutInflater() {
        return mLayoutInflater;
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    public String getString(int resId) {
        return mContext.getString(resId);
    }
}
