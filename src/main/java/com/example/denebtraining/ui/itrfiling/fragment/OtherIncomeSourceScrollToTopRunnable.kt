/*
 * Resets one dropdown text view of the add other income source layout to scroll position 0,0: mode
 * 0 picks dropdownTextView3, 1 picks dropdownTextView1, and any other value picks
 * dropdownTextView2.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.databinding.FragmentAddOtherIncomeSourceBinding

class OtherIncomeSourceScrollToTopRunnable(private val binding: FragmentAddOtherIncomeSourceBinding,
                           private val mode: Int): Runnable {
    override fun run() {
        when (mode){
            0 -> binding.dropdownTextView3.scrollTo(0, 0)
            1 -> binding.dropdownTextView1.scrollTo(0, 0)
            else -> binding.dropdownTextView2.scrollTo(0, 0)
        }
    }
}
