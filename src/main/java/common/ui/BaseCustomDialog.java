/*
 * A dialog without a title that sets itself up when made: initDialog for the window's behaviour,
 * then initView for its content.
 */
package common.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

public abstract class BaseCustomDialog extends Dialog {

    public BaseCustomDialog(Context context) {
        super(context);
        initDialog();
        initView();
    }

    protected void initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected abstract void initView();

    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public String getString(int resId, Object[] args) {
        return getContext().getString(resId, args);
    }
}
