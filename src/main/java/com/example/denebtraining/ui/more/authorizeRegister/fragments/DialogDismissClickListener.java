/*
 * Dismisses the androidx AlertDialog it holds when the attached view is clicked. The id picks a
 * switch branch, but every branch and the default call dismiss, so any id has the same effect.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int id;
    public final AlertDialog dialog;
    public DialogDismissClickListener(AlertDialog dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        // Cases 0 to 4 and the default all dismiss, so an id outside 0 to 4 behaves like one
        // inside it.
        switch (id) {
            case 0:
                this.dialog.dismiss();
                break;
            case 1:
                this.dialog.dismiss();
                break;
            case 2:
                this.dialog.dismiss();
                break;
            case 3:
                this.dialog.dismiss();
                break;
            case 4:
                this.dialog.dismiss();
                break;
            default:
                this.dialog.dismiss();
                break;
        }
    }
}
