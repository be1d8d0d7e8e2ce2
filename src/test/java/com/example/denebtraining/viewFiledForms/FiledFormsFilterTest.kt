/*
 * Checks that ticking an assessment year on the filter screen narrows both the filed forms list
 * and a single form type's filings. Each test seeds filings into the portal stub, starts Home,
 * logs in, and reaches the list through openFiledForms. The filter is then opened from the toolbar
 * menu, one year row is ticked and the filter applied, and the list must shrink to the filings of
 * that year.
 */
package com.example.denebtraining.viewFiledForms

import android.view.View
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.row
import com.example.denebtraining.databinding.FragmentFiledFormsBinding
import com.example.denebtraining.databinding.ItemEFileBinding
import com.example.denebtraining.databinding.ItemFiledFormsListBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.EFileSubFragment
import com.example.denebtraining.ui.home.fragment.EfileFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormsFilterFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormsFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.SingleFiledFormFragment
import com.example.denebtraining.databinding.ItemFiledFormsListBindingImpl
import com.example.denebtraining.databinding.ItemSingleFiledFormBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.example.denebtraining.verify.TALL_SCREEN
import org.robolectric.Shadows.shadowOf
import portal.PortalItr

/** The filed forms list narrowed by the filter screen's assessment years. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class FiledFormsFilterTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /** e-File, then "Income-tax forms", then "View filed forms". */
    private fun openFiledForms(home: HomeActivity): FragmentFiledFormsBinding {
        // Setting the bottom navigation's selected item switches to the e-File tab in the same way
        // a tap does.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_efile
        val efile = runner.waitFor<EfileFragment>(home)
        // Rows are taken by position, 1 here and 0 on the next list, so the helper depends on the
        // menus keeping that order.
        runner.click(DataBindingUtil.getBinding<ItemEFileBinding>(runner.row(efile.binding.recyclerView, 1))!!.labelText)
        val sub = runner.waitFor<EFileSubFragment>(home)
        runner.click(DataBindingUtil.getBinding<ItemEFileBinding>(runner.row(sub.binding.recyclerView, 0))!!.labelText)
        // The fragment's binding is fetched from its root view, and its type is inferred from the
        // return type.
        return DataBindingUtil.getBinding(runner.waitFor<FiledFormsFragment>(home).requireView())!!
    }

    @Test
    fun filteringByAnAssessmentYearKeepsTheFormsFiledForIt() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // Two form types filed for different years: F10E for 2023 and F26A for 2024, which gives
        // two list rows.
        PortalItr.fileForm(runner.portal, "ABCPE1234F", "F10E", "Form 10E", 2023)
        PortalItr.fileForm(runner.portal, "ABCPE1234F", "F26A", "Form 26A", 2024)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        val forms = openFiledForms(home)
        // Both types must be listed before the filter is applied, so the drop to one row below
        // comes from the filter.
        runner.pumpUntil { forms.recyclerView.adapter?.itemCount == 2 }

        shadowOf(home).clickMenuItem(R.id.action_filter)
        val filter = runner.waitFor<FiledFormsFilterFragment>(home)
        // the years offered: 2025-26, 2024-25, 2023-24, ...
        val years = filter.binding!!.recyclerView
        // Six years are offered; row 2 in the order noted above is 2023-24, the only year for
        // which Form 10E was filed.
        runner.pumpUntil { years.adapter?.itemCount == 6 }
        runner.click(runner.row(years, 2).findViewById<CheckBox>(R.id.cb_view_my_filing)!!)
        // The filter's button applies the ticked year to the list that was already open.
        runner.click(filter.binding!!.button)

        runner.pumpUntil { forms.recyclerView.adapter?.itemCount == 1 }
        // The count is checked through the same string resource the app formats, with "1" as its
        // argument.
        assertEquals(home.getString(R.string.search_result_found, "1"), forms.textView2.text.toString())
        val shown = DataBindingUtil.getBinding<ItemFiledFormsListBinding>(runner.row(forms.recyclerView, 0))!!
        // The one row left must be Form 10E, filed for the ticked year.
        assertEquals("Form 10E", shown.typeText.text.toString())
    }

    @Test
    fun aFormTypesFilingsWithNoQuarterFilterByATickedYear() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // Two Form 10E filings, for 2023 and for 2024, collapse into one type row; only the 2024
        // acknowledgement is kept, to be matched later.
        PortalItr.fileForm(runner.portal, "ABCPE1234F", "F10E", "Form 10E", 2023)
        val ack = PortalItr.fileForm(runner.portal, "ABCPE1234F", "F10E", "Form 10E", 2024)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        val forms = openFiledForms(home)
        runner.pumpUntil { forms.recyclerView.adapter?.itemCount == 1 }
        // cardView is reached through the generated ItemFiledFormsListBindingImpl, so the row's
        // binding is cast to it before the card is tapped.
        runner.click((DataBindingUtil.getBinding<ItemFiledFormsListBinding>(runner.row(forms.recyclerView, 0)) as ItemFiledFormsListBindingImpl).cardView)
        val filings = runner.waitFor<SingleFiledFormFragment>(home)
        // Both filings of the one type are listed before the filter is applied.
        runner.pumpUntil { filings.binding.formsList.adapter?.itemCount == 2 }

        shadowOf(home).clickMenuItem(R.id.action_filter)
        val filter = runner.waitFor<FiledFormsFilterFragment>(home)
        val years = filter.binding!!.recyclerView
        // The same six years are offered on the filings screen as on the type list.
        runner.pumpUntil { years.adapter?.itemCount == 6 }
        // 2024-25
        runner.click(runner.row(years, 1).findViewById<CheckBox>(R.id.cb_view_my_filing)!!)
        runner.click(filter.binding!!.button)

        runner.pumpUntil { filings.binding.formsList.adapter?.itemCount == 1 }
        // The one filing left must carry the 2024 acknowledgement.
        assertEquals(ack, DataBindingUtil.getBinding<ItemSingleFiledFormBinding>(runner.row(filings.binding.formsList, 0))!!.ackNumView.text.toString())
    }
}
