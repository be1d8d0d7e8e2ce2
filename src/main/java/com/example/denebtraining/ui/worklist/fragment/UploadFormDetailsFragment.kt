package com.example.denebtraining.ui.worklist.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList
import com.example.denebtraining.databinding.FragmentUploadFormDetailsBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.worklist.adapter.FormAcceptanceRecyclerAdapter
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.ui.worklist.utils.WorkListSelected
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import com.google.android.material.chip.Chip
import `in`.gov.incometaxindia.android.R

/**
 * A [UploadFormDetailsFragment] to display Form Acceptance screen
 *
 * @constructor Returns UploadFormDetailsFragment instance
 */
class UploadFormDetailsFragment : BaseFragment(), BackPressListener {

    lateinit var binding: FragmentUploadFormDetailsBinding
    var viewModel: FormPendingAcceptanceViewModel? = null
    var listener: WorkListFragmentEventListener? = null
    var formNumber: String? = null
    var formAssessment: String? = null
    var oldToNew: Boolean = false
    var assessmentLabels: HashMap<String, String>? = null
    var formNumberLabels: HashMap<String, String>? = null


    /**
     * Method to return the layout id which is to be inflated
     *
     * @return Layout ID
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_upload_form_details
    }

    /**
     * Method for back press to handle it on actions
     *
     * @return False if no action is to be taken
     */
    override fun consumeBackPress(): Boolean {
        // Overlays are cleared on every back press, and false is always returned.
        clearOverlays()
        return false
    }

    /**
     * Method to return the app toolbar which is to be inflated
     *
     * @return AppToolbar instance
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true).setTitle(getDynamicString(R.string.form_pending_acceptance))
            .build()
    }

    /**
     * Method to inflate the view of Form Acceptance screen
     *
     * @param inflater Layout inflater
     * @param container The optional view group
     * @return View of Form Acceptance screen
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_form_details, container, false)
        return binding.root
    }

    /**
     * Method to do specific things about Form Acceptance screen, Does the initializing of components,
     * getting instances of ViewModel, calling necessary functions to perform actions etc.
     */
    override fun setupUi() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        binding.fragment = this
        // The cast allows null, so every listener call below must be null-safe. A non-null result
        // of another type throws here.
        listener = initCallback(37) as WorkListFragmentEventListener?

        viewModel?.getWorkListActionSaveEntity()
        // These loads start before the observers attach. LiveData hands its latest value to an
        // observer once it is active, so an early result is still delivered.
        viewModel?.let { FormPendingAcceptanceViewModel.getFomFilterNumber(it, "FPAR") }
        viewModel?.let { FormPendingAcceptanceViewModel.getFomFilterAssessment(it, "FPAR") }
        // The title reads zero results until the observers report real data.
        val res = getFormattedString(R.string.s_results, 0)
        binding.titleText.text = res

        // Observes the pending forms
        viewModel?.workListActionLiveData?.observe(this, UploadFormDetailsObserver(this, 0))

        // Observes the form number options
        viewModel?.filterAssessmentMap?.observe(this, UploadFormDetailsObserver(this, 1))

        // Observes the assessment year options
        viewModel?.filterNumberMap?.observe(this, UploadFormDetailsObserver(this, 2))
    }

    /**
     * A method to log event
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val isList = arguments?.getSerializable("bundle_for_action_worklist") is ArrayList<*>
    }

    /**
     * Method to do subsequent changes when activity's result happens
     *
     * @param requestCode Code indicating what task happened
     * @param resultCode Code indicating the result
     * @param data Intent from other activity, if any
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 117 must match the request code passed to setTargetFragment when the filter sheet is
        // opened.
        if (resultCode == Activity.RESULT_OK && requestCode == 117) {
            val bundle = data?.extras?.getBundle("bundle_filter_intent")

            // The safe cast gives null for a missing bundle or a value of another type, rather
            // than throwing.
            formNumberLabels = bundle?.getSerializable("bundle_form_number") as? HashMap<String, String>
            assessmentLabels = bundle?.getSerializable("bundle_form_assesment") as? HashMap<String, String>

            formNumber = bundle?.getString("bundle_form_number_data")
            formAssessment = bundle?.getString("bundle_form_assesment_data")
            // Comparing with true turns a missing bundle into false, which means default order.
            oldToNew = bundle?.getBoolean("bundle_old_to_new") == true

            applyFilters(formNumber, formAssessment)
            showFilterChips(formNumber, formAssessment)
        }
    }

    /**
     * Called to do initial creation of a fragment.
     * This is called after onAttach(Activity) and before onCreateView(LayoutInflater, ViewGroup, Bundle)
     *
     * @param savedInstanceState Saved data of previous instance of fragment
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the filter action never
        // appears.
        setHasOptionsMenu(true)
    }

    /**
     * Method to set up option menu for the screen
     *
     * @param menu The options menu in which you place your items.
     * @param inflater Inflater to inflate layout which will be used build menu
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_worklist_action, menu)
    }

    /**
     * Method to perform actions when menu items are selected
     *
     * @param item The item which is selected
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                val filterFragment = FormAcceptanceFilterFragment.newInstance(
                    assessmentLabels,
                    formNumberLabels,
                    formNumber,
                    formAssessment,
                    oldToNew
                )
                filterFragment.setTargetFragment(this, 117)
                callback?.showBottomSheet2(filterFragment)
            }
        }
        // Returning false leaves the event unconsumed, so other menu handlers still receive it.
        return false
    }

    /**
     * A method to apply filters according to form details
     *
     * @param formNumber Selected form number
     * @param formAssessment Selected form assessment
     */
    fun applyFilters(formNumber: String?, formAssessment: String?) {
        this.formNumber = formNumber
        this.formAssessment = formAssessment
        // Only null counts as "no filter" here. An empty string still goes through filterForms.
        if (formNumber == null && formAssessment == null) {
            viewModel?.getWorkListActionSaveEntity()
        } else {
            viewModel?.getFormFilterSaveEntity(formAssessment, formNumber)

            // Observes the filtered forms
            viewModel?.filterFormResponse?.removeObservers(this)
            viewModel?.filterFormResponse?.observe(this, UploadFormDetailsObserver(this, 3))
        }
        // Here empty strings also count as unset. The filter bar is hidden only when both filters
        // are blank and default order is in use.
        if ((formAssessment == null || formAssessment.isEmpty()) && (formNumber == null || formNumber.isEmpty()) && !oldToNew){
            binding.layout.visibility = View.GONE
        }
    }

    /**
     * A method to Show the filter chips
     *
     * @param formNumber Form Number
     * @param formAssessment Form Assessment
     */
    fun showFilterChips(formNumber: String?, formAssessment: String?) {
        // Nothing to show when no filter is set and default order is used. Existing chips and
        // layout visibility are left as they are.
        if (formNumber == null && formAssessment == null && !oldToNew){
            return
        }
        binding.layout.setVisibility(View.VISIBLE)
        binding.chipGroup.visibility = View.VISIBLE
        binding.noteText.visibility = View.GONE
        // Chips are rebuilt from scratch each time, so repeated calls do not stack duplicates.
        binding.chipGroup.removeAllViews()
        if (this.formNumber != null) {
            val chip: Chip = layoutInflater.inflate(
                R.layout.child_item_filter,
                binding.chipGroup,
                false
            ) as Chip
            // If the map has no label for the selected form number, the chip gets null text but is
            // still added.
            chip.text = formNumberLabels?.get(this.formNumber)
            chip.id = ViewCompat.generateViewId()
            chip.isCheckable = false
            chip.isCloseIconVisible = true
            chip.isClickable = false
            // The last argument tells the chips apart: 0 for form number, 1 for assessment, 2 for
            // sort order.
            chip.setOnCloseIconClickListener(UploadFormDetailsChipRemoveListener(this, chip, 0))
            binding.chipGroup.addView(chip)
        }
        // Plain let runs even when formAssessment is null. The null and empty checks inside decide
        // whether a chip is made.
        this.formAssessment.let {
            // No chip is added when the value is empty, when labels are missing, or when the value
            // has no label.
            val text = if (it == null || assessmentLabels == null || it.isEmpty()) null
                else assessmentLabels!![it]
            text?.let {
                val chip: Chip = layoutInflater.inflate(
                    R.layout.child_item_filter,
                    binding.chipGroup,
                    false
                ) as Chip
                chip.text = text

                chip.id = ViewCompat.generateViewId()
                chip.isCheckable = false
                chip.isCloseIconVisible = true
                chip.isClickable = false
                chip.setOnCloseIconClickListener(UploadFormDetailsChipRemoveListener(this, chip, 1))
                binding.chipGroup.addView(chip)
            }
        }
        if (oldToNew) {
            val chip: Chip = layoutInflater.inflate(
                R.layout.child_item_filter,
                binding.chipGroup,
                false
            ) as Chip
            chip.text = getDynamicString(R.string.new_to_old)
            chip.id = ViewCompat.generateViewId()
            chip.isCheckable = false
            chip.isCloseIconVisible = true
            chip.isClickable = false
            chip.setOnCloseIconClickListener(UploadFormDetailsChipRemoveListener(this, chip, 2))
            binding.chipGroup.addView(chip)
        }
    }

    /**
     * A method to display the list of pending forms in the recycler view
     *
     * @param it List of form pending details
     */
    fun setupRecyclerView(it: ArrayList<FormPendingAcceptanceReqList>){
        binding.worklistView.visibility = View.VISIBLE
        val items = ArrayList(it)
        if (oldToNew) {
            // A copy is reversed, so the caller's list keeps its original order.
            items.reverse()
        }
        val adapter =
            FormAcceptanceRecyclerAdapter(items, object : WorkListSelected {
                override fun onItemPositionSelected(
                    position: Int,
                    workListPendingAction: FormPendingAcceptanceReqList
                ) {
                    val formsPendingAcceptanceDetailsFragment =
                        FormsPendingAcceptanceDetailsFragment.newInstance(
                            position,
                            workListPendingAction
                        )
                    listener?.navigateToFormsPendingAcceptanceDetails(
                        formsPendingAcceptanceDetailsFragment
                    )
                }

                override fun onAccept(workListPendingAction: FormPendingAcceptanceReqList) {
                    val rejectFormAcceptanceFragment = RejectFormAcceptanceFragment.newInstance(
                        workListPendingAction
                    )
                    rejectFormAcceptanceFragment.callback = callback
                    rejectFormAcceptanceFragment.show(
                        childFragmentManager,
                        "RejectFormAcceptance"
                    )
                }

                override fun onReject(workListPendingAction: FormPendingAcceptanceReqList) {
                    TODO("Not yet implemented")
                }

                override fun onRemarkSubmitted(
                    workListPendingAction: FormPendingAcceptanceReqList,
                    formType: String
                ) {
                    val commonBottomSheetFragment = CommonBottomSheetFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_bottom_sheet_header", getString(R.string.note))
                    var text: String? = ""
                    // A form type not listed below passes the initial empty text to the sheet.
                    when (formType) {
                        "F10CCBC" -> text = getDynamicString(R.string.form_10CCBC_info)
                        "F10CCBD" -> text = getDynamicString(R.string.form_10CCBD_info)
                        "F10CCBBA" -> text = getDynamicString(R.string.form_10CCBBA_info)
                        "FS" -> text = getDynamicString(R.string.form_s_info)
                        "F62" -> text = getDynamicString(R.string.form_62_info)
                        "F64" -> text = getDynamicString(R.string.form_64_info)
                        "F66" -> text = getDynamicString(R.string.form_66_info)
                        "F6B" -> text = getDynamicString(R.string.form_6B_info)
                        "F10B" -> text = getDynamicString(R.string.form_10b_description)
                        "F26A" -> text = getDynamicString(R.string.form_26A_info)
                        "F29B" -> text = getDynamicString(R.string.form_29B_info)
                        "F29C" -> text = getDynamicString(R.string.form_29C_info)
                        "F3AC" -> text = getDynamicString(R.string.form_3AC_info)
                        "F3AD" -> text = getDynamicString(R.string.form_3AD_info)
                        "F3AE" -> text = getDynamicString(R.string.form_3AE_info)
                        "F3CE" -> text = getDynamicString(R.string.form_3CE_info)
                        "F3CT" -> text = getDynamicString(R.string.form_3CT_info)
                        "F49C" -> text = getDynamicString(R.string.form_49C_info)
                        "F56F" -> text = getDynamicString(R.string.form_56F_info)
                        "F64A" -> text = getDynamicString(R.string.form_64A_info)
                        "F64D" -> text = getDynamicString(R.string.form_64D_info)
                        "F64E" -> text = getDynamicString(R.string.form_64E_info)
                        "FSWF" -> text = getDynamicString(R.string.form_Audit_Report_SWF_info)
                        "10-IJ" -> text = getDynamicString(R.string.form_10_IJ_info)
                        "10-IL" -> text = getDynamicString(R.string.form_10_IL_info)
                        "F10BB" -> text = getDynamicString(R.string.form_10bb_description)
                        "F10BC" -> text = getDynamicString(R.string.form_10BC_info)
                        "F10DA" -> text = getDynamicString(R.string.form_10DA_info)
                        "F15CB" -> text = getDynamicString(R.string.form_15CB_info)
                        "F27BA" -> text = getDynamicString(R.string.form_27BA_info)
                        "F3CEA" -> text = getDynamicString(R.string.form_3CEA_info)
                        "F3CEB" -> text = getDynamicString(R.string.form_3CEB_info)
                        "F3CEJ" -> text = getDynamicString(R.string.form_3CEJ_info)
                        "F3CLA" -> text = getDynamicString(R.string.form_3CLA_info)
                        "F3CA-3CD" -> text = getDynamicString(R.string.form_3CA_3CD_info)
                        "F3CB-3CD" -> text = getDynamicString(R.string.form_3CB_3CD_info)
                        "F10BBC" -> text = getDynamicString(R.string.form_10BBC_info)
                        "F10CCB" -> text = getDynamicString(R.string.form_10CCB_info)
                        "F10CCC" -> text = getDynamicString(R.string.form_10CCC_info)
                        "F10CCF" -> text = getDynamicString(R.string.form_10CCF_info)
                        "F3CEJA" -> text = getDynamicString(R.string.form_3CEJA_info)
                    }
                    // The sheet receives its header and text only through these bundle keys, so
                    // the keys must match what it reads.
                    bundle.putString("bundle_bottom_sheet_info", text)
                    commonBottomSheetFragment.arguments = bundle
                    callback?.showBottomSheet2(commonBottomSheetFragment)
                }
            })
        binding.worklistView.adapter = adapter
    }
}
