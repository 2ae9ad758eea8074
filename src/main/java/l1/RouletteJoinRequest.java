/*
 * Asks the server to let the user join a room's roulette game; the answer tells the user, with a
 * toast, that they joined (and how many players the roulette has) or why they could not.
 */
package l1;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.common.yuwan.utils.PpcpRequestProxy;
import net.vostic.android.R;

public class RouletteJoinRequest implements Runnable {
    public static final int RESULT_NO_ROULETTE = 1;
    public static final int RESULT_FULL = 2;
    public static final int RESULT_JOINED_ALREADY = 3;

    private final int rouletteId;
    private final int source;

    /**
     * @param source where the user asked to join from, told to the server as is
     */
    public RouletteJoinRequest(int rouletteId, int source) {
        this.rouletteId = rouletteId;
        this.source = source;
    }

    @Override
    public void run() {
        Map<String, Object> params = new HashMap<>();
        params.put("_rouletteID", rouletteId);
        params.put("_source", source);
        PpcpRequestProxy.request("joinRoulette", params);
    }

    /** Parser of the server's answer to joinRoulette. */
    public static void onJoinRoulette(int result, String body) {
        switch (result) {
            case 0:
                try {
                    AppUtils.showToast(AppUtils.getContext().getString(R.string.roulette_joined,
                            new JSONObject(body).getInt("_playerCount")));
                } catch (JSONException e) {
                    Log.e("RouletteJoinRequest", "bad answer " + body, e);
                }
                break;
            case RESULT_FULL:
                AppUtils.showToast(R.string.roulette_full);
                break;
            case RESULT_JOINED_ALREADY:
                AppUtils.showToast(R.string.roulette_joined_already);
                break;
            default:
                AppUtils.showToast(R.string.roulette_closed);
                break;
        }
    }
}
