/*
 * Holds the signed-in user in one volatile static field. Each getter copies it into a local first,
 * so a concurrent setMaster(null) between the null check and the read cannot cause a null
 * dereference.
 */
package cn.velmeria.common.yuwan.base.manager;

import cn.velmeria.common.yuwan.base.model.Master;

/**
 * 当前登录用户的管理
 * <p>
 * Holds the signed-in user. Before anyone signs in, getMasterId is 0 and getMasterName is "".
 */
public class MasterManager {

    private static volatile Master sMaster;

    public static void setMaster(Master master) {
        sMaster = master;
    }

    public static Master getMaster() {
        return sMaster;
    }

    public static int getMasterId() {
        Master master = sMaster;
        return master != null ? master.getId() : 0;
    }

    public static String getMasterName() {
        Master master = sMaster;
        return master != null ? master.getName() : "";
    }

    public static boolean isUserOnline() {
        Master master = sMaster;
        // Reads false both when no user is set and when the user is not online.
        return master != null && master.isOnline();
    }
}
