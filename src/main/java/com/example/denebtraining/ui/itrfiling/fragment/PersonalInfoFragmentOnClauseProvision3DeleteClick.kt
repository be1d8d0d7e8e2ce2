/*
 * Clears the third clause provision row of the filed section: the dropdown returns to the select
 * text, the amount is emptied, and textView6 and textView7 are hidden.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import `in`.gov.incometaxindia.android.R

internal class PersonalInfoFragmentOnClauseProvision3DeleteClick(
    private val personalInfoFragment: PersonalInfoFragment
) : () -> Unit {
    override fun invoke() {
        with(personalInfoFragment) {
            binding.filedSectionLayout.apply {
                textView6.visibility = View.GONE
                autoCompleteText3.setText(getDynamicString(R.string.select))
                currencyText3.setText("")
                textView7.visibility = View.GONE
            }
        }.also {
            // Section 3 is updated only after the views are reset, and the clause adapters are
            // refilled after that.
            PersonalInfoFragment.updateSection(personalInfoFragment, 3)
            personalInfoFragment.populateClauseAdapters()
        }
    }
}
