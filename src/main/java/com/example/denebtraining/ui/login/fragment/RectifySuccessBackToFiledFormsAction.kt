/*
 * When invoked, makes the VerifyUserFragment handle the VIEW_FILE_FORM_STATUS edit option.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.application.constant.AppConstants

internal class RectifySuccessBackToFiledFormsAction(private val fragment: VerifyUserFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.processEditOption(AppConstants.EditOptionsType.VIEW_FILE_FORM_STATUS)
    }
}
