/*
 * Observes relation list responses for the 26QC property form. Case 0 stores a received state list
 * and then asks the shared profile view model to fetch the country list. Other cases copy state
 * codes and descriptions from that stored list into a newly received response. Both cases act only
 * while the fragment's currentFragment is the property fragment and data is non-null.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule

class RelationListObserver(val fragment: EPayTax26qcPropertyFragment, val caseIndex:Int):Observer<Any?>{
    override fun onChanged(t: Any?) {
      val data=t as RegistrationRelationResponseModule?
        when(caseIndex){
            0-> {
                if (fragment.currentFragment is EPayTax26qcPropertyFragment && data != null) {
                    fragment.stateList = data
                    fragment.sharedProfileViewModel?.fetchCountryList()
                }
            }

            else->{
                if (fragment.currentFragment is EPayTax26qcPropertyFragment && data != null) {
                    // state codes are copied only once the state list has been loaded
                    val loadedStates = try {
                        fragment.stateList
                    } catch (e: UninitializedPropertyAccessException) {
                        null
                    }
                    if (loadedStates != null) {
                        // Copying runs by position over the stored list's size and writes into the
                        // received object itself.
                        for (index in 0 until loadedStates.data.size) {
                            data.data[index].stateCd =
                                fragment.stateList.data[index].stateCd
                            data.data[index].stateDesc =
                                fragment.stateList.data[index].stateDesc
                        }
                    }
                }
            }
        }
    }

}
