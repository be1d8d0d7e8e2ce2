/*
 * Reacts to the two network results of the add-CA screen by updating the fragment's views, its
 * view model and its navigation. switchId fixes the result type the observer expects: 0 casts each
 * emission to MyCaValidateResponse, and any other value casts it to MyCaAddResponse, so each
 * observer must be registered against the matching source. In both branches an empty messages list
 * raises a generic alert. Otherwise the first message's code picks success handling, keyed on
 * EF00000, or error handling. A validation success fills in the member's details and marks the
 * number as validated, while an add success opens the success screen.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaAddResponse
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaValidateResponse
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class AddCAHomeResponseObserver(private val fragment: AddCAHomeFragment, private val switchId: Int) :
    Observer<Any?> {
    override fun onChanged(response: Any?) {
        when (switchId) {
            0 -> {
                // Each emission must be a non-null MyCaValidateResponse; any other value fails
                // this cast.
                val validateResponse = response as MyCaValidateResponse
                if (validateResponse.messages != null && validateResponse.messages.size == 0) {
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.null_object_for_messege)
                    )
                } else {
                    // A null messages list skips the alert above and reaches this line with a null
                    // code, so it is treated as a failed validation.
                    val messageCode: String? = validateResponse.messages?.get(0)?.code
                    if ("EF00000" == messageCode) {
                        fragment.binding.layout.visibility = View.GONE
                        fragment.binding.separatorView1.visibility = View.GONE
                        // The three name parts are joined with spaces and shown in editText1.
                        val name = StringUtils.joinWithSpaces(
                            validateResponse.firstName,
                            validateResponse.midName,
                            validateResponse.lastName
                        )
                        fragment.binding.editText1.setText(name)
                        fragment.status = validateResponse.status
                        fragment.binding.enrolledOnTextView.text =
                            fragment.getFormattedString(
                                R.string.enrolled_on_s, DateUtils.formatMillisWithPattern(
                                    validateResponse.lastUpdatedTmstmp, "dd-MMM-yyyy"
                                )
                            )
                        // The forms-filed label gets an empty argument, while the assigned and
                        // filed counts come straight from the response.
                        fragment.binding.textView4.text =
                            fragment.getFormattedString(R.string.forms_filed_in_ay_s, "")
                        fragment.binding.textView3.text = validateResponse.totalFormsAssigned
                        fragment.binding.textView7.text = validateResponse.totalFormsFiled
                        // isValidating copies isBusy, so both become true here, and notifyChange
                        // refreshes the bound views.
                        if (fragment.viewModel != null) {
                            fragment.viewModel?.isBusy = true
                            fragment.viewModel?.isValidating?.value = fragment.viewModel?.isBusy
                            fragment.viewModel?.notifyChange()
                        }

                        if (fragment.viewModel != null) {
                            fragment.viewModel?.isSubmitting?.value = true
                            fragment.viewModel?.isSubmitting?.value = false
                            fragment.viewModel?.notifyChange()
                        }

                        ViewUtils.setValidationMessage(
                            false,
                            fragment.binding.separatorView2,
                            fragment.binding.textView1,
                            true,
                            fragment.getDynamicString(
                                R.string.membership_number_validated
                            )
                        )
                    } else {
                        // On any other code only the busy flag is cleared, so the name and counts
                        // set by an earlier success stay on screen.
                        if (fragment.viewModel != null) {
                            fragment.viewModel?.isBusy = false
                        }
                        ViewUtils.setValidationMessage(
                            false,
                            fragment.binding.separatorView2,
                            fragment.binding.textView1,
                            false,
                            fragment.getString(R.string.the_membership_number_is_not_registered)
                        )
                    }
                    // editText2 loses focus after either outcome, but not after the empty-messages
                    // alert.
                    fragment.binding.editText2.clearFocus()
                }
            }

            else -> {
                val addResponse = response as MyCaAddResponse
                if (addResponse.messages != null && addResponse.messages.size == 0) {
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.null_object_for_messege)
                    )
                } else {
                    // A null messages list also reaches this line with a null code and falls to
                    // the error branch, where nothing is shown because the list is null.
                    val messageCode: String? = addResponse.messages?.get(0)?.code
                    if ("EF00000" == messageCode) {
                        val transactionNo = addResponse.transactionNo
                        // The transaction number is passed to the success screen in its arguments
                        // under bundle_account_number; if eventListener is null, no navigation
                        // happens.
                        val addCASuccessFragment = AddCASuccessFragment()
                        val bundle = Bundle()
                        bundle.putString("bundle_account_number", transactionNo)
                        addCASuccessFragment.arguments = bundle
                        fragment.eventListener?.openAddCaSuccess(
                            addCASuccessFragment
                        )
                    } else {
                        // Only the first message is shown, and a null first entry produces no
                        // alert.
                        if (addResponse.messages != null) {
                            val message = addResponse.messages[0]
                            if (message != null) {
                                // Prefer the localized error text, falling back to the server's description
                                fragment.callback?.showAlert(
                                    "",
                                    DynamicStringAccess.getErrorDescription(
                                        ApiErrorModules.MY_CA, message.code, message.desc
                                    ) ?: message.desc
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}
