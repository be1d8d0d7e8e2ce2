/*
 * Cancels the dialog on a button press, which also dismisses it. The id of the pressed button is
 * ignored.
 */
package com.example.denebtraining.ui.servicerequest.fragment;

import android.content.DialogInterface;

public final class DialogCancelListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
