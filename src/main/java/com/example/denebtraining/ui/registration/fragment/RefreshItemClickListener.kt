/*
 * Calls refreshSelections on the fragment when any dropdown item is picked; every caseIndex branch
 * does the same thing.
 */
package com.example.denebtraining.ui.registration.fragment

import android.view.View
import android.widget.AdapterView

/**
 * caseIndex does not change the result.
 */
class RefreshItemClickListener(
    private val fragment: RegistrationContactDetailsFragment,
    private val caseIndex: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (caseIndex) {
            0 -> fragment.refreshSelections()
            1 -> fragment.refreshSelections()
            2 -> fragment.refreshSelections()
            else -> fragment.refreshSelections()
        }
    }
}
