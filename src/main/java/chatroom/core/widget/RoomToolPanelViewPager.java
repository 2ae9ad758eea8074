/*
 * ViewPager whose height is set from its children instead of ViewPager's default measuring. When
 * built, it picks the tool list for the current room type and the master user's role, and sets
 * pageCount to 2 when the list has more than four entries, 1 otherwise. onMeasure then makes the
 * height the tallest child times pageCount, plus 10 pixels.
 */
package chatroom.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.velmeria.common.yuwan.base.manager.MasterManager;

import java.util.List;

import features.AppFeatures;
import k1.ToolPanelConfig;

/**
 * @description： 房间tool面板viewpager
 */
public class RoomToolPanelViewPager extends ViewPager {

    private int pageCount = 1;

    public RoomToolPanelViewPager(Context context) {
        this(context, null);
    }


    public RoomToolPanelViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Roles are read once here, so later role or room changes do not update pageCount.
        boolean vip = AppFeatures.isVip(MasterManager.getMasterId());
        boolean isAdmin = AppFeatures.isAdmin(MasterManager.getMasterId());
        List<?> functionList;
        if (AppFeatures.isMusicRoom()) {
            functionList = vip ?
                    ToolPanelConfig.getMusicVipTools() :
                    ToolPanelConfig.getMusicTools();
        } else if (AppFeatures.isPartyRoom()) {
            functionList = ToolPanelConfig.getPartyTools();
        } else if (AppFeatures.isGameRoom()) {
            // VIP takes precedence over admin; music rooms have no admin list and party rooms
            // ignore the role.
            functionList = vip ? ToolPanelConfig.getGameVipTools() :
                    (isAdmin ? ToolPanelConfig.getGameAdminTools() : ToolPanelConfig.getGameTools());
        } else {
            functionList = vip ? ToolPanelConfig.getVipTools() :
                    (isAdmin ? ToolPanelConfig.getAdminTools() : ToolPanelConfig.getGameTools());
        }
        if (functionList.size() > 4) {
            pageCount = 2;
        }else {
            pageCount = 1;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is measured with an unspecified height so it reports its full natural
            // height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > maxHeight) {
                maxHeight = h;
            }
        }
        // Example: a tallest child of 120 px with six tools gives 120 * 2 + 10 = 250 px, applied
        // as an exact spec.
        int height = maxHeight * pageCount + 10;
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
