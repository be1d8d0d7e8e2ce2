/*
 * Performs a scroll or load step for one of several screens picked by the selector, with target
 * cast to the fragment or binding that case expects. Cases 0, 1, 2, 4 and 6 scroll the screen's
 * scrollView to a given child's top offset. Cases 3 and 5 reset the autocomplete field's own
 * scroll to its origin. Any other selector asks PersonalInfoFragment's shared view model to fetch
 * the country list.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.databinding.FragmentItr4PresumptiveIncomeFromBusinessBinding
import com.example.denebtraining.databinding.FragmentItr4PresumptiveIncomeFromProfessionBinding

class ScrollToViewRunnable(
    val selector: Int,
    val target: Any,
) : Runnable {

    override fun run() {
        when (selector) {
            0 -> {
                val fragment = target as DialogItr4AddExemptIncomeFragment
                // The local target shadows the constructor property. It holds the child's top
                // offset within its parent, which becomes the y position to scroll to.
                val target = fragment.binding.contentLayout.getTop()
                fragment.binding.scrollView.scrollTo(0, target)
            }

            1 -> {
                val fragment = target as DialogItr4InformationRegardingTurnoverGST
                val target = fragment.binding.layoutAddGstin.getTop()
                fragment.binding.scrollView.scrollTo(0, target)
            }

            2 -> {
                val fragment = target as Itr4IncomeFromGoodsCarriageFragment
                val target = fragment.binding.constraintLayout.getTop()
                fragment.binding.scrollView.scrollTo(0, target)
            }

            3 -> {
                val binding = target as FragmentItr4PresumptiveIncomeFromBusinessBinding
                // Scrolling the field itself to (0, 0) resets the scroll of its own content, not
                // the page around it.
                binding.autoCompleteField.scrollTo(0, 0)
            }

            4 -> {
                val fragment = target as Itr4PresumptiveIncomeFromBusinessFragment
                val target = fragment.binding.rootLayout.getTop()
                fragment.binding.scrollView.scrollTo(0, target)
            }

            5 -> {
                val binding = target as FragmentItr4PresumptiveIncomeFromProfessionBinding
                binding.autoCompleteField.scrollTo(0, 0)
            }

            6 -> {
                val fragment = target as Itr4PresumptiveIncomeFromProfessionFragment
                val target = fragment.binding.rootLayout.getTop()
                fragment.binding.scrollView.scrollTo(0, target)
            }

            else -> (target as PersonalInfoFragment).sharedViewModel.fetchCountryList()
        }
    }
}
