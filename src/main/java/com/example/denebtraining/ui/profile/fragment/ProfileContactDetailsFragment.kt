/*
 * Shows the profile's phone numbers, e-mail addresses and address, read from a profile model held
 * in an activity-scoped shared view model. setupUi wires the callback and both view models, shows
 * a loader and observes the shared profile; every non-null value clears three containers and
 * refills them from ordered label-to-value maps built by the three fetch methods. The edit menu
 * item opens an edit fragment with this fragment as its target under request code 108. An OK
 * result flagged as updated makes the shared view model fetch again, and the new value reaches the
 * same observer, which redraws the rows.
 */
package com.example.denebtraining.ui.profile.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.databinding.FragmentProfileContactDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.profile.utils.ProfileDetailEventListener
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.utils.DenebLinkedHashMap
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.profile.ProfileContactDetailsFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import `in`.gov.incometaxindia.android.R

/*
 * Shows the phone, e-mail and address details of the profile.
 */
class ProfileContactDetailsFragment : BaseFragment() {

    /**
     * Set in createView and used by the observer and onActivityResult; as a lateinit it throws if
     * either runs before the view is created.
     */
    lateinit var binding: FragmentProfileContactDetailsBinding
    lateinit var viewModel: ProfileContactDetailsFragmentViewModel
    /**
     * Stays null when initCallback returns null, in which case the edit menu item opens nothing.
     */
    var eventListener: ProfileDetailEventListener? = null
    /**
     * Scoped to the host activity, so its profile data lives as long as the activity rather than
     * this fragment.
     */
    lateinit var sharedViewModel: SharedProfileViewModel
    override fun getLayoutId(): Int = R.layout.fragment_profile_contact_details

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
                .setTitle(getDynamicString(R.string.contact_details)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        // Casting to the nullable type lets a null pass through, but any non-null object of
        // another type throws ClassCastException here.
        eventListener = initCallback(17) as ProfileDetailEventListener?
        viewModel = ViewModelProviders.of(this).get(ProfileContactDetailsFragmentViewModel::class.java)
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)
        setupBaseViewModel(viewModel)

        // Hidden only when a non-null profile arrives; a null value shows the server error alert
        // and leaves the loader up.
        showLoader()
          // LiveData also sends the current value when observation starts, so an already loaded
          // profile fills the screen at once.
          sharedViewModel.profileDetailLiveData.observe(this, Observer<ProfileDetailModel?> { profileDetailModule ->
            if (profileDetailModule == null) {
                callback?.showAlert("", StringUtils.getServerErrorMessage())
            } else {
                binding.let {
                    hideLoader()

                    // Each emission appends rows, so without this clear a refresh after an edit
                    // would show every row twice.
                    it.phoneContainer.removeAllViews()
                    ViewUtils.addDetailsFromMap(
                            context,
                            it.phoneContainer,
                            fetchPhoneDetails(
                                    requireContext(),
                                    sharedViewModel.profileDetailLiveData.value,
                                    sharedViewModel.primaryMobileLiveData?.value,
                                    sharedViewModel.secondaryEmailLiveData?.value
                            )
                    )
                    it.emailContainer.removeAllViews()

                    ViewUtils.addDetailsFromMap(
                            context,
                            it.emailContainer,
                            fetchEmailDetails(
                                    requireContext(),
                                    sharedViewModel.profileDetailLiveData.value,
                                    sharedViewModel.primaryEmailLiveData?.value,
                                    sharedViewModel.secondaryEmailLiveData?.value
                            )
                    )

                    it.addressContainer.removeAllViews()
                    ViewUtils.addDetailsFromMap(context, it.addressContainer,
                            fetchAddressDetails(
                                requireContext(),
                                sharedViewModel.profileDetailLiveData.value,
                                sharedViewModel.stateListLiveData?.value,
                                    sharedViewModel.countryListLiveData?.value
                            ))
                }
            }
        })
    }

    /**
     * Builds the primary, secondary and office phone numbers shown for the profile.
     */
    private fun fetchPhoneDetails(
            context: Context,
            profileDetailModel: ProfileDetailModel?,
            primaryRelations: RegistrationRelationResponseModule?,
            secondaryRelations: RegistrationRelationResponseModule?
    ): DenebLinkedHashMap<String, String?> {
        // When the model is null the returned map is empty and addDetailsFromMap receives no rows.
        val details = DenebLinkedHashMap<String, String?>()
        if (profileDetailModel != null) {
            // The label fills profile_display_contact with the word for primary and the relation
            // description found by priMobBelongsTo in the "relation_desc" field of the relation
            // list; the value is the number formatted with the profile's ISD code.
            details[DynamicStringAccess.formatString(R.string.profile_display_contact, context.resources,
                    DynamicStringAccess.getString(context.resources, R.string.primary),
                    ProfileViewUtils.findDetailDescription(profileDetailModel.priMobBelongsTo, "relation_desc",
                            primaryRelations?.data))] =
                    ProfileContactDetailsFragmentViewModel.formatContactNumber(context.resources,
                            profileDetailModel.isdCd, profileDetailModel.priMobileNum)
            // A null secondary number shows the "- -" placeholder rather than a formatted empty
            // number.
            details[DynamicStringAccess.formatString(R.string.profile_display_contact, context.resources,
                    DynamicStringAccess.getString(context.resources, R.string.secondary),
                    ProfileViewUtils.findDetailDescription(profileDetailModel.secMobRelationId, "relation_desc",
                            secondaryRelations?.data))] =
                    if (profileDetailModel.secMobileNum == null) "- -"
                    else ProfileContactDetailsFragmentViewModel.formatContactNumber(context.resources,
                            profileDetailModel.isdCd, profileDetailModel.secMobileNum)
            // Individuals and HUFs see residential/office labels, other user types office labels
            if (AppLogInStateManager.getLoggedInUserType() != LoginUserType.INDIVIDUAL
                    && AppLogInStateManager.getLoggedInUserType() != LoginUserType.HINDU_UNDIVIDED_FAMILY) {
                // Office numbers are formatted with the fixed code "91", not with the profile's
                // isdCd.
                details[DynamicStringAccess.getString(context.resources, R.string.office_mobile)] =
                        if (profileDetailModel.officeMobNum == null) "- -"
                        else ProfileContactDetailsFragmentViewModel.formatContactNumber(context.resources,
                                "91", profileDetailModel.officeMobNum)
                details[DynamicStringAccess.getString(context.resources, R.string.office_landline)] =
                        ProfileContactDetailsFragmentViewModel.getOfficeLandline(profileDetailModel)
            } else {
                // Same values as the office branch; only the two labels change with the user type.
                details[DynamicStringAccess.getString(context.resources, R.string.residential_office_mobile)] =
                        if (profileDetailModel.officeMobNum == null) "- -"
                        else ProfileContactDetailsFragmentViewModel.formatContactNumber(context.resources,
                                "91", profileDetailModel.officeMobNum)
                details[DynamicStringAccess.getString(context.resources, R.string.residentia_office_landline)] =
                        ProfileContactDetailsFragmentViewModel.getOfficeLandline(profileDetailModel)
            }
        }
        return details
    }

    /**
     * Builds the primary and secondary e-mail addresses shown for the profile.
     */
    private fun fetchEmailDetails(
            context: Context,
            profileDetailModel: ProfileDetailModel?,
            primaryRelations: RegistrationRelationResponseModule?,
            secondaryRelations: RegistrationRelationResponseModule?
    ): DenebLinkedHashMap<String, String?> {
        val details = DenebLinkedHashMap<String, String?>()
        if (profileDetailModel != null) {
            // The primary e-mail is stored as is, so a null value goes into the map unchanged,
            // while a null secondary one becomes "- -".
            details[DynamicStringAccess.formatString(R.string.profile_display_contact, context.resources,
                    DynamicStringAccess.getString(context.resources, R.string.primary),
                    ProfileViewUtils.findDetailDescription(profileDetailModel.priEmailRelationId, "relation_desc",
                            primaryRelations?.data))] = profileDetailModel.priEmailId
            details[DynamicStringAccess.formatString(R.string.profile_display_contact, context.resources,
                    DynamicStringAccess.getString(context.resources, R.string.secondary),
                    ProfileViewUtils.findDetailDescription(profileDetailModel.secEmailRelationId, "relation_desc",
                            secondaryRelations?.data))] =
                    if (profileDetailModel.secEmailId == null) "- -" else profileDetailModel.secEmailId
        }
        return details
    }

    /**
     * Builds the address and the address that communication goes to.
     */
    private fun fetchAddressDetails(
            context: Context,
            profileDetailModel: ProfileDetailModel?,
            stateList: RegistrationRelationResponseModule?,
            countryList: RegistrationRelationResponseModule?
    ): DenebLinkedHashMap<String, String?> {
        val details = DenebLinkedHashMap<String, String?>()
        if (profileDetailModel != null) {
            // The address string joins the five address lines, the state description, the country
            // name, the pin code and the zip code. TextUtils.isEmpty is true for null or empty
            // input, so in that case "" goes in its place and no lookup is done.
            details[DynamicStringAccess.getString(context.resources, R.string.address)] =
                    StringUtils.formatAddress(profileDetailModel.addrLine1Txt, profileDetailModel.addrLine2Txt,
                            profileDetailModel.addrLine3Txt, profileDetailModel.addrLine4Txt,
                            profileDetailModel.addrLine5Txt,
                            if (!TextUtils.isEmpty(profileDetailModel.stateCd))
                                ProfileViewUtils.findDetailDescription(profileDetailModel.stateCd, "state_desc",
                                        stateList?.data)
                            else "",
                            if (!TextUtils.isEmpty(profileDetailModel.countryCd.toString()))
                                ProfileViewUtils.findDetailDescription(profileDetailModel.countryCd.toString(),
                                        "country_name", countryList?.data)
                            else "",
                            profileDetailModel.pinCd, profileDetailModel.zipCd, null)
            details[DynamicStringAccess.getString(context.resources, R.string.communication_to_be_addressed_to)] =
                    if (!TextUtils.isEmpty(profileDetailModel.commAddrFlag)) {
                        // "P" shows the primary label and "S" the secondary label. Any other
                        // non-empty flag, for example "B", shows the both-addresses label, and a
                        // null or empty flag shows "- -".
                        when (profileDetailModel.commAddrFlag) {
                            "P" -> DynamicStringAccess.getString(context.resources, R.string.primary)
                            "S" -> DynamicStringAccess.getString(context.resources, R.string.secondary)
                            else -> DynamicStringAccess.getString(context.resources,
                                    R.string.both_primary_and_secondary)
                        }
                    } else "- -"
        }
        return details
    }

    /**
     * Refreshes the profile and shows a message when the edit screen reports an update.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result is ignored, so the screen keeps its current data.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Matches the request code given to setTargetFragment in onOptionsItemSelected.
            108 -> {
                //show updated message and refresh the data
                var isDataUpdated = false
                var message: String? = null
                // With no extras, the flag stays false and the block below does nothing.
                data?.extras?.let {
                    isDataUpdated = it.getBoolean("bundle_profile_data_updated", false)
                    message = it.getString("bundle_profile_data_updated_message")
                }

                if (isDataUpdated) {
                    // The fetch result comes back through profileDetailLiveData, whose observer in
                    // setupUi rebuilds all three containers.
                    sharedViewModel.fetchProfileDetails()
                    // A missing message from the edit screen falls back to the generic success
                    // text.
                    SnackBarUtils.showShortSnackBar(binding.root, message ?: getDynamicString(R.string.details_updated_successfully))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment would not receive onOptionsItemSelected for the edit menu
        // item.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When currentFragment is some other fragment, the method returns false so this one does
        // not handle the item.
        if (currentFragment !is ProfileContactDetailsFragment)
            return false

        if (item.itemId == R.id.menu_edit_action) {
            val fragment = ProfileEditContactDetailsFragment()
            // Registering this fragment as target with 108 lets a result sent to the target arrive
            // in onActivityResult above.
            fragment.setTargetFragment(this, 108)
            eventListener?.openConfirmScreen(fragment)
        }
        // The super result is returned even after the edit screen was opened, so the item is not
        // reported as handled here.
        return super.onOptionsItemSelected(item)
    }
}
