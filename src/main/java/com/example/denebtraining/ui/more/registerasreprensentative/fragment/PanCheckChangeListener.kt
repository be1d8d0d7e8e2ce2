/*
 * Mirrors the declaration checkbox into CreateRequestValidatePanFragment's view model and calls
 * notifyChange so views bound to isDeclarationChecked update.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.fragment

import android.widget.CompoundButton

class PanCheckChangeListener (private var fragment: CreateRequestValidatePanFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.viewModel?.isDeclarationChecked = isChecked
        fragment.viewModel?.notifyChange()
    }
}
