package database;

import cn.velmeria.common.yuwan.db.Database;

/**
 * Extra data kept apart from the app database.
 */
public class DbExtra extends Database {
    @Override
    protected String getName() {
        return "extra.db";
    }
}
