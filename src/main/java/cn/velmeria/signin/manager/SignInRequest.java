/*
 * Static helpers that each send one named sign-in request through PpcpRequestProxy and return
 * nothing. Only setAttendRemind carries a parameter, sent under the "_attendRemind" key.
 */
package cn.velmeria.signin.manager;

import cn.velmeria.common.yuwan.utils.PpcpRequestProxy;

import java.util.HashMap;
import java.util.Map;

public class SignInRequest {
    public static void cashGiftCoupon() {
        PpcpRequestProxy.request("cashGiftCoupon", null);
    }

    public static void dailySignIn() {
        PpcpRequestProxy.request("dailySignIn", null);
    }

    public static void getAttendRemind() {
        PpcpRequestProxy.request("getAttendRemind", null);
    }

    public static void querySignIn() {
        PpcpRequestProxy.request("querySignIn", null);
    }

    public static void setAttendRemind(int remindState) {
        // remindState is sent unchanged, boxed as an Integer.
        Map<String, Object> map = new HashMap<>();
        map.put("_attendRemind", remindState);
        PpcpRequestProxy.request("setAttendRemind", map);
    }
}
