/*
 * Submit callback for the confirm-withdraw dialog. It sends a withdrawal to the view model only
 * when the stored reason is non-empty. The request carries the WITHDRAWAL type, the current form,
 * the edit box text and the withdrawFormServiceImpl service name.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.databinding.AlertDialogEditboxBinding
import com.example.denebtraining.ui.viewFiledForms.util.FiledForm10AC
import kotlin.jvm.internal.Ref

class ConfirmWithDrawSubmitAction (
    private val fragment: FiledFormStatusFragment,
    private val textRef: Ref.ObjectRef<String>
    ): Function1<AlertDialogEditboxBinding, Unit> {
    private val formType = FiledForm10AC.WITHDRAWAL
    private val serviceName = "withdrawFormServiceImpl"
    override fun invoke(binding: AlertDialogEditboxBinding) {
        // textRef holds the last text recorded by a reason-changed callback, so an empty reason
        // skips the request. A null form is sent as an empty SingleFiledForm.
        if (textRef.element.isNotEmpty()) {
            fragment.viewModel.withdrawForm(
                formType, fragment.singleForm ?: SingleFiledForm(),
                binding.edtMsg.text.toString(), serviceName
            )
        }
    }

}
