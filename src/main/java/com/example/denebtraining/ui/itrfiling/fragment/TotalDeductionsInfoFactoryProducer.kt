/*
 * When invoked, returns the hosting activity's default ViewModel factory; requireActivity throws
 * IllegalStateException if the fragment has no activity.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory
import kotlin.jvm.internal.Lambda

class TotalDeductionsInfoFactoryProducer(val fragment: Fragment) : Lambda<Factory?>(0), () -> Factory? {
    override fun invoke(): Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
