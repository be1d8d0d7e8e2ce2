/*
 * Handles checked-state changes for two screens, selected by index and by a cast of the fragment.
 * On the add screen it keeps the NSDL and CDSL selections in the view model mutually exclusive and
 * clears consent. On the detail screen it opens an enable or disable EVC dialog, but only for
 * changes made by a press.
 */
package com.example.denebtraining.ui.service.mydemataccount.fragment

import android.widget.CompoundButton

import com.example.denebtraining.ui.base.BaseFragment

import `in`.gov.incometaxindia.android.R

// index 0 and 1 serve the two depository options of AddDematAccountHomeFragment, any other the EVC switch of MyDematAccountDetailFragment
class DematToggleListener(
    val fragment: BaseFragment,
    val index: Int,
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // depositoryIndex 0 drives nsdlSelected and 1 drives cdslSelected. Checking one forces the
        // other to false, while unchecking one leaves the other alone, so both can end up false.
        // Example: checking CDSL sets cdslSelected to true and then nsdlSelected to false. Each
        // change is followed by notifyChange so bound views refresh.
        fun setupDepositoryRadios(source: AddDematAccountHomeFragment, depositoryIndex: Int) {
            source.viewModel?.setConsentChecked(false)
            if (depositoryIndex == 0) {
                source.viewModel?.apply {
                    nsdlSelected.value = isChecked
                    notifyChange()
                }
                if (isChecked) {
                    source.viewModel?.apply {
                        cdslSelected.value = false
                        notifyChange()
                    }
                }
            } else {
                source.viewModel?.apply {
                    cdslSelected.value = isChecked
                    notifyChange()
                }
                if (isChecked) {
                    source.viewModel?.apply {
                        nsdlSelected.value = false
                        notifyChange()
                    }
                }
            }
        }

        // When enabling, an unverified mobile gets an OK-only, non-cancelable alert that routes to
        // MobileEmailNotVerifiedAction. Otherwise the bundle_demat_account__evc_login argument
        // picks which message showEnableEVCDialog receives. A missing arguments bundle counts as
        // false and leads to the info message.
        fun onEvcToggled(source: MyDematAccountDetailFragment, enable: Boolean) {
            if (enable) {
                if (source.mobileNotVerified) {
                    val message: String =
                        source.getDynamicString(R.string.demat_mobile_not_verify_msg)
                    source.showAlertDialog(
                        title = source.getDynamicString(R.string.enable_evc),
                        message = message,
                        note = null,
                        positiveAction = source.getDynamicString(R.string.ok),
                        negativeAction = null,
                        cancelable = false,
                        autoDismissEnabled = false,
                        positiveActionListener = MobileEmailNotVerifiedAction(source),
                        negationActionListener = MobileEmailNotVerifiedNoOp
                    )
                } else if (source.arguments?.getBoolean("bundle_demat_account__evc_login") == true) {
                    source.showEnableEVCDialog(message = source.getDynamicString(R.string.evc_demat_account_alert_message))
                } else {
                    source.showEnableEVCDialog(message = source.getDynamicString(R.string.evc_demat_account_info))
                }
            } else {
                // Cancel sits in the positive slot and Continue in the neutral slot, so
                // DisableEvcCheckedAction receives the Cancel tap.
                source.showAlertDialog(
                    title = source.getDynamicString(R.string.disable_evc),
                    message = source.getDynamicString(R.string.evc_disable_message),
                    note = null,
                    positiveAction = source.getDynamicString(R.string.cancel_action),
                    negativeAction = source.getDynamicString(R.string.str_continue),
                    cancelable = false,
                    autoDismissEnabled = false,
                    positiveActionListener = DisableEvcCheckedAction(source),
                    negationActionListener = DisableEvcConfirmAction(source)
                )
            }
        }

        when (index) {
            // The index doubles as depositoryIndex, so 0 selects NSDL and 1 selects CDSL.
            0, 1 -> setupDepositoryRadios(fragment as AddDematAccountHomeFragment, index)
            else -> {
                // The cast runs before the press check, so a wrong fragment type throws even on
                // changes made in code.
                val detailFragment = fragment as MyDematAccountDetailFragment
                // only react to user taps, not to programmatic state changes
                if (buttonView.isPressed) {
                    onEvcToggled(detailFragment, isChecked)
                }
            }
        }
    }
}
