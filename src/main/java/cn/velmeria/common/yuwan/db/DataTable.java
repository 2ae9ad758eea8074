/*
 * Base class for one SQLite table: subclasses supply the table name and creation code, and run
 * their work through the two submit methods. Each submit throws on the UI thread when DebugConfig
 * is enabled, times the work with a stopwatch from a per-table transaction counter, and prints
 * failures instead of throwing them. The Runnable form wraps the work in a transaction and returns
 * a success flag; the Callable form runs without a transaction and returns null on failure. Until
 * setSQLiteDatabase is called, submits fail this way.
 */
package cn.velmeria.common.yuwan.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import cn.velmeria.common.support.perf.DbTransationCounter;
import cn.velmeria.common.support.perf.fx.PerformanceCounterFactory;
import cn.velmeria.common.support.perf.fx.Stopwatch;
import cn.velmeria.common.yuwan.thread.Dispatcher;
import cn.velmeria.lmkit.debug.AppLogger;
import cn.velmeria.lmkit.debug.DebugConfig;

import java.util.concurrent.Callable;

//数据库表操作基类
public abstract class DataTable {
    /**
     * getClass() resolves the concrete subclass even during base construction, so TAG is the
     * subclass's simple name.
     */
    protected final String TAG = getClassName();
    private DbTransationCounter mDbTransationCounter;
    protected SQLiteDatabase mSQLiteDatabase;

    private String mClassName;

    protected DataTable() {
        // getTableName runs here before any subclass field initializer, so overrides must not
        // depend on subclass instance fields.
        mDbTransationCounter = PerformanceCounterFactory.getCounters(DbTransationCounter.class, getTableName());
        AppLogger.d("DatabaseManager", "create DataTable table-class: " + getClassName());
    }

    private void checkOnUiThread() {
        if (DebugConfig.isEnabled() && Dispatcher.isOnUiThread()) {
            throw new DatabaseOnMainThreadError("Database Operation MUST NOT On UI Thread!!");
        }
    }

    public abstract String getTableName();

    public abstract void createTable(SQLiteDatabase db);

    public void deleteAll() {
        submit(new Runnable() {

            @Override
            public void run() {
                // A null where clause deletes every row; inside submit's transaction this is
                // all-or-nothing.
                mSQLiteDatabase.delete(getTableName(), null, null);
            }
        });
    }

    protected String getClassName() {
        // Computed on first call and cached; TextUtils.isEmpty also treats the still-null field as
        // unset.
        if (TextUtils.isEmpty(mClassName)) {
            mClassName = getClass().getSimpleName();
        }

        return mClassName;
    }

    public int getLineCount() {
        // countLines turns a failure into 0, so 0 means either an empty table or an error.
        return countLines("select count(1) from " + getTableName());
    }

    /**
     * Bypasses submit: no UI-thread check, no timing and no transaction, and the caller must close
     * the returned Cursor.
     */
    public Cursor rawQuery(String sql) {
        return mSQLiteDatabase.rawQuery(sql, null);
    }

    protected void setSQLiteDatabase(SQLiteDatabase database) {
        mSQLiteDatabase = database;
    }

    @SuppressWarnings("unchecked")
    protected <T> T submit(Callable<T> callable) {
        checkOnUiThread();
        Stopwatch watch = mDbTransationCounter.getDbTransation().begin();
        try {
            T res = callable.call();
            watch.end();
            return res;
        } catch (Throwable e) {
            watch.fail(e);
            e.printStackTrace();
        }

        return null;
    }

    public int getLineCount(final String where) {
        // The where text is appended as raw SQL with no binding, e.g. "id > 5" gives "select
        // count(1) from T where id > 5" for table T.
        return countLines("select count(1) from " + getTableName() + " where " + where);
    }

    /**
     * Runs a count statement through submit; a failed count gives 0.
     */
    private int countLines(final String sql) {
        Integer result = submit(new Callable<Integer>() {

            @Override
            public Integer call() {
                SQLiteStatement statement = mSQLiteDatabase.compileStatement(sql);
                try {
                    // simpleQueryForLong reads the first column of the first row; the cast to int
                    // truncates counts above Integer.MAX_VALUE.
                    int count = (int) statement.simpleQueryForLong();
                    return Integer.valueOf(count);
                } finally {
                    // Closing in finally releases the compiled statement even when the query
                    // throws.
                    statement.close();
                }
            }
        });
        return result == null ? 0 : result.intValue();
    }

    protected boolean submit(Runnable runnable) {
        checkOnUiThread();
        Stopwatch watch = mDbTransationCounter.getDbTransation().begin();
        try {
            // Android starts this transaction in IMMEDIATE mode.
            mSQLiteDatabase.beginTransactionNonExclusive();
            runnable.run();
            // Only after this mark does endTransaction commit; if run throws, the mark is skipped
            // and endTransaction rolls the work back.
            mSQLiteDatabase.setTransactionSuccessful();
            watch.end();
            return true;
        } catch (Throwable e) {
            watch.fail(e);
            e.printStackTrace();
        } finally {
            // The null check keeps the finally block from throwing when no database was set and
            // the failure was already caught.
            if (mSQLiteDatabase != null)
                mSQLiteDatabase.endTransaction();
        }
        return false;
    }

    /**
     * Empty hook that subclasses may override; nothing here calls it.
     */
    public void onGlobalInitComplete(final int oldVersion, final int newVersion) {

    }

    /**
     * Each upgrade hook does nothing by default, so a subclass overrides only the versions where
     * its table changes.
     */
    public void upgradeTableToV2(SQLiteDatabase db) {

    }

    public void upgradeTableToV10(SQLiteDatabase db) {

    }

    public void upgradeTableToV11(SQLiteDatabase db) {

    }

    public void upgradeTableToV12(SQLiteDatabase db) {

    }

    public void upgradeTableToV13(SQLiteDatabase db) {

    }

    public void upgradeTableToV14(SQLiteDatabase db) {

    }

    public void upgradeTableToV15(SQLiteDatabase db) {

    }

    public void upgradeTableToV16(SQLiteDatabase db) {

    }

    public void upgradeTableToV17(SQLiteDatabase db) {

    }

    public void upgradeTableToV18(SQLiteDatabase db) {

    }

    public void upgradeTableToV19(SQLiteDatabase db) {

    }

    public void upgradeTableToV20(SQLiteDatabase db) {

    }

    public void upgradeTableToV21(SQLiteDatabase db) {

    }

    public void upgradeTableToV22(SQLiteDatabase db) {

    }

    public void upgradeTableToV23(SQLiteDatabase db) {

    }

    public void upgradeTableToV24(SQLiteDatabase db) {

    }

    public void upgradeTableToV25(SQLiteDatabase db) {

    }

    public void upgradeTableToV26(SQLiteDatabase db) {

    }

    public void upgradeTableToV27(SQLiteDatabase db) {
    }

    public void upgradeTableToV28(SQLiteDatabase db) {
    }

    public void upgradeTableToV29(SQLiteDatabase db) {
    }

    public void upgradeTableToV3(SQLiteDatabase db) {

    }

    public void upgradeTableToV30(SQLiteDatabase db) {
    }

    public void upgradeTableToV31(SQLiteDatabase db) {
    }

    public void upgradeTableToV32(SQLiteDatabase db) {
    }

    public void upgradeTableToV33(SQLiteDatabase db) {

    }

    public void upgradeTableToV34(SQLiteDatabase db) {

    }

    public void upgradeTableToV35(SQLiteDatabase db) {

    }

    public void upgradeTableToV36(SQLiteDatabase db) {

    }

    public void upgradeTableToV37(SQLiteDatabase db) {

    }

    public void upgradeTableToV38(SQLiteDatabase db) {

    }

    public void upgradeTableToV39(SQLiteDatabase db) {

    }

    public void upgradeTableToV4(SQLiteDatabase db) {

    }

    public void upgradeTableToV40(SQLiteDatabase db) {

    }

    public void upgradeTableToV41(SQLiteDatabase db) {

    }

    public void upgradeTableToV42(SQLiteDatabase db) {

    }

    public void upgradeTableToV43(SQLiteDatabase db) {

    }

    public void upgradeTableToV44(SQLiteDatabase db) {

    }

    public void upgradeTableToV45(SQLiteDatabase db) {

    }

    public void upgradeTableToV46(SQLiteDatabase db) {

    }

    public void upgradeTableToV47(SQLiteDatabase db) {

    }

    public void upgradeTableToV48(SQLiteDatabase db) {

    }

    public void upgradeTableToV49(SQLiteDatabase db) {

    }

    public void upgradeTableToV5(SQLiteDatabase db) {

    }

    public void upgradeTableToV50(SQLiteDatabase db) {

    }

    public void upgradeTableToV51(SQLiteDatabase db) {

    }

    public void upgradeTableToV52(SQLiteDatabase db) {

    }

    public void upgradeTableToV53(SQLiteDatabase db) {

    }

    public void upgradeTableToV54(SQLiteDatabase db) {

    }
    public void upgradeTableToV55(SQLiteDatabase db){

    }
    public void upgradeTableToV56(SQLiteDatabase db){

    }
    public void upgradeTableToV57(SQLiteDatabase db) {

    }
    public void upgradeTableToV6(SQLiteDatabase db) {

    }

    public void upgradeTableToV7(SQLiteDatabase db) {

    }

    public void upgradeTableToV8(SQLiteDatabase db) {

    }

    /**
     * Like the others, a no-op unless overridden; the hooks are ordered by name, so V9 follows V8
     * here rather than preceding V10.
     */
    public void upgradeTableToV9(SQLiteDatabase db) {

    }
}
