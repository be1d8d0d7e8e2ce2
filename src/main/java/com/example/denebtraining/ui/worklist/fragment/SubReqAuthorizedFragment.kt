/*
 * Shows one list of authorised-representative or signatory requests picked out of a
 * pending-information response, with a result count, a filter sheet, removable filter chips and an
 * Excel export. The fragment reads its arguments in setupUi, stores the action in the shared
 * MappingObject.cachedValue and uses it together with MappingObject.selectedIndex to choose both
 * the toolbar message and which list of PendingActions1 to show. The filter sheet and the date
 * pickers report back through onActivityResult; a finished filter is drawn as chips and sent to
 * FormPendingAcceptanceViewModel, whose LiveData feeds SubReqResponseObserver. The requests field
 * holds whatever list is on screen, and the download menu item exports it through
 * ExcelDownloadViewModel.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.worklist.AuthRepReqList
import com.example.denebtraining.data.network.model.worklist.PendingActions1
import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse
import com.example.denebtraining.databinding.FragmentSubReqAuthorizedBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.worklist.adapter.SubReqAuthorizedAdapter
import com.example.denebtraining.ui.worklist.utils.AuthorisedRepresentativeListener
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.worklist.ExcelDownloadViewModel
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import com.google.android.material.chip.Chip
import `in`.gov.incometaxindia.android.R

/**
 * Also acts as a BackPressListener so that leaving the screen sends a result to the fragment that
 * opened it.
 */
class SubReqAuthorizedFragment : BaseFragment(), BackPressListener {

    /**
     * Set in createView, so setupUi and every later view update depend on createView having run
     * first.
     */
    lateinit var binding: FragmentSubReqAuthorizedBinding

    /**
     * Taken from the arguments in setupUi and copied into MappingObject.cachedValue, which the
     * rest of the fragment reads instead of this field.
     */
    var actionWorklist: String? = null
    private var formViewModel: FormPendingAcceptanceViewModel? = null


    private var eventListener: WorkListFragmentEventListener? = null
    /**
     * Mirrors filterArray.oldToNew; when true, setRecyclerview shows the list through
     * MappingObject.reverseCopy.
     */
    var filtered = false
    private var pendingInformation: WorkListPendingInformationResponse? = null
    /**
     * The list on screen; the download action exports it, and showNoResults sets it to null so a
     * download does nothing.
     */
    var requests: ArrayList<AuthRepReqList>? = arrayListOf()
    /**
     * Kept so that dates returned under request codes 130 and 131 can be forwarded to the open
     * filter sheet.
     */
    private var filterFragment: SubReqAuthorizedFilterFragment? = null
    /**
     * The filter last returned by the filter sheet; chip close buttons change its fields in place.
     */
    var filterArray: ResponseFilterArray? = null

    /**
     * Looks up the chip text for a tan value; it comes back from the filter sheet together with
     * filterArray.
     */
    var assessmentMap: HashMap<String, String>? = null

    private var excelViewModel: ExcelDownloadViewModel? = null


    companion object {
        /**
         * The source key "screen_worklist_information" tells setupUi to show the passed response
         * directly instead of asking the view model for the saved entity; the response is read
         * back with getSerializable.
         */
        fun newInstance(
            action: String?,
            count: Int,
            response: WorkListPendingInformationResponse?
        ): SubReqAuthorizedFragment {
            return SubReqAuthorizedFragment().apply {
                arguments = bundleOf(
                    "bundle_for_action_worklist" to action,
                    "bundle_count" to count,
                    "bundle_for_information_worklist" to response,
                    "bundle_coming_from_fragment" to "screen_worklist_information"
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sub_req_authorized
    }


    /**
     * Sends RESULT_OK with an empty Intent to the target fragment, clears the back stack, and
     * returns true so the back press counts as handled.
     */
    override fun consumeBackPress(): Boolean {
        val returnIntent = Intent()
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, returnIntent)
        clearBackStack()
        return true
    }

    override fun getAppToolbar(): AppToolbar {
        // Only five pairs of cachedValue and selectedIndex give a message, the same pairs
        // showPendingActions uses; e.g. "PRAR" with index 3 gives the add-auth-rep label, "PRAR"
        // with index 5 the requests-to-add-you label, and any other pair leaves the message empty.
        var message = ""
        if (MappingObject.cachedValue.equals("PRAS") && MappingObject.selectedIndex == 1) {
            message = getDynamicString(R.string.submit_request_add_signatory_label)
        }else if (MappingObject.cachedValue.equals("PRARA") && MappingObject.selectedIndex == 2) {
            message = getDynamicString(R.string.submit_request_add_representative_label)
        }else if (MappingObject.cachedValue.equals("PRAR") && MappingObject.selectedIndex == 3) {
            message = getDynamicString(R.string.submit_request_add_auth_rep_label)
        }else if (MappingObject.cachedValue.equals("PRAS") && MappingObject.selectedIndex == 4) {
            message = getDynamicString(R.string.requests_to_add_you_as_authorised_signatory_label)
        }else if (MappingObject.cachedValue.equals("PRAR") && MappingObject.selectedIndex == 5) {
            message = getDynamicString(R.string.requests_to_add_you_as_authorised_representative_label)
        }
        return AppToolbar.Builder()
            .setHasBackButton(true)
            .setUserDetailsVisible(true)
            .setMessage(message)
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment host attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_req_authorized, container, false) as FragmentSubReqAuthorizedBinding
        return binding.root
    }


    /**
     * The order matters: the view models must exist before the observers are added, and
     * cachedValue must be set before showPendingActions and the filter assessment request, because
     * both branch on it.
     */
    override fun setupUi() {
        formViewModel = ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        excelViewModel = ViewModelProviders.of(this).get(ExcelDownloadViewModel::class.java)
        binding.fragment = this
        actionWorklist = arguments?.getString("bundle_for_action_worklist")
        arguments?.getInt("bundle_count")
        // The listener is used only by the adapter's onModify callback; if it is null, the modify
        // action does nothing.
        eventListener = initCallback(37) as WorkListFragmentEventListener?
        arguments?.let {
            pendingInformation = it.getSerializable("bundle_for_information_worklist") as? WorkListPendingInformationResponse
        }
        val fragmentName = arguments?.getString("bundle_coming_from_fragment")
        // Only a non-null action replaces cachedValue; otherwise the shared value left by earlier
        // screens stays in place.
        actionWorklist?.let { MappingObject.cachedValue = it }
        if (fragmentName.equals("screen_worklist_information")) {
            // With no response in the arguments, nothing is listed and the count reads 0.
            pendingInformation?.let { showPendingActions(it.pendingActions) } ?: run { setResultCount(0) }
        } else {
            formViewModel?.getWorkListInformationSaveEntity()
        }
        showLoader()
        // The assessment map for the current cachedValue arrives through filterAssessmentMap,
        // which the observer with index 1 handles.
        formViewModel?.let { FormPendingAcceptanceViewModel.getFomFilterAssessment(it, MappingObject.cachedValue) }
        // The three sources share SubReqResponseObserver and are told apart by the index passed
        // here: 0 for the full list, 1 for the assessment map, and 2 for filter results in
        // updateFilterVisibility.
        formViewModel?.workListInformationLiveData?.observe(this, SubReqResponseObserver(this, 0))
        formViewModel?.filterAssessmentMap?.observe(this, SubReqResponseObserver(this, 1))
        // The emitted value is destructured into a path and a success flag; both branches hide the
        // loader shown by the download action before showing the dialog.
        excelViewModel?.exportLiveData?.observe(this, Observer { (path, isSuccess) ->
            if (isSuccess) {
                hideLoader()
                showAlertDialog(
                    message = getFormattedString(R.string.download_complete, path),
                    positiveAction = getDynamicString(R.string.ok),
                    cancelable = true
                )
            } else {
                hideLoader()
                showAlertDialog(
                    message = getDynamicString(R.string.excel_failure),
                    positiveAction = getDynamicString(R.string.ok),
                    cancelable = true
                )
            }

        })

    }

    /**
     * Codes 130 and 131 are set on the DatePickerFragment opened below, and 132 on the filter
     * sheet opened from the menu.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 130 passes the picked date to setDateValue with true and 131 with false; a missing
            // date changes nothing.
            130 -> {
                var date: String? = data?.extras?.getString("bundle_date_selected")
                date?.let { filterFragment?.setDateValue(it, true) }

            }
            131 -> {
                var date: String? = data?.extras?.getString("bundle_date_selected")
                date?.let { filterFragment?.setDateValue(it, false) }

            }
            // Code 132 has two meanings: the sheet asks for a date picker when
            // bundle_date_selected is true, and otherwise it returns a finished filter.
            132 -> {
                val bundle: Bundle? = data?.extras?.getBundle("bundle_filter_intent")
                if (bundle != null && bundle.getBoolean("bundle_date_selected")) {
                    // bundle_form_number_data picks the request code: true opens the picker under
                    // 130, false under 131, so the date later goes back to the matching side of
                    // the filter.
                    if (bundle.getBoolean("bundle_form_number_data")) {
                        val date: String? = bundle.getString("bundle_form_number")
                        val fragment = DatePickerFragment()
                        // This new Bundle hides the outer one for the rest of the block; it
                        // carries only the picker's arguments.
                        val bundle = Bundle()
                        // Only a non-empty earlier date is passed on as the picker's preselected
                        // value.
                        if (date != null && date.length > 0) {
                            bundle.putString("bundle_date_selected", date)
                        }
                        bundle.putString("bundle_calander_type", "date_of_incorporation")
                        fragment.arguments = bundle
                        fragment.setTargetFragment(this, 130)
                        callback?.showBottomSheet2(fragment)
                    } else {
                        val date: String? = bundle.getString("bundle_form_number")
                        val fragment = DatePickerFragment()
                        val bundle = Bundle()
                        if (date != null && date.length > 0) {
                            bundle.putString("bundle_date_selected", date)
                        }
                        bundle.putString("bundle_calander_type", "date_of_incorporation")
                        fragment.arguments = bundle
                        fragment.setTargetFragment(this, 131)
                        callback?.showBottomSheet2(fragment)
                    }
                } else {
                    // Also reached when the result has no bundle, in which case both fields become
                    // null.
                    filterArray = bundle?.getSerializable("bundle_form_assesment_data") as? ResponseFilterArray
                    // The generic types of the map cannot be checked at runtime, so only the
                    // HashMap type itself is tested here.
                    assessmentMap = bundle?.getSerializable("bundle_form_assesment") as? HashMap<String, String>
                    // The chips are built before the visibility update, which may hide rootLayout
                    // again when no filter field is set.
                    addFilterChips(filterArray)
                    updateFilterVisibility(filterArray)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's menu callbacks below are not called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_worklist_action, menu)

    }
    /**
     * Every branch returns false, including the ones that handle the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                // The sheet gets the current filter, the action, the assessment map and the
                // selected index so it can open with these values already set; it is stored in
                // filterFragment to receive picked dates.
                val fragment =
                    SubReqAuthorizedFilterFragment.newInstance(filterArray, MappingObject.cachedValue, assessmentMap,MappingObject.selectedIndex)
                filterFragment = fragment
                fragment.setTargetFragment(this, 132)
                callback?.showBottomSheet2(fragment)
            }
            R.id.action_download ->
            {
                // The storage permission is checked only when SdkVersionUtils.isApiOreoAndAbove()
                // is false; if it is missing, a request with code 107 is made and the export stops
                // here, so the user has to tap download again after granting it.
                if (!SdkVersionUtils.isApiOreoAndAbove()
                    && ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    RunTimePermissionUtils.requestPermissions(
                        this,
                        107,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    return false
                }

                // An empty or null list exports nothing; the loader shown here is hidden by the
                // exportLiveData observer in setupUi.
                if(!requests.isNullOrEmpty())
                {
                    requests?.let {
                        showLoader()
                        excelViewModel?.exportSignatoryRequests(it,resources)
                    }


                }
            }
        }
        return false
    }
    /**
     * Only code 107, from the download action, is handled, and only when it is denied; a grant
     * does nothing here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            107 -> {
                // firstOrNull makes an empty result array, as from an interrupted request, count
                // as a denial.
                if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                    activity?.let {
                        // When a rationale should be shown, a denied dialog that names the
                        // permission is shown; otherwise a dialog says the permission is
                        // mandatory.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                it,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            RunTimePermissionUtils.showPermissionDeniedDialog(
                                this,
                                getDynamicString(R.string.permission_storage_denied),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                                this,
                                getDynamicString(R.string.permission_storage_denied)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses between reloading the full list and a filtered request, judged by the five text
     * fields only; with just oldToNew set, the full list is reloaded and the order change lives
     * only in the filtered flag that setRecyclerview reads.
     */
    fun updateFilterVisibility(filterArray: ResponseFilterArray?) {
        if ((filterArray?.eProceedingName.isNullOrEmpty() &&
                    filterArray?.tan.isNullOrEmpty() &&
                    filterArray?.name.isNullOrEmpty() &&
                    filterArray?.to.isNullOrEmpty() &&
                    filterArray?.from.isNullOrEmpty())
        ) {
            showLoader()
            // The result comes back through workListInformationLiveData, observed with index 0 in
            // setupUi.
            formViewModel?.getWorkListInformationSaveEntity()
        } else {
            showLoader()
            // The filtered result comes through filterFormResponse, observed here with index 2.
            formViewModel?.getAuthRepFilterSaveEntity(filterArray, MappingObject.cachedValue, false)
            formViewModel?.filterFormResponse?.observe(this, SubReqResponseObserver(this, 2))
            hideLoader()
        }
        // Unlike the first check, this one also needs oldToNew to be false; a null filterArray
        // makes that comparison false, so the chip area stays as it is in that case.
        if (
            (filterArray?.eProceedingName.isNullOrEmpty() &&
                    filterArray?.tan.isNullOrEmpty() &&
                    filterArray?.name.isNullOrEmpty() && filterArray?.oldToNew == false) &&
            filterArray?.to.isNullOrEmpty() &&
            filterArray?.from.isNullOrEmpty()
        ) {
            binding.rootLayout.visibility = View.GONE
            binding.primaryTextView.visibility = View.VISIBLE
        }

    }

    /**
     * Does nothing when the filter is null or has no field set; otherwise it clears the chip group
     * and rebuilds the chips in the order tan, name, eProceedingName, from, to, old-to-new.
     */
    fun addFilterChips(filterArray: ResponseFilterArray?) {
        if (filterArray != null) {
            // This check tests for non-null while each chip below tests for non-empty, so a field
            // holding an empty string shows the chip area but adds no chip for it.
            if ((filterArray.eProceedingName != null ||
                        filterArray.tan != null ||
                        filterArray.name != null || filterArray.oldToNew == true ||
                        filterArray.to != null ||
                        filterArray.from != null)
            ) {
                binding.rootLayout.visibility = View.VISIBLE
                binding.chipGroup.visibility = View.VISIBLE
                binding.primaryTextView.visibility = View.GONE
                binding.chipGroup.removeAllViews()
                if (!filterArray.tan.isNullOrEmpty()) {
                    val chip = this@SubReqAuthorizedFragment.layoutInflater.inflate(
                        R.layout.child_item_filter,
                        binding.chipGroup,
                        false
                    ) as Chip
                    var text: String? = ""
                    // The tan chip shows the mapped assessment text, not the raw tan; without a
                    // map or a matching key its text is null.
                    text = assessmentMap?.get(filterArray.tan)

                    chip.text = text
                    chip.id = ViewCompat.generateViewId()
                    chip.isCheckable = false
                    chip.isCloseIconVisible = true
                    chip.isClickable = false
                    // Each close listener removes its chip, clears the first field whose value
                    // equals the chip text and falls back to its own field in else, then calls
                    // updateFilterVisibility to reload and hide the chips area when nothing is
                    // left.
                    chip.setOnCloseIconClickListener { v ->
                        binding.chipGroup.removeView(v)
                        when ((v as Chip).text) {
                            filterArray.name -> {
                                filterArray.name = null
                            }
                            filterArray.to -> {
                                filterArray.to = null
                            }
                            filterArray.from -> {
                                filterArray.from = null
                            }
                            filterArray.eProceedingName -> {
                                filterArray.eProceedingName = null
                            }
                            else -> {
                                filterArray.tan = null

                            }
                        }
                        updateFilterVisibility(filterArray)
                    }
                    binding.chipGroup.addView(chip)
                }
                // The name chip shows the raw name, so its close button normally clears name
                // unless another field holds the same text.
                if (!filterArray.name.isNullOrEmpty()) {
                    val chip = this@SubReqAuthorizedFragment.layoutInflater.inflate(
                        R.layout.child_item_filter,
                        binding.chipGroup,
                        false
                    ) as Chip
                    chip.text = filterArray.name
                    chip.id = ViewCompat.generateViewId()
                    chip.isCheckable = false
                    chip.isCloseIconVisible = true
                    chip.isClickable = false
                    chip.setOnCloseIconClickListener { v ->
                        binding.chipGroup.removeView(v)
                        when ((v as Chip).text) {
                            filterArray.tan -> {
                                filterArray.tan = null
                            }
                            filterArray.to -> {
                                filterArray.to = null
                            }
                            filterArray.from -> {
                                filterArray.from = null
                            }
                            filterArray.eProceedingName -> {
                                filterArray.eProceedingName = null
                            }
                            else -> {
                                filterArray.name = null

                            }
                        }
                        updateFilterVisibility(filterArray)
                    }
                    binding.chipGroup.addView(chip)
                }
                // The chip text is the raw eProceedingName value, matched against the other fields
                // before falling back to clearing eProceedingName.
                if (!filterArray.eProceedingName.isNullOrEmpty()) {
                    val chip = this@SubReqAuthorizedFragment.layoutInflater.inflate(
                        R.layout.child_item_filter,
                        binding.chipGroup,
                        false
                    ) as Chip
                    chip.text = filterArray.eProceedingName
                    chip.id = ViewCompat.generateViewId()
                    chip.isCheckable = false
                    chip.isCloseIconVisible = true
                    chip.isClickable = false
                    chip.setOnCloseIconClickListener { v ->
                        binding.chipGroup.removeView(v)
                        when ((v as Chip).text) {
                            filterArray.tan -> {
                                filterArray.tan = null
                            }
                            filterArray.to -> {
                                filterArray.to = null
                            }
                            filterArray.from -> {
                                filterArray.from = null
                            }
                            filterArray.name -> {
                                filterArray.name = null
                            }
                            else -> {
                                filterArray.eProceedingName = null

                            }
                        }
                        updateFilterVisibility(filterArray)
                    }
                    binding.chipGroup.addView(chip)
                }
                if (!filterArray.from.isNullOrEmpty()) {
                    val chip = this@SubReqAuthorizedFragment.layoutInflater.inflate(
                        R.layout.child_item_filter,
                        binding.chipGroup,
                        false
                    ) as Chip
                    // The text has a label and " : " before the date, so e.g. a from value of
                    // "01/01/2020" shows as the from label, " : ", then "01/01/2020"; that never
                    // equals the bare from value, so closing it clears from through else unless it
                    // equals another field.
                    chip.text = getDynamicString(R.string.from_text) + " : " + filterArray.from
                    chip.id = ViewCompat.generateViewId()
                    chip.isCheckable = false
                    chip.isCloseIconVisible = true
                    chip.isClickable = false
                    chip.setOnCloseIconClickListener { v ->
                        binding.chipGroup.removeView(v)
                        when ((v as Chip).text) {
                            filterArray.tan -> {
                                filterArray.tan = null
                            }
                            filterArray.to -> {
                                filterArray.to = null
                            }
                            filterArray.eProceedingName -> {
                                filterArray.eProceedingName = null
                            }
                            filterArray.name -> {
                                filterArray.name = null
                            }
                            else -> {
                                filterArray.from = null

                            }
                        }
                        updateFilterVisibility(filterArray)
                    }
                    binding.chipGroup.addView(chip)
                }
                if (!filterArray.to.isNullOrEmpty()) {
                    val chip = this@SubReqAuthorizedFragment.layoutInflater.inflate(
                        R.layout.child_item_filter,
                        binding.chipGroup,
                        false
                    ) as Chip
                    // Built like the from chip with the to label, so closing it clears to through
                    // the else branch unless it equals another field.
                    chip.text = getDynamicString(R.string.to_text) + " : " + filterArray.to
                    chip.id = ViewCompat.generateViewId()
                    chip.isCheckable = false
                    chip.isCloseIconVisible = true
                    chip.isClickable = false
                    chip.setOnCloseIconClickListener { v ->
                        binding.chipGroup.removeView(v)
                        when ((v as Chip).text) {
                            filterArray.tan -> {
                                filterArray.tan = null
                            }
                            filterArray.eProceedingName -> {
                                filterArray.eProceedingName = null
                            }
                            filterArray.from -> {
                                filterArray.from = null
                            }
                            filterArray.name -> {
                                filterArray.name = null
                            }
                            else -> {
                                filterArray.to = null

                            }
                        }
                        updateFilterVisibility(filterArray)
                    }
                    binding.chipGroup.addView(chip)
                }
                // Reset on every rebuild, so a filter without oldToNew turns the reversed order
                // off again.
                filtered = filterArray.oldToNew == true
                if (filtered) {
                    val chip = this@SubReqAuthorizedFragment.layoutInflater.inflate(
                        R.layout.child_item_filter,
                        binding.chipGroup,
                        false
                    ) as Chip
                    chip.text = getDynamicString(R.string.old_to_new)
                    chip.id = ViewCompat.generateViewId()
                    chip.isCheckable = false
                    chip.isCloseIconVisible = true
                    chip.isClickable = false
                    chip.setOnCloseIconClickListener { v ->
                        binding.chipGroup.removeView(v)
                        // Resets both the flag and the filter field before reloading, so the next
                        // list is shown in its normal order.
                        filtered = false
                        filterArray.oldToNew = false
                        updateFilterVisibility(filterArray)
                    }
                    binding.chipGroup.addView(chip)
                }
            }
        }
    }

    /**
     * The same count text goes to two views, but only tertiaryTextView is made visible here;
     * primaryTextView's visibility is left to the callers.
     */
    fun setResultCount(resultCount: Int) {
        binding.tertiaryTextView.visibility = View.VISIBLE
        val message = getFormattedString(R.string.s_results, resultCount)
        binding.tertiaryTextView.text = message
        val primarymessage = getFormattedString(R.string.s_results, resultCount)
        binding.primaryTextView.text = primarymessage

    }


    /**
     * When filtered is true, the list is shown through MappingObject.reverseCopy; a non-empty list
     * is counted and bound to a new adapter, while an empty or null one hides the list and shows
     * the footer with no_filter_found.
     */
    fun setRecyclerview(cachedValueTemp: String?, requestList: ArrayList<AuthRepReqList>?) {

        binding.itemList.visibility = View.VISIBLE
        requests = if (filtered) MappingObject.reverseCopy(requestList) else requestList
        if ((requests?.size ?: 0) != 0) {
            hideLoader()
            requests?.size?.let { setResultCount(it) }
            binding.footerTextView.visibility = View.GONE
            // Clears the footer text bound in the layout that the empty branch sets.
            binding.authorizedText = ""
            binding.itemList.adapter = requests?.let {
                SubReqAuthorizedAdapter(it,
                    object : AuthorisedRepresentativeListener {
                        override fun onAccept(
                            data: AuthRepReqList,
                            bundleKey: String?
                        ) {
                            // Accepting opens a dialog in the child fragment manager that shares
                            // this fragment's callback.
                            val fragment =
                                AuthRepRequestAcceptFragment.newInstance(
                                    data,
                                    bundleKey
                                )
                            fragment.callback = callback
                            fragment.show(
                                childFragmentManager,
                                "RejectFormAcceptance"
                            )
                        }

                        override fun onModify(
                            position: Int,
                            data: AuthRepReqList,
                            bundleKey: String?
                        ) {
                            // The position, the item and its action key travel in the bundle to
                            // the details fragment, which eventListener opens.
                            var mBundle = bundleOf(
                                "bundle_form_position" to position,
                                "bundle_form_pending_Acceptance" to data,
                                "bundle_for_action_worklist" to bundleKey
                            )
                            val subAuthRepDetailsFragment = SubAuthRepDetailsFragment()
                            subAuthRepDetailsFragment.arguments = mBundle
                            eventListener?.navigateToSubAuthorizedRepDetailsFragment(subAuthRepDetailsFragment)
                        }

                        // Rejecting opens a dialog under the same tag as accepting, in the child
                        // fragment manager, with this fragment's callback.
                        override fun onReject(data: AuthRepReqList) {
                            val fragment =
                                RejectAuthRequestFragment.newInstance(
                                    data
                                )
                            fragment.callback = callback
                            fragment.show(
                                childFragmentManager,
                                "RejectFormAcceptance"
                            )
                        }
                    },
                    cachedValueTemp, MappingObject.selectedIndex)
            }
        } else {

            binding.itemList.visibility = View.GONE
            binding.primaryTextView.visibility = View.GONE
            binding.footerTextView.visibility = View.VISIBLE
            binding.authorizedText = (getDynamicString(R.string.no_filter_found))
        }

    }

    /**
     * Shows a count of 0 and sets requests to null, so the download action does nothing and
     * showPendingActions skips setRecyclerview.
     */
    fun showNoResults() {
        hideLoader()
        setResultCount(0)
        requests = null
        binding.itemList.visibility =View.GONE
        binding.primaryTextView.visibility = View.GONE
        binding.authorizedText = (getDynamicString(R.string.no_filter_found))
    }

    /**
     * Takes the list named by the cachedValue and selectedIndex pair, e.g. "PRAS" with index 4
     * takes authSignatoryReqList; an empty or missing list goes to showNoResults, and a pair that
     * matches none of the five leaves requests as it was.
     */
    fun showPendingActions(pendingActions: PendingActions1?) {
        pendingActions?.let {
            when {
                MappingObject.cachedValue.equals("PRAS") && MappingObject.selectedIndex == 1 -> {

                    if (it.sentAuthSigReqList != null && it.sentAuthSigReqList?.size!=0) {
                        requests = it.sentAuthSigReqList
                        requests?.run { setResultCount(size) }
                        binding.primaryTextView.visibility =View.VISIBLE
                    } else {
                        showNoResults()
                    }
                }
                MappingObject.cachedValue.equals("PRARA") && MappingObject.selectedIndex == 2 -> {
                    if (it.sentRepAssesseeReqList != null && it.sentRepAssesseeReqList?.size!=0) {
                        requests = it.sentRepAssesseeReqList
                        requests?.run { setResultCount(size) }
                        binding.primaryTextView.visibility =View.VISIBLE
                    } else {
                        showNoResults()
                    }
                }
                MappingObject.cachedValue.equals("PRAR") && MappingObject.selectedIndex == 3 -> {
                    if (it.sentAuthRepReqList != null && it.sentAuthRepReqList?.size!=0) {
                        requests = it.sentAuthRepReqList
                        requests?.run { setResultCount(size) }
                        binding.primaryTextView.visibility =View.VISIBLE
                    } else {
                        showNoResults()
                    }
                }
                MappingObject.cachedValue.equals("PRAS") && MappingObject.selectedIndex == 4 -> {
                    if (it.authSignatoryReqList != null && it.authSignatoryReqList?.size!=0) {
                        requests = it.authSignatoryReqList
                        requests?.run { setResultCount(size) }
                        binding.primaryTextView.visibility =View.VISIBLE
                    } else {
                        showNoResults()
                    }
                }
                MappingObject.cachedValue.equals("PRAR") && MappingObject.selectedIndex == 5 -> {
                    if (it.authRepReqList != null && it.authRepReqList?.size!=0) {
                        requests = it.authRepReqList
                        requests?.run { setResultCount(size) }
                        binding.primaryTextView.visibility =View.VISIBLE
                    } else {
                        showNoResults()
                    }
                }
            }
            // Also runs when no pair matched, so an earlier, empty requests list still reaches
            // setRecyclerview and shows the footer.
            requests?.let {
                setRecyclerview(
                    MappingObject.cachedValue,
                    it
                )
            }
        }


    }
}
