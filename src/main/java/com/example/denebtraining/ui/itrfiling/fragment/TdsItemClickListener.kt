/*
 * When an item is picked from one of the TDS dialog's dropdowns, reruns the fragment's validation
 * for that input and scrolls it back to its start; index 0 targets gross income and any other
 * index targets the deducted year.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.databinding.DialogItr4AddTaxDeductedSourceTDS2Binding

class TdsItemClickListener(
    private val fragment: DialogItr4AddTaxDeductedSourceTDS2Fragment,
    private val binding: DialogItr4AddTaxDeductedSourceTDS2Binding,
    private val index: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (index) {
            0 -> {
                fragment.validateGrossIncome()
                // scrollTo(0, 0) resets the view's scroll offset, so the chosen text is shown from
                // its first character.
                binding.etGrossAmount.scrollTo(0, 0)
            }

            else -> {
                fragment.validateDeductedYear()
                binding.actvDeductedYear.scrollTo(0, 0)
            }
        }
    }
}
