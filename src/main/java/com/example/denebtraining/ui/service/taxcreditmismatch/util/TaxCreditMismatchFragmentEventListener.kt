/*
 * Declares the event a tax credit mismatch screen raises to open a details fragment;
 * TaxCreditMismatchFragmentCallback implements it.
 */
package com.example.denebtraining.ui.service.taxcreditmismatch.util

import com.example.denebtraining.ui.service.taxcreditmismatch.fragment.TaxCreditMismatchDetailsFragment

interface TaxCreditMismatchFragmentEventListener {
    fun openDetailsFragment(fragment: TaxCreditMismatchDetailsFragment?)
}
