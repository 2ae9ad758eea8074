/*
 * Tests the DataTable base class through FriendTable on an in-memory SQLite database. FriendTable
 * creates its schema, then hands the database to the base class. Its writes go through submit,
 * which returns whether the block completed; a block that throws is rolled back as a whole. With
 * the debuggable flag set, the base class refuses to work on the UI thread by throwing
 * DatabaseOnMainThreadError.
 */
package cn.velmeria.common.yuwan.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataTableTest {

    /** A table of friends' names and ages. */
    static class FriendTable extends DataTable {
        /**
         * The table is created on the given database before the base class holds it, so the first
         * insert finds the table.
         */
        FriendTable(SQLiteDatabase db) {
            createTable(db);
            setSQLiteDatabase(db);
        }

        @Override
        public String getTableName() {
            return "friend";
        }

        @Override
        public void createTable(SQLiteDatabase db) {
            db.execSQL("create table friend (id integer primary key, name text not null, age integer)");
        }

        /**
         * insertOrThrow throws on a constraint failure where plain insert would return -1. The
         * failure therefore reaches submit, which returns false.
         */
        boolean insert(int id, String name, int age) {
            return submit(() -> {
                ContentValues values = new ContentValues();
                values.put("id", id);
                values.put("name", name);
                values.put("age", age);
                mSQLiteDatabase.insertOrThrow(getTableName(), null, values);
            });
        }

        /**
         * The two rows go into one submit, so both are written or neither is. age is left out of
         * both, which the nullable age column allows.
         */
        boolean insertPair(int id, String name, int otherId, String otherName) {
            return submit(() -> {
                ContentValues a = new ContentValues();
                a.put("id", id);
                a.put("name", name);
                mSQLiteDatabase.insertOrThrow(getTableName(), null, a);
                ContentValues b = new ContentValues();
                b.put("id", otherId);
                b.put("name", otherName);
                mSQLiteDatabase.insertOrThrow(getTableName(), null, b);
            });
        }
    }

    @Test
    public void createInsertQueryAndDelete() {
        // Passing null to SQLiteDatabase.create opens an in-memory database, so each test starts
        // with an empty friend table.
        FriendTable table = new FriendTable(SQLiteDatabase.create(null));
        assertTrue(table.insert(1, "Ann", 19));
        assertTrue(table.insert(2, "Bob", 25));
        assertEquals(2, table.getLineCount());
        // Only Bob, aged 25, matches age > 20. Ann is 19.
        assertEquals(1, table.getLineCount("age > 20"));
        try (Cursor cursor = table.rawQuery("select name from friend order by id")) {
            assertTrue(cursor.moveToNext());
            assertEquals("Ann", cursor.getString(0));
            assertTrue(cursor.moveToNext());
            assertEquals("Bob", cursor.getString(0));
        }

        // a failing write is rolled back as a whole
        assertFalse(table.insertPair(3, "Cid", 1, "Ann again"));
        // Cid (id 3) was inserted first, then id 1 clashed with Ann's primary key. The count
        // staying at 2 shows Cid was rolled back too.
        assertEquals(2, table.getLineCount());

        table.deleteAll();
        assertEquals(0, table.getLineCount());
    }

    @Test
    public void debugBuildsRefuseWorkOnTheUiThread() {
        FriendTable table = new FriendTable(SQLiteDatabase.create(null));
        // The flag is set after the constructor ran, so only the next query is refused.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        try {
            table.getLineCount();
            fail("expected DatabaseOnMainThreadError");
        } catch (DatabaseOnMainThreadError expected) {
            // the test runs on the UI thread
        }
    }
}
