/*
 * Lets the user edit a tax deductor's primary mobile number and email, and on request opens an OTP
 * screen to confirm the change. logFragmentEvent reads the contact model and request list from the
 * arguments. setupUi reads the lateinit editContactModel, so logFragmentEvent must run first or
 * the access throws. setupUi fills the fields, wires their listeners and deep-copies the request
 * list. When the form view model's OTP response has remark "OK", the copy is updated and handed to
 * LinkAadhaarOtpFragment through the event listener; otherwise an alert is shown.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.worklist.EditContactModelTDC
import com.example.denebtraining.data.network.model.worklist.ItdreanGenerateOtpResponse
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList
import com.example.denebtraining.databinding.FragmentEditContactInfoTdcBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.utils.CloningObjectUtil
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.profile.ProfileEditContactDetailsFragmentViewModel
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import `in`.gov.incometaxindia.android.R

class EditContactDetailsTDCFragment : BaseFragment() {

    private val viewModel: ProfileEditContactDetailsFragmentViewModel by lazy {
        ViewModelProviders.of(this).get(ProfileEditContactDetailsFragmentViewModel::class.java)
    }

    lateinit var binding: FragmentEditContactInfoTdcBinding
    var formViewModel: FormPendingAcceptanceViewModel? = null

    /**
     * Starts empty and is replaced from the arguments; the OTP handler never changes it, since
     * edits go to copiedReqList.
     */
    private var taxDeductorReqList: TaxDeductorReqList = TaxDeductorReqList()
    /**
     * Filled in setupUi with a deep copy. The OTP handler writes the returned email and phone into
     * it and passes it on as bundle_user_detail_data.
     */
    var copiedReqList: TaxDeductorReqList? = TaxDeductorReqList()

    /**
     * Set only in logFragmentEvent, from the bundle_edit_contact_detail argument.
     */
    private lateinit var editContactModel: EditContactModelTDC
    private var eventListener: WorkListFragmentEventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_contact_info_tdc
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getString(R.string.edit_contact_details))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The cast is needed because inflate is called with the generic ViewDataBinding type; it
        // succeeds only while this layout generates FragmentEditContactInfoTdcBinding.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_edit_contact_info_tdc, container, false) as FragmentEditContactInfoTdcBinding
        return binding.root
    }

    override fun setupUi() {
        formViewModel = ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)

        binding.fragment = this
        // A deep copy keeps the OTP handler's changes from reaching the object that came in
        // through the arguments.
        copiedReqList = CloningObjectUtil.deepCopy<TaxDeductorReqList>(taxDeductorReqList)
        // The nullable cast lets a null result leave eventListener null, so the navigation call
        // below is skipped; a result of another type throws.
        eventListener = initCallback(37) as WorkListFragmentEventListener?

        if (editContactModel.primaryMobileNumber.length > 0) {
            // Only non-empty values are written, so an empty string in the model leaves the field
            // as the layout sets it.
            binding.stateEditText.setText(editContactModel.primaryMobileNumber)
        }
        if (editContactModel.primaryEmailId.length > 0) {
            binding.remarksEditText.setText(editContactModel.primaryEmailId)
        }
        if (editContactModel.mailIDBelong.length > 0) {
            // Passing false as the filter argument sets the text without opening or filtering the
            // dropdown list.
            binding.cityEditText.setText(editContactModel.mailIDBelong, false)
        }
        if (editContactModel.mobNoBelong.length > 0) {
            binding.areaEditText.setText(editContactModel.mobNoBelong, false)
        }
        // The last argument tells the two listeners apart: 0 for the field holding the mobile
        // number, 1 for the field holding the email.
        binding.stateEditText.onFocusChangeListener = ContactFocusListener(binding, this, 0)
        binding.remarksEditText.onFocusChangeListener = ContactFocusListener(binding, this, 1)


        // Both dropdowns draw their choices from this same array resource.
        val addressTypes = resources.getStringArray(R.array.no_email_belong_to)


        val cityAdapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, addressTypes)
        binding.cityEditText.setAdapter(cityAdapter)
        binding.cityEditText.scrollTo(0, 0)
        // This dropdown holds the email's owner and gets index 1; the mobile-owner dropdown below
        // gets 0.
        binding.cityEditText.onItemClickListener = DropDownItemClickListener(binding, 1)
        val areaTypes = resources.getStringArray(R.array.no_email_belong_to)
        val areaAdapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, areaTypes)
        binding.areaEditText.setAdapter(areaAdapter)
        binding.areaEditText.scrollTo(0, 0)
        binding.areaEditText.onItemClickListener = DropDownItemClickListener(binding, 0)

        // On a successful OTP request, open the OTP screen for the edited contact details
        formViewModel?.itdreanOtpResponse?.observe(this, Observer(fun(response: ItdreanGenerateOtpResponse?) {
            // With no response, the loader is hidden and a generic alert is shown; nothing else in
            // the handler runs.
            if (response == null) {
                hideLoader()
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
                return
            }
            // Only the exact remark "OK" leads to the OTP screen; any other value, including null,
            // falls through to the message alert.
            if (response.remark == "OK") {
                val remainingEmail = response.reportEntityEmail
                val remainingMobile = response.reportEntityPh

                // If taxDeductorReqDto is null, these safe calls skip the update and the copy
                // keeps its old values.
                copiedReqList?.taxDeductorReqDto?.reportEntityEmail = remainingEmail
                copiedReqList?.taxDeductorReqDto?.reportEntityPh = remainingMobile
                val subtTitle: String
                // The subtitle shows the returned phone masked with "x" and the email masked with
                // "*" rather than in full.
                subtTitle = getFormattedString(
                    R.string.worklist_edt_contact_itdrean_otp_sub_title, StringUtils.maskMiddle(remainingMobile, "x"), StringUtils.maskEmail(remainingEmail, "*")
                )
                val linkAadhaarOtpFragment = LinkAadhaarOtpFragment()
                val bundle = Bundle()

                bundle.putString("bundle_status_toolbar_title", getDynamicString(R.string.edit_contact_details))
                bundle.putString("bundle_coming_from_fragment", "contact_edit_aadhaar_otp_verification")
                bundle.putString("bundle_screen_button_text", getDynamicString(R.string.submit_otp))
                // String concatenation turns a null orgName or tan into the text "null". For
                // orgName "ABC" and tan "T1" this gives "ABC |  " + the TAN label + " T1 ".
                bundle.putString("bundle_itdrean_no", "" + copiedReqList?.taxDeductorReqDto?.orgName + " |  " + getDynamicString(R.string.tan_colon) + " " + copiedReqList?.taxDeductorReqDto?.tan + " ")
                val loginResponseModel: LoginResponseModel? = AppLogInStateManager.getLoginResponse()
                bundle.putString("bundle_pan_number", loginResponseModel?.entityNumber)
                bundle.putString("bundle_screen_subtitle", subtTitle)
                bundle.putBoolean("bundle_edit_contact_detail", true)
                bundle.putString("bundle_pan_number", MappingObject.cachedDate)
                // The whole edited copy goes to the OTP screen serialized, so that screen works on
                // its own instance.
                bundle.putSerializable("bundle_user_detail_data", copiedReqList)
                linkAadhaarOtpFragment.arguments = bundle
                eventListener?.navigateToLinkAadhaarOtp(linkAadhaarOtpFragment)
                return
            }

            // Shows only the first message's description; a null first element makes the !! throw,
            // and an empty list falls back to the generic alert.
            if (response.messages.size > 0) {
                val message: MessagesResponseModel = response.messages.get(0)!!
                showAlertDialog(null, message.desc, null, getDynamicString(R.string.ok), null, false, false, {}, {})
            } else callback?.showAlert(getDynamicString(R.string.please_note), getDynamicString(R.string.null_object_for_messege))
        }))
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // These non-nullable casts throw if an argument is missing or of another type.
        editContactModel = arguments?.getSerializable("bundle_edit_contact_detail") as EditContactModelTDC
        taxDeductorReqList = arguments?.getSerializable("bundle_response_data") as TaxDeductorReqList
        val commonModuleCountryList = arguments?.getSerializable("bundle_country_list") as RegistrationRelationResponseModule

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the framework never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is built only when the base class reports this screen as the current fragment.
        if (currentFragment is EditContactDetailsTDCFragment) {
            createOptionsMenu(menu)
        }
    }

    companion object {
    }
}
