/*
 * Holds the profile intimate page's floating button slide state in one LiveData per instance, so observers share
 * it by sharing this ViewModel.
 */
package profile.intimate.floatingaction;

import androidx.lifecycle.MutableLiveData;

import event.LiveEvent;

import home.floatingaction.SlidingViewModel;

public final class IntimateFloatingButtonSlidingViewModel extends SlidingViewModel {
    private final MutableLiveData<LiveEvent<Boolean>> slideState = new MutableLiveData<>();

    @Override
    public MutableLiveData<LiveEvent<Boolean>> getSlideState() {
        return slideState;
    }
}
