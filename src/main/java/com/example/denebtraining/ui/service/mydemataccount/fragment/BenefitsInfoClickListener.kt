/*
 * Closes the benefits info fragment when the view this listener is attached to is clicked.
 */
package com.example.denebtraining.ui.service.mydemataccount.fragment

import android.view.View

class BenefitsInfoClickListener(
    val fragment: BenefitsOfAddingDematInfoFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}
