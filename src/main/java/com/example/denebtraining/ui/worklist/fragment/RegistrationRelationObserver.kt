/*
 * Receives registration-relation responses for the approve-modify edit screen: caseIndex 0 stores
 * the response as the state list, and any other index copies that list's state codes and
 * descriptions into a relation response and then fills the TAN details. Both cases act only while
 * getCurrentFragment returns an ApproveModifyEditDetailsFragment and the response is non-null.
 */
package com.example.denebtraining.ui.worklist.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule

class RegistrationRelationObserver(val fragment: ApproveModifyEditDetailsFragment, val caseIndex: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val response = value as RegistrationRelationResponseModule?
        when(caseIndex) {
            0-> {
                if (fragment.getCurrentFragment() is ApproveModifyEditDetailsFragment) {
                    if (response != null) {
                        fragment.stateList = response
                    }
                }
            }
            else-> {
                if (fragment.getCurrentFragment() is ApproveModifyEditDetailsFragment) {
                    if(response != null) {
                        // Copy state code and description from the loaded state list
                        fragment.stateList?.let {
                            // Entries are copied by position, so response entry i takes the code
                            // and description of stored entry i; when no state list is stored, the
                            // response is kept unchanged.
                            for (i in 0 until it.data.size) {
                                response.data[i].stateCd = (it.data.get(i)
                                    .stateCd)
                                response.data[i].stateDesc = (it.data.get(i)
                                    .stateDesc)
                            }
                        }
                        // The merged response is stored before populateTanDetails is called.
                        fragment.registrationRelation = response
                        fragment.populateTanDetails()
                    }
                }
            }
        }
    }
}
