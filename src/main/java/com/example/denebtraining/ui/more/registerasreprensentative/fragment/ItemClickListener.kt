/*
 * Marks a fragment's form as valid whenever an item in an adapter view is picked. The flag picks
 * which fragment type the held fragment is cast to, and the listener sets isFormValid and calls
 * notifyChange so bound views refresh; the create-request branch also stores the picked position.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.ui.base.BaseFragment

/**
 * Flag 0 handles [BankAccountDetailsFragment], any other flag [CreateRequestFragment].
 */
class ItemClickListener (private var fragment: BaseFragment, private var flag: Int) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (flag) {
            // A flag that does not match the fragment's real type makes these casts throw
            // ClassCastException.
            0 -> {
                (fragment as BankAccountDetailsFragment).viewModel?.isFormValid = true
                (fragment as BankAccountDetailsFragment).viewModel?.notifyChange()
            }
            else -> {
                (fragment as CreateRequestFragment).viewModel?.isFormValid = true
                (fragment as CreateRequestFragment).viewModel?.notifyChange()
                (fragment as CreateRequestFragment).selectedIndex = position
            }
        }
    }
}
