/*
 * End-to-end Robolectric tests of daily sign-in. A host activity wires SignInPlugin to a
 * SignInDaysView and SignInRemind to a SignInRemindView. Each test signs in a fresh user through
 * MasterManager and seeds earlier sign-ins through the in-process SignInService. It then opens the
 * host and uses waitFor to poll until asynchronous server answers show up in view text, toasts,
 * dialogs or SignInManager state. sNextUserId is static and only grows, so tests in this class
 * never share a user.
 */
package cn.velmeria.signin;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.base.model.Master;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.signin.manager.SignInManager;
import cn.velmeria.signin.manager.SignInRequest;
import cn.velmeria.signin.manager.SignInResponse;
import cn.velmeria.signin.ui.SignInDaysView;
import cn.velmeria.signin.ui.SignInRemindView;

import common.ui.BaseActivity;

import net.vostic.android.R;

import server.AppServer;
import server.SignInService;

import settings.remind.RemindSettings;

import share.DailySignCardDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInPluginTest {

    /**
     * A screen showing the sign-in card and the reminder switch, set up as their callers do.
     */
    public static class SignInHostActivity extends BaseActivity {
        /**
         * Package-visible so the tests can reach the button, texts and switch inside each view.
         */
        SignInDaysView daysView;
        SignInRemindView remindView;
        private SignInPlugin mSignInPlugin;
        private SignInRemind mSignInRemind;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            daysView = new SignInDaysView(this);
            remindView = new SignInRemindView(this);
            root.addView(daysView);
            root.addView(remindView);
            setContentView(root);
            // Both helpers are built and initialised only after the content view is set, each
            // bound to the view it drives.
            mSignInPlugin = new SignInPlugin(this, daysView);
            mSignInPlugin.initSignInPlugin();
            mSignInRemind = new SignInRemind(this, remindView);
            mSignInRemind.initSignInRemind();
        }

        @Override
        protected void onDestroy() {
            // Both helpers are cleared before the base class tears the activity down.
            mSignInPlugin.clear();
            mSignInRemind.clear();
            super.onDestroy();
        }

        @Override
        protected boolean handleMessage(Message msg) {
            // Returns false for every message, so the host adds no message handling of its own.
            return false;
        }
    }

    /**
     * Starts at 500001 and is incremented on each call, so each test signs in as a user with no
     * history but what it seeds.
     */
    private static int sNextUserId = 500001;

    private static int newUser() {
        int id = sNextUserId++;
        // The "User" + id name is what the help test expects in the started activity's extra.
        MasterManager.setMaster(new Master(id, "User" + id));
        return id;
    }

    private static SignInService service() {
        return AppServer.getInstance().getService(SignInService.class);
    }

    private static ActivityController<SignInHostActivity> start() {
        // setup() runs the activity through create, start and resume, so the wiring in onCreate
        // has already happened.
        return Robolectric.buildActivity(SignInHostActivity.class).setup();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void signsInOnceADay() throws Exception {
        newUser();
        SignInHostActivity ui = start().get();
        TextView button = ui.daysView.getSignInBtn();
        // For a new user, the first gift is 3 days away; the test waits until the server answer
        // has enabled the button and filled this text.
        waitFor(() -> button.isEnabled() && "3 more days to the next gift".equals(text(ui.daysView, R.id.sign_in_count)));
        assertEquals("Sign in", button.getText().toString());

        button.performClick();
        waitFor(() -> "Signed in! +10 coins".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(button.isEnabled());
        assertEquals("Signed in today", button.getText().toString());
        // One click moves every counter by one: 1 day signed, "3 more" drops to "2 more", and the
        // current mark reads "1".
        assertEquals("Signed in for 1 days", text(ui.daysView, R.id.sign_in_reward_info));
        assertEquals("2 more days to the next gift", text(ui.daysView, R.id.sign_in_count));
        assertEquals("1", text(ui.daysView, R.id.current));
        // Gift days are still ahead, so the day's sign card shows the server's picture.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DailySignCardDialog);
        ImageView card = ShadowDialog.getLatestDialog().findViewById(R.id.card_image);
        waitFor(() -> card.getDrawable() != null);
        assertEquals(360, card.getDrawable().getIntrinsicWidth());

        // A second sign-in the same day is refused (1020022) and the card stays signed.
        List<Integer> answers = new ArrayList<>();
        // Records the what of every message posted for the two registered ids on the main thread.
        Handler handler = new Handler(Looper.getMainLooper(), msg -> answers.add(msg.what));
        MessageProxy.register(new int[]{40090008, 40090009}, handler);
        SignInRequest.dailySignIn();
        waitFor(() -> answers.contains(40090009));
        // Unregistered right away, so this handler collects nothing in later tests.
        MessageProxy.unregister(new int[]{40090008, 40090009}, handler);
        // Only the second id arrives, and only once, for the repeated sign-in.
        assertEquals(Arrays.asList(40090009), answers);
        assertEquals("Signed in today", button.getText().toString());
        assertEquals(1, SignInManager.getSignInDays());
    }

    @Test
    public void makesUpMissedDaysBeforeToday() throws Exception {
        int user = newUser();
        // With one earlier sign-in seeded, the button offers a make-up with 2 left, and the
        // made-up day raises the count to 2.
        service().addEarlierSignIns(user, 3);
        SignInHostActivity ui = start().get();
        TextView button = ui.daysView.getSignInBtn();
        waitFor(() -> "Make up a missed day (2 left)".equals(button.getText().toString()));

        button.performClick();
        waitFor(() -> "Missed day made up! +10 coins".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Make up a missed day (1 left)", button.getText().toString());
        // The button stays enabled after a make-up because one make-up is still left.
        assertTrue(button.isEnabled());
        assertEquals(2, SignInManager.getSignInDays());
    }

    @Test
    public void reachingAGiftTierOpensTheRewardBox() throws Exception {
        int user = newUser();
        // Each seeded value adds one earlier sign-in, so the count starts at 2 and today's click
        // is the third day, reaching the gift tier.
        service().addEarlierSignIns(user, 2, 1);
        SignInHostActivity ui = start().get();
        TextView button = ui.daysView.getSignInBtn();
        waitFor(() -> button.isEnabled() && SignInManager.getSignInDays() == 2);

        button.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SignCatchRewardDialog);
        assertEquals("Congratulations, you reached a gift!", text(ui.daysView, R.id.sign_in_count));
        SignCatchRewardDialog dialog = (SignCatchRewardDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Tapping the box image starts loading the rewards into the grid.
        dialog.findViewById(R.id.reward_box_image).performClick();
        GridView rewards = dialog.findViewById(R.id.reward_list);
        waitFor(() -> rewards.getAdapter() != null);
        // Advancing the looper by 2 seconds runs the delayed step that shows reward_item.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(2000));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.reward_item).getVisibility());
        assertEquals(1, rewards.getAdapter().getCount());
        View item = rewards.getAdapter().getView(0, null, rewards);
        assertEquals("x1", text(item, R.id.text));

        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        // Closing the dialog also clears the static flag that marks a reward as waiting.
        assertFalse(SignInManager.sIsSignRewardWaiting);
    }

    @Test
    public void helpListsTheRewardTiersAndMarksTheReachedOnes() throws Exception {
        int user = newUser();
        // Three seeded sign-ins give a count of 3; the test also waits for the reward config table
        // before building the help dialog.
        service().addEarlierSignIns(user, 3, 2, 1);
        SignInHostActivity ui = start().get();
        waitFor(() -> SignInManager.getSignInDays() == 3 && SignInManager.getSignInRewardConfigTable() != null);

        SignInHelpDialog help = new SignInHelpDialog(ui);
        help.show();
        ListView list = help.findViewById(R.id.list);
        ListAdapter tiers = list.getAdapter();
        assertEquals(4, tiers.getCount());
        View first = tiers.getView(0, null, list);
        View second = tiers.getView(1, null, list);
        View last = tiers.getView(3, null, list);
        assertEquals("3 days signed", text(first, R.id.sign_in_text));
        // The first tier, 3 days, is reached and gets the signed mark; the second is not yet
        // reached and gets the gray round mark.
        assertEquals(R.drawable.sign_in_signed_mark, shadowOf(first.findViewById(R.id.signed_mark).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.sign_in_round_gray, shadowOf(second.findViewById(R.id.signed_mark).getBackground()).getCreatedFromResId());
        // The first tier has no upward connector and the last has no downward one, so the progress
        // line starts and ends at the list edges.
        assertEquals(View.GONE, first.findViewById(R.id.progress_up).getVisibility());
        assertEquals(View.GONE, last.findViewById(R.id.progress_down).getVisibility());
        assertEquals(2, ((GridView) second.findViewById(R.id.reward_list)).getAdapter().getCount());

        help.findViewById(R.id.container).performClick();
        assertFalse(help.isShowing());

        // The help page is told the user's name.
        ui.daysView.findViewById(R.id.help).performClick();
        assertEquals("User" + user, shadowOf(ui).getNextStartedActivity().getStringExtra("extra_user_name"));
    }

    @Test
    public void reminderIsKeptOnTheServer() throws Exception {
        newUser();
        SignInHostActivity ui = start().get();
        CheckBox remind = ui.remindView.getSwitchChekBox();
        assertFalse(remind.isChecked());

        // Turning the switch on is sent to the server; the test waits until SignInManager stores
        // state 1.
        remind.performClick();
        waitFor(() -> SignInManager.getSignInRemindState() == 1);

        // The device forgets it; a new screen gets it back from the server.
        RuntimeEnvironment.getApplication().getSharedPreferences("remind_settings", 0).edit().clear().commit();
        SignInHostActivity again = start().get();
        waitFor(() -> again.remindView.getSwitchChekBox().isChecked());
    }

    @Test
    public void failedReminderAnswersTurnNothingOn() throws Exception {
        newUser();
        SignInManager.setSignInRemindState(1);
        // An answer with an empty JSON body leaves the stored state at 1 and shows "Operation
        // failed".
        SignInResponse.onSetAttendRemind(1, "{}");
        // Idles the main looper so anything the response posted has run before the latest toast is
        // read.
        ShadowLooper.shadowMainLooper().idle();
        assertEquals("Operation failed", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SignInManager.getSignInRemindState());

        // A failed query stores Integer.MAX_VALUE, which reads as off.
        SignInResponse.onGetAttendRemind(1, "{}");
        assertEquals(Integer.MAX_VALUE, SignInManager.getSignInRemindState());
        assertFalse(RemindSettings.isRemindOn());
    }
}
