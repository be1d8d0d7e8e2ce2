/*
 * Renders the outcome of an e-pay tax challan request from values passed in the fragment
 * arguments, then lets the user fold sections open and download the matching PDF. logFragmentEvent
 * copies the arguments into fields, and setupUi reads those fields. When paymentFlag is true,
 * setupUi fills the challan summary and adapts labels and visible sections to the payment mode and
 * the tile id; otherwise it only shows the payment status text. Downloads go through the
 * fragment-scoped summary view model, and its downloadResult LiveData, observed in setupUi, drives
 * the closing alert. Back press and the done menu item both end in resetNavigation.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.utils.TextJoiner as CommonUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.epaytax.FetchSummaryResponse
import com.example.denebtraining.databinding.FragmentEPayTaxChallanSuccessfulBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.HomeFragmentEventListener
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.viewmodel.service.epaytax.EpaySharedViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpaySmmaryViewModel
import `in`.gov.incometaxindia.android.R

class EPayTaxChallanSuccessfulFragment : BaseFragment(), BackPressListener {
    lateinit var binding: FragmentEPayTaxChallanSuccessfulBinding
    /**
     * Assigned in setupUi from ViewModelProviders.of(this), so it stays null until then;
     * downloadChallan and the download observer reach it through safe calls.
     */
    var viewModel: EpaySmmaryViewModel? = null
    /**
     * Assigned in logFragmentEvent only when paymentFlag is true, so every read of it (the summary
     * branch of setupUi and downloadChallan) needs that flag; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var challanSummary: FetchSummaryResponse
    /**
     * Chooses between the full challan summary layout (true) and the bare status layout (false);
     * parsed from the "payment_flag" string argument.
     */
    var paymentFlag: Boolean = false
    var mobileNumber: String? = null
    var roleCd: String? = null
    /**
     * Only filled when paymentFlag is false, and shown as is in textView60.
     */
    var paymentStatus : String = ""
    /**
     * Only filled when paymentFlag is true; shown in textView76 next to the assessment year.
     */
    var financialYear:String = ""
    var panNumber : String = ""
    var refId : String = ""
    lateinit var eventListener: EpayTaxEventListener
    lateinit var homeEventListener: HomeFragmentEventListener


    /**
     * Returning true reports the back press as handled after resetNavigation has run.
     */
    override fun consumeBackPress(): Boolean {
        resetNavigation()
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_e_pay_tax_challan_successful
    }

    override fun getAppToolbar(): AppToolbar {
        return CommonUtils.buildToolbar(AppToolbar.Builder(), true, false, "")
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated with attachToRoot false, so the container only supplies layout parameters; the
        // binding is kept for setupUi and onExpandClick.
        binding = DataBindingUtil.inflate<FragmentEPayTaxChallanSuccessfulBinding>(
            inflater, R.layout.fragment_e_pay_tax_challan_successful,
            container, false
        )
        return binding.root
    }

    override fun setupUi() {
        // The as casts throw ClassCastException when initCallback returns an object that does not
        // implement the listener type.
        eventListener = initCallback(45) as EpayTaxEventListener
        homeEventListener = initCallback(1) as HomeFragmentEventListener

        // Scoped to the activity, so clearAll wipes the state that other fragments of the same
        // activity share through EpaySharedViewModel once this screen is set up.
        val viewModel = ViewModelProvider(requireActivity()).get(EpaySharedViewModel::class.java)
        viewModel.clearAll()

        // Scoped to this fragment, unlike the shared model above; the local val is also stored in
        // the viewModel field so downloadChallan and the observer below can use it after setupUi
        // returns.
        val summaryViewModel = ViewModelProviders.of(this).get(EpaySmmaryViewModel::class.java)
        this.viewModel = summaryViewModel
        setupBaseViewModel(summaryViewModel)

        // Exposes this fragment to the layout's data-binding expressions.
        binding.fragment = this

        // The whole summary block reads challanSummary, which logFragmentEvent only sets under the
        // same flag.
        if (paymentFlag) {

            binding.constraintLayout18.visibility = View.VISIBLE
            binding.textView66.text = challanSummary.assessmentYear.toString()
            binding.textView76.text = financialYear

            // Each head label joins its description with the head code formatted through
            // R.string.count; the two results go to textView88 and textView85.
            val minorHeadText = CommonUtils.join(
                challanSummary.minorDesc,
                getFormattedString(R.string.count, challanSummary.minorHead)
            )
            val majorHeadText = CommonUtils.join(
                challanSummary.majorDesc,
                getFormattedString(R.string.count, challanSummary.majorHead)
            )

            binding.textView88.text = minorHeadText
            binding.textView85.text = majorHeadText
            binding.textView84.text = challanSummary.entityNum.toString()
            binding.textView77.text = challanSummary.entityName.toString()

            // toString() of a null subMinorHd gives "null", which is not empty, so this test alone
            // lets null through and the inner null check is what keeps the row hidden for a
            // missing code.
            if (challanSummary.subMinorHd.toString().isNotEmpty()) {
                if (challanSummary.subMinorHd != null) {

                    binding.constraintLayout17.visibility = View.VISIBLE

                    // Known codes pick a label for textView82; any other code keeps
                    // constraintLayout17 visible with whatever text the layout already holds.
                    when (challanSummary.subMinorHd) {
                        "ALF" -> binding.textView82.text =
                            getDynamicString(R.string.application_fee_us_245)
                        "APF" -> binding.textView82.text = getDynamicString(R.string.appeal_fees)
                        "APL" -> binding.textView82.text =
                            getDynamicString(R.string.fee_for_delay_in_linking)
                        "COF" -> binding.textView82.text =
                            getDynamicString(R.string.compounding_charge)
                        "LAF" -> binding.textView82.text =
                            getDynamicString(R.string.late_fees_us_234g)
                    }
                }
            }

            binding.textView75.text = challanSummary.crn.toString()
            binding.textView74.text = challanSummary.createdDt.toString()
            binding.textView89.text = challanSummary.crnExpDt.toString()
            binding.textView79.text = challanSummary.paymentModeDesc.toString()


            //payment modes OTC and Other
            if (challanSummary.paymentMode.toString() == getDynamicString(R.string.otc)) {

                // set UI fpr OTC payments
                binding.textView59.text = getDynamicString(R.string.the_challan_payment_is_successful)
                binding.textView21.text = getDynamicString(R.string.download_and_print_copy_of_chalan)
                binding.textView44.text = getDynamicString(R.string.visit_your_bank_branch)
                binding.textView52.text = getDynamicString(R.string.make_the_payment)
                binding.textView39.text = getDynamicString(R.string.download_challan_form)
                binding.textView26.text = getDynamicString(R.string.download_challan_form)


                // The OTC layout shows the bank name block and hides the mandate details
                // (constraintLayout10 and view3) that the final branch shows.
                binding.textView17.visibility = View.GONE
                binding.constraintLayout1.visibility = View.VISIBLE
                binding.textView67.text = challanSummary.bankName

                binding.constraintLayout10.visibility = View.GONE
                binding.view3.visibility = View.GONE

                // An unmatched or null subPymntMode leaves textView81 unchanged.
                when (challanSummary.subPymntMode) {
                    "CA" -> binding.textView81.text = getDynamicString(R.string.cash)
                    "CQ" -> binding.textView81.text = getDynamicString(R.string.cheque)
                    "DD" -> binding.textView81.text = getDynamicString(R.string.demand_draft)
                }
            } else if (challanSummary.paymentMode.toString() == "EPY") {

                // This branch hides the instruction and mandate sections and shows
                // constraintLayout15; the values set below fill the e-pay receipt fields.
                binding.textView59.text = getDynamicString(R.string.the_challan_payment_issuccessfull)
                binding.constraintLayout11.visibility = View.GONE
                binding.constraintLayout14.visibility = View.GONE
                binding.view4.visibility = View.GONE
                binding.constraintLayout15.visibility = View.VISIBLE
                binding.view5.visibility = View.GONE
                binding.constraintLayout21.visibility = View.GONE
                binding.view2.visibility = View.GONE
                binding.constraintLayout10.visibility = View.GONE
                binding.view3.visibility = View.GONE

                //set TextView Data for E-Pay
                binding.textView73.text = challanSummary.cin.toString()
                binding.textView78.text = challanSummary.paymentDt.toString()
                // A missing totalAmt shows as 0.
                binding.textView83.text = ItrCalculateTaxLiability.formatRupees(
                    challanSummary.totalAmt?.toLong()
                ).toString()
                // amtInWords is parsed as HTML, so markup in the server text renders as styling
                // instead of showing as tags; a null value shows as the text "null".
                binding.textView65.text = (
                    HtmlCompat.fromHtml(challanSummary.amtInWords.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT))
                binding.textView80.text = challanSummary.paymentModeDesc.toString()
                binding.textView70.text = challanSummary.bankName
                binding.textView72.text = challanSummary.brn
                binding.textView39.text = getDynamicString(R.string.receipt_pdf)
            } else //NER
            {
                // This branch shows the beneficiary account details and hides textView81,
                // textView38 and view1.
                binding.textView59.text = getDynamicString(R.string.mandate_form_has_been_generate)

                binding.textView81.visibility = View.GONE
                binding.textView38.visibility = View.GONE
                binding.view1.visibility = View.GONE

                binding.constraintLayout10.visibility = View.VISIBLE
                binding.view3.visibility = View.VISIBLE
                binding.textView39.text = getDynamicString(R.string.download_mandate_form)
                binding.textView26.text = getDynamicString(R.string.download_mandate_form)
                binding.textView21.text =
                    getDynamicString(R.string.download_and_print_a_copy_of_the_mandate_form)
                binding.textView44.text =
                    getDynamicString(R.string.visit_your_bank_branch_for_the_payment)
                binding.textView52.text = getDynamicString(R.string.make_the_payment)
                binding.textView17.visibility = View.VISIBLE

                binding.textView68.text = challanSummary.beneficiaryIFSC.toString()
                binding.textView69.text = challanSummary.beneficiaryBankName.toString()
                binding.textView71.text = challanSummary.beneficiaryName.toString()
                binding.textView61.text = challanSummary.beneficiaryAccNum.toString()
                if (challanSummary.beneficiaryAmt != null) {

                    // Commas are stripped before toLong, so "1,25,000" becomes 125000; a value
                    // with a decimal point or other non-digit text makes toLong throw
                    // NumberFormatException.
                    binding.textView64.text = ItrCalculateTaxLiability.formatRupees(
                        challanSummary.beneficiaryAmt.toString().replace(
                            ",",
                            ""
                        ).toLong()
                    ).toString()
                }
            }

            // tileId is a String here, converted with toInt: null skips the when, and non-numeric
            // text throws NumberFormatException. Only tile 4 with minor head 119 changes anything
            // in this block; it hides two sections and relabels the breakdown rows.
            when (challanSummary.tileId?.toInt()) {
                4 -> when (challanSummary.minorHead?.toInt()) {
                    119 -> {
                        binding.constraintLayout2.visibility =View.GONE
                        binding.constraintLayout19.visibility =View.GONE
                        binding.textView42.text = getDynamicString(R.string.equalization_levy_basic_tax)
                  binding.textView24.text = getDynamicString(R.string.interest)
                  binding.textView40.text = getDynamicString(R.string.penalty)
                  binding.textView29.text = getDynamicString(R.string.others)
                  binding.textView53.text = getDynamicString(R.string.total_levy_amt)
                  binding.textView57.text = getDynamicString(R.string.in_words_lev)

                    }
                }
            }
            // set amout fields
            binding.textView43.text = ItrCalculateTaxLiability.formatRupees(challanSummary.basicTax?.toLong())
            binding.textView47.text = ItrCalculateTaxLiability.formatRupees(challanSummary.surCharge?.toLong())
            binding.textView15.text = ItrCalculateTaxLiability.formatRupees(challanSummary.eduCess?.toLong())
            binding.textView25.text = ItrCalculateTaxLiability.formatRupees(challanSummary.interest?.toLong())
            binding.textView41.text = ItrCalculateTaxLiability.formatRupees(challanSummary.penalty?.toLong())
            binding.textView30.text = ItrCalculateTaxLiability.formatRupees(challanSummary.others?.toLong())
            // A missing totalAmt shows as 0, as in the EPY branch.
            binding.textView54.text = ItrCalculateTaxLiability.formatRupees(challanSummary.totalAmt?.toLong()).toString()
            binding.textView58.text = (HtmlCompat.fromHtml(challanSummary.amtInWords.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT))


            when (challanSummary.tileId?.toInt()) {

                // Tiles 6 and 8 share labels, the acknowledgement number and the two image icons;
                // they differ only in the inner tileId check.
                6, 8 -> {
                    binding.constraintLayout2.visibility =View.GONE
                    binding.constraintLayout19.visibility =View.GONE
                    binding.constraintLayout16.visibility =View.GONE
                    binding.textView24.text = getDynamicString(R.string.b_interest_)


                    binding.textView49.text = getDynamicString(R.string.tax_deposit_details)




                       // Tile 6 keeps the basic tax in row A and shows the extra TDS rows
                       // (constraintLayout22 and 23); tile 8 hides them and puts tdsAmt into
                       // textView43 instead.
                       if (challanSummary.tileId == "6"){
                           binding.textView42.text = getDynamicString(R.string.a_basic_tax)
                           binding.constraintLayout23.visibility = View.VISIBLE
                           binding.constraintLayout22.visibility = View.VISIBLE
                           binding.textView87.text = ItrCalculateTaxLiability.formatRupees(challanSummary.tdsAmt?.toLong())
                           // A creditDebitAmt of "0" shows amtTDSDeducted. Anything else,
                           // including null whose toString() is "null", relabels textView51 and
                           // shows creditDebitAmt, passing null to formatRupees when it is
                           // missing.
                           if (challanSummary.creditDebitAmt.toString()=="0")
                           {
                               binding.textView86.text = ItrCalculateTaxLiability.formatRupees(challanSummary.amtTDSDeducted?.toLong())
                           }else {
                               binding.textView51.text =
                                   getDynamicString(R.string.total_amount_paid_credited_)
                               binding.textView86.text =
                                   ItrCalculateTaxLiability.formatRupees(
                                       challanSummary.creditDebitAmt?.toLong()
                                   )
                           }

                       }else{
                           binding.constraintLayout22.visibility = View.GONE
                           binding.constraintLayout23.visibility = View.GONE
                           binding.textView42.text = getDynamicString(R.string.a_tds_amount_)
                           binding.textView43.text = ItrCalculateTaxLiability.formatRupees(challanSummary.tdsAmt?.toLong())
                       }
                        binding.textView29.text = getDynamicString(R.string.fee_other_parment_234e)
                    binding.textView53.text = getDynamicString(R.string.total_a_b_c)
                    binding.textView49.text = getDynamicString(R.string.tax_deposit_details)
                    binding.imageView9.visibility =View.VISIBLE
                    binding.imageView10.visibility =View.VISIBLE
                    binding.textView63.text = challanSummary.ackNum
                    binding.textView62.text = challanSummary.ackNum


                }
                // Tiles 7 and 9 reassign the value views: textView47, textView15 and textView25
                // now show interest, penalty and others in place of surcharge, education cess and
                // interest, matching the A to D labels set here.
                7, 9 -> {
                    binding.constraintLayout2.visibility =View.VISIBLE
                    binding.constraintLayout19.visibility =View.VISIBLE
                    binding.constraintLayout16.visibility =View.GONE
                    binding.constraintLayout12.visibility =View.GONE
                    binding.textView42.text = getString(R.string.a_principal_tax)
                    binding.textView46.text = getString(R.string.b_interest_)
                    binding.textView14.text = getString(R.string.c_penalty)
                    binding.textView24.text = getString(R.string.d_fee_under_section_234e)
                    binding.textView53.text = getDynamicString(R.string.total_a_b_c_d)
                    binding.textView43.text = ItrCalculateTaxLiability.formatRupees(challanSummary.basicTax?.toLong())
                    binding.textView47.text = ItrCalculateTaxLiability.formatRupees(challanSummary.interest?.toLong())
                    binding.textView15.text = ItrCalculateTaxLiability.formatRupees(challanSummary.penalty?.toLong())
                    binding.textView25.text = ItrCalculateTaxLiability.formatRupees(challanSummary.others?.toLong())

                }
            }


        } else {
            // Without a summary only the status section is shown, with paymentStatus as its text;
            // for example it reads "null" when the argument was missing.
            binding.constraintLayout8.visibility = View.VISIBLE
            binding.linearLayout.visibility = View.VISIBLE
            binding.textView60.text = paymentStatus
        }
        // Observed with the fragment as lifecycle owner. Each result is a pair whose second value
        // reports success and whose first value is put into the download-complete message, so a
        // (name, true) pair yields that message with the name filled in.
        this.viewModel?.downloadResult?.observe(this) {
            hideLoader()
            val alertMessage: String =
                if (it.second) getFormattedString(R.string.download_complete, it.first)
                else getDynamicString(R.string.download_file_problem)

            // Both dialog listeners are empty, so either button only dismisses the alert.
            showAlertDialog(message = alertMessage,
                positiveAction = getDynamicString(R.string.ok),
                positiveActionListener = {

                },
                cancelable = true,
                negationActionListener = {

                })
        }
    }

    /**
     * Reads the arguments into the fields that setupUi and downloadChallan depend on, so it has to
     * run before either of them.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Missing arguments turn into the text "null" through toString() for the PAN, reference
        // id, financial year and payment status, while mobileNumber and roleCd stay null.
        panNumber= arguments?.getString("bundle_pan_number").toString()
        refId= arguments?.getString("bundle_ref_id").toString()
        mobileNumber = arguments?.getString("bundle_mobile_number")
        roleCd = arguments?.getString("bundle_roleCd")
        // toBoolean() is true only for the text "true" in any letter case; a missing argument or
        // any other text gives false and selects the status layout.
        paymentFlag = arguments?.getString("payment_flag").toBoolean()
        if (paymentFlag)
        {
            // The cast throws if the entry is missing or of another type, so a true flag requires
            // a FetchSummaryResponse under "bundle_challan_summary".
            challanSummary = arguments?.getSerializable("bundle_challan_summary") as FetchSummaryResponse
            financialYear = arguments?.getString("bundle_financial_year").toString()
        }
        else
        {
            paymentStatus= arguments?.getString("payment_status").toString()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked for this fragment, so the done item
        // would not appear.
        setHasOptionsMenu(true)
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_expaytax_otp_sucess, menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The guard keeps this handler from acting when another fragment is current. Every path
        // returns false, so the item is reported as not consumed even after resetNavigation runs.
        if (currentFragment !is EPayTaxChallanSuccessfulFragment) return false
        when (item.itemId) {
            R.id.action_done -> {
                resetNavigation()
            }
        }
        return false
    }
    fun downloadChallan(launcher: Boolean) {
        // The report type comes from paymentMode, with null treated as empty: "NER" gives
        // mandateForm, "OTC" gives payatbank, and everything else, EPY and null included, gives
        // challanReceipt.
        val REPORTTYPE = if (challanSummary.paymentMode?:"" == "NER") "mandateForm" else if (challanSummary.paymentMode ?:"" == "OTC") "payatbank" else "challanReceipt"
        // The result arrives later through downloadResult, observed in setupUi.
        viewModel?.generateEncPCodeForDownload(REPORTTYPE, challanSummary)
    }

    /**
     * Each case toggles one collapsible section between VISIBLE and GONE and turns its arrow to
     * 180 degrees when opening and 0 when closing. The icon and its label map to the same case;
     * for example, tapping tv_payment_label on an open constraintLayout6 hides it and resets
     * imageView3 to 0.
     */
    fun onExpandClick(view: View, isExpand: Boolean) = binding.run {
        when (view.id) {
            R.id.iv_payment, R.id.tv_payment_label -> {
                // The if block sets the rotation as a side effect, then yields its last
                // expression, View.GONE or View.VISIBLE.
                val visibility = if (constraintLayout6.visibility == View.VISIBLE) {
                    imageView3.rotation = 0F; View.GONE; } else {
                    imageView3.rotation = 180F; View.VISIBLE; }
                constraintLayout6.visibility = visibility
            }

            R.id.iv_payment_net, R.id.tv_paymentnet_label -> {
                val visibility = if (constraintLayout7.visibility == View.VISIBLE) {
                    imageView5.rotation = 0F; View.GONE; } else {
                    imageView5.rotation = 180F; View.VISIBLE; }
                constraintLayout7.visibility = visibility
            }
            R.id.iv_payment_more, R.id.tv_payment -> {
                val visibility = if (constraintLayout3.visibility == View.VISIBLE) {
                    imageView4.rotation = 0F; View.GONE; } else {
                    imageView4.rotation = 180F; View.VISIBLE; }
                constraintLayout3.visibility = visibility
            }
            R.id.iv_mandate, R.id.tv_mandateform_label -> {
                val visibility = if (constraintLayout5.visibility == View.VISIBLE) {
                    imageView1.rotation = 0F; View.GONE; } else {
                    imageView1.rotation = 180F; View.VISIBLE; }
                constraintLayout5.visibility = visibility
            }
            R.id.iv_tax1, R.id.tv_tax_label1 -> {
                val visibility = if (constraintLayout4.visibility == View.VISIBLE) {
                    imageView8.rotation = 0F; View.GONE; } else {
                    imageView8.rotation = 180F; View.VISIBLE; }
                constraintLayout4.visibility = visibility
            }
            R.id.iv_tax, R.id.tv_tax_label -> {
                val visibility = if (constraintLayout20.visibility == View.VISIBLE) {
                    imageView7.rotation = 0F; View.GONE; } else {
                    imageView7.rotation = 180F; View.VISIBLE; }
                constraintLayout20.visibility = visibility
            }

            // Both download targets only proceed when storage permission is already granted;
            // otherwise the tap does nothing here. The report type depends on the payment mode,
            // not on which of the two was tapped.
            R.id.iv_pdf_now, R.id.tv_pdf_label -> {
                if (RunTimePermissionUtils.hasStoragePermission(this@EPayTaxChallanSuccessfulFragment)) {
                    downloadChallan(true)
                }
            }
            R.id.iv_mandate_form, R.id.tv_mandate_form -> {
                if (RunTimePermissionUtils.hasStoragePermission(this@EPayTaxChallanSuccessfulFragment)) {
                    downloadChallan(true)
                }
            }

            else -> {}
  }
    }
}
