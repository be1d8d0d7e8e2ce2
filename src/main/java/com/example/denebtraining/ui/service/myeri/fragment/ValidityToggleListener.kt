/*
 * Keeps two toggles opposite in the view model: the changed toggle's flag follows its checked
 * state and the other flag gets the reverse.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import android.widget.CompoundButton

class ValidityToggleListener(
    private val fragment: ExtendValidityERHomeFragment,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                // Kind 0 drives isChecked and kind 1 drives useManualDate. For example, checking
                // the kind 0 toggle sets isChecked to true and useManualDate to false, and nothing
                // changes when the fragment has no view model.
                val viewModel = fragment.viewModel ?: return
                viewModel.isChecked.value = isChecked
                viewModel.notifyChange()

                fragment.viewModel?.apply {
                    useManualDate.value = !isChecked
                    notifyChange()
                }
                Unit
            }

            else -> {
                val viewModel = fragment.viewModel ?: return
                viewModel.useManualDate.value = isChecked
                viewModel.notifyChange()

                fragment.viewModel?.apply {
                    this.isChecked.value = !isChecked
                    notifyChange()
                }
                Unit
            }
        }
    }
}
