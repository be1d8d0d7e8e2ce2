/*
 * Shows the details of one form assigned to a CA: four text fields, a withdraw action and a status
 * timeline in a recycler view. The item comes from the fragment arguments in logFragmentEvent, and
 * setupUi then reads it to fill the binding and build the list of Step entries. Withdrawal runs
 * from showWithdrawConfirmation through the view model's withdrawForms to withdrawLiveData, whose
 * observer sets caWithdrawn. On back press that flag is sent to the target fragment as the
 * activity result.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaViewFormsResponseItem
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.FragmentMyCaAssignedFormsDetailsBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.ui.service.myca.utils.MyCaDetailsFormClickFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.myca.MyCaAssignedFormDetailsViewModel

import `in`.gov.incometaxindia.android.R

/**
 * Also a BackPressListener, so consumeBackPress decides what happens when the user goes back from
 * this screen.
 */
class MyCaAssignedFormDetailsFragment : BaseFragment(), BackPressListener {

    lateinit var binding: FragmentMyCaAssignedFormsDetailsBinding
    /**
     * Assigned only in logFragmentEvent; reading it earlier, as setupUi does, throws
     * UninitializedPropertyAccessException for a lateinit property.
     */
    lateinit var caData: MyCaViewFormsResponseItem
    /**
     * Nullable, but setupUi assigns it before any other use, and the layout binding reads it
     * through binding.viewModel.
     */
    var viewModel: MyCaAssignedFormDetailsViewModel? = null
    private var formClickListener: MyCaDetailsFormClickFragmentEventListener? = null
    /**
     * Becomes true only after a non-null withdraw response, and consumeBackPress reports it to the
     * caller.
     */
    private var caWithdrawn = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_ca_assigned_forms_details
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.form_details)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_ca_assigned_forms_details, container, false)
        return binding.root
    }

    /**
     * Needs caData to be set already. Fills the binding from it, observes withdrawal results and
     * attaches the timeline adapter.
     */
    override fun setupUi() {
        resetActivityState()
        // A nullable cast, so formClickListener is null if initCallback returns null.
        formClickListener = initCallback(6) as MyCaDetailsFormClickFragmentEventListener?
        viewModel = ViewModelProviders.of(this).get(MyCaAssignedFormDetailsViewModel::class.java)
        setupBaseViewModel(viewModel!!)
        binding.viewModel = viewModel
        binding.fragment = this

        viewModel?.let {
            // Any non-empty status other than "W" or "R" counts as submitted. For example, "A"
            // gives true, while "W", "" or null gives false.
            val isSubmitted = !TextUtils.isEmpty(caData.status) && caData.status != "W" && caData.status != "R"
            it.isSubmitted = isSubmitted
            it.notifyChange()
        }

        // A null or empty filingType shows "- -". "O" maps to original and "R" to revised, and any
        // other code, such as "X", falls to the defective label.
        val filingType = if(TextUtils.isEmpty(caData.filingType)) "- -" else {
            when {
                caData.filingType == "O" -> getDynamicString(R.string.itr_filing_type_original)
                caData.filingType == "R" -> getDynamicString(R.string.itr_filing_type_revised)
                else -> getDynamicString(R.string.itr_filing_type_defective)
            }
        }
        binding.thirdText = filingType
        // The form type code is placed into the view_form_name format string rather than shown
        // raw.
        binding.fourthText = getFormattedString(R.string.view_form_name, caData.formTypeCd)
        // The assessment year is formatted together with appYrType, not only the year value.
        binding.secondText = StringUtils.formatAssessmentYear(requireContext(), caData.assmentYear, caData.appYrType)
        binding.firstText = caData.transactionNo

        // Tied to this fragment's lifecycle. A non-null response marks the form as not submitted,
        // shows a snackbar and sets caWithdrawn, while a null response shows an alert instead.
        viewModel?.withdrawLiveData?.observe(this, Observer { response ->
            response?.let {
                viewModel?.let {
                    it.isSubmitted = false
                    it.notifyChange()
                }
                SnackBarUtils.showShortSnackBar(binding.root, getDynamicString(R.string.withdrawn_form_message))
                caWithdrawn = true
            } ?: callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
        })

            // Null only when viewModel is null. Otherwise it is built in two parts: at most one
            // header step chosen from status and filingStatus, then one step per activity entry.
            val itemsStepsForDetailsFormList: ArrayList<Step>? = if (viewModel == null)
                null else {
                // Status timeline built from the assignment state and the form's activity history
                val fragmentContext = requireContext()
                // A missing activity list is treated as empty, so the loop below adds nothing and
                // only the header step can appear.
                val assesseCaFormList = caData.assesseCaFormList ?: emptyList()
                val deactivationRsnTxt = caData.deactivationRsnTxt
                val status = caData.status
                val filingStatus = caData.filingStatus
                val assignDt = caData.assignDt
                val stepsList = ArrayList<Step>()
                // The branches are checked in order and only the first match adds a step. An empty
                // list with status "A" gives an assigned step, and its date is converted from
                // yyyy-MM-dd to dd-MMM-yyyy.
                if (assesseCaFormList.isEmpty() && status == "A") {
                    stepsList.add(Step("", "", "",
                        DateUtils.convertDateFormat(assignDt, "yyyy-MM-dd", "dd-MMM-yyyy"),
                        DynamicStringAccess.getString(fragmentContext.resources, R.string.ca_forms_assigned), "S"))
                } else if (status == "A" && status != "R" && status != "W"
                    && !assesseCaFormList.isEmpty() && filingStatus == ""
                    || status == "S" && !assesseCaFormList.isEmpty()) {
                    // Reached when status is "A", the list is not empty and filingStatus is
                    // exactly "", or when status is "S" and the list is not empty; && binds
                    // tighter than ||. A null filingStatus does not equal "".
                    stepsList.add(Step("", "", "", "",
                        DynamicStringAccess.getString(fragmentContext.resources, R.string.ca_pending_acceptance), "P"))
                } else if (filingStatus == "verification" && !assesseCaFormList.isEmpty()) {
                    // Used only when filingStatus is "verification" and the list has entries. The
                    // earlier branch does not match, for example, when status is "S" and the list
                    // is not empty.
                    stepsList.add(Step("", "", "", "",
                        DynamicStringAccess.getString(fragmentContext.resources, R.string.pending_for_verification_by_ca), "M"))
                } else if (filingStatus == "filing" && !assesseCaFormList.isEmpty()) {
                    // Same shape as the verification branch, but it matches filingStatus "filing"
                    // and is marked "P".
                    stepsList.add(Step("", "", "", "",
                        DynamicStringAccess.getString(fragmentContext.resources, R.string.pending_for_filing_by_ca), "P"))
                } else if (assesseCaFormList.isEmpty() && status == "W") {
                    // Only an empty list with status "W" gives a dated withdrawn step from
                    // assignDt. Other statuses with an empty list, such as "R", add no header
                    // step.
                    stepsList.add(Step("", "", "",
                        DateUtils.convertDateFormat(assignDt, "yyyy-MM-dd", "dd-MMM-yyyy"),
                        DynamicStringAccess.getString(fragmentContext.resources, R.string.ca_forms_withdrawn), "S"))
                }
                // Steps are added in the order the server list gives them, after any header step.
                for (form in assesseCaFormList) {
                    // Several codes share a label: 4 and 7 are both rejected, and 6, 13 and 14 are
                    // all withdrawn. Code "8" alone fills the first two Step fields, with a label
                    // and deactivationRsnTxt (or "" when null). Code "2" has no date, while an
                    // unknown code gets the pending label with a formatted date.
                    when (form.activityCd) {
                        "1" -> stepsList.add(Step("", "", "",
                            DateUtils.formatDate(form.activityDt, "dd-MMM-yyyy"),
                            DynamicStringAccess.getString(fragmentContext.resources, R.string.ca_request_initiated), "S"))
                        "2" -> stepsList.add(Step("", "", "", "",
                            DynamicStringAccess.getString(fragmentContext.resources, R.string.ca_pending_acceptance), "P"))
                        "3" -> stepsList.add(Step("", "", "",
                            DateUtils.formatDate(form.activityDt, "dd-MMM-yyyy"),
                            DynamicStringAccess.getString(fragmentContext.resources, R.string.ca_request_accepted), "S"))
                        "4" -> stepsList.add(Step("", "", "",
                            DateUtils.formatDate(form.activityDt, "dd-MMM-yyyy"),
                            DynamicStringAccess.getString(fragmentContext.resources, R.string.ca_request_rejected), "F"))
                        "5" -> stepsList.add(Step("", "", "",
                            DateUtils.formatDate(form.activityDt, "dd-MMM-yyyy"),
                            DynamicStringAccess.getString(fragmentContext.resources, R.string.ca_forms_assigned), "S"))
                        "6" -> stepsList.add(Step("", "", "",
                            DateUtils.formatDate(form.activityDt, "dd-MMM-yyyy"),
                            DynamicStringAccess.getString(fragmentContext.resources, R.string.ca_forms_withdrawn), "S"))
                        "7" -> stepsList.add(Step("", "", "",
                            DateUtils.formatDate(form.activityDt, "dd-MMM-yyyy"),
                            DynamicStringAccess.getString(fragmentContext.resources, R.string.ca_request_rejected), "F"))
                        "8" -> stepsList.add(Step(
                            DynamicStringAccess.getString(fragmentContext.resources, R.string.Reason_for_deactivation),
                            deactivationRsnTxt ?: "", "",
                            DateUtils.formatDate(form.activityDt, "dd-MMM-yyyy"),
                            DynamicStringAccess.getString(fragmentContext.resources, R.string.ca_deactivated_status), "F"))
                        "9" -> stepsList.add(Step("", "", "",
                            DateUtils.formatDate(form.activityDt, "dd-MMM-yyyy"),
                            DynamicStringAccess.getString(fragmentContext.resources, R.string.ca_period_for_assigned), "F"))
                        "10" -> stepsList.add(Step("", "", "",
                            DateUtils.formatDate(form.activityDt, "dd-MMM-yyyy"),
                            DynamicStringAccess.getString(fragmentContext.resources, R.string.part_c_pending), "P"))
                        "11" -> stepsList.add(Step("", "", "",
                            DateUtils.formatDate(form.activityDt, "dd-MMM-yyyy"),
                            DynamicStringAccess.getString(fragmentContext.resources, R.string.annexure_uploaded_by_ca), "S"))
                        "12" -> stepsList.add(Step("", "", "",
                            DateUtils.formatDate(form.activityDt, "dd-MMM-yyyy"),
                            DynamicStringAccess.getString(fragmentContext.resources, R.string.annexure_uploaded_by_ca_form), "S"))
                        "13" -> stepsList.add(Step("", "", "",
                            DateUtils.formatDate(form.activityDt, "dd-MMM-yyyy"),
                            DynamicStringAccess.getString(fragmentContext.resources, R.string.ca_forms_withdrawn), "S"))
                        "14" -> stepsList.add(Step("", "", "",
                            DateUtils.formatDate(form.activityDt, "dd-MMM-yyyy"),
                            DynamicStringAccess.getString(fragmentContext.resources, R.string.ca_forms_withdrawn), "S"))
                        "15" -> stepsList.add(Step("", "", "",
                            DateUtils.formatDate(form.activityDt, "dd-MMM-yyyy"),
                            DynamicStringAccess.getString(fragmentContext.resources, R.string.submitted_successfully_ca), "S"))
                        else -> stepsList.add(Step("", "", "",
                            DateUtils.formatDate(form.activityDt, "dd-MMM-yyyy"),
                            DynamicStringAccess.getString(fragmentContext.resources, R.string.ca_pending_acceptance), "P"))
                    }
                }
                stepsList
            }
        // An adapter is attached only when at least one step was built. With an empty list the
        // recycler view keeps no adapter.
        if (itemsStepsForDetailsFormList?.size!! > 0) {
            val itemStepsForStatusRecyclerAdapter =
                ItemStepsForStatusRecyclerAdapter(itemsStepsForDetailsFormList)
            binding.recyclerView.adapter = itemStepsForStatusRecyclerAdapter
        }

    }

    /**
     * Reads the serialized item from the "bundle_my_ca_home_data" argument. If arguments are null,
     * caData stays unset and the later reads in setupUi throw.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let { args ->
            caData = args.getSerializable("bundle_my_ca_home_data") as MyCaViewFormsResponseItem
        }

    }

    /**
     * Always consumes the back press and returns true, so the caller does not run its own default
     * back handling.
     */
    override fun consumeBackPress(): Boolean {
        val intent = Intent()
        intent.putExtra("bundle_ca_withdrawn", caWithdrawn)
        // RESULT_OK is sent whether or not a withdrawal happened, and the "bundle_ca_withdrawn"
        // extra tells the target which case occurred. Nothing is sent when there is no target
        // fragment.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        // Called after the result is delivered, so the target already holds the flag when this
        // fragment is removed.
        clearBackStack(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Skips building the menu when some other fragment is the current one, so a fragment lower
        // in the stack does not add its items.
        if (currentFragment !is MyCaAssignedFormDetailsFragment) {
            return
        }
        createOptionsMenu(menu)

    }

    /**
     * Asks for confirmation before withdrawing. Cancel runs an empty action, and the two false
     * flags are passed straight to showAlertDialog.
     */
    fun showWithdrawConfirmation() {
        val message  = getDynamicString(R.string.withdraw_ca_warning_dialog_text)
        // When the fragment is not attached to a context, no dialog appears and nothing is
        // withdrawn.
        context?.let {
            showAlertDialog(
                getDynamicString(R.string.please_note),
                message, null,
                getDynamicString(R.string.str_continue), getDynamicString(R.string.cancel_action), false, false,
                {
                    // The result arrives through withdrawLiveData, observed in setupUi. A null
                    // filingType is sent as "".
                    viewModel?.withdrawForms(
                        caData.assmentYear, caData.caUserId,
                        caData.filingType ?: "", caData.formTypeCd
                    )
                },
                {

                }
            )
        }
    }

}
