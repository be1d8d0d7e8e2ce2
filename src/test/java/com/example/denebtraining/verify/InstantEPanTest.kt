package com.example.denebtraining.verify

import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.ItemInstantEpanBinding
import com.example.denebtraining.type
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewEPanValidateOtpFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewPanLandingFragment
import com.example.denebtraining.ui.service.instantepan.fragment.InstantEPanFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import portal.PortalVerify

/** Home's services -> instant e-PAN -> get a new e-PAN: the Aadhaar number checked with the consent given. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class InstantEPanTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private val aadhaar = "234123412346"

    private fun enterAadhaar(home: HomeActivity, number: String) {
        runner.openPopularService(home, 5)
        val services = runner.waitFor<InstantEPanFragment>(home)
        runner.pumpUntil { bindingsIn(services.requireView()).filterIsInstance<ItemInstantEpanBinding>().isNotEmpty() }
        runner.click(bindingsIn(services.requireView()).filterIsInstance<ItemInstantEpanBinding>().first { it.item?.itemType == "get_new_e_pan" }.titleView)
        val landing = runner.waitFor<GetNewPanLandingFragment>(home)
        runner.type(landing.binding.panEditText, number)
        assertFalse(landing.binding.continueButton.isEnabled)
        // a check box with no click listener of its own: the tap toggles it and reports no handler
        landing.binding.consentCheckBox.performClick()
        runner.pump(100)
        runner.click(landing.binding.continueButton)
    }

    @Test
    fun aadhaarWithoutPanGoesOnToTheOtpConsent() {
        val home = runner.home()
        enterAadhaar(home, aadhaar)
        val next = runner.waitFor<GetNewEPanValidateOtpFragment>(home)
        assertEquals(aadhaar, next.requireArguments().getString("bundle_aadhaar_number"))
    }

    @Test
    fun aadhaarThatAlreadyHasAPanIsRefused() {
        PortalVerify.allotEPan(runner.portal, aadhaar, "ABCPE1234K")
        val home = runner.home()
        enterAadhaar(home, aadhaar)
        val status = runner.waitFor<LinkAadhaarResponseStatusFragment>(home)
        assertEquals("EF30010", (status.requireArguments().getSerializable("bundle_status_data") as MessagesResponseModel).code)
    }
}
