/*
 * Seeds three returns, logs in, and walks the e-File tab to the returns pending e-verification. On
 * the way it checks that each row's label matches its string resource and becomes the next
 * screen's toolbar title. The pending list must hold only the user's own return filed on time, and
 * its details screen shows that return's acknowledgement number, PAN and year.
 */
package com.example.denebtraining.verify

import com.example.denebtraining.toolbarTitle
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.row
import com.example.denebtraining.databinding.FragmentEVerifyReturnPostLoginBinding
import com.example.denebtraining.databinding.ItemEFileBinding
import com.example.denebtraining.databinding.ItemEverifyReturnListBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.ui.home.fragment.EFileSubFragment
import com.example.denebtraining.ui.home.fragment.EfileFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnPostLoginFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.FilingDetailsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import portal.PortalVerify

/** e-File -> income tax returns -> e-verify: the returns pending e-verification, then one return's details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class EVerifyPostLoginTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private val pan = "ABCPE1234F"

    @Test
    fun pendingReturnsAreListedAndOneOpensWithItsDetails() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // The one return expected in the pending list.
        PortalVerify.fileReturn(runner.portal, pan, 2025, "123456789012345")
        // Filed under another PAN, so it must not appear in this user's list.
        PortalVerify.fileReturn(runner.portal, "ABCPE9999K", 2025, "999999999999999")
        // more than 30 days late: it needs condonation and is not offered here
        PortalVerify.fileReturn(runner.portal, pan, 2024, "222222222222222", 45)
        val home = runner.home()
        runner.logIn(home, pan, "Secret@123")

        // Setting selectedItemId switches the bottom navigation to the e-File tab without a tap.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_efile
        val efile = runner.waitFor<EfileFragment>(home)
        // Row 3 of the e-File list is the income tax return entry; its binding is read back from
        // the row view.
        val returnsRow = DataBindingUtil.getBinding<ItemEFileBinding>(runner.row(efile.binding.recyclerView, 3))!!
        // each row names the screen it opens, as the screen calls itself in its toolbar
        assertEquals(home.getString(R.string.income_tax_return), returnsRow.labelText.text.toString())
        runner.click(returnsRow.labelText)
        val sub = runner.waitFor<EFileSubFragment>(home)
        assertEquals(returnsRow.labelText.text.toString(), toolbarTitle(home))
        val verifyRow = DataBindingUtil.getBinding<ItemEFileBinding>(runner.row(sub.binding.recyclerView, 0))!!
        assertEquals(home.getString(R.string.e_verify_return), verifyRow.labelText.text.toString())
        runner.click(verifyRow.labelText)

        val pending = runner.waitFor<EVerifyReturnPostLoginFragment>(home)
        assertEquals(verifyRow.labelText.text.toString(), toolbarTitle(home))
        val list = DataBindingUtil.getBinding<FragmentEVerifyReturnPostLoginBinding>(pending.requireView())!!.recyclerView
        // only the user's own return that is not late
        runner.pumpUntil { list.adapter?.itemCount == 1 }
        val item = DataBindingUtil.getBinding<ItemEverifyReturnListBinding>(runner.row(list, 0))!!
        // Tapping the row's root opens that return's details.
        runner.click(item.root)

        val details = runner.waitFor<FilingDetailsFragment>(home)
        // textFirst, textSixth and textSecond show the acknowledgement number, PAN and assessment
        // year of the return tapped; the year 2025 given to fileReturn shows as 2025-26.
        assertEquals("123456789012345", details.binding.textFirst.text.toString())
        assertEquals(pan, details.binding.textSixth.text.toString())
        assertEquals("2025-26", details.binding.textSecond.text.toString())
    }
}
