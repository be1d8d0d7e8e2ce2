/*
 * Shows one CA entry in detail: its identity, an active or inactive badge, validity dates, a
 * deactivation countdown and a timeline of status steps. logFragmentEvent reads the item, stored
 * serialized under "bundle_my_ca_home_data", into the lateinit caData, so that call must come
 * before setupUi, which would otherwise throw on first access. The "bundle_my_ca_active" flag set
 * by the list fragments decides the badge colours, which sections are shown and the button label.
 * setupUi also creates a fragment-scoped MyCADetailsViewModel and an activity-scoped shared view
 * model, and builds a Step list for ItemStepsForStatusRecyclerAdapter.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaGetEntityResponseItem
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.FragmentMyCaDetailsHomeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.ui.service.myca.utils.MyCaDetailsFormClickFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.service.myca.MyCADetailsViewModel
import com.example.denebtraining.viewmodel.service.myca.SharedModelForAssignedFormViewModel
import `in`.gov.incometaxindia.android.R

class MyCaDetailsFragment : BaseFragment() {
    private lateinit var binding: FragmentMyCaDetailsHomeBinding
    private lateinit var viewModel: MyCADetailsViewModel
    /**
     * Any access before logFragmentEvent has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var caData: MyCaGetEntityResponseItem
    /**
     * This field and the ones below are copies of caData values made in setupUi; they keep their
     * defaults until then.
     */
    var validToDate: String? = null
    var caName = ""
    var entityNum = ""
    var caUserId = ""
    var entityType: String? = null
    var status: String? = null
    /**
     * Set from initCallback in setupUi; the nullable cast lets a null result through, and a wrong
     * type throws ClassCastException.
     */
    var detailsFormListener: MyCaDetailsFormClickFragmentEventListener? = null
    lateinit var sharedViewModel: SharedModelForAssignedFormViewModel

    /**
     * Return layout resource
     */
    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_my_ca_details_home


    /**
     * Toolbar configuration for this screen
     */
    override fun getAppToolbar(): AppToolbar =  AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.ca_details)).build()

    /**
     * Inflates the fragment layout and returns its root view
     */
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false) as FragmentMyCaDetailsHomeBinding
        return binding.root
    }

    /**
     * Will initialize fragment after success Full creation of CreateView()
     * like Initializing views, data, on click listener etc
     */
    override fun setupUi() {
        resetActivityState()

        // Scoped to this fragment, so each details screen gets its own MyCADetailsViewModel.
        viewModel = ViewModelProviders.of(this).get(MyCADetailsViewModel::class.java)
        setupBaseViewModel(viewModel)

        // Scoped to the activity, so other fragments of the same activity get this same instance;
        // requireActivity throws if the fragment is detached.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedModelForAssignedFormViewModel::class.java)

        // The binding receives this fragment and the caData item before any views are adjusted
        // below.
        binding.setFragment(this)

        binding.setCaData(caData)


        detailsFormListener = initCallback(6) as MyCaDetailsFormClickFragmentEventListener?

        caName = caData.caName
        entityNum = caData.entityNum
        caUserId = caData.caUserId
        entityType = caData.entityType
        status = caData.status
        validToDate = caData.validToDt

        // substring(4) drops the first four characters of caUserId and throws
        // StringIndexOutOfBoundsException if there are fewer than four.
        val caIdAbb = caData.caUserId.substring(4)
        binding.setCaId(caIdAbb)

        // This sets only the binding's caStatus variable; the txtCaStatus badge below follows the
        // argument flag instead.
        if (caData.caStatus == "ACTIVE") {
            binding.setCaStatus(getDynamicString(R.string.active))
        }
        else {
            binding.setCaStatus(getDynamicString(R.string.inactive))
        }

        //caStatus
        val isActive = arguments?.getBoolean("bundle_my_ca_active", false) ?: false
        // isActive falls back to false when there are no arguments or the key is missing, so the
        // inactive layout is the default.
        binding.setIsActive(isActive)
        binding.setShowActiveInfo(isActive)

        binding.txtCaStatus.apply {
            // Text, colour and background are set together so that all three follow the same flag.
            if(isActive) {
                text = getDynamicString(R.string.active)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.color_success))
                setBackgroundResource(R.drawable.bg_rounded_corner_for_status)
            } else {
                setBackgroundResource(R.drawable.bg_rounded_corner_for_status_error)
                text = getDynamicString(R.string.inactive)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.color_error))
            }
        }

        if (isActive) {
            // Both dates arrive as yyyy-MM-dd and are shown as dd-MMM-yyyy.
            binding.setValidFromDate(DateUtils.reformatDate(caData.validFromDt, "yyyy-MM-dd", "dd-MMM-yyyy"))
            binding.setValidToDate(DateUtils.reformatDate(caData.validToDt, "yyyy-MM-dd", "dd-MMM-yyyy"))

            // Deactivation info is shown for 15 days, counted in whole days since the epoch
            val dayMillis = 86400000L
            // Each timestamp is divided by dayMillis before the subtraction, so whole UTC days are
            // compared, and a zero deactivation time means no deactivation. For example,
            // deactivation on epoch day 100 and today being day 110 give 10, which is below 15, so
            // the info shows.
            val showDeactivationInfo = caData.caDactvtnDt != 0L &&
                System.currentTimeMillis() / dayMillis - caData.caDactvtnDt / dayMillis < 15L
            binding.setShowDeactivationInfo(showDeactivationInfo)
            if (showDeactivationInfo) {
                val deactivationDate = caData.caDactvtnDt
                // This gives the days left in the 15-day window: with days 100 and 110, (110 - 100
                // - 15) * -1 = 5. The value is passed twice to getFormattedString, after the CA
                // name.
                val dayToReactive = (System.currentTimeMillis() / dayMillis - deactivationDate / dayMillis - 15L) * -1
                binding.txtDeactivationInfo.text =  getFormattedString(R.string.deactivated_ca_info, caData.caName,dayToReactive.toString(),dayToReactive.toString())
            }

        } else {
            // Inactive entries hide both the active details and the actions sections, and the
            // action button is relabelled to activate.
            binding.layoutActiveDetails.visibility = View.GONE
            binding.layoutActiveActions.visibility = View.GONE
            binding.btnCaAction.text =   getDynamicString(R.string.activate)
        }

        // Build the status timeline of this CA
        val context = requireContext()
        val deactivationRsnTxt = caData.deactivationRsnTxt
        val caStatusSteps = ArrayList<Step>()
        var reasonLabelAdded = false
        // When status is A and the activity list is null or empty, the timeline is a single
        // pending step marked P, with no date.
        if (caData.status == "A" && caData.status != "R" && caData.status != "W" &&
            caData.assesseCaList.isNullOrEmpty()
        ) {
            val pendingText = DynamicStringAccess.getString(context.resources, R.string.ca_pending_acceptance)
            caStatusSteps.add(Step("", "", "", "", pendingText, "P"))
        } else {
            // Otherwise each activity adds at most one step, in list order: codes 1 and 5 add S
            // steps, 6 and 8 add F steps, and any other code adds nothing. The !! requires the
            // list to be non-null on this branch.
            for (ca in caData.assesseCaList!!) {
                when (ca.activityCd) {
                    "1" -> {
                        val date = DateUtils.formatDate(ca.activityDt, "dd-MMM-yyyy")
                        val stepText = DynamicStringAccess.getString(context.resources, R.string.ca_added)
                        caStatusSteps.add(Step("", "", "", date, stepText, "S"))
                    }
                    "5" -> {
                        val date = DateUtils.formatDate(ca.activityDt, "dd-MMM-yyyy")
                        val stepText = DynamicStringAccess.getString(context.resources, R.string.ca_forms_assigned)
                        caStatusSteps.add(Step("", "", "", date, stepText, "S"))
                    }
                    "6" -> {
                        val date = DateUtils.formatDate(ca.activityDt, "dd-MMM-yyyy")
                        val stepText = DynamicStringAccess.getString(context.resources, R.string.ca_forms_withdrawn)
                        caStatusSteps.add(Step("", "", "", date, stepText, "F"))
                    }
                    "8" -> {
                        // Only the first deactivation step carries the reason label
                        val reasonLabel = if (!reasonLabelAdded) {
                            reasonLabelAdded = true
                            DynamicStringAccess.getString(context.resources, R.string.Reason_for_deactivation)
                        } else {
                            ""
                        }
                        // The reason comes from caData rather than from the activity, so every
                        // deactivation step shows the same one. Any code other than OTH maps to
                        // the professional misconduct text, OTH uses the free text or an empty
                        // string, and a null or empty code gives no reason.
                        val deactivationRsnCd = caData.deactivationRsnCd
                        val reason = if (!deactivationRsnCd.isNullOrEmpty()) {
                            if (deactivationRsnCd != "OTH") {
                                DynamicStringAccess.getString(context.resources, R.string.professional_misconduct)
                            } else {
                                deactivationRsnTxt ?: ""
                            }
                        } else {
                            ""
                        }
                        val date = DateUtils.formatDate(ca.activityDt, "dd-MMM-yyyy")
                        val stepText = DynamicStringAccess.getString(context.resources, R.string.ca_deactivated_status)
                        // Only deactivation steps fill the first two Step arguments, with the
                        // label and the reason.
                        caStatusSteps.add(Step(reasonLabel, reason, "", date, stepText, "F"))
                    }
                }
            }
        }
        // With no steps, the RecyclerView is left without an adapter.
        if (caStatusSteps.size > 0) {
            binding.rvCaStatusSteps.adapter = ItemStepsForStatusRecyclerAdapter(caStatusSteps)
        }

        val resultKey = "result_new_assign_forms"
        // The listener is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed, and it receives results sent under this key through the child fragment
        // manager.
        childFragmentManager.setFragmentResultListener(resultKey, this) { key: String, bundle: Bundle ->

        }
    }

    // Reads the CA data passed in the arguments
    override fun logFragmentEvent() {
        super.logFragmentEvent()

        arguments?.let {
            // The stored value must be a MyCaGetEntityResponseItem, because a missing or
            // differently typed value makes the cast throw; with no arguments at all, caData stays
            // unset.
            caData = it.getSerializable("bundle_my_ca_home_data") as MyCaGetEntityResponseItem
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, onCreateOptionsMenu below would never be called.
        setHasOptionsMenu(true)
    }

    // Inflates the search menu and then clears it, so no options are shown on this screen
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val currentFragment = currentFragment
        // Skips all menu work unless currentFragment is a MyCaDetailsFragment.
        if (currentFragment !is MyCaDetailsFragment) {
            return
        }

        initNavigation()

        inflater.inflate(R.menu.menu_action_search_home, menu)
        val searchItem = menu.findItem(R.id.action_search_menu)
        // Collapsing runs while the search item still exists, before clear; findItem may return
        // null, hence the safe call.
        searchItem?.collapseActionView()

        // Clearing last removes the inflated items as well as anything added to this menu earlier.
        menu.clear()
    }
}
