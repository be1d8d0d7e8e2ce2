/*
 * Callback contract for dashboard events: readiness, navigation and toolbar taps, item and
 * document picks, and applied filters; the implementing screen decides what each does.
 */
package com.example.denebtraining.ui.home.listener

import java.util.HashMap

interface DashboardItemClickListener {
    fun onDashboardReady()

    fun onSearchClicked()

    fun onRefreshClicked()

    fun onItemSelected(item: String)

    fun onRetryClicked()

    fun onHelpClicked()

    fun onLogoutClicked()

    fun onBackClicked()

    fun onCloseClicked()

    fun onProfileClicked()

    fun onNotificationsClicked()

    fun onDocumentSelected(assessmentyear: String, type: String)

    fun onFilterApplied(filters: HashMap<*, *>)

    fun onHomeClicked()
}
