/*
 * Callback contract that reports a filter change with its tab and flag states.
 */
package com.example.denebtraining.ui.service.myeri.listener

interface EriFilterListener {
    fun onFilterChanged(selectedTab: String, isAnyCheckedChanged: Boolean, anyClearClicked: Boolean)
}
