/*
 * Handles radio selections on the 26QC landing screen, and caseIndex picks which group this
 * instance serves. Case 2 and the default case store yes/no answers in the fragment's
 * landlordMultiple and tenantMultiple flags before they revalidate, so each flag is set before
 * validation can read it.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.widget.RadioGroup
import `in`.gov.incometaxindia.android.R

class EPayTax26qcLandingRadioListener(val fragment: EPayTax26qcLandingFragment, val caseIndex: Int):RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(caseIndex){

            // Choosing non-resident unchecks addTenantTypeRadio and shows an informational dialog
            // whose callbacks do nothing. The tenant submit state is refreshed on every change in
            // this group.
            0-> {
                when (checkedId) {
                    R.id.radio_button_non_residential -> {
                        fragment.binding.addTenantTypeRadio.isChecked = false
                        fragment.showAlertDialog(
                            fragment.getDynamicString(R.string.status_of_lndlord), fragment.getDynamicString(
                                R.string.if_landlord_is_non_resident), null
                            , fragment.getDynamicString(R.string.close), null, false, false,
                            {
                            }, {

                            })
                    }
                }

                fragment.updateTenantSubmitState()
            }

            1 -> {
                fragment.validateLandlordForm()
            }

            2 -> {
                when (checkedId) {
                    R.id.radio_yes_1 -> fragment.landlordMultiple = true
                    R.id.radio_no_1 -> fragment.landlordMultiple = false
                }

                fragment.validateLandlordForm()
            }

            else -> {
                // Any caseIndex other than 0, 1 or 2 lands here. Ids other than radio_yes and
                // radio_no leave tenantMultiple unchanged.
                when (checkedId) {
                    R.id.radio_yes -> fragment.tenantMultiple = true
                    R.id.radio_no -> fragment.tenantMultiple = false
                }

                fragment.updateTenantSubmitState()
            }

        }
    }

}
