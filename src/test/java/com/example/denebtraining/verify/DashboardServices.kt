package com.example.denebtraining.verify

import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.ChildItemDashboardServiceBinding
import com.example.denebtraining.databinding.ItemDashboardServicesBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.DashboardFragment

/**
 * Logs in as an individual and taps a row of the dashboard's services section by its key
 * ("tax_credit_mismatch", "generate_evc", ...): the user scrolls to the section, taps "view more"
 * when the row is past the first three, and taps the row.
 */
fun AppRunner.openDashboardService(home: HomeActivity, userId: String, password: String, key: String) {
    logIn(home, userId, password)
    val dashboard = waitFor<DashboardFragment>(home)
    val list = dashboard.binding.recyclerView
    fun section() = bindingsIn(dashboard.requireView()).filterIsInstance<ItemDashboardServicesBinding>().firstOrNull()
    fun rows() = bindingsIn(dashboard.requireView()).filterIsInstance<ChildItemDashboardServiceBinding>()
    fun row() = rows().firstOrNull { it.viewHolder?.services?.getOrNull(it.position) == key }
    pumpUntil { (list.adapter?.itemCount ?: 0) > 2 }
    list.scrollToPosition(2)
    pumpUntil { section() != null && rows().isNotEmpty() }
    if (row() == null) {
        click(section()!!.textActionView)
        pumpUntil { row() != null }
    }
    click(row()!!.rootLayout)
}
