/*
 * Panel that shows recommended rooms in a horizontal list with a close button. It starts hidden
 * and is visible only while setRooms leaves the adapter non-empty. A close tap is forwarded to an
 * OnCloseListener; the panel does not hide itself on close, so hiding it is up to that listener.
 */
package message.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.RecommendedRoom;

import cn.velmeria.lmkit.widget.YWRecyclerView;

import java.util.List;

import message.adapter.RecommendRoomAdapter;

import net.vostic.android.R;

public class RecommendRoomLayout extends RelativeLayout {

    private ImageView closeButton;
    private YWRecyclerView roomList;

    private RecommendRoomAdapter adapter;

    private OnCloseListener closeListener;

    public RecommendRoomLayout(Context context) {
        this(context, null);
    }

    public RecommendRoomLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendRoomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_recommend_room_layout, this);

        closeButton = findViewById(R.id.recommend_room_close);
        roomList = findViewById(R.id.recommend_room_list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        roomList.setLayoutManager(manager);
        adapter = new RecommendRoomAdapter();
        roomList.setAdapter(adapter);

        closeButton.setOnClickListener(this::onCloseClick);

        // The panel stays hidden until rooms arrive, so an empty panel never shows.
        setVisibility(GONE);
    }

    private void onCloseClick(View view) {
        // If no listener is registered, a close tap does nothing.
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    public void setRooms(List<RecommendedRoom> rooms) {
        adapter.setRooms(rooms);
        // Visibility follows the adapter's contents after the update, so passing an empty list
        // later hides the panel again.
        if (!adapter.isEmpty()) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    public void setOnCloseClickListener(OnCloseListener listener) {
        this.closeListener = listener;
    }

    public interface OnCloseListener {
        void onClose();
    }
}
