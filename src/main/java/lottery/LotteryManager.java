package lottery;

/**
 * The room lottery's state: the lottery type the room draws with.
 */
public class LotteryManager {
    private static final LotteryManager sInstance = new LotteryManager();

    private int mLotteryType;

    public static LotteryManager getInstance() {
        return sInstance;
    }

    public int getLotteryType() {
        return mLotteryType;
    }
}
