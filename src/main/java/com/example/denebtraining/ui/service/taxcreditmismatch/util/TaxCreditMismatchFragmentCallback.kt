/*
 * Hands a tax credit mismatch details fragment to the navigator inherited from BaseCallback for
 * opening.
 */
package com.example.denebtraining.ui.service.taxcreditmismatch.util

import android.content.Context

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.service.taxcreditmismatch.fragment.TaxCreditMismatchDetailsFragment

class TaxCreditMismatchFragmentCallback(context: Context,
    controller: AppNavigatorController?
) : BaseCallback(context, controller), TaxCreditMismatchFragmentEventListener {
    override fun openDetailsFragment(fragment: TaxCreditMismatchDetailsFragment?) {
        // When navigator is null the whole call is skipped, fragment!! included, so a null
        // fragment throws only if a navigator exists.
        navigator?.openFragment(fragment!!)
    }
}
