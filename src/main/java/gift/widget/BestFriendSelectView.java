/*
 * Shows gift series in a four-column grid with one current selection. A click first sets that
 * series in the adapter and redraws the list. It then tells the listener from
 * setSeriesGiftSelectListener which series was clicked and whether the adapter now holds a
 * selection.
 */
package gift.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gift.adapter.GiftSeriesSelectAdapter;

import series.GiftSeries;

import net.vostic.android.R;

/**
 * 最佳好友赠送礼物选中专用
 */
public class BestFriendSelectView extends FrameLayout {

    GiftSeriesSelectAdapter adapter;
    RecyclerView recyclerView;
    SeriesGiftSelectView.OnSeriesGiftSelectListener selectListener;

    public BestFriendSelectView(@NonNull Context context) {
        this(context, null);
    }

    public BestFriendSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors pass defaults down to this chain, so initView runs once, in the
     * four-argument constructor.
     */
    public BestFriendSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BestFriendSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_gift_series_select, this);
        recyclerView = findViewById(R.id.recyclerview);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The selection is set before the listener runs, so getCurSelect already reflects this
        // click. The boolean is false when the adapter ends up with no selection.
        adapter = new GiftSeriesSelectAdapter(new GiftSeriesSelectAdapter.OnSeriesClickListener() {
            @Override
            public void onSeriesClick(@NonNull View v, GiftSeries data) {
                setCurSelect(data);
                if (selectListener != null) {
                    selectListener.onSeriesGiftSelected(data, adapter.getCurSelect() != null);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Does nothing before initView creates the adapter. notifyDataSetChanged rebinds every item,
     * so old and new selections both redraw.
     */
    public void setCurSelect(GiftSeries series) {
        if (adapter != null) {
            adapter.setCurSelect(series);
            adapter.notifyDataSetChanged();
        }
    }

    public void setSeriesGiftSelectListener(SeriesGiftSelectView.OnSeriesGiftSelectListener selectListener) {
        this.selectListener = selectListener;
    }

}
