/*
 * Handles each receipt response from the filed-form view model and chooses, by the ordinal of the
 * view model's form type, to refresh the forms, open an e-verify screen or show an alert dialog.
 * Every call reads its state from the fragment it was built with: the view model, the selected
 * form, the selected index and the form description. Dialog button behaviour goes to separate
 * action objects, and some of these take the fragment. Each branch handles a null response in its
 * own way.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import android.os.Bundle

import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModelReceipt
import com.example.denebtraining.ui.servicerequest.fragment.EverifyRequestFragment

/**
 * Implements a function type, so an instance can be passed wherever a receipt callback is
 * expected; the fragment reference is its only state.
 */
internal class ObserveViewModelHandler(
    private val fragment: FiledFormStatusFragment
) : (InvokeResponseModelReceipt?) -> Unit {

    override fun invoke(response: InvokeResponseModelReceipt?) {
        // The view model is read from the fragment on each call, so it reflects the fragment's
        // current one.
        val viewModel = fragment.viewModel
        // Branches on the ordinal of the view model's current form type.
        when (viewModel.formType.ordinal) {
            // Ordinal 0: a null response does nothing, a successful one refreshes the forms, and
            // any other one opens the e-verify request screen.
            0 ->
                if (response != null) {
                    if (response.allOk) {
                        viewModel.refreshForms()
                    } else {
                        val everifyRequestFragment = EverifyRequestFragment()
                        val bundle = Bundle()
                        // singleForm may be null, and the bundle then holds null under this key.
                        bundle.putSerializable("bundle_response_data", fragment.singleForm)
                        bundle.putBoolean("bundle_view_file_form", true)
                        bundle.putInt(
                            "bundle_file_form_type",
                            fragment.selectedIndex
                        )
                        everifyRequestFragment.arguments = bundle
                        // Request code 118 marks results that this fragment gets back from the
                        // e-verify screen.
                        everifyRequestFragment.setTargetFragment(
                            fragment, 118
                        )
                        // When eventListener is null, the new fragment is built but never shown.
                        fragment.eventListener?.onEverifyOpened(everifyRequestFragment)
                    }
                }

            // Ordinal 1: a failed response and a null response show the same message, but each
            // uses its own pair of action objects.
            1 ->
                if (response != null) {
                    if (response.allOk) {
                        viewModel.refreshForms()
                    } else {
                        fragment.showAlertDialog(
                            message = fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.there_is_no_change_in_name_or_address),
                            positiveAction = fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.close),
                            positiveActionListener = EVerification10ACCloseAction,
                            negationActionListener = EVerification10ACNegativeAction
                        )
                    }
                } else fragment.showAlertDialog(
                    message = fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.there_is_no_change_in_name_or_address),
                    positiveAction = fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.close),
                    positiveActionListener = EVerification10ACNoReplyCloseAction,
                    negationActionListener = EVerification10ACNoReplyNegativeAction
                )

            // A response that is not allOk shows nothing here, while a null response shows a
            // failure message.
            2 ->
                if (response != null) {
                    if (response.allOk) {
                        // The two-element array is spread into the first two format arguments, and
                        // formDescription follows as the third; for example, transactId "T1" with
                        // no ack number gives the arguments "T1", "", description.
                        fragment.showAlertDialog(
                            title = fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.withdrawn_successfully),
                            message = fragment.getFormattedString(
                                `in`.gov.incometaxindia.android.R.string.withdrawn_message,
                                *Array(2) { index ->
                                    if (index == 0) {
                                        response.data.transactId
                                    } else {
                                        // A missing form or ack number is formatted as an empty
                                        // string rather than "null".
                                        fragment.singleForm?.ackNum ?: ""
                                    }
                                },
                                fragment.formDescription
                            ),
                            positiveAction = fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.go_back_to_view_filed_forms),
                            cancelable = true,
                            positiveActionListener = Withdrawal10ACShowFormStatusAction(fragment),
                            negationActionListener = Withdrawal10ACNegativeAction
                        )
                    }
                } else fragment.showAlertDialog(
                    // A null response is a failed request, so nothing was withdrawn.
                    message = fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.some_thing_went_wrong),
                    positiveAction = fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.go_back_to_view_filed_forms),
                    cancelable = true,
                    positiveActionListener = Withdrawal10ACNoReplyShowFormStatusAction(fragment),
                    negationActionListener = Withdrawal10ACNoReplyNegativeAction
                )

            // Ordinal 3 shows a dialog only for a non-null allOk response; a failed or null
            // response shows nothing.
            3 ->
                if (response != null && response.allOk) fragment.showAlertDialog(
                    title = fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.withdrawn_successfully),
                    message = fragment.getFormattedString(
                        `in`.gov.incometaxindia.android.R.string.withdrawn_message,
                        *Array(2) { index ->
                            if (index == 0) {
                                response.data.transactId
                            } else {
                                fragment.singleForm?.ackNum ?: ""
                            }
                        },
                        fragment.formDescription
                    ),
                    positiveAction = fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.go_back_to_view_filed_forms),
                    cancelable = true,
                    positiveActionListener = Rectify10ACShowFormStatusAction(fragment),
                    negationActionListener = Rectify10ACNegativeAction
                )

            // Same success dialog as branch 2, each with its own action objects; a null response
            // still shows it with an empty transaction id.
            4 ->
                if (response != null) {
                    if (response.allOk) {
                        fragment.showAlertDialog(
                            title = fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.withdrawn_successfully),
                            message = fragment.getFormattedString(
                                `in`.gov.incometaxindia.android.R.string.withdrawn_message,
                                *Array(2) { index ->
                                    if (index == 0) {
                                        response.data.transactId
                                    } else {
                                        fragment.singleForm?.ackNum ?: ""
                                    }
                                },
                                fragment.formDescription
                            ),
                            positiveAction = fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.go_back_to_view_filed_forms),
                            cancelable = true,
                            positiveActionListener = PaymentDetails10ACShowFormStatusAction(fragment),
                            negationActionListener = PaymentDetails10ACNegativeAction
                        )
                    }
                } else fragment.showAlertDialog(
                    title = fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.withdrawn_successfully),
                    message = fragment.getFormattedString(
                        `in`.gov.incometaxindia.android.R.string.withdrawn_message,
                        *Array(2) { index ->
                            if (index == 0) {
                                ""
                            } else {
                                // Only the two array values are passed here; unlike the other
                                // success dialogs, formDescription is not.
                                fragment.singleForm?.ackNum ?: ""
                            }
                        }
                    ),
                    positiveAction = fragment.getDynamicString(`in`.gov.incometaxindia.android.R.string.go_back_to_view_filed_forms),
                    cancelable = true,
                    positiveActionListener = PaymentDetails10ACNoReplyShowFormStatusAction(fragment),
                    negationActionListener = PaymentDetails10ACNoReplyNegativeAction
                )
        }
    }
}
