package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.databinding.FragmentItrGrossSalaryBinding

/**
 * caseIndex 0, 1 and any other value scroll autoCompleteTextView2, 1 and 3 back to their start.
 */
class ScrollToTopRunnable(private val binding: FragmentItrGrossSalaryBinding, private val caseIndex: Int): Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> {
                binding.autoCompleteTextView2.scrollTo(0, 0)

            }
            1 -> {
                binding.autoCompleteTextView1.scrollTo(0, 0)

            }
            else -> {
                binding.autoCompleteTextView3.scrollTo(0, 0)

            }
        }

    }

}
