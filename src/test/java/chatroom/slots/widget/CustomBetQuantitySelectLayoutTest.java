/*
 * Checks that a newly built CustomBetQuantitySelectLayout labels its eight slot buttons, read
 * through getters one to eight, with the amounts 1 to 1000 in order.
 */
package chatroom.slots.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomBetQuantitySelectLayoutTest {

    @Test
    public void showsItsEightSlotButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomBetQuantitySelectLayout layout = new CustomBetQuantitySelectLayout(activity);
        List<SlotsBtnFourStateView> buttons = Arrays.asList(layout.getSlotsSelectBtn1(), layout.getSlotsSelectBtn2(),
                layout.getSlotsSelectBtn3(), layout.getSlotsSelectBtn4(), layout.getSlotsSelectBtn5(),
                layout.getSlotsSelectBtn6(), layout.getSlotsSelectBtn7(), layout.getSlotsSelectBtn8());
        // amounts lines up with buttons index by index, so amounts[3] ("20") is compared with the
        // fourth button's text.
        String[] amounts = {"1", "5", "10", "20", "50", "100", "500", "1000"};
        for (int i = 0; i < 8; i++) {
            assertEquals(amounts[i], buttons.get(i).getText().toString());
        }
    }
}
