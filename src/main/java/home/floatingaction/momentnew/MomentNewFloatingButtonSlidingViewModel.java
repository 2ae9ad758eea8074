/*
 * Holds the new moments page's floating button slide state in one LiveData per instance, so observers share
 * it by sharing this ViewModel.
 */
package home.floatingaction.momentnew;

import androidx.lifecycle.MutableLiveData;

import event.LiveEvent;

import home.floatingaction.SlidingViewModel;

public final class MomentNewFloatingButtonSlidingViewModel extends SlidingViewModel {
    private final MutableLiveData<LiveEvent<Boolean>> slideState = new MutableLiveData<>();

    @Override
    public MutableLiveData<LiveEvent<Boolean>> getSlideState() {
        return slideState;
    }
}
