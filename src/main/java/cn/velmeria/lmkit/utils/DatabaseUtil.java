/*
 * Builds and runs SQL that creates tables and indexes from column-to-type maps, manages database
 * files by name under the app's database path, and wraps work in a transaction. The DDL helpers
 * catch and print any exception, so a failure gives the caller nothing beyond the stack trace. The
 * file helpers report through their boolean results instead.
 */
package cn.velmeria.lmkit.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.velmeria.lmkit.debug.AppLogger;

import java.io.File;
import java.util.Map;
import java.util.Set;

public class  DatabaseUtil {
	
	/**
	 * Type names meant as ContentValues values in createTable, where each is written verbatim
	 * after its column name.
	 */
	public static final String INT_8 = "tinyint";
	public static final String INT_16 = "smallint";
	public static final String INT_64 = "bigint";
	public static final String INT_32 = "integer";
	public static final String TEXT = "text";
	
	/**
	 * Each field is followed by a comma and the last comma is removed, e.g. table t, index i and
	 * fields {a, b} give "CREATE INDEX IF NOT EXISTS i ON t(a,b)".
	 */
	public static void createIndex(SQLiteDatabase database, String tableName, String indexName, String[] fields) {
		try {
			StringBuilder sb = new StringBuilder();
			sb.append("CREATE INDEX IF NOT EXISTS ");
			sb.append(indexName);
			sb.append(" ON ");
			sb.append(tableName);
			sb.append("(");
			for (String field : fields) {
				sb.append(field);
				sb.append(",");
			}
			sb.deleteCharAt(sb.length() - 1);
			sb.append(")");
			database.execSQL(sb.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * contentValues maps column names to type strings, and primaryKeyName becomes an autoincrement
	 * integer key placed first. The trailing comma is cut before ");" is added, e.g. "_id" with
	 * {name: text} gives "create table if not exists t(_id INTEGER PRIMARY KEY AUTOINCREMENT,name
	 * text);".
	 */
	public static void createTable(SQLiteDatabase database, String tableName, String primaryKeyName, ContentValues contentValues, String primaryKeys) {
		try {
			StringBuffer sb = new StringBuffer();
			sb.append("create table if not exists ");
			sb.append(tableName);
			sb.append("(");
			
			sb.append(primaryKeyName + " INTEGER PRIMARY KEY AUTOINCREMENT,");

			Set<Map.Entry<String, Object>> entrySet = contentValues.valueSet();
			for (Map.Entry<String, Object> entry : entrySet) {
				sb.append(entry.getKey());
				sb.append(' ');
				sb.append(entry.getValue());
				sb.append(',');
			}
			
			AppLogger.d("createTable", sb.toString());
			database.execSQL(sb.substring(0, sb.length() - 1) + ");");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	@Deprecated
	public static void createTable(SQLiteDatabase database, String tableName, ContentValues contentValues, String primaryKeys) {
		try {
			StringBuffer sb = new StringBuffer();
			sb.append("create table if not exists ");
			sb.append(tableName);
			sb.append("(");
			
			Set<Map.Entry<String, Object>> entrySet = contentValues.valueSet();
			for (Map.Entry<String, Object> entry : entrySet) {
				sb.append(entry.getKey());
				sb.append(' ');
				sb.append(entry.getValue());
				sb.append(',');
			}
			
			// primaryKeys is a raw clause appended after the columns, such as "primary key(a,b)",
			// and is skipped when empty.
			if(!TextUtils.isEmpty(primaryKeys)) {
				sb.append(primaryKeys);
				sb.append(',');
			}
			
			AppLogger.d("createTable", sb.toString());
			database.execSQL(sb.substring(0, sb.length() - 1) + ");");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static File getDatabaseFile(Context context, final String name) {
		return context.getDatabasePath(name);
	}
	
	public static boolean isDatabaseExists(Context context, final String name) {
		if(context == null || name == null || "".equals(name)) {
			return false;
		}
		File file = context.getDatabasePath(name);
		if(file != null && file.exists()) {
			return true;
		}
		return false;
	}
	
	public static boolean deleteDatabase(Context context, String name) {
		if(!isDatabaseExists(context, name)) {
			return false;
		}
		return context.getDatabasePath(name).delete();
	}
	
	public static boolean renameDatabase(Context context, String oldName, String newName) {
		if(!isDatabaseExists(context, oldName)) {
			return false;
		}
		File oldFile = context.getDatabasePath(oldName);
		File currentFile = context.getDatabasePath(newName);
		return oldFile.renameTo(currentFile);
	}
	
	/**
	 * If command throws, setTransactionSuccessful is skipped, endTransaction rolls back and the
	 * exception propagates, so true comes back only after the command completes.
	 */
	public static boolean submitTransaction(SQLiteDatabase database, Runnable command) {
		database.beginTransaction();
		try {
			command.run();
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
		return true;
	}
}
