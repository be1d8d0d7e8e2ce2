/*
 * Submit callback for the withdraw dialog. When the stored reason is not empty, it asks the view
 * model to withdraw the current form. The request uses the WITHDRAWAL_FORM_10AC type, the edit box
 * text and the form10AWithdrawService service name.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.databinding.AlertDialogEditboxBinding
import com.example.denebtraining.ui.viewFiledForms.util.FiledForm10AC
import kotlin.jvm.internal.Ref

class WithDrawFormSubmitAction(
    private val fragment: FiledFormStatusFragment,
    private val textRef: Ref.ObjectRef<String>
) : Function1<AlertDialogEditboxBinding, Unit> {
    override fun invoke(binding: AlertDialogEditboxBinding) {
        // textRef is written by a reason-changed callback, so an empty reason sends nothing. A
        // null form is sent as an empty SingleFiledForm.
        if (textRef.element != "") {
            fragment.viewModel.withdrawForm(
                FiledForm10AC.WITHDRAWAL_FORM_10AC,
                fragment.singleForm ?: SingleFiledForm(),
                binding.edtMsg.text.toString(),
                "form10AWithdrawService"
            )
        }
    }
}
