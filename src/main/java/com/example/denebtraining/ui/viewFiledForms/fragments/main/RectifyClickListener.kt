/*
 * On click, shows the fragment's note that only name and address are rectified as an alert dialog.
 * branch decides which pair of positive and negative action objects handles the dialog buttons.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import android.view.View
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

/**
 * branch is read on every click rather than at construction; only 0 selects the primary actions,
 * and every other value selects the fallback pair.
 */
class RectifyClickListener(val fragment: FiledFormStatusFragment, val branch: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Both arms pass the same message, nulls, empty strings and flags, and differ only in the
        // two action objects. A change to the text or flags therefore has to be made in both arms.
        when (branch) {
            0 -> {
                // Branch 0 wires RectifyNoteDialogPositiveAction and RectifyNoteDialogNegativeAction to
                // the dialog buttons.
                fragment.showAlertDialog(
                    null,
                    fragment.getDynamicString(R.string.only_name_and_address_shall_be_rectified_as_per),
                    null,
                    "",
                    "",
                    true,
                    false,
                    RectifyNoteDialogPositiveAction,
                    RectifyNoteDialogNegativeAction
                )
            }
            else -> {
                // Any branch other than 0 wires RectifyNoteDialogFallbackPositiveAction and
                // RectifyNoteDialogFallbackNegativeAction.
                fragment.showAlertDialog(
                    null,
                    fragment.getDynamicString(R.string.only_name_and_address_shall_be_rectified_as_per),
                    null,
                    "",
                    "",
                    true,
                    false,
                    RectifyNoteDialogFallbackPositiveAction,
                    RectifyNoteDialogFallbackNegativeAction
                )
            }
        }
    }
}
