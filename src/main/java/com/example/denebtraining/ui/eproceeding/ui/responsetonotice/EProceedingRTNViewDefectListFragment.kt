/*
 * Lists the defects raised on a response-to-notice proceeding. newInstance packs the notice item,
 * proceeding status and user type into the arguments, and logFragmentEvent unpacks them into the
 * lateinit fields. setupUi asks EProceedingDetailViewModel for the defect list, using the notice's
 * header sequence number and proceeding request id, and observes rtnDefectListData through an
 * ObserverCallback. The status also decides whether the divider and response note are visible.
 */
package com.example.denebtraining.ui.eproceeding.ui.responsetonotice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem
import com.example.denebtraining.databinding.FragmentEProceedingRtnViewResponseBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.ObserverCallback
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType.Companion.isInformation
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes
import com.example.denebtraining.viewmodel.eproceeding.EProceedingDetailViewModel
import `in`.gov.incometaxindia.android.R

class EProceedingRTNViewDefectListFragment : BaseFragment() {

    lateinit var noticeItem: EProceedingViewNoticeResponseItem
    lateinit var proceedingStatus: EProceedingPrcdngStatusType
    /**
     * Scoped to this fragment through viewModels, so it survives configuration changes but not the
     * removal of the fragment.
     */
    private val viewModel: EProceedingDetailViewModel by viewModels()
    /**
     * Resolved only on first access. The nullable cast allows no callback to be present.
     */
    val listener by lazy { initCallback(36) as EProceedingFragmentCallback? }
    lateinit var binding: FragmentEProceedingRtnViewResponseBinding

    override fun getLayoutId() = R.layout.fragment_e_proceeding_rtn_view_response

    override fun getAppToolbar() = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.defect_details))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_e_proceeding_rtn_view_response,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        // Registers the view model with the base fragment before any request is made through it.
        setupBaseViewModel(viewModel)

        // The fetch is skipped if noticeItem was never assigned, because reading an unset lateinit
        // property throws.
        if (::noticeItem.isInitialized) {
            viewModel.getRTNDefectListData(noticeItem.headerSeqNo, noticeItem.proceedingReqId)
        }
        // The fragment is the lifecycle owner, so delivery stops once the fragment is destroyed.
        viewModel.rtnDefectListData.observe(
            this, ObserverCallback(2, this)
        )

        binding.apply {
            // proceedingStatus has no isInitialized guard, so it must already be set from the
            // arguments when setupUi runs.
            if (proceedingStatus.isInformation()) {
                divider.visibility = GONE
                responseNote.visibility = GONE
            } else {
                divider.visibility = VISIBLE
                responseNote.visibility = VISIBLE
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // These non-null casts throw if a key is missing. The keys are the ones newInstance
        // writes.
        noticeItem = arguments?.getSerializable("bundle_e_pro_view_item") as EProceedingViewNoticeResponseItem
        proceedingStatus = arguments?.getSerializable("bundle_e_proceeding_status") as EProceedingPrcdngStatusType
        val eProType = arguments?.getSerializable("bundle_e_pro_type") as EProceedingUserTypes
    }

    companion object {
        /**
         * These bundle keys must stay identical to the ones read in logFragmentEvent.
         */
        fun newInstance(noticeItem: EProceedingViewNoticeResponseItem, proceedingStatus: EProceedingPrcdngStatusType, eProceedingUserType: EProceedingUserTypes) = EProceedingRTNViewDefectListFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable("bundle_e_pro_view_item", noticeItem)
            bundle.putSerializable("bundle_e_proceeding_status", proceedingStatus)
            bundle.putSerializable("bundle_e_pro_type", eProceedingUserType)
            arguments = bundle
        }
    }

}
