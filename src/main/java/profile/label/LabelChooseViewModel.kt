/*
 * The label chooser's state: the chosen labels (kept in LabelManager, which counts them against
 * the limit) and an event for each group whose selection changed.
 */
package profile.label

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import event.LiveEvent
import labelmodel.LabelGroupInfo
import labelmodel.LabelInfo

class LabelChooseViewModel : ViewModel() {
    private val groupChanged = MutableLiveData<LiveEvent<LabelGroupInfo>>()

    fun getGroupChanged(): MutableLiveData<LiveEvent<LabelGroupInfo>> = groupChanged

    fun addLabel(label: LabelInfo) {
        val selected = LabelManager.getSelectedLabels()
        if (!selected.contains(label)) selected.add(label)
    }

    fun removeLabel(label: LabelInfo) {
        LabelManager.getSelectedLabels().remove(label)
    }
}
