/*
 * Shows a dialog for entering or editing one advance or self-assessment tax payment (BSR code,
 * challan serial number, deposit date and amount) for ITR-1 or ITR-4. newInstance packs the form
 * type, position, both filing responses and the assessment year into the arguments, and
 * logLifecycle reads them back into fields that setupViews then relies on. When position is not
 * -1, setupViews prefills the inputs from the matching response's payment list and attaches focus
 * listeners. The date comes from a DatePickerFragment and returns under request code 126, where it
 * is checked against the financial-year start. showError, hideError and hideFields switch the
 * error views on and off.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.DialogItr4AddAdvanceAndSelfAssessmentTaxBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.itrfiling.utils.compareDateToFyStart
import com.example.denebtraining.ui.itrfiling.utils.getAssessmentYear
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class DialogItr4AddAdvanceTaxDetailsFragment : BaseRoundedDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogItr4AddAdvanceAndSelfAssessmentTaxBinding
    var itr4Response: ItrViewFilingItr4Response? = null
    var itr1Response: ItrViewFilingItr1Response? = null
    var selectedAssessmentYear: String? = null
    var isEditing: Boolean = false
    var itrFilingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    /**
     * -1 means a new payment; any other value indexes the payment list of the response that
     * matches itrFilingType.
     */
    var position: Int = -1
    /** Set once a save has passed validation; the binding's save click then stores the payment. */
    var isPendingEdit: Boolean = false

    override fun setupViews() {
        binding.setFragment(this)
        // Only ITR-1 and ITR-4 get a title and prefilled values; every other type only gets the
        // focus listeners at the end.
        if (ItrFilingType.isItr1OrItr4(itrFilingType)) {
            val itr4InfoView = binding.layoutItr4Info
            val titleView = binding.tvTitle
            if (ItrFilingType.isItr1(itrFilingType)) {
                // Editing an existing ITR-1 payment: prefill the fields
                if (position != -1) {
                    val taxPayment = itr1Response?.taxPayments?.taxPayment
                    // position must be a valid index into the list; a null list or payment leaves
                    // the field with null text.
                    binding.etBsrCode.setText(taxPayment?.get(position)?.BSRCode)
                    binding.etSerialNumber.setText(taxPayment?.get(position)?.srlNoOfChaln?.toString())
                    // Stored dates are yyyy-MM-dd and shown as dd-MMM-yyyy, so 2023-06-15 appears
                    // as 15-Jun-2023.
                    binding.tvDateOfDeposit.setText(
                        DateUtils.convertDateFormat(taxPayment?.get(position)?.DateDep, "yyyy-MM-dd", "dd-MMM-yyyy")
                    )
                    context?.let {
                        // Uses the same colour that onActivityResult applies to a picked date.
                        binding.tvDateOfDeposit.setTextColor(it.getColor(R.color.color_text_header))
                    }
                    binding.etAmount.setText(ItrFilingDataUtils.formatAmount(taxPayment?.get(position)?.Amt))
                    setFocusListeners()
                }
                titleView.setText(getDynamicString(R.string.add_advance_tax_and_self_assessment_tax_payments))
                itr4InfoView.visibility = View.GONE
            } else if (ItrFilingType.isItr4(itrFilingType)) {
                // Editing an existing ITR-4 payment: prefill the fields
                if (position != -1) {
                    // Only an ITR-4 edit hides the add-another layout; an ITR-1 edit leaves it as
                    // it is.
                    binding.layoutAddAnother.visibility = View.GONE
                    val taxPayment = itr4Response?.scheduleIT?.taxPayment
                    binding.etBsrCode.setText(taxPayment?.get(position)?.BSRCode)
                    binding.etSerialNumber.setText(taxPayment?.get(position)?.srlNoOfChaln?.toString())
                    binding.tvDateOfDeposit.setText(
                        DateUtils.convertDateFormat(taxPayment?.get(position)?.DateDep, "yyyy-MM-dd", "dd-MMM-yyyy")
                    )
                    context?.let {
                        binding.tvDateOfDeposit.setTextColor(it.getColor(R.color.color_text_header))
                    }
                    binding.etAmount.setText(ItrFilingDataUtils.formatAmount(taxPayment?.get(position)?.Amt))
                    setFocusListeners()
                }
                titleView.setText(getDynamicString(R.string.advance_tax_and_self_assessment_tax_payments))
                itr4InfoView.visibility = View.VISIBLE
            }
        }
        setFocusListeners()
    }

    override fun logLifecycle() {
        super.logLifecycle()
        // The non-null casts mean the form type and position arguments must be present, which
        // newInstance provides.
        itrFilingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        itr1Response = arguments?.getSerializable("bundle_pre_filing_api_data") as ItrViewFilingItr1Response?
        itr4Response = arguments?.getSerializable("bundle_pre_filing4_api_data") as ItrViewFilingItr4Response?
        position = arguments?.getSerializable("bundle_position") as Int
        selectedAssessmentYear = arguments?.getString("bundle_sel_assess_year")
    }

    /** Returns true when none of the form fields holds a value. */
    fun isFormEmpty(): Boolean {
        // A text field counts as filled only when it has non-blank text, so a BSR code of "   "
        // counts as empty.
        val hasBsrCode = FormTextHelpers.getTextLength(binding.etBsrCode) > 0 &&
            !FormTextHelpers.isTextBlank(binding.etBsrCode)
        val hasSerialNumber = FormTextHelpers.getTextLength(binding.etSerialNumber) > 0 &&
            !FormTextHelpers.isTextBlank(binding.etSerialNumber)
        // The date counts as filled only when it differs from the dd-MMM-yyyy placeholder string.
        val hasDate = binding.tvDateOfDeposit.text.toString().length > 0 &&
            binding.tvDateOfDeposit.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)
        // An amount of exactly "0" counts as empty.
        val hasAmount = FormTextHelpers.getAmountTextLength(binding.etAmount) > 0 &&
            !FormTextHelpers.isTextEqual(binding.etAmount, "0")
        // True only when none of the four fields counts as filled.
        return !(hasBsrCode || hasSerialNumber || hasDate || hasAmount)
    }

    fun hideFields() {
        // The BSR, date and amount error views are cleared only when the whole form is empty, so a
        // partly filled form keeps its field errors.
        if (isFormEmpty()) {
            binding.tvBsrCodeError.visibility = View.GONE
            binding.viewBsrCodeError.visibility = View.GONE
            binding.tvBsrCodeError.visibility = View.GONE
            binding.viewBsrCodeError.visibility = View.GONE
            binding.tvDateError.visibility = View.GONE
            binding.viewDateError.visibility = View.GONE
            binding.viewAmountError.visibility = View.GONE
            binding.tvAmountError.visibility = View.GONE
        }
    }

    /**
     * Always hides the general error banner; field errors are cleared only through hideFields'
     * empty-form check.
     */
    fun hideError() {
        binding.tvError.visibility = View.GONE
        hideFields()
        binding.layoutError.visibility = View.GONE
    }

    fun openDatePicker() {
        val fragment = DatePickerFragment()
        val bundle = Bundle()
        // Passes the current date so the picker can open on it, but never the placeholder text.
        if (binding.tvDateOfDeposit.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)) {
            ViewHelpers.putTextInBundle(binding.tvDateOfDeposit, bundle, "bundle_date_selected")
        }
        bundle.putString("bundle_calander_type", "date_of_deposit")
        fragment.arguments = bundle
        // Request code 126 is the code that onActivityResult checks.
        fragment.setTargetFragment(parentFragment?.parentFragment, 126)
        // If callback is null, no picker is shown.
        callback?.showBottomSheet(fragment)
    }

    fun showError(resId: Int) {
        binding.tvError.setText(getDynamicString(resId))
        binding.tvError.visibility = View.VISIBLE
        binding.layoutError.visibility = View.VISIBLE
    }

    fun setFocusListeners() {
        // The index tells the shared listener which field it watches: 0 BSR code, 1 serial number,
        // 2 date, 3 amount.
        binding.etBsrCode.setOnFocusChangeListener(AdvanceTaxFocusListener(this, 0))
        binding.etSerialNumber.setOnFocusChangeListener(AdvanceTaxFocusListener(this, 1))
        binding.tvDateOfDeposit.setOnFocusChangeListener(AdvanceTaxFocusListener(this, 2))
        binding.etAmount.setOnFocusChangeListener(AdvanceTaxFocusListener(this, 3))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the form unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 126) {
            val selectedDate = data?.extras?.getString("bundle_date_selected")
            // The picker returns dd-MMM-yyyy, for example 01-Apr-2023, which becomes 2023-04-01
            // for the comparison; the !! throws if the conversion yields null.
            val formattedDate = DateUtils.convertDateFormat(selectedDate, "dd-MMM-yyyy", "yyyy-MM-dd")!!
            // Any result other than -1 hides the date error; -1 takes the error branch.
            if (compareDateToFyStart(resources, formattedDate, selectedAssessmentYear) != -1) {
                binding.tvDateOfDeposit.setText(selectedDate)
                binding.viewDateError.visibility = View.GONE
                binding.tvDateError.visibility = View.GONE
            } else {
                // The picked date is shown even when it is rejected, so the field holds it beside
                // the visible error.
                binding.tvDateOfDeposit.setText(selectedDate)
                binding.viewDateError.visibility = View.VISIBLE
                binding.tvDateError.visibility = View.VISIBLE
                // The message is built from the assessment year string that getAssessmentYear
                // derives from selectedAssessmentYear.
                binding.tvDateError.setText(
                    getFormattedString(
                        R.string.date_not_less_than_april_first,
                        getAssessmentYear(resources, selectedAssessmentYear)
                    )
                )
            }
            // Runs on both branches, so an accepted date and a rejected one get the same text
            // colour.
            context?.let {
                binding.tvDateOfDeposit.setTextColor(it.getColor(R.color.color_text_header))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root itself and does not add it
        // to container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_itr4_add_advance_and_self_assessment_tax,
            container,
            false
        )
        return binding.root
    }

    companion object {
        fun newInstance(
            itrType: ItrFilingType,
            position: Int,
            itr1Response: ItrViewFilingItr1Response?,
            itr4Response: ItrViewFilingItr4Response?,
            assessmentYear: String?
        ): DialogItr4AddAdvanceTaxDetailsFragment {
            // The argument keys must match the ones logLifecycle reads; position goes in as an Int
            // and is read back with getSerializable.
            val bundle = bundleOf(
                "bundle_itr_form_type" to itrType,
                "bundle_position" to position,
                "bundle_coming_from_fragment" to "screen_itr1_advance_tax_and_self_assessment_tax",
                "bundle_pre_filing_api_data" to itr1Response,
                "bundle_pre_filing4_api_data" to itr4Response,
                "bundle_sel_assess_year" to assessmentYear
            )
            val fragment = DialogItr4AddAdvanceTaxDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
