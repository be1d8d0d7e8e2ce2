/*
 * Drives grievance submission from the Grievances tab under Robolectric. The path before login
 * starts at openSubmit, takes a name, mobile and e-mail, then the mobile and e-mail OTPs. The path
 * after login goes straight from the landing screen to the department step. Both share
 * chooseDepartmentAndCategory, which picks the first department, a category and a sub-category,
 * types the grievance and submits it, returning the acknowledgement number shown. Each test then
 * reads the portal's stored grievance through PortalGrievances.all and compares its fields. The
 * last tests cover a reopened department step, a registered PAN sent to login, and the multipart
 * Content-Type of both upload calls.
 */
package com.example.denebtraining.grievances

import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.ItemGrievanceDeptBinding
import com.example.denebtraining.AppRunner
import com.example.denebtraining.row
import com.example.denebtraining.data.network.api.RetrofitApiClient
import com.example.denebtraining.logIn
import com.example.denebtraining.verify.pick
import com.example.denebtraining.ui.grievances.fragment.GrievanceDeptSelectionFragment
import com.example.denebtraining.ui.grievances.fragment.GrievanceSubmissionResponseFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredLandingFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredSubmitDetailsFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredSubmitFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesSelectionSubmitFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesSubmitFragment
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import okhttp3.MultipartBody
import portal.PortalGrievances

/** The Grievances tab, "submit a grievance": before login name/mobile/e-mail with OTPs, after login the user's own details; then department, category, submit. */
@RunWith(RobolectricTestRunner::class)
class GrievanceSubmitTest {
    /**
     * A new runner per test method; stop() tears it down after each.
     */
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /**
     * Before login the Grievances tab lives on bottom_navigation, and its submit link opens the
     * screen that asks for a PAN or TAN.
     */
    private fun openSubmit(home: HomeActivity): GrievancesNonRegisteredSubmitFragment {
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_grievances
        runner.click(runner.waitFor<GrievancesNonRegisteredLandingFragment>(home).binding.submitTextView)
        return runner.waitFor<GrievancesNonRegisteredSubmitFragment>(home)
    }

    /** Department e-Filing, category Registration, sub-category, the grievance text, submit; the acknowledgement shown. */
    private fun chooseDepartmentAndCategory(home: HomeActivity): String? {
        val selection = runner.waitFor<GrievancesSelectionSubmitFragment>(home)
        runner.click(selection.binding.deptSelectView)
        val dept = runner.waitFor<GrievanceDeptSelectionFragment>(home)
        // The first row must be laid out before its radio button can be clicked.
        runner.pumpUntil { dept.binding.departmentList.findViewHolderForAdapterPosition(0) != null }
        runner.click(DataBindingUtil.getBinding<ItemGrievanceDeptBinding>(dept.binding.departmentList.findViewHolderForAdapterPosition(0)!!.itemView)!!.radioButton)
        runner.click(dept.binding.submitButton)
        // Department row 0 sets departmentId to "1"; the next step's button is clicked only once
        // it is enabled.
        runner.pumpUntil { selection.departmentId == "1" && selection.binding.secondCheckedListener.isEnabled }
        runner.click(selection.binding.secondCheckedListener)

        val submit = runner.waitFor<GrievancesSubmitFragment>(home)
        // runner.pick chooses the drop-down entry by its text; the sub-category list is expected
        // to offer this entry once "Registration" is picked.
        runner.pick(submit.binding.categoryDropdown, "Registration")
        runner.pick(submit.binding.subCategoryDropdown, "Activation link not received")
        submit.binding.grievanceReasonInput.setText("No activation link came after registering")
        runner.click(submit.binding.button11)

        // The acknowledgement number is read from the response screen's arguments under
        // "bundle_ack_number"; getString returns null if the key is absent, hence String?.
        return runner.waitFor<GrievanceSubmissionResponseFragment>(home).requireArguments().getString("bundle_ack_number")
    }

    @Test
    fun submitWithoutPanThroughOtpDepartmentAndCategory() {
        val home = runner.startToHome()
        // The no-PAN/TAN link leads to the details form instead of a PAN lookup.
        runner.click(openSubmit(home).binding.noPanTanTextView)

        val details = runner.waitFor<GrievancesNonRegisteredSubmitDetailsFragment>(home)
        details.binding.firstNameEditText.setText("Asha")
        details.binding.lastNameEditText.setText("Rao")
        details.binding.mobileNumberInput.setText("9876543210")
        details.binding.emailIdEditText.setText("asha@example.com")
        runner.click(details.binding.continueButton)

        val otp = runner.waitFor<LinkAadhaarOtpFragment>(home)
        // The OTP screen has one field per digit, so each character of the issued code goes into
        // the field at its index.
        PortalGrievances.lastOtp(runner.portal, "9876543210").forEachIndexed { i, c -> otp.mobileOtpFields[i].setText(c.toString()) }
        // The e-mail OTP is looked up under "GRV-" plus the mobile number.
        runner.portal.lastEmailOtpFor("GRV-9876543210").forEachIndexed { i, c -> otp.emailOtpFields[i].setText(c.toString()) }
        runner.click(otp.binding.button)

        val ack = chooseDepartmentAndCategory(home)
        // single() also proves exactly one grievance was stored.
        val filed = PortalGrievances.all(runner.portal).single()
        assertEquals(filed.get("TICKETID").asString, ack)
        assertEquals("Registration", filed.get("CPCCATEGORY").asString)
        assertEquals("Activation link not received", filed.get("CPCSUBCATEGORY").asString)
        // The first department row is stored as "e-Filing".
        assertEquals("e-Filing", filed.get("CPCDEPARTMENTMODULE").asString)
        assertEquals("9876543210", filed.get("MOBILE").asString)
    }

    @Test
    fun loggedInUserSubmitsUnderOwnPan() {
        runner.portal.registerUser("ABCDE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.com", null)
        val home = runner.startToHome()
        runner.logIn(home, "ABCDE1234F", "Secret@123")
        // Logged in, the post-login bar is used and no details or OTP step comes before the
        // department step.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_grievances
        runner.click(runner.waitFor<GrievancesNonRegisteredLandingFragment>(home).binding.submitTextView)

        val ack = chooseDepartmentAndCategory(home)
        val filed = PortalGrievances.all(runner.portal).single()
        assertEquals(filed.get("TICKETID").asString, ack)
        // With no PAN typed, the grievance is filed under the logged-in user's PAN.
        assertEquals("ABCDE1234F", filed.get("PAN").asString)
        assertEquals("Registration", filed.get("CPCCATEGORY").asString)
    }

    /** Reopening the department step from the submit screen shows the department chosen before as picked. */
    @Test
    fun reopenedDepartmentStepShowsTheChosenDepartmentPicked() {
        runner.portal.registerUser("ABCDE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.com", null)
        val home = runner.startToHome()
        runner.logIn(home, "ABCDE1234F", "Secret@123")
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_grievances
        runner.click(runner.waitFor<GrievancesNonRegisteredLandingFragment>(home).binding.submitTextView)
        val selection = runner.waitFor<GrievancesSelectionSubmitFragment>(home)
        runner.click(selection.binding.deptSelectView)
        val first = runner.waitFor<GrievanceDeptSelectionFragment>(home)
        runner.click(DataBindingUtil.getBinding<ItemGrievanceDeptBinding>(runner.row(first.binding.departmentList, 0))!!.radioButton)
        runner.click(first.binding.submitButton)
        // The same wait as in chooseDepartmentAndCategory: department "1" set and the next button
        // enabled.
        runner.pumpUntil { selection.departmentId == "1" && selection.binding.secondCheckedListener.isEnabled }
        runner.click(selection.binding.secondCheckedListener)

        val submit = runner.waitFor<GrievancesSubmitFragment>(home)
        // textView36 on the submit screen reopens the department step.
        runner.click(submit.binding.textView36)
        // Waits for a new department screen, not the first instance, so the check below reads the
        // reopened one.
        runner.pumpUntil { runner.find<GrievanceDeptSelectionFragment>(home).let { it != null && it !== first } }
        val again = runner.find<GrievanceDeptSelectionFragment>(home)!!
        // Row 0 comes back already checked, carrying the earlier choice.
        assertTrue(DataBindingUtil.getBinding<ItemGrievanceDeptBinding>(runner.row(again.binding.departmentList, 0))!!.radioButton.isChecked)
    }

    @Test
    fun registeredPanIsSentToLogin() {
        runner.portal.registerUser("ABCDE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.com", null)
        val home = runner.startToHome()
        val submit = openSubmit(home)
        // A PAN the portal has registered is typed into the pre-login submit screen.
        submit.binding.editText.setText("ABCDE1234F")
        runner.click(submit.binding.continueButton)
        runner.waitFor<LoginLandingFragment>(home)
        // Sending the user to login files nothing.
        assertEquals(0, PortalGrievances.all(runner.portal).size)
    }

    /** Both grievance uploads are multipart: the Content-Type they send names the boundary between the parts. */
    @Test
    fun uploadsNameTheirMultipartBoundary() {
        runner.startToHome()
        // A one-part multipart body; the calls below are only built, never sent.
        val part = MultipartBody.Part.createFormData("requestData", "{}")
        // The app's own Retrofit service, asserted non-null, so the request is built as the app
        // builds it.
        val api = RetrofitApiClient.buildService()!!
        for (call in listOf(api.submitGrievancePreLogin("APP", part), api.submitGrievancePostLogin("APP", "token", part))) {
            // call.request() builds the OkHttp request without running it, and its body's media
            // type must carry a boundary parameter.
            assertTrue(call.request().body!!.contentType().toString().contains("boundary="))
        }
    }
}
