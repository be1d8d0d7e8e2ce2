/*
 * Runs the screen where a user picks the tax details for a new e-pay payment, then sends those
 * picks to EPayAddTaxBreakUpFragment as a TaxApplicableDetails bundle. logFragmentEvent copies the
 * navigation arguments into fields. setupUi then gets the listener and view models, registers
 * LiveData observers that fill the dropdowns from EpaytaxIncomesubViewModel, and restores earlier
 * picks when the user comes back from the preview screen. The mutable fields (minorCode,
 * majorCode, serialNumber, assessmentType, levyType and the rest) are state shared by the
 * observers, the click listeners, updateSaveButtonState and navigateToAddTaxBreakUp. Most branches
 * depend on tileId, tested as a string, as an Int or through TileCategory ordinals, and on the
 * login state.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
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
import com.example.denebtraining.data.local.model.epay.TaxApplicableDetails
import com.example.denebtraining.data.local.model.epay.TaxBreakUpDetails
import com.example.denebtraining.data.local.model.epay.paymentinfo
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayDrnSaveDraftRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayTaxSaveDraftRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.MinorHeadDetailResponse
import com.example.denebtraining.databinding.FragmentEpayIncomeTaxBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.ui.service.epaytax.utils.MinorCodes
import com.example.denebtraining.ui.service.epaytax.utils.TileCategory
import com.example.denebtraining.utils.AppUtils
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.epaytax.EpaySharedViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpaytaxIncomesubViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Implements BackPressListener so consumeBackPress handles the back key; each path through it
 * returns true.
 */
class EPayIncomeTaxSubFragment : BaseFragment(), BackPressListener {

    /**
     * Inflated in createView; each view access below assumes createView has already run.
     */
    lateinit var binding: FragmentEpayIncomeTaxBinding
    /**
     * Nullable and assigned in setupUi, so calls made before then go through ?. and do nothing.
     */
    var viewModel: EpaytaxIncomesubViewModel? = null
    var eventListener: EpayTaxEventListener? = null
    /**
     * Scoped to the activity, so every e-pay fragment in the same activity shares one instance;
     * consumeBackPress clears it.
     */
    lateinit var viewmodelShared: EpaySharedViewModel

    /**
     * setupUi sets this to true when AppLogInStateManager reports no login. It decides which fetch
     * calls run, where back navigation goes and whether the PRE or POST key is sent onward.
     */
    var isPreLogin = false
    var panNumber: String = ""
    var referenceId: String = ""
    var tileId: String = ""
    var mobileNumber: String? = null
    /**
     * minorCode, majorCode, assessmentType and serialNumber are written by the restore step, the
     * tile 3 defaults and getMajorHeadObserver. navigateToAddTaxBreakUp sends them as minorCode,
     * majorCode, minorSl and majorSl.
     */
    var minorCode: String? = null
    var majorCode: String? = null
    var assessmentType: String? = null
    var serialNumber: String? = null
    var assesseeCategory: String? = null
    /**
     * Set from the arguments in logFragmentEvent and null when the key is absent. Kotlin's
     * nullable equals returns false for null, so a null value matches none of the checks here.
     */
    var comingFromFragment: String? = ""
    var paymentReference: String? = ""
    /**
     * Holds the financial year: the restore step fills it from financialYear, and
     * navigateToAddTaxBreakUp writes it back under that name.
     */
    var description: String? = ""
    var majorHeadDescription: String = ""
    var levyType: String? = ""
    var serviceType: String? = ""
    /**
     * These three lateinit fields are assigned only when comingFromFragment names the preview
     * screen; reading them on any other path throws UninitializedPropertyAccessException.
     */
    lateinit var taxApplicableDetails: TaxApplicableDetails
    lateinit var taxBreakUpDetails: TaxBreakUpDetails
    lateinit var paymentInfo: paymentinfo
    var roleCode:String?=null
    val saveDraftRequest = EpayTaxSaveDraftRequest()
    val drnSaveDraftRequest = EpayDrnSaveDraftRequest()
    var assessmentSubType: String? = null
    var hasPendingChange: Boolean =false
    /**
     * Set true when tile ordinal 3 is restored and reset to false on each minorHeadDetails
     * emission; updateSaveButtonState reads it for tile 4 and for MinorCodes ordinal 7.
     */
    var isMinorCodeSelected:Boolean =false

    override fun getLayoutId(): Int = R.layout.fragment_epay_income_tax

    /**
     * Clears the shared view model before choosing a route, so no state from this flow survives
     * the back press.
     */
    override fun consumeBackPress(): Boolean {
        viewmodelShared.clearAll()
        // Coming from the DRN list or landing details clears the back stack. Pre-login goes to the
        // landing screen. After login, tile 3 opens a new DRN list that carries paymentReference,
        // and any other tile goes to landing. tileId must parse as an Int, or toInt throws.
        if (comingFromFragment.equals("epay_tax_show_drn_list_fragment", ignoreCase = false) || comingFromFragment.equals("epay_landing_details_fragment", ignoreCase = false)){
            clearBackStack(this@EPayIncomeTaxSubFragment)
        } else if (isPreLogin) {
            navigateToLanding()
        } else {
            when (tileId.toInt()) {
                3 -> {
                    val fragment = EPayTaxShowDrnListFragment()
                    fragment.arguments = Bundle().apply {
                        putString("bundle_coming_from_fragment", "epay_income_tax_syb_fragment")
                        putString("bundle_tax_tile_id", tileId.toString())
                        putString("payment_reference", paymentReference)
                    }
                    eventListener?.apply { showDrnList(fragment) }
                    return true
                }
                else -> navigateToLanding()
            }
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts into options-menu callbacks; onCreateOptionsMenu below adds no items.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_epay_income_tax, container, false)
        return binding.root
    }

    /**
     * Order matters here. The listener and view models are obtained before any observer is
     * registered, and the preview-restore block runs before the tile 3 block, which overwrites the
     * codes for that tile.
     */
    override fun setupUi() {

        // The non-safe cast requires initCallback(45) to return an EpayTaxEventListener; any other
        // value throws ClassCastException.
        eventListener = initCallback(45) as EpayTaxEventListener
        viewModel = ViewModelProviders.of(this).get(EpaytaxIncomesubViewModel::class.java)
        viewmodelShared = ViewModelProvider(requireActivity()).get(EpaySharedViewModel::class.java)

        // Exposes the fragment and its view model to the data-binding expressions in the layout.
        binding.fragment = this

        viewModel = ViewModelProviders.of(this).get(EpaytaxIncomesubViewModel::class.java)
        binding.viewModel = viewModel

        setupBaseViewModel(viewModel)

        // Compares tileId as text, exactly as logFragmentEvent stored it; for tile 3 only the card
        // label changes here.
        if (tileId == "3") {
            binding.horizontalIncomeTaxBinding.taxSellerDetails.text = getDynamicString(R.string.add_applicable_demand_details)
        }

        if (!AppLogInStateManager.isLoggedIn()) {
            isPreLogin = true
            binding.imageView.visibility = View.GONE
        } else {
            binding.imageView.visibility = View.VISIBLE
        }

        // textEight shows the PAN; updateButtonStylesForYear later reads the PAN's fourth
        // character back from this view.
        binding.textEight.text = panNumber

        val firstCard = binding.horizontalIncomeTaxBinding.firstCard
        // Tells the parent that firstCard wants focus, so a scrolling parent can bring the first
        // card into view.
        firstCard.parent.requestChildFocus(firstCard, firstCard)

        // The breakup, property and progress cards all get the disabled-button color as their
        // stroke.
        val color = ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button)
        binding.horizontalIncomeTaxBinding.taxBreakupDetails.setStrokeColor(color)

        binding.horizontalIncomeTaxBinding.addPropertyDetails.setStrokeColor(color)

        binding.horizontalIncomeTaxBinding.ePayTaxSecondCardProgressSub.setStrokeColor(color)

        // Each group gets its own RadioCheckedListener. The index (radioGroupThree 0,
        // radioGroupOne 1, radioGroupTwo 2) is the only thing that tells the three apart.
        binding.radioGroupThree.setOnCheckedChangeListener(RadioCheckedListener(this@EPayIncomeTaxSubFragment, 0))
        binding.radioGroupOne.setOnCheckedChangeListener(RadioCheckedListener(this@EPayIncomeTaxSubFragment, 1))
        binding.radioGroupTwo.setOnCheckedChangeListener(RadioCheckedListener(this@EPayIncomeTaxSubFragment, 2))

        // Tile 5 takes the else branch, which loads major heads and fee-payment years. Every other
        // tile loads the assessment-year list, through either the pre-login or the post-login
        // call.
        if (tileId != "5") {
            if (isPreLogin) {
                viewModel?.fetchAssessmentYears()
            } else {
                // Save-draft results are observed only after login. Tile 3 navigates on any
                // non-null result; other tiles need successFlag true and otherwise show an alert
                // and stay on this screen. In both navigating cases pymntRefNum is stored as
                // paymentReference before navigateToAddTaxBreakUp bundles it.
                viewModel?.saveDraftResponse?.observe(this@EPayIncomeTaxSubFragment) {
                    hideLoader()
                    it?.let {
                        if (tileId.toInt() == 3) {
                            paymentReference = it.pymntRefNum
                            navigateToAddTaxBreakUp()
                        } else if
                                (it.successFlag == true) {
                            paymentReference = it.pymntRefNum
                            navigateToAddTaxBreakUp()
                        } else {
                            callback?.showAlert("", getDynamicString(R.string.savedraft_error))
                        }
                    }
                }
                viewModel?.fetchAssessmentYearsPostLogin()
            }
        } else {
            if (!isPreLogin) {
                // Same save-draft handling as the post-login path for the other tiles.
                viewModel?.saveDraftResponse?.observe(this@EPayIncomeTaxSubFragment) {
                    hideLoader()
                    it?.let {
                        if (tileId.toInt() == 3) {
                            paymentReference = it.pymntRefNum
                            navigateToAddTaxBreakUp()
                        } else if
                                (it.successFlag == true) {
                            paymentReference = it.pymntRefNum
                            navigateToAddTaxBreakUp()
                        } else {
                            callback?.showAlert("", getDynamicString(R.string.savedraft_error))
                        }
                    }
                }
            }
            binding.inputThree.visibility = View.VISIBLE
            viewModel?.fetchOtherPaymentMajorHead(panNumber, referenceId, tileId, roleCode.toString())
            // Fills autoCompleteThree with major heads sorted by numeric code. A null code sorts
            // first, and a code that is not numeric makes toInt throw. Heads with a null
            // description get no label. Example: codes 0021 and 0020 sort to 0020, 0021 and show
            // as description(0020), description(0021).
            viewModel?.otherPaymentMajorHead?.observe(this@EPayIncomeTaxSubFragment){ response ->
                response?.let {
                    if (it.majorMinorHeadList.size > 0) {
                        val nameList = mutableListOf<String>()
                        val itemSizeMoreThanOne = it.majorMinorHeadList.size > 1
                        it.majorMinorHeadList.also {arr ->
                            if (itemSizeMoreThanOne) {
                                arr.sortBy { sort ->
                                    sort.code?.toInt()
                                }
                            }
                            arr.forEach { item ->
                                item.description?.let { des ->
                                    nameList.add(formatCodeLabel(des, item.code.toString()))
                                }
                            }
                        }
                        if (nameList.isNotEmpty()) {
                            val adapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, nameList)
                            binding.autoCompleteThree.apply {
                                setAdapter(adapter)
                                setOnItemClickListener(EPayTaxSpinnerItemClickListener(it, 3, this@EPayIncomeTaxSubFragment))
                            }
                        }
                    }
                }
            }
            // Only a response with successFlag true fills autoCompleteOne, with the year strings
            // in the order received; an empty list leaves the previous adapter in place.
            viewModel?.assessmentFeePayment?.observe(this@EPayIncomeTaxSubFragment) {
                it?.let {
                    if (it.successFlag == true) {
                        val nameList = mutableListOf<String>()
                        it.assessmentYear.forEach { item ->
                            nameList.add(item)
                        }
                        if (nameList.isNotEmpty()) {
                            val adapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, nameList)
                            binding.autoCompleteOne.apply {
                                setAdapter(adapter)
                                setOnItemClickListener(EPayTaxSpinnerItemClickListener(this@EPayIncomeTaxSubFragment, it))
                            }
                        }
                    }
                }
            }
        }

        // Rebuilds the minor-head dropdown on each emission and clears isMinorCodeSelected, so an
        // earlier pick no longer counts for updateSaveButtonState.
        viewModel?.minorHeadDetails?.observe(this@EPayIncomeTaxSubFragment) {
            isMinorCodeSelected = false
            it?.let { minorheadResposne ->
                if (minorheadResposne.majorMinorHeadList.size > 0) {
                    val nameList = mutableListOf<String>()
                    // objectList stays index-for-index with nameList, since both skip null
                    // descriptions and both insert at the same position. A dropdown position
                    // therefore maps straight to its head in the click listener.
                    val objectList =  mutableListOf<MinorHeadDetailResponse.MajorMinorHeadList>()
                    val itemSizeMoreThanOne = minorheadResposne.majorMinorHeadList.size > 1
                    minorheadResposne.majorMinorHeadList.also {arr ->
                        if (itemSizeMoreThanOne) {
                            arr.sortBy { sort ->
                                sort.code?.toInt()
                            }
                        }
                        // After the ascending sort, codes 100 and 300 are each inserted at index
                        // 0, so 300 ends up first, then 100, then the rest in order. Example: 100,
                        // 200, 300, 400 build [100], then [100, 200], then [300, 100, 200], then
                        // [300, 100, 200, 400].
                        arr.forEach { item ->
                            item.description?.let { des ->
                                if (item.code != "100" && item.code != "300") {
                                    nameList.add(formatCodeLabel(des, item.code.toString()))
                                    objectList.add(item)
                                }
                                else {
                                    nameList.add(0,formatCodeLabel(des, item.code.toString()))
                                    objectList.add(0,item)
                                }
                            }
                        }
                    }
                    if (nameList.isNotEmpty()) {
                        val adapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, nameList)
                        binding.autoCompleteFour.apply {
                            setAdapter(adapter)
                            setOnItemClickListener(EPayTaxSpinnerItemClickListener(objectList, 0, this@EPayIncomeTaxSubFragment))
                        }
                    }
                }
            }
        }

        // Return from the preview screen restores each pick from taxApplicableDetails. The field
        // pairs match navigateToAddTaxBreakUp: financialYear to description, userType to
        // assesseeCategory, subminorDesc to assessmentSubType, subminorCode to levyType, category
        // to serviceType, minorSl to assessmentType and majorSl to serialNumber.
        if (comingFromFragment.equals("epay_tax_preview_details_fragment", ignoreCase = false)) {
            binding.autoCompleteOne.setText(taxApplicableDetails.assesmentYear)
            binding.layoutFive.visibility = View.VISIBLE
            description = taxApplicableDetails.financialYear
            majorHeadDescription = taxApplicableDetails.taxApplicableMajorHead
            assesseeCategory = taxApplicableDetails.userType
            assessmentSubType = taxApplicableDetails.subminorDesc
            levyType = taxApplicableDetails.subminorCode
            paymentReference = taxApplicableDetails.paymentRefNo.toString()
            serviceType = taxApplicableDetails.category
            binding.autoCompleteFour.setText(taxApplicableDetails.typeOfPaymentMinorHead)
            minorCode = taxApplicableDetails.minorCode
            assessmentType = taxApplicableDetails.minorSl
            majorCode = taxApplicableDetails.majorCode
            serialNumber = taxApplicableDetails.majorSl
            // tileId is replaced by the stored tile before the branch below reads it.
            tileId = taxApplicableDetails.tileId.toString()

            // Branches are keyed by the declaration order of TileCategory
            when(TileCategory.fromId(tileId.toInt())?.ordinal){
                // Ordinals 0 and 1 first let updateButtonStylesForYear enable or disable radioSix
                // and radioSeven for the stored year. They then re-check the assessee radio from
                // the stored userType code; a code not listed checks nothing.
                0, 1 -> {
                    binding.layoutSix.visibility = View.VISIBLE
                    if (assesseeCategory != null) {
                        binding.layoutFour.visibility = View.VISIBLE
                        updateButtonStylesForYear(taxApplicableDetails.assesmentYear)
                        when (assesseeCategory) {
                            "ALF" -> binding.radioTwo.isChecked = true
                            "APF" -> binding.radioOne.isChecked = true
                            "APL" -> binding.radioSix.isChecked = true
                            "COF" -> binding.radioThree.isChecked = true
                            "LAF" -> binding.radioSeven.isChecked = true
                        }
                    }
                }
                // Marks the minor code as already chosen, so updateSaveButtonState can allow
                // saving without a new pick.
                3 ->{
                    binding.layoutSix.visibility = View.VISIBLE
                    binding.constraintOne.visibility = View.VISIBLE
                    isMinorCodeSelected = true
                    binding.autoCompleteTwo.setText(taxApplicableDetails.financialYear)
                    // minorCode?.toInt() passes null to fromId when minorCode is null; a minorCode
                    // that is not numeric makes toInt throw.
                    if (MinorCodes.fromId(minorCode?.toInt()) == MinorCodes.Equalization_Levy) {
                        binding.radioGroupOne.visibility = View.VISIBLE
                        binding.radioGroupTwo.visibility = View.VISIBLE
                        binding.layoutTwo.visibility = View.VISIBLE
                        binding.layoutThree.visibility = View.VISIBLE
                        binding.constraintOne.visibility = View.VISIBLE
                        binding.autoCompleteTwo.setText(taxApplicableDetails.financialYear)
                        // serviceType and levyType hold display text, so a radio is re-checked
                        // only when the stored text exactly equals the current string resource.
                        when (serviceType) {
                            getDynamicString(R.string.deductor_specified_service) -> binding.radioFour.isChecked = true
                            getDynamicString(R.string.ecommerce_operator_for_ecommerce) -> binding.radioFive.isChecked = true
                        }
                        when (levyType) {
                            getDynamicString(R.string.levy_payable) -> binding.radioNine.isChecked = true
                            getDynamicString(R.string.levy_paid_for_demand) -> binding.radioEight.isChecked = true
                            getDynamicString(R.string.miscellaneous) -> binding.radioTen.isChecked = true
                        }
                    }
                }
                // Ordinal 2 locks and greys the minor-head field and hides the layoutFive and
                // layoutSix sections.
                2 -> {
                    binding.layoutFive.visibility = View.GONE
                    binding.autoCompleteFour.isEnabled = false
                    binding.autoCompleteFour.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_dark_grey))
                    binding.layoutSix.visibility = View.GONE
                }
                // Ordinal 4 cuts the assessee group down to radioTwo, relabelled with the
                // application-fee text. It also shows the major head in autoCompleteThree, where
                // the tile 5 fetch below reads it back.
                4 -> {
                    if (assesseeCategory != null) {
                        binding.imageView.visibility = View.GONE
                        binding.layoutFour.visibility = View.VISIBLE
                        binding.radioSix.visibility = View.GONE
                        binding.divider.visibility = View.GONE
                        binding.imageView.visibility = View.GONE
                        binding.divider2.visibility = View.GONE
                        binding.divider3.visibility = View.GONE
                        binding.divider4.visibility = View.GONE
                        binding.radioSeven.visibility = View.GONE
                        binding.radioOne.visibility = View.GONE
                        binding.radioThree.visibility = View.GONE
                        binding.radioTwo.text = getDynamicString(R.string.application_fee_us_245)
                    }
                    if (assesseeCategory == "ALF") {
                        binding.radioTwo.isChecked = true
                    }
                    binding.layoutSix.visibility = View.GONE
                    binding.inputThree.visibility = View.VISIBLE
                    binding.autoCompleteThree.setText(taxApplicableDetails.taxApplicableMajorHead.toString())
                }
                else -> {
                    binding.layoutSix.visibility = View.VISIBLE
                }
            }

            // Tile 3 gets neither note, and tile 5 gets only the financial-year note. Every other
            // tile also gets the major-head note and a minor-head reload for the restored year.
            if (tileId != "3") {
                val notes = getFormattedString(R.string.financial_year_isforthe_selected,taxApplicableDetails.financialYear,taxApplicableDetails.assesmentYear)
                setNotesText(binding.tvfnancialyear, notes)
                if (tileId != "5") {
                    val themeColor = ContextCompat.getColor(requireContext(), R.color.color_text_header)
                    val notesText = getFormattedString(R.string.notee)
                    val formattedText = AppUtils.formatReadMore(themeColor, notesText)
                    val demandDescription = AppUtils.formatReadMore(themeColor, taxApplicableDetails.taxApplicableMajorHead)
                    // formatReadMore colors both the note label and the major-head text with the
                    // theme color before the filled template is parsed as HTML.
                    val still = getFormattedString(R.string.taxapplicable_major_head, formattedText, demandDescription)
                    val taxTextView = HtmlCompat.fromHtml(
                        still,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                    binding.textSeven.text = taxTextView
                    fetchDemandDetails()
                }
            }

            // Tile 5 reloads the fee-payment years for the stored major serial, and the minor
            // heads for the restored year and major head. Both of those values are read back from
            // the dropdown text set just above.
            if (tileId == "5") {
                viewModel?.fetchAssessmentFeePayment(taxApplicableDetails.majorSl.toString())
                viewModel?.fetchMinorHeadPaymentMethodFeePayment(binding.autoCompleteOne.text.toString(),panNumber,referenceId,tileId,roleCode.toString(), majorCode.toString(),binding.autoCompleteThree.text.toString(),serialNumber.toString())
            }
            // Recomputes the save button state from the restored values.
            updateSaveButtonState()
        }

        // Runs for tile 3 whether or not the preview block ran, so these fixed values overwrite
        // any restored codes.
        if (tileId.toInt() == 3) {
            binding.constraintTwo.visibility = View.VISIBLE
            if (isPreLogin) {
                val message = getDynamicString(R.string.it_is_advisable_to_pay_the_outstanding_demand)
                binding.textThree.visibility = View.VISIBLE
                // Bolds the message from index 0 up to its first colon.
                binding.textThree.text = StringUtils.makeBoldSpan(message, 0, message.indexOf(":"), context)
            } else {
                binding.textThree.visibility = View.GONE
            }
            assessmentType = "8"
            minorCode = "400"
            // The fourth character of panNumber (index 3) picks the major head. 'C' gives serial
            // 1, code 0020 and the corporationtax text; any other character gives serial 2 and
            // code 0021. panNumber needs at least four characters here.
            when (panNumber[3]) {
                'C' -> {
                    serialNumber = "1"
                    majorCode = "0020"
                    majorHeadDescription = getDynamicString(R.string.corporationtax)
                }
                else -> {
                    serialNumber = "2"
                    majorCode = "0021"
                    majorHeadDescription = getDynamicString(R.string.income_other_than_comanies)
                }
            }
            // This local val shadows the description field, so the field keeps its value. The
            // label, with minorCode 400 formatted through R.string.count, goes only to
            // autoCompleteFour.
            val description = getDynamicString(R.string.outstanding_demand_regular_assesment) +
                    getFormattedString(R.string.count, minorCode)
            // Appends majorCode to the major-head label using the same R.string.count format.
            majorHeadDescription = majorHeadDescription + getFormattedString(
                R.string.count,
                majorCode
            )
            binding.autoCompleteFour.setText(description)
            binding.layoutFive.visibility = View.GONE
            // The minor head is fixed for this tile, so the field is disabled and greyed.
            binding.autoCompleteFour.apply {
                isEnabled = false
                setTextColor(ContextCompat.getColor(requireContext(), R.color.color_dark_grey))
            }
            binding.layoutSix.visibility = View.GONE
        }
    }

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder().setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.new_payment)).build()

    /**
     * Copies the navigation arguments into fields, and setupUi relies on them, so this must
     * already have run. On the preview path the non-safe casts throw if an extra is missing or has
     * a different type. For pan, ref id and tile id, a missing key becomes the text "null" through
     * toString, while mobileNumber and roleCode stay null.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        comingFromFragment = arguments?.getString("bundle_coming_from_fragment")
        when{
            comingFromFragment.equals("epay_tax_preview_details_fragment", ignoreCase = false) -> {
                taxApplicableDetails = arguments?.getSerializable("bundle_tax_applicable_details") as TaxApplicableDetails
                taxBreakUpDetails = arguments?.getSerializable("bundle_tax_breakup_details") as TaxBreakUpDetails
                paymentInfo = arguments?.getSerializable("bundle_payment_mode_details") as paymentinfo
            }
            comingFromFragment.equals("epay_tax_show_drn_list_fragment", ignoreCase = false) -> {
                paymentReference = arguments?.getString("payment_reference").toString()
            }
        }
        mobileNumber = arguments?.getString("bundle_mobile_number")
        panNumber = arguments?.getString("bundle_pan_number").toString()
        referenceId = arguments?.getString("bundle_ref_id").toString()
        tileId = arguments?.getString("bundle_tax_tile_id").toString()
        roleCode = arguments?.getString("bundle_roleCd")
    }

    /**
     * Joins a label and its code with no space between them: ("X", "0020") gives "X(0020)", and
     * the callers' code.toString() turns a null code into "X(null)".
     */
    fun formatCodeLabel(description: String, code: String?): String {
        return "$description($code)"
    }

    /**
     * Returns a lambda meant to observe a MinorHeadDetailResponse. Each head with a description
     * overwrites majorHeadDescription, majorCode and serialNumber and redraws the note, so the
     * last such head wins. Example: heads (A, 0020, slNo 1) then (B, 0021, slNo 2) leave B(0021),
     * 0021 and 2. A null response changes nothing.
     */
    fun getMajorHeadObserver(): (MinorHeadDetailResponse?) -> Unit = { response ->
        if (response != null) {
            for (head in response.majorMinorHeadList) {
                val des = head.description
                if (des != null) {
                    majorHeadDescription = formatCodeLabel(des, head.code.toString())
                    binding.layoutSix.visibility = View.VISIBLE
                    val themeColor = ContextCompat.getColor(requireContext(), R.color.color_text_header)
                    val still = getFormattedString(
                        R.string.taxapplicable_major_head,
                        AppUtils.formatReadMore(themeColor, "Note:"),
                        AppUtils.formatReadMore(themeColor, majorHeadDescription)
                    )
                    binding.textSeven.text = HtmlCompat.fromHtml(still, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    majorCode = head.code
                    serialNumber = head.slNo
                }
            }
        }
    }

    /**
     * Copies the current picks into a new TaxApplicableDetails and opens EPayAddTaxBreakUpFragment
     * through eventListener; when the listener is null, nothing happens.
     */
    fun navigateToAddTaxBreakUp() {
        val addTaxBreakUpFragment = EPayAddTaxBreakUpFragment()
        val bundle = Bundle()
        // Only one of the two keys is ever put, PRE before login and POST after.
        if (isPreLogin) {
            bundle.putString("bundle_pre_login", "PRE")
        } else {
            bundle.putString("bundle_post_login", "POST")
        }
        bundle.putString("bundle_pan_number", panNumber)
        bundle.putString("bundle_roleCd", roleCode)
        bundle.putString("bundle_ref_id", referenceId)
        bundle.putString("payment_tile_id", tileId)
        bundle.putString("bundle_mobile_number", mobileNumber)
        bundle.putString("payment_tile_des", getDynamicString(R.string.new_payment))
        bundle.putString("bundle_coming_from_fragment", "epay_income_tax_syb_fragment")
        // The assessment year and minor-head label come from the visible dropdown text rather than
        // from fields, so they match what the user sees.
        val assessmentYear = binding.autoCompleteOne.text.toString()
        val paymentTypeMinorHead = binding.autoCompleteFour.text.toString()
        // The amount fields are sent empty; paymentRefNo carries the save-draft reference when one
        // arrived.
        val taxApplicableDetails = TaxApplicableDetails(
            assesmentYear = assessmentYear,
            financialYear = description.toString(),
            typeOfPaymentMinorHead = paymentTypeMinorHead,
            taxApplicableMajorHead = majorHeadDescription,
            minorCode = minorCode,
            majorCode = majorCode,
            minorSl = assessmentType,
            majorSl = serialNumber,
            tileId = tileId,
            natureOfPayment = "",
            userType = assesseeCategory,
            subminorDesc = assessmentSubType,
            subminorCode = levyType,
            category = serviceType,
            paymentRefNo = paymentReference,
            totalPayableAmount = "",
            totalInterestAmount = "",
            totalTaxAmount = "",
            outstandingTaxAmount = ""
        )
        bundle.putSerializable("bundle_tax_applicable_details", taxApplicableDetails)
        // The breakup and payment-mode details are forwarded only when the incoming arguments held
        // a breakup entry. On the preview path, logFragmentEvent read those lateinit fields from
        // these same keys.
        if (arguments != null && arguments?.getSerializable("bundle_tax_breakup_details") != null) {
            bundle.putSerializable("bundle_tax_breakup_details",taxBreakUpDetails)
            bundle.putSerializable("bundle_payment_mode_details",paymentInfo)
        }
        addTaxBreakUpFragment.arguments = bundle
        eventListener?.apply {
            showAddTaxBreakUp(addTaxBreakUpFragment)
        }
    }

    /**
     * Chooses the value passed to viewModel.setPending. If the minor-head or assessment-year field
     * still shows the select placeholder, the value is false. Otherwise the MinorCodes ordinal of
     * minorCode decides, with rules per tile as the fallback.
     */
    fun updateSaveButtonState(){
        if(binding.autoCompleteFour.text.toString()!=getDynamicString(R.string.select) && binding.autoCompleteOne.text.toString()!=getDynamicString(R.string.select)){
            // Branches are keyed by the declaration order of MinorCodes
            when(MinorCodes.fromId(minorCode?.toInt())?.ordinal){
                // Ordinal 6 gives true for any assessee category other than ALF, and false when
                // none is chosen or it is ALF.
                6 -> {
                    if (assesseeCategory != null && assesseeCategory != "ALF") {
                        viewModel?.setPending(true)
                    } else {
                        viewModel?.setPending(false)
                    }
                }
                // On tile 5, ordinal 7 gives true only for ALF; on other tiles it needs a
                // confirmed minor-code pick.
                7 -> {
                    if (tileId.toInt() == 5) {
                        if (assesseeCategory == "ALF")
                            viewModel?.setPending(true)
                        else {
                            viewModel?.setPending(false)
                        }
                    } else if (isMinorCodeSelected) {
                        viewModel?.setPending(true)
                    } else {
                        viewModel?.setPending(false)
                    }
                }
                // Ordinal 5 needs both levyType and serviceType to be non-empty; for example,
                // levyType "" gives false.
                5 -> {
                    if(levyType.toString().length==0 || serviceType.toString().length== 0) {
                        viewModel?.setPending(false)
                    }
                    else {
                        viewModel?.setPending(true)
                    }
                }
                else -> {
                    // With no matching ordinal, including a null or unknown minorCode, tile 4
                    // waits for a minor-code pick and every other tile gives true.
                    when(tileId.toInt()){
                        4   -> {
                            if(isMinorCodeSelected)
                                viewModel?.setPending(true)
                            else
                                viewModel?.setPending(false)
                        }
                        else                    -> viewModel?.setPending(true)
                    }
                }
            }
        }
        else {
            viewModel?.setPending(false)
        }
    }

    /**
     * Turns plain note text into HTML: newlines become <br>, and each occurrence of the
     * R.string.notee text is wrapped in <b>. Example: writing that text as N, "N a\nb" becomes
     * "<b>N</b> a<br>b". LinkMovementMethod makes any links in the result clickable.
     */
    fun setNotesText(view: TextView, notes: String) {
        val formattedNotes = notes.replace("\n", "<br>")
        val boldword = getFormattedString(R.string.notee)
        val htmlFormattedText = formattedNotes.replace(boldword, "<b>$boldword</b>")
        val spannedText: Spanned = HtmlCompat.fromHtml(htmlFormattedText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        view.text = spannedText
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The pre-login call sends referenceId and the post-login call does not take it. Both send the
     * year currently shown in autoCompleteOne.
     */
    fun fetchDemandDetails() {
        when(isPreLogin){
            true -> viewModel?.fetchMinorHeadPaymentMethod(binding.autoCompleteOne.text.toString(),panNumber, referenceId, tileId, roleCode.toString())
            else -> viewModel?.fetchMinorHeadPaymentMethodPostLogin(binding.autoCompleteOne.text.toString(),panNumber, tileId, roleCode.toString())
        }
    }

    /**
     * The reference id goes under bundle_e_reqId here rather than bundle_ref_id as in the other
     * bundles. The landing fragment gets this fragment as its target, with request code 136.
     */
    fun navigateToLanding(){
        val landingFragment = EPayLandingFragment()
        val bundle = Bundle()
        bundle.putString("bundle_pan_number", panNumber)
        bundle.putString("bundle_e_reqId", referenceId)
        bundle.putString("bundle_roleCd", roleCode)
        bundle.putString("bundle_mobile_number", mobileNumber)
        landingFragment.arguments = bundle
        landingFragment.setTargetFragment(this@EPayIncomeTaxSubFragment, 136)
        eventListener?.apply {
            showLanding(landingFragment)
        }
    }


    /**
     * Opens the dropdown at once, then observes assessmentYears. The observer filters and reverses
     * the years, sets them as the adapter and reopens the dropdown.
     */
    fun setupAssessmentYearDropdown() {
        binding.autoCompleteOne.apply {
            showDropDown()
            requestFocus()
        }

        viewModel?.assessmentYears?.observe(this@EPayIncomeTaxSubFragment) { response ->
            response?.let {
                if (it.data.size > 0) {

                    val yearsList = mutableListOf<String>()

                    // Ordinal 3 keeps years whose code is at least 2005, ordinal 2 keeps codes
                    // below 2026, and other tiles keep every year. Both filtered tiles drop a null
                    // code, and a null description is dropped on every tile.
                    it.data.forEach { assesmentYear ->
                        assesmentYear.assessmentYearDesc?.let { des ->
                            // Branches are keyed by the declaration order of TileCategory
                            when(TileCategory.fromId(tileId.toInt())?.ordinal){
                                3 -> {
                                    val assesYearValue = assesmentYear.assessmentYearCd
                                    if ((assesYearValue != null) && (assesYearValue >= 2005)) {
                                        yearsList.add(des)
                                    }
                                }
                                2 -> {
                                    val assesYearValue = assesmentYear.assessmentYearCd
                                    if ((assesYearValue != null) && (assesYearValue < 2026)) {
                                        yearsList.add(des)
                                    }
                                }
                                else -> {
                                    yearsList.add(des)
                                }
                            }
                        }
                    }

                    // Reverses the source order. Example on ordinal 3 with codes 2004, 2005, 2006:
                    // 2004 is dropped, and the list shows 2006 then 2005.
                    yearsList.reverse()

                    if (yearsList.isNotEmpty()) {
                        val adapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, yearsList)
                        binding.autoCompleteOne.apply {
                            setAdapter(adapter)
                            setOnItemClickListener(EPayTaxSpinnerItemClickListener(it, 4, this@EPayIncomeTaxSubFragment))
                        }
                    }
                    // Runs even when every year was filtered out; the dropdown then shows
                    // whichever adapter was already set.
                    binding.autoCompleteOne.showDropDown()
                }
            }
        }
        // Hides the soft keyboard so it does not cover the opened list.
        KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
    }

    /**
     * Enables radioSix and radioSeven based on the start year of ay and the PAN's fourth character
     * in textEight. Below 2022 both are disabled and greyed. From 2022, 'P' enables only radioSix,
     * 'F' disables both, and any other character enables only radioSeven. Example: ay starting
     * 2023 with 'P' leaves radioSeven greyed and radioSix active.
     */
    fun updateButtonStylesForYear(ay: String) {
        if (StringUtils.getStartYear(ay).toInt() >= 2022) {
            // Clearing the tints first restores the default theme tint, so a branch below that
            // sets no tint leaves that button looking enabled.
            binding.radioSeven.buttonTintList = null
            binding.radioSix.buttonTintList = null

            binding.radioSeven.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_header))
            binding.radioSix.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_header))
            // text?.get(3) gives null when the text is null, and that falls through to the else
            // branch.
            when(binding.textEight.text?.get(3)) {
                'P' -> {
                    binding.radioSeven.isEnabled = false
                    binding.radioSeven.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button))
                    binding.radioSeven.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button))
                    binding.radioSix.isEnabled = true
                }
                'F' -> {
                    binding.radioSeven.isEnabled = false
                    binding.radioSeven.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button))
                    binding.radioSeven.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button))
                    binding.radioSix.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button))
                    binding.radioSix.isEnabled = false
                    binding.radioSix.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button))
                } else -> {
                    binding.radioSeven.isEnabled = true
                    binding.radioSix.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button))
                    binding.radioSix.isEnabled = false
                    binding.radioSix.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button))
                }
            }
        } else {
            binding.radioSeven.isEnabled = false
            binding.radioSix.isEnabled = false
            binding.radioSix.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button))
            binding.radioSeven.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button))
            binding.radioSeven.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button))
            binding.radioSix.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button))
        }
    }
}
