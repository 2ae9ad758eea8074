/*
 * Checks how FloatingActionMultipleViewModelProducer shares sliding view models. Screens asking
 * for the same kind get one instance and the two kinds get different ones. The instance is dropped
 * once every screen holding it is destroyed.
 */
package moment;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import home.floatingaction.momentnew.MomentNewFloatingButtonSlidingViewModel;

@RunWith(RobolectricTestRunner.class)
public class FloatingActionMultipleViewModelProducerTest {
    @Test
    public void screensShareOneSlidingViewModelUntilTheLastOfThemCloses() {
        FloatingActionMultipleViewModelProducer producer = FloatingActionMultipleViewModelProducer.INSTANCE;
        ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class).setup();
        ActivityController<FragmentActivity> second = Robolectric.buildActivity(FragmentActivity.class).setup();
        MomentNewFloatingButtonSlidingViewModel shared = producer.produceMomentNewSlidingMultipleViewModel(first.get());
        assertSame(shared, producer.produceMomentNewSlidingMultipleViewModel(second.get()));
        // The plain moment kind is kept apart from the moment-new kind, even for the same
        // activity.
        assertNotSame(shared, producer.produceMomentSlidingMultipleViewModel(first.get()));

        first.destroy();
        // Destroying one holder keeps the instance while another screen still uses it.
        assertSame(shared, producer.produceMomentNewSlidingMultipleViewModel(second.get()));
        second.destroy();
        ActivityController<FragmentActivity> third = Robolectric.buildActivity(FragmentActivity.class).setup();
        // With both holders gone, the next screen gets a fresh instance.
        assertNotSame(shared, producer.produceMomentNewSlidingMultipleViewModel(third.get()));
    }
}
