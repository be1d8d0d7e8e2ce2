/*
 * Stores a dropdown selection in the GrievancesSubmitFragment view model. The mode given at
 * construction picks the target: category, category filter, or otherwise department name.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.view.View
import android.widget.AdapterView

class SubmitItemClickListener(
    private val fragment: GrievancesSubmitFragment,
    private val mode: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // parent must be non-null, since !! throws otherwise. The item's toString is the value
        // that gets stored.
        val selectedItem = parent!!.getItemAtPosition(position).toString()

        when (mode) {

            MODE_CATEGORY -> {
                // A new category makes the earlier sub-category choice stale. The adapter, text,
                // required flags, reason and selectedSubCategory are reset before getSubCategories
                // loads the list for the new category.
                fragment.viewModel.selectedCategory = selectedItem
                fragment.viewModel.isFinancialYearSelected = true
                fragment.viewModel.notifyChange()

                fragment.binding.subCategoryDropdown.setAdapter(null)

                fragment.setSubCategoryRequired(false)
                fragment.setPanTanRequired(false)

                fragment.binding.subCategoryDropdown.text.clear()

                fragment.clearReasonText()

                fragment.viewModel.selectedSubCategory = ""

                fragment.viewModel.getSubCategories(selectedItem)
            }

            MODE_FILTER -> {
                // A filter or department pick only stores the value and refreshes submit state;
                // nothing else is reset.
                fragment.viewModel.selectedCategoryFilter = selectedItem
                fragment.updateSubmitState()
            }

            else -> {
                fragment.viewModel.departmentName = selectedItem
                fragment.updateSubmitState()
            }
        }
    }

    companion object {
        const val MODE_CATEGORY = 0
        const val MODE_FILTER = 1
    }
}
