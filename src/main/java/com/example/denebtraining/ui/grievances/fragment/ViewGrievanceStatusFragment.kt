/*
 * Screen for checking a grievance's status from three inputs, which the OTP bundle below stores as
 * acknowledgement number, mobile number and PAN. Text watchers show a mandatory-field label on
 * each empty input and re-run updateSubmitState on every change. That method enables submit only
 * for a valid mobile number plus either the first or the third input, chosen by radioButton1. The
 * view model's viewGrievanceLiveData response then decides the next step: code EF00000 opens the
 * OTP fragment with the entered values as arguments, and any other code or a missing message list
 * shows an alert.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentViewGrievanceStatusBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.grievances.utils.GrievancesFragmentEventListener
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.viewmodel.grievances.ViewGrievanceStatusViewModel
import `in`.gov.incometaxindia.android.R

public class ViewGrievanceStatusFragment : BaseFragment() {
    lateinit var binding: FragmentViewGrievanceStatusBinding

    val viewModel: ViewGrievanceStatusViewModel by viewModels()

    /**
     * Resolved lazily, so initCallback(29) runs and its result is cast only on first use, when an
     * EF00000 response needs navigation; a host that is not a GrievancesFragmentEventListener
     * fails with ClassCastException at that point.
     */
    private val eventListener: GrievancesFragmentEventListener by lazy {
        initCallback(29) as GrievancesFragmentEventListener
    }

    //Implement the abstract methods of BaseFragment
    override fun getLayoutId(): Int {
        return R.layout.fragment_view_grievance_status
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.view_grievance_status))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_view_grievance_status, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()

        binding.fragment = this
        var onCheckedChangeListener = ViewGrievanceStatusCheckedListener(this)
        binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener)

        // The += appends AllCaps to whatever filters the field already has instead of replacing
        // them, so typed letters come out upper-case.
        binding.thirdInputField.filters += InputFilter.AllCaps()
        // The three watchers share one pattern: hide the field's label once it has text, otherwise
        // show the mandatory-field message, then recompute the submit state.
        val secondFieldTextWatcher = CustomTextWatcher { s ->
            if (s?.isNotEmpty() == true) {
                binding.label2.visibility = View.GONE
            } else {
                binding.label2.visibility = View.VISIBLE
                binding.label2.text = getDynamicString(R.string.error_mandatory_field)
            }
            updateSubmitState()
        }

        binding.secondInputField.addTextChangedListener(secondFieldTextWatcher)
        val firstFieldTextWatcher = CustomTextWatcher { s ->
            if (s?.isNotEmpty() == true) {
                binding.label1.visibility = View.GONE
            } else {
                binding.label1.visibility = View.VISIBLE
                binding.label1.text = getDynamicString(R.string.error_mandatory_field)
            }
            updateSubmitState()
        }
        binding.inputField.addTextChangedListener(firstFieldTextWatcher)

        val thirdFieldTextWatcher = CustomTextWatcher { s ->
            if (s?.isNotEmpty() == true) {
                binding.label3.visibility = View.GONE
            } else {
                binding.label3.visibility = View.VISIBLE
                binding.label3.text = getDynamicString(R.string.error_mandatory_field)
            }
            updateSubmitState()
        }

        binding.thirdInputField.addTextChangedListener(thirdFieldTextWatcher)

        // The third argument (0, 1 or 2) tells ViewGrievanceStatusFocusListener which of the three
        // inputs it is attached to.
        binding.secondInputField.onFocusChangeListener = ViewGrievanceStatusFocusListener(binding, this,0)
        binding.thirdInputField.onFocusChangeListener = ViewGrievanceStatusFocusListener(binding, this,1)
        binding.inputField.onFocusChangeListener = ViewGrievanceStatusFocusListener(binding, this,2)

        setupBaseViewModel(viewModel)

        // The fragment itself is the lifecycle owner here, not viewLifecycleOwner, so the observer
        // follows the fragment's lifecycle rather than its view's.
        viewModel.viewGrievanceLiveData.observe(this, Observer { viewGrievanceData ->

            if (viewGrievanceData.messages != null) {
                // Only the first message's code and desc are used; any further messages are
                // ignored.
                val code = viewGrievanceData.messages?.get(0)?.code

                // The localized text for the code in the GRIEVANCES module, falling back to the
                // server's desc; it is null when code is null, and the alert then shows an empty
                // string.
                val description =
                    code?.let { it ->
                        DynamicStringAccess.getErrorDescription(
                            module = ApiErrorModules.GRIEVANCES,
                            errorCode = it,
                            default = viewGrievanceData.messages?.get(
                                0
                            )?.desc
                        )
                    }




                if (code == "EF00000") {
                    // if code is "EF00000", navigate to OTP screen
                    val linkAadhaarOtpFragment = LinkAadhaarOtpFragment()
                    val bundle = Bundle().apply {
                        // Marks this screen as the origin, and the strings below give the OTP
                        // screen its toolbar title, headings and button text.
                        putString("bundle_coming_from_fragment", "grievances_view_status_fragment")
                        putString(
                            "bundle_status_toolbar_title",
                            getDynamicString(R.string.view_grievance_status)
                        )
                        putString(
                            "bundle_screen_title",
                            getDynamicString(R.string.verify_its_you)
                        )
                        putString(
                            "bundle_screen_subtitle",
                            getDynamicString(R.string.grienvance_sub_title_otp_new)
                        )
                        putString(
                            "bundle_screen_button_text",
                            getDynamicString(R.string.submit_otp)
                        )
                        // The key is skipped only when the field's text is null; an empty field
                        // still stores an empty string.
                        val grievanceNumber = binding.inputField.text?.toString()
                        grievanceNumber?.let { putString("bundle_ack_number",it) }

                        val pan = binding.thirdInputField.text?.toString()
                        pan?.let { putString("bundle_pan_number",it) }

                        // Unlike the two values above, the mobile number is always put, as the
                        // toString() of the field's text.
                        putString(
                            "bundle_mobile_number",
                            binding.secondInputField.text.toString()
                        )
                    }
                    linkAadhaarOtpFragment.arguments = bundle

                    eventListener.navigateToLinkAadhaarOtp(linkAadhaarOtpFragment)
                } else {
                    //  show alert for all other codes
                    callback?.showAlert(
                        getDynamicString(R.string.please_note),
                        description ?: ""
                    )
                }

            } else {
                // A response without any messages still gets an alert, using a fixed message in
                // place of a server description.
                callback?.showAlert(
                    getDynamicString(R.string.please_note),
                    getDynamicString(R.string.null_object_for_messege)
                )
            }
        })

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu below is not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Skips menu creation while another fragment is current, so this screen's menu is built
        // only when it is the one shown.
        if (getCurrentFragment() !is ViewGrievanceStatusFragment) return
        createOptionsMenu(menu)
    }


    // updating submit button state
    fun updateSubmitState(){
        // With radioButton1 checked, submit needs a valid mobile number and a non-empty first
        // field, and the PAN is ignored; unchecked, it needs a valid mobile number and a valid
        // PAN. For example, a valid mobile number with an empty first field enables submit only
        // when unchecked and the PAN passes.
        val isSecondFieldValid = FieldValidationUtil.isValidMobileNumber(binding.secondInputField.text.toString())
        val secondOption=binding.thirdInputField.text?.toString()
        val isThirdFieldValid = FieldValidationUtil.isValidPan(secondOption)
        val updatedSubmitState=isThirdFieldValid
        val isFirstFieldValid=(binding.inputField.text?.toString()?.length ?: 0)>0
        val isChecked=binding.radioButton1.isChecked
        val newSubmitState =isSecondFieldValid && (if (isChecked) {
            isFirstFieldValid} else  {
             updatedSubmitState})
        binding.submitButton.isEnabled= newSubmitState
    }


}
