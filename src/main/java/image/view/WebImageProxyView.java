package image.view;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.InputStream;

import cn.velmeria.common.yuwan.thread.Dispatcher;
import cn.velmeria.common.yuwan.webimage.framework.view.RoundParams;
import cn.velmeria.lmkit.graphics.BitmapGenerator;
import cn.velmeria.lmkit.graphics.RecyclingImageView;
import cn.velmeria.lmkit.network.http.Http;

/**
 * The app's image view for images named by URI. res://drawable/&lt;id&gt; and
 * res://&lt;package&gt;/&lt;id&gt; show the app's resource with that id at once; file:// and
 * content:// images are decoded and http(s) images fetched off the UI thread, then shown on the UI
 * thread unless the view has been given another URI meanwhile. Round params round the bitmaps it
 * shows.
 */
public class WebImageProxyView extends RecyclingImageView {
    private RoundParams roundParams;
    private Uri uri;

    public WebImageProxyView(Context context) {
        super(context);
    }

    public WebImageProxyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebImageProxyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRoundParams(RoundParams roundParams) {
        this.roundParams = roundParams;
        // the image already shown is rounded again with the new params
        Drawable drawable = getDrawable();
        Bitmap bitmap = null;
        if (drawable instanceof RoundedBitmapDrawable) {
            bitmap = ((RoundedBitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        if (bitmap != null) {
            setImageBitmap(bitmap);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(round(drawable));
    }

    private Drawable round(Drawable drawable) {
        // called from the super constructor too, before roundParams is set
        if (roundParams == null || !(drawable instanceof BitmapDrawable)
                || ((BitmapDrawable) drawable).getBitmap() == null) {
            return drawable;
        }
        RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(getResources(),
                ((BitmapDrawable) drawable).getBitmap());
        if (roundParams.isRoundAsCircle()) {
            rounded.setCircular(true);
        } else {
            rounded.setCornerRadius(roundParams.getCornerRadius());
        }
        return rounded;
    }

    @Override
    public void setImageURI(final Uri uri) {
        this.uri = uri;
        if (uri == null) {
            setImageDrawable(null);
            return;
        }
        String scheme = uri.getScheme();
        if ("res".equals(scheme)) {
            setImageDrawable(loadResource(uri));
            return;
        }
        // a recycled view shows nothing of its former image while the new one loads
        setImageDrawable(null);
        Runnable load = new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode(uri);
                Dispatcher.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null && uri.equals(WebImageProxyView.this.uri)) {
                            setImageBitmap(bitmap);
                        }
                    }
                });
            }
        };
        if ("http".equals(scheme) || "https".equals(scheme)) {
            // a slow server must not hold up the common thread's other work
            Dispatcher.runOnNewThread(load);
        } else {
            Dispatcher.runOnCommonThread(load);
        }
    }

    /**
     * @return the resource whose id is the URI's last segment, null when there is none
     */
    private Drawable loadResource(Uri uri) {
        try {
            return getContext().getDrawable(Integer.parseInt(uri.getLastPathSegment()));
        } catch (NumberFormatException | Resources.NotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @return the decoded image, null when it can't be read or is no image
     */
    private Bitmap decode(Uri uri) {
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            return BitmapGenerator.decodeFile(uri.getPath());
        }
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return Http.getBitmap(uri.toString());
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                return in != null ? BitmapFactory.decodeStream(in) : null;
            } catch (Exception | OutOfMemoryError e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
}
