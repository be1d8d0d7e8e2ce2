/*
 * Builds the read-only summary screen shown before an income tax return is filed, filling one
 * data-bound layout from a cached ITR-1 or ITR-4 response chosen by the form type in the fragment
 * arguments. The toolbar title and setupUi both read the arguments bundle, and setupUi then copies
 * income, deduction, tax and paid totals into the view. It decides between a pay-now/pay-later
 * state and a preview-only state from the balance payable, then lets a non-zero refund override
 * that choice. Tapping pay-now asks for confirmation and then sends the user to the tax portal
 * through an event listener that is resolved lazily.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentConfirmItrReturnsSummaryBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.AppToolbarUtils

/**
 * Expects "bundle_itr_form_type" to be an ItrFilingType and "bundle_sel_assess_year" to be a
 * string in its arguments; the cached ITR-1 response must be non-null when the form number is 1.
 */
class ConfirmReturnSummaryFragment : BaseFragment() {

    lateinit var binding: FragmentConfirmItrReturnsSummaryBinding
    /**
     * Only one of these two responses is filled in, picked by the form number in setupUi; the
     * other stays null.
     */
    var itr1Response: ItrViewFilingItr1Response? = null
    var itr4Response: ItrViewFilingItr4Response? = null
    /**
     * Lazy, so the host callback is only looked up and cast the first time getEventListener runs,
     * which in this file is when the user continues from the pay-now dialog.
     */
    private val _eventListener by lazy { initCallback(34) as InitiateITRFilingEventListener }

    /**
     * Holds ITR_UN_DEFINE until the arguments are read by getAppToolbar or setupUi.
     */
    var itrFilingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    private var assessmentYear: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_confirm_itr_returns_summary

    override fun getAppToolbar(): AppToolbar {
        // The title is built from the form number and the assessment year, so both arguments must
        // be read before formatting.
        itrFilingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        assessmentYear = arguments?.getString("bundle_sel_assess_year").orEmpty()
        val title = getFormattedString(R.string.itr_s_for_ay_s, itrFilingType.formNumber.toString(), assessmentYear)
        return AppToolbarUtils.buildToolbar(AppToolbar.Builder(), true, true, title)
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_itr_returns_summary, parent, false)
        return binding.root
    }

    override fun setupUi() {
        // Passes this fragment to the layout's binding variable so that bound expressions can
        // reach its members, such as onPayNowClicked.
        binding.fragment = this
        // Read again here so setupUi does not depend on getAppToolbar having run first.
        itrFilingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        assessmentYear = arguments?.getString("bundle_sel_assess_year").orEmpty()
        val lastSavedDate = arguments?.getString("bundle_pre_filing_date")
        binding.lastSavedDateValue.text = lastSavedDate
        // Only steps one, three and four get their labels set in code.
        binding.stepPointerOne.text = "1"
        binding.stepPointerThree.text = "3"
        binding.stepPointerFour.text = "4"
        binding.assessmentYearLabel.text = arguments?.getString("bundle_sel_assess_year")
        // Only form number 1 takes the ITR-1 path; every other form number is shown from the ITR-4
        // cache.
        if (itrFilingType.formNumber == 1) {
            // The not-null assertion makes a non-null cached ITR-1 response a precondition of this
            // branch.
            itr1Response = Itr1DataSupporter.getItr1Response()!!
            binding.grossTotalValue.text =
                ItrCalculateTaxLiability.formatRupees(itr1Response?.iTR1IncomeDeductions?.grossTotIncome)
            // When no Chapter VI-A deduction is present, the total is shown as 0 instead of
            // passing a missing value to the formatter.
            binding.totalDeductionsValue.text = ItrCalculateTaxLiability.formatRupees(
                itr1Response?.iTR1IncomeDeductions?.deductUndChapVIA?.totalChapVIADeductions
                    ?: 0L
            )
            binding.taxableIncomeValue.text =
                ItrCalculateTaxLiability.formatRupees(itr1Response?.iTR1IncomeDeductions?.totalIncome)
            binding.totalTaxFeeValue.text =
                ItrCalculateTaxLiability.formatRupees(itr1Response?.iTR1TaxComputation?.totTaxPlusIntrstPay)
            binding.totalPaidValue.text =
                ItrCalculateTaxLiability.formatRupees(itr1Response?.taxPaid?.taxesPaid?.totalTaxesPaid)

            // A null balance is not equal to 0L, so only an explicit zero takes this preview-only
            // branch.
            if(itr1Response?.taxPaid?.balTaxPayable == 0L) {
                binding.payNowButton.visibility = View.GONE
                binding.payLaterButton.visibility = View.GONE
                binding.previewReturnButton.visibility = View.VISIBLE
                binding.paymentOfLabel.text = getDynamicString(R.string.you_need_to_make_a_payment_of)
                binding.amountPayableLabel.text = getDynamicString(R.string.amount_payable)
                binding.amountPayableValue.text = ItrCalculateTaxLiability.formatRupees(itr1Response?.taxPaid?.balTaxPayable)
            } else {
                // Prefills the payment field with the raw balance, for example 5000, while the
                // label below shows it through formatRupees.
                binding.paymentAmountEditText.setText(itr1Response?.taxPaid?.balTaxPayable.toString())
                binding.amountPayableValue.text = ItrCalculateTaxLiability.formatRupees(itr1Response?.taxPaid?.balTaxPayable)
                binding.paymentOfLabel.text = getDynamicString(R.string.you_need_to_make_a_payment_of)
                binding.amountPayableLabel.text = getDynamicString(R.string.amount_payable)
                binding.payLaterButton.visibility = View.VISIBLE
                binding.payNowButton.visibility = View.VISIBLE
                binding.previewReturnButton.visibility = View.GONE
            }

            // A non-zero refund switches the summary to the refund view
            if((itr1Response?.refund?.refundDue ?: 0L) != 0L) {
                // This block runs after the balance branch and overrides it; for example, a
                // balance of 5000 with a refund of 1200 first shows the pay buttons, and then this
                // block hides them and shows 1200 as the refund amount.
                binding.payNowButton.visibility = View.GONE
                binding.payLaterButton.visibility = View.GONE
                binding.previewReturnButton.visibility = View.VISIBLE
                binding.amountPayableValue.text = ItrCalculateTaxLiability.formatRupees(itr1Response?.refund?.refundDue)
                binding.paymentAmountEditText.setText(itr1Response?.refund?.refundDue.toString())
                binding.paymentOfLabel.text = getDynamicString(R.string.you_need_to_make_a_refund_of)
                binding.amountPayableLabel.text = getDynamicString(R.string.refund_amount)
                binding.payLaterButton.visibility = View.GONE
                binding.payNowButton.visibility = View.GONE
                binding.previewReturnButton.visibility = View.VISIBLE
            }


            val itr1Form = itr1Response
            // The form number fills both placeholders of the full-form string.
            val fullForm = getFormattedString(
                R.string.itr_full_form,
                itrFilingType.formNumber,
                itrFilingType.formNumber
            )
            binding.introHeaderLabel.text = fullForm
            // Missing name parts become empty strings but keep their separating spaces, so first
            // name A with no middle name and surname B displays as "A  B ".
            var firstName = itr1Form?.personalInfo?.assesseeName?.firstName ?: ""
            var middleName = itr1Form?.personalInfo?.assesseeName?.middleName ?: ""
            var surname = itr1Form?.personalInfo?.assesseeName?.surNameOrOrgName ?: ""
            binding.nameValue.text = "$firstName $middleName $surname "
            binding.panText.text = itr1Form?.personalInfo?.pan

        } else {
            // Unlike the ITR-1 path, a null response here is allowed; the amount fields and
            // buttons are then left as laid out.
            itr4Response = Itr4DataSupporter.getItr4Response()
            // Mirrors the ITR-1 logic against the ITR-4 field names (incomeDeductions,
            // taxComputation).
            if (itr4Response != null) {
                binding.grossTotalValue.text =
                    ItrCalculateTaxLiability.formatRupees(itr4Response?.incomeDeductions?.grossTotIncome)
                binding.totalDeductionsValue.text = ItrCalculateTaxLiability.formatRupees(
                    itr4Response?.incomeDeductions?.deductUndChapVIA?.totalChapVIADeductions
                        ?: 0L
                )
                binding.taxableIncomeValue.text =
                    ItrCalculateTaxLiability.formatRupees(itr4Response?.incomeDeductions?.totalIncome)
                binding.totalTaxFeeValue.text =
                    ItrCalculateTaxLiability.formatRupees(itr4Response?.taxComputation?.totTaxPlusIntrstPay)
                binding.totalPaidValue.text =
                    ItrCalculateTaxLiability.formatRupees(itr4Response?.taxPaid?.taxesPaid?.totalTaxesPaid)

                if(itr4Response?.taxPaid?.balTaxPayable == 0L) {
                    binding.payNowButton.visibility = View.GONE
                    binding.payLaterButton.visibility = View.GONE
                    binding.previewReturnButton.visibility = View.VISIBLE
                    binding.paymentOfLabel.text = getDynamicString(R.string.you_need_to_make_a_payment_of)
                    binding.amountPayableLabel.text = getDynamicString(R.string.amount_payable)
                    binding.amountPayableValue.text = ItrCalculateTaxLiability.formatRupees(itr4Response?.taxPaid?.balTaxPayable)
                } else {
                    binding.paymentAmountEditText.setText(itr4Response?.taxPaid?.balTaxPayable.toString())
                    binding.amountPayableValue.text = ItrCalculateTaxLiability.formatRupees(itr4Response?.taxPaid?.balTaxPayable)
                    binding.paymentOfLabel.text = getDynamicString(R.string.you_need_to_make_a_payment_of)
                    binding.amountPayableLabel.text = getDynamicString(R.string.amount_payable)
                    binding.payLaterButton.visibility = View.VISIBLE
                    binding.payNowButton.visibility = View.VISIBLE
                    binding.previewReturnButton.visibility = View.GONE
                }

                // A non-zero refund switches the summary to the refund view
                if((itr4Response?.refund?.refundDue ?: 0L) != 0L) {
                    // A refund takes precedence over the balance branch above, exactly as in the
                    // ITR-1 path.
                    binding.payNowButton.visibility = View.GONE
                    binding.payLaterButton.visibility = View.GONE
                    binding.previewReturnButton.visibility = View.VISIBLE
                    binding.amountPayableValue.text = ItrCalculateTaxLiability.formatRupees(itr4Response?.refund?.refundDue)
                    binding.paymentAmountEditText.setText(itr4Response?.refund?.refundDue.toString())
                    binding.paymentOfLabel.text = getDynamicString(R.string.you_need_to_make_a_refund_of)
                    binding.amountPayableLabel.text = getDynamicString(R.string.refund_amount)
                    binding.payLaterButton.visibility = View.GONE
                    binding.payNowButton.visibility = View.GONE
                    binding.previewReturnButton.visibility = View.VISIBLE
                }
            }

            // Runs even when the ITR-4 response is null; the header is still set, the name becomes
            // only spaces and the PAN text is set to null.
            val itr4Form = itr4Response
            val fullForm = getFormattedString(
                R.string.itr_full_form,
                itrFilingType.formNumber,
                itrFilingType.formNumber
            )
            binding.introHeaderLabel.text = fullForm
            val  firstName = itr4Form?.personalInfo?.assesseeName?.firstName ?: ""
            val middleName = itr4Form?.personalInfo?.assesseeName?.middleName ?: ""
            val surname = itr4Form?.personalInfo?.assesseeName?.surNameOrOrgName ?: ""
            binding.nameValue.text = "$firstName $middleName $surname "
            binding.panText.text = itr4Form?.personalInfo?.pan
        }
    }

    /**
     * Public accessor for the lazily resolved host listener.
     */
    fun getEventListener(): InitiateITRFilingEventListener {
        return _eventListener
    }

    /**
     * Only acts through the dialog: nothing happens to the return until the user confirms.
     */
    fun onPayNowClicked() {
        // The positive button carries the cancel label and does nothing, while the negative button
        // carries the continue label and opens the income tax portal through the host listener.
        showAlertDialog(
            title = null,
            message = getDynamicString(R.string.confirm_redirection_to_e_pay_tax_itr4),
            positiveAction = getDynamicString(R.string.cancel_action),
            negativeAction = getDynamicString(R.string.str_continue),
            positiveActionListener = {},
            negationActionListener = {
                getEventListener().openIncomeTaxPortal()
            }
        )
    }
}
