/*
 * Shows a rounded dialog that collects one TCS entry: TAN, collector name, year of collection and
 * three amounts. newInstance packs the form type, position and pre-filing response into the
 * arguments, logLifecycle unpacks them, and setupViews, which needs those values, prefills the
 * fields from the chosen entry when editing. Once setup is done, the focus listeners and the year
 * dropdown are attached. textWatcher checks the TAN format, the name length and claimed against
 * collected amount, and shows or hides paired error label and divider views; hideErrors clears
 * those rows only when isFormEmpty finds nothing entered.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.databinding.FragmentAddTcsDetailsBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class AddTCSDetailsFragment : BaseRoundedDialogFragment() {

    lateinit var binding: FragmentAddTcsDetailsBinding
    /**
     * Null means there is no entry to prefill; the safe calls in setupViews then pass null to
     * setText, which leaves the fields empty.
     */
    var preFilingData: ItrViewFilingItr1Response? = null
    var isEditMode: Boolean = false
    private var formType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    /**
     * A value of -1 means a new entry; any other value is the index of the TCS entry to prefill.
     */
    var position: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_tcs_details,
            container,
            false
        )
        return binding.root
    }

    override fun logLifecycle() {
        super.logLifecycle()
        // The form type and position arguments are required: their non-null casts throw if the
        // bundle lacks them, so create this dialog through newInstance.
        formType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        preFilingData =
            arguments?.getSerializable("bundle_pre_filing_api_data")
                    as ItrViewFilingItr1Response?
        position = arguments?.getSerializable("bundle_position") as Int
    }


    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        binding.fragment = this@AddTCSDetailsFragment

        binding.firstNameEdit.filters += InputFilter.AllCaps()

        // Prefill happens only for a valid, supported form type with a real index; for example,
        // position 2 loads the third TCS entry.
        if (ItrFilingType.isFilingTypeValid(formType) && ItrFilingType.isFilingTypeSupported(
                formType
            ) && position != -1
        ) {
            // get(position) throws if the TCS list is shorter than position + 1, so the caller
            // must pass an index taken from this same response.
            val tcsItem = preFilingData?.scheduleTCS?.TCS?.get(position)
            binding.apply {
                firstNameEdit.setText(tcsItem?.EmployerOrDeductorOrCollectDetl?.TAN)
                lastNameEdit.setText(tcsItem?.EmployerOrDeductorOrCollectDetl?.EmployerOrDeductorOrCollecterName)
                autoCompleteField.setText(tcsItem?.CollectedYr)
                // Each amount is converted to a string and passed through
                // ItrFilingDataUtils.removeCommas before display; a null amount stays null and
                // leaves its field empty.
                val amt1 = tcsItem?.amtTaxCollected?.let {
                    ItrFilingDataUtils.removeCommas(it.toString())
                }
                amountEdit1.setText(amt1)
                val amt2 = tcsItem?.TotalTCS?.let {
                    ItrFilingDataUtils.removeCommas(it.toString())
                }
                amountEdit3.setText(amt2)
                val amt3 = tcsItem?.amtTCSClaimedThisYear?.let {
                    ItrFilingDataUtils.removeCommas(it.toString())
                }

                amountEdit2.setText(amt3)
            }
            setupFocusListeners()
            setupAssessmentYearSpinner()
        }
        setupFocusListeners()
        setupAssessmentYearSpinner()
    }

    /**
     * A field counts as filled when it has non-blank text, an amount other than "0", or a year
     * other than the localized placeholder. For example, a form with only amountEdit1 set to "0"
     * is still empty.
     */
    fun isFormEmpty(): Boolean {
        val tan1 = FormTextHelpers.textLength(binding.firstNameEdit) > 0 && !FormTextHelpers.isBlankText(binding.firstNameEdit)
        val tan2 = FormTextHelpers.textLength(binding.lastNameEdit) > 0 && !FormTextHelpers.isBlankText(binding.lastNameEdit)
        val amt1 = FormTextHelpers.amountTextLength(binding.amountEdit1) > 0 && !FormTextHelpers.textEquals(binding.amountEdit1, "0")
        val year = binding.autoCompleteField.text.toString().trim().length > 0 && binding.autoCompleteField.text.toString() != getDynamicString(R.string.select)
        val amt2 = FormTextHelpers.amountTextLength(binding.amountEdit3) > 0 && !FormTextHelpers.textEquals(binding.amountEdit3, "0")
        val amt3 = FormTextHelpers.amountTextLength(binding.amountEdit2) > 0 && !FormTextHelpers.textEquals(binding.amountEdit2, "0")
        return !(tan1 || tan2 || amt1 || year || amt2 || amt3)
    }

    /**
     * Error rows are hidden only when the whole form is empty; while any field holds input, the
     * errors already shown stay visible.
     */
    fun hideErrors() {
        if (isFormEmpty()){
            binding.labelText1.visibility = View.GONE
            binding.divider1.visibility = View.GONE

            binding.labelText2.visibility = View.GONE
            binding.divider2.visibility = View.GONE

            binding.labelText3.visibility = View.GONE
            binding.divider3.visibility = View.GONE

            binding.labelText5.visibility = View.GONE
            binding.divider5.visibility = View.GONE

            binding.labelText6.visibility = View.GONE
            binding.divider6.visibility = View.GONE
        }
    }

    fun hideTanError() {
        binding.labelText1.visibility = View.GONE
        binding.divider1.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun setupAssessmentYearSpinner() {
        // The dropdown choices come from the assessment_year array resource, in the order they are
        // declared there.
        val assessmentYears = resources.getStringArray(R.array.assessment_year)

        // Initialize the adapter
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            assessmentYears
        )

        // Set the adapter to the AutoCompleteTextView
        binding.autoCompleteField.apply {
            setAdapter(adapter)

            // Remove default AutoCompleteTextView positioning
            this.scrollTo(0, 0)

            // Handle item selection
            setOnItemClickListener(
                MultiCaseItemClickListener(
                    binding,
                    4,
                    this@AddTCSDetailsFragment
                )
            )
        }
    }


    /**
     * The label text and its divider are always shown together; textWatcher and hideErrors hide
     * them again.
     */
    fun showNameError(messageId: Int) {
        binding.labelText2.text = getDynamicString(messageId)
        binding.labelText2.visibility = View.VISIBLE
        binding.divider2.visibility = View.VISIBLE
    }

    /**
     * Shows the TAN error row; hideTanError and hideErrors undo it.
     */
    fun showTanError(messageId: Int) {
        binding.labelText1.text = getDynamicString(messageId)
        binding.labelText1.visibility = View.VISIBLE
        binding.divider1.visibility = View.VISIBLE
    }

    /**
     * Each text change reruns all three checks, whichever field changed, so every error row
     * reflects the current state of the whole form.
     */
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable) {
            binding.apply {
                // Validate TAN field
                val tanText = firstNameEdit.text.toString()
                // Empty text skips the check and leaves any TAN error as it was; whitespace-only
                // text is still validated.
                if (tanText.isNotEmpty() || !tanText.isBlank()) {
                    if (FieldValidationUtil.isValidTanFormat(tanText)) {
                        hideTanError()
                    } else {
                        showTanError(R.string.invalid_tan_format)
                    }
                }

                // Validate name field
                val nameText = lastNameEdit.text.toString()
                if (nameText.isNotEmpty() || !nameText.isBlank()) {
                    // A name of 125 characters passes; 126 characters shows the error.
                    if (nameText.length > 125) {
                        showNameError(R.string.please_enter_name_less_125)
                    } else {
                        binding.labelText2.visibility = View.GONE
                        binding.divider2.visibility = View.GONE
                    }
                }

                // Validate that claimed amount doesn't exceed collected amount
                val amountInColl1 = amountEdit3.currencyInNumber
                val amountInColl2 = amountEdit2.currencyInNumber
                // The check is skipped when both amounts are zero. For example, collected 1000
                // with claimed 1500 shows the error, while 1500 with 1000, or equal amounts, hides
                // it.
                if (amountInColl1 != 0L || amountInColl2 != 0L) {
                    if (amountInColl1 < amountInColl2) {
                        binding.labelText5.text =
                            getDynamicString(R.string.claimed_not_exceed_collection)
                        binding.labelText5.visibility = View.VISIBLE
                        binding.divider5.visibility = View.VISIBLE
                    } else {
                        binding.labelText5.visibility = View.GONE
                        binding.divider5.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Each field gets its own TcsFieldFocusListener with a distinct index from 0 to 5, in the
     * order listed here.
     */
    private fun setupFocusListeners() {
        binding.firstNameEdit.onFocusChangeListener = TcsFieldFocusListener(this, 0)
        binding.lastNameEdit.onFocusChangeListener = TcsFieldFocusListener(this, 1)
        binding.amountEdit1.onFocusChangeListener = TcsFieldFocusListener(this, 2)
        binding.autoCompleteField.onFocusChangeListener = TcsFieldFocusListener(this, 3)
        binding.amountEdit3.onFocusChangeListener = TcsFieldFocusListener(this, 4)
        binding.amountEdit2.onFocusChangeListener = TcsFieldFocusListener(this, 5)
    }

    companion object{
        /**
         * The bundle keys here must match the keys read in logLifecycle; passing -1 as position
         * opens the dialog for a new entry, and "bundle_coming_from_fragment" is stored but not
         * read in this class.
         */
        fun newInstance(
            itrType: ItrFilingType,
            position: Int,
            data: ItrViewFilingItr1Response?
        ): AddTCSDetailsFragment {
            val args = bundleOf(
                "bundle_itr_form_type" to itrType,
                "bundle_position" to position,
                "bundle_coming_from_fragment" to "screen_itr_add_tax_collection",
                "bundle_pre_filing_api_data" to data
            )
            return AddTCSDetailsFragment().apply {
                arguments = args
            }
        }
    }


}
