/*
 * Shows a rounded dialog form for one Form 16C TDS entry: the tenant's PAN, Aadhaar and name, the
 * deduction year and three amounts. newInstance packs the filing type, list position and
 * pre-filing response into arguments, and logLifecycle reads them back. When an existing entry is
 * being edited, setupViews copies that entry into the fields. A single TextWatcher shared by all
 * seven fields re-validates the whole form on every edit, showing or hiding label-and-divider
 * pairs that act as error messages. isFormEmpty and the show and hide helpers are public, and the
 * fragment passes itself to its focus and item-click listeners.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.databinding.FragmentAddTds16cDetailsBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.AadhaarUtil
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class AddTDS16CDetailsFragment : BaseRoundedDialogFragment() {

    /**
     * Assigned only in onCreateView; being lateinit, any read before that throws, so every other
     * method needs the view to exist first.
     */
    lateinit var mBinding: FragmentAddTds16cDetailsBinding
    var preFilingResponse: ItrViewFilingItr1Response? = null
    var isLoaded: Boolean = false
    /**
     * Stays ITR_UN_DEFINE until logLifecycle reads it from arguments; setupViews prefills only for
     * a valid Form 16C type.
     */
    private var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    /**
     * Index into tds3Details of the entry being edited; -1, the newInstance default, means a new
     * entry and skips prefill.
     */
    var tdsPosition: Int = -1


    override fun setupViews() {

        mBinding.fragment = this

        // The += appends AllCaps to whatever filters the layout already set rather than replacing
        // them, so existing limits still apply to the PAN input.
        mBinding.lastNameEdit.filters += InputFilter.AllCaps() //make it uppercase

        // Prefill runs only when all three hold: the type is valid, it is a Form 16C filing, and a
        // position was passed.
        if (ItrFilingType.isValidFilingType(filingType)) {
            if (ItrFilingType.isTds16cFiling(filingType) && tdsPosition != -1) {
                // The field names do not match their content: lastNameEdit gets the PAN,
                // firstNameEdit the Aadhaar and numberEdit the tenant name. These setText calls
                // run before attachListeners, so the prefill does not trigger validation.
                preFilingResponse?.scheduleTDS3Dtls?.tds3Details?.get(tdsPosition).let { data ->
                    mBinding.lastNameEdit.setText(data?.pANofTenant)
                    mBinding.firstNameEdit.setText(data?.aadhaarofTenant)
                    mBinding.numberEdit.setText(data?.NameOfTenant)
                    mBinding.autoCompleteField.setText(data?.DeductedYr)
                    // Each amount goes through toLong before removeCommas, so the field shows a
                    // plain whole number; a null amount sets null text.
                    val amt1 = data?.GrsRcptToTaxDeduct?.let { amount ->
                        ItrFilingDataUtils.removeCommas(amount.toLong().toString())
                    }
                    // amountEdit1 holds gross receipts, amountEdit3 TDS deducted and amountEdit2
                    // TDS claimed; the watcher's cross-checks rely on this mapping.
                    mBinding.amountEdit1.setText(amt1)
                    val amt2 = data?.TDSDeducted?.let { amount ->
                        ItrFilingDataUtils.removeCommas(amount.toLong().toString())
                    }
                    mBinding.amountEdit3.setText(amt2)
                    val amt3 = data?.TDSClaimed?.let { amount ->
                        ItrFilingDataUtils.removeCommas(amount.toLong().toString())
                    }
                    mBinding.amountEdit2.setText(amt3)
                }
                attachListeners()
                setupYearSpinner()
            }
        }

        mBinding.errorText5.text = getDynamicString(R.string.add_details_of_tds_as_per_form_16c)

        attachListeners()
        setupYearSpinner()
    }

    override fun logLifecycle() {
        super.logLifecycle()
        // setupViews depends on filingType, preFilingResponse and tdsPosition, which are assigned
        // only here, from the keys newInstance writes.
        this.filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        this.preFilingResponse =
            arguments?.getSerializable("bundle_pre_filing_api_data") as ItrViewFilingItr1Response?
        this.tdsPosition = arguments?.getSerializable("bundle_position") as Int
    }

    /**
     * Despite the Empty names, each flag is true when its field holds real input, and the method
     * returns true only when all seven are false. Text fields count as filled when non-blank;
     * amounts count when non-empty and not exactly "0"; the year counts when non-blank and not the
     * select placeholder. Example: a blank PAN, every amount at "0" and the year showing select
     * give true.
     */
    fun isFormEmpty(): Boolean {
        val isNameEmpty =
            FormTextHelpers.getTextLength(mBinding.lastNameEdit) > 0 && !FormTextHelpers.isBlankText(mBinding.lastNameEdit)
        val isSurNameEmpty =
            FormTextHelpers.getTextLength(mBinding.firstNameEdit) > 0 && !FormTextHelpers.isBlankText(mBinding.firstNameEdit)
        val isAadhaarEmpty =
            FormTextHelpers.getTextLength(mBinding.numberEdit) > 0 && !FormTextHelpers.isBlankText(mBinding.numberEdit)
        val isAadhaareditEmpty = FormTextHelpers.getAmountTextLength(mBinding.amountEdit1) > 0 && !FormTextHelpers.textEquals(mBinding.amountEdit1,"0")
        val issleEmpty = mBinding.autoCompleteField.text.toString().trim().isNotEmpty() && mBinding.autoCompleteField.text.toString() != getDynamicString(R.string.select)
        val isTanEmpty = FormTextHelpers.getAmountTextLength(mBinding.amountEdit3) > 0 && !FormTextHelpers.textEquals(mBinding.amountEdit3,"0")
        val isTaneditEmpty = FormTextHelpers.getAmountTextLength(mBinding.amountEdit2) > 0 && !FormTextHelpers.textEquals(mBinding.amountEdit2, "0")
        return !(isNameEmpty || isSurNameEmpty || isAadhaarEmpty || isAadhaareditEmpty || issleEmpty || isTanEmpty || isTaneditEmpty)
    }

    /**
     * Acts only on a fully empty form, clearing labels 2, 3, 4, 6 and 7; the Aadhaar error in
     * labelText1 is cleared only by hideAadhaarError.
     */
    fun hideAllErrors() {
        if (isFormEmpty()) {
            mBinding.labelText2.visibility = View.GONE
            mBinding.divider2.visibility = View.GONE
            mBinding.labelText3.visibility = View.GONE
            mBinding.divider3.visibility = View.GONE
            mBinding.divider4.visibility = View.GONE
            mBinding.labelText4.visibility = View.GONE
            mBinding.labelText6.visibility = View.GONE
            mBinding.divider6.visibility = View.GONE
            mBinding.divider7.visibility = View.GONE
            mBinding.labelText7.visibility = View.GONE
        }
    }

    fun hideAadhaarError() {
        mBinding.labelText1.visibility = View.GONE
        mBinding.divider1.visibility = View.GONE

    }

    fun hidePanError() {
        mBinding.labelText2.visibility = View.GONE
        mBinding.divider2.visibility = View.GONE
    }

    /**
     * Fills the year dropdown from the TDS year list.
     */
    private fun setupYearSpinner() {
        // Items come from the tds_year_list1 resource, each rendered into the spinner_item view of
        // simple_spinner_item.
        val adaptorOne = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            resources.getStringArray(R.array.tds_year_list1)
        )
        with(mBinding.autoCompleteField) {
            setAdapter(adaptorOne)
            scrollTo(0, 0)
            // Selection handling goes to MultiCaseItemClickListener, which receives this fragment,
            // the value 5 and the binding.
            onItemClickListener = MultiCaseItemClickListener(this@AddTDS16CDetailsFragment, 5, mBinding)
        }
    }

    /**
     * Each show helper resolves its text through getDynamicString and reveals the label together
     * with its divider; the matching hide sets both back to GONE.
     */
    fun showPanError(@StringRes id: Int) {
        mBinding.labelText2.text = getDynamicString(id)
        mBinding.labelText2.visibility = View.VISIBLE
        mBinding.divider2.visibility = View.VISIBLE
    }

    fun showAadhaarError(@StringRes id: Int) {
        mBinding.labelText1.text = getDynamicString(id)
        mBinding.labelText1.visibility = View.VISIBLE
        mBinding.divider1.visibility = View.VISIBLE
    }

    fun showTanError(@StringRes id: Int) {
        mBinding.labelText3.text = getDynamicString(id)
        mBinding.labelText3.visibility = View.VISIBLE
        mBinding.divider3.visibility = View.VISIBLE
    }

    /**
     * One textWatcher instance serves all seven fields, so typing in any of them re-runs every
     * check. Each field also gets its own focus listener, carrying an index from 0 to 6 in the
     * order PAN, Aadhaar, name, receipts, year, deducted, claimed.
     */
    private fun attachListeners() {
        mBinding.lastNameEdit.addTextChangedListener(textWatcher)
        mBinding.firstNameEdit.addTextChangedListener(textWatcher)
        mBinding.numberEdit.addTextChangedListener(textWatcher)
        mBinding.autoCompleteField.addTextChangedListener(textWatcher)
        mBinding.amountEdit1.addTextChangedListener(textWatcher)
        mBinding.amountEdit3.addTextChangedListener(textWatcher)
        mBinding.amountEdit2.addTextChangedListener(textWatcher)
        mBinding.lastNameEdit.onFocusChangeListener = AddTds16cFocusListener(this, 0)
        mBinding.firstNameEdit.onFocusChangeListener = AddTds16cFocusListener(this, 1)
        mBinding.numberEdit.onFocusChangeListener = AddTds16cFocusListener(this, 2)


        mBinding.amountEdit1.onFocusChangeListener = AddTds16cFocusListener(this, 3)


        mBinding.autoCompleteField.onFocusChangeListener = AddTds16cFocusListener(this, 4)

        mBinding.amountEdit3.onFocusChangeListener = AddTds16cFocusListener(this, 5)
        mBinding.amountEdit2.onFocusChangeListener = AddTds16cFocusListener(this, 6)
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            val pan = mBinding.lastNameEdit.text.toString()
            // This test passes for any non-empty text, including blank text; an empty field skips
            // its check and keeps its error view as it was.
            if (pan.isNotEmpty() || !pan.isBlank()) {
                if (FieldValidationUtil.isValidPan(pan)) {
                    hidePanError()
                } else {
                    showPanError(R.string.invalid_pan_tds_error_message)
                }
            }

            val tan = mBinding.firstNameEdit.text.toString()
            if (tan.isNotEmpty() || !tan.isBlank()) {
                // Length is checked first: 11 digits shows please_enter_the_valid_aadhaar_number,
                // while 12 digits that fail AadhaarUtil.isValidAadhaar show
                // please_enter_a_valid_aadhar.
                if (tan.length == 12) {
                    if (AadhaarUtil.isValidAadhaar(tan)) {
                        hideAadhaarError()
                    } else {
                        showAadhaarError(R.string.please_enter_a_valid_aadhar)
                    }
                } else {
                    showAadhaarError(R.string.please_enter_the_valid_aadhaar_number)
                }
            }

            val tanDeductor = mBinding.numberEdit.text.toString()
            if (tanDeductor.isNotEmpty() || !tanDeductor.isBlank()) {
                // Despite the variable name, this is the tenant name field; up to 125 characters
                // is accepted, and labelText3 is then hidden directly.
                if (tanDeductor.length > 125) {
                    showTanError(R.string.please_enter_tan_tent_less_125)
                } else {
                    mBinding.labelText3.visibility = View.GONE
                    mBinding.divider3.visibility = View.GONE
                }
            }

            // These cross-checks run on every edit, whichever field changed; equal values pass
            // both checks.
            val totalAmountReceived = mBinding.amountEdit1.currencyInNumber
            val incomeInComeClaimed = mBinding.amountEdit3.currencyInNumber
            val tdsClaimed = mBinding.amountEdit2.currencyInNumber

            // Example: receipts of 1000 with 1500 deducted show claimed_not_exceed_recept on
            // labelText7; raising receipts to 1500 hides it.
            if(totalAmountReceived < incomeInComeClaimed) {
                val text = getDynamicString(R.string.claimed_not_exceed_recept)
                mBinding.labelText7.text = text
                mBinding.labelText7.visibility = View.VISIBLE
                mBinding.divider7.visibility = View.VISIBLE
            } else {
                mBinding.labelText7.visibility = View.GONE
                mBinding.divider7.visibility = View.GONE
            }

            // Here incomeInComeClaimed is the TDS deducted field; 100 deducted with 150 claimed
            // shows claimed_not_exceed_deduction on labelText6.
            if(incomeInComeClaimed < tdsClaimed) {
                val text = getDynamicString(R.string.claimed_not_exceed_deduction)
                mBinding.labelText6.text = text
                mBinding.labelText6.visibility = View.VISIBLE
                mBinding.divider6.visibility = View.VISIBLE
            } else {
                mBinding.labelText6.visibility = View.GONE
                mBinding.divider6.visibility = View.GONE
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attachment to the fragment machinery, which adds the returned root
        // view itself.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_tds_16c_details, container, false
        )
        return mBinding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(
            filingType: ItrFilingType,
            tdsPosition: Int = -1, preFilingResponse: ItrViewFilingItr1Response?
        ) = AddTDS16CDetailsFragment().apply {
            // These keys must match the ones logLifecycle reads; the filing type entry is built by
            // FormTextHelpers.makePair.
            arguments = bundleOf(
                FormTextHelpers.makePair(filingType, "itrType", "bundle_itr_form_type", filingType),
                "bundle_position" to tdsPosition,
                "bundle_coming_from_fragment" to "screen_itr_tax_paid_deduction_tds216",
                "bundle_pre_filing_api_data" to preFilingResponse
            )
        }
    }
}
