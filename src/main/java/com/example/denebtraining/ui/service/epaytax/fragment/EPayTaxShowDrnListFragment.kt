/*
 * Shows the outstanding demands of the logged-in entity, lets the user narrow them by DIN text or
 * by assessment year, and moves to the tax breakup step once a draft is saved. setupUi asks the
 * view models for the major head, minor head and demand lists, and its observers store the results
 * in fields. Picking a demand fills the selection fields through a listener, and the save-draft
 * observer packs those fields into a TaxApplicableDetails bundle for EPayAddTaxBreakUpFragment.
 * When the screen is reopened from the preview step, logFragmentEvent reads the incoming arguments
 * and setupUi copies them back into the same fields. The two filters share one selection-remapping
 * step.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.data.local.model.epay.TaxApplicableDetails
import com.example.denebtraining.data.local.model.epay.TaxBreakUpDetails
import com.example.denebtraining.data.local.model.epay.paymentinfo
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.epaytax.EPayOutstandingDemandListResponse
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxMajorMinorListResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayDrnSaveDraftRequest
import com.example.denebtraining.databinding.FragmentEPayTaxShowDrnListBinding
import com.example.denebtraining.databinding.FragmentEpayHorizontalIncometaxBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.outstandingdemand.listener.DemandEventListener
import com.example.denebtraining.ui.service.epaytax.adapter.EPayDemandListAdapter
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.ui.service.epaytax.viewholder.EpayGetOutStandingDemandListViewModel
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.epaytax.EpaySharedViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpaytaxIncomesubViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner
import java.util.Collections

/**
 * Fragment that does all the business logic of selecting epay drn
 */
class EPayTaxShowDrnListFragment : BaseFragment(), BackPressListener {


    /**
     * Assigned in createView and read by setupUi, the text watcher and EPayDrnSelectionListener,
     * so it must exist before any of those run.
     */
    lateinit var binding: FragmentEPayTaxShowDrnListBinding
    /**
     * Obtained from the activity's ViewModelProvider, so the same instance is shared with other
     * fragments of the activity, and clearAll here resets their shared state too.
     */
    lateinit var sharedViewModel: EpaySharedViewModel

    /**
     * These three lateinit fields are assigned only on the preview-return path of
     * logFragmentEvent; reading them on any other path throws
     * UninitializedPropertyAccessException.
     */
    lateinit var taxBreakUpDetails: TaxBreakUpDetails
    lateinit var paymentInfo: paymentinfo
    lateinit var taxApplicableDetails: TaxApplicableDetails

    /**
     * Both listeners come from initCallback in setupUi and stay null until then, so calls through
     * them are skipped if setupUi has not run.
     */
    var epayTaxEventListener: EpayTaxEventListener? = null
    var demandEventListener: DemandEventListener? = null
    var outstandingDemandViewModel: EpayGetOutStandingDemandListViewModel? = null
    var incomeSubViewModel: EpaytaxIncomesubViewModel? = null
    var demandListAdapter: EPayDemandListAdapter? = null
    var filterFragment: EpayFilterDrnFragment? = null


    var draftList = arrayListOf<EPayOutstandingDemandListResponse.DataDemandList>()
    /**
     * Full demand list; the DIN search and the assessment-year filter read it, and neither changes
     * it.
     */
    var demandList: ArrayList<EPayOutstandingDemandListResponse.DataDemandList> =
        arrayListOf()
    var outstandingAmountWithoutInterest: String? = ""
    var accruedInterest: String? = ""
    val saveDraftRequest = EpayDrnSaveDraftRequest()

    /**
     * Filled by the assessment-year observer in setupUi.
     */
    val assessmentYears = arrayListOf<String>()
    var searchText = ""

    /**
     * Holds the current matches. It is always cleared and refilled in place rather than
     * reassigned, so anything holding this list instance sees the new contents.
     */
    var filteredDemands: ArrayList<EPayOutstandingDemandListResponse.DataDemandList> =
        arrayListOf()

    val pendingDemands = arrayListOf<Any>()


    /**
     * Replaced wholesale by the head-list observers; the selection listener searches them by code,
     * so a demand picked before they arrive finds no head details.
     */
    var majorHeadList: ArrayList<EpayTaxMajorMinorListResponse.Data> =
        arrayListOf()
    var minorHeadList: ArrayList<EpayTaxMajorMinorListResponse.Data> =
        arrayListOf()

    /**
     * The fields from here down form the selection state. EPayDrnSelectionListener writes it, or
     * the preview-return path restores it. The save-draft observer packs it into
     * TaxApplicableDetails.
     */
    var majorHead: String = ""
    var scheduleCode: String = ""
    var majorSlNo: String? = ""
    var minorSlNo: String? = ""
    var majorDescription: String? = ""
    var minorDescription: String? = ""
    var panNumber: String? = ""
    var selectedPosition = 0
    var din: String? = ""
    var outstandingAmount: String? = ""
    var assessmentYearRange: String = ""
    var tileId: String? = ""
    var assessmentYear: String = ""
    var financialYear: String = ""
    var paymentReference: String? = ""


    var comingFromFragment: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_e_pay_tax_show_drn_list
    }

    /**
     * Always returns true so the back press is consumed here. It navigates to a new landing
     * fragment carrying the PAN and mobile number, with empty request id and role code.
     */
    override fun consumeBackPress(): Boolean {

        sharedViewModel.clearAll()


        val fragment = EPayLandingFragment()
        val bundle = Bundle()
        bundle.putString(
            "bundle_pan_number", panNumber
        )
        bundle.putString(
            "bundle_e_reqId", ""
        )
        bundle.putString(
            "bundle_roleCd", ""
        )
        bundle.putString(
            "bundle_mobile_number", AppLogInStateManager.getMobileNumber()
        )
        fragment.arguments = bundle

        fragment.setTargetFragment(this, 136)

        epayTaxEventListener?.showLanding(fragment)


        return true
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.new_payment)).build()
    }


    /**
     * Inflates through DataBindingUtil so that binding is set before setupUi uses it.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

        return binding.root
    }


    override fun setupUi() {

        // Scoped to this fragment, unlike sharedViewModel, so its data lives only as long as this
        // screen.
        outstandingDemandViewModel =
            ViewModelProviders.of(this).get(EpayGetOutStandingDemandListViewModel::class.java)
        setupBaseViewModel(outstandingDemandViewModel!!)
        incomeSubViewModel =
            ViewModelProviders.of(this).get(EpaytaxIncomesubViewModel::class.java)


        sharedViewModel = ViewModelProvider(
            requireActivity()
        ).get(EpaySharedViewModel::class.java)

        // The unchecked as casts throw if initCallback returns an object that does not implement
        // the expected listener.
        epayTaxEventListener = initCallback(
            45
        ) as EpayTaxEventListener
        demandEventListener = initCallback(
            35
        ) as DemandEventListener

        binding.fragment = this


        // The entity's string form is used as the PAN for display and for both outgoing bundles.
        panNumber = AppLogInStateManager.getEntity().toString()
        binding.panNumberView.text = panNumber


        // These three requests answer asynchronously through the observers registered below, in no
        // guaranteed order.
        outstandingDemandViewModel?.getMajorHeadList()
        outstandingDemandViewModel?.getMinorHeadList()
        outstandingDemandViewModel?.getOutstandingDemandList(AppLogInStateManager.getEntity())

        val sybLayout: FragmentEpayHorizontalIncometaxBinding = binding.horizontalIncomeTaxBinding

        sybLayout.taxSellerDetails.setText(getDynamicString(R.string.add_applicable_demand_details))

        binding.panNumberView.text = panNumber


        // Changing the stroke color of the buttons of the stepper
        sybLayout.taxBreakupDetails.setStrokeColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_disabled_filled_button
            )
        )
        sybLayout.addPropertyDetails.setStrokeColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_disabled_filled_button
            )
        )
        sybLayout.ePayTaxSecondCardProgressSub.setStrokeColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_disabled_filled_button
            )
        )


        // Outstanding demand results are handled by EPayFragmentObserver rather than inline.
        outstandingDemandViewModel?.outstandingDemandData?.observe(
            this,
            EPayFragmentObserver(this, 1)
        )

// Assessment
        incomeSubViewModel?.assessmentYears?.observe(
            this, Observer {
                // Each emission appends its non-null descriptions and then reverses the whole
                // list, including entries from earlier emissions. For example, [a, b] becomes [b,
                // a], and a later emission adding c turns [b, a, c] into [c, a, b].
                it?.let {
                    if (it.data.size > 0) {
                        it.data.forEach {
                            if (it.assessmentYearDesc != null) assessmentYears.add(it.assessmentYearDesc!!)
                        }
                        Collections.reverse(assessmentYears)
                    }
                }
            })


// major head list
        outstandingDemandViewModel?.majorHeadListData?.observe(
            this, Observer {
                it?.let {
                    // The not-null assertion throws NullPointerException if the response arrives
                    // with null data.
                    majorHeadList = it.data!!
                }
            })

// minor head list
        outstandingDemandViewModel?.minorHeadListData?.observe(
            this, Observer {
                it?.let {
                    minorHeadList = it.data!!
                }
            })

        // Fires once the draft is saved. It hides the loader and keeps the returned payment
        // reference. It then builds the tax breakup screen from the current selection fields.
        incomeSubViewModel?.saveDraftResponse?.observe(
            this, Observer {
                hideLoader()
                it?.let { saveDraftResponse ->
                    paymentReference = saveDraftResponse.pymntRefNum
                    // Each description is joined with its code formatted through R.string.count;
                    // the minor head uses scheduleCode as its code.
                    val joinedMinorDescription = TextJoiner.join(
                        minorDescription,
                        getFormattedString(R.string.count, scheduleCode)
                    )

                    val joinedMajorDescription = TextJoiner.join(
                        majorDescription,
                        getFormattedString(R.string.count, majorHead)
                    )
                    val fragment = EPayAddTaxBreakUpFragment()
                    val bundle =
                        TextJoiner.newBundle("bundle_post_login", "POST")

                    bundle.putString(
                        "bundle_pan_number", panNumber
                    )
                    bundle.putString(
                        "bundle_roleCd", ""
                    )
                    bundle.putString(
                        "bundle_ref_id", ""
                    )
                    bundle.putString("payment_tile_id", tileId)
                    bundle.putString(
                        "bundle_mobile_number",
                        AppLogInStateManager.getMobileNumber()
                    )
                    bundle.putString(
                        "payment_tile_des", getDynamicString(R.string.new_payment)
                    )
                    bundle.putString(
                        "bundle_coming_from_fragment", "epay_income_tax_syb_fragment"
                    )

                    // The arguments are positional, so their order must match the
                    // TaxApplicableDetails constructor exactly.
                    bundle.putSerializable(
                        "bundle_tax_applicable_details",
                        TaxApplicableDetails(
                            financialYear,
                            assessmentYearRange,
                            joinedMinorDescription,
                            joinedMajorDescription.toString(),
                            scheduleCode,
                            majorHead,
                            minorSlNo,
                            majorSlNo,
                            tileId,
                            "",
                            null,
                            "",
                            "",
                            "",
                            paymentReference,
                            din,
                            outstandingAmount,
                            outstandingAmountWithoutInterest,
                            accruedInterest
                        )
                    )
                    // Breakup and payment details are forwarded only when this fragment itself
                    // received breakup details, which happens on the preview-return path where
                    // those lateinit fields were assigned.
                    if (arguments?.getSerializable("bundle_tax_breakup_details") != null) {
                        bundle.putSerializable("bundle_tax_breakup_details", taxBreakUpDetails)
                        bundle.putSerializable("bundle_payment_mode_details", paymentInfo)
                    }
                    fragment.arguments = bundle
                    epayTaxEventListener?.showAddTaxBreakUp(fragment)


                }
            })

        // Logged-out users see the advisory text with everything before its first colon in bold;
        // logged-in users do not see it at all.
        if (!AppLogInStateManager.isLoggedIn()) {
            val str1 = getDynamicString(R.string.it_is_advisable_to_pay_the_outstanding_demand)
            val boldSpannable: SpannableStringBuilder = StringUtils.makeBoldSpan(
                str1, 0, str1.indexOf(
                    ":", 0
                ), context
            )
            binding.textView1.text = boldSpannable
        } else {
            binding.textView1.visibility = View.GONE
        }

        /*
        * setting the details of the tax applicable (din) if coming from the tax preview fragment
        * */
        if (comingFromFragment.equals("epay_tax_preview_details_fragment", ignoreCase = false)) {
            financialYear = taxApplicableDetails.assesmentYear
            // Takes the first four characters, for example "2023" from "2023-2024"; a value
            // shorter than four characters throws StringIndexOutOfBoundsException.
            assessmentYear = financialYear.substring(0, 4)
            assessmentYearRange = taxApplicableDetails.financialYear
            minorDescription = taxApplicableDetails.typeOfPaymentMinorHead.toString()
            majorDescription = taxApplicableDetails.taxApplicableMajorHead
            scheduleCode = taxApplicableDetails.minorCode.toString()
            majorHead = taxApplicableDetails.majorCode.toString()
            minorSlNo = taxApplicableDetails.minorSl.toString()
            majorSlNo = taxApplicableDetails.majorSl.toString()
            paymentReference = taxApplicableDetails.paymentRefNo
            din = taxApplicableDetails.drn.toString()
            outstandingAmount = taxApplicableDetails.drnAmount.toString()
            outstandingAmountWithoutInterest = taxApplicableDetails.amountWithoutInterest.toString()
            accruedInterest = taxApplicableDetails.interestAmount.toString()

            tileId = taxApplicableDetails.tileId.toString()
            // Enabled because a demand is already selected on this path.
            binding.button.isEnabled = true


        }


        AppPreference.getStringList("name_search_array")

        binding.autoCompleteTextView.setOnEditorActionListener(
            EPayTaxShowDrnListEditorActionListener(
                this
            )
        )

        // Search input has three handlers: the editor action, the dropdown item click and the text
        // watcher below.
        binding.autoCompleteTextView.onItemClickListener =
            FragmentItemClickListener(this, 2)
        binding.autoCompleteTextView.addTextChangedListener(textWatcher)
    }

    /**
     * Assigned at construction, so it is ready when setupUi attaches it.
     */
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
        }

        // Every edit recomputes filteredDemands as the demands whose DIN contains the text,
        // ignoring case. An empty text matches all demands, since every string contains the empty
        // string.
        override fun afterTextChanged(editable: Editable) {
            searchText = binding.autoCompleteTextView.text.toString()

            // Hide the result count, show the list and hide the empty state
            binding.constraintLayout3.visibility = View.GONE

            binding.constraintLayout1.visibility = View.VISIBLE

            binding.constraintLayout2.visibility = View.GONE

            if (searchText.length >= 0) {
                filteredDemands.clear()
                demandList.filter {
                    it.din.toString().contains(searchText, ignoreCase = true)
                }.let { filteredDemands.addAll(it) }

                // Show the empty state if no DIN matches the search
                if (filteredDemands.isEmpty()) {
                    binding.constraintLayout2.visibility = View.VISIBLE
                    val resultText = getDynamicString(R.string.validDrn)
                    binding.textView6.text = resultText
                    binding.constraintLayout1.visibility = View.GONE


                } else {
                    // Remaps the adapter's selected DIN to its index in the filtered list, or -1
                    // if it is filtered out. For example, with matches [D1, D2, D3] and D2
                    // selected, position becomes 1.
                    if (demandListAdapter?.selectedValue.toString().isEmpty()) {
                        demandListAdapter?.position = -1
                    } else {
                        if (demandListAdapter != null) {

                            var commonPosition = -1
                            for ((index, dataDemandList) in filteredDemands.withIndex()) {
                                if (dataDemandList.din.toString()
                                        .equals(demandListAdapter?.selectedValue.toString())
                                ) {
                                    commonPosition = index
                                    break
                                }
                            }

                            demandListAdapter?.position = commonPosition

                        }
                    }

                    demandListAdapter?.notifyDataSetChanged()
                }
            }


        }
    }

    // on create method for providing the menu inflater
    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets this fragment contribute items to the options menu.
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)


    }


    /**
     * Reads the navigation arguments that setupUi depends on, so it has to run before setupUi for
     * the preview-return path to work.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        comingFromFragment = arguments?.getString("bundle_coming_from_fragment")

        if (comingFromFragment.equals("epay_tax_preview_details_fragment", ignoreCase = false)) {
            // These casts throw if the preview path arrives without the expected serialized
            // entries.
            taxApplicableDetails =
                arguments?.getSerializable("bundle_tax_applicable_details") as TaxApplicableDetails

            taxBreakUpDetails =
                arguments?.getSerializable("bundle_tax_breakup_details") as TaxBreakUpDetails

            paymentInfo = arguments?.getSerializable("bundle_payment_mode_details") as paymentinfo



            // Calling toString on a null result gives the text "null", so a missing key leaves the
            // PAN as "null" rather than null; tileId below behaves the same way.
            panNumber = arguments?.getString("bundle_pan_number").toString()
        } else if (comingFromFragment.equals("epay_income_tax_syb_fragment", ignoreCase = false)) {
            paymentReference = arguments?.getString("payment_reference").toString()
        }

        tileId = arguments?.getString("bundle_tax_tile_id").toString()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handles the result returned under this request code. Its bundle bundle_filter_intent
        // carries the chosen assessment year under bundle_form_assesment.
        if (requestCode == 132) {

            val bundleResultData =
                data?.extras?.getBundle("bundle_filter_intent")
            val assessmentYear = bundleResultData?.getString("bundle_form_assesment")

            filteredDemands.clear()
            // This is a substring match on itrAy, so "2023" matches only 2023, while "202" would
            // match every year from 2020 to 2029.
            demandList.filter {
                it.itrAy.toString()
                    .contains(assessmentYear.toString(), ignoreCase = true)
            }.let { filteredDemands.addAll(it) }

            // Unlike the text search, this filter shows the result count, for example "3" when
            // three demands match.
            binding.constraintLayout3.visibility = View.VISIBLE

            val resultText = getFormattedString(
                R.string.s_results, filteredDemands.size
            )
            binding.textView3.text = resultText

            if (filteredDemands.isNullOrEmpty()) {
                binding.constraintLayout1.visibility = View.GONE
                binding.constraintLayout2.visibility = View.VISIBLE
                val str = getDynamicString(R.string.no_records_found)
                binding.textView6.text = str

            } else {
                binding.constraintLayout1.visibility = View.VISIBLE
            }

            // Same selection remapping as in the text watcher, so a selected DIN that the filter
            // leaves out gets position -1.
            if (demandListAdapter?.selectedValue.toString().isEmpty()) {
                demandListAdapter?.position = -1
            } else {
                if (demandListAdapter != null) {

                    var commonPosition = -1
                    for ((index, dataDemandList) in filteredDemands.withIndex()) {
                        if (dataDemandList.din.toString()
                                .equals(demandListAdapter?.selectedValue.toString())
                        ) {
                            commonPosition = index
                            break
                        }
                    }

                    demandListAdapter?.position = commonPosition

                }
            }


            demandListAdapter?.notifyDataSetChanged()
        }

    }

}
