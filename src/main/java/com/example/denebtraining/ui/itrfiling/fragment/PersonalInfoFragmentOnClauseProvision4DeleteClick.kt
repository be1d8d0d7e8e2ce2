/*
 * Clears the fourth clause provision row of the filed section and hides that row as a whole. It
 * then refills the clause adapters and resets the colour of textView29. Unlike the handlers for
 * rows 1 to 3, it makes no updateSection call.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import androidx.core.content.ContextCompat
import `in`.gov.incometaxindia.android.R

internal class PersonalInfoFragmentOnClauseProvision4DeleteClick(
    private val personalInfoFragment: PersonalInfoFragment
) : () -> Unit {
    override fun invoke() {
        with(personalInfoFragment) {
            binding.filedSectionLayout.apply {
                sectionLayout4.visibility = View.GONE
                autoCompleteText4.setText(getDynamicString(R.string.select))
                currencyText4.setText("")
                textView8.visibility = View.GONE
                textView9.visibility = View.GONE
            }.also {
                // The clause adapters are refilled once the row's views have been cleared.
                populateClauseAdapters()
                // Reset the action text to the item action colour
                val addSectionColor = ContextCompat.getColor(requireContext(), R.color.color_item_action)
                binding.filedSectionLayout.textView29.setTextColor(addSectionColor)
            }
        }
    }
}
