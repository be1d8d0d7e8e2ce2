/*
 * Collects the rented-property step of a 26QC e-pay tax form: the property address, the tenancy
 * and rent figures, the TDS amounts and the payment and deduction dates. setupUi gets the view
 * models, restores any tenant, landlord and property data held in the activity-scoped
 * EpaySharedViewModel, and attaches watchers and listeners. Edits to amount fields recompute or
 * cap the TDS figures and call updateTotalAmount, and almost every change ends in validateForm,
 * which enables btnContinue. A six-digit pincode starts four location lookups whose results come
 * back through LiveData observers. Dates come back from DatePickerFragment through
 * onActivityResult, and SaveDraftHandler calls saveRentedProperty once a save response carries a
 * CRN.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.local.model.epay.TDS26Qb
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayBuyerPageRequest
import com.example.denebtraining.databinding.FragmentAdd26qcPropertyBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.utils.AppUtils
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.profile.ProfileEditContactDetailsFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EPayTaxViewModel
import com.example.denebtraining.viewmodel.service.epaytax.Epay26QCViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpaySharedViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpayTax26qbViewModel
import `in`.gov.incometaxindia.android.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * The fragment keeps its form state in plain fields that the nested listeners and handlers read
 * and write directly. binding is lateinit and is set only in createView, so createView must run
 * before setupUi or any listener touches it. tdsqb is also lateinit and is set only when formDataC
 * holds a value; buildPaymentRequest, saveRentedProperty and the PAN check in AmountPaidEdtlisnter
 * read it, and reading it before it is set throws UninitializedPropertyAccessException.
 */
class EPayTax26qcPropertyFragment : BaseFragment() {
    var qcViewModel: Epay26QCViewModel? = null
    /**
     * The generated setter for this property would be named setAmountInWords(String), which
     * clashes on the JVM with the setAmountInWords(String) method further down, so the setter is
     * renamed. The property holds the words sent as totalAmtWord, and the method only updates the
     * label, so the two are set together.
     */
    @set:JvmName("setAmountInWordsValue")
    var amountInWords: String? = null
    /**
     * setupUi sets these three flags together when it restores saved rented details.
     * PostOfficeListHandler reads isAddressLoaded once to keep the saved post office description
     * and then clears it, so only the first post office result after a restore uses the saved
     * value.
     */
    var isAddressLoaded: Boolean = false
    var isPinCodeLoaded: Boolean = false
    var isLocationLoaded: Boolean = false
    /**
     * This view model is taken from the activity, so its data outlives this fragment and is shared
     * across the steps of the flow. formDataC holds the TDS26Qb record, formDataF the rented
     * property details, and formDataE is set to true by saveRentedProperty.
     */
    lateinit var viewmodelShared: EpaySharedViewModel
    lateinit var binding: FragmentAdd26qcPropertyBinding
    var epayTaxViewModel: EPayTaxViewModel? = null
    var sharedProfileViewModel: SharedProfileViewModel? = null
    var registrationRelation: RegistrationRelationResponseModule = RegistrationRelationResponseModule()
    /**
     * SaveDraftHandler branches on this flag. When it is true, a successful save opens the payment
     * mode screen; when it is false, the handler shows a saved alert and stays on this screen.
     */
    var isEditMode: Boolean = false
    /**
     * This flag guards every read of the lateinit tdsQbRented in setupUi. isAddressLoaded is set
     * only in the same branch, so PostOfficeListHandler reads tdsQbRented only after it has been
     * assigned.
     */
    var hasRentedDetails: Boolean = false
    lateinit var tdsQbRented: EpayBuyerPageRequest.RentedPropertyDetails
    var eventListener: EpayTaxEventListener? = null
    /**
     * tdsqb is the record restored from formDataC. Its landLordDetails.pan decides whether the
     * rate is fixed and the TDS fields are locked, and its serial numbers, reference number and
     * parties are copied into outgoing requests.
     */
    lateinit var tdsqb: TDS26Qb
    lateinit var stateList: RegistrationRelationResponseModule
    /**
     * The value starts as the restored record's pymntRefNum. SaveDraftHandler replaces it with the
     * response CRN before calling saveRentedProperty, which writes it into the new TDS26Qb.
     */
    var paymentRefNum: String? = ""
    /**
     * The value comes from the restored record, or from the financial year of a newly picked
     * payment date. buildPaymentRequest calls toInt on it, so it must be a numeric string or null;
     * any other text, such as an empty string, makes toInt throw NumberFormatException.
     */
    var assessmentYear: String? = ""
    /**
     * area, district and postOffice hold the codes that go into RentedPropertyDetails next to the
     * descriptive text in etArea, etDistrict and etPostOffice. PostOfficeListHandler fills
     * postOffice from postOfficeCd when a pincode matches a single post office.
     */
    var area: String = ""
    var district: String = ""
    var postOffice: String = ""
    /**
     * buildPaymentRequest reuses this one instance and overwrites its fields on each call. Any
     * field that call does not set keeps its earlier value.
     */
    val buyerPageRequest: EpayBuyerPageRequest = EpayBuyerPageRequest()
    /**
     * The view model is created on the first getContactViewModel() call and is scoped to this
     * fragment. It serves the pincode lookups and the LiveData that their observers listen to.
     */
    private val contactViewModelLazy: Lazy<ProfileEditContactDetailsFragmentViewModel> =
        lazy { ViewModelProviders.of(this).get(ProfileEditContactDetailsFragmentViewModel::class.java) }
    /**
     * One instance is shared by all the address, tenancy and amount fields. After any edit to any
     * of them it re-runs validateForm, so btnContinue follows the current contents.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            validateForm()
        }
    }

    /**
     * The order of steps matters here. The amount watchers are attached before the saved values
     * are restored, so restoring text runs the TDS and total calculations. The pincode watcher is
     * attached only after the restore, so updateLocationData is called directly instead.
     * textWatcher is attached last, which is why validateForm is also called directly before it.
     */
    public override fun setupUi() {
        // This is a nullable cast: a null callback gives null, and a non-null callback of another
        // type throws ClassCastException.
        eventListener = initCallback(45) as EpayTaxEventListener?
        epayTaxViewModel = ViewModelProviders.of(this).get(EPayTaxViewModel::class.java)
        sharedProfileViewModel = ViewModelProviders.of(this).get(SharedProfileViewModel::class.java)
        // This view model is shared through the activity, unlike the others, which are scoped to
        // this fragment. The restore and saveRentedProperty both use it.
        viewmodelShared = ViewModelProvider(requireActivity()).get(EpaySharedViewModel::class.java)
        val viewModel = ViewModelProviders.of(this).get(EpayTax26qbViewModel::class.java)
        qcViewModel = ViewModelProviders.of(this).get(Epay26QCViewModel::class.java)

        binding.fragment = this

        // The country field is always filled with upper-case INDIA. buildRentedPropertyDetails
        // sends a fixed country code and never reads this field.
        binding.etCountry.setText("india".uppercase())
        sharedProfileViewModel?.fetchStateList()
        binding.propertyDetailsLayout.visibility = View.VISIBLE
        // Both the property and the label start at the zero-rupee text, so the amount in words
        // reads zero until updateTotalAmount runs.
        amountInWords = getDynamicString(R.string.zerorupee)
        setAmountInWords(getDynamicString(R.string.zerorupee))

        // These lines relabel the stepper and show its second card and progress views. The stroke
        // and text colours below mark the tenant and landlord steps with the success colour and
        // the property steps with the disabled colour.
        binding.stepperLayout.taxSellerDetails.setText(getDynamicString(R.string.add_tenant_details))
        binding.stepperLayout.secondCardSub1.setText(getDynamicString(R.string.add_lndloard_details))
        binding.stepperLayout.firstCard.setText(getDynamicString(R.string.add_property_rental_details))
        binding.stepperLayout.ePayTaxSecondCard.visibility = View.VISIBLE
        binding.stepperLayout.ePayTaxSecondCardProgress.visibility = View.VISIBLE
        binding.stepperLayout.taxBreakupDetails.visibility = View.GONE
        binding.stepperLayout.filedForms.visibility = View.VISIBLE
        binding.stepperLayout.itrGrossTotalIncomeProgress.visibility = View.VISIBLE

        binding.stepperLayout.ePayTaxSecondCardProgress.parent.requestChildFocus(
            binding.stepperLayout.ePayTaxSecondCardProgress,
            binding.stepperLayout.ePayTaxSecondCardProgress
        )
        // The same success colour is applied to the tenant label, both second-card strokes and the
        // landlord label.
        binding.stepperLayout.taxSellerDetails.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_success
            )
        )

        binding.stepperLayout.ePayTaxSecondCardSub.setStrokeColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_success
            )
        )
        binding.stepperLayout.ePayTaxSecondCard.setStrokeColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_success
            )
        )
        binding.stepperLayout.secondCardSub1.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_success
            )
        )
        // The property card and the sub progress card get the disabled-button colour.
        binding.stepperLayout.addPropertyDetails.setStrokeColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_disabled_filled_button
            )
        )
        binding.stepperLayout.ePayTaxSecondCardProgressSub.setStrokeColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_disabled_filled_button
            )
        )

        // CustomTextWatcher adapts each SimpleTextChangedCallback to a TextWatcher. Setting text
        // from inside these callbacks fires the watchers again, and the capping listeners rely on
        // that second pass finding the value already within range.
        binding.etTdsAmount.addTextChangedListener(CustomTextWatcher(TdsAmountListener(this)))
        binding.etInterest.addTextChangedListener(CustomTextWatcher(InterestListener(this)))
        binding.etOthers.addTextChangedListener(CustomTextWatcher(OthersListener(this)))
        binding.etTotalRentPaid.addTextChangedListener(CustomTextWatcher(TotalRentListener(binding, this)))
        binding.etRentPaidPrevMonth.addTextChangedListener(CustomTextWatcher(RentPrevMonthListener(binding, this)))
        binding.etAmountPaid.addTextChangedListener(CustomTextWatcher(AmountPaidListener(binding, this)))
        binding.etAmountOfTaxDeducted.addTextChangedListener(CustomTextWatcher(TaxDeductedListener(binding, this)))

        // A null formDataC means nothing was saved, so the form keeps its defaults and tdsqb stays
        // unset.
        val savedTdsQb = viewmodelShared.formDataC.value as TDS26Qb?
        if (savedTdsQb != null) {
            tdsqb = savedTdsQb
            paymentRefNum = tdsqb.pymntRefNum.toString()

            // The existing filters are kept and AllCaps is added after them, so typed country text
            // is upper-cased.
            binding.etCountry.filters = binding.etCountry.filters + InputFilter.AllCaps()

            // The PAN shown here also becomes pan and createdByUser in buildPaymentRequest.
            val entity = AppLogInStateManager.getEntity()
            binding.tvPan.setText(entity)
            binding.tvSubtitle.text = tdsqb.displaySubtitle
            binding.tvTitle.text = tdsqb.displayTitle
            assessmentYear = tdsqb.assessmentYear
            // The dd_mmm_yyyy_date placeholder marks a date that has not been chosen.
            // validateForm, the date pickers and both date checks compare against it.
            binding.tvPaymentDate.text = getDynamicString(R.string.dd_mmm_yyyy_date)
            binding.tvDeductionDate.text = getDynamicString(R.string.dd_mmm_yyyy_date)

            // Rented details exist only once saveRentedProperty has run, so both restored objects
            // must be present for the fields below to refill.
            val savedRentedDetails = viewmodelShared.formDataF.value as EpayBuyerPageRequest.RentedPropertyDetails?

            if (savedRentedDetails != null) {
                hasRentedDetails = true
                tdsQbRented = savedRentedDetails
            }
            // When the landlord PAN is the literal "PANNOTAVBL", the rate is fixed at 20 and the
            // rate, TDS and tax-deducted fields are locked. Those two amount fields start at 0,
            // and AmountPaidEdtlisnter then fills them from the rate.
            val isPanNotAvailable = (tdsqb.landLordDetails?.pan == "PANNOTAVBL")
            if (isPanNotAvailable) {
                binding.etRateAtDeducted.setText("20")
                binding.etTdsAmount.isEnabled = false
                binding.etAmountOfTaxDeducted.isEnabled = false
                binding.etRateAtDeducted.isEnabled = false
                binding.etTdsAmount.setText("0")
                binding.etAmountOfTaxDeducted.setText("0")
            }
            // This branch refills every property field from the saved details. Each setText fires
            // the watchers attached above, so the totals and caps are recomputed as the values
            // arrive.
            if (hasRentedDetails) {
                if (tdsQbRented.propertyType != null) {
                    // Each stored type code checks its radio button, and an unrecognised code
                    // leaves all three unchecked. A null type leaves the group as it is.
                    when (tdsQbRented.propertyType) {
                        "LAND" -> {
                            binding.rbLand.isChecked = true
                        }
                        "BUILDING" -> {
                            binding.rbBuilding.isChecked = true
                        }
                        "BOTH" -> {
                            binding.rbBoth.isChecked = true
                        }
                        else -> {
                            binding.rbBuilding.isChecked = false
                            binding.rbBoth.isChecked = false
                            binding.rbLand.isChecked = false
                        }
                    }
                }

                // etPincode has no watcher yet at this point, so this setText does not start a
                // lookup.
                binding.etFlatAddress.setText(tdsQbRented.flatAddress)
                binding.etStreetAddress.setText(tdsQbRented.streetAddress)
                binding.etPincode.setText(tdsQbRented.pincode)

                // toString on a null code gives the text "null", which is then stored in the
                // field.
                postOffice = tdsQbRented.postOffice.toString()
                area = tdsQbRented.area.toString()
                // The flags are set before the lookup so that PostOfficeListHandler keeps the
                // saved post office description instead of the Select prompt.
                isAddressLoaded = true
                isLocationLoaded = true
                isPinCodeLoaded = true
                // The lookup runs here directly because the pincode watcher is attached only after
                // the restore.
                updateLocationData(tdsQbRented.pincode.toString())

                // The saved descriptions are written right after the lookups are started. When a
                // lookup result arrives later, its observer can overwrite them;
                // PostOfficeListHandler does so for etPostOffice.
                binding.etDistrict.setText(tdsQbRented.descDistrict)
                binding.etArea.setText(tdsQbRented.descArea)
                binding.etPostOffice.setText(tdsQbRented.descPostOffice)
                binding.etState.setText(tdsQbRented.state)


                // A whole period is shown without a decimal part. For example, 11.0 is shown as
                // "11" and 11.5 as "11.5".
                val periodOfTenancy = tdsQbRented.periodOfTenancy

                if (tdsQbRented.periodOfTenancy != null) {
                    val isWholeNumber: Boolean = if (periodOfTenancy != null) {
                        (periodOfTenancy % 1 == 0.0)
                    } else {
                        false
                    }
                    if (isWholeNumber) {
                        binding.etPeriodOfTenancy.setText(tdsQbRented.periodOfTenancy?.toInt().toString())
                    } else {
                        binding.etPeriodOfTenancy.setText(tdsQbRented.periodOfTenancy.toString())
                    }
                }
                // These three setText calls fire TotalRentListener, RentPrevMonthListener and
                // AmountPaidListener in turn. Each of them may reset an earlier field to 0 if the
                // saved figures break the limits those listeners enforce.
                binding.etTotalRentPaid.setText(tdsQbRented.totalRentPaid)
                binding.etRentPaidPrevMonth.setText(tdsQbRented.rentPaidInPrevMonth)
                binding.etAmountPaid.setText(tdsQbRented.amountPaid)

                val decimalFormat = ItrCalculateTaxLiability.currencyFormat
                // Interest and others are saved as text, converted to Long and shown through
                // ItrCalculateTaxLiability.formatAmount.
                val interestText = ItrCalculateTaxLiability.formatAmount(tdsQbRented.taxDepositDetails?.interest?.toLong())
                binding.etInterest.setText(interestText)

                val othersText = ItrCalculateTaxLiability.formatAmount(tdsQbRented.taxDepositDetails?.others?.toLong())
                binding.etOthers.setText(othersText)

                binding.etAmountOfTaxDeducted.setText(tdsQbRented.amntOfTaxDeductedSource)
                // With an unavailable PAN the TDS is not restored; it is recomputed from the
                // amount paid and the fixed rate. For example, an amount paid of 75000 at rate 20
                // gives 15000, which both TDS fields receive.
                if (tdsqb.landLordDetails?.pan == "PANNOTAVBL") {
                    if (binding.etAmountPaid.currencyInNumber != 0L) {
                        val tdsAmount = (binding.etAmountPaid.currencyInNumber * (binding.etRateAtDeducted.text.toString()
                            .toDouble() / 100)).roundToLong()
                        binding.etTdsAmount.setText(tdsAmount.toString())
                        binding.etAmountOfTaxDeducted.setText(binding.etTdsAmount.text.toString())
                    } else {
                        // With no amount paid the product is always 0, so both fields are set to
                        // "0".
                        val tdsAmount = (0 * (binding.etRateAtDeducted.text.toString().toDouble() / 100)).roundToLong()
                        binding.etTdsAmount.setText(tdsAmount.toString())
                        binding.etAmountOfTaxDeducted.setText(binding.etTdsAmount.text.toString())
                    }
                } else {
                    // With a known PAN the saved rate, TDS, total and words are restored as they
                    // are, not recomputed.
                    binding.etAmountOfTaxDeducted.setText(tdsQbRented.amntOfTaxDeductedSource)
                    binding.etRateAtDeducted.setText(tdsQbRented.rateAtDeducted)
                    val tdsAmountText = ItrCalculateTaxLiability.formatAmount(tdsQbRented.taxDepositDetails?.tdsAmnt?.toLong())
                    binding.etTdsAmount.setText(tdsAmountText)

                    val totalAmountText = ItrCalculateTaxLiability.formatAmount(tdsQbRented.taxDepositDetails?.totalAmt?.toLong())
                    binding.etTotalAmount.setText(totalAmountText)
                    // The label and amountInWords are both set here, so a later
                    // buildRentedPropertyDetails sends the restored words.
                    tdsQbRented.taxDepositDetails?.totalAmtWord?.let {
                        setAmountInWords(
                            it
                        )
                    }
                    amountInWords = tdsQbRented.taxDepositDetails?.totalAmtWord.toString()

                }

                // A stored "Y" checks Yes and any other non-null value checks No. A null value
                // leaves both unchecked, which blocks validateForm only while section206abLayout
                // is visible.
                if (tdsQbRented.section206ABValue != null) {
                    if (tdsQbRented.section206ABValue == "Y") {
                        binding.rbSection206abYes.isChecked = true
                    } else {
                        binding.rbSection206abNo.isChecked = true
                    }
                }
                // A null or zero timestamp counts as no date, so the placeholder stays. Otherwise
                // the date is formatted, and validateFurnishingDate rebuilds the note and section
                // 206AB visibility for it.
                if (tdsQbRented.taxDepositDetails?.paymentDate != null && (tdsQbRented.taxDepositDetails?.paymentDate == 0L).not()) {
                    binding.tvPaymentDate.text = tdsQbRented.taxDepositDetails?.paymentDate?.let {
                        DateUtils.formatMillisWithPattern(
                            it,
                            "dd-MMM-yyyy"
                        )
                    }
                    validateFurnishingDate(binding.tvPaymentDate.text.toString())
                }

                // The same rule applies to the deduction date, and validateDeductionDate then
                // shows or hides the deduction note.
                if (tdsQbRented.taxDepositDetails?.dateOfDeduction != null && (tdsQbRented.taxDepositDetails?.dateOfDeduction == 0L).not()) {
                    binding.tvDeductionDate.text = tdsQbRented.taxDepositDetails?.dateOfDeduction?.let {
                        DateUtils.formatMillisWithPattern(it, "dd-MMM-yyyy")
                    }
                    validateDeductionDate(binding.tvDeductionDate.text.toString())
                }
            }
        }
        // This watcher is attached after the restore, so only edits made from now on start
        // location lookups.
        binding.etPincode.addTextChangedListener(
            CustomTextWatcher(
                PinCodeObservationLandLord(
                    binding,
                    this
                )
            )
        )
        // The observers use this fragment as the lifecycle owner, so they are active only while
        // the fragment is started and are removed when it is destroyed.
        qcViewModel?.saveDraftResult?.observe(this, Observer(SaveDraftHandler(this)))

        sharedProfileViewModel?.stateListLiveData?.observe(this, Observer {
        })
        sharedProfileViewModel?.countryListLiveData?.observe(this, Observer {
        })
        // Post office results fill etPostOffice and its drop-down list. Locality and district
        // results go to the EPayTax26qc observer classes.
        getContactViewModel().postOfficeData
            ?.observe(this, Observer(PostOfficeListHandler(this)))
        getContactViewModel().localityData
            ?.observe(this, EPayTax26qcLocalityObserver(this))

        // extractFieldValues pulls the state_desc values. An empty list is replaced by
        // listOf("0"), so "0" in the first slot means no state was found and the user is asked to
        // type it. The isAdded and view checks keep the observer from touching the UI of a
        // detached fragment.
        getContactViewModel().stateData
            ?.observe(this) { module: RegistrationRelationResponseModule? ->
                val item = ProfileViewUtils.extractFieldValues("state_desc", module?.data ?: emptyList()).ifEmpty { listOf("0") }
                if (isAdded && view != null) {
                    if (item[0] == "0") {
                        Toast.makeText(
                            context,
                            "State not found. Please enter state name manually.",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        binding.etState.setText(item[0])
                    }
                }
            }
        getContactViewModel().districtData
            ?.observe(this, EPayTax26qcDistrictObserver(this))
        epayTaxViewModel?.otpResult?.observe(this, Observer {
        })

        getContactViewModel().stateData?.observe(
            this,
            Observer { module: RegistrationRelationResponseModule? ->
                val item = ProfileViewUtils.extractFieldValues("state_desc", module?.data ?: emptyList()).ifEmpty { listOf("0") }
                if (item[0] == "0") {
                    Toast.makeText(
                        context,
                        "State not found. Please enter state name manually.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    binding.etState.setText(item[0])
                }

            }
        )

        // Each field gets its own listener instance. The third argument picks the branch in
        // PropertyFocusValidationListener.onFocusChange: 0 country, 1 state, 2 flat address, 3
        // total rent, 4 previous month's rent, 5 amount paid, 6 rate, 7 tenancy period and 8 tax
        // deducted.
        binding.etCountry.onFocusChangeListener = PropertyFocusValidationListener(
            binding,
            this,
            0
        )
        binding.etState.onFocusChangeListener = PropertyFocusValidationListener(
            binding,
            this,
            1
        )
        binding.etFlatAddress.onFocusChangeListener = PropertyFocusValidationListener(
            binding,
            this,
            2
        )
        binding.etTotalRentPaid.onFocusChangeListener = PropertyFocusValidationListener(
            binding,
            this,
            3
        )
        binding.etRentPaidPrevMonth.onFocusChangeListener = PropertyFocusValidationListener(
            binding,
            this,
            4
        )
        binding.etAmountPaid.onFocusChangeListener = PropertyFocusValidationListener(
            binding,
            this,
            5
        )
        binding.etRateAtDeducted.onFocusChangeListener = PropertyFocusValidationListener(
            binding,
            this,
            6
        )
        binding.etPeriodOfTenancy.onFocusChangeListener = PropertyFocusValidationListener(
            binding,
            this,
            7
        )
        binding.etAmountOfTaxDeducted.onFocusChangeListener = PropertyFocusValidationListener(
            binding,
            this,
            8
        )

        // The restored values were set before textWatcher was attached, so the form is checked
        // here once to set btnContinue for them.
        validateForm()
        // Each radio listener only re-runs validateForm. The index passed to it is stored as
        // clickButton.
        binding.rgChoice.setOnCheckedChangeListener(PropertyRadioListener(this, 0))
        binding.rgSection206ab.setOnCheckedChangeListener(PropertyRadioListener(this, 1))
        binding.rgSection206ab.setOnCheckedChangeListener(PropertyRadioListener(this, 2))

        // textWatcher is attached last, so the restore above did not run validateForm once per
        // field.
        binding.etFlatAddress.addTextChangedListener(textWatcher)
        binding.etStreetAddress.addTextChangedListener(textWatcher)
        binding.etPostOffice.addTextChangedListener(textWatcher)
        binding.etArea.addTextChangedListener(textWatcher)
        binding.etDistrict.addTextChangedListener(textWatcher)
        binding.etPincode.addTextChangedListener(textWatcher)
        binding.etCountry.addTextChangedListener(textWatcher)
        binding.etState.addTextChangedListener(textWatcher)
        binding.etPeriodOfTenancy.addTextChangedListener(textWatcher)
        binding.etTotalRentPaid.addTextChangedListener(textWatcher)
        binding.etRentPaidPrevMonth.addTextChangedListener(textWatcher)
        binding.etAmountPaid.addTextChangedListener(textWatcher)
        binding.etAmountOfTaxDeducted.addTextChangedListener(textWatcher)
        binding.etRateAtDeducted.addTextChangedListener(textWatcher)
        binding.etTdsAmount.addTextChangedListener(textWatcher)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored. 117 and 118 match the target codes set by the
        // payment and deduction date pickers.
        if (resultCode != Activity.RESULT_OK) {
        } else if (requestCode == 117) {
            // The picker returns the chosen date as a dd-MMM-yyyy string under the same key that
            // the open methods use to pass the preselected date.
            val extras: Bundle? = data?.extras
            val selectedDate = extras?.getString("bundle_date_selected")
            // Picking a payment date also overwrites the deduction date with the same value, so
            // the deduction date has to be picked again to differ from it.
            binding.tvPaymentDate.text = selectedDate
            context?.let { binding.tvPaymentDate.setTextColor(it.getColor(R.color.color_text_header)) }
            binding.tvDeductionDate.text = selectedDate
            context?.let { binding.tvDeductionDate.setTextColor(it.getColor(R.color.color_text_header)) }
            // The assessment year follows the payment date's financial year and is later sent as
            // assmentYear.
            assessmentYear = StringUtils.getFinancialYearFromDate(binding.tvPaymentDate.text.toString()).toString()
            if (selectedDate != null) {
                // The section 206AB answer is cleared because the new date may change whether the
                // question is shown. validateFurnishingDate then decides visibility, and
                // validateForm requires an answer only when it is visible.
                binding.rgSection206ab.clearCheck()
                validateFurnishingDate(selectedDate)
            }
            validateForm()
        } else {
            // A deduction date pick changes only the deduction field and its note, and leaves the
            // payment date and the assessment year as they are.
            if (requestCode == 118) {
                val extras: Bundle? = data?.extras
                val selectedDate = extras?.getString("bundle_date_selected")
                binding.tvDeductionDate.text = selectedDate
                context?.let { binding.tvDeductionDate.setTextColor(it.getColor(R.color.color_text_header)) }
                if (selectedDate != null) {
                    validateDeductionDate(selectedDate)
                }
                validateForm()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setHasOptionsMenu(true) asks the host to call this fragment's options-menu callbacks.
        setHasOptionsMenu(true)
    }

    /**
     * The result is the AND of every check below. It sets btnContinue.isEnabled and is also
     * returned. Each check reads the current view text, so calling it at any time is enough to
     * bring the button in line with the fields.
     */
    fun validateForm(): Boolean {
        // One of the rgChoice options and one of the property types must be checked.
        val rdChoice = binding.rbFirstChoice.isChecked || binding.rbSecondChoice.isChecked
        val rbPropertyType = binding.rbLand.isChecked || binding.rbBuilding.isChecked || binding.rbBoth.isChecked

        val country = binding.etCountry.text.toString().length != 0
        binding.etState.text.toString().length
        val flatAddress = binding.etFlatAddress.text.toString().length != 0
        binding.etStreetAddress.text.toString().length
        // The pincode must be exactly six characters long, matching the length that starts a
        // lookup in PinCodeObservationLandLord.
        val pinCode = FormTextHelpers.isTextEmpty(binding.etPincode).not() && FormTextHelpers.textLength(binding.etPincode) == 6

        TextUtils.isEmpty(binding.etDistrict.text.toString())
        TextUtils.isEmpty(binding.etArea.text.toString())
        TextUtils.isEmpty(binding.etPostOffice.text.toString())
        val text = binding.etPeriodOfTenancy
        val string = text.text.toString()

        val period_of_tenancy = string.toString() != "null" && FormTextHelpers.textLength(text) > 0 &&
                FormTextHelpers.textEndsWith(text, ".").not() && text.text.toString().toDouble() <= 99.0 && text.text.toString().toDouble() >= 1.0

        val total_rent_paid = binding.etTotalRentPaid
        // The total rent must be strictly above 50000. For example, 50000 fails and 50001 passes.
        val totalRent =
            ViewHelpers.isTextEmpty(total_rent_paid).not() &&
                    FormTextHelpers.textEquals(total_rent_paid, "0").not() &&
                    total_rent_paid.currencyInNumber > 50000L

        val rentPrebMonth = binding.etRentPaidPrevMonth
        // The previous month's rent and the amount paid only need to be non-empty and not the
        // literal "0".
        val rentpaid =
            ViewHelpers.isTextEmpty(rentPrebMonth).not() && FormTextHelpers.textEquals(rentPrebMonth, "0").not()

        val paidAmount = binding.etAmountPaid
        val amountPaid =
            ViewHelpers.isTextEmpty(paidAmount).not() && FormTextHelpers.textEquals(paidAmount, "0")
                .not()

        val amount_of_tax = binding.etAmountOfTaxDeducted
        // The tax deducted must be non-zero and at most the previous month's rent. For example,
        // 6000 against a previous month's rent of 60000 passes, and 70000 fails.
        val amountOfTax =
            ViewHelpers.isTextEmpty(amount_of_tax).not() && FormTextHelpers.textEquals(amount_of_tax, "0")
                .not() && amount_of_tax.currencyInNumber <= rentPrebMonth.currencyInNumber

        val rate_at_which = binding.etRateAtDeducted
        // The rate may be anything from 0 to 100 inclusive, written without a trailing dot.
        val rateDeducted = FormTextHelpers.textLength(rate_at_which) > 0 &&
                FormTextHelpers.textEndsWith(rate_at_which, ".").not() && rate_at_which.text.toString().toDouble() <= 100.0
                && rate_at_which.text.toString().toDouble() >= 0.0

        // The section check fails only when the 206AB layout is visible and neither answer is
        // checked. A hidden layout always passes.
        val isSectionValid = (binding.section206abLayout.visibility == View.VISIBLE && !(binding.rbSection206abYes.isChecked || binding.rbSection206abNo.isChecked)).not()

        // Each date counts as filled only when its text is non-empty and differs from the
        // placeholder string.
        val paymentDateFilled = TextUtils.isEmpty(binding.tvPaymentDate.text.toString()).not() &&
                !(binding.tvPaymentDate.text.toString()
                    .equals(getDynamicString(R.string.dd_mmm_yyyy_date)))

        val tdsDate = TextUtils.isEmpty(binding.tvDeductionDate.text.toString()).not() &&
                !(binding.tvDeductionDate.text.toString()
                    .equals(getDynamicString(R.string.dd_mmm_yyyy_date)))

        val tdsDateAmount = binding.etTdsAmount
        val tdsAmount =
            ViewHelpers.isTextEmpty(tdsDateAmount).not() && FormTextHelpers.textEquals(tdsDateAmount, "0")
                .not()

        // The TDS amount is also required to be non-empty and not "0", so with an unavailable PAN
        // and no amount paid, where the TDS stays 0, the form cannot continue.
        val isFormValid = amountOfTax && tdsAmount && period_of_tenancy && rateDeducted && rentpaid &&
                tdsDate && paymentDateFilled && totalRent && amountPaid
                && country && flatAddress && pinCode && rdChoice && rbPropertyType && isSectionValid
        binding.btnContinue.isEnabled = isFormValid
        return isFormValid
    }

    /**
     * The first block shows the deduction note when a deduction date is set and differs from the
     * given payment date, and hides it when the two match. The second block decides the section
     * 206AB question and the furnishing note from where the payment date falls.
     */
    fun validateFurnishingDate(selectedDate: String) {
        if (!binding.tvDeductionDate.text.toString().equals(getDynamicString(R.string.dd_mmm_yyyy_date))) {
            if (!binding.tvDeductionDate.text.toString().equals(selectedDate)) {
                binding.noteDeductionLayout.visibility = View.VISIBLE
                setNoteMessage(
                    binding.noteMessageDeduction,
                    getDynamicString(R.string.if_the_date_of_deduction_is_greater_than)
                )
            } else {
                binding.noteDeductionLayout.visibility = View.GONE
            }
        }
        // A payment dated today hides both the note and the section layout.
        if (DateUtils.formatCurrentDate("dd-MMM-yyyy") != selectedDate) {
            val simpleDateFormat = SimpleDateFormat(
                "dd-MMM-yyyy",
                Locale.ENGLISH
            )
            val selected = simpleDateFormat.parse(selectedDate)
            // java.util.Date is Comparable, so rangeTo builds a closed range, and contains
            // includes both hard-coded bounds. A selected date inside that range shows the 206AB
            // question and the furnishing note. The !! operators throw if any of these strings
            // fails to parse.
            if ((simpleDateFormat.parse("01-Jul-2021")!!..simpleDateFormat.parse("31-Mar-2022")!!).contains(selected!!)) {
                binding.section206abLayout.visibility = View.VISIBLE
                binding.noteLayout.visibility = View.VISIBLE
                setNoteMessage(
                    binding.noteMessage,
                    getDynamicString(R.string.if_the_date_of_furnishing_form_26qc)
                )
            } else {
                // Outside that range the deadline is the first day of the month after the payment,
                // plus thirty days, computed by DateUtils. For a payment made mid-month, that is
                // about six weeks later.
                val firstDayOfNextMonthPlusThirtyDay: String =
                    DateUtils.plusThirtyDays(DateUtils.getFirstDayOfNextMonth(selectedDate))
                val formatCurrentDate1: String =
                    DateUtils.formatCurrentDate("dd-MMM-yyyy")
                val simpleDateFormat1 =
                    SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val parse: Date? =
                    simpleDateFormat1.parse(firstDayOfNextMonthPlusThirtyDay)
                val parse1: Date? = simpleDateFormat1.parse(formatCurrentDate1)
                val valueOf =
                    if (parse != null) Integer.valueOf(parse.compareTo(parse1)) else null
                // A positive compareTo means the deadline is still after today, so the note and
                // the section question stay hidden.
                if (valueOf != null && valueOf > 0) {
                    binding.section206abLayout.visibility = View.GONE
                    binding.noteLayout.visibility = View.GONE
                } else {
                    // Once today is on or past the deadline, the furnishing note is shown but the
                    // 206AB question is not.
                    binding.section206abLayout.visibility = View.GONE
                    binding.noteLayout.visibility = View.VISIBLE
                    setNoteMessage(
                        binding.noteMessage,
                        getDynamicString(R.string.if_the_date_of_furnishing_form_26qc)
                    )
                }
            }
        } else {
            binding.noteLayout.visibility = View.GONE
            binding.section206abLayout.visibility = View.GONE
        }
    }

    /**
     * This mirrors the first block of validateFurnishingDate from the deduction side. The note
     * appears only when a payment date is set and differs from the deduction date, and it is
     * hidden when they match.
     */
    fun validateDeductionDate(selectedDate: String) {
        if (!binding.tvPaymentDate.text.toString().equals(getDynamicString(R.string.dd_mmm_yyyy_date))) {
            if (!binding.tvPaymentDate.text.toString().equals(selectedDate)) {
                binding.noteDeductionLayout.visibility = View.VISIBLE
                setNoteMessage(
                    binding.noteMessageDeduction,
                    getDynamicString(R.string.if_the_date_of_deduction_is_greater_than)
                )
            } else {
                binding.noteDeductionLayout.visibility = View.GONE
            }
        }
    }

    // Shows the message with its text before the first ':' in bold.
    fun setNoteMessage(view: TextView, message: String) {
        val boldSpan =
            StringUtils.makeBoldSpan(message, 0, message.indexOf(":"), context)
        view.text = boldSpan
    }

    /**
     * The current date, when one is set, is passed as the preselection, and a lower-bound value
     * derived from a fixed assessment-year label is added. Request code 117 routes the result to
     * the payment branch of onActivityResult. If callback is null, no picker is shown.
     */
    fun openPaymentDatePicker() {
        val dateDataPicker = DatePickerFragment()
        val bundle = Bundle()
        // While the field still shows the placeholder, no preselected date is passed.
        if (!binding.tvPaymentDate.text.toString()
                .equals(getDynamicString(R.string.dd_mmm_yyyy_date))
        ) {
            val keyBundleCalenderFromDate =
                binding.tvPaymentDate.text.toString()
            bundle.putString("bundle_date_selected", keyBundleCalenderFromDate)
        }
        bundle.putLong(
            "bundle_calander_to_date",
            DateUtils.parseMillis(
                getFormattedString(
                    R.string.april_first,
                    StringUtils.parseAssessmentYear("2017-18")
                ), "dd-MMM-yyyy"
            )
        )
        bundle.putString(
            "bundle_calander_type",
            "date_of_filter_for_estimator"
        )
        dateDataPicker.arguments = bundle
        dateDataPicker.setTargetFragment(this, 117)
        callback?.showBottomSheet2(dateDataPicker)
    }

    fun openDeductionDatePicker() {
        val dateDataPicker = DatePickerFragment()
        val bundle = Bundle()
        if (!binding.tvDeductionDate.text.toString()
                .equals(getDynamicString(R.string.dd_mmm_yyyy_date))
        ) {
            val keyBundleCalenderFromDate =
                binding.tvDeductionDate.text.toString()
            bundle.putString("bundle_date_selected", keyBundleCalenderFromDate)
        }
        // When the payment text equals the literal "DD-MMM-YYYY", the same fixed bound as the
        // payment picker is used; otherwise the payment date in milliseconds is the bound. Request
        // code 118 then sends the result to the deduction branch.
        if (binding.tvPaymentDate.text.toString() == "DD-MMM-YYYY") {
            bundle.putLong(
                "bundle_calander_to_date",
                DateUtils.parseMillis(
                    getFormattedString(
                        R.string.april_first,
                        StringUtils.parseAssessmentYear("2017-18")
                    ), "dd-MMM-yyyy"
                )
            )
        } else {
            bundle.putLong(
                "bundle_calander_to_date",
                DateUtils.parseMillis(binding.tvPaymentDate.text.toString(), "dd-MMM-yyyy")
            )
        }
        bundle.putString(
            "bundle_calander_type",
            "date_of_filter_for_estimator"
        )
        dateDataPicker.arguments = bundle
        dateDataPicker.setTargetFragment(this, 118)
        callback?.showBottomSheet2(dateDataPicker)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_26qc_property
    }

    public override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.qc_tds_on_rent_property)).build()
    }

    /**
     * This is the only place that assigns the lateinit binding. The inflated binding is cast to
     * FragmentAdd26qcPropertyBinding, and the cast throws ClassCastException if the layout
     * produces another binding type.
     */
    public override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_add_26qc_property, container, false) as FragmentAdd26qcPropertyBinding
        return binding.root
    }

    /**
     * A fresh object is built from the current view contents on each call, with nothing cached
     * between calls. Currency fields are stored as their currencyInNumber converted to text, and
     * placeholders and half-typed values are turned into empty strings or null so they are not
     * sent as real data.
     */
    fun buildRentedPropertyDetails(): EpayBuyerPageRequest.RentedPropertyDetails {
        val rentedPropertyDetails = EpayBuyerPageRequest.RentedPropertyDetails()
        rentedPropertyDetails.amntOfTaxDeductedSource = binding.etAmountOfTaxDeducted.currencyInNumber.toString()
        rentedPropertyDetails.amountPaid = binding.etAmountPaid.currencyInNumber.toString()
        rentedPropertyDetails.country = "91"
        rentedPropertyDetails.descDistrict = binding.etDistrict.text.toString()
        rentedPropertyDetails.district = district
        rentedPropertyDetails.area = area
        // A field that still shows the literal "Select" is sent as an empty description, while the
        // matching code fields are sent as they are.
        if (binding.etPostOffice.text.toString() == "Select") rentedPropertyDetails.descPostOffice = "" else rentedPropertyDetails.descPostOffice = binding.etPostOffice.text.toString()
        if (binding.etArea.text.toString() == "Select") rentedPropertyDetails.descArea = "" else rentedPropertyDetails.descArea = binding.etArea.text.toString()
        rentedPropertyDetails.flatAddress = binding.etFlatAddress.text.toString()
        rentedPropertyDetails.streetAddress = binding.etStreetAddress.text.toString()

        if (FormTextHelpers.textEndsWith(binding.etPeriodOfTenancy, ".").not() &&
            FormTextHelpers.textLength(binding.etPeriodOfTenancy) > 0
        ) {
            rentedPropertyDetails.periodOfTenancy =
                binding.etPeriodOfTenancy.text.toString().toDouble()
        } else {
            rentedPropertyDetails.periodOfTenancy = null
        }

        rentedPropertyDetails.pincode = binding.etPincode.text.toString()
        rentedPropertyDetails.totalRentPaid = binding.etTotalRentPaid.currencyInNumber.toString()
        rentedPropertyDetails.postOffice = postOffice
        // The checked radio button maps to the same codes that setupUi reads back, and an empty
        // string is sent when none is checked.
        if (binding.rbLand.isChecked) {
            rentedPropertyDetails.propertyType = "LAND"
        } else if (binding.rbBuilding.isChecked) {
            rentedPropertyDetails.propertyType = "BUILDING"
        } else if (binding.rbBoth.isChecked) {
            rentedPropertyDetails.propertyType = "BOTH"
        } else {
            rentedPropertyDetails.propertyType = ""
        }
        // A rate ending in "." is sent as an empty string, while an empty rate is sent as it is.
        if (FormTextHelpers.textEndsWith(binding.etRateAtDeducted, ".").not()) {
            rentedPropertyDetails.rateAtDeducted = binding.etRateAtDeducted.text.toString()
        } else {
            rentedPropertyDetails.rateAtDeducted = ""
        }
        rentedPropertyDetails.rentPaidInPrevMonth = binding.etRentPaidPrevMonth.currencyInNumber.toString()
        // Yes gives "Y", No gives "N", and null is sent when neither is checked, for example while
        // the 206AB question is hidden.
        if (binding.rbSection206abYes.isChecked) {
            rentedPropertyDetails.section206ABValue = "Y"
        } else if (binding.rbSection206abNo.isChecked) {
            rentedPropertyDetails.section206ABValue = "N"
        } else {
            rentedPropertyDetails.section206ABValue = null
        }
        rentedPropertyDetails.residentialStatus = "RES"
        rentedPropertyDetails.state = binding.etState.text.toString()
        val taxDepositDetailsQc = EpayBuyerPageRequest.TaxDepositDetailsQc()
        // Both dates are parsed from the field text with the same pattern the pickers return. The
        // placeholder text is passed to parseMillis as well when no date is set.
        taxDepositDetailsQc.paymentDate = DateUtils.parseMillis(
            binding.tvPaymentDate.text.toString(),
            "dd-MMM-yyyy"
        )
        taxDepositDetailsQc.dateOfDeduction = DateUtils.parseMillis(
            binding.tvDeductionDate.text.toString(), "dd-MMM-yyyy")
        taxDepositDetailsQc.tdsAmnt = binding.etTdsAmount.currencyInNumber.toString()
        taxDepositDetailsQc.others = binding.etOthers.currencyInNumber.toString()
        taxDepositDetailsQc.totalAmt = binding.etTotalAmount.currencyInNumber.toString()
        // totalAmtWord comes from the amountInWords property, not from the label text.
        // updateTotalAmount and the restore keep the two in step.
        taxDepositDetailsQc.totalAmtWord = amountInWords.toString()
        taxDepositDetailsQc.interest = binding.etInterest.currencyInNumber.toString()
        rentedPropertyDetails.taxDepositDetails = taxDepositDetailsQc
        return rentedPropertyDetails
    }

    /**
     * The shared buyerPageRequest is filled in place and returned. assessmentYear?.toInt() throws
     * NumberFormatException on non-numeric text, and tdsqb must already be set.
     */
    fun buildPaymentRequest(continue1: Boolean): EpayBuyerPageRequest {
        val header = buyerPageRequest.header
        // If header is null, formName is left unset.
        header?.let { it.formName = "PO-03-PYMNT" }

        buyerPageRequest.tds26Type = "26QC"
        buyerPageRequest.isContinue = continue1
        buyerPageRequest.assmentYear = assessmentYear?.toInt()
        buyerPageRequest.pan = binding.tvPan.text.toString()
        buyerPageRequest.majorSlNum = tdsqb.majorSlNum?.toInt()
        buyerPageRequest.minorSlNum = tdsqb.minorSlNum?.toInt()
        buyerPageRequest.pageName = "RENTEDPROPERTY"
        buyerPageRequest.tileId = 8
        buyerPageRequest.createdByUser = binding.tvPan.text.toString()
        buyerPageRequest.pymntRefNum = tdsqb.pymntRefNum
        buyerPageRequest.paymentMode = "EYI"
        buyerPageRequest.tds26QB = null
        // With a safe-call assignment, a null tds26QC skips the right-hand side, so
        // buildRentedPropertyDetails is not even called in that case.
        buyerPageRequest.tds26QC?.rentedPropertyDetails = buildRentedPropertyDetails()

        return buyerPageRequest
    }

    /**
     * The method rebuilds the shared TDS26Qb from tdsqb, with the current assessment year,
     * paymentRefNum and rented details, and passes a fixed tile value of "8". The other detail
     * slots are filled with null.
     */
    fun saveRentedProperty() {
        val assessmentYear1 = assessmentYear
        val tds26Qb = tdsqb
        val pymntRefNum = paymentRefNum
        val buildRentedPropertyDetails = buildRentedPropertyDetails()
        val tds26Qb2 = TDS26Qb(
            assessmentYear1, tds26Qb.isTanAllocated, "8", tds26Qb.majorHeadName,
            tds26Qb.majorSlNum,
            tds26Qb.minorHeadName,
            tds26Qb.minorSlNum,
            tds26Qb.displayTitle,
            tds26Qb.paymentStatus,
            tds26Qb.paymentStatusDesc,
            tds26Qb.displaySubtitle,
            pymntRefNum,
            null,
            null,
            tds26Qb.tenantDetails,
            tds26Qb.landLordDetails,
            null,
            null,
            buildRentedPropertyDetails,
        )
        // formDataC is written last, after the flag and the rented details, so by the time it
        // changes formDataE and formDataF already hold the new values. formDataF gets a second,
        // separately built object rather than the one inside tds26Qb2.
        viewmodelShared.formDataE.value = true
        val formDataF = viewmodelShared.formDataF
        val buildRentedPropertyDetails1 = buildRentedPropertyDetails()
        formDataF.value = buildRentedPropertyDetails1
        viewmodelShared.formDataC.value = tds26Qb2
    }

    /**
     * The callback argument is ignored and the field text is read directly. Only text of exactly
     * six characters starts the lookups, so typing a seventh character does not start a new one,
     * while deleting back to six does. validateForm runs on every change.
     */
    private class PinCodeObservationLandLord internal constructor(
        private val binding: FragmentAdd26qcPropertyBinding,
        private val ePayTax26qcPropertyFragment: EPayTax26qcPropertyFragment
    ) :
        CustomTextWatcher.SimpleTextChangedCallback {
        override fun onTextChanged(seText: String?) {
            val text: String? =
                binding.etPincode.text.toString()
            assert(text != null)
            val str: String = text!!
            if (str.length == 6) {
                ePayTax26qcPropertyFragment.updateLocationData(str)
            }
            ePayTax26qcPropertyFragment.validateForm()

        }
    }

    /**
     * The keyboard is hidden first, and then four lookups are started with the same pincode. Their
     * results come back through the localityData, postOfficeData, stateData and districtData
     * observers set up in setupUi.
     */
    fun updateLocationData(pincode: String) {
        val requireContext = requireContext()
        val view = binding.root
        KeyBoardUtils.hideKeyboardImplicit(requireContext, view)
        getContactViewModel().loadLocalities(pincode)
        getContactViewModel().loadPostOffices(pincode)
        getContactViewModel().loadStates(pincode)
        getContactViewModel().loadDistricts(pincode)
    }

    /**
     * The property delegate creates the view model on first use, so the observers in setupUi and
     * updateLocationData share one instance.
     */
    fun getContactViewModel(): ProfileEditContactDetailsFragmentViewModel {
        return this.contactViewModelLazy.value
    }

    /**
     * The listener re-runs validateForm after any change to the group, whichever button is
     * checked.
     */
    class PropertyRadioListener constructor(
        private val
        fragment: EPayTax26qcPropertyFragment,
        val clickButton: Int
    ) :
        RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(radioGroup: RadioGroup?, p1: Int) {
            fragment.validateForm()
        }
    }

    /**
     * The tax deducted is capped at the previous month's rent. For example, with a previous
     * month's rent of 20000, typing 25000 replaces the field with the rent text. That setText
     * fires this listener again, and the second pass finds the value within the cap. The total is
     * then recomputed.
     */
    private inner class TaxDeductedListener internal constructor(
        private val binding: FragmentAdd26qcPropertyBinding,
        private val ePayTax26qcPropertyFragment: EPayTax26qcPropertyFragment
    ) :
        CustomTextWatcher.SimpleTextChangedCallback {
        override fun onTextChanged(text: String?) {
            // When the callback passes no text, the current field text is used instead.
            val s: String = if (text.isNullOrEmpty()) {
                binding.etAmountOfTaxDeducted.text.toString()
            } else text
            // Commas from the currency formatting are stripped first, and text that is still not a
            // number counts as 0, so it is never capped.
            val taxDeducted: Long = s.replace(",", "").toLongOrNull() ?: 0L
            val rentPaidPrevMonth: Long =
                binding.etRentPaidPrevMonth.currencyInNumber
            if (taxDeducted > rentPaidPrevMonth) {
                binding.etAmountOfTaxDeducted.setText(
                    binding.etRentPaidPrevMonth.text.toString()
                )
            }
            // Empty others and interest fields count as "0". The TDS value comes from etTdsAmount,
            // not from the tax deducted figure being edited here.
            this@EPayTax26qcPropertyFragment.updateTotalAmount(

                (if (this@EPayTax26qcPropertyFragment.binding.etOthers.text.toString()
                        .isNullOrEmpty()
                ) "0" else this@EPayTax26qcPropertyFragment.binding.etOthers.text.toString()).toLong(),
                (if (this@EPayTax26qcPropertyFragment.binding.etInterest.text.toString()
                        .isNullOrEmpty()
                ) "0" else this@EPayTax26qcPropertyFragment.binding.etInterest.text.toString()).toLong(),
                this@EPayTax26qcPropertyFragment.binding.etTdsAmount.currencyInNumber
            )
        }

    }

    /**
     * When the amount paid exceeds the total rent, the field is replaced with the previous month's
     * rent text.
     */
    private inner class AmountPaidListener internal constructor(
        private val binding: FragmentAdd26qcPropertyBinding,
        private val ePayTax26qcPropertyFragment: EPayTax26qcPropertyFragment
    ) :
        CustomTextWatcher.SimpleTextChangedCallback {
        /**
         * Commas are stripped before the amount is parsed. For example, with a total rent of
         * 60000, typing 70000 triggers the replacement described above. The total is then
         * recomputed from the current others, interest and TDS.
         */
        override fun onTextChanged(text: String?) {
            val s: String = if (text.isNullOrEmpty()) {
                binding.etAmountPaid.text.toString()
            } else text
            val amountPaid: Long = s.replace(",", "").toLong()
            val totalRent: Long =
                binding.etTotalRentPaid.currencyInNumber
            if (amountPaid > totalRent) {
                binding.etAmountPaid.setText(binding.etRentPaidPrevMonth.text.toString())
            }
            this@EPayTax26qcPropertyFragment.updateTotalAmount(

                (if (this@EPayTax26qcPropertyFragment.binding.etOthers.text.toString()
                        .isNullOrEmpty()
                ) "0" else this@EPayTax26qcPropertyFragment.binding.etOthers.text.toString()).toLong(),
                (if (this@EPayTax26qcPropertyFragment.binding.etInterest.text.toString()
                        .isNullOrEmpty()
                ) "0" else this@EPayTax26qcPropertyFragment.binding.etInterest.text.toString()).toLong(),
                this@EPayTax26qcPropertyFragment.binding.etTdsAmount.currencyInNumber
            )
        }

    }

    /**
     * The total is recomputed first, and then two limits are enforced. For example, with a total
     * rent of 60000 and an amount paid of 8000, entering 5000 resets the amount paid to "0", and
     * entering 70000 resets this field to "0".
     */
    private inner class RentPrevMonthListener internal constructor(
        private val binding: FragmentAdd26qcPropertyBinding,
        private val ePayTax26qcPropertyFragment: EPayTax26qcPropertyFragment
    ) :
        CustomTextWatcher.SimpleTextChangedCallback {
        override fun onTextChanged(text: String?) {
            val s: String = if (text.isNullOrEmpty()) {
                binding.etRentPaidPrevMonth.text.toString()
            } else text
            val rentPaidPrevMonth: Long = s.replace(",", "").toLong()
            val totalRent: Long =
                binding.etTotalRentPaid.currencyInNumber
            val amountPaid: Long =
                binding.etAmountPaid.currencyInNumber
            this@EPayTax26qcPropertyFragment.updateTotalAmount(
                (if (this@EPayTax26qcPropertyFragment.binding.etOthers.text.toString()
                        .isNullOrEmpty()
                ) "0" else this@EPayTax26qcPropertyFragment.binding.etOthers.text.toString()).toLong(),
                (if (this@EPayTax26qcPropertyFragment.binding.etInterest.text.toString()
                        .isNullOrEmpty()
                ) "0" else this@EPayTax26qcPropertyFragment.binding.etInterest.text.toString()).toLong(),
                this@EPayTax26qcPropertyFragment.binding.etTdsAmount.currencyInNumber
            )
            // Resetting the amount paid fires AmountPaidListener, which recomputes the total
            // again.
            if (amountPaid > rentPaidPrevMonth) {
                binding.etAmountPaid.setText("0")
            }
            if (rentPaidPrevMonth > totalRent) {
                binding.etRentPaidPrevMonth.setText("0")
            }
        }

    }

    /**
     * Lowering the total rent can invalidate the other two fields. An amount paid above the new
     * total resets both the amount paid and the previous month's rent to "0", and a previous
     * month's rent above the total resets only that field. This listener does not recompute the
     * total amount.
     */
    private inner class TotalRentListener internal constructor(private val binding: FragmentAdd26qcPropertyBinding, ePayTax26qcPropertyFragment: EPayTax26qcPropertyFragment) :
        CustomTextWatcher.SimpleTextChangedCallback {
        public override fun onTextChanged(text: String?) {
            val s: String
            if (text.isNullOrEmpty()) {
                s = binding.etTotalRentPaid.text.toString()
            } else {
                s = text
            }
            val totalRent: Long = s.replace((",").toRegex(), "").toLong()
            val rentPaidPrevMonth: Long =
                binding.etRentPaidPrevMonth.currencyInNumber
            val amountPaid: Long =
                binding.etAmountPaid.currencyInNumber
            if (amountPaid > totalRent) {
                binding.etAmountPaid.setText("0")
                binding.etRentPaidPrevMonth.setText("0")
            }
            if (rentPaidPrevMonth > totalRent) {
                binding.etRentPaidPrevMonth.setText("0")
            }
        }

    }

    /**
     * The callback argument is ignored and etOthers is read trimmed. Blank text returns early, so
     * clearing the field leaves the previous total in place until another amount changes.
     */
    private inner class OthersListener internal constructor(ePayTax26qcPropertyFragment: EPayTax26qcPropertyFragment) :
        CustomTextWatcher.SimpleTextChangedCallback {
        override fun onTextChanged(text: String?) {
            val s: String = binding.etOthers.text!!.trim().toString()
            if (s.isNullOrEmpty() || s == "") {
                return
            }
            this@EPayTax26qcPropertyFragment.updateTotalAmount(
                s.toLong(),
                (if (this@EPayTax26qcPropertyFragment.binding.etInterest.text.toString()
                        .isNullOrEmpty()
                ) "0" else this@EPayTax26qcPropertyFragment.binding.etInterest.text.toString()).toLong(),
                this@EPayTax26qcPropertyFragment.binding.etTdsAmount.currencyInNumber
            )
        }

    }

    /**
     * Interest follows the same rule as others: blank text returns early and the previous total
     * stays.
     */
    private inner class InterestListener internal constructor(
        ePayTax26qcPropertyFragment: EPayTax26qcPropertyFragment
    ) :
        CustomTextWatcher.SimpleTextChangedCallback {
        override fun onTextChanged(seText: String?) {
            val s = binding.etInterest.text!!.trim().toString()
            if (s.isNullOrEmpty() || s == "") {
                return
            }
            this@EPayTax26qcPropertyFragment.updateTotalAmount(
                (if (this@EPayTax26qcPropertyFragment.binding.etOthers.text.toString()
                        .isNullOrEmpty()
                ) "0" else this@EPayTax26qcPropertyFragment.binding.etOthers.text.toString()).toLong(),
                s.toLong(),
                this@EPayTax26qcPropertyFragment.binding.etTdsAmount.currencyInNumber
            )
        }

    }

    /**
     * The TDS is capped at the amount paid times the rate. For example, an amount paid of 100000
     * at rate 10 allows at most 10000: entering 12000 rewrites the TDS to 10000, while entering
     * 8000 just copies 8000 into the tax deducted field. With no amount paid the cap is 0, so any
     * positive TDS is reset to "0".
     */
    private inner class TdsAmountListener internal constructor(
        ePayTax26qcPropertyFragment: EPayTax26qcPropertyFragment
    ) :
        CustomTextWatcher.SimpleTextChangedCallback {
        override fun onTextChanged(seText: String?) {
            // An empty callback value is read as a TDS of 0.
            val it = seText?.replace(",", "") ?: ""
            val s = if (it.isEmpty()) 0L else it.toLong()
            val amountPaid: Long =
                binding.etAmountPaid.currencyInNumber
            // abs makes a negative rate count as positive, and a rate that cannot be parsed gives
            // 0.
            if (amountPaid != 0L) {
                val rate: Double =
                    abs((binding.etRateAtDeducted.text.toString().toDoubleOrNull() ?: 0.0) / 100)
                val maxTdsAmount: Long = (amountPaid * rate).roundToLong()
                if (maxTdsAmount >= s) {
                    binding.etAmountOfTaxDeducted.setText(binding.etTdsAmount.text.toString())
                } else {
                    binding.etTdsAmount.setText(maxTdsAmount.toString())
                    binding.etAmountOfTaxDeducted.setText(binding.etTdsAmount.text.toString())
                }
            } else {
                // With no amount paid the product is always 0, so the comparison below keeps only
                // a TDS of 0.
                val rate: Double =
                    abs((binding.etRateAtDeducted.text.toString().toDoubleOrNull() ?: 0.0) / 100)
                val maxTdsAmount: Long = (0 * rate).roundToLong()
                if (maxTdsAmount >= s) {
                    binding.etAmountOfTaxDeducted.setText(binding.etTdsAmount.text.toString())
                } else {
                    binding.etTdsAmount.setText(maxTdsAmount.toString())
                    binding.etAmountOfTaxDeducted.setText(binding.etTdsAmount.text.toString())
                }
            }
            // The total uses s, the value parsed in this call, even when the field was just
            // rewritten to the cap. The rewrite fires this listener again with the capped value,
            // and that pass updates the total once more.
            this@EPayTax26qcPropertyFragment.updateTotalAmount(
                (if (this@EPayTax26qcPropertyFragment.binding.etOthers.text.toString()
                        .isNullOrEmpty()
                ) "0" else this@EPayTax26qcPropertyFragment.binding.etOthers.text.toString()).toLong(),
                (if (this@EPayTax26qcPropertyFragment.binding.etInterest.text.toString()
                        .isNullOrEmpty()
                ) "0" else this@EPayTax26qcPropertyFragment.binding.etInterest.text.toString()).toLong(),
                s
            )
            // The TDS warning compares the previous month's rent against a threshold of 50000 and
            // shows only while the TDS is non-zero.
            this@EPayTax26qcPropertyFragment.validateTdsAmount(
                binding.etRentPaidPrevMonth.currencyInNumber,
                50000,
                s
            )


        }
    }

    /**
     * The three parts are simply added and written to etTotalAmount. For example, others 1000,
     * interest 200 and TDS 10000 give 11200. The label and amountInWords both get the same words,
     * so what is shown matches what buildRentedPropertyDetails sends.
     */
    fun updateTotalAmount(others: Long, interest: Long, tdsAmnt: Long) {
        val total = others + interest + tdsAmnt
        binding.etTotalAmount.setText(total.toString())
        if (total > 0) {
            val totalInWords: String =
                (StringUtils.numberToWords(total.toString().replace(",", "").toLong()) +
                        (getDynamicString(R.string.rupees_only)))
            this.setAmountInWords(totalInWords)
            amountInWords = totalInWords
            return
        } else {
            // A total of zero or less shows and stores the zero-rupee text instead of calling
            // numberToWords.
            setAmountInWords(getDynamicString(R.string.zerorupee))
            amountInWords = getDynamicString(R.string.zerorupee)
        }
    }

    /**
     * The warning is shown only when tdsAmount is non-zero and amountEntered is strictly above
     * threshold. For example, 60000 against 50000 with a TDS of 5000 shows it, 50000 against 50000
     * hides it, and a TDS of 0 always hides it.
     */
    fun validateTdsAmount(amountEntered: Long, threshold: Long, tdsAmount: Long) {
        if (tdsAmount.toString().isEmpty() || tdsAmount == 0L) {
            binding.tvTdsWarning.visibility = View.GONE
        } else {
            if (amountEntered > threshold) {
                binding.tvTdsWarning.visibility = View.VISIBLE
                binding.tvTdsWarning.text =
                    getDynamicString(R.string.as_per_the_act_tdsamount_cannot)
            } else {
                binding.tvTdsWarning.visibility = View.GONE
            }
        }
    }


    /**
     * AppUtils.formatReadMore wraps the amount with the header colour, the result is put into the
     * in_words resource string, and that string is parsed as HTML in compact mode.
     */
    fun setAmountInWords(amount: String) {
        binding.tvAmountInWords.setText(HtmlCompat.fromHtml((getFormattedString(
            R.string.in_words,
            AppUtils.formatReadMore(
                ContextCompat.getColor(requireContext(), R.color.color_text_header),
                amount
            )
        )), HtmlCompat.FROM_HTML_MODE_COMPACT))
    }

    /**
     * Commas are removed before numberToWords, and the rupees_only suffix is added. For example,
     * 60000 gives the words for sixty thousand followed by that suffix.
     */
    fun setRupeesText(amount: Long, view: TextView) {
        view.text = (StringUtils.numberToWords(
            amount.toString()
                .replace(",", "").toLong()
        ) + (getDynamicString(R.string.rupees_only)))
    }

    /**
     * The listener acts only when its field gains focus, so the checks and rewrites run on entry
     * to a field, not on exit. The index passed from setupUi chooses the branch.
     */
    private inner class PropertyFocusValidationListener internal constructor(
        private val binding: FragmentAdd26qcPropertyBinding,
        private val ePayTax26qcPropertyFragment: EPayTax26qcPropertyFragment,
        val index : Int
    ) :
        View.OnFocusChangeListener {

        override fun onFocusChange(v: View?, flag: Boolean) {
            when(index) {
                // The country and state are upper-cased in place. Their setText fires textWatcher,
                // which runs validateForm once more.
                0 -> {
                    if (flag) {
                        binding.etCountry.apply {
                            setText(text.toString().uppercase())
                            ePayTax26qcPropertyFragment.validateForm()
                        }
                    }
                }
                1 -> {
                    if (flag) {
                        binding.etState.apply {
                            setText(text.toString().uppercase())
                            ePayTax26qcPropertyFragment.validateForm()
                        }
                    }
                }
                // Indexes 2, 3 and 7 only re-run validateForm.
                2 -> {
                    if (flag) {
                        binding.etFlatAddress.apply {
                            ePayTax26qcPropertyFragment.validateForm()
                        }
                    }
                }
                3 -> {
                    if (flag) {
                        ePayTax26qcPropertyFragment.validateForm()
                    }
                }
                // On entering the previous month's rent, the TDS is recomputed, the tax deducted
                // is capped at the previous month's rent, and the 50000 warning is refreshed. Tax
                // deducted text with its commas stripped is parsed with toLong.
                4 -> {
                    if (flag) {
                        binding.etRentPaidPrevMonth.apply {
                            updateTdsAmount()
                            ePayTax26qcPropertyFragment.validateForm()
                            // The text is read again here because updateTdsAmount has just
                            // overwritten it with the new TDS.
                            val s: String = binding.etAmountOfTaxDeducted.text.toString()
                            val taxDeducted: Long = s.replace(",", "").toLong()
                            val rentPaidPrevMonth: Long =
                                binding.etRentPaidPrevMonth.currencyInNumber
                            if (taxDeducted > rentPaidPrevMonth) {
                                binding.etAmountOfTaxDeducted.setText(binding.etRentPaidPrevMonth.text.toString())
                            }
                            ePayTax26qcPropertyFragment.validateTdsAmount(
                                rentPaidPrevMonth,
                                50000,
                                (if (binding.etTdsAmount.text.toString().isNullOrEmpty()) "0" else binding.etTdsAmount.text.toString()).replace(
                                    ",",
                                    "",
                                ).toLong()
                            )

                        }
                    }
                }
                // On entering the amount paid, the TDS is recomputed, the tax deducted is capped
                // at the amount paid, and the TDS is then recomputed again. The second recompute
                // overwrites the capped value with amount paid times the rate.
                5 -> {
                    if (flag) {
                        binding.etAmountPaid.apply {
                            updateTdsAmount()

                            val taxDeducted: Long = binding.etAmountOfTaxDeducted.currencyInNumber
                            val amountPaid: Long = binding.etAmountPaid.currencyInNumber
                            if (taxDeducted > amountPaid) {
                                binding.etAmountOfTaxDeducted.setText(binding.etAmountPaid.text!!.trim().toString())
                            }

                            updateTdsAmount()
                            ePayTax26qcPropertyFragment.validateForm()
                        }
                    }
                }
                // On entering the rate, the TDS and tax deducted fields are recomputed from it.
                6 -> {
                    if (flag) {
                        binding.etRateAtDeducted.apply {
                            updateTdsAmount()
                            ePayTax26qcPropertyFragment.validateForm()
                        }
                    }
                }
                7 -> {
                    if (flag) {
                        binding.etPeriodOfTenancy.apply {
                            ePayTax26qcPropertyFragment.validateForm()
                        }
                    }
                }
                // In this branch, currencyInNumber inside apply belongs to etAmountOfTaxDeducted,
                // so the warning is checked with the tax deducted figure as the TDS value.
                8 -> {
                    if (flag) {
                        binding.etAmountOfTaxDeducted.apply {
                            ePayTax26qcPropertyFragment.validateTdsAmount(
                                binding.etRentPaidPrevMonth.currencyInNumber,
                                50000,
                                currencyInNumber,
                            )
                            ePayTax26qcPropertyFragment.validateForm()
                        }

                    }
                }
            }

        }

        // Recomputes the TDS amount from the amount paid and the deduction rate.
        private fun updateTdsAmount() {
            // For example, an amount paid of 45000 at a rate of "7.5" gives 3375. A rate that
            // cannot be parsed gives 0, and abs turns "-10" into 10 percent. The result is copied
            // into the tax deducted field, and the total is recomputed from the three currency
            // fields.
            val amountPaid: Long = binding.etAmountPaid.currencyInNumber
            val rate = abs((binding.etRateAtDeducted.text.toString().toDoubleOrNull() ?: 0.0) / 100)
            val tdsAmount = (amountPaid * rate).roundToLong()
            // This setText also fires TdsAmountListener, which checks the same cap and recomputes
            // the total in its own way.
            binding.etTdsAmount.setText(tdsAmount.toString())
            binding.etAmountOfTaxDeducted.setText(binding.etTdsAmount.text.toString())
            updateTotalAmount(
                binding.etOthers.currencyInNumber,
                binding.etInterest.currencyInNumber,
                binding.etTdsAmount.currencyInNumber
            )
        }

    }

	/**
	 * The loader is hidden on every response, including a null one. A null response shows the
	 * save-draft error, and a response without a crn does nothing more.
	 */
	class SaveDraftHandler(val fragment: EPayTax26qcPropertyFragment) : Function1<EpayTaxSaveResponse?, Unit> {
		override fun invoke(it: EpayTaxSaveResponse?) {
			fragment.hideLoader()
			if (it != null) {
				if (it.crn != null) {
					// The CRN is stored before saveRentedProperty runs, so the TDS26Qb written to
					// the shared view model carries it.
					fragment.paymentRefNum = it.crn.toString()
					if (fragment.isEditMode) {
						fragment.saveRentedProperty()
						// In edit mode, the payment mode fragment is opened with a bundle that
						// names this screen as its origin and passes the tile category "8".
						fragment.eventListener?.showPaymentMode(EPayPaymentModeFragment().apply {
							val bundle = Bundle()
							bundle.putString(
								"bundle_coming_from_fragment",
								"epay_property_detail"
							)
							bundle.putString("tile_categry", "8")
							arguments = bundle
						})
					} else {
						// Outside edit mode, the data is still saved to the shared view model, and
						// the user only sees a success alert.
						fragment.saveRentedProperty()
						fragment.callback?.showAlert(
							"",
							fragment.getDynamicString(R.string.saved_successfullly)
						)
					}
				}
			} else {
				fragment.callback?.showAlert("", fragment.getDynamicString(R.string.savedraft_error))
			}
		}
	}

	/**
	 * A null module is ignored. An empty list shows the select prompt and leaves the existing
	 * adapter and click listener in place.
	 */
	class PostOfficeListHandler(val fragment: EPayTax26qcPropertyFragment) : Function1<RegistrationRelationResponseModule?, Unit> {
		override fun invoke(p1: RegistrationRelationResponseModule?) {
			if (p1 != null) {
				val resultRss: List<RegistrationRelationDataModule> = p1.data

				// For a non-empty list, an adapter is built from the post_office_name values in
				// the same order as resultRss, so a click position maps back to its entry in
				// resultRss.
				if (resultRss.size == 0) {
					fragment.binding.etPostOffice.setText(fragment.getDynamicString(R.string.select))
				} else {
					val adapter = ArrayAdapter(
						fragment.requireContext(),
						R.layout.simple_spinner_item,  // Resource ID for a layout file containing the text appearance
						R.id.spinner_item,  // the id for the text view in the layout
						ProfileViewUtils.extractFieldValues("post_office_name", resultRss)
					)
					// A single match fills both the name and the postOffice code. With several
					// matches, the saved description is used right after a restore, and the select
					// prompt in every other case.
					if (resultRss.size == 1) {
						fragment.binding.etPostOffice.setText(resultRss[0].postOfficeName)
						fragment.postOffice = resultRss[0].postOfficeCd.toString()
					} else if (fragment.isAddressLoaded) {
						fragment.binding.etPostOffice.setText(fragment.tdsQbRented.descPostOffice)
					} else {
						fragment.binding.etPostOffice.setText(fragment.getDynamicString(R.string.select))
					}
					fragment.binding.textEleven.visibility = View.GONE
					fragment.binding.etPostOffice.setAdapter(adapter)
					// Removing the key listener stops typing in the field, so the value can only
					// come from the list.
					fragment.binding.etPostOffice.setKeyListener(null)
					// Clearing the flag means later pincode changes no longer reuse the saved
					// description.
					fragment.isAddressLoaded = false
					// The click listener gets the same resultRss list that the adapter was built
					// from, together with the index 2.
					fragment.binding.etPostOffice.onItemClickListener =
						PropertyItemClickListener(
							fragment.binding,
							resultRss,
							fragment,
							2
						)
				}
			}
		}
	}

	/**
	 * The TDS figure is passed in the others slot and the others figure in the TDS slot.
	 * updateTotalAmount only adds its three arguments, so the total and the words come out the
	 * same.
	 */
	class TdsAmountEdtlisnter(val fragment: EPayTax26qcPropertyFragment) : Function1<String, Unit> {
		override fun invoke(p1: String) {
			// An empty value skips the recompute, so the previous total stays. The TDS amount,
			// interest and others listeners all read the same three fields, in the order
			// etTdsAmount, etInterest, etOthers.
			if (p1.isNotEmpty()) {
				// Update the total amount based on TDS values
				fragment.updateTotalAmount(
					fragment.binding.etTdsAmount.getCurrencyInNumber(),
					fragment.binding.etInterest.getCurrencyInNumber(),
					fragment.binding.etOthers.getCurrencyInNumber()
				)
			}
		}
	}

	/**
	 * This behaves exactly like TdsAmountEdtlisnter; only the field whose text arrives as p1
	 * differs.
	 */
	class InterestEdtlisnter(val fragment: EPayTax26qcPropertyFragment) : Function1<String, Unit> {
		override fun invoke(p1: String) {
			if (p1.isNotEmpty()) {
				// Update the total amount based on TDS values
				fragment.updateTotalAmount(
					fragment.binding.etTdsAmount.getCurrencyInNumber(),
					fragment.binding.etInterest.getCurrencyInNumber(),
					fragment.binding.etOthers.getCurrencyInNumber()
				)
			}
		}
	}

	/**
	 * This is another copy of the same total recompute, skipped when p1 is empty.
	 */
	class OthersEdtlisnter(val fragment: EPayTax26qcPropertyFragment) : Function1<String, Unit> {
		override fun invoke(p1: String) {
			if (p1.isNotEmpty()) {
				// Update the total amount based on TDS values
				fragment.updateTotalAmount(
					fragment.binding.etTdsAmount.getCurrencyInNumber(),
					fragment.binding.etInterest.getCurrencyInNumber(),
					fragment.binding.etOthers.getCurrencyInNumber()
				)
			}
		}
	}
	/**
	 * A total rent strictly above 50000 shows its value in words. A total of 0 asks for the rent,
	 * and anything in between shows the value_of_rnt_payable message. For example, exactly 50000
	 * falls into that last case.
	 */
	class TotalRentEdtlisnter(val binding: FragmentAdd26qcPropertyBinding, val fragment: EPayTax26qcPropertyFragment) : Function1<String, Unit> {
		override fun invoke(p1: String) {
			val totalRent = binding.etTotalRentPaid.getCurrencyInNumber()
			val linearLayoutFour = binding.linearLayoutFour
			val textFourteen = binding.textFourteen

			when {
				totalRent > 50000L -> {
					val rentInRupees = fragment.binding.etTotalRentPaid.getCurrencyInNumber()
					val tvamountinwordRentPaid = binding.tvamountinwordRentPaid
					fragment.setRupeesText(rentInRupees, tvamountinwordRentPaid)
					textFourteen.visibility = View.GONE
					linearLayoutFour.visibility = View.VISIBLE
				}
				binding.etTotalRentPaid.getCurrencyInNumber() == 0L -> {
					textFourteen.visibility = View.VISIBLE
					linearLayoutFour.visibility = View.GONE
					textFourteen.text = fragment.getDynamicString(R.string.please_enter_thetotal_value_of_rent_payable)
				}
				else -> {
					textFourteen.text = fragment.getDynamicString(R.string.value_of_rnt_payable)
					textFourteen.visibility = View.VISIBLE
					linearLayoutFour.visibility = View.GONE
				}
			}
		}
	}

	class RentPrevMonthEdtlisnter(val fragment: EPayTax26qcPropertyFragment, val binding: FragmentAdd26qcPropertyBinding) :
		Function1<String, Unit> {
		override fun invoke(p1: String) {
			// A literal "0" is handled like an empty field. etRentPaidPrevMonth is then passed to
			// validateTdsAmount as 0, so a cleared field adds nothing to the check.
			if (p1.isNotEmpty() && p1 != "0") {
				// In the validateTdsAmount call below, the previous month's rent is the threshold
				// and the amount paid is the TDS value. For example, a tax deducted of 6000, a
				// previous month's rent of 5000 and an amount paid of 5000 show the warning,
				// because 6000 exceeds 5000 and the amount paid is non-zero.
				fragment.setRupeesText(
					fragment.binding.etRentPaidPrevMonth.getCurrencyInNumber(),
					binding.tvamountinwordPaidLastMonth
				)
				fragment.validateTdsAmount(
					fragment.binding.etAmountOfTaxDeducted.getCurrencyInNumber(),
					fragment.binding.etRentPaidPrevMonth.getCurrencyInNumber(),
					fragment.binding.etAmountPaid.getCurrencyInNumber()
				)
				binding.textFifteen.visibility = View.GONE
				binding.linearLayoutThree.visibility = View.VISIBLE
			} else {
				fragment.validateTdsAmount(
					fragment.binding.etAmountOfTaxDeducted.getCurrencyInNumber(),
					0L,
					fragment.binding.etAmountPaid.getCurrencyInNumber()
				)
				binding.linearLayoutThree.visibility = View.GONE
			}
		}
	}

	class AmountPaidEdtlisnter(val fragment: EPayTax26qcPropertyFragment, val binding: FragmentAdd26qcPropertyBinding) :
		Function1<String, Unit> {
		override fun invoke(p1: String) {
			// Same rule as RentPrevMonthEdtlisnter, but etAmountPaid is the one replaced by 0. The
			// argument order is always etAmountOfTaxDeducted, etRentPaidPrevMonth, etAmountPaid.
			if (p1.isNotEmpty() && p1 != "0") {
				// The amount paid in words is shown, and the same three-field validateTdsAmount
				// call as in RentPrevMonthEdtlisnter refreshes the warning.
				fragment.setRupeesText(
					fragment.binding.etAmountPaid.getCurrencyInNumber(),
					binding.tvamountinwordPaidAmountPaid
				)
				fragment.validateTdsAmount(
					fragment.binding.etAmountOfTaxDeducted.getCurrencyInNumber(),
					fragment.binding.etRentPaidPrevMonth.getCurrencyInNumber(),
					fragment.binding.etAmountPaid.getCurrencyInNumber()
				)

				// Check if PAN is not available (PANNOTAVBL)
				if (fragment.tdsqb.landLordDetails?.pan == "PANNOTAVBL") {
					// When the landlord PAN is "PANNOTAVBL", etRateAtDeducted is read as a percentage of
					// the amount in etAmountPaid. For example, 20 and 50000 give 10000, and 1.5
					// and 333 give 4.995, which rounds to 5.
					val rate = binding.etRateAtDeducted.text.toString().toDouble()
					val result = (rate / 100) *
							fragment.binding.etAmountPaid.getCurrencyInNumber()
					binding.etTdsAmount.setText("${result.roundToLong()}")
					// The computed deduction is written to both etTdsAmount and
					// etAmountOfTaxDeducted, so the two fields hold the same figure.
					binding.etAmountOfTaxDeducted.setText(binding.etTdsAmount.text.toString())

				}
				binding.textFour.visibility = View.GONE
				binding.linearLayoutTwo.visibility = View.VISIBLE
			} else {
				// Passing 0 as the TDS value makes validateTdsAmount hide the warning, whatever
				// the other two fields hold.
				fragment.validateTdsAmount(
					fragment.binding.etAmountOfTaxDeducted.getCurrencyInNumber(),
					fragment.binding.etRentPaidPrevMonth.getCurrencyInNumber(),
					0L
				)
				binding.linearLayoutTwo.visibility = View.GONE
			}
		}
	}

	class TaxDeductedEdtlisnter(val binding: FragmentAdd26qcPropertyBinding, val fragment: EPayTax26qcPropertyFragment) :
		Function1<String, Unit> {
		/**
		 * etTdsAmount is rewritten from p1 first, which fires the TDS field's watchers before the
		 * words and the warning here are updated. The argument order is the same as in the other
		 * Edtlisnter classes. In the else branch, a tax deducted of 0 can exceed the threshold
		 * only if the previous month's rent were negative, so the warning is hidden.
		 */
		override fun invoke(p1: String) {
			// Update the TDS Amount (etTdsAmount)
			binding.etTdsAmount.setText(p1)

				if (p1.isNotEmpty() && p1 != "0") {
					// Update UI based on the entered TDS amount value
					fragment.setRupeesText(
						fragment.binding.etAmountOfTaxDeducted.getCurrencyInNumber(),
						binding.tvamountinwordAmountDeducted
					)
					binding.textThree.visibility = View.GONE
					binding.linearLayoutOne.visibility = View.VISIBLE
					fragment.validateTdsAmount(
						fragment.binding.etAmountOfTaxDeducted.getCurrencyInNumber(),
						fragment.binding.etRentPaidPrevMonth.getCurrencyInNumber(),
						fragment.binding.etAmountPaid.getCurrencyInNumber()
					)
				} else {
					binding.linearLayoutOne.visibility = View.GONE
					// Here etAmountOfTaxDeducted is the argument replaced by 0.
					fragment.validateTdsAmount(
						0L,
						fragment.binding.etRentPaidPrevMonth.getCurrencyInNumber(),
						fragment.binding.etAmountPaid.getCurrencyInNumber()
					)
				}
		}
	}
}
