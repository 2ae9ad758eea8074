/*
 * Requests runtime permissions in two steps. requestPermissions checks each permission, reports
 * granted ones to the callback at once and, if any are missing, adds a RequestFragment carrying
 * them in its arguments. The fragment asks the system in onCreate. In onRequestPermissionsResult
 * it sorts each answer into granted, rejected or denied, then removes itself. REQUEST_CODE ties
 * the answer to the fragment's own request.
 */
package util.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请
 * <p>
 * Permissions already granted are reported at once; the others are asked for through the system
 * dialog by a fragment without view added to the activity, which reports the user's answer.
 */
public class PermissionHelper {
    private static final String FRAGMENT_TAG = "permission_request";
    /**
     * Results arriving with any other request code are ignored by the fragment.
     */
    private static final int REQUEST_CODE = 4321;

    private static final PermissionHelper sInstance = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return sInstance;
    }

    public void requestPermissions(FragmentActivity activity, String[] permissions, PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                callback.onPermissionGranted(permission);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        // An earlier request fragment is removed first, so at most one is ever attached.
        Fragment old = fm.findFragmentByTag(FRAGMENT_TAG);
        if (old != null) {
            // commitNow finishes the removal before the new fragment is added. AllowingStateLoss
            // lets both steps run even after the activity's state was saved.
            fm.beginTransaction().remove(old).commitNowAllowingStateLoss();
        }
        RequestFragment fragment = new RequestFragment();
        Bundle args = new Bundle();
        // Only the missing permissions are passed on, so a granted permission is never reported
        // twice.
        args.putStringArray("permissions", missing.toArray(new String[0]));
        fragment.setArguments(args);
        // The callback is set as a plain field rather than in the arguments, so it does not
        // survive a recreated fragment.
        fragment.callback = callback;
        fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {
        PermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment restored without its callback has no one to tell.
            if (callback != null) {
                requestPermissions(requireArguments().getStringArray("permissions"), REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            // grantResults runs in step with permissions, index by index.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    callback.onPermissionGranted(permissions[i]);
                } else if (shouldShowRequestPermissionRationale(permissions[i])) {
                    callback.onPermissionRejected(permissions[i]);
                } else {
                    callback.onPermissionDenied(permissions[i]);
                }
            }
            // The fragment removes itself, so the next request starts with no fragment attached.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
