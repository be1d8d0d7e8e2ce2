/*
 * Reruns the fragment's navigation setup, clears loading2 on its view model and notifies that
 * model's listeners.
 */
package com.example.denebtraining.ui.itrfiling.fragment

// Every index runs the same refresh.
class PreFilledItrOneRefresher (val fragment: PreFilledItrOneFilingFragment, val index: Int) : Runnable {
    override fun run() {
        fragment.run{
            initNavigation()
            val model = viewModel
            model.loading2 = false
            model.notifyChange()
        }
    }
}
