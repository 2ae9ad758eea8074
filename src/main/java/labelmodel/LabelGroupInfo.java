/*
 * A group of profile labels: its id, name, colour (as "#RRGGBB"), its labels and how many of them
 * are selected.
 */
package labelmodel;

import java.util.List;

public class LabelGroupInfo {
    private final int groupId;
    private final String name;
    private final String color;
    private final List<LabelInfo> labels;
    private int selectedCount;

    public LabelGroupInfo(int groupId, String name, String color, List<LabelInfo> labels) {
        this.groupId = groupId;
        this.name = name;
        this.color = color;
        this.labels = labels;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public List<LabelInfo> getLabels() {
        return labels;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }
}
