/*
 * Lays out up to two search result sections, the primary and the secondary, in an order the caller
 * chooses. The two section views are created once and reused. Each bindData call clears the
 * layout, binds whichever results are non-empty, gives each section a rank from the order
 * argument, sorts by rank and adds the sections back. updateItems forwards an update to the
 * sections bound in the last bindData call.
 */
package search.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.velmeria.lmkit.ui.ViewHelper;

import searchdata.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchAllLayout extends LinearLayout {

    private SearchAllItemView firstItemView=null;
    private SearchAllItemView secondItemView=null;
    // 记录已添加的view
    private List<SearchAllItemView> itemViews;

    public SearchAllLayout(Context context) {
        super(context);
        initViews();
    }

    public SearchAllLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews(){
        // Both sections share this one params object, so each gets the same 6dp top gap.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ViewHelper.dp2px(getContext(), 6.0f);
        if (firstItemView == null) {
            firstItemView = new SearchAllItemView(getContext());
            firstItemView.setLayoutParams(layoutParams);
        }

        if (secondItemView == null) {
            secondItemView = new SearchAllItemView(getContext());
            secondItemView.setLayoutParams(layoutParams);
        }
        itemViews = new ArrayList<>();
    }

    public void bindData(int order,SearchResult data){
        if(null == data){
            return;
        }

        // The same two view instances are added again, so they must be detached first. Adding a
        // view that still has a parent throws.
        removeAllViews();
        itemViews.clear();
        if (data.getPrimaryResult() != null) {
            if (!data.getPrimaryResult().isEmpty()) {
                addItemView(data,1);
            }
        }
        if (data.getSecondaryResult() != null) {
            if (!data.getSecondaryResult().isEmpty()) {
                addItemView(data, 2);
            }
        }
        // Example: order 2 with both results present gives the secondary rank 0 and the primary
        // rank 1, so after sorting the secondary appears on top. Any order other than 1 or 2
        // leaves the ranks unchanged.
        updateOrder(order);
        Collections.sort(itemViews, (o1, o2) -> compareOrder(o1, o2));
        for (SearchAllItemView itemView : itemViews) {
            addView(itemView);
        }
    }

    private void addItemView(SearchResult data,int order){
        switch (order){
            case 1:
                if (null != firstItemView) {
                    firstItemView.bindPrimaryResult(data.getPrimaryResult());
                    itemViews.add(firstItemView);
                }
                break;
            case 2:
                if (null != secondItemView) {
                    secondItemView.bindSecondaryResult(data.getSecondaryResult());
                    itemViews.add(secondItemView);
                }
                break;
        }
    }

    private void updateOrder(int order){
        switch (order){
            case 1:
                if(firstItemView != null){
                    firstItemView.setOrder(0);
                }
                if(secondItemView != null){
                    secondItemView.setOrder(1);
                }
                break;
            case 2:
                if (secondItemView != null) {
                    secondItemView.setOrder(0);
                }
                if(firstItemView != null){
                    firstItemView.setOrder(1);
                }
                break;
        }
    }

    private static int compareOrder(SearchAllItemView o1,SearchAllItemView o2){
        // Sorts ascending by rank, so rank 0 is added first and shown at the top.
        return o1.getOrder() - o2.getOrder();
    }

    public <T>void updateItems(T data){
        // Reaches only the sections bound in the latest bindData. A section skipped for empty
        // results gets no update.
        for (SearchAllItemView itemView : itemViews) {
            itemView.updateItem(data);
        }
    }
}
