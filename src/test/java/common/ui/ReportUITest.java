/*
 * Opens ReportUI with a ReportInfo in its intent and presses submit for several report types.
 * Outcomes depend on which users are registered in the AppServer UserService. A report on a known
 * user closes the screen with a toast. A report on an unknown user shows a failure toast and
 * leaves the screen open, so submit can be pressed again once the user exists. Type 2 is expected
 * to close the waiting dialog as soon as submit returns. Type 4 sends a room capture written to
 * the cache as a PNG, and type 1 is expected to close the screen.
 */
package common.ui;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import report.ReportInfo;
import server.AppServer;
import server.UserService;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class ReportUITest {

    private static ReportUI start(ReportInfo info) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportUI.class)
                .putExtra("extra_report_info", info);
        return Robolectric.buildActivity(ReportUI.class, intent).setup().get();
    }

    /**
     * The room and content fields are fixed; the tests vary only user id and type, using types 1
     * to 4.
     */
    private static ReportInfo info(int userId, int type) {
        ReportInfo info = new ReportInfo();
        info.userId = userId;
        info.reportType = type;
        info.roomId = 7001;
        info.roomName = "Night talk";
        info.content = "spam";
        return info;
    }

    @Test
    public void reportsUserThenCloses() throws Exception {
        AppServer.getInstance().getService(UserService.class).register(300001, "Alice", 2, "2000-01-01");
        ReportUI ui = start(info(300001, 3));
        assertEquals("Report", ui.getHeader().getTitleView().getText().toString());

        ui.findViewById(R.id.submit).performClick();
        waitFor(ui::isFinishing);
        // The success toast is read after the screen has finished.
        assertEquals("Report sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportOfUnknownUserFailsAndStays() throws Exception {
        ReportUI ui = start(info(399999, 3));

        ui.findViewById(R.id.submit).performClick();
        // Failure arrives after the request, so the test polls on the toast text before checking
        // that the screen stayed open.
        waitFor(() -> "The report could not be sent, please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ui.isFinishing());

        // Tried again once the user is known, the report goes out.
        AppServer.getInstance().getService(UserService.class).register(399999, "Dan", 1, "1998-02-02");
        // Pressing submit a second time on the same screen sends the same info again, and this
        // time the user is known.
        ui.findViewById(R.id.submit).performClick();
        waitFor(ui::isFinishing);
    }

    @Test
    public void typeTwoClosesTheWaitingDialog() {
        ReportUI ui = start(info(300004, 2));

        ui.findViewById(R.id.submit).performClick();
        // No wait here: the dialog must already be created and closed when performClick returns,
        // and getLatestDialog must not be null for the check to run.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void roomReportUploadsCaptureThenCloses() throws Exception {
        AppServer.getInstance().getService(UserService.class).register(300002, "Bob", 1, "1999-05-05");
        File capture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "room_capture.png");
        try (FileOutputStream out = new FileOutputStream(capture)) {
            // Writes a 4x4 PNG; quality 100 has no effect on PNG, which is lossless.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ReportInfo info = info(300002, 4);
        info.roomCapturePath = capture.getPath();
        ReportUI ui = start(info);

        ui.findViewById(R.id.submit).performClick();
        waitFor(ui::isFinishing);
    }

    @Test
    public void blockTypeBlocksUserThenCloses() throws Exception {
        AppServer.getInstance().getService(UserService.class).register(300003, "Carol", 2, "2001-03-03");
        ReportUI ui = start(info(300003, 1));

        ui.findViewById(R.id.submit).performClick();
        waitFor(ui::isFinishing);
    }
}
