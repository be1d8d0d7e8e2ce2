/*
 * Confirm callback for the common dialog: it shows the fragment's loader, then asks the fragment's
 * view model to submit the current filed form under its form name.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm

class CommonDialogFormSubmit (private val fragment: FiledFormStatusFragment): Function0<Unit> {
    override fun invoke() {
        fragment.showLoader()
        with(fragment.viewModel){
           // A null form is sent as an empty SingleFiledForm. If there are no arguments or no such
           // key, the name is null.
           submitForm(
                   fragment.singleForm ?: SingleFiledForm(),
                   fragment.arguments?.getString("bundle_form_name")
           )
       }
    }
}
