/*
 * Registers a user, optionally seeds one CDSL demat account, and reaches the demat accounts home
 * by choosing the demat way on the generate-EVC screen and following its link. From there the
 * tests add an account through the form, close the benefits sheet, switch an account on for EVC,
 * remove it with a reason, and check the detail screen's status list after returning from removal.
 * Outcomes are read from the portal through PortalAccounts.dematField, keyed by PAN and the
 * account number in cdsl.
 */
package com.example.denebtraining.accounts

import android.view.View
import com.example.denebtraining.AppRunner
import com.example.denebtraining.type
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.service.generateevc.fragment.EvcGenerationMethodFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.AddDematAccountHomeFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.BenefitsOfAddingDematInfoFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountDetailFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountHomeViewPagerFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountListFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.RemoveDematAccountHomeFragment
import com.example.denebtraining.verify.TALL_SCREEN
import com.example.denebtraining.verify.home
import com.example.denebtraining.verify.openDashboardService
import com.example.denebtraining.verify.pick
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import portal.PortalAccounts

/** Generate EVC -> through a demat account -> the user's demat accounts: add one, enable it for EVC, remove it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class DematAccountsTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private val pan = "ABCPE1234F"
    /**
     * One 16-digit number serves as the seeded account, the typed account and the key of every
     * portal lookup.
     */
    private val cdsl = "1234567800012345"

    /** Logs in, picks the demat way on the generate-EVC screen and follows its "my demat account" link. */
    private fun dematAccounts(held: Boolean = false): Pair<HomeActivity, MyDematAccountHomeViewPagerFragment> {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        if (held) PortalAccounts.addDematAccount(runner.portal, pan, "CDSL", null, cdsl, "9876543210", "asha@example.in")
        val home = runner.home()
        runner.openDashboardService(home, pan, "Secret@123", "generate_evc")
        val methods = runner.waitFor<EvcGenerationMethodFragment>(home)
        methods.binding.dematRadio.performClick()
        // The link is clicked only once it shows, after the demat option is chosen.
        runner.pumpUntil { methods.binding.bankAccountLink.isShown }
        runner.click(methods.binding.bankAccountLink)
        val accounts = runner.waitFor<MyDematAccountHomeViewPagerFragment>(home)
        runner.pumpUntil { accounts.binding.tabLayout.tabCount == 3 }
        return home to accounts
    }

    /** With an account held, opens the first row of the added tab. */
    private fun firstAccount(): Pair<HomeActivity, MyDematAccountDetailFragment> {
        val (home, _) = dematAccounts(held = true)
        fun added() = home.supportFragmentManager.fragments.filterIsInstance<MyDematAccountListFragment>()
            .firstOrNull { it.isAdded && it.accountType == 0 && it.accounts.isNotEmpty() }
        runner.pumpUntil { (added()?.binding?.accountsList?.adapter?.itemCount ?: 0) == 1 }
        val rows = added()!!.binding.accountsList
        // Laid out by hand at 1080 by up to 1920 px so position 0 gets a bound holder; the !!
        // below fails otherwise.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, 1920)
        runner.click(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        return home to runner.waitFor<MyDematAccountDetailFragment>(home)
    }

    @Test
    fun aCdslAccountIsAdded() {
        val (home, accounts) = dematAccounts()
        accounts.onOptionsItemSelected(RoboMenuItem(R.id.action_ic_add_plus_icon))
        val add = runner.waitFor<AddDematAccountHomeFragment>(home)
        val b = add.binding
        // Waits until data binding has no pending changes, so the form's views hold their bound
        // values before the test types into them.
        runner.pumpUntil { !b.hasPendingBindings() }
        b.termsCheckBox.performClick()
        runner.type(b.editText2, cdsl)
        runner.type(b.editText4, "asha@example.in")
        runner.type(b.editText5, "9876543210")
        // Focus goes back to the account field after the mobile number, the last one typed, before
        // the submit button is awaited.
        b.editText2.requestFocus()
        runner.pumpUntil { b.submitButton.isEnabled }
        runner.click(b.submitButton)
        runner.waitFor<LinkAadhaarResponseStatusFragment>(home)
        assertEquals("A", PortalAccounts.dematField(runner.portal, pan, cdsl, "status"))
        // The portal holds the mobile number Base64-encoded; decoding it must give back the digits
        // typed.
        assertEquals("9876543210", PortalAccounts.dematField(runner.portal, pan, cdsl, "mobileNo")?.let { String(java.util.Base64.getDecoder().decode(it)) })
    }

    @Test
    fun theBenefitsSheetClosesFromItsPullBar() {
        val (home, accounts) = dematAccounts()
        accounts.onOptionsItemSelected(RoboMenuItem(R.id.action_ic_add_plus_icon))
        val add = runner.waitFor<AddDematAccountHomeFragment>(home)
        runner.pumpUntil { !add.binding.hasPendingBindings() }
        runner.click(add.binding.labelText6)                                  // benefits of adding a demat account
        val sheet = runner.waitFor<BenefitsOfAddingDematInfoFragment>(home)
        runner.click(sheet.binding.drawerPullView)
        // find returns null once the sheet's fragment is gone from the home screen.
        runner.pumpUntil { runner.find<BenefitsOfAddingDematInfoFragment>(home) == null }
    }

    @Test
    fun anAccountIsEnabledForEvc() {
        val (_, detail) = firstAccount()
        val switch = detail.binding.toggleSwitch
        // Pressed around the click so the switch's change reads as a touch; the confirmation then
        // continues through the view with id negative_button.
        switch.isPressed = true
        switch.performClick()
        switch.isPressed = false
        runner.pump(100)
        runner.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_button)!!)
        runner.pumpUntil { PortalAccounts.dematField(runner.portal, pan, cdsl, "evcFlag") == "Y" }
        // Both the switch and the fragment's dematDetails must show Y, so the screen has taken up
        // the portal's new state.
        runner.pumpUntil { switch.isChecked && detail.dematDetails.evcFlag == "Y" }
    }

    /** Back from the remove screen, the account's status timeline shows its two steps once. */
    @Test
    fun theStatusStepsShowOnceAfterComingBack() {
        val (home, detail) = firstAccount()
        // The status list holds its two steps before the user leaves for the remove screen.
        runner.pumpUntil { detail.binding.holdingsList.adapter?.itemCount == 2 }
        runner.click(detail.binding.detailText1)
        runner.waitFor<RemoveDematAccountHomeFragment>(home)
        home.onBackPressedDispatcher.onBackPressed()
        val again = runner.waitFor<MyDematAccountDetailFragment>(home)
        runner.pump()
        // Exactly 2 after the back press: steps added again on return would make the count 4.
        assertEquals(2, again.binding.holdingsList.adapter?.itemCount)
    }

    @Test
    fun anAccountIsRemovedForAReason() {
        val (home, detail) = firstAccount()
        runner.click(detail.binding.detailText1)
        val remove = runner.waitFor<RemoveDematAccountHomeFragment>(home)
        runner.pumpUntil { remove.binding.autoCompleteInput.adapter != null }
        // Reason 0 is expected to reach the portal as removal reason code AC.
        runner.pick(remove.binding.autoCompleteInput, 0)
        runner.pumpUntil { remove.binding.removeButton.isEnabled }
        runner.click(remove.binding.removeButton)
        runner.pumpUntil { PortalAccounts.dematField(runner.portal, pan, cdsl, "status") == "D" }
        assertEquals("AC", PortalAccounts.dematField(runner.portal, pan, cdsl, "removeRsnCd"))
    }
}
