package app.usersettings;

/**
 * Defaults for values that may be missing.
 */
class StringDefaults {

    /**
     * @return value, or defaultValue when value is null
     */
    static Object getOrDefault(Object value, Object defaultValue) {
        return value != null ? value : defaultValue;
    }
}
