package database;

import cn.velmeria.common.yuwan.db.Database;

/**
 * The app's own data that belongs to no user.
 */
public class DbApp extends Database {
    @Override
    protected String getName() {
        return "app.db";
    }
}
