/*
 * Bottom sheet that shows how tax on total income is split across rate slabs for an ITR-1 or ITR-4
 * filing. setupViews reads the form type, the matching filing response and the gross income from
 * the arguments. It shows the response's total tax payable, then passes income, regime flag, birth
 * date and status to showTaxSlabs. showTaxSlabs picks the old-regime ("N") or new-regime ("Y")
 * section and writes each slab amount as formatted rupees. It then parses those texts back and
 * writes their sum into both total fields. onCreateView fills binding, and the other methods read
 * it, so it must be set first.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentTaxOnTotalIncomeCalcBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import `in`.gov.incometaxindia.android.R

class TaxPayableOnIncomeCalculationFragment : BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding: FragmentTaxOnTotalIncomeCalcBinding
    /**
     * Gross income taken from the arguments; it is the income figure passed to every slab
     * calculation in showTaxSlabs.
     */
    private var grossIncome = 0L
    private var filingType = ItrFilingType.ITR_UN_DEFINE
    private var itr4Response: ItrViewFilingItr4Response?=null
    private var itr1Response:ItrViewFilingItr1Response?=null
    /**
     * Starts as "I" and is passed unchanged for ITR-1; the ITR-4 path overwrites it with the
     * status from its response.
     */
    private var personStatus: String? = "I"
    override fun setupViews() {
        // The casts for form type and gross income are to non-null types, so a missing argument or
        // bundle throws here; either response may be absent.
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        itr1Response = arguments?.getSerializable("bundle_pre_filing_api_data")as ItrViewFilingItr1Response?
        itr4Response = arguments?.getSerializable("bundle_pre_filing4_api_data") as ItrViewFilingItr4Response?
        grossIncome = arguments?.getSerializable("bundle_gross_income_itr") as Long

        // An unsupported form type, or a supported one that is neither ITR-1 nor ITR-4, leaves
        // every view as laid out.
        if (ItrFilingType.isSupported(filingType)) {
            if (ItrFilingType.isItr1(filingType)) {
                // Without ITR-1 data the method returns before writing to any view.
                val itr1 = itr1Response ?: return

                // This first value comes from the response; showTaxSlabs replaces it with its own
                // slab total whenever the regime flag is "N" or "Y".
                binding.totalIncomeText11.text = ItrCalculateTaxLiability.formatRupees(itr1.iTR1TaxComputation?.totalTaxPayable)
                showTaxSlabs(grossIncome, itr1.filingStatus?.newTaxRegime,itr1.personalInfo?.dob,personStatus)

            } else if (ItrFilingType.isItr4(filingType)) {
                val itr4 = itr4Response ?: return
                val totalGross = grossIncome

                binding.totalIncomeText11.text =  ItrCalculateTaxLiability.formatRupees(itr4.taxComputation?.totalTaxPayable)
                // The regime flag comes from the response held by Itr4DataSupporter, not from
                // itr4Response: optingNewTaxRegime 1 or 3 gives "Y", and any other value, null
                // included, gives "N".
                val getItr4response = Itr4DataSupporter.getItr4Response()
                val newTaxRegime =
                    if (getItr4response?.filingStatus?.optingNewTaxRegime == 1 || getItr4response?.filingStatus?.optingNewTaxRegime == 3) {
                        "Y"
                    } else {
                        "N"
                    }
                val dob = itr4Response?.personalInfo?.dob
                personStatus = itr4Response?.personalInfo?.status

                showTaxSlabs(totalGross,newTaxRegime,dob,personStatus)
            }
        }
    }

    /**
     * Only the flags "N" and "Y" produce output; any other value, null included, leaves the slab
     * and total views unchanged.
     */
    fun showTaxSlabs(adjustedGross:Long, newTaxRegimeOptStatus:String?, dob: String?, personStatus: String?){

        if (newTaxRegimeOptStatus == "N"){
            // Old-regime section: constraintLayout3 and constraintLayout1 are shown and
            // constraintLayout2 is hidden; the age case -1 below hides constraintLayout1 again.
            binding.constraintLayout2.setVisibility(View.GONE)
            binding.constraintLayout3.setVisibility(View.VISIBLE)
            binding.constraintLayout1.setVisibility(View.VISIBLE)
            val statusOfPerson = PersonalUserType.fromStatus(personStatus)
            // Status H skips the age check and uses 250000 as the lower bound of the 5% slab,
            // 500000 to 1000000 for 20%, and the part above 1000000 for the last line.
            if (statusOfPerson == PersonalUserType.H){
                binding.totalIncomeText2.text = ItrCalculateTaxLiability.formatRupees(ItrCalculateTaxLiability.partialSlabTax(5, adjustedGross, 250000, 500000))
                binding.totalIncomeText4.text = ItrCalculateTaxLiability.formatRupees(ItrCalculateTaxLiability.partialSlabTax(20, adjustedGross, 500000, 1000000))
                binding.totalIncomeText5.text = ItrCalculateTaxLiability.formatRupees(ItrCalculateTaxLiability.taxAboveThreshold30(adjustedGross, 1000000))
            }else {
                // The age category comes from the birth date; only -1, 0 and 1 are handled, and
                // any other value writes no slab text before the totals are parsed.
                val userCategory = ItrCalculateTaxLiability.ageCategory(dob)
                when(userCategory) {
                    -1 -> {
                        // Case -1 hides the first-slab layout and does not write totalIncomeText2,
                        // so tax1 below parses whatever text that view already holds.
                        binding.constraintLayout1.setVisibility(View.GONE)
                        binding.totalIncomeText4.text = ItrCalculateTaxLiability.formatRupees(ItrCalculateTaxLiability.partialSlabTax(20, adjustedGross, 500000, 1000000))
                        binding.totalIncomeText5.text = ItrCalculateTaxLiability.formatRupees(ItrCalculateTaxLiability.taxAboveThreshold30(adjustedGross, 1000000))
                    }
                    0 ->{
                        // Case 0 relabels the first slab and raises its lower bound from 250000 to
                        // 300000.
                        binding.totalIncomeText1.setText(getDynamicString(R.string._5_of_total_income_exceeding_3_00_000))
                        binding.totalIncomeText2.text = ItrCalculateTaxLiability.formatRupees(ItrCalculateTaxLiability.partialSlabTax(5, adjustedGross, 300000, 500000))
                        binding.totalIncomeText4.text = ItrCalculateTaxLiability.formatRupees(ItrCalculateTaxLiability.partialSlabTax(20, adjustedGross, 500000, 1000000))
                        binding.totalIncomeText5.text = ItrCalculateTaxLiability.formatRupees(ItrCalculateTaxLiability.taxAboveThreshold30(adjustedGross, 1000000))
                    }
                    1 -> {
                        binding.totalIncomeText2.text = ItrCalculateTaxLiability.formatRupees(ItrCalculateTaxLiability.partialSlabTax(5, adjustedGross, 250000, 500000))
                        binding.totalIncomeText4.text = ItrCalculateTaxLiability.formatRupees(ItrCalculateTaxLiability.partialSlabTax(20, adjustedGross, 500000, 1000000))
                        binding.totalIncomeText5.text = ItrCalculateTaxLiability.formatRupees(ItrCalculateTaxLiability.taxAboveThreshold30(adjustedGross, 1000000))
                    }
                }
            }
            // Totals are read back from the displayed texts, so they equal the computed slab
            // amounts only as long as the formatted strings parse back to those amounts; the first
            // line goes through ViewHelpers.parseTaxAmount and the rest through parseRupees.
            val tax1 = ViewHelpers.parseTaxAmount(binding.totalIncomeText2)
            val tax2 = ItrCalculateTaxLiability.parseRupees(binding.totalIncomeText4.text.toString())
            val tax3 = ItrCalculateTaxLiability.parseRupees(binding.totalIncomeText5.text.toString())
            val totalTax = tax1 + tax2 + tax3
            binding.totalIncomeText12.text = ItrCalculateTaxLiability.formatRupees(totalTax)

            // Replaces the response's total tax payable, set in setupViews, with the sum of the
            // displayed slabs.
            binding.totalIncomeText11.text =ItrCalculateTaxLiability.formatRupees(totalTax)
        }
        if (newTaxRegimeOptStatus == "Y"){
            // New-regime section: constraintLayout2 is shown and constraintLayout3 hidden, while
            // constraintLayout1 keeps whatever visibility it had.
            binding.constraintLayout2.setVisibility(View.VISIBLE)
            binding.constraintLayout3.setVisibility(View.GONE)
            // Slabs run in 250000 steps from 250000 to 1500000 at 5, 10, 15, 20 and 25 percent,
            // and the last line takes the income above 1500000.
            binding.totalIncomeText3.text = ItrCalculateTaxLiability.formatRupees(ItrCalculateTaxLiability.partialSlabTax(5, adjustedGross, 250000, 500000))
            binding.totalIncomeText6.text = ItrCalculateTaxLiability.formatRupees(ItrCalculateTaxLiability.partialSlabTax(10, adjustedGross, 500000, 750000))
            binding.totalIncomeText7.text = ItrCalculateTaxLiability.formatRupees(ItrCalculateTaxLiability.partialSlabTax(15, adjustedGross, 750000, 1000000))
            binding.totalIncomeText8.text = ItrCalculateTaxLiability.formatRupees(ItrCalculateTaxLiability.partialSlabTax(20, adjustedGross, 1000000, 1250000))
            binding.totalIncomeText9.text = ItrCalculateTaxLiability.formatRupees(ItrCalculateTaxLiability.partialSlabTax(25, adjustedGross, 1250000, 1500000))
            binding.totalIncomeText10.text = ItrCalculateTaxLiability.formatRupees(ItrCalculateTaxLiability.taxAboveThreshold30(adjustedGross, 1500000))

            // Same read-back summing as the old regime, over six lines instead of three.
            val tax1 = ViewHelpers.parseTaxAmount(binding.totalIncomeText3)
            val tax2 = ItrCalculateTaxLiability.parseRupees(binding.totalIncomeText6.text.toString())
            val tax3 = ItrCalculateTaxLiability.parseRupees(binding.totalIncomeText7.text.toString())
            val tax4 = ItrCalculateTaxLiability.parseRupees(binding.totalIncomeText8.text.toString())
            val tax5 = ItrCalculateTaxLiability.parseRupees(binding.totalIncomeText9.text.toString())
            val tax6 = ItrCalculateTaxLiability.parseRupees(binding.totalIncomeText10.text.toString())
            val totalTax = tax1 + tax2 + tax3 + tax4 + tax5 + tax6
            binding.totalIncomeText12.text = ItrCalculateTaxLiability.formatRupees(totalTax)

            binding.totalIncomeText11.text =ItrCalculateTaxLiability.formatRupees(totalTax)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any access to it before this assignment throws
        // UninitializedPropertyAccessException.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_tax_on_total_income_calc, container, false)
        return binding.root
    }
}
