package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.databinding.FragmentAddOtherIncomeSourceBinding

/**
 * Hides the error label of the chosen dropdown and posts a scroll runnable for it;
 * [handlerType] selects the dropdown.
 */
class IncomeSourceItemClickListener(private val fragment: AddOtherIncomeSourceFragment, private val binding: FragmentAddOtherIncomeSourceBinding,private val handlerType: Int):
    AdapterView.OnItemClickListener {
    /**
     * handlerType 0 posts scroll index 2 and 1 posts index 1; any other value posts index 0. The
     * index passed to OtherIncomeSourceScrollToTopRunnable differs from handlerType.
     */
    override fun onItemClick(adapterView: AdapterView<*>?, v: View?, position: Int, l: Long) {
        when(handlerType){
            0 -> {
                fragment.binding.labelTextView8.visibility = View.GONE
                // Posting runs the scroll after this click has been handled, not during it.
                binding.dropdownTextView3.post(OtherIncomeSourceScrollToTopRunnable(binding, 2))
            }
            1 -> {
                fragment.binding.labelTextView6.visibility = View.GONE
                binding.dropdownTextView1.post(OtherIncomeSourceScrollToTopRunnable(binding, 1))
            }
            else -> {
                fragment.binding.labelTextView7.visibility = View.GONE
                binding.dropdownTextView2.post(OtherIncomeSourceScrollToTopRunnable(binding, 0))
            }
        }

    }

}
