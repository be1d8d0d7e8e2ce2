/*
 * Drives the dashboard's generate-EVC service against the portal stub. methods() registers the
 * user, starts Home, opens the service and returns Home together with the method screen; each test
 * then seeds an EVC-enabled account and picks a route. One test sends an EVC through the bank
 * account, one opens the ATM route and waits for its bank list, and one picks demat when only a
 * bank account is enabled and checks that nothing is sent.
 */
package com.example.denebtraining.verify

import com.example.denebtraining.AppRunner
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.service.generateevc.fragment.EVCGenerationSuccessFragment
import com.example.denebtraining.ui.service.generateevc.fragment.EvcGenerationMethodFragment
import com.example.denebtraining.ui.service.generateevc.fragment.GenerateEVCThroughATMFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import portal.PortalEvc

/** Dashboard's services -> generate EVC: the account enabled for EVC is checked, then the EVC is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class GenerateEvcTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private val pan = "ABCPE1234F"

    /**
     * Seeds no EVC account itself; callers enable one only after this returns, so the enabling
     * happens after the method screen is already up.
     */
    private fun methods(): Pair<HomeActivity, EvcGenerationMethodFragment> {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.home()
        runner.openDashboardService(home, pan, "Secret@123", "generate_evc")
        return home to runner.waitFor<EvcGenerationMethodFragment>(home)
    }

    @Test
    fun evcThroughTheBankAccountEnabledForEvcIsSent() {
        val (home, screen) = methods()
        // Enabled after the method screen has appeared; the assertion below still expects the bank
        // account number, so the account is read once the radio is tapped.
        PortalEvc.enableEvcBank(runner.portal, pan, "State Bank of India", "30012345678")
        screen.binding.bankRadio.performClick()
        runner.pumpUntil { screen.binding.continueButton.isEnabled }
        assertTrue(screen.binding.myDematAccountText.text.contains("30012345678"))
        // No OTP exists yet, so picking the radio on its own must not send one; only Continue
        // does.
        assertNull(runner.portal.lastOtpFor(pan))
        runner.click(screen.binding.continueButton)

        val success = runner.waitFor<EVCGenerationSuccessFragment>(home)
        assertEquals("0002", success.methodSelected)
        assertNotNull(runner.portal.lastOtpFor(pan))
    }

    @Test
    fun throughAtmListsTheBanksWhoseAtmsGiveAnEvc() {
        val (home, screen) = methods()
        runner.click(screen.binding.atmText)
        val atm = runner.waitFor<GenerateEVCThroughATMFragment>(home)
        // itemCount falls back to 0 while no adapter is set, so one wait covers both a missing
        // adapter and an empty list.
        runner.pumpUntil { (atm.binding.bankList.adapter?.itemCount ?: 0) > 0 }
        // The failure message is the full list of bank names, which shows what was listed instead.
        assertTrue(atm.bankNames.toString(), atm.bankNames.contains("State Bank of India"))
    }

    @Test
    fun aDematAccountNotEnabledForEvcGetsNoEvc() {
        val (home, screen) = methods()
        // Only a bank account is enabled, so the demat choice below has no enabled account behind
        // it.
        PortalEvc.enableEvcBank(runner.portal, pan, "State Bank of India", "30012345678")
        screen.binding.dematRadio.performClick()
        runner.pumpUntil { screen.binding.dematAccountLink.isShown }
        // Waiting for the demat link only shows that the screen reacted; the extra 300 ms lets any
        // late enabling of Continue happen before it is asserted off.
        runner.pump(300)
        assertFalse(screen.binding.continueButton.isEnabled)
        assertNull(runner.find<EVCGenerationSuccessFragment>(home))
        // No OTP for the PAN confirms that the portal was never asked to send an EVC.
        assertNull(runner.portal.lastOtpFor(pan))
    }
}
