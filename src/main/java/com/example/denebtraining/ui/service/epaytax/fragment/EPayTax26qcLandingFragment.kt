/*
 * Runs a two-step entry screen for a rent TDS payment of type 26QC: tenant details first, then
 * landlord details. The step shown depends on whether panDetails or tenantDetails is visible, and
 * the Aadhaar handlers treat the panDetails step as the tenant side. setupUi wires view models,
 * LiveData observers and text watchers. After that, every edit to a tenant field reruns
 * updateTenantSubmitState and every edit to a landlord field reruns validateLandlordForm, and both
 * set the same submit button. Entered values live partly in views and partly in fragment fields;
 * the build methods read both to assemble TDS26Qb and EpayBuyerPageRequest objects. A TDS26Qb kept
 * in the activity-scoped EpaySharedViewModel refills the landlord fields when the screen is
 * rebuilt.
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
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.Observer
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.local.model.epay.TDS26Qb
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayBuyerPageRequest
import com.example.denebtraining.databinding.FragmentAddTenentEntryBinding
import com.example.denebtraining.databinding.ViewHelpers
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
import com.example.denebtraining.viewmodel.service.epaytax.Epay26QCViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpaySharedViewModel
import `in`.gov.incometaxindia.android.R
import java.util.Locale

/**
 * Acts as the back-press handler through BackPressListener. Many collaborators named in setupUi
 * (observers, focus and radio listeners) take this fragment and read or write its public fields
 * and binding, which is why those members are not private.
 */
class EPayTax26qcLandingFragment : BaseFragment(), BackPressListener {

    /**
     * Holds the tenant profile. buildTenantDetails reads its country code, ISD code and Aadhaar
     * link flag; when it is null those values become "" or the text "null".
     */
    var tenantProfile: ProfileDetailModel?= null
    /**
     * Holds the landlord profile. buildLandLordDetails reads aadhaarLinkFlag and isdCd from it.
     */
    var landlordProfile: ProfileDetailModel?= null
    var relationResponse: RegistrationRelationResponseModule? = null
    var relationModule = RegistrationRelationResponseModule()
    var stateList: RegistrationRelationResponseModule? = null
    var eventListener: EpayTaxEventListener? = null
    var epay26QcViewModel: Epay26QCViewModel? = null
    var homeEventListener: HomeFragmentEventListener? = null
    /**
     * Set by the multiple-owner radio choice. buildTenantDetails copies it into isMultiple, and
     * publishTdsData also writes it as isTanAllocated.
     */
    var tenantMultiple: Boolean= false
    var landlordMultiple: Boolean= false
    lateinit var viewmodelShared: EpaySharedViewModel
    lateinit var tdsqb: TDS26Qb
    /**
     * When this equals "Y", applyPrefilledField leaves Aadhaar fields disabled; any other value,
     * including "", leaves them editable.
     */
    var linkedFlag = ""
    var hasPendingState = false
    var paymentRefNum = ""
    /**
     * Holds the last Aadhaar value decoded by applyPrefilledField, or "" when the decoded value
     * was not 12 characters long.
     */
    var convertedAadhaar = ""
    var tenantAadhaar = ""
    /**
     * These three flags are only set here, all at once, when a saved TDS26Qb is restored in
     * setupUi.
     */
    var isLandlordLoaded: Boolean = false
    var isTenantLoaded: Boolean = false

    var isPanLoaded: Boolean = false
    var tenantName = ""
    var landlordName = ""

    /**
     * Scoped to this fragment, not to the activity; setupUi only uses it to request the user
     * activity logs.
     */
    val dashboardFragmentViewModel by lazy {
        ViewModelProviders.of(this).get(DashboardFragmentViewModel::class.java)
    }
    /**
     * Renames the JVM getter. The generated getContactViewModel() would otherwise clash with the
     * explicit function of the same name declared below.
     */
    @get:JvmName("contactViewModelValue")
    private val contactViewModel by lazy {
        ViewModelProviders.of(this).get(ProfileEditContactDetailsFragmentViewModel::class.java)
    }

    /**
     * A non-empty value is written and the field is locked. A null or empty value leaves the
     * current text in place and makes the field editable.
     */
    fun setLockedText(dataView: AppCompatAutoCompleteTextView, value: String?) {
        if (!value.isNullOrEmpty()) {
            dataView.setText(value)
            dataView.isEnabled = false
        } else {
            dataView.isEnabled = true
        }
    }

    /**
     * Hides only the error views of the step on screen: the tenant ones while panDetails is
     * visible, the landlord ones otherwise.
     */
    fun hideErrors() {
        if (binding.panDetails.visibility == View.VISIBLE) {
            binding.aadharErrorText.visibility = View.GONE
            binding.requestOtpTextView.visibility = View.GONE
        } else {
            binding.lladdharErrorText.visibility = View.GONE
            binding.requestOtpAadharTextView.visibility = View.GONE
        }
    }

    /**
     * Shared by every tenant field registered at the end of setupUi, so any edit there
     * re-evaluates the whole tenant form.
     */
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            updateTenantSubmitState()
        }
    }

    /**
     * Shared by the landlord fields registered at the end of setupUi; the Boolean result of
     * validateLandlordForm is ignored here.
     */
    val textWatcher1 = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            validateLandlordForm()
        }
    }

    /**
     * Turns the submit button on only when every check passes. Aadhaar is optional, so "" passes,
     * "1234" fails, and 12 characters pass. A text made only of spaces counts as entered, so it
     * fails unless it is 12 characters long. The pincode must be exactly 6 characters, and
     * isFormValid must also be true; that flag is shared with the landlord check. The email must
     * be non-empty, must pass isValidEmail and may be at most 125 characters. Both radio pairs
     * need a choice.
     */
    fun updateTenantSubmitState() {
        val tenantTypeChosen = binding.addTenantTypeRadio.isChecked || binding.addTenantTypeRadioTwo.isChecked
        val pan0 = binding.addTenantTypePanValue.let {
            FormTextHelpers.getTextLength(it) != 0 &&
                    FormTextHelpers.isValidFieldText(it)
        }
        // Aadhaar is optional; when entered it must have 12 digits
        val aadhar0 = binding.aadhar.text.toString().let {
            if (it.isNotEmpty() || it.isNotBlank()) {
                it.length == 12
            } else {
                true
            }
        }
        val name0 = FormTextHelpers.getTextLength(binding.name) != 0
        val fatherName0 = ViewHelpers.getTextLength(binding.addTenantTypeFatherName) != 0
        val state0 = ViewHelpers.getTextLength(binding.tenantState) != 0
        val address0 = ViewHelpers.getTextLength(binding.addTenantTypeAddress) != 0
        val pincode0 = !FormTextHelpers.isEmptyText(binding.addTenantTypePincode) &&
                FormTextHelpers.getTextLength(binding.addTenantTypePincode) == 6 && isFormValid
        val email = binding.emailEdittext
        val isEmail0 = !TextUtils.isEmpty(email.text.toString()) && FieldValidationUtil.isValidEmail(email.text.toString()) && email.text.toString().length <= 125
        val multipleType0 = binding.tenantOwnerMultipleYes.isChecked || binding.tenantOwnerMultipleNo.isChecked

        val all = aadhar0 &&
                tenantTypeChosen && pan0 && name0 && fatherName0 &&
                state0 && address0 && pincode0 &&
                isEmail0 && multipleType0

        binding.epaySubmitDetails.isEnabled = all
    }

    /**
     * Gives the lazily created contact view model. The first call creates it, so it must not run
     * before the fragment is attached.
     */
    fun getContactViewModel() : ProfileEditContactDetailsFragmentViewModel
            = contactViewModel

    override fun getLayoutId(): Int = R.layout.fragment_add_tenent_entry

    /**
     * Always returns true, so the back press never falls through to the default handling. In the
     * landlord step it returns to the tenant step. There it hides the intimation block and its
     * progress, resets isFormValid to true so that no earlier pincode result blocks the tenant
     * check, and enables submit without re-validating. It also restores the header colours, which
     * updateTabStyles(true) does not touch. In the tenant step it clears the shared form data, so
     * a later visit starts empty, and hands EPayLandingFragment to the listener with request code
     * 136.
     */
    override fun consumeBackPress(): Boolean {
        if (binding.tenantDetails.visibility == View.VISIBLE) {
            binding.tenantDetails.visibility = View.GONE
            binding.panDetails.visibility = View.VISIBLE
            if (binding.landlordIntimatedDetails.visibility == View.VISIBLE) {
                binding.landlordIntimatedDetails.visibility = View.GONE
                binding.lladdharErrorProgress.visibility = View.GONE
                isFormValid = true
            }
            binding.epaySubmitDetails.isEnabled = true
            binding.includeEpayTax.taxSellerDetails.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_text_header
                )
            )
            binding.includeEpayTax.ePayTaxSecondCardSub.setStrokeColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_tax_liability
                )
            )
            updateTabStyles(true)
            return true
        } else {
            // Clears the shared data first. Otherwise the next instance of this screen would find
            // formDataC set and restore the old values.
            viewmodelShared.clearAll()
            val fragment = EPayLandingFragment()
            val args = Bundle().apply {
                putString("bundle_pan_number", AppLogInStateManager.getEntity())
                putString("bundle_e_reqId", "")
                putString("bundle_roleCd", "")
                putString("bundle_mobile_number", AppLogInStateManager.getMobileNumber())
            }
            fragment.arguments = args
            fragment.setTargetFragment(this, 136)
            eventListener?.showLanding(fragment)
            return true
        }
    }

    /**
     * Builds a toolbar with a back button and the 26QC rent title.
     */
    override fun getAppToolbar(): AppToolbar {

        return AppToolbar.Builder()
            .setActionBarEnabled_2(true)
            .setIsBackButtonEnable(true)
            .setTitle_2(getDynamicString(R.string.qc_tds_on_rent_property))
            .build()
    }

    /**
     * Assigned in createView. Every method below that touches views needs createView to have run
     * first.
     */
    lateinit var binding: FragmentAddTenentEntryBinding
    var ePayTaxViewModel: EPayTaxViewModel? = null

    /**
     * Inflates the data-binding layout and keeps it in binding; setupUi fills it afterwards.
     */
    override fun createView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_tenent_entry, container, false
        )
        return binding.root
    }

    var sharedProfileViewModel: SharedProfileViewModel? = null
    /**
     * Both request objects are created once and changed in place by the build methods. Any field a
     * build call does not set keeps its value from the previous call.
     */
    val tenantRequest = EpayBuyerPageRequest()
    val landlordRequest = EpayBuyerPageRequest()

    /**
     * The order matters. View models and listeners are fetched first, and the saved TDS26Qb is
     * read before anything can write formDataC. Saved values are restored before the radio
     * listeners and most text watchers are attached, so setting the checks and texts does not
     * trigger them. The restore block therefore calls fetchPincodeData and validateLandlordForm
     * itself.
     */
    override fun setupUi() {

        // Casts whatever initCallback returns; if it is not an EpayTaxEventListener, the cast
        // throws rather than giving null.
        eventListener = initCallback(45) as EpayTaxEventListener?
        ePayTaxViewModel = ViewModelProviders.of(this).get(EPayTaxViewModel::class.java)
        sharedProfileViewModel = ViewModelProviders.of(this).get(SharedProfileViewModel::class.java)
        homeEventListener = initCallback(1) as HomeFragmentEventListener?
        epay26QcViewModel = ViewModelProviders.of(this).get(Epay26QCViewModel::class.java)
        binding.fragment = this
        // This view model is scoped to the activity, unlike the others, so formDataC outlives this
        // fragment and carries the form between screens.
        viewmodelShared = ViewModelProvider(requireActivity()).get(EpaySharedViewModel::class.java)
        val savedTdsQb: TDS26Qb? = viewmodelShared.formDataC.value
        dashboardFragmentViewModel.fetchUserActivityLogs()
        binding.lifecycleOwner = this
        binding.country.setText("india".uppercase(Locale.ROOT))

        sharedProfileViewModel?.fetchStateList()

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            resources.getStringArray(R.array.type_of_category)
        )
        // Clearing keyListener stops typing, so the category can only come from the list.
        // FragmentItemClickListener is told this fragment and index 1.
        binding.landlordAddressConditional.apply {
            setAdapter(adapter)
            keyListener = null
            onItemClickListener = FragmentItemClickListener(this@EPayTax26qcLandingFragment,1)
        }

        updateTabStyles(true)
        val noteText = getDynamicString(R.string.please_note_that_if_landloard_pan)
        binding.headSubTitle.text = StringUtils.makeBoldSpan(
            noteText,
            0,
            noteText.indexOf(":"),
            context
        )

        // Reads the logged-in PAN. The character at index 3 then picks the tax heads below.
        binding.panNumberTenant.text = AppLogInStateManager.getEntity()

        // The fourth PAN character tells whether the taxpayer is a company
        val char4 = binding.panNumberTenant.text[3]

        // Sets the defaults for a fresh form. If index 3 of the PAN is 'C', majorSlNum becomes "1"
        // and majorCode "0020"; any other letter gives "2" and "0021". minorSlNum "16" and nature
        // "800" are the same for both. A restored form overwrites all of these.
        tdsNature = "800"
        minorSlNum = "16"
        tdsDesc = "TDS on Rent (800)"
        if (char4 == 'C') {
            majorSlNum = "1"
            majorCode = "0020"
            taxTypeDesc = "Corporation Tax(0020)"
        } else {
            majorSlNum = "2"
            majorCode = "0021"
            taxTypeDesc = "Income Tax (Other than Companies)(0021)"
        }

        // Uses += so the caps filter is appended to any filters already on the field instead of
        // replacing them.
        binding.landlordPanValue.filters += InputFilter.AllCaps()
        binding.landlordConfirmPanValue.filters += InputFilter.AllCaps()
        binding.addTenantTypeFatherName.filters += InputFilter.AllCaps()
        binding.country.filters += InputFilter.AllCaps()
        // The tag, not the shown "+91" text, is what validateLandlordForm compares to pick the
        // Indian mobile rule.
        binding.landLordCodeSpinner.tag = "91"
        binding.landLordCodeSpinner.setText("+91")
        binding.country.setText("india".uppercase(Locale.ROOT))

        // Both lists go to RelationDataObserver; the second argument is the only thing that tells
        // the two uses apart.
        sharedProfileViewModel?.stateListLiveData?.observe(this, RelationDataObserver(this, 0))
        sharedProfileViewModel?.countryListLiveData?.observe(this,  RelationDataObserver(this,1))

        sharedProfileViewModel?.profileDetailLiveData?.observe(this, Observer { EPayTax26qcLandingTenantProfileHandler(this).invoke(it) })
        ePayTaxViewModel?.profileDetails?.observe(this, EpayProfileObserver(this))
        getContactViewModel().postOfficeData?.observe(this, PostOfficeObserver(this))
        getContactViewModel().localityData?.observe(this, LocalityObserver(this))

        // stateData is observed twice, here and again below with ContactStateObserver, so each
        // state result reaches both observers.
        getContactViewModel().stateData?.observe(this, StateObserver(this))
        getContactViewModel().districtData?.observe(this, DistrictObserver(this))

        ePayTaxViewModel?.otpResult?.observe(this, OtpResultObserver(this))

        getContactViewModel().stateData?.observe(this, ContactStateObserver(this))

        epay26QcViewModel?.saveDraftResult?.observe(this, Observer(SaveResponseHandler(this)))
        // Restores a form that was saved earlier. These checks are set before the radio-group
        // listeners exist, so the listeners do not fire for them.
        if (savedTdsQb != null) {
            tdsqb = savedTdsQb
            binding.landlordTypeRadio.isChecked = true
            binding.addTenantTypeRadio.isChecked = true
            if (tdsqb.tenantDetails?.isMultiple == true) {
                binding.tenantOwnerMultipleYes.isChecked = true
            } else {
                binding.tenantOwnerMultipleNo.isChecked = true
            }
            if (tdsqb.landLordDetails?.isMultiple == true) {
                binding.landlordOwnerMultipleYes.isChecked = true
            } else {
                binding.landlordOwnerMultipleNo.isChecked = true
            }
            // A null value reached through ?. turns into the text "null" when toString is called
            // on it, and that text is then shown in the field or kept in the fragment field.
            majorCode = tdsqb.majorCode.toString()
            majorSlNum = tdsqb.majorSlNum.toString()
            taxTypeDesc = tdsqb.taxTypeDesc.toString()
            tdsNature = tdsqb.tdsNature.toString()
            tdsDesc = tdsqb.tdsDesc.toString()
            minorSlNum = tdsqb.minorSlNum.toString()
            paymentRefNum = tdsqb.paymentRefNum.toString()
            tenantAadhaar = tdsqb.tenantDetails?.aadhaarNum.toString()
            binding.landlordPanValue.setText(tdsqb.landLordDetails?.pan.toString())
            // "PANNOTAVBL" marks a landlord without a PAN. The name field is then shown and
            // editable, the category comes from the saved panCategory, and the PAN status row is
            // hidden.
            if (binding.landlordPanValue.text.toString() == "PANNOTAVBL") {
                binding.landlordNameLayout.visibility = View.VISIBLE
                binding.landlordNameValue.setText(tdsqb.landLordDetails?.name)
                binding.landlordNameValue.isEnabled = true
                binding.landlordAddressConditional.setText(tdsqb.landLordDetails?.panCategory)
                binding.landlordPanStatusLayout.visibility = View.GONE
            }
            binding.landlordConfirmPanValue.setText(tdsqb.landLordDetails?.pan.toString())
            binding.landlordAadharValue.setText(tdsqb.landLordDetails?.aadhaarNum.toString())
            binding.landlordFlat.setText(tdsqb.landLordDetails?.flatAddress.toString())
            binding.landlordStreet.setText(tdsqb.landLordDetails?.streetAddress.toString())
            binding.addTenantTypePincodeLandlord.setText(tdsqb.landLordDetails?.pincode.toString())
            postOffice = tdsqb.landLordDetails?.postOffice.toString()
            area = tdsqb.landLordDetails?.area.toString()
            district = tdsqb.landLordDetails?.district.toString()
            // Requests the profile for the confirmed landlord PAN; EpayProfileObserver receives
            // the answer.
            ePayTaxViewModel?.profileDetailApi(binding.landlordConfirmPanValue.text.toString())
            isLandlordLoaded = true
            isTenantLoaded = true
            isPanLoaded = true
            // Called directly because the pincode text watcher is attached only further down,
            // after this restore.
            fetchPincodeData(tdsqb.landLordDetails?.pincode.toString())
            binding.city.setText(tdsqb.landLordDetails?.descDistrict.toString())
            binding.dropdownCity.setText(tdsqb.landLordDetails?.descArea.toString())
            binding.psDropdownLandlord.setText(tdsqb.landLordDetails?.descPostOffice.toString())
            binding.addTenantTypeMobileNumberLandlord.setText(tdsqb.landLordDetails?.mobNum.toString())
            binding.landlordEmailID.setText(tdsqb.landLordDetails?.emailId.toString())
            // Keeps the raw saved Aadhaar for buildLandLordDetails, apart from the text shown in
            // the field.
            aadhaarInput = tdsqb.landLordDetails?.aadhaarNum.toString()
            // Overrides the landlord multiple choice made from landLordDetails above when
            // sellerDetails is present, so sellerDetails then decides the final state.
            if (tdsqb.sellerDetails?.isMultiple == true) {
                binding.landlordOwnerMultipleYes.isChecked = true
            } else if (tdsqb.sellerDetails != null) {
                binding.landlordOwnerMultipleNo.isChecked = true
            }
            // Run by hand because the landlord watchers are not attached yet, so the restored
            // texts triggered nothing.
            validateLandlordForm()
        }

      // The landlord pincode, PAN, confirm PAN, Aadhaar, mobile and email fields each get a
      // dedicated watcher here. The same fields also get textWatcher1 below, so each edit runs
      // both.
      val textWatcherPincode = CustomTextWatcher(PinCodeObserver(binding, this))
      binding.addTenantTypePincodeLandlord.addTextChangedListener(textWatcherPincode)
      val textWatcherPan = CustomTextWatcher(PanFocusListener(binding, this))
      binding.landlordPanValue.addTextChangedListener(textWatcherPan)
      val textWatcherConfirmPan = CustomTextWatcher(PanMatchFocusListener(binding, this))
      binding.landlordConfirmPanValue.addTextChangedListener(textWatcherConfirmPan)
      val textWatcherLandlordAadhaar = CustomTextWatcher(LandlordAadhaarFocusListener(this))
      binding.landlordAadharValue.addTextChangedListener(textWatcherLandlordAadhaar)
      // The same listener type serves three fields; the index passed in (0, 1 or 2) tells it which
      // one it serves.
      binding.landlordFlat.onFocusChangeListener = TaxLandingFocusListener(binding, this, 0)
      val textWatcherTenantAadhaar = CustomTextWatcher(TenantAadhaarFocusListener(this))
      binding.aadhar.addTextChangedListener(textWatcherTenantAadhaar)
      binding.landlordAadharValue.onFocusChangeListener = TaxLandingFocusListener(binding, this, 1)
      binding.aadhar.onFocusChangeListener = TaxLandingFocusListener(binding, this, 2)
      val textWatcherMobile = CustomTextWatcher(MobileFocusListener(binding, this))
      binding.addTenantTypeMobileNumberLandlord.addTextChangedListener(textWatcherMobile)
      val textWatcherEmail = CustomTextWatcher(EmailFocusListener(binding, this))
      binding.landlordEmailID.addTextChangedListener(textWatcherEmail)
      // Sets the button state once from the current texts, before any edit happens.
      updateTenantSubmitState()

      // A single radio listener class handles all four groups; the index (0 to 3) tells it which
      // group changed.
      binding.tenantTypeRadioGroup.setOnCheckedChangeListener(EPayTax26qcLandingRadioListener(this, 0))
      binding.tenantMultipleRadioGroup.setOnCheckedChangeListener(EPayTax26qcLandingRadioListener(this, 3))
      binding.addTenantTypePanValue.addTextChangedListener(textWatcher)
      binding.aadhar.addTextChangedListener(textWatcher)
      binding.name.addTextChangedListener(textWatcher)
      binding.panStatus.addTextChangedListener(textWatcher)
      binding.addTenantTypeAddress.addTextChangedListener(textWatcher)
      binding.addTenantTypeFlat.addTextChangedListener(textWatcher)
      binding.psDropdown.addTextChangedListener(textWatcher)
      binding.tenantDropdownCity.addTextChangedListener(textWatcher)
      binding.tenantCity.addTextChangedListener(textWatcher)
      binding.addTenantTypePincode.addTextChangedListener(textWatcher)
      binding.emailEdittext.addTextChangedListener(textWatcher)
      binding.tenantCodeSpinner.addTextChangedListener(textWatcher)
      binding.addTenantTypeFatherName.addTextChangedListener(textWatcher)
      binding.tenantState.addTextChangedListener(textWatcher)

      binding.landlordTypeRadioGroup.setOnCheckedChangeListener(EPayTax26qcLandingRadioListener(this, 1))
      binding.landlordMultipleRadioGroup.setOnCheckedChangeListener(EPayTax26qcLandingRadioListener(this, 2))
      binding.landlordPanValue.addTextChangedListener(textWatcher1)
      binding.landlordAadharValue.addTextChangedListener(textWatcher1)
      binding.landlordNameValue.addTextChangedListener(textWatcher1)
      binding.landlordAddress.addTextChangedListener(textWatcher1)
      binding.landlordFlat.addTextChangedListener(textWatcher1)
      binding.landlordStreet.addTextChangedListener(textWatcher1)
      binding.psDropdownLandlord.addTextChangedListener(textWatcher1)
      binding.dropdownCity.addTextChangedListener(textWatcher1)
      binding.city.addTextChangedListener(textWatcher1)
      binding.addTenantTypePincodeLandlord.addTextChangedListener(textWatcher1)
      binding.landlordEmailID.addTextChangedListener(textWatcher1)
      binding.landLordCodeSpinner.addTextChangedListener(textWatcher1)
      binding.country.addTextChangedListener(textWatcher1)
      binding.state.addTextChangedListener(textWatcher1)
  }

    /**
     * Saves the current form into the shared view model so that setupUi can restore it. The
     * assessment year comes from today's date formatted as dd-MMM-yyyy. Buyer and seller details
     * are always written as null, so a form saved from here keeps the landlord multiple choice
     * taken from landLordDetails when it is restored.
     */
    fun publishTdsData() {
        val financialYear = StringUtils.getFinancialYearFromDate(DateUtils.formatCurrentDate("dd-MMM-yyyy"))
        viewmodelShared.formDataC.value =
            TDS26Qb(
                assmentYear = financialYear.toString(),
                isTanAllocated = tenantMultiple,
                sellerTanNumber = "8",
                majorCode = majorCode,
                majorSlNum = majorSlNum,
                tdsNature = tdsNature,
                minorSlNum = minorSlNum,
                taxTypeDesc = taxTypeDesc,
                tanNumber = binding.panStatus.text.toString(),
                taxPanNumber = binding.landlordAddress.text.toString(),
                tdsDesc = tdsDesc,
                paymentRefNum = paymentRefNum,
                tenantDetails = buildTenantDetails(),
                landLordDetails = buildLandLordDetails(),
                buyerDetails = null,
                sellerDetails = null
            )
    }

    /**
     * Sets the submit button from the full landlord check and returns a slightly different result.
     * The returned Boolean leaves out the name check and the category/address check that the
     * button uses. "PANNOTAVBL" passes both PAN fields; otherwise the confirm field must also
     * equal the first PAN field. Aadhaar follows the same optional 12-character rule as the tenant
     * form.
     */
    fun validateLandlordForm(): Boolean {

        val landlordTypeChosen = binding.landlordTypeRadio.isChecked || binding.landlordLinkPabCheckTwo.isChecked
        val pan1 = binding.landlordPanValue.let {
            FormTextHelpers.textEquals(it, "PANNOTAVBL") ||
                    (FormTextHelpers.getTextLength(it) != 0 &&
                    FormTextHelpers.isValidFieldText(it)) }
        val pan0 = binding.landlordConfirmPanValue.let {
            FormTextHelpers.textEquals(it, "PANNOTAVBL") ||
                    (FormTextHelpers.getTextLength(it) != 0 &&
                            FormTextHelpers.isValidFieldText(it) &&
                            ViewHelpers.isTextEqual(it, binding.landlordPanValue.text.toString())) }
        val aadhaar0 = binding.landlordAadharValue.text.toString().let {
            if (it.isNotEmpty() || it.isNotBlank()) {
                it.length == 12
            } else {
                true
            }
        }
        // When the category still shows "Select", the landlordAddress text is required instead;
        // any chosen category passes.
        val isValidAddress = binding.landlordAddressConditional.run {
            if (text.toString() == "Select") {
                FormTextHelpers.getTextLength(binding.landlordAddress) != 0
            } else true
        }
        val name = FormTextHelpers.getTextLength(binding.landlordNameValue) != 0
        val country = ViewHelpers.getTextLength(binding.country) != 0
        val state = ViewHelpers.getTextLength(binding.state) != 0
        val flat = ViewHelpers.getTextLength(binding.landlordFlat) != 0
        val pincode = !FormTextHelpers.isEmptyText(binding.addTenantTypePincodeLandlord) &&
                FormTextHelpers.getTextLength(binding.addTenantTypePincodeLandlord) == 6 && isFormValid
        // With ISD tag "91" the number must pass isValidMobile. For any other tag, "12345" passes,
        // while "01234" and "1234" fail. The length test comes first, so first() is never called
        // on an empty string.
        val mobile: Boolean = binding.addTenantTypeMobileNumberLandlord.run {
            if (text == null) {
                false
            } else {
                  if (ViewHelpers.isTagEqual(binding.landLordCodeSpinner, "91")) {
                      FieldValidationUtil.isValidMobile(text.toString())
                  } else {
                      FormTextHelpers.getInputLength(this) >= 5 &&
                              text.toString().first().toString() != "0"
                  }
            }
        }
        val email = binding.landlordEmailID
        val isEmail = !TextUtils.isEmpty(email.text.toString()) && FieldValidationUtil.isValidEmail(email.text.toString()) && email.text.toString().length <= 125
        val multipleType = binding.landlordOwnerMultipleYes.isChecked || binding.landlordOwnerMultipleNo.isChecked
        val all = name && isValidAddress && pan0 && aadhaar0 && mobile && landlordTypeChosen && pan1 && country && state && flat && pincode && isEmail && multipleType
        binding.epaySubmitDetails.isEnabled = all
        return pan0 && aadhaar0 && mobile && landlordTypeChosen && pan1 && country && state && flat && pincode && isEmail && multipleType
    }


    /**
     * Builds the landlord part of the request from the views and fragment fields. Country is
     * always "91" and residentialStatus always "RES". A "Select" placeholder in the locality or
     * post office fields is sent as "". For "PANNOTAVBL" the name and category come from the
     * manual entry fields; otherwise the name comes from landlordName and the category from
     * landlordAddress.
     */
    fun buildLandLordDetails(): EpayBuyerPageRequest.LandLordDetails {
        return EpayBuyerPageRequest.LandLordDetails().apply {
            country = "91"
            aadhaarNum = aadhaarInput
            state = binding.state.text.toString()
            aadhaarLinkFlag = landlordProfile?.aadhaarLinkFlag ?: ""
            area = this@EPayTax26qcLandingFragment.area
            descArea = if (binding.dropdownCity.text.toString() == "Select") "" else binding.dropdownCity.text.toString()
            descDistrict = binding.city.text.toString()
            postOffice = this@EPayTax26qcLandingFragment.postOffice
            isdCode = landlordProfile?.isdCd.toString()
            emailId = binding.landlordEmailID.text.toString()
            flatAddress = binding.landlordFlat.text.toString()
            district = this@EPayTax26qcLandingFragment.district.toString()
            isMultiple = landlordMultiple
            pan = binding.landlordPanValue.text.toString()
            mobNum = binding.addTenantTypeMobileNumberLandlord.text.toString()
            if (binding.landlordPanValue.text.toString() == "PANNOTAVBL") {
                panCategory = binding.landlordAddressConditional.text.toString()
                name = binding.landlordNameValue.text.toString()
            }
            else{
                panCategory = binding.landlordAddress.text.toString()
                name = landlordName
            }
            pincode = binding.addTenantTypePincodeLandlord.text.toString()
            residentialStatus = "RES"
            streetAddress = binding.landlordStreet.text.toString()
            descPostOffice = if (binding.psDropdownLandlord.text.toString() == "Select")  "" else binding.psDropdownLandlord.text.toString()
        }
    }

    /**
     * Changes and returns the shared tenantRequest. Because header and tds26QC are reached through
     * ?., the form name and tenant details are set only when those objects already exist.
     * majorSlNum and minorSlNum must hold integer text, or toInt throws.
     */
    fun buildTenantRequest(con: Boolean): EpayBuyerPageRequest {
        return tenantRequest.apply {
            header?.formName = "PO-03-PYMNT"
            tds26Type = "26QC"
            isContinue = con
            assmentYear = StringUtils.getFinancialYearFromDate(DateUtils.formatCurrentDate("dd-MMM-yyyy"))
            pan = binding.addTenantTypePanValue.text.toString()
            majorSlNum = this@EPayTax26qcLandingFragment.majorSlNum.toInt()
            minorSlNum = this@EPayTax26qcLandingFragment.minorSlNum.toInt()
            pageName = "TENANT"
            tileId = 8
            createdByUser = binding.addTenantTypePanValue.text.toString()
            pymntRefNum = paymentRefNum.toString()
            tds26QC?.tenantDetails = buildTenantDetails()
            tds26QB = null
            paymentMode = "EYI"
        }
    }


    /**
     * Builds the tenant part from the views and tenantProfile. The pincode field goes to pincode
     * when the profile country is "91". Otherwise it goes to zipcode, which includes a null
     * profile, whose code becomes "null". postOffice and district are always sent as "".
     */
    fun buildTenantDetails(): EpayBuyerPageRequest.TenantDetails {
        return EpayBuyerPageRequest.TenantDetails().apply {
            country = tenantProfile?.countryCd?.toString()
            aadhaarNum = tenantAadhaar
            state = binding.tenantState.text.toString()
            aadhaarLinkFlag = tenantProfile?.aadhaarLinkFlag ?: ""
            area = this@EPayTax26qcLandingFragment.area
            descArea = binding.tenantDropdownCity.text.toString()
            descDistrict = binding.tenantCity.text.toString()
            postOffice = ""
            emailId = binding.emailEdittext.text.toString()
            flatAddress = binding.addTenantTypeAddress.text.toString()
            district = ""
            isdCode = tenantProfile?.isdCd.toString()
            isMultiple = tenantMultiple
            name = tenantName
            pan = binding.addTenantTypePanValue.text.toString()
            mobNum = binding.addTenantTypeMobile.text.toString()
            panCategory = binding.panStatus.text.toString()
            if (tenantProfile?.countryCd.toString() == "91") {
                pincode = binding.addTenantTypePincode.text.toString()
            } else {
                zipcode = binding.addTenantTypePincode.text.toString()
            }
            residentialStatus = "RES"
            streetAddress = binding.addTenantTypeFlat.text.toString()
            descPostOffice = binding.psDropdown.text.toString()
        }
    }

    /**
     * Changes and returns the shared landlordRequest with page name "LANDLORD". The PAN and
     * creator are still read from the tenant PAN field, and the details come from
     * buildLandLordDetails.
     */
    fun buildLandlordRequest(con: Boolean) : EpayBuyerPageRequest {
        return landlordRequest.apply {
            this.header?.formName = "PO-03-PYMNT"
            tds26Type = "26QC"
            isContinue = con
            assmentYear = StringUtils.getFinancialYearFromDate(DateUtils.formatCurrentDate("dd-MMM-yyyy"))
            pan = binding.addTenantTypePanValue.text.toString()
            majorSlNum = this@EPayTax26qcLandingFragment.majorSlNum.toInt()
            minorSlNum = this@EPayTax26qcLandingFragment.minorSlNum.toInt()
            pageName = "LANDLORD"
            tileId = 8
            createdByUser = binding.addTenantTypePanValue.text.toString()
            pymntRefNum = paymentRefNum.toString()
            tds26QC?.landLordDetails = buildLandLordDetails()
            tenantRequest.tds26QB = null
            paymentMode = "EYI"
        }
    }

    /**
     * Redraws the progress header. With true, every step outline uses the disabled colour and
     * filedForms is hidden. With false, filedForms is shown, the tenant step is marked with the
     * success colour and the second card gets the tax-liability outline. Header text colours are
     * changed only in the false branch.
     */
    fun updateTabStyles(isDisabled: Boolean) {
        binding.includeEpayTax.apply {
            taxSellerDetails.text = getDynamicString(R.string.add_tenant_details)
            ePayTaxSecondCard.visibility = View.VISIBLE
            secondCardSub1.text = getDynamicString(R.string.add_lndloard_details)

            firstCard.text = getDynamicString(R.string.add_property_rental_details)
            ePayTaxSecondCardProgress.visibility = View.VISIBLE
            taxBreakupDetails.visibility = View.GONE
            if (isDisabled) {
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

                binding.includeEpayTax.taxSellerDetails.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_success
                    )
                )

                binding.includeEpayTax.ePayTaxSecondCardSub.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_success
                    )
                )
                ePayTaxSecondCard.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_tax_liability
                    )
                )
                ePayTaxSecondCardProgress.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.color_disabled_filled_button))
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
     * Declares that this fragment adds options-menu items.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Hides the keyboard, then issues four lookups for the same pincode. Their results arrive
     * through the observers set up in setupUi.
     */
    fun fetchPincodeData(pincode: String) {
        KeyBoardUtils.hideKeyboard(requireContext(), binding.root)
        // The four loads are independent and may finish in any order; each observer handles only
        // its own result.
        getContactViewModel().loadPostOffices(pincode)
        getContactViewModel().loadLocalities(pincode)
        getContactViewModel().loadStates(pincode)
        getContactViewModel().loadDistricts(pincode)
    }

    /**
     * For fields other than the two Aadhaar fields, a non-empty value is written and locked, and
     * an empty one just locks the field. Aadhaar values arrive base64-encoded. They are decoded,
     * stored for the step on screen, and shown masked with the spaces removed. A decoded length
     * other than 12 clears the field. Unless linkedFlag is "Y", the stored value is dropped again
     * and the field is left editable, so only linked Aadhaar values are sent on.
     */
    fun applyPrefilledField(dataView: DenebEditText, value: String?) {
        if (!value.isNullOrEmpty()) {
            if (dataView != binding.aadhar && dataView != binding.landlordAadharValue) {
                dataView.setText(value)
                dataView.isEnabled = false
                return
            }
            // Decodes once for display, then again for whichever side the visible step belongs to.
            convertedAadhaar = StringUtils.base64Decode(value).toString()
            if (binding.panDetails.visibility == View.VISIBLE) {
                tenantAadhaar = StringUtils.base64Decode(value).toString()
            } else {
                aadhaarInput = StringUtils.base64Decode(value).toString()
            }
            val formatted = StringUtils.maskWithSpacedLastFour(convertedAadhaar, false)
            if (convertedAadhaar.length == 12) {
                dataView.setText(formatted?.replace(Regex("\\s"), ""))
            } else {
                convertedAadhaar = ""
                dataView.setText("")
            }
            if (linkedFlag == "Y") {
                dataView.isEnabled = false
            } else {
                if (binding.panDetails.visibility == View.VISIBLE) {
                    tenantAadhaar = ""
                } else {
                    aadhaarInput = ""
                }
                dataView.isEnabled = true
            }
        } else {
            if (dataView != binding.aadhar && dataView != binding.landlordAadharValue) {
                dataView.isEnabled = false
                return
            }
            if (linkedFlag == "Y") {
                dataView.isEnabled = false
            } else {
                dataView.isEnabled = true
            }
        }
    }

    /**
     * These tax-head fields are set in setupUi, either from the PAN or from a restored form. They
     * are copied into TDS26Qb and into both requests, and majorSlNum and minorSlNum are parsed as
     * integers there.
     */
    var majorCode: String = ""
    var majorSlNum: String = ""
    var tdsNature : String = ""
    var minorSlNum: String = ""
    var taxTypeDesc: String = ""
    var tdsDesc: String = ""
    /**
     * area, district and postOffice are restored from saved data and sent as-is in the landlord
     * details; area is sent in the tenant details too.
     */
    var area = ""
    var aadhaarInput = ""
    var district = ""
    var postOffice = ""
    /**
     * Both pincode checks require this flag as well as six characters; consumeBackPress sets it
     * back to true.
     */
    var isFormValid = true

    companion object {

        /**
         * Shows the invalid-Aadhaar message under the field of the step on screen. In the landlord
         * branch it also shows requestOtpTextView.
         */
        fun showAadhaarError(fragment: EPayTax26qcLandingFragment) {
            if (fragment.binding.panDetails.visibility == View.VISIBLE) {
                fragment.binding.aadharErrorText.text = fragment.getDynamicString(R.string.please_enter_a_valid_aadhar)
                fragment.binding.aadharErrorText.visibility = View.VISIBLE
            }
            else {
                fragment.binding.lladdharErrorText.text = fragment.getDynamicString(R.string.please_enter_a_valid_aadhar)
                fragment.binding.lladdharErrorText.visibility = View.VISIBLE
                fragment.binding.requestOtpTextView.visibility = View.VISIBLE
            }
        }
    }


}
