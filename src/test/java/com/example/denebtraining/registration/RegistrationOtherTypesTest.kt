package com.example.denebtraining.registration

import com.example.denebtraining.logIn
import com.example.denebtraining.registration.RegistrationTest.Companion.PASSWORD
import com.example.denebtraining.ui.registration.fragment.RegistrationBasicDetailFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationPersonalDetailEntryFragment
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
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
        press(pan.binding.labelText5)
        runner.pumpUntil { runner.portal.requestLog().any { it.contains("registrationapi") } }
        frames()
        press(pan.binding.submitButton)
        val basic = runner.waitFor<RegistrationBasicDetailFragment>(home)
        basic.binding.run {
            lastNameEditText.setText("Teal Kites Pvt Ltd")   // name of the company
            pickDate(home, basic, labelText8, 2010, 2, 5)     // date of incorporation
            genderRadioGroup.check(R.id.radio_button_company)   // a domestic company: its CIN
            panEditText.setText("U72900DL2010PTC123456")
            press(submitButton)
        }
        val personal = runner.waitFor<RegistrationPersonalDetailEntryFragment>(home)
        personal.binding.run {
            radioButton3.isChecked = true   // a resident contact, with a PAN
            editText6.requestFocus(); editText6.setText("ABCPE1234F"); editText3.requestFocus()   // the contact's PAN, checked on leaving it
            runner.pumpUntil { personal.viewModel?.isPanValid == true }
            runner.pumpUntil { autoCompleteView2.adapter != null }
            editText3.setText("Sharma")
            editText2.setText("Asha")
            pickDate(home, personal, textView8, 1980, 7, 9)
            radioGroup2.check(R.id.radio_button_female)
            val designations = (0 until autoCompleteView2.adapter.count).map { autoCompleteView2.adapter.getItem(it).toString() }
            pick(autoCompleteView2, designations.first { "irector" !in it })
            press(button)
        }
        verifyAndSetPassword(home, fillInContactDetails(home), company)
        runner.logIn(home, company, PASSWORD)
        assertEquals(1, runner.portal.openSessions())
    }
}
