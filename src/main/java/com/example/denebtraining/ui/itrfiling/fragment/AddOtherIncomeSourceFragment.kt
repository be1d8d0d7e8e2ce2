/*
 * Runs a dialog for adding or editing one income-from-other-sources entry of an ITR-1 or ITR-4
 * return. newInstance stores the form type, entry index and return payloads as arguments;
 * logLifecycle and setupViews read them back, fill the period labels and, for an index other than
 * -1, copy the stored entry into its section before most text watchers are bound. The watchers
 * keep derived totals and error labels in step, and the country dropdown builders drop names
 * already chosen in other rows. validateInputs checks the section chosen through the shared view
 * model's selectedNatureDesc and gathers the 89A country rows into NOT89A lists keyed by country
 * code.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import `in`.gov.incometaxindia.android.R
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.NOT89A as Itr1NOT89A
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response.NOT89A
import com.example.denebtraining.databinding.FragmentAddOtherIncomeSourceBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.databinding.ViewHelpers.isTextEqualTo
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.itrfiling.ItrOtherIncomeViewModel
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

/**
 * Rounded dialog fragment whose view binding is assigned in onCreateView, so every member that
 * reads binding, including the text watchers below, must only run once the view exists.
 */
class AddOtherIncomeSourceFragment : BaseRoundedDialogFragment() {


    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException, as
     * for any lateinit property.
     */
    lateinit var binding: FragmentAddOtherIncomeSourceBinding
    /**
     * Sub-objects of the ITR-4 and ITR-1 payloads pulled out in setupViews; only the pair for the
     * active form is filled, the other stays null.
     */
    var incomeDeductionsItr4: ItrViewFilingItr4Response.IncomeDeductions? = null
    var personalInfoItr4: ItrViewFilingItr4Response.PersonalInfo? = null
    var incomeDeductionsItr1: ItrViewFilingItr1Response.ITR1IncomeDeductions? = null
    var personalInfoItr1: ItrViewFilingItr1Response.PersonalInfo? = null
    var itr4OtherIncomeSource: ItrViewFilingItr4Response.OthersIncDtlsOthSrc? = null
    var itr1OtherIncomeSource: ItrViewFilingItr1Response.OthersIncDtlsOthSrc? = null
    var selectedIndex: Int? = null
    /**
     * Return payloads read from the arguments in logLifecycle; setupViews reads these fields to
     * fill an edited entry, so logLifecycle has to run first or the form opens empty.
     */
    var itr1Data: ItrViewFilingItr1Response? = null
    var itr4Data: ItrViewFilingItr4Response? = null
    /**
     * Set only on the ITR-4 path, from filingStatus.optingNewTaxRegime; on the ITR-1 path it stays
     * null, which decides which branch the family pension split in textWatcher takes.
     */
    var itrFormNumber: Int? = null
    /**
     * Holds the value passed under bundle_sel_assess_year; setupViews parses its first four
     * characters as a year to build the period labels.
     */
    var otherSourceDescription: String? = null
    /**
     * Placeholder until logLifecycle or setupViews reads the real form type from the arguments.
     */
    var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    var position: Int = -1


    /**
     * Scoped to the hosting activity, so the selection made here (selectedNatureDesc) is the same
     * instance validateInputs reads and that other fragments of that activity can see.
     */
    val viewModel: ItrOtherIncomeViewModel by activityViewModels()
    var isFieldOneFilled: Boolean? = false
    var isFieldTwoFilled: Boolean? = false
    private var otherItemsList = ArrayList<Any>()
    /**
     * ITR-4 NOT89A country rows; setupViews replaces it with the list found in the stored entry,
     * and validateAndSaveIncomes, addOtherIncomeSources and clearIncomeSourceRow update it by
     * country code.
     */
    var deductionItemsList: ArrayList<ItrViewFilingItr4Response.NOT89A> = ArrayList()
    /**
     * Guard for row 1 in validateInputs and validateAndSaveIncomes: once that row has been written
     * to a list it turns true, and later calls skip writing the row again.
     */
    private var firstCountrySaved: Boolean? = false
    /**
     * Same once-only guard as firstCountrySaved, for the row in sectionLayout3.
     */
    private var isFieldSixFilled: Boolean? = false
    /**
     * Same once-only guard as firstCountrySaved, for the row in sectionLayout4.
     */
    private var isFieldFourFilled: Boolean? = false
    /**
     * The stored filingStatus.newTaxRegime as text; a missing value becomes the string "null"
     * through toString, which is never equal to "Y".
     */
    private var yesNoFlag: String? = ""
    private var secondaryFlag: String? = ""
    /**
     * Read from bundle_edit_mode; when true the save button reads Save instead of Add.
     */
    private var isReliefClaimed: Boolean? = false


    // Splits the entered amount into a part capped at a third (max 15000) and the rest
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // The family pension amount from amountEditText2 is the base for both derived fields
            // written below.
            val totalRelief = binding.amountEditText2.getCurrencyInNumber()
            // A third of the amount, rounded to the nearest whole number, never above 15000.
            // Examples: 10000 gives 3333 (3333.33 rounded), 10001 gives 3334, 60000 gives 20000
            // which is capped to 15000.
            val maxRelief = minOf(((totalRelief.toDouble() / 3).roundToLong()), 15000L)

            // Any change to the amount clears the family pension error label that validateInputs
            // shows for a zero amount.
            binding.labelTextView5.visibility = View.GONE

            // Set amounts based on form type
            if (!(yesNoFlag == "Y" && itrFormNumber != 4) && itrFormNumber != 1) {
                // Example: an amount of 45000 puts 15000 in amountEditText7 and 30000 in
                // amountEditText13.
                binding.amountEditText7.setText(maxRelief.toString())
                binding.amountEditText13.setText((totalRelief - maxRelief).toString())
            } else {
                // With no deduction, the whole amount is written as the taxable figure in
                // amountEditText13.
                binding.amountEditText7.setText("0")
                binding.amountEditText13.setText(totalRelief.toString())
            }
        }
    }
    private val textWatcher1: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // Each of the five dividend period fields has this watcher, so any edit recomputes the
            // total from all five rather than from the one field that changed.
            val claimed = binding.amountEditText14.getCurrencyInNumber()
            val notClaimed = binding.amountEditText16.getCurrencyInNumber()
            val section89a = binding.amountEditText10.getCurrencyInNumber()
            val section89b = binding.amountEditText8.getCurrencyInNumber()
            val notClaimed92b = binding.amountEditText9.getCurrencyInNumber()

            // Example: 1000, 2000, 0, 500 and 0 give 3500 in amountEditText12, the total
            // validateInputs requires to be non-zero for a dividend.
            val difference = claimed + notClaimed + section89a + section89b + notClaimed92b
            binding.amountEditText12.setText((difference).toString())

        }
    }
    private val textWatcher89BreakUp: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // The 89A total in amountEditText3 less the relief in amountEditText11 is the figure
            // the five period fields must add up to.
            val totalOthersIncome = binding.amountEditText3.getCurrencyInNumber()
            val notClaimed = binding.amountEditText11.getCurrencyInNumber()
            val difference = totalOthersIncome - notClaimed

            // Sum of the five 89A period fields, the same five that validateSection89a adds
            // through ViewHelpers.sumFiveLongs.
            val section89aTotal = binding.amountEditText15.getCurrencyInNumber() +
                    binding.amountEditText18.getCurrencyInNumber() +
                    binding.amountEditText20.getCurrencyInNumber() +
                    binding.amountEditText17.getCurrencyInNumber() +
                    binding.amountEditText19.getCurrencyInNumber()

            // Relief larger than the total shows dividerView5 and labelTextView11; the break-up
            // check below is then not made.
            if (notClaimed > totalOthersIncome) {
                // Show error message
                binding.dividerView5.visibility = View.VISIBLE
                binding.labelTextView11.visibility = View.VISIBLE

            } else {
                binding.dividerView5.visibility = View.GONE
                binding.labelTextView11.visibility = View.GONE

                // Validate against total
                if (section89aTotal != difference) {
                    // Show error if sum of section 89A fields doesn't match intermediate calculation
                    ViewUtils.applyErrorWithMessage(
                        false,
                        binding.dividerView7,
                        binding.labelTextView15,
                        !binding.amountEditText15.text.toString().isEmpty(),
                        getString(R.string.error_msg_breakup_income_claimed_for_relief_from_taxation_u_s_89a)
                    )
                    showAllFields()
                } else {
                    // Hide all error indicators if validation passes
                    binding.labelTextView15.visibility = View.GONE
                    binding.dividerView7.visibility = View.GONE
                    binding.labelTextView17.visibility = View.GONE
                    binding.dividerView9.visibility = View.GONE
                    binding.labelTextView19.visibility = View.GONE
                    binding.dividerView10.visibility = View.GONE
                    binding.labelTextView16.visibility = View.GONE
                    binding.dividerView8.visibility = View.GONE
                    binding.labelTextView18.visibility = View.GONE
                    binding.dividerView11.visibility = View.GONE
                }
            }
        }
    }
    private val textWatcherDes: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            val textLength = binding.inputEditText1.text.toString().length

            if (textLength >= 0) {
                val remaining = 125 - textLength
                binding.labelTextView25.text = getString(
                    R.string.characters_remaining_s,
                    remaining
                )
            } else {
                // Set the message based on ITR type
                if (filingType.formNumber == 1) {
                    binding.labelTextView10.text = getString(R.string.please_enter_natDes)
                } else {
                    binding.labelTextView10.text = getString(R.string.please_enter_natDes_itr4)
                }
                binding.labelTextView25.text = getString(R.string.characters_remaining_s, 125)
            }
        }
    }
    private val textWatcherCountry: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // The three country amounts are added into the 89A total; writing amountEditText3 does
            // not run textWatcher89BreakUp, which is attached only to the five period fields.
            val summaryTotal = binding.amountEditText4.getCurrencyInNumber() +
                    binding.amountEditText5.getCurrencyInNumber() +
                    binding.amountEditText6.getCurrencyInNumber()

            val totalValue = summaryTotal.toString()

            // Because this watcher is attached in setupViews before the stored country amounts are
            // set, each of those setText calls rewrites amountEditText3 with the running sum.
            binding.amountEditText3.setText(totalValue)

            // An amount left empty while its country is selected shows the error label
            if(binding.amountEditText4.text.toString() == "" && binding.dropdownTextView1.text.toString() != getString(R.string.select)){
                binding.labelTextView2.visibility = View.VISIBLE
            } else {
                binding.labelTextView2.visibility = View.GONE
            }

            // Same empty-amount check for the second country row and its label.
            if(binding.amountEditText5.text.toString() == "" && binding.dropdownTextView2.text.toString() != getString(R.string.select)){
                binding.labelTextView3.visibility = View.VISIBLE
            } else {
                binding.labelTextView3.visibility = View.GONE
            }

            // Same empty-amount check for the third country row and its label.
            if(binding.amountEditText6.text.toString() == "" && binding.dropdownTextView3.text.toString() != getString(R.string.select)){
                binding.labelTextView4.visibility = View.VISIBLE
            } else {
                binding.labelTextView4.visibility = View.GONE
            }
        }
    }

    /**
     * Index into the stored OthersIncDtlsOthSrc list of the entry being edited; -1 means a new
     * entry, which leaves the nature dropdown enabled and the form empty.
     */
    var pendingIndex = -1
    /**
     * Read by clearIncomeSourceRow on the ITR-1 path; it must be assigned before that runs, or the
     * lateinit access throws.
     */
    lateinit var itr1DeductionItems: ArrayList<ItrViewFilingItr1Response.NOT89A>

    /**
     * Static helpers shared with the click listeners and callbacks that drive this dialog.
     */
    companion object {


        // Country codes mapped to their display names.
        fun getCountryNames(): LinkedHashMap<String, String> {
            // A new LinkedHashMap each call, so callers may reverse or change it freely; entries
            // keep the order US, UK, CA.
            return linkedMapOf(
                "US" to "United States of America",
                "UK" to "United Kingdom of Great Britain and Northern Ireland",
                "CA" to "Canada"
            )
        }

        // Returns a copy without the element at index, or the same array if the index is out of range.
        fun removeStringAt(array: Array<String>, index: Int): Array<String> {
            // Example: removing index 1 from [a, b, c] gives [a, c]; an index of -1, which indexOf
            // returns for a missing item, hands back the same array unchanged.
            if (index < 0 || index >= array.size) return array
            val list = array.toMutableList()
            list.removeAt(index)
            return list.toTypedArray()
        }

        // Extension form of removeStringAt, for the calls written as array.removeStringAt(index).
        // Renamed on the JVM, where it would have the same signature as the function above.
        @JvmName("removeStringAtExt")
        fun Array<String>.removeStringAt(index: Int): Array<String> = removeStringAt(this, index)

        // Hides the given income row, drops its entry from the relief list and resets its inputs.
        fun clearIncomeSourceRow(binding: AddOtherIncomeSourceFragment, incomeIndex: Int) {
            // Display name to code, so a row's dropdown text can be turned back into the code
            // stored in NOT89A.
            val nameToCode = getCountryNames().entries.associateBy({ it.value }, { it.key })
            // 0 clears the row in sectionLayout2, 1 the row in sectionLayout3, and any other value
            // the row in sectionLayout4.
            when (incomeIndex) {
                0 -> {
                    binding.binding.sectionLayout2.visibility = View.GONE
                    binding.binding.labelTextView2.visibility = View.GONE
                    binding.binding.labelTextView6.visibility = View.GONE
                    // The code and amount are read before the dropdown and amount are reset below,
                    // because the entry to drop from the list is rebuilt from these current
                    // values.
                    val countryName = FormTextHelpers.lookupValue(binding.binding.dropdownTextView1, nameToCode) as String?
                    if (ItrFilingType.isItr1(binding.filingType)) {
                        val not89A = ItrViewFilingItr1Response.NOT89A(
                            countryName,
                            binding.binding.amountEditText4.getCurrencyInNumber())
                        if (binding.itr1DeductionItems.contains(not89A)) {
                            binding.itr1DeductionItems.remove(not89A)
                        }
                    } else {
                        val not89A = ItrViewFilingItr4Response.NOT89A(
                            countryName,
                            binding.binding.amountEditText4.getCurrencyInNumber())
                        if (binding.deductionItemsList.contains(not89A)) {
                            binding.deductionItemsList.remove(not89A)
                        }
                    }
                    // Resetting to the select text makes the row count as empty in the row checks
                    // of validateInputs and validateAndSaveIncomes.
                    binding.binding.dropdownTextView1.setText(binding.getString(R.string.select))
                    binding.binding.amountEditText4.text?.clear()
                    // Undoes the color_disable_text that setupViews gives labelTextView20 when all
                    // three rows are filled.
                    binding.binding.labelTextView20.setTextColor(
                        ContextCompat.getColor(
                            binding.requireContext(),
                            R.color.color_item_action))
                    // Only the first row clears selectedIndex and isFieldTwoFilled; the second
                    // sets selectedIndex to 1 and the third leaves both as they were.
                    binding.selectedIndex = null
                    binding.isFieldTwoFilled = false
                }
                1 -> {
                    binding.binding.sectionLayout3.visibility = View.GONE
                    binding.binding.labelTextView3.visibility = View.GONE
                    binding.binding.labelTextView7.visibility = View.GONE
                    val countryName = FormTextHelpers.lookupValue(binding.binding.dropdownTextView2, nameToCode) as String?
                    if (ItrFilingType.isItr1(binding.filingType)) {
                        val not89A = ItrViewFilingItr1Response.NOT89A(
                            countryName,
                            binding.binding.amountEditText5.getCurrencyInNumber(),)
                        if (binding.itr1DeductionItems.contains(not89A)) {
                            binding.itr1DeductionItems.remove(not89A)
                        }
                    } else {
                        val not89A = ItrViewFilingItr4Response.NOT89A(
                            countryName,
                            binding.binding.amountEditText5.getCurrencyInNumber())
                        if (binding.deductionItemsList.contains(not89A)) {
                            binding.deductionItemsList.remove(not89A)
                        }
                    }
                    binding.binding.dropdownTextView2.setText(binding.getString(R.string.select))
                    binding.binding.amountEditText5.text?.clear()
                    binding.binding.labelTextView20.setTextColor(
                        ContextCompat.getColor(
                            binding.requireContext(),
                            R.color.color_item_action))
                    binding.selectedIndex = 1
                }
                else -> {
                    binding.binding.sectionLayout4.visibility = View.GONE
                    binding.binding.labelTextView4.visibility = View.GONE
                    binding.binding.labelTextView8.visibility = View.GONE
                    val countryName = FormTextHelpers.lookupValue(binding.binding.dropdownTextView3, nameToCode) as String?
                    if (ItrFilingType.isItr1(binding.filingType)) {
                        val not89A = ItrViewFilingItr1Response.NOT89A(
                            countryName,
                            binding.binding.amountEditText6.getCurrencyInNumber())
                        if (binding.itr1DeductionItems.contains(not89A)) {
                            binding.itr1DeductionItems.remove(not89A)
                        }
                    } else {
                        val not89A = ItrViewFilingItr4Response.NOT89A(
                            countryName,
                            binding.binding.amountEditText6.getCurrencyInNumber())
                        if (binding.deductionItemsList.contains(not89A)) {
                            binding.deductionItemsList.remove(not89A)
                        }
                    }
                    binding.binding.dropdownTextView3.setText(binding.getString(R.string.select))
                    binding.binding.amountEditText6.text?.clear()
                    binding.binding.labelTextView20.setTextColor(
                        ContextCompat.getColor(
                            binding.requireContext(),
                            R.color.color_item_action))
                }
            }
        }

        // Builds the dialog with its arguments; nothing else is set on the instance, so
        // logLifecycle and setupViews get all their input from this bundle.
        fun newInstance(
            itrType: ItrFilingType,
            index: Int,
            selectedAssessYear: String?,
            itr1Response: ItrViewFilingItr1Response?,
            data: ItrViewFilingItr4Response?,
            isEditMode: Boolean?
        ): AddOtherIncomeSourceFragment {
            return AddOtherIncomeSourceFragment().apply {
                // The form type and the two payloads are read back with getSerializable, so they
                // must be Serializable; index is read with an Int cast and isEditMode with
                // getBoolean.
                arguments = bundleOf(
                    "bundle_itr_form_type" to itrType,
                    "bundle_edt_goods" to index,
                    "bundle_coming_from_fragment" to "screen_itr_income_from_other_sources",
                    "bundle_sel_assess_year" to selectedAssessYear,
                    "bundle_itr1_other_data" to itr1Response,
                    "bundle_itr4_other_data" to data,
                    "bundle_edit_mode" to isEditMode
                )
            }
        }
    }

    var not89aItems: ArrayList<ItrViewFilingItr1Response.NOT89A>? = null
    /**
     * Tax status from the ITR-4 personal info; H or F disables the relief field at the end of
     * setupViews.
     */
    var savedText: String? = null

    /**
     * Reads the arguments, fills the period labels and, when an entry is edited, its fields
     * from the ITR-1 or ITR-4 data, and sets up the nature-of-income dropdown.
     */
    override fun setupViews() {
        // Hands this fragment to the layout's data binding so the layout can call back into it.
        binding.setFragment(this)
        // Touching the property resolves the activityViewModels lazy delegate now, so the view
        // model exists before the listeners below use it.
        viewModel
        // newInstance always stores this key; when it is absent the cast of null to Int throws.
        pendingIndex = arguments?.getSerializable("bundle_edt_goods") as Int
        otherSourceDescription = arguments?.getString("bundle_sel_assess_year")
        // getBoolean yields false when the key holds null or is missing.
        isReliefClaimed = arguments?.getBoolean("bundle_edit_mode")
        binding.iconImageView1.setOnClickListener(
            OtherIncomeSourceClickListener(this, 1)
        )
        // First four characters parsed as an integer, minus one; for a value starting with year Y
        // the periods use Y - 1 and Y. Fewer than four characters or non-digits make substring or
        // toInt throw.
        val startingYear = otherSourceDescription?.substring(0, 4)?.toInt() ?.minus(1)
        // Two sets of the same five period labels are filled, one for the dividend section and one
        // for the 89A section; the first four periods end in the earlier year, the last two in the
        // later one.
        binding.labelTextView33.text = getFormattedString(R.string.i_up_to_15_jun, startingYear)
        binding.labelTextView35.text = getFormattedString(R.string.ii_from_16_jun_s_to_15_sep_s, startingYear, startingYear)
        binding.labelTextView36.text = getFormattedString(R.string.iii_from_16_sep_s_to_15_dec_s,startingYear, startingYear) ;
        binding.labelTextView26.text = getFormattedString(R.string.iv_from_16_dec_s_to_15_mar_s, startingYear, otherSourceDescription?.substring(0, 4))
        binding.labelTextView27.text = getFormattedString(R.string.v_from_16_mar_s_to_31_mar_s, otherSourceDescription?.substring(0, 4),otherSourceDescription?.substring(0, 4))
        binding.labelTextView34.text =getFormattedString(R.string.i_up_to_15_jun, startingYear)
        binding.labelTextView31.text =getFormattedString(R.string.ii_from_16_jun_s_to_15_sep_s, startingYear, startingYear)
        binding.labelTextView30.text =getFormattedString(R.string.iii_from_16_sep_s_to_15_dec_s,startingYear, startingYear)
        binding.labelTextView28.text =getFormattedString(R.string.iv_from_16_dec_s_to_15_mar_s, startingYear, otherSourceDescription?.substring(0, 4))
        binding.labelTextView29.text =getFormattedString(R.string.v_from_16_mar_s_to_31_mar_s, otherSourceDescription?.substring(0, 4), otherSourceDescription?.substring(0, 4))
        // The form type is read again here, so setupViews does not depend on the value
        // logLifecycle put into filingType.
        filingType =
            arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        // Attached before any stored amounts are set, so filling the country rows below already
        // updates amountEditText3 and the row error labels.
        binding.amountEditText4.addTextChangedListener(textWatcherCountry)
        binding.amountEditText5.addTextChangedListener(textWatcherCountry)
        binding.amountEditText6.addTextChangedListener(textWatcherCountry)
        binding.labelTextView25.text = getFormattedString(R.string.characters_remaining_s, 125)
        // Every row starts on the select text, which the row checks read as "no country chosen".
        binding.dropdownTextView1.setText(getDynamicString(R.string.select))
        binding.dropdownTextView2.setText(getDynamicString(R.string.select))
        binding.dropdownTextView3.setText(getDynamicString(R.string.select))
        // The ITR-1 branch fills the form inline; the ITR-4 branch delegates filling to
        // populateSourceFields and then reads the country rows.
        if (filingType.formNumber() == 1) {
            incomeDeductionsItr1 = itr1Data?.iTR1IncomeDeductions
            personalInfoItr1 = itr1Data?.personalInfo
            // Kept as text for the watcher's "Y" test; a null regime becomes "null".
            yesNoFlag = itr1Data?.filingStatus?.newTaxRegime.toString()
            val incomeDeductions = incomeDeductionsItr1
            // Edit mode: the stored entry at pendingIndex decides which section is shown and
            // filled.
            if (pendingIndex != -1){
                val sourceList = incomeDeductions?.othersInc?.OthersIncDtlsOthSrc
                binding.iconImageView2.visibility = View.VISIBLE
                // The stored nature code is mapped to its display name through
                // getOtherIncomeOptions; an unknown code yields null, which falls through to the
                // plain amount branch at the end.
                val sourceName = getOtherIncomeOptions()[sourceList?.get(pendingIndex)?.othSrcNatureDesc]
                binding.dropdownTextView4.setText(sourceName)
                // Marks the shared view model as editing and calls updateFormState before the
                // selection is recorded.
                val otherIncomeViewModel = viewModel
                otherIncomeViewModel.isEditMode = true
                otherIncomeViewModel.updateFormState()
                if (sourceName != null) {
                    // validateInputs later picks its checks by comparing this value with the same
                    // localized names.
                    viewModel.selectedNatureDesc = sourceName
                }
                // The nature of an existing entry cannot be changed: the dropdown is disabled, not
                // long-clickable and not focusable.
                binding.dropdownTextView4.isEnabled = false
                binding.dropdownTextView4.isLongClickable = false
                binding.dropdownTextView4.isFocusable = false
                KeyBoardUtils.hideKeyboard(requireContext(), binding.root)
                // The chain below compares the display name with localized strings, so each branch
                // shows one section and hides the others.
                if (sourceName == getDynamicString(R.string.family_pension)) {
                    binding.sectionLayout6.visibility = View.VISIBLE
                    binding.sectionLayout5.visibility = View.GONE
                    binding.sectionLayout1.visibility = View.GONE
                    val otherAmount = sourceList?.get(pendingIndex)?.othSrcOthAmount
                    // A stored amount of zero shows an empty field rather than 0.
                    var totalAmount =
                        otherAmount
                            .let { amount -> if (amount != 0L) amount.toString() else "" }
                    // The family pension watcher is not attached yet (bindTextWatchers runs at the
                    // end), so this setText keeps the stored deduction instead of recomputing the
                    // one-third split.
                    binding.amountEditText2.setText(totalAmount)
                    // A missing deduction shows 0 and counts as 0 for the taxable figure.
                    var deductionUnder57IIA = incomeDeductions?.deductionUs57iia
                    if (deductionUnder57IIA == null) {
                        binding.amountEditText7.setText("0")
                        deductionUnder57IIA = 0L
                    } else {
                        binding.amountEditText7.setText(deductionUnder57IIA.toString())
                    }
                    // Example: amount 45000 and deduction 15000 show 30000 as taxable.
                    val taxableIncome = otherAmount?.minus(deductionUnder57IIA)
                    binding.amountEditText13.setText(taxableIncome.toString())
                } else if (sourceName == getDynamicString(R.string.dividend)) {
                    binding.sectionLayout5.visibility = View.VISIBLE
                    binding.sectionLayout6.visibility = View.GONE
                    binding.sectionLayout1.visibility = View.GONE
                    // The five dividend period amounts are copied into the period fields through
                    // ItrFilingDataUtils.formatAmount.
                    val dividend = sourceList?.get(pendingIndex)?.DividendInc
                    binding.amountEditText14.setText(ItrFilingDataUtils.formatAmount(dividend?.DateRange?.Upto15Of6))
                    binding.amountEditText16.setText(ItrFilingDataUtils.formatAmount(dividend?.DateRange?.Upto15Of9))
                    binding.amountEditText10.setText(ItrFilingDataUtils.formatAmount(dividend?.DateRange?.Up16Of9To15Of12))
                    binding.amountEditText8.setText(ItrFilingDataUtils.formatAmount(dividend?.DateRange?.Up16Of12To15Of3))
                    binding.amountEditText9.setText(ItrFilingDataUtils.formatAmount(dividend?.DateRange?.Up16Of3To31Of3))
                    // The dividend total comes from the stored amount, not from adding the
                    // periods, since the dividend watcher is not attached yet.
                    sourceList?.get(pendingIndex)?.othSrcOthAmount?.let {
                        binding.amountEditText12.setText(it.toLong().toString())
                    }
                } else if (sourceName == getDynamicString(R.string.income_retirement_country_89a)) {
                    binding.sectionLayout7.visibility = View.VISIBLE
                    binding.sectionLayout6.visibility = View.GONE
                    binding.sectionLayout1.visibility = View.GONE
                    // Searches the ITR-1 other-source list for the entry whose nature code is
                    // NOT89A to fill the country rows.
                    val incomeDeductionsItr4 = incomeDeductionsItr1
                    val othersIncDtlsOthSrcItr4 =
                        incomeDeductionsItr4?.othersInc?.OthersIncDtlsOthSrc
                    if (!othersIncDtlsOthSrcItr4.isNullOrEmpty()) {
                        if (othersIncDtlsOthSrcItr4.size != 0) {
                            for (i in othersIncDtlsOthSrcItr4.indices) {
                                if (othersIncDtlsOthSrcItr4[i].othSrcNatureDesc == "NOT89A") {
                                    val not89AData = othersIncDtlsOthSrcItr4[i].NOT89A
                                    if (not89AData.size != 0) {
                                        // One stored country fills row 1; two fill rows 1 and 2;
                                        // three or more fill rows 1 to 3, and only the first three
                                        // entries are read.
                                        when (not89AData.size) {
                                            1 -> {
                                                isFieldTwoFilled = true
                                                binding.sectionLayout2.visibility = View.VISIBLE
                                                binding.labelTextView21.visibility = View.VISIBLE
                                                selectedIndex = 1
                                                isFieldOneFilled = true
                                                // The stored code is shown as its name; a code
                                                // missing from getCountryNames shows as null text.
                                                binding.dropdownTextView1.setText(
                                                    getCountryNames()[not89AData[0].NOT89ACountrycode])
                                                binding.amountEditText4.setText(not89AData[0].NOT89AAmount.toString())
                                            }

                                            2 -> {
                                                isFieldOneFilled = true
                                                isFieldTwoFilled = true
                                                binding.sectionLayout2.visibility = View.VISIBLE
                                                binding.dropdownTextView1.setText(
                                                    getCountryNames()[not89AData[0].NOT89ACountrycode])
                                                binding.amountEditText4.setText(not89AData[0].NOT89AAmount.toString())
                                                binding.sectionLayout3.visibility = View.VISIBLE
                                                binding.dropdownTextView2.setText(
                                                    getCountryNames()[not89AData[1].NOT89ACountrycode])
                                                binding.amountEditText5.setText(not89AData[1].NOT89AAmount.toString())
                                                binding.labelTextView21.visibility = View.VISIBLE
                                                binding.labelTextView22.visibility = View.VISIBLE
                                            }

                                            else -> {
                                                // With three rows filled, labelTextView20 is greyed
                                                // with color_disable_text; clearIncomeSourceRow
                                                // restores color_item_action when a row is removed.
                                                binding.sectionLayout2.visibility = View.VISIBLE
                                                binding.dropdownTextView1.setText(
                                                    getCountryNames()[not89AData[0].NOT89ACountrycode])
                                                binding.amountEditText4.setText(not89AData[0].NOT89AAmount.toString())
                                                binding.sectionLayout3.visibility = View.VISIBLE
                                                binding.dropdownTextView2.setText(
                                                    getCountryNames()[not89AData[1].NOT89ACountrycode])
                                                binding.amountEditText5.setText(not89AData[1].NOT89AAmount.toString())
                                                binding.sectionLayout4.visibility = View.VISIBLE
                                                binding.dropdownTextView3.setText(
                                                    getCountryNames()[not89AData[2].NOT89ACountrycode])
                                                binding.amountEditText6.setText(not89AData[2].NOT89AAmount.toString())
                                                binding.labelTextView20.setTextColor(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.color_disable_text
                                                    )
                                                )
                                                binding.labelTextView21.visibility = View.VISIBLE
                                                binding.labelTextView22.visibility = View.VISIBLE
                                                binding.labelTextView23.visibility = View.VISIBLE
                                            }
                                        }
                                    }
                                    not89aItems = othersIncDtlsOthSrcItr4[i].NOT89A
                                }
                            }
                        }
                    }
                    // The relief under section 89A goes into amountEditText11, the value that
                    // validateSection89a and textWatcher89BreakUp subtract from the total.
                    val sourceListNot89a = incomeDeductions?.increliefus89AOS
                    binding.amountEditText11.setText(sourceListNot89a.toString())
                    val not89a = sourceList?.get(pendingIndex)
                    // Set after the country rows, so this stored total replaces the sum that
                    // textWatcherCountry wrote while the country amounts were filled.
                    binding.amountEditText3.setText(ItrFilingDataUtils.formatAmount(not89a?.othSrcOthAmount))
                    // The five 89A period amounts are copied before textWatcher89BreakUp is
                    // attached, so no break-up error shows while the form is filled.
                    binding.amountEditText15.setText(ItrFilingDataUtils.formatAmount(not89a?.NOT89AInc?.DateRange?.Upto15Of6))
                    binding.amountEditText18.setText(ItrFilingDataUtils.formatAmount(not89a?.NOT89AInc?.DateRange?.Upto15Of9))
                    binding.amountEditText20.setText(
                        ItrFilingDataUtils.formatAmount(not89a?.NOT89AInc?.DateRange?.Up16Of9To15Of12))
                    binding.amountEditText17.setText(
                        ItrFilingDataUtils.formatAmount(not89a?.NOT89AInc?.DateRange?.Up16Of12To15Of3))
                    binding.amountEditText19.setText(
                        ItrFilingDataUtils.formatAmount(not89a?.NOT89AInc?.DateRange?.Up16Of3To31Of3))
                    sourceList?.get(pendingIndex)?.othSrcOthAmount?.let {
                        binding.amountEditText12.setText(it.toLong().toString())
                    }
                } else if (sourceName == getDynamicString(R.string.any_other)) {
                    // The free-text description and its amount are both shown for the "any other"
                    // nature.
                    binding.sectionLayout1.visibility = View.VISIBLE
                    binding.inputLayout.visibility = View.VISIBLE
                    binding.sectionLayout6.visibility = View.GONE
                    binding.sectionLayout5.visibility = View.GONE
                    binding.inputEditText1.setText(sourceList?.get(pendingIndex)?.othSrcOthNatOfInc)
                    var totalAmount = sourceList?.get(pendingIndex)?.othSrcOthAmount
                    binding.amountEditText1.setText(ItrFilingDataUtils.formatAmount(totalAmount))
                } else {
                    // Any other nature, including an unmapped code, shows only the plain amount
                    // field and hides the description and its error.
                    binding.sectionLayout1.visibility = View.VISIBLE
                    binding.sectionLayout6.visibility = View.GONE
                    binding.sectionLayout5.visibility = View.GONE
                    binding.inputLayout.visibility = View.GONE
                    binding.labelTextView1.visibility = View.GONE
                    binding.dividerView1.visibility = View.GONE
                    var totalIncome = sourceList?.get(pendingIndex)?.othSrcOthAmount
                    binding.amountEditText1.setText(ItrFilingDataUtils.formatAmount(totalIncome))
                }

            } else {
                // New entry: the nature dropdown stays open for a choice.
                binding.dropdownTextView4.isEnabled = true
            }
            attachTextWatcher()
            // A mutable holder is used so the item click listener receives the same reference and
            // sees the filtered array built below.
            val dataList = Ref.ObjectRef<Array<String>>()
            dataList.element = when {
                personalInfoItr1?.status == "I" -> resources.getStringArray(R.array.nature_of_income)
                personalInfoItr1?.status == "H" ||
                        personalInfoItr1?.status == "F" -> resources.getStringArray(R.array.nature_of_income_huf)

                else -> resources.getStringArray(R.array.nature_of_income)
            }
            // Codes of the four 10(11) and 10(12) interest natures; once any of them is already
            // stored, all four are taken out of the choices.
            val hideOptions = arrayOf(
                getDynamicString(R.string._10_11_iP),
                getDynamicString(R.string._10_11_iiP),
                getDynamicString(R.string._10_12_iP),
                getDynamicString(R.string._10_12_iiP)
            )
            // Every stored nature other than the code OTH is removed from the choices, so each of
            // those natures can be added once, while OTH entries stay selectable.
            incomeDeductionsItr1?.othersInc?.OthersIncDtlsOthSrc?.forEach {
                if (it.othSrcNatureDesc != "OTH") {
                    // A code whose display name is not in the array gives index -1, which
                    // removeStringAt ignores; this also covers a name removed on an earlier pass.
                    val index = dataList.element.indexOf(getOtherIncomeOptions()[it.othSrcNatureDesc])
                    dataList.element = removeStringAt(dataList.element, index)
                }
                if (hideOptions.contains(it.othSrcNatureDesc)) {
                    hideOptions.forEach {
                        val index = dataList.element.indexOf(getOtherIncomeOptions()[it])
                        dataList.element = removeStringAt(dataList.element, index)
                    }
                }
            }
            // The adapter gets the filtered array as it stands now; the listener keeps the holder
            // for later changes.
            val dataAdapter = ArrayAdapter<String>(
                requireContext(),
                R.layout.simple_spinner_item,
                R.id.spinner_item,
                dataList.element
            )
            // With no key listener the dropdown cannot be typed into, so a value can only come
            // from the list.
            binding.dropdownTextView4.keyListener = null
            binding.dropdownTextView4.setAdapter<ArrayAdapter<String>>(dataAdapter)
            binding.dropdownTextView4.scrollTo(0, 0)
            binding.dropdownTextView4.onItemClickListener =
                OtherIncomeSourceItemClickListener(
                    this,
                    binding,
                    dataList,
                    1
                )
            // The deduction field can be edited only when the stored regime value is not "Y"; this
            // compares the raw value, not the stringified field.
            val yesNoFlag = itr1Data?.filingStatus?.newTaxRegime
            binding.amountEditText7.isEnabled = yesNoFlag != "Y"
        } else {
            // ITR-4 path: the same filter and adapter set-up as above, with the entry's fields
            // filled by populateSourceFields.
            incomeDeductionsItr4 = itr4Data?.incomeDeductions
            personalInfoItr4 = itr4Data?.personalInfo
            yesNoFlag = itr4Data?.filingStatus?.newTaxRegime.toString()
            // This regime value is what textWatcher compares with 4 and 1 to decide the family
            // pension split.
            itrFormNumber = itr4Data?.filingStatus?.optingNewTaxRegime
            savedText = itr4Data?.personalInfo?.status
            populateSourceFields(incomeDeductionsItr4)
            // Same filtering as the ITR-1 branch, except that an unknown status falls back to the
            // HUF list.
            val dataList = Ref.ObjectRef<Array<String>>()
            dataList.element = when {
                personalInfoItr4?.status == "I" -> resources.getStringArray(R.array.nature_of_income)
                personalInfoItr4?.status == "H" ||
                        personalInfoItr4?.status == "F" -> resources.getStringArray(R.array.nature_of_income_huf)

                else -> resources.getStringArray(R.array.nature_of_income_huf)
            }
            val hideOptions = arrayOf(
                getDynamicString(R.string._10_11_iP),
                getDynamicString(R.string._10_11_iiP),
                getDynamicString(R.string._10_12_iP),
                getDynamicString(R.string._10_12_iiP)
            )
            incomeDeductionsItr4?.othersInc?.OthersIncDtlsOthSrc?.forEach {
                if (it.othSrcNatureDesc != "OTH") {
                    val index = dataList.element.indexOf(getOtherIncomeOptions()[it.othSrcNatureDesc])
                    dataList.element = removeStringAt(dataList.element, index)
                }
                if (hideOptions.contains(it.othSrcNatureDesc)) {
                    hideOptions.forEach {
                        val index = dataList.element.indexOf(getOtherIncomeOptions()[it])
                        dataList.element = removeStringAt(dataList.element, index)
                    }
                }
            }
            val dataAdapter = ArrayAdapter<String>(
                requireContext(),
                R.layout.simple_spinner_item,
                R.id.spinner_item,
                dataList.element
            )
            binding.dropdownTextView4.keyListener = null
            binding.dropdownTextView4.setAdapter<ArrayAdapter<String>>(dataAdapter)
            binding.dropdownTextView4.scrollTo(0, 0)
            binding.dropdownTextView4.onItemClickListener =
                OtherIncomeSourceItemClickListener(
                    this,
                    binding,
                    dataList,
                    0
                )
            // Fills the country rows from the stored NOT89A entry in the same way as the ITR-1
            // branch; each amount set here rewrites amountEditText3 through textWatcherCountry.
            val incomeDeductions = incomeDeductionsItr4
            val othersIncDtlsOthSrcItr4 = incomeDeductions?.othersInc?.OthersIncDtlsOthSrc
            if (!othersIncDtlsOthSrcItr4.isNullOrEmpty()) {
                if (othersIncDtlsOthSrcItr4.size != 0) {
                    for (i in othersIncDtlsOthSrcItr4.indices) {
                        if (othersIncDtlsOthSrcItr4[i].othSrcNatureDesc == "NOT89A") {
                            val not89AData = othersIncDtlsOthSrcItr4[i].NOT89A
                            if (not89AData.size != 0) {
                                when (not89AData.size) {
                                    1 -> {
                                        isFieldTwoFilled = true
                                        binding.sectionLayout2.visibility = View.VISIBLE
                                        binding.labelTextView21.visibility = View.VISIBLE
                                        selectedIndex = 1
                                        binding.dropdownTextView1.setText(
                                            getCountryNames()[not89AData[0].NOT89ACountrycode])
                                        binding.amountEditText4.setText(not89AData[0].NOT89AAmount.toString())
                                    }

                                    2 -> {
                                        isFieldTwoFilled = true
                                        binding.sectionLayout2.visibility = View.VISIBLE
                                        binding.dropdownTextView1.setText(
                                            getCountryNames()[not89AData[0].NOT89ACountrycode])
                                        binding.amountEditText4.setText(not89AData[0].NOT89AAmount.toString())
                                        binding.sectionLayout3.visibility = View.VISIBLE
                                        binding.dropdownTextView2.setText(
                                            getCountryNames()[not89AData[1].NOT89ACountrycode])
                                        binding.amountEditText5.setText(not89AData[1].NOT89AAmount.toString())
                                        binding.labelTextView21.visibility = View.VISIBLE
                                        binding.labelTextView22.visibility = View.VISIBLE
                                    }

                                    else -> {
                                        binding.sectionLayout2.visibility = View.VISIBLE
                                        binding.dropdownTextView1.setText(
                                            getCountryNames()[not89AData[0].NOT89ACountrycode])
                                        binding.amountEditText4.setText(not89AData[0].NOT89AAmount.toString())
                                        binding.sectionLayout3.visibility = View.VISIBLE
                                        binding.dropdownTextView2.setText(
                                            getCountryNames()[not89AData[1].NOT89ACountrycode])
                                        binding.amountEditText5.setText(not89AData[1].NOT89AAmount.toString())
                                        binding.sectionLayout4.visibility = View.VISIBLE
                                        binding.dropdownTextView3.setText(
                                            getCountryNames()[not89AData[2].NOT89ACountrycode])
                                        binding.amountEditText6.setText(not89AData[2].NOT89AAmount.toString())
                                        binding.labelTextView20.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.color_disable_text
                                            )
                                        )
                                        binding.labelTextView21.visibility = View.VISIBLE
                                        binding.labelTextView22.visibility = View.VISIBLE
                                        binding.labelTextView23.visibility = View.VISIBLE
                                    }
                                }
                            }
                            // The working list becomes the stored entry's NOT89A list, so later
                            // updates by country code act on that list.
                            deductionItemsList = othersIncDtlsOthSrcItr4[i].NOT89A
                        }
                    }
                }
            }
            // Same rule as on the ITR-1 path: the deduction field is locked when the stored regime
            // is "Y".
            val yesNoFlag = itr4Data?.filingStatus?.newTaxRegime
            binding.amountEditText7.isEnabled = yesNoFlag != "Y"
        }
        // Bound only after all stored values are in place, so filling the form does not trigger
        // the split, dividend total or break-up checks.
        bindTextWatchers()
        attachTextWatcher()
        isFieldOneFilled = true
        // savedText is filled only on the ITR-4 path, so only an ITR-4 status of H or F locks the
        // relief field.
        if (savedText == "H" || savedText == "F") {
            binding.amountEditText11.isEnabled = false
        }
        // Editing an existing entry labels the button Save; a new entry labels it Add.
        if (isReliefClaimed == true) {
            binding.saveButton.text = getDynamicString(R.string.save)
        } else {
            binding.saveButton.text = getDynamicString(R.string.add)
        }
        binding.iconImageView2.setOnClickListener(OtherIncomeSourceClickListener(this, 0))
    }

  /**
   * Reads the form type and both payloads from the arguments after the base class logging;
   * setupViews needs itr1Data and itr4Data to be set here first.
   */
  override fun logLifecycle() {

    super.logLifecycle()
    filingType =
      arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
    itr1Data =
      arguments?.getSerializable("bundle_itr1_other_data") as ItrViewFilingItr1Response?
    itr4Data =
      arguments?.getSerializable("bundle_itr4_other_data") as ItrViewFilingItr4Response?
  }

  /**
   * Calling this more than once would attach each watcher again and run each update several times
   * per keystroke.
   */
  fun bindTextWatchers() {
    // Family pension amount drives the deduction split; the five dividend fields drive the
    // dividend total; the five 89A period fields drive the break-up check.
    binding.amountEditText2.addTextChangedListener(textWatcher)
    binding.amountEditText14.addTextChangedListener(textWatcher1)
    binding.amountEditText16.addTextChangedListener(textWatcher1)
    binding.amountEditText10.addTextChangedListener(textWatcher1)
    binding.amountEditText8.addTextChangedListener(textWatcher1)
    binding.amountEditText9.addTextChangedListener(textWatcher1)
    binding.amountEditText15.addTextChangedListener(textWatcher89BreakUp)
    binding.amountEditText18.addTextChangedListener(textWatcher89BreakUp)
    binding.amountEditText20.addTextChangedListener(textWatcher89BreakUp)
    binding.amountEditText17.addTextChangedListener(textWatcher89BreakUp)
    binding.amountEditText19.addTextChangedListener(textWatcher89BreakUp)

  }

  // The 89A break-up must add up to the total less the relief; relief may not exceed the total.
  fun validateSection89a(): Boolean {
    // The relief error text differs between ITR-1 and ITR-4.
    val msg = if (filingType.formNumber() == 1)
      getString(R.string.relied_u_s_89a_cannot_be_claimed_notified_country_u_s_89a)
    else
      getString(R.string.relied_u_s_89a_cannot_be_claimed_notified_country_u_s_89a_itr4)
    val total89a = binding.amountEditText3.getCurrencyInNumber()
    val relief = binding.amountEditText11.getCurrencyInNumber()
    // The amount the five period fields must match. Example: total 80000 and relief 20000 leave
    // 60000.
    val claim89aAmt = total89a - relief
    val claim89a8 = binding.amountEditText15.getCurrencyInNumber()
    val claim89a9a = binding.amountEditText18.getCurrencyInNumber()
    val claim89a9b = binding.amountEditText20.getCurrencyInNumber()
    val claim89a9c = binding.amountEditText17.getCurrencyInNumber()
    val claim89a9d = binding.amountEditText19.getCurrencyInNumber()
    // The five period fields are added through ViewHelpers.sumFiveLongs, matching the sum in
    // textWatcher89BreakUp.
    val totalClaim89a =
      ViewHelpers.sumFiveLongs(claim89a8, claim89a9a, claim89a9b, claim89a9c, claim89a9d)
    var fromSaveButton = false
    // Relief above the total fails at once with the form-specific message and returns false.
    if (relief > total89a) {
      binding.dividerView5.visibility = View.VISIBLE
      binding.labelTextView11.visibility = View.VISIBLE
      binding.labelTextView11.text = msg
    } else {
      binding.dividerView5.visibility = View.GONE
      binding.labelTextView11.visibility = View.GONE
      // Example: 60000 to match and periods of 30000, 20000 and 10000 clear all break-up errors
      // and return true.
      if (totalClaim89a == claim89aAmt) {
        binding.labelTextView15.visibility = View.GONE
        binding.dividerView7.visibility = View.GONE
        binding.labelTextView17.visibility = View.GONE
        binding.dividerView9.visibility = View.GONE
        binding.labelTextView19.visibility = View.GONE
        binding.dividerView11.visibility = View.GONE
        binding.labelTextView16.visibility = View.GONE
        binding.dividerView8.visibility = View.GONE
        binding.labelTextView18.visibility = View.GONE
        binding.dividerView10.visibility = View.GONE
        fromSaveButton=true
      } else {
        // A mismatch marks the first period field with the break-up message and then shows the
        // error labels of all five through showAllFields.
        ViewUtils.applyErrorWithMessage(
          false,
          binding.dividerView7,
          binding.labelTextView15,
          !ViewHelpers.isCurrencyEmpty(binding.amountEditText15),
          getString(R.string.error_msg_breakup_income_claimed_for_relief_from_taxation_u_s_89a)
        )

        showAllFields()
      }
    }
    // True only when the relief does not exceed the total and the break-up matches.
    return fromSaveButton
  }

    /**
     * ITR-1 country rows gathered by validateInputs, merged by country code.
     */
    var not89aList = ArrayList<Itr1NOT89A>()

    /**
     * Chooses its checks by the nature stored in the view model; the family pension, dividend and
     * default paths return straight away, while the 89A and "any other" paths set valid and fall
     * through to the final return.
     */
    fun validateInputs(): Boolean {
        var valid = false
        val source = viewModel.selectedNatureDesc

        if(source == getString(R.string.family_pension)){

            // Family pension passes on any non-zero amount; zero shows the "enter field" error and
            // scrolls to it.
            return if (binding.amountEditText2.getCurrencyInNumber() != 0L){
                binding.labelTextView5.visibility = View.GONE
                binding.dividerView2.visibility = View.GONE
                true
            } else {
                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.dividerView2,
                    binding.labelTextView5,
                    !ViewHelpers.isCurrencyEmpty(binding.amountEditText2),
                    getString(R.string.enter_field)
                )
                binding.dividerView2.visibility =  View.VISIBLE
                binding.labelTextView5.visibility = View.VISIBLE
                binding.labelTextView5.setText(getString(R.string.enter_field))
                scrollToView(binding.labelTextView5)
                false
            }

        }
        else if (source == getString(R.string.dividend)) {

            // A dividend passes on a non-zero total in amountEditText12, the sum kept by the
            // dividend watcher.
            return if (binding.amountEditText12.getCurrencyInNumber() != 0L){
                binding.dividerView6.visibility = View.GONE
                binding.labelTextView12.visibility = View.GONE
                true
            } else {
                // A zero total marks both the total and the first period field, then scrolls to
                // the total's label.
                ViewUtils.applyErrorWithMessage(
                    false, binding.dividerView6, binding.labelTextView12,
                     !ViewHelpers.isCurrencyEmpty(binding.amountEditText12), getString(R.string.enter_field)
                )

                if (binding.amountEditText12.getCurrencyInNumber() == 0L) {
                    ViewUtils.applyErrorWithMessage(
                        false, binding.dividerView6, binding.labelTextView14,
                         !ViewHelpers.isCurrencyEmpty(binding.amountEditText14), getString(R.string.enter_field)
                    )
                    scrollToView(binding.labelTextView14)
                    binding.labelTextView14.visibility = View.VISIBLE
                    binding.dividerView6.visibility = View.VISIBLE
                } else {
                    binding.labelTextView14.visibility = View.GONE
                    binding.dividerView6.visibility = View.GONE
                }
                scrollToView(binding.labelTextView12)
                false
            }

        }
        else if (source == getString(R.string.income_retirement_country_89a)) {

            // filingType.code 1 takes the ITR-1 row checks below; any other value uses
            // validateAndSaveIncomes.
            if (filingType.code == 1) {
                // Becomes false when any shown row has only a country or only an amount.
                var iscriteria = true

                // Only shown rows are checked. Row outcomes: no country with an amount above zero
                // shows labelTextView6; a country with an empty amount shows labelTextView2; both
                // set clear labelTextView2 and merge the row; neither set skips it.
                if (binding.sectionLayout2.visibility == View.VISIBLE) {

                    if (binding.dropdownTextView1.text.toString() == getString(R.string.select) && (binding.amountEditText4.getCurrencyInNumber() > 0)) {
                        binding.labelTextView6.visibility = View.VISIBLE
                        iscriteria = false
                    } else if (FormTextHelpers.textEquals(binding.amountEditText4, "") && binding.dropdownTextView1.text.toString() != getString(R.string.select)) {
                        binding.labelTextView2.visibility = View.VISIBLE
                        iscriteria = false
                    } else if (!FormTextHelpers.textEquals(binding.amountEditText4, "") && binding.dropdownTextView1.text.toString() != getString(R.string.select)) {
                        binding.labelTextView2.visibility = View.GONE

                        val map = getCountryNames()

                        // Reversed map from display name to code, so the selected name can be
                        // stored as a code.
                        val reversemap =
                            map.entries.associate { (k, v) -> v to k }  // swap keys and values to look up the code of the selected name

                        val countrycode: String? = FormTextHelpers.lookupValue(binding.dropdownTextView1, reversemap) as String?

                        if (firstCountrySaved == false) {
                            // Merged by code: if not89aList holds US at 100 and row 1 is US at
                            // 250, that entry becomes 250 instead of a second US entry being
                            // added.
                            val additionNot89aObject =
                                Itr1NOT89A(countrycode, binding.amountEditText4.getCurrencyInNumber())

                            var ispresent = false
                            for (i in 0 until not89aList.size) {
                                if (not89aList[i].NOT89ACountrycode == additionNot89aObject.NOT89ACountrycode) {
                                    not89aList[i].NOT89AAmount = binding.amountEditText4.getCurrencyInNumber()
                                    ispresent = true
                                }
                            }

                            if (!ispresent) not89aList.add(
                                additionNot89aObject
                            )

                            firstCountrySaved = true
                        }

                    }
                }

                // Same checks for the second row, with labelTextView7 for a missing country,
                // labelTextView3 for a missing amount and isFieldSixFilled as its guard.
                if (binding.sectionLayout3.visibility == View.VISIBLE) {
                    if (binding.dropdownTextView2.text.toString() == getString(R.string.select) && (binding.amountEditText5.getCurrencyInNumber() > 0)) {
                        binding.labelTextView7.visibility = View.VISIBLE
                        iscriteria = false
                    } else if (FormTextHelpers.textEquals(binding.amountEditText5, "") && binding.dropdownTextView2.text.toString() != getString(
                            R.string.select
                        )
                    ) {
                        binding.labelTextView3.visibility = View.VISIBLE
                        iscriteria = false
                    } else if (!FormTextHelpers.textEquals(binding.amountEditText5, "") && binding.dropdownTextView2.text.toString() != getString(
                            R.string.select
                        )
                    ) {
                        binding.labelTextView3.visibility = View.GONE

                        val map = getCountryNames()

                        val reversemap =
                            map.entries.associate { (k, v) -> v to k }  // swap keys and values to look up the code of the selected name

                        val countrycode: String? = FormTextHelpers.lookupValue(binding.dropdownTextView2, reversemap) as String?

                        if (isFieldSixFilled == false) {

                            val additionNot89aObject =
                                Itr1NOT89A(countrycode, binding.amountEditText5.getCurrencyInNumber())

                            var ispresent = false
                            for (i in 0 until not89aList.size) {
                                if (not89aList[i].NOT89ACountrycode == additionNot89aObject.NOT89ACountrycode) {
                                    not89aList[i].NOT89AAmount = binding.amountEditText5.getCurrencyInNumber()
                                    ispresent = true
                                }
                            }

                            if (!ispresent) not89aList.add(
                                additionNot89aObject
                            )

                            isFieldSixFilled = true
                        }
                    }
                }

                // Same checks for the third row, with labelTextView8, labelTextView4 and
                // isFieldFourFilled.
                if (binding.sectionLayout4.visibility == View.VISIBLE) {
                    if (binding.dropdownTextView3.text.toString() == getString(R.string.select) && (binding.amountEditText6.getCurrencyInNumber() > 0)) {
                        binding.labelTextView8.visibility = View.VISIBLE
                        iscriteria = false
                    } else if (FormTextHelpers.textEquals(binding.amountEditText6, "") && binding.dropdownTextView3.text.toString() != getString(
                            R.string.select
                        )
                    ) {
                        binding.labelTextView4.visibility = View.VISIBLE
                        iscriteria = false
                    } else if (!FormTextHelpers.textEquals(binding.amountEditText6, "") && binding.dropdownTextView3.text.toString() != getString(
                            R.string.select
                        )
                    ) {

                        val map = getCountryNames()

                        val reversemap =
                            map.entries.associate { (k, v) -> v to k }  // swap keys and values to look up the code of the selected name

                        val countrycode: String? = FormTextHelpers.lookupValue(binding.dropdownTextView3, reversemap) as String?

                        if (isFieldFourFilled == false) {

                            val additionNot89aObject =
                                Itr1NOT89A(countrycode, binding.amountEditText6.getCurrencyInNumber())

                            var ispresent = false
                            for (i in 0 until not89aList.size) {
                                if (not89aList[i].NOT89ACountrycode == additionNot89aObject.NOT89ACountrycode) {
                                    not89aList[i].NOT89AAmount = binding.amountEditText6.getCurrencyInNumber()
                                    ispresent = true
                                }
                            }

                            if (!ispresent) not89aList.add(
                                additionNot89aObject
                            )

                            isFieldFourFilled = true

                        }
                    }
                }
                // The break-up check runs only when every shown row is complete.
                valid = if (iscriteria) validateSection89a() else false

                // A valid 89A form also merges the rows into itr1Items through
                // addOtherIncomeSources.
                if (valid) addOtherIncomeSources()
            }
            else {
                // validateSection89a runs in both cases, so its error labels are updated even when
                // a row check fails; the result is true only when the rows and the break-up both
                // pass.
                valid =
                    if (validateAndSaveIncomes()) validateSection89a() else validateSection89a() && false
                if (valid) addOtherIncomeSources()
            }
        } else if (source == getString(R.string.any_other)) {

            // The description error text differs between ITR-1 and ITR-4.
            val natDesMessage = if (filingType.code == 1) {
                getString(R.string.please_enter_natDes)
            } else {
                getString(R.string.please_enter_natDes_itr4)
            }

            // The amount and description checks both run, so both errors can show at once; valid
            // ends true only if both pass.
            if (binding.amountEditText1.getCurrencyInNumber() == 0L){
                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.dividerView1,
                    binding.labelTextView1,
                    !ViewHelpers.isCurrencyEmpty(binding.amountEditText1),
                    getString(R.string.enter_field)
                )

                binding.dividerView1.visibility =  View.VISIBLE
                binding.labelTextView1.visibility =  View.VISIBLE
                binding.labelTextView1.setText(getString(R.string.enter_field))
                scrollToView(binding.labelTextView1)
                valid =  false
            }
            else{
                binding.labelTextView1.visibility =  View.GONE
                binding.dividerView1.visibility =  View.GONE
                valid =  true
            }

            // A blank description fails whatever the amount, and hides the family pension error
            // label.
            if (binding.inputEditText1.text.isNullOrBlank() || binding.inputEditText1.text.isNullOrEmpty()) {
                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.dividerView4,
                    binding.labelTextView10,
                    !TextUtils.isEmpty(binding.inputEditText1.toString()),
                    natDesMessage
                )
                scrollToView(binding.labelTextView10)

                binding.dividerView4.visibility = View.VISIBLE
                binding.labelTextView10.visibility = View.VISIBLE
                binding.labelTextView5.visibility = View.GONE
                binding.labelTextView10.setText(natDesMessage)
                valid =  false
            } else {
                binding.dividerView4.visibility = View.GONE
                binding.labelTextView10.visibility = View.GONE
            }
        } else {

            // Any other nature needs only a non-zero amount in amountEditText1.
            return if (binding.amountEditText1.getCurrencyInNumber() != 0L){
                binding.dividerView1 .visibility = View.GONE
                binding.labelTextView1.visibility = View.GONE
                valid = true
                valid

            }
            else{
                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.dividerView1,
                    binding.labelTextView1,
                    !ViewHelpers.isCurrencyEmpty(binding.amountEditText1),
                    getString(R.string.enter_field)
                )

                binding.dividerView1.visibility = View.VISIBLE
                binding.labelTextView1.visibility = View.VISIBLE
                valid =  false
                binding.labelTextView1.setText(getString(R.string.enter_field))
                scrollToView(binding.labelTextView1)
                valid
            }
        }

        // Reached only from the 89A and "any other" paths.
        return valid
    }

    /*
     * Dialog for adding income from other sources (family pension / dividend / other).
     */
    fun updateFieldVisibility(selectedValue: String) {
        // Shows one section per nature: family pension uses sectionLayout6, dividend
        // sectionLayout5, "any other" sectionLayout1 with the description and its counter, 89A
        // sectionLayout7, and any other value sectionLayout1 alone.
        when (selectedValue) {
            getString(R.string.family_pension) -> {
                binding.sectionLayout6.visibility = View.VISIBLE
                binding.sectionLayout5.visibility = View.GONE
                binding.sectionLayout1.visibility = View.GONE
                binding.inputLayout.visibility = View.GONE
                binding.labelTextView25.visibility = View.GONE
            }

            getString(R.string.dividend) -> {
                binding.sectionLayout5.visibility = View.VISIBLE
                binding.sectionLayout6.visibility = View.GONE
                binding.sectionLayout1.visibility = View.GONE
                binding.inputLayout.visibility = View.GONE
                binding.sectionLayout7.visibility = View.GONE
                binding.labelTextView25.visibility = View.GONE
            }

            getString(R.string.any_other) -> {
                binding.inputLayout.visibility = View.VISIBLE
                binding.sectionLayout1.visibility = View.VISIBLE
                binding.sectionLayout5.visibility = View.GONE
                binding.sectionLayout6.visibility = View.GONE
                binding.sectionLayout7.visibility = View.GONE
                binding.labelTextView25.visibility = View.VISIBLE
            }

            getString(R.string.income_retirement_country_89a) -> {
                binding.sectionLayout7.visibility = View.VISIBLE
                binding.sectionLayout5.visibility = View.GONE
                binding.sectionLayout6.visibility = View.GONE
                binding.sectionLayout1.visibility = View.GONE
                binding.inputLayout.visibility = View.GONE
                binding.labelTextView25.visibility = View.GONE
            }

            else -> {
                binding.sectionLayout1.visibility = View.VISIBLE
                binding.sectionLayout5.visibility = View.GONE
                binding.sectionLayout6.visibility = View.GONE
                binding.inputLayout.visibility = View.GONE
                binding.sectionLayout7.visibility = View.GONE
                binding.labelTextView25.visibility = View.GONE
            }
        }
    }

    /**
     * ITR-4 counterpart of the ITR-1 row checks in validateInputs: shows the same row errors and
     * merges complete rows into deductionItemsList, returning false if any shown row is
     * incomplete.
     */
    fun validateAndSaveIncomes(): Boolean {
        var isValid = true

        // Validate the country and amount in sectionLayout2
        if (binding.sectionLayout2.visibility == View.VISIBLE) {
            // No country with an amount above zero flags labelTextView6; a chosen country with an
            // empty amount flags labelTextView2.
            if (binding.dropdownTextView1.text.toString() == getString(R.string.select) && binding.amountEditText4.getCurrencyInNumber() > 0L) {
                binding.labelTextView6.visibility = View.VISIBLE
                isValid = false
            } else if (binding.amountEditText4.text.toString() == "" && binding.dropdownTextView1.text.toString() != getString(R.string.select)) {
                binding.labelTextView2.visibility = View.VISIBLE
                isValid = false
            } else if (binding.amountEditText4.text.toString() != "" && binding.dropdownTextView1.text.toString() != getString(R.string.select)) {
                binding.labelTextView2.visibility = View.GONE
                // Look up the country code before saving
                val countryName = binding.dropdownTextView1.text.toString()

                // Create reverse map for quick lookup
                val countryCodesMap = getCountryNames()
                // The dropdown text is looked up directly in the reversed map; a name not in
                // getCountryNames gives a null code.
                val nameToCodeMap = countryCodesMap.entries.associate { (k, v) -> v to k }
                val countryCode = nameToCodeMap[countryName]

                // Save this entry only if it has not been saved yet
                if (firstCountrySaved == false) {
                    // Merged by country code into deductionItemsList, at most once per row because
                    // of the guard, like the ITR-1 version.
                    val newItem = NOT89A(
                        NOT89ACountrycode = countryCode,
                        NOT89AAmount = binding.amountEditText4.getCurrencyInNumber()
                    )

                    // Check if country already exists in list
                    var countryExists = false
                    for (i in deductionItemsList!!.indices) {
                        if (deductionItemsList!![i].NOT89ACountrycode == newItem.NOT89ACountrycode) {
                            deductionItemsList!![i].NOT89AAmount =
                                binding.amountEditText4.getCurrencyInNumber()
                            countryExists = true
                        }
                    }

                    if (!countryExists) {
                        deductionItemsList!!.add(newItem)
                    }

                    firstCountrySaved = true
                }
            }
        }
        // Validate the country and amount in sectionLayout3
        if (binding.sectionLayout3.visibility == View.VISIBLE) {
            // Second row, guarded by isFieldSixFilled.
            if (binding.dropdownTextView2.text.toString() == getString(R.string.select) && binding.amountEditText5.getCurrencyInNumber() > 0L) {
                binding.labelTextView7.visibility = View.VISIBLE
                isValid = false
            } else if (binding.amountEditText5.text.toString() == "" && binding.dropdownTextView2.text.toString() != getString(R.string.select)) {
                binding.labelTextView3.visibility = View.VISIBLE
                isValid = false
            } else if (binding.amountEditText5.text.toString() != "" && binding.dropdownTextView2.text.toString() != getString(R.string.select)) {
                binding.labelTextView3.visibility = View.GONE
                // Look up the country code before saving
                val countryName = binding.dropdownTextView2.text.toString()

                // Create reverse map for quick lookup
                val countryCodesMap = getCountryNames()
                val nameToCodeMap = countryCodesMap.entries.associate { (k, v) -> v to k }
                val countryCode = nameToCodeMap[countryName]

                // Save this entry only if it has not been saved yet
                if (isFieldSixFilled == false) {
                    val newItem = NOT89A(
                        NOT89ACountrycode = countryCode,
                        NOT89AAmount = binding.amountEditText5.getCurrencyInNumber()
                    )

                    // Check if country already exists in list
                    var countryExists = false
                    for (i in deductionItemsList!!.indices) {
                        if (deductionItemsList!![i].NOT89ACountrycode == newItem.NOT89ACountrycode) {
                            deductionItemsList!![i].NOT89AAmount =
                                binding.amountEditText5.getCurrencyInNumber()
                            countryExists = true
                        }
                    }

                    if (!countryExists) {
                        deductionItemsList!!.add(newItem)
                    }

                    isFieldSixFilled = true
                }
            }
        }
        // Validate the country and amount in sectionLayout4
        if (binding.sectionLayout4.visibility == View.VISIBLE) {
            // Third row, guarded by isFieldFourFilled.
            if (binding.dropdownTextView3.text.toString() == getString(R.string.select) && binding.amountEditText6.getCurrencyInNumber() > 0L) {
                binding.labelTextView8.visibility = View.VISIBLE
                isValid = false
            } else if (binding.amountEditText6.text.toString() == "" && binding.dropdownTextView3.text.toString() != getString(R.string.select)) {
                binding.labelTextView4.visibility = View.VISIBLE
                isValid = false
            } else if (binding.amountEditText6.text.toString() != "" && binding.dropdownTextView3.text.toString() != getString(R.string.select)) {
                // Look up the country code before saving
                val countryName = binding.dropdownTextView3.text.toString()

                // Create reverse map for quick lookup
                val countryCodesMap = getCountryNames()
                val nameToCodeMap = countryCodesMap.entries.associate { (k, v) -> v to k }
                val countryCode = nameToCodeMap[countryName]

                // Save this entry only if it has not been saved yet
                if (isFieldFourFilled == false) {
                    val newItem = NOT89A(
                        NOT89ACountrycode = countryCode,
                        NOT89AAmount = binding.amountEditText6.getCurrencyInNumber()
                    )

                    // Check if country already exists in list
                    var countryExists = false
                    for (i in deductionItemsList!!.indices) {
                        if (deductionItemsList!![i].NOT89ACountrycode == newItem.NOT89ACountrycode) {
                            deductionItemsList!![i].NOT89AAmount =
                                binding.amountEditText6.getCurrencyInNumber()
                            countryExists = true
                        }
                    }

                    if (!countryExists) {
                        deductionItemsList!!.add(newItem)
                    }

                    isFieldFourFilled = true
                }
            }
        }

        // Reports only completeness of the rows; the break-up check is left to validateSection89a.
        return isValid
    }

    /**
     * Posted to the scroll view's queue so the scroll runs after pending layout, to the label's y
     * position within its parent.
     */
    fun scrollToView(view: DenebTextView) {

        // smoothScrollTo animates the vertical scroll; the horizontal position is kept at 0.
        binding.contentScrollView.post { binding.contentScrollView.smoothScrollTo(0, view.y.toInt()) }

    }

    /**
     * Nature codes to display names, read as code to name in setupViews and populateSourceFields;
     * built with getString on each call, so the fragment must be attached.
     */
    fun getOtherIncomeOptions(): LinkedHashMap<String, String> {
        return linkedMapOf(
            getString(R.string.sav) to getString(R.string.sav_account),
            getString(R.string.IFD) to getString(R.string.interest_on_deposit),
            getString(R.string.tax) to getString(R.string.interest_on_tax),
            getString(R.string.fap) to getString(R.string.family_pension),
            getString(R.string.div) to getString(R.string.dividend),
            "NOT89A" to getString(R.string.income_retirement_country_89a),
            "OTHNOT89A" to getString(R.string.income_from_retirement_other_country),
            getString(R.string._10_11_iP) to getString(R.string.interest_accrued_first_10_11),
            getString(R.string._10_11_iiP) to getString(R.string.interest_accrued_second_10_11),
            getString(R.string._10_12_iP) to getString(R.string.interest_accrued_first_10_12),
            getString(R.string._10_12_iiP) to getString(R.string.interest_accrued_second_10_12),
            getString(R.string.oth) to getString(R.string.any_other)

        )
    }


    /**
     * Builds the country list for the second row (dropdownTextView2), leaving out names already
     * chosen in rows 1 and 3, then opens the list at once.
     */
    fun setupCountrySpinner() {

        var countryOption = resources.getStringArray(R.array.country_name)

        // While neither the first nor the third row is shown, the full list is used.
        if(binding.sectionLayout2.visibility!=View.VISIBLE&& binding.sectionLayout4.visibility!=View.VISIBLE) {

            countryOption = resources.getStringArray(R.array.country_name)
        }
        else {

            // Countries already chosen in dropdownTextView1 / dropdownTextView3 are taken out of the list
            if (!isTextEqualTo(binding.dropdownTextView1, "United States of America") && isTextEqualTo(
                    binding.dropdownTextView3, "United States of America"
                )
            ) {
                // For a single taken name, position 0 is removed for the US name, 1 for the UK
                // name and 2 for Canada.
                countryOption = removeStringAt(countryOption, 0)
            } else if (isTextEqualTo(
                    binding.dropdownTextView1, "United States of America"
                )
            ) {
                countryOption = removeStringAt(countryOption, 0)
            }
            if (!isTextEqualTo(
                    binding.dropdownTextView1, "United Kingdom of Great Britain and Northern Ireland"
                ) && isTextEqualTo(
                    binding.dropdownTextView3, "United Kingdom of Great Britain and Northern Ireland"
                )
            ) {
                countryOption = removeStringAt(countryOption, 1)

            } else if (isTextEqualTo(
                    binding.dropdownTextView1, "United Kingdom of Great Britain and Northern Ireland"
                )
            ) {
                countryOption = removeStringAt(countryOption, 1)

            }

            if (!isTextEqualTo(binding.dropdownTextView1, "Canada") && isTextEqualTo(
                    binding.dropdownTextView3, "Canada"
                )
            ) {
                countryOption = removeStringAt(countryOption, 2)
            } else if (isTextEqualTo(
                    binding.dropdownTextView1, "Canada"
                )
            ) {
                countryOption = removeStringAt(countryOption, 2)
            }

            // Two taken names are handled by rebuilding from the full array, because one removal
            // shifts the later positions. Removing 0 then 0 from [a, b, c] leaves [c], dropping
            // the first two.
            if (isTextEqualTo(binding.dropdownTextView3, "United States of America") && isTextEqualTo(
                    binding.dropdownTextView1,
                    "United Kingdom of Great Britain and Northern Ireland"
                )
            ) {
                countryOption = removeStringAt(
                    removeStringAt(
                        resources.getStringArray(R.array.country_name),
                        0
                    ), 0
                )
            }

            if (isTextEqualTo(binding.dropdownTextView3, "United Kingdom of Great Britain and Northern Ireland") && isTextEqualTo(
                    binding.dropdownTextView1,
                    "United States of America"
                )
            ) {
                countryOption = removeStringAt(
                    removeStringAt(
                        resources.getStringArray(R.array.country_name),
                        0
                    ), 0
                )
            }

            // Removing 0 then 1 from [a, b, c] leaves [b], dropping the first and third.
            if (isTextEqualTo(binding.dropdownTextView3, "United States of America") && isTextEqualTo(
                    binding.dropdownTextView1, "Canada"
                )
            ) {
                countryOption = removeStringAt(
                    removeStringAt(
                        resources.getStringArray(R.array.country_name),
                        0
                    ), 1
                )
            }

            if (isTextEqualTo(binding.dropdownTextView3, "Canada") && isTextEqualTo(
                    binding.dropdownTextView1, "United States of America"
                )
            ) {
                countryOption = removeStringAt(
                    removeStringAt(
                        resources.getStringArray(R.array.country_name),
                        0
                    ), 1
                )
            }

            // Removing 1 then 1 from [a, b, c] leaves [a], dropping the second and third.
            if (isTextEqualTo(
                    binding.dropdownTextView3, "United Kingdom of Great Britain and Northern Ireland"
                ) && isTextEqualTo(
                    binding.dropdownTextView1, "Canada"
                )
            ) {
                countryOption = removeStringAt(
                    removeStringAt(
                        resources.getStringArray(R.array.country_name),
                        1
                    ), 1
                )
            }

            if (isTextEqualTo(binding.dropdownTextView3, "Canada") && isTextEqualTo(
                    binding.dropdownTextView1,
                    "United Kingdom of Great Britain and Northern Ireland"
                )
            ) {
                countryOption = removeStringAt(
                    removeStringAt(
                        resources.getStringArray(R.array.country_name),
                        1
                    ), 1
                )
            }

        }

        // The filtered or full list backs the dropdown of the second row.
        val adapterItems = ArrayAdapter(
            requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, countryOption
        )

        binding.dropdownTextView2.apply {

            setAdapter(adapterItems)
            keyListener = null
            // The listener is given 0 for this dropdown; the first-row and third-row builders give
            // 1 and 2.
            onItemClickListener = IncomeSourceItemClickListener(
                this@AddOtherIncomeSourceFragment, binding, 0
            )
            // The list opens right away and takes focus, and the soft keyboard is hidden since
            // typing is disabled.
            binding.dropdownTextView2.showDropDown()
            binding.dropdownTextView2.requestFocus()
            KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
        }
    }

    // Fills dropdownTextView3 with the country list, leaving out the countries
    // already picked in dropdownTextView1 and dropdownTextView2 while section 2 or 3 is shown
    fun setupSecondCountryDropdown() {
        // With neither the first nor the second row shown, the third row gets the full list.
        val adapter3DropDown = when {
            binding.sectionLayout3.isVisible || binding.sectionLayout2.isVisible -> {
                var country = resources.getStringArray(R.array.country_name)
                if (isTextEqualTo(binding.dropdownTextView1, "United States of America")) country =
                    country.removeStringAt(0)
                else if (isTextEqualTo(binding.dropdownTextView2, "United States of America")) country =
                    country.removeStringAt(0)

                if (isTextEqualTo(binding.dropdownTextView1, "United Kingdom of Great Britain and Northern Ireland")) country =
                    country.removeStringAt(1)
                else if (isTextEqualTo(binding.dropdownTextView2, "United Kingdom of Great Britain and Northern Ireland")) country =
                    country.removeStringAt(1)

                if (isTextEqualTo(binding.dropdownTextView1, "Canada")) country =
                    country.removeStringAt(2)
                else if (isTextEqualTo(binding.dropdownTextView2, "Canada")) country =
                    country.removeStringAt(2)

                // Two taken names rebuild from the full array: 0 then 0 drops the first two
                // positions, 0 then 1 the first and third, 1 then 1 the second and third.
                if (isTextEqualTo(binding.dropdownTextView1, "United States of America") && isTextEqualTo(binding.dropdownTextView2,
                        "United Kingdom of Great Britain and Northern Ireland"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(0)
                    .removeStringAt(0)

                if (isTextEqualTo(binding.dropdownTextView1, "United Kingdom of Great Britain and Northern Ireland") && isTextEqualTo(binding.dropdownTextView2,
                        "United States of America"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(0)
                    .removeStringAt(0)

                if (isTextEqualTo(binding.dropdownTextView1, "United States of America") && isTextEqualTo(binding.dropdownTextView2,
                        "Canada"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(0)
                    .removeStringAt(1)

                if (isTextEqualTo(binding.dropdownTextView1, "Canada") && isTextEqualTo(binding.dropdownTextView2,
                        "United States of America"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(0)
                    .removeStringAt(1)

                if (isTextEqualTo(binding.dropdownTextView1, "United Kingdom of Great Britain and Northern Ireland") && isTextEqualTo(binding.dropdownTextView2,
                        "Canada"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(1)
                    .removeStringAt(1)

                if (isTextEqualTo(binding.dropdownTextView1, "Canada") && isTextEqualTo(binding.dropdownTextView2,
                        "United Kingdom of Great Britain and Northern Ireland"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(1)
                    .removeStringAt(1)

                ArrayAdapter(
                    requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    country
                )
            }

            else -> ArrayAdapter(
                requireContext(),
                R.layout.simple_spinner_item,
                R.id.spinner_item,
                resources.getStringArray(R.array.country_name)
            )
        }

        // Listener index 2, no typing, then the list opens with focus and the keyboard hidden.
        binding.dropdownTextView3.apply {
            setAdapter(adapter3DropDown)
            keyListener = null
            onItemClickListener = IncomeSourceItemClickListener(
                this@AddOtherIncomeSourceFragment, binding, 2
            )
        }
        binding.dropdownTextView3.showDropDown()
        binding.dropdownTextView3.requestFocus()
        KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
    }

    // Fills dropdownTextView1 with the country list, leaving out the countries
    // already picked in dropdownTextView3 and dropdownTextView2 while section 3 or 4 is shown
    fun setupFirstCountryDropdown() {
        // Mirror of setupSecondCountryDropdown for row 1, reading rows 2 and 3; the full list is
        // used when neither is shown.
        val adapter1Drop = when {
            binding.sectionLayout4.isVisible || binding.sectionLayout3.isVisible -> {
                var country = resources.getStringArray(R.array.country_name)

                if (isTextEqualTo(binding.dropdownTextView3, "United States of America")) country =
                    country.removeStringAt(0)
                else if (isTextEqualTo(binding.dropdownTextView2, "United States of America")) country =
                    country.removeStringAt(0)

                if (isTextEqualTo(binding.dropdownTextView3, "United Kingdom of Great Britain and Northern Ireland")) country =
                    country.removeStringAt(1)
                else if (isTextEqualTo(binding.dropdownTextView2, "United Kingdom of Great Britain and Northern Ireland")) country =
                    country.removeStringAt(1)

                if (isTextEqualTo(binding.dropdownTextView3, "Canada")) country =
                    country.removeStringAt(2)
                else if (isTextEqualTo(binding.dropdownTextView2, "Canada")) country =
                    country.removeStringAt(2)

                // Same rebuild rule for two taken names as in the other builders, with row 3 in
                // place of row 1.
                if (isTextEqualTo(binding.dropdownTextView3, "United States of America") && isTextEqualTo(binding.dropdownTextView2,
                        "United Kingdom of Great Britain and Northern Ireland"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(0)
                    .removeStringAt(0)

                if (isTextEqualTo(binding.dropdownTextView3, "United Kingdom of Great Britain and Northern Ireland") && isTextEqualTo(binding.dropdownTextView2,
                        "United States of America"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(0)
                    .removeStringAt(0)

                if (isTextEqualTo(binding.dropdownTextView3, "United States of America") && isTextEqualTo(binding.dropdownTextView2,
                        "Canada"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(0)
                    .removeStringAt(1)

                if (isTextEqualTo(binding.dropdownTextView3, "Canada") && isTextEqualTo(binding.dropdownTextView2,
                        "United States of America"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(0)
                    .removeStringAt(1)

                if (isTextEqualTo(binding.dropdownTextView3, "United Kingdom of Great Britain and Northern Ireland") && isTextEqualTo(binding.dropdownTextView2,
                        "Canada"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(1)
                    .removeStringAt(1)

                if (isTextEqualTo(binding.dropdownTextView3, "Canada") && isTextEqualTo(binding.dropdownTextView2,
                        "United Kingdom of Great Britain and Northern Ireland"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(1)
                    .removeStringAt(1)

                ArrayAdapter(
                    requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    country
                )
            }

            else -> ArrayAdapter(
                requireContext(),
                R.layout.simple_spinner_item,
                R.id.spinner_item,
                resources.getStringArray(R.array.country_name)
            )
        }

        // Listener index 1, no typing, then the list opens with focus and the keyboard hidden.
        binding.dropdownTextView1.apply {
            setAdapter(adapter1Drop)
            keyListener = null
            onItemClickListener = IncomeSourceItemClickListener(
                this@AddOtherIncomeSourceFragment, binding, 1
            )
        }
        binding.dropdownTextView1.showDropDown()
        binding.dropdownTextView1.requestFocus()
        KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
    }

    // Confirmation dialogs shown before deleting an entry
    fun onDeleteC1Clicked() {
        // The "No" label sits in the positive slot with a no-op callback, so the deletion runs
        // from the negative "Yes" button.
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = DeleteC1NoOpCallback,
            negativeClick = DeleteC1Callback(this)
        )
    }

    /**
     * Same confirmation for the second row, deleting through DeleteC2Callback.
     */
    fun onDeleteC2Clicked() {
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = DeleteC2NoOpCallback,
            negativeClick = DeleteC2Callback(this)
        )
    }

    /**
     * Same confirmation for the third row, deleting through DeleteC3Callback.
     */
    fun onDeleteC3Clicked() {
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = DeleteC3NoOpCallback,
            negativeClick = DeleteC3Callback(this)
        )
    }
    /**
     * ITR-1 country rows merged by addOtherIncomeSources.
     */
    var itr1Items: ArrayList<ItrViewFilingItr1Response.NOT89A> = ArrayList()

    // Adds the other income sources entered on the form to the ITR-1 or ITR-4 list,
    // replacing the amount of an entry with the same country code or appending a new one.
    /** Closes this sheet without posting a result. */
    fun closeFragment() {
        dismiss()
    }

    /**
     * typeCode 1 merges into itr1Items, any other form into deductionItemsList; unlike
     * validateInputs there are no once-only guards, so each call merges all three rows again.
     */
    fun addOtherIncomeSources() {
        val countryNames = getCountryNames()
        // Reverse lookup from a displayed value back to its key
        val reversedMap = countryNames.entries.associateBy({ it.value }) { it.key }
        // A row is used only when its amount is not empty and a country is chosen; a row with just
        // one of them is skipped.
        if (filingType.typeCode == 1) {
            if (!FormTextHelpers.textEquals(binding.amountEditText4, "") && (binding.dropdownTextView1.text.toString() != getString(R.string.select))) {
                val incomeDetails = ItrViewFilingItr1Response.NOT89A(
                    FormTextHelpers.lookupValue(binding.dropdownTextView1, reversedMap) as String?,
                    binding.amountEditText4.currencyInNumber
                )

                // Merged by code: two rows with the same country leave one entry holding the later
                // row's amount; a new code is appended.
                var isExist = false
                for (i in 0 until itr1Items.size) {
                    if (itr1Items[i].NOT89ACountrycode == incomeDetails.NOT89ACountrycode) {
                        itr1Items[i].NOT89AAmount = binding.amountEditText4.currencyInNumber
                        isExist = true
                    }
                }
                if (!isExist) {
                    itr1Items.add(incomeDetails)
                }
            }
            if (!FormTextHelpers.textEquals(binding.amountEditText5, "") && (binding.dropdownTextView2.text.toString() != getString(R.string.select))) {
                val incomeDetails = ItrViewFilingItr1Response.NOT89A(
                    FormTextHelpers.lookupValue(binding.dropdownTextView2, reversedMap) as String?,
                    binding.amountEditText5.currencyInNumber
                )

                var isExist = false
                for (i in 0 until itr1Items.size) {
                    if (itr1Items[i].NOT89ACountrycode == incomeDetails.NOT89ACountrycode) {
                        itr1Items[i].NOT89AAmount = binding.amountEditText5.currencyInNumber
                        isExist = true
                    }
                }
                if (!isExist) {
                    itr1Items.add(incomeDetails)
                }
            }
            if (!FormTextHelpers.textEquals(binding.amountEditText6, "") && (binding.dropdownTextView3.text.toString() != getString(R.string.select))) {
                val incomeDetails = ItrViewFilingItr1Response.NOT89A(
                    FormTextHelpers.lookupValue(binding.dropdownTextView3, reversedMap) as String?,
                    binding.amountEditText6.currencyInNumber
                )

                var isExist = false
                for (i in 0 until itr1Items.size) {
                    if (itr1Items[i].NOT89ACountrycode == incomeDetails.NOT89ACountrycode) {
                        itr1Items[i].NOT89AAmount = binding.amountEditText6.currencyInNumber
                        isExist = true
                    }
                }
                if (!isExist) {
                    itr1Items.add(incomeDetails)
                }
            }
        } else {
            // ITR-4 form: the same three-row merge, into deductionItemsList.
            if (!FormTextHelpers.textEquals(binding.amountEditText4, "") && (binding.dropdownTextView1.text.toString() != getString(R.string.select))) {
                val incomeDetails = ItrViewFilingItr4Response.NOT89A(
                    FormTextHelpers.lookupValue(binding.dropdownTextView1, reversedMap) as String?,
                    binding.amountEditText4.currencyInNumber
                )

                var isExist = false
                for (i in 0 until deductionItemsList.size) {
                    if (deductionItemsList[i].NOT89ACountrycode == incomeDetails.NOT89ACountrycode) {
                        deductionItemsList[i].NOT89AAmount = binding.amountEditText4.currencyInNumber
                        isExist = true
                    }
                }
                if (!isExist) {
                    deductionItemsList.add(incomeDetails)
                }
            }
            if (!FormTextHelpers.textEquals(binding.amountEditText5, "") && (binding.dropdownTextView2.text.toString() != getString(R.string.select))) {
                val incomeDetails = ItrViewFilingItr4Response.NOT89A(
                    FormTextHelpers.lookupValue(binding.dropdownTextView2, reversedMap) as String?,
                    binding.amountEditText5.currencyInNumber
                )

                var isExist = false
                for (i in 0 until deductionItemsList.size) {
                    if (deductionItemsList[i].NOT89ACountrycode == incomeDetails.NOT89ACountrycode) {
                        deductionItemsList[i].NOT89AAmount = binding.amountEditText5.currencyInNumber
                        isExist = true
                    }
                }
                if (!isExist) {
                    deductionItemsList.add(incomeDetails)
                }
            }
            if (!FormTextHelpers.textEquals(binding.amountEditText6, "") && (binding.dropdownTextView3.text.toString() != getString(R.string.select))) {
                val incomeDetails = ItrViewFilingItr4Response.NOT89A(
                    FormTextHelpers.lookupValue(binding.dropdownTextView3, reversedMap) as String?,
                    binding.amountEditText6.currencyInNumber
                )

                var isExist = false
                for (i in 0 until deductionItemsList.size) {
                    if (deductionItemsList[i].NOT89ACountrycode == incomeDetails.NOT89ACountrycode) {
                        deductionItemsList[i].NOT89AAmount = binding.amountEditText6.currencyInNumber
                        isExist = true
                    }
                }
                if (!isExist) {
                    deductionItemsList.add(incomeDetails)
                }
            }
        }
    }

    // Dialog for adding or editing an income from other sources. When an existing entry is edited,
    // the form fields are filled from the income deductions.
    private fun populateSourceFields(itr4Response: ItrViewFilingItr4Response.IncomeDeductions?) {
        // Does nothing but enable the nature dropdown when pendingIndex is -1.
        if (pendingIndex != -1) {
            val incomeSource = itr4Response ?.othersInc ?.OthersIncDtlsOthSrc
            binding.iconImageView2.visibility = View.VISIBLE

            // The stored code is turned into its display name; an unknown code gives null and
            // takes the plain amount branch.
            val natureDesc = incomeSource?.get(pendingIndex)
                ?.othSrcNatureDesc
            val navDesc = getOtherIncomeOptions()[natureDesc]

            binding.dropdownTextView4.setText(navDesc)

            // Flags a selection on the shared view model and tells its observers before the nature
            // is recorded.
            viewModel.selected = true
            viewModel.notifyChange()
            if (navDesc != null) {
                viewModel.selectedNatureDesc = navDesc
            }
            // Locks the nature of an existing entry, as in the ITR-1 path.
            binding.dropdownTextView4.isEnabled = false
            binding.dropdownTextView4.isLongClickable = false
            binding.dropdownTextView4.isFocusable = false

            KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)

            // Same choice of section as the ITR-1 path, with amounts written through
            // ItrFilingDataUtils.toStringOrEmpty instead of formatAmount.
            when (navDesc) {
                getString(R.string.family_pension) -> {
                    binding.sectionLayout6.visibility = View.VISIBLE
                    binding.sectionLayout5.visibility = View.GONE
                    binding.sectionLayout1.visibility = View.GONE

                    val amount = incomeSource ?.get(pendingIndex)
                        ?.othSrcOthAmount
                    // A stored zero shows an empty field.
                    val amountText = if (amount == 0L) "" else amount.toString()
                    binding.amountEditText2.setText(amountText)
                    val deductions = itr4Response ?.deductionUs57iia
                    if (deductions == null)
                    {
                        binding.amountEditText7.setText("0")
                    }
                    else
                    {
                        binding.amountEditText7.setText(deductions.toString())
                    }

                    // Taxable amount is the stored amount less the deduction, a missing deduction
                    // counting as 0: 45000 and 15000 give 30000.
                    binding.amountEditText13.setText(
                        amount?.minus(deductions ?: 0L)
                            .toString()
                    )
                }

                getString(R.string.dividend) -> {
                    binding.sectionLayout5.visibility = View.VISIBLE
                    binding.sectionLayout6.visibility = View.GONE
                    binding.sectionLayout1.visibility = View.GONE

                    val dividend = incomeSource ?.get(pendingIndex)
                        ?.DividendInc

                    binding.amountEditText14.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(dividend?.DateRange?.Upto15Of6)
                    )
                    binding.amountEditText16.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(dividend?.DateRange?.Upto15Of9)
                    )
                    binding.amountEditText10.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(dividend?.DateRange?.Up16Of9To15Of12)
                    )
                    binding.amountEditText8.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(dividend?.DateRange?.Up16Of12To15Of3)
                    )

                    binding.amountEditText9.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(dividend?.DateRange?.Up16Of3To31Of3)
                    )
                    // The dividend total is taken from the stored amount, since the dividend
                    // watcher is bound later in setupViews.
                    incomeSource?.get(pendingIndex)
                        ?.othSrcOthAmount
                        ?.let { binding.amountEditText12.setText(it.toString()) }
                }

                getString(R.string.income_retirement_country_89a) -> {
                    binding.sectionLayout7.visibility = View.VISIBLE
                    binding.sectionLayout6.visibility = View.GONE
                    binding.sectionLayout1.visibility = View.GONE

                    val nOT89AInc = incomeSource ?.get(pendingIndex)
                        ?.NOT89AInc

                    // The stored relief fills the field that validateSection89a subtracts from the
                    // total.
                    binding.amountEditText11.setText(itr4Response ?.increliefus89AOS.toString())

                    // The total set here is replaced once setupViews fills the country amounts,
                    // since textWatcherCountry rewrites amountEditText3 on each of them.
                    binding.amountEditText3.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(
                                incomeSource ?.get(pendingIndex)
                                    ?.othSrcOthAmount
                            )
                    )

                    binding.amountEditText15.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(nOT89AInc?.DateRange?.Upto15Of6)
                    )
                    binding.amountEditText18.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(nOT89AInc?.DateRange?.Upto15Of9)
                    )
                    binding.amountEditText20.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(nOT89AInc?.DateRange?.Up16Of9To15Of12)
                    )
                    binding.amountEditText17.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(nOT89AInc?.DateRange?.Up16Of12To15Of3)
                    )
                    binding.amountEditText19.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(nOT89AInc?.DateRange?.Up16Of3To31Of3)
                    )

                    incomeSource?.get(pendingIndex)
                        ?.othSrcOthAmount
                        ?.let { binding.amountEditText12.setText(it.toString()) }
                }

                // Restores the free-text description and amount for the "any other" nature.
                getString(R.string.any_other) -> {
                    binding.inputLayout.visibility = View.VISIBLE
                    binding.sectionLayout1.visibility = View.VISIBLE
                    binding.sectionLayout5.visibility = View.GONE
                    binding.sectionLayout6.visibility = View.GONE

                    binding.inputEditText1.setText(
                        incomeSource ?.get(pendingIndex)
                            ?.othSrcOthNatOfInc
                    )
                    binding.amountEditText1.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(
                                incomeSource ?.get(pendingIndex)
                                    ?.othSrcOthAmount
                            )
                    )
                }

                else -> {
                    // Any other nature shows only the plain amount and hides the description and
                    // its error.
                    binding.sectionLayout1.visibility = View.VISIBLE
                    binding.sectionLayout5.visibility = View.GONE
                    binding.sectionLayout6.visibility = View.GONE
                    binding.inputLayout.visibility = View.GONE
                    binding.dividerView1.visibility = View.GONE
                    binding.labelTextView1.visibility = View.GONE

                    binding.amountEditText1.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(
                                incomeSource ?.get(pendingIndex)
                                    ?.othSrcOthAmount
                            )
                    )
                }
            }
        } else {
            binding.dropdownTextView4.isEnabled = true
        }

        attachTextWatcher()
    }
    /**
     * Marks all five 89A period fields at once, each with its label and divider, when the break-up
     * does not add up.
     */
    private fun showAllFields() {
        binding.labelTextView15.visibility = View.VISIBLE
        binding.dividerView7.visibility = View.VISIBLE

        binding.labelTextView17.visibility = View.VISIBLE
        binding.dividerView9.visibility = View.VISIBLE

        binding.labelTextView19.visibility = View.VISIBLE
        binding.dividerView11.visibility = View.VISIBLE

        binding.labelTextView16.visibility = View.VISIBLE
        binding.dividerView8.visibility = View.VISIBLE

        binding.labelTextView18.visibility = View.VISIBLE
        binding.dividerView10.visibility = View.VISIBLE
    }

    /**
     * Inflates the layout with data binding, not attached to the container; this is where the
     * lateinit binding gets its value.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_other_income_source, container, false
        )
        return binding.root
    }

    private val descriptionLengthWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {}
    }

    private fun attachTextWatcher() {
        binding.inputEditText1.addTextChangedListener(descriptionLengthWatcher)
    }

}
