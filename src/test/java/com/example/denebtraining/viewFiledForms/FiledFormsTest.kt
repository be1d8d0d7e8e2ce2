/*
 * Walks the e-File tab's filed forms screens against filings seeded into the portal stub.
 * openFiledForms logs in and follows e-File, Income-tax forms and View filed forms, checking that
 * each tapped label becomes the next screen's toolbar title, then waits for the given number of
 * form-type rows. The tests then open a type's filings and one filing's status, run a search, open
 * annexures, surrender a Form 10A after e-verifying with an EVC sent through a bank account, and
 * download a Form 10BD. Each checks what the screens show and what the portal recorded.
 */
package com.example.denebtraining.viewFiledForms

import android.view.View
import com.example.denebtraining.toolbarTitle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.row
import com.example.denebtraining.databinding.FragmentFiledFormsBinding
import com.example.denebtraining.databinding.ItemEFileBinding
import com.example.denebtraining.databinding.ItemFiledFormsListBinding
import com.example.denebtraining.databinding.ItemFiledFormsListBindingImpl
import com.example.denebtraining.databinding.ItemSingleFiledFormBinding
import com.example.denebtraining.databinding.ItemFiledFormViewAnnexureBinding
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.logIn
import com.example.denebtraining.ui.home.fragment.EFileSubFragment
import com.example.denebtraining.ui.home.fragment.EfileFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormStatusFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormsFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormViewAnnexureFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.SingleFiledFormFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.ViewFiledFormSearchFragment
import org.robolectric.Shadows.shadowOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.PortalEvc
import portal.PortalItr
import android.widget.EditText
import com.example.denebtraining.type
import com.example.denebtraining.verify.dialogTexts
import com.example.denebtraining.ui.login.fragment.EnterEVCFragment
import com.example.denebtraining.ui.servicerequest.fragment.EverifyRequestFragment
import org.robolectric.shadows.ShadowDialog

/** The e-File tab's filed forms: the list by form type, a type's filings, and one filing's details. */
@RunWith(RobolectricTestRunner::class)
class FiledFormsTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /** Logs in, then e-File, "Income-tax forms", "View filed forms"; returns the list of form types. */
    private fun openFiledForms(home: HomeActivity, types: Int): RecyclerView {
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        // Setting the selected item switches to the e-File tab, as a tap on it does.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_efile
        val efile = runner.waitFor<EfileFragment>(home)
        // Row 1 is taken by position; the assertion below checks its label against the app's
        // string resource before it is tapped.
        val formsRow = DataBindingUtil.getBinding<ItemEFileBinding>(runner.row(efile.binding.recyclerView, 1))!!
        // each row names the screen it opens, as the screen calls itself in its toolbar
        assertEquals(home.getString(R.string.income_tax_forms), formsRow.labelText.text.toString())
        runner.click(formsRow.labelText)
        val sub = runner.waitFor<EFileSubFragment>(home)
        // The toolbar title of the next screen must equal the label that was tapped.
        assertEquals(formsRow.labelText.text.toString(), toolbarTitle(home))
        val filedRow = DataBindingUtil.getBinding<ItemEFileBinding>(runner.row(sub.binding.recyclerView, 0))!!
        // Row 0 of the sub-menu must be View filed forms, checked in the same way before it is
        // tapped.
        assertEquals(home.getString(R.string.view_filed_forms), filedRow.labelText.text.toString())
        runner.click(filedRow.labelText)
        val forms = runner.waitFor<FiledFormsFragment>(home)
        assertEquals(filedRow.labelText.text.toString(), toolbarTitle(home))
        val list = DataBindingUtil.getBinding<FragmentFiledFormsBinding>(forms.requireView())!!.recyclerView
        // The list is returned only after it holds the expected number of types, so callers can
        // read its rows at once.
        runner.pumpUntil { list.adapter?.itemCount == types }
        return list
    }

    @Test
    fun filedFormsListOpensAFormTypesFilingsAndAFilingsDetails() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // Two Form 10E filings, for 2023 and 2024, and one Form 26A make two type rows; only the
        // 2024 Form 10E acknowledgement is kept.
        PortalItr.fileForm(runner.portal, "ABCPE1234F", "F10E", "Form 10E", 2023)
        val ack = PortalItr.fileForm(runner.portal, "ABCPE1234F", "F10E", "Form 10E", 2024)
        PortalItr.fileForm(runner.portal, "ABCPE1234F", "F26A", "Form 26A", 2024)
        val home = runner.startToHome()
        val list = openFiledForms(home, types = 2)

        // Row 0 here is Form 10E, so its filings list must hold both of its years.
        runner.click((DataBindingUtil.getBinding<ItemFiledFormsListBinding>(runner.row(list, 0)) as ItemFiledFormsListBindingImpl).cardView)
        val filings = runner.waitFor<SingleFiledFormFragment>(home)
        runner.pumpUntil { filings.binding.formsList.adapter?.itemCount == 2 }
        // The row at index 1 must carry the 2024 acknowledgement, so the 2023 filing is listed
        // first.
        val second = DataBindingUtil.getBinding<ItemSingleFiledFormBinding>(runner.row(filings.binding.formsList, 1))!!
        assertEquals(ack, second.ackNumView.text.toString())

        // Tapping the filing's click view opens its status screen, which must hold the same
        // filing.
        runner.click(second.clickView)
        val status = runner.waitFor<FiledFormStatusFragment>(home)
        assertEquals(ack, status.singleForm!!.ackNum)
        // footerText is read as a binding variable and must hold the form code.
        assertEquals("F10E", status.binding.footerText)
    }

    @Test
    fun aDtvsvForm3IsListedAmongTheFiledForms() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalItr.fileForm(runner.portal, "ABCPE1234F", "F10E", "Form 10E", 2024)
        // The form code F3DTVSV is seeded alongside F10E, both for 2024.
        PortalItr.fileForm(runner.portal, "ABCPE1234F", "F3DTVSV", "Form 3 DTVSV", 2024)
        val home = runner.startToHome()
        // both form types are listed, the Vivad se Vishwas form 3 too
        val list = openFiledForms(home, types = 2)
        // The names are read from both rows in order; Form 10E must come before Form 3 DTVSV.
        val names = (0 until 2).map { DataBindingUtil.getBinding<ItemFiledFormsListBinding>(runner.row(list, it))!!.typeText.text.toString() }
        assertEquals(listOf("Form 10E", "Form 3 DTVSV"), names)
    }

    @Test
    fun clearingASearchThatMatchedNothingShowsAllTheFormsAgain() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalItr.fileForm(runner.portal, "ABCPE1234F", "F10E", "Form 10E", 2024)
        PortalItr.fileForm(runner.portal, "ABCPE1234F", "F26A", "Form 26A", 2024)
        val home = runner.startToHome()
        // The returned list is not needed; the call only makes sure both types are loaded before
        // searching.
        openFiledForms(home, types = 2)
        shadowOf(home).clickMenuItem(R.id.action_search)
        val search = runner.waitFor<ViewFiledFormSearchFragment>(home)
        // searchView is set some time after the search screen appears, so the test waits for it
        // before using it.
        runner.pumpUntil { search.searchView != null }
        // setQuery with submit set to false only changes the text, so the screen must react to
        // text changes. A query that matches no form shows noMatchView.
        search.searchView!!.setQuery("zzz", false)
        runner.pump(100)
        assertEquals(View.VISIBLE, search.binding.noMatchView.visibility)

        // Emptying the query must hide the no-match view and show both types again, not stay on
        // the empty result.
        search.searchView!!.setQuery("", false)
        runner.pump(100)
        assertEquals(View.GONE, search.binding.noMatchView.visibility)
        assertEquals(View.VISIBLE, search.binding.recyclerView.visibility)
        assertEquals(2, search.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aForm26AFilingsDetailsOpenItsAnnexures() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val ack = PortalItr.fileForm(runner.portal, "ABCPE1234F", "F26A", "Form 26A", 2024)
        // fileAnnexure returns a transaction id, which is compared below with the annexure row
        // together with the payee PAN.
        val txn = PortalItr.fileAnnexure(runner.portal, "ABCPE1234F", ack, "PQRPE6789K")
        val home = runner.startToHome()
        // A single Form 26A filing gives one type row and one filing row.
        val list = openFiledForms(home, types = 1)
        runner.click((DataBindingUtil.getBinding<ItemFiledFormsListBinding>(runner.row(list, 0)) as ItemFiledFormsListBindingImpl).cardView)
        val filings = runner.waitFor<SingleFiledFormFragment>(home)
        runner.pumpUntil { filings.binding.formsList.adapter?.itemCount == 1 }
        runner.click(DataBindingUtil.getBinding<ItemSingleFiledFormBinding>(runner.row(filings.binding.formsList, 0))!!.clickView)

        // the filing's "View annexures"
        runner.click(runner.waitFor<FiledFormStatusFragment>(home).binding.clViewAnnexure)
        // The annexure list is read only after its screen opens; it must hold one row, the seeded
        // annexure.
        val annexures = runner.waitFor<FiledFormViewAnnexureFragment>(home).binding.recyclerView
        val shown = DataBindingUtil.getBinding<ItemFiledFormViewAnnexureBinding>(runner.row(annexures, 0))!!
        assertEquals(1, annexures.adapter!!.itemCount)
        assertEquals(listOf("PQRPE6789K", txn), listOf(shown.tvPayeePANValue.text.toString(), shown.txtTransactionIDValue.text.toString()))
    }

    @Test
    fun aFiledForm10AIsSurrenderedOnceEVerifiedWithAnEvc() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // A bank account enabled for EVC makes the bank route on the e-verify screen usable.
        PortalEvc.enableEvcBank(runner.portal, "ABCPE1234F", "HDFC Bank", "444455556666")
        // The acknowledgement of the Form 10A filing is kept, to check the success text and the
        // portal status later.
        val ack = PortalItr.fileForm(runner.portal, "ABCPE1234F", "F10A", "Form 10A", 2024)
        val home = runner.startToHome()
        val list = openFiledForms(home, types = 1)
        runner.click((DataBindingUtil.getBinding<ItemFiledFormsListBinding>(runner.row(list, 0)) as ItemFiledFormsListBindingImpl).cardView)
        val filings = runner.waitFor<SingleFiledFormFragment>(home)
        runner.pumpUntil { filings.binding.formsList.adapter?.itemCount == 1 }
        runner.click(DataBindingUtil.getBinding<ItemSingleFiledFormBinding>(runner.row(filings.binding.formsList, 0))!!.clickView)

        // "Surrender", the reason, then e-verify by the EVC sent through the bank account
        runner.click(runner.waitFor<FiledFormStatusFragment>(home).binding.txtSurrenderAction)
        // The reason dialog is captured right after the tap, so later lookups by id use this
        // dialog even when another one appears.
        val reason = ShadowDialog.getLatestDialog()
        // A reason is typed into the dialog's message field before it is submitted.
        runner.type(reason.findViewById<EditText>(R.id.edtMsg)!!, "Trust wound up")
        runner.click(reason.findViewById<View>(R.id.tvRemainingChar)!!)      // Submit
        val verify = runner.waitFor<EverifyRequestFragment>(home)
        // The bank route is picked, and Continue is tapped only once it turns on.
        verify.binding.rbThroughBankAccount.performClick()
        runner.pumpUntil { verify.binding.btnContinue.isEnabled }
        runner.click(verify.binding.btnContinue)
        val evc = runner.waitFor<EnterEVCFragment>(home)
        // The EVC typed is the portal's last OTP for the PAN, sent after Continue was tapped on
        // the bank route.
        runner.type(evc.binding.evcEditText, runner.portal.lastOtpFor("ABCPE1234F")!!)
        runner.click(evc.binding.submitButton)
        // The confirmation dialog must be answered before the surrender goes through.
        runner.pumpUntil { runner.dialogTexts().contains(home.getString(R.string.confirmation)) }
        runner.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_button)!!)      // Yes

        runner.pumpUntil { runner.dialogTexts().contains(home.getString(R.string.successful_surrender)) }
        // The success text must name both the user's registered e-mail and the filing's
        // acknowledgement.
        assertEquals(true, runner.dialogTexts().any { it.contains("asha@example.in") && it.contains(ack) })
        // The portal stub's status for the filing must then read U.
        assertEquals("U", PortalItr.formStatus(runner.portal, "ABCPE1234F", ack))
    }

    @Test
    fun aFiledForm10BDIsDownloadedFromItsDetails() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val ack = PortalItr.fileForm(runner.portal, "ABCPE1234F", "F10BD", "Form 10BD", 2024)
        val home = runner.startToHome()
        // A single Form 10BD filing gives one type row, and its one filing is opened below.
        val list = openFiledForms(home, types = 1)
        runner.click((DataBindingUtil.getBinding<ItemFiledFormsListBinding>(runner.row(list, 0)) as ItemFiledFormsListBindingImpl).cardView)
        val filings = runner.waitFor<SingleFiledFormFragment>(home)
        runner.pumpUntil { filings.binding.formsList.adapter?.itemCount == 1 }
        runner.click(DataBindingUtil.getBinding<ItemSingleFiledFormBinding>(runner.row(filings.binding.formsList, 0))!!.clickView)

        // "Download": the form's document listed by the portal, then fetched and saved as a zip
        runner.click(runner.waitFor<FiledFormStatusFragment>(home).binding.imgDownloadForm64)
        // download_complete is formatted with an empty argument and matched with startsWith, which
        // finds the message when the filled-in part comes at its end.
        runner.pumpUntil { runner.dialogTexts().any { it.startsWith(home.getString(R.string.download_complete, "")) } }
        // The portal must have served exactly one download, listed by form name and
        // acknowledgement.
        assertEquals(listOf("Form 10BD $ack"), PortalItr.downloads(runner.portal))
        // The saved name holds the form code and the acknowledgement joined by an underscore, and
        // ends in .zip.
        assertEquals(true, runner.dialogTexts().any { it.contains("F10BD_$ack") && it.endsWith(".zip") })
    }
}
