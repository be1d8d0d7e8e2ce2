package com.example.denebtraining.ui.viewFiledForms.viewholder

import android.content.Context
import android.view.View
import com.example.denebtraining.ui.base.CustomEditTextDialogData
import com.example.denebtraining.utils.DialogUtils
import com.google.android.material.datepicker.MaterialDatePicker
import com.yellowmessenger.ymchat.YmHelper

/**
 * viewHolder must be the type cast by the branch for its type, or the click throws
 * ClassCastException.
 */
class ViewFiledFormClickListener(private val type : Int, private val viewHolder: Any?) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(type){
            0->{
                (viewHolder as ViewFiledFormDTVSVViewHolder).listener.onRefreshRequested()
            }
            1->{
                (viewHolder as ViewFiledFormQFormViewHolder).binding.checkBox.performClick()
            }
            2->{
                (viewHolder as CustomEditTextDialogData).apply {
                    // The flag is cleared before dismiss, so it is reset even when dialog is null.
                    DialogUtils.dialogShowing = false
                    dialog?.dismiss()
                }
            }
            3->{
                (viewHolder as MaterialDatePicker<*>).apply {
                    c0.isEnabled = O1().n0()
                    a0.toggle()
                    P = if (P != 1) 1 else 0
                    S1(a0)
                    R1()
                }
            }
            else->{
                // Any other type treats viewHolder as a Context and needs a non-null view.
                YmHelper.a(viewHolder as Context, v!!)
            }
        }


    }



}
