package com.example.denebtraining.ui.itrfiling.fragment

import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import com.example.denebtraining.databinding.FragmentAddOtherIncomeSourceBinding
import com.example.denebtraining.databinding.isTextEqualTo
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

class AddOtherIncomeSourceFragment : BaseRoundedDialogFragment() {
    lateinit var binding: FragmentAddOtherIncomeSourceBinding

    // Fills dropdownTextView3 with the country list, leaving out the countries
    // already picked in dropdownTextView1 and dropdownTextView2 while section 2 or 3 is shown
    fun setupSecondCountryDropdown() {
        // The adapter is rebuilt on every call, so the list matches the picks made before this
        // dropdown opens. With neither section shown, the full list is used.
        val adapter3DropDown = when {
            binding.sectionLayout3.isVisible || binding.sectionLayout2.isVisible -> {
                var country = resources.getStringArray(R.array.country_name)
                // The indices assume country_name starts with United States of America at 0, the
                // United Kingdom at 1 and Canada at 2. Reordering that array breaks every removal
                // here. The else-if keeps one country from being removed twice when both dropdowns
                // hold it.
                if (binding.dropdownTextView1.isTextEqualTo("United States of America")) country =
                    country.removeStringAt(0)
                else if (binding.dropdownTextView2.isTextEqualTo("United States of America")) country =
                    country.removeStringAt(0)

                if (binding.dropdownTextView1.isTextEqualTo("United Kingdom of Great Britain and Northern Ireland")) country =
                    country.removeStringAt(1)
                else if (binding.dropdownTextView2.isTextEqualTo("United Kingdom of Great Britain and Northern Ireland")) country =
                    country.removeStringAt(1)

                if (binding.dropdownTextView1.isTextEqualTo("Canada")) country =
                    country.removeStringAt(2)
                else if (binding.dropdownTextView2.isTextEqualTo("Canada")) country =
                    country.removeStringAt(2)

                // When both other dropdowns hold one of the three names, the single removals above
                // shift later indices and can drop the wrong entry. For example, with the USA and
                // Canada, removing 0 and then 2 takes out the original entry at 3. Each pair case
                // therefore rebuilds from a fresh array. After the first removeStringAt(0) the
                // list shifts down by one, so a second removeStringAt(0) takes original index 1,
                // removing both the USA and the UK.
                if (binding.dropdownTextView1.isTextEqualTo("United States of America") && binding.dropdownTextView2.isTextEqualTo(
                        "United Kingdom of Great Britain and Northern Ireland"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(0)
                    .removeStringAt(0)

                if (binding.dropdownTextView1.isTextEqualTo("United Kingdom of Great Britain and Northern Ireland") && binding.dropdownTextView2.isTextEqualTo(
                        "United States of America"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(0)
                    .removeStringAt(0)

                // removeStringAt(0) followed by removeStringAt(1) drops original indices 0 and 2,
                // the USA and Canada.
                if (binding.dropdownTextView1.isTextEqualTo("United States of America") && binding.dropdownTextView2.isTextEqualTo(
                        "Canada"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(0)
                    .removeStringAt(1)

                if (binding.dropdownTextView1.isTextEqualTo("Canada") && binding.dropdownTextView2.isTextEqualTo(
                        "United States of America"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(0)
                    .removeStringAt(1)

                // Calling removeStringAt(1) twice drops original indices 1 and 2, the UK and
                // Canada.
                if (binding.dropdownTextView1.isTextEqualTo("United Kingdom of Great Britain and Northern Ireland") && binding.dropdownTextView2.isTextEqualTo(
                        "Canada"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(1)
                    .removeStringAt(1)

                if (binding.dropdownTextView1.isTextEqualTo("Canada") && binding.dropdownTextView2.isTextEqualTo(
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

        // Each call replaces the adapter and the click listener instead of adding to them.
        binding.dropdownTextView3.apply {
            setAdapter(adapter3DropDown)
            // A null keyListener blocks typing, so the text can only come from a list pick.
            keyListener = null
            onItemClickListener = IncomeSourceItemClickListener(
                this@AddOtherIncomeSourceFragment, binding, 2
            )
        }
        binding.dropdownTextView3.showDropDown()
        binding.dropdownTextView3.requestFocus()
        // The keyboard is hidden after requestFocus so that focusing the field does not leave it
        // open over the list.
        KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
    }

    // Fills dropdownTextView1 with the country list, leaving out the countries
    // already picked in dropdownTextView3 and dropdownTextView2 while section 3 or 4 is shown
    fun setupFirstCountryDropdown() {
        val adapter1Drop = when {
            binding.sectionLayout4.isVisible || binding.sectionLayout3.isVisible -> {
                var country = resources.getStringArray(R.array.country_name)

                // The index rules match setupSecondCountryDropdown, with dropdownTextView3 taking
                // the place of dropdownTextView1.
                if (binding.dropdownTextView3.isTextEqualTo("United States of America")) country =
                    country.removeStringAt(0)
                else if (binding.dropdownTextView2.isTextEqualTo("United States of America")) country =
                    country.removeStringAt(0)

                if (binding.dropdownTextView3.isTextEqualTo("United Kingdom of Great Britain and Northern Ireland")) country =
                    country.removeStringAt(1)
                else if (binding.dropdownTextView2.isTextEqualTo("United Kingdom of Great Britain and Northern Ireland")) country =
                    country.removeStringAt(1)

                if (binding.dropdownTextView3.isTextEqualTo("Canada")) country =
                    country.removeStringAt(2)
                else if (binding.dropdownTextView2.isTextEqualTo("Canada")) country =
                    country.removeStringAt(2)

                // Pair cases rebuild from a fresh array for the same index-shift reason as in
                // setupSecondCountryDropdown. The pairs map to the same removals: the USA and the
                // UK use 0, 0; the USA and Canada use 0, 1; the UK and Canada use 1, 1.
                if (binding.dropdownTextView3.isTextEqualTo("United States of America") && binding.dropdownTextView2.isTextEqualTo(
                        "United Kingdom of Great Britain and Northern Ireland"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(0)
                    .removeStringAt(0)

                if (binding.dropdownTextView3.isTextEqualTo("United Kingdom of Great Britain and Northern Ireland") && binding.dropdownTextView2.isTextEqualTo(
                        "United States of America"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(0)
                    .removeStringAt(0)

                if (binding.dropdownTextView3.isTextEqualTo("United States of America") && binding.dropdownTextView2.isTextEqualTo(
                        "Canada"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(0)
                    .removeStringAt(1)

                if (binding.dropdownTextView3.isTextEqualTo("Canada") && binding.dropdownTextView2.isTextEqualTo(
                        "United States of America"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(0)
                    .removeStringAt(1)

                if (binding.dropdownTextView3.isTextEqualTo("United Kingdom of Great Britain and Northern Ireland") && binding.dropdownTextView2.isTextEqualTo(
                        "Canada"
                    )
                ) country = resources.getStringArray(R.array.country_name).removeStringAt(1)
                    .removeStringAt(1)

                if (binding.dropdownTextView3.isTextEqualTo("Canada") && binding.dropdownTextView2.isTextEqualTo(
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
        // The positive button is labelled No and only cancels, while the negative button is
        // labelled Yes and runs the delete. With isCancelable false, the dialog can only be closed
        // through these buttons.
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete),
            positiveButtonLabel = getString(R.string.no),
            negativeButtonLabel = getString(R.string.yes),
            isCancelable = false,
            onPositiveButtonClick = OnDeleteC1ClickedCancel,
            onNegativeButtonClick = OnDeleteC1ClickedConfirm(this)
        )
    }

    /**
     * This uses the same button mapping as onDeleteC1Clicked, with the C2 handlers.
     */
    fun onDeleteC2Clicked() {
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete),
            positiveButtonLabel = getString(R.string.no),
            negativeButtonLabel = getString(R.string.yes),
            isCancelable = false,
            onPositiveButtonClick = OnDeleteC2ClickedCancel,
            onNegativeButtonClick = OnDeleteC2ClickedConfirm(this)
        )
    }

    /**
     * This uses the same button mapping as onDeleteC1Clicked, with the C3 handlers.
     */
    fun onDeleteC3Clicked() {
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete),
            positiveButtonLabel = getString(R.string.no),
            negativeButtonLabel = getString(R.string.yes),
            isCancelable = false,
            onPositiveButtonClick = OnDeleteC3ClickedCancel,
            onNegativeButtonClick = OnDeleteC3ClickedConfirm(this)
        )
    }


}
