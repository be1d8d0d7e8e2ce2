/*
 * On dismiss, clears the shared showing flag in DialogUtils. Every id, including any not listed,
 * takes the same action.
 */
package com.example.denebtraining.ui.base;

import android.content.DialogInterface;

import com.example.denebtraining.utils.DialogUtils;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int id;
    public DialogDismissListener(int id) {
        this.id = id;
    }
    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (id) {
            case 0:
                DialogUtils.INSTANCE.setDialogShowing(false);
                break;
            case 1:
                DialogUtils.INSTANCE.setDialogShowing(false);
                break;
            default:
                DialogUtils.INSTANCE.setDialogShowing(false);
                break;
        }
    }
}
