// Stand-in for the backend's account sign-in, which can't be had here: there is no account
// server, so the device's one user is signed in locally. The first sign-in creates the account
// (the next free user id) and puts its card in the user directory; later sign-ins in the same process
// find it again.
package server;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.base.model.Master;

public final class AccountService implements AppServer.Service {

    private static final int FIRST_USER_ID = 100001;

    private Master mDeviceAccount;
    private int mNextUserId = FIRST_USER_ID;

    @Override
    public void install(AppServer server) {
        // answers no request: sign-in happens at start-up through signIn
    }

    /** Signs the device's user in and hands the account to MasterManager. */
    public static void signIn() {
        Master master = AppServer.getInstance().getService(AccountService.class).signInDevice();
        MasterManager.setMaster(master);
    }

    private synchronized Master signInDevice() {
        if (mDeviceAccount == null) {
            int id = mNextUserId++;
            mDeviceAccount = new Master(id, "User" + id);
            AppServer.getInstance().getService(UserService.class).register(id, mDeviceAccount.getName(), 0, "");
        }
        mDeviceAccount.setOnline(true);
        return mDeviceAccount;
    }
}
