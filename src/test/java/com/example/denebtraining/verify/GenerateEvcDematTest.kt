/*
 * Checks that a logged-in user can generate an EVC through a demat account that the portal stub
 * has enabled for EVC, under Robolectric on a tall screen. The portal is seeded with the user and
 * the enabled account before the app starts. Then the dashboard's generate-EVC service is opened,
 * the demat method is picked and confirmed, and the success screen and the portal's recorded OTP
 * for the PAN are checked.
 */
package com.example.denebtraining.verify

import com.example.denebtraining.AppRunner
import com.example.denebtraining.ui.service.generateevc.fragment.EVCGenerationSuccessFragment
import com.example.denebtraining.ui.service.generateevc.fragment.EvcGenerationMethodFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import portal.PortalEvc

/** Dashboard's services -> generate EVC through the demat account enabled for EVC. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class GenerateEvcDematTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private val pan = "ABCPE1234F"

    @Test
    fun evcThroughTheDematAccountEnabledForEvcIsSent() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // Seeded before the app is started, so the enabled demat account is already in place by
        // the time the method screen is shown.
        PortalEvc.enableEvcDemat(runner.portal, pan, "NSDL", "IN30012345678901")
        val home = runner.home()
        runner.openDashboardService(home, pan, "Secret@123", "generate_evc")
        val screen = runner.waitFor<EvcGenerationMethodFragment>(home)
        screen.binding.dematRadio.performClick()
        // The account link is read only after Continue turns on, so the assertion sees the screen
        // in the state that follows the radio tap.
        runner.pumpUntil { screen.binding.continueButton.isEnabled }
        assertTrue(screen.binding.dematAccountLink.text.contains("IN30012345678901"))
        runner.click(screen.binding.continueButton)

        val success = runner.waitFor<EVCGenerationSuccessFragment>(home)
        assertEquals("0003", success.methodSelected)
        // The success text itself is the assertion's failure message, so a failing run reports
        // what the screen said.
        assertTrue(success.binding.text.toString(), success.binding.text!!.contains("xx"))
        // A non-null OTP for the PAN shows that the portal stub was asked to send an EVC.
        assertNotNull(runner.portal.lastOtpFor(pan))
    }
}
