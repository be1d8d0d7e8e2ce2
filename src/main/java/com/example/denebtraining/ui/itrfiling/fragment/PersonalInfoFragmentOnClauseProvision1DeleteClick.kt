/*
 * Clears the first clause provision row of the filed section: the dropdown returns to the select
 * text, the amount is emptied and both texts are hidden.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import `in`.gov.incometaxindia.android.R

internal class PersonalInfoFragmentOnClauseProvision1DeleteClick(
    private val personalInfoFragment: PersonalInfoFragment
) : () -> Unit {
    override fun invoke() {
        with(personalInfoFragment) {
            binding.filedSectionLayout.apply {
                autoCompleteText1.setText(getDynamicString(R.string.select))
                currencyText1.setText("")
                textView2.visibility = View.GONE
                textView3.visibility = View.GONE
            }
        }.also {
            // Section 1 is updated only after the views are reset, and the clause adapters are
            // refilled after that.
            PersonalInfoFragment.updateSection(personalInfoFragment, 1)
            personalInfoFragment.populateClauseAdapters()
        }
    }
}
