/*
 * Extends AlertDialog.Builder so that whether a touch outside cancels the dialog can be set while
 * building. The builder stores the flag and applies it to each dialog that create produces.
 */
package cn.velmeria.lmkit.widget;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 对话框
 */
public class AlertDialogEx {

    /**
     * An AlertDialog builder that can also say whether a touch outside cancels the dialog.
     */
    public static class Builder extends AlertDialog.Builder {
        /**
         * Starts true, so a builder that never calls the setter still passes true to the dialog.
         */
        private boolean mCanceledOnTouchOutside = true;

        public Builder(Context context) {
            super(context);
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return this;
        }

        @Override
        public AlertDialog create() {
            AlertDialog dialog = super.create();
            // Set after super.create, so it replaces any value the dialog had. Builder.show goes
            // through create as well and gets the same setting.
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            return dialog;
        }
    }
}
