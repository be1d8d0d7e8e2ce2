/*
 * Posts an AuthorizeSelectionUpdater to a dropdown's message queue after an item tap, so it runs
 * once the current click handling returns. Mode 0 posts to the third dropdown with updater mode 1;
 * any other mode posts to the fourth with updater mode 0.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.databinding.FragmentAuthorizePersonCreateRequestBinding

class ScrollAfterItemClickListener(
    private val binding: FragmentAuthorizePersonCreateRequestBinding,
    private val fragment: AuthorizePersonCreateRequestFragment,
    private val mode: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (mode) {
            0 -> {
                binding.thirdAutoComplete.post(AuthorizeSelectionUpdater(binding, fragment, 1))
            }

            else -> {
                binding.fourthAutoComplete.post(AuthorizeSelectionUpdater(binding, fragment, 0))
            }
        }
    }
}
