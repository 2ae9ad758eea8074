package moment.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.velmeria.lmkit.ui.ViewHelper;

import couple.model.LoversInfo;

@RunWith(RobolectricTestRunner.class)
public class DiscoverLoversViewerLayoutTest {
    @Test
    public void showsTheCoupleAsTwoOverlappingAvatars() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DiscoverLoversViewerLayout layout = new DiscoverLoversViewerLayout(activity);
        layout.setLoversInfoData(new LoversInfo(61, 62));

        View top = layout.getChildAt(1);
        View under = layout.getChildAt(0);
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.VISIBLE, under.getVisibility());
        assertEquals(0, ((RelativeLayout.LayoutParams) top.getLayoutParams()).leftMargin);
        assertEquals(ViewHelper.dp2px(activity, 20), ((RelativeLayout.LayoutParams) under.getLayoutParams()).leftMargin);
    }
}
