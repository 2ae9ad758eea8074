package core.user;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.base.model.Master;

/**
 * 当前登录会话
 */
public class MasterSession {

    /**
     * @return the signed-in user, or null before sign-in
     */
    public static Master getMasterInfo() {
        return MasterManager.getMaster();
    }
}
