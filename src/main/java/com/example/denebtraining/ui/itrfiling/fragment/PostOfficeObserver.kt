/*
 * Fills the post office dropdown, areaSuggestionsView, when a post office lookup result arrives. A
 * null result is ignored, and an empty list resets only the text to the select prompt. Otherwise
 * an ArrayAdapter over post_office_name values is attached, and the text is chosen in this order:
 * the saved editContactModel.street while isIndianMobile is set and street is non-empty, the only
 * entry when the list has one item, or else the select prompt.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import `in`.gov.incometaxindia.android.R

internal class PostOfficeObserver(
    private val fragment: EditContactDetailsFragment
) : (RegistrationRelationResponseModule?) -> Unit{
    override fun invoke(module: RegistrationRelationResponseModule?) {
        module?.let { response ->
            val postOfficeList = response.data
            if (postOfficeList.isEmpty()) {
                fragment.binding.areaSuggestionsView.setText(fragment.getDynamicString(R.string.select))
            } else {
                val adapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    ProfileViewUtils.extractFieldValues(
                        "post_office_name",
                        postOfficeList
                    )
                )
                fragment.binding.apply {
                    // Prefill from the saved contact once; otherwise fall back to the list
                    if (fragment.isIndianMobile && fragment.editContactModel.street != "") {
                        areaSuggestionsView.setText(fragment.editContactModel.street)
                        // Clearing the flag means any later emission falls through to the
                        // list-based choice instead of restoring the saved street.
                        fragment.isIndianMobile = false
                    } else if (postOfficeList.size == 1) {
                        areaSuggestionsView.setText(postOfficeList[0].postOfficeName)
                    } else {
                        areaSuggestionsView.setText(fragment.getDynamicString(R.string.select))
                    }
                    hintText.visibility = View.GONE
                    areaSuggestionsView.setAdapter(adapter)
                    // Removing the key listener blocks typing, so the value changes only through a
                    // dropdown selection.
                    areaSuggestionsView.keyListener = null
                    areaSuggestionsView.onItemClickListener =
                        ContactLocationItemClickListener(
                            this,
                            postOfficeList,
                            3
                        )
                }
            }
        }
    }
}
