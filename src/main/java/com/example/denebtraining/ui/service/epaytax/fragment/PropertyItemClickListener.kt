/*
 * Handles a choice from a dropdown list of district, locality or post office entries on the 26QC
 * property form, and caseIndex picks which kind. Each branch casts the picked relations element to
 * RegistrationRelationDataModule and keeps its name in a view's tag. It then writes the entry's
 * code as a string onto the fragment and hides that field's error text.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.databinding.FragmentAdd26qcPropertyBinding

class PropertyItemClickListener(val binding:FragmentAdd26qcPropertyBinding,val relations:List<*>, val fragment: EPayTax26qcPropertyFragment, val caseIndex:Int):AdapterView.OnItemClickListener{

    /**
     * Shorthand that fixes caseIndex to 1, the locality branch, and takes its arguments in a
     * different order.
     */
    constructor(fragment: EPayTax26qcPropertyFragment, relations: List<*>, binding: FragmentAdd26qcPropertyBinding) : this(binding, relations, fragment, 1)

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position indexes relations directly, so the list must be the same one that backs the
        // adapter.
        when(caseIndex) {
            0 -> {
                // This branch stores the district name in the tag and writes districtCd into
                // fragment.district.
                binding.etState.tag = (relations[position] as RegistrationRelationDataModule).districtDesc
                binding.textThirteen.visibility =View.GONE
                fragment.district= ((relations[position] as RegistrationRelationDataModule).districtCd).toString()
            }

            1->{
                fragment.area= ((relations[position] as RegistrationRelationDataModule).localityCd).toString()

                binding.etFlatAddress.tag = (relations[position] as RegistrationRelationDataModule).localityName
                binding.textSix.visibility =View.GONE
            }

            else->{
                binding.etStreetAddress.tag = (relations[position] as RegistrationRelationDataModule).postOfficeName
                binding.textEleven.visibility =View.GONE
                fragment.postOffice= ((relations[position] as RegistrationRelationDataModule).postOfficeCd).toString()
            }
        }
    }

}
