/*
 * What one slot of the screen header (left, middle or right) shows.
 */
package common.ui;

public enum HeaderStyle {
    /** The slot is hidden. */
    NONE,
    /** The slot shows its icon. */
    ICON,
    /** The slot shows its text. */
    TEXT,
    /** The slot shows the tabs set by initHeaderTab (middle slot). */
    TAB
}
