/*
 * Registers entity types other than the ones RegistrationTest covers. It drives the same
 * registration screens under Robolectric and borrows that class's helpers and runner through a
 * private instance. Each test runs inside with(reg), so calls such as start, press, frames,
 * pickDate, openLanding and verifyAndSetPassword go to that instance. The steps move from the PAN
 * or register-as-other screen, through basic and personal details, to the contact details and
 * password. The full flows end by logging in with the new PAN or TAN and checking the session or
 * user type. Waits on the portal's request log and on view-model flags keep each step from running
 * before the portal has answered.
 */
package com.example.denebtraining.registration

import android.view.View
import com.example.denebtraining.logIn
import com.example.denebtraining.verify.pick
import com.example.denebtraining.verify.enterMobileOtp
import com.example.denebtraining.registration.RegistrationTest.Companion.PASSWORD
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.ui.registration.fragment.ERIRegistrationPanEntryFragment
import com.example.denebtraining.ui.registration.fragment.ERIRegistrationStatusFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationEriAttachmentFragment
import com.example.denebtraining.ui.registration.fragment.RegisterAsOtherFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationAsOtherBasicDetailFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationBasicDetailFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationPersonalDetailEntryFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationContactDetailsFragment
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Registration of the entity types RegistrationTest leaves out, through the same screens and its helpers. */
@RunWith(RobolectricTestRunner::class)
class RegistrationOtherTypesTest {
    private val reg = RegistrationTest()
    private val runner = reg.runner

    @After
    fun stop() = runner.stop()

    @Test
    fun registersACompanyWithItsPrincipalContact() = with(reg) {
        val company = "AABCT1234K"
        val home = start()
        val pan = openPanEntry(home, company)
        // The pressed label starts the PAN check. The test waits until a registration API request
        // is logged and then lets frames settle before submitting.
        press(pan.binding.labelText5)
        runner.pumpUntil { runner.portal.requestLog().any { it.contains("registrationapi") } }
        frames()
        press(pan.binding.submitButton)
        val basic = runner.waitFor<RegistrationBasicDetailFragment>(home)
        basic.binding.run {
            lastNameEditText.setText("Teal Kites Pvt Ltd")   // name of the company
            pickDate(home, basic, labelText8, 2010, 2, 5)     // date of incorporation
            // Checking the company radio makes the next field take the CIN, so panEditText
            // receives it.
            genderRadioGroup.check(R.id.radio_button_company)   // a domestic company: its CIN
            panEditText.setText("U72900DL2010PTC123456")
            press(submitButton)
        }
        val personal = runner.waitFor<RegistrationPersonalDetailEntryFragment>(home)
        personal.binding.run {
            radioButton3.isChecked = true   // a resident contact, with a PAN
            editText6.requestFocus(); editText6.setText("ABCPE1234F"); editText3.requestFocus()   // the contact's PAN, checked on leaving it
            // The contact's PAN must pass validation, and the designation list must fill, before
            // the rest of the form is filled.
            runner.pumpUntil { personal.viewModel?.isPanValid == true }
            runner.pumpUntil { autoCompleteView2.adapter != null }
            editText3.setText("Sharma")
            editText2.setText("Asha")
            pickDate(home, personal, textView8, 1980, 7, 9)
            radioGroup2.check(R.id.radio_button_female)
            // Every item of the designation adapter is read as text. The first one without the
            // substring irector is picked, which skips both capitalised and lowercase forms. If
            // every item contains it, first throws.
            val designations = (0 until autoCompleteView2.adapter.count).map { autoCompleteView2.adapter.getItem(it).toString() }
            runner.pick(autoCompleteView2, designations.first { "irector" !in it })
            press(button)
        }
        // fillInContactDetails returns what verifyAndSetPassword needs to finish with the company
        // PAN.
        verifyAndSetPassword(home, fillInContactDetails(home), company)
        runner.logIn(home, company, PASSWORD)
        // Logging in with the new PAN must open exactly one session on the portal.
        assertEquals(1, runner.portal.openSessions())
    }

    /** A firm's PAN: LLP picked and the yes/no question answered, so the basic details ask for the LLPIN, up to the contact details. */
    @Test
    fun registersAnLlpWithItsLlpin() = with(reg) {
        val llp = "AAAFL1234K"
        val home = start()
        val pan = openPanEntry(home, llp)
        press(pan.binding.labelText5)
        runner.pumpUntil { runner.portal.requestLog().any { it.contains("registrationapi") } }
        frames()
        // Only after the LLP radio is chosen does the yes/no question appear, which is checked
        // next.
        pan.binding.radioButton2.performClick()                            // LLP, not a firm
        frames()
        assertEquals(View.VISIBLE, pan.binding.layoutB.visibility)         // the yes/no question
        pan.binding.radioButton4.performClick()                            // yes
        // Yes sets showYesFields. No must then set isNoSelected and clear showYesFields, so
        // switching back is covered too.
        assertTrue(pan.viewModel!!.showYesFields)
        pan.binding.radioButton3.performClick()                            // no
        assertTrue(pan.viewModel!!.isNoSelected && !pan.viewModel!!.showYesFields)
        press(pan.binding.submitButton)
        val basic = runner.waitFor<RegistrationBasicDetailFragment>(home)
        frames()
        basic.binding.run {
            // With LLP chosen, the basic details show the field that middleNameEditText fills with
            // the LLPIN.
            assertEquals(View.VISIBLE, nameInputLayout.visibility)         // the LLPIN
            lastNameEditText.setText("Teal Kites LLP")
            pickDate(home, basic, labelText8, 2015, 3, 1)                  // date of incorporation
            middleNameEditText.setText("AAB1234")
            press(submitButton)
        }
        val personal = runner.waitFor<RegistrationPersonalDetailEntryFragment>(home)
        personal.binding.run {
            radioButton3.isChecked = true   // a resident partner, with a PAN
            editText6.requestFocus(); editText6.setText("ABCPE1234F"); editText3.requestFocus()
            runner.pumpUntil { personal.viewModel?.isPanValid == true }
            // The partner field may be filled directly or offered as a list. The test waits for
            // either case and picks the first item only when the field is still empty.
            runner.pumpUntil { autoCompleteView1.adapter != null || autoCompleteView1.text.isNotEmpty() }
            editText3.setText("Sharma")
            editText2.setText("Asha")
            pickDate(home, personal, textView8, 1980, 7, 9)
            radioGroup2.check(R.id.radio_button_female)
            if (autoCompleteView1.text.isEmpty()) runner.pick(autoCompleteView1, autoCompleteView1.adapter.getItem(0).toString())
            press(button)
        }
        // Reaching the contact details screen shows the personal details were accepted. This test
        // stops there.
        runner.pumpUntil { runner.topFragment(home) is RegistrationContactDetailsFragment }   // the designated partner accepted
    }

    @Test
    fun registersATanHolderWithItsPrincipalContact() = with(reg) {
        val tan = "DELT12345A"
        // The TAN is allotted on the portal before the app starts, tied to a PAN and an
        // organisation name. Validation can therefore succeed and show that name.
        runner.portal.allotTan(tan, "AABCT1234K", "Teal Kites Pvt Ltd")
        val home = start()
        runner.click(openLanding(home).binding.registerAsOtherText)
        val other = runner.waitFor<RegisterAsOtherFragment>(home)
        other.binding.secondRadioGroup.check(R.id.radio_button_td)          // tax deductor and collector
        frames()
        other.binding.nameEditText.setText(tan)
        press(other.binding.submitButton)                                  // validate the TAN
        // Continue is pressed only after the TAN has been validated.
        runner.pumpUntil { other.viewModel.isTanValidated }
        press(other.binding.seventhTextView)                               // continue
        val basic = runner.waitFor<RegistrationAsOtherBasicDetailFragment>(home)
        // tanFlagW turning true is the sign that the organisation's details have loaded, so the
        // name can be asserted on screen.
        runner.pumpUntil { basic.viewModel.tanFlagW }                      // the TAN's organisation shown
        assertTrue(runner.screenTexts(home).contains("Teal Kites Pvt Ltd"))
        press(basic.binding.submitButton)
        val personal = runner.waitFor<RegistrationPersonalDetailEntryFragment>(home)
        personal.binding.run {                                             // the principal contact
            editText3.setText("Sharma")
            editText2.setText("Asha")
            pickDate(home, personal, textView8, 1980, 7, 9)
            radioGroup2.check(R.id.radio_button_female)
            radioGroup3.check(R.id.radio_button_residential)
            press(button)
        }
        verifyAndSetPassword(home, fillInContactDetails(home), tan)
        runner.logIn(home, tan, PASSWORD)
        // After login the app must record the tax deductor and collector user type.
        assertEquals(LoginUserType.TAC_DEDUCTOR_COLLECTOR, AppLogInStateManager.getLoggedInUserType())
    }

    @Test
    fun aTanNotAllottedIsRefusedAtValidation() = with(reg) {
        val home = start()
        runner.click(openLanding(home).binding.registerAsOtherText)
        val other = runner.waitFor<RegisterAsOtherFragment>(home)
        other.binding.secondRadioGroup.check(R.id.radio_button_td)
        frames()
        // This TAN was never allotted on the portal, so validation must fail.
        other.binding.nameEditText.setText("DELT99999Z")
        press(other.binding.submitButton)
        // The test waits for the validation request to be logged, then checks the flag stays false
        // and the status text shows the refusal message.
        runner.pumpUntil { runner.portal.requestLog().any { it.contains("registrationapi") } }
        frames()
        assertTrue(!other.viewModel.isTanValidated)
        assertEquals("Invalid TAN. Please retry.", other.binding.statusEdtTan.text.toString())
    }

    /** ERI registration as far as the code joins it: from here on no step sends anything, so no OTP is issued for this screen. */
    @Test
    fun anEriApplicantIsAskedForTheOtpToValidateThePan() = with(reg) {
        val home = start()
        runner.click(openLanding(home).binding.registerAsOtherText)
        val other = runner.waitFor<RegisterAsOtherFragment>(home)
        other.binding.secondRadioGroup.check(R.id.radio_button_eri)
        other.binding.firstRadioGroup.check(R.id.radio_button_eri_new_applicant)
        frames()
        other.binding.firstCheckBox.isChecked = true                       // ERI type 1
        press(other.binding.seventhTextView)                               // continue
        val eri = runner.waitFor<ERIRegistrationPanEntryFragment>(home)
        // Checking the first box makes the PAN screen take ERI type 1.
        assertEquals(LoginUserType.ERI_TYPE_1, eri.userType)
        eri.binding.editText.setText(RegistrationTest.PAN)
        press(eri.binding.fifthTextView)                                   // validate the PAN
        runner.waitFor<LinkAadhaarOtpFragment>(home)
        frames()
        // The OTP screen must be open with the validate-your-PAN text. The PAN field and validate
        // button stay disabled while it is shown.
        assertTrue(runner.screenTexts(home).contains(eri.getDynamicString(R.string.validate_your_pan)))
        assertTrue(!eri.viewModel.isPanEditable && !eri.viewModel.isValidateEnabled)   // the PAN held while the OTP is asked
    }

    /** An ERI's registration status: the PAN and its OTP, then the status screen's re-submit button opens the attachments. */
    @Test
    fun anEriApplicantsStatusOffersToReSubmit() = with(reg) {
        val home = start()
        runner.click(openLanding(home).binding.registerAsOtherText)
        val other = runner.waitFor<RegisterAsOtherFragment>(home)
        other.binding.secondRadioGroup.check(R.id.radio_button_eri)
        other.binding.firstRadioGroup.check(R.id.radio_button_eri_registration_status)
        frames()
        press(other.binding.seventhTextView)                               // continue
        val eri = runner.waitFor<ERIRegistrationPanEntryFragment>(home)
        eri.binding.editText.setText(RegistrationTest.PAN)
        press(eri.binding.fifthTextView)                                   // validate the PAN
        // A fixed code is entered on the OTP screen. The test then waits for the PAN screen's
        // button to enable before pressing it to reach the status screen.
        runner.enterMobileOtp(runner.waitFor<LinkAadhaarOtpFragment>(home), "123456")
        runner.pumpUntil { eri.binding.button.isEnabled }
        press(eri.binding.button)
        press(runner.waitFor<ERIRegistrationStatusFragment>(home).binding.button)
        // Pressing the status screen's button must add the attachments screen.
        assertTrue(runner.waitFor<RegistrationEriAttachmentFragment>(home).isAdded)
    }
}
