/*
 * When invoked, returns the host activity's ViewModelStore, so view models resolved through it
 * live with the activity; throws if the fragment is detached.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment:Fragment):()-> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
