/*
 * Handles a pick in a dropdown, chosen by kind: 0 stores the state and requests its cities, and
 * any other value stores the city.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.service.myeri.CityT
import com.example.denebtraining.data.network.model.service.myeri.StateT

class DropdownItemClickListener(
    private val fragment: AddERISearchHomeFragment,
    private val items: List<Any>,
    private val kind: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        when (kind) {
            0 -> {
                val binding = fragment.binding

                // Reset city dropdown (typed null so the adapter type can be inferred)
                binding.dropdownInput1.setAdapter(null as ArrayAdapter<Any>?)
                binding.dropdownInput1.setText("")

                // Save selected state
                val state =
                    items[position] as StateT?
                fragment.selectedState = state
                // selectedState is assigned before this check, so a null item clears the previous
                // state and skips the city request.
                if (state == null) return

                // Load city list for selected state
                val viewModel =
                    fragment.viewModel ?: return

                // The city request passes the state's id converted with toInt, and nothing is
                // requested when the fragment has no view model.
                viewModel
                    .getCityList(state.id.toInt())
            }

            else -> {
                // Save selected city
                fragment.selectedCity =
                    items[position] as CityT

                // The cast to CityT is non-nullable, so a null item throws; notifyChange then
                // tells the view model's observers about the new selection.
                fragment.viewModel?.notifyChange()
            }
        }
    }
}
