package cn.velmeria.common.yuwan.db;

import cn.velmeria.common.yuwan.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens each of the app's database files on first use and keeps it open. Files are keyed by
 * name, so a database whose name follows the signed-in user opens that user's file.
 */
public class DatabaseManager {
    private static final Map<String, Database> sDatabases = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T extends Database> T getDatabase(Class<T> clazz) {
        Database database;
        try {
            database = clazz.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot create database " + clazz.getName(), e);
        }
        String name = database.getName();
        if (sDatabases.containsKey(name)) {
            database = sDatabases.get(name);
        } else {
            database.open(AppUtils.getContext());
            sDatabases.put(name, database);
        }
        return (T) database;
    }
}
