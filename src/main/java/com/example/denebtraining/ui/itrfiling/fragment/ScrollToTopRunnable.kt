/*
 * Scrolls one of three salary autocomplete fields back to its origin, chosen by caseIndex: 0 is
 * omsIn2, 1 is omsIn1, and any other value is omsIn3. This matches the indices
 * GrossSalaryItemClickListener posts.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.databinding.FragmentItrGrossSalaryBinding

class ScrollToTopRunnable(private val binding: FragmentItrGrossSalaryBinding, private val caseIndex: Int): Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> {
                binding.omsIn2AutoCompleteTextView.scrollTo(0, 0)

            }
            1 -> {
                binding.omsIn1AutoCompleteTextView.scrollTo(0, 0)

            }
            else -> {
                binding.omsIn3AutoCompleteTextView.scrollTo(0, 0)

            }
        }

    }

}
