/*
 * Base of the app's small message dialogs (one text and a button or close icon). Each dialog names
 * itself through getTAG, for its log lines and as its fragment tag.
 */
package common.ui;

import common.widget.dialog.YWDialogFragment;

public abstract class AbsMessageDialog extends YWDialogFragment {

    public abstract String getTAG();
}
