/*
 * Expands a bottom sheet dialog to full height as soon as it is shown, instead of leaving it at
 * its peek height. When the dialog appears, the listener finds the sheet container by the
 * design_bottom_sheet id, gets its BottomSheetBehavior and sets the state to expanded.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yellowmessenger.ymchat.R

/**
 * Every variant value runs the same steps, including values outside 0 to 3, so the variant does
 * not change the result.
 */
class BottomSheetExpandListener(private val variant: Int) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        when (variant) {
            0 -> {
                // The casts assume the dialog is a BottomSheetDialog and that the container view
                // exists and is a FrameLayout; otherwise the cast throws when the dialog is shown.
                val dialog = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val bottomSheetBehavior = BottomSheetBehavior.from(dialog)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            1 -> {
                val dialog = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val bottomSheetBehavior = BottomSheetBehavior.from(dialog)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            2 -> {
                val dialog = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val bottomSheetBehavior = BottomSheetBehavior.from(dialog)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            3 -> {
                val dialog = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val bottomSheetBehavior = BottomSheetBehavior.from(dialog)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            else -> {
                val dialog = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val bottomSheetBehavior = BottomSheetBehavior.from(dialog)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
