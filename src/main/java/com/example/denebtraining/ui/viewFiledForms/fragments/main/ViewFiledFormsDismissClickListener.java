/*
 * Dismisses the framework android.app.AlertDialog it holds when the attached view is clicked. The
 * id selects a switch branch, but each case and the default call dismiss, so the result is the
 * same for every id.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main;

import android.app.AlertDialog;
import android.view.View;

public final class ViewFiledFormsDismissClickListener implements View.OnClickListener {
    public final int id;
    public final AlertDialog dialog;
    public ViewFiledFormsDismissClickListener(AlertDialog dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        // Ids 0 to 4 and any other value all reach dismiss, so callers can pass any id.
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
