/*
 * Routes a click by tag either to adding an IP address in a profile adapter or to dismissing one
 * of three sheets.
 */
package com.example.denebtraining.ui.registration.fragment

import android.view.View

import com.example.denebtraining.ui.profile.adapter.ProfileIpAddressRecyclerAdapter

class FragmentActionClickListener(private val tag: Int, private val fragment: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        // The object passed as fragment must match the type its tag expects, or the cast throws;
        // CLOSE_TRACE (3) and any unknown tag fall to the trace fragment branch.
        when(tag){
            ADD_LIST->{
            (fragment as ProfileIpAddressRecyclerAdapter).addIpAddress()
            }
            SHOW_MESSAGE->{
                (fragment as RegistrationPersonalizedMessageInfoFragment).dismiss()
            }
            CLOSE_GUARANTEE->{
                (fragment as BankGuaranteeDocumentBottomSheetFragment).dismiss()
            }
            else->{
                (fragment as RegistrationTraceFragment).dismiss()
            }
        }
    }

    companion object {
        const val ADD_LIST = 1
        const val CLOSE_TRACE = 3
        const val SHOW_MESSAGE = 2
        const val CLOSE_GUARANTEE = 0
    }

}
