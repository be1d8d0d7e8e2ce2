/*
 * Shows one notice's submitted responses for a chosen category, loss disallowance or expenditure
 * mismatch, as a header above a list. newInstance packs the notice, the response detail, the
 * category flag, the full detail list and the proceeding status into the arguments bundle.
 * logFragmentEvent reads them back into the fields, and setupUi filters the detail's response
 * entries by category and hands them to the list adapter. setupUi reads noticeItem and
 * proceedingStatus without checking them, so it depends on logFragmentEvent having assigned them
 * first.
 */
package com.example.denebtraining.ui.eproceeding.ui.pfa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewNoticeResponse.EProceedingViewNoticeResponseItem
import com.example.denebtraining.data.network.model.eproceeding.pfa.EProceedingPFACPCViewResponseModel
import com.example.denebtraining.databinding.FragmentEProceedingPfaViewResponseDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.adapter.EProceedingPFAViewResponseDetailsAdapter
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import `in`.gov.incometaxindia.android.R

class EProceedingPFAViewResponseDetails : BaseFragment() {

    lateinit var binding : FragmentEProceedingPfaViewResponseDetailsBinding
    lateinit var noticeItem: EProceedingViewNoticeResponseItem
    lateinit var viewResponseDetail: EProceedingPFACPCViewResponseModel
    lateinit var proceedingStatus: EProceedingPrcdngStatusType
    /**
     * Passed unchanged to the adapter; it stays empty until logFragmentEvent replaces it from the
     * arguments.
     */
    var viewResponseDetailList: ArrayList<EProceedingPFACPCViewResponseModel> = ArrayList()
    /**
     * True selects loss disallowance ("DLOSS" entries and their labels), false selects expenditure
     * mismatch ("MIEXP"); it is overwritten from the arguments.
     */
    var viewResponseType = true

    //region Overridden Methods

    override fun getLayoutId() : Int {
        return R.layout.fragment_e_proceeding_pfa_view_response_details
    }

    override fun getAppToolbar() : AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.view_response)).build()
    }

    override fun createView(inflater : LayoutInflater, container : ViewGroup?) : View {
        // Inflated without attaching to the container; the root becomes the fragment's view, and
        // setupUi writes into this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_proceeding_pfa_view_response_details, container, false)
        return binding.root
    }


    override fun setupUi() {
        val tempNumber = getFormattedString(R.string.din_colon, noticeItem.documentReferenceId)
        binding.txtNoticeSummaryLbl.text = tempNumber

        val recyclerView = binding.recyclerView

        // Keep only the responses of the selected notice type: loss disallowance or expenditure mismatch
        val arrayList = ArrayList<EProceedingPFACPCViewResponseModel.EProceedingResponseDTOs>()
        // Entries are collected only when the detail was assigned and the status supports
        // item-wise responses; otherwise the adapter receives an empty list.
        if (this::viewResponseDetail.isInitialized) {
            if (EProceedingPrcdngStatusType.hasItemWiseResponse(proceedingStatus)){
                viewResponseDetail.eProceedingResponseDTOs?.forEach {
                    // For entries DLOSS, MIEXP, DLOSS with viewResponseType true, the list holds
                    // the two DLOSS entries in their original order; a notice type matching
                    // neither code is dropped.
                    if (it.noticeType.equals("DLOSS") && viewResponseType){
                        arrayList.add(it)
                    } else if (it.noticeType.equals("MIEXP") && !viewResponseType){
                        arrayList.add(it)
                    }
                }
            }
        }

        val pfaProvideResponseAdapter = EProceedingPFAViewResponseDetailsAdapter(arrayList, callback, childFragmentManager, viewResponseType, viewResponseDetailList, proceedingStatus)
        recyclerView.adapter = pfaProvideResponseAdapter

        val txtNoticeSummary = binding.txtNoticeSummary
        val txtProcdName = binding.txtProcdName

        // The title and summary follow the same flag as the filter, so the header names the
        // category the list shows.
        if (viewResponseType) {
            txtProcdName.text = getDynamicString(R.string.dis_allowance_of_loss_txt)
            txtNoticeSummary.text = viewResponseDetail.dLossNoticeDesc

        } else {
            txtNoticeSummary.text = viewResponseDetail.miExpNoticeDesc
            txtProcdName.text = getDynamicString(R.string.mis_match_expenditure_txt)
        }

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Each key is read with a hard cast to a non-null type, so a missing or differently typed
        // argument throws here; newInstance writes all five keys.
        noticeItem = arguments?.getSerializable("bundle_e_pro_view_item") as EProceedingViewNoticeResponseItem
        viewResponseDetail = arguments?.getSerializable("bundle_e_proceeding_view_response_detail") as EProceedingPFACPCViewResponseModel

        viewResponseType = arguments?.getSerializable("bundle_e_proceeding_view_response_type") as Boolean

        proceedingStatus = arguments?.getSerializable("bundle_e_proceeding_status") as EProceedingPrcdngStatusType

        // Only the ArrayList class is checked at runtime; the element type is not verified by this
        // cast.
        viewResponseDetailList = arguments?.getSerializable("bundle_e_proceeding_view_response_detail_list") as ArrayList<EProceedingPFACPCViewResponseModel>



    }

    //endregion


    companion object {

        /**
         * Builds the fragment with its arguments; the key strings must stay identical to those
         * read in logFragmentEvent.
         */
        fun newInstance(
            noticeItem : EProceedingViewNoticeResponseItem,
            viewResponseDetail : EProceedingPFACPCViewResponseModel,
            viewResponseType: Boolean,
            viewResponseDetailList: ArrayList<EProceedingPFACPCViewResponseModel>,
            proceedingStatus: EProceedingPrcdngStatusType
        ) : EProceedingPFAViewResponseDetails {
            val bundle = Bundle()
            val eProceedingPFAViewResponseDetails = EProceedingPFAViewResponseDetails()
            bundle.putSerializable("bundle_e_pro_view_item", noticeItem)
            bundle.putSerializable("bundle_e_proceeding_view_response_detail", viewResponseDetail)
            bundle.putSerializable("bundle_e_proceeding_view_response_type", viewResponseType)
            bundle.putSerializable("bundle_e_proceeding_view_response_detail_list", viewResponseDetailList)
            bundle.putSerializable("bundle_e_proceeding_status", proceedingStatus)

            eProceedingPFAViewResponseDetails.arguments = bundle
            return eProceedingPFAViewResponseDetails
        }
    }
}
