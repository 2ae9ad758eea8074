package database;

import cn.velmeria.common.yuwan.db.Database;

/**
 * The config tables the server sends.
 */
public class DbConfig extends Database {
    @Override
    protected String getName() {
        return "config.db";
    }
}
