/*
 * Keeps two view-model flags on the extend-validity screen opposite to each other as a switch
 * changes.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.widget.CompoundButton

class ExtendValidityCheckedChangeListener(
    private val fragment: ExtendValidityCAHomeFragment,
    private val switchId: Int
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (switchId) {
            0 -> {
                // switchId 0 writes the new state to isFirstFlag and its negation to isSecondFlag,
                // and other values do the reverse, so checking either switch clears the other
                // flag.
                fragment.viewModel?.isFirstFlag?.value = isChecked
                fragment.viewModel?.notifyChange()
                fragment.viewModel?.isSecondFlag?.value = !isChecked
                fragment.viewModel?.notifyChange()
            }

            else -> {
                fragment.viewModel?.isSecondFlag?.value = isChecked
                fragment.viewModel?.notifyChange()
                fragment.viewModel?.isFirstFlag?.value = !isChecked
                fragment.viewModel?.notifyChange()
            }

        }
    }

}
