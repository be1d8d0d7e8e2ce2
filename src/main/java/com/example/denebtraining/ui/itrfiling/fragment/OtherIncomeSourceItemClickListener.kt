/*
 * Handles a pick from an item list on the add-other-income screen. The clicked item's text becomes
 * the view model's selected description and decides which fields the fragment shows. The entry at
 * the same position in a separately held array is stored as the dropdown's tag. Mode 0 and every
 * other mode run the same steps on the same views, so mode does not change the result.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.widget.AdapterView
import com.example.denebtraining.databinding.FragmentAddOtherIncomeSourceBinding
import kotlin.jvm.internal.Ref

class OtherIncomeSourceItemClickListener(
    private val fragment: AddOtherIncomeSourceFragment,
    private val binding: FragmentAddOtherIncomeSourceBinding,
    private val arrayRef: Ref.ObjectRef<*>,
    private val mode: Int,
) : AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>,
        view: android.view.View,
        position: Int,
        id: Long
    ) {
        when (mode) {
            0 -> {
                // Dropdown 1
                val selectedItem = parent.getItemAtPosition(position).toString()
                // notifyChange runs before selectedNatureDesc is assigned, so this order decides
                // whether the new description is already set when the change is signalled.
                fragment.viewModel.selected = true
                fragment.viewModel.notifyChange()

                fragment.viewModel.selectedNatureDesc = selectedItem
                fragment.updateFieldVisibility(parent.getItemAtPosition(position).toString())
                fragment.binding.labelTextView9.visibility = android.view.View.GONE
                fragment.binding.dividerView3.visibility = android.view.View.GONE
                binding.dropdownTextView4.scrollTo(0, 0)
                // The tag holds the array entry at the clicked position, not the shown text. For
                // example, a click at position 2 tags the view with the array's third entry.
                // arrayRef.element must be a String array with more than position entries, or the
                // cast or the index throws.
                binding.dropdownTextView4.tag = (arrayRef.element as Array<String>)[position]
                fragment.binding.labelTextView9.visibility = android.view.View.GONE
                fragment.binding.dividerView3.visibility = android.view.View.GONE
                binding.dropdownTextView4.scrollTo(0, 0)
            }

            else -> {
                // Dropdown 2
                val selectedItem = parent.getItemAtPosition(position).toString()
                fragment.viewModel.selected = true
                fragment.viewModel.notifyChange()

                fragment.viewModel.selectedNatureDesc = selectedItem
                fragment.updateFieldVisibility(parent.getItemAtPosition(position).toString())
                fragment.binding.labelTextView9.visibility = android.view.View.GONE
                fragment.binding.dividerView3.visibility = android.view.View.GONE
                binding.dropdownTextView4.scrollTo(0, 0)
                binding.dropdownTextView4.tag = (arrayRef.element as Array<String>)[position]
                fragment.binding.labelTextView9.visibility = android.view.View.GONE
                fragment.binding.dividerView3.visibility = android.view.View.GONE
                binding.dropdownTextView4.scrollTo(0, 0)
            }
        }
    }
}
