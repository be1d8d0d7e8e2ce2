/*
 * Hosts the TDS demand payment form for two tiles, property sale ("7") and rent ("9"). The tile
 * id, the user PAN and the origin screen arrive as arguments, which logFragmentEvent reads.
 * setupUi labels the screen for the tile, restores earlier entries when returning from the preview
 * screen, and attaches watchers that check the other party's PAN. requestAckNumbers asks for
 * acknowledgement numbers once the PAN and the year are set, and observeAckNumbers loads the reply
 * into a dropdown. updateSubmitButton runs after each change; DemandPaymentAlertData fills and
 * submits this fragment's public fields and requests, and a payment result opens the tax breakup
 * screen.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.local.model.epay.DemandPaymentTaxBasicDetails
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayTaxDemandPaymentQBRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EPayTaxDemandPaymentQCRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayGetAckNoReq
import com.example.denebtraining.databinding.FragmentEPayDemandPaymentForTDSBinding
import com.example.denebtraining.databinding.FragmentEpayHorizontalIncometaxBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.epaytax.EPayDemandPaymentViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpaySharedViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Acts as a BackPressListener, so a back press is routed through consumeBackPress.
 */
class EPayDemandPaymentForTDSFragment : BaseFragment(), BackPressListener {
    lateinit var viewmodelShared : EpaySharedViewModel
    lateinit var binding: FragmentEPayDemandPaymentForTDSBinding
    private var eventListener: EpayTaxEventListener? = null
    var viewModel: EPayDemandPaymentViewModel? = null
    /**
     * Holds the user PAN taken from the arguments. It is shown in totalText and sent as the buyer
     * or landlord PAN; a missing argument becomes the text "null" through toString().
     */
    var panNumber: String? = null
    var paymentRefNum: String? = null
    /**
     * A missing argument also becomes "null", which matches no tile branch, so labels, year
     * filtering and submission are all skipped.
     */
    var tileId = ""
    private var toolbarTitle = ""
    /**
     * Holds the financial year range restored from the preview details; it is copied into the
     * details passed to the breakup screen.
     */
    var assessmentYear: String = ""
    private var isPanValid = false
    private var comingFromFragment: String? = ""
    /**
     * Assigned only when the origin is the preview screen, and setupUi reads it only under the
     * same condition, so no other path touches this lateinit.
     */
    private lateinit var demandPaymentTaxBasicDetails: DemandPaymentTaxBasicDetails
    /**
     * DemandPaymentAlertData writes these tax head fields before submitting; the payment result
     * observer then packs them into the breakup bundle.
     */
    var sectionCode: String? = null
    var majorSlNum: String? = null
    var minorSlNum: String? = null
    var taxCode: String? = null
    var taxDescription: String? = null
    var taxName: String? = null
    /**
     * These request objects live as long as the fragment, so values set for one submission stay in
     * place for the next.
     */
    val qbRequest = EPayTaxDemandPaymentQBRequest()
    val qcRequest = EPayTaxDemandPaymentQCRequest()
    val ackNoRequest = EpayGetAckNoReq()
    override fun getLayoutId(): Int = R.layout.fragment_e_pay_demand_payment_for_t_d_s

    /**
     * Clears the shared view model and opens the landing screen with the logged-in entity and
     * mobile number, passing empty request and role ids. Returning true marks the back press as
     * handled.
     */
    override fun consumeBackPress(): Boolean {
        viewmodelShared.clearAll()
        val tile5Fragment = EPayLandingFragment()
        val from5toFragment = Bundle()
        from5toFragment.putString("bundle_pan_number", AppLogInStateManager.getEntity())
        from5toFragment.putString("bundle_e_reqId", "")
        from5toFragment.putString("bundle_roleCd", "")
        from5toFragment.putString("bundle_mobile_number",AppLogInStateManager.getMobileNumber())
        tile5Fragment.arguments = from5toFragment
        eventListener?.showLanding(tile5Fragment)
        return true
    }
    /**
     * The title depends on tileId having been read already. For other tiles the previous title is
     * kept, which starts out empty.
     */
    override fun getAppToolbar(): AppToolbar
         {
            when (tileId) {
                "7" -> {
                    toolbarTitle =  getDynamicString(R.string.demand_payment_tds_on_property)
                }
                "9" -> {
                    toolbarTitle =  getDynamicString(R.string.demand_payment_for_tds_on_rent_of_property)
                }
            }
            return AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setIsMultiLineTitle(true)
                .setTitle(toolbarTitle)
                .build()
        }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_e_pay_demand_payment_for_t_d_s,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        // The nullable cast means a null callback leaves eventListener null, and every navigation
        // call through it then does nothing.
        eventListener = initCallback(45) as EpayTaxEventListener?
        viewModel = ViewModelProviders.of(this).get(EPayDemandPaymentViewModel::class.java)
        // The shared view model is scoped to the activity, so consumeBackPress can clear state
        // that other e-pay screens also hold; the form view model belongs to this fragment.
        viewmodelShared = ViewModelProvider(requireActivity()).get(EpaySharedViewModel::class.java)
        binding.fragment = this
        // totalText carries the user PAN, which the PAN-equality check and
        // DemandPaymentAlertData's tax head choice both read back.
        binding.totalText.setText(panNumber)
        // Assessment years are requested at setup, but the result only reaches the dropdown once
        // observeAssessmentYears registers its observer.
        viewModel?.getAssessmentYears()
        when (tileId) {
            "7" -> {
                binding.horizontalIncomeTaxBinding.taxSellerDetails.setText(getString(R.string.add_buyer_seller_pan_details))
                binding.subheadingText.setText(getString(R.string.pan_of_buyer_demandPayment))
                binding.panInputLayout.hint = getString(R.string.pan_of_seller)
                binding.headingText.setText(getString(R.string.facility_to_make_payment_of_demand_sale_of_property))

            }

            "9" -> {
                binding.horizontalIncomeTaxBinding.taxSellerDetails.setText(getString(R.string.add_landlord_tenant_pan_details))
                binding.subheadingText.setText(getString(R.string.pan_of_tenant))
                binding.panInputLayout.hint = getString(R.string.pan_of_landlord_)
                binding.headingText.setText(getString(R.string.facility_to_make_payment_of_demand_rent_of_property))
            }
        }

        val form26QBTaxBreakupDetails: FragmentEpayHorizontalIncometaxBinding =
            binding.horizontalIncomeTaxBinding
        form26QBTaxBreakupDetails.taxBreakupDetails.setStrokeColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_disabled_filled_button
            )
        )
        form26QBTaxBreakupDetails.addPropertyDetails.setStrokeColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_disabled_filled_button
            )
        )
        form26QBTaxBreakupDetails.ePayTaxSecondCardProgressSub.setStrokeColor(
            ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button)
        )
        // Four tile ids share the payment details label on the second card.
        when (tileId) {
            "7", "9", "11", "16" -> {
                binding.horizontalIncomeTaxBinding.secondCard.setText(getString(R.string.add_payment_details))
            }
        }
        // Returning from the preview screen restores the PAN, year and acknowledgement number and
        // shows the content. It then rechecks the PAN through the secondary result and requests
        // acknowledgement numbers again.
        if (comingFromFragment.equals("epay_tax_preview_details_fragment", false)){
            binding.amountEditText.setText(demandPaymentTaxBasicDetails.panSellerOrLandlord)
            binding.sectionDropdown.setText(demandPaymentTaxBasicDetails.assessmentYear)
            binding.categoryDropdown.setText(demandPaymentTaxBasicDetails.ackNo)
            binding.contentLayout.visibility =View.VISIBLE
            assessmentYear = StringUtils.formatAssessmentYearRange(demandPaymentTaxBasicDetails.financialYear.toString())
            val notes =getFormattedString(R.string.financial_year_isforthe_selected,assessmentYear,binding.sectionDropdown.text.toString())
            viewModel?.getSecondaryResult()?.observe(this) { result ->
                if (result != null) {
                    // The status is compared as the string "true"; any other value, including
                    // null, marks the PAN invalid and shows the deleted-or-invalid message.
                    if (result.status == "true") {
                        isPanValid = true
                    } else {
                        isPanValid = false
                    }
                    // Apply error using ViewUtils
                    if (result.status != "true") {
                        ViewUtils.applyErrorWithMessage(
                            false,
                            binding.panInputLayout,
                            binding.labelText,
                            isPanValid,
                            getDynamicString(R.string.deleted_or_invalid_pan)
                        )
                    }
                    updateSubmitButton()
                    requestAckNumbers()
                }
            }
            // The note gets the financial year range and the selected year. Calling
            // updateSubmitButton and requestAckNumbers here lets the restored form become
            // submittable without further input.
            showNotes(binding.tvfnancialyear, notes)
            updateSubmitButton()
            requestAckNumbers()
        }
        // The same watcher on both fields re-evaluates the continue button after every edit.
        binding.amountEditText.addTextChangedListener(textWatcher)
        binding.categoryDropdown.addTextChangedListener(textWatcher)
        // For a non-null payment result, stores the reference number, packs the form values and
        // tax head fields into the details, and opens the breakup screen. Tax head fields that are
        // still null arrive there as the text "null", and the button is re-evaluated even for a
        // null result.
        viewModel?.paymentResult?.observe(this) { result ->
            if (result != null) {
                paymentRefNum = result.pymntRefNum
                val bundle = Bundle().apply {
                    putString(
                        "payment_reference",
                        paymentRefNum
                    )
                    putSerializable(
                        "bundle_tax_basic_details",
                        DemandPaymentTaxBasicDetails(
                            pan = binding.totalText.text.toString(),
                            tileId = tileId,
                            panSellerOrLandlord = binding.amountEditText.text.toString(),
                            assessmentYear = binding.sectionDropdown.text.toString(),
                            financialYear = assessmentYear,
                            ackNo = binding.categoryDropdown.text.toString(),
                            minorCode = sectionCode.toString(),
                            majorCode = taxCode.toString(),
                            minorSl = minorSlNum.toString(),
                            majorSl = majorSlNum.toString(),
                            minorDesc = taxDescription.toString(),
                            majorDesc = taxName.toString()
                        )
                    )
                }
                val fragment = EPayDemandPaymentTaxBreakupDetailsFragment()
                fragment.arguments = bundle
                eventListener?.showDemandTaxBreakupDetails(fragment)
            }
            updateSubmitButton()
        }
        binding.amountEditText.onFocusChangeListener =
            EpayFragmentFocusListener(
                this,
                2
            )
        // Reacts to the length of the other party's PAN. Lengths above ten match no branch and
        // leave the form as it is.
        binding.amountEditText.addTextChangedListener(CustomTextWatcher { s->
            when {
                // Clears focus and hides the keyboard, then shows the PAN error; both branches
                // pick the same message.
                s.isEmpty() -> {
                    binding.amountEditText.clearFocus()
                    KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
                    val hasError = FormTextHelpers.getTextLength(binding.amountEditText) > 0
                    val errorMsg = if (FormTextHelpers.isEmptyText(binding.amountEditText)) {
                        getDynamicString(R.string.please_enter_valid_pan_number)
                    } else {
                        getDynamicString(R.string.please_enter_valid_pan_number)
                    }
                    ViewUtils.applyErrorWithMessage(
                        false,
                        binding.panInputLayout,
                        binding.labelText,
                        hasError,
                        errorMsg
                    )
                }

                // If the entered PAN matches the user PAN, a tile-specific warning is shown and
                // the watcher returns early. The visible labelText keeps continue disabled,
                // because updateSubmitButton requires it to be GONE.
                s.length == 10 -> {
                    binding.amountEditText.clearFocus()
                    val isPanSame =
                        FormTextHelpers.equalsTextReversed(
                            binding.amountEditText,
                            binding.totalText.text.toString()
                        )
                    if (isPanSame) {
                        binding.labelText.visibility = View.VISIBLE
                        when (tileId) {
                            "7" -> {
                                binding.labelText.text=getDynamicString(R.string.pan_of_buyer_cannot_same_as_seller)
                            }
                            "9" -> {
                                binding.labelText.text=getDynamicString(R.string.pan_of_tenants_cannot_same_as_landloard)
                            }
                        }
                        return@CustomTextWatcher
                    }
                    // A different PAN of valid form clears an earlier same-PAN warning.
                    if (FieldValidationUtil.isValidPan(s.toString())) {
                        binding.labelText.visibility = View.GONE
                    }
                    updateSubmitButton()
                }
                // A PAN shorter than ten characters hides the content, resets the year to the
                // select placeholder and clears the acknowledgement number, which disables
                // continue.
                s.length < 10 -> {
                    binding.contentLayout.visibility = View.GONE
                    binding.sectionDropdown.setText(getDynamicString(R.string.select))
                    binding.categoryDropdown.setText("")
                }
            }
        })
    }

    /**
     * Only afterTextChanged does work; it keeps the button state in step with field edits.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            updateSubmitButton()
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Missing arguments become the text "null" through toString(), while comingFromFragment
        // stays nullable.
        panNumber = arguments?.getString("bundle_pan_number").toString()
        tileId = arguments?.getString("bundle_tax_tile_id").toString()
        comingFromFragment =
            arguments?.getString("bundle_coming_from_fragment")
        // A null origin makes equals return false. The non-null cast throws if the preview origin
        // arrives without serialized details.
        if (comingFromFragment.equals("epay_tax_preview_details_fragment", false))
            demandPaymentTaxBasicDetails =
                arguments?.getSerializable("bundle_tax_basic_details") as DemandPaymentTaxBasicDetails
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Continue is enabled only for a ten-character PAN, a hidden warning label, a chosen
     * acknowledgement number and a year other than the select placeholder. Example: a valid PAN
     * with the year still on the placeholder stays disabled.
     */
    fun updateSubmitButton() {
        val isPanFilled = !binding.amountEditText.text.isNullOrEmpty()
        val isSelectedAckNo = !binding.categoryDropdown.text.isNullOrEmpty()
        val assessmentYear = binding.sectionDropdown.text.toString()

        val isSubmitEnabled =
            isPanFilled &&
                    (binding.amountEditText.text?.length == 10) && binding.labelText.visibility == View.GONE &&                                                            isSelectedAckNo && assessmentYear != getDynamicString(
                R.string.select
            )
        binding.continueButton.isEnabled = isSubmitEnabled
    }

    /**
     * Returns without a request when panNumber is null, the other PAN is empty or not ten
     * characters, or the year is the placeholder. Otherwise it fills the reused ackNoRequest with
     * the first four characters of the year label.
     */
    fun requestAckNumbers() {
        val userPan = panNumber ?: return
        val sellerPan = binding.amountEditText.text?.takeIf { it.isNotEmpty() }?.toString()
            ?: return
        if (sellerPan.length != 10) return
        val assessmentYear = binding.sectionDropdown.text.toString()
        if (assessmentYear == getDynamicString(R.string.select)) return

        ackNoRequest.apply {
            buyerPAN = userPan
            sellerPAN = sellerPan
            this.assessmentYear = binding.sectionDropdown.text.toString().substring(0,4)
            this.tileId = this@EPayDemandPaymentForTDSFragment.tileId
            // An unknown login entity is sent as an empty id.
            this.loggedInUserId = AppLogInStateManager.loginResponse?.entityNumber ?: ""
        }
        viewModel?.demandAckNumApi(ackNoRequest)
    }

    /**
     * Opens the dropdown before data may have arrived, then fills it from the assessment year
     * reply.
     */
    fun observeAssessmentYears() {
        binding.sectionDropdown.showDropDown()
        binding.sectionDropdown.requestFocus()
        viewModel?.assessmentYearsResult?.observe(this) { apiResponse ->
            if (apiResponse != null && apiResponse.data.isNotEmpty()) {
                val descriptions = mutableListOf<String>()
                apiResponse.data.forEach { item ->
                    if (item.assessmentYearDesc != null) {
                        // Tile "7" keeps year codes from 2014 and tile "9" from 2018, and other
                        // tiles keep none. Example: codes 2013, 2014 and 2015 on tile "7" keep
                        // 2014 and 2015.
                        when(tileId){
                            "7"->{
                                if (item.assessmentYearCd != null&& item.assessmentYearCd!! >= 2014){
                                    descriptions.add(item.assessmentYearDesc!!)
                                }
                            }
                            "9"->{
                                if (item.assessmentYearCd != null&& item.assessmentYearCd!! >= 2018){
                                    descriptions.add(item.assessmentYearDesc!!)
                                }
                            }
                        }

                    }
                }
                // Reverses the filtered list, so the last kept entry of the reply comes first; in
                // the example above, 2015 is listed before 2014.
                descriptions.reverse()
                if (descriptions.isNotEmpty()) {
                    val adapter = ArrayAdapter(
                        requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        descriptions
                    )
                    binding.sectionDropdown.apply {
                        setAdapter(adapter)
                        // The click listener gets the full reply, while the adapter holds only the
                        // filtered, reversed descriptions.
                        onItemClickListener =
                            EPayTaxSpinnerItemClickListener(
                                apiResponse,
                                1,
                                this@EPayDemandPaymentForTDSFragment
                            )
                    }
                }
                binding.sectionDropdown.showDropDown()

                updateSubmitButton()
            }
        }
        KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
    }

    /**
     * Moves focus to the icon and hides the keyboard so the acknowledgement dropdown can open
     * cleanly.
     */
    fun observeAckNumbers() {
        binding.categoryDropdown.clearFocus()
        KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
        binding.iconImage.requestFocus()
        viewModel?.ackNumResult?.observe(this) { apiResponse ->
            if (apiResponse != null) {
                val ackNums = mutableListOf<String>()
                // A non-empty reply fills and opens the dropdown. An empty reply sets an empty
                // adapter and clears the text, which disables continue.
                if (apiResponse.ackNums.size>0){
                    apiResponse.ackNums.forEach { ackNums.add(it) }
                    if (ackNums.isNotEmpty()) {
                        showAckNumbers(ackNums)
                    }
                    binding.categoryDropdown.showDropDown()
                    updateSubmitButton()
                    KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
                }else{
                    showAckNumbers(ackNums)
                    binding.categoryDropdown.setText("")
                }

            }
        }

    }

    /**
     * Replaces the acknowledgement dropdown's adapter; an empty list leaves nothing to choose.
     */
    fun showAckNumbers(ackNums: MutableList<String>) {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            ackNums
        )
        binding.categoryDropdown.setAdapter(adapter)
    }


    /**
     * Renders the note as legacy-mode HTML, and LinkMovementMethod makes any links in it
     * clickable.
     */
    fun showNotes(textView: TextView, notes: String) {
        // Line breaks become <br> and the note label is shown in bold
        val cleanInput = notes.replace("\n", "<br>")
            .replace(getFormattedString(R.string.notee),"<b>"+ getFormattedString(R.string.notee)+"</b>")
        val styledText = HtmlCompat.fromHtml(cleanInput, HtmlCompat.FROM_HTML_MODE_LEGACY)
        textView.text = styledText
        textView.movementMethod = LinkMovementMethod.getInstance()
    }


}
