/*
 * Runs one of six click actions, chosen by actionType, against the fragment passed in. Some
 * actions dismiss a dialog. Others build a GrossTotalIncomeDialogFragment tagged with the screen
 * that opened it and pass it to the caller fragment's callback. The tag is what that dialog later
 * reads to pick its message.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

class DialogActionClickListener(
    private val fragment: Fragment,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each branch casts fragment to the class that actionType expects. If the pairing is
        // wrong, the cast throws ClassCastException.
        when (actionType) {

            // GrossTotalIncomeDialogFragment passes 0 for its own drawer handle, so this branch
            // closes the dialog that owns the listener.
            0 -> {
                val frag = fragment as GrossTotalIncomeDialogFragment
                frag.dismiss()
            }

            1 -> {
                val frag = fragment as ItrAddHousePropertyFragment
                val bottomSheetFragment =
                    GrossTotalIncomeDialogFragment()
                val bundle = Bundle()
                // GrossTotalIncomeDialogFragment.setupViews compares this value with an exact,
                // case-sensitive match. For example, "result_itr1_house_property" fills both of
                // its info texts.
                bundle.putString(
                    "bundle_coming_from_fragment",
                    "result_itr1_house_property"
                )
                bottomSheetFragment.arguments = bundle
                // If callback is null, the safe call skips it and no sheet is shown.
                frag.callback?.showBottomSheet2(bottomSheetFragment)
            }

            2 -> {
                val frag = fragment as ItrGrossSalaryFragment
                val bottomSheetFragment =
                    GrossTotalIncomeDialogFragment()
                val bundle = Bundle()
                bundle.putString(
                    "bundle_coming_from_fragment",
                    "result_gross_income_salary"
                )
                bottomSheetFragment.arguments = bundle
                frag.callback?.showBottomSheet2(bottomSheetFragment)
            }

            3 -> {
                val frag = fragment as ItrIncomeSalaryFragment
                val bottomSheetFragment =
                    GrossTotalIncomeDialogFragment()
                val bundle = Bundle()
                bundle.putString(
                    "bundle_coming_from_fragment",
                    "result_itr1_income_salary"
                )
                bottomSheetFragment.arguments = bundle
                frag.callback?.showBottomSheet2(bottomSheetFragment)
            }
            4 -> {
                val frag = fragment as ItrInfoIntroFragment
                frag.consumeBackPress()
            }
            else -> {
                // Every other actionType value, including negative ones, lands here.
                val frag = fragment as TaxPaidDialogFragment
                frag.dismiss()
            }
        }

    }
}
