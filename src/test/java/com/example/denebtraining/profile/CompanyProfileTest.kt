/*
 * Logs a company in against the runner's portal and walks the profile screens reached through the
 * dashboard's profile card. loggedIn registers a company and logs it in; landing opens the section
 * list, and tests pick sections by row index. Rows 3 to 6 therefore depend on the order in which
 * the landing screen lists a company's sections. The shareholder tests add a member by PAN, with
 * the portal returning the name, then list it, blank its name or remove it, checking either the UI
 * or the portal's request log.
 */
package com.example.denebtraining.profile

import android.view.View
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.profileCard
import com.example.denebtraining.row
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.databinding.FragmentProfileLandingBinding
import com.example.denebtraining.databinding.ItemProfileListingBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.pickDate
import com.example.denebtraining.texts
import com.example.denebtraining.type
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.profile.fragment.ProfileAddERIFragment
import com.example.denebtraining.ui.profile.fragment.ProfileAddRemoveERIFragment
import com.example.denebtraining.ui.profile.fragment.ProfileEditIPAddressFragment
import com.example.denebtraining.ui.profile.fragment.ProfileIPAddressReadOnlyFragment
import com.example.denebtraining.ui.profile.fragment.ProfileLandingFragment
import com.example.denebtraining.ui.profile.fragment.ProfileRewardsFragment
import `in`.gov.incometaxindia.android.R
import org.robolectric.fakes.RoboMenuItem
import com.example.denebtraining.ui.profile.fragment.ProfileListingFragment
import com.example.denebtraining.ui.profile.fragment.ProfileMemberInformationFragment
import com.example.denebtraining.ui.profile.fragment.ProfileRemoveMemberFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** A company's profile: its user type after login, its sections and its shareholders. */
@RunWith(RobolectricTestRunner::class)
class CompanyProfileTest {
    /**
     * A new runner for each test method, since JUnit builds a new instance per test.
     */
    private val runner = AppRunner()

    /**
     * Runs after each test, failed or not.
     */
    @After
    fun stop() = runner.stop()

    @Test
    fun aCompanyLogsInAsACompanyAndSeesItsSections() {
        val home = loggedIn()
        // The user type is read from the login state manager directly, not from any screen, right
        // after loggedIn finishes.
        assertEquals(LoginUserType.COMPANY, AppLogInStateManager.getLoggedInUserType())
        val list = landing(home)
        // The message argument prints the row's texts if the check fails; row 3 is the row the
        // shareholder tests open.
        assertTrue(texts(runner.row(list, 3)).toString(), texts(runner.row(list, 3)).contains("Shareholder information"))
    }

    @Test
    fun addsAShareholderByPan() {
        // The shareholder's PAN must be registered so the PAN check can return a name; the company
        // is registered separately, in loggedIn.
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Sharma", "9876543210", "asha@example.in", null)
        val home = loggedIn()
        runner.click(runner.row(landing(home), 3))                           // Shareholder information
        val listing = runner.waitFor<ProfileListingFragment>(home)
        // Waits for the list to finish loading; the subtitle is the add link clicked next.
        runner.pumpUntil { listing.binding.subtitleText.visibility == View.VISIBLE }   // none yet
        runner.click(listing.binding.subtitleText)                           // Add shareholder
        val member = runner.waitFor<ProfileMemberInformationFragment>(home).binding
        runner.type(member.shareHolderPanValue, "ABCPE1234F")
        runner.click(member.helperText)                                      // validate the PAN: its name
        // The name arrives from the portal, so the test waits instead of asserting at once.
        runner.pumpUntil { member.shareHolderNameValue.text.toString() == "Asha Sharma" }
        runner.type(member.percentageValue, "40")
        // Runs pending main-looper work after typing, before the add button is pressed.
        runner.pump()
        runner.click(member.btnAddShareHolder)
        val shown = runner.waitFor<ProfileListingFragment>(home)
        // Back on the listing, the adapter must reach exactly one item, the shareholder just
        // added.
        runner.pumpUntil { shown.binding.itemsRecycler.adapter?.itemCount == 1 }
        assertTrue(texts(runner.row(shown.binding.itemsRecycler, 0)).any { "Shareholder 1" in it })
    }

    @Test
    fun anEmptiedShareholderNameShowsTheMandatoryErrorOnLeavingIt() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Sharma", "9876543210", "asha@example.in", null)
        val home = loggedIn()
        runner.click(runner.row(landing(home), 3))                           // Shareholder information
        val listing = runner.waitFor<ProfileListingFragment>(home)
        runner.pumpUntil { listing.binding.subtitleText.visibility == View.VISIBLE }
        runner.click(listing.binding.subtitleText)                           // Add shareholder
        // The fragment is kept as well as its binding because getDynamicString is called on the
        // fragment.
        val screen = runner.waitFor<ProfileMemberInformationFragment>(home)
        val member = screen.binding
        runner.type(member.shareHolderPanValue, "ABCPE1234F")
        runner.click(member.helperText)
        runner.pumpUntil { member.shareHolderNameValue.text.toString() == "Asha Sharma" }
        // The name is emptied after the lookup filled it.
        runner.type(member.shareHolderNameValue, "")                         // the user empties the name
        // Typing into the percentage field moves input away from the name, and that is when the
        // error must appear.
        runner.type(member.percentageValue, "40")                            // and moves on
        assertEquals(View.VISIBLE, member.headerText.visibility)
        // The expected text comes from the same string resource through the fragment, so this
        // checks which message shows, not its wording.
        assertEquals(screen.getDynamicString(R.string.error_mandatory_field), member.headerText.text.toString())
    }

    @Test
    fun removesAShareholderWithAReasonAndADate() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Sharma", "9876543210", "asha@example.in", null)
        val home = loggedIn()
        runner.click(runner.row(landing(home), 3))                           // Shareholder information
        val listing = runner.waitFor<ProfileListingFragment>(home)
        runner.pumpUntil { listing.binding.subtitleText.visibility == View.VISIBLE }
        runner.click(listing.binding.subtitleText)                           // Add shareholder
        val member = runner.waitFor<ProfileMemberInformationFragment>(home).binding
        runner.type(member.shareHolderPanValue, "ABCPE1234F")
        runner.click(member.helperText)
        runner.pumpUntil { member.shareHolderNameValue.text.toString() == "Asha Sharma" }
        runner.type(member.percentageValue, "40")
        runner.pump()
        runner.click(member.btnAddShareHolder)
        val shown = runner.waitFor<ProfileListingFragment>(home)
        runner.pumpUntil { shown.binding.itemsRecycler.adapter?.itemCount == 1 }
        // The click goes to parentLayout from the row's item binding. getBinding returns null, and
        // !! fails, if the row was not inflated through data binding.
        runner.click(DataBindingUtil.getBinding<ItemProfileListingBinding>(runner.row(shown.binding.itemsRecycler, 0))!!.parentLayout)
        // The member screen opens for the existing shareholder; the test waits until selectedItem
        // is set before asking to delete.
        runner.pumpUntil { runner.find<ProfileMemberInformationFragment>(home)?.selectedItem != null }
        // The delete option is sent straight to onOptionsItemSelected with a fake menu item
        // carrying its id, without tapping the toolbar.
        runner.find<ProfileMemberInformationFragment>(home)!!.onOptionsItemSelected(RoboMenuItem(R.id.menu_delete_action))
        runner.waitFor<ProfileRemoveMemberFragment>(home)
        runner.pump()
        // The remove screen is found again after a pump rather than taken from waitFor, and its
        // binding is read from it.
        val remove = runner.find<ProfileRemoveMemberFragment>(home)!!.binding
        // setText with false sets the text without filtering. setText does not call the item click
        // listener, so the listener is called by hand for position 0.
        remove.spReason.run { setText(adapter.getItem(0).toString(), false); onItemClickListener.onItemClick(ListView(context), null, 0, 0) }   // the first reason
        // Sets 5 March 2024 through Home's date picker on the date field.
        runner.pickDate(home, remove.tvDate, LocalDate.of(2024, 3, 5))
        // Adding the shareholder may already have logged saveEntity posts. If there were N before,
        // the removal passes at exactly N+1.
        val saves = runner.portal.requestLog().count { it == "POST /servicesapi/auth/saveEntity" }
        runner.click(remove.removeButton)
        runner.pumpUntil { runner.portal.requestLog().count { it == "POST /servicesapi/auth/saveEntity" } == saves + 1 }
    }

    @Test
    fun showsTheSourceIpAddressesAndOpensTheirEditing() {
        val home = loggedIn()
        // Row 4 is Source public IP details; the toolbar title below uses a lower-case "ip".
        runner.click(runner.row(landing(home), 4))                           // Source public IP details
        val ips = runner.waitFor<ProfileIPAddressReadOnlyFragment>(home)
        assertEquals("Source public ip details", home.supportActionBar?.title?.toString())
        // The edit action is sent straight to the read-only fragment's onOptionsItemSelected.
        ips.onOptionsItemSelected(RoboMenuItem(R.id.menu_edit_action))       // the toolbar's edit
        runner.waitFor<ProfileEditIPAddressFragment>(home)
    }

    @Test
    fun addOrRemoveEriOpensTheAddEriScreen() {
        val home = loggedIn()
        runner.click(runner.row(landing(home), 5))                           // Add or remove ERI
        val eri = runner.waitFor<ProfileAddRemoveERIFragment>(home).binding
        // performClick checks the radio button, and its group's change listener hears it; the pump
        // lets that work run before submit.
        eri.radioButton1.performClick()                                      // add an ERI (the group hears the check)
        runner.pump()
        runner.click(eri.submitButton)
        runner.waitFor<ProfileAddERIFragment>(home)
    }

    @Test
    fun showsTheRegistrationCertificates() {
        val home = loggedIn()
        runner.click(runner.row(landing(home), 6))                           // Registration certificates
        // Registration certificates open in ProfileRewardsFragment, so this test also checks the
        // toolbar title.
        runner.waitFor<ProfileRewardsFragment>(home)
        assertEquals("Registration certificates", home.supportActionBar?.title?.toString())
    }

    private fun loggedIn(): HomeActivity {
        // Unlike the individual registrations in these tests, whose last argument is null, the
        // company is registered with "UT65001".
        runner.portal.registerUser("AABCT1234K", "Secret@123", "Teal Kites Pvt Ltd", "9876543210", "kites@example.in", "UT65001")
        val home = runner.startToHome()
        // Returns Home once logIn is done; callers still wait for the dashboard fragment
        // themselves.
        runner.logIn(home, "AABCT1234K", "Secret@123")
        return home
    }

    /** The dashboard's profile card, as the user taps the picture on it: the profile's sections. */
    private fun landing(home: HomeActivity): RecyclerView {
        // Waits for the dashboard, then taps the picture on its profile card.
        val dashboard = runner.waitFor<DashboardFragment>(home).binding.recyclerView
        runner.click(runner.profileCard(dashboard).profileImage)
        val landing = runner.waitFor<ProfileLandingFragment>(home)
        // The list is reached through the landing view's data binding; !! fails if that view was
        // not bound with the landing layout.
        return DataBindingUtil.getBinding<FragmentProfileLandingBinding>(landing.requireView())!!.recyclerList
    }
}
