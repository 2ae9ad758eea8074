/*
 * Sets horizontal and top gaps for grid items so that outer columns get the edge spacing and inner
 * sides get the gutter spacing, mirrored for right-to-left layouts. The bottom gap is always zero.
 */
package discovery.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.velmeria.lmkit.utils.RtlUtils;

public class MomentGridItemDecoration extends RecyclerView.ItemDecoration {

    private int innerSpacing;
    private int outerSpacing;

    public MomentGridItemDecoration(int innerSpacing, int outerSpacing){
        this.innerSpacing = innerSpacing;
        this.outerSpacing = outerSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();

        // The column assumes each item occupies one span. With spanCount 3, position 7 lands in
        // column 1, an inner column with innerSpacing on both sides.
        int column = position % spanCount;

        if (RtlUtils.isRTL()) {
            outRect.left = column == spanCount-1 ? outerSpacing : innerSpacing;
            outRect.right = column == 0 ? outerSpacing : innerSpacing;
        } else {
            outRect.left = column == 0 ? outerSpacing : innerSpacing;
            outRect.right = column == spanCount-1 ? outerSpacing : innerSpacing;
        }

        outRect.top = outerSpacing;
        outRect.bottom = 0;
    }
}
