/*
 * Turns ITR filing navigation requests into navigator calls. A screen hands a ready-built fragment
 * or a URL to one of these methods, and the method forwards it unchanged to the navigator held by
 * BaseCallback. Most fragments go through showFragment. The interest, cess, tax-payable and
 * confirm-view screens go through showBottomSheet, and the bank detail, summary payment and
 * everify request screens go through openFragment. Web requests use openWebUrl. Every call is made
 * with ?. on the navigator, so when it is null the request is dropped with no error and no
 * fallback.
 */
package com.example.denebtraining.ui.itrfiling.listener

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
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
 * Both constructor arguments go straight to BaseCallback. This class keeps no state of its own, so
 * one instance can serve any number of requests in any order.
 */
class ITRFilingCallback(context: Context, navigator: AppNavigatorController) :
    BaseCallback(context, navigator),
    InitiateITRFilingEventListener {

    /**
     * On the showFragment path the fragment is passed as it is, so the caller must set any
     * arguments the fragment needs before this call.
     */
    override fun openTaxPaid(fragment: ItrTaxPaidFragment) {
        navigator?.showFragment(fragment)
    }

    /**
     * Goes through openFragment, not showFragment, as openConfirmSummaryPayment and
     * openEverifyRequest also do; the navigator decides what that difference means.
     */
    override fun openMyBankDetail(fragment: MyBankDetailFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * The 234A, 234B and 234C interest screens all go through showBottomSheet, not showFragment.
     */
    override fun openInterest234A(fragment: Calculation234AInterestFragment) {
        navigator?.showBottomSheet(fragment)
    }

    /**
     * The URL is handed over without any check, so an empty or malformed string reaches openWebUrl
     * unchanged.
     */
    override fun openUrl(url: String) {
        navigator?.openWebUrl(url)
    }

    override fun openDisclosures(fragment: ItrDisclosuresFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openInterest234C(fragment: Calculation234CInterestFragment) {
        navigator?.showBottomSheet(fragment)
    }

    override fun openFaqs(fragment: FAQsFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openGrossIncomeInfo(fragment: GrossIncomeInfoFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openFormReasonQuestions(fragment: ItrFormReasonQuestionsFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openPreSubmission(fragment: PreSubmissionFragment) {
        navigator?.showFragment(fragment)
    }

    /**
     * Opens a fixed address written into this call. Callers pass nothing, so changing the portal
     * address means editing this literal.
     */
    override fun openIncomeTaxPortal() {
        navigator?.openWebUrl("https://www.incometax.gov.in/")
    }

    override fun openAddSec80GDeduction(fragment: AddSec80GDeductionFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openPersonalInfo(fragment: PersonalInfoFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openDeductionsDetails(fragment: ItrDeductionsDetailsFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openFinancialParticularsBusiness(fragment: ItrFinancialParticularsBusinessFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openTdsOnSalary(fragment: TdsOnSalaryDetailsFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openSec80GDeductionList(fragment: Sec80GDeductionListFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openApplicableStatusSelection(fragment: SelectApplicableStatusITRFragment) {
        navigator?.showFragment(fragment)
    }

    /**
     * The cess calculation screen goes through showBottomSheet, as the other calculation screens
     * here do.
     */
    override fun openHealthAndEdCess(fragment: HealthAndEdCessCalculationFragment) {
        navigator?.showBottomSheet(fragment)
    }

    override fun openEditContactDetails(fragment: EditContactDetailsFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openTotalDeductionsInfo(fragment: TotalDeductionsInfoFragment) {
        navigator?.showFragment(fragment)
    }

    /**
     * This screen comes from the mybankaccount package but uses showFragment here, whereas
     * MyBankDetailFragment uses openFragment.
     */
    override fun openAddBankAccountHome(fragment: AddBankAccountHomeFragment) {
        navigator?.showFragment(fragment)
    }

    /**
     * The tax-payable calculation screen also uses showBottomSheet.
     */
    override fun openTaxPayableCalculation(fragment: TaxPayableOnIncomeCalculationFragment) {
        navigator?.showBottomSheet(fragment)
    }

    /**
     * The summary payment screen uses openFragment, matching openMyBankDetail and
     * openEverifyRequest.
     */
    override fun openConfirmSummaryPayment(fragment: ConfirmSummaryPaymentFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * The everify request screen comes from the servicerequest package and also goes through
     * openFragment.
     */
    override fun openEverifyRequest(fragment: EverifyRequestFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openConfirmReturnSummary(fragment: ConfirmReturnSummaryFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openItrInfoIntro(fragment: ItrInfoIntroFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openPreRequisiteDocs(fragment: PreRequisiteDocsItrFilingInfoFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openItr4ReasonQuestions(fragment: Itr4SelectReasonQuestionsFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openTaxLiabilityDetails(fragment: TaxLiabilityDetailsFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openInterest234B(fragment: Calculation234BInterestFragment) {
        navigator?.showBottomSheet(fragment)
    }

    /**
     * The confirm-view-details fragment is shown with showBottomSheet, the same call the
     * calculation screens use.
     */
    override fun openConfirmViewDetailsDialog(fragment: ItrConfirmViewDetailsDialogFragment) {
        navigator?.showBottomSheet(fragment)
    }

    /**
     * Filing entry screens such as this one and openPreFilledItrOne use plain showFragment.
     */
    override fun openInitiateIncomeTaxReturn(fragment: InitiateIncomeTaxReturnFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openPreFilledItrOne(fragment: PreFilledItrOneFilingFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openInvestmentDetails(fragment: ItrInvestmentDetailsFragment) {
        navigator?.showFragment(fragment)
    }

    override fun openAddAadhar(fragment: AddAadharFragment) {
        navigator?.showFragment(fragment)
    }

}
