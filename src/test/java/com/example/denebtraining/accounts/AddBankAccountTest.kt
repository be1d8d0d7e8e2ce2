/*
 * Seeds one registered user on the runner's portal, starts from the splash screen and drives its
 * four tagged background jobs to success in turn before continuing to home. The test then adds an
 * account through the form, confirms with the portal's latest OTP for the PAN, and checks both the
 * portal's stored account and the type the details screen shows.
 */
package com.example.denebtraining.accounts

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.example.denebtraining.AppRunner
import com.example.denebtraining.row
import com.example.denebtraining.type
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.AddBankAccountHomeFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountListFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankDetailFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankValidateOtp
import com.example.denebtraining.verify.TALL_SCREEN
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import portal.PortalAccounts

/** Bank accounts -> add: the IFSC found in the local IFSC table, the account sent, the OTP confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class AddBankAccountTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private val pan = "ABCPE1234F"

    /** Starts the app with the IFSC table filled by Splash's worker chain, logs in, opens the bank accounts from generate EVC and their add screen. */
    private fun addScreen(): Pair<HomeActivity, AddBankAccountHomeFragment> {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val splash = runner.startSplash()
        val workManager = WorkManager.getInstance(runner.app)
        val driver = WorkManagerTestInitHelper.getTestDriver(runner.app)!!
        // Each tag is first awaited until it has work enqueued; under the WorkManager test driver,
        // work with constraints stays enqueued until setAllConstraintsMet marks them met.
        for (tag in listOf("tag_worker_download", "tag_worker_extract", "tag_worker_database", "tag_worker_cleaner")) {
            runner.pumpUntil { workManager.getWorkInfosByTag(tag).get().isNotEmpty() }
            workManager.getWorkInfosByTag(tag).get().forEach { driver.setAllConstraintsMet(it.id) }
            // A job that ends FAILED or CANCELLED never satisfies this wait.
            runner.pumpUntil { workManager.getWorkInfosByTag(tag).get().all { it.state == WorkInfo.State.SUCCEEDED } }
        }
        val home = runner.startToHome(splash)
        val accounts = runner.openBankAccounts(home, pan, "Secret@123")
        runner.pumpUntil { accounts.banksList.isNotEmpty() }
        // The add action is invoked by its menu id through a RoboMenuItem, without tapping the
        // toolbar.
        accounts.onOptionsItemSelected(RoboMenuItem(R.id.action_ic_add_plus_icon))
        val add = runner.waitFor<AddBankAccountHomeFragment>(home)
        // showDropDown below needs the account type adapter in place, so the test waits for it.
        runner.pumpUntil { add.binding.accountTypeSpinner.adapter != null }
        return home to add
    }

    @Test
    fun anAccountWithAKnownIfscIsAddedAfterTheOtp() {
        val (home, add) = addScreen()
        val b = add.binding
        runner.type(b.ifscEditText, "HDFC0000001")
        runner.click(b.validateButton)
        // Bank and branch names appear only after validation looks the IFSC up, so the test waits
        // on the bank name text.
        runner.pumpUntil { b.bankNameText.text.toString() == "HDFC BANK" }
        assertEquals("MUMBAI - KAMALA MILLS", b.branchNameText.text.toString())
        b.accountTypeSpinner.showDropDown()
        runner.pump(100)
        // listSelection highlights row 1 and performCompletion commits it as if picked; the test
        // later expects this row's type to read Current Account.
        b.accountTypeSpinner.listSelection = 1
        b.accountTypeSpinner.performCompletion()
        runner.type(b.accountNumberEditText, "50100012345678")
        runner.type(b.confirmAccountNumberEditText, "50100012345678")
        b.radioOption1.performClick()
        b.radioOption3.performClick()
        runner.pumpUntil { b.submitButton.isEnabled }
        runner.click(b.submitButton)

        val otp = runner.waitFor<MyBankValidateOtp>(home)
        // the bank's name and its branch are sent each as itself, as the server echoes them back
        assertEquals("HDFC BANK" to "MUMBAI - KAMALA MILLS",
            otp.requireArguments().getString("bundle_bank_name") to otp.requireArguments().getString("bundle_bank_branch_text"))
        // The !! fails the test if the portal issued no OTP for this PAN.
        runner.enterOtp(otp, runner.portal.lastOtpFor(pan)!!)
        runner.click(otp.binding.otpButton)
        val status = runner.waitFor<LinkAadhaarResponseStatusFragment>(home)
        assertTrue(PortalAccounts.hasBankAccount(runner.portal, pan, "50100012345678"))

        // back to the bank accounts: the account added shows the type picked
        runner.click(status.binding.labelTwo)
        // Type 0 marks the added tab's list; isAdded keeps only fragments currently attached.
        fun added() = home.supportFragmentManager.fragments.filterIsInstance<MyBankAccountListFragment>()
            .firstOrNull { it.isAdded && it.arguments?.getInt("bundle_my_account_type") == 0 }
        // A missing list or adapter counts as 0 rows, so the wait keeps polling until exactly one
        // account is listed.
        runner.pumpUntil { (added()?.binding?.accountsList?.adapter?.itemCount ?: 0) == 1 }
        runner.click(runner.row(added()!!.binding.accountsList, 0))
        assertEquals("Current Account", runner.waitFor<MyBankDetailFragment>(home).binding.accounttypevalue.text.toString())
    }
}
