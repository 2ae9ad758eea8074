package common.debug;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import common.debug.widget.DebugItemView;
import common.ui.BaseFragment;

import net.vostic.android.R;

/**
 * One section of DebugUI: a scrolling column of DebugItemView rows, which the subclass adds in
 * onShowItems each time the view is created.
 */
public abstract class DebugSectionFragment extends BaseFragment {
    private LinearLayout itemsLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_debug_section, container, false);
        itemsLayout = view.findViewById(R.id.debug_section_items);
        onShowItems();
        return view;
    }

    protected abstract void onShowItems();

    @Override
    protected boolean handleMessage(Message msg) {
        return false;
    }

    protected DebugItemView addItem(String title, String content) {
        DebugItemView item = new DebugItemView(getActivity());
        item.setTitle(title);
        item.setContent(content);
        itemsLayout.addView(item, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return item;
    }

    /**
     * A row that opens something; setting the listener also shows its arrow.
     */
    protected DebugItemView addItem(int titleRes, String content, View.OnClickListener listener) {
        DebugItemView item = addItem(getString(titleRes), content);
        item.setOnClickListener(listener);
        return item;
    }
}
