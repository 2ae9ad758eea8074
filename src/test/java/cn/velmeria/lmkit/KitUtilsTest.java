/*
 * Tests several lmkit helpers, each in its own test. AppLogger writes to a file printer, and
 * CarrierUtils reads carrier data from a shadowed TelephonyManager. DatabaseUtil builds tables,
 * indexes and transactions and handles database files. TimeoutHelper keeps deadlines, and
 * BytesCallback passes on a response body or its read error.
 */
package cn.velmeria.lmkit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import cn.velmeria.lmkit.debug.AppLogger;
import cn.velmeria.lmkit.network.http.callbacks.BytesCallback;
import cn.velmeria.lmkit.utils.CarrierUtils;
import cn.velmeria.lmkit.utils.DatabaseUtil;
import cn.velmeria.lmkit.utils.TimeoutHelper;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class KitUtilsTest {

    @Test
    public void appLoggerWritesLevelsAndCallerToTheLogFile() throws Exception {
        File log = new File(RuntimeEnvironment.getApplication().getCacheDir(), "app.log");
        // The printer writes INFO and above to the cache-dir file, with 1024 as the size argument.
        AppLogger.enableMMapPrinter(android.util.Log.INFO, log.getPath(), 1024);
        // A debug call is below INFO, so it is not written.
        AppLogger.d("below the level");
        // With a tag and true as the last argument, the line carries the calling class and method:
        // "I/room: KitUtilsTest's full name.method(): entered".
        AppLogger.i("room", "entered", true);
        // A call with no tag is written with the tag pengpeng.
        AppLogger.e("lost connection");
        AppLogger.shutdownMMapPrinter();
        // After shutdown nothing more reaches the file, so the file holds exactly two lines.
        AppLogger.w("after shutdown");

        List<String> lines = Files.readAllLines(log.toPath());
        assertEquals(2, lines.size());
        assertEquals("I/room: " + getClass().getName() + ".appLoggerWritesLevelsAndCallerToTheLogFile(): entered", lines.get(0));
        assertEquals("E/pengpeng: lost connection", lines.get(1));
    }

    @Test
    public void carrierComesFromTheSimOperatorOrTheSubscriberId() {
        Context context = RuntimeEnvironment.getApplication();
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // While a SIM operator string is set, it alone decides the carrier.
        shadowOf(telephony).setSimOperator("46001");
        assertEquals(CarrierUtils.CUC, CarrierUtils.getCarrierName(context));

        // An empty operator makes the carrier come from the subscriber ID instead.
        shadowOf(telephony).setSimOperator("");
        shadowOf(telephony).setSubscriberId("460030123456789");
        assertEquals(CarrierUtils.CTC, CarrierUtils.getCarrierName(context));
        // MCC and MNC are the first three and the next two characters of the subscriber ID: "460"
        // and "03".
        assertEquals("460", CarrierUtils.getSimMcc(context));
        assertEquals("03", CarrierUtils.getSimMnc(context));
        // convertFullName maps the short code to its full display name.
        assertEquals("中国电信", CarrierUtils.convertFullName("CTC"));

        // This five-character subscriber ID matches no carrier and yields UNKOWN.
        shadowOf(telephony).setSubscriberId("31026");
        assertEquals(CarrierUtils.UNKOWN, CarrierUtils.getCarrierName(context));
    }

    @Test
    public void databaseUtilBuildsTablesIndexesAndTransactions() {
        Application app = RuntimeEnvironment.getApplication();
        // A file-backed database is used because rename and delete later act on the database
        // files.
        SQLiteDatabase db = app.openOrCreateDatabase("kit.db", Context.MODE_PRIVATE, null);
        ContentValues columns = new ContentValues();
        columns.put("user_id", DatabaseUtil.INT_32);
        columns.put("name", DatabaseUtil.TEXT);
        // "_id" names the key column. The columns map pairs each column name with a DatabaseUtil
        // type constant.
        DatabaseUtil.createTable(db, "friend", "_id", columns, null);
        DatabaseUtil.createIndex(db, "friend", "idx_friend_user", new String[]{"user_id"});
        // Reading sqlite_master shows the index was created on the friend table under the given
        // name.
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='index' AND tbl_name=?", new String[]{"friend"})) {
            assertTrue(c.moveToFirst());
            assertEquals("idx_friend_user", c.getString(0));
        }

        // a failing command rolls the whole transaction back
        try {
            // The exception thrown by the command comes out of submitTransaction, and fail() runs
            // if it does not. The insert made before the throw is undone.
            DatabaseUtil.submitTransaction(db, () -> {
                ContentValues row = new ContentValues();
                row.put("user_id", 7);
                row.put("name", "Ann");
                db.insert("friend", null, row);
                throw new IllegalStateException("stop");
            });
            fail();
        } catch (IllegalStateException expected) {
        }
        // A command that completes makes submitTransaction return true.
        assertTrue(DatabaseUtil.submitTransaction(db, () -> db.execSQL("INSERT INTO friend(user_id, name) VALUES (?, ?)", new Object[]{8, "Bo"})));
        // Only Bo's row is present, which shows Ann's insert was rolled back.
        try (Cursor c = db.rawQuery("SELECT _id, name FROM friend", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Bo", c.getString(1));
        }
        // The database is closed before its files are renamed and deleted.
        db.close();

        // After the rename, kit.db no longer exists.
        assertTrue(DatabaseUtil.renameDatabase(app, "kit.db", "kit2.db"));
        assertFalse(DatabaseUtil.isDatabaseExists(app, "kit.db"));
        assertTrue(DatabaseUtil.deleteDatabase(app, "kit2.db"));
        // The first delete removes kit2.db. The second finds nothing and returns false.
        assertFalse(DatabaseUtil.deleteDatabase(app, "kit2.db"));
    }

    @Test
    public void timeoutHelperReportsOnlyPendingTasks() throws Exception {
        // Task ids are strings. Each pending request is tracked until it times out or is
        // cancelled.
        TimeoutHelper<String> helper = new TimeoutHelper<>();
        List<String> timedOut = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        // The callback gets the helper and the timed-out id. The latch is released on the first
        // timeout.
        helper.setCallback((h, taskId) -> {
            timedOut.add(taskId);
            done.countDown();
        });
        // cancelled gets a 2000 ms deadline and answer 200 ms.
        helper.request("cancelled", 2000);
        helper.request("answer", 200);
        helper.request("answer", 5000);   // a repeat keeps the first deadline
        assertTrue(helper.isRequest("answer"));
        // cancel returns true for a pending task and false once it has been removed.
        assertTrue(helper.cancel("cancelled"));
        assertFalse(helper.cancel("cancelled"));

        // Waiting up to 3 s passes only because answer kept its 200 ms deadline. The 5000 ms
        // deadline from the repeat would have been too late.
        assertTrue(done.await(3, TimeUnit.SECONDS));
        // The extra 100 ms gives any further callback time to arrive, and none is expected.
        Thread.sleep(100);
        assertEquals(List.of("answer"), timedOut);
        // A task that has timed out is no longer pending.
        assertFalse(helper.isRequest("answer"));
    }

    @Test
    public void bytesCallbackHandsOverTheBodyOrTheReadError() {
        // OkHttp's Response.Builder requires a request, protocol, code and message, so this
        // request exists only to build responses.
        Request request = new Request.Builder().url("http://localhost/avatar").build();
        // The anonymous callback stores its results in one-element arrays, because captured locals
        // must be effectively final.
        byte[][] got = new byte[1][];
        Headers[] headers = new Headers[1];
        Exception[] failure = new Exception[1];
        BytesCallback callback = new BytesCallback() {
            @Override
            public void onSuccess(byte[] result, Headers h) {
                got[0] = result;
                headers[0] = h;
            }

            @Override
            public void onFailure(Exception e) {
                failure[0] = e;
            }
        };
        Response ok = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .header("Content-Type", "image/png")
                .body(ResponseBody.create(new byte[]{1, 2, 3}, MediaType.get("image/png"))).build();
        // The call argument is null. The body bytes and the response headers go to onSuccess.
        callback.onResponse(null, ok);
        assertArrayEquals(new byte[]{1, 2, 3}, got[0]);
        assertEquals("image/png", headers[0].get("Content-Type"));
        assertNull(failure[0]);

        // a body cut off in the middle goes to onFailure
        got[0] = null;
        // The body declares 10 bytes but its buffer holds 1. Reading it fails with an IOException,
        // so onFailure gets the error and onSuccess is never called.
        Response broken = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(new Buffer().write(new byte[]{1}), MediaType.get("image/png"), 10)).build();
        callback.onResponse(null, broken);
        assertNull(got[0]);
        assertTrue(failure[0] instanceof IOException);
    }
}
