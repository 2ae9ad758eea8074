package cn.velmeria.lmkit.device;

/**
 * 传感器数据换算
 */
public class SensorHelper {

    /**
     * 由加速度计的 x、y 分量（重力方向）算出设备朝向：
     * 竖直正立 90，向左横放（顶部朝左）0，向右横放 180，倒立 270。
     */
    public static int getOrientation(float x, float y) {
        if (Math.abs(x) > Math.abs(y)) {
            return x > 0 ? 0 : 180;
        }
        return y >= 0 ? 90 : 270;
    }
}
