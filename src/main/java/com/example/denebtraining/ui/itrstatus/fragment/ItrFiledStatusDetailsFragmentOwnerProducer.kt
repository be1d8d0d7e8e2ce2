/*
 * Each time it is invoked, it returns the fragment it was built with, serving as the owner
 * supplier.
 */
package com.example.denebtraining.ui.itrstatus.fragment

import androidx.fragment.app.Fragment

class ItrFiledStatusDetailsFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
  override operator fun invoke(): Fragment {
    return this.fragment
  }
}
