package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.application.constant.AppConstants

/** Goes back to the filed forms status screen after the withdrawal dialog is confirmed. */
internal class PaymentDetails10ACShowFormStatusAction(
    private val fragment: FiledFormStatusFragment
) : () -> Unit {
    override fun invoke() = fragment.processEditOption(AppConstants.EditOptionsType.VIEW_FILE_FORM_STATUS)
}
