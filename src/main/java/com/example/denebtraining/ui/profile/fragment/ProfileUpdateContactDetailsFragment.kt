/*
 * Shows a screen for updating a mobile number, email or address, set up from the ProfileUpdateType
 * read from the fragment arguments. For a bank-database update it lists choices from the
 * activity-scoped SharedProfileViewModel in a radio-button list. For other types it fills labels
 * and text fields according to the type's declaration position in its enum. An observer on the
 * view model's otpResult shows an alert for null or failed results. Update results are passed to
 * the target fragment through onActivityResult with the bundle_profile_data_updated extras, after
 * the back stack is cleared.
 */
package com.example.denebtraining.ui.profile.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.constant.AppConstants.ProfileUpdateType
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentProfileUpdateContactDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.adapter.ProfileUpdateDetailRadioButtonRecyclerAdapter
import com.example.denebtraining.ui.profile.listener.ProfileRadioButtonClickListener
import com.example.denebtraining.ui.profile.utils.ProfileDetailEventListener
import com.example.denebtraining.viewmodel.profile.ProfileUpdateContactDetailsFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.base.BaseViewModel

import `in`.gov.incometaxindia.android.R

class ProfileUpdateContactDetailsFragment: BaseFragment(), ProfileRadioButtonClickListener {
    lateinit var binding: FragmentProfileUpdateContactDetailsBinding
    lateinit var viewModel: ProfileUpdateContactDetailsFragmentViewModel
    private var eventListener : ProfileDetailEventListener? = null
    /**
     * Set from the bundle_detail_type argument in logFragmentEvent. If it is still null when
     * setupUi runs, isMobileChanged becomes false and every type-specific setup step is skipped.
     */
    var updateType : ProfileUpdateType? = null
    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity; this fragment only reads its bank details live data.
     */
    private lateinit var sharedViewModel: SharedProfileViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_update_contact_details
    }

    override fun getAppToolbar(): AppToolbar {
        // The title is an empty string when no bundle_screen_title argument is present.
        val screenTitle = if (arguments?.containsKey("bundle_screen_title") == true) arguments?.getString("bundle_screen_title") as String else ""
        return AppToolbar.Builder()
            .hasLeftIcon(true)
            .hasTitle(true, screenTitle)
            .build()
    }

    /**
     * Listener for the radio list, which receives this fragment as its listener in setupUi. It
     * sets isEmailChanged whether the list holds mobile numbers or emails.
     */
    override fun onRadioSelected() {
        viewModel.isEmailChanged = true
        viewModel.notifyChange()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_update_contact_details, container, false)
        return binding.root
    }

    override fun setupUi() {
        // Nullable cast, so eventListener may be null.
        eventListener = initCallback(17) as ProfileDetailEventListener?
        viewModel = ViewModelProviders.of(this).get(ProfileUpdateContactDetailsFragmentViewModel::class.java)
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this
        binding.viewModel = viewModel
        // isMobileChanged is true only for bank-database updates. notifyChange pushes it to views
        // bound through the binding set just above.
        viewModel.isMobileChanged = updateType == ProfileUpdateType.BANK_DATABASE_UPDATE
        viewModel.notifyChange()

        if (updateType == ProfileUpdateType.BANK_DATABASE_UPDATE) {
            // The screen title decides the list: a title equal to update_mobile_number picks bank
            // mobile numbers, and any other title picks bank emails. Either list is null if its
            // live data has no value, and the adapter receives that null.
            val radioList = if (arguments?.getString("bundle_screen_title") == getString(R.string.update_mobile_number)) {
                sharedViewModel.bankDetailsLiveData?.value?.mobileNoList
            } else {
                sharedViewModel.bankDetailsEmailLiveData?.value?.emailIdList
            }
            val adapter = ProfileUpdateDetailRadioButtonRecyclerAdapter(this, radioList)
            binding.profileUpdateDetailRadioButtonRecycler.adapter = adapter
        } else {
            updateType?.let {
                // Branches on ordinal, the declaration order in ProfileUpdateType, so reordering
                // that enum changes which branch runs. An ordinal above 3 matches no branch and
                // leaves the layout as inflated.
                when (it.ordinal) {
                    // mobile number
                    0 -> {
                        binding.inputFieldAddress.setText(getDynamicString(R.string.mobile_no_in_aadhaar_database))
                        binding.titleAadhaarInfo.visibility = View.GONE
                        // The value shown comes from bundle_selected_value; if that argument is
                        // missing, null is passed.
                        binding.addressAadhaarText.setText(arguments?.getString("bundle_selected_value"))
                    }

                    // email
                    1 -> {
                        binding.inputFieldAddress.setText(getDynamicString(R.string.email_in_aadhaar_database))
                        binding.titleAadhaarInfo.visibility = View.GONE
                        binding.addressAadhaarText.setText(arguments?.getString("bundle_selected_value"))
                    }

                    // address
                    2 -> {
                        val titleText = getDynamicString(R.string.address_in_pan_database)
                        binding.titlePanInfo.text = titleText
                        binding.inputFieldAddress.setText(getDynamicString(R.string.address_in_aadhaar_database))
                        binding.titleInfo.setText(getDynamicString(R.string.address_in_pan_database))
                        binding.addressAadhaarText.setText(getDynamicString(R.string.address_in_aadhaar_database))
                    }

                    // contact details header
                    3 -> {
                        // Same title test as the bank branch, but compared against
                        // getDynamicString rather than getString.
                        val header = if (arguments?.getString("bundle_screen_title") == getDynamicString(R.string.update_mobile_number)) {
                            getDynamicString(R.string.profile_update_mobile_number_header)
                        } else {
                            getDynamicString(R.string.profile_update_email_header)
                        }
                        binding.updateContactDetailsHeader.text = header
                    }
                }
            }
        }

        // Observed with this fragment as lifecycle owner. A null result shows a generic alert, and
        // a result whose messages are not all successful shows the first error.
        viewModel.otpResult.observe(this) { userDetailsModel ->
            userDetailsModel?.let {
                if (BaseViewModel.isAllSuccess(it.messages)) {
                    val otpFragment = ProfileOtpFragment()
                    val bundle = Bundle()
                    bundle.putAll(arguments)
                    val radioAdapter = binding.profileUpdateDetailRadioButtonRecycler.adapter as? ProfileUpdateDetailRadioButtonRecyclerAdapter
                } else {
                    // Empty alert title; the message is the first error in the messages list,
                    // looked up for the PROFILE module.
                    callback?.showAlert("", BaseViewModel.firstErrorMessage(it.messages, ApiErrorModules.PROFILE))
                }
            } ?: run {
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // setupUi reads updateType, so this must run before it. The argument must be a
        // ProfileUpdateType, or the cast throws.
        if (arguments?.containsKey("bundle_detail_type") == true) {
            updateType = arguments?.getSerializable("bundle_detail_type") as ProfileUpdateType
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results return here, so the target fragment is not notified of them.
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            // Only request code 110 is handled; successful results with other codes are ignored.
            110 -> {
                var profileUpdated = false
                var message: String? = null
                val extras = data?.extras
                extras?.let {
                    profileUpdated = it.getBoolean("bundle_profile_data_updated", false)
                }
                extras?.let {
                    message = it.getString("bundle_profile_data_updated_message")
                }
                // A false or missing flag forwards nothing. For example, extras {updated=true,
                // message=null} forward {updated=true, message=details_updated_successfully text}
                // to this fragment's own target with RESULT_OK.
                if (profileUpdated) {
                    message = message ?: this@ProfileUpdateContactDetailsFragment.getDynamicString(R.string.details_updated_successfully)
                    val intent = Intent()
                    intent.putExtra("bundle_profile_data_updated", true)
                    intent.putExtra("bundle_profile_data_updated_message", message)
                    // Clears the back stack first, then reports to the target fragment with its
                    // stored request code.
                    clearBackStack()
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                }
            }
        }
    }

    /**
     * Always reports RESULT_OK to the target. Success is carried by the boolean extra, alongside
     * the original bundle_selected_value.
     */
    fun finishWithResult(isProfileUpdateSuccess: Boolean) {
        val resultIntent = Intent()
        resultIntent.putExtra("bundle_profile_data_updated", isProfileUpdateSuccess)
        resultIntent.putExtra("bundle_selected_value", arguments?.getString("bundle_selected_value"))
        clearBackStack()
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, resultIntent)
    }

}
