/*
 * Fragment for editing a profile's TDC details. setupUi fills the binding from profileDetails,
 * which logFragmentEvent reads from the arguments; any null field falls back to an empty string.
 * Radio, dropdown, text and focus listeners all lead back to updateSubmitState, which stores a
 * single validity flag on the view model that the layout reads through notifyChange. The
 * profileUpdateLiveData observer handles the server reply: code EF40002 returns a result to the
 * target fragment and clears the back stack, and any other first message is shown in an alert.
 */
package com.example.denebtraining.ui.profile.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.profile.UpdateProfileDetailsModel
import com.example.denebtraining.databinding.FragmentProfileTdcEditBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.fragment.TouchDropdownListener
import com.example.denebtraining.ui.profile.utils.ProfileDetailEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.profile.ProfileEditDetailsFragmentViewModel

import `in`.gov.incometaxindia.android.R

class ProfileTDCEditFragment : BaseFragment() {
    lateinit var binding: FragmentProfileTdcEditBinding
    lateinit var viewModel: ProfileEditDetailsFragmentViewModel
    private var eventListener: ProfileDetailEventListener? = null
    /**
     * Stays null when the arguments lack the details key, and every bound text then falls back to
     * an empty string.
     */
    var profileDetails: ProfileDetailModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_profile_tdc_edit

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.update_profile))
            .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        // The cast is to a nullable type, so a null callback leaves eventListener null instead of
        // throwing.
        eventListener = initCallback(17) as ProfileDetailEventListener?
        viewModel = ViewModelProviders.of(this).get(ProfileEditDetailsFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this
        binding.viewModel = viewModel
        binding.tan = profileDetails?.tan ?: ""
        binding.pan = profileDetails?.pan ?: ""
        binding.panOrgName = profileDetails?.panOrgName ?: ""
        // orgName is assigned after this flush, so it reaches the views on the next scheduled
        // binding pass rather than at once.
        binding.executePendingBindings()
        binding.orgName = profileDetails?.orgName ?: ""

        // *********************Set TAN Allotment date **********************
        var allotDt: String? = ""
        // A null allotment time leaves allotDt as an empty string. Otherwise the millis are
        // formatted with the pattern below, giving day, abbreviated month and four-digit year
        // separated by hyphens.
        if (profileDetails?.tanAllotDt != null) {
            allotDt = DateUtils.formatMillisWithPattern(
                profileDetails?.tanAllotDt ?: 0L,
                "dd-MMM-yyyy"
            )
        }
        binding.tanAllotDate = allotDt

        // *********************Set PAN status**************************
        val status: String = if (TextUtils.isEmpty(profileDetails?.panStatus)) {
            "- -"
        } else if (profileDetails?.panStatus == "A") {
            getString(R.string.active)
        } else {
            getDynamicString(R.string.inactive)
        }
        // Only the code "A" counts as active. Any other non-empty code shows inactive, and an
        // empty or null code shows "- -".
        binding.panStatus = status

        //**************** Set Address Binding **************
        viewModel.isAddressEnabled = !TextUtils.isEmpty(profileDetails?.pan)
        // notifyChange is needed so bindings that read isAddressEnabled refresh with the value
        // just set.
        viewModel.notifyChange()
        // A profile with a PAN starts on the OTHER radio, so submission then needs a valid PAN and
        // a non-empty name. Without a PAN it starts on the PAN radio, which depends on the
        // dropdown tag.
        if (!TextUtils.isEmpty(profileDetails?.pan)) {
            binding.tdcRadiosOTHER.isChecked = true
            binding.tdcRadiosPAN.isChecked = false
        } else {
            binding.tdcRadiosOTHER.isChecked = false
            binding.tdcRadiosPAN.isChecked = true
        }
        // The listener is attached after the initial checks, so setting those checks does not
        // trigger it.
        binding.tdcRadios.setOnCheckedChangeListener(ProfileRadioGroupListener(this, 2))

        val reasonsList = getDynamicStringArray(R.array.profile_reason_for_pan)
        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item, reasonsList
        )
        binding.autocomplSpReasonOfPan.setAdapter(spinnerAdapter)
        // Removing the key listener blocks typing, so the value can only change by choosing from
        // the dropdown.
        binding.autocomplSpReasonOfPan.keyListener = null

        binding.autocomplSpReasonOfPan.setOnTouchListener(TouchDropdownListener(binding, this, 3))
        binding.autocomplSpReasonOfPan.onItemClickListener =
            MultiCaseItemClickListener(this, 22, binding)

        val panTextWatcher = CustomTextWatcher {
            // The submit state is recomputed on every edit. Error messages only appear once the
            // PAN field holds exactly 10 characters, so shorter input shows no error.
            updateSubmitState()
            if (FormTextHelpers.getTextLength(binding.etCurrentPan) == 10) {
                if (FormTextHelpers.isValidFieldText(binding.etCurrentPan)) {
                    updateSubmitState()
                } else {
                    val hintErrorText: String?
                    hintErrorText =
                        if (FormTextHelpers.isEmptyText(binding.etCurrentPan)) getDynamicString(
                            R.string.error_mandatory_field
                        ) else getDynamicString(
                            R.string.please_enter_a_valid_pan
                        )
                    // This writes the error text into the status view under the PAN field.
                    ViewUtils.setMessageStatus(
                        binding.viewEdtPan,
                        binding.statusEdtPan,
                        null,
                        hintErrorText,
                        "",
                        null
                    )
                }
            }
        }
        binding.etCurrentPan.addTextChangedListener(panTextWatcher)

        val panOrgNameTextWatcher = CustomTextWatcher { updateSubmitState() }
        binding.pannameOnPan.addTextChangedListener(panOrgNameTextWatcher)

        val etOtherReason = CustomTextWatcher { updateSubmitState() }
        binding.etOtherReason.addTextChangedListener(etOtherReason)

        binding.etCurrentPan.onFocusChangeListener = ProfileTdcEditFocusListener(binding, this, 0)
        binding.pannameOnPan.onFocusChangeListener = ProfileTdcEditFocusListener(binding, this, 1)
        binding.etOtherReason.onFocusChangeListener = ProfileTdcEditFocusListener(binding, this, 2)
        // Runs once before any edit, so the submit state reflects the prefilled fields and the
        // initial radio choice.
        updateSubmitState()

        viewModel.profileUpdateLiveData.observe(this) { updateProfileDetailsModel: UpdateProfileDetailsModel? ->
            if (updateProfileDetailsModel?.messages != null && updateProfileDetailsModel.messages!!.size > 0) {
                // Only the first message is examined, and code EF40002 is the one treated as a
                // completed update.
                val couldFetchDetails =
                    updateProfileDetailsModel.messages!![0].code == "EF40002"
                // Falls back to an empty string when no description is found, so the intent extra
                // and the alert never get null.
                val otherMessage: String = DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.PROFILE,
                    updateProfileDetailsModel.messages!![0].code,
                    updateProfileDetailsModel.messages!![0].desc
                ) ?: ""

                if (couldFetchDetails) {
                    val intent = Intent()
                    intent.putExtra("bundle_profile_data_updated", true)
                    intent.putExtra("bundle_profile_data_updated_message", otherMessage)
                    // With no target fragment, no result is delivered, but the back stack is still
                    // cleared.
                    targetFragment?.onActivityResult(
                        targetRequestCode,
                        Activity.RESULT_OK,
                        intent
                    )
                    clearBackStack()
                } else {
                    showAlertDialog(
                        message = otherMessage,
                        positiveAction = getDynamicString(R.string.ok),
                        positiveActionListener = {},
                        negationActionListener = {}
                    )
                }
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        // If the key is absent, profileDetails keeps whatever value it already held.
        if (arguments != null && arguments!!.containsKey("bundle_profile_details_response")) {
            profileDetails =
                arguments?.getSerializable("bundle_profile_details_response") as ProfileDetailModel
        }
    }

    /**
     * Validity is decided in this order. If OTHER is checked, the PAN text must be valid and the
     * name must be non-empty. If PAN is checked and the dropdown tag is 0, the other-reason text
     * must be exactly 21 characters. If PAN is checked with any other non-null tag, it is valid.
     * In every remaining case, including a null tag, it is invalid. For example, PAN checked with
     * tag 2 is valid whatever the text fields hold.
     */
    fun updateSubmitState() {
        val isValid: Boolean = if (binding.tdcRadiosOTHER.isChecked) {
            FormTextHelpers.isValidFieldText(binding.etCurrentPan)
                    && !FormTextHelpers.isEmptyText(binding.pannameOnPan)
        } else if (binding.tdcRadiosPAN.isChecked && binding.autocomplSpReasonOfPan.tag != null
            && binding.autocomplSpReasonOfPan.tag as Int == 0
        ) {
            // The length must match exactly, so both 20 and 22 characters fail.
            FormTextHelpers.getTextLength(binding.etOtherReason) == 21
        } else binding.tdcRadiosPAN.isChecked && binding.autocomplSpReasonOfPan.tag != null

        // The flag only reaches the bound views after the notifyChange that follows.
        viewModel.isPersonalInfoEnabled = isValid
        viewModel.notifyChange()
    }
}
