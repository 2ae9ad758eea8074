/*
 * Backs a pinned-section friend picker. Sections are stored by title in insertion order, and
 * notifyDataSetChanged flattens them into one row list of title strings and Friend objects,
 * skipping empty sections. Counts, view types and binding all read that row list, so addSection
 * shows nothing until notifyDataSetChanged runs. Selection is kept as user ids rather than
 * positions, so it survives each rebuild of the rows.
 */
package friend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.velmeria.common.yuwan.base.model.Friend;
import cn.velmeria.lmkit.graphics.ImageOptions;
import cn.velmeria.lmkit.graphics.RecyclingImageView;
import de.halfbit.pinnedsection.PinnedSectionListView;

import common.ui.UserViewBinder;

import core.image.ImageLoader;
import core.user.UserCardManager;

import friend.listener.FriendSelectListener;

import net.vostic.android.R;

/**
 * 好友选择列表
 * <p>
 * Lists friends in titled sections (a section without friends shows nothing). Tapping a friend
 * selects or unselects it; in single choice, selecting one unselects the others. The listener gets
 * the selected friends after every tap.
 */
public class FriendSelectorAdapter extends BaseAdapter implements AdapterView.OnItemClickListener,
        PinnedSectionListView.PinnedSectionListAdapter {
    private static final int TYPE_FRIEND = 0;
    private static final int TYPE_SECTION = 1;

    private final Context context;
    /**
     * Keyed by title in insertion order; putting an existing title replaces its list but keeps its
     * original place.
     */
    private final Map<String, List<Friend>> sections = new LinkedHashMap<>();
    /**
     * Flattened view of the sections: a String is a title row and a Friend is a friend row.
     */
    private final List<Object> rows = new ArrayList<>();
    /**
     * Selected user ids. Selection goes by id, so a friend listed in two sections is selected in
     * both.
     */
    private final Set<Integer> selectedIds = new LinkedHashSet<>();
    private final ImageOptions avatarOptions;
    private boolean singleChoice;
    private FriendSelectListener listener;

    public FriendSelectorAdapter(Context context) {
        this.context = context;
        avatarOptions = new ImageOptions.Builder()
                .showImageOnLoading(R.drawable.default_avatar_failed)
                .showImageOnFail(R.drawable.default_avatar_failed)
                .build();
    }

    public void setSingleChoice(boolean singleChoice) {
        this.singleChoice = singleChoice;
    }

    public void setOnSelectListener(FriendSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the friends under the title; a section with the same title is replaced. The list is
     * read again on each notifyDataSetChanged.
     */
    public void addSection(List<Friend> friends, String title) {
        sections.put(title, friends);
    }

    @Override
    public void notifyDataSetChanged() {
        rows.clear();
        for (Map.Entry<String, List<Friend>> section : sections.entrySet()) {
            if (section.getValue().isEmpty()) {
                continue;
            }
            rows.add(section.getKey());
            rows.addAll(section.getValue());
        }
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the row's class, so only Friend rows count as friends and any other
        // row is treated as a title.
        return rows.get(position) instanceof Friend ? TYPE_FRIEND : TYPE_SECTION;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        return viewType == TYPE_SECTION;
    }

    @Override
    public boolean isEnabled(int position) {
        return getItemViewType(position) == TYPE_FRIEND;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (getItemViewType(position) == TYPE_SECTION) {
            // A recycled view is cast straight to TextView. This relies on the list passing back
            // only views of the same type, which getViewTypeCount and getItemViewType keep apart.
            TextView title = convertView != null ? (TextView) convertView
                    : (TextView) inflater.inflate(R.layout.item_friend_selector_section, parent, false);
            title.setText((String) rows.get(position));
            return title;
        }
        View view = convertView != null ? convertView : inflater.inflate(R.layout.item_friend_selector, parent, false);
        Friend friend = (Friend) rows.get(position);
        int userId = friend.getUserId();
        UserViewBinder.setUserName((TextView) view.findViewById(R.id.friend_selector_name), userId,
                UserCardManager.getUserCard(userId), context, 200.0F);
        ImageLoader.loadAvatar(userId, (RecyclingImageView) view.findViewById(R.id.friend_selector_avatar), avatarOptions);
        // The check box and the activated state both come from the id set, so a recycled row
        // always shows its current friend's state.
        boolean selected = selectedIds.contains(userId);
        ((CheckBox) view.findViewById(R.id.friend_selector_check)).setChecked(selected);
        view.setActivated(selected);
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent instanceof ListView) {
            // Positions include header views added to the ListView, and subtracting their count
            // maps a tap back into rows: with one header, a tap at 3 reads row 2.
            position -= ((ListView) parent).getHeaderViewsCount();
        }
        // Taps outside the rows or on a title row are ignored.
        if (position < 0 || position >= rows.size() || !(rows.get(position) instanceof Friend)) {
            return;
        }
        int userId = ((Friend) rows.get(position)).getUserId();
        if (selectedIds.contains(userId)) {
            // A second tap on a selected friend unselects it, in single choice as in multiple
            // choice.
            selectedIds.remove(userId);
        } else {
            if (singleChoice) {
                // Single choice clears the others first, so at most one id stays selected.
                selectedIds.clear();
            }
            selectedIds.add(userId);
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.onFriendsSelected(getSelectedFriends());
        }
    }

    /**
     * Walks the rows rather than selectedIds, so the result is in display order and holds only
     * friends still shown; a friend listed in two sections appears twice.
     */
    private List<Friend> getSelectedFriends() {
        List<Friend> selected = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof Friend && selectedIds.contains(((Friend) row).getUserId())) {
                selected.add((Friend) row);
            }
        }
        return selected;
    }
}
