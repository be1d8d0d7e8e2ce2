/*
 * Drives the screen where a filer picks a status and a return-type option for an assessment year,
 * requests prefilled return data for that year, and turns that prefill model into a new ITR-1 or
 * ITR-4 filing model held by Itr1DataSupporter or Itr4DataSupporter. setupUi binds the layout,
 * builds the two dropdowns, starts the prefill request with the year taken from the fragment
 * arguments, and observes the view model's prefill LiveData through an observer that wraps this
 * fragment. populateItr1Response and prefillItr4Data read the shared fields prefillResponse,
 * assessYear and userType, so userType must be assigned before either runs. Each of them first
 * replaces the supporter's whole filing response with a default one and then writes its sections
 * into it, with the filing-status section going through populateItr1FilingStatus or
 * populateItr4FilingStatus.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import `in`.gov.incometaxindia.android.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.itrfiling.ItrPrefillingResponseModel
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.AllwncExemptUs10Dtls
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.DateRange
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.DividendInc
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.EmployerOrDeductorOrCollect
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.EmployerOrDeductorOrCollectDetl
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.FilingStatus
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.ITR1IncomeDeductions
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.ITR1TaxComputation
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.OthersIncDtlsOthSrc
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.PersonalInfo
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.Refund
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.Schedule80D
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.Schedule80G
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.Schedule80G.DoneeWithPan
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.ScheduleTCS
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.ScheduleTDS3Dtls
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.TCS
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.TDS3Details
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.TDSonOthThanSal
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.TDSonOthThanSals
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.TDSonSalaries
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.TDSonSalary
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.TaxPayment
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.TaxPayments
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentSelectItrApplicableStatusBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.itrfiling.adapter.ItrFormsAdapter
import com.example.denebtraining.ui.itrfiling.adapter.ItrUserStatusAdapter
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.OthSrcNatureDesc
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.itrfiling.ItrFormHelpViewModel

/**
 * getLayoutId, getAppToolbar, createView and setupUi override BaseFragment members. The other
 * methods share state through the public fields below. The populate methods read those fields at
 * call time rather than taking them as arguments; only the two filing-status helpers receive the
 * prefill model as a parameter.
 */
class SelectApplicableStatusITRFragment : BaseFragment() {


    /**
     * Assigned only in createView. setupUi and both dropdown builders dereference it, so any of
     * them running before createView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSelectItrApplicableStatusBinding
    /**
     * Resolved on first access only, by casting whatever initCallback returns for the argument 34.
     * If that object does not implement InitiateITRFilingEventListener, the cast throws
     * ClassCastException at that first access, not when the fragment is built.
     */
    val eventListener: InitiateITRFilingEventListener by lazy { initCallback(34) as InitiateITRFilingEventListener }
    /**
     * Created on first access, which setupUi triggers. ViewModelProviders.of(this) scopes it to
     * this fragment, so repeated accesses return the same instance from the fragment's
     * ViewModelStore, and the prefill request and its LiveData live in that instance.
     */
    val itrFormHelpViewModel: ItrFormHelpViewModel by lazy {
        ViewModelProviders.of(this).get(ItrFormHelpViewModel::class.java)
    }
    /**
     * Copy of the user_status string array in resource order. setupUserStatusDropdown indexes it
     * by the position of personalUserType among PersonalUserType.values(), and
     * setupIndividualTypeDropdown reads indices 1 and 2 directly, so the array entries must follow
     * the same order as the enum constants.
     */
    private val userStringStatus: ArrayList<String> by lazy {
        val staticData = getDynamicStringArray(R.array.user_status)
        staticData.toCollection(ArrayList<String>())
    }
    /**
     * Taken from the bundle_sel_assess_year argument in setupUi. Both filing-status helpers read
     * it; when it is null they fall back to the text "2022-23" before extracting the first year
     * part.
     */
    var assessYear: String? = null
    var personalUserType = PersonalUserType.I
    /**
     * Source of every prefilled value. All reads go through safe calls, so while it is null the
     * populate methods still build their default sections. Copied fields are then left null, or
     * fall back to "", "N" or 0 where an elvis default is given.
     */
    var prefillResponse: ItrPrefillingResponseModel? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_select_itr_applicable_status
    }
    /**
     * Toolbar with the action bar and back button enabled and the income-tax-return string as its
     * title.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.income_tax_return))
            .build()
    }
    /**
     * Inflates the data-binding layout with attachToRoot false, since the returned root is
     * attached by the fragment host. The binding is kept for setupUi and the dropdown methods.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_select_itr_applicable_status, container, false)
        return binding.root
    }
    /**
     * Order matters: the binding variables and base view model are set before the dropdowns are
     * built, and the prefill request is started before the LiveData observer is registered.
     * LiveData still delivers an already-set value to an observer that becomes active later, so an
     * early response is not lost.
     */
    override fun setupUi() {
        binding.fragment = this
        binding.viewModel = itrFormHelpViewModel
        setupBaseViewModel(itrFormHelpViewModel)
        // Runs before the prefill request. Unless prefillResponse was assigned earlier, its status
        // is null here and the status dropdown starts at I.
        setupUserStatusDropdown()

        // This call and the next line read the same bundle_sel_assess_year argument. The request
        // receives it even when it is null, while assessYear keeps it for the filing-status
        // helpers.
        itrFormHelpViewModel.getPrefillApi(arguments?.getString("bundle_sel_assess_year"))
        assessYear = arguments?.getString("bundle_sel_assess_year")

        // The fragment itself is the lifecycle owner, so updates are delivered only while it is
        // started, and the observer is removed when the fragment is destroyed. The observer is an
        // adapter around a SelectApplicableStatusObserver that holds this fragment.
        itrFormHelpViewModel.prefillLiveData.observe(this, SelectApplicableStatusObserverAdapter(SelectApplicableStatusObserver(this)))
    }


    fun setupUserStatusDropdown() {
        personalUserType =
            PersonalUserType.fromStatus(prefillResponse?.personalInfo?.status) ?: PersonalUserType.I
        // The adapter gets a fresh copy of the same user_status array that userStringStatus holds,
        // together with the fixed positions 1 and 2.
        val userTypeStrings = getDynamicStringArray(R.array.user_status)
        val userTypePositions = arrayOf(1, 2)
        val userTypeAdapter = ItrUserStatusAdapter(requireContext(), userTypeStrings, userTypePositions)
        binding.statusInput2.setAdapter(userTypeAdapter)
        // Item clicks go to an ItemClickHandler built with 3 and this fragment.
        binding.statusInput2.setOnItemClickListener(ItemClickHandler(3, this))
        // The shown text is the userStringStatus entry at the index of personalUserType in
        // PersonalUserType.values(). personalUserType is always one of those constants, so the
        // index is never -1, but the array needs at least as many entries as the enum has
        // constants.
        binding.statusInput2.setText(StringUtils.toEditable(userStringStatus[PersonalUserType.values().indexOf(personalUserType)]))
        // Called last so that the individual-type list matches the type just derived.
        setupIndividualTypeDropdown()

    }
    /**
     * Builds the second dropdown from individual_type_status, offering a set of positions chosen
     * by personalUserType, and enables it for selection.
     */
    fun setupIndividualTypeDropdown() {
        val individualTypeStatuses = getDynamicStringArray(R.array.individual_type_status)
        // For I, positions 1 to 3 are offered. H and F add position 0 and also overwrite the
        // status text with array entries 1 and 2, so those entries must stay in that order.
        val formPositions = when (personalUserType) {
            PersonalUserType.I -> arrayOf(1, 2, 3)
            PersonalUserType.H -> {
                binding.statusInput2.setText(userStringStatus[1])
                arrayOf(0, 1, 2, 3)
            }
            PersonalUserType.F -> {
                binding.statusInput2.setText(userStringStatus[2])
                arrayOf(0, 1, 2, 3)
            }
        }

        // The adapter receives the full status array together with the chosen positions.
        val adapter = ItrFormsAdapter(requireContext(), individualTypeStatuses, formPositions)
        binding.statusInput1.setAdapter(adapter)
        // Selections are routed to a MultiCaseItemClickListener given this fragment, the value 12
        // and the same status array the adapter uses.
        binding.statusInput1.onItemClickListener =
            MultiCaseItemClickListener(this, 12, individualTypeStatuses)
        // Set each time the list is rebuilt, so the field ends up enabled whatever state the
        // layout started in.
        binding.statusInput1.isEnabled = true
    }


    /**
     * Fills an ITR-4 filing-status object from the prefill model. The two regime fields are always
     * copied. Everything else is touched only when formId is non-null; then formId, and where
     * today's date falls against three boundary dates built from the assessment year, decide which
     * receipt and notice fields are copied or cleared.
     */
    fun populateItr4FilingStatus(
        formId: Int?,
        filingStatus: ItrViewFilingItr4Response.FilingStatus, prefillResponse: ItrPrefillingResponseModel?
    ) {
        // The regime answer from Form 10IE wins; the last filed return is used only when Form 10IE
        // has none. prefillItr4Data later overwrites this field with the same expression.
        filingStatus.newTaxRegime =
            prefillResponse?.form10IE?.newTaxRegime ?: prefillResponse?.lastFiledITR?.newTaxRegime
        filingStatus.optingNewTaxRegime = prefillResponse?.filingStatus?.optingNewTaxRegime
        if (formId != null) {
            //sec in which Return is filed
            filingStatus.returnFileSec = prefillResponse?.filingStatus?.returnFileSec
            // Today's date is produced as dd-MMM-yyyy and reparsed into yyyy-MM-dd, so that plain
            // String comparison orders it chronologically against the boundaries below.
            val currentYearDate = DateUtils.reformatDate(DateUtils.formatCurrentDate(
                "dd-MMM-yyyy"), "dd-MMM-yyyy", "yyyy-MM-dd"
            )
            // Uses the first part of the assessment year when StringUtils.isNumeric accepts its
            // text form. A null assessYear is read as "2022-23", and a non-numeric first part
            // gives the literal 2022.
            val ayFetch = if (StringUtils.isNumeric((StringUtils.getFinancialYearFirstPart(assessYear ?: "2022-23")).toString())) StringUtils.getFinancialYearFirstPart(
                assessYear ?: "2022-23"
            ) else 2022
            // Each boundary is a string resource formatted with ayFetch. The range check and the
            // >= check below compare Strings, so they order correctly only while these resources
            // render in the same yyyy-MM-dd layout as currentYearDate.
            val beforeAprilAy = getFormattedString(R.string.before_april, ayFetch)
            val decAyFetch = getFormattedString(R.string.constant_after_dec, ayFetch)
            val afterJulyAy = getFormattedString(R.string.constant_after_july, ayFetch)
            // current date between the before-April and after-December dates of the assessment year
            if (currentYearDate.toString() in beforeAprilAy..decAyFetch) {
                // Inside the range and on or after the July boundary, formId 17 or 18 gets the
                // receipt number and the original filing date. formId 13, 14, 18 or 20 gets the
                // notice number, falling back to uniqueNo, and the notice date, falling back to
                // noticeDateUnderSecNew. formId 18 is in both groups, so it receives all four
                // fields.
                if (currentYearDate.toString() >= afterJulyAy) {
                    if (formId == 17 || formId == 18) {
                        filingStatus.receiptNo = prefillResponse?.filingStatus?.receiptNo
                        filingStatus.origRetFiledDate = prefillResponse?.filingStatus?.origRetFiledDate
                    }
                    if (formId == 13 || formId == 14 || formId == 18 || formId == 20) {
                        filingStatus.noticeNo = prefillResponse?.filingStatus?.noticeNo ?: prefillResponse?.filingStatus?.uniqueNo
                        filingStatus.noticeDateUnderSec = prefillResponse?.filingStatus?.noticeDateUnderSec ?: prefillResponse?.filingStatus?.noticeDateUnderSecNew
                    }
                } else {
                    // Before the July boundary, formId 12 is skipped entirely and keeps only
                    // returnFileSec and the regime fields. The other ids copy the same fields as
                    // above, except that here the notice number has no uniqueNo fallback;
                    // populateItr1FilingStatus does use that fallback in this branch.
                    if (formId != 12) {
                        if (formId == 17 || formId == 18) {
                            filingStatus.receiptNo = prefillResponse?.filingStatus?.receiptNo
                            filingStatus.origRetFiledDate = prefillResponse?.filingStatus?.origRetFiledDate
                        }
                        if (formId == 13 || formId == 14 || formId == 18 || formId == 20) {
                            filingStatus.noticeNo = prefillResponse?.filingStatus?.noticeNo
                            filingStatus.noticeDateUnderSec = prefillResponse?.filingStatus?.noticeDateUnderSec ?: prefillResponse?.filingStatus?.noticeDateUnderSecNew
                        }
                    }
                }
            } else {
                if (formId != 11 || formId != 12 || formId != 17) {
                    // Outside the range, formId 17 or 18 has its receipt, original filing date and
                    // the returnFileSec copied above reset to null. formId 13, 14, 18 or 20 has
                    // both notice fields reset. Other ids keep returnFileSec.
                    if (formId == 17 || formId == 18) {
                        filingStatus.receiptNo = null
                        filingStatus.origRetFiledDate = null
                        filingStatus.returnFileSec = null
                    }
                    if (formId == 13 || formId == 14 || formId == 18 || formId == 20) {
                        filingStatus.noticeNo = null
                        filingStatus.noticeDateUnderSec = null
                    }
                }
            }
        }
    }
    /**
     * ITR-1 counterpart of populateItr4FilingStatus, with the same date boundaries and formId
     * groups. It writes to ItrViewFilingItr1Response.FilingStatus and, in the before-July branch,
     * also falls back to uniqueNo for the notice number.
     */
    fun populateItr1FilingStatus(
        formId: Int?,
        filingStatus: ItrViewFilingItr1Response.FilingStatus,
        prefillResponse: ItrPrefillingResponseModel?
    ) {
        filingStatus.newTaxRegime =
            prefillResponse?.form10IE?.newTaxRegime ?: prefillResponse?.lastFiledITR?.newTaxRegime
        filingStatus.optingNewTaxRegime = prefillResponse?.filingStatus?.optingNewTaxRegime
        if (formId != null) {
            // Copied whenever formId is non-null; the out-of-range branch below sets it back to
            // null for formId 17 or 18.
            filingStatus.returnFileSec = prefillResponse?.filingStatus?.returnFileSec
            val currentYearDate = DateUtils.reformatDate(DateUtils.formatCurrentDate(
                "dd-MMM-yyyy"), "dd-MMM-yyyy", "yyyy-MM-dd"
            )
            // Same year extraction as the ITR-4 helper: a null assessYear reads as "2022-23", and
            // a non-numeric first part becomes 2022.
            val ayFetch = if (StringUtils.isNumeric((StringUtils.getFinancialYearFirstPart(assessYear ?: "2022-23")).toString())) StringUtils.getFinancialYearFirstPart(
                assessYear ?: "2022-23") else 2022
            val beforeAprilAy = getFormattedString(R.string.before_april, ayFetch)
            val decAyFetch = getFormattedString(R.string.constant_after_dec, ayFetch)
            val afterJulyAy = getFormattedString(R.string.constant_after_july, ayFetch)
            if (currentYearDate.toString() in beforeAprilAy..decAyFetch) {
                // Example: with formId 14, today inside the range and on or past the July
                // boundary, noticeNo takes the prefill noticeNo, or uniqueNo if that is null, and
                // the receipt fields are left as they were.
                if (currentYearDate.toString() >= afterJulyAy) {
                    if (formId == 17 || formId == 18) {
                        filingStatus.receiptNo = prefillResponse?.filingStatus?.receiptNo
                        filingStatus.origRetFiledDate = prefillResponse?.filingStatus?.origRetFiledDate
                    }
                    if (formId == 13 || formId == 14 || formId == 18 || formId == 20) {
                        filingStatus.noticeNo = prefillResponse?.filingStatus?.noticeNo ?: prefillResponse?.filingStatus?.uniqueNo
                        filingStatus.noticeDateUnderSec = prefillResponse?.filingStatus?.noticeDateUnderSec ?: prefillResponse?.filingStatus?.noticeDateUnderSecNew
                    }
                } else {
                    // In this branch formId 12 keeps only the regime fields and returnFileSec.
                    if (formId != 12) {
                        if (formId == 17 || formId == 18) {
                            filingStatus.receiptNo = prefillResponse?.filingStatus?.receiptNo
                            filingStatus.origRetFiledDate = prefillResponse?.filingStatus?.origRetFiledDate
                        }
                        if (formId == 13 || formId == 14 || formId == 18 || formId == 20) {
                            filingStatus.noticeNo = prefillResponse?.filingStatus?.noticeNo ?: prefillResponse?.filingStatus?.uniqueNo
                            filingStatus.noticeDateUnderSec = prefillResponse?.filingStatus?.noticeDateUnderSec ?: prefillResponse?.filingStatus?.noticeDateUnderSecNew
                        }
                    }
                }
            } else {
                if (formId != 11 || formId != 12 || formId != 17) {
                    // Clears prefill-derived fields outside the range. For formId 17 or 18 this
                    // includes returnFileSec, so those ids leave with no return section.
                    if (formId == 17 || formId == 18) {
                        filingStatus.receiptNo = null
                        filingStatus.origRetFiledDate = null
                        filingStatus.returnFileSec = null
                    }
                    if (formId == 13 || formId == 14 || formId == 18 || formId == 20) {
                        filingStatus.noticeNo = null
                        filingStatus.noticeDateUnderSec = null
                    }
                }
            }
        }
    }
    /**
     * Must be assigned before populateItr1Response or prefillItr4Data runs, since both write
     * userType.code into the personal info; reading it unassigned throws
     * UninitializedPropertyAccessException. It is separate from personalUserType, which drives the
     * dropdowns.
     */
    lateinit var userType: PersonalUserType

    /**
     * Rebuilds the ITR-1 filing model from prefillResponse. Every section is written through
     * getItr1Response()?., so if that call returns null the writes are skipped without error. Most
     * sections are assigned even when their prefill source is absent, which leaves them as newly
     * constructed objects rather than whatever createDefaultResponse put there.
     */
    fun populateItr1Response() {
        // Must come first: every later write targets the response returned after this reset.
        Itr1DataSupporter.filingResponse = Itr1DataSupporter.createDefaultResponse()

        // Built on a new PersonalInfo whose address and assesseeName are non-null properties
        // assigned into directly. employerCategory and aadhaarCardNo fall back to "", while other
        // missing values stay null.
        val personalInfo = PersonalInfo().apply {
            address.localityOrArea = prefillResponse?.personalInfo?.address?.localityOrArea
            address.localityOrArea = prefillResponse?.personalInfo?.address?.localityOrArea
            address.residenceNo = prefillResponse?.personalInfo?.address?.residenceNo
            address.cityOrTownOrDistrict = prefillResponse?.personalInfo?.address?.cityOrTownOrDistrict
            this.employerCategory = prefillResponse?.lastFiledITR?.employerCategory ?: ""
            this.address.mobileNo = prefillResponse?.personalInfo?.address?.mobileNo?.toLong()
            this.address.emailAddress = prefillResponse?.personalInfo?.address?.emailAddress
            this.address.countryCodeMobile = prefillResponse?.personalInfo?.address?.countryCodeMobile
            this.address.countryCode = prefillResponse?.personalInfo?.address?.countryCode
            this.address.roadOrStreet = prefillResponse?.personalInfo?.address?.roadOrStreet
            this.address.pinCode = prefillResponse?.personalInfo?.address?.pinCode
            this.address.zipCode = prefillResponse?.personalInfo?.address?.zipCode
            this.address.stateCode = prefillResponse?.personalInfo?.address?.stateCode
            this.address.residenceName = prefillResponse?.personalInfo?.address?.residenceName

            this.dob = prefillResponse?.personalInfo?.dob
            this.assesseeName.firstName = prefillResponse?.personalInfo?.assesseeName?.firstName
            this.assesseeName.middleName = prefillResponse?.personalInfo?.assesseeName?.middleName
            this.assesseeName.surNameOrOrgName = prefillResponse?.personalInfo?.assesseeName?.surNameOrOrgName

            this.pan = prefillResponse?.personalInfo?.pan
            // The status code comes from userType, not from the prefill status that set
            // personalUserType.
            this.status = userType.code
            this.aadhaarCardNo = prefillResponse?.personalInfo?.aadhaarCardNo ?: ""
        }
        Itr1DataSupporter.getItr1Response()?.personalInfo = personalInfo

        // The prefill returnFileSec doubles as the formId. When the prefill has no return section,
        // the helper fills only the two regime fields.
        val filingStatus = FilingStatus().apply {
            populateItr1FilingStatus(
                prefillResponse?.filingStatus?.returnFileSec, this, prefillResponse
            )
            // Reassigns the value the helper already copied. Unlike prefillItr4Data, no default is
            // restored and no regime-consistency check applies.
            optingNewTaxRegime = prefillResponse?.filingStatus?.optingNewTaxRegime
            // Both expenditure flags fall back to "N" when Form 26AS is missing or has no value.
            incrExpAggAmt1LkElctrctyPrYrFlg = prefillResponse?.form26as?.incrExpAggAmt1LkElctrctyPrYrFlg ?: "N"
            incrExpAggAmt2LkTrvFrgnCntryFlg = prefillResponse?.form26as?.incrExpAggAmt2LkTrvFrgnCntryFlg ?: "N"
            // Only overwrite the amounts when the prefill data has them
            prefillResponse?.form26as?.amtSeventhProvisio139i?.let { amtSeventhProvisio139i = it }
            prefillResponse?.form26as?.amtSeventhProvisio139ii?.let { amtSeventhProvisio139ii = it }
            prefillResponse?.form26as?.amtSeventhProvisio139iii?.let { amtSeventhProvisio139iii = it }
            clauseiv7provisio139i = prefillResponse?.filingStatus?.clauseFlag ?: "N"

            // Each clause detail becomes one entry with the fixed type text "1" and its amount,
            // appended to the default list; if that list is null, the safe call skips every
            // append. Example: two clause details of 5000 and 7000 add two entries, both typed
            // "1".
            prefillResponse?.filingStatus?.clauseDetails?.forEach { it1 ->
                this.clauseiv7provisio139iDtls?.add(
                    FilingStatus.Clauseiv7provisio139iType(
                        1.toString(),
                        it1.clauseAmount
                    )
                )
            }
        }
        Itr1DataSupporter.getItr1Response()?.filingStatus = filingStatus

        // Only the two senior-citizen flags and the eligible deduction are taken from the last
        // filed return; all other 80D fields keep the new object's defaults.
        val schedule80D = Schedule80D().apply {
            sec80DSelfFamSrCtznHealth.parentsSeniorCitizenFlag =
                prefillResponse?.lastFiledITR?.schedule80D?.sec80DSelfFamSrCtznHealth?.parentSeniorCitizenFlag
            sec80DSelfFamSrCtznHealth.seniorCitizenFlag =
                prefillResponse?.lastFiledITR?.schedule80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag
            sec80DSelfFamSrCtznHealth.eligibleAmountOfDedn =
                prefillResponse?.lastFiledITR?.schedule80D?.sec80DSelfFamSrCtznHealth?.eligibleAmountOfDeduction
        }
        Itr1DataSupporter.getItr1Response()?.schedule80D = schedule80D

        // Maps the four donee categories of the prefill 80G schedule onto the new Schedule80G. A
        // category's list is replaced only when its prefill list is non-null: an empty prefill
        // list gives an empty list, and a null one leaves the default.
        val schedule80G = Schedule80G().apply {
            val don100 = prefillResponse?.schedule80G?.don100Percent?.doneeWithPan
            val don50Appr = prefillResponse?.schedule80G?.don50PercentApprReqd?.doneeWithPan
            val don100Appr = prefillResponse?.schedule80G?.don100PercentApprReqd?.doneeWithPan
            val don50NoAppr = prefillResponse?.schedule80G?.don50PercentNoApprReqd?.doneeWithPan

            val don100List = ArrayList<DoneeWithPan>()
            val don100ApprList = ArrayList<DoneeWithPan>()
            val don50ApprList = ArrayList<DoneeWithPan>()
            val don50NoApprList = ArrayList<DoneeWithPan>()

            // Each donee is copied with null text fields turned into "" and null amounts or pin
            // code turned into 0. Example: a donee with donationAmt 10000, no cash amount and no
            // ARN becomes cash 0, amount 10000 and ARN "".
            if (don100 != null) {
                    don100.forEach { it1 ->
                        don100List.add(
                            DoneeWithPan(
                                it1.doneeWithPanName ?: "",
                                it1.doneePAN ?: "",
                                it1.doneeARN ?: "",
                                DoneeWithPan.AddressDetail80G(
                                    it1.addressDetail?.addrDetail ?: "",
                                    it1.addressDetail?.cityOrtownOrDistrict ?: "",
                                    it1.addressDetail?.stateCode ?: "",
                                    it1.addressDetail?.pinCode ?: 0
                                ),
                                it1.donationAmtCash ?: 0,
                                it1.donationAmtOtherMode ?: 0,
                                it1.donationAmt ?: 0,
                                it1.eligibleDonationAmt ?: 0
                            )
                        )
                    }
                    this.don100Percent.doneeWithPan = don100List
            }

            // Same mapping; these donees fill don50PercentApprReqd.
            if (don50Appr != null) {
                    don50Appr.forEach { it1 ->
                        don50ApprList.add(
                            DoneeWithPan(
                                it1.doneeWithPanName ?: "",
                                it1.doneePAN ?: "",
                                it1.doneeARN ?: "",
                                DoneeWithPan.AddressDetail80G(
                                    it1.addressDetail?.addrDetail ?: "",
                                    it1.addressDetail?.cityOrtownOrDistrict ?: "",
                                    it1.addressDetail?.stateCode ?: "",
                                    it1.addressDetail?.pinCode ?: 0
                                ),
                                it1.donationAmtCash ?: 0,
                                it1.donationAmtOtherMode ?: 0,
                                it1.donationAmt ?: 0,
                                it1.eligibleDonationAmt ?: 0
                            )
                        )
                    }
                    this.don50PercentApprReqd.doneeWithPan = don50ApprList

                }

            // Same mapping; these donees fill don100PercentApprReqd.
            if (don100Appr != null) {
                    don100Appr.forEach { it1 ->
                        don100ApprList.add(
                            DoneeWithPan(
                                it1.doneeWithPanName ?: "",
                                it1.doneePAN ?: "",
                                it1.doneeARN ?: "",
                                DoneeWithPan.AddressDetail80G(
                                    it1.addressDetail?.addrDetail ?: "",
                                    it1.addressDetail?.cityOrtownOrDistrict ?: "",
                                    it1.addressDetail?.stateCode ?: "",
                                    it1.addressDetail?.pinCode ?: 0
                                ),
                                it1.donationAmtCash ?: 0,
                                it1.donationAmtOtherMode ?: 0,
                                it1.donationAmt ?: 0,
                                it1.eligibleDonationAmt ?: 0
                            )
                        )
                    }
                    this.don100PercentApprReqd.doneeWithPan = don100ApprList
            }

            // Same mapping; these donees fill don50PercentNoApprReqd.
            if (don50NoAppr != null) {
                    don50NoAppr.forEach { it1 ->
                        don50NoApprList.add(
                            DoneeWithPan(
                                it1.doneeWithPanName ?: "",
                                it1.doneePAN ?: "",
                                it1.doneeARN ?: "",
                                DoneeWithPan.AddressDetail80G(
                                    it1.addressDetail?.addrDetail ?: "",
                                    it1.addressDetail?.cityOrtownOrDistrict ?: "",
                                    it1.addressDetail?.stateCode ?: "",
                                    it1.addressDetail?.pinCode ?: 0
                                ),
                                it1.donationAmtCash ?: 0,
                                it1.donationAmtOtherMode ?: 0,
                                it1.donationAmt ?: 0,
                                it1.eligibleDonationAmt ?: 0
                            )
                        )
                    }
                    this.don50PercentNoApprReqd.doneeWithPan = don50NoApprList
                }
            }
        Itr1DataSupporter.getItr1Response()?.schedule80G = schedule80G

        // capacity is always copied. declaration is reached through a safe call, so if the new
        // Verification has no declaration, the three declaration fields are dropped.
        val verification = ItrViewFilingItr1Response.Verification().apply {
            capacity = prefillResponse?.verification?.capacity
            declaration?.assesseeVerName = prefillResponse?.verification?.declaration?.assesseeVerName
            declaration?.assesseeVerPAN = prefillResponse?.verification?.declaration?.assesseeVerPAN
            declaration?.fatherName = prefillResponse?.verification?.declaration?.fatherName
        }
        Itr1DataSupporter.getItr1Response()?.verification = verification

        // Refund is written only when the prefill has at least one bank account; otherwise the
        // default refund section stays. Every account's additional details are flattened into one
        // list in order, so accounts with two and one entries give three entries. A null account
        // element throws NullPointerException at !!, and useForRefund is stored as its string
        // form.
        val bankAccountDtls = prefillResponse?.bankAccountDtls
        if (!bankAccountDtls.isNullOrEmpty()) {
            val refund = Refund().apply {
                bankAccountDtls.forEach { bankAccount ->
                    bankAccount!!.addtnlBankDetails.forEach { it1 ->
                        this.bankAccountDtls.addtnlBankDetails?.add(
                            Refund.BankAccountDtls.AddtnlBankDetails(
                                it1.ifsccode,
                                it1.bankName,
                                it1.bankAccountNo,
                                it1.useForRefund.toString()
                            )
                        )
                    }
                }
            }
            Itr1DataSupporter.getItr1Response()?.refund = refund
        }

        val form24Q = prefillResponse?.form24q

        // Salary figures come from Form 24Q; they feed the derived figures computed after the
        // allowances block.
        val itr1IncomeDeductions = ITR1IncomeDeductions().apply {
            // When Form 24Q lists salaries, only the first entry's salary is used, falling back to
            // the deductions salary if that entry has none. An empty or missing list goes straight
            // to the deductions salary. A final null becomes 0.
            salary = when {
                form24Q?.salaries?.salary.isNullOrEmpty() -> {
                    form24Q?.incomeDeductions?.salary
                }
                form24Q?.salaries?.salary != null -> {
                    form24Q?.salaries?.salary?.get(0)?.salarys?.salary ?: form24Q?.incomeDeductions?.salary
                }
                else -> form24Q?.incomeDeductions?.salary
            } ?: 0
            perquisitesValue = form24Q?.incomeDeductions?.perquisitesValue
            profitsInSalary = form24Q?.incomeDeductions?.profitsInSalary
            // Nulls count as 0. Example: salary 600000, perquisites 20000 and no profits give
            // grossSalary 620000.
            grossSalary = (salary ?: 0) + (perquisitesValue ?: 0) + (profitsInSalary ?: 0)
            EntertainmntalwncUs16ii = form24Q?.incomeDeductions?.entertainmentAlw16Ii
            professionalTaxUs16iii = form24Q?.incomeDeductions?.professionalTaxUs16Iii
        }

        // Exempt allowances are copied one per row and summed, with null amounts counting as 0.
        // The list and total are stored only when allwncExemptUs10 exists; otherwise they are
        // dropped and netSalary treats the total as 0.
        form24Q?.let { formData ->
            val allw = formData.allwncExemptUs10DtlsType
            if (allw != null) {
                val allwncList = ArrayList<AllwncExemptUs10Dtls>()
                var totalAllw: Long = 0
                for (type in allw) {
                    allwncList.add(
                        AllwncExemptUs10Dtls(
                            type.salNatureDesc,
                            type.salOthAmount,
                            type.salOthNatOfInc
                        )
                    )
                    totalAllw += type.salOthAmount ?: 0
                }
                itr1IncomeDeductions.allwncExemptUs10?.apply {
                    allwncExemptUs10Dtls = allwncList
                    totalAllwncExemptUs10 = totalAllw
                }
            }
        }

        // Example: grossSalary 620000 minus exempt allowances of 20000 gives netSalary 600000.
        // Without allowance data, netSalary equals grossSalary.
        itr1IncomeDeductions.netSalary = (itr1IncomeDeductions.grossSalary ?: 0) - (itr1IncomeDeductions.allwncExemptUs10?.totalAllwncExemptUs10 ?: 0)
        // Standard deduction is capped at 50000
        itr1IncomeDeductions.deductionUs16ia =
            if ((itr1IncomeDeductions.netSalary ?: 0) < 50000) itr1IncomeDeductions.netSalary else 50000L
        // Sum of the standard deduction, entertainment allowance and professional tax, with nulls
        // as 0. Example: 50000 plus professional tax of 2500 gives 52500.
        itr1IncomeDeductions.deductionUs16 =
            (itr1IncomeDeductions.deductionUs16ia ?: 0) + (itr1IncomeDeductions.EntertainmntalwncUs16ii ?: 0) + (itr1IncomeDeductions.professionalTaxUs16iii ?: 0)
        // The difference is passed through ItrFilingDataUtils.nonNegative; with the figures above
        // it is 600000 - 52500 = 547500.
        itr1IncomeDeductions.incomeFromSal = ItrFilingDataUtils.nonNegative(
            (itr1IncomeDeductions.netSalary ?: 0) - (itr1IncomeDeductions.deductionUs16 ?: 0)
        )

        // Form 26AS other-source rows become income rows. Rows whose description maps to DIVIDEND
        // also carry the amount in a DividendInc date range; the rest carry only description and
        // amount. The new list replaces the default one, and incomeOthSrc is set to the total even
        // when the source list is empty, giving 0.
        prefillResponse?.form26as?.let { form26as ->
            val incomeOthSrcDtls = form26as.incomeDeductionsOthersInc
            incomeOthSrcDtls?.let {
                val othersIncDtlsOthSrcNew = ArrayList<OthersIncDtlsOthSrc>()
                var totalOthSrcAmt: Long = 0
                it.forEach { othSrcTyp ->

                    when (OthSrcNatureDesc.fromDescription(othSrcTyp.othSrcNatureDesc)) {
                        OthSrcNatureDesc.DIVIDEND -> {
                            othersIncDtlsOthSrcNew.add(
                                OthersIncDtlsOthSrc(
                                    DividendInc = DividendInc(
                                        DateRange(othSrcTyp.othSrcOthAmount)
                                    ), othSrcNatureDesc = othSrcTyp.othSrcNatureDesc, othSrcOthAmount = othSrcTyp.othSrcOthAmount
                                )
                            )
                        }
                        else -> {
                            othersIncDtlsOthSrcNew.add(
                                OthersIncDtlsOthSrc(
                                    othSrcNatureDesc = othSrcTyp.othSrcNatureDesc, othSrcOthAmount = othSrcTyp.othSrcOthAmount
                                )
                            )
                        }
                    }
                    // Each row counts once toward the total, dividend or not, and a null amount
                    // counts as 0. Example: interest of 8000 and a dividend of 2000 give 10000.
                    totalOthSrcAmt += othSrcTyp.othSrcOthAmount ?: 0
                }
                itr1IncomeDeductions.othersInc?.OthersIncDtlsOthSrc = othersIncDtlsOthSrcNew
                itr1IncomeDeductions.incomeOthSrc = totalOthSrcAmt
            }
        }

        // Runs after the Form 26AS block and appends to that same list in place. If incomeOthSrc
        // is still null here (no Form 26AS other-source data), it counts as 0 and the CPC total is
        // still added.
        prefillResponse?.incDeductionsOthIncCPC?.let {
            // Starts from the list stored just above when there is one, so the CPC rows are
            // appended after the Form 26AS rows in that same list object.
            var othersIncDtlsOthSrcNew: ArrayList<OthersIncDtlsOthSrc> = ArrayList()
            if (itr1IncomeDeductions.othersInc?.OthersIncDtlsOthSrc != null)
                othersIncDtlsOthSrcNew = itr1IncomeDeductions.othersInc?.OthersIncDtlsOthSrc!!
            var totalIncomeAmt : Long = 0
            it.forEach {
                othersIncDtlsOthSrcNew.add(
                    OthersIncDtlsOthSrc(
                        othSrcNatureDesc = it?.othSrcNatureDesc, othSrcOthAmount = it?.othSrcOthAmount
                    )
                )
                totalIncomeAmt += (it?.othSrcOthAmount ?: 0)
            }

            // If othersInc is null, this assignment is skipped and the rows are not stored, though
            // incomeOthSrc below still adds their total.
            itr1IncomeDeductions.othersInc?.OthersIncDtlsOthSrc = othersIncDtlsOthSrcNew
            itr1IncomeDeductions.incomeOthSrc =
                (itr1IncomeDeductions.incomeOthSrc ?: 0L) + totalIncomeAmt
        }

        // Gross rent is copied whether or not the property type ends up as "L".
        itr1IncomeDeductions.grossRentReceived = prefillResponse?.form26as?.grossRent

        // A Form 26AS typeOfHP of "Y" maps to the property type "L"; any other value leaves the
        // default in place. An empty result is then taken from the last filed return.
        if (prefillResponse?.form26as?.typeOfHP == "Y") {
            itr1IncomeDeductions.typeOfHP = "L"
        }

        if (itr1IncomeDeductions.typeOfHP.isNullOrEmpty()) {
            itr1IncomeDeductions.typeOfHP = prefillResponse?.lastFiledITR?.typeOfHP
        }

        // House-property income is computed only for type "L". Example: gross rent 120000 gives a
        // 30 percent share of 36000, and totalIncomeOfHP comes from nonNegative(84000). Long
        // division truncates, so rent 1005 gives 301, and a negative product is raised to 0.
        if (itr1IncomeDeductions.typeOfHP == "L") {
            itr1IncomeDeductions.annualValue = prefillResponse?.form26as?.grossRent
            itr1IncomeDeductions.annualValue30Percent =
                ((prefillResponse?.form26as?.grossRent ?: 0L) * 30L / 100L).let {
                    if (it < 0L) 0L else it
                }
            itr1IncomeDeductions.totalIncomeOfHP = ItrFilingDataUtils.nonNegative(
                (itr1IncomeDeductions.annualValue ?: 0) - (itr1IncomeDeductions.annualValue30Percent ?: 0)
            )
        }

        // Nulls count as 0. Example: other sources 10000, salary income 547500 and house property
        // 84000 give 641500. No Chapter VI-A deduction is subtracted here.
        itr1IncomeDeductions.grossTotIncome =
            (itr1IncomeDeductions.incomeOthSrc ?: 0) + (itr1IncomeDeductions.incomeFromSal ?: 0) +
                (itr1IncomeDeductions.totalIncomeOfHP ?: 0)

        // apply runs only when the default object exists and returns that same object, so the
        // reassignment keeps either that object or null. Form 24Q supplies these sections, each
        // falling back to 0.
        itr1IncomeDeductions.usrDeductUndChapVIA = itr1IncomeDeductions.usrDeductUndChapVIA?.apply {
            section80C = form24Q?.usrDeductUndChapVIAType?.section80C ?: 0
            section80CCDEmployeeOrSE = form24Q?.usrDeductUndChapVIAType?.section80CCDEmployeeOrSE ?: 0
            section80CCC = form24Q?.usrDeductUndChapVIAType?.section80CCC ?: 0
            section80CCD1B = form24Q?.usrDeductUndChapVIAType?.section80CCD1B ?: 0
            section80CCDEmployer = form24Q?.usrDeductUndChapVIAType?.section80CCDEmployer ?: 0
            section80D = form24Q?.usrDeductUndChapVIAType?.section80D ?: 0
            section80E = form24Q?.usrDeductUndChapVIAType?.section80E ?: 0
            section80G = form24Q?.usrDeductUndChapVIAType?.section80G ?: 0
            section80TTA = form24Q?.usrDeductUndChapVIAType?.section80TTA ?: 0
            section80TTB = form24Q?.usrDeductUndChapVIAType?.section80TTB ?: 0
            section80EE = form24Q?.usrDeductUndChapVIAType?.section80EE ?: 0
            section80EEA = form24Q?.usrDeductUndChapVIAType?.section80EEA ?: 0
            section80EEB = form24Q?.usrDeductUndChapVIAType?.section80EEB ?: 0
            section80GG = form24Q?.usrDeductUndChapVIAType?.section80GG ?: 0
            section80GGA = form24Q?.usrDeductUndChapVIAType?.section80GGA ?: 0
            section80GGC = form24Q?.usrDeductUndChapVIAType?.section80GGC ?: 0
            // The 80DD, 80DDB and 80U amounts and their user types come from the last filed return
            // instead of Form 24Q. The user types have no fallback and may be null.
            section80DD = prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80DD ?: 0
            section80DDUsrType = prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80DDUsrType
            section80DDB = prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80DDB ?: 0
            section80DDBUsrType = prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80DDBUsrType
            section80U = prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80U ?: 0
            section80UUsrType = prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80UUsrType
        }
        // Handed over only after every derived figure above has been computed; nothing later in
        // this method touches itr1IncomeDeductions.
        Itr1DataSupporter.setItr1Deductions(itr1IncomeDeductions)
        val form10E = prefillResponse?.form10E
        // Fall back to the Form 24Q relief when Form 10E has none
        val section89 = if ((form10E?.taxComputation?.section89 ?: 0L) == 0L)  {
            (form24Q?.taxComputation?.section89 ?: 0L)
        } else {
            form10E?.taxComputation?.section89 ?: 0L
        }

        // Example: Form 10E relief of 0 with Form 24Q relief of 4000 gives 4000, while Form 10E
        // relief of 2500 gives 2500 whatever Form 24Q says. A missing Form 10E counts as 0. The
        // new tax-computation object carries only section89 and replaces the default one.
        val itr1TaxComputation = ITR1TaxComputation(
             section89 = section89
         )
        Itr1DataSupporter.getItr1Response()?.iTR1TaxComputation = itr1TaxComputation

        // Created and assigned even without Form 26AS data, in which case the section is a new,
        // unfilled object.
        val tdsOnSalaries =  TDSonSalaries()
        prefillResponse?.form26as?.tdsOnSalaries?.tdsOnSalary?.let {
            val tdsOnSalaryList = ArrayList<TDSonSalary>()
            var totalTDSonSalaries : Long = 0
            for (tdsOnSalary in it) {
                tdsOnSalaryList.add(
                    TDSonSalary(
                        employerOrDeductorOrCollectDetl = EmployerOrDeductorOrCollectDetl(
                            TAN = tdsOnSalary.employerOrDeductorOrCollectDetl?.tan,
                            EmployerOrDeductorOrCollecterName = tdsOnSalary.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName
                        ), incChrgSal = tdsOnSalary.incChrgSal, totalTDSSal = tdsOnSalary.totalTDSSal
                    )
                )
                // The total sums totalTDSSal, with nulls as 0. Example: two employers with 30000
                // and 12000 give 42000.
                totalTDSonSalaries += tdsOnSalary.totalTDSSal ?: 0
            }
            tdsOnSalaries.tDSonSalary = tdsOnSalaryList
            tdsOnSalaries.totalTDSonSalaries = totalTDSonSalaries
        }
        Itr1DataSupporter.getItr1Response()?.tDSonSalaries = tdsOnSalaries

        // Rows keep both the deducted and the claimed tax, but the section total sums only the
        // claimed amounts. Example: deducted 1200 with 1000 claimed, and deducted 500 with 500
        // claimed, give a total of 1500.
        val tdsonOthThanSals = TDSonOthThanSals()
        prefillResponse?.form26as?.tdsOnOthThanSals?.tdSonOthThanSal?.let {
            val tdsOnSalaryList = ArrayList<TDSonOthThanSal>()
            var totalTDSOnAmtPaid : Long = 0
            for (tds in it) {

                tdsOnSalaryList.add(
                    TDSonOthThanSal(
                        employerOrDeductorOrCollectDetl = EmployerOrDeductorOrCollect(
                            TAN = tds.employerOrDeductorOrCollectDetl?.tan,
                            EmployerOrDeductorOrCollecterName = tds.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName
                        ),
                        amtForTaxDeduct = tds.grossAmount,
                        TotTDSOnAmtPaid = tds.taxDeductCreditDtls?.taxDeductedOwnHands, ClaimOutOfTotTDSOnAmtPaid = tds.taxDeductCreditDtls?.taxClaimedOwnHands
                    )
                )
                totalTDSOnAmtPaid += tds.taxDeductCreditDtls?.taxClaimedOwnHands ?: 0
            }
            tdsonOthThanSals.tDSonOthThanSal = tdsOnSalaryList
            tdsonOthThanSals.totalTDSonOthThanSals = totalTDSOnAmtPaid
        }
        Itr1DataSupporter.getItr1Response()?.tDSonOthThanSals = tdsonOthThanSals

        // Same pattern for tenant-deducted tax: each row holds the gross receipt and the deducted
        // and claimed amounts, and the total covers claimed amounts only.
        val scheduleTDS3Dtls = ScheduleTDS3Dtls()
        prefillResponse?.form26as?.scheduleTDS3Dtls?.tds3Details?.let {
            val tds3DetailsList = ArrayList<TDS3Details>()
            var totalTDS3Details : Long = 0
            for (tds in it) {
                tds3DetailsList.add(
                    TDS3Details(
                        pANofTenant =  tds.panOfTenant,
                        NameOfTenant = tds.nameOfTenant, GrsRcptToTaxDeduct = tds.grossAmount,
                        TDSDeducted = tds.taxDeductCreditDtls?.taxDeductedOwnHands, TDSClaimed = tds.taxDeductCreditDtls?.taxClaimedOwnHands
                    )
                )
                totalTDS3Details += tds.taxDeductCreditDtls?.taxClaimedOwnHands ?: 0
            }
            scheduleTDS3Dtls.tds3Details = tds3DetailsList
            scheduleTDS3Dtls.totalTDS3Details = totalTDS3Details
        }
        Itr1DataSupporter.getItr1Response()?.scheduleTDS3Dtls = scheduleTDS3Dtls

        // amtTaxCollected takes the Form 26AS amount. TotalTCS and amtTCSClaimedThisYear both take
        // the amount claimed this year, which is also what the section total sums.
        val scheduleTCS = ScheduleTCS()
        prefillResponse?.form26as?.scheduleTCS?.tcs?.let {
            val tcsList = ArrayList<TCS>()
            var totalSchTCS : Long = 0
            for (tcs in it) {
               tcsList.add(
                    TCS(
                        EmployerOrDeductorOrCollectDetl = EmployerOrDeductorOrCollectDetl(
                            TAN = tcs.employerOrDeductorOrCollectDetl?.tan,
                            EmployerOrDeductorOrCollecterName = tcs.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName
                        ),
                        amtTaxCollected = tcs.amtfrm26AS,
                        TotalTCS = tcs.amtTCSClaimedThisYear, amtTCSClaimedThisYear = tcs.amtTCSClaimedThisYear
                    )
                )
                totalSchTCS += tcs.amtTCSClaimedThisYear ?: 0
            }
            scheduleTCS.TCS = tcsList
            scheduleTCS.totalSchTCS = totalSchTCS
        }
        Itr1DataSupporter.getItr1Response()?.scheduleTCS = scheduleTCS


        // Challan rows are copied field by field, and totalTaxPayments sums their amounts with
        // nulls as 0. With no data, the unfilled TaxPayments object is stored.
        val taxPayments = TaxPayments()
        prefillResponse?.form26as?.taxPayments?.taxPayment?.let {
            val taxPaymentList = ArrayList<TaxPayment>()
            var totalTaxPayments : Long = 0
            for (taxPayment in it) {
                taxPaymentList.add(
                    TaxPayment(
                        BSRCode = taxPayment.bsrCode, DateDep = taxPayment.dateDep,
                        srlNoOfChaln = taxPayment.srlNoOfChaln, Amt = taxPayment.amt
                    )
                )
                totalTaxPayments += taxPayment.amt ?: 0
            }
            taxPayments.taxPayment = taxPaymentList
            taxPayments.totalTaxPayments = totalTaxPayments
        }
        Itr1DataSupporter.getItr1Response()?.taxPayments = taxPayments
    }

    /**
     * Rebuilds the ITR-4 filing model from prefillResponse the same way: a default response is
     * installed first, then each section is filled and written back, either directly through
     * getItr4Response()?. or through the supporter's setters. Beyond the ITR-1 sections, it also
     * fills assessee-representative data, the business schedule and the presumptive-income
     * amounts.
     */
    fun prefillItr4Data() {
        val itr4Response = Itr4DataSupporter.createDefaultResponse()
        Itr4DataSupporter.filingResponse = itr4Response
        val personalInfo = ItrViewFilingItr4Response.PersonalInfo()

        // Address fields use safe calls, so a null default address drops them all. The phone
        // fields set here are replaced a few lines below by a new Phone object carrying the same
        // two values.
        personalInfo.address?.localityOrArea =
            prefillResponse?.personalInfo?.address?.localityOrArea
        personalInfo.address?.phone?.phoneNo =
            prefillResponse?.personalInfo?.address?.phone?.phoneNo
        personalInfo.address?.phone?.stdCode =
            prefillResponse?.personalInfo?.address?.phone?.stDcode
        personalInfo.address?.localityOrArea =
            prefillResponse?.personalInfo?.address?.localityOrArea
        personalInfo.address?.countryCodeMobileNoSec =
            prefillResponse?.personalInfo?.address?.countryCodeMobileNoSec
        personalInfo.address?.residenceNo = prefillResponse?.personalInfo?.address?.residenceNo
        personalInfo.address?.cityOrTownOrDistrict =
            prefillResponse?.personalInfo?.address?.cityOrTownOrDistrict
        personalInfo.address?.mobileNo =
            prefillResponse?.personalInfo?.address?.mobileNo?.toLong()
        personalInfo.address?.emailAddressSec =
            prefillResponse?.personalInfo?.address?.emailAddressSecondary
        // toLongOrNull turns a non-numeric secondary mobile number into null instead of throwing.
        personalInfo.address?.mobileNoSec =
            prefillResponse?.personalInfo?.address?.mobileNoSec?.toLongOrNull()

        val phone = ItrViewFilingItr4Response.Phone(
            prefillResponse?.personalInfo?.address?.phone?.stDcode,
            prefillResponse?.personalInfo?.address?.phone?.phoneNo
        )
        // Replaces the phone object wholesale, so no other values the default phone held are kept.
        personalInfo.address?.phone = phone

        personalInfo.address?.emailAddress = prefillResponse?.personalInfo?.address?.emailAddress
        personalInfo.address?.countryCodeMobile =
            prefillResponse?.personalInfo?.address?.countryCodeMobile
        personalInfo.address?.countryCode =
            prefillResponse?.personalInfo?.address?.countryCode
        personalInfo.address?.roadOrStreet = prefillResponse?.personalInfo?.address?.roadOrStreet
        personalInfo.address?.pinCode = prefillResponse?.personalInfo?.address?.pinCode
        personalInfo.address?.zipCode = prefillResponse?.personalInfo?.address?.zipCode
        personalInfo.address?.stateCode = prefillResponse?.personalInfo?.address?.stateCode
        personalInfo.employerCategory = prefillResponse?.lastFiledITR?.employerCategory ?: ""
        personalInfo.address?.residenceName =
            prefillResponse?.personalInfo?.address?.residenceName
        personalInfo.dob = prefillResponse?.personalInfo?.dob

        personalInfo.assesseeName?.firstName =
            prefillResponse?.personalInfo?.assesseeName?.firstName
        personalInfo.assesseeName?.middleName =
            prefillResponse?.personalInfo?.assesseeName?.middleName
        personalInfo.assesseeName?.surNameOrOrgName =
            prefillResponse?.personalInfo?.assesseeName?.surNameOrOrgName
        personalInfo.pan = prefillResponse?.personalInfo?.pan
        // Unlike the ITR-1 path, a missing Aadhaar number stays null instead of becoming "".
        personalInfo.aadhaarCardNo = prefillResponse?.personalInfo?.aadhaarCardNo
        personalInfo.aadhaarEnrolmentId = prefillResponse?.personalInfo?.aadhaarEnrolmentId
        // Same requirement as populateItr1Response: userType must already be assigned.
        personalInfo.status = userType.code

        // Personal info goes through setPersonalInfo after the reset above, so it targets the new
        // default response.
        Itr4DataSupporter.setPersonalInfo(personalInfo)

        val verification = ItrViewFilingItr4Response.Verification()
        verification.capacity = prefillResponse?.verification?.capacity
        verification.declaration?.assesseeVerName =
            prefillResponse?.verification?.declaration?.assesseeVerName
        verification.declaration?.assesseeVerPAN =
            prefillResponse?.verification?.declaration?.assesseeVerPAN
        verification.declaration?.fatherName = prefillResponse?.verification?.declaration?.fatherName
        Itr4DataSupporter.getItr4Response()?.verification = verification

        // Refund is replaced only when at least one account exists. Each account's additional
        // details are appended in order, and a null account entry throws NullPointerException at
        // !!. useForRefund is passed unconverted, unlike the string form used for ITR-1.
        val bankDtlList = prefillResponse?.bankAccountDtls
        if (!bankDtlList.isNullOrEmpty()) {
            val refund = ItrViewFilingItr4Response.Refund()

            for (addtnlBankDetails in bankDtlList!!) {
                //found bank details now check for additional bank details
                for (addtnlBankData in addtnlBankDetails!!.addtnlBankDetails) {
                    refund.bankAccountDtls?.addtnlBankDetails?.add(
                        ItrViewFilingItr4Response.AddtnlBankDetails(
                            iFSCCode = addtnlBankData.ifsccode,
                            bankName = addtnlBankData.bankName,
                            bankAccountNo = addtnlBankData.bankAccountNo,
                            useForRefund = addtnlBankData.useForRefund,
                        )
                    )
                }
            }
            Itr4DataSupporter.getItr4Response()?.refund = refund

        }

        //filing status item data
        val filingStatus = ItrViewFilingItr4Response.FilingStatus()
        // returnFileSec serves as the formId, so a prefill without one has only the regime fields
        // filled by the helper.
        val returnFileSec = prefillResponse?.filingStatus?.returnFileSec
        // The default opting value is saved before the helper copies the prefill value and is
        // restored right after. The prefill value can then enter only through the regime checks
        // below.
        val defaultOptingNewTaxRegime = filingStatus.optingNewTaxRegime
        populateItr4FilingStatus(returnFileSec, filingStatus, prefillResponse)
        filingStatus.optingNewTaxRegime = defaultOptingNewTaxRegime
        // Repeats the helper's choice: Form 10IE first, then the last filed return.
        val asessNewTaxRegim = prefillResponse?.form10IE?.newTaxRegime ?: prefillResponse?.lastFiledITR?.newTaxRegime
        filingStatus.newTaxRegime = asessNewTaxRegim
        // A missing prefill value becomes 0, which matches neither rule below, so the default
        // stays. Example: newTaxRegime "Y" with 3 keeps 3, "Y" with 1 keeps the default, and "N"
        // with 2 keeps 2.
        val optingNewTaxRegime = prefillResponse?.filingStatus?.optingNewTaxRegime ?: 0
        if (filingStatus.newTaxRegime == "Y" && (optingNewTaxRegime == 3 || optingNewTaxRegime == 4)) {
            filingStatus.optingNewTaxRegime = optingNewTaxRegime
        }

        if (filingStatus.newTaxRegime == "N" && (optingNewTaxRegime == 1 || optingNewTaxRegime == 2)) {
            filingStatus.optingNewTaxRegime = optingNewTaxRegime
        }
        // toLongOrNull turns a non-numeric acknowledgement number into null.
        filingStatus.form10IEDate = prefillResponse?.form10IE?.dateOfFiling
        filingStatus.form10IEAckNo = prefillResponse?.form10IE?.acknNumber?.toLongOrNull()
        filingStatus.asseseeRepFlg = prefillResponse?.filingStatus?.asseseeRepFlg
        filingStatus.noticeDateUnderSecNew = prefillResponse?.filingStatus?.noticeDateUnderSecNew
        // Prefers the notice number and uses uniqueNo only when the notice number is missing.
        filingStatus.uniqueNo = prefillResponse?.filingStatus?.noticeNo ?: prefillResponse?.filingStatus?.uniqueNo

        filingStatus.incrExpAggAmt1LkElctrctyPrYrFlg =
            prefillResponse?.form26as?.incrExpAggAmt1LkElctrctyPrYrFlg ?: "N"
        filingStatus.incrExpAggAmt2LkTrvFrgnCntryFlg =
            prefillResponse?.form26as?.incrExpAggAmt2LkTrvFrgnCntryFlg ?: "N"

        // Each seventh-proviso amount is overwritten only when Form 26AS has it; otherwise the
        // default object's value remains.
        if (prefillResponse?.form26as?.amtSeventhProvisio139i != null) {
            filingStatus.amtSeventhProvisio139i =
                prefillResponse?.form26as?.amtSeventhProvisio139i
        }
        if (prefillResponse?.form26as?.amtSeventhProvisio139ii != null) {
            filingStatus.amtSeventhProvisio139ii =
                prefillResponse?.form26as?.amtSeventhProvisio139ii
        }
        if (prefillResponse?.form26as?.amtSeventhProvisio139iii != null) {
            filingStatus.amtSeventhProvisio139iii =
                prefillResponse?.form26as?.amtSeventhProvisio139iii
        }

        // Falls back to "N", like the two expenditure flags above.
        filingStatus.depAmtAggAmtExcd1CrPrYrFlg =
            prefillResponse?.form26as?.depAmtAggAmtExcd1CrPrYrFlg ?: "N"


        // A new AssesseeRep replaces any default before the prefill values are copied. repCapacity
        // is then normalised: the code itself, or the display text at index 0, 2 or 1 of
        // representative_capacity, becomes "L", "G" or "M" respectively, and any other value is
        // kept. Example: a value equal to entry 2 becomes "G".
        filingStatus.assesseeRep = ItrViewFilingItr4Response.AssesseeRep()
        filingStatus.assesseeRep?.repName = prefillResponse?.assesseeRep?.repName
        filingStatus.assesseeRep?.repCapacity = prefillResponse?.assesseeRep?.repCapacity
        if (filingStatus.assesseeRep?.repCapacity == "L" || filingStatus.assesseeRep?.repCapacity == getDynamicStringArray(
                R.array.representative_capacity
            )[0]
        ) {
            filingStatus.assesseeRep?.repCapacity = "L"
        }
        if (filingStatus.assesseeRep?.repCapacity == "G" || filingStatus.assesseeRep?.repCapacity == getDynamicStringArray(
                R.array.representative_capacity
            )[2]
        ) {
            filingStatus.assesseeRep?.repCapacity = "G"
        }
        if (filingStatus.assesseeRep?.repCapacity == "M" || filingStatus.assesseeRep?.repCapacity == getDynamicStringArray(
                R.array.representative_capacity
            )[1]
        ) {
            filingStatus.assesseeRep?.repCapacity = "M"
        }

        filingStatus.assesseeRep?.repAddress = prefillResponse?.assesseeRep?.repAddress
        filingStatus.assesseeRep?.repPAN = prefillResponse?.assesseeRep?.repPAN
        filingStatus.assesseeRep?.repAadhaar = prefillResponse?.assesseeRep?.repAadhaar

        // Set to "Y" only when the prefill left the flag null or empty and both the representative
        // name and PAN are non-empty; a non-empty flag from the prefill is kept as it is.
        if (!filingStatus.assesseeRep?.repName.isNullOrEmpty() && !filingStatus.assesseeRep?.repPAN.isNullOrEmpty() && filingStatus.asseseeRepFlg.isNullOrEmpty()) {
            filingStatus.asseseeRepFlg = "Y"
        }

        Itr4DataSupporter.getItr4Response()?.filingStatus = filingStatus

        // Starts from a new 80D schedule and copies the two senior-citizen flags from the last
        // filed return, zeroing one group of amount fields for each flag. A null or unexpected
        // flag zeroes nothing.
        val schedule80D = ItrViewFilingItr4Response.Schedule80D()
        schedule80D.sec80DSelfFamSrCtznHealth.parentsSeniorCitizenFlag =
            prefillResponse?.lastFiledITR?.schedule80D?.sec80DSelfFamSrCtznHealth?.parentSeniorCitizenFlag
        // "N" zeroes the three parents fields without the senior-citizen suffix; "Y" below zeroes
        // the four senior-citizen parents fields.
        if (schedule80D.sec80DSelfFamSrCtznHealth.parentsSeniorCitizenFlag == "N") {
            schedule80D.sec80DSelfFamSrCtznHealth.parents = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.prevHlthChckUpParents = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.hlthInsPremParents = 0L
        }

        if (schedule80D.sec80DSelfFamSrCtznHealth.parentsSeniorCitizenFlag == "Y") {
            schedule80D.sec80DSelfFamSrCtznHealth.parentsSeniorCitizen = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.hlthInsPremParentsSrCtzn = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.prevHlthChckUpParentsSrCtzn = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.medicalExpParentsSrCtzn = 0L
        }

        schedule80D.sec80DSelfFamSrCtznHealth.seniorCitizenFlag =
            prefillResponse?.lastFiledITR?.schedule80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag

        // Same rule for self and family: "N" zeroes the plain fields, and "Y" zeroes the
        // senior-citizen ones.
        if (schedule80D.sec80DSelfFamSrCtznHealth.seniorCitizenFlag == "N") {
            schedule80D.sec80DSelfFamSrCtznHealth.selfAndFamily = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.prevHlthChckUpSlfFam = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.healthInsPremSlfFam = 0L
        }

        if (schedule80D.sec80DSelfFamSrCtznHealth.seniorCitizenFlag == "Y") {
            schedule80D.sec80DSelfFamSrCtznHealth.selfAndFamilySeniorCitizen = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.hlthInsPremSlfFamSrCtzn = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.prevHlthChckUpSlfFamSrCtzn = 0L
            schedule80D.sec80DSelfFamSrCtznHealth.medicalExpSlfFamSrCtzn = 0L
        }

        Itr4DataSupporter.getItr4Response()?.schedule80D = schedule80D


        // Same salary choice as the ITR-1 path, written with let. A non-empty salaries list uses
        // its first entry, falling back to the deductions salary and then 0. An empty list uses
        // the deductions salary or 0. A missing list or Form 24Q takes the outer fallbacks. Inside
        // let, form24q is known to be non-null, hence the plain dot.
        val form24q = prefillResponse?.form24q
        var incomeDeductions = ItrViewFilingItr4Response.IncomeDeductions()
        incomeDeductions.salary =
            form24q?.salaries?.salary?.let {
                if (it.isNotEmpty()) {
                    it[0]?.salarys?.salary
                        ?: form24q.incomeDeductions?.salary
                        ?: 0L
                } else {
                    form24q.incomeDeductions?.salary
                        ?: 0L
                }
            } ?: form24q?.incomeDeductions?.salary ?: 0L
        incomeDeductions.perquisitesValue = form24q?.incomeDeductions?.perquisitesValue
        incomeDeductions.profitsInSalary = form24q?.incomeDeductions?.profitsInSalary
        // Nulls count as 0; the same example of 600000 + 20000 gives 620000.
        incomeDeductions.grossSalary =
            (incomeDeductions.salary ?: 0) + (incomeDeductions.perquisitesValue
                ?: 0) + (incomeDeductions.profitsInSalary ?: 0)

        incomeDeductions.EntertainmntalwncUs16ii = form24q?.incomeDeductions?.entertainmentAlw16Ii
        incomeDeductions.professionalTaxUs16iii = form24q?.incomeDeductions?.professionalTaxUs16Iii
        // Allowance rows and their total are stored only when allwncExemptUs10 exists.
        // totalexempt10 starts at 0, and null amounts add 0.
        val allwncExemptUs10Dtls = form24q?.allwncExemptUs10DtlsType
        var totalexempt10 = 0L
        if (allwncExemptUs10Dtls != null) {
            val allwncExemptUs101 = arrayListOf<ItrViewFilingItr4Response.AllwncExemptUs10Dtls>()
            for (data in allwncExemptUs10Dtls) {
                allwncExemptUs101.add(
                    ItrViewFilingItr4Response.AllwncExemptUs10Dtls(
                        salNatureDesc = data.salNatureDesc,
                        salOthAmount = data.salOthAmount,
                        salOthNatOfInc = data.salOthNatOfInc
                    )
                )
                totalexempt10 += data.salOthAmount ?: 0
            }

            incomeDeductions.allwncExemptUs10?.allwncExemptUs10Dtls = allwncExemptUs101
            incomeDeductions.allwncExemptUs10?.totalAllwncExemptUs10 = totalexempt10
        }
        // Gross salary less exempt allowances. The 50000 cap and the nonNegative step then follow
        // the ITR-1 logic, including a null net salary leaving the standard deduction null.
        incomeDeductions.netSalary =
            (incomeDeductions.grossSalary ?: 0L) - (
                incomeDeductions.allwncExemptUs10?.totalAllwncExemptUs10 ?: 0L
            )
        incomeDeductions.deductionUs16ia =
            if ((incomeDeductions.netSalary ?: 0L) < 50000L) incomeDeductions.netSalary else 50000L

        incomeDeductions.deductionUs16 =
            (incomeDeductions.deductionUs16ia ?: 0) + (incomeDeductions.EntertainmntalwncUs16ii
                ?: 0) + (incomeDeductions.professionalTaxUs16iii ?: 0)

        incomeDeductions.incomeFromSal =
            ItrFilingDataUtils.nonNegative(
                (incomeDeductions.netSalary ?: 0) - (incomeDeductions.deductionUs16 ?: 0)
            )


        // Form 26AS rows are classified by OthSrcNatureDesc.fromNatureDesc, whereas the ITR-1 path
        // uses fromDescription. incomeOthSrc is set to the total whenever the source list exists.
        val incomeDeductionsOthersInc = prefillResponse?.form26as?.incomeDeductionsOthersInc
        if (incomeDeductionsOthersInc != null) {
            val othersIncDtlsOthSrc = arrayListOf<ItrViewFilingItr4Response.OthersIncDtlsOthSrc>()
            var usDeductTotal = 0L
            for (incOth in incomeDeductionsOthersInc) {

                val sourceOfIncome =
                    OthSrcNatureDesc.fromNatureDesc(incOth.othSrcNatureDesc)

                // Dividend rows carry the amount twice: once as the row amount and once as
                // Upto15Of6 in DividendInc.
                if (sourceOfIncome == OthSrcNatureDesc.DIVIDEND) {
                    othersIncDtlsOthSrc.add(
                        ItrViewFilingItr4Response.OthersIncDtlsOthSrc(
                            othSrcNatureDesc = incOth.othSrcNatureDesc,
                            othSrcOthAmount = incOth.othSrcOthAmount,
                            DividendInc = ItrViewFilingItr4Response.DividendInc(
                                DateRange = ItrViewFilingItr4Response.DateRange(
                                    Upto15Of6 = incOth.othSrcOthAmount
                                )
                            )
                        )
                    )
                } else {
                    othersIncDtlsOthSrc.add(
                        ItrViewFilingItr4Response.OthersIncDtlsOthSrc(
                            othSrcNatureDesc = incOth.othSrcNatureDesc,
                            othSrcOthAmount = incOth.othSrcOthAmount
                        )
                    )
                }
                usDeductTotal += incOth.othSrcOthAmount ?: 0
            }


            incomeDeductions.othersInc?.OthersIncDtlsOthSrc = othersIncDtlsOthSrc
            incomeDeductions.incomeOthSrc = usDeductTotal
        }

        // CPC rows are appended to the list stored above when one exists, and to a new list
        // otherwise.
        val incDeductionsOthIncCPC = prefillResponse?.incDeductionsOthIncCPC
        if (incDeductionsOthIncCPC != null) {
            val gOthersIncDtlsOthSrc =
                if (incomeDeductions.othersInc?.OthersIncDtlsOthSrc != null) {
                    incomeDeductions.othersInc?.OthersIncDtlsOthSrc!!
                } else
                    arrayListOf<ItrViewFilingItr4Response.OthersIncDtlsOthSrc>()
            var totalInc = 0L

            for (incDeductOTH in incDeductionsOthIncCPC) {

                gOthersIncDtlsOthSrc.add(
                    ItrViewFilingItr4Response.OthersIncDtlsOthSrc(
                        othSrcNatureDesc = incDeductOTH?.othSrcNatureDesc,
                        othSrcOthAmount = incDeductOTH?.othSrcOthAmount
                    )
                )
                totalInc += incDeductOTH?.othSrcOthAmount ?: 0
            }


            incomeDeductions.othersInc?.OthersIncDtlsOthSrc = gOthersIncDtlsOthSrc
            // plus is reached through a safe call, so while incomeOthSrc is null the CPC total is
            // not added and the field stays null; the ITR-1 path treats null as 0 here. Example: a
            // Form 26AS total of 10000 and a CPC total of 3000 give 13000.
            incomeDeductions.incomeOthSrc = incomeDeductions.incomeOthSrc?.plus(totalInc)

        }
        //house value added after the income other source
        incomeDeductions.grossRentReceived = prefillResponse?.form26as?.grossRent
        // Same type mapping as ITR-1: "Y" in Form 26AS becomes "L", and an empty type falls back
        // to the last filed return.
        if (prefillResponse?.form26as?.typeOfHP == "Y") {
            incomeDeductions.typeOfHP = "L"
        }
        if (incomeDeductions.typeOfHP.isNullOrEmpty()) {
            incomeDeductions.typeOfHP = prefillResponse?.lastFiledITR?.typeOfHP
        }

        if (incomeDeductions.typeOfHP == "L") {
            // Only type "L" gets an annual value. With rent of 120000, the 30 percent share is
            // 36000 and the value passed to nonNegative is 84000.
            incomeDeductions.annualValue = prefillResponse?.form26as?.grossRent
            incomeDeductions.annualValue30Percent =
                (((prefillResponse?.form26as?.grossRent ?: 0L) * 30 / 100)).let {
                    if (it < 0) 0L
                    else it
                }
            incomeDeductions.totalIncomeOfHP =
                ItrFilingDataUtils.nonNegative(
                    (incomeDeductions.annualValue ?: 0) - (incomeDeductions.annualValue30Percent ?: 0)
                )

        }

        // Nulls count as 0; Chapter VI-A deductions are not subtracted here.
        incomeDeductions.grossTotIncome =
            (incomeDeductions.incomeOthSrc ?: 0) + (incomeDeductions.incomeFromSal ?: 0) + (incomeDeductions.totalIncomeOfHP
                ?: 0)
        // Fills the default deductions object in place. If it is null, apply is skipped and null
        // is written back at the end. Unlike the ITR-1 path, section80GGA is not set here.
        val usrDeductUndChapVIA = incomeDeductions.usrDeductUndChapVIA
        usrDeductUndChapVIA?.apply {
            section80C = form24q?.usrDeductUndChapVIAType?.section80C ?: 0L
            section80CCDEmployeeOrSE =
                form24q?.usrDeductUndChapVIAType?.section80CCDEmployeeOrSE ?: 0L
            section80CCC = form24q?.usrDeductUndChapVIAType?.section80CCC ?: 0L
            section80CCD1B = form24q?.usrDeductUndChapVIAType?.section80CCD1B ?: 0L
            section80CCDEmployer =
                form24q?.usrDeductUndChapVIAType?.section80CCDEmployer ?: 0L
            section80D = form24q?.usrDeductUndChapVIAType?.section80D ?: 0L
            section80E = form24q?.usrDeductUndChapVIAType?.section80E ?: 0L
            section80G = form24q?.usrDeductUndChapVIAType?.section80G ?: 0L
            section80TTA = form24q?.usrDeductUndChapVIAType?.section80TTA ?: 0L
            section80TTB = form24q?.usrDeductUndChapVIAType?.section80TTB ?: 0L
            section80EE = form24q?.usrDeductUndChapVIAType?.section80EE ?: 0L
            section80EEA = form24q?.usrDeductUndChapVIAType?.section80EEA ?: 0L
            section80EEB = form24q?.usrDeductUndChapVIAType?.section80EEB ?: 0L
            section80GG = form24q?.usrDeductUndChapVIAType?.section80GG ?: 0L
            section80GGC = form24q?.usrDeductUndChapVIAType?.section80GGC ?: 0L


            // These three sections and their user types come from the last filed return, not Form
            // 24Q.
            section80DD =
                prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80DD
                    ?: 0L
            section80DDUsrType =
                prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80DDUsrType
            section80DDB =
                prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80DDB
                    ?: 0L
            section80DDBUsrType =
                prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80DDBUsrType
            section80U =
                prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80U
                    ?: 0L
            section80UUsrType =
                prefillResponse?.lastFiledITR?.usrDeductUndChapVIAType?.section80UUsrType


        }
        incomeDeductions.usrDeductUndChapVIA = usrDeductUndChapVIA

        Itr4DataSupporter.setIncomeDeductions(incomeDeductions)
        // Section 89 relief from Form 10E, falling back to Form 24Q when zero
        val section89Form10E = prefillResponse?.form10E?.taxComputation?.section89 ?: 0L
        val section89Form24Q = form24q?.taxComputation?.section89 ?: 0L
        // Example: Form 10E relief of 0 with Form 24Q relief of 4000 gives 4000, and a missing
        // Form 10E counts as 0. The new TaxComputation holds only section89 and replaces the
        // default one.
        Itr4DataSupporter.getItr4Response()?.taxComputation = ItrViewFilingItr4Response.TaxComputation(
            section89 = if (section89Form10E == 0L) section89Form24Q else section89Form10E
        )

        // Builds a new business schedule from the last filed return; each list replaces the
        // schedule's default only when its source is non-null. Turnover rows are totalled with
        // nulls as 0. Example: 250000 and 150000 give 400000.
        val turnOverList = prefillResponse?.lastFiledITR?.turnoverGrsRcptForGSTIN
        var scheduleBP = ItrViewFilingItr4Response.ScheduleBP()
        var turnoverGrsRcptForGSTINList: ArrayList<ItrViewFilingItr4Response.TurnoverGrsRcptForGSTIN> =
            arrayListOf()
        var totalTurnoverGrsRcptGSTIN = 0L
        if (turnOverList != null) {

            for (data in turnOverList) {
                turnoverGrsRcptForGSTINList.add(
                    ItrViewFilingItr4Response.TurnoverGrsRcptForGSTIN(
                        GSTINNo = data.gstinNo,
                        amtTurnGrossRcptGSTIN = data.amtTurnGrossRcptGSTIN
                    )
                )
                totalTurnoverGrsRcptGSTIN += data.amtTurnGrossRcptGSTIN ?: 0L
            }
            scheduleBP.turnoverGrsRcptForGSTIN = turnoverGrsRcptForGSTINList
            scheduleBP.totalTurnoverGrsRcptGSTIN = totalTurnoverGrsRcptGSTIN
        }
        //nat of bus 44ad
        val natOfBus44ADList = prefillResponse?.lastFiledITR?.natOfBus44AD
        // Each nature-of-business list is filled with name, code and description, and is assigned
        // only when its source exists.
        var natOfBus44AD: java.util.ArrayList<ItrViewFilingItr4Response.NatOfBus44AD> = arrayListOf()
        if (natOfBus44ADList != null) {
            for (data in natOfBus44ADList) {
                natOfBus44AD.add(
                    ItrViewFilingItr4Response.NatOfBus44AD(
                        NameOfBusiness = data.nameOfBusiness,
                        CodeAD = data.codeAD,
                        Description = data.description
                    )
                )
            }
            scheduleBP.natOfBus44AD = natOfBus44AD
        }

        //nat of bus 44ae
        val natOfBus44AEList = prefillResponse?.lastFiledITR?.natOfBus44AE
        var natOfBus44AE: java.util.ArrayList<ItrViewFilingItr4Response.NatOfBus44AE> = arrayListOf()
        if (natOfBus44AEList != null) {
            for (data in natOfBus44AEList) {
                natOfBus44AE.add(
                    ItrViewFilingItr4Response.NatOfBus44AE(
                        NameOfBusiness = data.nameOfBusiness,
                        CodeAE = data.codeAE,
                        Description = data.description
                    )
                )
            }
            scheduleBP.natOfBus44AE = natOfBus44AE
        }

        //nat of bus 44ada
        val natOfBus44ADAList = prefillResponse?.lastFiledITR?.natOfBus44ADA
        var natOfBus44ADA: java.util.ArrayList<ItrViewFilingItr4Response.NatOfBus44ADA> = arrayListOf()
        if (natOfBus44ADAList != null) {
            for (data in natOfBus44ADAList) {
                // The 44ADA code goes into the constructor parameter named CodeAD.
                natOfBus44ADA.add(
                    ItrViewFilingItr4Response.NatOfBus44ADA(
                        NameOfBusiness = data.nameOfBusiness,
                        CodeAD = data.codeADA,
                        Description = data.description
                    )
                )
            }
            scheduleBP.natOfBus44ADA = natOfBus44ADA

        }
        // Goods-carriage rows copy registration, ownership flag, tonnage, holding period and
        // presumptive income; no total is kept.
        val goodsdtlsus44ae = prefillResponse?.lastFiledITR?.goodsDtlsUs44AE
        val goodsDtlsUs44AE: java.util.ArrayList<ItrViewFilingItr4Response.GoodsDtlsUs44AE> = arrayListOf()
        if (goodsdtlsus44ae != null) {
            for (data in goodsdtlsus44ae) {
                goodsDtlsUs44AE.add(
                    ItrViewFilingItr4Response.GoodsDtlsUs44AE(
                        regNumberGoodsCarriage = data.regNumberGoodsCarriage,
                        ownedLeasedHiredFlag = data.ownedLeasedHiredFlag,
                        tonnageCapacity = data.tonnageCapacity,
                        holdingPeriod = data.holdingPeriod,
                        presumptiveIncome = data.presumptiveIncome
                    )
                )
            }
            scheduleBP.goodsDtlsUs44AE = goodsDtlsUs44AE
        }

        // Written even when every source list was missing, in which case the schedule is a new,
        // unfilled object.
        Itr4DataSupporter.getItr4Response()?.scheduleBP = scheduleBP


        // Salary TDS rows and their total follow the ITR-1 pattern, and the new TDSonSalaries is
        // written even without data.
        val tdsOnSalary = prefillResponse?.form26as?.tdsOnSalaries?.tdsOnSalary
        var tdsOnSalaryList: ArrayList<ItrViewFilingItr4Response.TDSonSalary> =
            arrayListOf()
        var tdsonsalaries = ItrViewFilingItr4Response.TDSonSalaries()
        var totalTDSonSalaries = 0L
        if (tdsOnSalary != null) {
            for (tdsOnSlry in tdsOnSalary) {
                tdsOnSalaryList.add(
                    ItrViewFilingItr4Response.TDSonSalary(
                        employerOrDeductorOrCollectDetl = ItrViewFilingItr4Response.EmployerOrDeductorOrCollectDetl(
                            TAN = tdsOnSlry.employerOrDeductorOrCollectDetl?.tan,
                            EmployerOrDeductorOrCollecterName = tdsOnSlry.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName
                        ),
                        incChrgSal = tdsOnSlry.incChrgSal,
                        totalTDSSal = tdsOnSlry.totalTDSSal
                    )
                )
                totalTDSonSalaries += tdsOnSlry.totalTDSSal ?: 0L
            }
            tdsonsalaries.tDSonSalary = tdsOnSalaryList
            tdsonsalaries.totalTDSonSalaries = totalTDSonSalaries
        }

        Itr4DataSupporter.getItr4Response()?.tdsOnSalaries = tdsonsalaries
        // Rows here also carry headOfIncome; the total sums claimed tax only, as in ITR-1.
        val tdsOnOthThanSalArrayList =
            prefillResponse?.form26as?.tdsOnOthThanSals?.tdSonOthThanSal
        var tdsOnOthThanSlryList: ArrayList<ItrViewFilingItr4Response.TDSonOthThanSalDtls> =
            arrayListOf()
        var tdsotherthansalary = ItrViewFilingItr4Response.TDSonOthThanSals()
        var totalTDSonOthThanSals = 0L
        if (tdsOnOthThanSalArrayList != null) {
            for (tdsOnOthSlry in tdsOnOthThanSalArrayList) {
                tdsOnOthThanSlryList.add(
                    ItrViewFilingItr4Response.TDSonOthThanSalDtls(
                        tANOfDeductor = tdsOnOthSlry.employerOrDeductorOrCollectDetl?.tan,
                        grossAmount = tdsOnOthSlry.grossAmount,
                        headOfIncome = tdsOnOthSlry.headOfIncome,
                        TDSDeducted = tdsOnOthSlry.taxDeductCreditDtls?.taxDeductedOwnHands,
                        TDSClaimed = tdsOnOthSlry.taxDeductCreditDtls?.taxClaimedOwnHands,
                    )
                )
                totalTDSonOthThanSals += tdsOnOthSlry.taxDeductCreditDtls?.taxClaimedOwnHands ?: 0L
            }
            tdsotherthansalary.TDSonOthThanSalDtls = tdsOnOthThanSlryList
            tdsotherthansalary.totalTDSonOthThanSals = totalTDSonOthThanSals
        }

        Itr4DataSupporter.getItr4Response()?.tdsOnOthThanSals = tdsotherthansalary

        // Tenant rows here carry PAN, gross amount, and deducted and claimed tax, but no tenant
        // name. The total sums claimed tax.
        val tds3Details1 = prefillResponse?.form26as?.scheduleTDS3Dtls?.tds3Details
        var tds3Details: ArrayList<ItrViewFilingItr4Response.TDS3Details> =
            arrayListOf()
        var scheduleTDS3Dtls = ItrViewFilingItr4Response.ScheduleTDS3Dtls()
        var totalTDS3Details = 0L
        if (tds3Details1 != null) {
            for (tdsOnOthSlry in tds3Details1) {
                tds3Details.add(
                    ItrViewFilingItr4Response.TDS3Details(
                        pANofTenant = tdsOnOthSlry.panOfTenant,
                        grossAmount = tdsOnOthSlry.grossAmount,
                        TDSDeducted = tdsOnOthSlry.taxDeductCreditDtls?.taxDeductedOwnHands,
                        TDSClaimed = tdsOnOthSlry.taxDeductCreditDtls?.taxClaimedOwnHands,
                    )
                )
                totalTDS3Details += tdsOnOthSlry.taxDeductCreditDtls?.taxClaimedOwnHands ?: 0L
            }
            scheduleTDS3Dtls.TDS3Details = tds3Details
            scheduleTDS3Dtls.totalTDS3Details = totalTDS3Details
        }

        Itr4DataSupporter.getItr4Response()?.scheduleTDS3Dtls = scheduleTDS3Dtls

        // TotalTCS repeats the amount claimed this year, which is also what totalSchTCS sums.
        val tcs = prefillResponse?.form26as?.scheduleTCS?.tcs
        val tcsList: java.util.ArrayList<ItrViewFilingItr4Response.TCS> = arrayListOf()
        var scheduleTCS = ItrViewFilingItr4Response.ScheduleTCS()
        var totalSchTCS = 0L
        if (tcs != null) {
            for (data in tcs) {
                tcsList.add(
                    ItrViewFilingItr4Response.TCS(
                        EmployerOrDeductorOrCollectDetl = ItrViewFilingItr4Response.EmployerOrDeductorOrCollectDetl(
                            TAN = data.employerOrDeductorOrCollectDetl?.tan,
                            EmployerOrDeductorOrCollecterName = data.employerOrDeductorOrCollectDetl?.employerOrDeductorOrCollecterName
                        ),
                        amtfrom26AS = data.amtfrm26AS,
                        amtTCSClaimedThisYear = data.amtTCSClaimedThisYear,
                        TotalTCS = data.amtTCSClaimedThisYear
                    )
                )
                totalSchTCS += data.amtTCSClaimedThisYear ?: 0
            }
            scheduleTCS.TCS = tcsList
            scheduleTCS.totalSchTCS = totalSchTCS
        }

        Itr4DataSupporter.getItr4Response()?.scheduleTCS = scheduleTCS
        // Tax payments go into ScheduleIT. The total sums the amounts, with nulls as 0.
        val scheduleIT = prefillResponse?.form26as?.taxPayments?.taxPayment
        var taxPayment: ArrayList<ItrViewFilingItr4Response.TaxPayment> =
            arrayListOf()
        var taxPayments = ItrViewFilingItr4Response.ScheduleIT()
        var totalTaxPayments = 0L
        if (scheduleIT != null) {
            for (tdsOnOthSlry in scheduleIT) {
                taxPayment.add(
                    ItrViewFilingItr4Response.TaxPayment(
                        BSRCode = tdsOnOthSlry.bsrCode,
                        DateDep = tdsOnOthSlry.dateDep,
                        srlNoOfChaln = tdsOnOthSlry.srlNoOfChaln,
                        Amt = tdsOnOthSlry.amt
                    )
                )
                totalTaxPayments += tdsOnOthSlry.amt ?: 0L
            }
            taxPayments.taxPayment = taxPayment
            taxPayments.totalTaxPayments = totalTaxPayments
        }

        Itr4DataSupporter.getItr4Response()?.scheduleIT = taxPayments
        // The presumptive-income objects are built with one field each, falling back to 0 when
        // Form 26AS or its value is missing, and are passed to the supporter's setters last.
        Itr4DataSupporter.setPersumptiveInc44AD(ItrViewFilingItr4Response.PersumptiveInc44AD(grsTrnOverAnyOthMode = prefillResponse?.form26as?.grsTrnOverAnyOthMode?:0L))
        Itr4DataSupporter.setPersumptiveInc44ADA(ItrViewFilingItr4Response.PersumptiveInc44ADA(grsReceipt = prefillResponse?.form26as?.persumptiveInc44ADA?.grsReceipt?:0L))
    }
    companion object
}
