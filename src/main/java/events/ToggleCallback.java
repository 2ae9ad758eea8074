package events;

/**
 * Told when a switch is turned on or off.
 */
public interface ToggleCallback {
    void onEnabled();

    void onDisabled();
}
