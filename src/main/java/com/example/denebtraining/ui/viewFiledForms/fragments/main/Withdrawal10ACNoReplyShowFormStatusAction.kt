/*
 * A no-argument callback that asks the fragment, through processEditOption, to run its
 * VIEW_FILE_FORM_STATUS edit option.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.application.constant.AppConstants

internal class Withdrawal10ACNoReplyShowFormStatusAction(
    private val fragment: FiledFormStatusFragment
) : () -> Unit {
    override fun invoke() = fragment.processEditOption(AppConstants.EditOptionsType.VIEW_FILE_FORM_STATUS)
}
