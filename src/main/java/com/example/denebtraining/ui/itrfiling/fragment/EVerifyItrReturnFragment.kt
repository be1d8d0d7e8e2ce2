/*
 * Shows the e-verify step for a return, titled with the form number and assessment year taken from
 * the fragment arguments. getAppToolbar is the only place that reads those arguments, so formType
 * stays ITR_UN_DEFINE until it has run. setupUi reads formType, so it depends on that order.
 * setupUi also wires three option groups to separate RadioGroupCheckListener instances. The
 * continue button then asks for confirmation before submission.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentEverifyItrReturnsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.viewmodel.itrfiling.EVerifyItrReturnViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.showBack

class EVerifyItrReturnFragment : BaseFragment() {
    lateinit var binding: FragmentEverifyItrReturnsBinding
    private val eventListener by lazy { initCallback(34) as InitiateITRFilingEventListener }
    private val eVerifyItrReturnViewModel by lazy { ViewModelProviders.of(this).get(EVerifyItrReturnViewModel::class.java) }
    /**
     * Replaced from the arguments in getAppToolbar and read by setupUi.
     */
    private var formType =ItrFilingType.ITR_UN_DEFINE
    private var assessYear = ""
    /**
     * Each group gets its own instance, built with this fragment and a distinct int.
     */
    val otpOptionsListener = RadioGroupCheckListener(this, 0)
    val evcOptionsListener = RadioGroupCheckListener(this, 1)
    private val itr5OptionsListener = RadioGroupCheckListener(this, 2)

    override fun getAppToolbar(): AppToolbar {
        // A missing form-type argument makes the cast of null to a non-null type throw, so callers
        // must put it in the bundle. A missing year only leaves an empty string in the title.
        formType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        assessYear = arguments?.getString("bundle_sel_assess_year") ?: ""
        // itrNumber is converted to text so that both placeholders of the format are filled with
        // strings.
        val title = getFormattedString(R.string.itr_s_for_ay_s, formType.itrNumber.toString(), assessYear)
        return AppToolbar.Builder().showBack(true, true, title)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return DataBindingUtil.inflate<FragmentEverifyItrReturnsBinding>(inflater, R.layout.fragment_everify_itr_returns, container, false).apply {
            binding = this
        }.root
    }

    /**
     * Must name the same layout that createView inflates.
     */
    override fun getLayoutId(): Int = R.layout.fragment_everify_itr_returns

    override fun setupUi() {
        binding.fragment = this
        if(formType.itrNumber == 1){
            Itr1DataSupporter.confirmationRequired
            Itr1DataSupporter.getItr1Response()
        }
        binding.otpOptionsGroup.setOnCheckedChangeListener(otpOptionsListener)
        binding.evcOptionsGroup.setOnCheckedChangeListener(evcOptionsListener)
        binding.itr5OptionsGroup.setOnCheckedChangeListener(itr5OptionsListener)
    }

    fun onContinueClicked() {
        showAlertDialog(
            title = getDynamicString(R.string.confirm_submission_of_return),
            message = getDynamicString(R.string.please_note_cannot_be_modified_after_submission),
            positiveAction = getDynamicString(R.string.submit),
            negativeAction = getDynamicString(R.string.cancel_action),
            negationActionListener = {},
            positiveActionListener = {
            }
        )
    }

}
