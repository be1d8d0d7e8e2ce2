/*
 * Registers users through the app's own registration flow, borrowed from RegistrationTest, then
 * logs in and reads the profile screens to check that the registration data came through. The
 * RegistrationTest instance is held as a field and its runner is reused, so registration and these
 * checks share one app and one portal. Each test opens the profile landing from the dashboard card
 * and picks sections and rows by index. Details load after their screen appears, so the tests wait
 * on row texts. One test adds income sources on the portal directly, between registration and
 * login.
 */
package com.example.denebtraining.profile

import com.example.denebtraining.profileCard
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentProfileContactDetailsBinding
import com.example.denebtraining.databinding.FragmentProfileDetailBinding
import com.example.denebtraining.databinding.FragmentProfileLandingBinding
import com.example.denebtraining.databinding.FragmentReadOnlyDetailsBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.row
import com.example.denebtraining.texts
import com.example.denebtraining.registration.RegistrationTest
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.profile.fragment.ProfileContactDetailsFragment
import com.example.denebtraining.ui.profile.fragment.ProfileDetailsFragment
import com.example.denebtraining.ui.profile.fragment.ProfileLandingFragment
import com.example.denebtraining.ui.profile.fragment.ProfileListingFragment
import com.example.denebtraining.ui.profile.fragment.ProfileReadOnlyDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.PortalProfile

/** The profile of a user who registered through the app shows what was given at registration. */
@RunWith(RobolectricTestRunner::class)
class ProfileAfterRegistrationTest {
    private val reg = RegistrationTest()
    private val runner = reg.runner

    @After
    fun stop() = runner.stop()

    @Test
    fun showsTheResidentialStatusAndTheStateGivenAtRegistration() {
        val home = reg.start()
        // fillInToOtp's result is what verifyAndSetPassword continues from.
        reg.verifyAndSetPassword(home, reg.fillInToOtp(home), RegistrationTest.PAN)   // a resident, PIN 110001
        runner.logIn(home, RegistrationTest.PAN, RegistrationTest.PASSWORD)
        val dashboard = runner.waitFor<DashboardFragment>(home).binding.recyclerView
        runner.click(runner.profileCard(dashboard).profileImage)
        val landing = runner.waitFor<ProfileLandingFragment>(home)
        runner.click(runner.row(DataBindingUtil.getBinding<FragmentProfileLandingBinding>(landing.requireView())!!.recyclerList, 1))  // My profile
        val items = runner.waitFor<ProfileListingFragment>(home).binding.itemsRecycler
        runner.click(runner.row(items, 0))                                    // Profile
        val rows = DataBindingUtil.getBinding<FragmentProfileDetailBinding>(runner.waitFor<ProfileDetailsFragment>(home).requireView())!!.detailsList
        // The detail rows load after the screen does; the first wait is for more than one row, so
        // the last-row index below is real.
        runner.pumpUntil { rows.adapter!!.itemCount > 1 }
        // The last row must read exactly these three texts, the third one empty.
        runner.pumpUntil { texts(runner.row(rows, rows.adapter!!.itemCount - 1)) == listOf("Residential status", "Resident", "") }  // the last row
        // Back returns to the listing, and the items list found earlier is used again.
        home.onBackPressedDispatcher.onBackPressed()
        runner.pump()
        runner.click(runner.row(items, 1))                                    // Contact details
        val contact = DataBindingUtil.getBinding<FragmentProfileContactDetailsBinding>(runner.waitFor<ProfileContactDetailsFragment>(home).requireView())!!
        // The PIN 110001 given at registration must show together with the state.
        runner.pumpUntil { texts(contact.addressContainer).any { "110001, Delhi" in it } }
    }

    @Test
    fun aCharteredAccountantSeesItsSectionsAndItsMembershipDetails() {
        val home = reg.start()
        reg.registerCa(home)                                                  // membership number 123456, enrolled 2010
        runner.logIn(home, RegistrationTest.CA_PAN, RegistrationTest.PASSWORD)
        val dashboard = runner.waitFor<DashboardFragment>(home).binding.recyclerView
        runner.click(runner.profileCard(dashboard).profileImage)
        val list = DataBindingUtil.getBinding<FragmentProfileLandingBinding>(runner.waitFor<ProfileLandingFragment>(home).requireView())!!.recyclerList
        // For a chartered accountant, row 2 is Business/profession details.
        assertTrue(texts(runner.row(list, 2)).toString(), texts(runner.row(list, 2)).contains("Business/profession details"))
        runner.click(runner.row(list, 2))
        val shown = runner.waitFor<ProfileReadOnlyDetailsFragment>(home).requireView()
        // Waits for the membership number before checking the enrolment year, so both are read
        // after loading.
        runner.pumpUntil { texts(shown).any { "123456" in it } }
        assertTrue(texts(shown).toString(), texts(shown).any { "2010" in it })              // the enrolment date
    }

    @Test
    fun theReadOnlyDetailsAttachmentLabelsEachShowTheirOwnText() {
        val home = reg.start()
        reg.registerCa(home)
        runner.logIn(home, RegistrationTest.CA_PAN, RegistrationTest.PASSWORD)
        val dashboard = runner.waitFor<DashboardFragment>(home).binding.recyclerView
        runner.click(runner.profileCard(dashboard).profileImage)
        val list = DataBindingUtil.getBinding<FragmentProfileLandingBinding>(runner.waitFor<ProfileLandingFragment>(home).requireView())!!.recyclerList
        runner.click(runner.row(list, 2))                                     // Business/profession details
        val shown = DataBindingUtil.getBinding<FragmentReadOnlyDetailsBinding>(runner.waitFor<ProfileReadOnlyDetailsFragment>(home).requireView())!!
        // One pump lets the bindings set the label texts before they are read.
        runner.pump()
        assertEquals("Copy of memorandum of association moa", shown.companyAttachments.moaCopyLabel.text.toString())
        // Two distinct label texts are expected, one per label.
        assertEquals("Copy of association", shown.companyAttachments.moaCopyDetailLabel.text.toString())
    }

    @Test
    fun sourcesOfIncomeShowWhatThePortalHolds() {
        val home = reg.start()
        reg.verifyAndSetPassword(home, reg.fillInToOtp(home), RegistrationTest.PAN)
        // The sources are added on the portal after registration but before login. HP is added
        // without a name and SAL is added with "Acme Ltd".
        PortalProfile.addIncomeSource(runner.portal, RegistrationTest.PAN, "HP")
        PortalProfile.addIncomeSource(runner.portal, RegistrationTest.PAN, "SAL", "Acme Ltd")
        runner.logIn(home, RegistrationTest.PAN, RegistrationTest.PASSWORD)
        val dashboard = runner.waitFor<DashboardFragment>(home).binding.recyclerView
        runner.click(runner.profileCard(dashboard).profileImage)
        val landing = runner.waitFor<ProfileLandingFragment>(home)
        runner.click(runner.row(DataBindingUtil.getBinding<FragmentProfileLandingBinding>(landing.requireView())!!.recyclerList, 2))  // Source of income
        val items = runner.waitFor<ProfileListingFragment>(home).binding.itemsRecycler
        // Exactly two rows must load, one per added source.
        runner.pumpUntil { items.adapter?.itemCount == 2 }
        // Each row's first text is its type label: HP shows as "House property" and SAL as
        // "Salaried pensioner", in that order.
        assertEquals(listOf("House property", "Salaried pensioner"), (0..1).map { texts(runner.row(items, it)).first() })
    }
}
