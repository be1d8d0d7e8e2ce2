/*
 * Collects the property-sale and tax-deposit part of a 26QB TDS payment form, restores it from an
 * activity-scoped shared view model, checks it, and writes it back. setupUi styles the stepper,
 * attaches amount watchers and pin-code lookup observers, and refills the form from formDataC and
 * formDataF. Only then does it attach the radio, focus and submit-state listeners, so the refill
 * does not fire them. The chosen payment date drives which sections show, through
 * setDeductionDate; each date picker returns through onActivityResult under its own request code.
 * buildSalePropertyDetails turns the screen back into a request object, which
 * buildBuyerPageRequest and submitDetails use.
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
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.local.model.epay.TDS26Qb
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.TextInputHelper
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayBuyerPageRequest
import com.example.denebtraining.databinding.FragmentEpayPropertyDetailsBinding
import com.example.denebtraining.databinding.ViewTextHelper
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.utils.AppUtils
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.profile.ProfileEditContactDetailsFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpaySharedViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpayTax26qbViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpayTaxPropertyViewmodel
import `in`.gov.incometaxindia.android.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EpayPropertyDetails : BaseFragment() {
    /**
     * The JVM setter is renamed because the property's default setter, setAmountInWords(String?),
     * would clash on the JVM with the setAmountInWords(String) function declared below.
     */
    @set:JvmName("setAmountInWordsValue")
    var amountInWords: String? = null
    /**
     * Becomes true only when formDataF held saved sale details during setupUi; every read of
     * tdsQbSeller is guarded by this flag, so the lateinit field is never touched while unset.
     */
    var isDetailsLoaded: Boolean = false
    /**
     * This flag and the two below are all set to true together while saved details are restored,
     * right before the pin-code lookup is run again for the saved pin code.
     */
    var pinCodeSet: Boolean = false
    var postOfficeSet: Boolean = false
    var areaSet: Boolean = false
    /**
     * Assigned only from formDataF during restore; reading it when isDetailsLoaded is false would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var tdsQbSeller: EpayBuyerPageRequest.SalePropertyTrnsfrdDetails
    lateinit var binding: FragmentEpayPropertyDetailsBinding

    var relationResponse: RegistrationRelationResponseModule? = null

    var sharedProfileViewModel: SharedProfileViewModel? = null
    lateinit var stateList: RegistrationRelationResponseModule
    var eventListener: EpayTaxEventListener? = null
    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with the other screens of
     * the same activity; formDataC, formDataE and formDataF are the slots read and written here.
     */
    lateinit var viewmodelShared: EpaySharedViewModel
    /**
     * Scoped to this fragment; the only thing used from it here is saveDraftResponse, observed at
     * the end of setupUi.
     */
    var tax26qbViewModel: EpayTax26qbViewModel? = null

    var pendingSubmit = false
    /**
     * Set only when formDataC holds a TDS26Qb. enableLastInstallmentFields,
     * applyLumpsumPaymentMode, updateTdsDifference, buildBuyerPageRequest and submitDetails all
     * read it, so they need that restore to have happened first.
     */
    lateinit var tdsqb: TDS26Qb

    /**
     * Holds the area code restored from saved details; it is written back into the request as
     * area, separately from the descArea text shown on screen.
     */
    var area = ""
    /**
     * One request instance kept for the fragment's lifetime; buildBuyerPageRequest overwrites its
     * fields on each call instead of creating a new one.
     */
    val buyerPageRequest = EpayBuyerPageRequest()
    /**
     * Holds the post-office code restored from saved details; it is written back as postOffice,
     * separately from the descPostOffice text taken from the screen.
     */
    var postOffice = ""

    init {
        RegistrationRelationResponseModule()
    }

    /**
     * Filled from the saved record's paymentRefNum through toString, so a null reference number
     * becomes the text "null".
     */
    var refNumber: String = ""
    /**
     * Taken from the saved record, or recomputed from the payment date when one is picked;
     * buildBuyerPageRequest parses it with toInt.
     */
    var assessmentYear: String? = ""

    /**
     * Created on first use and scoped to this fragment. It serves the state, district, locality
     * and post-office lookups that lookupPinCode triggers.
     */
    val contactViewModel: ProfileEditContactDetailsFragmentViewModel by lazy {
        ViewModelProviders.of(this)
            .get(ProfileEditContactDetailsFragmentViewModel::class.java)
    }

    /**
     * Re-checks whether Continue may be enabled after any edit; only afterTextChanged does work.
     * It is attached to the amount and address fields at the end of setupUi.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            updateSubmitButtonState()
        }
    }

    override fun getLayoutId() = R.layout.fragment_epay_property_details

    /**
     * Inflates without attaching to the container and keeps the binding; every other method reads
     * binding, so none of them can run before this assignment.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_epay_property_details, container, false
        )
        return binding.root
    }

    /**
     * Order matters here: the amount watchers are attached before the saved values are refilled,
     * so refilling recomputes totals. The radio, focus and submit-state listeners are attached
     * only after the refill, so the programmatic checks made during restore do not fire them.
     */
    override fun setupUi() {
        // The nullable cast turns a null listener into a null eventListener. A non-null object of
        // another type would throw ClassCastException.
        eventListener = getListener(45) as EpayTaxEventListener?

        val epayPropertyViewModel =
            ViewModelProviders.of(this).get(EpayTaxPropertyViewmodel::class.java)
        sharedProfileViewModel = ViewModelProviders.of(this).get(SharedProfileViewModel::class.java)
        viewmodelShared = ViewModelProvider(requireActivity()).get(EpaySharedViewModel::class.java)
        tax26qbViewModel = ViewModelProviders.of(this).get(EpayTax26qbViewModel::class.java)

        // Starts the stored words and the on-screen words at the zero-rupee text;
        // updateTotalAmount and the restore path replace both later.
        amountInWords = getDynamicString(R.string.zerorupee).toString()
        setAmountInWords(getDynamicString(R.string.zerorupee))

        // Marks the buyer-details step and its card outlines with the success colour, and draws
        // the next progress card and the property-details card in the disabled colour, so the
        // stepper shows this screen as the current step.
        binding.epayHorizontalStepper.also {
            it.taxSellerDetails.text = getDynamicString(R.string.add_buyer_details)
            binding.epayHorizontalStepper.ePayTaxSecondCard.visibility = View.VISIBLE
            binding.epayHorizontalStepper.ePayTaxSecondCardProgress.visibility = View.VISIBLE
            binding.epayHorizontalStepper.taxBreakupDetails.visibility = View.GONE
            it.filedForms.visibility = View.VISIBLE
            it.itrGrossTotalIncomeProgress.visibility = View.VISIBLE
            val secondCardSub1 = it.ePayTaxSecondCardProgress
            secondCardSub1.parent.requestChildFocus(secondCardSub1, secondCardSub1)
            binding.epayHorizontalStepper.taxSellerDetails.setTextColor(
                ContextCompat.getColor(
                    this@EpayPropertyDetails.requireContext(),
                    R.color.color_success
                )
            )

            it.ePayTaxSecondCardSub.setStrokeColor(
                ContextCompat.getColor(
                    this@EpayPropertyDetails.requireContext(),
                    R.color.color_success
                )
            )

            it.ePayTaxSecondCard.setStrokeColor(
                ContextCompat.getColor(
                    this@EpayPropertyDetails.requireContext(),
                    R.color.color_success
                )
            )

            binding.epayHorizontalStepper.secondCardSub1.setTextColor(
                ContextCompat.getColor(
                    this@EpayPropertyDetails.requireContext(),
                    R.color.color_success
                )
            )

            it.ePayTaxSecondCardProgressSub.setStrokeColor(
                ContextCompat.getColor(
                    this@EpayPropertyDetails.requireContext(),
                    R.color.color_disabled_filled_button
                )
            )

            it.addPropertyDetails.setStrokeColor(
                ContextCompat.getColor(
                    this@EpayPropertyDetails.requireContext(),
                    R.color.color_disabled_filled_button
                )
            )
        }

        // Makes the binding lifecycle-aware and exposes this fragment to the layout's data-binding
        // expressions under the propertyDetails variable.
        binding.lifecycleOwner = this
        binding.propertyDetails = this

        binding.apply {
            // Edits to any of the four tax fields recompute the total from basic tax, interest and
            // others. The TDS amount is not part of that sum, but editing it still triggers a
            // recompute.
            tdsAmount.addTextChangedListener(CustomTextWatcher(object : EdititiesListener {
                override fun updateEdititiesText(charSequence: CharSequence?) {
                    val fragmentBinding = this@EpayPropertyDetails.binding
                    updateTotalAmount(
                        fragmentBinding.basicTax.currencyInNumber,
                        fragmentBinding.interestAmount.currencyInNumber,
                        fragmentBinding.othersAmount.currencyInNumber
                    )
                }
            }))

            basicTax.addTextChangedListener(CustomTextWatcher(object : EdititiesListener {
                override fun updateEdititiesText(charSequence: CharSequence?) {
                    val fragmentBinding = this@EpayPropertyDetails.binding
                    updateTotalAmount(
                        fragmentBinding.basicTax.currencyInNumber,
                        fragmentBinding.interestAmount.currencyInNumber,
                        fragmentBinding.othersAmount.currencyInNumber
                    )
                }
            }))
            interestAmount.addTextChangedListener(CustomTextWatcher(object : EdititiesListener {
                override fun updateEdititiesText(charSequence: CharSequence?) {
                    val fragmentBinding = this@EpayPropertyDetails.binding
                    updateTotalAmount(
                        fragmentBinding.basicTax.currencyInNumber,
                        fragmentBinding.interestAmount.currencyInNumber,
                        fragmentBinding.othersAmount.currencyInNumber
                    )
                }
            }))

            othersAmount.addTextChangedListener(CustomTextWatcher(object : EdititiesListener {
                override fun updateEdititiesText(charSequence: CharSequence?) {
                    val fragmentBinding = this@EpayPropertyDetails.binding
                    updateTotalAmount(
                        fragmentBinding.basicTax.currencyInNumber,
                        fragmentBinding.interestAmount.currencyInNumber,
                        fragmentBinding.othersAmount.currencyInNumber
                    )
                }
            }))

            // The credited total is recomputed from a property-value edit only while the
            // stamp-duty field is enabled, meaning lumpsum mode or an installment marked as the
            // last one.
            propertyValue.addTextChangedListener(CustomTextWatcher(object : EdititiesListener {
                override fun updateEdititiesText(charSequence: CharSequence?) {
                    if (stampDutyValue.isEnabled) {
                        updateTotalAmountPaid(
                            previousInstallment.currencyInNumber,
                            amountPaidCurrently.currencyInNumber,
                            stampDutyValue.currencyInNumber
                        )
                    }
                }
            }))

            // Re-checks the Continue button from this watcher only while stamp duty is enabled;
            // the shared textWatcher attached later also re-checks on every edit.
            amountPaidCredited.addTextChangedListener(CustomTextWatcher(object : EdititiesListener {
                override fun updateEdititiesText(charSequence: CharSequence?) {
                    if (stampDutyValue.isEnabled) {
                        updateSubmitButtonState()
                    }
                }
            }))

            // A previous-installment edit recomputes both the credited total and the difference
            // warning from previous installment, amount paid now and stamp duty, in that argument
            // order.
            previousInstallment.addTextChangedListener(CustomTextWatcher(object : EdititiesListener {
                override fun updateEdititiesText(charSequence: CharSequence?) {
                    updateTotalAmountPaid(
                        previousInstallment.currencyInNumber,
                        amountPaidCurrently.currencyInNumber,
                        stampDutyValue.currencyInNumber
                    )
                    updateTdsDifference(
                        previousInstallment.currencyInNumber,
                        amountPaidCurrently.currencyInNumber,
                        stampDutyValue.currencyInNumber
                    )
                }
            }))

            // The credited total is recomputed in installment mode, where previous installment is
            // enabled, and in lumpsum mode. The difference check always runs.
            amountPaidCurrently.addTextChangedListener(CustomTextWatcher(object : EdititiesListener {
                override fun updateEdititiesText(charSequence: CharSequence?) {
                    if (previousInstallment.isEnabled || lumpsumRadio.isChecked) {
                        updateTotalAmountPaid(
                            previousInstallment.currencyInNumber,
                            amountPaidCurrently.currencyInNumber,
                            stampDutyValue.currencyInNumber
                        )
                    }
                    updateTdsDifference(
                        previousInstallment.currencyInNumber,
                        amountPaidCurrently.currencyInNumber,
                        stampDutyValue.currencyInNumber
                    )
                }
            }))
            // A stamp-duty edit recomputes the credited total and the difference warning in the
            // same way as the previous-installment watcher.
            stampDutyValue.addTextChangedListener(CustomTextWatcher(object : EdititiesListener {
                override fun updateEdititiesText(charSequence: CharSequence?) {
                    updateTotalAmountPaid(
                        previousInstallment.currencyInNumber,
                        amountPaidCurrently.currencyInNumber,
                        stampDutyValue.currencyInNumber
                    )
                    updateTdsDifference(
                        previousInstallment.currencyInNumber,
                        amountPaidCurrently.currencyInNumber,
                        stampDutyValue.currencyInNumber
                    )
                }
            }))
        }

        // Requests the state list, then observes both the state list and the country list with the
        // same observer type, each given a different second argument.
        sharedProfileViewModel?.fetchStateList()
        sharedProfileViewModel?.stateListLiveData?.observe(this, StateListObserver(this, 0))
        sharedProfileViewModel?.countryListLiveData?.observe(this, StateListObserver(this, 1))

        // Each lookup result from contactViewModel reaches a handler object given this fragment;
        // lookupPinCode starts the four loads whose results arrive here.
        contactViewModel.stateData.observe(this, EpayPropertyDetailsSamObserver(EpayPropertyDetailsStateListHandler(this)))
        contactViewModel.districtData.observe(this, EpayPropertyDetailsSamObserver(EpayPropertyDetailsDistrictListHandler(this)))
        contactViewModel.localityData.observe(this, EpayPropertyDetailsSamObserver(EpayPropertyDetailsLocalityListHandler(this)))
        contactViewModel.postOfficeData.observe(this, EpayPropertyDetailsSamObserver(EpayPropertyDetailsPostOfficeListHandler(this)))
        // stateData gets a second observer with the pin-code state handler, so every state result
        // is delivered to both handlers.
        contactViewModel.stateData.observe(this, EpayPropertyDetailsSamObserver(EpayPropertyDetailsPinCodeStateHandler(this)))

        // Restore path. The cast accepts null, but a non-null value of another type in formDataC
        // would throw ClassCastException. Without a saved record, tdsqb stays unset and the form
        // starts empty.
        val savedTds26qb = viewmodelShared.formDataC.value as TDS26Qb?
        if (savedTds26qb != null) {
            tdsqb = savedTds26qb
            refNumber = savedTds26qb.paymentRefNum.toString()

            binding.apply {
                // Appends an all-caps filter to the existing PAN filters instead of replacing
                // them, so any length limit already set stays in place.
                panNumber.filters += InputFilter.AllCaps()

                // The buyer PAN shown here comes from the login response; buildBuyerPageRequest
                // later reads it back as both pan and createdByUser.
                buyerPanText.text = AppLogInStateManager.getLoginResponse()?.entityNumber
                buyerMobileText.text = tdsqb.mobileNumBuyer
                deductorTypeText.text = tdsqb.deductorType
                assessmentYear = tdsqb.assessmentYear
                // Resets the agreement date to the placeholder first, so it stays on the
                // placeholder when the saved details carry no date; every "is a date chosen" check
                // compares against this placeholder.
                dateOfAgreement.text = getDynamicString(R.string.dd_mmm_yyyy_date)
                val savedDetails =
                    viewmodelShared.formDataF.value as EpayBuyerPageRequest.SalePropertyTrnsfrdDetails?
                if (savedDetails != null) {
                    isDetailsLoaded = true
                    tdsQbSeller = savedDetails
                }
                if (isDetailsLoaded) {
                    // Maps the saved property-type codes back to radio buttons: "LAND" checks the
                    // land option, "BUILDING" checks the building option, and any other non-null
                    // value unchecks both.
                    if (tdsQbSeller.propertyType != null) {
                        val transferredProperty = tdsQbSeller.propertyType
                        if (transferredProperty == "LAND") {
                            landTypeProperty.isChecked = true
                        } else if (transferredProperty == "BUILDING") {
                            buildingTypeProperty.isChecked = true
                        } else {
                            landTypeProperty.isChecked = false
                            buildingTypeProperty.isChecked = false
                        }
                    }
                    flatDoorNumber.setText(tdsQbSeller.flatAddress)
                    roadStreet.setText(tdsQbSeller.streetAddress)
                    pinCode.setText(tdsQbSeller.pincode)
                    // Keeps the saved codes in fields, because the lookups started just below
                    // refill only the visible text and the codes must still reach
                    // buildSalePropertyDetails.
                    postOffice = tdsQbSeller.postOffice.toString()
                    area = tdsQbSeller.area.toString()
                    pinCodeSet = true
                    areaSet = true
                    postOfficeSet = true
                    // Runs the state, district, post-office and locality lookups again for the
                    // saved pin code, so the dropdown data exists when the user edits the address.
                    lookupPinCode(tdsQbSeller.pincode.toString())
                    district.setText(tdsQbSeller.descDistrict)
                    areaLocality.setText(tdsQbSeller.descArea)
                    postOfficeName.setText(tdsQbSeller.descPostOffice)
                    postOfficeName.setText(tdsQbSeller.descPostOffice)
                    stateName.setText(tdsQbSeller.state)
                    // Only a non-null, non-zero timestamp is shown, formatted as dd-MMM-yyyy; a
                    // stored 0 leaves the placeholder in place.
                    if (tdsQbSeller.dateOfAgreement != null &&
                            (tdsQbSeller.dateOfAgreement == null || tdsQbSeller.dateOfAgreement != 0L)) {
                        dateOfAgreement.text =
                            tdsQbSeller.dateOfAgreement
                                ?.let { DateUtils.formatDate(it, "dd-MMM-yyyy") }
                    }
                    propertyValue.setText(
                        ItrCalculateTaxLiability.formatAmount(tdsQbSeller.propertyValue?.toLong())
                    )

                    // Restoring the payment date also runs setDeductionDate, which can clear the
                    // installment amounts and switch sections by date. That is why the amounts
                    // further down are restored after this step.
                    if (tdsQbSeller.taxDepositDetails?.paymentDate != null &&
                            (tdsQbSeller.taxDepositDetails?.paymentDate == null || tdsQbSeller.taxDepositDetails?.paymentDate != 0L)) {
                        dateOfPayment.text =
                            tdsQbSeller.taxDepositDetails?.paymentDate
                                ?.let { DateUtils.formatDate(it, "dd-MMM-yyyy") }

                        this@EpayPropertyDetails.setDeductionDate(dateOfPayment.text.toString())
                    }
                    // The deduction date is restored after the payment date, and the note shows
                    // only when both are real dates that differ.
                    if (tdsQbSeller.taxDepositDetails?.dateOfDeduction != null &&
                            (tdsQbSeller.taxDepositDetails?.dateOfDeduction == null || tdsQbSeller.taxDepositDetails?.dateOfDeduction != 0L)) {
                        dateOfDeduction.text =
                            tdsQbSeller.taxDepositDetails?.dateOfDeduction
                                ?.let { DateUtils.formatDate(it, "dd-MMM-yyyy") }

                        if (dateOfPayment.text.toString() !=
                            getDynamicString(R.string.dd_mmm_yyyy_date)) {
                            if (dateOfPayment.text.toString() !=
                                dateOfDeduction.text.toString()) {
                                deductionDateNoteLayout.visibility = View.VISIBLE
                                val msg = getDynamicString(R.string.information_if_the_date_of_deduction)
                                setNoteMessage(noteMessage1, msg)
                            } else {
                                deductionDateNoteLayout.visibility = View.GONE
                            }
                        }

                        this@EpayPropertyDetails.updateSubmitButtonState()
                    }

                    // The mode helpers clear the previous-installment and stamp-duty fields, so
                    // the mode is applied before those amounts are refilled below; otherwise the
                    // restored values would be wiped.
                    if (tdsQbSeller.paymentType != null) {
                        val paymentType = tdsQbSeller.paymentType
                        if (paymentType == "INSTALLMENT") {
                            installmentRadio.isChecked = true
                            applyInstallmentPaymentMode()
                        } else if (paymentType == "LUMPSUM") {
                            lumpsumRadio.isChecked = true
                            applyLumpsumPaymentMode()
                        } else {
                            installmentRadio.isChecked = false
                            lumpsumRadio.isChecked = false
                        }

                        // Recomputes the credited total right away for the chosen mode; the amount
                        // setTexts below trigger the watchers again with the restored values.
                        updateTotalAmountPaid(
                            previousInstallment.currencyInNumber,
                            amountPaidCurrently.currencyInNumber,
                            stampDutyValue.currencyInNumber
                        )
                    }

                    // "Y" restores the last-installment answer as Yes and enables the stamp-duty
                    // inputs. Any other non-null value restores No and disables them. Both helpers
                    // clear the stamp and previous amounts, so this too comes before those amounts
                    // are refilled.
                    if (tdsQbSeller.lastInstallment != null) {
                        if (tdsQbSeller.lastInstallment == "Y") {
                            lastInstallmentYes.isChecked = true
                            lastInstallmentYes.isEnabled = true
                            enableLastInstallmentFields()
                        } else {
                            lastInstallmentNo.isChecked = true
                            lastInstallmentNo.isEnabled = true
                            disableLastInstallmentFields()
                        }
                    }

                    // "Y" checks the stamp-duty-higher Yes option, and any other non-null value
                    // checks No.
                    if (tdsQbSeller.stampDutyHLValue != null) {
                        val stampCheck = tdsQbSeller.stampDutyHLValue
                        if (stampCheck == "Y") {
                            stampDutyHigherYes.isChecked = true
                            stampDutyHigherYes.isEnabled = true
                        } else {
                            stampDutyHigherNo.isChecked = true
                            stampDutyHigherNo.isEnabled = true
                        }
                    }

                    // An empty value or "0" leaves the field as it is. Any other value must be all
                    // digits, since toLong throws NumberFormatException otherwise.
                    if (tdsQbSeller.prevInstallment != null) {
                        if (tdsQbSeller.prevInstallment != "" && tdsQbSeller.prevInstallment != "0") {
                            previousInstallment.isEnabled = true
                            previousInstallment.setText(
                                ItrCalculateTaxLiability.formatAmount(tdsQbSeller.prevInstallment?.toLong())
                            )
                        }
                    }
                    if (tdsQbSeller.amtPaidCurrently != null) {
                        if (tdsQbSeller.amtPaidCurrently != "" && tdsQbSeller.amtPaidCurrently != "0") {
                            amountPaidCurrently.isEnabled = true
                            amountPaidCurrently.setText(
                                ItrCalculateTaxLiability.formatAmount(tdsQbSeller.amtPaidCurrently?.toLong())
                            )
                        }
                    }
                    if (tdsQbSeller.stampDuty != null) {
                        if (tdsQbSeller.stampDuty != "" && tdsQbSeller.stampDuty != "0") {
                            stampDutyValue.isEnabled = true
                            stampDutyValue.setText(
                                ItrCalculateTaxLiability.formatAmount(tdsQbSeller.stampDuty?.toLong())
                            )
                        }
                    }
                    // The Yes/No answer is restored only when the restored details carry a value
                    // for it.
                    if (tdsQbSeller.section206ABValue != null) {
                        if (tdsqb.salePropertyTrnsfrdDetails?.section206ABValue == "Y") {
                            section206abYes.isChecked = true
                        } else
                            section206abNo.isChecked = true
                    }
                    // A non-zero TDS-deducted amount switches the label to "amount on which TDS to
                    // be deducted", locks the field and shows the payment-type section. A non-zero
                    // total-paid amount, checked next, switches the label to total paid and
                    // unlocks the field, and wins if both are set.
                    if (tdsQbSeller.taxDepositDetails?.amtTDSDeducted.toString() != "0"
                            && tdsQbSeller.taxDepositDetails?.amtTDSDeducted != null) {
                        amountLabel.text = getDynamicString(R.string.amount_on_which_tds_to_be_deductd_)
                        amountPaidCredited.isEnabled = false
                        amountPaidCredited.setText(
                            ItrCalculateTaxLiability.formatAmount(tdsQbSeller.taxDepositDetails?.amtTDSDeducted?.toLong())
                        )
                        this@EpayPropertyDetails.binding.paymentTypeLayout.visibility = View.VISIBLE
                    }
                    if (tdsQbSeller.taxDepositDetails?.totalAmtPaid != "0"
                            && tdsQbSeller.taxDepositDetails?.totalAmtPaid != null) {
                        amountLabel.text = getDynamicString(R.string.total_amount_paid_credited_seller)
                        amountPaidCredited.isEnabled = true
                        amountPaidCredited.setText(
                            ItrCalculateTaxLiability.formatAmount(tdsQbSeller.taxDepositDetails?.totalAmtPaid?.toLong())
                        )
                    }
                    // Each setText here fires the total-amount watcher, so the total is recomputed
                    // several times while the tax fields fill.
                    basicTax.setText(
                        ItrCalculateTaxLiability.formatAmount(tdsQbSeller.taxDepositDetails?.basicTax?.toLong())
                    )
                    interestAmount.setText(
                        ItrCalculateTaxLiability.formatAmount(tdsQbSeller.taxDepositDetails?.interest?.toLong())
                    )
                    othersAmount.setText(
                        ItrCalculateTaxLiability.formatAmount(tdsQbSeller.taxDepositDetails?.others?.toLong())
                    )
                    // The saved total is written after the parts, so it replaces whatever the
                    // watchers computed from the partly filled fields.
                    totalAmount.setText(
                        ItrCalculateTaxLiability.formatAmount(tdsQbSeller.taxDepositDetails?.totalAmt?.toLong())
                    )
                    tdsQbSeller.taxDepositDetails?.totalAmtWord?.let {
                        setAmountInWords(it)
                    }
                    tdsAmount.setText(
                        ItrCalculateTaxLiability.formatAmount(tdsQbSeller.taxDepositDetails?.tdsAmnt?.toLong())
                    )
                }
            }
        }

        // The pin-code watcher is attached after restore, so setting the saved pin code above did
        // not trigger it.
        binding.pinCode.addTextChangedListener(
            CustomTextWatcher(
                EpayPropertyDetailsPinCodeTextListener(
                    binding,
                    this
                )
            )
        )

        // Each field that must be filled gets its own focus listener, sharing the binding and this
        // fragment and told apart by the index passed last.
        binding.panNumber.onFocusChangeListener = MandatoryFieldFocusListener(binding, this, 0)
        binding.stateName.onFocusChangeListener = MandatoryFieldFocusListener(binding, this, 1)
        binding.flatDoorNumber.onFocusChangeListener = MandatoryFieldFocusListener(binding, this, 2)
        binding.amountPaidCredited.onFocusChangeListener = MandatoryFieldFocusListener(binding, this, 3)
        binding.tdsAmount.onFocusChangeListener = MandatoryFieldFocusListener(binding, this, 4)
        binding.stampDutyValue.onFocusChangeListener = MandatoryFieldFocusListener(binding, this, 5)
        binding.amountPaidCurrently.onFocusChangeListener = MandatoryFieldFocusListener(binding, this, 6)
        binding.previousInstallment.onFocusChangeListener = MandatoryFieldFocusListener(binding, this, 7)
        binding.propertyValue.onFocusChangeListener = MandatoryFieldFocusListener(binding, this, 8)

        // Called explicitly because the shared textWatcher is not attached yet, so the restored
        // values have not been checked for Continue.
        updateSubmitButtonState()
        binding.apply {
            // The radio-group listeners are attached only after restore, so the programmatic
            // checks made during restore do not fire them; the payment-type group gets its own
            // listener type along with the binding.
            propertyTypeGroup.setOnCheckedChangeListener(PaymentModeRadioListener(this@EpayPropertyDetails, 0))
            section206abGroup.setOnCheckedChangeListener(PaymentModeRadioListener(this@EpayPropertyDetails, 1))
            paymentTypeGroup.setOnCheckedChangeListener(InstallmentRadioListener(this, this@EpayPropertyDetails))

            lastInstallmentGroup.setOnCheckedChangeListener(PaymentModeRadioListener(this@EpayPropertyDetails, 2))
            stampDutyGroup.setOnCheckedChangeListener(PaymentModeRadioListener(this@EpayPropertyDetails, 3))

            // One watcher instance serves every field whose text affects whether Continue is
            // enabled.
            val watcher = textWatcher
            tdsAmount.addTextChangedListener(watcher)
            amountPaidCredited.addTextChangedListener(watcher)
            propertyValue.addTextChangedListener(watcher)
            previousInstallment.addTextChangedListener(watcher)
            amountPaidCurrently.addTextChangedListener(watcher)
            stampDutyValue.addTextChangedListener(watcher)
            flatDoorNumber.addTextChangedListener(watcher)
            roadStreet.addTextChangedListener(watcher)
            postOfficeName.addTextChangedListener(watcher)
            areaLocality.addTextChangedListener(watcher)
            district.addTextChangedListener(watcher)
            pinCode.addTextChangedListener(watcher)
        }
        // Draft-save responses from tax26qbViewModel go to a handler given this fragment.
        tax26qbViewModel?.saveDraftResponse?.observe(this, EpayPropertyDetailsSamObserver(EpayPropertyDetailsSaveDraftHandler(this)))
    }

    /**
     * Hides the keyboard, then asks for state, district, post-office and locality data for one pin
     * code; the results come back through the stateData, districtData, postOfficeData and
     * localityData observers registered in setupUi.
     */
    fun lookupPinCode(pincode: String) {
        KeyBoardUtils.hideKeyboard(requireContext(), binding.root)

        contactViewModel.loadStates(pincode)

        contactViewModel.loadDistricts(pincode)

        contactViewModel.loadPostOffices(pincode)

        contactViewModel.loadLocalities(pincode)
    }

    /**
     * When the message has no ':', indexOf gives -1, and that -1 is passed to makeBoldSpan as the
     * end of the bold range.
     */
    fun setNoteMessage(txt: TextView, message: String) {
        // Styles the heading of the note, i.e. the text before the first ':'
        txt.text = StringUtils.makeBoldSpan(message, 0, message.indexOf(":"), context)
    }

    /**
     * Enables Continue only when every check below holds. Checks for sections that are hidden or
     * not chosen default to true, so they never block the button.
     */
    fun updateSubmitButtonState() {
        binding.apply {
            val choiceSelected = requiredChoiceYes.isChecked || requiredChoiceNo.isChecked
            val propertySelected = landTypeProperty.isChecked || buildingTypeProperty.isChecked
            val panNotEmpty = ViewTextHelper.textLength(panNumber) != 0
            val stateTextNotEmpty = ViewTextHelper.textLength(stateName) != 0
            val flatAddressNotEmpty = ViewTextHelper.textLength(flatDoorNumber) != 0
            val streetAddress = roadStreet.text.toString()
            // The pin code must be present and exactly 6 characters long; 5 or 7 characters fail.
            val pincodeValid = !TextInputHelper.isTextEmpty(pinCode) &&
                    TextInputHelper.textLength(pinCode) == 6

            val districtTextNotEmpty = !TextUtils.isEmpty(district.text.toString())
            val areaTextNotEmpty = !TextUtils.isEmpty(areaLocality.text.toString())
            val postOfficeTextNotEmpty = !TextUtils.isEmpty(postOfficeName.text.toString())

            // A date counts as chosen only when its text is not empty and differs from the
            // dd-MMM-yyyy placeholder string.
            val dateOfEntering = !TextUtils.isEmpty(dateOfAgreement.text.toString()) &&
                    dateOfAgreement.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)
            // A value of "0" counts as not filled
            val totalAmountPaid = !ViewTextHelper.isTextEmpty(propertyValue) &&
                    !TextInputHelper.textEquals(propertyValue, "0")

            val paymentToCentreGovtFilled = !TextUtils.isEmpty(dateOfPayment.text.toString()) &&
                    dateOfPayment.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)

            val filledDateDeduction = !TextUtils.isEmpty(dateOfDeduction.text.toString()) &&
                    dateOfDeduction.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)
            val purchaseMode = installmentRadio.isChecked || lumpsumRadio.isChecked

            val totalCreditedAmount = !ViewTextHelper.isTextEmpty(amountPaidCredited) &&
                    !TextInputHelper.textEquals(amountPaidCredited, "0")
            val tdsAmountFilled = !ViewTextHelper.isTextEmpty(tdsAmount)

            // The 206AB question must be answered only while its section is visible; when the
            // section is hidden, this check is true.
            val section206abAnswered = !(this@EpayPropertyDetails.binding.section206abLayout.visibility == View.VISIBLE &&
                    !section206abYes.isChecked && !section206abNo.isChecked)

            // These flags start true and are narrowed only inside the visible payment-type
            // section, so dates that hide that section skip all of them.
            var amountPaidFilled = true
            var previousInstallmentFilled = true
            var stampDutyAnswered = true
            var lastInstallmentAnswered = true
            var stampDutyFilled = true
            // Lumpsum needs a non-zero amount paid now, a non-zero stamp duty and a
            // stamp-duty-higher answer. Installment needs a last-installment answer and a non-zero
            // amount paid now; previous installment and stamp duty are needed only when the answer
            // is Yes.
            if (paymentTypeLayout.visibility == View.VISIBLE) {
                if (lumpsumRadio.isChecked) {
                    amountPaidFilled = !ViewTextHelper.isTextEmpty(amountPaidCurrently) &&
                            !TextInputHelper.textEquals(amountPaidCurrently, "0")
                    stampDutyFilled = !ViewTextHelper.isTextEmpty(stampDutyValue) &&
                            !TextInputHelper.textEquals(stampDutyValue, "0")
                    stampDutyAnswered = stampDutyHigherYes.isChecked || stampDutyHigherNo.isChecked
                } else if (installmentRadio.isChecked) {
                    lastInstallmentAnswered = lastInstallmentYes.isChecked || lastInstallmentNo.isChecked
                    amountPaidFilled = !ViewTextHelper.isTextEmpty(amountPaidCurrently) &&
                            !TextInputHelper.textEquals(amountPaidCurrently, "0")
                    if (lastInstallmentAnswered && lastInstallmentYes.isChecked) {
                        previousInstallmentFilled = !ViewTextHelper.isTextEmpty(previousInstallment) &&
                                !TextInputHelper.textEquals(previousInstallment, "0")
                        stampDutyFilled = !ViewTextHelper.isTextEmpty(stampDutyValue) &&
                                !TextInputHelper.textEquals(stampDutyValue, "0")
                        // In the last-installment case, Yes on stamp-duty-higher is enough, while
                        // No counts only if the stamp-duty field is not exactly "0".
                        stampDutyAnswered = stampDutyHigherYes.isChecked ||
                                (stampDutyHigherNo.isChecked && !TextInputHelper.textEquals(stampDutyValue, "0"))
                    }
                }
            }

            // Every check must pass. For example, a valid pin code with no deduction date still
            // leaves Continue disabled.
            val sellerInformation = tdsAmountFilled && totalCreditedAmount && purchaseMode &&
                    filledDateDeduction && paymentToCentreGovtFilled && totalAmountPaid &&
                    dateOfEntering && panNotEmpty && stateTextNotEmpty && flatAddressNotEmpty &&
                    pincodeValid && choiceSelected && propertySelected && stampDutyAnswered &&
                    stampDutyFilled && amountPaidFilled && previousInstallmentFilled &&
                    section206abAnswered && lastInstallmentAnswered

            continueButton.isEnabled = sellerInformation
        }
    }

    /**
     * Installment mode enables the last-installment question and the previous-installment field.
     * It keeps the stamp-duty answers and value disabled until last installment is Yes, clears
     * stamp duty and previous installment, and hides the warnings tied to them.
     */
    fun applyInstallmentPaymentMode() {
        binding.apply {
            this.lastInstallmentYes.isEnabled = true
            this.lastInstallmentNo.isEnabled = true
            this.stampDutyHigherYes.isEnabled = false
            this.stampDutyHigherNo.isEnabled = false
            this.previousInstallment.isEnabled = true
            this.stampDutyValue.isEnabled = false
            this.differenceWarning.visibility = View.GONE
            this.multipleBuyerSellerNote.visibility = View.GONE
            this.stampDutyMandatoryError.visibility = View.GONE
            this.stampDutyValue.text?.clear()
            this.stampDutyError.visibility = View.GONE
            this.lastInstallmentError.visibility = View.GONE
            this.previousInstallment.text?.clear()
            this.stampDutyMandatoryError.visibility = View.GONE
        }
    }

    /**
     * Used when last installment is Yes: enables the stamp-duty answers and value, clears stamp
     * duty and previous installment, and shows the multiple buyer/seller note when either the
     * seller or the buyer details are marked multiple.
     */
    fun enableLastInstallmentFields() {
        binding.apply {
            this.stampDutyHigherYes.isEnabled = true
            this.stampDutyValue.isEnabled = true
            if (tdsqb.sellerDetails?.isMultiple == true) {
                this.multipleBuyerSellerNote.visibility = View.VISIBLE
            } else if (tdsqb.buyerDetails?.isMultiple == true) {
                this.multipleBuyerSellerNote.visibility = View.VISIBLE
            } else {
                this.multipleBuyerSellerNote.visibility = View.GONE
            }
            this.stampDutyValue.text?.clear()
            this.previousInstallment.text?.clear()
            this.stampDutyHigherNo.isEnabled = true
            // Runs with the fields just cleared. With 200000 paid now, previous installment and
            // stamp duty are 0, so the mandatory stamp-duty error shows and the 100% difference
            // shows the warning.
            updateTdsDifference(
                this.previousInstallment.currencyInNumber,
                this.amountPaidCurrently.currencyInNumber,
                this.stampDutyValue.currencyInNumber
            )
        }
    }

    /**
     * Used when last installment is No: disables and clears stamp duty and previous installment,
     * and hides every note and error that depends on them.
     */
    fun disableLastInstallmentFields() {
        binding.apply {
            this.stampDutyHigherYes.isEnabled = false
            this.stampDutyValue.isEnabled = false
            this.multipleBuyerSellerNote.visibility = View.GONE
            this.stampDutyMandatoryError.visibility = View.GONE
            this.differenceWarning.visibility = View.GONE
            this.stampDutyValue.text?.clear()
            this.previousInstallment.text?.clear()
            this.stampDutyHigherNo.isEnabled = false
            this.lastInstallmentError.visibility = View.GONE
        }
    }

    /**
     * Lumpsum mode enables the stamp-duty answers and value, disables the last-installment
     * question and previous installment, clears both amount fields, sets the multiple note from
     * the seller and buyer details, and re-checks the difference.
     */
    fun applyLumpsumPaymentMode() {
        binding.apply {
            this.stampDutyHigherYes.isEnabled = true
            this.stampDutyHigherNo.isEnabled = true
            this.lastInstallmentYes.isEnabled = false
            this.lastInstallmentNo.isEnabled = false
            this.stampDutyValue.text?.clear()
            this.previousInstallment.text?.clear()
            this.stampDutyValue.isEnabled = true
            if (tdsqb.sellerDetails?.isMultiple == true) {
                this.multipleBuyerSellerNote.visibility = View.VISIBLE
            } else if (tdsqb.buyerDetails?.isMultiple == true) {
                this.multipleBuyerSellerNote.visibility = View.VISIBLE
            } else {
                this.multipleBuyerSellerNote.visibility = View.GONE
            }
            this.previousInstallment.isEnabled = false
            this.lastInstallmentError.visibility = View.GONE
            this.stampDutyError.visibility = View.GONE
            updateTdsDifference(
                this.previousInstallment.currencyInNumber,
                this.amountPaidCurrently.currencyInNumber,
                this.stampDutyValue.currencyInNumber
            )
        }
    }

    /**
     * Runs only while the payment-type section is visible. Take property value 5000000, previous
     * installment 2000000 and amount now 3000000: with last installment Yes, 5000000 > 5000000 is
     * false, so it passes. In any other non-lumpsum case, 5000000 >= 5000000 fails. Lumpsum
     * compares only the amount paid now with the property value.
     */
    fun validateAmountPaid(): Boolean {
        if (binding.paymentTypeLayout.visibility == View.VISIBLE) {
            if (binding.lumpsumRadio.isChecked) {
                if (binding.amountPaidCurrently.currencyInNumber > binding.propertyValue.currencyInNumber) {
                    callback?.showAlert(
                        "", getDynamicString(
                            R.string.value_amount_paid_currently_field_cannot_be_higher
                        )
                    )
                    return false
                }
            } else if (binding.lastInstallmentYes.isChecked) {
                if (binding.amountPaidCurrently.currencyInNumber
                        .plus(binding.previousInstallment.currencyInNumber) >
                    binding.propertyValue.currencyInNumber
                ) {
                    callback?.showAlert(
                        "", getDynamicString(R.string.total_of_total_amount_paid)
                    )
                    return false
                }
            } else {
                if (binding.amountPaidCurrently.currencyInNumber
                        .plus(binding.previousInstallment.currencyInNumber) >=
                    binding.propertyValue.currencyInNumber
                ) {
                    callback?.showAlert(
                        "", getDynamicString(R.string.total_of_total_amount_paid_greayerthan_equalto)
                    )
                    return false
                }
            }
        }
        return true
    }

    /**
     * Passes the current agreement date as the preselected value unless the field still shows the
     * placeholder.
     */
    fun showAgreementDatePicker() {
        val datePickerFragment = DatePickerFragment()
        val args = Bundle()
        if (binding.dateOfAgreement.text.toString() !=
            getDynamicString(R.string.dd_mmm_yyyy_date)) {
            ViewTextHelper.putText(binding.dateOfAgreement, args, "bundle_date_selected")
        }

        // The to-date bound comes from the april_first resource filled with the start year that
        // StringUtils derives from "1961-62", parsed as dd-MMM-yyyy into milliseconds.
        args.putLong(
            "bundle_calander_to_date",
            DateUtils.parseMillis(
                getFormattedString(
                    R.string.april_first,
                    StringUtils.getStartYear("1961-62")
                ), "dd-MMM-yyyy"
            )
        )
        args.putString("bundle_calander_type", "date_of_filter_for_estimator")
        datePickerFragment.arguments = args
        // Request code 116 marks the result in onActivityResult as the agreement date.
        datePickerFragment.setTargetFragment(
            this,
            116
        )
        callback?.showBottomSheet2(datePickerFragment)
    }

    /**
     * Shows the deduction-date picker; its result comes back under request code 118.
     */
    fun showDeductionDatePicker() {
        val datePickerFragment = DatePickerFragment()
        val args = Bundle()
        if (binding.dateOfDeduction.text.toString() !=
            getDynamicString(R.string.dd_mmm_yyyy_date)) {
            ViewTextHelper.putText(binding.dateOfDeduction, args, "bundle_date_selected")
        }

        // When the payment date still reads the literal DD-MMM-YYYY, the bound comes from the
        // jun_first resource with the start year derived from "2013-14". Otherwise the chosen
        // payment date is passed under the to-date key.
        if (binding.dateOfPayment.text.toString() == "DD-MMM-YYYY") {
            args.putLong(
                "bundle_calander_to_date",
                DateUtils.parseMillis(
                    getFormattedString(
                        R.string.jun_first,
                        StringUtils.getStartYear("2013-14")
                    ), "dd-MMM-yyyy"
                )
            )
        } else {
            args.putLong(
                "bundle_calander_to_date",
                DateUtils.parseMillis(binding.dateOfPayment.text.toString(), "dd-MMM-yyyy")
            )
        }
        args.putString("bundle_calander_type", "date_of_filter_for_estimator")
        datePickerFragment.arguments = args
        datePickerFragment.setTargetFragment(
            this,
            118
        )
        callback?.showBottomSheet2(datePickerFragment)
    }

    /**
     * Shows the payment-date picker with the same jun_first-based bound; its result comes back
     * under request code 117, which also fills the deduction date.
     */
    fun showPaymentDatePicker() {
        val datePickerFragment = DatePickerFragment()
        val args = Bundle()
        if (binding.dateOfPayment.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)) {
            ViewTextHelper.putText(binding.dateOfPayment, args, "bundle_date_selected")
        }

        args.putLong(
            "bundle_calander_to_date",
            DateUtils.parseMillis(
                getFormattedString(
                    R.string.jun_first,
                    StringUtils.getStartYear("2013-14")
                ), "dd-MMM-yyyy"
            )
        )

        args.putString("bundle_calander_type", "date_of_filter_for_estimator")
        datePickerFragment.arguments = args
        datePickerFragment.setTargetFragment(
            this,
            117
        )
        callback?.showBottomSheet2(datePickerFragment)
    }

    /**
     * Reads the whole form into a new sale-details object with a nested tax-deposit object.
     * Amounts come from currencyInNumber as plain digit strings, and dates are parsed from
     * dd-MMM-yyyy text into milliseconds.
     */
    fun buildSalePropertyDetails(): EpayBuyerPageRequest.SalePropertyTrnsfrdDetails {
        val saleDetails = EpayBuyerPageRequest.SalePropertyTrnsfrdDetails()
        binding.apply {
            // Country and rate are fixed values sent with every request.
            saleDetails.country = "91"
            saleDetails.propertyType = if (landTypeProperty.isChecked) "LAND"
                else if (buildingTypeProperty.isChecked) "BUILDING" else ""
            saleDetails.dateOfAgreement = DateUtils.parseMillis(dateOfAgreement.text.toString(), "dd-MMM-yyyy")
            saleDetails.flatAddress = flatDoorNumber.text.toString()
            saleDetails.streetAddress = roadStreet.text.toString()
            saleDetails.pincode = pinCode.text.toString()
            saleDetails.rateAtDeducted = "1"
            // "Select" in the post-office or locality field is sent as empty, so the dropdown's
            // unselected text is never stored as a name.
            saleDetails.descPostOffice = if (postOfficeName.text.toString().equals("Select")) {
                    ""
                } else {
                    postOfficeName.text.toString()
                }
            saleDetails.descArea = if (areaLocality.text.toString().equals("Select")) {
                    ""
                } else {
                    areaLocality.text.toString()
                }
            saleDetails.descDistrict = district.text.toString()
            saleDetails.postOffice = postOffice
            saleDetails.area = area

            saleDetails.state = stateName.text.toString()
            // The "INSTALLMENT" and "LUMPSUM" codes are the same strings the restore path in
            // setupUi matches, so a saved mode comes back checked.
            saleDetails.paymentType = if (installmentRadio.isChecked) "INSTALLMENT"
                else if (lumpsumRadio.isChecked) "LUMPSUM" else ""
            saleDetails.propertyValue = propertyValue.currencyInNumber.toString()
            saleDetails.stampDuty = stampDutyValue.currencyInNumber.toString()

            // An unanswered question is sent as null rather than empty, and the restore path skips
            // null values.
            saleDetails.lastInstallment = if (lastInstallmentYes.isChecked) "Y"
                else if (lastInstallmentNo.isChecked) "N" else null

            saleDetails.stampDutyHLValue = if (stampDutyHigherYes.isChecked) "Y"
                else if (stampDutyHigherNo.isChecked) "N" else null

            saleDetails.prevInstallment = previousInstallment.currencyInNumber.toString()
            saleDetails.amtPaidCurrently = amountPaidCurrently.currencyInNumber.toString()
            saleDetails.section206ABValue = if (section206abYes.isChecked) "Y"
                else if (section206abNo.isChecked) "N" else null
        }
        val taxDepositDetail = EpayBuyerPageRequest.TaxDepositDetails()
        binding.apply {
            taxDepositDetail.basicTax = basicTax.currencyInNumber.toString()
            taxDepositDetail.paymentDate = DateUtils.parseMillis(dateOfPayment.text.toString(), "dd-MMM-yyyy")
            taxDepositDetail.dateOfDeduction = DateUtils.parseMillis(dateOfDeduction.text.toString(), "dd-MMM-yyyy")
            // The label decides where the credited amount goes: with the total-paid label it
            // becomes totalAmtPaid and amtTDSDeducted is "0". Any other label sends it as
            // amtTDSDeducted with totalAmtPaid "0". The restore path reads the same pair back to
            // choose the label.
            if (amountLabel.text.toString() == getDynamicString(R.string.total_amount_paid_credited_seller)) {
                taxDepositDetail.totalAmtPaid = amountPaidCredited.currencyInNumber.toString()
                taxDepositDetail.amtTDSDeducted = "0"
            } else {
                taxDepositDetail.totalAmtPaid = "0"
                taxDepositDetail.amtTDSDeducted = amountPaidCredited.currencyInNumber.toString()
            }
            taxDepositDetail.tdsAmnt = tdsAmount.currencyInNumber.toString()
            taxDepositDetail.others = othersAmount.currencyInNumber.toString()
            taxDepositDetail.totalAmt = totalAmount.currencyInNumber.toString()
            // Sends the words last stored by updateTotalAmount or setupUi, not the text on screen.
            taxDepositDetail.totalAmtWord = amountInWords.toString()
            taxDepositDetail.interest = interestAmount.currencyInNumber.toString()
        }

        saleDetails.taxDepositDetails = taxDepositDetail

        return saleDetails
    }

    /**
     * Fills the shared buyerPageRequest in place with fixed form, type, page and tile values, the
     * identifiers from tdsqb and fresh sale details, then returns that same instance.
     */
    fun buildBuyerPageRequest(isContinue: Boolean): EpayBuyerPageRequest {
        binding.apply {
            val request = this@EpayPropertyDetails.buyerPageRequest
            request.apply {
                header?.formName = "PO-03-PYMNT"
                tds26Type = "26QB"
                this.isContinue = isContinue
                // A non-numeric assessment year makes toInt throw NumberFormatException, while a
                // null one leaves the field null.
                assmentYear = this@EpayPropertyDetails.assessmentYear
                        ?.toInt()

                pan = buyerPanText.text.toString()

                majorSlNum = this@EpayPropertyDetails.tdsqb.majorSlNum?.toInt()
                minorSlNum = this@EpayPropertyDetails.tdsqb.minorSlNum?.toInt()
                pageName = "SALEPROPERTY"
                tileId = 6
                createdByUser = buyerPanText.text.toString()
                pymntRefNum = this@EpayPropertyDetails.refNumber

                // When the request has no tds26QB object, the safe call skips it and the built
                // sale details are not attached.
                this.tds26QB?.salePropertyTrnsfrdDetails = this@EpayPropertyDetails.buildSalePropertyDetails()
            }
        }
        return buyerPageRequest
    }

    /**
     * Builds the record that setupUi restores from, copying the identifiers from tdsqb and the
     * fixed tile value "6", then publishes it through the shared view model.
     */
    fun submitDetails() {
        val taxPropertyDetail = TDS26Qb(
            assessmentYear,
            tdsqb.nameOfDeductor,
            "6",
            tdsqb.ackNum,
            tdsqb.majorSlNum,
            tdsqb.panOfBuyer,
            tdsqb.minorSlNum,
            tdsqb.deductorType,
            tdsqb.panDeductor,
            tdsqb.tanDeductor,
            tdsqb.mobileNumBuyer,
            refNumber,
            tdsqb.buyerDetails,
            tdsqb.sellerDetails,
            null,
            null,
            buildSalePropertyDetails(),
            null,
            null
        )
        // Marks this step done, then stores the sale details and the full record.
        // buildSalePropertyDetails runs twice, so formDataF and the record hold two separate
        // objects with equal content.
        viewmodelShared.formDataE.setValue(true)
        viewmodelShared.formDataF.setValue(buildSalePropertyDetails())
        viewmodelShared.formDataC.setValue(taxPropertyDetail)
    }

    /**
     * Handles the three date pickers; a non-OK result, such as a dismissal, changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 116) {

            // A null result bundle sets the field's text to null.
            val selectedDate = data?.extras?.getString("bundle_date_selected")
            binding.dateOfAgreement.text = selectedDate

            context?.getColor(R.color.color_text_header)?.let { binding.dateOfAgreement.setTextColor(it) }

            updateSubmitButtonState()

        } else if (requestCode == 117) {

            // A chosen payment date is copied into the deduction date too, so the two start equal
            // and the differ-note stays hidden until the deduction date is changed.
            val selectedDate = data?.extras?.getString("bundle_date_selected")
            binding.dateOfPayment.text = selectedDate
            context?.getColor(R.color.color_text_header)?.let { binding.dateOfPayment.setTextColor(it) }

            binding.dateOfDeduction.text = selectedDate
            context?.getColor(R.color.color_text_header)?.let { binding.dateOfDeduction.setTextColor(it) }

            // The assessment year is recomputed from the payment date each time one is picked.
            assessmentYear = StringUtils.getFinancialYearFromDate(binding.dateOfPayment.text.toString()).toString()

            selectedDate?.let {
                // The 206AB answer is cleared before setDeductionDate decides whether that section
                // shows for the new date.
                binding.section206abGroup.clearCheck()

                setDeductionDate(it)
            }
        } else if (requestCode == 118) {

            val selectedDate = data?.extras?.getString("bundle_date_selected")
            binding.dateOfDeduction.text = selectedDate
            context?.getColor(R.color.color_text_header)?.let { binding.dateOfDeduction.setTextColor(it) }

            // The note shows when a real payment date exists and the chosen deduction date differs
            // from it.
            if (binding.dateOfPayment.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)) {
                if (binding.dateOfPayment.text.toString() != selectedDate) {
                    binding.deductionDateNoteLayout.visibility = View.VISIBLE
                    val msg = getDynamicString(R.string.information_if_the_date_of_deduction)
                    setNoteMessage(binding.noteMessage1, msg)
                } else {
                    binding.deductionDateNoteLayout.visibility = View.GONE
                }
            }
            updateSubmitButtonState()
        }
    }

    /**
     * Takes the payment date as dd-MMM-yyyy text. It first sets the deduction-date note, then
     * switches sections and the credited-amount label by where that date falls against today and a
     * fixed window.
     */
    fun setDeductionDate(selectedDate: String) {
        if (binding.dateOfDeduction.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)) {
            if (selectedDate != binding.dateOfDeduction.text.toString()) {
                binding.deductionDateNoteLayout.visibility = View.VISIBLE
                val msg = getDynamicString(R.string.information_if_the_date_of_deduction)
                setNoteMessage(binding.noteMessage1, msg)
            } else {
                binding.deductionDateNoteLayout.visibility = View.GONE
            }
        }

        // Any date other than today goes through the date-window checks; today opens the
        // payment-type section directly, in the else branch at the end.
        if (DateUtils.getCurrentDate("dd-MMM-yyyy") != selectedDate) {
            binding.amountPaidCredited.isEnabled = true
            val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            // The text must be dd-MMM-yyyy with English month names; otherwise
            // SimpleDateFormat.parse throws ParseException.
            val currentDate: Date = sdf.parse(selectedDate)
            val old: Date = sdf.parse("01-Jul-2021")
            val latest: Date = sdf.parse("31-Mar-2022")
            // Payments made in this period need the section 206AB answer
            if (currentDate in old..latest) {
                binding.lastInstallmentGroup.clearCheck()
                binding.stampDutyGroup.clearCheck()
                binding.previousInstallment.text?.clear()
                binding.amountPaidCurrently.text?.clear()
                binding.stampDutyValue.text?.clear()
                binding.furnishingNoteLayout.visibility = View.VISIBLE
                val msg =
                    getDynamicString(R.string.information_if_the_date_of_furnishing)
                setNoteMessage(binding.noteMessage, msg)
                binding.section206abLayout.visibility = View.VISIBLE
                binding.paymentTypeLayout.visibility = View.GONE
                binding.amountLabel.text = getDynamicString(R.string.total_amount_paid_credited_seller)
            } else {
                val sdf1 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val currentDate1: Date = sdf1.parse(selectedDate)
                val previous: Date = sdf1.parse("01-Jul-2021")
                // Reached only for dates outside the window, so a date after the window's start
                // here is also after its end: the payment-type section opens and the credited
                // amount is locked and cleared.
                if (currentDate1.compareTo(previous) > 0) {
                    binding.paymentTypeLayout.visibility = View.VISIBLE
                    binding.amountPaidCredited.isEnabled = false
                    binding.stampDutyValue.text?.clear()
                    binding.previousInstallment.text?.clear()
                    binding.amountPaidCurrently.text?.clear()
                    binding.amountPaidCredited.text?.clear()
                    binding.section206abGroup.clearCheck()
                    val sdf11 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                    // The furnishing note stays hidden only while the due date from DateUtils'
                    // next-month and thirty-day helpers is strictly after today; a due date equal
                    // to today shows it.
                    val dueDate = DateUtils.plusThirtyDays(DateUtils.getFirstDayOfNextMonth(selectedDate))
                    val today = DateUtils.getCurrentDate("dd-MMM-yyyy")
                    val date1: Date? = sdf11.parse(dueDate)
                    val date2: Date = sdf11.parse(today)
                    val resultdate: Int? = date1?.compareTo(date2)
                    if (resultdate != null && resultdate > 0) {
                        binding.furnishingNoteLayout.visibility = View.GONE
                    } else {
                        val ifFurnishingDates =
                            getDynamicString(R.string.information_if_the_date_of_furnishing_from)
                        setNoteMessage(binding.noteMessage, ifFurnishingDates)
                        binding.furnishingNoteLayout.visibility = View.VISIBLE
                    }

                    binding.section206abLayout.visibility = View.GONE
                    binding.stampDutyError.visibility = View.GONE
                    binding.amountLabel.text =
                        getDynamicString(R.string.amount_on_which_tds_dedducted)
                } else {
                    // Dates before the window's start hide both the 206AB and payment-type
                    // sections, show the furnishing note, and use the total-paid label.
                    binding.lastInstallmentGroup.clearCheck()
                    binding.stampDutyGroup.clearCheck()
                    binding.previousInstallment.text?.clear()
                    binding.amountPaidCurrently.text?.clear()
                    binding.stampDutyValue.text?.clear()
                    binding.section206abGroup.clearCheck()
                    val ifFurnishingDates =
                        getDynamicString(R.string.information_if_the_date_of_furnishing_from)
                    setNoteMessage(binding.noteMessage, ifFurnishingDates)
                    binding.furnishingNoteLayout.visibility = View.VISIBLE
                    binding.section206abLayout.visibility = View.GONE
                    binding.paymentTypeLayout.visibility = View.GONE
                    binding.amountLabel.text =
                        getDynamicString(R.string.total_amount_paid_credited_seller)
                }
            }
        } else {
            // Today's date clears the amounts, opens the payment-type section, locks the credited
            // amount and hides both notes and the 206AB section.
            binding.stampDutyValue.text?.clear()
            binding.previousInstallment.text?.clear()
            binding.amountPaidCurrently.text?.clear()
            binding.amountPaidCredited.text?.clear()
            binding.paymentTypeLayout.visibility = View.VISIBLE
            binding.amountPaidCredited.isEnabled = false
            binding.stampDutyError.visibility = View.GONE
            binding.furnishingNoteLayout.visibility = View.GONE
            binding.section206abLayout.visibility = View.GONE
            binding.amountLabel.text = getDynamicString(R.string.amount_on_which_tds_dedducted)
        }

        // Every branch changes which checks apply, so Continue is re-evaluated at the end.
        updateSubmitButtonState()
    }

    /**
     * Shows an amount in words with the rupees-only suffix appended; commas are removed before the
     * text is turned back into a Long.
     */
    fun showAmountInWords(amount: Long, view: TextView) {
        view.text = StringUtils.numberToWords(amount.toString().replace(",", "").toLong()) +
                getDynamicString(R.string.rupees_only)
    }

    /**
     * Callers pass previous installment, amount paid now and stamp duty in this order. The first
     * two are summed and compared with the third.
     */
    fun updateTdsDifference(
        basicTax: Long,
        interestsAndPenaltyAmount: Long,
        amountDeposited: Long
    ) {
        val depositedTaxAmount = basicTax.plus(interestsAndPenaltyAmount)
        val smallerAmount = kotlin.math.min(depositedTaxAmount, amountDeposited)
        val largerAmount = kotlin.math.max(depositedTaxAmount, amountDeposited)
        val difference = largerAmount - smallerAmount
        // Difference in percent of the larger amount
        val diffPercentage = difference.toDouble() / largerAmount * 100
        // With stamp duty disabled, as in installment mode not yet marked last, every difference
        // message is hidden.
        if (binding.stampDutyValue.isEnabled) {
            if (basicTax == 0L && amountDeposited == 0L && interestsAndPenaltyAmount == 0L) {
                binding.differenceWarning.visibility = View.GONE
            } else {
                binding.multipleBuyerSellerNote.visibility =
                    if (tdsqb.sellerDetails?.isMultiple == true || tdsqb.buyerDetails?.isMultiple == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // A stamp duty of zero or less shows the mandatory-field error. Nothing in this
                // method hides it again while the field is enabled.
                if (amountDeposited <= 0L) {
                    binding.stampDutyMandatoryError.text = getDynamicString(R.string.error_mandatory_field)
                    binding.stampDutyMandatoryError.visibility = View.VISIBLE
                }
                // The wording depends on whether previous installment is enabled: the total-paid
                // text in installment mode, the paid-or-credited text otherwise.
                if (diffPercentage > 20.0) {
                    if (binding.previousInstallment.isEnabled) {
                        binding.differenceWarning.text = getDynamicString(R.string.diff_between_total_amount_paid)
                    } else {
                        binding.differenceWarning.text = getDynamicString(R.string.diffence_between_amount_paid_credited)
                    }
                    binding.differenceWarning.visibility = View.VISIBLE
                } else {
                    binding.differenceWarning.visibility = View.GONE
                }
            }
        } else {
            binding.differenceWarning.visibility = View.GONE
            binding.multipleBuyerSellerNote.visibility = View.GONE
            binding.stampDutyMandatoryError.visibility = View.GONE
        }
    }

    /**
     * Callers pass previous installment, amount paid now and stamp duty, in that order. In
     * installment mode with last installment Yes, take 300000 + 200000 against 450000: 500000 is
     * larger and is written. Otherwise installment writes the amount paid now. Lumpsum writes the
     * larger of the amount paid now and stamp duty. With neither mode chosen, nothing is written.
     */
    fun updateTotalAmountPaid(
        amountDeposited: Long,
        installmentsPaid: Long,
        amount: Long
    ) {
        binding.apply {
            if (installmentRadio.isChecked) {
                if (lastInstallmentYes.isChecked) {
                    val totalPaid = amountDeposited + installmentsPaid
                    if (totalPaid > amount) {
                        amountPaidCredited.setText(totalPaid.toString())
                    } else {
                        amountPaidCredited.setText(amount.toString())
                    }
                } else if (lastInstallmentNo.isChecked) {
                    amountPaidCredited.setText(installmentsPaid.toString())
                } else {
                    amountPaidCredited.setText(installmentsPaid.toString())
                }
            } else if (lumpsumRadio.isChecked) {
                if (installmentsPaid > amount) {
                    amountPaidCredited.setText(installmentsPaid.toString())
                } else {
                    amountPaidCredited.setText(amount.toString())
                }
            }
        }
    }

    /**
     * For example, 10000 + 500 + 0 writes 10500 and its words. A total of zero or less writes the
     * zero-rupee text to both the screen and the stored field.
     */
    fun updateTotalAmount(basicTax: Long, interest: Long, others: Long) {
        val totalAmount = basicTax + interest + others
        binding.totalAmount.setText(totalAmount.toString())
        if (totalAmount > 0) {
            val amountInWords =
                StringUtils.numberToWords(totalAmount.toString().replace(",", "").toLong())
                    .plus(
                        getDynamicString(R.string.rupees_only)
                    )
            setAmountInWords(amountInWords)
            this.amountInWords = amountInWords
        } else {
            setAmountInWords(getDynamicString(R.string.zerorupee))
            this.amountInWords = getDynamicString(R.string.zerorupee).toString()
        }
    }

    /**
     * Colours the amount text, inserts it into the in_words resource and renders that as compact
     * HTML. requireContext throws if the fragment is not attached.
     */
    fun setAmountInWords(amount: String) {
        val formattedAmount = getFormattedString(
            R.string.in_words,
            AppUtils.formatReadMore(
                ContextCompat.getColor(requireContext(), R.color.color_text_header),
                amount
            )
        )
        binding.amountInWordsText.text =
            HtmlCompat.fromHtml(formattedAmount, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Shows an action bar with a back button and the 26QB property-sale title.
     */
    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .setActionBarEnabled_2(true)
            .setIsBackButtonEnable(true)
            .setTitle_2(getDynamicString(R.string.QB_tds_on_sale_property))
            .build()
    }
}
