/*
 * Builds an EverifyRequestFragment and fills its arguments with the filed form, its selected
 * index, its key, and the delay and PAN from the response. It then hands the fragment to
 * eventListener to open.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import android.os.Bundle
import com.example.denebtraining.data.network.model.dashboard.response.EVerifyUsingNetBankingModelResponse
import com.example.denebtraining.ui.servicerequest.fragment.EverifyRequestFragment

/** Hides the loader and opens e-verification for the filed form. */
internal class VerificationObserver internal constructor(internal val fragment: FiledFormStatusFragment) : Function1<EVerifyUsingNetBankingModelResponse?, Unit> {

  override fun invoke(response: EVerifyUsingNetBankingModelResponse?) {
    fragment.hideLoader()
    val everifyFragment = EverifyRequestFragment()
    val bundle = Bundle()
    bundle.putSerializable("bundle_response_data", fragment.singleForm)
    bundle.putBoolean("bundle_view_file_form", true)
    bundle.putInt("bundle_file_form_type", fragment.selectedIndex)
    bundle.putString("bundle_surrender_reason", fragment.formKey)
    // With no response or no delay, the delay is sent as "0"; a missing PAN is sent as an empty
    // string.
    val delayData = response?.delay ?: "0"
    bundle.putString("bundle_delay_day", delayData)
    bundle.putString("bundle_pan_data", response?.panNumber ?: "")
    everifyFragment.arguments = bundle
    // Request code 118 ties the e-verification result back to this fragment.
    everifyFragment.setTargetFragment(fragment, 118)
    // Without an eventListener, the built fragment is never opened.
    if (fragment.eventListener != null) {
        fragment.eventListener!!.onEverifyOpened(everifyFragment)
    }
  }
}
