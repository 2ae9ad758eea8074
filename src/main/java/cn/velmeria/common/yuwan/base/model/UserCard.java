package cn.velmeria.common.yuwan.base.model;

/**
 * 用户名片
 * <p>
 * What the app shows of another user: name, gender, birthday and whether the user is online now.
 */
public class UserCard {
    private final int userId;
    private String userName = "";
    private int genderType;
    private String birthday = "";
    private boolean online;

    public UserCard(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * @return 1 男, 2 女, 0 未知
     */
    public int getGenderType() {
        return genderType;
    }

    public void setGenderType(int genderType) {
        this.genderType = genderType;
    }

    /**
     * @return 生日, yyyy-MM-dd
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
