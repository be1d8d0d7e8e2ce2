/*
 * Clears the second clause provision row of the filed section: the dropdown returns to the select
 * text, the amount is emptied and both texts are hidden.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import `in`.gov.incometaxindia.android.R

internal class PersonalInfoFragmentOnClauseProvision2DeleteClick(
    private val personalInfoFragment: PersonalInfoFragment
) : () -> Unit {
    override fun invoke() {
        with(personalInfoFragment) {
            binding.filedSectionLayout.apply {
                autoCompleteText2.setText(getDynamicString(R.string.select))
                currencyText2.setText("")
                textView4.visibility = View.GONE
                textView5.visibility = View.GONE
            }
        }.also {
            // Section 2 is updated only after the views are reset, and the clause adapters are
            // refilled after that.
            PersonalInfoFragment.updateSection(personalInfoFragment, 2)
            personalInfoFragment.populateClauseAdapters()
        }
    }
}
