/*
 * An item click listener for the property-details pickers. Mode 0 is the post office list, 1 is
 * the district list, and any other value (such as the secondary constructor's 2) is the area list.
 * Each branch reads the clicked row as dataList[position], so the list must match the adapter's
 * order and length. The row's name is put into the matching view's tag, the code is copied as text
 * into EpayPropertyDetails for post office and area, and the matching right-side label is hidden.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.databinding.FragmentEpayPropertyDetailsBinding

class EpayPropertyDetailsItemClickListener(
    private val binding: FragmentEpayPropertyDetailsBinding,
    private val dataList: List<RegistrationRelationDataModule>,
    private val details: EpayPropertyDetails,
    private val mode: Int // 0 for PostOffice, 1 for District, 2 for Area
) : AdapterView.OnItemClickListener {

    /**
     * This constructor takes its arguments in a different order and always uses mode 2, the area
     * branch.
     */
    constructor(
        details: EpayPropertyDetails,
        dataList: List<RegistrationRelationDataModule>,
        binding: FragmentEpayPropertyDetailsBinding
    ) : this(binding, dataList, details, 2)

    override fun onItemClick(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        when (mode) {
            0 -> { // PostOffice
                // A position beyond the end of dataList throws IndexOutOfBoundsException here and
                // in the other branches.
                val selectedOffice = dataList[position].postOfficeName
                binding.postOfficeName.tag = selectedOffice
                details.postOffice = dataList[position].postOfficeCd.toString()
                binding.rightLabel9.visibility = View.GONE
            }

            1 -> { // District
                val selectedDistrict = dataList[position].districtDesc
                binding.district.tag = selectedDistrict
                dataList[position].districtCd.toString()
                binding.rightLabel3.visibility = View.GONE
            }

            else -> { // Area
                details.area = dataList[position].localityCd.toString()
                val selectedLocality = dataList[position].localityName
                binding.areaLocality.tag = selectedLocality
                binding.rightLabel2.visibility = View.GONE
            }
        }
    }
}
