/*
 * A rounded bottom sheet that shows an info message chosen from the "bundle_coming_from_fragment"
 * argument. Callers such as DialogActionClickListener put a fixed tag under that key. setupViews
 * maps the tag to a string resource in firstInfoText, and for one tag also fills secondInfoText.
 * The drawer handle gets a DialogActionClickListener with action 0, which casts back to this class
 * and dismisses it.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.DialogGrossTotalIncomeBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import `in`.gov.incometaxindia.android.R

class GrossTotalIncomeDialogFragment : BaseRoundedBottomSheetDialogFragment() {

    private lateinit var binding: DialogGrossTotalIncomeBinding

    override fun setupViews() {

        // The checks are separate ifs, but the tags all differ, so at most one matches. Matching
        // is exact. If arguments is null, the nullable equals compares null with a non-null tag,
        // which gives false. An unknown or missing tag leaves the layout's own text in place.
        if (arguments?.getString("bundle_coming_from_fragment")
                .equals("result_itr4_business_fragment", ignoreCase = false)
        ) {
            val message = getString(R.string.business_gross_note_msg)
            binding.firstInfoText.text = message
        }

        // For example, DialogActionClickListener with actionType 3 sends
        // "result_itr1_income_salary", which lands here.
        if (arguments?.getString("bundle_coming_from_fragment")
                .equals("result_itr1_income_salary", ignoreCase = false)
        ) {
            val message = getString(R.string.info_msg_less_allowances)
            binding.firstInfoText.text = message
        }

        if (arguments?.getString("bundle_coming_from_fragment")
                .equals("result_gross_income_salary", ignoreCase = false)
        ) {
            val message = getString(R.string.info_msg_gross_sec_17_2)
            binding.firstInfoText.text = message
        }

        if (arguments?.getString("bundle_coming_from_fragment")
                .equals("result_itr1_house_property", ignoreCase = false)
        ) {
            // This is the only branch that makes secondInfoText visible. In every other case it
            // keeps the visibility set in the layout.
            var message = getString(R.string.info_msg_for_16_form)
            binding.firstInfoText.text = message
            binding.secondInfoText.visibility = View.VISIBLE
            message = getString(R.string.info_msg_for_ais_form)
            binding.secondInfoText.text = message
        }

        if (arguments?.getString("bundle_coming_from_fragment")
                .equals("result_itr1_income_other_source", ignoreCase = false)
        ) {
            val message = getString(R.string.info_msg_family_pension)
            binding.firstInfoText.text = message
        }

        if (arguments?.getString("bundle_coming_from_fragment")
                .equals("result_house_property_new_regime", ignoreCase = false)
        ) {
            val message = getString(R.string.warning_msg_house_property)
            binding.firstInfoText.text = message
        }

        if (arguments?.getString("bundle_coming_from_fragment")
                .equals("result_house_property_head", ignoreCase = false)
        ) {
            val message = getString(R.string.loss_msg_hp)
            binding.firstInfoText.text = message
        }

        if (arguments?.getString("bundle_coming_from_fragment")
                .equals("result_itr4_business_fragment_total", ignoreCase = false)
        ) {
            val message = getString(R.string.income_multiple_business_total_gross)
            binding.firstInfoText.text = message
        }
        // Action 0 in DialogActionClickListener casts its fragment to
        // GrossTotalIncomeDialogFragment, so this is the only type that can be passed with it.
        val dialogActionClickListener =
            DialogActionClickListener(
                this@GrossTotalIncomeDialogFragment,
                0
            )
        binding.drawerPull.setOnClickListener(dialogActionClickListener)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // setupViews uses this binding, so setupViews must not run before onCreateView returns.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_gross_total_income, container, false)
        return binding.root
    }

}
