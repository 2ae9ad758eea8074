/*
 * A screen with the app's header above its content. setContentView inflates the layout into the
 * content stub below the header and then runs, in order, onPreInitView, onInflateContentView,
 * onInitView and onInitData. initHeader shows the header with the chosen slots; its left icon
 * calls onHeaderLeftButtonClick (finish by default) and its right text onHeaderRightButtonClick.
 */
package common.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import net.vostic.android.R;

public abstract class BaseActivity extends BaseCompatActivity implements ViewStub.OnInflateListener {

    /**
     * The stub the screen's layout is inflated into.
     */
    protected ViewStub mContentView;
    private View mRootView;
    private Header mHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.ui_base);
        mRootView = findViewById(R.id.ui_base_root);
        mContentView = findViewById(R.id.ui_base_content);
        mHeader = new Header(findViewById(R.id.v5_common_header));
        mHeader.getLeftImageView().setOnClickListener(this::onHeaderLeftButtonClick);
        mHeader.getRightTextView().setOnClickListener(this::onHeaderRightButtonClick);
    }

    @Override
    public void setContentView(int layoutResID) {
        onPreInitView();
        mContentView.setLayoutResource(layoutResID);
        View contentView = mContentView.inflate();
        onInflateContentView(contentView);
        onInitView();
        onInitData();
    }

    /**
     * The screen draws on the window's own background instead of the app's page background.
     */
    protected void usePlatformTheme() {
        mRootView.setBackground(null);
    }

    /**
     * The screen draws under a translucent status bar.
     */
    protected void useTranslucentStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    protected void initHeader(HeaderStyle left, HeaderStyle middle, HeaderStyle right) {
        mHeader.setStyle(left, middle, right);
    }

    /**
     * The header's tabs (HeaderStyle.TAB) show the pager's page titles and follow its pages.
     */
    protected void initHeaderTab(ViewPager viewPager) {
        mHeader.getTabLayout().setCustomTabView(R.layout.common_header_tab, R.id.custom_text);
        mHeader.getTabLayout().setViewPager(viewPager);
    }

    /**
     * Fills the header's middle slot (style TAB) with one tab per title; tapping one calls
     * onHeaderTabClick with its index. padding and margin are each tab's left, top, right, bottom.
     */
    protected void initHeaderTab(String[] titles, int[] padding, int[] margin) {
        mHeader.setTabs(titles, padding, margin, this::onHeaderTabClick);
    }

    public void onHeaderTabClick(int tabIndex) {
        // nothing by default
    }

    public Header getHeader() {
        return mHeader;
    }

    public <T extends View> T $(int id) {
        return findViewById(id);
    }

    public void onHeaderLeftButtonClick(View v) {
        finish();
    }

    public void onHeaderRightButtonClick(View v) {
        // nothing by default
    }

    /**
     * Before the layout is inflated: read the Intent here.
     */
    protected void onPreInitView() {
    }

    protected void onInflateContentView(@NonNull View contentView) {
    }

    /**
     * After the layout is inflated: find and set up the views here.
     */
    protected void onInitView() {
    }

    /**
     * After onInitView: fill the views with data here.
     */
    protected void onInitData() {
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        // nothing by default
    }
}
