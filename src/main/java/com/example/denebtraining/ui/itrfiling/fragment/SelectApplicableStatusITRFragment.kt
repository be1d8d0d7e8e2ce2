package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.itrfiling.ItrPrefillingResponseModel
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentSelectItrApplicableStatusBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.itrfiling.adapter.ItrFormsAdapter
import com.example.denebtraining.ui.itrfiling.adapter.ItrUserStatusAdapter
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.itrfiling.ItrFormHelpViewModel
import `in`.gov.incometaxindia.android.R

class SelectApplicableStatusITRFragment : BaseFragment() {

    private lateinit var binding: FragmentSelectItrApplicableStatusBinding
    private val eventListener: InitiateITRFilingEventListener by lazy { initCallback(34) as InitiateITRFilingEventListener }
    private val itrFormHelpViewModel: ItrFormHelpViewModel by lazy {
        ViewModelProviders.of(this).get(ItrFormHelpViewModel::class.java)
    }
    private val userStringStatus: ArrayList<String> by lazy {
        val staticData = getDynamicStringArray(R.array.user_status)
        staticData.toCollection(ArrayList<String>())
    }
    var assessYear: String? = null
    var personalUserType = PersonalUserType.I
    var prefillResponse: ItrPrefillingResponseModel? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_itr_applicable_status
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.income_tax_return))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // binding is lateinit, and setupUi reads it, so setupUi can only run once this has
        // assigned it.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_select_itr_applicable_status, container, false)
        return binding.root
    }

    override fun setupUi() {
        binding.fragment = this
        binding.viewModel = itrFormHelpViewModel
        setupBaseViewModel(itrFormHelpViewModel)
        setupUserStatusDropdown()

        itrFormHelpViewModel.getPrefillApi(arguments?.getString("bundle_sel_assess_year"))
        assessYear = arguments?.getString("bundle_sel_assess_year")

        itrFormHelpViewModel.prefillLiveData.observe(this, observer)
    }


    private fun setupUserStatusDropdown() {
        // An unknown or missing prefilled status falls back to I.
        personalUserType =
            PersonalUserType.fromStatus(prefillResponse?.personalInfo?.status) ?: PersonalUserType.I
        val userTypeStrings = getDynamicStringArray(R.array.user_status)
        val userTypePositions = arrayOf(1, 2)
        val userTypeAdapter = ItrUserStatusAdapter(requireContext(), userTypeStrings, userTypePositions)
        binding.statusInput2.setAdapter(userTypeAdapter)
        binding.statusInput2.setOnItemClickListener(ItemClickHandler(3, this))
        // The status text is picked by the enum's declaration index, so the order of
        // PersonalUserType must line up with R.array.user_status.
        binding.statusInput2.setText(StringUtils.d(userStringStatus[PersonalUserType.values().indexOf(personalUserType)]))
        setupIndividualTypeDropdown()

    }

    private fun setupIndividualTypeDropdown() {
        val individualTypeStatuses = getDynamicStringArray(R.array.individual_type_status)
        // For I, positions 1 to 3 are offered. RNOR and NR add position 0 and also overwrite the
        // status text with array entries 1 and 2, so those entries must stay in that order.
        val formPositions = when (personalUserType) {
            PersonalUserType.I -> arrayOf(1, 2, 3)
            PersonalUserType.RNOR -> {
                binding.statusInput2.setText(userStringStatus[1])
                arrayOf(0, 1, 2, 3)
            }
            PersonalUserType.NR -> {
                binding.statusInput2.setText(userStringStatus[2])
                arrayOf(0, 1, 2, 3)
            }
        }

        val adapter = ItrFormsAdapter(requireContext(), individualTypeStatuses, formPositions)
        binding.statusInput1.setAdapter(adapter)
        binding.statusInput1.onItemClickListener =
            MultiCaseItemClickListener(this, 12, individualTypeStatuses)
        // The dropdown is enabled only after its adapter and click listener are attached.
        binding.statusInput1.isEnabled = true
    }


    fun populateItr4FilingStatus(
        formId: Int?,
        filingStatus: ItrViewFilingItr4Response.FilingStatus, prefillResponse: ItrPrefillingResponseModel?
    ) {
        // The form10IE regime takes priority, and the last filed return's regime is used only when
        // it is null.
        filingStatus.newTaxRegime =
            prefillResponse?.form10IE?.newTaxRegime ?: prefillResponse?.lastFiledITR?.newTaxRegime
        filingStatus.optingNewTaxRegime = prefillResponse?.filingStatus?.optingNewTaxRegime
        if (formId != null) {
            //sec in which Return is filed
            filingStatus.returnFileSec = prefillResponse?.filingStatus?.returnFileSec
            val currentYearDate = DateUtils.formatCurrentDate("dd-MMM-yyyy")
            val ayFetch = if (StringUtils.v((StringUtils.n(assessYear ?: "2022-23")).toString())) StringUtils.n(
                assessYear ?: "2022-23"
            ) else 2022
            val beforeAprilAy = getFormattedString(R.string.before_april, ayFetch)
            val decAyFetch = getFormattedString(R.string.constant_after_dec, ayFetch)
            val afterJulyAy = getFormattedString(R.string.constant_after_july, ayFetch)
            // current date between the before-April and after-December dates of the assessment year
            if (currentYearDate in beforeAprilAy..decAyFetch) {
                if (currentYearDate >= afterJulyAy) {
                    if (formId == 17 || formId == 18) {
                        filingStatus.receiptNo = prefillResponse?.filingStatus?.receiptNo
                        filingStatus.origRetFiledDate = prefillResponse?.filingStatus?.origRetFiledDate
                    }
                    if (formId == 13 || formId == 14 || formId == 18 || formId == 20) {
                        filingStatus.noticeNo = prefillResponse?.filingStatus?.noticeNo ?: prefillResponse?.filingStatus?.uniqueNo
                        filingStatus.noticeDateUnderSec = prefillResponse?.filingStatus?.noticeDateUnderSec ?: prefillResponse?.filingStatus?.noticeDateUnderSecNew
                    }
                } else {
                    if (formId != 12) {
                        if (formId == 17 || formId == 18) {
                            filingStatus.receiptNo = prefillResponse?.filingStatus?.receiptNo
                            filingStatus.origRetFiledDate = prefillResponse?.filingStatus?.origRetFiledDate
                        }
                        if (formId == 13 || formId == 14 || formId == 18 || formId == 20) {
                            // In this before-July branch noticeNo takes no uniqueNo fallback,
                            // unlike the after-July branch.
                            filingStatus.noticeNo = prefillResponse?.filingStatus?.noticeNo
                            filingStatus.noticeDateUnderSec = prefillResponse?.filingStatus?.noticeDateUnderSec ?: prefillResponse?.filingStatus?.noticeDateUnderSecNew
                        }
                    }
                }
            } else {
                // Forms 17 and 18 also lose returnFileSec here, so it is null despite being copied
                // above. Notice fields are cleared for 13, 14, 18 and 20.
                if (formId != 11 || formId != 12 || formId != 17) {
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

    fun populateItr1FilingStatus(
        formId: Int?,
        filingStatus: ItrViewFilingItr1Response.FilingStatus,
        prefillResponse: ItrPrefillingResponseModel?
    ) {
        // The form10IE regime takes priority, and the last filed return's regime is used only when
        // it is null. These two fields are set even when formId is null.
        filingStatus.newTaxRegime =
            prefillResponse?.form10IE?.newTaxRegime ?: prefillResponse?.lastFiledITR?.newTaxRegime
        filingStatus.optingNewTaxRegime = prefillResponse?.filingStatus?.optingNewTaxRegime
        // With a null formId, only the regime fields are written and every other filing field
        // keeps its prior value.
        if (formId != null) {
            filingStatus.returnFileSec = prefillResponse?.filingStatus?.returnFileSec
            // The date is reformatted to yyyy-MM-dd so that plain string comparison against the
            // formatted resource dates matches calendar order. This holds only if those resources
            // use the same pattern.
            val currentYearDate = DateUtils.reformatDate(DateUtils.formatCurrentDate(
                "dd-MMM-yyyy"), "dd-MMM-yyyy", "yyyy-MM-dd"
            )
            // A null assessYear is read as "2022-23", and 2022 is used when the check on the
            // parsed value fails. For example, a missing year and an unusable year both resolve to
            // 2022.
            val ayFetch = if (StringUtils.v((StringUtils.n(assessYear ?: "2022-23")).toString())) StringUtils.n(
                assessYear ?: "2022-23") else 2022
            val beforeAprilAy = getFormattedString(R.string.before_april, ayFetch)
            val decAyFetch = getFormattedString(R.string.constant_after_dec, ayFetch)
            val afterJulyAy = getFormattedString(R.string.constant_after_july, ayFetch)
            // Outside the before-April to after-December window the filing fields are cleared
            // instead of copied. The window limits are compared as strings, so they only follow
            // calendar order because both sides are yyyy-MM-dd.
            if (currentYearDate.toString() in beforeAprilAy..decAyFetch) {
                // From the after-July date onward, receipt and notice fields are copied for every
                // form id. Before it, form 12 gets none of them.
                if (currentYearDate.toString() >= afterJulyAy) {
                    if (formId == 17 || formId == 18) {
                        filingStatus.receiptNo = prefillResponse?.filingStatus?.receiptNo
                        filingStatus.origRetFiledDate = prefillResponse?.filingStatus?.origRetFiledDate
                    }
                    if (formId == 13 || formId == 14 || formId == 18 || formId == 20) {
                        // noticeNo falls back to uniqueNo, and the notice date falls back to
                        // noticeDateUnderSecNew, when the primary field is null.
                        filingStatus.noticeNo = prefillResponse?.filingStatus?.noticeNo ?: prefillResponse?.filingStatus?.uniqueNo
                        filingStatus.noticeDateUnderSec = prefillResponse?.filingStatus?.noticeDateUnderSec ?: prefillResponse?.filingStatus?.noticeDateUnderSecNew
                    }
                } else {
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
                // Forms 17 and 18 also lose returnFileSec here, so it is null despite being copied
                // above. Notice fields are cleared for 13, 14, 18 and 20.
                if (formId != 11 || formId != 12 || formId != 17) {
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
}
