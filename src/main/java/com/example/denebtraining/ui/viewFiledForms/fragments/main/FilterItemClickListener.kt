/*
 * Handles a filter dropdown click by storing the chosen entry as the filter result and on the
 * fragment, then updating the filter-applied flag.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule

class FilterItemClickListener(val filterFragment: FiledFormsFilterFragment, val partMode : Boolean, val partList : ArrayList<Any>, val countryList : ArrayList<Any>) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // partMode picks the list that position indexes: partList holds Strings, and countryList
        // holds RegistrationRelationDataModule items whose countryName is used. viewModel must be
        // non-null, or this throws.
        filterFragment.viewModel!!.filterResult.value = if (partMode) partList[position] as String else (countryList[position] as RegistrationRelationDataModule).countryName
        if (partMode) filterFragment.part = partList[position] as String else filterFragment.countryOfRemittance = (countryList[position] as RegistrationRelationDataModule).countryName
        // This runs after the fragment field is set, so hasActiveFilters is asked with the clicked
        // value already stored.
        filterFragment.viewModel!!.setFilterApplied(filterFragment.hasActiveFilters())
    }
}
