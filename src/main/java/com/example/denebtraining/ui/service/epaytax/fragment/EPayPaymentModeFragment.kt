/*
 * Runs the payment-mode step of the tax payment flow. It reads the tile category and earlier
 * choices from the arguments and from the activity-scoped EpaySharedViewModel, shows the banks for
 * the chosen mode, and passes the chosen mode code, sub-mode code and bank code on to the preview
 * screen and to draft-save requests. setupUi depends on logFragmentEvent having already filled
 * tileCategory, pan and the lateinit detail objects for the current tile. Choices survive between
 * screens through the shared view model: savePaymentInfo publishes a paymentinfo that setupUi
 * restores later, and publishTdsDetails republishes the TDS record into formDataC.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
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
import com.example.denebtraining.data.network.model.service.epaytax.BankListResponse
import com.example.denebtraining.data.network.model.service.epaytax.paymentmodeclass1
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayTaxDemandAddPaymentDetailsRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayBuyerPageRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayDrnSaveDraftRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayTaxSaveDraftRequest
import com.example.denebtraining.databinding.FragmentEPayTaxPaymentModeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.epaytax.adapter.BankStaticListAdapter
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.ui.service.epaytax.utils.TileCategory
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.epaytax.EPayDemandPaymentViewModel
import com.example.denebtraining.viewmodel.service.epaytax.Epay26QCViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpaySharedViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpayTax26qbViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpaytaxIncomesubViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpaytaxPaymentModeViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Keeps the selection state in mutable fields that the radio-group callback, the layout bindings
 * and the request builders all read and write, so the value a builder sends is whatever the last
 * UI event left behind.
 */
class EPayPaymentModeFragment : BaseFragment() {
    /**
     * Resolved in setupUi. Every use is a safe call, so preview navigation does nothing while this
     * is null.
     */
    private var eventListener: EpayTaxEventListener? = null
    var paymentModeViewModel: EpaytaxPaymentModeViewModel? = null
    private var incomeSubViewModel: EpaytaxIncomesubViewModel? = null
    private var demandPaymentViewModel: EPayDemandPaymentViewModel? = null
    var tax26qbViewModel: EpayTax26qbViewModel? = null
    /**
     * logFragmentEvent sets this to true when no user is logged in. It picks the login bundle key
     * in openPreviewDetails and decides whether setupUi attaches the draft-save observers.
     */
    var preLogin: Boolean = false
    var draftSaved: Boolean = false
    lateinit var binding: FragmentEPayTaxPaymentModeBinding
    private lateinit var viewmodelShared: EpaySharedViewModel
    /**
     * Guards the lateinit paymentInfo. Read paymentInfo only when this is true. It is set either
     * from the arguments or from the shared view model.
     */
    var hasPaymentInfo = false
    private lateinit var paymentInfo: paymentinfo
    /**
     * The three request objects below are reused on every save, so a field set on an earlier call
     * keeps its value unless a later call overwrites it.
     */
    private val saveDraftRequest = EpayTaxSaveDraftRequest()
    private val drnSaveDraftRequest = EpayDrnSaveDraftRequest()
    private val buyerPageRequest = EpayBuyerPageRequest()
    lateinit var taxApplicableDetails: TaxApplicableDetails
    private lateinit var taxBreakUpDetails: TaxBreakUpDetails
    var paymentReference: String? = null
    private lateinit var demandPaymentTaxBreakUpDetails: DemandPaymentTaxBreakUpDetails
    private lateinit var demandPaymentTaxBasicDetails: DemandPaymentTaxBasicDetails
    /**
     * Compared as text against "6" to "9" throughout. logFragmentEvent converts it to Int only to
     * pick the TileCategory.
     */
    var tileCategory: String = ""
    /**
     * Holds the sub pay-mode code sent as subPayMode. The restore code in setupUi maps the values
     * "DD", "CQ" and "CA" to the draft, cheque and cash buttons.
     */
    var refNumber: String = ""
    private lateinit var tdsqb: TDS26Qb
    private val demandAddPaymentRequest = EPayTaxDemandAddPaymentDetailsRequest()
    var bankCounterCodes = HashMap<String, String>()
    /**
     * Maps a key to its mode class. loadPayModeCodes reads payModeCd and subPayModeCd out of it.
     */
    var paymentModeClasses = HashMap<String, paymentmodeclass1>()
    var filteredBankNames = HashMap<String, String>()

    private var mobileNumber: String? = null
    private var roleCode: String? = null

    /**
     * Parallel lists: position i in selectedBankCodes and position i in selectedBankNames describe
     * the same bank. setupBankList fills them and hands both to BankStaticListAdapter.
     */
    val selectedBankCodes = ArrayList<String>()
    val selectedBankNames = ArrayList<String>()
    var bankNames = HashMap<String, String>()

    private var bankCodes = HashMap<String, BankListResponse.BankName>()
    var netBankingCodes = HashMap<String, BankListResponse.BankName>()
    var netBankingNames = HashMap<String, String>()
    var debitCardCodes = HashMap<String, BankListResponse.BankName>()
    var debitCardNames = HashMap<String, String>()
    var gatewayCodes = HashMap<String, BankListResponse.BankName>()
    var gatewayNames = HashMap<String, String>()
    var pendingBankMap = HashMap<String, String>()
    /**
     * The mode code put in each request. saveDraft knows the values "EPY", "OTC" and "NER".
     */
    var payModeCode: String = ""
    private var refId: String = ""
    /**
     * The mode key passed to fetchBankList when setupUi has nothing to restore.
     */
    var paymentMode: String = "bankListForNetBankngAndDebit"
    private var pan: String = ""
    private var mpin: String = ""
    var bankCode: String = ""
    var bankName: String = ""
    var bankAdapter: BankStaticListAdapter? = null
    private var bankSelected: Boolean = false
    private var loginState: String = ""

    /**
     * Records the mode, then asks the view model for that mode's bank list. The list arrives later
     * through bankListLiveData, which observePaymentModeData observes.
     */
    fun changePaymentMode(mode: String) {
        paymentMode = mode
        paymentModeViewModel?.fetchBankList(paymentMode)
    }

    fun openPreviewDetails() {
        // The label of radioButtonPayAtBankCounter acts as the mode state. When the radio listener
        // or the restore code has relabelled it to RTGS/NEFT, the bank fields are blanked before
        // the bundle is built.
        if (binding.radioButtonPayAtBankCounter.text.toString() == getDynamicString(R.string.rtgs_neft)) {
            // RTGS/NEFT carries no bank selection
            bankCode = ""
            bankName = ""
        }
        val bundle = Bundle()
        val previewDetailsFragment = EPayPreviewDetailsFragment()
        bundle.putString("bundle_coming_from_fragment", "epay_tax_payment_mode_fragment")
        // The login state goes under one of two keys, so the preview screen can tell which flow it
        // came from.
        if (preLogin) {
            bundle.putString("bundle_pre_login", loginState)
        } else {
            bundle.putString("bundle_post_login", loginState)
        }
        bundle.putString("bundle_pan_number", pan)
        bundle.putString("bundle_roleCd", roleCode)
        bundle.putString("bundle_ref_id", refId)
        bundle.putString("bundle_mobile_number", mobileNumber)
        bundle.putString("tile_categry", tileCategory)
        // savePaymentInfo also writes the snapshot into the shared view model as a side effect, so
        // opening the preview also stores the current choice.
        bundle.putSerializable("bundle_payment_mode_details", savePaymentInfo())
        bundle.putString("payment_reference", paymentReference)
        // Only tiles 7 and 9 carry the demand detail objects. logFragmentEvent fills them only in
        // its DEMAND_BUYER/DEMAND_LANDLORD branch.
        when (tileCategory) {
            "7", "9" -> {
                bundle.putSerializable("bundle_tax_basic_details", demandPaymentTaxBasicDetails)
                bundle.putSerializable("bundle_tax_breakup_details", demandPaymentTaxBreakUpDetails)
            }
            else -> {}
        }
        // Tiles 6 to 9 add nothing here. Every other tile needs taxApplicableDetails and
        // taxBreakUpDetails, which logFragmentEvent fills only in its else branch.
        when (tileCategory) {
            "6", "7", "8", "9" -> {}
            else -> {
                bundle.putSerializable("bundle_tax_applicable_details", taxApplicableDetails)
                bundle.putSerializable("bundle_tax_breakup_details", taxBreakUpDetails)
            }
        }
        previewDetailsFragment.arguments = bundle
        eventListener?.showPreviewDetails(previewDetailsFragment)
    }

    fun observePaymentModeData() {
        // The fragment is the lifecycle owner, so the observer stops getting updates once the
        // fragment is destroyed.
        paymentModeViewModel?.bankListLiveData?.observe(
            this,
            ObserveDataObserver(this)
        )
    }

    /**
     * Builds a new details object on each call from the current payModeCode, refNumber and
     * bankCode. effBankDetails is always empty.
     */
    fun buildPaymentModeDetails(): EpayBuyerPageRequest.PaymentModeDetails {
        val paymentModeDetails = EpayBuyerPageRequest.PaymentModeDetails()
        paymentModeDetails.paymentMode = payModeCode
        paymentModeDetails.subPayMode = refNumber
        paymentModeDetails.bankCd = bankCode
        paymentModeDetails.effBankDetails = ""
        return paymentModeDetails
    }

    /**
     * Fills the shared buyerPageRequest from tdsqb, which setupUi copies out of formDataC. Each
     * nullable toInt keeps null as null, but text that is not digits throws NumberFormatException.
     * Both pan and createdByUser are read from textView17, which setupUi sets to pan.
     */
    fun buildBuyerPageRequest(tileCat: String, isContinue: Boolean): EpayBuyerPageRequest {
        buyerPageRequest.header?.formName = "PO-03-PYMNT"
        buyerPageRequest.isContinue = isContinue
        buyerPageRequest.assmentYear = tdsqb.assessmentYear?.toInt()
        buyerPageRequest.pan = binding.textView17.text.toString()
        buyerPageRequest.majorSlNum = tdsqb.majorSlNum?.toInt()
        buyerPageRequest.minorSlNum = tdsqb.minorSlNum?.toInt()
        buyerPageRequest.pageName = "PAYMENTMODE"
        buyerPageRequest.tileId = tileCat.toInt()
        buyerPageRequest.createdByUser = binding.textView17.text.toString()
        buyerPageRequest.pymntRefNum = tdsqb.pymntRefNum
        // Tile "6" sends a 26QB body. Any other tile sends 26QC and sets tds26QB to null. For
        // example, tileCat "8" gives tileId 8, tds26Type "26QC" and payment details written only
        // into tds26QC.
        if (tileCat == "6") {
            buyerPageRequest.tds26Type = "26QB"
            buyerPageRequest.tds26QB?.paymentModeDetails = buildPaymentModeDetails()
        } else {
            buyerPageRequest.tds26Type = "26QC"
            buyerPageRequest.tds26QB = null
            buyerPageRequest.tds26QC?.paymentModeDetails = buildPaymentModeDetails()
        }
        return buyerPageRequest
    }

    /**
     * Writes the description for known mode codes. When there is no code, it falls back to the
     * bank-counter label, which also sets payModeCode to "OTC" so that the later fields send a
     * code.
     */
    fun saveDraft(isContinue: Boolean) {
        // Describe the selected payment mode code; without a code, fall back to the bank counter selection
        when (payModeCode) {
            "EPY" -> {
                saveDraftRequest.formData?.paymentModeDesc = "e-Payment/Internet Banking"
            }
            "OTC" -> {
                saveDraftRequest.formData?.paymentModeDesc = "Pay at Bank Counter"
            }
            "NER" -> {
                saveDraftRequest.formData?.paymentModeDesc = "NEFT/RTGS"
            }
            else -> {
                if (binding.radioButtonPayAtBankCounter.text.toString() == getDynamicString(R.string.pay_at_bank_counter)) {
                    payModeCode = "OTC"
                    saveDraftRequest.formData?.paymentModeDesc = "Pay at Bank Counter"
                }
            }
        }

        // tileId goes through toInt, so non-digit text throws; a null tileId reaches from as
        // null.
        when (TileCategory.from(taxApplicableDetails.tileId?.toInt())) {
            // This tile goes to the DRN draft request through saveDraftDrn. Every other tile
            // builds the full tax draft and sends it through saveDraftEpayTax.
            TileCategory.OUTSATNDING_PAYMENT_AS_REGULAR_ASSESMENT -> {
                drnSaveDraftRequest.header?.formName = "PO-03-PYMNT"
                drnSaveDraftRequest.isContinue = isContinue
                drnSaveDraftRequest.pan = pan
                drnSaveDraftRequest.tileId = taxApplicableDetails.tileId?.toInt()
                drnSaveDraftRequest.createdByUser = pan
                // toString turns a null paymentRefNo into the text "null", which is not empty, so
                // the else branch copies the null through. Only an empty string takes the first
                // branch.
                if (taxApplicableDetails.paymentRefNo.toString().isEmpty()) {
                    drnSaveDraftRequest.pymntRefNum = ""
                } else {
                    drnSaveDraftRequest.pymntRefNum = taxApplicableDetails.paymentRefNo
                }
                drnSaveDraftRequest.pageName = "Payment Mode Details"

                // If paymentModeDtl is null, these four safe-call writes are all skipped.
                drnSaveDraftRequest.paymentModeDtl?.paymentMode = payModeCode
                drnSaveDraftRequest.paymentModeDtl?.bankCd = bankCode
                drnSaveDraftRequest.paymentModeDtl?.subPayMode = refNumber
                drnSaveDraftRequest.paymentModeDtl?.effBankDetails = ""
                incomeSubViewModel?.saveDraftDrn(drnSaveDraftRequest)
            }
            else -> {
                // The amounts are copied field by field from taxBreakUpDetails, and the tile and
                // heads from taxApplicableDetails. Both are lateinit, so this branch needs
                // logFragmentEvent's else branch to have run.
                saveDraftRequest.header?.formName = "PO-03-PYMNT"
                saveDraftRequest.formData?.assmentYear = taxApplicableDetails.assesmentYear
                saveDraftRequest.formData?.pan = pan
                saveDraftRequest.formData?.tileId = taxApplicableDetails.tileId
                saveDraftRequest.formData?.majorHead = taxApplicableDetails.majorCode
                saveDraftRequest.formData?.minorHead = taxApplicableDetails.minorCode
                saveDraftRequest.formData?.basicTax = taxBreakUpDetails.tax
                saveDraftRequest.formData?.surCharge = taxBreakUpDetails.surcharge
                saveDraftRequest.formData?.interest = taxBreakUpDetails.interest
                saveDraftRequest.formData?.penalty = taxBreakUpDetails.penality
                saveDraftRequest.formData?.eduCess = taxBreakUpDetails.cess
                saveDraftRequest.formData?.others = taxBreakUpDetails.others
                saveDraftRequest.formData?.totalAmt = taxBreakUpDetails.totalamount
                saveDraftRequest.formData?.totalAmtWord = taxBreakUpDetails.inWords
                saveDraftRequest.formData?.paymentMode = payModeCode
                saveDraftRequest.formData?.subPayMode = refNumber
                saveDraftRequest.formData?.bankCd = bankCode
                saveDraftRequest.formData?.pymntRefNum = taxApplicableDetails.paymentRefNo
                saveDraftRequest.formData?.majorSlNum = taxApplicableDetails.majorSl
                saveDraftRequest.formData?.minorSlNum = taxApplicableDetails.minorSl
                saveDraftRequest.formData?.category = taxApplicableDetails.category
                saveDraftRequest.formData?.natrOfPymnt = taxApplicableDetails.natureOfPayment
                saveDraftRequest.formData?.subMinorHd = taxApplicableDetails.subminorCode
                saveDraftRequest.formData?.pageName = "addPaymentDetails"
                saveDraftRequest.formData?.createdByUser = pan
                incomeSubViewModel?.saveDraftEpayTax(saveDraftRequest)
            }
        }
    }

    /**
     * Looks up the key in paymentModeClasses. A missing key yields null, and toString makes both
     * fields the text "null". For example, an unknown tName sets payModeCode and refNumber to
     * "null".
     */
    fun loadPayModeCodes(tName: Any?) {
        payModeCode = paymentModeClasses[tName]?.payModeCd.toString()
        refNumber = paymentModeClasses[tName]?.subPayModeCd.toString()
    }

    fun savePaymentInfo(): paymentinfo {
        // A bank counts as selected whenever the select-bank label shows anything other than the
        // localized "select" text.
        bankSelected = binding.textViewSelectMyBank.text.toString() != getDynamicString(R.string.select)
        // The ten positional arguments must follow paymentinfo's constructor order. The third one
        // is the current mode label, and setupUi later matches it against localized strings to
        // restore the mode.
        val paymentInfo = paymentinfo(
            bankCode,
            bankName,
            binding.radioButtonPayAtBankCounter.text.toString(),
            payModeCode,
            refNumber,
            bankCodes,
            bankNames,
            bankSelected,
            bankCounterCodes,
            paymentModeClasses
        )
        // setValue is LiveData's main-thread setter, so this method must be called from the main
        // thread.
        viewmodelShared.paymentInfoLiveData.setValue(paymentInfo)
        return paymentInfo
    }

    /**
     * Rebuilds the TDS record from tdsqb, swapping in the draft reference and the current payment mode details.
     * assessmentYear goes through toString, so null becomes the text "null".
     */
    fun publishTdsDetails() {
        // Builds a new TDS26Qb instead of changing tdsqb, so the object already held by formDataC
        // stays as it was until the setValue below replaces it.
        val tdsQB = TDS26Qb(
            tdsqb.assessmentYear.toString(),
            tdsqb.majorHead,
            tdsqb.minorHead,
            tdsqb.majorHeadDesc,
            tdsqb.majorSlNum,
            tdsqb.minorHeadDesc,
            tdsqb.minorSlNum,
            tdsqb.majorSlDesc,
            tdsqb.tileId,
            tdsqb.tileDesc,
            tdsqb.minorSlDesc,
            paymentReference,
            tdsqb.createdByUser,
            tdsqb.pageName,
            tdsqb.tds26Type,
            tdsqb.formName,
            tdsqb.salePropertyTrnsfrdDetails,
            buildPaymentModeDetails(),
            tdsqb.rentedPropertyDetails
        )
        // setupUi reads formDataC's current value when this screen is set up again, so it picks up
        // the new reference and mode details.
        viewmodelShared.formDataC.setValue(tdsQB)
    }

    fun applySuccessColor(textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_success))
    }

    /**
     * Shows the due date and demand amount only for tiles 7 and 9, the only tiles for which the
     * demand detail objects are filled.
     */
    fun showDemandDetails() {
        if (tileCategory == "7" || tileCategory == "9") {
            binding.group28.visibility = View.VISIBLE
            binding.groupDemandPayment.visibility = View.VISIBLE
            binding.DueDate.text = demandPaymentTaxBasicDetails.dueDate
            binding.taxdemand.text = demandPaymentTaxBasicDetails.taxDemand
        }
    }

    /**
     * Strips the commas and compares the amount to 10000. For example, "12,500" becomes 12500,
     * which is greater, so the cash option is disabled, greyed and unchecked, proceed is turned
     * off and refNumber is cleared. "10,000" gives 10000, which is not greater, so the else branch
     * runs. That branch only resets the tint and text colour.
     */
    fun checkAmountLimit(totalAmount: String) {
        try {
            // Callers pass toString() of nullable values, so a missing amount arrives as "null".
            // toLong then throws, and the catch below takes it.
            val totalAmountLong = totalAmount.replace(",", "").toLong()

            if (totalAmountLong > 10000L) {
                binding.radioButtonBankCash.isEnabled = false
                binding.radioButtonBankCash.buttonTintList = ColorStateList
                    .valueOf(ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button))
                binding.radioButtonBankCash.setTextColor(ContextCompat
                    .getColor(requireContext(), R.color.color_disabled_filled_button))
                if (binding.radioButtonBankCash.isChecked) {
                    binding.radioButtonBankCash.isChecked = false
                    paymentModeViewModel?.setProceedEnabled(false)
                    refNumber = ""
                }
            } else {
                binding.radioButtonBankCash.buttonTintList = null
                binding.radioButtonBankCash.setTextColor(ContextCompat
                    .getColor(requireContext(), R.color.color_text_header))
            }
        } catch (ex: NumberFormatException) {
            // Non-numeric amount: leave the option as it is
        }
    }

    /**
     * Makes the localized transaction-charges phrase in notes clickable with
     * TransactionChargesSpan. The span covers from the phrase's first index for the phrase's
     * length.
     */
    fun setClickableNote(textView: TextView, notes: String) {
        val termText = getDynamicString(R.string.transaction_charges_)
        val start = notes.indexOf(termText)
        val end = start + termText.length
        val noteesText = getDynamicString(R.string.notee)
        val secondStart = notes.indexOf(noteesText)

        val spannableString = SpannableString(notes)
        val clickableSpan = TransactionChargesSpan(this)
        val foregroundColorSpan = ForegroundColorSpan(resources.getColor(R.color.color_black))

        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
        // The first five characters are bolded only when the target view is binding.note.
        if (textView == binding.note) {
            spannableString.setSpan(boldSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // LinkMovementMethod is what sends taps to the clickable span. Without it the span shows
        // but does not react.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_e_pay_tax_payment_mode
    }

    /**
     * Turns the notes into HTML and bolds two localized phrases by plain text replacement.
     * Newlines become <br> first, because an HTML parse treats a raw newline as whitespace. For
     * example, "A\nB" renders on two lines.
     */
    fun setNoteText(textView: TextView, notes: String) {
        val htmlNotes = notes.replace("\n", "<br>")

        val paymentGateway = getDynamicString(R.string.This_option_cannot_be_used)
        val paymentRTGS = getDynamicString(R.string.paymentgatewy)

        val htmlText = htmlNotes
            .replace(paymentGateway, "<b>$paymentGateway</b>")
            .replace(paymentRTGS, "<b>$paymentRTGS</b>")

        textView.text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Installs one mode's bank maps and rebuilds the adapter. filteredBankNames, bankNames and
     * bankNmaList are all the same map object, so the clear() below empties all three.
     */
    fun setupBankList(bankList: HashMap<String, BankListResponse.BankName>, bankNmaList: HashMap<String, String>) {
        bankNames = bankNmaList
        bankCodes = bankList
        if (selectedBankCodes.size > 0) {
            selectedBankCodes.clear()
            selectedBankNames.clear()
        }
        filteredBankNames = bankNmaList
        if (bankNmaList.size == 0) {
            binding.linearLayout3.visibility = View.GONE
        } else {
            // The section in linearLayout3 stays visible only when the name map contains the key
            // "FDRL" or "KKBK".
            if (!filteredBankNames.containsKey("FDRL") && !filteredBankNames.containsKey("KKBK")) {
                filteredBankNames.clear()
                binding.linearLayout3.visibility = View.GONE
            } else {
                binding.linearLayout3.visibility = View.VISIBLE
            }
        }
        if (bankList.size > 0) {
            binding.textView3.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
        } else {
            binding.textView3.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        }
        // Only the KKBK and FDRL entries are copied into the parallel lists. HashMap iteration
        // order is not specified, so the two may appear in either order.
        for ((key, value) in bankList) {
            if (key.equals("KKBK") || key.equals("FDRL")) {
                selectedBankCodes.add(key)
                selectedBankNames.add(value.bankNam.toString())
            }
        }
        if (selectedBankCodes.isEmpty()) {
            binding.textView3.visibility = View.GONE
        }
        // Preselects the restored bank by its position in selectedBankCodes. indexOf returns -1
        // when that code is absent, and -1 is also used when nothing was restored.
        val selectedIndex: Int = if (hasPaymentInfo) {
            selectedBankCodes.indexOf(paymentInfo.bankCd)
        } else {
            -1
        }
        bankAdapter = BankStaticListAdapter(selectedBankNames,
            selectedBankCodes, requireContext(), PaymentModeBankListener(this), selectedIndex)
        binding.noteMsgNetbanking.visibility = View.VISIBLE
        binding.linearLayoutSelectedBank.visibility = View.GONE
        binding.recyclerView.adapter = bankAdapter
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.new_payment)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // binding is lateinit and assigned only here, so every other method that touches binding
        // must run after createView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_pay_tax_payment_mode, container, false)
        return binding.root
    }

    /**
     * Resolves the view models, restores earlier choices, labels the progress header for the tile,
     * sets the default or restored mode, applies the cash limit and attaches observers. The
     * restore must come before the amount check, so that a restored cash choice can still be
     * unchecked.
     */
    override fun setupUi() {

        // The cast is to a nullable type: a null result gives a null listener, but an object of
        // another type throws ClassCastException.
        eventListener = initCallback(45) as EpayTaxEventListener?
        demandPaymentViewModel = ViewModelProviders.of(this)[EPayDemandPaymentViewModel::class.java]
        paymentModeViewModel = ViewModelProviders.of(this)[EpaytaxPaymentModeViewModel::class.java]
        incomeSubViewModel = ViewModelProviders.of(this)[EpaytaxIncomesubViewModel::class.java]
        // The shared view model is scoped to the activity, so its values outlive this fragment.
        // The other view models here are scoped to the fragment and are recreated with it.
        viewmodelShared = ViewModelProvider(requireActivity())[EpaySharedViewModel::class.java]
        tax26qbViewModel = ViewModelProviders.of(this).get(EpayTax26qbViewModel::class.java)
        val viewModel26QC = ViewModelProviders.of(this).get(Epay26QCViewModel::class.java)

        // A value in the shared view model overrides any paymentInfo that logFragmentEvent read
        // from the arguments.
        val id = viewmodelShared.paymentInfoLiveData.getValue()
        if (id != null) {
            hasPaymentInfo = true
            paymentInfo = id
        }
        val tdsInfo = viewmodelShared.formDataC.getValue()
        if (tdsInfo != null) {
            tdsqb = tdsInfo
            val panText = AppLogInStateManager.getEntity()
            // This entity text is replaced by pan a few lines below. The buyer-page PAN reads
            // whatever the label shows at call time.
            binding.textView17.text = panText
            binding.textView18.text = tdsqb.minorSlDesc
            binding.textView16.text = tdsqb.majorSlDesc
            val amount = StringUtils.formatAssessmentYearRange(tdsqb.assessmentYear.toString())
            binding.textView15.text = amount
        }

        // Exposes the fragment and the view model to the layout's binding expressions.
        binding.fragment = this
        binding.viewModel = paymentModeViewModel
        setupBaseViewModel(paymentModeViewModel)
        // pan and refId keep their empty defaults unless logFragmentEvent set them for the current
        // tile.
        paymentModeViewModel?.currentPan = pan
        paymentModeViewModel?.refId = refId
        binding.textView17.text = pan

        // Labels the progress header for the tile. The else branch reads taxApplicableDetails, so
        // an unlisted tile needs that object from the arguments.
        when (tileCategory) {
            "6" -> {
                binding.textView14.text = getDynamicString(R.string.resdidential_status_of_seller)
                binding.horizontalIncomeTaxBinding.taxSellerDetails.text = getDynamicString(R.string.add_buyer_details)
                binding.horizontalIncomeTaxBinding.ePayTaxSecondCard.visibility = View.VISIBLE
                binding.horizontalIncomeTaxBinding.ePayTaxSecondCardProgress.visibility = View.VISIBLE
                binding.horizontalIncomeTaxBinding.taxBreakupDetails.visibility = View.GONE
                binding.horizontalIncomeTaxBinding.filedForms.visibility = View.VISIBLE
                binding.horizontalIncomeTaxBinding.confirm2.visibility = View.VISIBLE
                binding.horizontalIncomeTaxBinding.itrGrossTotalIncomeProgress.visibility = View.VISIBLE
            }
            "8" -> {
                binding.textView14.text = getDynamicString(R.string.residential_status_of_the_landlord)
                binding.horizontalIncomeTaxBinding.taxSellerDetails.text = getDynamicString(R.string.add_tenant_details)
                binding.horizontalIncomeTaxBinding.secondCardSub1.text = getDynamicString(R.string.add_lndloard_details)
                binding.horizontalIncomeTaxBinding.firstCard.text = getDynamicString(R.string.add_property_rental_details)
                binding.horizontalIncomeTaxBinding.ePayTaxSecondCard.visibility = View.VISIBLE
                binding.horizontalIncomeTaxBinding.ePayTaxSecondCardProgress.visibility = View.VISIBLE
                binding.horizontalIncomeTaxBinding.taxBreakupDetails.visibility = View.GONE
                binding.horizontalIncomeTaxBinding.filedForms.visibility = View.VISIBLE
                binding.horizontalIncomeTaxBinding.confirm2.visibility = View.VISIBLE
                binding.horizontalIncomeTaxBinding.itrGrossTotalIncomeProgress.visibility = View.VISIBLE
            }
            "7" -> {
                binding.horizontalIncomeTaxBinding.taxSellerDetails.text = getString(R.string.add_buyer_seller_pan_details)
                binding.horizontalIncomeTaxBinding.secondCardSub1.text = getString(R.string.add_tax_breakup_details)
                binding.horizontalIncomeTaxBinding.secondCard.text = getString(R.string.add_payment_details)
                binding.horizontalIncomeTaxBinding.ePayTaxSecondCard.visibility = View.VISIBLE
                binding.horizontalIncomeTaxBinding.ePayTaxSecondCardProgress.visibility = View.GONE
                binding.horizontalIncomeTaxBinding.taxBreakupDetails.visibility = View.GONE
                binding.horizontalIncomeTaxBinding.filedForms.visibility = View.VISIBLE
                binding.horizontalIncomeTaxBinding.confirm2.visibility = View.VISIBLE
                binding.horizontalIncomeTaxBinding.itrGrossTotalIncomeProgress.visibility = View.VISIBLE
            }
            "9" -> {
                binding.horizontalIncomeTaxBinding.taxSellerDetails.text = getString(R.string.add_landlord_tenant_pan_details)
                binding.horizontalIncomeTaxBinding.secondCardSub1.text = getString(R.string.add_tax_breakup_details)
                binding.horizontalIncomeTaxBinding.secondCard.text = getString(R.string.add_payment_details)
                binding.horizontalIncomeTaxBinding.ePayTaxSecondCard.visibility = View.VISIBLE
                binding.horizontalIncomeTaxBinding.ePayTaxSecondCardProgress.visibility = View.GONE
                binding.horizontalIncomeTaxBinding.taxBreakupDetails.visibility = View.GONE
                binding.horizontalIncomeTaxBinding.filedForms.visibility = View.VISIBLE
                binding.horizontalIncomeTaxBinding.confirm2.visibility = View.VISIBLE
                binding.horizontalIncomeTaxBinding.itrGrossTotalIncomeProgress.visibility = View.VISIBLE
            }
            else -> {
                if (taxApplicableDetails.tileId == "3") {
                    binding.horizontalIncomeTaxBinding.taxSellerDetails.text = getDynamicString(R.string.add_applicable_demand_details)
                }
                binding.horizontalIncomeTaxBinding.filedForms.visibility = View.VISIBLE
                binding.horizontalIncomeTaxBinding.itrGrossTotalIncome.visibility = View.VISIBLE
            }
        }

        // Bring the third step card of the progress header into view
        val thirdCard = binding.horizontalIncomeTaxBinding.addPropertyDetails
        thirdCard.parent.requestChildFocus(thirdCard, thirdCard)

        applySuccessColor(binding.horizontalIncomeTaxBinding.taxSellerDetails)
        applySuccessColor(binding.horizontalIncomeTaxBinding.firstCard)
        applySuccessColor(binding.horizontalIncomeTaxBinding.secondCardSub1)
        applySuccessColor(binding.horizontalIncomeTaxBinding.ePayTaxSecondCardConfirm2)

        binding.horizontalIncomeTaxBinding.ePayTaxSecondCardSub.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.color_success))
        binding.horizontalIncomeTaxBinding.taxBreakupDetails.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.color_success))
        binding.horizontalIncomeTaxBinding.ePayTaxSecondCard.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.color_success))
        binding.horizontalIncomeTaxBinding.ePayTaxSecondCardProgressSub.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button))
        binding.horizontalIncomeTaxBinding.ePayTaxSecondCardProgress.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.color_success))

        // Runs for each radio change. A bank-counter label enables proceed and shows the bank
        // section, and the new option hides it. Choosing RTGS relabels
        // radioButtonPayAtBankCounter, and openPreviewDetails later checks that label.
        val onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
            if (binding.radioButtonPayAtBankCounter.text.toString() == getDynamicString(R.string.pay_at_bank_counter)) {
                paymentModeViewModel?.setProceedEnabled(true)
                binding.linearLayout3.visibility = View.VISIBLE
                binding.roundedProceedtoPay.visibility = View.GONE
            }
            if (binding.radioButtonNew.isChecked) {
                binding.linearLayout3.visibility = View.GONE
                binding.roundedProceedtoPay.visibility = View.VISIBLE
            }

            when(checkedId){
                binding.radioButtonRTGS.id->{
                    val header = getDynamicString(R.string.rtgs_neft)
                    binding.radioButtonPayAtBankCounter.setText(header)
                    binding.recyclerView.visibility = View.GONE
                    binding.textView3.visibility = View.GONE
                    binding.linearLayout3.visibility = View.GONE
                    binding.linearLayout3.visibility = View.GONE
                    binding.noteMsgNetbanking.visibility = View.GONE
                    val notes = getDynamicString(R.string.note_epay_payment_mode_paymentRTGS)
                    setNoteText(binding.note, notes)
                }
            }
        }

        binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener)

        // Check User logged In
        if (AppLogInStateManager.isLoggedIn()) {
            binding.linearLayoutMultiFileGridButton.visibility = View.VISIBLE
        }
        // Net banking is the default label and note. The restore block below replaces them when a
        // saved mode matches.
        binding.radioButtonPayAtBankCounter.setText(getDynamicString(R.string.net_banking))
        val notes = getDynamicString(R.string.note_epay_payment_mode)
        setNoteText(binding.note, notes)

        val bankStr = getDynamicString(R.string.cant_find_your_bank_netbanking)
        setNoteText(binding.noteMsgNetbanking, bankStr)
        if (tileCategory == "7" || tileCategory == "9") {
            binding.linearLayoutPaymentGroup.visibility = View.GONE
        }
        // Restores the saved codes and bank, then matches the saved mode label against each
        // localized mode name. A label that matches none of them keeps the net-banking defaults
        // set above.
        if (hasPaymentInfo) {

            payModeCode = paymentInfo.payModeCd.toString()
            refNumber = paymentInfo.subPayModeCd.toString()
            bankName = paymentInfo.bankName
            bankCode = paymentInfo.bankCd
            if (paymentInfo.bankSelected) {
                binding.textViewSelectMyBank.setText(bankName)
            } else {
                binding.textViewSelectMyBank.setText(getDynamicString(R.string.select))
            }
            // Proceed is enabled only when a bank code was saved.
            if (paymentInfo.bankCd.isNotEmpty()) {
                paymentModeViewModel?.setProceedEnabled(true)
            }
            when (paymentInfo.paymentModeName) {
                getDynamicString(R.string.net_banking) -> {
                    binding.radioButtonPayAtBankCounter.setText(getDynamicString(R.string.net_banking))
                    netBankingCodes = paymentInfo.bankList
                    netBankingNames = paymentInfo.bankNameList
                    val notes = getDynamicString(R.string.note_epay_payment_mode)
                    setNoteText(binding.note, notes)
                    val bankStr = getDynamicString(R.string.cant_find_your_bank_netbanking)
                    setNoteText(binding.noteMsgNetbanking, bankStr)
                    setupBankList(paymentInfo.bankList, paymentInfo.bankNameList)
                }
                getDynamicString(R.string.debit_card) -> {
                    binding.radioButtonPayAtBankCounter.setText(getDynamicString(R.string.debit_card))
                    debitCardCodes = paymentInfo.bankList
                    debitCardNames = paymentInfo.bankNameList
                    val notes = getDynamicString(R.string.note_epay_payment_mode_debit)
                    setNoteText(binding.note, notes)
                    val bankStr = getDynamicString(R.string.cant_find_your_debitcard)
                    setNoteText(binding.noteMsgNetbanking, bankStr)
                    setupBankList(paymentInfo.bankList, paymentInfo.bankNameList)
                }
                getDynamicString(R.string.payment_gateway) -> {
                    binding.radioButtonPayAtBankCounter.setText(getDynamicString(R.string.payment_gateway))
                    gatewayNames = paymentInfo.bankNameList
                    gatewayCodes = paymentInfo.bankList
                    binding.textView3.text = getDynamicString(R.string.list_of_banks)
                    val bankStr = getDynamicString(R.string.the_tax_payer_may_comapre)
                    setClickableNote(binding.noteMsgNetbanking, bankStr)
                    val notes = getDynamicString(R.string.note_epay_payment_mode_paymentgateway)
                    setClickableNote(binding.note, notes)
                    setupBankList(paymentInfo.bankList, paymentInfo.bankNameList)
                }
                getDynamicString(R.string.pay_at_bank_counter) -> {
                    binding.radioButtonPayAtBankCounter.setText(getDynamicString(R.string.pay_at_bank_counter))
                    bankCounterCodes = paymentInfo.counterBankList
                    paymentModeClasses = paymentInfo.payModeClassList
                    binding.linearLayoutSelectedBank.visibility = View.VISIBLE
                    // Rechecks the saved sub-mode button. Any other code turns proceed off until
                    // the user picks one.
                    when (paymentInfo.subPayModeCd) {
                        "DD" -> {
                            binding.radioButtonBankDD.isChecked = true
                        }
                        "CQ" -> {
                            binding.radioButtonBankCheque.isChecked = true
                        }
                        "CA" -> binding.radioButtonBankCash.isChecked = true
                        else -> {
                            paymentModeViewModel?.setProceedEnabled(false)
                        }
                    }
                    binding.recyclerView.visibility = View.GONE
                    binding.textView3.visibility = View.GONE
                    binding.linearLayout3.visibility = View.VISIBLE
                    binding.noteMsgNetbanking.visibility = View.VISIBLE
                    val bankStr = getDynamicString(R.string.the_Pay_at_Bank_Counter)
                    setNoteText(binding.noteMsgNetbanking, bankStr)
                    val notes = getDynamicString(R.string.note_epay_payment_mode_debit_payatbackcounter)
                    setNoteText(binding.note, notes)
                    // The bank-counter branch calls no setupBankList, so it sets filteredBankNames
                    // and the counter maps directly from the snapshot.
                    filteredBankNames = paymentInfo.bankNameList
                    binding.textViewSelectMyBank.setText(paymentInfo.bankName)
                }
                getDynamicString(R.string.rtgs_neft) -> {
                    paymentModeViewModel?.setProceedEnabled(true)
                    val header1 = getDynamicString(R.string.rtgs_neft)
                    binding.radioButtonPayAtBankCounter.setText(header1)
                    binding.recyclerView.visibility = View.GONE
                    binding.textView3.visibility = View.GONE
                    binding.linearLayout3.visibility = View.GONE
                    binding.linearLayout3.visibility = View.GONE
                    binding.noteMsgNetbanking.visibility = View.GONE
                    val notes = getDynamicString(R.string.note_epay_payment_mode_paymentRTGS)
                    setNoteText(binding.note, notes)
                }
            }

        } else {
            binding.textViewSelectMyBank.setText(getDynamicString(R.string.select))
            // With nothing to restore, it loads the bank list for the default paymentMode key.
            changePaymentMode(paymentMode)
        }

        // Each tile keeps its total in a different object. A null total reaches checkAmountLimit
        // as "null" and leaves the cash option unchanged.
        when (tileCategory) {
            "7", "9" -> {
                binding.strLinLay.visibility = View.GONE
                checkAmountLimit(demandPaymentTaxBreakUpDetails.totalpaidamount.toString())
            }
            "6" -> {
                binding.strLinLay.visibility = View.VISIBLE
                binding.linearLayoutPaymentGroup.visibility = View.VISIBLE
                checkAmountLimit(tdsqb.salePropertyTrnsfrdDetails?.taxDepositDetails?.totalAmt.toString())
            }
            "8" -> {
                binding.strLinLay.visibility = View.VISIBLE
                binding.linearLayoutPaymentGroup.visibility = View.VISIBLE
                checkAmountLimit(tdsqb.rentedPropertyDetails?.taxDepositDetails?.totalAmt.toString())
            }
            else -> {
                binding.strLinLay.visibility = View.GONE
                checkAmountLimit(taxBreakUpDetails.totalamount.toString())
            }
        }
        // Draft-save results are observed only after login.
        if (!preLogin) {
            incomeSubViewModel?.saveDraftResponse?.observe(this, SaveDraftStatusObserver(this))
            tax26qbViewModel?.saveDraftResponse?.observe(this, SaveDraftTdsObserver(this))
            demandPaymentViewModel?.paymentResult?.observe(this, SaveDraftDemandObserver(this))
        }

        // The request is made before the observers attach. LiveData hands an active observer the
        // latest value when it starts observing, so an early result is not lost.
        paymentModeViewModel?.loadMyBankData()
        observePaymentModeData()
        paymentModeViewModel?.myBankLiveData?.observe(this, ObserveMyBankDataObserver(this))
        showDemandDetails()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is never called. That method clears the menu, so
        // this screen shows no menu items.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val args = arguments
        // Sets preLogin as a side effect, and loginState becomes "PRE" or "POST".
        loginState = if (!AppLogInStateManager.isLoggedIn()) {
            preLogin = true
            "PRE"
        } else {
            "POST"
        }
        // A missing tile_categry argument becomes the text "null", and toInt then throws
        // NumberFormatException.
        tileCategory = args?.getString("tile_categry").toString()
        when (TileCategory.from(tileCategory.toInt())) {
            TileCategory.BUYER26QC,
            TileCategory.LANDLORD26QC -> {
                pan = AppLogInStateManager.getEntity().toString()
            }
            TileCategory.DEMAND_BUYER, TileCategory.DEMAND_LANDLORD -> {
                pan = AppLogInStateManager.getEntity().toString()
                paymentReference = args?.getString("payment_reference").toString()
                // These non-null casts throw when the argument is absent or of another type.
                demandPaymentTaxBreakUpDetails = args?.getSerializable("bundle_tax_breakup_details") as DemandPaymentTaxBreakUpDetails
                demandPaymentTaxBasicDetails = args?.getSerializable("bundle_tax_basic_details") as DemandPaymentTaxBasicDetails
            }
            else -> {
                taxApplicableDetails = args?.getSerializable("bundle_tax_applicable_details") as TaxApplicableDetails
                taxBreakUpDetails = args?.getSerializable("bundle_tax_breakup_details") as TaxBreakUpDetails
                // This local paymentMode hides the field of the same name. The snapshot argument
                // is optional, and hasPaymentInfo records whether it was present.
                val paymentMode = args?.getSerializable("bundle_payment_mode_details")
                if (paymentMode != null) {
                    paymentInfo = paymentMode as paymentinfo
                    hasPaymentInfo = true
                }
                pan = args?.getString("bundle_pan_number").toString()
                refId = args?.getString("bundle_ref_id").toString()
                mobileNumber = args?.getString("bundle_mobile_number")
                roleCode = args?.getString("bundle_roleCd")
            }
        }
    }

    /**
     * Fills the shared demand request and sends it. When the user is logged in, setupUi observes
     * the result through paymentResult.
     */
    fun buildDemandPaymentRequest(tileCategory: String, isContinue: Boolean) {
        demandAddPaymentRequest.header?.formName = "PO-03-PYMNT"
        demandAddPaymentRequest.pan = pan
        demandAddPaymentRequest.pymntRefNum = paymentReference
        demandAddPaymentRequest.tileId = tileCategory
        demandAddPaymentRequest.isContinue = isContinue
        demandAddPaymentRequest.pageName = "paymentModeDtl"
        demandAddPaymentRequest.paymentModeDtl?.subPayMode = refNumber
        demandAddPaymentRequest.paymentModeDtl?.paymentMode = payModeCode
        demandAddPaymentRequest.paymentModeDtl?.bankCd = bankCode
        demandAddPaymentRequest.paymentModeDtl?.effBankDetails = ""
        demandAddPaymentRequest.createdByUser = pan
        demandPaymentViewModel?.demandPaymentAddPaymentDetails(demandAddPaymentRequest)
    }

    companion object {
        @JvmStatic
        fun findKeyByValue(valueToFind: String?, map: Map<*, *>): Any? {
            for ((key, value) in map.entries) {
                if (valueToFind == value) {
                    return key
                }
            }
            return null
        }
    }

}
