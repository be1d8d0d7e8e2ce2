/*
 * Lets the user build a list of forms to assign to a CA and submit it. The list lives in an
 * activity-scoped shared view model, so the add/edit dialog (AssignAddFormsMyCAFragment, shown in
 * the child fragment manager) and this screen work on the same selectedForms; a
 * "result_new_assign_forms" result rebuilds the adapter over it. Submitting passes today's date,
 * the CA user id, the entity number and the list to this fragment's own view model, and setupUi
 * observes assignResult to show success, a list of forms, or an error. The CA values come from
 * arguments in logFragmentEvent, and setupUi reads caUserId, so they must be set before setupUi
 * runs.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myca.FormAssignedData
import com.example.denebtraining.databinding.FragmentMyCaAssignAddedFormLitsBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.myca.adapter.AssignFormsAddedListRecyclerAdapter
import com.example.denebtraining.ui.service.myca.listener.AssignedFormsAddedClickListener
import com.example.denebtraining.ui.service.myca.utils.MyCaDetailsFormClickFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.myca.AssignAddFormsMyCAViewModelViewModel
import com.example.denebtraining.viewmodel.service.myca.SharedModelForAssignedFormViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Also the adapter's click listener: edit reopens the dialog for one row, and view removes one
 * row.
 */
class AssignFormsAddedListMyCAFragment : BaseFragment(), AssignedFormsAddedClickListener, BackPressListener {

    private var eventListener: MyCaDetailsFormClickFragmentEventListener? = null

    private lateinit var binding: FragmentMyCaAssignAddedFormLitsBinding
    private var viewModel: AssignAddFormsMyCAViewModelViewModel? = null
    private var sharedModel: SharedModelForAssignedFormViewModel? = null
    /**
     * Filled from arguments in logFragmentEvent; a missing key leaves an empty string.
     */
    private var caName: String = ""
    private var caUserId: String = ""
    private var entityNumber: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_ca_assign_added_form_lits
    }

    /**
     * Returns true every time, so the system back action never runs by itself; the screen only
     * leaves through the positive action of the confirmation dialog.
     */
    override fun consumeBackPress(): Boolean {

        showAlertDialog(
            title = getDynamicString(R.string.confirmation),
            message = getDynamicString(R.string.my_ca_assign_cancel_dialog),
            positiveAction = getDynamicString(R.string.yes),
            negativeAction = getDynamicString(R.string.no),

            positiveActionListener = {
                arguments?.let {
                    // Missing key or false goes to MY_CA_ASSIGN_FORMS, and only an explicit true
                    // goes to MY_CA_VIEW_ASSIGN_FORMS; with null arguments no option is processed,
                    // but the shared model below is still reset.
                    if (it.containsKey("bundle_my_ca_view_assigned_forms")) {
                        if (arguments?.getBoolean("bundle_my_ca_view_assigned_forms") == true) {
                            processEditOption(AppConstants.EditOptionsType.MY_CA_VIEW_ASSIGN_FORMS)
                        } else {
                            processEditOption(AppConstants.EditOptionsType.MY_CA_ASSIGN_FORMS)
                        }
                    } else {
                        processEditOption(AppConstants.EditOptionsType.MY_CA_ASSIGN_FORMS)
                    }


                }
                sharedModel?.let {
                    // The shared model is scoped to the activity and outlives this fragment, so it
                    // is emptied here so that a later visit does not see these forms.
                    sharedModel!!.isLoaded = false
                    sharedModel!!.selectedForms.clear()
                }

            },
            negationActionListener = {
            }
        )
        return true
    }

    override fun getAppToolbar(): AppToolbar {

        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.assign_new_forms)).build()
    }


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_ca_assign_added_form_lits,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        eventListener = initCallback(6) as MyCaDetailsFormClickFragmentEventListener?
        viewModel =
            ViewModelProviders.of(this).get(AssignAddFormsMyCAViewModelViewModel::class.java)
        // Activity scope is what lets the add/edit dialog and this screen read and write the same
        // selectedForms and sharedLiveData.
        sharedModel =
            ViewModelProvider(requireActivity()).get(SharedModelForAssignedFormViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this

        // Drops the first four characters, e.g. "ABCD1234" shows as "1234"; a caUserId shorter
        // than four characters, including the empty default, makes substring throw.
        val userIdName = caUserId.substring(4)
        binding.nameText.text = caName + " | " + userIdName
        val adapter =
            AssignFormsAddedListRecyclerAdapter(sharedModel?.selectedForms, this)
        binding.assignedFormsList.adapter = adapter


        //observe assign response
        viewModel?.assignResult?.observe(this, Observer { response ->
            if (response != null) {
                val transactionNo = response.transactionNo
                // Only the first message's code is checked; with no messages it is null, and
                // null.equals(...) is false, so the code falls through to the generic error
                // branch.
                val respMessage = response.messages?.get(0)?.code

                if (respMessage.equals("EF00000", ignoreCase = false)) {
                    //clear viewModel array list after success
                    sharedModel?.let {
                        sharedModel!!.isLoaded = false
                        sharedModel!!.selectedForms.clear()
                    }
                    //show success dialog
                    val fragment = MyCaSuccessDialogFragment.newInstance(1, transactionNo)
                    fragment.callback = callback
                    fragment.show(childFragmentManager, "MyCaSuccessDialogFragment")

                } else if (response.messages?.get(0)?.code.equals("EF30019", ignoreCase = false)) {
                    val formsToAssign = response.formsToAssign
                    // With an empty list, or if the fragment is detached and has no context,
                    // nothing is shown for this code.
                    if(formsToAssign.size != 0 && context != null) {
                        var forms = ""
                        for (form in formsToAssign) {
                            // Builds a comma-separated text in which only the first entry has no
                            // leading ", ", e.g. "A(x), B(y)".
                            forms = if(TextUtils.isEmpty(forms)){
                                //first form, no separator
                                val assessmentFormYear = form.assmentYear + "-" + ((form.assmentYear.takeLast(2) ).toInt() + 1)
                                form.formTypeCd + "(" + StringUtils.formatAssessmentYear(requireContext(),assessmentFormYear,"") + ")"
                            } else {
                                val assessmentFormYear = form.assmentYear + "-" + ((form.assmentYear.takeLast(2) ).toInt() + 1)
                                forms + ", " + form.formTypeCd + "(" + StringUtils.formatAssessmentYear(requireContext(),assessmentFormYear,"") + ")"
                            }
                        }
                        // A single form uses the singular message and any larger count uses the
                        // plural one, both filled with the joined text.
                        showAlertDialog(message =
                        if(formsToAssign.size == 1) {
                            getFormattedString(
                                R.string.alert_my_ca_assign_message,
                                forms
                            )
                        } else {
                            getFormattedString(
                                R.string.multiple_my_ca_assign_message,
                                forms
                            )
                        },
                            positiveAction = getDynamicString(R.string.ok), positiveActionListener = {},
                            negationActionListener = {

                            })
                    }

                } else {
                    // Any other code is turned into text through the MY_CA error table using the
                    // code and desc of the first message; with no messages, the alert is empty.
                    callback?.showAlert("",
                        response.messages?.get(0)?.let {
                            DynamicStringAccess.getErrorDescription(ApiErrorModules.MY_CA,
                                it.code, it.desc)
                        } ?: "")
                }
            } else {
                // A null response still gets an alert, so a failed call is not silent.
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }
        })

        // The dialog posts this result after an add or edit; a new adapter over the shared list
        // makes the changed entries appear.
        childFragmentManager.setFragmentResultListener("result_new_assign_forms",
            this@AssignFormsAddedListMyCAFragment) { _, _ ->
            val adapter =
                AssignFormsAddedListRecyclerAdapter(sharedModel?.selectedForms, this)
            binding.assignedFormsList.adapter = adapter
        }
    }

    fun onAssignButtonClicked() {
        // A missing shared model counts as zero forms, so only the please-add alert is shown.
        val size = sharedModel?.selectedForms?.size ?: 0
        if (size > 0) {
            // today's date, converted from dd/MMM/yyyy to yyyy-MM-dd
            val formattedDate = DateUtils.reformatDate(DateUtils.formatNow("dd/MMM/yyyy"), "dd/MMM/yyyy", "yyyy-MM-dd")
            // Sends the whole shared list in one request; the reply arrives through assignResult
            // observed in setupUi.
            viewModel?.assignForms(
                formattedDate,
                caUserId,
                entityNumber,
                sharedModel?.selectedForms as ArrayList<FormAssignedData>?
            )
        } else {
            showAlertDialog(message =
            getDynamicString(R.string.please_add_atleast_one_form_to_assign_form_to_CA),
                positiveAction = getDynamicString(R.string.ok), positiveActionListener = {},
                negationActionListener = {

                })
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Called before setupUi needs these values; each key falls back to an empty string.
        caName = arguments?.getString("bundle_ca_name") ?: ""
        caUserId = arguments?.getString("bundle_ca_user_id") ?: ""
        entityNumber = arguments?.getString("bundle_entity_number") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the add action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_action_my_ca_assigned_forms, menu)
    }

    /**
     * Returns false even after handling the add action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add -> {
                sharedModel?.let {
                    // Add sets isLoaded false and passes isModified false, while edit sets
                    // isLoaded true and passes isModified true; these flags tell the two modes
                    // apart.
                    sharedModel!!.isLoaded = false
                }
                val fragment = AssignAddFormsMyCAFragment.newInstance(
                    caName,
                    entityNumber,
                    caUserId,
                    viewAssignedForms = false,
                    isModified = false
                )
                fragment.callback = callback
                fragment.show(childFragmentManager, "AssignAddFormsMyCAFragment")
            }
        }
        return false
    }

    override fun onFormEditClicked(data: FormAssignedData, position: Int) {
        // The row index is stored on the item before it is published, so it travels with the item
        // to the dialog.
        data.position = position
        sharedModel?.let {
            sharedModel!!.isLoaded = true
        }
        sharedModel?.sharedLiveData?.value = data
        val fragment = AssignAddFormsMyCAFragment.newInstance(
            caName,
            entityNumber,
            caUserId,
            viewAssignedForms = false,
            isModified = true
        )
        fragment.callback = callback
        fragment.show(childFragmentManager, "AssignAddFormsMyCAFragment")
    }

    /**
     * Removes the tapped row from the shared list and from the adapter; a position outside the
     * list makes removeAt throw.
     */
    override fun onFormViewClicked(data: FormAssignedData, position: Int) {
        sharedModel?.let {
            sharedModel!!.isLoaded = false
            sharedModel!!.selectedForms.removeAt(position)
        }
        // If no adapter is set, only the shared list changes and the rows stay as they were until
        // the adapter is rebuilt.
        if (binding.assignedFormsList.adapter != null) {
            (binding.assignedFormsList.adapter as AssignFormsAddedListRecyclerAdapter).removeItem(
                position
            )
            // removeItem announced the one removal; the rows below it move up and rebind with
            // their new positions.
            (binding.assignedFormsList.adapter as AssignFormsAddedListRecyclerAdapter).notifyItemRangeChanged(
                position,
                (binding.assignedFormsList.adapter as AssignFormsAddedListRecyclerAdapter).itemCount - position
            )

        }
    }
}
