package com.example.denebtraining.taxcalculator

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.logIn
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorLandingFragment
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logged in: Dashboard's services -> income and tax estimator, prefilled from the portal for the user's PAN. */
@RunWith(RobolectricTestRunner::class)
class EstimatorTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private fun views(root: View, id: Int): List<View> =
        (if (root.id == id) listOf(root) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), id) } } ?: emptyList())

    @Test
    fun opensTheEstimatorPrefilledForTheLoggedInPan() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        val dashboard = runner.waitFor<DashboardFragment>(home)

        // the user scrolls the dashboard to its services; for an individual, row 1 is the estimator
        val sections = dashboard.binding.recyclerView
        val services = (0 until sections.adapter!!.itemCount).firstNotNullOf { i ->
            sections.scrollToPosition(i)
            runner.pump(100)
            sections.findViewHolderForAdapterPosition(i)?.let { views(it.itemView, R.id.dashboard_service_list).firstOrNull() } as RecyclerView?
        }
        runner.pumpUntil { services.findViewHolderForAdapterPosition(1) != null }
        val name = views(services.findViewHolderForAdapterPosition(1)!!.itemView, R.id.text_service_name).first()
        runner.click(generateSequence(name) { it.parent as? View }.first { it.hasOnClickListeners() })

        val estimator = runner.waitFor<EstimatorLandingFragment>(home)
        runner.pumpUntil { estimator.viewModel.prefillResult.value != null }
        assertTrue(runner.portal.requestLog().contains("POST /itrweb/auth/v0.1/returns/getPrefillCurrentYr"))
        // the stand-in answers 200 only when the request names the logged-in PAN
        assertEquals(200, estimator.viewModel.prefillResult.value!!.responseCode)
    }
}
