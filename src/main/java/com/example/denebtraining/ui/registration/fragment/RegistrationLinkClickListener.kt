/*
 * Handles link clicks on the ERI registration status screen, acting through the fragment's
 * callback according to the tag.
 */
package com.example.denebtraining.ui.registration.fragment

import android.view.View

class RegistrationLinkClickListener(
    private val fragment: ERIRegistrationStatusFragment,
    private val tag: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Tags 0 to 2 show the same link text as a toast, while 3 or any other tag opens a new
        // bank guarantee bottom sheet; a null callback makes the click do nothing.
        when(tag){
            0->{
                fragment.callback?.showToast("https://www.google.co.in")
            }
            1->{
                fragment.callback?.showToast("https://www.google.co.in")
            }
            2->{
                fragment.callback?.showToast("https://www.google.co.in")
            }
            3->{
                fragment.callback?.showBottomSheet(BankGuaranteeDocumentBottomSheetFragment())
            }
            else ->{
                fragment.callback?.showBottomSheet(BankGuaranteeDocumentBottomSheetFragment())
            }
        }
    }
}
