/*
 * Shows the outcome of a create request in the register-as-representative flow. The response model
 * is read from the fragment arguments in logFragmentEvent, and setupUi passes it to the view model
 * and, for the one handled response code, fills the title, message and subtitle bindings from
 * further argument values. The footer text is made scrollable. Pressing back trims the fragment
 * stack down to its first entry and asks the event listener to open the authorize-another-person
 * screen.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.fragment

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.databinding.FragmentCreateRequestResponseBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.AuthorizeAnotherPersonFragment
import com.example.denebtraining.ui.more.registerasreprensentative.utils.RegisterAsRepresentativeAssesseeeEventListener
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarResponseStatusFragmentViewModel

import `in`.gov.incometaxindia.android.R

class CreateRequestResponseFragment : BaseFragment(), BackPressListener {

    lateinit var binding: FragmentCreateRequestResponseBinding
    private lateinit var viewModel: LinkAadhaarResponseStatusFragmentViewModel

    var eventListener: RegisterAsRepresentativeAssesseeeEventListener? = null

    /**
     * Within this class it is assigned only in logFragmentEvent, from the bundle_status_data
     * argument; setupUi reads it and treats null as having no handled code.
     */
    var responseModel: MessagesResponseModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_create_request_response

    override fun getAppToolbar(): AppToolbar? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_request_response,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        clearOverlays()
        var title: String? = null
        var message: String? = null
        var requestID: String? = null
        var userName: String? = null
        var panNumber: String? = null

        eventListener =
            initCallback(19) as RegisterAsRepresentativeAssesseeeEventListener?
        binding.fragment = this

        viewModel =
            ViewModelProviders.of(this).get(LinkAadhaarResponseStatusFragmentViewModel::class.java)
        binding.viewModel = this.viewModel
        // view model
        setupBaseViewModel(viewModel)

        val responseStatusData = this.responseModel
        binding.footerView.movementMethod = ScrollingMovementMethod()

        // The view model gets the response before the code check, so it is updated even for codes
        // that the when below does not handle.
        binding.viewModel?.updateResponseState(responseStatusData, null)

        // Only code EF00000 is handled; any other code, or a null model, leaves the title, message
        // and subtitle bindings unset.
        when(responseStatusData?.code){
            "EF00000"->{
                title = getDynamicString(R.string.submitted_successfully)
                userName = arguments?.getString("bundle_user_name")
                panNumber = arguments?.getString("bundle_pan_number")
                requestID = arguments?.getString("bundle_transaction_id")
                // The message combines the user name, PAN number and transaction id taken from
                // arguments; a missing key passes null to the formatter.
                message = getFormattedString(R.string.transaction_message_authorize_signatory,userName,panNumber,requestID)
                // The subtitle reads the same two argument keys again, so it matches userName and
                // panNumber.
                val sub = getFormattedString(
                    R.string.request_note_authorize_signatory,
                    arguments?.getString("bundle_user_name"),
                    arguments?.getString("bundle_pan_number")
                )
                binding.title = title
                binding.message = message
                binding.subtitle = sub
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // The response is read only when arguments exist; a missing key leaves responseModel null.
        if(arguments !== null){
            responseModel =
                arguments?.getSerializable("bundle_status_data") as MessagesResponseModel?
        }
    }

    override fun consumeBackPress(): Boolean {
        // Trims the back stack before opening the next screen; it returns true even when
        // eventListener is null and nothing opens.
        popFragmentsExceptFirst()
        eventListener?.openAuthorizeAnotherPerson(AuthorizeAnotherPersonFragment())
        return true
    }
}
