/*
 * Abstract ViewModel whose subclasses supply a LiveData of boolean slide-state events.
 */
package home.floatingaction;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import event.LiveEvent;

public abstract class SlidingViewModel extends ViewModel {
    public abstract MutableLiveData<LiveEvent<Boolean>> getSlideState();
}
