/*
 * Records the chosen account-type spinner item on the add-bank-account screen.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

import android.view.View
import android.widget.AdapterView

class BankAccountItemClickListener(
    private val fragment: AddBankAccountHomeFragment
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The tag stores a one-based index, so the first item gets 1; the item's text is then
        // written to accountHolderName.
        fragment.binding.accountTypeSpinner.tag = position + 1
        fragment.viewModel?.accountHolderName?.value = parent!!.getItemAtPosition(position).toString()
    }
}
