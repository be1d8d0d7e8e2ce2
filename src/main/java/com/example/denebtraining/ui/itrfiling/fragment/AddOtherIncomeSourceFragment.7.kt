package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import com.example.denebtraining.databinding.FragmentAddOtherIncomeSourceBinding
import com.example.denebtraining.databinding.ViewHelpers.isTextEqualTo
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.itrfiling.ItrOtherIncomeViewModel
import `in`.gov.incometaxindia.android.R

class AddOtherIncomeSourceFragment : BaseRoundedDialogFragment() {

    /**
     * Scoped to the activity, so this dialog shares its state with the activity's other screens.
     */
    val viewModel: ItrOtherIncomeViewModel by activityViewModels()

    lateinit var binding: FragmentAddOtherIncomeSourceBinding

    fun scrollToView(view: DenebTextView) {

        // Posting defers the scroll until pending layout is done, so the view's y position is
        // measured.
        binding.contentScrollView.post { binding.contentScrollView.smoothScrollTo(0, view.y.toInt()) }

    }

    /**
     * A linked map keeps insertion order, so the options appear in the order written here, keyed
     * by code with the label as the value.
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


    fun setupCountrySpinner() {

        var countryOption = resources.getStringArray(R.array.country_name)

        // With neither section 2 nor section 4 shown, no country has been picked elsewhere, so the
        // full list is offered.
        if(binding.sectionLayout2.visibility!=View.VISIBLE&& binding.sectionLayout4.visibility!=View.VISIBLE) {

            countryOption = resources.getStringArray(R.array.country_name)
        }
        else {

            // Countries already chosen in dropdownTextView1 / dropdownTextView3 are taken out of the list
            if (!isTextEqualTo(binding.dropdownTextView1, "United States of America") && isTextEqualTo(
                    binding.dropdownTextView3, "United States of America"
                )
            ) {
                // The country is removed whether it was picked in dropdownTextView1 or
                // dropdownTextView3; both branches drop the same index.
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

            // When two countries are taken, the single removals above run on an already shortened
            // list and the indices shift. For example, with the United States in dropdownTextView1
            // and the United Kingdom in dropdownTextView3, removing index 0 moves the United
            // Kingdom to 0, and removing index 1 then drops Canada. Each pair case below therefore
            // rebuilds from a fresh array, so it must stay after the single removals.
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

            if (isTextEqualTo(binding.dropdownTextView3, "United States of America") && isTextEqualTo(
                    binding.dropdownTextView1, "Canada"
                )
            ) {
                // Removing 0 and then 1 drops original positions 0 and 2, since Canada moves to
                // index 1 once the first entry is gone.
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

            if (isTextEqualTo(
                    binding.dropdownTextView3, "United Kingdom of Great Britain and Northern Ireland"
                ) && isTextEqualTo(
                    binding.dropdownTextView1, "Canada"
                )
            ) {
                // Removing 1 twice drops original positions 1 and 2.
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

        val adapterItems = ArrayAdapter(
            requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, countryOption
        )

        binding.dropdownTextView2.apply {

            setAdapter(adapterItems)
            // With no key listener the field cannot be typed into, so only a list pick sets its
            // text.
            keyListener = null
            onItemClickListener = IncomeSourceItemClickListener(
                this@AddOtherIncomeSourceFragment, binding, 0
            )
            // The list opens straight away and the soft keyboard is hidden, because nothing is
            // typed here.
            binding.dropdownTextView2.showDropDown()
            binding.dropdownTextView2.requestFocus()
            KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
        }
    }
}
