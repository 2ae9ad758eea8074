/*
 * Shows a web page (or a local file) in a WebView below the app's header, whose title follows
 * the page's. The header's back icon goes back in the page's history first, then closes the
 * screen. When asked to, the page is told who views it: the viewer's user id, name and the app
 * version go with the request as the headers X-User-Id, X-User-Name and X-App-Version.
 */
package common.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import cn.velmeria.common.yuwan.base.model.Master;
import cn.velmeria.common.yuwan.base.model.UserCard;
import cn.velmeria.lmkit.device.PackageHelper;

import net.vostic.android.R;

public class BrowserUI extends BaseActivity {
    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_HIDE_HEADER = "extra_hide_header";
    private static final String EXTRA_WITH_USER = "extra_with_user";
    private static final String EXTRA_VERSION = "extra_version";
    private static final String EXTRA_USER_ID = "extra_user_id";
    private static final String EXTRA_USER_NAME = "extra_user_name";

    private WebView mWebView;

    /**
     * @param hideHeader true: the page fills the screen without the header
     * @param withUser   true: the page is told the viewer's id, name and the app version
     */
    public static void start(Context context, String url, boolean hideHeader, boolean withUser,
                             String versionName, int userId, String userName) {
        Intent intent = new Intent(context, BrowserUI.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_HIDE_HEADER, hideHeader);
        intent.putExtra(EXTRA_WITH_USER, withUser);
        intent.putExtra(EXTRA_VERSION, versionName);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_USER_NAME, userName);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * As start, with the viewer's name taken from the card (or the signed-in user).
     */
    public static void open(Context context, String url, boolean hideHeader, boolean withUser,
                            Master master, int userId, UserCard card) {
        String name = card != null && !TextUtils.isEmpty(card.getUserName()) ? card.getUserName()
                : (master != null ? master.getName() : "");
        start(context, url, hideHeader, withUser, PackageHelper.getVersionName(context), userId, name);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_browser);
    }

    @Override
    protected void onInitView() {
        if (!getIntent().getBooleanExtra(EXTRA_HIDE_HEADER, false)) {
            initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE);
        }
        mWebView = findViewById(R.id.browser_web_view);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                getHeader().getTitleView().setText(title);
            }
        });
    }

    @Override
    protected void onInitData() {
        Intent intent = getIntent();
        String url = intent.getStringExtra(EXTRA_URL);
        if (intent.getBooleanExtra(EXTRA_WITH_USER, false)) {
            Map<String, String> headers = new HashMap<>();
            headers.put("X-User-Id", String.valueOf(intent.getIntExtra(EXTRA_USER_ID, 0)));
            headers.put("X-User-Name", String.valueOf(intent.getStringExtra(EXTRA_USER_NAME)));
            headers.put("X-App-Version", String.valueOf(intent.getStringExtra(EXTRA_VERSION)));
            mWebView.loadUrl(url, headers);
        } else {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onHeaderLeftButtonClick(View v) {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected boolean handleMessage(Message msg) {
        return false;
    }
}
