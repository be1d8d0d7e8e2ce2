/*
 * Declares the navigation requests that ITR filing screens can make. Each method names one
 * destination, and all but two take the already-built fragment for that destination as their only
 * argument. openUrl takes a string, and openIncomeTaxPortal takes nothing, which leaves the
 * address to the implementer. ITRFilingCallback is the implementation shown, and it forwards each
 * argument to a navigator call without inspecting it. Because every parameter is a concrete
 * fragment class, a screen can only be routed through the method written for its type, so adding a
 * screen means adding a method here and an override there.
 */
package com.example.denebtraining.ui.itrfiling.listener

import com.example.denebtraining.ui.itrfiling.fragment.AddAadharFragment
import com.example.denebtraining.ui.itrfiling.fragment.AddSec80GDeductionFragment
import com.example.denebtraining.ui.itrfiling.fragment.Calculation234AInterestFragment
import com.example.denebtraining.ui.itrfiling.fragment.Calculation234BInterestFragment
import com.example.denebtraining.ui.itrfiling.fragment.Calculation234CInterestFragment
import com.example.denebtraining.ui.itrfiling.fragment.ConfirmReturnSummaryFragment
import com.example.denebtraining.ui.itrfiling.fragment.ConfirmSummaryPaymentFragment
import com.example.denebtraining.ui.itrfiling.fragment.EditContactDetailsFragment
import com.example.denebtraining.ui.itrfiling.fragment.FAQsFragment
import com.example.denebtraining.ui.itrfiling.fragment.GrossIncomeInfoFragment
import com.example.denebtraining.ui.itrfiling.fragment.HealthAndEdCessCalculationFragment
import com.example.denebtraining.ui.itrfiling.fragment.InitiateIncomeTaxReturnFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4SelectReasonQuestionsFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrConfirmViewDetailsDialogFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrDeductionsDetailsFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrDisclosuresFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrFinancialParticularsBusinessFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrFormReasonQuestionsFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrInfoIntroFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrInvestmentDetailsFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrTaxPaidFragment
import com.example.denebtraining.ui.itrfiling.fragment.PersonalInfoFragment
import com.example.denebtraining.ui.itrfiling.fragment.PreFilledItrOneFilingFragment
import com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment
import com.example.denebtraining.ui.itrfiling.fragment.PreSubmissionFragment
import com.example.denebtraining.ui.itrfiling.fragment.Sec80GDeductionListFragment
import com.example.denebtraining.ui.itrfiling.fragment.SelectApplicableStatusITRFragment
import com.example.denebtraining.ui.itrfiling.fragment.TaxLiabilityDetailsFragment
import com.example.denebtraining.ui.itrfiling.fragment.TaxPayableOnIncomeCalculationFragment
import com.example.denebtraining.ui.itrfiling.fragment.TdsOnSalaryDetailsFragment
import com.example.denebtraining.ui.itrfiling.fragment.TotalDeductionsInfoFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.AddBankAccountHomeFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankDetailFragment
import com.example.denebtraining.ui.servicerequest.fragment.EverifyRequestFragment

/**
 * Implementers must override every method, since none has a default body. ITRFilingCallback does
 * so, and each of its overrides is a single navigator call.
 */
interface InitiateITRFilingEventListener {
    fun openTaxPaid(fragment: ItrTaxPaidFragment)
    fun openMyBankDetail(fragment: MyBankDetailFragment)
    /**
     * The three interest methods (234A here, with 234C and 234B below) take separate fragment
     * types, so each needs its own override.
     */
    fun openInterest234A(fragment: Calculation234AInterestFragment)
    /**
     * This is the only method that takes raw text. Nothing here constrains the string's form, and
     * the shown implementation passes it straight to openWebUrl.
     */
    fun openUrl(url : String)
    fun openDisclosures(fragment: ItrDisclosuresFragment)
    fun openInterest234C(fragment: Calculation234CInterestFragment)
    fun openFaqs(fragment: FAQsFragment)
    fun openGrossIncomeInfo(fragment: GrossIncomeInfoFragment)
    fun openFormReasonQuestions(fragment: ItrFormReasonQuestionsFragment)
    fun openPreSubmission(fragment: PreSubmissionFragment)
    /**
     * Has no parameter because the implementation chooses the destination; in ITRFilingCallback
     * that is a fixed address passed to openWebUrl.
     */
    fun openIncomeTaxPortal()
    fun openAddSec80GDeduction(fragment: AddSec80GDeductionFragment)
    fun openPersonalInfo(fragment: PersonalInfoFragment)
    fun openDeductionsDetails(fragment: ItrDeductionsDetailsFragment)
    fun openFinancialParticularsBusiness(fragment: ItrFinancialParticularsBusinessFragment)
    fun openTdsOnSalary(fragment: TdsOnSalaryDetailsFragment)
    fun openSec80GDeductionList(fragment: Sec80GDeductionListFragment)
    fun openApplicableStatusSelection(fragment: SelectApplicableStatusITRFragment)
    fun openHealthAndEdCess(fragment: HealthAndEdCessCalculationFragment)
    fun openEditContactDetails(fragment: EditContactDetailsFragment)
    fun openTotalDeductionsInfo(fragment: TotalDeductionsInfoFragment)
    /**
     * Takes a fragment from the mybankaccount package, as openMyBankDetail does, while most
     * methods take fragments from the itrfiling package.
     */
    fun openAddBankAccountHome(fragment: AddBankAccountHomeFragment)
    fun openTaxPayableCalculation(fragment: TaxPayableOnIncomeCalculationFragment)
    fun openConfirmSummaryPayment(fragment: ConfirmSummaryPaymentFragment)
    /**
     * Takes a fragment from the servicerequest package; this is the one destination outside the
     * itrfiling and mybankaccount packages.
     */
    fun openEverifyRequest(fragment: EverifyRequestFragment)
    fun openConfirmReturnSummary(fragment: ConfirmReturnSummaryFragment)
    fun openItrInfoIntro(fragment: ItrInfoIntroFragment)
    fun openPreRequisiteDocs(fragment: PreRequisiteDocsItrFilingInfoFragment)
    fun openItr4ReasonQuestions(fragment: Itr4SelectReasonQuestionsFragment)
    fun openTaxLiabilityDetails(fragment: TaxLiabilityDetailsFragment)
    fun openInterest234B(fragment: Calculation234BInterestFragment)
    /**
     * The parameter is a dialog fragment type, yet the shown implementation routes it through
     * showBottomSheet rather than showFragment.
     */
    fun openConfirmViewDetailsDialog(fragment: ItrConfirmViewDetailsDialogFragment)
    fun openInitiateIncomeTaxReturn(fragment: InitiateIncomeTaxReturnFragment)
    fun openPreFilledItrOne(fragment: PreFilledItrOneFilingFragment)
    fun openInvestmentDetails(fragment: ItrInvestmentDetailsFragment)
    fun openAddAadhar(fragment: AddAadharFragment)
}
