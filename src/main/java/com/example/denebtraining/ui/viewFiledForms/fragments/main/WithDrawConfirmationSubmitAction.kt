package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.databinding.AlertDialogEditboxBinding
import kotlin.jvm.internal.Ref

/**
 * Submit button of the withdrawal reason dialog. Form 10A is withdrawn through the Form 10A/10AC
 * withdrawal request (WithDrawFormSubmitAction); every other form through the general withdrawal
 * request (ConfirmWithDrawSubmitAction). Both send nothing while no reason has been typed.
 */
internal class WithDrawConfirmationSubmitAction(
    private val fragment: FiledFormStatusFragment,
    private val textRef: Ref.ObjectRef<String>
) : Function1<AlertDialogEditboxBinding, Unit> {
    override fun invoke(binding: AlertDialogEditboxBinding) {
        if ((fragment.singleForm?.formTypeCd ?: "") == "F10A") {
            WithDrawFormSubmitAction(fragment, textRef).invoke(binding)
        } else {
            ConfirmWithDrawSubmitAction(fragment, textRef).invoke(binding)
        }
    }
}
