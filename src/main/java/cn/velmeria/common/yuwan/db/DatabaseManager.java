package cn.velmeria.common.yuwan.db;

import cn.velmeria.common.yuwan.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens each of the app's databases on first use and keeps it open.
 */
public class DatabaseManager {
    private static final Map<Class<? extends Database>, Database> sDatabases = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T extends Database> T getDatabase(Class<T> clazz) {
        Database database = sDatabases.get(clazz);
        if (database == null) {
            try {
                database = clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("Cannot create database " + clazz.getName(), e);
            }
            database.open(AppUtils.getContext());
            sDatabases.put(clazz, database);
        }
        return (T) database;
    }
}
