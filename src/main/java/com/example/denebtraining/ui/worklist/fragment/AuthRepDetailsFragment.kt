/*
 * Shows the details of one worklist authorization request on a data-bound screen. logFragmentEvent
 * reads the request object and the action code from the fragment arguments into authRepReqList and
 * worklistAction. setupUi reads both fields: for action "PRAR" it fills the binding from
 * authRepRequestDto, and for any other action from authSignatoryDto. It then builds a two-step
 * status list for the recycler view and listens for a child fragment result. If setupUi ran before
 * the arguments were read, it would see the defaults: an empty request and an empty action, which
 * takes the signatory branch.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.data.network.model.worklist.AuthRepReqList
import com.example.denebtraining.databinding.FragmentDetailsScreenWorklistBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel

import `in`.gov.incometaxindia.android.R

class AuthRepDetailsFragment : BaseFragment() {
    lateinit var binding: FragmentDetailsScreenWorklistBinding
    lateinit var eventListener: WorkListFragmentEventListener
    /**
     * Starts as an empty instance so the null-safe chains in setupUi yield null fields instead of
     * failing. It becomes null if the argument is not an AuthRepReqList.
     */
    var authRepReqList: AuthRepReqList? = AuthRepReqList()
    /**
     * Any value other than "PRAR", including this empty default, selects the signatory branch in
     * setupUi.
     */
    var worklistAction: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_details_screen_worklist
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_screen_worklist, container, false)
        return binding.root
    }

    override fun setupUi() {
        val viewModel = ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        binding.fragment = this
        // The cast throws ClassCastException if the returned object does not implement
        // WorkListFragmentEventListener.
        eventListener = initCallback(37) as WorkListFragmentEventListener
        val panSubHeader = binding.pan
        val formSubHeader = binding.formType
        val nameSubHeader = binding.name
        // Both branches fill the same binding fields, each from a different DTO.
        if (worklistAction == "PRAR") {
            binding.mobileNumber = authRepReqList?.authRepRequestDto?.mobNum
            binding.emailId = authRepReqList?.authRepRequestDto?.emailId
            nameSubHeader.text = authRepReqList?.authRepRequestDto?.assesseeName
            panSubHeader.text = getFormattedString(R.string.pan_colon_number, authRepReqList?.authRepRequestDto?.assesseePan)
            // A null or empty processList gives a null date.
            binding.date = DateUtils.reformatDate(authRepReqList?.processList?.firstOrNull()?.dueDtStr, "yyyy-MM-dd", "dd-MMM-yyyy")
            // When the year is null or empty, the binding's assessmentYear is left unset.
            if (!authRepReqList?.authRepRequestDto?.assessmentYear.isNullOrEmpty())
                binding.assessmentYear = MappingObject.incrementSequence(authRepReqList?.authRepRequestDto?.assessmentYear.toString())
            formSubHeader.text = getDynamicString(R.string.name_e_proceeding)
            binding.acceptedBy = authRepReqList?.authRepRequestDto?.eproceedingName
            // Any status other than "O", including null, is shown as "Close".
            binding.status = if (authRepReqList?.authRepRequestDto?.status == "O") {
                "Open"
            } else {
                "Close"
            }
        } else {
            binding.mobileNumber = authRepReqList?.authSignatoryDto?.mbNm
            binding.emailId = authRepReqList?.authSignatoryDto?.emIdAs
            nameSubHeader.text = authRepReqList?.authSignatoryDto?.assNm
            panSubHeader.text = getFormattedString(R.string.pan_colon_number, authRepReqList?.authSignatoryDto?.pnAs)
            val stDt = authRepReqList?.authSignatoryDto?.stDt
            val tsk = authRepReqList?.authSignatoryDto?.tsk
            val uiSubHeader = binding.tsk
            // If either date is missing, the sub-header shows the task only when tsk is non-empty.
            // Otherwise the sub-header and the description are left unset.
            if (stDt.isNullOrEmpty() || authRepReqList?.authSignatoryDto?.enDt.isNullOrEmpty()) {
                if (!tsk.isNullOrEmpty()) {
                    uiSubHeader.text = getDynamicString(R.string.task_for_which_authorization_given)
                    binding.description = MappingObject.getFormTypeDescription(tsk)
                }
            } else {
                uiSubHeader.text = getDynamicString(R.string.period_of_authorisation)

                // Both dates go into the s_to_s format, for example stDt 2021-04-01 and enDt
                // 2022-03-31 give 01-Apr-2021 and 31-Mar-2022.
                binding.description = getFormattedString(R.string.s_to_s,
                                        DateUtils.reformatDate(authRepReqList?.authSignatoryDto?.stDt,"yyyy-MM-dd","dd-MMM-yyyy"),
                                                             DateUtils.reformatDate(authRepReqList?.authSignatoryDto?.enDt,"yyyy-MM-dd","dd-MMM-yyyy")
                )
            }
            val reason = authRepReqList?.authSignatoryDto?.rsn
            formSubHeader.text = getDynamicString(R.string.reason)
            binding.acceptedBy = MappingObject.getAbsenceDescription(authRepReqList)
            binding.date = DateUtils.reformatDate(authRepReqList?.processList?.firstOrNull()?.dueDtStr, "yyyy-MM-dd", "dd-MMM-yyyy")
            if (!authRepReqList?.authSignatoryDto?.assYr.isNullOrEmpty())
                binding.assessmentYear = MappingObject.incrementSequence(authRepReqList?.authSignatoryDto?.assYr.toString())
            // This assignment replaces the processList date set a few lines above, so this branch
            // shows dueDt.
            binding.date = DateUtils.reformatDate(authRepReqList?.authSignatoryDto?.dueDt, "yyyy-MM-dd", "dd-MMM-yyyy")
        }
        val stepsDetailsList = authRepReqList?.processList

        //Steps View
        val stepsList = ArrayList<Step>()
        // Steps are shown in list order, with the pending step first and the received step, which
        // carries the creation date, second.
        stepsList.add(Step("", "", "", "", getDynamicString(R.string.pending_for_acceptance), "M"))
        // The non-null check on the first element also proves the list is non-empty, so index 0
        // below cannot be out of range. With a null or empty list, the date is "".
        val date = if (stepsDetailsList?.firstOrNull()?.createdTmstmpStr != null) {
            MappingObject.formatIsoDate(stepsDetailsList[0].createdTmstmpStr)
        } else {
            ""
        }
        stepsList.add(Step("", "", "", "${date}", getDynamicString(R.string.req_received), "S"))
        // Two steps are always added above, so this branch always runs.
        if (stepsList.size > 0) {
            binding.stepsRecyclerView.visibility = View.VISIBLE
            binding.stepsRecyclerView.adapter = ItemStepsForStatusRecyclerAdapter(stepsList)
        }

        // Observe Success Response
        childFragmentManager.setFragmentResultListener("Sucess_Screen", this, WorkListResultListener(this, 2))

    }

    override fun getAppToolbar(): AppToolbar {
        // Shows the action bar with a back button and the localized details title.
        return AppToolbar.Builder()
                .setActionBarEnabled(true)
                .setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.details))
                .build()
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            // A missing argument or one of another type leaves authRepReqList null through the
            // safe cast.
            val value = it.getSerializable("bundle_form_pending_Acceptance")
            authRepReqList = value as? AuthRepReqList
        }
        // The action argument is required: a missing value makes this cast throw.
        worklistAction = arguments?.getString("bundle_for_action_worklist") as String
        val  position = arguments?.getInt("bundle_form_position") as Int
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Other fragments on screen leave the menu untouched.
        if (getCurrentFragment() !is AuthRepDetailsFragment) {
            return
        }
        createOptionsMenu(menu)
        // Clearing after createOptionsMenu leaves the menu with no items.
        menu.clear()

    }

    companion object {

    }

}
