/*
 * Reports a checked-state change on a nomination toggle, with the item, the new state, the button
 * and the row position.
 */
package com.example.denebtraining.ui.itrfiling.listener

import android.widget.CompoundButton

interface BankAccountNominationListener {
    fun onBankAccountNominationChanged(item: Any, isChecked: Boolean, buttonView: CompoundButton, position: Int)
}
