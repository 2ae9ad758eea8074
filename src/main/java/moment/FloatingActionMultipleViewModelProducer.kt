/*
 * Builds the sliding view models behind several floating buttons, each scoped through Vita to the
 * given LifecycleOwner. All five methods share one shape: execute a new MultipleRequest built from
 * the owner, read back the request that the result carries, and choose a provider by that
 * request's type. A SingleRequest gets a single provider keyed by its key. A MultipleRequest gets
 * a multiple provider keyed by both the view-model class and its key. Any other type throws
 * UnreachableStateException, and the methods keep no shared state between calls.
 */
package moment

import vita.Vita
import vita.VitaRequest.MultipleRequest
import vita.VitaRequest.SingleRequest
import androidx.lifecycle.LifecycleOwner
import couple.cphouse.dynamic.CpDynamicFloatingButtonSlidingViewModel
import home.floatingaction.momentnew.MomentNewFloatingButtonSlidingViewModel
import errors.UnreachableStateException
import home.floatingaction.moment.MomentFloatingButtonSlidingViewModel
import home.floatingaction.room.RoomFloatingButtonSlidingViewModel
import profile.intimate.floatingaction.IntimateFloatingButtonSlidingViewModel

object FloatingActionMultipleViewModelProducer {
    fun produceMomentSlidingMultipleViewModel(lifecycleOwner: LifecycleOwner): MomentFloatingButtonSlidingViewModel {
        // The request is read back from the result rather than reused, and its runtime type picks
        // the provider branch below.
        val result = Vita.from(this).execute(MultipleRequest(lifecycleOwner))
        val request = result.request()
        return if (request is SingleRequest) {
            val singleRequest = result.request() as SingleRequest
            // The single provider is created from the request key alone, so the view-model class
            // is supplied only at get().
            val singleProvider = Vita.from(singleRequest).createSingleProvider(singleRequest.key(), null)
            singleProvider.get(MomentFloatingButtonSlidingViewModel::class.java)
        } else if (request is MultipleRequest) {
            val multipleRequest = result.request() as MultipleRequest
            // The multiple provider takes the class both at creation and at get(), together with
            // the request key.
            val multiProvider = Vita.from(multipleRequest).createMultipleProvider(MomentFloatingButtonSlidingViewModel::class.java, multipleRequest.key(), null)
            multiProvider.get(MomentFloatingButtonSlidingViewModel::class.java)
        } else {
            // Reached only when the result's request is neither a SingleRequest nor a
            // MultipleRequest.
            throw UnreachableStateException()
        }
    }

    /**
     * Same request and provider flow as the method above, returning
     * MomentNewFloatingButtonSlidingViewModel.
     */
    fun produceMomentNewSlidingMultipleViewModel(lifecycleOwner: LifecycleOwner): MomentNewFloatingButtonSlidingViewModel {
        val result = Vita.from(this).execute(MultipleRequest(lifecycleOwner))
        val request = result.request()
        return if (request is SingleRequest) {
            val singleRequest = result.request() as SingleRequest
            val singleProvider = Vita.from(singleRequest).createSingleProvider(singleRequest.key(), null)
            singleProvider.get(MomentNewFloatingButtonSlidingViewModel::class.java)
        } else if (request is MultipleRequest) {
            val multipleRequest = result.request() as MultipleRequest
            val multiProvider = Vita.from(multipleRequest).createMultipleProvider(MomentNewFloatingButtonSlidingViewModel::class.java, multipleRequest.key(), null)
            multiProvider.get(MomentNewFloatingButtonSlidingViewModel::class.java)
        } else {
            throw UnreachableStateException()
        }
    }

    /**
     * Same flow again for CpDynamicFloatingButtonSlidingViewModel, even though this name does not
     * start with produce.
     */
    fun cpHouseSlidingViewModel(lifecycleOwner: LifecycleOwner): CpDynamicFloatingButtonSlidingViewModel {
        val result = Vita.from(this).execute(MultipleRequest(lifecycleOwner))
        val request = result.request()
        return if (request is SingleRequest) {
            val singleRequest = result.request() as SingleRequest
            val singleProvider = Vita.from(singleRequest).createSingleProvider(singleRequest.key(), null)
            singleProvider.get(CpDynamicFloatingButtonSlidingViewModel::class.java)
        } else if (request is MultipleRequest) {
            val multipleRequest = result.request() as MultipleRequest
            val multiProvider = Vita.from(multipleRequest).createMultipleProvider(CpDynamicFloatingButtonSlidingViewModel::class.java, multipleRequest.key(), null)
            multiProvider.get(CpDynamicFloatingButtonSlidingViewModel::class.java)
        } else {
            throw UnreachableStateException()
        }
    }

    /**
     * Same flow, returning IntimateFloatingButtonSlidingViewModel from whichever provider the
     * request type selects.
     */
    fun produceProfileIntimateSlidingMultipleViewModel(lifecycleOwner: LifecycleOwner): IntimateFloatingButtonSlidingViewModel {
        val result = Vita.from(this).execute(MultipleRequest(lifecycleOwner))
        val request = result.request()
        return if (request is SingleRequest) {
            val singleRequest = result.request() as SingleRequest
            val singleProvider = Vita.from(singleRequest).createSingleProvider(singleRequest.key(), null)
            singleProvider.get(IntimateFloatingButtonSlidingViewModel::class.java)
        } else if (request is MultipleRequest) {
            val multipleRequest = result.request() as MultipleRequest
            val multiProvider = Vita.from(multipleRequest).createMultipleProvider(IntimateFloatingButtonSlidingViewModel::class.java, multipleRequest.key(), null)
            multiProvider.get(IntimateFloatingButtonSlidingViewModel::class.java)
        } else {
            throw UnreachableStateException()
        }
    }

    /**
     * Same flow, returning RoomFloatingButtonSlidingViewModel from whichever provider the request
     * type selects.
     */
    fun produceRoomSlidingMultipleViewModel(lifecycleOwner: LifecycleOwner): RoomFloatingButtonSlidingViewModel {
        val result = Vita.from(this).execute(MultipleRequest(lifecycleOwner))
        val request = result.request()
        return if (request is SingleRequest) {
            val singleRequest = result.request() as SingleRequest
            val singleProvider = Vita.from(singleRequest).createSingleProvider(singleRequest.key(), null)
            singleProvider.get(RoomFloatingButtonSlidingViewModel::class.java)
        } else if (request is MultipleRequest) {
            val multipleRequest = result.request() as MultipleRequest
            val multiProvider = Vita.from(multipleRequest).createMultipleProvider(RoomFloatingButtonSlidingViewModel::class.java, multipleRequest.key(), null)
            multiProvider.get(RoomFloatingButtonSlidingViewModel::class.java)
        } else {
            // No method here catches this exception, so it reaches the caller.
            throw UnreachableStateException()
        }
    }
}
