package cn.velmeria.common.yuwan.base.model;

/**
 * 用户荣誉
 * <p>
 * Delivered with a user's card by UserCardLoader.
 */
public class UserHonor {
    private final int userId;

    public UserHonor(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }
}
