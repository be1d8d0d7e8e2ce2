/*
 * Collects the tax break-up for a demand payment in two groups of four currency fields, keeps
 * running totals with amounts in words, and sends the entries to the server through
 * EPayDemandPaymentViewModel as a form26QB or form26QC request. setupUi wires text watchers that
 * recompute totals, observes the payment result and restores earlier entries from the
 * activity-scoped EpaySharedViewModel. Each successful result saves the entries back into
 * formDataB through buildBreakUpDetails. When the last submission was a continue, it also hands a
 * payment-mode fragment to the event listener. basicDetails must be read from the arguments in
 * logFragmentEvent before setupUi or getAppToolbar run.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.local.model.epay.DemandPaymentTaxBasicDetails
import com.example.denebtraining.data.local.model.epay.DemandPaymentTaxBreakUpDetails
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.textEquals
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayTaxDemandPaymentQBRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayTaxDemandPaymentQCRequest
import com.example.denebtraining.databinding.FragmentEPayDemandPaymentTaxBreakupDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.utils.AppUtils
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.epaytax.EPayDemandPaymentViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpaySharedViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

class EPayDemandPaymentTaxBreakupDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentEPayDemandPaymentTaxBreakupDetailsBinding
    private lateinit var taxBreakupDetails: DemandPaymentTaxBreakUpDetails
    private lateinit var sharedViewModel: EpaySharedViewModel
    /**
     * Scoped to this fragment, unlike sharedViewModel, which is scoped to the activity so that
     * formDataB outlives this screen.
     */
    private var viewModel: EPayDemandPaymentViewModel? = null
    private var eventListener: EpayTaxEventListener? = null
    lateinit var basicDetails: DemandPaymentTaxBasicDetails
    private var paymentReference = ""
    private var toolbarTitle = ""
    /**
     * Both request objects are reused across submissions, and the paymentResult observer reads
     * their isContinue flags to decide whether to move on.
     */
    private val qbRequest = EPayTaxDemandPaymentQBRequest()
    private val qcRequest = EPayTaxDemandPaymentQCRequest()
    /**
     * amountInWords holds the words for the paid-amount total shown in titleText, while
     * totalAmount and totalAmountInWords hold the other group's total and stay null until that
     * group is first edited.
     */
    private var rupeesInWords: String = ""
    var totalAmount: String? = null
    private var totalAmountInWords: String? = null
    private var amountInWords: String? = null


    override fun getLayoutId(): Int =
        R.layout.fragment_e_pay_demand_payment_tax_breakup_details

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(), container, false
        )
        return binding.root
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // A missing "payment_reference" argument becomes the text "null", because toString is
        // called on the nullable result.
        paymentReference = arguments?.getString(
            "payment_reference"
        ).toString()
        // The non-null cast throws if "bundle_tax_basic_details" is absent. setupUi and
        // getAppToolbar read basicDetails, so this must run before them.
        basicDetails = arguments?.getSerializable("bundle_tax_basic_details") as DemandPaymentTaxBasicDetails
    }

    override fun setupUi() {
        eventListener = initCallback(45) as EpayTaxEventListener?
        viewModel =
            ViewModelProviders.of(this).get(EPayDemandPaymentViewModel::class.java)
        // Both the label and amountInWords start at the zero-rupee text until a watcher computes a
        // positive total.
        setAmountInWords(getDynamicString(R.string.zerorupee))
        amountInWords = getDynamicString(R.string.zerorupee).toString()
        // Exposes this fragment's public methods to the layout's binding expressions.
        binding.fragment = this
        binding.ackNoText.text = getFormattedString(
            R.string.acknowledgement_number_demand_payment,
            basicDetails.ackNo
        )

        // Only tiles "7" and "9" relabel the seller-details step; any other tile keeps the
        // layout's text.
        when (basicDetails.tileId) {
            "7" -> {
                binding.horizontalIncomeTaxBinding.taxSellerDetails.text =
                    getString(R.string.add_buyer_seller_pan_details)
            }
            "9" -> {
                binding.horizontalIncomeTaxBinding.taxSellerDetails.text =
                    getString(R.string.add_landlord_tenant_pan_details)
            }
        }


        // The PAN field only gates the continue button; it does not take part in any total.
        val watchPan = CustomTextWatcher {
            updateContinueButton()
        }
        binding.panEdit.addTextChangedListener(watchPan)

                // These four watchers share calculateTotal, whose sum fills totalEdit and the
                // words label. A watcher is skipped when its own text becomes empty, so clearing a
                // field leaves the previous total in place.
                binding.totalAmountEdit.addTextChangedListener(CustomTextWatcher {
                    if (it.isNotEmpty()) {
                        calculateTotal(
                            binding.totalAmountEdit.getCurrencyInNumber(),
                            binding.cessEdit.getCurrencyInNumber(),
                            binding.penaltyEdit.getCurrencyInNumber(),
                            binding.taxEdit.getCurrencyInNumber()
                        )

                    }
                })

                binding.cessEdit.addTextChangedListener(CustomTextWatcher {
                    if (it.isNotEmpty()) {
                        calculateTotal(
                            binding.totalAmountEdit.getCurrencyInNumber(),
                            binding.cessEdit.getCurrencyInNumber(),
                            binding.penaltyEdit.getCurrencyInNumber(),
                            binding.taxEdit.getCurrencyInNumber()
                        )

                    }
                })

                binding.penaltyEdit.addTextChangedListener(CustomTextWatcher {
                    if (it.isNotEmpty()) {
                        calculateTotal(
                            binding.totalAmountEdit.getCurrencyInNumber(),
                            binding.cessEdit.getCurrencyInNumber(),
                            binding.penaltyEdit.getCurrencyInNumber(),
                            binding.taxEdit.getCurrencyInNumber()
                        )

                    }
                })

                binding.taxEdit.addTextChangedListener(CustomTextWatcher {
                    if (it.isNotEmpty()) {
                        calculateTotal(
                            binding.totalAmountEdit.getCurrencyInNumber(),
                            binding.cessEdit.getCurrencyInNumber(),
                            binding.penaltyEdit.getCurrencyInNumber(),
                            binding.taxEdit.getCurrencyInNumber()
                        )

                    }
                })

                // The second group feeds calculateTotalAmount, which updates only totalAmount and
                // totalAmountInWords. Nothing on screen shows that result, which is used by
                // buildBreakUpDetails and the payment-mode arguments.
                binding.feeEdit.addTextChangedListener(CustomTextWatcher {
                    if (it.isNotEmpty()) {
                        calculateTotalAmount(
                            binding.feeEdit.getCurrencyInNumber(),
                            binding.interestEdit.getCurrencyInNumber(),
                            binding.othersEdit.getCurrencyInNumber(),
                            binding.surchargeEdit.getCurrencyInNumber()
                        )

                    }
                })

                binding.interestEdit.addTextChangedListener(CustomTextWatcher {
                    if (it.isNotEmpty()) {
                        calculateTotalAmount(
                            binding.feeEdit.getCurrencyInNumber(),
                            binding.interestEdit.getCurrencyInNumber(),
                            binding.othersEdit.getCurrencyInNumber(),
                            binding.surchargeEdit.getCurrencyInNumber()
                        )

                    }
                })

                binding.othersEdit.addTextChangedListener(CustomTextWatcher {
                    if (it.isNotEmpty()) {
                        calculateTotalAmount(
                            binding.feeEdit.getCurrencyInNumber(),
                            binding.interestEdit.getCurrencyInNumber(),
                            binding.othersEdit.getCurrencyInNumber(),
                            binding.surchargeEdit.getCurrencyInNumber()
                        )

                    }
                })

                binding.surchargeEdit.addTextChangedListener(CustomTextWatcher {
                    if (it.isNotEmpty()) {
                        calculateTotalAmount(
                            binding.feeEdit.getCurrencyInNumber(),
                            binding.interestEdit.getCurrencyInNumber(),
                            binding.othersEdit.getCurrencyInNumber(),
                            binding.surchargeEdit.getCurrencyInNumber()
                        )

                    }
                })


                // Marks the stepper state: focus moves to the second card, the seller-details step
                // turns the success color, and the property and progress steps use the disabled
                // color.
                binding.horizontalIncomeTaxBinding.secondCard.let {
                    it.parent.requestChildFocus(it, it)
                }
                binding.horizontalIncomeTaxBinding.filedForms.visibility = View.VISIBLE
                binding.horizontalIncomeTaxBinding.taxSellerDetails.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_success
                    )
                )


                binding.horizontalIncomeTaxBinding.ePayTaxSecondCardSub.strokeColor =

                    ContextCompat.getColor(requireContext(), R.color.color_success)
                binding.horizontalIncomeTaxBinding.addPropertyDetails.strokeColor =

                    ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button)
                binding.horizontalIncomeTaxBinding.ePayTaxSecondCardProgressSub.strokeColor =

                    ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button)

                // Tiles "7", "9", "11" and "16" rename the second card to the payment-details
                // label.
                when (basicDetails.tileId) {
                    "7", "9", "11", "16" -> {
                        binding.horizontalIncomeTaxBinding.secondCard.text =
                            getString(R.string.add_payment_details)
                    }
                }


        // A null result counts as a failed save and shows the draft-error alert. A non-null result
        // stores the server's payment reference for the next request.
        viewModel?.paymentResult?.observe(this, Observer { mPaymentResult ->

            if (mPaymentResult != null) {
                paymentReference = mPaymentResult.pymntRefNum.toString()
                // Only a submission made with isContinue = true opens the payment-mode screen, so
                // a draft save just refreshes state.
                if (qbRequest.isContinue == true || qcRequest.isContinue == true) {
                    val fragment = EPayPaymentModeFragment()
                    val args = Bundle()
                    // buildBreakUpDetails calls toString on these fields, so defaulting them here
                    // avoids sending "null" when the fee group was never edited.
                    if (totalAmount == null) totalAmount = "0"
                    if (totalAmountInWords == null) totalAmountInWords = getDynamicString(R.string.zerorupee)
                    args.run {
                        putString("tile_categry", basicDetails.tileId)
                        putString("payment_reference", paymentReference)
                        putSerializable("bundle_tax_basic_details", basicDetails)
                        putSerializable("bundle_tax_breakup_details", buildBreakUpDetails())
                    }
                    fragment.arguments = args
                    eventListener?.showPaymentMode(fragment)
                }

                // Runs even without navigation, so a draft save also leaves formDataB holding the
                // current entries.
                updateContinueButton()

                buildBreakUpDetails()
            } else {
                callback?.showAlert("", getDynamicString(R.string.savedraft_error))
            }
        })
        sharedViewModel = ViewModelProvider(requireActivity()).get(EpaySharedViewModel::class.java)



        // Holds whatever buildBreakUpDetails saved earlier in this activity, so returning to this
        // screen refills the form.
        val data = sharedViewModel.formDataB.value


        data?.let {
            taxBreakupDetails = it as DemandPaymentTaxBreakUpDetails
            // Each setText notifies the watchers registered earlier in this method, so both totals
            // are recomputed from the restored values. totalEdit is then overwritten with the
            // saved total.
            binding.panEdit.setText(taxBreakupDetails.intimationRefNum)
            val ackNoText = getFormattedString(R.string.acknowledgement_number_demand_payment,  basicDetails.ackNo)
            binding.ackNoText.text = ackNoText
            binding.feeEdit.setText(taxBreakupDetails.principleTax_intimation)
            binding.totalAmountEdit.setText(taxBreakupDetails.principleTax_demand_paid)
            binding.interestEdit.setText(taxBreakupDetails.interest_intimation)
            binding.cessEdit.setText(taxBreakupDetails.interest_demand_paid)
            binding.othersEdit.setText(taxBreakupDetails.fee_234e_intimation)
            binding.penaltyEdit.setText(taxBreakupDetails.fee_234e_demand_paid)
            binding.surchargeEdit.setText(taxBreakupDetails.penality_intimation)
            binding.taxEdit.setText(taxBreakupDetails.penality_demand_paid)
            binding.totalEdit.setText(taxBreakupDetails.totalpaidamount)
            updateContinueButton()

        }


    }


    /**
     * Fills the reused form26QB request from the form and posts it. The result comes back through
     * the paymentResult observer, not through a return value.
     */
    fun submitQbRestApi(isContinue: Boolean) {
        qbRequest.run {
            header?.formName = "PO-03-PYMNT"
            createdByUser = basicDetails.pan
            this.pymntRefNum = paymentReference
            pan = basicDetails.pan
            demandForm = "form26QB"
            pageName = "taxDetails"
            this.isContinue = isContinue
            tileId = basicDetails.tileId
            taxAmntDtl?.intimationRefNum = binding.panEdit.text.toString()
            // The view names do not describe the values: fee, interest, others and surcharge fill
            // the payable fields, while totalAmount, cess, penalty and tax fill the paid fields.
            // Keep this pairing the same as in submitQcRestApi.
            taxAmntDtl?.payablePrincipleTax = if (binding.feeEdit.textEquals("")) "0" else binding.feeEdit.getCurrencyInNumber().toString()
            taxAmntDtl?.payableInterest = if (binding.interestEdit.textEquals("")) "0" else binding.interestEdit.getCurrencyInNumber().toString()
            taxAmntDtl?.payablePenalty = if (binding.othersEdit.textEquals("")) "0" else binding.othersEdit.getCurrencyInNumber().toString()
            taxAmntDtl?.payableOtherFee = if (binding.surchargeEdit.textEquals("")) "0" else binding.surchargeEdit.getCurrencyInNumber().toString()
            taxAmntDtl?.principalTax =if (binding.totalAmountEdit.textEquals("")) "0" else binding.totalAmountEdit.getCurrencyInNumber().toString()
            taxAmntDtl?.interest = if (binding.cessEdit.textEquals("")) "0" else binding.cessEdit.getCurrencyInNumber().toString()
            taxAmntDtl?.penalty = if (binding.penaltyEdit.textEquals("")) "0" else binding.penaltyEdit.getCurrencyInNumber().toString()
            taxAmntDtl?.others = if (binding.taxEdit.textEquals("")) "0" else binding.taxEdit.getCurrencyInNumber().toString()
            // Unlike the fields above, the total has no empty-text check and is sent as whatever
            // getCurrencyInNumber returns.
            taxAmntDtl?.totalAmt = binding.totalEdit.getCurrencyInNumber().toString()
            // Sends the label's visible text, so the words go out wrapped in the in_words template
            // with the HTML markup removed.
            taxAmntDtl?.totalAmtWord = binding.titleText.text.toString()

        }
        viewModel?.demandPaymentQB(qbRequest)
    }


    /**
     * Same as submitQbRestApi except that demandForm is form26QC and the result arrives through
     * demandPaymentQC. Edit both methods together.
     */
    fun submitQcRestApi(isContinue: Boolean) {
        qcRequest.run {
            header?.formName = "PO-03-PYMNT"
            createdByUser = basicDetails.pan
            this.pymntRefNum = paymentReference
            pan = basicDetails.pan
            demandForm = "form26QC"
            pageName = "taxDetails"
            this.isContinue = isContinue
            tileId = basicDetails.tileId
            taxAmntDtl?.intimationRefNum = binding.panEdit.text.toString()
            taxAmntDtl?.payablePrincipleTax = if (binding.feeEdit.textEquals("")) "0" else binding.feeEdit.getCurrencyInNumber().toString()
            taxAmntDtl?.payableInterest =  if (binding.interestEdit.textEquals("")) "0" else binding.interestEdit.getCurrencyInNumber().toString()
            taxAmntDtl?.payablePenalty =if (binding.othersEdit.textEquals("")) "0" else binding.othersEdit.getCurrencyInNumber().toString()
            taxAmntDtl?.payableOtherFee = if (binding.surchargeEdit.textEquals("")) "0" else binding.surchargeEdit.getCurrencyInNumber().toString()
            taxAmntDtl?.principalTax = if (binding.totalAmountEdit.textEquals("")) "0" else binding.totalAmountEdit.getCurrencyInNumber().toString()
            taxAmntDtl?.interest = if (binding.cessEdit.textEquals("")) "0" else binding.cessEdit.getCurrencyInNumber().toString()
            taxAmntDtl?.penalty = if (binding.penaltyEdit.textEquals("")) "0" else binding.penaltyEdit.getCurrencyInNumber().toString()
            taxAmntDtl?.others =  if (binding.taxEdit.textEquals("")) "0" else binding.taxEdit.getCurrencyInNumber().toString()
            taxAmntDtl?.totalAmt = binding.totalEdit.getCurrencyInNumber().toString()
            taxAmntDtl?.totalAmtWord = binding.titleText.text.toString()

        }
        viewModel?.demandPaymentQC(qcRequest)
    }



    /**
     * Colors the amount through AppUtils.formatReadMore, places it in the in_words template and
     * parses the result as HTML. Because of this, titleText shows styled words rather than raw
     * markup.
     */
    fun setAmountInWords(amount: String) {

        val transformed = AppUtils.formatReadMore(R.color.color_black, amount)
        val string = getFormattedString(R.string.in_words, transformed)
        val spannedString = HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_COMPACT)

        binding.titleText.text = spannedString
    }


    /**
     * Continue is enabled exactly when the PAN field, which holds the intimation reference number,
     * has any text.
     */
    fun updateContinueButton() {
        val isPanTillDate = !binding.panEdit.text.isNullOrEmpty()
        binding.continueButton.isEnabled = isPanTillDate

}

    /**
     * Snapshots every field into a new DemandPaymentTaxBreakUpDetails and publishes it to
     * formDataB as a side effect. Calling it only to get the return value still overwrites the
     * shared draft. The field-to-property pairing must stay the inverse of the restore step in
     * setupUi.
     */
    fun buildBreakUpDetails(): DemandPaymentTaxBreakUpDetails {
        val detailsB = DemandPaymentTaxBreakUpDetails(
            principleTax_intimation = binding.feeEdit.getCurrencyInNumber().toString(),
            interest_intimation = binding.interestEdit.getCurrencyInNumber().toString(),
            fee_234e_intimation = binding.othersEdit.getCurrencyInNumber().toString(),
            penality_intimation = binding.surchargeEdit.getCurrencyInNumber().toString(),
            totalamount = totalAmount.toString(),
            totalamountinwords = totalAmountInWords.toString(),
            principleTax_demand_paid = binding.totalAmountEdit.getCurrencyInNumber().toString(),
            interest_demand_paid = binding.cessEdit.getCurrencyInNumber().toString(),
            fee_234e_demand_paid = binding.penaltyEdit.getCurrencyInNumber().toString(),
            penality_demand_paid = binding.taxEdit.getCurrencyInNumber().toString(),
            totalpaidamount = binding.totalEdit.getCurrencyInNumber().toString(),
            amountinwords = amountInWords.toString(),
            intimationRefNum = binding.panEdit.text.toString()
        )
        sharedViewModel.formDataB.value = detailsB
        return detailsB
    }


    /**
     * Example: principle 1000, interest 200, fee 0 and penalty 50 give 1250. That writes "1250" to
     * totalEdit and shows numberToWords(1250) joined with the rupees-only text.
     */
    fun calculateTotal(principle: Long, interest: Long, fee234e: Long, penality: Long) {
        val total = principle + interest + fee234e + penality
        binding.totalEdit.setText(total.toString())

        // A zero or negative sum shows the zero-rupee text instead of converting the number to
        // words.
        if (total > 0) {
            val numberInWords = StringUtils.numberToWords(total.toString().replace(",", "").toLong())
            val words = TextJoiner.join(numberInWords, getDynamicString(R.string.rupees_only))
            rupeesInWords = words
            setAmountInWords(rupeesInWords)
            amountInWords = rupeesInWords
        } else {
            setAmountInWords(getDynamicString(R.string.zerorupee))
            amountInWords = getDynamicString(R.string.zerorupee).toString()
        }
    }

    /**
     * Same arithmetic as calculateTotal, but the result is only stored, never shown. For example,
     * 500 + 0 + 0 + 0 sets totalAmount to "500" and totalAmountInWords to the words for 500 plus
     * rupees-only.
     */
    fun calculateTotalAmount(
        principleTax_intimation: Long,
        interest_intimation: Long,
        fee_234e_intimation: Long,
        penality_intimation: Long
    ) {
        val total = principleTax_intimation + interest_intimation + fee_234e_intimation + penality_intimation

        totalAmount = total.toString()
        val cal = total
        val length: Int = cal.toString().length

        // Non-positive totals store the zero-rupee text, which matches the fallback the observer
        // applies when these fields are null.
        if(total > 0){
            val amountInWords=StringUtils.numberToWords(cal.toString().replace(",","").toLong())
            val words=TextJoiner.join(amountInWords,getDynamicString(R.string.rupees_only))
            totalAmountInWords = words
        } else {
            totalAmountInWords = getDynamicString(R.string.zerorupee).toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks this fragment as contributing options-menu items.
        setHasOptionsMenu(true)
    }

    override fun getAppToolbar(): AppToolbar {
        // Only tiles "7" and "9" set a title. Any other tile keeps the empty initial text or
        // whatever title an earlier call set.
        when(basicDetails.tileId){

            "7" ->{
                toolbarTitle = getDynamicString(R.string.demand_payment_tds_on_property)
            }

            "9" ->{
                toolbarTitle = getDynamicString(R.string.demand_payment_for_tds_on_rent_of_property)
            }
        }
        // The toolbar always has the action bar and back button enabled, whatever the tile.
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(toolbarTitle)
            .build()
    }




}
