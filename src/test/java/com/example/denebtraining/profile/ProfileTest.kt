/*
 * Drives the logged-in app through the profile screens under Robolectric, checking what they show
 * and what the portal behind the runner receives. Most tests register and log in the same user
 * through loggedIn, then reach their screen through the private helpers. The helpers chain from
 * the dashboard's profile card to the landing list, then the listing, then a details or edit
 * screen, and each waits for the next fragment before handing it on. Rows are taken by position:
 * in the landing list 1 is My profile and 4 the rewards, and in the listing 0 is the profile and 1
 * the contact details. The portal's request log and OTP lookups let tests check what was sent or
 * held back.
 */
package com.example.denebtraining.profile

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.profileCard
import com.example.denebtraining.row
import com.example.denebtraining.databinding.FragmentProfileContactDetailsBinding
import com.example.denebtraining.databinding.FragmentProfileDetailBinding
import com.example.denebtraining.databinding.FragmentProfileEditDetailsBinding
import com.example.denebtraining.databinding.FragmentProfileLandingBinding
import com.example.denebtraining.databinding.ItemProfileHeaderBinding
import com.example.denebtraining.databinding.ItemProfileHeaderBindingImpl
import com.example.denebtraining.logIn
import com.example.denebtraining.texts
import com.example.denebtraining.type
import com.example.denebtraining.verify.dialogTexts
import com.example.denebtraining.verify.pick
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.profile.fragment.ProfileActivityLogFragment
import com.example.denebtraining.ui.profile.fragment.ProfileContactDetailsFragment
import com.example.denebtraining.ui.profile.fragment.ProfileDetailsFragment
import com.example.denebtraining.ui.profile.fragment.ProfileEditDetailsFragment
import com.example.denebtraining.ui.profile.fragment.ProfileLandingFragment
import com.example.denebtraining.ui.profile.fragment.ProfileListingFragment
import com.example.denebtraining.ui.profile.fragment.ProfileEditContactDetailsFragment
import com.example.denebtraining.ui.profile.fragment.ProfileOtpFragment
import com.example.denebtraining.ui.profile.fragment.ProfilePictureUploadFragment
import com.example.denebtraining.ui.profile.fragment.ProfileRewardsFragment
import com.example.denebtraining.ui.profile.fragment.ProfileUpdateContactDetailsFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.robolectric.fakes.RoboMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile after login: the dashboard's profile card, then the profile screen and its sections. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    @Test
    fun showsTheProfileAndItsContactDetails() {
        val home = loggedIn()
        // The landing's list is read through its data binding. Row 0 is the header that carries
        // the user's name and picture.
        val list = DataBindingUtil.getBinding<FragmentProfileLandingBinding>(openProfile(home).requireView())!!.recyclerList
        val header = DataBindingUtil.getBinding<ItemProfileHeaderBinding>(runner.row(list, 0))!!
        // The name arrives after loading, so the test waits on the header text instead of
        // asserting at once.
        runner.pumpUntil { header.subtitleText.text.contains("Asha Sharma") }
        // openContactDetails finds the landing screen opened above and reuses it instead of
        // tapping the dashboard card again.
        val contact = openContactDetails(home)
        val shown = DataBindingUtil.getBinding<FragmentProfileContactDetailsBinding>(contact.requireView())!!
        runner.pumpUntil { texts(shown.phoneContainer).any { "9876543210" in it } }
        assertTrue(texts(shown.emailContainer).any { "asha@example.in" in it })
    }

    @Test
    fun putsEachContactDetailInItsOwnRow() {
        val home = loggedIn()
        val contact = openContactDetails(home).requireView()
        // Each id is looked up in the contact view and must exist, or the !! throws. Each row is
        // then searched on its own, so a number shown in the wrong row fails the test.
        runner.pumpUntil { texts(contact.findViewById<View>(R.id.layout_mobile_details)!!).any { "9876543210" in it } }
        assertTrue(texts(contact.findViewById<View>(R.id.layout_mail_details)!!).any { "asha@example.in" in it })
        assertTrue(texts(contact.findViewById<View>(R.id.layout_address_details)!!).isNotEmpty())
    }

    @Test
    fun showsTheActivityLogFromTheProfileHeader() {
        val home = loggedIn()
        val list = DataBindingUtil.getBinding<FragmentProfileLandingBinding>(openProfile(home).requireView())!!.recyclerList
        // Tapping the header's last-seen view is what opens the activity log.
        runner.click(DataBindingUtil.getBinding<ItemProfileHeaderBinding>(runner.row(list, 0))!!.lastSeenView)
        val log = runner.waitFor<ProfileActivityLogFragment>(home)
        // One more pump lets the log's entries fill in before its texts are read.
        runner.pump()
        assertTrue(texts(log.requireView()).contains("Mobile Login"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)        // the picture is decoded as on a device
    fun changesTheProfilePictureFromTheGallery() {
        val home = loggedIn()
        val landing = openProfile(home)
        val list = DataBindingUtil.getBinding<FragmentProfileLandingBinding>(landing.requireView())!!.recyclerList
        // actionImage is reached through the Impl class, so the binding must be that class or the
        // cast throws.
        runner.click((DataBindingUtil.getBinding<ItemProfileHeaderBinding>(runner.row(list, 0)) as ItemProfileHeaderBindingImpl).actionImage)  // the camera on the picture
        val upload = runner.waitFor<ProfilePictureUploadFragment>(home)
        runner.click(upload.binding.uploadButton)
        // Item 0 of the chooser dialog is the gallery, which leads to the photo picker checked
        // below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)        // Gallery
        runner.pump()
        // a photo in the gallery, which the photo picker answers with
        val photo = home.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        })!!
        // A real 40 by 40 PNG is written into the inserted entry, so the upload has an image to
        // decode when the picker's result arrives.
        home.contentResolver.openOutputStream(photo)!!.use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picker = shadowOf(home).nextStartedActivityForResult                // the latest: the photo picker
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
        // The result carries the inserted URI as its data, as the picker would answer.
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        // The upload screen closing marks the end of the upload. The extra pump lets the header
        // row rebind before its picture is checked.
        runner.pumpUntil { runner.find<ProfilePictureUploadFragment>(home) == null }
        runner.pump()
        val header = DataBindingUtil.getBinding<ItemProfileHeaderBinding>(runner.row(list, 0))!!
        // The header now holds a BitmapDrawable from the picked photo.
        assertTrue(header.pictureView.drawable is BitmapDrawable)
    }

    @Test
    fun showsTheRewardsFromTheProfile() {
        val home = loggedIn()
        val list = DataBindingUtil.getBinding<FragmentProfileLandingBinding>(openProfile(home).requireView())!!.recyclerList
        runner.click(runner.row(list, 4))                                     // Appreciations and rewards
        runner.waitFor<ProfileRewardsFragment>(home)
        assertEquals("Appreciations and rewards", home.supportActionBar?.title?.toString())
    }

    @Test
    fun changesTheCitizenshipInThePersonalDetails() {
        val home = loggedIn()
        val list = DataBindingUtil.getBinding<FragmentProfileLandingBinding>(openProfile(home).requireView())!!.recyclerList
        runner.click(runner.row(list, 1))                                     // My profile
        // The edit screen is reached by calling the details fragment's menu handler with a fake
        // edit item, since no real toolbar tap is made.
        runner.click(runner.row(runner.waitFor<ProfileListingFragment>(home).binding.itemsRecycler, 0))  // Profile
        runner.waitFor<ProfileDetailsFragment>(home).onOptionsItemSelected(RoboMenuItem(R.id.menu_edit_action))
        val edit = runner.waitFor<ProfileEditDetailsFragment>(home).binding
        // The pump lets the edit form load the current details before the radio is changed.
        runner.pump()
        edit.yesRadio.performClick()                                          // Indian citizenship
        runner.pump()
        // Choosing the citizenship must be enough to enable saving.
        assertTrue(edit.saveButton.isEnabled)
        runner.click(edit.saveButton)
        val details = runner.waitFor<ProfileDetailsFragment>(home)
        val rows = DataBindingUtil.getBinding<FragmentProfileDetailBinding>(details.requireView())!!.detailsList
        // Saving returns to the details screen. The test waits until some row holds both the label
        // and the new value, scanning every row the adapter reports.
        runner.pumpUntil { (0 until rows.adapter!!.itemCount).any { texts(runner.row(rows, it)).containsAll(listOf("Citizenship", "Indian citizenship")) } }
    }

    @Test
    fun aForeignCitizenshipWithoutItsCountryIsNotSentWithThePassport() {
        val home = loggedIn()
        val list = DataBindingUtil.getBinding<FragmentProfileLandingBinding>(openProfile(home).requireView())!!.recyclerList
        runner.click(runner.row(list, 1))                                     // My profile
        runner.click(runner.row(runner.waitFor<ProfileListingFragment>(home).binding.itemsRecycler, 0))  // Profile
        runner.waitFor<ProfileDetailsFragment>(home).onOptionsItemSelected(RoboMenuItem(R.id.menu_edit_action))
        val edit = runner.waitFor<ProfileEditDetailsFragment>(home).binding
        runner.pump()
        // Other citizenship is chosen and no country is picked, so the form is left incomplete on
        // purpose.
        edit.otherRadio.performClick()                                        // another citizenship; no country chosen
        edit.nonResidentRadio.performClick()                                  // holds a valid passport
        runner.type(edit.mailInput, "K1234567")
        runner.pump()
        // The log size is taken just before saving, so only requests caused by the save count.
        val sent = runner.portal.requestLog().size
        runner.click(edit.saveButton)
        runner.pump(1000)
        // The sizes must match, meaning nothing was sent. On failure the message lists the extra
        // requests, for example [PUT ...] when one more was logged than the count in sent.
        assertEquals(runner.portal.requestLog().drop(sent).toString(), sent, runner.portal.requestLog().size)
    }

    @Test
    fun aForeignCitizenshipAsksForItsCountry() {
        val edit = openEditDetails(loggedIn())
        edit.otherRadio.performClick()                                        // another citizenship
        runner.pump()
        // emailInputLayout is the field for the country of citizenship.
        assertEquals(View.VISIBLE, edit.emailInputLayout.visibility)          // the country of citizenship
    }

    @Test
    fun aHeldPassportAsksForItsNumber() {
        val edit = openEditDetails(loggedIn())
        // The passport number starts hidden, shows on yes and hides again on no, so both
        // directions are checked.
        assertEquals(View.GONE, edit.panInputLayout.visibility)
        edit.nonResidentRadio.performClick()                                  // holds a valid passport: yes
        runner.pump()
        assertEquals(View.VISIBLE, edit.panInputLayout.visibility)            // the passport number
        edit.noRadio.performClick()
        runner.pump()
        assertEquals(View.GONE, edit.panInputLayout.visibility)
    }

    @Test
    fun updatesTheEmailAsPerTheBankAccount() {
        val home = loggedIn()
        // The email section's update-as-per-bank-account link opens the update screen. Its toolbar
        // title shows which field is being updated.
        runner.click(openEditContactDetails(home).binding.emailLayout.updateAsPerBankAccount)
        runner.waitFor<ProfileUpdateContactDetailsFragment>(home)
        assertEquals("Update email id", home.supportActionBar?.title?.toString())
    }

    @Test
    fun updatesTheAddressAsPerAadhaar() {
        val home = loggedIn()
        runner.click(openEditContactDetails(home).binding.addressLayout.emailLabel)   // update as per Aadhaar
        val dialog = ShadowDialog.getLatestDialog()
        // This searches the dialog's views depth first, in child order, for the first TextView
        // whose text is exactly Proceed. It returns null when none matches, and the !! below then
        // fails the test.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == "Proceed") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        runner.click(find(dialog.window!!.decorView)!!)
        runner.waitFor<ProfileUpdateContactDetailsFragment>(home)
        assertEquals("Update address", home.supportActionBar?.title?.toString())
    }

    @Test
    fun changesTheMobileNumberAndAddressWithTheOtpsSentToIt() {
        val home = loggedIn()
        // saveNewContactDetails leaves the test on the OTP screen after a new mobile number and
        // address were saved.
        val otp = saveNewContactDetails(home)
        // The right OTPs are read back from the portal by PAN, one for the mobile and one for the
        // email.
        enterOtps(otp, runner.portal.lastOtpFor("ABCPE1234F")!!, runner.portal.lastEmailOtpFor("ABCPE1234F")!!)
        val shown = runner.waitFor<ProfileContactDetailsFragment>(home)
        // On success the contact screen shows the new number with its +91 prefix and the full
        // address built from the PIN lookup picks.
        runner.pumpUntil { texts(shown.requireView()).any { "+91 9123456780" in it } }
        assertTrue(texts(shown.requireView()).any { "12 Park Street, Parliament House, Connaught Place, New Delhi-110001" in it })
    }

    @Test
    fun aWrongOtpLeavesTheMobileNumberAsItWas() {
        val home = loggedIn()
        val otp = saveNewContactDetails(home)
        val right = runner.portal.lastOtpFor("ABCPE1234F")!!
        // The wrong code is chosen so it can never equal the right one. If the right code is
        // 111111 the test sends 222222, otherwise 111111. The email OTP stays correct, so only the
        // mobile code is wrong.
        enterOtps(otp, if (right == "111111") "222222" else "111111", runner.portal.lastEmailOtpFor("ABCPE1234F")!!)
        runner.pumpUntil { runner.dialogTexts().isNotEmpty() }
        // No update request may be sent. The OTP screen stays open, and the test has already
        // waited for an error dialog.
        assertTrue(runner.portal.requestLog().none { it.startsWith("PUT /servicesapi/auth/updateEntity") })
        assertTrue(runner.find<ProfileOtpFragment>(home) != null)
    }

    @Test
    fun aMalformedSecondaryEmailKeepsTheContactDetailsFromBeingSaved() {
        val edit = fillNewContactDetails(loggedIn()).binding
        // A well-formed secondary email with its owner picked enables saving. Removing only the
        // domain ending then disables it, so the address format alone decides.
        runner.type(edit.emailLayout.secondaryEmailText, "asha.s@example.in")
        runner.pick(edit.emailLayout.secondaryEmailBelongsTo, "Spouse")
        assertTrue(edit.saveButton.isEnabled)
        runner.type(edit.emailLayout.secondaryEmailText, "asha.s@example")
        assertFalse(edit.saveButton.isEnabled)
    }

    @Test
    fun anHufSeesTheHufSections() {
        // This test registers its own user with a different PAN and a last argument instead of
        // null, and logs in with it instead of calling loggedIn.
        runner.portal.registerUser("AAAHS1234K", "Secret@123", "Sharma HUF", "9876543210", "huf@example.in", "UT65006")
        val home = runner.startToHome()
        runner.logIn(home, "AAAHS1234K", "Secret@123")
        val list = DataBindingUtil.getBinding<FragmentProfileLandingBinding>(openProfile(home).requireView())!!.recyclerList
        // The row's texts are passed as the failure message, so a mismatch shows what row 1 held.
        assertTrue(texts(runner.row(list, 1)).toString(), texts(runner.row(list, 1)).contains("HUF and contact details"))
    }

    private fun loggedIn(): HomeActivity {
        // All the other tests share this PAN and password. The OTP lookups and the fill helpers
        // rely on it.
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Sharma", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        return home
    }

    /** Dashboard, profile, My profile, Profile, then the toolbar's edit. */
    private fun openEditDetails(home: HomeActivity): FragmentProfileEditDetailsBinding {
        val list = DataBindingUtil.getBinding<FragmentProfileLandingBinding>(openProfile(home).requireView())!!.recyclerList
        runner.click(runner.row(list, 1))                                     // My profile
        runner.click(runner.row(runner.waitFor<ProfileListingFragment>(home).binding.itemsRecycler, 0))  // Profile
        runner.waitFor<ProfileDetailsFragment>(home).onOptionsItemSelected(RoboMenuItem(R.id.menu_edit_action))
        val edit = runner.waitFor<ProfileEditDetailsFragment>(home).binding
        // The pump lets the form load the current details before the caller changes any field.
        runner.pump()
        return edit
    }

    /** Contact details, then the toolbar's edit. */
    private fun openEditContactDetails(home: HomeActivity): ProfileEditContactDetailsFragment {
        openContactDetails(home).onOptionsItemSelected(RoboMenuItem(R.id.menu_edit_action))
        val edit = runner.waitFor<ProfileEditContactDetailsFragment>(home)
        // The pump lets the edit screen fill its sections before the caller types into them.
        runner.pump(500)
        return edit
    }

    /** Contact details, edit: a new mobile number and the address by its PIN, then save, to the OTP screen. */
    private fun saveNewContactDetails(home: HomeActivity): ProfileOtpFragment {
        val edit = fillNewContactDetails(home)
        // Saving must already be enabled here. A disabled button would make the click do nothing
        // and the wait for the OTP screen fail.
        assertTrue(edit.binding.saveButton.isEnabled)
        runner.click(edit.binding.saveButton)
        return runner.waitFor<ProfileOtpFragment>(home)
    }

    /** Contact details, edit: a new mobile number and the address by its PIN. */
    private fun fillNewContactDetails(home: HomeActivity): ProfileEditContactDetailsFragment {
        val edit = openEditContactDetails(home)
        runner.type(edit.binding.mobileLayout.primaryMobileEdit, "9123456780")
        edit.binding.addressLayout.run {
            runner.type(pincodeInput, "12 Park Street")                       // flat / door
            runner.type(flatInput, "110001")                                  // PIN
            // Tapping titleLabel sends the PIN for checking. The post office and locality lists
            // fill only after that.
            runner.click(titleLabel)                                          // validate the PIN
            // Both dropdowns need adapters before pick can choose from them, so the test waits for
            // both.
            runner.pumpUntil { premisesInput.adapter != null && countryInput.adapter != null }
            runner.pick(premisesInput, "Parliament House")                    // post office
            runner.pick(countryInput, "Connaught Place")                      // locality
            runner.pick(stateInput, "Primary")                                // communication address
        }
        return edit
    }

    /** The OTPs sent to the new mobile and to the e-mail, then submit. */
    private fun enterOtps(otp: ProfileOtpFragment, mobile: String, email: String) {
        // Each of the six boxes gets one character of the code in order. A code shorter than six
        // characters throws, and characters past the sixth are ignored.
        otp.binding.layoutOtp.run { listOf(otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4, otpEditBox5, otpEditBox6) }
            .forEachIndexed { i, box -> box.setText(mobile[i].toString()) }
        otp.binding.layoutMailOtp.run { listOf(otpMailEditBox1, otpMailEditBox2, otpMailEditBox3, otpMailEditBox4, otpMailEditBox5, otpMailEditBox6) }
            .forEachIndexed { i, box -> box.setText(email[i].toString()) }
        // The pump lets the screen take in the entered digits before submit is clicked.
        runner.pump()
        runner.click(otp.binding.btnSubmitOtp)
        runner.pump(500)
    }

    /** Dashboard, profile (unless open), My profile, then contact details. */
    private fun openContactDetails(home: HomeActivity): ProfileContactDetailsFragment {
        // An already open landing screen is reused, so the dashboard card is tapped only when the
        // profile is not showing.
        val landing = runner.find<ProfileLandingFragment>(home) ?: openProfile(home)
        val list = DataBindingUtil.getBinding<FragmentProfileLandingBinding>(landing.requireView())!!.recyclerList
        runner.click(runner.row(list, 1))
        val items = runner.waitFor<ProfileListingFragment>(home).binding.itemsRecycler
        // Row 1 of the listing is the contact details. Row 0, the profile, is what the
        // edit-details path taps.
        runner.click(runner.row(items, 1))
        return runner.waitFor<ProfileContactDetailsFragment>(home)
    }

    /** The dashboard's profile card, as the user taps the picture on it. */
    private fun openProfile(home: HomeActivity): ProfileLandingFragment {
        // The profile card is found in the dashboard's list, and its picture is what opens the
        // profile.
        val dashboard = runner.waitFor<DashboardFragment>(home).binding.recyclerView
        runner.click(runner.profileCard(dashboard).profileImage)
        return runner.waitFor<ProfileLandingFragment>(home)
    }
}
