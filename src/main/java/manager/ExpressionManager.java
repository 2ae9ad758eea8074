/*
 * The chat room's expressions, read once from the expression list that ships with the app
 * (res/raw/expressions.json): the normal, special, special-extra and noble groups, and the lock of
 * each lockable group.
 */
package manager;

import android.util.SparseArray;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cn.velmeria.common.yuwan.utils.AppUtils;
import entity.ExpressionLockInfo;
import model.ExpressionItem;
import net.vostic.android.R;

/**
 * One instance holds every group for the app's lifetime; load fills the four lists and the lock
 * map before getInstance hands the instance out, and nothing in this class adds to them
 * afterwards.
 */
public class ExpressionManager {
    private static ExpressionManager sInstance;

    private final List<ExpressionItem> normal = new ArrayList<>();
    private final List<ExpressionItem> special = new ArrayList<>();
    private final List<ExpressionItem> specialExtra = new ArrayList<>();
    private final List<ExpressionItem> noble = new ArrayList<>();
    private final SparseArray<ExpressionLockInfo> locks = new SparseArray<>();

    /**
     * Created and filled on the first call, under the class lock, so the raw resource is parsed at
     * most once and any other caller waits until that call returns.
     */
    public static synchronized ExpressionManager getInstance() {
        if (sInstance == null) {
            sInstance = new ExpressionManager();
            sInstance.load();
        }
        return sInstance;
    }

    private void load() {
        // The stream is closed by try-with-resources whether parsing succeeds or throws.
        try (InputStream in = AppUtils.getContext().getResources().openRawResource(R.raw.expressions)) {
            JSONObject config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // Every key is required: getJSONArray throws JSONException for a missing or non-array
            // entry, and that becomes the IllegalStateException below.
            read(config.getJSONArray("normal"), normal);
            read(config.getJSONArray("special"), special);
            read(config.getJSONArray("specialExtra"), specialExtra);
            read(config.getJSONArray("noble"), noble);
            JSONArray lockArray = config.getJSONArray("locks");
            for (int i = 0; i < lockArray.length(); i++) {
                JSONObject lock = lockArray.getJSONObject(i);
                // Each lock entry needs int id, progress and target; a repeated id replaces the
                // earlier lock, since SparseArray.put overwrites.
                locks.put(lock.getInt("id"), new ExpressionLockInfo(lock.getInt("progress"), lock.getInt("target")));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("expression list unreadable", e);
        }
    }

    /**
     * Appends items in array order, so list positions follow the resource's order; an item lacking
     * id or name throws and stops the load.
     */
    private static void read(JSONArray array, List<ExpressionItem> into) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            into.add(new ExpressionItem(item.getInt("id"), item.getString("name")));
        }
    }

    public List<ExpressionItem> getNormalExpressions() {
        return normal;
    }

    public List<ExpressionItem> getSpecialExpressions() {
        return special;
    }

    public List<ExpressionItem> getSpecialExtraExpressions() {
        return specialExtra;
    }

    public List<ExpressionItem> getNobleExpressions() {
        return noble;
    }

    /**
     * @return the lock of the group with this id, or null when the group has none
     */
    public ExpressionLockInfo getLock(int id) {
        return locks.get(id);
    }
}
