/*
 * Turns a checked radio button into state on CreateRequestForOtherFragment. The constructor's
 * choiceType picks which group of buttons is handled. Each known button id either writes a
 * category number into the fragment's selectedIndex or sets a flag on its view model. Groups 0 and
 * 1 clear their flag first, so only the current choice can leave it true.
 */
package com.example.denebtraining.ui.more.registeronbehalfofother.fragment

import android.widget.RadioGroup

import `in`.gov.incometaxindia.android.R

class CheckedChangeListener(
    private val fragment: CreateRequestForOtherFragment,
    private val choiceType: Int
) : RadioGroup.OnCheckedChangeListener {


    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        // Only 0 and 1 have their own branches; every other choiceType value falls through to the
        // liquidation-type buttons.
        when (choiceType) {
            0 -> {
                fragment.viewModel?.isFormValid = false
                fragment.viewModel?.isDeclarationChecked = true
                // An id that matches no branch leaves selectedIndex as it was.
                when (checkedId) {
                    R.id.rb_merger_amalgamation_takeover_of_business_profession -> {
                        fragment.selectedIndex = 5
                    }
                    R.id.rb_discontinued_or_closed_business -> {
                        fragment.selectedIndex = 4
                    }

                    R.id.rb_estate_of_deceased -> {
                        fragment.selectedIndex = 7
                    }

                    R.id.rb_estate_of_an_insolvent -> {
                        fragment.selectedIndex = 6
                    }
                    // This choice writes no index, so selectedIndex keeps the value from any
                    // earlier choice; only isFormValid becomes true.
                    R.id.rb_company_under_liquidation -> {
                        fragment.viewModel?.isFormValid = true
                    }
                }
            }

            1 -> {
                fragment.viewModel?.isConsentChecked = false
                when (checkedId) {
                    R.id.rb_under_the_insolvency_and_bankruptcy_code -> {
                        fragment.selectedIndex = 1
                    }
                    // As with the liquidation choice in group 0, this branch sets a flag and
                    // leaves selectedIndex unchanged.
                    R.id.rb_under_the_companies_act_2013 -> {
                        fragment.viewModel?.isConsentChecked = true

                    }
                }
            }
            else -> {
                when (checkedId) {
                    R.id.rb_voluntry_liquidation -> {

                        fragment.selectedIndex = 3

                    }
                    R.id.rb_court_liquidation -> {
                        fragment.selectedIndex = 2
                    }
                }
            }
        }

    }

}
