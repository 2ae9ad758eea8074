/*
 * Tab strip of gift shops, with one equally weighted tab per shop showing its name and icon,
 * backed by a list set from outside. The indicator acts as its own adapter and selection listener:
 * it builds each tab view on request and passes tab selections, together with the matching shop,
 * to an outside shop-click listener. While attached, each tab keeps a layout listener that sizes
 * its selection marker to the tab and greys the icon when the tab is not selected.
 */
package gift.widget;

import android.content.Context;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velmeria.lmkit.graphics.ImageOptions;
import cn.velmeria.lmkit.graphics.RecyclingImageView;
import cn.velmeria.lmkit.widget.viewpagerindicator.TabIndicator;

import gift.shop.GiftShop;

import java.util.List;

import net.vostic.android.R;

/**
 * 礼物商店指示器
 */
public class GiftShopTabIndicator extends TabIndicator implements
        TabIndicator.TabIndicatorAdapter, TabIndicator.OnTabSelectedListener {

    /**
     * The caller's list itself, as passed to setShops; tab indices for views and selections refer
     * to it.
     */
    private List<GiftShop> shops;
    private OnShopTabClickListener shopClickListener;

    private ImageOptions imageOptions;//商店图片配置

    public GiftShopTabIndicator(Context context) {
        super(context);
        init();
    }

    private void init() {
        // 设置适配器
        super.setTabIndicatorAdapter(this);
        // 设置点击监听
        super.setOnTabReselectedListener(this);
        // Icons are not rounded and use the same default drawable while loading and on failure.
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.isRounded(false);
        builder.showImageOnFail(R.drawable.flower_default);
        builder.showImageOnLoading(R.drawable.flower_default);
        imageOptions = builder.build();
    }

    /**
     * 刷新界面
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as no tabs.
        return shops != null ? shops.size() : 0;
    }

    /**
     * 获取当前选择的商店
     */
    public GiftShop getSelectedShop() {
        // An index outside the list, such as a negative one, gives null.
        if (getSelectedTabIndex() >= 0 && getSelectedTabIndex() < shops.size()) {
            return shops.get(getSelectedTabIndex());
        }
        return null;
    }

    @Override
    public View getView(int i) {
        final GiftShop shop = shops.get(i);
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.item_gift_shop_tab_indicator, null);
        TextView nameText = (TextView) tabView.findViewById(R.id.gift_shop_name);
        nameText.setText(shop.getName());
        final RecyclingImageView icon = (RecyclingImageView) tabView.findViewById(R.id.gift_shop_icon);
        gift.image.GiftImageLoader.displayShopIcon(shop.getIconUrl(), icon, imageOptions);
        // Tabs start unselected; the layout listener reads this state on every pass to choose the
        // icon tint.
        tabView.setSelected(false);

        // Zero width with weight 1 splits the strip evenly, so with four shops each tab takes a
        // quarter of the width.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        lp.weight = 1.0f;
        lp.gravity = Gravity.CENTER;
        tabView.setLayoutParams(lp);

        // The listener stays while the tab is attached, so it reruns on every layout pass. That lets it catch the
        // icon drawable once it has been set.
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // selectedView宽度如果跟tab的不一致需重新修改布局属性
                View selectedView = tabView.findViewById(R.id.gift_shop_selected);
                View tabLayout = tabView.findViewById(R.id.gift_shop_tab_layout);
                // Only a mismatch resizes the marker, so repeated layout passes change nothing
                // once the widths agree.
                if (selectedView.getWidth() != tabLayout.getWidth()) {
                    selectedView.getLayoutParams().width = tabLayout.getWidth();
                    selectedView.requestLayout();
                }
                // drawable设置完成后，根据选中状态修改颜色
                Drawable drawable = icon.getDrawable();
                if (drawable != null) {
                    if (tabView.isSelected()) {
                        drawable.setColorFilter(null);
                    } else {
                        // Multiplying by zero and then adding the constant paints every pixel of
                        // the unselected icon in one flat grey while keeping its alpha; a selected
                        // tab clears the filter instead.
                        drawable.setColorFilter(new LightingColorFilter(
                                0x00000000, 0x00BEBEBE));
                    }
                }
            }
        };
        // The listener exists only between attach and detach, because the view tree observer
        // belongs to the attached window; removing it on detach stops detached tabs from reacting
        // to layout passes.
        tabView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
            }
        });
        return tabView;
    }

    @Override
    public void onTabSelected(View tabView, int i, boolean selected) {
        if (shopClickListener != null) {
            // Passes on the shop at the tab's index, so the shops list must still hold that index.
            shopClickListener.onShopTabClick(tabView, shops.get(i), selected);
        }
    }

    /**
     * 设置商店tab点击监听
     *
     * @param listener 监听器
     */
    public void setOnClickShopTabListener(OnShopTabClickListener listener) {
        shopClickListener = listener;
    }

    /**
     * 设置商店数据,外部调用会自动触发界面刷新
     *
     * @param shops 商店列表
     */
    public void setShops(List<GiftShop> shops) {
        // Keeps the caller's list without copying it and rebuilds the tabs through refresh.
        this.shops = shops;
        refresh();
    }

    public interface OnShopTabClickListener {
        /**
         * 商店被点击
         *
         * @param view         被点击的title
         * @param shop         商店数据
         * @param isSelectedUI tab是否为被选中界面
         */
        void onShopTabClick(View view, GiftShop shop, boolean isSelectedUI);
    }

}
