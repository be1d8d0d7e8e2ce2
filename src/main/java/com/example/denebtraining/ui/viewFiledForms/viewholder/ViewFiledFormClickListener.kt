/*
 * Runs one of several click actions, chosen by the integer type. Each action casts the stored
 * object to the class that type expects, so a mismatched object throws ClassCastException when
 * clicked. Type 0 asks a DTVSV holder's listener for a refresh, 1 clicks a Q-form holder's
 * checkbox, 2 closes a custom text dialog and 3 switches a MaterialDatePicker's input mode. Any
 * other type passes the object, cast to Context, and the clicked view to YmHelper.
 */
package com.example.denebtraining.ui.viewFiledForms.viewholder

import android.content.Context
import android.view.View
import android.widget.Button
import com.example.denebtraining.ui.base.CustomEditTextDialogData
import com.example.denebtraining.utils.DialogUtils
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.internal.CheckableImageButton
import com.yellowmessenger.ymchat.YmHelper

class ViewFiledFormClickListener(private val type : Int, private val viewHolder: Any?) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(type){
            0->{
                (viewHolder as ViewFiledFormDTVSVViewHolder).listener.onRefreshRequested()
            }
            // performClick toggles the checkbox and fires its checked-change listener, so tapping
            // the form name acts like tapping the box.
            1->{
                (viewHolder as ViewFiledFormQFormViewHolder).binding.checkBox.performClick()
            }
            2->{
                (viewHolder as CustomEditTextDialogData).apply {
                    // The flag is cleared before dismissing, and the dismiss call is skipped when
                    // dialog is null.
                    DialogUtils.dialogShowing = false
                    dialog?.dismiss()
                }
            }
            3->{
                // The picker's header toggle: its members are private, so they are reached by name.
                (viewHolder as MaterialDatePicker<*>).apply {
                    val cls = MaterialDatePicker::class.java
                    fun field(name: String) = cls.getDeclaredField(name).apply { isAccessible = true }
                    fun method(name: String, vararg types: Class<*>) = cls.getDeclaredMethod(name, *types).apply { isAccessible = true }
                    val toggleButton = field("headerToggleButton").get(this) as CheckableImageButton
                    (field("confirmButton").get(this) as Button).isEnabled =
                        (method("getDateSelector").invoke(this) as DateSelector<*>).isSelectionComplete
                    toggleButton.toggle()
                    // Flips inputMode between 1 and 0. The mode is set before startPickerFragment
                    // runs, so the fragment started next is created after the mode has changed.
                    field("inputMode").setInt(this, if (inputMode != 1) 1 else 0)
                    method("updateToggleContentDescription", CheckableImageButton::class.java).invoke(this, toggleButton)
                    method("startPickerFragment").invoke(this)
                }
            }
            else->{
                // v!! throws if the clicked view is null.
                YmHelper.a(viewHolder as Context, v!!)
            }
        }


    }



}
