package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import `in`.gov.incometaxindia.android.R

/**
 * Observer for Locality Data
 */
internal class EPayTax26qcLocalityObserver(private val fragment: EPayTax26qcPropertyFragment) : Observer<RegistrationRelationResponseModule?> {

    /**
     * A null value is ignored, so the field and its adapter keep whatever an earlier result set.
     */
    override fun onChanged(value: RegistrationRelationResponseModule?) {
        value?.let { result ->
            val localityList = result.data
            // Show the select text if the locality list is empty.
            if (localityList.isEmpty()) {
                    // On an empty list the adapter and click listener from an earlier result stay
                    // attached.
                    fragment.binding.etArea.setText(fragment.getDynamicString(R.string.select))

            } else {
                val stringList = ProfileViewUtils.extractFieldValues(
                        "locality_name",
                        localityList
                )

                // Create an ArrayAdapter to display the string list in the AutoCompleteTextView
                val adapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        stringList
                )

                // Order matters: a single locality wins over a saved area, so a one-item list
                // always fills the field and sets the area code, even right after a location load.
                when {
                    // Set the first item of the locality list as the default text.
                    localityList.size == 1 -> {
                        fragment.binding.etArea.setText(localityList[0].localityName)
                        // Only here is the area set directly; with several localities it is left
                        // to the click listener.
                        fragment.area = localityList[0].localityCd.toString()
                    }
                    // Set the saved area text if the location was loaded
                    fragment.isLocationLoaded -> {
                        fragment.binding.etArea.setText(fragment.tdsQbRented.descArea)
                    }
                    // Set the default text as select if the list contains more than 1 item
                    else -> {
                        fragment.binding.etArea.setText(fragment.getDynamicString(R.string.select))
                    }
                }
                // Initialize views
                fragment.binding.apply {
                    textFive.visibility = View.GONE
                    fragment.binding.etArea.apply {
                        setAdapter(adapter)
                        // Disable typing so only adapter items can be chosen
                        keyListener = null
                        // Cleared after the check above, so the saved area text is restored only
                        // for the first list that arrives after a location load.
                        fragment.isLocationLoaded = false
                        onItemClickListener =
                                PropertyItemClickListener(
                                        fragment,
                                        localityList, binding = fragment.binding
                                )
                    }
                }
            }
        }
    }
}
