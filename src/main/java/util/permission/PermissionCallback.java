package util.permission;

/**
 * The outcome of a permission request, once per permission asked for.
 */
public interface PermissionCallback {
    /**
     * Refused for good ("don't ask again"): only the system settings can grant it now.
     */
    void onPermissionDenied(String permission);

    /**
     * Refused this time; asking again shows the system dialog again.
     */
    void onPermissionRejected(String permission);

    void onPermissionGranted(String permission);
}
