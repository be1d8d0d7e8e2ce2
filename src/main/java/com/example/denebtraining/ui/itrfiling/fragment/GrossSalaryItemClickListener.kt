/*
 * Reacts to a pick in one of three salary dropdowns by hiding that dropdown's prompt text and
 * queuing a ScrollToTopRunnable on the same field. The runnable index is chosen in each case so
 * that it scrolls the very view it is posted on.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.databinding.FragmentItrGrossSalaryBinding

class GrossSalaryItemClickListener(private val fragment: ItrGrossSalaryFragment, private val binding: FragmentItrGrossSalaryBinding,private val caseIndex: Int): AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (caseIndex) {
            0 -> {
                fragment.binding.textView4.visibility = View.GONE
                // Posting defers the scroll until the UI thread has finished handling this click.
                binding.omsIn1AutoCompleteTextView.post((ScrollToTopRunnable(binding, 1)))
            }
            1 -> {
                fragment.binding.textView6.visibility = View.GONE
                binding.omsIn3AutoCompleteTextView.post((ScrollToTopRunnable(binding, 2)))
            }
            else -> {
                fragment.binding.textView5.visibility = View.GONE
                binding.omsIn2AutoCompleteTextView.post((ScrollToTopRunnable(binding, 0)))
            }
        }

    }


}
