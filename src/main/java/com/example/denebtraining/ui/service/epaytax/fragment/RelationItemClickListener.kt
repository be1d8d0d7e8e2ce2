/*
 * Handles a pick from the district, post office or locality list: it stores the entry's code on
 * the landing fragment and its name in the tag of the matching view, then hides a label for that
 * field.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.databinding.FragmentAddTenentEntryBinding

/**
 * Stores the picked district, post office or locality (chosen by [mode]) and hides its list.
 */
class RelationItemClickListener(private val fragment: EPayTax26qcLandingFragment, private val data: List<*>, private val binding: FragmentAddTenentEntryBinding, private val mode: Int): AdapterView.OnItemClickListener {
    /**
     * position indexes data directly, so data must hold the same entries in the same order as the
     * adapter shows. Each entry must be a RegistrationRelationDataModule, or the cast throws.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when(mode){
            0 -> {
                // A null code becomes the text "null" through toString and is still stored.
                fragment.district  =
                    (data[position] as RegistrationRelationDataModule).districtCd.toString()
                val name =
                    (data[position] as RegistrationRelationDataModule).districtDesc
                // The name goes into the view's tag rather than its text, to be read back
                // elsewhere.
                binding.city.tag = name as Any?
                binding.textView2.visibility = View.GONE
            }
            1 -> {
                fragment.postOffice  =
                    (data[position] as RegistrationRelationDataModule).postOfficeCd.toString()
                val name =
                    (data[position] as RegistrationRelationDataModule).postOfficeName
                binding.psDropdownLandlord.tag = name as Any?
                binding.textView16.visibility = View.GONE
            }
            else -> {
                fragment.area  =
                    (data[position] as RegistrationRelationDataModule).localityCd.toString()
                val name =
                    (data[position] as RegistrationRelationDataModule).localityName
                binding.dropdownCity.tag = name as Any?
                binding.textView1.visibility = View.GONE
            }
        }
    }
}
