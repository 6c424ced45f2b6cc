/*
 * Stand-in for com.rba.ui.dialog.MaterialDialog, a dialog library that no registry serves. Written
 * from the app's calls: a real dialog with title, icon, text and two buttons, built on Android's
 * AlertDialog, that calls the ButtonCallback when a button is tapped.
 */
package com.rba.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MaterialDialog extends AlertDialog {

    protected MaterialDialog(Context context) {
        super(context);
    }

    public abstract static class ButtonCallback {
        public ButtonCallback() {
        }

        public void onPositive(MaterialDialog dialog) {
        }

        public void onNegative(MaterialDialog dialog) {
        }
    }

    public static class Builder {
        private final Context context;
        private int title, icon, content, positiveText, negativeText;
        private boolean cancelable = true;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(int resId) {
            title = resId;
            return this;
        }

        public Builder iconRes(int resId) {
            icon = resId;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder content(int resId) {
            content = resId;
            return this;
        }

        public Builder positiveText(int resId) {
            positiveText = resId;
            return this;
        }

        public Builder negativeText(int resId) {
            negativeText = resId;
            return this;
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public MaterialDialog show() {
            final MaterialDialog dialog = new MaterialDialog(context);
            if (title != 0) dialog.setTitle(title);
            if (icon != 0) dialog.setIcon(icon);
            if (content != 0) dialog.setMessage(context.getText(content));
            dialog.setCancelable(cancelable);
            if (positiveText != 0) {
                dialog.setButton(BUTTON_POSITIVE, context.getText(positiveText), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (callback != null) callback.onPositive(dialog);
                    }
                });
            }
            if (negativeText != 0) {
                dialog.setButton(BUTTON_NEGATIVE, context.getText(negativeText), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (callback != null) callback.onNegative(dialog);
                    }
                });
            }
            dialog.show();
            return dialog;
        }
    }
}
