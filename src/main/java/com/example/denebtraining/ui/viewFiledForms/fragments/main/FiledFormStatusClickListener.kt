package com.example.denebtraining.ui.viewFiledForms.fragments.main

import android.app.AlertDialog
import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.ui.viewFiledForms.util.FiledForm10AC

/**
 * Positive button of the Form 15CA / 15CB withdrawal confirmation: closes the dialog and sends the
 * general withdrawal request (no reason is asked for these forms). Any other mode only closes the
 * dialog.
 */
class FiledFormStatusClickListener(
    private val fragment: FiledFormStatusFragment,
    private val dialog: AlertDialog,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        if (mode == 1) {
            fragment.showLoader()
            fragment.viewModel.withdrawForm(
                FiledForm10AC.WITHDRAWAL,
                fragment.singleForm ?: SingleFiledForm(),
                "",
                "withdrawFormServiceImpl"
            )
        }
    }
}
