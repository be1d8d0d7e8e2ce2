/*
 * Shows the pending authorised-representative or authorised-signatory requests of a worklist as a
 * list, with filter chips, a filter bottom sheet and an Excel export. setupUi reads the action and
 * response from the arguments and stores the action in the shared MappingObject.action, which the
 * toolbar title, the list choice and the filter sheet all read. It then either renders the passed
 * response through handlePendingActions or asks the form view model to load one. Filter results
 * come back through onActivityResult under request code 132, are drawn by showFilterChips and then
 * trigger a reload or a filtered fetch in updateFilterVisibility. Date pickers opened from the
 * filter sheet answer under 130 and 131, and their dates are forwarded to the open sheet.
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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.worklist.AuthRepReqList
import com.example.denebtraining.data.network.model.worklist.PendingActions
import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse
import com.example.denebtraining.databinding.FragmentPendingAuthorizedRepresentativeBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.worklist.adapter.PendingAuthorizedRepresentativeAdapter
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
 * Acts as its own back-press handler, so leaving the screen reports RESULT_OK to the target
 * fragment before the back stack is cleared.
 */
class PendingAuthorizedRepresentativeFragment : BaseFragment(), BackPressListener {
    lateinit var binding: FragmentPendingAuthorizedRepresentativeBinding
    /**
     * Action code from the arguments. It is copied into MappingObject.action only when non-null,
     * so a null argument keeps whatever action was set before.
     */
    var worklistAction: String? = null
    var formViewModel: FormPendingAcceptanceViewModel? = null
    var excelViewModel: ExcelDownloadViewModel? = null
    var eventListener: WorkListFragmentEventListener? = null
    var pendingActionsResponse: WorkListPendingActionsResponse? = null
    /**
     * The list currently shown and exported. It starts empty and is set to null when the response
     * has no rows, which also makes the download item export nothing. When newToOld is set, it
     * holds the result of MappingObject.reverseCopy.
     */
    var authRepList: ArrayList<AuthRepReqList>? = ArrayList()
    /**
     * Kept so that dates chosen in a picker (codes 130 and 131) can be written back into the sheet
     * that opened it. It stays null until the filter menu item is first used.
     */
    var filterFragment: AuthorizedRepresentativeFilterFragment? = null
    /**
     * Last filter returned by the sheet. It is passed back into newInstance, so the sheet reopens
     * with the previous selections.
     */
    var filterArray: ResponseFilterArray? = null
    /**
     * Set from the filter's oldToNew flag in showFilterChips. setRecyclerview reads it to decide
     * whether the list is replaced by MappingObject.reverseCopy.
     */
    var newToOld = false

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        fun newInstance(
            tag: String?,
            pendingActionsResponse: WorkListPendingActionsResponse?
        ): PendingAuthorizedRepresentativeFragment = PendingAuthorizedRepresentativeFragment().apply {
                // The response travels as a Serializable and is read back with getSerializable in
                // setupUi. The "bundle_coming_from_fragment" marker is what makes setupUi render
                // it instead of loading through the view model.
                arguments = bundleOf("bundle_for_action_worklist" to tag,
                        "bundle_for_information_worklist" to pendingActionsResponse,
                        "bundle_coming_from_fragment" to "screen_worklist_action"
                    )
            }
    }

    override fun getLayoutId(): Int  = R.layout.fragment_pending_authorized_representative

    /**
     * Hands RESULT_OK with an empty intent to the target fragment, if there is one, then clears
     * the back stack. Returning true marks the press as consumed.
     */
    override fun consumeBackPress(): Boolean {
        val intent = Intent()
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        clearBackStack()
        return true
    }

    override fun getAppToolbar(): AppToolbar {
        // The title follows whatever action MappingObject holds when this runs. "PRAR" and "PRAS"
        // get their labels, and any other value gives an empty title.
        val title = when(MappingObject.action){
            "PRAR" -> getDynamicString(R.string.pending_requestss_authorised_representative_label)
            "PRAS" -> getDynamicString(R.string.pending_requests_authorised_signatory_label)
            else -> ""
        }

        return AppToolbar.Builder()
            .setShowSettings(true)
            .setShowHamburgerIcon(true)
            .setToolbarTitle(title)
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_authorized_representative, container, false)
        return binding.root
    }

    override fun setupUi() {
        // Both view models are obtained with this fragment as owner, and the LiveData observers
        // below use this fragment as lifecycle owner.
        formViewModel = ViewModelProviders.of(this)[FormPendingAcceptanceViewModel::class.java]
        excelViewModel = ViewModelProviders.of(this)[ExcelDownloadViewModel::class.java]
        binding.fragment = this
        worklistAction = arguments?.getString("bundle_for_action_worklist")
        // The nullable cast lets a null result through but throws ClassCastException if a non-null
        // object of another type is returned.
        eventListener = initCallback(37) as WorkListFragmentEventListener?
        worklistAction?.let {
            MappingObject.action = it
        }
        arguments?.let {
            pendingActionsResponse = it.getSerializable("bundle_for_information_worklist") as? WorkListPendingActionsResponse
        }

        // equals on a nullable String is Kotlin's extension. A missing marker therefore compares
        // as false and takes the view-model branch instead of throwing.
        if (arguments?.getString("bundle_coming_from_fragment").equals("screen_worklist_action", ignoreCase = false)) {
            arguments?.let {
                pendingActionsResponse = it.getSerializable("bundle_for_information_worklist") as? WorkListPendingActionsResponse
            }
            // A null response still sets the count to 0, so the results line shows zero rather
            // than staying unset.
            pendingActionsResponse?.let {
                handlePendingActions(it.pendingActions)
            } ?: run {
                showResultCount(0)
            }

        } else {
            // Without the marker the data is loaded by the view model, and the result arrives
            // through workListActionLiveData, which is observed below.
            formViewModel?.getWorkListActionSaveEntity()
        }

        // LiveData hands the latest value to an observer once its owner is active, so a result
        // produced by the load above before this registration is still delivered.
        formViewModel?.workListActionLiveData?.observe(this, PendingAuthorizedRepresentativeObserver(this, 1))
        excelViewModel?.exportLiveData?.observe(this) {
            hideLoader()
            // it.second is the success flag and it.first is the path formatted into
            // download_complete. The loader started at 304 is hidden here in both cases.
            showAlertDialog(
                title = null,
                message = if (it.second) {
                    getFormattedString(R.string.download_complete, it.first)
                } else {
                    getDynamicString(R.string.excel_failure)
                },
                note = null,
                positiveAction = getDynamicString(R.string.ok),
                positiveActionListener = {
                }
            )
        }


        // Results set on childFragmentManager under the "Sucess_Screen" key go to
        // WorkListResultListener. The accept and reject dialogs below are shown on that same
        // manager.
        childFragmentManager.setFragmentResultListener("Sucess_Screen", this, WorkListResultListener(this, 7))
    }

    /**
     * Picks the list that matches the shared action: "PRAR" uses authRepReqList and every other
     * action uses authSignatoryReqList. A null or empty list clears authRepList and shows the
     * no-results state. Otherwise the count is shown and the list is drawn. A null pendingActions
     * changes nothing, leaving the previous list on screen.
     */
    fun handlePendingActions(pendingActions: PendingActions?) {
        pendingActions?.let {
            when {
                (MappingObject.action == "PRAR") -> {
                    if (it.authRepReqList == null || it.authRepReqList?.size == 0) {
                        authRepList = null
                        showNoFilterFound()
                    } else {
                        authRepList = pendingActions.authRepReqList
                        authRepList?.size?.let { it1 -> showResultCount(it1) }
                    }
                }


                else -> {
                    if (it.authSignatoryReqList == null || it.authSignatoryReqList?.size == 0) {
                        authRepList = null
                        showNoFilterFound()
                    } else {
                        authRepList = it.authSignatoryReqList
                        authRepList?.size?.let { it1 -> showResultCount(it1) }
                    }
                }
            }
            // authRepList is non-null here only when the chosen list had rows, so the empty case
            // is handled entirely by showNoFilterFound.
            authRepList?.let {
                setRecyclerview(action = MappingObject.action, list = authRepList)
            }
        }
    }

    /**
     * Applies the sort flag, then binds a new adapter. When newToOld is true, authRepList becomes
     * MappingObject.reverseCopy(list), so a later export uses that same copy; a null list stays
     * null either way.
     */
    fun setRecyclerview(action: String?, list: ArrayList<AuthRepReqList>?) {
        binding.recyclerView.visibility = View.VISIBLE
        authRepList = if (newToOld) {
            list?.let { MappingObject.reverseCopy(list) }
        } else {
            list
        }
        // A null or empty list counts as size 0 and shows the no_filter_found label instead of an
        // adapter.
        if ((authRepList?.size ?: 0) != 0) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.headerText.visibility = View.VISIBLE
            binding.tertiaryText.visibility = View.GONE
            binding.label = ""
            hideLoader()
            // The anonymous listener reads callback, childFragmentManager and eventListener when a
            // row action fires, not when the adapter is built.
            val adapter = authRepList?.let { it1 ->
                PendingAuthorizedRepresentativeAdapter(it1, object : AuthorisedRepresentativeListener {
                    override fun onAccept(item: AuthRepReqList, action: String?) {
                        // Accept and reject both open a dialog on the child fragment manager under
                        // the same tag, and each dialog gets this fragment's callback.
                        AuthRepRequestAcceptFragment.newInstance(item, action).also {
                            it.callback = callback
                            it.show(childFragmentManager, "RejectFormAcceptance")
                        }
                    }

                    override fun onModify(position: Int, item: AuthRepReqList, action: String?) {
                        // Position, row and action are packed into the details screen's arguments.
                        // Navigation happens only if eventListener was resolved in setupUi.
                        val bundle = bundleOf(
                            "bundle_form_position" to position, "bundle_form_pending_Acceptance" to item,
                            "bundle_for_action_worklist" to action
                        )

                        eventListener?.navigateToAuthorizedRepDetailsFragment(AuthRepDetailsFragment().apply { arguments = bundle })
                    }

                    override fun onReject(item: AuthRepReqList) {
                        RejectAuthRequestFragment.newInstance(item).also {
                            it.callback = callback
                            it.show(childFragmentManager, "RejectFormAcceptance")
                        }
                    }
                }, action)
            }
            binding.recyclerView.adapter = adapter
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.headerText.visibility = View.GONE
            binding.tertiaryText.visibility = View.VISIBLE
            binding.label = getDynamicString(R.string.no_filter_found)
        }

    }

    /**
     * Always makes the results line visible and hides tertiaryText. A count of 0 still shows the
     * s_results text, formatted with 0.
     */
    fun showResultCount(count: Int) {
        binding.secondaryText.visibility = View.VISIBLE
        binding.tertiaryText.visibility = View.GONE
        binding.secondaryText.text = getFormattedString(R.string.s_results, count)
    }

    /**
     * Routes results by request code: 132 comes from the filter sheet, and 130 and 131 come from
     * the from-date and to-date pickers. Any other code is ignored after the base call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            132 -> {
                val value = data?.extras?.getBundle("bundle_filter_intent")
                // When the sheet reports that a date field was tapped, the
                // "bundle_form_number_data" flag picks the picker: true opens the one answering
                // with 130 and false the one answering with 131. The stored value preselects the
                // date only when it is non-empty.
                if (value?.getBoolean("bundle_date_selected") == true) {
                    val formNumber = value.getBoolean("bundle_form_number_data")
                    if (formNumber) {
                        val fromDate = value.getString("bundle_form_number")
                        val fragment = DatePickerFragment()
                        val args = Bundle()
                        if (fromDate != null && fromDate.isNotEmpty()) {
                            args.putString("bundle_date_selected", fromDate)
                        }
                        args.putString("bundle_calander_type", "date_of_incorporation")
                        fragment.arguments = args
                        // setTargetFragment routes the picker's result back into this method with
                        // code 130.
                        fragment.setTargetFragment(this, 130)
                        callback?.showBottomSheet2(fragment)
                    } else {
                        val toDate = value.getString("bundle_form_number")
                        val fragment = DatePickerFragment()
                        val args = Bundle()
                        if (toDate != null && toDate.isNotEmpty()) {
                            args.putString("bundle_date_selected", toDate)
                        }
                        args.putString("bundle_calander_type", "date_of_incorporation")
                        fragment.arguments = args
                        fragment.setTargetFragment(this, 131)
                        callback?.showBottomSheet2(fragment)
                    }

                } else {
                    // Otherwise the bundle carries the applied filter. A missing or wrong-typed
                    // value becomes null, which draws no chips and triggers a full reload.
                    // showFilterChips runs first because it sets newToOld, which setRecyclerview
                    // reads when the list is redrawn.
                    val value = value?.getSerializable("bundle_form_assesment_data") as? ResponseFilterArray
                    filterArray = value
                    showFilterChips(value)
                    updateFilterVisibility(filterArray)
                }
            }

            130 -> {
                val selectedDate = data?.extras?.getString("bundle_date_selected")
                if (selectedDate != null) {
                    // true marks the from date, while code 131 passes false for the to date.
                    // Nothing happens if the filter sheet was never opened.
                    filterFragment?.setDateText(selectedDate, true)
                }
            }


            131 -> {
                val selectedDate = data?.extras?.getString("bundle_date_selected")
                if (selectedDate != null) {
                    filterFragment?.setDateText(selectedDate, false)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_worklist_action, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                // A new sheet is created on each tap, seeded with the last applied filter and the
                // current action. Its result returns under code 132.
                filterFragment = AuthorizedRepresentativeFilterFragment.newInstance(filterArray, MappingObject.action)
                filterFragment?.setTargetFragment(this@PendingAuthorizedRepresentativeFragment, 132)
                callback?.showBottomSheet2(filterFragment!!)
            }
            R.id.action_download -> {
                // From Android Q on, no storage permission is checked. Below it, the export runs
                // only if WRITE_EXTERNAL_STORAGE is already granted; otherwise the permission is
                // requested with code 107. A null or empty list exports nothing and shows no
                // loader.
                if (SdkVersionUtils.isAndroidQOrLater() || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    authRepList?.let {
                        if (it.isNotEmpty()) {
                            showLoader()
                            // The loader shown here is hidden by the exportLiveData observer
                            // registered in setupUi, on success and on failure alike.
                            excelViewModel?.exportAuthRepRequests(it)
                        }
                    }
                } else {
                    val storagePermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    RunTimePermissionUtils.requestPermissions(this@PendingAuthorizedRepresentativeFragment, 107, *storagePermissions)
                }
            }
        }
        // Returns false for every item, including the two handled above.
        return false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        when (requestCode) {
            // Only a denial is handled. A grant does not restart the export, so the user must tap
            // download again.
            107 -> {
                /*  When request is cancelled, the results array are empty*/
                if (grantResults.lastOrNull() != PackageManager.PERMISSION_GRANTED) {
                    activity?.let {
                        // When the system would show a rationale, the denied dialog for this
                        // permission is shown. Otherwise the mandatory-permissions dialog is
                        // shown, the usual case after the user chose not to be asked again.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            RunTimePermissionUtils.showPermissionDeniedDialog(this,
                                getDynamicString(R.string.permission_storage_denied), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(this, getDynamicString(R.string.permission_storage_denied))
                        }
                    }
                }
            }
        }
    }

    /**
     * Decides how to refresh after a filter change. When eProceedingName, tan, name, from and to
     * are all null or empty, the unfiltered list is reloaded; otherwise a filtered fetch is made
     * with the current action. For example, a filter with only from set goes to
     * getAuthRepFilterSaveEntity. The oldToNew flag alone never causes a filtered fetch.
     */
    fun updateFilterVisibility(responseFilterArray: ResponseFilterArray?) {

        val formName = responseFilterArray?.eProceedingName
        val mobileNumber = responseFilterArray?.tan
        val pan = responseFilterArray?.name
        val fromDate = responseFilterArray?.from
        val toDate = responseFilterArray?.to

        when {
            // and is the non-short-circuit Boolean infix, so every check is evaluated; the result
            // matches what && would give.
            formName.isNullOrEmpty() and mobileNumber.isNullOrEmpty() and pan.isNullOrEmpty() and fromDate.isNullOrEmpty() and toDate.isNullOrEmpty() -> run {
                showLoader()
                formViewModel?.getWorkListActionSaveEntity()
            }

            else -> {
                showLoader()
                formViewModel?.getAuthRepFilterSaveEntity(responseFilterArray ,MappingObject.action,true)
                // Filtered results reach a PendingAuthorizedRepresentativeObserver built with 0,
                // while the unfiltered load in setupUi uses one built with 1.
                formViewModel?.filterFormResponse?.observe(this, PendingAuthorizedRepresentativeObserver(this, 0))
            }
        }

        when {
            // The chip container is hidden only when all text fields are empty and oldToNew is
            // exactly false. A null filter or a null oldToNew leaves the container as it is.
            formName.isNullOrEmpty() and mobileNumber.isNullOrEmpty() and pan.isNullOrEmpty() and ((responseFilterArray?.oldToNew == false) && fromDate.isNullOrEmpty() && toDate.isNullOrEmpty()) -> binding.container.visibility =
                View.GONE
        }
    }

    /**
     * Rebuilds the chip row for each non-empty field in the order tan, name, eProceedingName,
     * from, to, then the sort chip. Each chip gets a fresh id and a close icon whose
     * ChipRemoveListener carries an index from 0 to 5 naming its field. A null filter leaves both
     * the chips and newToOld untouched.
     */
    fun showFilterChips(responseFilterArray: ResponseFilterArray?) {
        if (responseFilterArray != null) {
            when {
                // The group is shown when any field is non-null, but each chip below needs a
                // non-empty value. Fields holding only empty strings therefore show the group
                // without adding any chips.
                responseFilterArray.eProceedingName != null || responseFilterArray.tan != null || responseFilterArray.name != null ||
                        responseFilterArray.oldToNew == true || responseFilterArray.from != null || responseFilterArray.to != null -> {
                    binding.container.visibility = View.VISIBLE
                    binding.chipGroup.visibility = View.VISIBLE
                    // Clearing first keeps chips from an earlier filter from piling up.
                    binding.chipGroup.removeAllViews()

                    if (!responseFilterArray.tan.isNullOrEmpty()) {
                        val chip = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
                        chip.text = responseFilterArray.tan
                        chip.id = View.generateViewId()
                        chip.isCheckable = false
                        chip.isCloseIconVisible = true
                        chip.isClickable = false
                        chip.setOnCloseIconClickListener(ChipRemoveListener(this, chip, responseFilterArray, 0))
                        binding.chipGroup.addView(chip)
                    }

                    if (!responseFilterArray.name.isNullOrEmpty()) {
                        val chip = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
                        chip.text = responseFilterArray.name
                        chip.id = View.generateViewId()
                        chip.isCheckable = false
                        chip.isCloseIconVisible = true
                        chip.isClickable = false
                        chip.setOnCloseIconClickListener(ChipRemoveListener(this, chip, responseFilterArray, 1))
                        binding.chipGroup.addView(chip)
                    }

                    if (!responseFilterArray.eProceedingName.isNullOrEmpty()) {
                        val chip = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
                        chip.text = responseFilterArray.eProceedingName
                        chip.id = View.generateViewId()
                        chip.isCheckable = false
                        chip.isCloseIconVisible = true
                        chip.isClickable = false
                        chip.setOnCloseIconClickListener(ChipRemoveListener(this, chip, responseFilterArray, 2))
                        binding.chipGroup.addView(chip)
                    }


                    if (!responseFilterArray.from.isNullOrEmpty()) {
                        val chip = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
                        // Date chips prefix the localised label, so a from value v reads as
                        // from_text + " : " + v; the to chip below does the same with to_text.
                        chip.text = getDynamicString(R.string.from_text) + " : " + responseFilterArray.from
                        chip.id = View.generateViewId()
                        chip.isCheckable = false
                        chip.isCloseIconVisible = true
                        chip.isClickable = false
                        chip.setOnCloseIconClickListener(ChipRemoveListener(this, chip, responseFilterArray, 3))
                        binding.chipGroup.addView(chip)
                    }


                    if (!responseFilterArray.to.isNullOrEmpty()) {
                        val chip = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
                        chip.text = getDynamicString(R.string.to_text) + " : " + responseFilterArray.to
                        chip.id = View.generateViewId()
                        chip.isCheckable = false
                        chip.isCloseIconVisible = true
                        chip.isClickable = false
                        chip.setOnCloseIconClickListener(ChipRemoveListener(this, chip, responseFilterArray, 4))
                        binding.chipGroup.addView(chip)
                    }

                    // Reassigned each time this branch runs, so clearing the sort option turns the
                    // reordering off at the next redraw.
                    newToOld = responseFilterArray.oldToNew == true
                    if (newToOld) {
                        val chip = layoutInflater.inflate(R.layout.child_item_filter, binding.chipGroup, false) as Chip
                        chip.text = getDynamicString(R.string.new_to_old)
                        chip.id = View.generateViewId()
                        chip.isCheckable = false
                        chip.isCloseIconVisible = true
                        chip.isClickable = false
                        chip.setOnCloseIconClickListener(ChipRemoveListener(this, chip, responseFilterArray, 5))
                        binding.chipGroup.addView(chip)
                    }
                }
            }
        }
    }

    /**
     * Shows the empty state: count 0, hidden list and header, and the no_filter_found label.
     * Because showResultCount hides tertiaryText, the list is not redrawn here and authRepList
     * keeps whatever value the caller set.
     */
    fun showNoFilterFound() {
        hideLoader()
        showResultCount(0)
        binding.recyclerView.visibility = View.GONE
        binding.headerText.visibility = View.GONE
        binding.label = getDynamicString(R.string.no_filter_found)
    }
}
