package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentAddOtherIncomeSourceBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

// Dialog for adding or editing an income from other sources. When an existing entry is edited,
// the form fields are filled from the income deductions.
class AddOtherIncomeSourceFragment : BaseRoundedDialogFragment() {

    private lateinit var binding: FragmentAddOtherIncomeSourceBinding
    private var savedText: String? = null
    private var pendingIndex: Int = -1

    /**
     * Fills the form only when editing (pendingIndex is not -1). The index must be in range for
     * othersIncDtlsOthSrc whenever that list is present, or get throws IndexOutOfBoundsException.
     * A null list leaves every field empty.
     */
    private fun populateSourceFields(itr4Response: ItrViewFilingItr4Response.IncomeDeductions?) {
        if (pendingIndex != -1) {
            val incomeSource = itr4Response ?.othersInc ?.othersIncDtlsOthSrc
            binding.iconImageView2.visibility = View.VISIBLE

            val natureDesc = incomeSource?.get(pendingIndex)
                ?.othSrcNatureDesc
            // Maps the stored nature code to the label that the when below compares against. A
            // missing or unknown code gives null and falls through to the else branch.
            val navDesc = otherIncomeOptions[natureDesc]

            binding.dropdownTextView4.setText(navDesc)

            // The selected flag is set even when no label was found. selectedNatureDesc keeps its
            // earlier value in that case.
            viewModel.selected = true
            viewModel.notifyChange()
            if (navDesc != null) {
                viewModel.selectedNatureDesc = navDesc
            }
            // Locks the dropdown so an existing entry cannot change its income type. Its fields
            // for the other types would not match what was stored.
            binding.dropdownTextView4.isEnabled = false
            binding.dropdownTextView4.isLongClickable = false
            binding.dropdownTextView4.isFocusable = false

            KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)

            // Each branch shows only its own section and fills it from the same list entry.
            when (navDesc) {
                getString(R.string.family_pension) -> {
                    binding.sectionLayout6.visibility = View.VISIBLE
                    binding.sectionLayout5.visibility = View.GONE
                    binding.sectionLayout1.visibility = View.GONE

                    val amount = incomeSource ?.get(pendingIndex)
                        ?.othSrcOthAmount
                    // A stored zero shows as an empty field rather than "0".
                    val amountText = if (amount == 0L) "" else amount.toString()
                    binding.amountEditText2.setText(amountText)
                    val deductions = itr4Response ?.deductionUs57iia
                    // A missing deduction under 57(iia) is shown as "0", so the net below
                    // subtracts nothing.
                    if (deductions == null)
                    {
                        binding.amountEditText7.setText("0")
                    }
                    else
                    {
                        binding.amountEditText7.setText(deductions.toString())
                    }

                    // Net family pension is amount minus deduction, for example 15000 - 5000 =
                    // 10000.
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
                        ?.dividendInc

                    // Each of the five date-range buckets of the dividend goes into its own field,
                    // in the same order as for 89A income.
                    binding.amountEditText14.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(dividend?.dateRange?.upto15Of6)
                    )
                    binding.amountEditText16.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(dividend?.dateRange?.upto15Of9)
                    )
                    binding.amountEditText10.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(dividend?.dateRange?.up16Of9To15Of12)
                    )
                    binding.amountEditText8.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(dividend?.dateRange?.up16Of12To15Of3)
                    )

                    binding.amountEditText9.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(dividend?.dateRange?.up16Of3To31Of3)
                    )
                    // The total is written only when present. Otherwise amountEditText12 keeps its
                    // current text.
                    incomeSource?.get(pendingIndex)
                        ?.othSrcOthAmount
                        ?.let { binding.amountEditText12.setText(it.toString()) }
                }

                getString(R.string.income_retirement_country_89a) -> {
                    binding.sectionLayout7.visibility = View.VISIBLE
                    binding.sectionLayout6.visibility = View.GONE
                    binding.sectionLayout1.visibility = View.GONE

                    val nOT89AInc = incomeSource ?.get(pendingIndex)
                        ?.nOT89AInc

                    // The 89A relief comes from the income deductions, not from the list entry.
                    binding.amountEditText11.setText(itr4Response ?.increliefus89AOS.toString())

                    binding.amountEditText3.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(
                                incomeSource ?.get(pendingIndex)
                                    ?.othSrcOthAmount
                            )
                    )

                    binding.amountEditText15.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(nOT89AInc?.dateRange?.upto15Of6)
                    )
                    binding.amountEditText18.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(nOT89AInc?.dateRange?.upto15Of9)
                    )
                    binding.amountEditText20.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(nOT89AInc?.dateRange?.up16Of9To15Of12)
                    )
                    binding.amountEditText17.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(nOT89AInc?.dateRange?.up16Of12To15Of3)
                    )
                    binding.amountEditText19.setText(
                        ItrFilingDataUtils
                            .toStringOrEmpty(nOT89AInc?.dateRange?.up16Of3To31Of3)
                    )

                    // Same rule as for dividends: the total field is touched only when an amount
                    // exists.
                    incomeSource?.get(pendingIndex)
                        ?.othSrcOthAmount
                        ?.let { binding.amountEditText12.setText(it.toString()) }
                }

                // "Any other" is the only type with a free-text nature, so its description input
                // is shown and filled.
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
                    // For the remaining types the label itself names the income, so the
                    // description input, divider and label are hidden. Only the amount is kept.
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
            // New entry: the user must pick a type, so the dropdown stays usable.
            binding.dropdownTextView4.isEnabled = true
        }

        // Runs for both new and edited entries. Each call adds the listener again.
        attachTextWatcher()
    }
    /**
     * Shows the five label and divider pairs of the date-range rows.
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself.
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

    companion object {
        /**
         * Every value must be a type bundleOf can store, or it throws IllegalArgumentException.
         * The edit index travels under "bundle_edt_goods".
         */
        fun newInstance(
            itrType: ItrFilingType,
            index: Int,
            selectedAssessYear: String?,
            itr1Response: ItrViewFilingItr1Response?,
            data: ItrViewFilingItr4Response?,
            isEditMode: Boolean?
        ): AddOtherIncomeSourceFragment {
            return AddOtherIncomeSourceFragment().apply {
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

}
