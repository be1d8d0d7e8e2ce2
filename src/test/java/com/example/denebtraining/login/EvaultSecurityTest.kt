package com.example.denebtraining.login

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.ItemDashboardPtofileBinding
import com.example.denebtraining.databinding.ItemUpdateProfileListBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.login.fragment.EvaultHigherSecurityLoginFragment
import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginDialogFragment
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import portal.PortalEvc

/** e-Vault higher security: from the dashboard's "account not secure" line, switch on a second factor for login. */
@RunWith(RobolectricTestRunner::class)
class EvaultSecurityTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /** The line under the dashboard's profile header that tells how secure the account is, once shown. */
    private fun securityLine(dashboard: RecyclerView): View? {
        val header = dashboard.findViewHolderForAdapterPosition(0)?.itemView ?: return null
        return DataBindingUtil.getBinding<ItemDashboardPtofileBinding>(header)!!.secondaryList.findViewHolderForAdapterPosition(0)?.itemView
    }

    /** Logs in and opens e-Vault from the dashboard's "account not secure" line; returns the bank account EVC switch for login. */
    private fun openEvault(home: HomeActivity): SwitchCompat {
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        runner.click(runner.waitFor<QuickLoginDialogFragment>(home).binding.negativeButton)   // skip quick login
        val dashboard = runner.waitFor<DashboardFragment>(home).binding.recyclerView
        runner.pumpUntil { securityLine(dashboard) != null }
        runner.click(DataBindingUtil.getBinding<ItemUpdateProfileListBinding>(securityLine(dashboard)!!)!!.titleView)   // account not secure
        val evault = runner.waitFor<EvaultHigherSecurityLoginFragment>(home)
        val bankEvc = evault.binding.switch7
        runner.pumpUntil { bankEvc.visibility == View.VISIBLE }
        assertTrue(!bankEvc.isChecked)
        return bankEvc
    }

    @Test
    fun bankAccountEvcSwitchedOnForLogin() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalEvc.enableEvcBank(runner.portal, "ABCPE1234F", "State Bank of India", "30012345678")
        val bankEvc = openEvault(runner.startToHome())
        bankEvc.isPressed = true
        bankEvc.performClick()
        bankEvc.isPressed = false
        runner.pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        runner.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_button)!!)   // Continue
        runner.pumpUntil { bankEvc.isChecked && runner.portal.loginSecurity("ABCPE1234F") == "BANKACCOUNT" }
    }

    @Test
    fun dematAccountEvcSwitchedOnForLogin() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalEvc.enableEvcDemat(runner.portal, "ABCPE1234F", "NSDL", "IN30012345678901")
        val home = runner.startToHome()
        openEvault(home)
        val dematEvc = runner.waitFor<EvaultHigherSecurityLoginFragment>(home).binding.switch9
        dematEvc.isPressed = true
        dematEvc.performClick()
        dematEvc.isPressed = false
        runner.pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        runner.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_button)!!)   // Continue
        runner.pumpUntil { dematEvc.isChecked && runner.portal.loginSecurity("ABCPE1234F") == "DEMATACCOUNT" }
    }

    @Test
    fun bankAccountEvcNeedsAnAccountEnabledForEvc() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val bankEvc = openEvault(runner.startToHome())
        bankEvc.isPressed = true
        bankEvc.performClick()
        bankEvc.isPressed = false
        runner.pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true && !bankEvc.isChecked }
        assertEquals("", runner.portal.loginSecurity("ABCPE1234F"))
    }
}
