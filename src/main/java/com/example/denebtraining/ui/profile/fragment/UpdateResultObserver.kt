/*
 * Acts on an update result by looking only at its first message. If that message's code is
 * EF40002, the localized description is passed back through returnUpdateResult. Any other code
 * shows an alert with the description and an OK button whose callbacks do nothing. A missing
 * description becomes an empty string.
 */
package com.example.denebtraining.ui.profile.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.profile.UpdateProfileDetailsModel
import `in`.gov.incometaxindia.android.R

class UpdateResultObserver(private val fragment: ProfileEditContactDetailsFragment) : Function1<UpdateProfileDetailsModel?, Unit> {
    override fun invoke(it: UpdateProfileDetailsModel?) {
        // For a null model or a null or empty message list, the left side evaluates to null or
        // true rather than false, so nothing is shown.
        if (it?.messages?.isNullOrEmpty() == false && it.messages!!.size > 0) {
            if (it.messages[0].code == "EF40002") {
                fragment.returnUpdateResult(DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.PROFILE, it.messages[0].code, it.messages[0].desc) ?: "")
            } else {
                fragment.showAlertDialog(
                    message = DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.PROFILE, it.messages[0].code, it.messages[0].desc)
                        ?: "",
                    positiveAction = fragment.getDynamicString(R.string.ok),
                    positiveActionListener = OkCallback,
                    negationActionListener = CancelCallback
                )
            }
        }
    }
}
