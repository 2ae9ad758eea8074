/*
 * The label groups the user chooses profile labels from, by group id, and the labels chosen.
 */
package profile.label;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import labelmodel.LabelGroupInfo;
import labelmodel.LabelInfo;

public final class LabelManager {
    private static final Map<Integer, LabelGroupInfo> sGroups = new LinkedHashMap<>();
    private static final List<LabelInfo> sSelected = new ArrayList<>();

    private LabelManager() {
    }

    /** Replaces the label groups; the selection starts from the labels marked selected in them. */
    public static synchronized void setLabelGroups(List<LabelGroupInfo> groups) {
        sGroups.clear();
        sSelected.clear();
        for (LabelGroupInfo group : groups) {
            sGroups.put(group.getGroupId(), group);
            for (LabelInfo label : group.getLabels()) {
                if (label.isSelected()) {
                    sSelected.add(label);
                }
            }
        }
    }

    public static synchronized Map<Integer, LabelGroupInfo> getLabelGroupMap() {
        return sGroups;
    }

    public static synchronized List<LabelInfo> getSelectedLabels() {
        return sSelected;
    }
}
