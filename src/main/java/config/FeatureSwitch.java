package config;

import java.util.HashSet;
import java.util.Set;

/**
 * Feature switches by number; a switch is off until it is turned on.
 */
public class FeatureSwitch {
    private static final Set<Integer> sEnabled = new HashSet<>();

    public static synchronized boolean isEnabled(int feature) {
        return sEnabled.contains(feature);
    }
}
