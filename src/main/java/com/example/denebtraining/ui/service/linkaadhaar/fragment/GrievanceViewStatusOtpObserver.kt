/*
 * Routes the reply to a grievance status OTP check by the code of its first message. EF00000 shows
 * the grievance validation. EF00072 costs an attempt and shows a localized error in the second
 * label. EF00029 shows the attempts alert with localized or API text. Any other code costs an
 * attempt and shows the reply's own description.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.view.View
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceValidate

class GrievanceViewStatusOtpObserver(private val fragment: LinkAadhaarOtpFragment) :
    (PreLoginGrievanceValidate) -> Unit {
    override fun invoke(response: PreLoginGrievanceValidate) {
        // A null message list yields a null code, so it reaches the else branch and still costs an
        // attempt.
        when (response.messages?.get(0)?.code) {
            "EF00000" -> {
                fragment.showGrievanceValidation(response, true)
            }

            "EF00072" -> {
                fragment.decrementAttemptsAndUpdateText()
                fragment.showAttemptsAlert()
                // labelTwo takes over from labelOne as the visible error label.
                fragment.binding.labelOne.visibility = View.GONE
                fragment.binding.labelTwo.visibility = View.VISIBLE
                // Inside this branch the code is EF00072, so the description is always looked up
                // under that key in the GRIEVANCES module.
                fragment.binding.labelTwo.text =
                    DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.GRIEVANCES,
                        if (response.messages[0].code == "EF00072") "EF00072" else response.messages[0].desc.orEmpty()
                    )
            }

            "EF00029" -> {
                val apiMessage = response.messages[0].desc
                val localizedMessage = DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.GRIEVANCES,
                    "EF00029"
                )
                // The localized text is preferred; the API description is used only when the
                // lookup gives null, and an empty string when both are null.
                fragment.showAttemptsAlert(localizedMessage ?: apiMessage.orEmpty())
            }

            else -> {
                fragment.decrementAttemptsAndUpdateText()
                // The error is only shown when the response carries a message
                response.messages?.get(0)?.let { fragment.handleOtpError(it.desc.orEmpty()) }
            }
        }
    }
}
