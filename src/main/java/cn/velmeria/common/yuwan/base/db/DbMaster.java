package cn.velmeria.common.yuwan.base.db;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.db.Database;

/**
 * The signed-in user's own database, one file per user.
 */
public class DbMaster extends Database {
    @Override
    protected String getName() {
        return "master_" + MasterManager.getMasterId() + ".db";
    }
}
