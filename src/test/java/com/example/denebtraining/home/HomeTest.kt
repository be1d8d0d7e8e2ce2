package com.example.denebtraining.home

import android.widget.TextView
import com.example.denebtraining.toolbarTitle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.row
import com.example.denebtraining.databinding.ChildItemHomePopularServiceBinding
import com.example.denebtraining.databinding.ItemHomePopularServiceBinding
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.HomeFragment
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.AuthenticateNoticeOrderFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxPreLoginFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnPreLoginFragment
import com.example.denebtraining.ui.service.instantepan.fragment.InstantEPanFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BaseViewPagerTaxCalculatorFragment
import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarLandingFragment
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The public home page before login: the portal's content, and the services its tabs lead to. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /** The row of the home list at position, scrolled into view. */
    private fun row(home: HomeActivity, position: Int) = runner.row(home.requireViewById(R.id.home_recycler_view), position)

    @Test
    fun publicHomeShowsPortalNewsAndItsServiceTabsOpenEachService() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "A Person", "9876543210", "a@example.com", null)
        val home = runner.startToHome()
        runner.waitFor<HomeFragment>(home)
        // Splash starts Home with bundle_home_api_call=false; the bottom bar's Home loads the portal's page
        runner.click(home.requireViewById<android.view.View>(R.id.action_home))
        runner.pumpUntil { runner.portal.requestLog().any { it.endsWith("rest/api/get/homepage-apis") } }
        // the news section shows the portal's first news item, which counts its registered users
        runner.pumpUntil { row(home, 4).requireViewById<TextView>(R.id.text_first_info).text.toString() == "Registered users: 1" }

        val expected = listOf<Class<out Fragment>>(
            EVerifyReturnPreLoginFragment::class.java, BaseViewPagerTaxCalculatorFragment::class.java,
            TaxCalendarLandingFragment::class.java, AuthenticateNoticeOrderFragment::class.java,
            EPayTaxPreLoginFragment::class.java, InstantEPanFragment::class.java
        )
        val names = listOf(
            R.string.e_verify_return, R.string.income_and_tax_calculator, R.string.tax_calendar,
            R.string.authenticate_order_notice, R.string.epay_tax, R.string.instant_e_pan
        )
        expected.forEachIndexed { position, screen ->
            // three services show at first; "All services" shows the rest
            if (position == 3) runner.click(DataBindingUtil.getBinding<ItemHomePopularServiceBinding>(row(home, 2))!!.popularServiceLayout)
            val services = row(home, 2).requireViewById<RecyclerView>(R.id.home_popular_service_list)
            services.scrollToPosition(position)
            runner.pumpUntil { services.findViewHolderForAdapterPosition(position) != null }
            val service = DataBindingUtil.getBinding<ChildItemHomePopularServiceBinding>(services.findViewHolderForAdapterPosition(position)!!.itemView)!!
            // each row names its service, as the screen it opens calls itself in its toolbar
            assertEquals(home.getString(names[position]), service.nameView.text.toString())
            runner.click(service.rootLayout)
            runner.pumpUntil { runner.topFragment(home)?.javaClass == screen }
            assertEquals(service.nameView.text.toString(), toolbarTitle(home))
            home.onBackPressedDispatcher.onBackPressed()
            runner.pumpUntil { runner.topFragment(home) is HomeFragment }
        }
    }
}
