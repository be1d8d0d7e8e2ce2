/*
 * Builds the handler for a PAN-validation response that drives the date-of-death error in category
 * layout 2 and the fragment's isDateAfterCutoff flag. Only the first message decides: code EF00009
 * hides the error text and its marker view and sets the flag true; any other code sets it false
 * and shows the error with the server description. A null response, or a null or empty message
 * list, changes nothing.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeValidatePanResponse

private fun onEvent(fragment: RegisterRepresentativeCreateRequestFragment): (
    AuthorizeValidatePanResponse?,
) -> Unit {
    return {

        if (it != null) {
            val validatePanMessages = it.messages
            if (validatePanMessages != null) {
                if ((!validatePanMessages.isEmpty())) {
                    val isSuccess = validatePanMessages.get(0).code == "EF00009"
                    when (isSuccess) {

                        true -> {
                            fragment.binding.layoutCategory2.tvDateOfDeathError.visibility = View.GONE
                            fragment.binding.layoutCategory2.viewDateOfDeathError.visibility = View.GONE
                            fragment.isDateAfterCutoff = true
                            // The flag is set before updateSubmitState so that call sees the new
                            // value.
                            fragment.updateSubmitState()
                        }

                        else -> {
                            fragment.isDateAfterCutoff = false
                            fragment.updateSubmitState()

                            fragment.binding.layoutCategory2.tvDateOfDeathError.visibility = View.VISIBLE
                            fragment.binding.layoutCategory2.viewDateOfDeathError.visibility = View.VISIBLE
                            fragment.binding.layoutCategory2.tvDateOfDeathError.text =
                                validatePanMessages.get(0).desc

                        }
                    }
                }
            }
        }
    }
}
