/*
 * Shows the advance-tax and self-assessment-tax payments of one ITR1 or ITR4 filing in a rounded
 * dialog, lets the user delete entries or open an edit sheet for one, and hands the updated filing
 * back to the parent. logLifecycle reads the form type, the filing objects and the assessment year
 * from the arguments. setupViews then fills the screen through setItr1Data or setItr4Data, which
 * recompute the shown total and build a new adapter on every call. Deletions change the filing's
 * payment list in place and redraw, and a 'result_itr_tax_paid' result from the child edit sheet
 * redraws from the filing it carries. On back press or dismissal, saveTaxPaid splits the payments
 * by date into the two tax totals and posts the filing to the parent under that same key.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.DialogItr4AdvanceAndSelfAssessmentTaxBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.adapter.AdvanceAndSelfAssessmentAdapter
import com.example.denebtraining.ui.itrfiling.listener.OtherSourceIncomeClickListener
import com.example.denebtraining.ui.itrfiling.utils.compareDateToFyStart
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

/**
 * The ITR1 branches work on taxPayments.taxPayment and the ITR4 branches on scheduleIT.taxPayment,
 * and every branch choice goes through itrFilingType.
 */
class DialogItr4AdvanceAndSelfAssessmentTaxFragment :
    BaseRoundedDialogFragment(), BackPressListener {
    /**
     * Assigned only in onCreateView; any method touching views before that throws on the lateinit
     * read.
     */
    lateinit var binding: DialogItr4AdvanceAndSelfAssessmentTaxBinding

    /**
     * While this stays ITR_UN_DEFINE, setupViews fills in no data, and saveTaxPaid, onBulkDelete
     * and removeTaxPayment change no filing.
     */
    var itrFilingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    /**
     * Starts as an empty object and itr4Response as null, but logLifecycle replaces both with
     * whatever the arguments hold, which may be null.
     */
    var itr1Response: ItrViewFilingItr1Response? = ItrViewFilingItr1Response()
    var itr4Response: ItrViewFilingItr4Response? = null
    /**
     * Set by saveTaxPaid so that onDismiss skips its own save once a save has run.
     */
    private var taxSaved: Boolean = false
    /**
     * Passed to compareDateToFyStart when payments are sorted into the two totals, and to the edit
     * sheet.
     */
    var assessmentYear: String? = null

    /**
     * Closes the dialog and publishes the totals; returning true marks the back press as handled.
     */
    override fun consumeBackPress(): Boolean {
        dismiss()
        saveTaxPaid(true)
        return true
    }

    override fun setupViews() {
        binding.fragment = this

        // ITR1 and ITR4 get different titles and read different payment lists; any other defined
        // type leaves the screen unfilled.
        if (ItrFilingType.isItrDefined(itrFilingType)) {
            if (ItrFilingType.isItr1(itrFilingType)) {
                binding.tvTitle.text =
                    getDynamicString(R.string.add_advance_tax_and_self_assessment_tax_payments)
                setItr1Data(itr1Response)
            } else if (ItrFilingType.isItr4(itrFilingType)) {
                binding.tvTitle.text =
                    getDynamicString(R.string.advance_tax_and_self_assessment_tax_payments)
                setItr4Data(itr4Response)
            }
        }
        // Registered on childFragmentManager, the manager the edit sheet is shown on, so a result
        // posted there redraws the list from the filing in 'bundle_advance_tax'; a result without
        // that entry is ignored.
        childFragmentManager.setFragmentResultListener(
            "result_itr_tax_paid",
            this
        ) { _, result ->
            if (ItrFilingType.isItr1(itrFilingType)) {
                if (null != result.getSerializable("bundle_advance_tax")) {
                    setItr1Data(result.getSerializable("bundle_advance_tax") as ItrViewFilingItr1Response?)
                }
            } else if (ItrFilingType.isItr4(itrFilingType)) {
                if (null != result.getSerializable("bundle_advance_tax")) {
                    setItr4Data(result.getSerializable("bundle_advance_tax") as ItrViewFilingItr4Response?)
                }
            }
        }
    }

    override fun logLifecycle() {
        super.logLifecycle()
        // A missing form type makes this non-null cast throw, so callers must supply it; the other
        // three values simply become null when absent.
        itrFilingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        itr1Response = arguments?.getSerializable("bundle_pre_filing_api_data") as ItrViewFilingItr1Response?
        itr4Response = arguments?.getSerializable("bundle_pre_filing4_api_data") as ItrViewFilingItr4Response?
        assessmentYear = arguments?.getString("bundle_sel_assess_year")
    }

    fun onBulkDelete() {
        // The buttons are crossed: the positive one is labelled no and does nothing, and the
        // negative one, labelled yes, clears everything.
        showAlertDialog(
            title = getDynamicString(R.string.confirm),
            message = getDynamicString(R.string.are_you_sure_you_want_to_delete_all),
            positiveAction = getDynamicString(R.string.no),
            negativeAction = getDynamicString(R.string.yes),
            alert = false,
            positiveClick = {},
            negativeClick = {
                if (ItrFilingType.isItr1(itrFilingType)) {
                    // Zeroing both totals and dropping the list makes the redraw below show the
                    // empty state with a total of 0.
                    itr1Response?.taxPaid?.taxesPaid?.selfAssessmentTax = 0L
                    itr1Response?.taxPaid?.taxesPaid?.advanceTax = 0L
                    itr1Response?.taxPayments?.taxPayment = null
                    setItr1Data(itr1Response)
                }
                if (ItrFilingType.isItr4(itrFilingType)) {
                    itr4Response?.taxPaid?.taxesPaid?.selfAssessmentTax = 0L
                    itr4Response?.taxPaid?.taxesPaid?.advanceTax = 0L
                    itr4Response?.scheduleIT?.taxPayment = null
                    setItr4Data(itr4Response)
                }
            }
        )
    }

    /**
     * Rebuilds both tax totals from the payment list and posts the filing to the parent. When the
     * entered total is 0, no entry is looked at and both totals become 0. Example: a 5000 payment
     * for which compareDateToFyStart returns 0 and a 2000 one for which it returns 1 give
     * advanceTax 5000 and selfAssessmentTax 2000.
     */
    fun saveTaxPaid(closeDialog: Boolean) {
        // Set first, so an onDismiss fired by the dismiss below finds it true and does not save
        // again.
        taxSaved = true
        if (ItrFilingType.isItr1(itrFilingType)) {
            itr1Response?.taxPayments?.totalTaxPayments = binding.etTotalTaxPayments.currencyInNumber
            var selfAssessmentAmt = 0L
            var advanceTaxAmt = 0L

            // A null filing also passes this check, since null differs from 0L, but the let below
            // then finds no list.
            if (0L != itr1Response?.taxPayments?.totalTaxPayments) {
                itr1Response?.taxPayments?.taxPayment?.let {
                    for (pos in it.indices) {
                        // Parsing and formatting with the same pattern only normalizes the date;
                        // an entry whose result is null counts toward neither total.
                        val date =
                            DateUtils.reformatDate(it[pos].DateDep, "yyyy-MM-dd", "yyyy-MM-dd")
                        // A result of 1 adds the amount to self-assessment tax and 0 adds it to
                        // advance tax; any other result leaves the entry out, and a null amount
                        // counts as 0.
                        if (null != date && compareDateToFyStart(resources,
                                date, assessmentYear) == 1) {
                            selfAssessmentAmt += it[pos].Amt ?: 0L
                        } else if (null != date && compareDateToFyStart(resources,
                                date, assessmentYear) == 0) {
                            advanceTaxAmt += it[pos].Amt ?: 0L
                        }
                    }
                }
            }
            // Written even when the list was not scanned, which resets both totals to 0.
            itr1Response?.taxPaid?.taxesPaid?.selfAssessmentTax = selfAssessmentAmt
            itr1Response?.taxPaid?.taxesPaid?.advanceTax = advanceTaxAmt
            // The parent gets the filing back under 'bundle_advance_tax' along with a fixed screen
            // name.
            parentFragmentManager.setFragmentResult(
                "result_itr_tax_paid",
                bundleOf(
                    "bundle_screen_name" to "screen_itr1_advance_tax_and_self_assessment_tax",
                    "bundle_advance_tax" to itr1Response
                )
            )
            // onDismiss passes false, as the dialog is already closing there.
            if (closeDialog)
                dismiss()
        } else if (ItrFilingType.isItr4(itrFilingType)) {
            // Same steps as the ITR1 branch, reading and writing scheduleIT instead of taxPayments
            // and sending the same screen name.
            itr4Response?.scheduleIT?.totalTaxPayments = binding.etTotalTaxPayments.currencyInNumber
            var selfAssessmentAmt = 0L
            var advanceTaxAmt = 0L
            if (0L != itr4Response?.scheduleIT?.totalTaxPayments) {
                itr4Response?.scheduleIT?.taxPayment?.let {
                    for (pos in it.indices) {
                        val date =
                            DateUtils.reformatDate(it[pos].DateDep, "yyyy-MM-dd", "yyyy-MM-dd")
                        if (null != date && compareDateToFyStart(resources,
                                date, assessmentYear) == 1) {
                            selfAssessmentAmt += it[pos].Amt ?: 0L
                        } else if (null != date && compareDateToFyStart(resources,
                        date, assessmentYear) == 0) {
                            advanceTaxAmt += it[pos].Amt ?: 0L
                        }
                    }
                }
            }
            itr4Response?.taxPaid?.taxesPaid?.selfAssessmentTax = selfAssessmentAmt
            itr4Response?.taxPaid?.taxesPaid?.advanceTax = advanceTaxAmt

            parentFragmentManager.setFragmentResult(
                "result_itr_tax_paid",
                bundleOf(
                    "bundle_screen_name" to "screen_itr1_advance_tax_and_self_assessment_tax",
                    "bundle_advance_tax" to itr4Response
                )
            )
            if (closeDialog) dismiss()
        }
    }

    /**
     * Redraws from the given filing, which may not be the field: a missing or empty list shows the
     * empty state, otherwise the total is recomputed from the entries and a new adapter is bound.
     */
    fun setItr1Data(itr1Response: ItrViewFilingItr1Response?) {
        if (itr1Response?.taxPayments?.taxPayment.isNullOrEmpty()) {
            binding.rvAdvanceTaxDetails.visibility = View.GONE
            binding.tvAddDetails.text = getDynamicString(R.string.add_detail)
            binding.tvAddDetails.gravity = Gravity.START
            binding.tvDeleteAll.visibility = View.GONE
            binding.etTotalTaxPayments.setText("0")
        } else {
            binding.rvAdvanceTaxDetails.visibility = View.VISIBLE
            // Overwritten a few lines below by the recomputed sum.
            binding.etTotalTaxPayments.setText(itr1Response?.taxPayments?.totalTaxPayments.toString())
            binding.tvAddDetails.text = getDynamicString(R.string.add_more_detail)
            binding.tvAddDetails.gravity = Gravity.END
            // The else branch only runs with a non-empty list, so this !! cannot throw, and it
            // lets the lines below use itr1Response without safe calls; delete all appears only
            // for two or more entries.
            if (itr1Response?.taxPayments?.taxPayment?.size!! >= 2)
                binding.tvDeleteAll.visibility = View.VISIBLE
            else
                binding.tvDeleteAll.visibility = View.GONE

            var calTotalAmount = 0L
            for (pos in 0 until itr1Response.taxPayments?.taxPayment?.size!!) {
                // Each amount goes through its text form with commas removed; a null Amt becomes
                // the text null, fails to parse and adds 0, so amounts 1500 and null give 1500.
                calTotalAmount += try {
                    itr1Response.taxPayments?.taxPayment?.get(pos)?.Amt.toString()
                        .replace(",", "").toLong()
                } catch (e: NumberFormatException) {
                    itr1Response.taxPayments?.taxPayment?.get(pos)?.Amt ?: 0L
                }
            }
            binding.etTotalTaxPayments.setText(calTotalAmount.toString())

            // A new adapter per redraw means its callbacks always refer to the filing passed to
            // this call.
            val adapter =
                AdvanceAndSelfAssessmentAdapter(
                    object : OtherSourceIncomeClickListener {
                        override fun onDeleteClicked(position: Int) {
                            showAlertDialog(
                                title = getDynamicString(R.string.confirm),
                                message = getDynamicString(R.string.are_you_sure_you_want_to_delete),
                                positiveAction = getDynamicString(R.string.no),
                                negativeAction = getDynamicString(R.string.yes),
                                alert = false,
                                positiveClick = {},
                                negativeClick = {
                                    removeTaxPayment(position)
                                }
                            )
                        }

                        override fun onEditClicked(position: Int) {
                            // Inside this method itr1Response is the parameter while itr4Response
                            // is the field, so the sheet gets the filing this redraw used.
                            val addAdvanceTaxDetailsBottomSheet =
                                DialogItr4AddAdvanceTaxDetailsFragment.newInstance(
                                    itrFilingType,
                                    position,
                                    itr1Response,
                                    itr4Response,
                                    assessmentYear
                                )
                            addAdvanceTaxDetailsBottomSheet.callback = callback
                            // Shown on childFragmentManager, where the result listener from
                            // setupViews waits.
                            addAdvanceTaxDetailsBottomSheet.show(childFragmentManager, "AddAdvanceTaxDetails")
                        }
                    }, itrFilingType)
            // Positions the adapter reports back are used as indexes into this filing list by
            // removeTaxPayment and the edit sheet.
            adapter.advanceItems =
                itr1Response.taxPayments?.taxPayment!!
            binding.rvAdvanceTaxDetails.adapter = adapter
        }
    }

    /**
     * Same as setItr1Data for ITR4, reading scheduleIT; inside the callbacks itr4Response is the
     * parameter and itr1Response the field.
     */
    fun setItr4Data(itr4Response: ItrViewFilingItr4Response?) {
        if (itr4Response?.scheduleIT?.taxPayment.isNullOrEmpty()) {
            binding.rvAdvanceTaxDetails.visibility = View.GONE
            binding.tvAddDetails.text = getDynamicString(R.string.add_detail)
            binding.tvAddDetails.gravity = Gravity.START
            binding.tvDeleteAll.visibility = View.GONE
            binding.etTotalTaxPayments.setText("0")
        } else {
            binding.rvAdvanceTaxDetails.visibility = View.VISIBLE
            binding.etTotalTaxPayments.setText(itr4Response?.scheduleIT?.totalTaxPayments.toString())
            binding.tvAddDetails.text = getDynamicString(R.string.add_more_detail)
            binding.tvAddDetails.gravity = Gravity.END
            if (itr4Response?.scheduleIT?.taxPayment?.size!! >= 2)
                binding.tvDeleteAll.visibility = View.VISIBLE
            else
                binding.tvDeleteAll.visibility = View.GONE

            var calTotalAmount = 0L
            for (pos in 0 until itr4Response.scheduleIT?.taxPayment?.size!!) {
                calTotalAmount += try {
                    itr4Response.scheduleIT?.taxPayment?.get(pos)?.Amt.toString()
                        .replace(",", "").toLong()
                } catch (e: NumberFormatException) {
                    itr4Response.scheduleIT?.taxPayment?.get(pos)?.Amt ?: 0L
                }
            }
            binding.etTotalTaxPayments.setText(calTotalAmount.toString())

            val adapter =
                AdvanceAndSelfAssessmentAdapter(
                    object : OtherSourceIncomeClickListener {
                        override fun onDeleteClicked(position: Int) {
                            showAlertDialog(
                                title = getDynamicString(R.string.confirm),
                                message = getDynamicString(R.string.are_you_sure_you_want_to_delete),
                                positiveAction = getDynamicString(R.string.no),
                                negativeAction = getDynamicString(R.string.yes),
                                alert = false,
                                positiveClick = {},
                                negativeClick = {
                                    removeTaxPayment(position)
                                }
                            )
                        }

                        override fun onEditClicked(position: Int) {
                            val addAdvanceTaxDetailsBottomSheet =
                                DialogItr4AddAdvanceTaxDetailsFragment.newInstance(
                                    itrFilingType,
                                    position,
                                    itr1Response,
                                    itr4Response,
                                    assessmentYear
                                )
                            addAdvanceTaxDetailsBottomSheet.callback = callback
                            addAdvanceTaxDetailsBottomSheet.show(
                                childFragmentManager,
                                "AddAdvanceTaxDetails"
                            )
                        }
                    }, itrFilingType)
            // The ITR4 list goes to selfAssessmentItems, where the ITR1 list goes to advanceItems.
            adapter.selfAssessmentItems =
                itr4Response.scheduleIT?.taxPayment!!
            binding.rvAdvanceTaxDetails.adapter = adapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_itr4_advance_and_self_assessment_tax, container, false
        )
        return binding.root
    }

    /**
     * Closing by any route still publishes the totals, unless saveTaxPaid has already run and set
     * taxSaved.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!taxSaved) {
            saveTaxPaid(false)
        }
        super.onDismiss(dialog)
    }

    /**
     * Position must be a valid index in the current list, or removeAt throws; the redraw then
     * recomputes the total and rebuilds the adapter, so later entries move down one position.
     */
    fun removeTaxPayment(position: Int) {
        if (ItrFilingType.isItr1(itrFilingType)) {
            itr1Response?.taxPayments?.taxPayment?.removeAt(position)
            setItr1Data(itr1Response)
        }

        if (ItrFilingType.isItr4(itrFilingType)) {
            itr4Response?.scheduleIT?.taxPayment?.removeAt(position)
            setItr4Data(itr4Response)
        }
    }
}
