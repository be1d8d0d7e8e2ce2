/*
 * Reacts to a pick in one of two dropdowns on the advance tax calculator screen and writes the
 * result into the shared estimator state. The listener is built with a case index: 0 treats the
 * pick as a taxpayer type, and any other value treats it as a residential status. Each branch
 * updates AdvanceCalculateFragment's widgets and its residentialStatus and taxPayerType fields,
 * and copies them into personalData. It then adjusts the salary figures held by
 * TaxEstimatorDataSupporter and calls saveDataToSupporter followed by recalculateTax. So the
 * fragment's fields must be set before those last two calls.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.view.View
import android.widget.AdapterView

import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.ResidentialStatus
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.TaxPayerType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.utils.StringUtils

import `in`.gov.incometaxindia.android.R

/**
 * One instance is attached per dropdown, and caseIndex stays fixed for the listener's life. Writes
 * go straight to the fragment's fields, which the fragment's save and recalculation calls use
 * afterwards.
 */
class AdvanceCalculatorItemClickListener(
    private val fragment: AdvanceCalculateFragment,
    private val caseIndex: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(
        adapterView: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Only caseIndex 0 is handled apart; every other value, not just 1, falls to the
        // residential-status branch.
        when (caseIndex) {
            0 -> {
                val binding = fragment.binding

                // ===== Taxpayer type (user_type) =====
                when (position) {
                    // Positions follow the order of the taxpayer-type list. Each numbered branch
                    // overwrites both the residential-status text and the residentialStatus field.
                    // Only Individual, HUF and, from assessment year 2024 on, AOP/BOI leave the
                    // regime selector enabled.
                    0 -> { // Individual
                        binding.actvResidentialStatus
                            .setText(fragment.getDynamicString(R.string.res_resident_label), false)
                        fragment.setRegimeEnabled(true)
                        // RadioGroup.check does nothing when the id is already checked, so
                        // clearing first makes the regular-citizen check take effect and fire the
                        // group's listener each time.
                        binding.rgCitizenType.clearCheck()
                        binding.rgCitizenType.check(R.id.rb_regular_citizen)
                        fragment.enableRadioButtons()
                        fragment.residentialStatus = ResidentialStatus.RES
                        fragment.taxPayerType = TaxPayerType.INDIVIDUAL
                        // Individual rebuilds the regime spinner before the residence options,
                        // while HUF calls the same two methods in the opposite order.
                        fragment.setupRegimeSpinner()
                        fragment.setupResidentialStatusOptions()
                    }
                    1 -> { // HUF
                        binding.actvResidentialStatus.setText(fragment.getDynamicString(R.string.res_resident_label), false)
                        fragment.setRegimeEnabled(true)
                        fragment.disableRadioButtons()
                        fragment.residentialStatus = ResidentialStatus.RES
                        fragment.taxPayerType = TaxPayerType.HUF
                        fragment.setupResidentialStatusOptions()
                        fragment.setupRegimeSpinner()
                    }
                    2 -> { // Firm
                        binding.actvResidentialStatus
                            .setText(fragment.getDynamicString(R.string.res_resident_label), false)
                        fragment.setRegimeEnabled(false)
                        fragment.disableRadioButtons()
                        fragment.taxPayerType = TaxPayerType.FIRM
                        fragment.residentialStatus = ResidentialStatus.RES
                    }
                    3 -> { // LLP
                        binding.actvResidentialStatus
                            .setText(fragment.getDynamicString(R.string.res_resident_label), false)
                        fragment.setRegimeEnabled(false)
                        fragment.disableRadioButtons()
                        fragment.taxPayerType = TaxPayerType.LLP
                        fragment.residentialStatus = ResidentialStatus.RES
                    }
                    4 -> { // Domestic Company
                        binding.actvResidentialStatus
                            .setText(fragment.getDynamicString(R.string.res_resident_label), false)
                        fragment.setRegimeEnabled(false)
                        fragment.disableRadioButtons()
                        fragment.taxPayerType = TaxPayerType.DOMESTIC_COMPANY
                        fragment.residentialStatus = ResidentialStatus.RES
                    }
                    5 -> { // Foreign Company
                        binding.actvResidentialStatus
                            .setText(fragment.getDynamicString(R.string.nr_non_resident_label), false)
                        fragment.setRegimeEnabled(false)
                        fragment.disableRadioButtons()
                        fragment.taxPayerType = TaxPayerType.FOREIGN_COMPANY
                        // Foreign Company is the only type that defaults to the non-resident label
                        // and NRI status; every other numbered branch sets RES.
                        fragment.residentialStatus = ResidentialStatus.NRI
                    }
                    6 -> { // Association of Persons / Body of Individuals
                        binding.actvResidentialStatus
                            .setText(fragment.getDynamicString(R.string.res_resident_label), false)
                        // The year is the text before the first dash, so "2024-25" gives "2024",
                        // which is parsed and, being at least 2024, enables the regime selector.
                        val assessmentYear = StringUtils.parseAssessmentYear(
                            binding.actvAssessmentYear.text.toString().trim().substringBefore("-")
                        )
                        if (assessmentYear >= 2024) {
                            fragment.setRegimeEnabled(true)
                        } else {
                            fragment.setRegimeEnabled(false)
                        }
                        fragment.disableRadioButtons()
                        fragment.taxPayerType = TaxPayerType.AOP_BOI
                        fragment.residentialStatus = ResidentialStatus.RES
                    }
                    7 -> { // Cooperative Society (not opting 115BAD/115BAE)
                        binding.actvResidentialStatus
                            .setText(fragment.getDynamicString(R.string.res_resident_label), false)
                        fragment.setRegimeEnabled(false)
                        fragment.disableRadioButtons()
                        fragment.taxPayerType = TaxPayerType.COOPERATIVE_SOCIETIES_NOT_OPTING_115BAD_115BAE
                        fragment.residentialStatus = ResidentialStatus.RES
                    }
                    8 -> { // Cooperative Society opting 115BAD
                        binding.actvResidentialStatus
                            .setText(fragment.getDynamicString(R.string.res_resident_label), false)
                        fragment.setRegimeEnabled(false)
                        fragment.disableRadioButtons()
                        fragment.taxPayerType = TaxPayerType.COOPERATIVE_SOCIETY_OPTING_115BAD
                        fragment.residentialStatus = ResidentialStatus.RES
                    }
                    9 -> { // Manufacturing Cooperative Society
                        binding.actvResidentialStatus
                            .setText(fragment.getDynamicString(R.string.res_resident_label), false)
                        fragment.setRegimeEnabled(false)
                        fragment.disableRadioButtons()
                        fragment.taxPayerType = TaxPayerType.MANUFACTURING_COOPERATIVE_SOCIETY
                        fragment.residentialStatus = ResidentialStatus.RES
                    }
                    10 -> { // Trust
                        binding.actvResidentialStatus
                            .setText(fragment.getDynamicString(R.string.res_resident_label), false)
                        fragment.setRegimeEnabled(false)
                        fragment.disableRadioButtons()
                        fragment.taxPayerType = TaxPayerType.TRUST
                        fragment.residentialStatus = ResidentialStatus.RES
                    }
                    else -> {}
                }

                // This tail runs for every position, including one outside 0..10 that changed
                // nothing above, so it stores whatever state the fragment already holds.
                fragment.updateDueDateText()
                // Stored as "N" only when the regime field shows the old-regime label; any other
                // text, including an empty field, stores "Y".
                fragment.personalData?.personalInfo?.regime =
                    if (binding.actvRegime.text.toString() == fragment.getDynamicString(R.string.old_tax_regime)) "N" else "Y"
                // Later checks compare this string with ResidentialStatus.NRI.name, so they match
                // only while toString returns the enum name.
                fragment.personalData?.personalInfo?.residenceStatus =
                    fragment.residentialStatus.toString()
                fragment.personalData?.personalInfo?.selectedUserType = fragment.taxPayerType

                // The result may be null; every write below goes through safe calls, and the
                // supporter is only reassigned when it is non-null.
                val gtiData = TaxEstimatorDataSupporter.getGtiData()

                // If the taxpayer is not an Individual, reset salary income.
                if (fragment.personalData?.personalInfo?.selectedUserType != TaxPayerType.INDIVIDUAL) {
                    // Every non-Individual type has its net salary cleared, including HUF and
                    // Firm, which still go through the recompute below.
                    gtiData?.incomeSalary?.netSalary = 0
                }

                // For a non-NRI Individual, HUF or Firm: reset and recompute the salary figures.
                if ((fragment.personalData?.personalInfo?.selectedUserType == TaxPayerType.INDIVIDUAL ||
                    fragment.personalData?.personalInfo?.selectedUserType == TaxPayerType.HUF ||
                    fragment.personalData?.personalInfo?.selectedUserType == TaxPayerType.FIRM) &&
                    fragment.personalData?.personalInfo?.residenceStatus != ResidentialStatus.NRI.name) {

                    // grossSalary is assigned last, so the sum is taken after business income is
                    // zeroed and the other-business total is copied.
                    gtiData?.incomeSalary?.apply {
                        incomeFromBusinessProf = 0
                        totalOtherBusinessInc  = otherBusinessInc
                        grossSalary            = BasicCalculation.sumTaxableIncome(gtiData)
                    }
                }

                if (gtiData != null) {
                    TaxEstimatorDataSupporter.gtiData = gtiData
                }

                // State is saved before the recalculation runs, so the new type, status and salary
                // figures are in place when the tax is recomputed.
                fragment.saveDataToSupporter()
                // Recalculate tax
                fragment.recalculateTax()
            }
            else -> {
                // Position 0 gives RES and 1 gives RNOR; position 2 and any other value give NRI.
                val status = when (position) {
                    0 -> ResidentialStatus.RES
                    1 -> ResidentialStatus.RNOR
                    else -> ResidentialStatus.NRI
                }
                fragment.residentialStatus = status

                // An NRI pick gets the same salary recompute as the taxpayer-type branch, whatever
                // the current taxpayer type is.
                if (status == ResidentialStatus.NRI) {

                    val gtiData = TaxEstimatorDataSupporter.getGtiData()

                    gtiData?.incomeSalary?.apply {
                        incomeFromBusinessProf = 0
                        totalOtherBusinessInc  = otherBusinessInc
                        grossSalary            = BasicCalculation.sumTaxableIncome(gtiData)
                    }

                    if (gtiData != null) {
                        TaxEstimatorDataSupporter.gtiData = gtiData
                    }
                }
                // The stored status is updated for every pick, not only NRI, before saving and
                // recalculating.
                fragment.personalData?.personalInfo?.residenceStatus = fragment.residentialStatus.toString()
                fragment.saveDataToSupporter()

                fragment.recalculateTax()
            }

        }
    }
}
