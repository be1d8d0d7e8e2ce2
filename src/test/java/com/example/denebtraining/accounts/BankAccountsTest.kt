/*
 * Seeds the portal with one user holding one account, opens the bank accounts home through
 * generate EVC and returns the first row of the list fragment with account type 0. The tests act
 * from that row: they read its account number, flip the detail screen's two switches and confirm
 * each dialog, or remove the account with a reason and an OTP. Results are checked in the portal's
 * stored fields through PortalAccounts.bankField, and for removal also in the list of type 2.
 */
package com.example.denebtraining.accounts

import android.view.View
import android.widget.CompoundButton
import com.example.denebtraining.AppRunner
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountListFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankDetailFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankValidateOtp
import com.example.denebtraining.ui.service.mybankaccount.fragment.RemoveBankAccountHomeFragment
import com.example.denebtraining.ui.service.mybankaccount.viewholder.MyBankAccountHomeListViewHolder
import com.example.denebtraining.verify.TALL_SCREEN
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import portal.PortalAccounts

/** Generate EVC -> my bank account: the accounts the portal holds for the user, and an account's EVC and refund switches. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class BankAccountsTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private val pan = "ABCPE1234F"

    /** Logs in and opens the bank accounts from generate EVC's "my bank account" link; returns the added tab's first row. */
    private fun firstAddedAccount(): Pair<HomeActivity, MyBankAccountHomeListViewHolder> {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // The account is stored before the app starts, so the first fetch of the list already
        // holds it.
        PortalAccounts.addBankAccount(runner.portal, pan, "HDFC0000001", "50100012345678", false)
        val home = runner.startToHome()
        val screen = runner.openBankAccounts(home, pan, "Secret@123")
        runner.pumpUntil { screen.binding.tabLayout.tabCount == 3 }
        // With one account seeded, the first tab's title must contain 1; the title itself is the
        // failure message.
        assertTrue(screen.binding.tabLayout.getTabAt(0)!!.text.toString(), screen.binding.tabLayout.getTabAt(0)!!.text!!.contains("1"))
        fun added() = home.supportFragmentManager.fragments.filterIsInstance<MyBankAccountListFragment>()
            .firstOrNull { it.isAdded && it.arguments?.getInt("bundle_my_account_type") == 0 }
        runner.pumpUntil { (added()?.binding?.accountsList?.adapter?.itemCount ?: 0) == 1 }
        val rows = added()!!.binding.accountsList
        // The list is measured and laid out by hand at 1080 by up to 1920 px so that it binds a
        // holder for position 0; findViewHolderForAdapterPosition returns null for rows not laid
        // out.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, 1920)
        return home to rows.findViewHolderForAdapterPosition(0) as MyBankAccountHomeListViewHolder
    }

    /** The user flips a switch (a touch, so it reads as pressed) and continues in the confirmation. */
    private fun flipAndContinue(switch: CompoundButton) {
        switch.isPressed = true
        switch.performClick()
        // Pressed is cleared right after the click, so later changes the screen makes to the
        // switch do not read as touches.
        switch.isPressed = false
        runner.pump(100)
        // getLatestDialog gives the dialog shown most recently, so the confirmation must have
        // opened during the pump above.
        runner.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_button)!!)
    }

    @Test
    fun theBankAccountsListShowsTheUsersAccounts() {
        val (_, row) = firstAddedAccount()
        // Fourteen digits shown in groups of four give 5010 0012 3456 78; trim drops padding
        // around the grouped number.
        assertEquals("5010 0012 3456 78", row.binding.txtBankAccount.text.toString().trim())
    }

    @Test
    fun anAccountIsEnabledForEvcAndNominatedForRefund() {
        val (home, row) = firstAddedAccount()
        runner.click(row.binding.root)
        val detail = runner.waitFor<MyBankDetailFragment>(home)
        flipAndContinue(detail.binding.firstSwitch)
        runner.pumpUntil { PortalAccounts.bankField(runner.portal, pan, "50100012345678", "evcFlag") == "Y" }
        // The second switch is flipped only once the first shows checked, so its dialog does not
        // overlap the first one's.
        runner.pumpUntil { detail.binding.firstSwitch.isChecked }
        flipAndContinue(detail.binding.secondSwitch)
        runner.pumpUntil { PortalAccounts.bankField(runner.portal, pan, "50100012345678", "refundFlag") == "Y" }
    }

    /** From the account's details: remove, the first reason, then the OTP screen. */
    private fun removeUpToOtp(): Pair<HomeActivity, MyBankValidateOtp> {
        val (home, row) = firstAddedAccount()
        runner.click(row.binding.root)
        val detail = runner.waitFor<MyBankDetailFragment>(home)
        runner.click(detail.binding.bankStatusLabel)
        val remove = runner.waitFor<RemoveBankAccountHomeFragment>(home)
        runner.pumpUntil { remove.binding.autoCompleteText.adapter != null }
        remove.binding.autoCompleteText.showDropDown()
        runner.pump(100)
        // Index 0 is the first reason; the removal test expects the portal to store it as code 1.
        remove.binding.autoCompleteText.listSelection = 0
        remove.binding.autoCompleteText.performCompletion()
        runner.pumpUntil { remove.binding.button.isEnabled }
        runner.click(remove.binding.button)
        return home to runner.waitFor<MyBankValidateOtp>(home)
    }

    @Test
    fun anAccountIsRemovedForAReasonAfterTheOtp() {
        val (_, otp) = removeUpToOtp()
        runner.enterOtp(otp, runner.portal.lastOtpFor(pan)!!)
        runner.click(otp.binding.otpButton)
        runner.pumpUntil { PortalAccounts.bankField(runner.portal, pan, "50100012345678", "status") == "D" }
        assertEquals("1", PortalAccounts.bankField(runner.portal, pan, "50100012345678", "deletionReasonCd"))
    }

    @Test
    fun theRemovedAccountIsListedUnderRemoved() {
        val (home, otp) = removeUpToOtp()
        runner.enterOtp(otp, runner.portal.lastOtpFor(pan)!!)
        runner.click(otp.binding.otpButton)
        // the account home opened afresh after the removal, with the account in its removed tab
        runner.pumpUntil { runner.find<MyBankAccountHomeViewPagerFragment>(home)?.viewModel?.bankDetailsLiveData?.value?.inActiveBank?.size == 1 }
        val screen = runner.find<MyBankAccountHomeViewPagerFragment>(home)!!
        runner.pumpUntil { screen.binding.tabLayout.tabCount == 3 }
        screen.binding.tabLayout.getTabAt(2)!!.select()
        // lastOrNull takes the last matching fragment the manager lists, the one the reopened home
        // added latest.
        fun removed() = home.supportFragmentManager.fragments.filterIsInstance<MyBankAccountListFragment>()
            .lastOrNull { it.isAdded && it.arguments?.getInt("bundle_my_account_type") == 2 }
        runner.pumpUntil { (removed()?.binding?.accountsList?.adapter?.itemCount ?: 0) == 1 }
        val list = removed()!!.binding.accountsList
        // Same manual layout as in firstAddedAccount, here for the removed tab's one row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0) as MyBankAccountHomeListViewHolder
        assertEquals("5010 0012 3456 78", row.binding.txtBankAccount.text.toString().trim())
        assertEquals(row.getString(R.string.account_closed), row.binding.txtStatusText.text.toString())
    }

    @Test
    fun aWrongOtpKeepsTheAccountAndAsksAgain() {
        val (_, otp) = removeUpToOtp()
        val right = runner.portal.lastOtpFor(pan)!!
        // Picks a code sure to differ from the issued one: 111111 when the portal issued 000000,
        // otherwise 000000.
        runner.enterOtp(otp, if (right == "000000") "111111" else "000000")
        runner.click(otp.binding.otpButton)
        runner.pumpUntil { otp.binding.tvOtpError.visibility == View.VISIBLE }
        assertEquals(otp.getDynamicString(R.string.invalid_otp_retry), otp.binding.tvOtpError.text.toString())
        // After the wrong code the first box is empty again and the account keeps status A, where
        // removal would set D.
        assertEquals("", otp.binding.otpLayout.otpEditBox1.text.toString())
        assertEquals("A", PortalAccounts.bankField(runner.portal, pan, "50100012345678", "status"))
    }
}
