/*
 * Turns each registration API response into UI changes on one registration screen, choosing the
 * screen from the integer passed in with the fragment. The response, received through the
 * lifecycle Observer callback, is cast to the model that branch expects. It is checked first for
 * an empty message list, then for whether its messages count as ignorable, and finally turned into
 * an error text looked up from the first message's code and description. Success paths either fill
 * in views, flip flags on the fragment's view model and call notifyChange, or build the next
 * fragment with a Bundle and hand it to the fragment's eventListener. The fragment and its
 * binding, callback and view model are shared state, and the observer changes them directly.
 */
package com.example.denebtraining.ui.registration.fragment

import com.example.denebtraining.viewmodel.base.BaseViewModel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.utils.UserTypeUtils
import `in`.gov.incometaxindia.android.R

/**
 * Handles registration API responses; [kind] selects which registration fragment the response belongs to.
 */
class RegistrationFragmentObserver(private val fragment: BaseFragment, private val kind: Int) :
    Observer<Any?> {

    /**
     * The value is cast to the model for the chosen branch, and the held fragment is cast to that
     * screen's class, so a kind paired with the wrong fragment or response type fails with
     * ClassCastException at the cast. Kinds 0 to 4 have their own branches, and every other value
     * falls through to the OTP branch at the end.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val response = value as TdsPanDetailsResponseModel
                val fragment = fragment as RegistrationAsOtherBasicDetailFragment
                // An empty message list is treated as having no usable response: the loader is
                // hidden and a generic alert is raised through the callback. On that path nothing
                // else on the screen changes.
                if (response.messages.size == 0) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                    return
                }
                // When isAllIgnorableErrors accepts the messages, the name section replaces the
                // PAN section and is filled with detail rows built from the response.
                if (BaseViewModel.isAllIgnorableErrors(response.messages)) {
                    val binding = fragment.binding
                    binding.nameLayout.visibility = View.VISIBLE
                    binding.panLayout.visibility = View.GONE
                    // The map holds the values and the separate key list fixes the row order
                    // passed to addDetailRowsByKey. The same five keys must appear in both, or a
                    // row would be missing or have no value.
                    val map = LinkedHashMap<String, String>()
                    map["tan_of_org_field"] = response.tan
                    map["date_of_allotment_of_tan"] =
                        DateUtils.formatMillisWithPattern(response.tanAllotDt, "dd-MMM-yyyy")
                    map["organisation_name_as_per_tan"] = response.orgName
                    map["pan_of_the_organisation"] = response.pan
                    map["organisation_name_as_per_pan"] = response.panOrgName
                    val list = ArrayList<String>()
                    list.add("tan_of_org_field")
                    list.add("date_of_allotment_of_tan")
                    list.add("organisation_name_as_per_tan")
                    list.add("pan_of_the_organisation")
                    list.add("organisation_name_as_per_pan")
                    ViewUtils.addDetailRowsByKey(fragment.context, binding.nameLayout, map, list)
                    // notifyChange follows the flag change so that bindings observing the view
                    // model pick up tanFlagW.
                    fragment.viewModel.tanFlagW = true
                    fragment.viewModel.notifyChange()
                    return
                }
                // Error text is resolved from the REGISTRATION module using only the first
                // message's code and description. A null lookup becomes an empty dialog message
                // rather than being skipped.
                val desc: String = DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.REGISTRATION,
                    response.messages[0].code,
                    response.messages[0].desc
                ) ?: ""
                fragment.showAlertDialog(title = "", message = desc, note = "", positiveAction = fragment.getDynamicString(R.string.ok), negativeAction = "", cancelable = false, autoDismissEnabled = false, positiveActionListener = {}, negationActionListener = {})
            }
            1 -> {
                val response = value as RegistrationValidatePanDetailModel
                val fragment = fragment as RegistrationBasicDetailFragment
                if (response.messages.size == 0) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                    return
                }
                // In this branch an accepted response only navigates on to personal details, and
                // every other outcome shows a non-cancelable dialog with a single OK action.
                if (!BaseViewModel.isAllIgnorableErrors(response.messages)) {
                    val desc: String = DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.REGISTRATION,
                        response.messages[0].code,
                        response.messages[0].desc
                    ) ?: ""
                    fragment.showAlertDialog(title = "", message = desc, note = "", positiveAction = fragment.getDynamicString(R.string.ok), negativeAction = "", cancelable = false, autoDismissEnabled = false, positiveActionListener = {}, negationActionListener = {})
                    return
                }
                fragment.navigateToPersonalDetail()
            }
            2 -> {
                // This branch alone casts to a nullable type, so a null value or null messages
                // list is handled the same way as an empty list.
                val response = value as RegistrationValidatePanDetailModel?
                val fragment = fragment as RegistrationPanEntryFragment
                if (response?.messages == null || response.messages.size == 0) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else {
                    // Only the first message's code decides the outcome, and any further messages
                    // are ignored here.
                    when (response.messages[0].code) {
                        // Codes for which the PAN is accepted and the form adapts to the user type
                        "EF00000", "EF00063", "EF00081", "EF00049", "EF00083", "EF00084", "EF00085", "EF00086", "EF00087", "EF00088", "EF00089" -> {
                            val binding = fragment.binding
                            // The user type is worked out from the text currently in the PAN
                            // field, not from the response. It drives both the register message
                            // and the layout chosen below.
                            val fromPan = UserTypeUtils.getUserTypeFromPan(binding.panEditText.text.toString())
                            fragment.showRegisterMessage(fragment.context?.let { UserTypeUtils.getUserTypeLabel(fromPan, it) })
                            // For an individual PAN the subtitle is formatted with 1 and 5 and PAN
                            // selection is turned off. For any other type it is formatted with 1
                            // and 6 and PAN selection is turned on. Without a view model the
                            // subtitle is cleared to null.
                            if (fromPan == LoginUserType.INDIVIDUAL) {
                                fragment.hasPanSelection = false
                                val subtitleText: CharSequence? = if (fragment.viewModel != null) StringUtils.makeFirstCharBold(
                                    fragment.context, fragment.getFormattedString(
                                        R.string.index_string, 1, 5))
                                else null
                                binding.subtitleText.text = subtitleText
                            } else {
                                fragment.hasPanSelection = true
                                val subtitleText: CharSequence? = if (fragment.viewModel != null) StringUtils.makeFirstCharBold(
                                    fragment.context, fragment.getFormattedString(
                                        R.string.index_string, 1, 6))
                                else null
                                binding.subtitleText.text = subtitleText
                            }
                            // The switch uses the enum ordinal, so reordering that enum's
                            // constants changes which layout each user type gets. Ordinal 3 shows
                            // layoutA, ordinal 6 shows the name input and loads additional
                            // details, and every other ordinal shows layoutB.
                            when (fromPan.ordinal) {
                                3 -> {
                                    binding.layoutA.visibility = View.VISIBLE
                                    binding.layoutB.visibility = View.GONE
                                    binding.nameInputLayout.visibility = View.GONE
                                }
                                6 -> {
                                    binding.layoutA.visibility = View.GONE
                                    binding.layoutB.visibility = View.GONE
                                    binding.nameInputLayout.visibility = View.VISIBLE
                                    fragment.viewModel?.loadAdditionalDetails()
                                }
                                else -> {
                                    binding.layoutA.visibility = View.GONE
                                    binding.layoutB.visibility = View.VISIBLE
                                    binding.nameInputLayout.visibility = View.GONE
                                }
                            }
                            // Two separate let blocks each call notifyChange, so observers are
                            // notified twice. After both, panRequired and submitEnabled are false.
                            fragment.viewModel?.let {
                                it.panRequired = false
                                it.notifyChange()
                            }
                            fragment.viewModel?.let {
                                it.submitEnabled = false
                                it.notifyChange()
                            }
                            // Accepted codes leave validationPending false and aopTypeLoaded true.
                            // The inline-error codes below set validationPending true while also
                            // keeping aopTypeLoaded true.
                            fragment.viewModel?.validationPending = false
                            fragment.viewModel?.aopTypeLoaded = true
                            // The status under the PAN field is set from the first message, with
                            // the valid-PAN prompt passed as the fallback text.
                            ViewUtils.setMessageStatus(
                                binding.viewEdtPan, binding.statusEdtPan, response.messages[0], fragment.getDynamicString(R.string.please_enter_a_valid_pan), response.messages[0].code, ApiErrorModules.REGISTRATION
                            )
                        }
                        // Codes shown inline under the PAN field
                        "EF00047", "EF00048", "EF00098" -> {
                            // For example, a first code of EF00047 enables submit, marks
                            // validation as pending, sets aopTypeLoaded to true and shows the
                            // error text under the PAN field instead of in a dialog.
                            fragment.viewModel?.let {
                                it.submitEnabled = true
                                it.notifyChange()
                            }
                            fragment.viewModel?.validationPending = true
                            fragment.viewModel?.aopTypeLoaded = true
                            val binding = fragment.binding
                            var desc: String? = DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.REGISTRATION,
                                response.messages[0].code,
                                response.messages[0].desc
                            )
                            // A missing description is replaced with an empty string so that
                            // applyErrorWithMessage always receives non-null text.
                            if (desc == null) {
                                desc = ""
                            }
                            ViewUtils.applyErrorWithMessage(false, binding.viewEdtPan, binding.statusEdtPan, false, desc)
                        }
                        else -> {
                            // Unlisted codes match the inline-code flags except that aopTypeLoaded
                            // becomes false, and the message is shown in a blocking dialog.
                            fragment.viewModel?.let {
                                it.submitEnabled = true
                                it.notifyChange()
                            }
                            fragment.viewModel?.validationPending = true
                            fragment.viewModel?.aopTypeLoaded = false
                            val desc: String = DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.REGISTRATION,
                                response.messages[0].code,
                                response.messages[0].desc
                            ) ?: ""
                            fragment.showAlertDialog(title = "", message = desc, note = "", positiveAction = fragment.getDynamicString(R.string.ok), negativeAction = "", cancelable = false, autoDismissEnabled = false, positiveActionListener = {}, negationActionListener = {})
                        }
                    }
                }
            }
            3 -> {
                val response = value as TdsPanDetailsResponseModel
                val fragment = fragment as RegistrationPersonalDetailEntryFragment
                if (response.messages.size == 0) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else {
                    if (!BaseViewModel.isAllIgnorableErrors(response.messages)!!) {
                        val desc: String = DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.REGISTRATION,
                            response.messages[0].code,
                            response.messages[0].desc
                        ) ?: ""
                        fragment.showAlertDialog(title = "", message = desc, note = "", positiveAction = fragment.getDynamicString(R.string.ok), negativeAction = "", cancelable = false, autoDismissEnabled = false, positiveActionListener = {}, negationActionListener = {})
                        return
                    }
                    // On success the received response is changed in place and forwarded to the
                    // contact details screen inside a new Bundle.
                    val contactDetailsFragment = RegistrationContactDetailsFragment()
                    val bundle = Bundle()
                    // Organisation details come from the TAN entry response argument when one is
                    // present. Otherwise they come from tdsResponse, defaulting to "" and 0L. With
                    // no arguments at all, response is forwarded as received.
                    val arguments = fragment.arguments
                    if (arguments != null) {
                        if (arguments.containsKey("bundle_tds_tan_entry_response")) {
                            // The stored TAN entry response supplies four organisation fields, and
                            // the other fields of the received response keep their server values.
                            val tdsTanEntryResponse = fragment.arguments?.getSerializable("bundle_tds_tan_entry_response") as TdsPanDetailsResponseModel
                            response.orgName = tdsTanEntryResponse.orgName
                            response.pan = tdsTanEntryResponse.pan
                            response.panOrgName = tdsTanEntryResponse.panOrgName
                            response.tanAllotDt = tdsTanEntryResponse.tanAllotDt
                        } else {
                            response.orgName = fragment.tdsResponse?.orgName ?: ""
                            response.pan = fragment.tdsResponse?.pan ?: ""
                            response.panOrgName = fragment.tdsResponse?.panOrgName ?: ""
                            response.tanAllotDt = fragment.tdsResponse?.tanAllotDt ?: 0L
                        }
                    }
                    // The contact screen receives the response, the register type taken from
                    // thirdValue, the PAN from firstValue and the user type.
                    bundle.putSerializable("bundle_tds_response", response)
                    bundle.putString("bundle_register_type", fragment.binding.thirdValue)
                    bundle.putString("bundle_pan_number", fragment.binding.firstValue.toString())
                    bundle.putSerializable("bundle_pan_type", fragment.userType)
                    // An OTP response and a role code are carried forward only when this
                    // fragment's own arguments already hold them, so earlier steps' data passes
                    // through unchanged.
                    if (fragment.arguments != null && fragment.arguments!!.containsKey("bundle_tds_otp_response")) {
                        bundle.putSerializable(
                            "bundle_tds_otp_response",
                            fragment.arguments?.getSerializable("bundle_tds_otp_response") as TdsPanDetailsResponseModel
                        )
                    }
                    if (fragment.arguments != null && fragment.arguments!!.containsKey("bundle_role_cd")) {
                        bundle.putString(
                            "bundle_role_cd",
                            fragment.arguments?.getString("bundle_role_cd")
                        )
                    }
                    contactDetailsFragment.arguments = bundle
                    // With no eventListener the built fragment is discarded and the user stays on
                    // the current screen.
                    fragment.eventListener?.onContactDetails(contactDetailsFragment)
                    return
                }
            }
            4 -> {
                val response = value as TdsPanDetailsResponseModel
                val fragment = fragment as RegistrationContactDetailsFragment
                if (response.messages.size == 0) {
                    fragment.hideLoader()
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else {
                    if (BaseViewModel.isAllIgnorableErrors(response.messages)) {
                        val otpFragment = RegistrationOtpFragment()
                        // The OTP screen's arguments start as a copy of the contact screen's
                        // arguments, so keys set by earlier steps stay available. The response and
                        // request params are then added on top.
                        val bundle = Bundle(fragment.arguments)
                        // Before serialization, the response is filled with the state, the country
                        // and the text of four auto-complete fields from the contact screen's
                        // binding.
                        response.state = fragment.getStateText()
                        response.country = fragment.getCountry()
                        response.landLineCode = fragment.binding.countryAutoCompleteText.text.toString()
                        response.mobileNumberCode = fragment.binding.localityAutoCompleteText.text.toString()
                        response.displayPriMobileNumberBelongsTo =
                            fragment.binding.postOfficeAutoCompleteText.text.toString()
                        response.displayPriEmailIdBelongTo = fragment.binding.talukaAutoCompleteText.text.toString()
                        bundle.putSerializable("bundle_tds_otp_response", response)
                        // The request parameters held by registrationViewModel travel along with
                        // the response so that the OTP screen has both.
                        bundle.putSerializable("bundle_huf_request_body", fragment.registrationViewModel.tdsRequestParams)
                        otpFragment.arguments = bundle
                        fragment.eventListener?.onOtpRequested(otpFragment)
                        return
                    }
                    // On error the alert goes only through the callback, so with a null callback
                    // the screen shows nothing.
                    val callback = fragment.callback
                    if (callback != null) {
                        val desc: String = DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.REGISTRATION, response.messages[0]
                                .code,
                            response.messages[0].desc
                        ) ?: ""
                        callback.showAlert("", desc)
                        return
                    }
                    return
                }
            }
            else -> {
                val response = value as TdsPanDetailsResponseModel
                val fragment = fragment as RegistrationOtpFragment
                // An empty response still uses up one attempt, and the OTP fields are cleared so
                // the user can enter the code again.
                if (response.messages.size == 0) {
                    fragment.hideLoader()
                    fragment.decrementAttempts()
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                    fragment.clearOtpFields()
                    return
                }
                if (BaseViewModel.isAllIgnorableErrors(response.messages)) {
                    fragment.navigateToVerifyDetail()
                    return
                }
                // When attemptsLeft is already 0, the attempt counter is still decremented and the
                // attempts alert is shown with the true flag. This path returns without clearing
                // the OTP fields.
                if (fragment.attemptsLeft == 0) {
                    fragment.decrementAttempts()
                    fragment.showAttemptsAlert(fragment.getDynamicString(R.string.alert_on_otp_attempts), true)
                    return
                }
                // Otherwise each rejected OTP costs one attempt. For example, with attemptsLeft at
                // 2, decrementAttempts runs, the mapped error is shown with the false flag and the
                // fields are cleared.
                fragment.decrementAttempts()
                val desc: String = DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.REGISTRATION, response.messages[0]
                        .code,
                    response.messages[0].desc
                ) ?: ""
                fragment.showAttemptsAlert(desc, false)
                fragment.clearOtpFields()
            }
        }
    }

}
