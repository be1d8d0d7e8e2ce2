/*
 * Shows a dialog form for adding or editing one TDS-2 row of an ITR-4 filing, in one of two modes
 * chosen by isTds2: tenant PAN rows read from scheduleTDS3Dtls (Form 16C), or deductor TAN rows
 * read from tdsOnOthThanSals. logLifecycle reads the mode, the row position and the prefiling
 * response from the arguments that newInstance packs. setupViews then prefills the chosen row when
 * position is not -1, sets the labels and dropdowns for the mode, and attaches the listeners. Text
 * watchers, focus loss and dropdown clicks run the validate methods, which show or hide each
 * field's error views and recompute the carried-forward amount. After that, clearErrors hides all
 * error views once every input is empty again.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.DialogItr4AddTaxDeductedSourceTDS2Binding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.AadhaarUtil
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

/**
 * Every validate method returns true when it has left an error visible and false when its field
 * passed, so callers can OR the results to block saving.
 */
class DialogItr4AddTaxDeductedSourceTDS2Fragment : BaseRoundedDialogFragment() {

    /**
     * Assigned in onCreateView, so any method that touches the views must run after the view has
     * been created, or the lateinit access throws.
     */
    lateinit var binding: DialogItr4AddTaxDeductedSourceTDS2Binding
    /**
     * The whole prefiling response passed in by the caller; this dialog only reads the single row
     * at position from it.
     */
    var preFilingResponse: ItrViewFilingItr4Response? = null
    /**
     * True selects tenant mode (PAN plus Aadhaar, tds_year_list, head_income_tds216, Form 16C
     * heading); false selects deductor TAN mode (tds2_year_list, head_income_tds2i).
     */
    var isTds2: Boolean = false
    private var itrFilingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    /**
     * -1 means a new row with nothing prefilled; any other value must be a valid index into the
     * list for the mode, or the get call in setupViews throws.
     */
    var position: Int = -1
    /**
     * Re-entry guard: validateTdsDeducted calls validateTaxClaimed, which can call
     * validateTdsDeducted again, and this flag stops that second call from looping back.
     */
    private var validatingTdsDeducted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment returns the root view itself and lets
        // the framework attach it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_itr4_add_tax_deducted_source_t_d_s2,
            container,
            false
        )
        return binding.root
    }



    /**
     * Depends on logLifecycle having already copied position, isTds2 and preFilingResponse out of
     * the arguments; with the defaults no row is prefilled.
     */
    override fun setupViews() {
        binding.setFragment(this)

        // AllCaps is appended to the layout's existing filters instead of replacing them, so typed
        // letters reach the PAN/TAN checks as uppercase.
        val currentFilter = binding.etPanTan.filters
        binding.etPanTan.filters = currentFilter + InputFilter.AllCaps()

        if (ItrFilingType.isUndefined(this.itrFilingType)) {
            ItrFilingType.initialize(this.itrFilingType)
        }

        // Edit mode only. Each setText here runs before bindListeners, so prefilling does not fire
        // the watchers.
        if (position != -1) {
            val preFilingResponse = this.preFilingResponse
            if (isTds2) {
                // When the list is null the selection is null: the text fields end up empty and
                // the year shows the Select text.
                val tdsList: ArrayList<ItrViewFilingItr4Response.TDS3Details>? =
                    preFilingResponse?.scheduleTDS3Dtls?.TDS3Details
                val selectedTDS2: ItrViewFilingItr4Response.TDS3Details? =
                    tdsList?.get(position)

                binding.etPanTan.setText(selectedTDS2?.pANofTenant)
                // The Aadhaar field is only prefilled in tenant mode; the other branch never sets
                // it.
                binding.etAadhaar.setText(
                    selectedTDS2?.aadhaarofTenant ?: ""
                )
                // The Select text is what validateDeductedYear and hasNoFieldErrors treat as no
                // year chosen.
                binding.actvDeductedYear.setText(
                    selectedTDS2?.DeductedYr ?: getString(R.string.select)
                )
                binding.etBroughtForward.apply {
                    // Brought-forward, deducted and carried-forward amounts in this mode go
                    // through toLong(), so they are written as whole numbers.
                    selectedTDS2?.broughtFwdTDSAmt?.let {
                        setText(
                            ItrFilingDataUtils.removeCommas(it.toLong().toString())
                        )
                    }
                }
                binding.etTdsDeducted.setText(selectedTDS2?.TDSDeducted?.let {
                    ItrFilingDataUtils.removeCommas(it.toLong().toString())
                })
                binding.etTdsClaimed.setText(selectedTDS2?.TDSClaimed?.toString())
                binding.etGrossAmount.setText(selectedTDS2?.grossAmount?.toString())

                // Turns getHeadOfIncomeMap around so a stored code such as "OS" finds the
                // description text the dropdown shows; an unknown code gives null and leaves the
                // field empty.
                val headOfIncomeMaps = getHeadOfIncomeMap().entries.associate {
                    it.value to it.key
                }

                binding.actvHeadOfIncome.setText(
                    selectedTDS2?.headOfIncome?.let {
                        headOfIncomeMaps[it]
                    }
                )
                binding.etTdsCarriedForward.setText(
                    selectedTDS2?.TDSCreditCarriedFwd?.let {
                        ItrFilingDataUtils.removeCommas(it.toLong().toString())
                    })


            } else {
                // Deductor TAN mode reads from the other-than-salary list. Here the amounts are
                // written straight with toString(), without the toLong() step.
                val tds2IDtls: ItrViewFilingItr4Response.TDSonOthThanSals? = preFilingResponse?.tdsOnOthThanSals
                val selectedTds2OtherIncome: ItrViewFilingItr4Response.TDSonOthThanSalDtls? =
                    tds2IDtls?.TDSonOthThanSalDtls?.get(position)

                binding.etPanTan.setText(selectedTds2OtherIncome?.tANOfDeductor)
                binding.actvDeductedYear.setText(
                    selectedTds2OtherIncome?.DeductedYr ?: getString(R.string.select)
                )
                binding.etBroughtForward.setText(selectedTds2OtherIncome?.broughtFwdTDSAmt?.toString())
                binding.etTdsDeducted.setText(selectedTds2OtherIncome?.TDSDeducted?.toString())
                binding.etTdsClaimed.setText(selectedTds2OtherIncome?.TDSClaimed?.toString())
                binding.etGrossAmount.setText(selectedTds2OtherIncome?.grossAmount?.toString())

                val headOfIncomeMaps = getHeadOfIncomeMap().entries.associate {
                    it.value to it.key
                }

                binding.actvHeadOfIncome.setText(
                    selectedTds2OtherIncome?.headOfIncome?.let {
                        headOfIncomeMaps[it]
                    }
                )
                binding.etTdsCarriedForward.setText(selectedTds2OtherIncome?.TDSCreditCarriedFwd?.toString())

            }
            // Attaches the listeners only after the prefilled values are in place, so no
            // validation runs on them.
            bindListeners()
            setupYearDropdown()
            setupHeadOfIncomeDropdown()
            // Brought forward and TDS deducted cannot both be filled: a non-empty value other than
            // "0" in TDS deducted disables the brought-forward field and the year, and greys the
            // year background.
            if (binding.etTdsDeducted.text.toString().length > 0 && binding.etTdsDeducted.text.toString() != "0") {
                binding.etBroughtForward.isEnabled = false
                binding.tilDeductedYear.isEnabled = false
                binding.actvDeductedYear.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_bg_static_form_data
                    )
                )
                binding.tilBroughtForward.setPrefixTextColor(getColorStateList(R.color.color_foreground_switch))
            } else {
                binding.etBroughtForward.isEnabled = true
                binding.tilDeductedYear.isEnabled = true
                binding.actvDeductedYear.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_tile_background
                    )
                )
                binding.tilBroughtForward.setPrefixTextColor(getColorStateList(R.color.color_hint_text))
            }

            // The reverse lock: a brought-forward value other than "0" disables TDS deducted.
            // Example: prefilled brought forward "4000" with deducted "0" leaves only brought
            // forward and the year editable.
            if (binding.etBroughtForward.text.toString().length > 0 && binding.etBroughtForward.text.toString() != "0") {
                binding.etTdsDeducted.isEnabled = false
                binding.tilTdsDeducted.setPrefixTextColor(getColorStateList(R.color.color_foreground_switch))
            } else {
                binding.etTdsDeducted.isEnabled = true
                binding.tilTdsDeducted.setPrefixTextColor(getColorStateList(R.color.color_hint_text))
            }
        }

        // Labels, hints and headings depend on the mode; divider2 is only visible in tenant mode.
        with(binding) {
            val tvPrimaryHeader = tvReceiptOfferedLabel
            val tvHeader2 = tvCurrentYearTdsLabel
            val pvPan = tilDeductedYear
            val inputPan = tilPanTan
            if (isTds2) {
                divider2.visibility = View.VISIBLE
                inputPan.hint = getString(R.string.pan_of_the_tenant)
                pvPan.hint = getString(R.string.financial_year_in_which_deducted)
                tvHeader2.text = getString(R.string.tds_of_the_current_financial_year)
                tvPrimaryHeader.text = getString(R.string.corresponding_receipt_offered)
                tvHeadingASPerForm16C.text =
                    getString(R.string.details_of_tax_deducted_at_source_tds_2_ii_as_per_form_16c_furnished_by_the_payer_s)
            } else {
                divider2.visibility = View.GONE
                inputPan.hint = getString(R.string.tan_of_the_deductor)
                tvPrimaryHeader.text = getString(R.string.corresponding_receipt_offered_withdraw)
                tvHeader2.text = getString(R.string.tds_of_the_current_financial_year_2021_22)
                pvPan.hint = getString(R.string.financial_year_in_tds_which_deducted)
                tvHeadingASPerForm16C.text =
                    getString(R.string.details_of_tax_deducted_at_source_tds_2_i_from_income_other_than_salary)
            }
        }

        // Runs in both add and edit mode, after the labels are set.
        bindListeners()
        setupYearDropdown()
        setupHeadOfIncomeDropdown()
    }


    /**
     * Watchers validate on every edit. Each focus listener checks hasFocus() itself, so its
     * validator runs only when the field loses focus, not when it gains it.
     */
    private fun bindListeners() {
        binding.etPanTan.addTextChangedListener(textWatcher)
        binding.etBroughtForward.addTextChangedListener(textWatcher1)
        binding.etTdsDeducted.addTextChangedListener(textWatcher2)
        binding.etTdsClaimed.addTextChangedListener(textWatcher3)
        binding.etGrossAmount.addTextChangedListener(textWatcher4)

        binding.etPanTan.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            if (!binding.etPanTan.hasFocus()) validatePanTan()
        }
        // Aadhaar has no text watcher; it is only checked when focus leaves the field.
        binding.etAadhaar.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            if (!binding.etAadhaar.hasFocus()) validateAadhaar()
        }
        binding.actvDeductedYear.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            if (!binding.actvDeductedYear.hasFocus()) validateDeductedYear()
        }
        binding.etBroughtForward.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            if (!binding.etBroughtForward.hasFocus()) validateBroughtForward()
        }
        binding.etTdsDeducted.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            if (!binding.etTdsDeducted.hasFocus()) validateTdsDeducted()
        }
        binding.etTdsClaimed.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            if (!binding.etTdsClaimed.hasFocus()) validateTaxClaimed()
        }
        // Leaving the gross amount field runs validateGrossIncome, which checks the head-of-income
        // choice before the amount.
        binding.etGrossAmount.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            if (!binding.etGrossAmount.hasFocus()) validateGrossIncome()
        }
        binding.etGrossAmount.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            if (!binding.etGrossAmount.hasFocus()) validateGrossIncome()
        }
    }

    /**
     * Argument keys must match the ones newInstance writes. The non-null casts for form type,
     * position and isTds2 throw if a key is missing; only the response may be null.
     */
    override fun logLifecycle() {
        super.logLifecycle()

        itrFilingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        preFilingResponse = arguments?.getSerializable("bundle_pre_filing4_api_data") as ItrViewFilingItr4Response?
        position = arguments?.getSerializable("bundle_position") as Int
        isTds2 = arguments?.getSerializable("bundle_tds2") as Boolean
    }

    /* ---------------- DROPDOWNS ---------------- */

    private fun setupYearDropdown() {
        // Year choices depend on the mode, and the adapter rows use R.id.spinner_item inside
        // simple_spinner_item.
        val years = if (!this.isTds2) {
            resources.getStringArray(R.array.tds2_year_list)
        } else {
            resources.getStringArray(R.array.tds_year_list)
        }

        binding.actvDeductedYear.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.simple_spinner_item,
                R.id.spinner_item,
                years
            )
        )
        binding.actvDeductedYear.scrollTo(0, 0)
        // Choosing a year re-runs the year check, which can also flag a missing brought-forward
        // amount, and then clears every error if the form is otherwise empty.
        binding.actvDeductedYear.setOnItemClickListener { _, _, _, _ ->
            validateDeductedYear()
            clearErrors()
        }
    }

    private fun setupHeadOfIncomeDropdown() {

        // Head-of-income choices differ by mode; their display text must match the descriptions in
        // getHeadOfIncomeMap for prefill and saving to line up.
        val items = if (!isTds2) {
            resources.getStringArray(R.array.head_income_tds2i)
        } else {
            resources.getStringArray(R.array.head_income_tds216)
        }

        binding.actvHeadOfIncome.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.simple_spinner_item,
                R.id.spinner_item,
                items
            )
        )
        binding.actvHeadOfIncome.scrollTo(0, 0)
        // After a head is picked, validateGrossIncome sees a chosen head and goes on to require a
        // gross amount other than "0".
        binding.actvHeadOfIncome.setOnItemClickListener { _, _, _, _ ->
            validateGrossIncome()
            clearErrors()
        }
    }

    /* ---------------- WATCHERS ---------------- */

    private val textWatcher3 = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Watcher for TDS claimed: validates the claim against deducted and brought forward, then
        // refreshes the carried-forward figure.
        override fun afterTextChanged(s: Editable) {
            validateTaxClaimed()
            // With a zero claim, the head-of-income error is first hidden so that only
            // validateHeadOfIncome decides whether it comes back; that method shows it only when
            // gross is non-zero and no head is chosen.
            if (binding.etTdsClaimed.getCurrencyInNumber().toString() == "0") {
                binding.viewHeadOfIncomeError.visibility = View.GONE
                binding.tvHeadOfIncomeError.visibility = View.GONE
                validateHeadOfIncome()
            }

            // Recalculates before clearErrors, so the carried-forward field is updated even when
            // the form turns out to be empty.
            updateTaxPayableDifference()
            clearErrors()
        }
    }

    private val textWatcher2 = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Watcher for TDS deducted: toggles the year lock, validates, recalculates and finally
        // tries clearErrors, in that order.
        override fun afterTextChanged(s: Editable) {

            // Only the year is locked here; the brought-forward field itself is disabled by
            // validateTdsDeducted a few lines below.
            if (binding.etTdsDeducted.getCurrencyInNumber().toString().length > 0 && binding.etTdsDeducted.getCurrencyInNumber().toString() != "0") {
                binding.tilDeductedYear.isEnabled = false
                binding.actvDeductedYear.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_bg_static_form_data
                    )
                )
                binding.tilBroughtForward.setPrefixTextColor(getColorStateList(R.color.color_foreground_switch))

            } else {
                // A zero deducted amount unlocks both brought forward and the year, so the user
                // can switch to the brought-forward path.
                binding.etBroughtForward.isEnabled = true
                binding.tilDeductedYear.isEnabled = true
                binding.actvDeductedYear.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_tile_background
                    )
                )
                binding.tilBroughtForward.setPrefixTextColor(getColorStateList(R.color.color_hint_text))

            }

            // clearErrors runs last, so when every field has been emptied the errors raised by the
            // validation above are hidden again.
            validateTdsDeducted()
            updateTaxPayableDifference()
            clearErrors()

        }
    }

    private val textWatcher1 = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            // Watcher for brought forward. It validates first, then toggles whether TDS deducted
            // is enabled.
            validateBroughtForward()
            // Raw text is compared with "0" here, while the validators use getCurrencyInNumber();
            // a value other than "0" disables TDS deducted.
            if (binding.etBroughtForward.text.toString().length > 0 && binding.etBroughtForward.text.toString() != "0") {
                binding.etTdsDeducted.isEnabled = false
                binding.tilTdsDeducted.setPrefixTextColor(getColorStateList(R.color.color_foreground_switch))

                val hasBroughtForward = binding.etBroughtForward.text.toString().length > 0 &&
                        binding.etBroughtForward.text.toString() != "0"
                val hasYear = binding.actvDeductedYear.text.toString().trim().isNotEmpty() &&
                        binding.actvDeductedYear.text.toString() != getString(R.string.select)
                if (!hasBroughtForward && !hasYear) {
                    binding.viewBroughtForwardError.visibility = View.GONE
                    binding.tvBroughtForwardError.visibility = View.GONE
                    binding.viewYearError.visibility = View.GONE
                    binding.tvYearError.visibility = View.GONE
                }
            } else {
                binding.etTdsDeducted.isEnabled = true
                binding.tilTdsDeducted.setPrefixTextColor(getColorStateList(R.color.color_hint_text))
            }
            // The carried-forward figure falls back to brought forward minus claimed when deducted
            // is zero.
            updateTaxPayableDifference()
            clearErrors()
        }
    }

    private val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Watcher for PAN/TAN: it checks the format on every keystroke, PAN in tenant mode and TAN
        // otherwise.
        override fun afterTextChanged(s: Editable) {

            val panTanString = binding.etPanTan.text.toString()
            // The condition holds for any text with at least one non-space character, and only
            // then is the format checked.
            if (panTanString.isNotEmpty() || !panTanString.isBlank()) {

                if (isTds2) {
                    if (!FieldValidationUtil.isValidPan(panTanString))
                        showError(R.string.please_enter_a_valid_pan)
                    else {
                        hidePanTanError()
                    }
                } else {
                    if (FieldValidationUtil.isValidTan(panTanString)) {
                        hidePanTanError()
                    } else {
                        showError(R.string.invalid_tan_format)
                    }

                }
            } else {

                // An empty field shows pan_mandator in both modes. clearErrors then hides it again
                // if every other field is empty too, so emptying a fresh form shows no error.
                showError(R.string.pan_mandator)
                clearErrors()
            }
        }
    }

    private val textWatcher4 = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Gross amount edits run validateHeadOfIncome, which checks the amount first and then the
        // head-of-income choice.
        override fun afterTextChanged(s: Editable) {

            validateHeadOfIncome()
            clearErrors()
        }

    }

    /* ---------------- VALIDATION ---------------- */

    fun validatePanTan(): Boolean {
        // Same format rules as the PAN/TAN watcher, but an empty field gets a message for the mode
        // and a true result.
        val panTan = binding.etPanTan.text.toString()

        if (panTan.isNotEmpty() || !panTan.isBlank()) {

            if (isTds2) {
                if (!FieldValidationUtil.isValidPan(panTan)) {
                    showError(R.string.please_enter_a_valid_pan)
                    return true
                } else {
                    hidePanTanError()
                }
            } else {
                if (FieldValidationUtil.isValidTan(panTan)) {
                    hidePanTanError()
                } else {
                    showError(R.string.invalid_tan_format)
                    return true
                }

            }
        } else {
            // Empty input: tenant mode asks for a PAN and the other mode asks for the deductor's
            // TAN.
            binding.viewPanTanError.visibility = View.VISIBLE
            binding.tvPanTanError.visibility = View.VISIBLE

            if (isTds2) {
                binding.tvPanTanError.text = getString(R.string.pan_mandator)
            } else {
                binding.tvPanTanError.text = getString(R.string.please_enter_tan_deductor)
            }
            return true
        }
        return false
    }

    /**
     * Aadhaar is optional: empty input hides the error and passes. Non-empty input must be exactly
     * 12 characters and pass AadhaarUtil.isValid; "12345" fails the length test before isValid is
     * ever called.
     */
    fun validateAadhaar(): Boolean {

        val adhaar = binding.etAadhaar.text.toString()
        if (adhaar.isNotEmpty() || !adhaar.isBlank()) {
            if (adhaar.length != 12 || !AadhaarUtil.isValid(adhaar)) {
                showAadhaarError()
                return true
            } else {

                hideAadhaarError()
            }

        } else {
            hideAadhaarError()

        }
        return false
    }

    /**
     * A real year choice clears the deducted and year errors but then needs a brought-forward
     * amount. Example: year chosen with brought forward reading 0 shows the brought-forward error
     * and returns true.
     */
    fun validateDeductedYear(): Boolean {

        val year = binding.actvDeductedYear.text.toString()

        if (year.isNotEmpty() || !year.isBlank()) {

            if (year != getString(R.string.select)) {

                // The deducted error is hidden too, because choosing a year puts the user on the
                // brought-forward path instead of the deducted one.
                binding.tvTdsDeductedError.visibility = View.GONE
                binding.viewTdsDeductedError.visibility = View.GONE
                binding.viewYearError.visibility = View.GONE
                binding.tvYearError.visibility = View.GONE

                // A year is chosen but no brought-forward TDS amount is entered
                if (binding.etBroughtForward.getCurrencyInNumber().toString() == "0") {
                    binding.viewBroughtForwardError.visibility = View.VISIBLE
                    binding.tvBroughtForwardError.visibility = View.VISIBLE
                    binding.tvBroughtForwardError.text =
                        if (isTds2) {
                            getString(R.string.please_enter_tds_bf)
                        } else {
                            getString(R.string.please_enter_tds_bf_tds_2)
                        }


                    return true
                }
            } else {
                // The placeholder Select text counts as no choice, the same as empty text.
                binding.viewYearError.visibility = View.VISIBLE
                binding.tvYearError.visibility = View.VISIBLE
                binding.tvYearError.text = getString(R.string.please_enter_finacial)


                return true
            }
        } else {
            binding.viewYearError.visibility = View.VISIBLE
            binding.tvYearError.visibility = View.VISIBLE
            binding.tvYearError.text = getString(R.string.please_enter_finacial)


            return true

        }

        return false
    }


    /**
     * Zero brought forward is an error and re-enables TDS deducted. Any other amount disables TDS
     * deducted, clears its errors, checks gross/head, and then requires a year.
     */
    fun validateBroughtForward(): Boolean {

        if (binding.etBroughtForward.getCurrencyInNumber().toString() == "0") {

            binding.viewBroughtForwardError.visibility = View.VISIBLE
            binding.tvBroughtForwardError.visibility = View.VISIBLE

            binding.tvBroughtForwardError.text =
                if (isTds2) {
                    getString(R.string.please_enter_tds_bf)
                } else {
                    getString(R.string.please_enter_tds_bf_tds_2)
                }

            // Re-enabling deducted lets the user enter current-year TDS instead of brought
            // forward.
            binding.etTdsDeducted.isEnabled = true
            binding.tilTdsDeducted.setPrefixTextColor(getColorStateList(R.color.color_hint_text))
            return true
        } else {
            binding.etTdsDeducted.isEnabled = false
            binding.tilTdsDeducted.setPrefixTextColor(getColorStateList(R.color.color_foreground_switch))

            binding.tvTdsDeductedError.visibility = View.GONE
            binding.viewTdsDeductedError.visibility = View.GONE
            binding.viewBroughtForwardError.visibility = View.GONE
            binding.tvBroughtForwardError.visibility = View.GONE

            // The gross/head check shows its own errors, but its result does not change what this
            // method returns.
            validateHeadOfIncome()

            val year = binding.actvDeductedYear.text.toString()

            // Example: brought forward 4000 with the year still at Select shows the year error and
            // returns true.
            if (year.isEmpty() || year.isBlank() || year == getString(R.string.select)) {
                binding.viewYearError.visibility = View.VISIBLE
                binding.tvYearError.visibility = View.VISIBLE
                binding.tvYearError.text = getString(R.string.please_enter_finacial)
                return true
            }
        }
        return false
    }

    /**
     * Zero deducted is an error and unlocks brought forward and the year. Non-zero deducted locks
     * them and clears their errors, since the two paths exclude each other.
     */
    fun validateTdsDeducted(): Boolean {
        if (binding.etTdsDeducted.getCurrencyInNumber().toString() == "0") {

            binding.etBroughtForward.isEnabled = true
            binding.tilDeductedYear.isEnabled = true
            binding.tilBroughtForward.setPrefixTextColor(getColorStateList(R.color.color_hint_text))

            binding.tvTdsDeductedError.text = getString(R.string.please_enter_tds_deduction)
            binding.tvTdsDeductedError.visibility = View.VISIBLE
            binding.viewTdsDeductedError.visibility = View.VISIBLE
            return true
        } else {
            binding.etBroughtForward.isEnabled = false
            binding.tilDeductedYear.isEnabled = false
            binding.tilBroughtForward.setPrefixTextColor(getColorStateList(R.color.color_foreground_switch))

            binding.tvTdsDeductedError.visibility = View.GONE
            binding.viewTdsDeductedError.visibility = View.GONE

            binding.viewBroughtForwardError.visibility = View.GONE
            binding.tvBroughtForwardError.visibility = View.GONE
            binding.viewYearError.visibility = View.GONE
            binding.tvYearError.visibility = View.GONE

            // The gross-amount limit applies only in deductor TAN mode; tenant mode never compares
            // these two fields.
            if (!isTds2) {
                // TDS deducted must not exceed the gross amount
                val claimed = binding.etGrossAmount.getCurrencyInNumber()
                val deducted = binding.etTdsDeducted.getCurrencyInNumber()
                // Example: gross 50000 with deducted 60000 shows claimed_not_exceed_recept and
                // then re-checks the claim.
                if (claimed < deducted) {
                    binding.tvTdsDeductedError.text = getString(R.string.claimed_not_exceed_recept)
                    binding.tvTdsDeductedError.visibility = View.VISIBLE
                    binding.viewTdsDeductedError.visibility = View.VISIBLE

                    // validateTaxClaimed may call back into this method. The flag makes that
                    // nested call skip this block, so the recursion stops after one round trip.
                    if (!validatingTdsDeducted) {
                        validatingTdsDeducted = true
                        validateTaxClaimed()
                        validatingTdsDeducted = false
                    }

                    return true
                } else {
                    binding.tvTdsDeductedError.visibility = View.GONE
                    binding.viewTdsDeductedError.visibility = View.GONE


                }
            }


        }
        return false
    }

    /**
     * Runs up to four checks on the claimed amount. Any one of them marks an error, and whichever
     * message was written last is the one displayed.
     */
    fun validateTaxClaimed(): Boolean {

        val tdsDeducted = binding.etTdsDeducted.getCurrencyInNumber()
        val broughtForward = binding.etBroughtForward.getCurrencyInNumber()
        val taxclaimed = binding.etTdsClaimed.getCurrencyInNumber()
        var hasError = false

        // A claimed value of 0 is an error, and the message depends on the mode.
        if (taxclaimed.toString() == "0") {

            binding.tvTdsClaimedError.text = if (isTds2) {
                getString(R.string.tax_claimed)
            } else {
                getString(R.string.tax_claimed_tds_2)
            }


            hasError = true
        } else {
            // The claim may not exceed deducted plus brought forward. Example: deducted 1000,
            // brought forward 0, claimed 1500 gives 1000 < 1500, an error, and the gross/head
            // fields are re-checked as well.
            if (tdsDeducted + broughtForward < taxclaimed) {
                binding.tvTdsClaimedError.text = getString(R.string.tax_claim_should_exceed)

                validateGrossIncome()
                validateHeadOfIncome()

                hasError = true
            }
        }

        // Checked against each non-zero source on its own; in the example above, deducted 1000 <
        // claimed 1500 also re-runs validateTdsDeducted.
        if (tdsDeducted.toString() != "0" && tdsDeducted < taxclaimed) {
            binding.tvTdsClaimedError.text = getString(R.string.tax_claim_should_exceed)

            validateTdsDeducted()
            hasError = true
        }

        if (broughtForward.toString() != "0" && broughtForward < taxclaimed) {

            binding.tvTdsClaimedError.text = getString(R.string.tax_claim_should_exceed)

            validateTdsDeducted()
            hasError = true
        }


        // Visibility is decided once, after all checks, so a passing check can never hide an error
        // that an earlier check raised.
        if (hasError) {
            binding.tvTdsClaimedError.visibility = View.VISIBLE
            binding.viewTdsClaimedError.visibility = View.VISIBLE

        } else {
            binding.tvTdsClaimedError.visibility = View.GONE
            binding.viewTdsClaimedError.visibility = View.GONE

        }


        return hasError
    }

    /**
     * Checks the head-of-income dropdown first; only when a real head is chosen does it require a
     * gross amount other than "0".
     */
    fun validateGrossIncome(): Boolean {

        val grossIncome = binding.actvHeadOfIncome.text.toString()
        if (grossIncome.isNotEmpty() || !grossIncome.isBlank()) {
            if (grossIncome != getString(R.string.select)) {
                binding.viewHeadOfIncomeError.visibility = View.GONE
                binding.tvHeadOfIncomeError.visibility = View.GONE
                // Head chosen but gross reading 0 shows the gross error and returns true, leaving
                // the head error hidden.
                if (binding.etGrossAmount.getCurrencyInNumber().toString() == "0") {
                    binding.viewGrossAmountError.visibility = View.VISIBLE
                    binding.tvGrossAmountError.visibility = View.VISIBLE

                    binding.tvGrossAmountError.text = getString(R.string.please_enter_the_gross_income)
                    return true
                }
            } else {
                binding.viewHeadOfIncomeError.visibility = View.VISIBLE
                binding.tvHeadOfIncomeError.visibility = View.VISIBLE

                binding.tvHeadOfIncomeError.text = getString(R.string.please_enter_the_head_income)
                return true
            }
        } else {
            binding.viewHeadOfIncomeError.visibility = View.VISIBLE
            binding.tvHeadOfIncomeError.visibility = View.VISIBLE

            binding.tvHeadOfIncomeError.text = getString(R.string.please_enter_the_head_income)
            return true
        }
        return false
    }

    fun validateHeadOfIncome(): Boolean {

        var hasError = false

        // The opposite order to validateGrossIncome: gross 0 returns at once with the gross error,
        // and the head choice is only checked once an amount exists.
        if (binding.etGrossAmount.getCurrencyInNumber().toString() == "0") {

            binding.viewGrossAmountError.visibility = View.VISIBLE
            binding.tvGrossAmountError.visibility = View.VISIBLE
            binding.tvGrossAmountError.text = getString(R.string.please_enter_the_gross_income)
            return true
        } else {
            binding.viewGrossAmountError.visibility = View.GONE
            binding.tvGrossAmountError.visibility = View.GONE
            val grossIncome = binding.actvHeadOfIncome.text.toString()

            // Empty, blank or Select text all count as no head chosen.
            if (grossIncome.isEmpty() || grossIncome.isBlank() || grossIncome == getString(R.string.select)) {
                binding.viewHeadOfIncomeError.visibility = View.VISIBLE
                binding.tvHeadOfIncomeError.visibility = View.VISIBLE
                binding.tvHeadOfIncomeError.text = getString(R.string.please_enter_the_head_income)
                hasError = true
            }
        }
        return hasError

    }

    /* ---------------- AUTO CALC ---------------- */

    private fun updateTaxPayableDifference() {
        // Carried forward is deducted minus claimed when deducted is non-zero, otherwise brought
        // forward minus claimed, otherwise 0. Example: deducted 0, brought forward 8000, claimed
        // 3000 writes 5000; deducted 1000 with claimed 1500 writes -500.
        val tdsDeducted = binding.etTdsDeducted.getCurrencyInNumber()
        val bf = binding.etBroughtForward.getCurrencyInNumber()
        val tdsCredit = binding.etTdsClaimed.getCurrencyInNumber()

        val diff = when {

            // Deducted takes priority over brought forward, matching the rule that only one of the
            // two is filled.
            tdsDeducted.toString() != "0" -> tdsDeducted - tdsCredit
            bf.toString() != "0" -> bf - tdsCredit
            else -> 0L
        }

        // No watcher is attached to etTdsCarriedForward, so writing the result here does not start
        // another round of validation.
        binding.etTdsCarriedForward.setText(diff.toString())
    }

    companion object {
        /**
         * Packs the arguments under the keys logLifecycle reads; passing position -1 opens an
         * empty form for a new row.
         */
        fun newInstance(
            itrType: ItrFilingType,
            position: Int,
            comingForm: String?,
            tds2: Boolean,
            pre: ItrViewFilingItr4Response?,
        ): DialogItr4AddTaxDeductedSourceTDS2Fragment {
            return DialogItr4AddTaxDeductedSourceTDS2Fragment().apply {
                arguments = bundleOf(
                    "bundle_itr_form_type" to itrType,
                    "bundle_position" to position,
                    "bundle_coming_from_fragment" to comingForm,
                    "bundle_tds2" to tds2,
                    "bundle_pre_filing4_api_data" to pre
                )
            }
        }
    }

    /**
     * Maps each displayed description to the short code stored in the response; setupViews turns
     * it around to show a stored code as its description.
     */
    fun getHeadOfIncomeMap(): Map<String, String> {

        return mapOf(
            getString(R.string.hp_desc) to "HP",
            getString(R.string.bp_desc) to "BP",
            getString(R.string.os_desc) to "OS",
            getString(R.string.ei_desc) to "EI",
            getString(R.string.na_desc) to "NA",
        )
    }

    /**
     * Returns true only when every input is empty, zero or Select; the when stops at the first
     * filled field. Example: a single letter typed in PAN/TAN makes it false.
     */
    fun hasNoFieldErrors(): Boolean {
        val hasError = when {

            binding.etPanTan.text.toString().length > 0 && !binding.etPanTan.text.toString().isBlank() -> true
            // Aadhaar counts only in tenant mode, so leftover Aadhaar text in the other mode does
            // not stop errors from being cleared.
            isTds2 && binding.etAadhaar.text.toString().length > 0 && !binding.etAadhaar.text.toString().isBlank() -> true

            // Raw text is compared with "0", so any other text, even a formatted zero, counts as
            // filled.
            binding.etGrossAmount.text.toString().length > 0 && binding.etGrossAmount.text.toString() != "0" -> true
            binding.etBroughtForward.text.toString().length > 0 && binding.etBroughtForward.text.toString() != "0" -> true

            binding.actvDeductedYear.text.toString().trim().isNotEmpty() &&
                    binding.actvDeductedYear.text.toString() != getString(R.string.select) -> true

            binding.actvHeadOfIncome.text.toString().trim().isNotEmpty() &&
                    binding.actvHeadOfIncome.text.toString() != getString(R.string.select) -> true

            binding.etTdsDeducted.text.toString().length > 0 && binding.etTdsDeducted.text.toString() != "0" -> true
            binding.etTdsClaimed.text.toString().length > 0 && binding.etTdsClaimed.text.toString() != "0" -> true

            else -> false
        }

        return !hasError
    }

    /**
     * Hides all error views, but only when the form has no filled input, so errors remain visible
     * while the user is still entering data.
     */
    fun clearErrors() {

        if (hasNoFieldErrors()) {

            /* PAN / TAN */
            binding.tvPanTanError.visibility = View.GONE
            binding.viewPanTanError.visibility = View.GONE

            /* ADHAAR */
            binding.tvAadhaarError.visibility = View.GONE
            binding.viewAadhaarError.visibility = View.GONE

            /* TDS DEDUCTED */
            binding.tvTdsDeductedError.visibility = View.GONE
            binding.viewTdsDeductedError.visibility = View.GONE

            /* BROUGHT FORWARD */
            binding.viewBroughtForwardError.visibility = View.GONE
            binding.tvBroughtForwardError.visibility = View.GONE

            /* FINANCIAL YEAR */
            binding.viewYearError.visibility = View.GONE
            binding.tvYearError.visibility = View.GONE

            /* TAX CLAIMED */
            binding.tvTdsClaimedError.visibility = View.GONE
            binding.viewTdsClaimedError.visibility = View.GONE

            /* GROSS INCOME */
            binding.viewGrossAmountError.visibility = View.GONE
            binding.tvGrossAmountError.visibility = View.GONE

            /* HEAD OF INCOME */

            binding.viewHeadOfIncomeError.visibility = View.GONE
            binding.tvHeadOfIncomeError.visibility = View.GONE
        }
    }

    /**
     * Picks the note text by the id of the tapped header; an id not listed here opens a sheet
     * carrying only the header.
     */
    fun onInfoIconClick(view: View) {
        val bottomSheet = CommonBottomSheetFragment()
        val bundle = Bundle()
        bundle.putString("bundle_bottom_sheet_header", getString(R.string.note))

        when (view.id) {
            R.id.tv_header_3 -> {
                bundle.putString(
                    "bundle_bottom_sheet_info",
                    getString(R.string.tds_credit_claimed_this_year_note)
                )

            }

            R.id.tv_header_label -> {
                bundle.putString("bundle_bottom_sheet_info", getString(R.string.unclaimed_tds_b_f))

            }

            R.id.tv_header_4 -> {
                bundle.putString(
                    "bundle_bottom_sheet_info",
                    getString(R.string.corresponding_receipt_offered_note)
                )

            }

            R.id.tv_header_5 -> {
                bundle.putString(
                    "bundle_bottom_sheet_info",
                    getString(R.string.tds_credit_being_carried_forward_note)
                )

            }
        }

        bottomSheet.setArguments(bundle)
        // Nothing is shown when callback is null.
        callback?.showBottomSheet2(bottomSheet)
    }

    /**
     * Writes only to the PAN/TAN error views; the other fields set their own error views directly.
     */
    private fun showError(resource: Int) {
        binding.tvPanTanError.text = getString(resource)
        binding.tvPanTanError.visibility = View.VISIBLE
        binding.viewPanTanError.visibility = View.VISIBLE
    }

    fun hidePanTanError() {
        binding.tvPanTanError.visibility = View.GONE
        binding.viewPanTanError.visibility = View.GONE
    }

    private fun showAadhaarError() {
        binding.tvAadhaarError.text = getString(R.string.please_enter_the_valid_aadhaar_number)
        binding.tvAadhaarError.visibility = View.VISIBLE
        binding.viewAadhaarError.visibility = View.VISIBLE
    }

    fun hideAadhaarError() {
        binding.tvAadhaarError.visibility = View.GONE
        binding.viewAadhaarError.visibility = View.GONE
    }

    /**
     * Wraps a single color resource so it can be passed to setPrefixTextColor, which takes a
     * ColorStateList.
     */
    private fun getColorStateList(color: Int): ColorStateList {
        return ColorStateList.valueOf(ContextCompat.getColor(requireContext(), color))
    }
}
