/*
 * Fills the area/locality drop-down from a locality-list response. A null response does nothing,
 * and an empty list only shows the select prompt. A single entry is written into the field, and
 * its code, as a string, is stored in the fragment's area property. Several entries show either
 * the saved sale area, when areaSet is true, or the prompt. areaSet is cleared after every
 * non-empty list, so the saved area is restored at most once per time the flag is set.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.ArrayAdapter

import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayBuyerPageRequest
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils

import `in`.gov.incometaxindia.android.R

internal class EpayPropertyDetailsLocalityListHandler(
    fragment: EpayPropertyDetails
) : Function1<RegistrationRelationResponseModule?, Unit> {
    private final var details: EpayPropertyDetails

    init {
        details = fragment
    }

    public override operator fun invoke(it: RegistrationRelationResponseModule?) {
        if (it != null) {
            val localityArray = it.data
            // On an empty list, the adapter, the rightLabel2 error, the click listener and areaSet
            // all stay as they were.
            if (localityArray.size == 0) {
                this.details.binding.areaLocality.setText(this.details.getDynamicString(R.string.select))
            } else {
                val localitySpinnerAdapter = ArrayAdapter(
                    this.details.requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    ProfileViewUtils.extractFieldValues("locality_name", localityArray)
                )
                val binding = this.details.binding
                val size = localityArray.size
                val areaLocalityView = binding.areaLocality
                if (size == 1) {
                    areaLocalityView.setText(localityArray[0].localityName)
                    // The locality code goes into details.area rather than the view's tag, so
                    // whatever reads the chosen area must read that property.
                    this.details.area = localityArray[0].localityCd.toString()
                } else if (this.details.areaSet) {
                    // Restore the area from the previously saved sale details
                    val saleDetails: EpayBuyerPageRequest.SalePropertyTrnsfrdDetails = this.details.tdsQbSeller
                    areaLocalityView.setText(saleDetails.descArea)
                } else {
                    areaLocalityView.setText(this.details.getDynamicString(R.string.select))
                }

                // rightLabel2 is hidden for any non-empty list, even when the field still shows
                // the prompt.
                binding.rightLabel2.setVisibility(View.GONE)
                areaLocalityView.setAdapter(localitySpinnerAdapter)
                // Without a key listener, the field accepts no typing and can only be changed by
                // choosing from the adapter.
                areaLocalityView.setKeyListener(null)
                this.details.areaSet = false
                areaLocalityView.setOnItemClickListener(
                    EpayPropertyDetailsItemClickListener(
                        this.details,
                        localityArray,
                        binding
                    )
                )
            }
        }
    }
}
