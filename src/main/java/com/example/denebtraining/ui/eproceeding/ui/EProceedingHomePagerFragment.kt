/*
 * Shows one tab of the e-Proceeding home pager: either the action-needed (FYA) requests or the
 * information (FYI) requests for one user type, with the active filters shown as removable chips.
 * logFragmentEvent copies both responses, the user type and the status out of the arguments into
 * lateinit fields, and setupUi and renderFilters read those fields. setupUi builds the filter data
 * from the selected response and calls renderFilters. renderFilters redraws the chips, filters the
 * requests and either shows the list or the warning message. Closing a chip removes its filter and
 * runs renderFilters again.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingStatus
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTypes
import com.example.denebtraining.databinding.FragmentEProceedingFyaBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.adapter.EProceedingStatusRecyclerAdapter
import com.example.denebtraining.ui.eproceeding.utils.EProceedingDataUtil
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFilterData
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFilterType
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.ui.eproceeding.utils.EProceedingPrcdngStatusType
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes
import com.example.denebtraining.utils.StringUtils
import com.google.android.material.chip.Chip
import `in`.gov.incometaxindia.android.R
import kotlin.collections.ArrayList
import kotlin.collections.LinkedHashSet

/**
 * Page of the e-Proceeding home pager that lists the "For Your Action" or
 * "For Your Information" requests together with the selected filter chips.
 */
class EProceedingHomePagerFragment : BaseFragment() {

    /**
     * Assigned in createView. Every view access below assumes createView has already run.
     */
    lateinit var binding: FragmentEProceedingFyaBinding
    /**
     * The lateinit fields below are filled only by logFragmentEvent. Reading them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var fyaResponse: EProceedingDetResponse
    lateinit var fyiResponse: EProceedingDetResponse
    lateinit var eProceedingUserType: EProceedingUserTypes
    lateinit var proceedingStatus: EProceedingPrcdngStatusType
    /**
     * Null until setupUi runs. Its selectedData is keyed by filter type, which is how the chip
     * close handler removes one entry and how renderFilters destructures each entry.
     */
    var filterData: EProceedingFilterData? = null
    /**
     * The lookup and the cast run once, on first access, and the result is cached. A failed cast
     * only surfaces at that first use.
     */
    val listener: EProceedingFragmentCallback by lazy {
        initCallback(
            36
        ) as EProceedingFragmentCallback
    }

    /**
     * This and showEmptyState are exact opposites, so only one of the list and the warning is ever
     * visible.
     */
    fun showRecyclerView() {
        binding.homeList.visibility = View.VISIBLE
        binding.warningMessage.visibility = View.GONE
    }

    /**
     * Builds a new adapter on each call instead of updating the old one, so every filter change
     * rebinds the whole list.
     */
    fun populateAdapter(eProList: ArrayList<EProceedingDetResponse.EproceedingRequest>) {
        val adapter =
            EProceedingStatusRecyclerAdapter(this, eProList, eProceedingUserType)
        binding.homeList.adapter = adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_e_proceeding_fya
    }

    override fun getAppToolbar(): AppToolbar {
        // The title comes from the arguments when present, otherwise from the dynamic string. The
        // !! throws if both are null.
        return AppToolbar.Builder()
            .setActionBarEnabled_2(true)
            .setIsBackButtonEnable(true)
            .setTitle_2(
                (arguments?.getString(EXTRAS_SCREEN_TITLE)
                    ?: getDynamicString(R.string.e_proceeding))!!
            )
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the caller adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Exposes this fragment to the layout's data-binding variable, so the layout can call its
        // methods.
        binding.fragment = this
        return binding.root
    }

    override fun setupUi() {

        // Initialize Filter data for FYA tab
        if (EProceedingPrcdngStatusType.isFya(proceedingStatus)) {
            binding.tooltipText2.text = getDynamicString(R.string.tool_tip_fya)
            // Mapping into a LinkedHashSet drops repeats but keeps first-seen order. For example,
            // requests whose years format to A, B, A give [A, B]. A null request list gives an
            // empty set.
            val assessmentYears = fyaResponse.eproceedingRequests?.mapTo(
                LinkedHashSet()
            ) {
                StringUtils.formatAssessmentYearRange(it.assessmentYear)
            } ?: LinkedHashSet()
            val ayList = ArrayList(assessmentYears)
            filterData = EProceedingFilterData(ayList, proceedingStatus)

            // Show the View based on response count
            if (fyaResponse.eproceedingRequests != null) {
                // A null list and an empty list both lead to showEmptyState, and renderFilters is
                // skipped. The list is filled only through renderFilters.
                if (fyaResponse.eproceedingRequests?.isEmpty() != true) {
                    renderFilters()
                } else {
                    showEmptyState()
                }
            } else {
                showEmptyState()
            }
        }
        // Initialize Filter data for FYI tab
        else {
            binding.tooltipText2.text = getDynamicString(R.string.tool_tip_fyi)

            val assessmentYears = fyiResponse.eproceedingRequests?.mapTo(
                LinkedHashSet()
            ) {
                StringUtils.formatAssessmentYearRange(it.assessmentYear)
            } ?: LinkedHashSet()
            val ayList = ArrayList(assessmentYears)
            filterData = EProceedingFilterData(ayList, proceedingStatus)

            // Show the View based on response count
            if (fyiResponse.eproceedingRequests != null) {
                if (fyiResponse.eproceedingRequests?.isEmpty() != true) {
                    renderFilters()
                } else {
                    showEmptyState()
                }
            } else {
                showEmptyState()
            }
        }
        // Set the information tips
        when (eProceedingUserType) {
            // Any user type not listed here leaves tooltipText1 unchanged.
            EProceedingUserTypes.SELF -> binding.tooltipText1.text =
                getDynamicString(R.string.tool_tip_self)

            EProceedingUserTypes.THIRD_PARTY -> binding.tooltipText1.text =
                getDynamicString(R.string.tool_tip_pan)

            EProceedingUserTypes.REPRESENTATIVE -> binding.tooltipText1.text =
                getDynamicString(R.string.tool_tip_ar)

            else -> {}
        }
    }


    /**
     * Reads the FYA/FYI responses, the user type and the proceeding status from the arguments.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Each cast is to a non-null type. A missing key or null arguments makes it throw, so all
        // four keys must be present before setupUi runs.
        fyaResponse =
            arguments?.getSerializable(BUNDLE_E_PRO_FYA_RES) as EProceedingDetResponse
        fyiResponse =
            arguments?.getSerializable(BUNDLE_E_PRO_FYI_RES) as EProceedingDetResponse
        eProceedingUserType =
            arguments?.getSerializable(BUNDLE_E_PRO_USER_TYPE) as EProceedingUserTypes
        proceedingStatus =
            arguments?.getSerializable(BUNDLE_E_PRO_STATUS_FLG) as EProceedingPrcdngStatusType
    }

    /**
     * Function to add chip in to the view
     */
    fun addFilterChip(label: String, type: EProceedingFilterType) {
        // Inflated without attaching so the chip can be set up first and then added exactly once.
        val chip = layoutInflater.inflate(
            R.layout.child_item_e_proceeding_filter, binding.chipGroup, false
        ) as Chip
        chip.apply {
            isCheckable = false
            text = label
            // The tag carries the filter type so the close handler can find which entry to remove
            // without a captured variable.
            tag = type
            // Gives each chip a unique id, since every chip is inflated from the same layout.
            id = ViewCompat.generateViewId()
            setOnCloseIconClickListener {
                // The chip's tag holds the filter type it stands for
                filterData?.selectedData?.remove(it.tag as EProceedingFilterType)
                // Re-renders everything, which also re-filters the list, instead of removing just
                // this chip view.
                renderFilters()
            }
        }
        binding.chipGroup.addView(chip)
    }

    fun renderFilters() {
        // If selectedData is null, this returns before the list is populated, so neither the list
        // nor the warning is toggled.
        val selectedFilters = filterData?.selectedData ?: return
        if (selectedFilters.size == 0) {
            // The old chips are cleared in both branches, so a rebuild never leaves duplicate
            // chips.
            binding.chipGroup.removeAllViews()
            binding.filterLayout.visibility = View.GONE
        } else {
            binding.filterLayout.visibility = View.VISIBLE
            binding.chipGroup.removeAllViews()
            for ((type, value) in selectedFilters) {
                when (type) {
                    // This filter's value is not used in the label.
                    EProceedingFilterType.SHOW_ONLY_NEW -> {
                        val text: String = getFormattedString(
                            R.string.sorting_format,
                            getDynamicString(R.string.new_proceeding)
                        )
                        addFilterChip(text, type)

                    }

                    EProceedingFilterType.AY -> {
                        val text: String = getFormattedString(
                            R.string.ay_format,
                            value
                        )
                        addFilterChip(text, type)

                    }

                    // A chip appears only if the value names an EProceedingStatus constant and the
                    // ITBA options map has a label for it. Otherwise valueOf throws and is caught,
                    // or the lookup gives null, and no chip is shown. The entry stays in
                    // selectedData either way.
                    EProceedingFilterType.PROCEEDING_STATUS -> {
                        var statusLabel: Int? = null
                        try {
                            statusLabel = EProceedingDataUtil
                                .getStatusOptions(EProceedingTypes.ITBA)[EProceedingStatus.valueOf(
                                value as String
                            )]
                        } catch (e: Exception) {
                            // Fail silently.
                        }
                        if (statusLabel != null) {
                            val text: String = getFormattedString(
                                R.string.proceeding_status_format,
                                getDynamicString(statusLabel)
                            )
                            addFilterChip(text, type)
                        }

                    }
                    else -> {}
                }
            }
        }
        // Runs on every render, including after a chip is closed, so the list always matches the
        // current selection.
        if (EProceedingPrcdngStatusType.isFya(proceedingStatus)) {
            val filteredList = EProceedingDataUtil.filterRequests(fyaResponse, filterData)
            if (filteredList.isEmpty()) {
                showEmptyState()
            } else {
                showRecyclerView()
                // When the response list is null, the list view is made visible but keeps its
                // previous adapter.
                if (fyaResponse.eproceedingRequests != null) {
                    populateAdapter(filteredList)
                }
            }
        } else {
            val filteredList: List<EProceedingDetResponse.EproceedingRequest> =
                EProceedingDataUtil.filterRequests(fyiResponse, filterData)
            // Requests of other proceeding types are ignored here. A filtered FYI list that
            // contains none of type NOTICE_245 shows the empty state, however many other requests
            // it has.
            if (filteredList.none { it.proceedingType == EProceedingTypes.NOTICE_245 }) {
                showEmptyState()
            } else {
                showRecyclerView()
                if (fyiResponse.eproceedingRequests != null) {
                    // On the FYI tab the adapter receives only NOTICE_245 requests; the empty
                    // check above counts only those requests.
                    val filteredListFYI: MutableList<EProceedingDetResponse.EproceedingRequest> =
                        EProceedingDataUtil.filterRequests(fyiResponse, filterData)
                    val filtered245FYI =
                        java.util.ArrayList<EProceedingDetResponse.EproceedingRequest>()
                    for (req in filteredListFYI) {
                        if (req.proceedingType == EProceedingTypes.NOTICE_245) {
                            filtered245FYI.add(req)
                        }
                    }
                    populateAdapter(filtered245FYI)
                }
            }
        }
    }

    fun showEmptyState() {
        binding.homeList.visibility = View.GONE
        binding.warningMessage.visibility = View.VISIBLE
    }

    /**
     * Argument keys. Whoever builds this fragment's arguments must use these same constants, or
     * the casts in logFragmentEvent fail.
     */
    companion object {
        const val EXTRAS_SCREEN_TITLE = "bundle_screen_title"
        const val BUNDLE_E_PRO_FYA_RES = "bundle_e_pro_fya_res"
        const val BUNDLE_E_PRO_FYI_RES = "bundle_e_pro_fyi_res"
        const val BUNDLE_E_PRO_USER_TYPE = "bundle_e_pro_type"
        const val BUNDLE_E_PRO_STATUS_FLG = "bundle_e_pro_status_flg"
    }
}
