/*
 * Runs the two-step buyer and seller entry screen for a TDS-on-sale-of-property (26QB) payment. It
 * validates the inputs as they change and turns them into request objects and a TDS26Qb snapshot.
 * setupUi wires things in a fixed order: view models, the tax type derived from the logged-in PAN,
 * restoring a draft from the activity-scoped EpaySharedViewModel, then observers, text watchers
 * and radio listeners. validateBuyerForm and validateSellerForm both write the same
 * continueButton, so whichever ran last decides its state. A visible containerLayout marks the
 * buyer step; Aadhaar, error-label and back-press logic all branch on it.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.Observer
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.local.model.epay.TDS26Qb
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.getInputTextLength
import com.example.denebtraining.data.network.model.dashboard.response.getTextLength
import com.example.denebtraining.data.network.model.dashboard.response.isEmptyText
import com.example.denebtraining.data.network.model.dashboard.response.isValidFieldText
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayBuyerPageRequest
import com.example.denebtraining.databinding.FragmentEpayTax26qbLandingBinding
import com.example.denebtraining.databinding.getFieldLength
import com.example.denebtraining.databinding.ViewHelpers.isTagEqual
import com.example.denebtraining.databinding.ViewHelpers.isTextEqual
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.HomeFragmentEventListener
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.home.DashboardFragmentViewModel
import com.example.denebtraining.viewmodel.profile.ProfileEditContactDetailsFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EPayTaxViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpaySharedViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpayTax26qbViewModel
import `in`.gov.incometaxindia.android.R
import java.util.Locale

/**
 * Implements BackPressListener so that consumeBackPress, not the host, decides what back does on
 * each step.
 */
class EpayTax26qbLandingFragment : BaseFragment(), BackPressListener {

    /**
     * buildBuyerDetails reads this profile's countryCd, isdCd, roleCd and aadhaarLinkFlag; when it
     * is null those fields go out as the text "null" or, for the link flag, an empty string.
     */
    var buyerProfile: ProfileDetailModel? = null
    var sellerProfile: ProfileDetailModel? = null
    /**
     * Copied into the isMultiple field of the buyer and seller details; publishTdsData also uses
     * the buyer flag as the snapshot's top-level isMultiple.
     */
    var isBuyerMultiple = false
    var isSellerMultiple = false
    var isBuyerSaved = false
    var isPanPrefilled = false
    var sharedProfileViewModel: SharedProfileViewModel? = null
    var registrationRelationModule: RegistrationRelationResponseModule? = null
    var epayTaxListener: EpayTaxEventListener? = null
    var homeEventListener: HomeFragmentEventListener? = null
    var epayTaxViewModel: EPayTaxViewModel? = null
    /**
     * Assigned in createView; any member that touches binding before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEpayTax26qbLandingBinding
    /**
     * Scoped to the activity, so its data outlives this fragment and is how a draft reaches the
     * next visit to this screen.
     */
    lateinit var epaySharedViewModel: EpaySharedViewModel
    var homeFragmentListener: HomeFragmentEventListener? = null
    /**
     * Assigned only when setupUi finds a draft in formDataC; reading it in any other case throws.
     */
    lateinit var tdsQb: TDS26Qb
    lateinit var stateList: RegistrationRelationResponseModule
    var epayTax26qbViewModel: EpayTax26qbViewModel? = null
    /**
     * Both validators AND this into the pin-code check, so while it is false the continue button
     * cannot be enabled by validation.
     */
    var isValidationEnabled= true

    /**
     * The lazy delegate creates the view model on the first getContactViewModel call and reuses it
     * afterwards.
     */
    val contactViewModelLazy = lazy {
        ViewModelProviders.of(this)[ProfileEditContactDetailsFragmentViewModel::class.java]
    }

    /**
     * Single instances that buildBuyerPageRequest and buildSellerPageRequest mutate and return, so
     * each call overwrites the previous contents of the same object.
     */
    val buyerRequest = EpayBuyerPageRequest()
    val sellerRequest = EpayBuyerPageRequest()
    /**
     * setupUi overwrites these defaults, either from the PAN holder type or from a restored draft.
     */
    var typeCode = ""
    var majorSlNum = ""
    var minorSlNum = ""
    var typeDescription = ""
    var formDescription = ""
    /**
     * Holds the last Aadhaar decoded by bindAadhaarField; it is reset to empty when the decoded
     * value is not 12 characters long.
     */
    var aadhaarNumber = ""
    var paymentRefNum = ""
    /**
     * These are sent as the seller's area, district and postOffice codes, separately from the desc
     * text taken from the inputs; setupUi fills them from a restored draft.
     */
    var sellerArea = ""
    var sellerDistrict = ""
    var sellerPostOffice = ""
    /**
     * These, not the text in the Aadhaar inputs, are what buildBuyerDetails and buildSellerDetails
     * send as aadhaarNum.
     */
    var buyerAadhaar = ""
    var sellerAadhaar = ""
    /**
     * Passed unchanged into every TDS26Qb that publishTdsData publishes.
     */
    val salePropertyDetails = EpayBuyerPageRequest.SalePropertyTrnsfrdDetails()
    var sectionCode = ""
    var buyerName = ""
    var sellerName = ""

    var isAddressPrefilled = false
    var isContactPrefilled = false
    var isPostOfficePrefill = false
    var emptyRegistrationRelation = RegistrationRelationResponseModule()
    /**
     * When this is "Y", bindAadhaarField locks the Aadhaar inputs; any other value leaves them
     * editable and discards the decoded number.
     */
    var editableFlag = ""
    val dashboardViewModelLazy = lazy {
        ViewModelProviders.of(this)[DashboardFragmentViewModel::class.java]
    }

    /**
     * Both branches return true, so back is always consumed here. While optionsLayout is showing,
     * it returns to containerLayout, the buyer step, and re-enables continue without revalidating.
     */
    override fun consumeBackPress() = if (binding.optionsLayout.visibility == View.VISIBLE) {
        binding.optionsLayout.visibility = View.GONE
        binding.containerLayout.visibility = View.VISIBLE
        binding.continueButton.isEnabled = true
        // The pin error, its divider and the validation gate are reset together; otherwise a stale
        // error would keep pin-code checks failing after the return.
        if (binding.pinCodeErrorText.visibility == View.VISIBLE) {
            binding.pinCodeErrorText.visibility = View.GONE
            binding.dividerThree.visibility = View.GONE
            isValidationEnabled = true
        }
        binding.stepIndicator.taxSellerDetails.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_text_header
            )
        )
        binding.stepIndicator.ePayTaxSecondCardSub.setStrokeColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_tax_liability
            )
        )
        // Re-applies the buyer-step grey strokes after the two colour resets above.
        updateStepIndicator(true)
        true
    } else {
        // Leaves the flow. Shared ePay data is cleared, then EPayLandingFragment gets the login
        // PAN and mobile number with an empty request id and role code. If epayTaxListener is null
        // nothing is shown, but the press is still consumed.
        epaySharedViewModel.clearAll()
        val ePayLandingFragment = EPayLandingFragment()
        val bundle2 = Bundle().apply {
            putString("bundle_pan_number", AppLogInStateManager.getEntity())
            putString("bundle_e_reqId", "")
            putString("bundle_roleCd", "")
            putString("bundle_mobile_number", AppLogInStateManager.getMobileNumber())
        }
        ePayLandingFragment.arguments = bundle2
        epayTaxListener?.showLanding(ePayLandingFragment)
        true
    }
    /**
     * One instance is shared by the fifteen buyer inputs registered in setupUi. Only
     * afterTextChanged acts, and it rechecks the whole buyer form on every edit.
     */
    val buyerTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            validateBuyerForm()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
             //No need to implement
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
             //No need to implement
        }

    }

    /**
     * Shared by thirteen seller inputs. The seller PAN, PAN-confirm and mobile inputs are not on
     * it; they have their own CustomTextWatcher handlers instead.
     */
    val sellerTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            validateSellerForm()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
             //No need to implement
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
             //No need to implement
        }
    }
    /**
     * The toolbar has the action bar and back button enabled, and its title is the localized
     * TDS-on-sale-of-property string.
     */
    override fun getAppToolbar() = AppToolbar.Builder().setActionBarEnabled_2(true)
        .setIsBackButtonEnable(true).setTitle_2(getDynamicString(R.string.QB_tds_on_sale_property))
        .build()

    /**
     * Inflates with attachToRoot false, so the fragment machinery adds the root view to the
     * container.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<FragmentEpayTax26qbLandingBinding>(inflater, R.layout.fragment_epay_tax26qb_landing, container, false)
        return binding.root
    }

    /**
     * Returns the same layout that createView inflates.
     */
    override fun getLayoutId(): Int = R.layout.fragment_epay_tax26qb_landing

    /**
     * The order matters. Defaults and the draft restore run before any watcher or radio listener
     * is attached, so programmatic setText and isChecked calls trigger none of them.
     */
    override fun setupUi() {
        // The callbacks are cast to nullable types, and every later use goes through a safe call.
        epayTaxListener = initCallback(45) as EpayTaxEventListener?
        homeEventListener = initCallback(1) as HomeFragmentEventListener?
        homeFragmentListener = initCallback(1) as HomeFragmentEventListener?

        epayTaxViewModel =
            ViewModelProviders.of(this)[EPayTaxViewModel::class.java]
        sharedProfileViewModel =
            ViewModelProviders.of(this)[SharedProfileViewModel::class.java]
        ViewModelProviders.of(this)[SharedProfileViewModel::class.java]

        epayTax26qbViewModel =
            ViewModelProviders.of(this)[EpayTax26qbViewModel::class.java]
        // This is the only view model here scoped to the activity; the others are tied to this
        // fragment.
        epaySharedViewModel =
            ViewModelProvider(requireActivity())[EpaySharedViewModel::class.java]
        // This is null when nothing has been published, and the restore block below is then
        // skipped.
        val formAObj = epaySharedViewModel.formDataC.value as TDS26Qb?

        dashboardViewModelLazy.value.fetchUserActivityLogs()

        // The indicator always starts on the buyer step, even when a draft is restored.
        updateStepIndicator(true)
        val message = getDynamicString(R.string.please_note_that_if_seller_pan)

        // Bolds the note from its start up to its first colon.
        val highlightedMessage = StringUtils.makeBoldSpan(message, 0, message.indexOf(":"), context)

        // Set the text to the TextView
        binding.noteTextView.text = highlightedMessage
        val entity = AppLogInStateManager.getEntity()
        binding.panTextView.text = entity
        // Reads the fourth character of the logged-in PAN, so the entity must have at least four
        // characters. For example, 'C' gives majorSlNum "1" and typeCode "0020", while 'P' gives
        // "2" and "0021". The section code 800 and minorSlNum 15 are the same either way.
        val panHolderType = binding.panTextView.text[3]
        sectionCode = "800"
        minorSlNum = "15"
        formDescription = "TDS on Sale of Property (800)"
        if (panHolderType == 'C') {
            majorSlNum = "1"
            typeCode = "0020"
            typeDescription = "Corporation Tax(0020)"
        } else {
            majorSlNum = "2"
            typeCode = "0021"
            typeDescription = "Income Tax (Other than Companies)(0021)"
        }
        // plus appends AllCaps to the filters already on each view, so any length filter from the
        // layout still applies.
        binding.sellerPanInput.filters = binding.sellerPanInput.filters.plus(InputFilter.AllCaps())
        binding.sellerPanConfirmInput.filters = binding.sellerPanConfirmInput.filters.plus(InputFilter.AllCaps())
        binding.buyerCountryInput.filters = binding.buyerCountryInput.filters.plus(InputFilter.AllCaps())
        binding.sellerCountryInput.filters = binding.sellerCountryInput.filters.plus(InputFilter.AllCaps())
        // validateSellerForm checks this tag, not the "+91" display text.
        binding.sellerIsdCodeInput.tag = "91"
        binding.sellerIsdCodeInput.setText("+91")
        // Locale.ROOT keeps the uppercase result independent of the device language.
        binding.sellerCountryInput.setText("india".uppercase(Locale.ROOT))
        binding.setFragment(this@EpayTax26qbLandingFragment)

        // The answer arrives through the profileDetailLiveData observer registered below, which
        // runs EpayTax26qbBuyerProfileHandler.
        sharedProfileViewModel?.fetchProfileDetails()

        // stateData is observed twice, here and with the state-list handler below, so each value
        // reaches both handlers.
        getContactViewModel().stateData?.observe(this, EpayTax26qbLandingFragmentObserver(EpayTax26qbSellerPinCodeStateHandler(this)))

        getContactViewModel().districtData?.observe(this, EpayTax26qbLandingFragmentObserver(EpayTax26qbSellerDistrictHandler(this)))

        getContactViewModel().localityData?.observe(this, EpayTax26qbLandingFragmentObserver(EpayTax26qbSellerLocalityHandler(this)))

        // The Observer(...) wrapper converts RelationObserver to the LiveData observer type.
        getContactViewModel().postOfficeData?.observe(this, Observer(RelationObserver(this)))

        getContactViewModel().stateData?.observe(this, EpayTax26qbLandingFragmentObserver(EpayTax26qbSellerStateListHandler(this)))

        // Handles the save-draft response from epayTax26qbViewModel.
        epayTax26qbViewModel?.saveDraftResponse?.observe(this, EpayTax26qbLandingFragmentObserver(EpayTax26qbSaveDraftHandler(this)))

        // The same observer class serves the state list with index 0 and the country list with
        // index 1.
        sharedProfileViewModel?.stateListLiveData?.observe(this, RegistrationRelationObserver(this, 0))

        sharedProfileViewModel?.countryListLiveData?.observe(this, RegistrationRelationObserver(this, 1))

        // A new EpayTax26qbBuyerProfileHandler is built for each emitted profile.
        sharedProfileViewModel?.profileDetailLiveData?.observe(
            this,
            Observer { EpayTax26qbBuyerProfileHandler(this).invoke(it) }
        )

        epayTaxViewModel?.otpResult?.observe(
            this,
            Observer { }
        )
        // Registered before the restore block calls profileDetailApi.
        epayTaxViewModel?.profileDetails?.observe(this, Observer(ProfileDetailObserver(this)))


        // Restores a previously published draft. Both PAN radios are forced to yes, and the
        // multiple radios follow the stored flags, where null counts as no.
        formAObj?.let {
            tdsQb = it
            binding.sellerPanYesRadio.isChecked = true
            binding.buyerPanYesRadio.isChecked = true
            if (tdsQb.buyerDetails?.isMultiple==true) {
                binding.buyerMultipleYesRadio.isChecked = true
            } else {
                binding.buyerMultipleNoRadio.isChecked = true
            }
            if (tdsQb.sellerDetails?.isMultiple==true) {
                binding.sellerMultipleYesRadio.isChecked = true
            } else {
                binding.sellerMultipleNoRadio.isChecked = true
            }
            // toString on a nullable value gives the text "null" when it is missing. For example,
            // a null paymentRefNum becomes "null" and is later sent as pymntRefNum; the same
            // applies to every field copied below.
            typeCode = tdsQb.typeCode.toString()
            majorSlNum = tdsQb.majorSlNum.toString()
            typeDescription = tdsQb.typeDescription.toString()
            sectionCode = tdsQb.sectionCode.toString()
            formDescription = tdsQb.formDescription.toString()
            minorSlNum = tdsQb.minorSlNum.toString()
            paymentRefNum = tdsQb.paymentRefNum.toString()
            buyerAadhaar = tdsQb.buyerDetails?.aadhaarNum.toString()
            binding.sellerPanInput.setText(tdsQb.sellerDetails?.pan.toString())
            binding.sellerPanConfirmInput.setText(tdsQb.sellerDetails?.pan.toString())
            binding.sellerAadhaarInput.setText(tdsQb.sellerDetails?.aadhaarNum.toString())
            binding.sellerFlatInput.setText(tdsQb.sellerDetails?.flatAddress.toString())
            binding.sellerStreetInput.setText(tdsQb.sellerDetails?.streetAddress.toString())
            binding.sellerPinCodeInput.setText(tdsQb.sellerDetails?.pincode.toString())
            sellerPostOffice = tdsQb.sellerDetails?.postOffice.toString()
            sellerArea = tdsQb.sellerDetails?.area.toString()
            sellerDistrict = tdsQb.sellerDetails?.district.toString()
            // Passes the restored seller PAN to profileDetailApi.
            epayTaxViewModel?.profileDetailApi(binding.sellerPanConfirmInput.text.toString())
            // These flags are raised before loadAddressByPinCode starts its lookups, so they are
            // already true when any answer comes back.
            isPanPrefilled = true
            isContactPrefilled = true
            isAddressPrefilled = true
            isPostOfficePrefill = true
            // Starts the state, district, locality and post-office lookups for the restored pin.
            // The visible district, area and post-office text is then set directly from the
            // draft's desc fields.
            loadAddressByPinCode(tdsQb.sellerDetails?.pincode.toString())
            binding.sellerDistrictInput.setText(tdsQb.sellerDetails?.descDistrict)
            binding.sellerAreaInput.setText(tdsQb.sellerDetails?.descArea)
            binding.sellerPostOfficeInput.setText(tdsQb.sellerDetails?.descPostOffice)
            binding.sellerMobileInput.setText(tdsQb.sellerDetails?.mobNum.toString())
            binding.sellerEmailInput.setText(tdsQb.sellerDetails?.emailId.toString())
            sellerAadhaar = tdsQb.sellerDetails?.aadhaarNum.toString()
            if (tdsQb.sellerDetails?.isMultiple==true) {
                binding.sellerMultipleYesRadio.isChecked = true
            } else {
                binding.sellerMultipleNoRadio.isChecked = true
            }
            // Sets the button from the restored seller fields, but validateBuyerForm below runs
            // later and overwrites it.
            validateSellerForm()
        }

        // sellerPinCodeInput also carries sellerTextWatcher, so each edit runs this pin-code
        // handler and a full seller validation.
        binding.sellerPinCodeInput.addTextChangedListener(CustomTextWatcher(SetPinCodeObservationHandler(binding,this)))

        binding.sellerPanInput.addTextChangedListener(CustomTextWatcher(FocusPanFieldListener(binding,this)))

        binding.sellerPanConfirmInput.addTextChangedListener(CustomTextWatcher(FocusPanConfirmListener(binding,this)))

        binding.sellerAadhaarInput.addTextChangedListener(CustomTextWatcher(FocusSellerAadhaarListener(this)))

        binding.buyerAadhaarInput.addTextChangedListener(CustomTextWatcher(FocusBuyerAadhaarListener(this)))

        // The integer tells the shared focus listener which field it is on: 0 for seller flat, 1
        // for seller Aadhaar, 2 for buyer Aadhaar.
        binding.sellerFlatInput.onFocusChangeListener =
            LandingFieldFocusListener(
                binding,
                this,
                0
            )
        binding.sellerAadhaarInput.onFocusChangeListener =
            LandingFieldFocusListener(
                binding,
                this,
                1
            )
        binding.buyerAadhaarInput.onFocusChangeListener =
            LandingFieldFocusListener(
                binding,
                this,
                2
            )

        binding.sellerMobileInput.addTextChangedListener(CustomTextWatcher(FocusMobileListener(binding,this)))

        binding.sellerEmailInput.addTextChangedListener(CustomTextWatcher(FocusEmailListener(binding,this)))
        // The first validation pass, which enables or disables continue from the buyer fields as
        // they stand now.
        validateBuyerForm()

        // One listener class covers the four radio groups: 0 buyer PAN option, 1 buyer multiple, 2
        // seller PAN option, 3 seller multiple.
        binding.buyerPanOptionGroup.setOnCheckedChangeListener(EpayTax26qbRadioListener(this, 0))

        binding.buyerMultipleGroup.setOnCheckedChangeListener(EpayTax26qbRadioListener(this, 1))

        // From here on, any edit to a buyer input rechecks the whole buyer form.
        binding.buyerPanInput.addTextChangedListener(buyerTextWatcher)
        binding.buyerAadhaarInput.addTextChangedListener(buyerTextWatcher)
        binding.buyerNameInput.addTextChangedListener(buyerTextWatcher)
        binding.integratedSrnInput.addTextChangedListener(buyerTextWatcher)
        binding.buyerFlatInput.addTextChangedListener(buyerTextWatcher)
        binding.buyerStreetInput.addTextChangedListener(buyerTextWatcher)
        binding.buyerPostOfficeInput.addTextChangedListener(buyerTextWatcher)
        binding.buyerAreaInput.addTextChangedListener(buyerTextWatcher)
        binding.buyerDistrictInput.addTextChangedListener(buyerTextWatcher)
        binding.buyerPinCodeInput.addTextChangedListener(buyerTextWatcher)
        binding.buyerEmailInput.addTextChangedListener(buyerTextWatcher)
        binding.buyerMobileInput.addTextChangedListener(buyerTextWatcher)
        binding.buyerIsdCodeInput.addTextChangedListener(buyerTextWatcher)
        binding.buyerCountryInput.addTextChangedListener(buyerTextWatcher)
        binding.buyerStateInput.addTextChangedListener(buyerTextWatcher)

        binding.sellerPanOptionGroup.setOnCheckedChangeListener(EpayTax26qbRadioListener(this, 2))

        binding.sellerMultipleGroup.setOnCheckedChangeListener(EpayTax26qbRadioListener(this, 3))

        // sellerAadhaarInput already has FocusSellerAadhaarListener, so edits there run both that
        // handler and validateSellerForm.
        binding.sellerAadhaarInput.addTextChangedListener(sellerTextWatcher)
        binding.sellerNameInput.addTextChangedListener(sellerTextWatcher)
        binding.manualBookInput.addTextChangedListener(sellerTextWatcher)
        binding.sellerFlatInput.addTextChangedListener(sellerTextWatcher)
        binding.sellerStreetInput.addTextChangedListener(sellerTextWatcher)
        binding.sellerPostOfficeInput.addTextChangedListener(sellerTextWatcher)
        binding.sellerAreaInput.addTextChangedListener(sellerTextWatcher)
        binding.sellerDistrictInput.addTextChangedListener(sellerTextWatcher)
        binding.sellerPinCodeInput.addTextChangedListener(sellerTextWatcher)
        binding.sellerEmailInput.addTextChangedListener(sellerTextWatcher)
        binding.sellerIsdCodeInput.addTextChangedListener(sellerTextWatcher)
        binding.sellerCountryInput.addTextChangedListener(sellerTextWatcher)
        binding.sellerStateInput.addTextChangedListener(sellerTextWatcher)
    }

    /**
     * setHasOptionsMenu(true) makes the fragment receive options-menu callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Because of the lazy delegate, every call returns the same view model instance.
     */
    fun getContactViewModel(): ProfileEditContactDetailsFragmentViewModel {
        return contactViewModelLazy.value
    }

    // Aadhaar fields keep the digits without spaces and are locked when the flag is "Y"
    fun bindAadhaarField(dataView: DenebEditText, value: String?) {
        // Any view other than the two Aadhaar inputs is just filled with the value and locked; the
        // return skips the decoding below.
        if (!value.isNullOrEmpty()) {
            if (dataView != binding.buyerAadhaarInput && dataView != binding.sellerAadhaarInput) {
                dataView.setText(value)
                dataView.isEnabled = false
                return
            }
            // The value is treated as Base64 and decoded. The result goes to buyerAadhaar while
            // the buyer step is visible and to sellerAadhaar otherwise.
            aadhaarNumber = StringUtils.base64Decode(value).toString()
            if (binding.containerLayout.visibility == View.VISIBLE) {
                buyerAadhaar = StringUtils.base64Decode(value).toString()
            } else {
                sellerAadhaar = StringUtils.base64Decode(value).toString()
            }
            // Only a 12-character decoded value is shown, as the masked form with all whitespace
            // removed. A 10-character result, for example, clears both aadhaarNumber and the
            // field.
            val formattedAadhaar = StringUtils.maskWithSpacedLastFour(aadhaarNumber, false)
            if (aadhaarNumber.length == 12) {
                dataView.setText(formattedAadhaar?.let { Regex("\\s").replace(it, "") })
            } else {
                aadhaarNumber = ""
                dataView.setText("")
            }
            // With "Y" the field is locked and the decoded number is kept for the request.
            // Otherwise the current step's stored Aadhaar is cleared and the field stays editable.
            if (editableFlag == "Y") {
                dataView.isEnabled = false
            } else {
                if (binding.containerLayout.visibility == View.VISIBLE) {
                    buyerAadhaar = ""
                } else {
                    sellerAadhaar = ""
                }
                dataView.isEnabled = true
            }
        } else {
            // With no value, other views are locked as they are, and the Aadhaar inputs are
            // editable unless editableFlag is "Y".
            if (dataView != binding.buyerAadhaarInput && dataView != binding.sellerAadhaarInput) {
                dataView.isEnabled = false
                return
            }
            dataView.isEnabled = editableFlag != "Y"
        }
    }

    /**
     * A non-empty value fills and locks the dropdown; an empty one unlocks it but leaves any
     * existing text in place.
     */
    fun bindDropdownField(dataView: AppCompatAutoCompleteTextView, value: String?) {
        if (!value.isNullOrEmpty()) {
            dataView.setText(value)
            dataView.isEnabled = false
        } else {
            dataView.isEnabled = true
        }
    }

    /**
     * Enables continue only when all nine buyer checks pass; any single failing check, such as an
     * 11-digit Aadhaar, keeps it disabled.
     */
    fun validateBuyerForm() {
        val isPanSaved = binding.buyerPanYesRadio.isChecked || binding.buyerPanNoRadio.isChecked
        // Despite the variable name, this checks that the buyer PAN input is non-empty and passes
        // isValidFieldText.
        val isNameMatched = binding.buyerPanInput.getTextLength() != 0 && binding.buyerPanInput.isValidFieldText()
        val aadhar = binding.buyerAadhaarInput.text.toString()
        // Aadhaar is optional: an empty field passes and so does exactly 12 characters, but 11
        // characters fail.
        val isAadharMatched = aadhar.isEmpty() || aadhar.length == 12
        val isAddressEntered = binding.buyerCountryInput.getFieldLength() != 0
        val isFlatEntered = binding.buyerFlatInput.getFieldLength() != 0
        // The pin code must be exactly 6 characters, and isValidationEnabled must be true.
        val isPinCodeValid = !binding.buyerPinCodeInput.isEmptyText() && binding.buyerPinCodeInput.getTextLength() == 6 && isValidationEnabled
        // The buyer side decides by the ISD text "+91". Other numbers need at least five
        // characters and no leading zero, so "01234" fails and "41234" passes. first() is only
        // reached after the length test succeeds.
        val isPhoneNumberValid = if (binding.buyerMobileInput.text != null) {
            if (binding.buyerIsdCodeInput.text.toString() == "+91") {
                FieldValidationUtil.isValidMobileNumber(binding.buyerMobileInput.text.toString())
            } else {
                binding.buyerMobileInput.getInputTextLength() >= 5 && binding.buyerMobileInput.text.toString().first()
                    .toString() != "0"
            }
        } else {
            false
        }
        val email = binding.buyerEmailInput.text.toString()
        // The email must be non-empty, pass FieldValidationUtil and be at most 125 characters; 126
        // fails.
        val isEmailValid =
            !TextUtils.isEmpty(email) && FieldValidationUtil.isValidEmail(email) && email.length <= 125
        val isBuyerResidentStatusSelected =
            binding.buyerMultipleYesRadio.isChecked || binding.buyerMultipleNoRadio.isChecked
        binding.continueButton.isEnabled =
            isAadharMatched && isPhoneNumberValid && isPanSaved && isNameMatched && isAddressEntered && isFlatEntered && isPinCodeValid && isEmailValid && isBuyerResidentStatusSelected
    }

    /**
     * Enables continue only when all twelve seller checks pass; it writes the same button that
     * validateBuyerForm writes.
     */
    fun validateSellerForm() {
        val isPanSaved = binding.sellerPanYesRadio.isChecked || binding.sellerPanNoRadio.isChecked
        val panFormat = binding.sellerPanInput.isValidFieldText()
        // Both PAN inputs must be non-empty and valid, and the confirm input's text must equal the
        // first; "ABCDE1234F" against "ABCDE1234G" fails.
        val isNameMatched = binding.sellerPanInput.getTextLength() != 0 && binding.sellerPanInput.isValidFieldText() && binding.sellerPanConfirmInput.getTextLength() != 0 && binding.sellerPanConfirmInput.isValidFieldText() && binding.sellerPanConfirmInput.isTextEqual(
            binding.sellerPanInput.text.toString()
        )
        val aadharLength =
            binding.sellerAadhaarInput.text.toString().isEmpty() || binding.sellerAadhaarInput.text.toString().length == 12
        // These four checks require sellerNameInput, sellerCountryInput, sellerStateInput and
        // sellerFlatInput to be non-empty, whatever the variable names say.
        val isAddressEntered = binding.sellerNameInput.getTextLength() != 0
        val isFlatEntered = binding.sellerCountryInput.getFieldLength() != 0
        val isDistrictEntered = binding.sellerStateInput.getFieldLength() != 0
        val isPostOfficeEntered = binding.sellerFlatInput.getFieldLength() != 0
        val isPinCodeValid =
            !binding.sellerPinCodeInput.isEmptyText() && binding.sellerPinCodeInput.getTextLength() == 6 && isValidationEnabled
        val isPhoneNumberValid = if (binding.sellerMobileInput.text != null) {
            // Decides Indian-number validation by the tag "91" set in setupUi, not by the
            // displayed text.
            if (binding.sellerIsdCodeInput.isTagEqual("91")) {
                FieldValidationUtil.isValidMobileNumber(binding.sellerMobileInput.text.toString())
            } else {
                binding.sellerMobileInput.getInputTextLength() >= 5 && binding.sellerMobileInput.text.toString().first()
                    .toString() != "0"
            }
        } else {
            false
        }
        val email = binding.sellerEmailInput.text.toString()
        val isEmailValid =
            !TextUtils.isEmpty(email) && FieldValidationUtil.isValidEmail(email) && email.length <= 125
        val isBuyerResidentStatusSelected =
            binding.sellerMultipleYesRadio.isChecked || binding.sellerMultipleNoRadio.isChecked
        // Every check is ANDed, so for example a matching PAN pair with a 5-digit pin still leaves
        // continue disabled.
        binding.continueButton.isEnabled =
            isPanSaved && panFormat && isNameMatched && aadharLength && isAddressEntered && isFlatEntered && isDistrictEntered && isPostOfficeEntered && isPinCodeValid && isEmailValid && isPhoneNumberValid && isBuyerResidentStatusSelected
    }

    /**
     * Fills the shared buyerRequest for the buyer page (form PO-03-PYMNT, type 26QB, tile 6) and
     * returns that same object.
     */
    fun buildBuyerPageRequest(isContinue: Boolean): EpayBuyerPageRequest {
        val buyerPan: AppCompatEditText = binding.buyerPanInput

        buyerRequest.header?.formName = "PO-03-PYMNT"
        buyerRequest.tds26Type = "26QB"
        buyerRequest.isContinue = isContinue
        // The assessment year is derived from today's date, formatted as dd-MMM-yyyy and passed to
        // getFinancialYearFromDate.
        buyerRequest.assmentYear =
            StringUtils.getFinancialYearFromDate(DateUtils.formatCurrentDate("dd-MMM-yyyy"))
        buyerRequest.pan = buyerPan.text.toString()
        // toInt needs digit strings. The defaults "1" or "2" and "15" convert; anything else
        // throws NumberFormatException.
        buyerRequest.majorSlNum = majorSlNum.toInt()
        buyerRequest.minorSlNum = minorSlNum.toInt()
        buyerRequest.pageName = "BUYER"
        buyerRequest.tileId = 6
        buyerRequest.createdByUser = buyerPan.text.toString()
        buyerRequest.pymntRefNum = paymentRefNum.toString()
        // The safe call means that if tds26QB is null, the buyer details are not attached.
        buyerRequest.tds26QB?.buyerDetails = buildBuyerDetails()
        return buyerRequest
    }

    /**
     * Mirrors buildBuyerPageRequest for the seller page on the shared sellerRequest, and also
     * takes pan and createdByUser from the buyer PAN input.
     */
    fun buildSellerPageRequest(isContinue: Boolean): EpayBuyerPageRequest {
        val buyerPan: AppCompatEditText = binding.buyerPanInput

        sellerRequest.header?.formName = "PO-03-PYMNT"
        sellerRequest.tds26Type = "26QB"
        sellerRequest.isContinue = isContinue
        sellerRequest.assmentYear =
            StringUtils.getFinancialYearFromDate(DateUtils.formatCurrentDate("dd-MMM-yyyy"))
        sellerRequest.pan = buyerPan.text.toString()
        sellerRequest.majorSlNum = majorSlNum.toInt()
        sellerRequest.minorSlNum = minorSlNum.toInt()
        sellerRequest.pageName = "SELLER"
        sellerRequest.tileId = 6
        sellerRequest.createdByUser = buyerPan.text.toString()
        sellerRequest.pymntRefNum = paymentRefNum.toString()
        sellerRequest.tds26QB?.sellerDetails = buildSellerDetails()
        return sellerRequest
    }

    /**
     * Builds a new details object on each call from the current input text, buyerProfile and the
     * stored buyerAadhaar and buyerName.
     */
    fun buildBuyerDetails(): EpayBuyerPageRequest.BuyerDetails {
        val buyerDetails = EpayBuyerPageRequest.BuyerDetails()
        buyerDetails.country = buyerProfile?.countryCd
        buyerDetails.aadhaarNum = buyerAadhaar
        buyerDetails.state = binding.buyerStateInput.text.toString()
        buyerDetails.aadhaarLinkFlag = buyerProfile?.aadhaarLinkFlag ?: ""
        // area and postOffice are sent empty for the buyer; only the desc text from the inputs is
        // filled.
        buyerDetails.area = ""
        buyerDetails.descArea = binding.buyerAreaInput.text.toString()
        buyerDetails.descDistrict = binding.buyerDistrictInput.text.toString()
        buyerDetails.postOffice = ""
        buyerDetails.emailId = binding.buyerEmailInput.text.toString()
        buyerDetails.flatAddress = binding.buyerFlatInput.text.toString()
        // A null profile or isdCd becomes the text "null" here, and the same applies to
        // panCategory.
        buyerDetails.isdCode = buyerProfile?.isdCd.toString()
        buyerDetails.isMultiple = isBuyerMultiple
        buyerDetails.name = buyerName
        buyerDetails.pan = binding.buyerPanInput.text.toString()
        buyerDetails.mobNum = binding.buyerMobileInput.text.toString()
        buyerDetails.panCategory = buyerProfile?.roleCd.toString()
        // A countryCd of "91" puts the input into pincode; anything else, including the "null"
        // from a missing profile, puts it into zipcode.
        if (buyerProfile?.countryCd.toString() == "91") {
            buyerDetails.pincode = binding.buyerPinCodeInput.text.toString()
        } else {
            buyerDetails.zipcode = binding.buyerPinCodeInput.text.toString()
        }
        buyerDetails.residentialStatus = "RES"
        buyerDetails.streetAddress = binding.buyerStreetInput.text.toString()
        buyerDetails.descPostOffice = binding.buyerPostOfficeInput.text.toString()
        return buyerDetails
    }

    /**
     * Builds the seller details from the current inputs and stored codes. The country is fixed to
     * "91", so the input always goes into pincode.
     */
    fun buildSellerDetails(): EpayBuyerPageRequest.SellerDetails {
        val sellerDetails = EpayBuyerPageRequest.SellerDetails()
        sellerDetails.country = "91"
        sellerDetails.aadhaarNum = sellerAadhaar
        sellerDetails.state = binding.sellerStateInput.text.toString()
        sellerDetails.aadhaarLinkFlag = sellerProfile?.aadhaarLinkFlag ?: ""
        sellerDetails.area = sellerArea
        // The "Select" placeholder counts as no choice and is sent as an empty string; the post
        // office below is handled the same way.
        sellerDetails.descArea = if (binding.sellerAreaInput.text.toString() == "Select") {
            ""
        } else {
            binding.sellerAreaInput.text.toString()
        }
        sellerDetails.descDistrict = binding.sellerDistrictInput.text.toString()
        sellerDetails.postOffice = sellerPostOffice
        sellerDetails.emailId = binding.sellerEmailInput.text.toString()
        sellerDetails.flatAddress = binding.sellerFlatInput.text.toString()
        sellerDetails.district = sellerDistrict
        sellerDetails.isdCode = sellerProfile?.isdCd.toString()
        sellerDetails.isMultiple = isSellerMultiple
        sellerDetails.name = sellerName
        sellerDetails.pan = binding.sellerPanInput.text.toString()
        sellerDetails.mobNum = binding.sellerMobileInput.text.toString()
        sellerDetails.panCategory = sellerProfile?.roleCd.toString()
        sellerDetails.pincode = binding.sellerPinCodeInput.text.toString()
        sellerDetails.residentialStatus = "RES"
        sellerDetails.streetAddress = binding.sellerStreetInput.text.toString()
        sellerDetails.descPostOffice = if (binding.sellerPostOfficeInput.text.toString() == "Select") {
            ""
        } else {
            binding.sellerPostOfficeInput.text.toString()
        }
        return sellerDetails
    }

    /**
     * Hides whichever Aadhaar error label and divider belong to the visible step; showAadhaarError
     * in the companion makes the matching label visible.
     */
    fun hideAadhaarErrors() {
        if (binding.containerLayout.visibility == View.VISIBLE) {
            binding.infoTextView3.visibility = View.GONE
            binding.dividerOne.visibility = View.GONE
        } else {
            binding.infoTextView4.visibility = View.GONE
            binding.dividerTwo.visibility = View.GONE
        }
    }

    /**
     * Hides the keyboard, then asks the contact view model for four lookups by pin code. setupUi
     * observes that view model's stateData, districtData, localityData and postOfficeData.
     */
    fun loadAddressByPinCode(pinCode: String) {
        KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
        getContactViewModel().loadStates(pinCode)
        getContactViewModel().loadDistricts(pinCode)
        getContactViewModel().loadLocalities(pinCode)
        getContactViewModel().loadPostOffices(pinCode)

    }

    /**
     * Both branches set the label text to add_buyer_details and show the second card. true greys
     * every stroke; false shows filedForms and marks the seller label and sub-card with the
     * success colour.
     */
    fun updateStepIndicator(isBuyer: Boolean) {
        binding.stepIndicator.apply {
            taxSellerDetails.text = getDynamicString(R.string.add_buyer_details)
            ePayTaxSecondCard.visibility = View.VISIBLE
            ePayTaxSecondCardProgress.visibility = View.VISIBLE
            taxBreakupDetails.visibility = View.GONE
            if (isBuyer) {
                filedForms.visibility = View.GONE
                ePayTaxSecondCard.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_disabled_filled_button
                    )
                )
                ePayTaxSecondCardProgress.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_disabled_filled_button
                    )
                )
                addPropertyDetails.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_disabled_filled_button
                    )
                )
                ePayTaxSecondCardProgressSub.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_disabled_filled_button
                    )
                )
            } else {
                filedForms.visibility = View.VISIBLE
                taxSellerDetails.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_success
                    )
                )
                ePayTaxSecondCardSub.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_success
                    )
                )
                ePayTaxSecondCardProgress.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_disabled_filled_button
                    )
                )
                ePayTaxSecondCard.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_tax_liability
                    )
                )
                addPropertyDetails.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_disabled_filled_button
                    )
                )
                ePayTaxSecondCardProgressSub.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_disabled_filled_button
                    )
                )
            }
        }
    }

    /**
     * Captures the whole form as one TDS26Qb. It reads binding and calls both build*Details
     * methods, so it must run after createView.
     */
    fun publishTdsData() {
        val financialYear =
            StringUtils.getFinancialYearFromDate(DateUtils.formatCurrentDate("dd-MMM-yyyy")).toString()
        val isMultiple = isBuyerMultiple

        val deducteeStatus = "6"
        val integratedSRN = binding.integratedSrnInput.text.toString()
        val manualBook = binding.manualBookInput.text.toString()
        // setValue delivers synchronously and must run on the main thread; setupUi reads this
        // formDataC value back on the next entry to restore the draft.
        epaySharedViewModel.formDataC.setValue(
            TDS26Qb(
                financialYear,
                isMultiple,
                deducteeStatus,
                typeCode,
                majorSlNum,
                sectionCode,
                minorSlNum,
                typeDescription,
                integratedSRN,
                manualBook,
                formDescription,
                paymentRefNum,
                buildBuyerDetails(),
                buildSellerDetails(),
                salePropertyDetails = salePropertyDetails
            )
        )
    }

    companion object {
        // Shows the invalid Aadhaar message on the buyer or seller step, whichever is visible
        @JvmStatic
        fun showAadhaarError(fragment: EpayTax26qbLandingFragment) {
            if (fragment.binding.containerLayout.visibility == View.VISIBLE) {
                fragment.binding.infoTextView3.text =
                    fragment.getDynamicString(R.string.please_enter_a_valid_aadhar)
                fragment.binding.infoTextView3.visibility = View.VISIBLE
            } else {
                fragment.binding.infoTextView4.text =
                    fragment.getDynamicString(R.string.please_enter_a_valid_aadhar)
                fragment.binding.infoTextView4.visibility = View.VISIBLE
                fragment.binding.dividerOne.visibility = View.VISIBLE
            }
        }
    }
}
