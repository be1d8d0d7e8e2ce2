/*
 * When invoked, returns the hosting activity's ViewModelStore; requireActivity throws
 * IllegalStateException if the fragment has no activity.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class TotalDeductionsInfoViewModelStoreProducer(val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
