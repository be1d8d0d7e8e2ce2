/*
 * Handles checked changes for four switches on the add-bank-account screen, and the selector fixed
 * at construction decides which view-model flag a toggle writes. The flags form two exclusive
 * pairs: switching one on clears its partner, and notifyChange() is called after every write.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

import android.widget.CompoundButton

class AddBankAccountSwitchListener(
    private val fragment: AddBankAccountHomeFragment,
    private val selector: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compound: CompoundButton?, isChecked: Boolean) {
        // Selectors 0 and 1 pair isDuplicateAccount with isBlockedAccount, while 2 and any other
        // value pair isOtpRequired with isBranchValidated. An unlisted selector such as 3 or -1
        // therefore acts as the branch-validated switch.
        when (selector) {
            0 -> {
                fragment.viewModel?.apply {
                    isDuplicateAccount.value = isChecked
                    notifyChange()
                }
                // Only switching on clears the partner; switching off leaves it alone, so this
                // listener can leave both flags false but never leaves both true.
                if (isChecked) {
                    fragment.viewModel?.apply {
                        isBlockedAccount.value = false
                        notifyChange()
                    }
                }
            }

            1 -> {
                fragment.viewModel?.apply {
                    isBlockedAccount.value = isChecked
                    notifyChange()
                }
                if (isChecked) {
                    fragment.viewModel?.apply {
                        isDuplicateAccount.value = false
                        notifyChange()
                    }
                }
            }
            2 -> {
                fragment.viewModel?.apply {
                    isOtpRequired.value = isChecked
                    notifyChange()
                }
                if (isChecked) {
                    fragment.viewModel?.apply {
                        isBranchValidated.value = false
                        notifyChange()
                    }
                }
            }

            else -> {
                fragment.viewModel?.apply {
                    isBranchValidated.value = isChecked
                    notifyChange()
                }
                // Mirrors selector 2: turning branch validation on forces isOtpRequired back to
                // false.
                if (isChecked) {
                    fragment.viewModel?.apply {
                        isOtpRequired.value = false
                        notifyChange()
                    }
                }
            }
        }
    }
}
