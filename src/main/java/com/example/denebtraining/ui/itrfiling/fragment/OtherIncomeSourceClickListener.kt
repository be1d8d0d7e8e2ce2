package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import `in`.gov.incometaxindia.android.R

/**
 * Mode 0 deletes the edited entry after confirmation. Any other mode opens the gross total income
 * sheet.
 */
class OtherIncomeSourceClickListener(private val fragment: AddOtherIncomeSourceFragment,
                                     private val mode: Int): android.view.View.OnClickListener {

    override fun onClick(
        v: android.view.View
    ) {
        when (mode) {
            0 -> {
                // The entry is removed and the fragment closed only on accept. Declining leaves
                // everything as it was.
                fragment.showAlertDialog(
                    title = fragment.getString(R.string.confirm),
                    message = fragment.getString(R.string.are_you_sure_you_want_to_delete),
                    positiveAction = fragment.getString(R.string.no),
                    negativeAction = fragment.getString(R.string.yes),
                    alert = false,
                    positiveClick = {},
                    negativeClick = InitViewsRemoveCallback(fragment)
                )
            }
            else ->{
                // The dialog learns which screen opened it from this string key and value, so both
                // must match what the dialog reads.
                val gtiFragment = GrossTotalIncomeDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(
                            "bundle_coming_from_fragment",
                            "result_itr1_income_other_source"
                        )
                    }
                }
                // Nothing is shown when callback is null.
                fragment.callback?.showBottomSheet2(gtiFragment)
            }
        }
    }
}
