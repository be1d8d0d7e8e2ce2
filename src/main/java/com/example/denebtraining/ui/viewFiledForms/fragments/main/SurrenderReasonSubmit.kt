/*
 * Sends the surrender request for the selected form when invoked with the reason dialog's binding.
 * The reason text comes from fragment.formKey, which SurrenderReasonWatcher sets on each edit.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.databinding.AlertDialogEditboxBinding
import com.example.denebtraining.ui.viewFiledForms.util.FiledForm10AC

internal class SurrenderReasonSubmit(private val fragment: FiledFormStatusFragment) :
    (AlertDialogEditboxBinding) -> Unit {

    override fun invoke(binding: AlertDialogEditboxBinding) {
        // An empty reason sends nothing, so the dialog's confirm does nothing until text has been
        // entered.
        if (fragment.formKey.isNotEmpty()) {
            // selectedIndex is reset to 0 before the request is sent.
            fragment.selectedIndex = 0
            fragment.viewModel.submitForm(
                filedForm10AC = FiledForm10AC.SURRENDER_FORM_10AC,
                filedForm = fragment.singleForm ?: SingleFiledForm(),
                formKey = fragment.formKey,
                httpMethod = "f10ACRectifyValidation"
            )
        }
    }
}
