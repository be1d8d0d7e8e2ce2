/*
 * Shows a list of uploaded form requests from a worklist, with filter chips, an old-to-new sort
 * toggle and an Excel export. setupUi builds two view models and then takes one of two paths: it
 * renders the pendingInformation passed in the arguments when the screen was opened from the
 * worklist information screen, or it asks the view model to load saved worklist information. The
 * LiveData results come back through UploadedFormsObserver, which is registered with a different
 * index for each source. The filter bottom sheet answers through onActivityResult under 117. That
 * result either opens a date picker, whose date (130 or 131) is passed back into the open filter
 * sheet, or applies a filter through updateFilterState and showFilterChips. The shared oldToNew
 * flag decides the order setRecyclerview shows, and formList is what the download action exports.
 */
package com.example.denebtraining.ui.worklist.fragment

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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList
import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse
import com.example.denebtraining.databinding.FragmentWorklistUploadedFormsDetailsBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.worklist.adapter.UploadedFormsDetailAdapter
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.ResponseFilterArray
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.ui.worklist.utils.WorkListSelected
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.worklist.ExcelDownloadViewModel
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import com.google.android.material.chip.Chip
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList
import java.util.HashMap

/**
 * Keeps the screen's filter state between bottom sheet round trips: the lookup maps for the filter
 * sheet, the last applied ResponseFilterArray, and the open filter fragment so that picked dates
 * can be written back into it.
 */
class WorkListUploadedFormsDetailsFragment : BaseFragment(), BackPressListener {

    /**
     * Set in createView. Almost every other method reads it, so none of them may run before
     * createView.
     */
    lateinit var binding: FragmentWorklistUploadedFormsDetailsBinding

    var pendingAcceptanceViewModel: FormPendingAcceptanceViewModel? = null
    /**
     * When true, setRecyclerview shows MappingObject.reverseCopy of the incoming list. It is set
     * from the filter result in onActivityResult and again in showFilterChips, and it is passed to
     * the filter sheet as its starting value.
     */
    var oldToNew: Boolean = false
    /**
     * Filled from the arguments in logFragmentEvent. setupUi reads it only when the screen came
     * from the worklist information screen.
     */
    var pendingInformation: WorkListPendingInformationResponse? = null
    var eventListener: WorkListFragmentEventListener? = null
    var excelDownloadViewModel: ExcelDownloadViewModel? = null

    /**
     * These three maps are sent to the filter sheet as its options and are not assigned within
     * this class. requestTypeFilter also turns a request status key into a chip label.
     */
    var formAssessmentFilter: HashMap<String, String>? = null
    var formNumberFilter: HashMap<String, String>? = null
    var requestTypeFilter: HashMap<String?, String>? = null
    /**
     * The last filter returned by the sheet. It is sent back when the sheet reopens so the sheet
     * starts from the same selections, and it is read for the request status chip label.
     */
    var filterData: ResponseFilterArray? = null
    /**
     * Set each time the filter action opens the sheet, so that dates arriving under 130 or 131 can
     * be passed into it. If it is null, those dates are dropped.
     */
    var filterFragment: UploadFormsDetailsFilterFragment? = null
    /**
     * The list currently shown, which may be the reversed copy. The download action exports
     * exactly this list.
     */
    var formList: ArrayList<FormPendingAcceptanceReqList>? = arrayListOf()

    override fun getLayoutId() = R.layout.fragment_worklist_uploaded_forms_details

    /**
     * If a target fragment exists, reports RESULT_OK with an empty intent to it, then clears the
     * back stack. Returning true marks the back press as handled, so no further back handling
     * happens for this press.
     */
    override fun consumeBackPress(): Boolean {
        val intent = Intent()
        val target = targetFragment
        if (target != null) {
            target.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
        clearBackStack()
        return true
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .setActionBarEnabled2(true)
            .setIsBackButtonEnable(true)
            .setTitle2(getDynamicString(R.string.uploaded_forms_details))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Inflated with attachToRoot false because the caller attaches the returned root view.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_worklist_uploaded_forms_details, container, false
        )
        return binding.root
    }

    override fun setupUi() {

        // Both view models are scoped to this fragment with ViewModelProviders.of(this), so they
        // are not shared with the activity or with other fragments.
        pendingAcceptanceViewModel =
            ViewModelProviders.of(this)[FormPendingAcceptanceViewModel::class.java]
        excelDownloadViewModel =
            ViewModelProviders.of(this)[ExcelDownloadViewModel::class.java]

        // Exposes the fragment to the layout's data binding variable, so layout expressions can
        // call into it.
        binding.fragment = this
        // The cast is to a nullable type, so a null callback is accepted, but a non-null callback
        // of another type throws ClassCastException here.
        eventListener = initCallback(37) as WorkListFragmentEventListener?

        setResultCount(0)

        // The argument may be missing. String?.equals returns false for a null receiver, so a
        // missing argument falls through to the view model load in the else branch.
        if (arguments?.getString("bundle_coming_from_fragment")
                .equals("screen_worklist_information", false)
        ) {
            // pendingInformation comes from logFragmentEvent. When it is still null, the count
            // stays at zero and nothing is loaded for the list.
            if (pendingInformation != null) {
                showPendingInformation(pendingInformation)
            } else {
                setResultCount(0)
            }

        } else {
            pendingAcceptanceViewModel?.getWorkListInformationSaveEntity()
        }
        // Starts the three filter lookups for the "FPAR" type. Their results arrive on
        // filterAssessmentMap, requestStatusLiveData and filterNumberMap, which are observed just
        // below.
        pendingAcceptanceViewModel?.run {
            FormPendingAcceptanceViewModel.getFomFilterAssessment(this, "FPAR")
            getRequestStatus("FPAR")
            FormPendingAcceptanceViewModel.getFomFilterNumber(this, "FPAR")
        }

        // Each source is observed with the fragment as lifecycle owner and its own index (0 to 3).
        // Index 4 is registered later for resultLiveData in updateFilterState.
        pendingAcceptanceViewModel?.workListInformationLiveData?.observe(this, UploadedFormsObserver(this, 0))
        pendingAcceptanceViewModel?.filterAssessmentMap?.observe(this, UploadedFormsObserver(this, 1))
        pendingAcceptanceViewModel?.requestStatusLiveData?.observe(this, UploadedFormsObserver(this, 2))
        pendingAcceptanceViewModel?.filterNumberMap?.observe(this, UploadedFormsObserver(this, 3))
        // `second` is the success flag and `first` is formatted into the completion message. The
        // loader is hidden on both outcomes because action_download always shows it before
        // exporting.
        excelDownloadViewModel?.exportLiveData?.observe(this) {
            hideLoader()
            showAlertDialog(
                title = null,
                message = if (it.second)
                getFormattedString(R.string.download_complete, it.first) else
                getDynamicString(R.string.excel_failure),
                note = null,
                positiveAction = getDynamicString(R.string.ok)
            ) {

            }
        }
    }

    /**
     * The sort toggle is applied only here, so changing oldToNew has no visible effect until the
     * next call. When oldToNew is false, formList becomes the same list object the caller passed
     * in.
     */
    fun setRecyclerview(forms: ArrayList<FormPendingAcceptanceReqList>) {
        binding.recyclerView.visibility = View.VISIBLE
        formList = if (oldToNew) MappingObject.reverseCopy(forms) else forms


        // An empty list, for example from a filter that matched nothing, goes to showEmptyState,
        // which hides the recycler view that was made visible above.
        if (formList?.isNotEmpty() == true){
            binding.textView4.visibility = View.GONE
           formList?.let {
               // Hides the loader that updateFilterState shows while a filter request is running.
               hideLoader()
               // A new adapter replaces the previous one on every call, bound to the list
               // currently held in formList.
               val adapter = UploadedFormsDetailAdapter(
                   it,
                   object : WorkListSelected {
                       override fun onAccept(list: FormPendingAcceptanceReqList) {

                       }

                       override fun onReject(list: FormPendingAcceptanceReqList) {

                       }

                       override fun onItemPositionSelected(
                           position: Int,
                           list: FormPendingAcceptanceReqList
                       ) {
                           // Tapping a row opens the detailed fragment with the row and its
                           // position. bundleOf throws for values it cannot store, so
                           // FormPendingAcceptanceReqList must be Parcelable or Serializable.
                           val bundle = bundleOf(Pair(
                               "bundle_for_information_worklist", list),
                               Pair("bundle_form_position", position))
                           val fragment = WorkListUploadedFormsDetailedFragment()
                           fragment.arguments = bundle
                           // Navigation is left to the activity callback. When eventListener is
                           // null, the tap does nothing.
                           eventListener?.navigateToWorkListUploadedFormsDetailed(fragment)
                       }

                       // Despite its name, the String parameter is a form code. The when below
                       // maps it to that form's info text for the note bottom sheet, and an
                       // unknown code gives an empty info string instead of an error.
                       override fun onRemarkSubmitted(
                           list1: FormPendingAcceptanceReqList,
                           list: String
                       ) {

                           val bottomSheetFragment = CommonBottomSheetFragment()
                           val bundle: Bundle? = Bundle()

                           bundle?.putString(
                               "bundle_bottom_sheet_header",
                               getString(R.string.note)
                           )
                           bundle?.putString(
                               "bundle_bottom_sheet_info", when (list) {
                                   "F10CCBC" -> getDynamicString(R.string.form_10CCBC_info)

                                   "F10CCBD" -> getDynamicString(R.string.form_10CCBD_info)
                                   "F10CCBBA" -> getDynamicString(R.string.form_10CCBBA_info)
                                   "FS" -> getDynamicString(R.string.form_s_info)
                                   "F62" -> getDynamicString(R.string.form_62_info)
                                   "F64" -> getDynamicString(R.string.form_64_info)
                                   "F66" -> getDynamicString(R.string.form_66_info)
                                   "F6B" -> getDynamicString(R.string.form_6B_info)
                                   "F10B" -> getDynamicString(R.string.form_10b_description)
                                   "F26A" -> getDynamicString(R.string.form_26A_info)
                                   "F29B" -> getDynamicString(R.string.form_29B_info)
                                   "F29C" -> getDynamicString(R.string.form_29C_info)
                                   "F3AC" -> getDynamicString(R.string.form_3AC_info)
                                   "F3AD" -> getDynamicString(R.string.form_3AD_info)
                                   "F3AE" -> getDynamicString(R.string.form_3AE_info)
                                   "F3CE" -> getDynamicString(R.string.form_3CE_info)
                                   "F3CT" -> getDynamicString(R.string.form_3CT_info)
                                   "F49C" -> getDynamicString(R.string.form_49C_info)
                                   "F56F" -> getDynamicString(R.string.form_56F_info)
                                   "F64A" -> getDynamicString(R.string.form_64A_info)
                                   "F64D" -> getDynamicString(R.string.form_64D_info)
                                   "F64E" -> getDynamicString(R.string.form_64E_info)
                                   "FSWF" -> getDynamicString(R.string.form_Audit_Report_SWF_info)
                                   "10-IJ" -> getDynamicString(R.string.form_10_IJ_info)
                                   "10-IL" -> getDynamicString(R.string.form_10_IL_info)
                                   "F10BB" -> getDynamicString(R.string.form_10bb_description)
                                   "F10BC" -> getDynamicString(R.string.form_10BC_info)
                                   "F10DA" -> getDynamicString(R.string.form_10DA_info)
                                   "F15CB" -> getDynamicString(R.string.form_15CB_info)
                                   "F27BA" -> getDynamicString(R.string.form_27BA_info)
                                   "F3CEA" -> getDynamicString(R.string.form_3CEA_info)
                                   "F3CEB" -> getDynamicString(R.string.form_3CEB_info)
                                   "F3CEJ" -> getDynamicString(R.string.form_3CEJ_info)
                                   "F3CLA" -> getDynamicString(R.string.form_3CLA_info)
                                   "F3CA-3CD" -> getDynamicString(R.string.form_3CA_3CD_info)
                                   "F3CB-3CD" -> getDynamicString(R.string.form_3CB_3CD_info)
                                   "F10BBC" -> getDynamicString(R.string.form_10BBC_info)
                                   "F10CCB" -> getDynamicString(R.string.form_10CCB_info)
                                   "F10CCC" -> getDynamicString(R.string.form_10CCC_info)
                                   "F10CCF" -> getDynamicString(R.string.form_10CCF_info)
                                   "F3CEJA" -> getDynamicString(R.string.form_3CEJA_info)

                                   else -> ""
                               }
                           )
                           bottomSheetFragment.arguments = bundle
                           // callback is nullable. When it is null, no note sheet appears.
                           callback?.showBottomSheet(bottomSheetFragment)
                       }
                   })
               binding.recyclerView.adapter = adapter
           }
        } else{
            showEmptyState()
        }

    }

    /**
     * Reads pendingInformation from the arguments. The as? cast gives null when the argument is
     * missing or of another type, and setupUi then leaves the count at zero.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            pendingInformation =
                it.getSerializable("bundle_for_information_worklist") as? WorkListPendingInformationResponse
        }
    }

    /**
     * When information or pendingActions is null, the method does nothing, not even the empty
     * state. Only a null or empty formReqList leads to showEmptyState.
     */
    fun showPendingInformation(information: WorkListPendingInformationResponse?) {
        information?.pendingActions?.let { pendingActions ->
            if (pendingActions.formReqList == null || pendingActions.formReqList?.size == 0) {
                showEmptyState()
                return@let
            }
            // The count follows the list size, so 5 forms shows "5 results". A null or empty list
            // has already gone to showEmptyState.
            pendingActions.formReqList?.size?.let { it1 -> setResultCount(it1) }
            // formList is assigned before setRecyclerview, which may replace it with the reversed
            // copy when oldToNew is true.
            formList = pendingActions.formReqList
            formList?.let { it1 -> setRecyclerview(it1) }
        }
    }

    /**
     * Writes the same formatted count into both labels and forces textView2 visible. The
     * visibility of textView1 is left to updateFilterState, showFilterChips and showEmptyState.
     */
    fun setResultCount(count: Int) {
        binding.textView2.visibility = View.VISIBLE
        binding.textView2.text = getFormattedString(R.string.s_results, count)
        binding.textView1.text = getFormattedString(R.string.s_results, count)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, including a filter sheet or date picker that
        // was dismissed.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        var result: ResponseFilterArray?
        when (requestCode) {
            // 117 is the request code the filter action sets on UploadFormsDetailsFilterFragment.
            117 -> {
                val dataBundle = data?.extras?.getBundle("bundle_filter_intent")
                // bundle_date_selected set to true means the sheet is asking for a date picker
                // rather than returning a filter. bundle_form_number_data then picks which picker:
                // true uses 130, whose date goes to setDateValue with true; false uses 131 and
                // setDateValue with false.
                if (dataBundle != null && dataBundle.getBoolean("bundle_date_selected")) {

                    if (dataBundle.getBoolean("bundle_form_number_data")) {

                        val dateFrom = dataBundle.getString("bundle_form_number")
                        val fragment = DatePickerFragment()
                        val bundle = Bundle()
                        // A null or empty date leaves bundle_date_selected out, so the picker
                        // opens with no preset date.
                        if (dateFrom != null && dateFrom.isNotEmpty()) {
                            bundle.putString("bundle_date_selected", dateFrom)
                        }
                        bundle.putString("bundle_calander_type", "date_of_incorporation")
                        fragment.arguments = bundle
                        // Targeting this fragment sends the picked date back to onActivityResult
                        // under 130.
                        fragment.setTargetFragment(this, 130)
                        callback?.showBottomSheet(fragment)

                    } else {
                        val dateTo = dataBundle.getString("bundle_form_number")
                        val fragment = DatePickerFragment()
                        val bundle = Bundle()
                        if (dateTo != null && dateTo.isNotEmpty()) {
                            bundle.putString("bundle_date_selected", dateTo)
                        }
                        bundle.putString("bundle_calander_type", "date_of_incorporation")
                        fragment.arguments = bundle
                        // Targeting this fragment sends the picked date back to onActivityResult
                        // under 131.
                        fragment.setTargetFragment(this, 131)
                        callback?.showBottomSheet(fragment)

                    }

                } else {
                    // With no date request, the bundle carries the filter to apply. A missing
                    // bundle or a value of the wrong type gives null, which updateFilterState
                    // treats as no filter, so the unfiltered worklist is reloaded.
                    result = dataBundle?.getSerializable("bundle_form_assesment_data")
                            as? ResponseFilterArray
                    filterData = result
                    // The sort order follows the new filter, and a null filter or a null flag
                    // counts as false.
                    oldToNew = filterData?.oldToNew ?: false
                    updateFilterState(filterData)
                    showFilterChips(filterData)

                }
            }
            // A date from the first picker is passed to the filter sheet that is still open.
            130 -> {
                val result: String? =
                    data?.extras?.getString("bundle_date_selected")
                result?.let { filterFragment?.setDateValue(it, true) }
            }
            // A date from the second picker is passed to the same sheet with false.
            131 -> {
                val result: String? =
                    data?.extras?.getString("bundle_date_selected")
                result?.let { filterFragment?.setDateValue(it, false) }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_worklist_action, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Hands the sheet the lookup maps, the current sort order and the last filter so it
            // opens in the present state. The sheet answers through onActivityResult under 117.
            R.id.action_filter -> {
                val bundle = bundleOf(
                    Pair("bundle_form_assesment", formAssessmentFilter),
                    Pair("bundle_form_number", formNumberFilter),
                    Pair("bundle_request_type", requestTypeFilter),
                    Pair("bundle_old_to_new", oldToNew),
                    Pair("bundle_form_assesment_data", filterData))
                val fragment = UploadFormsDetailsFilterFragment()
                fragment.arguments = bundle
                fragment.setTargetFragment(this, 117)
                filterFragment = fragment
                callback?.showBottomSheet(fragment)
            }

            R.id.action_download -> {
                // Below Android Q the storage permission is needed to write the file. If it is not
                // granted, the permission is requested and nothing is exported.
                // onRequestPermissionsResult does not restart the export after a grant, so the
                // user has to tap download again.
                if (!SdkVersionUtils.isAndroidQOrLater() && !ContextCompat.checkSelfPermission(
                        requireContext(),
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ).run(PackageManager.PERMISSION_GRANTED::equals)
                ) {
                    RunTimePermissionUtils.requestPermissions(this, 107,
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                    return false
                }
                // Nothing is exported while formList is null or empty, for example before any rows
                // have arrived.
                if (formList.isNullOrEmpty()) return false
                showLoader()
                excelDownloadViewModel?.exportFormPendingRequests(formList, resources, false)
            }
        }
        return false
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        // Only a denial of request 107 is handled here. firstOrNull also treats an empty result
        // array, as when the request is interrupted, as a denial.
        if (requestCode == 107
            && grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
            activity?.also {
                // The rationale check is true after an ordinary denial, so the dialog that can ask
                // again is used. It is false after a "don't ask again" denial, so only the
                // mandatory-permission dialog is shown.
                if (ActivityCompat.shouldShowRequestPermissionRationale(it,
                        "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    RunTimePermissionUtils.showPermissionDeniedDialog(this,
                        getDynamicString(R.string.permission_storage_denied),
                        "android.permission.WRITE_EXTERNAL_STORAGE")

                } else {
                    RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(this,
                        getDynamicString(R.string.permission_storage_denied))
                }
            }
        }


    }

    /**
     * Any one non-empty field counts as an active filter. For example, a filter with only
     * assessmentYear set shows the loader and goes to getAuthRepFilterSaveEntity with
     * MappingObject.cachedValue. A filter with every field empty reloads the plain worklist.
     * oldToNew is not part of this test, so a sort-only change reloads the full list, and
     * setRecyclerview reorders it.
     */
    fun updateFilterState(data: ResponseFilterArray?) {

        if (!data?.name.isNullOrEmpty() ||
            !data?.formNo.isNullOrEmpty() ||
            !data?.reqStatus.isNullOrEmpty() ||
            !data?.to.isNullOrEmpty() ||
            !data?.from.isNullOrEmpty() ||
            !data?.assessmentYear.isNullOrEmpty()||
            !data?.filingType.isNullOrEmpty()
        ) {
            showLoader()
            pendingAcceptanceViewModel?.getAuthRepFilterSaveEntity(data, MappingObject.cachedValue, false)
            // The filtered rows arrive on resultLiveData, which is observed with index 4.
            pendingAcceptanceViewModel?.resultLiveData?.observe(this, UploadedFormsObserver(this, 4))

        } else {
            pendingAcceptanceViewModel?.getWorkListInformationSaveEntity()
        }

        // The chip area is hidden and the plain count shown only when every field is empty and
        // oldToNew is exactly false. A null data makes data?.oldToNew null, so this test fails and
        // the layout stays as it was.
        if (data?.name.isNullOrEmpty() &&
            data?.formNo.isNullOrEmpty() &&
            data?.reqStatus.isNullOrEmpty() &&
            data?.to.isNullOrEmpty() &&
            data?.from.isNullOrEmpty() &&
            data?.assessmentYear.isNullOrEmpty() &&
            data?.filingType.isNullOrEmpty() &&
            data?.oldToNew == false
        ) {

            binding.constraintLayout.visibility = View.GONE
            binding.textView1.visibility = View.VISIBLE
        }
    }

    /**
     * Returns early on null data or when no field is set, leaving any existing chips in place. The
     * integer passed to WorkListUploadedFormsChipRemoveListener names the field: 0 filingType, 1 formNo, 2
     * assessmentYear, 3 name, 4 from, 5 to, 6 oldToNew, 7 reqStatus.
     */
    fun showFilterChips(data: ResponseFilterArray?) {
        if (data == null ||
            ((data.name.isNullOrEmpty() &&
                    data.reqStatus.isNullOrEmpty() &&
                    data.oldToNew != true &&
                    data.to.isNullOrEmpty() &&
                    data.filingType.isNullOrEmpty()) &&
                    data.formNo.isNullOrEmpty() &&
                    data.from.isNullOrEmpty() &&
                    data.assessmentYear.isNullOrEmpty())
        ) return

        // Shows the chip area and hides textView1, the reverse of the cleared-filter branch in
        // updateFilterState.
        binding.constraintLayout.visibility = View.VISIBLE
        binding.chipGroup.visibility = View.VISIBLE
        binding.textView1.visibility = View.GONE

        // Chips are rebuilt from scratch on every call, so no chip from an earlier filter remains.
        binding.chipGroup.removeAllViews()
        // Chips are added in this order: name, from, to, sort order, request status, filing type,
        // form number, assessment year.
        if (!data.name.isNullOrEmpty()) {
            binding.chipGroup.addView(
                (layoutInflater.inflate(
                    R.layout.child_item_filter,
                    binding.chipGroup,
                    false
                ) as Chip).apply {
                    text = data.name

                    // Generated ids keep every chip's id distinct within chipGroup.
                    id = View.generateViewId()
                    isCheckable = false
                    isCloseIconVisible = true
                    isClickable = false
                    // The close icon is the chip's only interaction, because checking and clicking
                    // are turned off. The listener receives this chip and the same data object as
                    // every other chip.
                    setOnCloseIconClickListener(WorkListUploadedFormsChipRemoveListener(this@WorkListUploadedFormsDetailsFragment, this, data,
                        3))
                })
        }
        if (!data.from.isNullOrEmpty()) {
            binding.chipGroup.addView(
                (layoutInflater.inflate(
                    R.layout.child_item_filter,
                    binding.chipGroup,
                    false
                ) as Chip).apply {
                    // The chip text is the from_text string, then " : ", then the date as stored
                    // in the filter.
                    text = getDynamicString(R.string.from_text)+" : "+data.from

                    id = View.generateViewId()
                    isCheckable = false
                    isCloseIconVisible = true
                    isClickable = false
                    setOnCloseIconClickListener(WorkListUploadedFormsChipRemoveListener(this@WorkListUploadedFormsDetailsFragment, this, data,
                        4))
                })
        }
        if (!data.to.isNullOrEmpty()) {
            binding.chipGroup.addView(
                (layoutInflater.inflate(
                    R.layout.child_item_filter,
                    binding.chipGroup,
                    false
                ) as Chip).apply {
                    // Built the same way as the from chip, using the to_text string.
                    text = getDynamicString(R.string.to_text)+" : "+data.to

                    id = View.generateViewId()
                    isCheckable = false
                    isCloseIconVisible = true
                    isClickable = false
                    setOnCloseIconClickListener(WorkListUploadedFormsChipRemoveListener(this@WorkListUploadedFormsDetailsFragment, this, data,
                        5))
                })
        }
        // Also resets the fragment's oldToNew from data so it matches the chip shown. This does
        // not re-sort the list already on screen.
        if (data.oldToNew==true) {
            oldToNew=true
            binding.chipGroup.addView(
                (layoutInflater.inflate(
                    R.layout.child_item_filter,
                    binding.chipGroup,
                    false
                ) as Chip).apply {
                    text = getDynamicString(R.string.old_to_new)

                    id = View.generateViewId()
                    isCheckable = false
                    isCloseIconVisible = true
                    isClickable = false
                    setOnCloseIconClickListener(WorkListUploadedFormsChipRemoveListener(this@WorkListUploadedFormsDetailsFragment, this, data,
                        6))
                })
        }else{
            oldToNew=false
        }

        if (!data.reqStatus.isNullOrEmpty()) {
            binding.chipGroup.addView(
                (layoutInflater.inflate(
                    R.layout.child_item_filter,
                    binding.chipGroup,
                    false
                ) as Chip).apply {
                    // The label is looked up in requestTypeFilter. With no map or no matching key,
                    // the text is null and the chip shows empty.
                    text = requestTypeFilter?.get(filterData?.reqStatus)

                    id = View.generateViewId()
                    isCheckable = false
                    isCloseIconVisible = true
                    isClickable = false
                    setOnCloseIconClickListener(WorkListUploadedFormsChipRemoveListener(this@WorkListUploadedFormsDetailsFragment, this, data,
                        7))
                })
        }
        if (!data.filingType.isNullOrEmpty()) {
            binding.chipGroup.addView(
                (layoutInflater.inflate(R.layout.child_item_filter,binding.chipGroup,false)
                        as Chip).apply {
                    text = data.filingType

                    id = View.generateViewId()
                    isCheckable = false
                    isCloseIconVisible = true
                    isClickable = false
                    setOnCloseIconClickListener(WorkListUploadedFormsChipRemoveListener(this@WorkListUploadedFormsDetailsFragment, this, data,
                        0))
                })
        }
        if (!data.formNo.isNullOrEmpty()) {
            binding.chipGroup.addView(
                (layoutInflater.inflate(R.layout.child_item_filter,binding.chipGroup,false)
                        as Chip).apply {
                    text = data.formNo

                    id = View.generateViewId()
                    isCheckable = false
                    isCloseIconVisible = true
                    isClickable = false
                    setOnCloseIconClickListener(WorkListUploadedFormsChipRemoveListener(this@WorkListUploadedFormsDetailsFragment, this, data,
                        1))
                })
        }
        if (!data.assessmentYear.isNullOrEmpty()) {
            binding.chipGroup.addView(
                (layoutInflater.inflate(R.layout.child_item_filter,binding.chipGroup,false)
                        as Chip).apply {
                    text = data.assessmentYear

                    id = View.generateViewId()
                    isCheckable = false
                    isCloseIconVisible = true
                    isClickable = false
                    setOnCloseIconClickListener(WorkListUploadedFormsChipRemoveListener(this@WorkListUploadedFormsDetailsFragment, this, data,
                        2))
                })
        }

    }

    /**
     * Called for an empty pending list and for an empty list from setRecyclerview. It hides the
     * loader, resets the count to zero, hides the list and textView1, and shows the no-filter
     * message through the binding. formList is left as it was.
     */
    fun showEmptyState() {
        hideLoader()
        setResultCount(0)
        binding.recyclerView.visibility = View.GONE
        binding.textView1.visibility = View.GONE
        binding.setFormText(getDynamicString(R.string.no_filter_found))
    }

    companion object

}
