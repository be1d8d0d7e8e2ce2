/*
 * Shows a rounded dialog of notice information for one e-proceeding request read from the
 * arguments. logLifecycle stores the request and onCreateView inflates the binding. setupViews
 * then shows the divider and fifth message for PFA requests and hides them for defective notices;
 * other types keep the layout's own visibility.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTypes
import com.example.denebtraining.databinding.LayoutEProceedingNoticeInfoFragmentBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment

import `in`.gov.incometaxindia.android.R

class EProceedingNoticeInfoFragment: BaseRoundedDialogFragment() {

    /**
     * Stays null when the argument is absent, and then setupViews leaves the views as inflated.
     */
    private var request: EProceedingDetResponse.EproceedingRequest?= null
    private  lateinit var binding: LayoutEProceedingNoticeInfoFragmentBinding

    /**
     * Reads binding, so it must run only after onCreateView has assigned it.
     */
    override fun setupViews() {
    request?.let {request->
        when(request.proceedingType){
            EProceedingTypes.PFA->{
                binding.dividerView.visibility = View.VISIBLE
                binding.messageFiveView.visibility = View.VISIBLE
            }
            EProceedingTypes.NOTICE_DEFECTIVE->{
                binding.dividerView.visibility = View.GONE
                binding.messageFiveView.visibility = View.GONE
            }
            else ->{}
        }

    }
    }

    companion object{

    }

    override fun logLifecycle() {
        super.logLifecycle()
        // The cast is safe, so a missing request argument leaves the nullable field null.
        request = arguments?.getSerializable("bundle_e_pro_fya_res") as? EProceedingDetResponse.EproceedingRequest

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.layout_e_proceeding_notice_info_fragment,container,false)
        return binding.root
    }
}
