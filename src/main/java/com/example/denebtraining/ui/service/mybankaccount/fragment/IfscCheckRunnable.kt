/*
 * Submits the bank input only when bankDetails.ifscCd is neither null nor empty.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

import android.text.TextUtils

class IfscCheckRunnable(
    private val fragment: AddBankAccountHomeFragment
) : Runnable {
    override fun run() {
        if (!TextUtils.isEmpty(fragment.bankDetails.ifscCd)) {
            fragment.submitBankInput()
        }
    }
}
