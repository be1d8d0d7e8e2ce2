/*
 * Handles one of two Link Aadhaar post-login responses, picked by the selector given at
 * construction. A selector of 0 handles a PAN details response by filling the name, date of birth
 * and gender views. Any other value handles the link validation response: it builds arguments for
 * LinkAadhaarSuccessFullFragment and navigates to it. Both paths hide the loader first, and both
 * show a generic alert instead when the response carries a non-null but empty message list.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.os.Bundle

import androidx.lifecycle.Observer

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.data.network.model.service.linkaadhaar.FetchPanDetailsResponseModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationModel
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils

import `in`.gov.incometaxindia.android.R

/**
 * We have used the selector to identify which data is being observed in this fragment
 */
class LinkAadhaarPostLoginObserver(private val fragment: LinkAadhaarPostLoginFragment, private val selector:Int): Observer<Any?> {

    /**
     * Handles the observed response selected by the selector
     * and changes the UI accordingly
     */
    override fun onChanged(response: Any?)
    {




            when (selector)
            {
                0 ->
                {
                    // The cast depends on this observer being registered on data of the type the
                    // selector implies.
                    val apiResponse =response as FetchPanDetailsResponseModel
                    // Only an empty list stops here; a null message list falls through and the
                    // views are filled.
                    if(apiResponse.messages!=null && apiResponse.messages.size ==0){
                        fragment.hideLoader()
                        fragment.callback?.showAlert(
                            "",
                            fragment.getDynamicString(R.string.null_object_for_messege)
                        )
                    }
                    else {
                        fragment.hideLoader()
                        fragment.binding.nameAsPerPan.text = StringUtils.joinWithSpaces(apiResponse.firstNm, apiResponse.midNm, apiResponse.surname)
                        // The date of birth is shown in dd/MM/yyyy form.
                        fragment.binding.dobAsPerPan.text = DateUtils.formatDate(
                            dateString = apiResponse.dob,
                            outputFormat = "dd/MM/yyyy"
                        )
                        // Only the exact codes "F" and "M" map to Female and Male; null or any
                        // other value shows "- -".
                        fragment.binding.gender.text = if (apiResponse.sex != null && apiResponse.sex == "F") "Female" else if (apiResponse.sex != null && apiResponse.sex == "M") "Male" else "- -"
                    }
                }
                else ->
                {
                    val resData = response as LinkAadhaarValidationModel

                    if(resData.messages!=null && resData.messages.size ==0){
                        fragment.hideLoader()
                        fragment.callback?.showAlert(
                            "",
                            fragment.getDynamicString(R.string.null_object_for_messege)
                        )
                    }
                    else {
                        fragment.hideLoader()
                        // These arguments are passed to the success fragment. They carry the
                        // toolbar title, the Aadhaar number as typed in the first input, the
                        // source fragment tag, a pop flag, the first response message and the
                        // error module.
                        val intent = Bundle()
                        val linkAadhaarFragment = LinkAadhaarSuccessFullFragment()
                        intent.putString(
                            "bundle_status_toolbar_title",
                            fragment.getDynamicString(R.string.link_aadhaar)
                        )
                        intent.putString(
                            "bundle_aadhaar_number",
                            fragment.binding.firstInput.text.toString()
                        )
                        intent.putString("bundle_coming_from_fragment", "link_aadhaar_post_login_fragment")
                        intent.putBoolean(
                            "bundle_pop_top_fragment",
                            true
                        )
                        // With a null message list this stores null as the status data.
                        intent.putSerializable(
                            "bundle_status_data",
                            resData.messages?.get(0)
                        )
                        intent.putSerializable(
                            "bundle_status_error_module",
                            ApiErrorModules.LINK_AADHAR
                        )
                        linkAadhaarFragment.arguments = intent

                        // Only when the first message's code is "EF40036" is the back stack
                        // cleared before navigating; other codes keep the existing stack.
                        if(resData.messages?.get(0)?.code == "EF40036"){
                            BaseFragment.clearBackStack(fragment = fragment)
                        }

                        // Nothing navigates if the fragment has no event listener.
                        fragment.eventListener?.navigateToLinkAadhaarSuccess(linkAadhaarFragment)
                    }
                }
            }
        }
}
