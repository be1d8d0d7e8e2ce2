/*
 * Routes check changes from the radio groups on EpayTax26qbLandingFragment, one listener instance
 * per group, chosen by mode. Modes 0 and 1 belong to the buyer form and end with
 * validateBuyerForm. Modes 2 and higher belong to the seller form and end with validateSellerForm.
 * Mode 1 records whether several buyers are chosen, and modes 3 and above record the same for
 * sellers.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.widget.RadioGroup
import `in`.gov.incometaxindia.android.R

class EpayTax26qbRadioListener(private val fragment: EpayTax26qbLandingFragment,private val mode: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(mode)
        {
            0 -> {
                // Choosing non-resident clears buyerPanYesRadio and shows an information dialog with only
                // a close button. The buyer form is still re-validated after the dialog is shown.
                if (checkedId == R.id.radio_button_non_residential) {
                    fragment.binding.buyerPanYesRadio.isChecked = false
                    fragment.showAlertDialog(
                        title = fragment.getDynamicString(R.string.status_of_seller),
                        message = fragment.getDynamicString(R.string.if_seller_is_non_resident),
                        positiveAction = fragment.getDynamicString(R.string.close),
                        positiveActionListener = {}
                    )
                }
                fragment.validateBuyerForm()
            }
            1 ->{
                // Only radio_yes and radio_no change isBuyerMultiple. Any other id, including the
                // -1 a RadioGroup reports when its check is cleared, keeps the previous value but
                // still re-validates.
                when (checkedId) {
                    R.id.radio_yes -> {
                        fragment.isBuyerMultiple = true
                    }

                    R.id.radio_no -> {
                        fragment.isBuyerMultiple = false
                    }
                }
                fragment.validateBuyerForm()
            }
            // Mode 2 stores nothing and only re-validates the seller form.
            2 ->{
                fragment.validateSellerForm()
            }
            else ->{
                // Only radio_yes_1 and radio_no_1 set isSellerMultiple; any other id leaves it
                // unchanged.
                when (checkedId) {
                    R.id.radio_yes_1 -> {
                        fragment.isSellerMultiple = true
                    }

                    R.id.radio_no_1 -> {
                        fragment.isSellerMultiple = false
                    }
                }
                fragment.validateSellerForm()
            }

        }

    }
}
