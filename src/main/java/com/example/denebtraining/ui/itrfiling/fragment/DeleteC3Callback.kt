/*
 * When invoked, passes the held fragment and index 2 to
 * AddOtherIncomeSourceFragment.clearIncomeSourceRow.
 */
package com.example.denebtraining.ui.itrfiling.fragment

internal class DeleteC3Callback(private val fragment: AddOtherIncomeSourceFragment) : () -> Unit {
    override fun invoke() {
        AddOtherIncomeSourceFragment.clearIncomeSourceRow(fragment, 2)
    }
}
