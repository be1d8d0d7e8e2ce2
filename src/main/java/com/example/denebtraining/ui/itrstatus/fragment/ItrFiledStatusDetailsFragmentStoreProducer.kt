/*
 * Supplies the ViewModelStore of whatever fragment the owner producer returns, calling the
 * producer again on each invocation; the cast holds because Fragment implements
 * ViewModelStoreOwner.
 */
package com.example.denebtraining.ui.itrstatus.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ItrFiledStatusDetailsFragmentStoreProducer(private val ownerProducer: () -> Fragment) : () -> ViewModelStore {
  override operator fun invoke(): ViewModelStore {
    return (this.ownerProducer() as ViewModelStoreOwner).viewModelStore
  }
}
