/*
 * Routes clicks for several e-pay tax screens through one listener, and caseIndex decides both the
 * action and the type that target is cast to. The caller must pass the matching object for its
 * index, because each branch casts target without checking it first.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import android.view.View
import com.example.denebtraining.databinding.FragmentEPayTaxPreloginBinding
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.utils.ToastUtils
import `in`.gov.incometaxindia.android.R

class FragmentClickListener(val caseIndex:Int,val target:Any):View.OnClickListener{
    override fun onClick(p0: View?) {
        when(caseIndex){
            0->{
                (target as EPayTaxPreLoginFragment).eventListener?.showIncomeTaxSub(EPayIncomeTaxSubFragment())
            }

            // Opens the mobile-number dropdown, then moves focus to the same field.
            1-> {
                (target as FragmentEPayTaxPreloginBinding).intlMobileNumber.apply {
                    showDropDown()
                    requestFocus()
                }
            }
            // Builds a note bottom sheet with header and info strings passed as Bundle arguments,
            // then hands it to the fragment's callback. If callback is null, nothing is shown.
            2->{
                val fragment = target as GenerateChallanViewDetailsFragment
                val noteBSF = CommonBottomSheetFragment()
                val bundle = Bundle()
                bundle.putString(
                    "bundle_bottom_sheet_header",
                    fragment.getDynamicString(R.string.note)
                )
                bundle.putString(
                    "bundle_bottom_sheet_info",
                    fragment.getDynamicString(R.string.on_challan_expire_note)
                )
                noteBSF.arguments = bundle
                fragment.callback?.showBottomSheet2(noteBSF)


            }

            else->(target as PaymentHistroyFragment).let { ToastUtils.showToast(it.context, it.tagList?.size.toString()) }
        }
    }

}
