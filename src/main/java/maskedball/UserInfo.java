/*
 * A masked-ball member on a seat (1..6), with the role (1..12) the member plays.
 */
package maskedball;

public class UserInfo {
    private final int userId;
    private final int seat;
    private int roleId = 1;

    public UserInfo(int userId, int seat) {
        this.userId = userId;
        this.seat = seat;
    }

    public int getUserId() {
        return userId;
    }

    public int getSeat() {
        return seat;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
}
