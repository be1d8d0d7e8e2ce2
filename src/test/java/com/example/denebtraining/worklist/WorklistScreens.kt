package com.example.denebtraining.worklist

import android.view.View
import com.example.denebtraining.AppRunner
import com.example.denebtraining.type
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.login.fragment.EnterEVCFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.verify.dialogTexts
import `in`.gov.incometaxindia.android.R
import org.robolectric.shadows.ShadowDialog

/**
 * A worklist action e-verified with the EVC sent through the user's demat account enabled for EVC,
 * then Submit on the confirmation asked (its text from [confirmation]); returns the EVC screen,
 * which shows the outcome.
 */
fun AppRunner.eVerifyWithDematEvc(home: HomeActivity, everify: EVerifyOptionsFragment, pan: String, confirmation: String): EnterEVCFragment {
    everify.binding.optionFiveRadio.performClick()
    pumpUntil { everify.binding.submitButton.isEnabled }
    click(everify.binding.submitButton)
    val evc = waitFor<EnterEVCFragment>(home)
    type(evc.binding.evcEditText, portal.lastOtpFor(pan)!!)
    click(evc.binding.submitButton)
    pumpUntil { dialogTexts().contains(confirmation) }
    click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_button)!!)      // Submit
    return evc
}
