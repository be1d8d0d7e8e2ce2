/*
 * Fills the landlord post-office dropdown from the post-office lookup for a pincode. A null
 * response does nothing, and an empty list only resets the text to the select prompt. Otherwise
 * the dropdown gets an adapter of post-office names, a preset text, input that can't be typed
 * into, and a click listener over the same list.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.ArrayAdapter
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import `in`.gov.incometaxindia.android.R

internal class EPayTax26qcLandingPostOfficeListHandler(
    private val fragment: EPayTax26qcLandingFragment
) : ((RegistrationRelationResponseModule?) -> Unit?) {
    override fun invoke(response: RegistrationRelationResponseModule?) {
        response?.let {


            var postOfficeList = it.data
            val binding = fragment.binding

            when {
                postOfficeList.size == 0 -> {
                    binding.psDropdownLandlord.setText(fragment.getDynamicString(R.string.select))
                }

                else -> {
                    val postOfficeAdapter =
                        ArrayAdapter(fragment.requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, ProfileViewUtils.extractFieldValues("post_office_name", postOfficeList))


                    when {

                        // A single post office is chosen outright and its code stored in
                        // postOffice. This test comes first, so it wins over restoring a saved
                        // value.
                        postOfficeList.size == 1      ->{
                            binding.psDropdownLandlord.setText(postOfficeList[0].postOfficeName)
                            fragment.postOffice = postOfficeList[0].postOfficeCd.toString()
                        }

                        // With several post offices, a set isLandlordLoaded shows the saved
                        // descPostOffice from tdsqb, which must be initialised by then; postOffice
                        // is not set here.
                        fragment.isLandlordLoaded  ->{
                            binding.psDropdownLandlord.setText(fragment.tdsqb.landLordDetails?.descPostOffice)
                        }
                        else ->{
                            binding.psDropdownLandlord.setText(fragment.getDynamicString(R.string.select))
                        }

                    }

                    binding.textView16.visibility = View.GONE
                    binding.psDropdownLandlord.setAdapter(postOfficeAdapter)
                    binding.psDropdownLandlord.keyListener = null

                    // Cleared after the first non-empty list, so later lookups show the select
                    // prompt instead of the saved post office.
                    fragment.isLandlordLoaded = false

                        binding.psDropdownLandlord.onItemClickListener =
                            RelationItemClickListener(
                                fragment,
                                postOfficeList,
                                binding,
                                1
                            )


                }
            }


        }
    }
}
