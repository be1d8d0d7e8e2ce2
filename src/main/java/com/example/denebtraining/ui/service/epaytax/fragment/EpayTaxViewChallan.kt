/*
 * Shows a created tax challan's details. logFragmentEvent reads arguments into fields, with a
 * different set for tile categories 6, 7, 8 and 9 than for the rest. setupUi builds a view-challan
 * request from those fields, sends it through EpayTaxViewChallanViewModel and observes the
 * response, writing amounts first and then relabelling or overriding rows by tile id and category.
 * CreatePayChallanCallback reads this fragment's public fields to build the payment view. Back
 * press clears the activity-scoped shared view model and returns to one of two landing screens by
 * login state.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.local.model.epay.DemandPaymentTaxBreakUpDetails
import com.example.denebtraining.data.local.model.epay.TDS26Qb
import com.example.denebtraining.data.local.model.epay.TaxApplicableDetails
import com.example.denebtraining.data.local.model.epay.TaxBreakUpDetails
import com.example.denebtraining.data.local.model.epay.paymentinfo
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.epaytax.CreateChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.PayChallanResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.CreatePayChallanRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayPayChallanPostReq
import com.example.denebtraining.data.network.model.service.epaytax.request.FetchsummaryRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.ViewChallanRequest
import com.example.denebtraining.databinding.FragmentEpayTaxViewChallanBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.HomeFragmentEventListener
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.viewmodel.service.epaytax.EPayPreviewDetailsViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpaySharedViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpayTaxViewChallanViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

class EpayTaxViewChallan : BaseFragment(), BackPressListener {
    /**
     * Public so CreatePayChallanCallback can show the payment view through it; it stays null if
     * initCallback returns null, and every call through it is then skipped.
     */
    var epayTaxEventListener: EpayTaxEventListener? = null
    private var homeFragmentEventListener: HomeFragmentEventListener? = null

    /**
     * Assigned only in the else branch of logFragmentEvent, like taxApplicableDetails and
     * createChallanResponse, so for categories 6, 7, 8 and 9 reading it throws
     * UninitializedPropertyAccessException; CreatePayChallanCallback reads these only outside
     * those categories.
     */
    lateinit var taxBreakUpDetails: TaxBreakUpDetails
    lateinit var ePayPreviewDetailsViewModel: EPayPreviewDetailsViewModel
    private lateinit var viewmodelShared: EpaySharedViewModel
    lateinit var paymentInfo: paymentinfo
    /**
     * Assigned only for categories 7 and 9, which are also the only observer branches that read
     * it.
     */
    private lateinit var demandPaymentTaxBreakUpDetails: DemandPaymentTaxBreakUpDetails
    private var epayTaxViewChallanViewModel: EpayTaxViewChallanViewModel? = null
    lateinit var binding: FragmentEpayTaxViewChallanBinding
    /**
     * The header is filled through safe calls, so it receives the form name and request id only
     * when it is non-null.
     */
    private val viewChallanRequest = ViewChallanRequest()
    lateinit var fetchSummaryRequest: FetchsummaryRequest
    /**
     * Starts as an empty response and is replaced by CreatePayChallanCallback with each non-null
     * create result before that callback reads it back.
     */
    var payChallanResponse = PayChallanResponse()
    val createPayChallanRequest = CreatePayChallanRequest()
    val epayPayChallanPostReq = EpayPayChallanPostReq()
    lateinit var createChallanResponse: CreateChallanResponse
    lateinit var taxApplicableDetails: TaxApplicableDetails
    lateinit var tdsqb: TDS26Qb

    /**
     * These are filled in logFragmentEvent; a missing string argument becomes the text "null"
     * there rather than an empty string, because toString is called on the nullable value.
     */
    var preLogin = ""
    var panNumber = ""
    var refId = ""
    var crn = ""
    private var financialYear = ""
    var mobileNumber = ""
    var roleCd = ""
    var tileCategory=""

    override fun getLayoutId(): Int {
        return R.layout.fragment_epay_tax_view_challan
    }

    /**
     * Always consumes the back press. The shared view model is cleared before navigating, so the
     * next screen starts without this flow's shared data.
     */
    override fun consumeBackPress(): Boolean {

        viewmodelShared.clearAll()

        if (AppLogInStateManager.isLoggedIn()) {
            val epayTaxPostLandingFragment = EPayTaxPostLandingFragment()
            val bundle = Bundle()
            bundle.putString("payment_page", "true")
            epayTaxPostLandingFragment.arguments = bundle

            // If homeFragmentEventListener is null nothing is shown, although the press is still
            // consumed.
            homeFragmentEventListener?.navigateToEPayTaxPostLanding(epayTaxPostLandingFragment)

        }

        else {
            val epayLandingFragment = EPayLandingFragment()
            val bundle = Bundle()
            bundle.putString("bundle_pan_number", panNumber)
            bundle.putString("bundle_e_reqId", refId)
            bundle.putString("bundle_roleCd", roleCd)
            bundle.putString("bundle_mobile_number", mobileNumber)
            epayLandingFragment.arguments = bundle
            // Sets this fragment as target with request code 136 so the landing screen can deliver
            // a result back to it.
            epayLandingFragment.setTargetFragment(this, 136)
            epayTaxEventListener?.showLanding(epayLandingFragment)
        }
        return true

    }


    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.challanDetails))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // setupUi and the observer write through this binding; it is inflated without attaching to
        // the container and its root is returned for the framework to attach.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_epay_tax_view_challan,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        // The nullable casts let a null callback through; a non-null callback of another type
        // would throw ClassCastException.
        epayTaxEventListener = initCallback(45) as EpayTaxEventListener?
        homeFragmentEventListener = initCallback(1) as HomeFragmentEventListener?
        epayTaxViewChallanViewModel =
            ViewModelProviders.of(this).get(EpayTaxViewChallanViewModel::class.java)
        ePayPreviewDetailsViewModel =
            ViewModelProviders.of(this).get(EPayPreviewDetailsViewModel::class.java)
        // Scoped to the activity, so it is shared with other fragments of that activity and
        // outlives this one until consumeBackPress clears it.
        viewmodelShared = ViewModelProvider(requireActivity()).get(EpaySharedViewModel::class.java)

        setupBaseViewModel(epayTaxViewChallanViewModel)

        // Exposes this fragment to the layout's data binding expressions, which can then read its
        // public fields and methods.
        binding.fragment = this

        viewChallanRequest.header?.formName = "PO-03-PYMNT"
        viewChallanRequest.header?.reqId = refId

        // crn, panNumber and refId come from logFragmentEvent; if it has not run yet they are
        // still empty strings here.
        viewChallanRequest.formData.entityNum = panNumber
        viewChallanRequest.formData.crn = crn

        epayTaxViewChallanViewModel?.fetchViewChallan(viewChallanRequest)

        // The fragment is the lifecycle owner; each emitted response rewrites the screen, and a
        // null response leaves it as it was.
        epayTaxViewChallanViewModel?.viewChallanResponse?.observe(this) { response ->

            if (response != null) {
                binding.valueTextView35.text = crn
                // Kept in a field because consumeBackPress passes it to the landing screen when
                // the user is logged out.
                mobileNumber = response.mobNum.toString()
                binding.valueTextView33.text = response.assessmentYear
                // The financial year comes from arguments, not the response;
                // CreatePayChallanCallback reads this text back for categories 6, 7, 8 and 9.
                binding.valueTextView36.text = financialYear
                // Each head is shown as its description joined with its code formatted through
                // R.string.count.
                val minorHead = TextJoiner.join(
                    response.minorDesc,
                    getFormattedString(R.string.count, response.minorHead)
                )

                val majorHead = TextJoiner.join(
                    response.majorDesc,
                    getFormattedString(R.string.count, response.majorHead)
                )
                binding.valueTextView39.text = majorHead
                binding.valueTextView42.text = minorHead
                binding.valueTextView38.text = response.paymentModeDesc
                binding.valueTextView34.text = response.bankName

                //changes for equalization levie Tax

                val tileId = response.tileId
                // Only tile 4 with minor head 119 is relabelled here; the amounts written below
                // still fill the same value views.
                if (tileId?.toInt() == 4) {
                    if (response.minorHead?.toInt() == 119) {
                        binding.sectionLayout1.visibility = View.GONE
                        binding.sectionLayout5.visibility = View.GONE
                        binding.valueTextView20.text =
                            getDynamicString(R.string.equalization_levy_basic_tax)
                        binding.valueTextView9.text = getDynamicString(R.string.interest)
                        binding.valueTextView18.text = getDynamicString(R.string.penalty)
                        binding.valueTextView12.text = getDynamicString(R.string.others)
                        binding.valueTextView28.text = getDynamicString(R.string.total_levy_amt)
                        binding.valueTextView31.text = getDynamicString(R.string.in_words_lev)
                    }
                }


                // Generic amounts are written first so the category branches below can overwrite
                // individual values; a null field reaches formatRupees as null.
                binding.valueTextView21.text =
                    ItrCalculateTaxLiability.formatRupees(response.basicTax?.toLong())
                binding.valueTextView24.text = ItrCalculateTaxLiability.formatRupees(

                    response.surCharge?.toLong()
                )
                binding.valueTextView5.text = ItrCalculateTaxLiability.formatRupees(
                    response.eduCess?.toLong()
                )
                binding.valueTextView10.text = ItrCalculateTaxLiability.formatRupees(
                    response.interest?.toLong()
                )

                binding.valueTextView19.text = ItrCalculateTaxLiability.formatRupees(
                    response.penalty?.toLong()
                )
                binding.valueTextView13.text = ItrCalculateTaxLiability.formatRupees(
                    response.others?.toLong()
                )
                // The total may carry thousands separators: "1,250.75" becomes "1250.75", parses
                // to 1250.75 and is truncated to 1250; text that does not parse, including "null",
                // passes null.
                binding.valueTextView29.text = ItrCalculateTaxLiability.formatRupees(
                    response.totalAmt.toString().replace(",","").toDoubleOrNull()?.toLong()
                ).toString()


                // The amount in words may hold HTML markup, which is rendered into styled text in
                // compact mode.
                val htmlString = response.amtInWords.toString()
                val spannedText: Spanned =
                    HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_COMPACT)

                binding.valueTextView32.text = spannedText

                // The outer when uses the response's tileId, but the inner one uses the argument
                // tileCategory; category 8 has no branch of its own and takes the else path, which
                // overwrites valueTextView21 with the TDS amount.
                when (tileId?.toInt()) {
                    6, 8, 7, 9 -> {
                        binding.sectionLayout1.visibility=View.GONE
                        binding.sectionLayout5.visibility=View.GONE
                        binding.sectionLayout3.visibility=View.GONE
                        binding.valueTextView12.text = getDynamicString(R.string.fee_other_parment_234e)
                        binding.valueTextView28.text= getDynamicString(R.string.total_a_b_c)

                        binding.valueTextView26.text= getDynamicString(R.string.tax_deposit_details)

                        when (tileCategory) {

                            "6" -> {
                                binding.sectionLayout6.visibility = View.VISIBLE
                                binding .sectionLayout7.visibility=View.VISIBLE
                                binding.valueTextView20.text =getDynamicString(R.string.a_basic_tax)
                                binding.valueTextView41.text = ItrCalculateTaxLiability.formatRupees(response.tdsAmt?.toLong())
                                // The comparison is on text, so a null creditDebitAmt reads as
                                // "null" and takes the else branch.
                                if (response.creditDebitAmt.toString()=="0"){
                                    binding.valueTextView40.text = ItrCalculateTaxLiability.formatRupees(response.amtTDSDeducted?.toLong())
                                }
                                else{
                                    binding.valueTextView27.text= getDynamicString(R.string.total_amount_paid_credited_)
                                    binding.valueTextView40.text = ItrCalculateTaxLiability.formatRupees(response.creditDebitAmt?.toLong())
                                }
                            }
                            "7"-> {
                                // Categories 7 and 9 show sections 1 and 5 again after the outer
                                // block hid them, and replace the response amounts in
                                // valueTextView19, 24, 5 and 10 with the demand breakup from
                                // arguments.
                                binding.sectionLayout1.visibility = View.VISIBLE
                                binding.sectionLayout5.visibility = View.VISIBLE
                                binding.sectionLayout2.visibility = View.GONE
                                binding.valueTextView18.  text=getString(R.string.a_principal_tax)
                                binding.valueTextView23.text=getString(R.string.b_interest_)
                                binding.valueTextView4.text=getString(R.string.c_penalty)
                                binding.valueTextView9.text=getString(R.string.d_fee_under_section_234e)
                                binding.valueTextView28.text= getDynamicString(R.string.total_a_b_c_d)


                                binding.valueTextView19.text= ItrCalculateTaxLiability.formatRupees(demandPaymentTaxBreakUpDetails.principleTax_demand_paid?.toLong())
                                binding.valueTextView24.text = ItrCalculateTaxLiability.formatRupees(demandPaymentTaxBreakUpDetails.interest_demand_paid?.toLong())
                                binding.valueTextView5.text = ItrCalculateTaxLiability.formatRupees(demandPaymentTaxBreakUpDetails.penality_demand_paid?.toLong())
                                binding.valueTextView10.text = ItrCalculateTaxLiability.formatRupees(demandPaymentTaxBreakUpDetails.fee_234e_demand_paid?.toLong())


                            }
                            "9" -> {
                                binding.sectionLayout1.visibility = View.VISIBLE
                                binding.sectionLayout5.visibility = View.VISIBLE
                                binding.sectionLayout2.visibility = View.GONE
                                binding.valueTextView18.  text=getString(R.string.a_principal_tax)
                                binding.valueTextView23.text=getString(R.string.b_interest_)
                                binding.valueTextView4.text=getString(R.string.c_penalty)
                                binding.valueTextView9.text=getString(R.string.d_fee_under_section_234e)
                                binding.valueTextView28.text= getDynamicString(R.string.total_a_b_c_d)


                                binding.valueTextView19.text= ItrCalculateTaxLiability.formatRupees(demandPaymentTaxBreakUpDetails.principleTax_demand_paid?.toLong())
                                binding.valueTextView24.text = ItrCalculateTaxLiability.formatRupees(demandPaymentTaxBreakUpDetails.interest_demand_paid?.toLong())
                                binding.valueTextView5.text = ItrCalculateTaxLiability.formatRupees(demandPaymentTaxBreakUpDetails.penality_demand_paid?.toLong())
                                binding.valueTextView10.text = ItrCalculateTaxLiability.formatRupees(demandPaymentTaxBreakUpDetails.fee_234e_demand_paid?.toLong())



                            }
                            else -> {
                                binding.sectionLayout6.visibility = View.GONE
                                binding.sectionLayout7.visibility=View.GONE
                                binding.valueTextView20.text =getDynamicString(R.string.a_tds_amount_)
                                binding.valueTextView21.text =
                                    ItrCalculateTaxLiability.formatRupees(response.tdsAmt?.toLong())
                            }
                        }
                    }
                }



                // The section appears for any non-empty code text; only the five listed codes set
                // a label, and ALF picks its wording by whether tileCategory is 5.
                if (response.subMinorHd.toString().isNotEmpty()) {
                    binding.sectionLayout4.visibility = View.VISIBLE
                    binding.dividerView.visibility = View.VISIBLE
                    when (response.subMinorHd) {
                        "ALF" -> {
                            if(tileCategory != "5"){
                                binding.valueTextView37.text =getDynamicString(R.string.application_fee_245ma)
                            }else{
                                binding.valueTextView37.text =getDynamicString(R.string.application_fee_us_245)
                            }

                        }
                        "APF" -> {
                            binding.valueTextView37.text = getDynamicString(R.string.appeal_fees)
                        }
                        "APL" -> {
                            binding.valueTextView37.text =getDynamicString(R.string.fee_for_delay_in_linking)
                        }
                        "LAF" ->  {
                            binding.valueTextView37.text = getDynamicString(R.string.late_fees_us_234g)
                        }
                        "COF"-> {
                            binding.valueTextView37.text =getDynamicString(R.string.compounding_charge)
                        }


                    }
                }
            }

        }
        // Runs once during setup, outside the observer and before any response; the observer
        // leaves this label alone for these categories except in the tile 4, minor head 119 case.
        if (tileCategory=="7"||tileCategory=="9"){
            binding.valueTextView20.text =getDynamicString(R.string.a_principal_tax)
        }

        // Agreeing to the terms sends the challan to its bank for payment.
        childFragmentManager.setFragmentResultListener("result_agree_submit", this, ChallanAgreeResultListener(this, 0))

    }



    /**
     * setupUi and CreatePayChallanCallback depend on the fields read here, so this must run before
     * either uses them.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()

        // A missing argument yields the string "null", which matches none of the category checks
        // and so takes the else path.
        tileCategory= arguments?.getString("tile_categry").toString()
        crn=arguments?.getString("bundle_crn").toString()
        financialYear=arguments?.getString("bundle_financial_year").toString()

        // For these categories the PAN comes from the logged-in entity, and refId, roleCd and
        // preLogin keep their empty defaults.
        if(tileCategory == "6"|| tileCategory == "8"|| tileCategory=="7"||tileCategory=="9"){

            // These casts are to non-null types, so an absent or differently typed argument throws
            // here.
            fetchSummaryRequest=arguments?.getSerializable("bundle_fetch_summary") as FetchsummaryRequest
            paymentInfo = arguments?.getSerializable("bundle_payment_mode_details") as paymentinfo
            panNumber=AppLogInStateManager.getEntity().toString()
            // Categories 6 and 8 carry 26QB data, 7 and 9 a demand payment breakup
            if(tileCategory=="6"||tileCategory=="8" )
            // Only this assignment is guarded, so tdsqb stays uninitialized for 7 and 9.
            tdsqb=arguments?.getSerializable("tds_qb") as TDS26Qb
            if(tileCategory=="7"||tileCategory=="9")
                demandPaymentTaxBreakUpDetails = arguments?.getSerializable("bundle_tax_breakup_details") as DemandPaymentTaxBreakUpDetails
        }else{
            // The other categories take their identifiers from arguments and need all five
            // serializable arguments present, each cast to a non-null type.
            preLogin = arguments?.getString("bundle_pre_login").toString()
            createChallanResponse = arguments?.getSerializable("bundle_challan_create") as CreateChallanResponse
            fetchSummaryRequest = arguments?.getSerializable("bundle_fetch_summary") as FetchsummaryRequest
            taxApplicableDetails = arguments?.getSerializable("bundle_tax_applicable_details") as TaxApplicableDetails
            taxBreakUpDetails = arguments?.getSerializable("bundle_tax_breakup_details") as TaxBreakUpDetails
            paymentInfo = arguments?.getSerializable("bundle_payment_mode_details") as paymentinfo
            roleCd = arguments?.getString("bundle_roleCd").toString()
            panNumber  = arguments?.getString("bundle_pan_number").toString()
            refId = arguments?.getString("bundle_ref_id").toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: android.view.Menu, inflater: MenuInflater) {
        ViewHelpers.clearMenu(menu, "menu", inflater, "inflater")
    }
}
