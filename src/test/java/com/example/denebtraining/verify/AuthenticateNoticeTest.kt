/*
 * Drives the app's notice/order authentication service end to end with an AppRunner. Each test
 * seeds the runner's portal with an issued notice through PortalVerify.issueNotice and opens
 * popular service 3 from home. It then searches either by document number or by PAN with document
 * type, year and date, and enters the OTP the portal last sent to the mobile. The outcome is read
 * from the MessagesResponseModel that the status fragment receives under "bundle_status_data".
 * JUnit builds a new test instance per test, so each test gets its own runner, which stop() shuts
 * down after it.
 */
package com.example.denebtraining.verify

import android.net.ConnectivityManager
import android.os.Looper
import com.example.denebtraining.AppRunner
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.pickDate
import com.example.denebtraining.type
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.AuthenticateNoticeOrderFragment
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentNumberFragment
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentTypeFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import portal.PortalVerify
import java.time.Duration
import java.time.LocalDate

/** Home's services -> authenticate a notice/order: by document number or by PAN, with an OTP to the mobile given. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class AuthenticateNoticeTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /**
     * Every search gives this number, and the OTP is looked up under it with lastOtpFor.
     */
    private val mobile = "9876543210"

    /**
     * Picks the document number option, fills in number and mobile, taps the search button and
     * returns the OTP screen, which the tests then answer.
     */
    private fun searchByNumber(home: HomeActivity, docNumber: String): LinkAadhaarOtpFragment {
        runner.openPopularService(home, 3)
        val choice = runner.waitFor<AuthenticateNoticeOrderFragment>(home)
        runner.click(choice.binding.documentNumberRadio)
        runner.click(choice.binding.continueButton)
        val search = runner.waitFor<SearchByDocumentNumberFragment>(home)
        runner.type(search.binding.firstEditText, docNumber)
        runner.type(search.binding.secondEditText, mobile)
        runner.click(search.binding.button)
        return runner.waitFor<LinkAadhaarOtpFragment>(home)
    }

    /**
     * A missing or differently typed argument makes the cast throw, failing the test.
     */
    private fun status(home: HomeActivity): MessagesResponseModel =
        runner.waitFor<LinkAadhaarResponseStatusFragment>(home).requireArguments().getSerializable("bundle_status_data") as MessagesResponseModel

    @Test
    fun documentNumberIssuedByTheDepartmentIsShownGenuine() {
        // Seeds the notice under its number, PAN, type and year; the search below uses the same
        // number.
        PortalVerify.issueNotice(runner.portal, "ITBA/AST/S/143(1)/2025-26/1000012345(1)", "ABCPE1234K", "NOTICE", 2025)
        val home = runner.home()
        val otp = searchByNumber(home, "ITBA/AST/S/143(1)/2025-26/1000012345(1)")
        // the OTP request carried the code the field starts with (the stand-in's reply repeats the isdCd sent)
        assertEquals("+91", otp.requireArguments().getString("bundle_doc_isdCd"))
        // after the 10 s timer, Resend OTP: the OTP resent is taken under the first request
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        runner.click(otp.binding.labelEleven)
        // Lets the resend run through before lastOtpFor is read, so the OTP typed is the latest
        // one sent.
        runner.pump(1000)
        runner.enterOtp(otp, runner.portal.lastOtpFor(mobile)!!)
        val result = status(home)
        assertEquals("EF00000", result.code)
        // The description is the failure message, so a wrong text shows in the report.
        assertTrue(result.desc, result.desc.contains("is valid and issued"))
    }

    @Test
    fun documentNumberScreenOpenedOfflineStillSendsItsOtp() {
        val home = runner.home()
        runner.openPopularService(home, 3)
        val choice = runner.waitFor<AuthenticateNoticeOrderFragment>(home)
        runner.click(choice.binding.documentNumberRadio)
        // no network while the search screen opens, so its country list is not fetched
        val connectivity = home.getSystemService(ConnectivityManager::class.java)!!
        // Kept so the same network can be put back once the search screen is up.
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        runner.click(choice.binding.continueButton)
        val search = runner.waitFor<SearchByDocumentNumberFragment>(home)
        // The network is back before Continue, so only the screen's opening ran offline; reaching
        // the OTP screen in waitFor is the test's check.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        runner.type(search.binding.firstEditText, "ITBA/AST/S/143(1)/2025-26/1000012345(1)")
        runner.type(search.binding.secondEditText, mobile)
        runner.click(search.binding.button)
        runner.waitFor<LinkAadhaarOtpFragment>(home)
    }

    @Test
    fun panWithDocumentTypeAndYearIsShownGenuine() {
        PortalVerify.issueNotice(runner.portal, "ITBA/AST/S/143(1)/2025-26/1000012345(1)", "ABCPE1234K", "NOTICE", 2025)
        val home = runner.home()
        runner.openPopularService(home, 3)
        val choice = runner.waitFor<AuthenticateNoticeOrderFragment>(home)
        runner.click(choice.binding.documentTypeRadio)
        runner.click(choice.binding.continueButton)
        // The same issued notice is found here from its PAN, document type and year rather than
        // its number.
        val search = runner.waitFor<SearchByDocumentTypeFragment>(home)
        runner.type(search.binding.secondEditText, "ABCPE1234K")
        runner.pick(search.binding.thirdAutoCompleteText, "NOTICE")
        runner.pick(search.binding.secondAutoCompleteText, "2025-26")
        runner.pickDate(home, search.binding.layout, LocalDate.of(2025, 6, 10))
        // the mobile number is checked when the field loses focus, as Continue's tap makes it do
        runner.type(search.binding.firstEditText, mobile)
        runner.click(search.binding.button)
        val otp = runner.waitFor<LinkAadhaarOtpFragment>(home)
        runner.enterOtp(otp, runner.portal.lastOtpFor(mobile)!!)
        val result = status(home)
        assertEquals("EF00000", result.code)
        assertTrue(result.desc, result.desc.contains("issued by the Income Tax Department"))
    }

    @Test
    fun documentNumberNotIssuedIsReportedAsNotFound() {
        PortalVerify.issueNotice(runner.portal, "ITBA/AST/S/143(1)/2025-26/1000012345(1)", "ABCPE1234K", "NOTICE", 2025)
        val home = runner.home()
        // The issued notice ends in 1000012345 while this search uses 1000099999, so the number
        // searched was never issued.
        val otp = searchByNumber(home, "ITBA/AST/S/143(1)/2025-26/1000099999(1)")
        runner.enterOtp(otp, runner.portal.lastOtpFor(mobile)!!)
        val result = status(home)
        assertEquals("EF00029", result.code)
    }

    @Test
    fun wrongOtpIsRefusedAndCostsAnAttempt() {
        PortalVerify.issueNotice(runner.portal, "ITBA/AST/S/143(1)/2025-26/1000012345(1)", "ABCPE1234K", "NOTICE", 2025)
        val home = runner.home()
        val otp = searchByNumber(home, "ITBA/AST/S/143(1)/2025-26/1000012345(1)")
        val right = runner.portal.lastOtpFor(mobile)!!
        // Picks an OTP that differs from the right one whatever the portal sent: 111111, unless
        // that is the right one, then 222222.
        runner.enterOtp(otp, if (right == "111111") "222222" else "111111")
        runner.pumpUntil { runner.dialogTexts().isNotEmpty() }
        assertTrue(runner.dialogTexts().toString(), runner.dialogTexts().any { it.contains("incorrect", ignoreCase = true) })
        // One wrong entry leaves two attempts, and no status screen is shown.
        assertEquals(2, otp.attemptsLeft)
        assertNull(runner.find<LinkAadhaarResponseStatusFragment>(home))
    }
}
