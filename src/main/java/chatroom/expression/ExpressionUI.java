/*
 * Activity that pages the normal expressions into grids of up to fifteen items, five columns each.
 * It finishes when the root layout is tapped or either registered message arrives. onCreate must
 * set the content view before initView looks up the pager, and initView must run before initData
 * fills that pager.
 */
package chatroom.expression;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import model.ExpressionItem;

import chatroom.expression.adapter.ExpressionAdapter;
import chatroom.expression.widget.ExpressionViewPager;

import common.ui.BaseActivity;
import common.widget.WrapHeightGridView;

import java.util.ArrayList;
import java.util.List;

import manager.ExpressionManager;

import net.vostic.android.R;

public class ExpressionUI extends BaseActivity {
    private List<ExpressionItem> mData;
    private ExpressionViewPager mViewPager;
    private List<GridView> mViews;
    private RelativeLayout mRootLayout;
    private ExpressionAdapter mAdapter;
    /**
     * A double so that mData.size() / pageSize is floating division; integer division would drop
     * the last partial page. Example: 31 items gives ceil(2.07) = 3 pages.
     */
    private double pageSize = 15;

    /**
     * Message ids passed to registerMessages; handleMessage finishes the activity for both.
     */
    private int[] mMessage = new int[]{
            40120016,
            40120271
    };

    private void initData() {
        mViews = new ArrayList<>();
        mData = new ArrayList<>();
        mData.clear();
        mData.addAll(ExpressionManager.getInstance().getNormalExpressions());

        // An empty list gives zero pages, so the pager gets an empty list of grids.
        int pageCount = (int) Math.ceil(mData.size() / pageSize);
        mViewPager.setPageCount(pageCount);
        for (int i = 0; i < pageCount; i++) {
            WrapHeightGridView mGridView = new WrapHeightGridView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(24, 0, 24, 0);
            mGridView.setLayoutParams(params);
            mGridView.setSelector(R.color.full_transparent);
            mGridView.setHorizontalSpacing(5);
            mGridView.setVerticalSpacing(5);
            mGridView.setNumColumns(5);

            List<ExpressionItem> mItems = new ArrayList<>();
            // End index of page i, clamped to the list size below. Example with 31 items: page 2
            // gives 45, clamped to 31, so the page holds items 30 to 30.
            int size = (int) (i * pageSize + pageSize);
            if (size > mData.size()) {
                size = size - (size - mData.size());
            }
            // The start uses the literal 15, which matches the end only while pageSize stays 15.
            for (int m = i * 15; m < size; m++) {
                mItems.add(mData.get(m));
            }

            // A new adapter per grid; the field ends up holding only the last page's adapter.
            mAdapter = new ExpressionAdapter(this);
            mAdapter.setItems(mItems);
            mGridView.setAdapter(mAdapter);
            mViews.add(mGridView);
        }
        mViewPager.setViewPagerAdapter(mViews);
    }

    private void initView() {
        mViewPager = findViewById(R.id.entertainment_viewpager);
        mRootLayout = (RelativeLayout) findViewById(R.id.root_layout);
        mRootLayout.setOnClickListener(v -> finish());
    }

    private void setData() {
    }

    @Override
    protected boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 40120016:
            case 40120271:
                finish();
                break;
            default:
                break;
        }
        // Returns false for every message, including the two that finish the activity.
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entertainment_ui);

        useTranslucentStatusBar();
        registerMessages(mMessage);

        initView();
        initData();

    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ExpressionUI.class);
        context.startActivity(intent);
    }


}
