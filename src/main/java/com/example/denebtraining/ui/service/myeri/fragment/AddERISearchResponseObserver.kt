/*
 * Reacts to three kinds of results for the ERI search screen, chosen by kind: 0 handles a state
 * list, 1 a city list, and any other value a search response. Every branch first hides the
 * fragment's loader. The list branches fill their dropdown and attach item and open listeners
 * built with the same kind, so the state list always drives dropdownInput2 and the city list
 * drives dropdownInput1. The search branch reads only the first message code, then shows an error,
 * opens the results fragment or does nothing.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myeri.CityListResponse
import com.example.denebtraining.data.network.model.service.myeri.SearchResponse
import com.example.denebtraining.data.network.model.service.myeri.StateListResponse
import `in`.gov.incometaxindia.android.R

class AddERISearchResponseObserver(
    private val fragment: AddERISearchHomeFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The nullable cast accepts a null value, which then reaches the alert below; any
                // other type throws here, so kind must match what the observed source emits.
                val response = value as StateListResponse?

                fragment.hideLoader()

                val state = response?.state

                if (state != null) {
                    val adapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        state
                    )

                    fragment.binding.dropdownInput2.setAdapter(adapter)

                    fragment.binding.dropdownInput2.setOnItemClickListener(
                        DropdownItemClickListener(fragment, state, 0)
                    )

                    fragment.binding.dropdownInput2.setOnClickListener(
                        DropdownOpenClickListener(fragment, 0)
                    )
                } else {
                    // A missing response and a response without a state list both end here, with a
                    // generic message and an empty title.
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.null_object_for_messege)
                    )
                }

                Unit
            }

            1 -> {
                val response = value as CityListResponse?

                fragment.hideLoader()

                val cityList = response?.city

                if (cityList != null) {
                    // Sorting a copy leaves the response's list untouched, and the same sorted
                    // copy backs both the adapter and the click listener, so a clicked position
                    // indexes the right city.
                    val sortedList = ArrayList(cityList)
                    sortedList.sortWith(CityNameComparator())

                    val adapter =
                        ArrayAdapter(
                            fragment.requireContext(),
                            R.layout.simple_spinner_item,
                            R.id.spinner_item,
                            sortedList
                        )

                    fragment.binding.dropdownInput1.setAdapter(adapter)

                    fragment.binding.dropdownInput1.setOnItemClickListener(
                        DropdownItemClickListener(fragment, sortedList, 1)
                    )

                    fragment.binding.dropdownInput1.setOnClickListener(
                        DropdownOpenClickListener(fragment, 1)
                    )
                } else {
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.null_object_for_messege)
                    )
                }

                Unit
            }

            else -> {
                // Unlike the list branches, this cast is non-nullable, so a null value throws
                // instead of showing an alert.
                val response = value as SearchResponse

                fragment.hideLoader()

                // Only a present but empty message list shows the alert. A null list skips it, and
                // the when below then sees a null code that matches no case, so nothing further
                // happens.
                if (
                    response.messages != null &&
                    response.messages?.size == 0
                ) {
                    fragment.callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.null_object_for_messege)
                    )
                    return
                }

                when (
                    response.messages?.get(0)?.code
                ) {
                    "EF00009",
                    "EF00036",
                    "EF40000",
                    "EF40069",
                    "EF40071" -> {

                        // These five codes show the description looked up for the MY_ERI module
                        // from the code and the server's text, and fall back to an empty message
                        // if the lookup returns null.
                        fragment.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.MY_ERI,
                                response.messages?.get(0)?.code,
                                response.messages?.get(0)?.desc
                            ) ?: "",
                        )

                        Unit
                    }

                    "EF40003" -> {

                        // A success code with a null or empty ERI list shows the no-records
                        // message and stops before any fragment is built.
                        if (response.eri.isNullOrEmpty()) {
                            fragment.callback?.showAlert(
                                "",
                                fragment.getDynamicString(R.string.no_records_found)
                            )
                            return
                        }

                        val searchattachFragment =
                            SearchResultOfMyEriHomeRecyclerViewFragment()

                        val bundle = Bundle()

                        bundle.putSerializable(
                            "bundle_eri_search_data",
                            response.eri
                        )

                        // The assessment year must be present here; a null value throws at this !!
                        // even after the list check has passed.
                        bundle.putInt(
                            "bundle_ay",
                            response.assessYear!!
                        )

                        searchattachFragment.arguments = bundle

                        fragment.eventListener?.openSearchResultOfMyEriHome(
                            searchattachFragment
                        )

                        Unit
                    }

                    else -> Unit
                }
            }
        }
    }
}
