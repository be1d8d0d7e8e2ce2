/*
 * Collects the details of a request to authorize another person and forwards them to the OTP step.
 * setupUi wires the binding to a view model, fills radio button labels and two dropdowns from its
 * task list, assessment year and form list streams, and registers listeners that receive this
 * fragment plus an index. When the OTP validation stream reports success, the fragment packs the
 * PAN response, reasons and mode-specific fields into a Bundle for MobileAndEmailOtpFragment and
 * passes it to the listener. Start and end dates arrive through onActivityResult, and panResponse
 * is read from the arguments in logFragmentEvent.
 */
package com.example.denebtraining.ui.more.authorizeanotherperson.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.PendingITRVerificationResponseModel
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.ValidatePanResponseModel
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AssessmentYearData
import com.example.denebtraining.databinding.FragmentCreateRequestDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CheckedChangeDispatcher
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.more.authorizeanotherperson.utils.AuthorizeAnotherPersonFragmentEventListener
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.MobileAndEmailOtpFragment
import com.example.denebtraining.viewmodel.more.authorizeanotherperson.CreateRequestDetailsFragmentViewModel
import `in`.gov.incometaxindia.android.R

class CreateRequestDetailsFragment :
    BaseFragment() {

    /**
     * Assigned in setupUi from initCallback(20); the cast throws ClassCastException if the result
     * is another type, and a null result leaves it null so the OTP fragment is never opened.
     */
    private var listener: AuthorizeAnotherPersonFragmentEventListener? = null
    /**
     * Assigned in createView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCreateRequestDetailsBinding
    var viewModel: CreateRequestDetailsFragmentViewModel? = null
    /**
     * Read from "bundle_response_data" in logFragmentEvent and forwarded unchanged to the OTP
     * fragment under that key; if logFragmentEvent has not run, null is forwarded.
     */
    var panResponse: ValidatePanResponseModel? = null
    /**
     * Public, and only read in this class: modes 3, 4 and 5 send it, so a value never set is sent
     * as null.
     */
    var assessmentYear: String? = null
    var formName: String? = null
    /**
     * Stored by the pending ITR verification observer but never read in this class.
     */
    var pendingItrVerification: PendingITRVerificationResponseModel? = null
    // selected authorization mode: 1, 3, 4, 5 or 6
    var authMode: Int = 1
    /**
     * Sent only in mode 4; stays empty unless set from outside.
     */
    var ackNumber: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_request_details
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.create_a_request))
            .build()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToRoot is false because the fragment returns the root view itself rather than
        // having it added to the container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_request_details,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        // The activity state is reset and the view model is created and registered with the base
        // class before any observer below subscribes to it.
        resetActivityState()
        viewModel = ViewModelProviders
            .of(this)
            .get(CreateRequestDetailsFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)

        listener =
            initCallback(20) as AuthorizeAnotherPersonFragmentEventListener?

        binding.fragment = this
        binding.viewModel = viewModel

        // dropdown1 for select assessment year
        // dropdown2 for select forms

        // set detail text7 data with index number
        val detailText7String = getFormattedString(R.string.index_string, 2, 2)
        // The index string is built from the arguments 2 and 2.
        binding.detailText7.text = detailText7String

        // register to radio group
        binding.radioGroup.setOnCheckedChangeListener(
            CreateRequestDetailsCheckedChangeListener(
                this, 0
            )
        )
        // The second argument, 0 or 1, tells the shared listener class which radio group changed.
        binding.radioGroup2.setOnCheckedChangeListener(
            CreateRequestDetailsCheckedChangeListener(
                this, 1
            )
        )

        binding.checkBox.setOnCheckedChangeListener(
            CheckedChangeDispatcher(
                5,
                this
            )
        )

        // get task list
        viewModel?.isRetrying = false
        // isRetrying is cleared and bindings are notified before the request, so bound views show
        // the non-retry state while the task list loads.
        viewModel?.notifyChange()
        viewModel?.getTaskList()
        viewModel?.taskList?.observe(this) {
            hideLoader()
            // Needs at least four tasks, or the indexing throws IndexOutOfBoundsException; label
            // order here must match the task index each authMode sends below.
            binding.radioButton2.text = it.data[0].auth_task_desc
            binding.radioButton6.text = it.data[1].auth_task_desc
            binding.radioButton3.text = it.data[2].auth_task_desc
            binding.radioButton4.text = it.data[3].auth_task_desc
        }

        // Assessment years listing, and their effect on user selection
        viewModel?.assessmentYearList?.observe(this) {
            if (it != null) {
                // Unchecked cast: a dataResponse that is not an ArrayList throws
                // ClassCastException, and the adapter shows each entry's toString().
                val assessmentYearList = it.dataResponse as ArrayList<AssessmentYearData>
                val arrayAdapter = ArrayAdapter(
                    requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    assessmentYearList
                )
                binding.dropdown1.setAdapter(arrayAdapter)
                binding.dropdown1.onItemClickListener =
                    AuthorizedFormItemClickListener(this, 0)
            }
        }
        // pending itr verification acknowledgement
        viewModel?.pendingITRVerification?.observe(this) {
            pendingItrVerification = it!!
        }

        // Form Listing, and their effect on user selection
        viewModel?.formList?.observe(this) {
            if (it != null) {
                binding.dropdown1.setAdapter(null)
                val formList: ArrayList<String> = ArrayList()
                // Entries with a null formName are skipped, so a dropdown position can differ from
                // the same item's index in allFrms, which the click listener receives whole.
                for (itr in it.allFrms) {
                    if (itr.formName != null)
                        formList.add(itr.formName!!)
                }
                val arrayAdapter = ArrayAdapter(
                    requireContext(),
                    R.layout.simple_spinner_item,
                    R.id.spinner_item,
                    formList
                )
                binding.dropdown2.setAdapter(arrayAdapter)
                binding.dropdown2.onItemClickListener =
                    MultiCaseItemClickListener(
                        this,
                        15,
                        it
                    )
            }
        }

        // One Time Verification
        viewModel?.otpValidation?.observe(this) { it ->
            hideLoader()
            // Only the first result code is checked; any other code just hides the loader, and an
            // empty list throws.
            if (it[0].code == "EF00000") {
                val bundleReason = arguments?.getString("bundle_reason")
                var bundleOtherReason = ""
                // A missing "bundle_other_reason" leaves an empty string, while "bundle_reason"
                // may be forwarded as null; the cast throws if the stored value is null.
                if (arguments != null && arguments?.containsKey("bundle_other_reason")!!) {
                    bundleOtherReason = arguments?.getString("bundle_other_reason") as String
                }
                val mobileAndEmailOtpFragment = MobileAndEmailOtpFragment()
                val dataMap = Bundle()
                dataMap.putSerializable("bundle_response_data", this.panResponse)
                dataMap.putString("bundle_reason", bundleReason)
                dataMap.putString("bundle_other_reason", bundleOtherReason)
                // Mode 1 sends auth type "P" with two dates; modes 3 to 6 send "T" with a task
                // code. A value such as 2 adds no auth type, yet the fragment still opens.
                // Example: authMode 5 with formName "X" sends "T", the task code at index 2, the
                // assessment year and "X".
                when (authMode) {
                    1 -> {
                        // detailText8 holds the start date and detailText6 the end date, both
                        // filled by onActivityResult for request codes 101 and 102.
                        val tmpDate = binding.detailText8.text
                        val endDate = binding.detailText6.text
                        dataMap.putString("bundle_auth_type", "P")
                        dataMap.putString("bundle_start_date", tmpDate.toString())
                        dataMap.putString("bundle_end_date", endDate.toString())
                    }
                    3 -> {
                        dataMap.putString("bundle_auth_type", "T")
                        // Mode 3 sends the task code at index 0, mode 4 index 1, mode 5 index 2
                        // and mode 6 index 3, so
                        // reordering the task list changes which task is authorized.
                        dataMap.putString("bundle_task_type", viewModel?.taskList?.value?.data?.get(0)?.auth_task_cd)
                        dataMap.putString("bundle_ay", assessmentYear)
                    }
                    4 -> {
                        dataMap.putString("bundle_auth_type", "T")
                        dataMap.putString("bundle_task_type", viewModel?.taskList?.value?.data?.get(1)?.auth_task_cd)
                        dataMap.putString("bundle_ay", assessmentYear)
                        dataMap.putString("bundle_ack_number",ackNumber)
                    }
                    5 -> {
                        dataMap.putString("bundle_auth_type", "T")
                        dataMap.putString("bundle_task_type", viewModel?.taskList?.value?.data?.get(2)?.auth_task_cd)
                        dataMap.putString("bundle_ay", assessmentYear)
                        dataMap.putString("bundle_form", formName)
                    }
                    6 -> {
                        dataMap.putString("bundle_auth_type", "T")
                        dataMap.putString("bundle_task_type", viewModel?.taskList?.value?.data?.get(3)?.auth_task_cd)
                    }
                }
                mobileAndEmailOtpFragment.arguments = dataMap

                // With a null listener nothing happens, and the user stays on this screen.
                listener?.openMobileEmailOtp(mobileAndEmailOtpFragment)
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // panResponse is read here instead of in setupUi, so it is only available once the base
        // class has called this method.
        arguments?.let {
            panResponse =
                it.getSerializable("bundle_response_data") as ValidatePanResponseModel?
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers change nothing; code 101 fills the start date and 102 the end date,
        // and any other code is ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val result = data?.extras?.getString("bundle_date_selected")
                    binding.detailText8.text = result

                    // Switching to the header colour marks the field as chosen; context is
                    // null-checked so a detached fragment skips the recolouring, and missing
                    // extras leave the text null.
                    context?.getColor(R.color.color_text_header)?.let {
                        binding.detailText8.setTextColor(
                            it
                        )
                    }
                }
                102 -> {
                    val result2 = data?.extras?.getString("bundle_date_selected")
                    binding.detailText6.text = result2
                    context?.getColor(R.color.color_text_header)?.let {
                        binding.detailText6.setTextColor(
                            it
                        )
                    }
                }
            }
        }
    }
}
