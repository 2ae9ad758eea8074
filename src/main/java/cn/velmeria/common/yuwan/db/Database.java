package cn.velmeria.common.yuwan.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * One SQLite database file of the app, in the app's databases directory. DatabaseManager opens
 * each database once and keeps it open.
 */
public abstract class Database {
    private SQLiteDatabase sqLiteDatabase;

    /**
     * @return the database's file name
     */
    protected abstract String getName();

    void open(Context context) {
        sqLiteDatabase = context.openOrCreateDatabase(getName(), Context.MODE_PRIVATE, null);
    }

    /**
     * @return every table in the file, by name, so repeated calls list them in the same order
     */
    public List<DatabaseTable> getAllTables() {
        List<DatabaseTable> tables = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery(
                "select name from sqlite_master where type = ? order by name", new String[]{"table"});
        try {
            while (cursor.moveToNext()) {
                tables.add(new DatabaseTable(cursor.getString(0), sqLiteDatabase));
            }
        } finally {
            cursor.close();
        }
        return tables;
    }
}
