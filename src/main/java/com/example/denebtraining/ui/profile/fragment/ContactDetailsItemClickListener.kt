/*
 * Re-runs the edit form's validation whenever an item is picked from a dropdown list. Both
 * branches call only fragment.validateForm(), so the key does not change the outcome and the
 * clicked position is not read.
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.View
import android.widget.AdapterView

class ContactDetailsItemClickListener : AdapterView.OnItemClickListener {

    val fragment: ProfileEditContactDetailsFragment

    val mode: Int

    constructor(fragment: ProfileEditContactDetailsFragment, key: Int) {
        mode = key
        this.fragment = fragment
    }

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (mode) {
            0 -> {
                fragment.validateForm()
            }

            else -> {
                fragment.validateForm()
            }
        }
    }
}
