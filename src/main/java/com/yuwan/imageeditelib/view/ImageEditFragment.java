/*
 * Uses the framework android.app.Fragment. newInstance splits the EditImage list into two lists in
 * the arguments, and onCreate pairs them again by index. current points at the image being edited,
 * bitmap holds its decoded and possibly turned pixels, and results collects the finished bitmaps
 * in order. Done saves when asked, appends to results, reports progress and moves on; after the
 * last image onComplete fires once, since current then equals the list size and later presses are
 * ignored. Cancel only tells the listener and changes no state.
 */
package com.yuwan.imageeditelib.view;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yuwan.imageeditelib.edit.listener.ImageEditListener;
import com.yuwan.imageeditelib.model.EditImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import net.vostic.android.R;

/**
 * Edits a list of images one after another. The user turns the shown image in quarter turns or
 * mirrors it and presses done; with saveResult each result is written as a JPEG to its
 * EditImage's dstPath. The listener hears every finished image and, after the last one, the whole
 * list.
 */
public class ImageEditFragment extends Fragment {

    private static final String ARG_URIS = "uris";
    private static final String ARG_DST_PATHS = "dst_paths";
    private static final String ARG_SAVE_RESULT = "save_result";

    /**
     * Filled in onCreate from the arguments; its order is the editing order.
     */
    private final List<EditImage> images = new ArrayList<>();
    /**
     * The final bitmap of each finished image, in order; the listener always gets a new list
     * copied from it.
     */
    private final List<Bitmap> results = new ArrayList<>();
    private boolean saveResult;
    /**
     * Index into images; equals images.size() once the last image is done.
     */
    private int current;
    /**
     * The current image as shown; each turn or mirror replaces it with a new bitmap, and it is
     * null when decoding failed, which makes rotate, mirror and done do nothing.
     */
    private Bitmap bitmap;
    private ImageView imageView;
    private ImageEditListener listener;

    /**
     * Uri is Parcelable, so the uris go in as a parcelable list; the paths list lines up with it
     * index by index.
     */
    public static ImageEditFragment newInstance(List<EditImage> images, boolean saveResult) {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> dstPaths = new ArrayList<>();
        for (EditImage image : images) {
            uris.add(image.getUri());
            dstPaths.add(image.getDstPath());
        }
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_URIS, uris);
        args.putStringArrayList(ARG_DST_PATHS, dstPaths);
        args.putBoolean(ARG_SAVE_RESULT, saveResult);
        ImageEditFragment fragment = new ImageEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setImageEditListener(ImageEditListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Expects the arguments newInstance writes; built without them, args is null here and
        // onCreate throws.
        ArrayList<Uri> uris = args.getParcelableArrayList(ARG_URIS);
        ArrayList<String> dstPaths = args.getStringArrayList(ARG_DST_PATHS);
        // Both lists have the same length as newInstance built them, so each uri gets the path at
        // its own index.
        for (int i = 0; i < uris.size(); i++) {
            images.add(new EditImage(uris.get(i), dstPaths.get(i)));
        }
        saveResult = args.getBoolean(ARG_SAVE_RESULT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        imageView = new ImageView(context);
        imageView.setId(R.id.image_edit_image);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Height 0 with weight 1 gives the image all the height above the button bar.
        root.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Cancel resets nothing: current, bitmap and results stay as they were.
        addButton(bar, R.id.image_edit_cancel, R.string.image_edit_cancel, v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        addButton(bar, R.id.image_edit_rotate, R.string.image_edit_rotate, v -> transform(false));
        addButton(bar, R.id.image_edit_mirror, R.string.image_edit_mirror, v -> transform(true));
        addButton(bar, R.id.image_edit_done, R.string.image_edit_done, v -> finishCurrent());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first image can only be shown once imageView exists, which is why this runs here and
        // not in onCreate.
        showCurrent();
    }

    private void addButton(LinearLayout bar, int id, int text, View.OnClickListener onClick) {
        Button button = new Button(bar.getContext());
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(onClick);
        bar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    private void showCurrent() {
        // Nothing to show for an empty list or after the last image.
        if (current >= images.size()) {
            return;
        }
        bitmap = decode(images.get(current).getUri());
        // The view keeps what it showed before and bitmap stays null, so editing halts on this
        // image; only cancel still does anything.
        if (bitmap == null) {
            if (listener != null) {
                listener.onError("Can't read " + images.get(current).getUri());
            }
            return;
        }
        imageView.setImageBitmap(bitmap);
    }

    private Bitmap decode(Uri uri) {
        try {
            // A URI with no scheme or a file scheme is read as a path; any other scheme goes
            // through the ContentResolver.
            if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                return BitmapFactory.decodeFile(uri.getPath());
            }
            // The stream is closed after decoding; any exception, such as a file that can't be
            // opened, ends in the catch and gives null.
            try (InputStream in = getActivity().getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A quarter turn clockwise, or a left-right mirror.
     */
    private void transform(boolean mirror) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        if (mirror) {
            // Negative x scale flips left to right; createBitmap places the result back at the
            // origin.
            matrix.setScale(-1, 1);
        } else {
            // A quarter turn clockwise swaps the sides: a 400 x 300 image becomes 300 x 400.
            matrix.setRotate(90);
        }
        // The true flag filters the pixels while transforming.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        imageView.setImageBitmap(bitmap);
    }

    private void finishCurrent() {
        // Ignores done without a decoded image or after the last one, so onComplete can fire only
        // once.
        if (bitmap == null || current >= images.size()) {
            return;
        }
        // When saving fails the image stays current and isn't added to results, so pressing done
        // again retries the write.
        if (saveResult && !save(bitmap, images.get(current).getDstPath())) {
            if (listener != null) {
                listener.onError("Can't write " + images.get(current).getDstPath());
            }
            return;
        }
        results.add(bitmap);
        if (listener != null) {
            // After the second of three images the list holds two bitmaps.
            listener.onProgress(new ArrayList<>(results));
        }
        // With three images, done on the third makes current 3, which isn't below 3, so onComplete
        // gets all three.
        current++;
        if (current < images.size()) {
            showCurrent();
        } else if (listener != null) {
            listener.onComplete(new ArrayList<>(results));
        }
    }

    /**
     * Creates missing parent folders first; if that fails, opening the stream throws and the
     * method returns false. Writes a JPEG at quality 90 and returns false on any exception or when
     * compress reports failure.
     */
    private static boolean save(Bitmap bitmap, String path) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return false;
        }
    }
}
