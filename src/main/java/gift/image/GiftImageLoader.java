package gift.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.graphics.ImageOptions;

/**
 * Shows gift images from the app's gift folder, where downloaded gift files are kept under the
 * last part of their address; an image not there shows the options' fail image.
 */
public class GiftImageLoader {

    public static void displayShopIcon(String url, ImageView view, ImageOptions options) {
        File file = new File(AppUtils.getAppDir() + "/gift/" + Uri.parse(url).getLastPathSegment());
        Bitmap bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageResource(options.getFailImageRes());
        }
    }
}
