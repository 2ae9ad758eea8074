/*
 * One invitation mission as MissionDetailAdapter lists it: its name, when it started, the gold it
 * rewards and its state (0 for the first state, shown in the highlight colour).
 */
package invite;

public class MissionItem {
    private String name;
    private String startTime;
    private int gold;
    private int state;

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getGold() {
        return gold;
    }

    public int getState() {
        return state;
    }
}
