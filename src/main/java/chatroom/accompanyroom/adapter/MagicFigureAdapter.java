/*
 * Binds MagicFigureItem rows into equal-width cells that together span the screen width. Each cell
 * shows a formatted coin amount, a name and an image.
 */
package chatroom.accompanyroom.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import cn.velmeria.lmkit.ui.ViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import net.vostic.android.R;

import bean.MagicFigureItem;

/**
 * description：陪伴房 魔值榜
 */
public class MagicFigureAdapter extends BaseQuickAdapter<MagicFigureItem, BaseViewHolder> {

    private LinearLayout.LayoutParams itemLayoutParams;
    private int itemWidth;

    public MagicFigureAdapter(Context mContext, List<MagicFigureItem> items) {
        super(R.layout.item_mozhi_recycler, items);
        this.mContext = mContext;
        // The width is split evenly by the list size once, at construction: 1080 px over 4 items
        // gives 270 px each. The list must not be empty, and later changes to its size do not
        // recompute the width.
        itemWidth = ViewHelper.getDefaultDisplayWidth(mContext) / items.size();
        itemLayoutParams = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void convert(BaseViewHolder helper, MagicFigureItem item) {
        String coin = String.format(mContext.getString(R.string.vst_string_chat_room_magic_gift_coin), item.getCoin());
        // One LayoutParams instance is shared by every row view, so all cells get the same fixed
        // width.
        helper.getConvertView().setLayoutParams(itemLayoutParams);
        helper.setText(R.id.item_mozhi_coin, coin)
                .setText(R.id.item_mozhi_name, item.getName())
                .setImageResource(R.id.item_mozhi_img, item.getImageResId());
    }
}
