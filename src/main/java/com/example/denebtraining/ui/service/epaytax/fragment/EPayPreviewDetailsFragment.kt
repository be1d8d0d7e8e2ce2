package com.example.denebtraining.ui.service.epaytax.fragment

import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.local.model.epay.DemandPaymentTaxBasicDetails
import com.example.denebtraining.data.local.model.epay.DemandPaymentTaxBreakUpDetails
import com.example.denebtraining.data.local.model.epay.TDS26Qb
import com.example.denebtraining.data.local.model.epay.TaxApplicableDetails
import com.example.denebtraining.data.local.model.epay.TaxBreakUpDetails
import com.example.denebtraining.data.local.model.epay.paymentinfo
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.epaytax.CreateChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.FetchSummaryResponse
import com.example.denebtraining.data.network.model.service.epaytax.PayChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.CreateChallanRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.CreateChallanTds
import com.example.denebtraining.data.network.model.service.epaytax.request.CreatePayChallanRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayPayChallanPostReq
import com.example.denebtraining.data.network.model.service.epaytax.request.FetchsummaryRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.SaveDemandPaymentRequest
import com.example.denebtraining.databinding.FragmentEepayPreviewDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.viewmodel.service.epaytax.EPayPreviewDetailsViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpaySharedViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpayTax26qbViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Preview of an e-pay challan before it is created. The arguments are the ones the payment-mode
 * screen puts in openPreviewDetails; "tile_categry" decides which request the submit sends:
 * "6"/"8" a TDS challan (tdsqb from the shared view model), "7"/"9" a demand payment, any other
 * tile a regular challan. Accepting the terms dialog ("result_agree_submit") sets [agreed] and
 * submits, so the challan is paid at once instead of opening the challan view.
 */
class EPayPreviewDetailsFragment : BaseFragment() {

    lateinit var binding: FragmentEepayPreviewDetailsBinding
    var eventListener: EpayTaxEventListener? = null
    var previewDetailsViewModel: EPayPreviewDetailsViewModel? = null
    var tax26qbViewModel: EpayTax26qbViewModel? = null
    private lateinit var viewmodelShared: EpaySharedViewModel

    var tileCategory = ""
    var panNumber = ""
    var loginType = ""
    var refId = ""
    var roleCd = ""
    var mobileNumber = ""
    var paymentReference = ""

    lateinit var paymentInfo: paymentinfo
    lateinit var taxApplicableDetails: TaxApplicableDetails
    lateinit var taxBreakUpDetails: TaxBreakUpDetails
    lateinit var demandPaymentTaxBasicDetails: DemandPaymentTaxBasicDetails
    lateinit var demandPaymentTaxBreakUpDetails: DemandPaymentTaxBreakUpDetails
    lateinit var tdsqb: TDS26Qb

    /** Null until the terms dialog is accepted. */
    var agreed: Boolean? = null

    val createChallanRequest = CreateChallanRequest()
    val createChallanTds = CreateChallanTds()
    val saveDemandRequest = SaveDemandPaymentRequest()
    val createPayChallanRequest = CreatePayChallanRequest()
    val payChallanPostRequest = EpayPayChallanPostReq()
    val fetchSummaryRequest = FetchsummaryRequest()
    var createChallanResponse = CreateChallanResponse()
    var payChallanResponse = PayChallanResponse()
    var challanSummary = FetchSummaryResponse()

    override fun getLayoutId(): Int = R.layout.fragment_eepay_preview_details

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.preview)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eepay_preview_details, container, false)
        return binding.root
    }

    override fun setupUi() {
        eventListener = initCallback(45) as EpayTaxEventListener?
        previewDetailsViewModel = ViewModelProviders.of(this).get(EPayPreviewDetailsViewModel::class.java)
        tax26qbViewModel = ViewModelProviders.of(this).get(EpayTax26qbViewModel::class.java)
        viewmodelShared = ViewModelProvider(requireActivity()).get(EpaySharedViewModel::class.java)
        setupBaseViewModel(previewDetailsViewModel)
        binding.fragment = this

        // The 26QB/26QC record is kept in the shared view model by the earlier screens.
        if (tileCategory == "6" || tileCategory == "8") {
            viewmodelShared.formDataC.value?.let { tdsqb = it }
        }

        // RTGS/NEFT and pay at bank counter need no terms: the pay button submits directly.
        if (paymentInfo.paymentType == getDynamicString(R.string.rtgs_neft) ||
            paymentInfo.paymentType == getDynamicString(R.string.pay_at_bank_counter)
        ) {
            binding.payButton.text = getDynamicString(R.string.str_continue)
        }

        // The terms dialog is shown on the child fragment manager and reports "bundle_agree".
        childFragmentManager.setFragmentResultListener("result_agree_submit", this, ChallanAgreeResultListener(this, 1))
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val args = arguments
        tileCategory = args?.getString("tile_categry").toString()
        loginType = (args?.getString("bundle_pre_login") ?: args?.getString("bundle_post_login")).toString()
        panNumber = args?.getString("bundle_pan_number").toString()
        roleCd = args?.getString("bundle_roleCd").toString()
        refId = args?.getString("bundle_ref_id").toString()
        mobileNumber = args?.getString("bundle_mobile_number").toString()
        paymentReference = args?.getString("payment_reference").toString()
        paymentInfo = args?.getSerializable("bundle_payment_mode_details") as paymentinfo
        when (tileCategory) {
            "6", "8" -> {}
            "7", "9" -> {
                demandPaymentTaxBasicDetails = args.getSerializable("bundle_tax_basic_details") as DemandPaymentTaxBasicDetails
                demandPaymentTaxBreakUpDetails = args.getSerializable("bundle_tax_breakup_details") as DemandPaymentTaxBreakUpDetails
            }
            else -> {
                taxApplicableDetails = args.getSerializable("bundle_tax_applicable_details") as TaxApplicableDetails
                taxBreakUpDetails = args.getSerializable("bundle_tax_breakup_details") as TaxBreakUpDetails
            }
        }
    }

    /**
     * Shows or hides the body of the section whose header row holds [view]: the view after that
     * row in the section.
     */
    fun toggleSection(view: View, animate: Boolean) {
        val header = view.parent as? ViewGroup ?: return
        val section = header.parent as? ViewGroup ?: return
        val index = section.indexOfChild(header)
        if (index < 0 || index + 1 >= section.childCount) return
        val body = section.getChildAt(index + 1)
        if (animate) TransitionManager.beginDelayedTransition(section)
        body.visibility = if (body.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /** Regular challan request from the tax, breakup and payment-mode details. */
    fun fillChallanRequest() {
        createChallanRequest.header?.formName = "PO-03-PYMNT"
        createChallanRequest.header?.reqId = refId
        createChallanRequest.formData.apply {
            pan = panNumber
            paymentMode = paymentInfo.paymentcd
            subPayMode = paymentInfo.subpaymentcd
            bankCode = paymentInfo.bankiIfsc
            majorHead = taxApplicableDetails.majorCode
            minorHead = taxApplicableDetails.minorCode
            assmentYear = taxApplicableDetails.assesmentYear
            majorSlNum = taxApplicableDetails.majorSl
            minorSlNum = taxApplicableDetails.minorSl
            natrOfPymnt = taxApplicableDetails.natureOfPayment
            subMinorHd = taxApplicableDetails.subminorCode
            tileId = taxApplicableDetails.tileId
            pymntRefNum = taxApplicableDetails.paymentRefNo
            basicTax = amount(taxBreakUpDetails.tax)
            surCharge = amount(taxBreakUpDetails.surcharge)
            eduCess = amount(taxBreakUpDetails.cess)
            interest = amount(taxBreakUpDetails.interest)
            penalty = amount(taxBreakUpDetails.penality)
            others = amount(taxBreakUpDetails.others)
            totalAmt = amount(taxBreakUpDetails.totalamount)
            totalAmtWord = taxBreakUpDetails.inWords
            mobNum = mobileNumber
            loginType = this@EPayPreviewDetailsFragment.loginType
        }
    }

    /** TDS (26QB/26QC) challan request: the saved draft is named by tile and payment reference. */
    fun fillChallanTds() {
        createChallanTds.header?.formName = "PO-03-PYMNT"
        createChallanTds.header?.reqId = refId
        createChallanTds.tileCd = tileCategory.toIntOrNull()
        createChallanTds.pymntRefNum = paymentReference
        createChallanTds.createdByUser = panNumber
    }

    /**
     * Results of the submit: the created challan, TDS challan or demand payment, the pay call and
     * the summary each go to their handler.
     */
    fun observeData() {
        previewDetailsViewModel?.createChallanResult?.observe(this, ObserverAdapter(CreateChallanResponseHandler(this)))
        tax26qbViewModel?.challanResponse?.observe(this, ObserverAdapter(ChallanTdsResponseHandler(this)))
        previewDetailsViewModel?.saveDemandPaymentResult?.observe(this, ObserverAdapter(SaveDemandPaymentResponseHandler(this)))
        previewDetailsViewModel?.payChallanResult?.observe(this, ObserverAdapter(PayChallanResponseHandler(this)))
        previewDetailsViewModel?.fetchSummaryResult?.observe(this, ObserverAdapter(FetchSummaryResponseHandler(this)))
    }

    /** Fills the pay request for the current login state with the created challan. */
    fun setPayChallanFields(bankCode: String, subPayMode: String, crn: String) {
        if (AppLogInStateManager.isLoggedIn()) {
            payChallanPostRequest.loggedPan = panNumber
            payChallanPostRequest.loginPan = panNumber
            payChallanPostRequest.bankCd = bankCode
            payChallanPostRequest.crn = crn
            payChallanPostRequest.pan = panNumber
            payChallanPostRequest.loginType = loginType
            payChallanPostRequest.subPayMode = subPayMode
        } else {
            createPayChallanRequest.header?.formName = "PO-03-PYMNT"
            createPayChallanRequest.header?.reqId = refId
            createPayChallanRequest.formData.pan = panNumber
            createPayChallanRequest.formData.crn = crn
            createPayChallanRequest.formData.bank_cd = bankCode
            createPayChallanRequest.formData.loginType = loginType
            createPayChallanRequest.formData.loginPan = panNumber
            createPayChallanRequest.formData.loggedPan = panNumber
            createPayChallanRequest.formData.subPayMode = subPayMode
        }
    }

    /** Points the summary request at [crn]; the request is sent by the caller. */
    fun fetchSummary(crn: String) {
        fetchSummaryRequest.header?.formName = "PO-03-PYMNT"
        fetchSummaryRequest.header?.reqId = refId
        fetchSummaryRequest.formData?.crn = crn
        fetchSummaryRequest.formData?.pan = panNumber
    }

    /** Pays the created challan through the call that matches the login state. */
    fun createPayChallan() {
        if (AppLogInStateManager.isLoggedIn()) {
            previewDetailsViewModel?.payChallanPostLogin(payChallanPostRequest)
        } else {
            previewDetailsViewModel?.payChallanPreLogin(createPayChallanRequest)
        }
    }

    // Amounts are kept as text; grouping commas are dropped and empty text gives null.
    private fun amount(value: String?): Int? = value?.replace(",", "")?.toIntOrNull()
}
