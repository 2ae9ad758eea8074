/*
 * The phone the app runs on, as the start command sets it up: external storage mounted (at the given folder, if
 * any), the manifest's permissions granted as a user grants them, and the media index (stubs/device/MediaIndex)
 * registered under MediaStore's authority.
 */
package net.vostic.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import device.MediaIndex;

public final class Phone {
    private Phone() {
    }

    /** Sets the phone up; storage is the folder that stands for the external storage, or null for Robolectric's. */
    public static void setUp(File storage) throws Exception {
        if (storage != null) {
            ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        }
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String[] permissions = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("net.vostic.android", PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (permissions != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        }
        Robolectric.buildContentProvider(MediaIndex.class).create(MediaStore.AUTHORITY);
    }
}
