/*
 * Handles a pick in a dropdown of the 80DD2 deduction dialog. Selector 0 is for the list whose
 * choice can set the amount, and any other value only records the pick. Both branches store the
 * picked position in selectedDropDownIndex and hide the dropdown error label and its view.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections

class Dialog80DD2ItemClickListener(
    val fragment: Dialog80DD2DeductionFragment,
    val selector: Int,
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, clickedView: View, position: Int, id: Long) {
        when (selector) {
            0 -> {
                fragment.selectedDropDownIndex = position
                // Only for section 80U does the pick overwrite etAmount. For any other section,
                // the amount the user typed stays as it is.
                if (fragment.selectedSection == DeductionSections.SECTION_80_U) {
                    // Section 80U: the amount is capped by gross total income and by the selected option
                    val grossTotIncome = fragment.itr1Deductions?.grossTotIncome
                        ?: fragment.itr4Deductions?.grossTotIncome ?: 0L
                    if (position == 0) {
                        // The amount is the smaller of this limit and gross total income. Example:
                        // income 90000 gives 75000, and income 40000 gives 40000. The ITR-4
                        // income is used when there is no ITR-1 one; neither counts as 0.
                        val limit = 75000
                        if (grossTotIncome > limit) {
                            fragment.binding.etAmount.setText(limit.toString())
                        } else {
                            fragment.binding.etAmount.setText(grossTotIncome.toString())
                        }
                    } else {
                        // Any position other than 0 uses the higher limit. For example, income
                        // 200000 gives 125000, and income 100000 gives 100000.
                        val limit = 125000
                        if (grossTotIncome > limit) {
                            fragment.binding.etAmount.setText(limit.toString())
                        } else {
                            fragment.binding.etAmount.setText(grossTotIncome.toString())
                        }
                    }
                    fragment.updateTotalDeduction()
                }

                // The total is recomputed whenever the amount text is not "0", so a pick under
                // another section still refreshes the total from the current amount.
                if (!FormTextHelpers.textEquals(fragment.binding.etAmount, "0")) {
                    fragment.updateTotalDeduction()
                }

                fragment.binding.tvDropDownError.setVisibility(View.GONE)
                fragment.binding.dropDownErrorView.setVisibility(View.GONE)
            }

            else -> {
                parent.getItemAtPosition(position).toString()
                fragment.selectedDropDownIndex = position

                fragment.binding.tvDropDownError.setVisibility(View.GONE)
                fragment.binding.dropDownErrorView.setVisibility(View.GONE)
            }
        }
    }
}
