/*
 * Edits the section 80D health-deduction amount for an ITR-1 or ITR-4 filing inside a rounded
 * dialog. logLifecycle pulls the form type and the deduction and schedule objects out of the
 * arguments, and setupViews relies on those fields. setupViews copies the schedule amounts into
 * three currency fields and derives the total. Editing details happens in a child
 * Sec80DFamilyInfoFragment, whose returned schedule is rebound here. submitDeductions writes the
 * total back into whichever ITR-1 or ITR-4 objects match itrFormType, posts them to the parent and
 * closes the dialog.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentAdd80dDeductionBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.clampToGrossIncomeItr1
import com.example.denebtraining.ui.itrfiling.utils.clampToGrossIncomeItr4
import com.example.denebtraining.ui.itrfiling.utils.parseAmount
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import `in`.gov.incometaxindia.android.R

class AddSec80DDeductionFragment : BaseRoundedDialogFragment() {

    private lateinit var binding: FragmentAdd80dDeductionBinding

    var itrFormType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    private var deductionSections: DeductionSections? = null
    private var itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions? = null
    var itr1Schedule80D: ItrViewFilingItr1Response.Schedule80D? = null
    private var itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions? = null
    var itr4Schedule80D: ItrViewFilingItr4Response.Schedule80D? = null

    override fun logLifecycle() {
        super.logLifecycle()
        // The form type argument is required: the cast is to a non-null type, so a missing value
        // fails here, while every other argument may be absent and stays null.
        itrFormType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        deductionSections = arguments?.getSerializable("bundle_tot_ded_sel_sec") as DeductionSections?
        itr1Deductions = arguments?.getSerializable("bundle_itr_deduction_data") as ItrViewFilingItr1Response.ITR1IncomeDeductions?
        itr1Schedule80D = arguments?.getSerializable("bundle_itr1_deduction_80d_data") as ItrViewFilingItr1Response.Schedule80D?
        itr4Deductions = arguments?.getSerializable("bundle_itr4_deduction_data") as ItrViewFilingItr4Response.IncomeDeductions?
        itr4Schedule80D = arguments?.getSerializable("bundle_itr4_deduction_80d_data") as ItrViewFilingItr4Response.Schedule80D?
    }

    override fun setupViews() {
        binding.fragment = this

        // For an unknown form type nothing is bound and the fields stay as inflated.
        if (ItrFilingType.isKnownType(itrFormType)) {
            if (ItrFilingType.isItr1(itrFormType)) bindItr1Deductions(itr1Schedule80D)
            else if (ItrFilingType.isItr4(itrFormType)) {
                val itr4Response = Itr4DataSupporter.getItr4Response()
                // HUF filers cannot edit the parents' part of the deduction
                if (PersonalUserType.fromStatus(itr4Response?.personalInfo?.status) == PersonalUserType.H) {
                    // Greying textSix and textEight and disabling textEight stops the parents'
                    // entry below from opening the family-info page for HUF filers.
                    binding.textSix.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_hint_text))
                    binding.textEight.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_hint_text))
                    binding.constraintLayoutOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_bg_static_form_data))
                    binding.textEight.isEnabled = false
                }
                bindItr4Deductions(itr4Schedule80D)
            }
        }

        // The flag tells the child page whether to open as family info (true) or parents' info
        // (false).
        binding.textSeven.setOnClickListener { openFamilyInfoFragment(true) }
        binding.textEight.setOnClickListener { openFamilyInfoFragment(false) }
        // The child page is shown on childFragmentManager, so its result arrives on that manager
        // and not on the parent's. The returned schedule replaces the stored one, and rebinding
        // recomputes the total.
        childFragmentManager.setFragmentResultListener(
            "result_total_deduction", this
        ) { _, result ->
            if (ItrFilingType.isItr1(itrFormType)) {
                itr1Schedule80D = result.getSerializable("bundle_tot_ded_ret_80d_data") as ItrViewFilingItr1Response.Schedule80D?
                bindItr1Deductions(itr1Schedule80D)
            } else if (ItrFilingType.isItr4(itrFormType)) {
                itr4Schedule80D = result.getSerializable("bundle_tot_ded_ret_80d_data") as ItrViewFilingItr4Response.Schedule80D?
                bindItr4Deductions(itr4Schedule80D)
            }
        }
    }

    fun updateTotalDeduction() {
        // The total is the self-and-family amount plus the parents' amount, e.g. 25000 + 50000 =
        // 75000, then passed through the gross-income clamp for the form type.
        val selfAndParentsAmountOfDeduction = binding.currencyEditTwo.currencyInNumber
        val parentsAmountOfDeduction = binding.currencyEditThree.currencyInNumber
        val totalDeductionAmount = (selfAndParentsAmountOfDeduction + parentsAmountOfDeduction)
        // Any form type other than ITR-1 goes to the ITR-4 clamp.
        val deductionAmount = if (ItrFilingType.isItr1(itrFormType))
            clampToGrossIncomeItr1(itr1Deductions, totalDeductionAmount)
        else clampToGrossIncomeItr4(itr4Deductions, totalDeductionAmount)
        // This overwrites whatever eligible amount the bind methods loaded, so the shown total is
        // always the derived one once this has run.
        binding.currencyEditOne.setText(deductionAmount.toString())
    }

    fun openFamilyInfoFragment(isFamilyInfo: Boolean) {
        // Both schedules are sent, and the child reads the one matching the form type. The
        // coming-from key names this screen.
        val args = bundleOf(
            "bundle_itr_form_type" to itrFormType, "bundle_coming_from_fragment" to "screen_itr_add_80D_deduction",
            "bundle_tot_ded_sel_sec" to deductionSections, "bundle_is_family_info" to isFamilyInfo,
            "bundle_itr1_deduction_80d_data" to itr1Schedule80D,
            "bundle_itr4_deduction_80d_data" to itr4Schedule80D,
        )
        val fragment = Sec80DFamilyInfoFragment()
        fragment.arguments = args
        fragment.fullScreen = true
        // The callback inherited from the base dialog is handed on to the child page.
        fragment.callback = callback
        fragment.show(childFragmentManager, "AddSec80DDeductionFragment")
    }

    fun submitDeductions() {
        // An unknown form type makes submit do nothing, and the dialog stays open.
        if (!ItrFilingType.isKnownType(itrFormType)) return
        if (ItrFilingType.isItr1(itrFormType)) {
            // The same shown total is written to the user-entered and the computed 80D fields and
            // to the schedule's eligible amount. Null objects are skipped by the safe calls, but
            // the result is still posted.
            itr1Deductions?.usrDeductUndChapVIA?.section80D = binding.currencyEditOne.currencyInNumber
            itr1Deductions?.deductUndChapVIA?.section80D = binding.currencyEditOne.currencyInNumber
            itr1Schedule80D?.sec80DSelfFamSrCtznHealth?.eligibleAmountOfDedn = binding.currencyEditOne.currencyInNumber

            // The parent listens on "result_total_deduction" and uses bundle_tot_ded_key to tell
            // which deduction screen sent it.
            parentFragmentManager.setFragmentResult(
                "result_total_deduction", bundleOf(
                    "bundle_tot_ded_key" to "screen_itr_add_80D_deduction",
                    "bundle_tot_ded_ret_data" to itr1Deductions,
                    "bundle_tot_ded_ret_80d_data" to itr1Schedule80D,
                )
            )
            // Dismissal comes only after the result is set, so the parent gets it.
            dismiss()
        } else if (ItrFilingType.isItr4(itrFormType)) {
            itr4Deductions?.usrDeductUndChapVIA?.section80D = binding.currencyEditOne.currencyInNumber
            itr4Deductions?.deductUndChapVIA?.section80D = binding.currencyEditOne.currencyInNumber
            itr4Schedule80D?.sec80DSelfFamSrCtznHealth?.eligibleAmountOfDedn = binding.currencyEditOne.currencyInNumber

            parentFragmentManager.setFragmentResult(
                "result_total_deduction", bundleOf(
                    "bundle_tot_ded_key" to "screen_itr_add_80D_deduction",
                    "bundle_tot_ded_ret_data" to itr4Deductions,
                    "bundle_tot_ded_ret_80d_data" to itr4Schedule80D,
                )
            )
            dismiss()
        }
    }

    fun bindItr1Deductions(
        schedule: ItrViewFilingItr1Response.Schedule80D?,
    ) {
        // ITR-1 amounts go through parseAmount before they are shown, unlike the ITR-4 path, which
        // shows raw values.
        val eligibleDeductionAmount = schedule?.sec80DSelfFamSrCtznHealth?.eligibleAmountOfDedn?.toString()
        binding.currencyEditOne.setText(ItrFilingDataUtils.toStringOrEmpty(parseAmount(eligibleDeductionAmount)))

        // Senior citizen amounts are used when the matching flag is "Y"
        val isSelfAndFamilySeniorCitizen = schedule?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag == "Y"
        // When seniorCitizenFlag is "Y" the senior-citizen amount is used. Any other value,
        // including null, falls back to the plain self-and-family amount.
        val selfAndParentsAmountOfDeduction = if (isSelfAndFamilySeniorCitizen) schedule?.sec80DSelfFamSrCtznHealth?.selfAndFamilySeniorCitizen
        else schedule?.sec80DSelfFamSrCtznHealth?.selfAndFamily
        binding.currencyEditTwo.setText(ItrFilingDataUtils.toStringOrEmpty(parseAmount(selfAndParentsAmountOfDeduction?.toString())))

        val isParentsSeniorCitizen = schedule?.sec80DSelfFamSrCtznHealth?.parentsSeniorCitizenFlag == "Y"
        // The parents' amount is chosen the same way, from parentsSeniorCitizenFlag.
        val parentsAmountOfDeduction = if (isParentsSeniorCitizen) schedule?.sec80DSelfFamSrCtznHealth?.parentsSeniorCitizen
        else schedule?.sec80DSelfFamSrCtznHealth?.parents
        binding.currencyEditThree.setText(ItrFilingDataUtils.toStringOrEmpty(parseAmount(parentsAmountOfDeduction.toString())))
        // The total is recomputed last, so it replaces the eligible amount set above.
        updateTotalDeduction()
    }

    fun bindItr4Deductions(
        schedule: ItrViewFilingItr4Response.Schedule80D?,
    ) {
        val eligibleDeductionAmount = schedule?.sec80DSelfFamSrCtznHealth?.eligibleAmountOfDedn
        // A null eligible amount leaves the field's existing text in place rather than clearing
        // it.
        if (eligibleDeductionAmount != null) binding.currencyEditOne.setText(eligibleDeductionAmount.toString())

        // Senior citizen amounts are used when the matching flag is "Y"
        val isSelfAndFamilySeniorCitizen = schedule?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag == "Y"
        val selfAndParentsAmountOfDeduction = if (isSelfAndFamilySeniorCitizen) schedule?.sec80DSelfFamSrCtznHealth?.selfAndFamilySeniorCitizen
        else schedule?.sec80DSelfFamSrCtznHealth?.selfAndFamily
        // The chosen value goes to toStringOrEmpty without parsing.
        binding.currencyEditTwo.setText(ItrFilingDataUtils.toStringOrEmpty(selfAndParentsAmountOfDeduction))

        val isParentsSeniorCitizen = schedule?.sec80DSelfFamSrCtznHealth?.parentsSeniorCitizenFlag == "Y"
        val parentsAmountOfDeduction = if (isParentsSeniorCitizen) schedule?.sec80DSelfFamSrCtznHealth?.parentsSeniorCitizen
        else schedule?.sec80DSelfFamSrCtznHealth?.parents
        binding.currencyEditThree.setText(ItrFilingDataUtils.toStringOrEmpty(parentsAmountOfDeduction))
        // As with ITR-1, the derived total replaces the eligible amount bound above.
        updateTotalDeduction()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and is first assigned here, so any method that touches the views
        // only works after the view has been created.
        binding = FragmentAdd80dDeductionBinding.inflate(inflater, container, false)
        return binding.root
    }
}
