/*
 * Robolectric tests walk from the home screen to the pre-login e-pay tax page, fill in the PAN,
 * its confirmation, the country code and the mobile number, and check the OTP flow against the
 * portal the runner holds. openEPay reaches the page, requestOtp builds on it to reach the OTP
 * screen, and typeOtp fills that screen and submits it. Each test starts the app with startToHome,
 * and the runner is stopped after each test.
 */
package com.example.denebtraining.epaytax

import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.row
import com.example.denebtraining.databinding.ChildItemHomePopularServiceBinding
import com.example.denebtraining.databinding.ItemHomePopularServiceBinding
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.HomeFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxPreLoginFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxSuccessfullyVerifiedOtpFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxVerifyOtpFragment
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Before login, e-pay tax verifies the PAN/TAN and the mobile number with an OTP. */
@RunWith(RobolectricTestRunner::class)
class EPayTaxPreLoginTest {
    /**
     * JUnit 4 makes a new instance for each test method, so every test gets its own runner and its
     * own portal state.
     */
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private val pan = "ABCPE1234F"

    /** Home's "all services", then its e-pay tax tile (the fifth service). */
    private fun openEPay(home: HomeActivity): EPayTaxPreLoginFragment {
        runner.waitFor<HomeFragment>(home)
        val list = home.requireViewById<RecyclerView>(R.id.home_recycler_view)
        runner.click(DataBindingUtil.getBinding<ItemHomePopularServiceBinding>(runner.row(list, 2))!!.popularServiceLayout)
        val services = runner.row(list, 2).requireViewById<RecyclerView>(R.id.home_popular_service_list)
        runner.click(DataBindingUtil.getBinding<ChildItemHomePopularServiceBinding>(runner.row(services, 4))!!.rootLayout)
        return runner.waitFor<EPayTaxPreLoginFragment>(home)
    }

    /** Types PAN twice and the mobile number, picks India's code and asks for the OTP. */
    private fun requestOtp(home: HomeActivity, mobile: String = "9876543210"): EPayTaxVerifyOtpFragment {
        val screen = openEPay(home)
        val view = screen.requireView()
        view.findViewById<EditText>(R.id.edt_pan_number)!!.setText(pan)
        view.findViewById<EditText>(R.id.confirm_pan_number)!!.setText(pan)
        val code = view.findViewById<android.widget.AutoCompleteTextView>(R.id.edt_primary_mobile_no_code)!!
        // The country list loads later, so this waits for the adapter; without one there would be
        // no entry 0 to pick.
        runner.pumpUntil { code.adapter != null }
        // the country list drops down; the user picks its first entry, India
        runner.click(code)
        // The listener is called directly with position 0 instead of tapping a row in the popup,
        // and a null parent is passed.
        code.onItemClickListener.onItemClick(null, code, 0, 0)
        view.findViewById<EditText>(R.id.edt_primary_mobile_no)!!.setText(mobile)
        val go = screen.binding.btnGenerateOtp
        // The button is enabled only once every field is valid; a click before then would do
        // nothing.
        runner.pumpUntil { go.isEnabled }
        runner.click(go)
        return runner.waitFor<EPayTaxVerifyOtpFragment>(home)
    }

    private fun typeOtp(screen: EPayTaxVerifyOtpFragment, otp: String) {
        // There are six boxes, and otp[i] is read for each one, so an OTP shorter than six
        // characters throws.
        val boxes = listOf(R.id.otp_edit_box1, R.id.otp_edit_box2, R.id.otp_edit_box3, R.id.otp_edit_box4, R.id.otp_edit_box5, R.id.otp_edit_box6)
        boxes.forEachIndexed { i, id -> screen.requireView().findViewById<EditText>(id)!!.setText(otp[i].toString()) }
        runner.pump(100)
        runner.click(screen.binding.submitButton)
    }

    @Test
    fun verifiesPanAndMobileWithOtp() {
        runner.portal.registerUser(pan, "Secret@123", "Ekta Rao", "9876543210", "ekta@example.com", null)
        val home = runner.startToHome()
        val otpScreen = requestOtp(home)
        // This checks that asking for the OTP made the portal validate the PAN first.
        assertTrue(runner.portal.requestLog().contains("GET /paymentapi/VALIDATEPANFORLOGIN"))
        typeOtp(otpScreen, runner.portal.lastOtpFor(pan)!!)
        val done = runner.waitFor<EPayTaxSuccessfullyVerifiedOtpFragment>(home)
        assertEquals(pan, done.binding.textView4.text.toString())
        assertEquals("Ekta Rao", done.binding.textView2.text.toString())
    }

    @Test
    fun aCountryCodeTypedWithoutItsPlusStillAsksForTheOtp() {
        val home = runner.startToHome()
        val screen = openEPay(home)
        val view = screen.requireView()
        view.findViewById<EditText>(R.id.edt_pan_number)!!.setText(pan)
        view.findViewById<EditText>(R.id.confirm_pan_number)!!.setText(pan)
        // The text is typed over the dropdown without picking an entry, and the OTP screen must
        // receive "91" as it was typed.
        view.findViewById<EditText>(R.id.edt_primary_mobile_no_code)!!.setText("91")   // "+91" typed over as "91"
        view.findViewById<EditText>(R.id.edt_primary_mobile_no)!!.setText("9876543210")
        val go = screen.binding.btnGenerateOtp
        runner.pumpUntil { go.isEnabled }
        runner.click(go)
        val otpScreen = runner.waitFor<EPayTaxVerifyOtpFragment>(home)
        assertEquals("91", otpScreen.requireArguments().getString("bundle_country_code"))
    }

    @Test
    fun wrongOtpCostsAnAttemptAndStays() {
        val home = runner.startToHome()
        val otpScreen = requestOtp(home)
        val right = runner.portal.lastOtpFor(pan)!!
        // This always chooses a wrong code: "000000", or "111111" if the right one happens to be
        // "000000".
        typeOtp(otpScreen, if (right == "000000") "111111" else "000000")
        // One miss leaves two attempts, with no success screen, and the right code entered
        // afterwards still gets through.
        runner.pumpUntil { otpScreen.attemptsRemaining == 2 }
        assertTrue(runner.find<EPayTaxSuccessfullyVerifiedOtpFragment>(home) == null)
        typeOtp(otpScreen, right)
        runner.waitFor<EPayTaxSuccessfullyVerifiedOtpFragment>(home)
    }

    @Test
    fun invalidOrMismatchedPanKeepsContinueOff() {
        val home = runner.startToHome()
        val screen = openEPay(home)
        val view = screen.requireView()
        view.findViewById<EditText>(R.id.edt_primary_mobile_no)!!.setText("9876543210")
        view.findViewById<EditText>(R.id.edt_pan_number)!!.setText(pan)
        // The confirmation differs from the PAN only in its last letter (G instead of F).
        view.findViewById<EditText>(R.id.confirm_pan_number)!!.setText("ABCPE1234G")
        // One pump lets validation run, so the disabled state is checked after the edit takes
        // effect.
        runner.pump()
        assertFalse(screen.binding.btnGenerateOtp.isEnabled)
        view.findViewById<EditText>(R.id.confirm_pan_number)!!.setText(pan)
        // Matching PANs and a ten-digit mobile are enough to enable the button.
        runner.pumpUntil { screen.binding.btnGenerateOtp.isEnabled }
        // A five-digit mobile makes the form invalid again and turns the button off.
        view.findViewById<EditText>(R.id.edt_primary_mobile_no)!!.setText("12345")
        runner.pump()
        assertFalse(screen.binding.btnGenerateOtp.isEnabled)
    }
}
