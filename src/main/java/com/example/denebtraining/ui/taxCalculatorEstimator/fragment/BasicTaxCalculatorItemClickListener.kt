/*
 * Handles picks from three popups of the basic tax calculator fragment, and the mode given at
 * construction chooses which one: 0 is residential status, 1 is taxpayer type, and any other value
 * is assessment year. Each branch writes its choice to fields on the fragment and mirrors it into
 * fragment.basicTax as residentType, userType or selectedAY. The taxpayer branch also resets the
 * residential status text, action buttons, salary section and inputs for each type. AOP/BOI is the
 * one type whose salary section depends on the year, so both the taxpayer branch and the year
 * branch check lastSelection, and either order of picks ends with the same layout.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.view.View
import android.widget.AdapterView

import com.example.denebtraining.ui.taxCalculatorEstimator.utils.ResidentialStatus
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.TaxPayerType
import com.example.denebtraining.utils.StringUtils

import `in`.gov.incometaxindia.android.R

class BasicTaxCalculatorItemClickListener(val fragment: BasicTaxCalculatorFragment, val mode: Int) :
    AdapterView.OnItemClickListener {
    /**
     * Handles the user selection of the residential status, taxpayer and AY popups as well as the appropriate calculations
     * @param parent AdapterView<*>
     * @param view View
     * @param position Int
     * @param id Long
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (mode) {
            0 -> {
                // Position 0 maps to RES and 1 to RNOR; every other position, including any beyond
                // the list, maps to NRI.
                fragment.residentialStatus = when (position) {
                    0 -> ResidentialStatus.RES
                    1 -> ResidentialStatus.RNOR
                    else -> ResidentialStatus.NRI
                }
                fragment.basicTax.residentType = fragment.residentialStatus
            }

            1 -> {
                // Positions must match the order of the taxpayer adapter's items; 5 is tested
                // last. A position with no branch changes nothing here, but the current values are
                // still copied to basicTax below.
                if (position == 0) {
                    fragment.binding.autoCompleteResidentialStatus.setText(fragment.getDynamicString(R.string.res_resident_label), false)
                    // Clearing first makes check fire as a fresh selection of the regular-citizen
                    // button; only the individual type enables the action buttons.
                    fragment.binding.radioGroup.clearCheck()
                    fragment.binding.radioGroup.check(R.id.rb_regular_citizen)
                    fragment.enableActionButtons()
                    fragment.residentialStatus = ResidentialStatus.RES
                    fragment.payerType = TaxPayerType.INDIVIDUAL
                    // Only the individual and HUF types rebuild the residential status spinner;
                    // the other types fix the status directly.
                    fragment.setupResidentialStatusSpinner()
                    fragment.setSalarySectionVisible(true)
                    // clearInputs(false) is paired with a visible salary section and
                    // clearInputs(true) with a hidden one in every branch.
                    fragment.clearInputs(false)
                } else if (position == 1) {
                    fragment.binding.autoCompleteResidentialStatus.setText(fragment.getDynamicString(R.string.res_resident_label), false)
                    fragment.disableActionButtons()
                    fragment.residentialStatus = ResidentialStatus.RES
                    fragment.payerType = TaxPayerType.HUF
                    fragment.setupResidentialStatusSpinner()
                    fragment.setSalarySectionVisible(true)
                    fragment.clearInputs(false)
                } else if (position == 2) {
                    fragment.binding.autoCompleteResidentialStatus.setText(fragment.getDynamicString(R.string.res_resident_label))
                    fragment.disableActionButtons()
                    fragment.payerType = TaxPayerType.FIRM
                    fragment.residentialStatus = ResidentialStatus.RES
                    fragment.setSalarySectionVisible(false)
                    fragment.clearInputs(true)
                } else if (position == 3) {
                    fragment.binding.autoCompleteResidentialStatus.setText(fragment.getDynamicString(R.string.res_resident_label))
                    fragment.disableActionButtons()
                    fragment.payerType = TaxPayerType.LLP
                    fragment.residentialStatus = ResidentialStatus.RES
                    fragment.setSalarySectionVisible(false)
                    fragment.clearInputs(true)
                } else if (position == 4) {
                    fragment.binding.autoCompleteResidentialStatus.setText(fragment.getDynamicString(R.string.res_resident_label))
                    fragment.disableActionButtons()
                    fragment.payerType = TaxPayerType.DOMESTIC_COMPANY
                    fragment.residentialStatus = ResidentialStatus.RES
                    fragment.setSalarySectionVisible(false)
                    fragment.clearInputs(true)
                } else if (position == 6) {
                    fragment.binding.autoCompleteResidentialStatus.setText(fragment.getDynamicString(R.string.res_resident_label))
                    fragment.disableActionButtons()
                    fragment.payerType = TaxPayerType.AOP_BOI
                    fragment.residentialStatus = ResidentialStatus.RES
                    // Reads the assessment year stored by the assessment year branch below. A
                    // later change of year re-runs this check in that branch.
                    val parsedAY = StringUtils.parseAssessmentYear(fragment.lastSelection.trim().substringBefore("-"))

                    // For these years AOP/BOI gets the same visible salary section as individual
                    // and HUF.
                    if (parsedAY >= 2024) {
                        fragment.setSalarySectionVisible(true)
                        fragment.clearInputs(false)
                    } else {
                        fragment.setSalarySectionVisible(false)
                        fragment.clearInputs(true)
                    }
                } else if (position == 7) {
                    fragment.binding.autoCompleteResidentialStatus.setText(fragment.getDynamicString(R.string.res_resident_label))
                    fragment.disableActionButtons()
                    fragment.payerType =
                        TaxPayerType.COOPERATIVE_SOCIETIES_NOT_OPTING_115BAD_115BAE
                    fragment.residentialStatus = ResidentialStatus.RES
                    fragment.setSalarySectionVisible(false)
                    fragment.clearInputs(true)
                } else if (position == 8) {
                    fragment.binding.autoCompleteResidentialStatus.setText(fragment.getDynamicString(R.string.res_resident_label))
                    fragment.disableActionButtons()
                    fragment.payerType = TaxPayerType.COOPERATIVE_SOCIETY_OPTING_115BAD
                    fragment.residentialStatus = ResidentialStatus.RES
                    fragment.setSalarySectionVisible(false)
                    fragment.clearInputs(true)
                } else if (position == 9) {
                    fragment.binding.autoCompleteResidentialStatus.setText(fragment.getDynamicString(R.string.res_resident_label))
                    fragment.disableActionButtons()
                    fragment.payerType = TaxPayerType.MANUFACTURING_COOPERATIVE_SOCIETY
                    fragment.residentialStatus = ResidentialStatus.RES
                    fragment.setSalarySectionVisible(false)
                    fragment.clearInputs(true)
                } else if (position == 10) {
                    fragment.binding.autoCompleteResidentialStatus.setText(fragment.getDynamicString(R.string.res_resident_label))
                    fragment.disableActionButtons()
                    fragment.payerType = TaxPayerType.TRUST
                    fragment.residentialStatus = ResidentialStatus.RES
                    fragment.setSalarySectionVisible(false)
                    fragment.clearInputs(true)
                } else if (position == 5) {
                    // Foreign company is the only type set to non-resident.
                    fragment.binding.autoCompleteResidentialStatus.setText(fragment.getDynamicString(R.string.nr_non_resident_label))
                    fragment.disableActionButtons()
                    fragment.payerType = TaxPayerType.FOREIGN_COMPANY
                    fragment.residentialStatus = ResidentialStatus.NRI
                    fragment.setSalarySectionVisible(false)
                    fragment.clearInputs(true)
                }

                // Placed after the whole chain so that every position, matched or not, leaves
                // basicTax in step with the fragment.
                fragment.basicTax.userType = fragment.payerType
                fragment.basicTax.residentType = fragment.residentialStatus
            }

            else -> {
                // Expects a non-null parent; the item text becomes both lastSelection and
                // basicTax.selectedAY, and the taxpayer branch later reads it for AOP/BOI.
                fragment.lastSelection = parent!!.getItemAtPosition(position).toString()
                fragment.basicTax.selectedAY = fragment.lastSelection
                // Only AOP/BOI needs its layout refreshed on a year change, because no other
                // type's salary section depends on the year.
                if (fragment.payerType == TaxPayerType.AOP_BOI) {
                    val parsedAY = StringUtils.parseAssessmentYear(fragment.lastSelection.trim().substringBefore("-"))
                    if (parsedAY >= 2024) {
                        fragment.setSalarySectionVisible(true)
                        fragment.clearInputs(false)
                    } else {
                        fragment.setSalarySectionVisible(false)
                        fragment.clearInputs(true)
                    }
                }
                fragment.binding.autoCompleteAssessmentYear.text.toString().trim()
            }
        }
    }
}
