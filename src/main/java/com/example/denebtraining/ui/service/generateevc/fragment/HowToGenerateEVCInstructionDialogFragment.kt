/*
 * Bottom sheet that lists instruction steps chosen by the "bundle_coming_from_fragment" argument.
 * For "my_demat_detail_fragment" the steps come straight from arguments. Otherwise they come from
 * a model built by HomeDataUtils, using either the EVC net-banking steps or the e-verify
 * net-banking steps. The layout is inflated in onCreateView, and setupViews uses that binding.
 */
package com.example.denebtraining.ui.service.generateevc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.DialogGenerateEvcNetBankingInfoBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.home.utils.HomeDataUtils
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

class HowToGenerateEVCInstructionDialogFragment : BaseRoundedBottomSheetDialogFragment(){

    lateinit var binding: DialogGenerateEvcNetBankingInfoBinding

    override fun setupViews() {


        binding.args = arguments

        val comingFromFragment = arguments?.getString("bundle_coming_from_fragment")

        // Only this branch reads "bundle_bottom_sheet_note" from arguments. The other two branches
        // rebuild the model from context.
        if (comingFromFragment != null && comingFromFragment == "my_demat_detail_fragment") {
            val bottomSheetNotes = arguments?.getSerializable("bundle_bottom_sheet_note") as ArrayList<String>
            showSteps(bottomSheetNotes)
        } else if(comingFromFragment!=null && comingFromFragment == "evc_generation_method_list_fragment"){

            val eVerifyReturnModel = HomeDataUtils.buildInstantEPanModel(context)
            showSteps(eVerifyReturnModel?.generateEVCThroghtNetBankingSteps)
        }else {

            val eVerifyReturnModel = HomeDataUtils.buildInstantEPanModel(context)
            showSteps(eVerifyReturnModel?.eVerifyReturnThroghtNetBankingSteps)
        }



        // Taps on drawerPull go through FragmentClickListener with id 21 and this fragment.
        val onClickListener = FragmentClickListener(21, this)


        binding.drawerPull.setOnClickListener(onClickListener)

    }


    fun showSteps(stringList: ArrayList<String>?) {


        // A null list adds no rows; otherwise ViewUtils appends one row per string into
        // binding.layout.
        if (stringList != null) {

            ViewUtils.addEPanConfirmRows(context, binding.layout, stringList)

        }


    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_generate_evc_net_banking_info, container, false)


        return binding.root
    }
}
