/*
 * Lets the user edit the salary figures of a filing response for form number 1 (the Itr1 response
 * types) or any other form number (the Itr4 response types), then returns the edited response to
 * the parent through a fragment result. logLifecycle reads the form type and both responses from
 * the arguments. setupViews puts the matching response into five component fields, up to three
 * per-country rows and a gross total, then attaches two text watchers. The watchers are chained: a
 * country amount change rewrites the fourth component field, and a component change recomputes the
 * gross total. submitSalaryResult writes the fields back, derives the deduction values, posts the
 * result and dismisses.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentItrGrossSalaryBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.CloningObjectUtil
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

/**
 * Works on one response at a time: itrFormType.formNumber equal to 1 selects itr1Response and the
 * Itr1 entry types, and any other number selects itr4Response, in setupViews and in
 * submitSalaryResult alike.
 */
class ItrGrossSalaryFragment : BaseRoundedDialogFragment() {

    /**
     * Set by manageBundleData from the "bundle_itr4_gti_data" argument. setupViews dereferences it
     * with !! when the form number is not 1, so it must be non-null by then.
     */
    var itr4Response: ItrViewFilingItr4Response? = null


    /**
     * Set by manageBundleData from the "bundle_itr1_gti_data" argument. setupViews dereferences it
     * with !! when the form number is 1.
     */
    var itr1Response: ItrViewFilingItr1Response? = null

    /**
     * Set to 1 when a single country entry is bound or when the second row is reset. It goes back
     * to null when the first row is reset.
     */
    var selectedIndex: Int? = null
    var itrFormType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE

    /**
     * Becomes true inside setupViews, right after the form type has been read from the arguments.
     */
    var isInitialized = false




    /**
     * On submit, itr1Notified89AList (or itr4Notified89AList for other forms) is stored on the
     * response as its per-country entry list. It replaces the list that setupViews bound to the
     * rows.
     */
    val itr1Notified89AList = ArrayList<ItrViewFilingItr1Response.IncomeNotified89AType>()
    val itr4Notified89AList = ArrayList<ItrViewFilingItr4Response.IncomeNotified89AType>()


    /**
     * Set true by the bind methods when they get one or two entries, and cleared only when the
     * first row is reset.
     */
    var hasMultipleEntries: Boolean = false

    var isRow2Visible: Boolean = false

    var isRow3Visible: Boolean = false
    var isRow4Visible: Boolean = false

    /**
     * Read in setupViews from the response's filing status. submitSalaryResult treats any value
     * other than "Y", null included, as the case that gets a standard deduction.
     */
    private var newTaxRegime: String? = ""

    companion object {

        /**
         * Builds a new insertion-ordered map from country code to display name on every call. The
         * bind methods look up an entry's code here, and a code absent from the map yields null.
         */
        fun getCountryNames(): LinkedHashMap<String, String> {
            return linkedMapOf<String, String>().apply {
                put("US", "United States of America")
                put("UK", "United Kingdom of Great Britain and Northern Ireland")
                put("CA", "Canada")
            }
        }

        /**
         * Returns a new array without the element at i, for example ["a","b","c"] with i = 1 gives
         * ["a","c"]. An index below 0 or at or past the size returns the input array itself,
         * unchanged.
         */
        fun removeCountryAt(ss: Array<String>, i: Int): Array<String> {
            if (i < 0 || i >= ss.size) return ss
            val mutableList = ss.toMutableList()
            mutableList.removeAt(i)
            return mutableList.toTypedArray()
        }

        /**
         * A private extension declared inside the companion, so it runs against a fragment
         * instance and reaches its binding and fields. The delete dialogs pass 0, 1 or 2. Clearing
         * an amount fires textWatcherCountry once setupViews has attached it, so the fourth
         * component field and then the gross total are recomputed without an explicit call.
         */
        private fun ItrGrossSalaryFragment.resetCountryRow(row: Int) {
            binding.apply {
                when (row) {
                    // Resetting the first row also clears selectedIndex and hasMultipleEntries.
                    // The other two rows leave hasMultipleEntries as it is.
                    0 -> {
                        salaryRow1ConstraintLayout.visibility = View.GONE
                        omsIn1AutoCompleteTextView.setText(getString(R.string.select))
                        amount1EditText.setText(null)
                        // Every branch restores the first row's delete label to the action colour,
                        // which the bind methods grey out when three rows are filled.
                        heading11RowDeleteTextView.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.color_item_action
                            )
                        )

                        selectedIndex = null
                        hasMultipleEntries = false
                    }

                    1 -> {
                        salaryRow2ConstraintLayout.visibility = View.GONE
                        omsIn2AutoCompleteTextView.setText(getString(R.string.select))
                        amount2EditText.setText(null)
                        heading11RowDeleteTextView.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.color_item_action
                            )
                        )
                        // Removing the second row sets selectedIndex to 1.
                        selectedIndex = 1
                    }

                    else -> {
                        // Any row value other than 0 or 1 lands in this branch and resets the
                        // third row.
                        salaryRow3ConstraintLayout.visibility = View.GONE
                        omsIn3AutoCompleteTextView.setText(getString(R.string.select))
                        amount3EditText.setText(null)
                        heading11RowDeleteTextView.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.color_item_action
                            )
                        )

                    }
                }
            }
        }
    }

    /**
     * Inflates the data-binding layout and stores the binding before returning its root. Every
     * later method reads views through that stored binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentItrGrossSalaryBinding>(
            inflater, R.layout.fragment_itr_gross_salary, container, false
        )
        this.binding = binding
        return binding.root
    }

    /**
     * Assigned in onCreateView. Reading it before then throws, because the property is lateinit.
     */
    lateinit var binding: FragmentItrGrossSalaryBinding


    /**
     * Loads the chosen response into the fields and the per-country rows, and attaches the
     * watchers last. It expects the matching response to be non-null already.
     */
    override fun setupViews() {
        // Hands this fragment to the layout's binding variable so the layout can refer to it.
        binding.fragment = this

        // The cast is non-nullable, so a missing "bundle_itr_form_type" argument throws here
        // instead of falling back to ITR_UN_DEFINE.
        itrFormType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        isInitialized = true
        binding.saveButton.setOnClickListener(DialogActionClickListener(this, 2))
        if (itrFormType.formNumber == 1) {
            newTaxRegime = itr1Response?.filingStatus?.newTaxRegime
            // The !! throws if itr1Response is still null. In this code it is set only by
            // manageBundleData, which logLifecycle calls.
            val response = itr1Response!!
            binding.apply {
                grossSalaryAmountTextView.setText(ItrFilingDataUtils.toStringOrEmpty(response.iTR1IncomeDeductions?.grossSalary))
                sct1EditText.setText(ItrFilingDataUtils.toStringOrEmpty(response.iTR1IncomeDeductions?.salary))
                sct2EditText.setText(ItrFilingDataUtils.toStringOrEmpty(response.iTR1IncomeDeductions?.perquisitesValue))
                sct3EditText.setText(ItrFilingDataUtils.toStringOrEmpty(response.iTR1IncomeDeductions?.profitsInSalary))
                sct4EditText.setText(ItrFilingDataUtils.toStringOrEmpty(response.iTR1IncomeDeductions?.incomeNotified89A))
                sct5EditText.setText(ItrFilingDataUtils.toStringOrEmpty(response.iTR1IncomeDeductions?.incomeNotifiedOther89A))
            }
            // The watchers are not attached yet, so the setText calls above did not update the
            // total. This call recomputes it from the five fields, for example 300000 + 20000 + 0
            // + 0 + 5000 gives 325000, which replaces the stored grossSalary shown a moment
            // earlier.
            updateGrossTotal()

            // A missing per-country list is replaced with an empty one on the response.
            // bindItr1Entries then returns at once, because it ignores a list of size 0.
            if (itr1Response?.iTR1IncomeDeductions?.incomeNotified89AType == null) {
                itr1Response?.iTR1IncomeDeductions?.incomeNotified89AType = ArrayList()
                bindItr1Entries(itr1Response?.iTR1IncomeDeductions?.incomeNotified89AType ?: ArrayList())
            } else {
                bindItr1Entries(
                    itr1Response?.iTR1IncomeDeductions?.incomeNotified89AType!!
                )
            }

        } else {
            // No updateGrossTotal call follows in this branch, so the gross field keeps the stored
            // grossSalary until one of the component fields changes.
            newTaxRegime = itr4Response?.filingStatus?.newTaxRegime

            val response = itr4Response!!
            binding.apply {
                grossSalaryAmountTextView.setText(ItrFilingDataUtils.toStringOrEmpty(response.incomeDeductions?.grossSalary))
                sct1EditText.setText(ItrFilingDataUtils.toStringOrEmpty(response.incomeDeductions?.salary))
                sct2EditText.setText(ItrFilingDataUtils.toStringOrEmpty(response.incomeDeductions?.perquisitesValue))
                sct3EditText.setText(ItrFilingDataUtils.toStringOrEmpty(response.incomeDeductions?.profitsInSalary))
                sct4EditText.setText(ItrFilingDataUtils.toStringOrEmpty(response.incomeDeductions?.incomeNotified89A))
                sct5EditText.setText(ItrFilingDataUtils.toStringOrEmpty(response.incomeDeductions?.incomeNotifiedOther89A))
            }
            // Same handling as the form-1 branch: a null list becomes an empty list on the
            // response, and binding it changes no row.
            if (itr4Response?.incomeDeductions?.incomeNotified89AType == null) {
                itr4Response?.incomeDeductions?.incomeNotified89AType = ArrayList()
                bindItr4Entries(itr4Response?.incomeDeductions?.incomeNotified89AType ?: ArrayList())
            } else {
                bindItr4Entries(
                    itr4Response?.incomeDeductions?.incomeNotified89AType!!
                )
            }
        }

        // The watchers are attached only after the initial values are set, so loading the response
        // does not trigger a recomputation.
        binding.apply {
            sct1EditText.addTextChangedListener(textWatcherTotal)
            sct2EditText.addTextChangedListener(textWatcherTotal)
            sct3EditText.addTextChangedListener(textWatcherTotal)
            sct4EditText.addTextChangedListener(textWatcherTotal)
            sct5EditText.addTextChangedListener(textWatcherTotal)

            // An amount edit in any country row goes to textWatcherCountry. That rewrites
            // sct4EditText, which in turn fires textWatcherTotal and refreshes the gross total.
            amount1EditText.addTextChangedListener(textWatcherCountry)
            amount2EditText.addTextChangedListener(textWatcherCountry)
            amount3EditText.addTextChangedListener(textWatcherCountry)

        }

    }

    /**
     * Reads the form type again, then fills both responses. setupViews needs the matching response
     * to be non-null, and this path is where the shown code sets it.
     */
    override fun logLifecycle() {
        super.logLifecycle()
        itrFormType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        manageBundleData()
    }

    /**
     * Both argument keys are read whatever the form type. Because the casts are nullable, an
     * absent key leaves that response null instead of throwing.
     */
    private fun manageBundleData() {
        itr1Response = CloningObjectUtil.deepCopy(
            arguments?.getSerializable("bundle_itr1_gti_data") as ItrViewFilingItr1Response?
        ) as ItrViewFilingItr1Response?

        itr4Response = CloningObjectUtil.deepCopy(
            arguments?.getSerializable("bundle_itr4_gti_data") as ItrViewFilingItr4Response?
        ) as ItrViewFilingItr4Response?


    }


    /**
     * Copies the field values into the chosen response and derives the two deduction values from
     * the gross total. It then posts the response to the parent fragment manager and closes the
     * dialog.
     */
    fun submitSalaryResult() {
        if (itrFormType.formNumber == 1) {
            // A zero in the salary, profits-in-salary or other-89A field is stored as null. The
            // perquisites field and the notified-89A field are stored exactly as read, zero
            // included.
            if (binding.sct1EditText.currencyInNumber == 0L) {
                itr1Response?.iTR1IncomeDeductions?.salary = null
            } else {
                itr1Response?.iTR1IncomeDeductions?.salary = binding.sct1EditText.currencyInNumber
            }
            itr1Response?.iTR1IncomeDeductions?.perquisitesValue =
                binding.sct2EditText.currencyInNumber
            if (binding.sct3EditText.currencyInNumber == 0L) {
                itr1Response?.iTR1IncomeDeductions?.profitsInSalary = null
            } else {
                itr1Response?.iTR1IncomeDeductions?.profitsInSalary =
                    binding.sct3EditText.currencyInNumber
            }
            itr1Response?.iTR1IncomeDeductions?.incomeNotified89A =
                binding.sct4EditText.currencyInNumber
            if (binding.sct5EditText.currencyInNumber == 0L) {
                itr1Response?.iTR1IncomeDeductions?.incomeNotifiedOther89A = null
            } else {
                itr1Response?.iTR1IncomeDeductions?.incomeNotifiedOther89A =
                    binding.sct5EditText.currencyInNumber
            }
            // The gross value is taken from the total field that the watchers keep up to date. It
            // is not summed again here.
            itr1Response?.iTR1IncomeDeductions?.grossSalary =
                binding.grossSalaryAmountTextView.currencyInNumber

            // When newTaxRegime is not "Y", both deduction values are the gross total capped at
            // 50000: a gross of 325000 stores 50000, and a gross of 40000 stores 40000. When it is
            // "Y", both are set to 0.
            if (newTaxRegime != "Y") {
                if (binding.grossSalaryAmountTextView.currencyInNumber > 50000) {
                    itr1Response?.iTR1IncomeDeductions?.run { deductionUs16 = 50000; deductionUs16ia = 50000 }
                } else {
                    itr1Response?.iTR1IncomeDeductions?.run {
                        deductionUs16 = binding.grossSalaryAmountTextView.currencyInNumber
                        deductionUs16ia = binding.grossSalaryAmountTextView.currencyInNumber
                    }
                }

            } else {
                itr1Response?.iTR1IncomeDeductions?.run { deductionUs16 = 0; deductionUs16ia = 0 }
            }


            // Replaces the response's per-country list with itr1Notified89AList.
            itr1Response?.iTR1IncomeDeductions?.incomeNotified89AType = itr1Notified89AList

            // The parent receives the edited response under the request key
            // "result_itr_gti_request_code", with "bundle_itr_gti_data_key" naming the result.
            parentFragmentManager.setFragmentResult(
                "result_itr_gti_request_code", bundleOf(
                    "bundle_itr_gti_data_key" to "result_itr1_income_salary", "bundle_itr_gti_data" to itr1Response
                )
            )
            // The dialog closes only after the result has been posted.
            dismiss()
        } else {
            // This branch applies the same zero-to-null rules as the form-1 branch, writing to
            // incomeDeductions of itr4Response.
            if (binding.sct1EditText.currencyInNumber == 0L) {
                itr4Response?.incomeDeductions?.salary = null
            } else {
                itr4Response?.incomeDeductions?.salary = binding.sct1EditText.currencyInNumber
            }
            itr4Response?.incomeDeductions?.perquisitesValue =
                binding.sct2EditText.currencyInNumber
            if (binding.sct3EditText.currencyInNumber == 0L) {
                itr4Response?.incomeDeductions?.profitsInSalary = null
            } else {
                itr4Response?.incomeDeductions?.profitsInSalary =
                    binding.sct3EditText.currencyInNumber
            }
            itr4Response?.incomeDeductions?.incomeNotified89A =
                binding.sct4EditText.currencyInNumber
            if (binding.sct5EditText.currencyInNumber == 0L) {
                itr4Response?.incomeDeductions?.incomeNotifiedOther89A = null
            } else {
                itr4Response?.incomeDeductions?.incomeNotifiedOther89A =
                    binding.sct5EditText.currencyInNumber
            }
            itr4Response?.incomeDeductions?.grossSalary =
                binding.grossSalaryAmountTextView.currencyInNumber

            // Same 50000 cap as in the form-1 branch. With no else branch here, a "Y" regime keeps
            // whatever deduction values the response already held.
            if (newTaxRegime != "Y") {
                if (binding.grossSalaryAmountTextView.currencyInNumber > 50000) {
                    itr4Response?.incomeDeductions?.run { deductionUs16 = 50000; deductionUs16ia = 50000 }
                } else {
                    itr4Response?.incomeDeductions?.run {
                        deductionUs16 = binding.grossSalaryAmountTextView.currencyInNumber
                        deductionUs16ia = binding.grossSalaryAmountTextView.currencyInNumber
                    }

                }

            }

            // Replaces the response's per-country list with itr4Notified89AList.
            itr4Response?.incomeDeductions?.incomeNotified89AType = itr4Notified89AList

            // Posts itr4Response with the same request key and the same result name as the form-1
            // branch.
            parentFragmentManager.setFragmentResult(
                "result_itr_gti_request_code", bundleOf(
                    "bundle_itr_gti_data_key" to "result_itr1_income_salary", "bundle_itr_gti_data" to itr4Response
                )
            )
            dismiss()
        }

    }

    /**
     * Shows as many of the three country rows as there are entries, filling each row's country
     * name and amount from the entry at the same position. Entries after the third are not shown.
     */
    fun bindItr1Entries(entries: ArrayList<ItrViewFilingItr1Response.IncomeNotified89AType>) {
        // An empty list touches no view, so every row keeps the visibility it already had.
        if (entries.size == 0) return

        val count = entries.size
        val row1 = binding.salaryRow1ConstraintLayout
        val amount1 = binding.amount1EditText
        val country1 = binding.omsIn1AutoCompleteTextView
        val row1Divider = binding.row1DividerView
        val row1Delete = binding.heading11RowDeleteTextView

        val row2 = binding.salaryRow2ConstraintLayout
        val amount2 = binding.amount2EditText
        val country2 = binding.omsIn2AutoCompleteTextView
        val row2Divider = binding.row2DividerView

        val row3 = binding.salaryRow3ConstraintLayout
        val amount3 = binding.amount3EditText
        val country3 = binding.omsIn3AutoCompleteTextView
        val row3Divider = binding.row3DividerView
        // With one entry, only row 1 and its divider are shown. With two entries, rows 1 and 2 are
        // shown. Three or more entries fill all three rows.
        when (count) {
            1 -> {
                // Only first entry
                hasMultipleEntries = true;
                row1.visibility = View.VISIBLE
                row1Divider.visibility = View.VISIBLE
                selectedIndex = 1
                // The country code is looked up in getCountryNames. An unknown code gives null,
                // which is passed straight to setText.
                country1.setText(getCountryNames()[entries[0].NOT89ACountrycode])
                amount1.setText(ItrFilingDataUtils.toStringOrEmpty(entries[0].NOT89AAmount))

            }

            2 -> {
                // First and second entries
                hasMultipleEntries = true

                row1.visibility = View.VISIBLE
                country1.setText(getCountryNames()[entries[0].NOT89ACountrycode])
                amount1.setText(ItrFilingDataUtils.toStringOrEmpty(entries[0].NOT89AAmount))

                row2.visibility = View.VISIBLE
                country2.setText(getCountryNames()[entries[1].NOT89ACountrycode])
                amount2.setText(ItrFilingDataUtils.toStringOrEmpty(entries[1].NOT89AAmount))

                row1Divider.visibility = View.VISIBLE
                row2Divider.visibility = View.VISIBLE
            }

            else -> {
                // Three or more entries
                row1.visibility = View.VISIBLE
                country1.setText(getCountryNames()[entries[0].NOT89ACountrycode])
                amount1.setText(ItrFilingDataUtils.toStringOrEmpty(entries[0].NOT89AAmount))

                row2.visibility = View.VISIBLE
                country2.setText(getCountryNames()[entries[1].NOT89ACountrycode])
                amount2.setText(ItrFilingDataUtils.toStringOrEmpty(entries[1].NOT89AAmount))

                row3.visibility = View.VISIBLE
                country3.setText(getCountryNames()[entries[2].NOT89ACountrycode])
                amount3.setText(ItrFilingDataUtils.toStringOrEmpty(entries[2].NOT89AAmount))

                // When all three rows are filled, the first row's delete label is greyed out.
                // resetCountryRow restores the action colour.
                val colorDisabled = ContextCompat.getColor(requireContext(), R.color.color_disable_text)
                row1Delete.setTextColor(colorDisabled)

                row1Divider.visibility = View.VISIBLE
                row2Divider.visibility = View.VISIBLE
                row3Divider.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Uses the same row mapping, visibility rules and delete-label colouring as bindItr1Entries,
     * applied to the Itr4 entry type.
     */
    fun bindItr4Entries(entries: ArrayList<ItrViewFilingItr4Response.IncomeNotified89AType>) {
        if (entries.size == 0) return

        val count = entries.size
        val row1 = binding.salaryRow1ConstraintLayout
        val amount1 = binding.amount1EditText
        val country1 = binding.omsIn1AutoCompleteTextView
        val row1Divider = binding.row1DividerView
        val row1Delete = binding.heading11RowDeleteTextView

        val row2 = binding.salaryRow2ConstraintLayout
        val amount2 = binding.amount2EditText
        val country2 = binding.omsIn2AutoCompleteTextView
        val row2Divider = binding.row2DividerView

        val row3 = binding.salaryRow3ConstraintLayout
        val amount3 = binding.amount3EditText
        val country3 = binding.omsIn3AutoCompleteTextView
        val row3Divider = binding.row3DividerView
        when (count) {
            1 -> {
                // Only first entry
                hasMultipleEntries = true;
                row1.visibility = View.VISIBLE
                row1Divider.visibility = View.VISIBLE
                selectedIndex = 1
                country1.setText(getCountryNames()[entries[0].NOT89ACountrycode])
                amount1.setText(ItrFilingDataUtils.toStringOrEmpty(entries[0].NOT89AAmount))

            }

            2 -> {
                // First and second entries
                hasMultipleEntries = true

                row1.visibility = View.VISIBLE
                country1.setText(getCountryNames()[entries[0].NOT89ACountrycode])
                amount1.setText(ItrFilingDataUtils.toStringOrEmpty(entries[0].NOT89AAmount))

                row2.visibility = View.VISIBLE
                country2.setText(getCountryNames()[entries[1].NOT89ACountrycode])
                amount2.setText(ItrFilingDataUtils.toStringOrEmpty(entries[1].NOT89AAmount))

                row1Divider.visibility = View.VISIBLE
                row2Divider.visibility = View.VISIBLE
            }

            else -> {
                // Three or more entries
                row1.visibility = View.VISIBLE
                country1.setText(getCountryNames()[entries[0].NOT89ACountrycode])
                amount1.setText(ItrFilingDataUtils.toStringOrEmpty(entries[0].NOT89AAmount))

                row2.visibility = View.VISIBLE
                country2.setText(getCountryNames()[entries[1].NOT89ACountrycode])
                amount2.setText(ItrFilingDataUtils.toStringOrEmpty(entries[1].NOT89AAmount))

                row3.visibility = View.VISIBLE
                country3.setText(getCountryNames()[entries[2].NOT89ACountrycode])
                amount3.setText(ItrFilingDataUtils.toStringOrEmpty(entries[2].NOT89AAmount))

                val colorDisabled = ContextCompat.getColor(requireContext(), R.color.color_disable_text)
                row1Delete.setTextColor(colorDisabled)

                row1Divider.visibility = View.VISIBLE
                row2Divider.visibility = View.VISIBLE
                row3Divider.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Fills and opens the country list for omsIn2AutoCompleteTextView. It drops names already
     * shown in omsIn1AutoCompleteTextView or omsIn3AutoCompleteTextView. Each single removal
     * targets a fixed position (0, 1 or 2) of R.array.country_name, paired with one of the three
     * names that getCountryNames knows.
     */
    fun showCountryDropdownRow3() {
        // 1) Grab full list of country names
        var countries = resources.getStringArray(R.array.country_name)

        // 2) If row 1 or 3 is visible, filter out the countries already chosen there
        if (binding.salaryRow1ConstraintLayout.visibility == View.VISIBLE || binding.salaryRow3ConstraintLayout.visibility == View.VISIBLE) {
            // Each removal works on the array left by the step before it, so later fixed indexes
            // refer to the already shortened array. Row 1 is checked before row 3, so a name is
            // removed at most once.
            if (binding.omsIn1AutoCompleteTextView.text.toString() == "United States of America") {
                countries = removeCountryAt(countries, 0)
            } else if (binding.omsIn3AutoCompleteTextView.text.toString() == "United States of America") {
                countries = removeCountryAt(countries, 0)
            }

            if (binding.omsIn1AutoCompleteTextView.text.toString() == "United Kingdom of Great Britain and Northern Ireland") {
                countries = removeCountryAt(countries, 1)
            } else if (binding.omsIn3AutoCompleteTextView.text.toString() == "United Kingdom of Great Britain and Northern Ireland") {
                countries = removeCountryAt(countries, 1)
            }

            if (binding.omsIn1AutoCompleteTextView.text.toString() == "Canada") {
                countries = removeCountryAt(countries, 2)
            } else if (binding.omsIn3AutoCompleteTextView.text.toString() == "Canada") {
                countries = removeCountryAt(countries, 2)
            }

            // Combination filters, applied to the full list
            if (binding.omsIn3AutoCompleteTextView.text.toString() == "United States of America" && binding.omsIn1AutoCompleteTextView.text.toString() == "United Kingdom of Great Britain and Northern Ireland") {
                // Each pair check starts again from the full array, and overwrites whatever the
                // single removals produced when it matches. Removing index 0 twice drops the
                // original positions 0 and 1.
                countries = removeCountryAt(removeCountryAt(resources.getStringArray(R.array.country_name), 0), 0)
            }
            if (binding.omsIn3AutoCompleteTextView.text.toString() == "United Kingdom of Great Britain and Northern Ireland" && binding.omsIn1AutoCompleteTextView.text.toString() == "United States of America") {
                countries = removeCountryAt(removeCountryAt(resources.getStringArray(R.array.country_name), 0), 0)
            }
            if (binding.omsIn3AutoCompleteTextView.text.toString() == "United States of America" && binding.omsIn1AutoCompleteTextView.text.toString() == "Canada") {
                // Removing index 0 and then index 1 from the full array drops the original
                // positions 0 and 2. For example, [a, b, c, d] becomes [b, d].
                countries = removeCountryAt(removeCountryAt(resources.getStringArray(R.array.country_name), 0), 1)
            }
            if (binding.omsIn3AutoCompleteTextView.text.toString() == "Canada" && binding.omsIn1AutoCompleteTextView.text.toString() == "United States of America") {
                countries = removeCountryAt(removeCountryAt(resources.getStringArray(R.array.country_name), 0), 1)
            }
            if (binding.omsIn3AutoCompleteTextView.text.toString() == "United Kingdom of Great Britain and Northern Ireland" && binding.omsIn1AutoCompleteTextView.text.toString() == "Canada") {
                // Removing index 1 twice drops the original positions 1 and 2. For example, [a, b,
                // c, d] becomes [a, d].
                countries = removeCountryAt(removeCountryAt(resources.getStringArray(R.array.country_name), 1), 1)
            }
            if (binding.omsIn3AutoCompleteTextView.text.toString() == "Canada" && binding.omsIn1AutoCompleteTextView.text.toString() == "United Kingdom of Great Britain and Northern Ireland") {
                countries = removeCountryAt(removeCountryAt(resources.getStringArray(R.array.country_name), 1), 1)
            }
        } else {
            // When neither row 1 nor row 3 is visible, the whole array is offered.
            countries = resources.getStringArray(R.array.country_name)
        }

        // 4) Bind filtered array to adapter and set click-listener
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            countries
        )

        // Setting keyListener to null blocks keyboard input into this field.
        // GrossSalaryItemClickListener receives this fragment, the binding and the row index 2.
        binding.omsIn2AutoCompleteTextView.apply {
            setAdapter(adapter)
            keyListener = null
            onItemClickListener = GrossSalaryItemClickListener(
                this@ItrGrossSalaryFragment,
                binding,
                2
            )
        }

        // 5) Show dropdown, focus the AutoCompleteTextView, and hide keyboard
        binding.omsIn2AutoCompleteTextView.apply {
            showDropDown()    // directly show the dropdown
            requestFocus()
        }
        KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
    }

    /**
     * Applies the same filtering as showCountryDropdownRow3, but for omsIn1AutoCompleteTextView.
     * It excludes names shown in rows 2 and 3, and passes row index 0 to the click listener.
     */
    fun showCountryDropdownRow1() {
        // 1) Grab full list of country names
        var countries = resources.getStringArray(R.array.country_name)

        // 2) If rows 2 or 3 are visible, filter out the countries already chosen there
        if (binding.salaryRow2ConstraintLayout.visibility == View.VISIBLE || binding.salaryRow3ConstraintLayout.visibility == View.VISIBLE) {
            // Row 2 is checked before row 3 for each name, and each removal shortens the array
            // used by the next one.
            if (binding.omsIn2AutoCompleteTextView.text.toString() == "United States of America") {
                countries = removeCountryAt(countries, 0)
            } else if (binding.omsIn3AutoCompleteTextView.text.toString() == "United States of America") {
                countries = removeCountryAt(countries, 0)
            }

            if (binding.omsIn2AutoCompleteTextView.text.toString() == "United Kingdom of Great Britain and Northern Ireland") {
                countries = removeCountryAt(countries, 1)
            } else if (binding.omsIn3AutoCompleteTextView.text.toString() == "United Kingdom of Great Britain and Northern Ireland") {
                countries = removeCountryAt(countries, 1)
            }

            if (binding.omsIn2AutoCompleteTextView.text.toString() == "Canada") {
                countries = removeCountryAt(countries, 2)
            } else if (binding.omsIn3AutoCompleteTextView.text.toString() == "Canada") {
                countries = removeCountryAt(countries, 2)
            }

            // Combination filters, applied to the full list
            if (binding.omsIn3AutoCompleteTextView.text.toString() == "United States of America" && binding.omsIn2AutoCompleteTextView.text.toString() == "United Kingdom of Great Britain and Northern Ireland") {
                countries = removeCountryAt(removeCountryAt(resources.getStringArray(R.array.country_name), 0), 0)
            }
            if (binding.omsIn3AutoCompleteTextView.text.toString() == "United Kingdom of Great Britain and Northern Ireland" && binding.omsIn2AutoCompleteTextView.text.toString() == "United States of America") {
                countries = removeCountryAt(removeCountryAt(resources.getStringArray(R.array.country_name), 0), 0)
            }
            if (binding.omsIn3AutoCompleteTextView.text.toString() == "United States of America" && binding.omsIn2AutoCompleteTextView.text.toString() == "Canada") {
                countries = removeCountryAt(removeCountryAt(resources.getStringArray(R.array.country_name), 0), 1)
            }
            if (binding.omsIn3AutoCompleteTextView.text.toString() == "Canada" && binding.omsIn2AutoCompleteTextView.text.toString() == "United States of America") {
                countries = removeCountryAt(removeCountryAt(resources.getStringArray(R.array.country_name), 0), 1)
            }
            if (binding.omsIn3AutoCompleteTextView.text.toString() == "United Kingdom of Great Britain and Northern Ireland" && binding.omsIn2AutoCompleteTextView.text.toString() == "Canada") {
                countries = removeCountryAt(removeCountryAt(resources.getStringArray(R.array.country_name), 1), 1)
            }
            if (binding.omsIn3AutoCompleteTextView.text.toString() == "Canada" && binding.omsIn2AutoCompleteTextView.text.toString() == "United Kingdom of Great Britain and Northern Ireland") {
                countries = removeCountryAt(removeCountryAt(resources.getStringArray(R.array.country_name), 1), 1)
            }
        } else {
            countries = resources.getStringArray(R.array.country_name)
        }

        // 4) Bind filtered array to adapter and set click-listener
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            countries
        )

        binding.omsIn1AutoCompleteTextView.apply {
            setAdapter(adapter)
            keyListener = null
            onItemClickListener = GrossSalaryItemClickListener(
                this@ItrGrossSalaryFragment,
                binding,
                0
            )
        }

        // 5) Show dropdown, focus the AutoCompleteTextView, and hide keyboard
        binding.omsIn1AutoCompleteTextView.apply {
            showDropDown()    // directly show the dropdown
            requestFocus()
        }
        KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)

    }


    /**
     * The positive action is labelled "no" and does nothing. Only the negative action, labelled
     * "yes", clears the first row through resetCountryRow(0).
     */
    fun onDeleteC1Clicked() {
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = { },
            negativeClick = {
                resetCountryRow(0)
            }
        )
    }

    /**
     * Confirms in the same way, then clears the second row through resetCountryRow(1).
     */
    fun onDeleteC2Clicked() {
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = { },
            negativeClick = {
                resetCountryRow(1)
            }
        )
    }

    /**
     * Confirms in the same way, then clears the third row through resetCountryRow(2).
     */
    fun onDeleteC3Clicked() {
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = { },
            negativeClick = {
                resetCountryRow(2)
            }
        )
    }

    /**
     * Sums the five component fields as Long values. For example, 300000 + 20000 + 10000 + 3000 +
     * 0 gives 330000.
     */
    fun updateGrossTotal() {
        val grossSum = binding.sct1EditText.currencyInNumber +
                binding.sct2EditText.currencyInNumber +
                binding.sct3EditText.currencyInNumber +
                binding.sct4EditText.currencyInNumber +
                binding.sct5EditText.currencyInNumber
        // Writes the sum back as the plain digits of the Long. submitSalaryResult later reads this
        // field as the gross salary.
        binding.grossSalaryAmountTextView.setText(grossSum.toString())
    }

    /**
     * Property initializers run when the fragment is constructed, so both watchers exist before
     * setupViews attaches them.
     */
    private val textWatcherTotal = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun afterTextChanged(s: Editable) = Unit
        // The gross total is recomputed on every change to any of the five component fields.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            updateGrossTotal()
        }
    }

    // Keeps the section 89A income field equal to the sum of the per-country amounts
    private val textWatcherCountry = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun afterTextChanged(s: Editable) = Unit
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            // Adds up the three country amounts, including the rows that are hidden. A reset row
            // has its amount cleared, so it adds nothing.
            val totalAmount =
                binding.amount1EditText.currencyInNumber + binding.amount2EditText.currencyInNumber + binding.amount3EditText.currencyInNumber
            // For example, 1000 + 2000 + 0 writes 3000 into sct4EditText. Setting that field fires
            // textWatcherTotal, so the gross total follows any change in the country amounts.
            binding.sct4EditText.setText(ItrFilingDataUtils.toStringOrEmpty(totalAmount))
        }
    }
}
