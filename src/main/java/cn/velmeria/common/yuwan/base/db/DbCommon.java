package cn.velmeria.common.yuwan.base.db;

import cn.velmeria.common.yuwan.db.Database;

/**
 * The database shared by every user of this device.
 */
public class DbCommon extends Database {
    @Override
    protected String getName() {
        return "common.db";
    }
}
