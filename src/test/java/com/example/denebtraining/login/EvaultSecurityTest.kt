/*
 * Drives the app under Robolectric from password login, through the dashboard's security line, to
 * the e-Vault screen, then flips single login-security switches and checks both the switch and
 * what runner.portal.loginSecurity reports. openEvault is the shared entry: it logs in, can
 * pre-enable options on the portal, dismisses the quick-login offer and waits until the bank EVC
 * switch is shown. Switching on or off goes through pressAndContinue, or the same
 * press-then-Continue steps written inline. Aadhaar OTP adds chooseOption, an OTP screen and
 * assertAadhaarOtpOnForLoginOnly. Each test registers its user first, and stop runs after every
 * test.
 */
package com.example.denebtraining.login

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.FragmentLoginUsingOtpOptionsBinding
import com.example.denebtraining.databinding.ItemDashboardPtofileBinding
import com.example.denebtraining.databinding.ItemUpdateProfileListBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.login.fragment.EvaultHigherSecurityLoginFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingOtpOptionsFragment
import com.example.denebtraining.ui.login.fragment.VerifyUserFragment
import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginDialogFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.verify.enterOtp
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import portal.PortalEvc
import portal.PortalLogin

/** e-Vault higher security: from the dashboard's "account not secure" line, switch on a second factor for login. */
@RunWith(RobolectricTestRunner::class)
class EvaultSecurityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own AppRunner and portal
     * state.
     */
    private val runner = AppRunner()

    /**
     * Runs after every test, whether it passed or failed, so activities and the runner don't leak
     * into the next test.
     */
    @After
    fun stop() = runner.stop()

    /** The line under the dashboard's profile header that tells how secure the account is, once shown. */
    private fun securityLine(dashboard: RecyclerView): View? {
        // Returns null while the dashboard's first row is not yet laid out, so callers can poll
        // this inside pumpUntil instead of failing.
        val header = dashboard.findViewHolderForAdapterPosition(0)?.itemView ?: return null
        // The header row holds a nested list whose first holder is the security line; the !!
        // assumes position 0 is always bound with the profile-header layout.
        return DataBindingUtil.getBinding<ItemDashboardPtofileBinding>(header)!!.secondaryList.findViewHolderForAdapterPosition(0)?.itemView
    }

    /**
     * Logs in and opens e-Vault from the dashboard's "account not secure" line, with loginOptions
     * switched on once logged in; returns the bank account EVC switch for login.
     */
    private fun openEvault(home: HomeActivity, vararg loginOptions: String): SwitchCompat {
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        // The portal settings change after the session exists but before the e-Vault screen
        // fetches its options, so that first fetch already reflects them.
        if (loginOptions.isNotEmpty()) runner.portal.enableLoginSecurity("ABCPE1234F", *loginOptions)
        // The quick-login dialog must be closed before the dashboard behind it can be driven.
        runner.click(runner.waitFor<QuickLoginDialogFragment>(home).binding.negativeButton)   // skip quick login
        val dashboard = runner.waitFor<DashboardFragment>(home).binding.recyclerView
        // The security line fills in after a later load, so this polls until securityLine stops
        // returning null.
        runner.pumpUntil { securityLine(dashboard) != null }
        runner.click(DataBindingUtil.getBinding<ItemUpdateProfileListBinding>(securityLine(dashboard)!!)!!.titleView)   // account not secure
        val evault = runner.waitFor<EvaultHigherSecurityLoginFragment>(home)
        val bankEvc = evault.binding.switch7
        // The switch stays hidden until the options arrive; once it is visible, isChecked reflects
        // the portal's state.
        runner.pumpUntil { bankEvc.visibility == View.VISIBLE }
        // For example, openEvault(home, "bankAccEvc") expects the switch on, while
        // openEvault(home) or openEvault(home, "dsc") expects it off.
        assertEquals("bankAccEvc" in loginOptions, bankEvc.isChecked)
        return bankEvc
    }

    @Test
    fun theOptionsFetchedLeaveNoLoaderOnScreen() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        openEvault(home)
        // openEvault has already waited for the fetched options, so a loader still shown here
        // would stay up after the load.
        assertEquals(View.GONE, home.baseActivityBinding.progressBar.visibility)
    }

    @Test
    fun bankAccountEvcSwitchedOnForLogin() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // EVC through a bank account is enabled first; the test at
        // bankAccountEvcNeedsAnAccountEnabledForEvc shows the switch refusing without it.
        PortalEvc.enableEvcBank(runner.portal, "ABCPE1234F", "State Bank of India", "30012345678")
        val bankEvc = openEvault(runner.startToHome())
        // The pressed flag is set around the click so the switch sees the same state a real touch
        // would give it.
        bankEvc.isPressed = true
        bankEvc.performClick()
        bankEvc.isPressed = false
        runner.pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        runner.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_button)!!)   // Continue
        // Polls until the screen and the portal agree; "BANKACCOUNT" is the value loginSecurity
        // returns for this option.
        runner.pumpUntil { bankEvc.isChecked && runner.portal.loginSecurity("ABCPE1234F") == "BANKACCOUNT" }
    }

    @Test
    fun dematAccountEvcSwitchedOnForLogin() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalEvc.enableEvcDemat(runner.portal, "ABCPE1234F", "NSDL", "IN30012345678901")
        val home = runner.startToHome()
        openEvault(home)
        // openEvault returns only the bank switch, so the demat switch is read from the same
        // fragment's binding.
        val dematEvc = runner.waitFor<EvaultHigherSecurityLoginFragment>(home).binding.switch9
        dematEvc.isPressed = true
        dematEvc.performClick()
        dematEvc.isPressed = false
        runner.pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        runner.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_button)!!)   // Continue
        // "DEMATACCOUNT" is the value loginSecurity reports once the demat option is on.
        runner.pumpUntil { dematEvc.isChecked && runner.portal.loginSecurity("ABCPE1234F") == "DEMATACCOUNT" }
    }

    @Test
    fun bankAccountEvcNeedsAnAccountEnabledForEvc() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val bankEvc = openEvault(runner.startToHome())
        bankEvc.isPressed = true
        bankEvc.performClick()
        bankEvc.isPressed = false
        // A dialog still appears, but the switch must end unchecked because no account has EVC
        // enabled.
        runner.pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true && !bankEvc.isChecked }
        // The empty value is the same one the switch-off tests wait for, so nothing was enabled on
        // the portal.
        assertEquals("", runner.portal.loginSecurity("ABCPE1234F"))
    }

    /** Presses the switch as the user does and answers Continue in the dialog that follows. */
    private fun pressAndContinue(switch: SwitchCompat) {
        switch.isPressed = true
        switch.performClick()
        switch.isPressed = false
        runner.pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // One more pump after the dialog shows lets any work it posted run before Continue is
        // clicked.
        runner.pump()
        runner.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_button)!!)   // Continue
    }

    @Test
    fun aadhaarOtpSwitchedOnForLogin() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // With the last argument false, the flow below passes through VerifyUserFragment; compare
        // the test with true, which skips that step.
        runner.portal.linkAadhaar("ABCPE1234F", "234567890123", false)
        val home = runner.startToHome()
        openEvault(home)
        pressAndContinue(runner.waitFor<EvaultHigherSecurityLoginFragment>(home).binding.switch5)
        chooseOption(home, R.id.rb_generate_otp)
        val verifyUser = runner.waitFor<VerifyUserFragment>(home)
        // The terms box is ticked before the login button is pressed to generate the OTP.
        verifyUser.binding.termsCheckBox.performClick()
        runner.click(verifyUser.binding.loginButton)   // generate the Aadhaar OTP
        // The OTP typed is the last one the portal issued for this user during the flow.
        runner.enterOtp(runner.waitFor<LinkAadhaarOtpFragment>(home), runner.portal.lastOtpFor("ABCPE1234F")!!)
        assertAadhaarOtpOnForLoginOnly(home)
    }

    /** Picks an option on the options screen that follows the switch and presses Continue. */
    private fun chooseOption(home: HomeActivity, option: Int) {
        // The options screen's binding is taken from its root view; the option is found by the
        // radio button id the caller passes.
        val options = runner.waitFor<LoginUsingOtpOptionsFragment>(home).requireView()
        options.findViewById<View>(option)!!.performClick()
        runner.click(DataBindingUtil.getBinding<FragmentLoginUsingOtpOptionsBinding>(options)!!.continueButton)
    }

    /** Back in e-Vault: Aadhaar OTP is on for login, in the stand-in and on screen, and still off for password reset. */
    private fun assertAadhaarOtpOnForLoginOnly(home: HomeActivity) {
        // The cast uses as? because the OTP screen may still be on top while polling; the loop
        // ends only when e-Vault is back with switch5 checked and the portal reports "OTP".
        runner.pumpUntil { runner.portal.loginSecurity("ABCPE1234F") == "OTP" && (runner.topFragment(home) as? EvaultHigherSecurityLoginFragment)?.binding?.switch5?.isChecked == true }
        // switch6 must stay unchecked, so enabling the login option must not also turn this one
        // on.
        assertTrue(!(runner.topFragment(home) as EvaultHigherSecurityLoginFragment).binding.switch6.isChecked)
    }

    @Test
    fun aadhaarOtpSwitchedOnForLoginWithValidatedMobile() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.linkAadhaar("ABCPE1234F", "234567890123", true)
        val home = runner.startToHome()
        openEvault(home)
        pressAndContinue(runner.waitFor<EvaultHigherSecurityLoginFragment>(home).binding.switch5)
        // Here no VerifyUserFragment step comes between the options screen and the OTP screen.
        chooseOption(home, R.id.rb_generate_otp)   // the OTP goes to the Aadhaar's validated mobile at once
        runner.enterOtp(runner.waitFor<LinkAadhaarOtpFragment>(home), runner.portal.lastOtpFor("ABCPE1234F")!!)
        assertAadhaarOtpOnForLoginOnly(home)
    }

    @Test
    fun aadhaarOtpSwitchedOnForLoginWithAnOtpAlreadyHad() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.linkAadhaar("ABCPE1234F", "234567890123", true)
        // The OTP is fetched from the portal before the app starts, so the "already have OTP"
        // option must accept an OTP the app never asked for.
        val otp = PortalLogin.sendEvaultOtp(runner.portal, "ABCPE1234F")
        val home = runner.startToHome()
        openEvault(home)
        pressAndContinue(runner.waitFor<EvaultHigherSecurityLoginFragment>(home).binding.switch5)
        chooseOption(home, R.id.rb_already_have_otp)
        runner.enterOtp(runner.waitFor<LinkAadhaarOtpFragment>(home), otp)
        assertAadhaarOtpOnForLoginOnly(home)
    }

    @Test
    fun aadhaarOtpSwitchedOffForLogin() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.linkAadhaar("ABCPE1234F", "234567890123", true)
        val home = runner.startToHome()
        // "aadharOtp" is the key enableLoginSecurity takes for this option, spelled as the portal
        // expects.
        openEvault(home, "aadharOtp")
        val aadhaarOtp = runner.waitFor<EvaultHigherSecurityLoginFragment>(home).binding.switch5
        // The switch's checked state comes from the options fetch, so wait for it before pressing
        // it to switch off.
        runner.pumpUntil { aadhaarOtp.isChecked }
        pressAndContinue(aadhaarOtp)
        runner.pumpUntil { !aadhaarOtp.isChecked && runner.portal.loginSecurity("ABCPE1234F") == "" }
    }

    @Test
    fun dscSwitchedOffForLogin() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        openEvault(home, "dsc")
        val dsc = runner.waitFor<EvaultHigherSecurityLoginFragment>(home).binding.switch3
        runner.pumpUntil { dsc.isChecked }
        pressAndContinue(dsc)
        // The portal is cleared first; the switch only follows after the screen refetches its
        // options.
        runner.pumpUntil { runner.portal.loginSecurity("ABCPE1234F") == "" }
        // One pump lets the refetch land before the switch state is asserted.
        runner.pump()   // the refetched options
        assertTrue(!dsc.isChecked)
    }

    @Test
    fun bankAccountEvcSwitchedOffForLogin() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalEvc.enableEvcBank(runner.portal, "ABCPE1234F", "State Bank of India", "30012345678")
        // Pre-enabling "bankAccEvc" makes openEvault assert the switch starts checked.
        val bankEvc = openEvault(runner.startToHome(), "bankAccEvc")
        pressAndContinue(bankEvc)
        runner.pumpUntil { runner.portal.loginSecurity("ABCPE1234F") == "" }
        runner.pump()   // the refetched options
        // Same order as the DSC test: the portal is cleared, one pump runs the refetch, then the
        // switch is checked.
        assertTrue(!bankEvc.isChecked)
    }
}
