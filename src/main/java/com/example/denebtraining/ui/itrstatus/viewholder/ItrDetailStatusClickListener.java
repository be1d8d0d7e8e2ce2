/*
 * Runs one of several click actions chosen by the id passed at construction: ids 0 and 1 return
 * without a visible action, 2 closes the dialog DialogUtils currently holds, and any other id
 * hands the clicked view to YmHelper.b.
 */
package com.example.denebtraining.ui.itrstatus.viewholder;

import android.app.Dialog;
import android.view.View;

import com.example.denebtraining.utils.DialogUtils;
import com.yellowmessenger.ymchat.YmHelper;

public final class ItrDetailStatusClickListener implements android.view.View.OnClickListener {
    public final int id;

    public ItrDetailStatusClickListener(int id) {
        this.id = id;
    }

    private final void ignoreClick(View view) {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                {
                    // Reads a static field of the view holder; the value is not used
                    int unused = ItrDetailStatusViewHolder.DEFAULT_INDEX;
                    return;
                }
            case 1:
                return;
            case 2:
                {
                    // A null current dialog is skipped, so id 2 does nothing when no dialog is
                    // held.
                    Dialog dialog = DialogUtils.INSTANCE.getCurrentDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            default:
                YmHelper.b(view);
                return;
        }
    }
}
