/*
 * Exposes a Boolean result wrapped in LiveEvent and an Int count as observable LiveData.
 */
package meet.cardedit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import event.LiveEvent

class CardEditMultipleViewModel : ViewModel(){

    val resultLiveData = MutableLiveData<LiveEvent<Boolean>>()

    val countLiveData = MutableLiveData<Int>()

}
