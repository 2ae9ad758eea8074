/*
 * Shows a fixed grid of seat slots for a room: reloadSeats pulls the current list from
 * ExpressionManager, and updateSeats rebuilds the seats list before notifying the attached view.
 * The rebuild first fills every slot with a placeholder placed relative to the user's own slot,
 * then overwrites slots with the received entries. getView binds each SeatInfo to a NoticeSeatView
 * and records the views it binds in seatViews.
 */
package chatroom.core.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import chatroom.core.widget.NoticeSeatView;

import java.util.ArrayList;
import java.util.List;

import features.AppFeatures;
import manager.ExpressionManager;

import l1.SeatEntry;
import l1.SeatInfo;
import l1.SeatUpdate;

/**
 * @description： 麦序展示Adapter
 */
public class NoticeSeatAdapter extends BaseAdapter {

    private List<NoticeSeatView> seatViews;
    private List<SeatInfo> seats;
    private Context context;
    /**
     * Static, so every instance shares it and each constructor overwrites it: 12 slots on wide
     * screens, 8 otherwise.
     */
    private static int seatCount = 12;

    public NoticeSeatAdapter(Context context) {
        this.context = context;
        if (AppFeatures.isWideScreen()) {
            seatCount = 12;
        } else {
            seatCount = 8;
        }
        seats = new ArrayList<>(seatCount);
        seatViews = new ArrayList<>(seatCount);
    }

    private void updateSeats(List<SeatUpdate> seatList) {
        seats.clear();
        // Converted to a 0-based slot: slots before it become FilledSeat, it becomes SelfSeat, and
        // later ones become EmptySeat. A value of 0 gives -1, which makes every slot EmptySeat.
        int mySeatIndex = AppFeatures.getMySeatIndex() - 1;
        int max = seatCount;
        for (int i = 0; i < max; i++) {
            if (i < mySeatIndex) {
                seats.add(new SeatInfo.FilledSeat());
            } else if (i == mySeatIndex) {
                seats.add(new SeatInfo.SelfSeat());
            }else {
                seats.add(new SeatInfo.EmptySeat());
            }
        }
        // Seat entries are stored in the same list as the placeholders, so the raw list is used
        for (SeatEntry entry : seatList) {
            // Seat numbers are offset into slots: wide screens map 3..14 to 0..11, others map 2..9
            // to 0..7, and numbers outside the range are dropped.
            if (AppFeatures.isWideScreen()) {
                if (entry.getSeatNumber() > 2 && entry.getSeatNumber() <= 14) {
                    ((List) seats).set(entry.getSeatNumber() - 3, entry);
                }
            } else {
                if (entry.getSeatNumber() > 1 && entry.getSeatNumber() <= 9) {
                    ((List) seats).set(entry.getSeatNumber() - 2, entry);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void reloadSeats() {
        List<SeatUpdate> seatList = ExpressionManager.getInstance().getSeatList();
        // A null list keeps the previous seats and does not notify the view.
        if (seatList != null) {
            updateSeats(seatList);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) convertView = new NoticeSeatView(context);
        // Data is bound only when the position equals the parent's current child count, that is,
        // when this view is the next child to be appended.
        if (parent.getChildCount() == position) {
            NoticeSeatView view = (NoticeSeatView) convertView;
            view.setData(seats.get(position));
            if (!seatViews.contains(view)) seatViews.add(view);
        }
        return convertView;
    }

    @Override
    public int getCount() {
        return seats != null ? seats.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return seats != null ? seats.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
