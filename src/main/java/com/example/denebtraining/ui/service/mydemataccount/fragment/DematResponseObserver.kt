/*
 * Delivers LiveData results to one of two fragments, picked by index and applied by casting both
 * the fragment and the emitted value. On the relation path, a non-null module is stored on the
 * fragment and its countries are copied into pendingValues before the country list is populated.
 * On the other path, a demat details response either fills the three account tabs, fills them
 * empty, or raises an alert from its first message. A fragment or value of the wrong type for the
 * index throws ClassCastException at the cast.
 */
package com.example.denebtraining.ui.service.mydemataccount.fragment

import androidx.lifecycle.Observer

import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.myDematAccount.response.GetDematDetailsResponse
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.utils.StringUtils

import `in`.gov.incometaxindia.android.R

// index 0 observes the country list of AddDematAccountHomeFragment, any other the demat account details
class DematResponseObserver(
    val fragment: BaseFragment,
    val index: Int,
) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {

        // A null module is ignored, which leaves relationModule and pendingValues unchanged.
        fun onRelationsSuccess(source: AddDematAccountHomeFragment, module: RegistrationRelationResponseModule?) {
            if (module != null) {
                source.relationModule = module
                for (item in module.data) {
                    // Entries are keyed by country code, so a repeated code keeps the last name
                    // seen. Nothing is stored if pendingValues is null.
                    source.pendingValues?.put(item.countryCd, StringUtils.capitalize(item.countryName))
                }
                // Runs after the loop, once every country has been copied into pendingValues.
                source.populateCountries(source.relationModule.data)
            }
        }

        fun onListSuccess(source: MyDematAccountHomeViewPagerFragment, response: GetDematDetailsResponse) {
            // Only an empty, non-null list raises this alert. With a null list the code is null
            // and the else branch runs, and it shows nothing because desc is null too.
            if (response.messages?.size == 0) {
                source.callback?.showAlert(
                    "", source.getDynamicString(R.string.null_object_for_messege)
                )
                return
            }
            when (response.messages?.get(0)?.code) {
                "EF40003" -> {
                    // The lists go to the tabs in the order active, inactive, failed.
                    source.setupTabs(
                        response.activeDematAccList as ArrayList<Any>,
                        response.inActiveDematAccList as ArrayList<Any>,
                        response.failedDematAccList as ArrayList<Any>
                    )
                }
                "EF00009", "Record has not found" -> {
                    // Either of these codes means no accounts, so all three tabs are built empty
                    // instead of showing an alert.
                    source.setupTabs(arrayListOf(), arrayListOf(), arrayListOf())
                }
                else -> {
                    response.messages?.get(0)?.desc?.let { source.callback?.showAlert("", it) }
                }
            }
        }
        when (index) {
            0 -> onRelationsSuccess(
                source = fragment as AddDematAccountHomeFragment,
                t as RegistrationRelationResponseModule?
            )
            else -> onListSuccess(
                source = fragment as MyDematAccountHomeViewPagerFragment,
                t as GetDematDetailsResponse
            )
        }
    }
}
