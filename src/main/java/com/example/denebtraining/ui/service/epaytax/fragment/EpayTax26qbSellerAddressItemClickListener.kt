/*
 * Records a choice from one of the seller address dropdowns. The key picks the field: 0 for post
 * office, 1 for district and any other value for locality. The chosen entry's description goes
 * into the input's tag, its code as text goes into the matching fragment field, and the matching
 * info text is hidden. The secondary constructor fixes the key to 2, the locality case.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.databinding.FragmentEpayTax26qbLandingBinding

/**
 * items is untyped, so each case casts the clicked entry, and a list holding anything but
 * RegistrationRelationDataModule throws ClassCastException on click.
 */
class EpayTax26qbSellerAddressItemClickListener(private val binding : FragmentEpayTax26qbLandingBinding,private  val items : List<*> , private  val fragment : EpayTax26qbLandingFragment,private val key : Int) : AdapterView.OnItemClickListener {

    /**
     * The seller locality handler uses this form, and its key of 2 falls into the else branch.
     */
    constructor(fragment : EpayTax26qbLandingFragment,items : List<RegistrationRelationDataModule>,binding : FragmentEpayTax26qbLandingBinding) : this(binding,items!!,fragment,2)

    /**
     * position indexes items directly, so the dropdown's rows must be in the same order as items.
     */
    override fun onItemClick(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {

        when(key) {
            0 ->  {
                // Only the tag and the fragment field are written here; the input's text is not
                // set by this listener.
                binding.sellerPostOfficeInput.tag = (items[position] as RegistrationRelationDataModule).postOfficeName
                fragment.sellerPostOffice = (items[position] as RegistrationRelationDataModule).postOfficeCd.toString()
                binding.infoTextView16.visibility = View.GONE
            }
            1 ->  {
                binding.sellerDistrictInput.tag = (items[position] as RegistrationRelationDataModule).districtDesc
                fragment.sellerDistrict =  (items[position] as RegistrationRelationDataModule).districtCd.toString()
                binding.infoTextView2.visibility = View.GONE

            }

            else -> {
                fragment.sellerArea = (items[position] as RegistrationRelationDataModule).localityCd.toString()
                binding.sellerAreaInput.tag = (items[position] as RegistrationRelationDataModule).localityName
                binding.infoTextView1.visibility = View.GONE
            }
        }

    }
}
