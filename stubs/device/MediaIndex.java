// Stand-in for the device's media index (MediaStore's provider), which Robolectric has not: it
// answers queries on the images and video tables with the picture and video files found under the
// external storage, in the columns the app asks for, sorted by one column as the query names it.
// The start command registers it under MediaStore.AUTHORITY, as the device does.
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Builds its rows by scanning external storage on each query, keeping files by extension only, and
 * sorts by at most one column; selection and its args are ignored here, unlike MediaStore's
 * provider on a device, which filters rows by them.
 */
public class MediaIndex extends ContentProvider {

    private static final List<String> IMAGE_TYPES = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp");
    private static final List<String> VIDEO_TYPES = Arrays.asList("mp4", "3gp", "mkv", "webm");
    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // content://media/<volume>/images/media or .../video/media
        List<String> segments = uri.getPathSegments();
        List<String> types = segments.size() > 1 && "video".equals(segments.get(1)) ? VIDEO_TYPES : IMAGE_TYPES;
        List<Object[]> rows = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), types, rows);
        sort(rows, sortOrder);
        String[] columns = projection != null ? projection : COLUMNS;
        int[] indexes = new int[columns.length];
        for (int i = 0; i < columns.length; i++) {
            indexes[i] = Arrays.asList(COLUMNS).indexOf(columns[i]);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = indexes[i] >= 0 ? row[indexes[i]] : null;
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    private static void collect(File dir, List<String> types, List<Object[]> rows) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, types, rows);
                continue;
            }
            String name = file.getName();
            String type = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            if (!types.contains(type)) {
                continue;
            }
            File parent = file.getParentFile();
            long seconds = file.lastModified() / 1000;
            String mime = (types == VIDEO_TYPES ? "video/" : "image/") + ("jpg".equals(type) ? "jpeg" : type);
            rows.add(new Object[]{(long) rows.size() + 1, file.getAbsolutePath(), name,
                    parent.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode(), parent.getName(),
                    seconds, seconds, mime, file.length()});
        }
    }

    /** Sorts by "column [ASC|DESC]"; rows keep their order without one. */
    private static void sort(List<Object[]> rows, String sortOrder) {
        if (TextUtils.isEmpty(sortOrder)) {
            return;
        }
        String[] parts = sortOrder.trim().split("\\s+");
        int index = Arrays.asList(COLUMNS).indexOf(parts[0]);
        if (index < 0) {
            return;
        }
        Comparator<Object[]> order = (a, b) -> a[index] instanceof String
                ? ((String) a[index]).compareTo((String) b[index])
                : Long.compare(((Number) a[index]).longValue(), ((Number) b[index]).longValue());
        if (parts.length > 1 && "DESC".equalsIgnoreCase(parts[1])) {
            order = Collections.reverseOrder(order);
        }
        Collections.sort(rows, order);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Insert, update and delete change nothing in this stub and give back null or zero, whereas
     * MediaStore writes the row and returns its Uri or the number of rows changed.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
