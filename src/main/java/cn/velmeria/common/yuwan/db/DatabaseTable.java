package cn.velmeria.common.yuwan.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * One table found in a Database's file, for inspecting it while debugging.
 */
public class DatabaseTable {
    private final String tableName;
    private final SQLiteDatabase sqLiteDatabase;

    DatabaseTable(String tableName, SQLiteDatabase sqLiteDatabase) {
        this.tableName = tableName;
        this.sqLiteDatabase = sqLiteDatabase;
    }

    public String getTableName() {
        return tableName;
    }

    /**
     * Runs the SQL as given, on the calling thread, without DataTable's checks, timing or
     * transaction. The caller closes the cursor.
     */
    public Cursor rawQueryInDebugMode(String sql) {
        return sqLiteDatabase.rawQuery(sql, null);
    }
}
