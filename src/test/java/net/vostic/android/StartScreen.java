/*
 * The start command (see README): sets the phone up (Phone: storage at -Dstorage, if given), launches the screen
 * named by -Dscreen under Robolectric, as Android's launcher would, with the string extras given as
 * -Dextra.<name>=<value> (-Dextra.int.<name>=<number> for a number) (or the fragment named so, in a plain screen),
 * with the user in their own room named -Droom=<name> if given, prints its view tree and writes a PNG screenshot to target/screens/; a screen that
 * finished itself is reported as closed.
 */
package net.vostic.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;

import chatroom.core.model.JoinRoomParam;
import chatroom.request.ChatRoomRequest;
import cn.velmeria.common.yuwan.base.manager.MasterManager;
import manager.RoomManager;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("screen", "");
        String storage = System.getProperty("storage", "");
        Phone.setUp(storage.isEmpty() ? null : new File(storage).getAbsoluteFile());
        String room = System.getProperty("room", "");
        if (!room.isEmpty()) {
            // The chat-room screens are reached from inside a room: the user joins their own first.
            ChatRoomRequest.joinChatRoom(new JoinRoomParam(MasterManager.getMasterId(), room, "", 0, 0,
                    MasterManager.getMasterName()));
            Waits.waitFor(() -> RoomManager.getCurrentRoom().isValid());
        }
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = pm.getPackageInfo("net.vostic.android", PackageManager.GET_ACTIVITIES);
        List<String> screens = new ArrayList<>();
        String found = null;
        if (info.activities != null) {
            for (ActivityInfo a : info.activities) {
                screens.add(a.name);
                if (a.name.equals(name) || a.name.endsWith("." + name)) {
                    found = a.name;
                }
            }
        }
        Class<?> fragment = found == null ? fragmentNamed(name) : null;
        if (found == null && fragment == null) {
            fail("No screen named '" + name + "' is declared in the manifest. Screens: " + screens);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName("net.vostic.android", found != null ? found : name));
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith("extra.int.")) {
                intent.putExtra(key.substring("extra.int.".length()), Integer.parseInt(System.getProperty(key)));
            } else if (key.startsWith("extra.")) {
                intent.putExtra(key.substring("extra.".length()), System.getProperty(key));
            }
        }
        Activity activity;
        if (fragment != null) {
            // A fragment is shown as a screen of the larger program would show it: filling a plain screen.
            found = fragment.getName();
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, (Fragment) fragment.getConstructor().newInstance()).commitNow();
            activity = host;
        } else {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(found);
            activity = Robolectric.buildActivity(cls, intent).setup().get();
        }
        // What the screen loads in the background reaches it within a second.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        if (activity.isFinishing()) {
            System.out.println("Screen " + found + " closed itself at start (result code "
                    + shadowOf(activity).getResultCode() + "); it shows nothing");
            return;
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen " + found);
        print(root, "");
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + found.substring(found.lastIndexOf('.') + 1) + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot " + out.getAbsolutePath());
    }

    /** The app's Fragment class of that name (full, or simple and found among the compiled classes), or null. */
    private static Class<?> fragmentNamed(String name) throws Exception {
        String full = name;
        if (!name.contains(".")) {
            try (Stream<Path> files = Files.walk(Paths.get("target/classes"))) {
                full = files.map(Path::toString).filter(f -> f.endsWith(File.separator + name + ".class")).findFirst()
                        .map(f -> f.substring("target/classes/".length(), f.length() - 6).replace(File.separatorChar, '.'))
                        .orElse(null);
            }
        }
        try {
            Class<?> cls = full == null ? null : Class.forName(full);
            return cls != null && Fragment.class.isAssignableFrom(cls) ? cls : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        line.append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " [gone]" : " [invisible]");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
