/*
 * Fills the landlord locality dropdown from the locality lookup for a pincode. A null response
 * does nothing, and an empty list only resets the text to the select prompt. Otherwise the
 * dropdown gets an adapter of locality names, a preset text, input that can't be typed into, and a
 * click listener over the same list.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.ArrayAdapter
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import `in`.gov.incometaxindia.android.R

internal class EPayTax26qcLandingLocalityListHandler(
    private val fragment: EPayTax26qcLandingFragment
) : ((RegistrationRelationResponseModule?) -> Unit?) {
    override fun invoke(response: RegistrationRelationResponseModule?) {
        response?.let {


            var localityList = it.data
            val binding = fragment.binding

            when {
                localityList.size == 0 -> {
                    binding.dropdownCity.setText(fragment.getDynamicString(R.string.select))
                }

                else -> {
                    val localityAdapter =
                        ArrayAdapter(fragment.requireContext(), R.layout.simple_spinner_item, R.id.spinner_item,  ProfileViewUtils.extractFieldValues("locality_name", localityList))


                    when {

                        // A single locality is chosen outright and its code stored in area. This
                        // test comes first, so it wins over restoring a saved value.
                        localityList.size == 1      ->{
                            binding.dropdownCity.setText(localityList[0].localityName)
                            fragment.area = localityList[0].localityCd.toString()
                        }

                        // With more than one locality, a set isPanLoaded shows the saved descArea
                        // from tdsqb, which must be initialised by then; area is not set here.
                        fragment.isPanLoaded  ->{
                            binding.dropdownCity.setText(fragment.tdsqb.landLordDetails?.descArea)

                        }
                        else ->{
                            binding.dropdownCity.setText(fragment.getDynamicString(R.string.select))
                        }

                    }

                    binding.textView1.visibility = View.GONE
                    binding.dropdownCity.setAdapter(localityAdapter)
                    binding.dropdownCity.keyListener = null
                    // Cleared after the first non-empty list, so later lookups show the select
                    // prompt instead of the saved area.
                    fragment.isPanLoaded = false

                    // Passes 2 together with this list; the post-office handler passes 1 to the
                    // same listener class.
                    binding.dropdownCity.onItemClickListener =
                        RelationItemClickListener(
                            fragment,
                            localityList,
                            binding,
                            2
                        )

                }


            }
        }


    }
}
