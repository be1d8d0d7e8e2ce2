/*
 * Shows the logged-in user's stored profile and lets them change citizenship, passport, Aadhaar
 * OTP login and residential status. Submit is enabled only when the on-screen choices differ from
 * the stored values in a way that can be sent. logFragmentEvent reads a ProfileDetailModel from
 * the arguments into profileDetail, and setupUi fills the views from it only when it is already
 * set, picking a branch by the ordinal of the logged-in user type. The dropdowns, radio groups and
 * text watchers that setupUi wires all lead to updateSubmitState, which writes
 * viewModel.isPersonalInfoEnabled and calls notifyChange. View model LiveData drives the rest:
 * country lists, update responses and the Aadhaar OTP hand-off to LinkAadhaarOtpFragment, whose OK
 * result under request code 122 triggers updateProfile.
 */
package com.example.denebtraining.ui.profile.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.login.evault.response.EvaultValidateOtpResponse
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.profile.UpdateProfileDetailsModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.databinding.FragmentProfileEditDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.home.viewholder.ItemClickHandler
import com.example.denebtraining.ui.itrfiling.fragment.FieldFocusListener
import com.example.denebtraining.ui.profile.utils.ProfileDetailEventListener
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.profile.ProfileEditDetailsFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Lets the user edit profile details.
 */
class ProfileEditDetailsFragment : BaseFragment() {
    /**
     * Stays null until logFragmentEvent finds a non-null serializable under the profile-details
     * argument key. While it is null, setupUi skips all view filling, updateSubmitState and
     * updateResidentialStatus do nothing, and both validity properties return false.
     */
    var profileDetail: ProfileDetailModel? = null
    lateinit var viewModel: ProfileEditDetailsFragmentViewModel
    lateinit var binding: FragmentProfileEditDetailsBinding
    /**
     * Assigned in setupUi from initCallback(17) and used only to push LinkAadhaarOtpFragment; the
     * call is null-safe, so with no listener the OTP screen simply does not open.
     */
    var eventListener: ProfileDetailEventListener? = null
    /**
     * Scoped to the activity through requireActivity(), so any country list it holds is shared
     * with other fragments of the same activity; setupUi reads its current value once and does not
     * observe it.
     */
    lateinit var sharedViewModel: SharedProfileViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_edit_details
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.update_profile))
            .build()
    }

    /**
     * The inflated binding must be assigned here before setupUi runs, since setupUi and every
     * later method dereference the lateinit binding; attachToRoot is false, so the host adds the
     * returned root itself.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<FragmentProfileEditDetailsBinding>(
            inflater,
            R.layout.fragment_profile_edit_details,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        // The cast is nullable, so a null callback gives a null listener, but a non-null object of
        // another type throws ClassCastException here.
        eventListener = initCallback(17) as ProfileDetailEventListener?
        viewModel = ViewModelProviders.of(this).get(ProfileEditDetailsFragmentViewModel::class.java)
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)
        setupBaseViewModel(viewModel)
        // Exposing both the fragment and the view model to the binding lets layout expressions
        // read flags such as isPersonalInfoEnabled after each notifyChange.
        binding.setFragment(this)
        binding.viewModel = viewModel

        // Stays empty unless the arguments hold a non-null string under the Aadhaar link tag key;
        // only the ordinal 1 branch reads it, to choose between the status prompt and the link
        // prompt.
        var aadhaarLinkTag = ""
        if (arguments != null && requireArguments().containsKey("bundle_aadhaar_link_tag")) {
            val flag = arguments?.getString("bundle_aadhaar_link_tag")
            if (flag != null) {
                aadhaarLinkTag = flag
            }
        }

        val userType = AppLogInStateManager.getLoggedInUserType()
        val context = requireContext()

        // Reads only the shared list's current value; if it has not loaded yet, countryList stays
        // null and the foreign citizenship lookup below receives null.
        var countryList: List<RegistrationRelationDataModule?>? = null
        sharedViewModel.countryListLiveData?.let {
            val data = it.value as RegistrationRelationResponseModule?
            if (data != null) {
                countryList = data.data
            }
        }


        // Everything inside fills read-only labels and preselects radios; with a null
        // profileDetail the screen keeps its layout defaults.
        binding.let { binding ->
            if (profileDetail != null) {
                binding.progressLayout.visibility = View.VISIBLE

                val dateFormat = ProfileViewUtils.getNameLabel(context)
                binding.dobLabel.text = dateFormat

                binding.panLayout.visibility = View.VISIBLE
                // userId falls back to the "- -" placeholder, the same marker used below for any
                // missing value.
                binding.errorPanText.text = profileDetail?.userId ?: "- -"

                binding.dobLayout.visibility = View.VISIBLE
                // Only a panStatus of exactly "A" shows the active string; any other value,
                // including null, shows inactive.
                binding.errorDobText.text =
                    if (profileDetail?.panStatus?.equals("A") == true) DynamicStringAccess.getString(
                        context.resources,
                        R.string.active
                    ) else DynamicStringAccess.getString(context.resources, R.string.inactive)
                // Branches are keyed by the ordinal of the logged-in user type
                when (userType.ordinal) {
                    // Individual user branch: fills name, date of birth and gender labels, then
                    // preselects every editable choice from the stored profile so
                    // updateSubmitState can detect changes against it.
                    1 -> {
                        binding.errorMobileText.text = StringUtils.joinWithSpaces(
                            profileDetail?.firstName, profileDetail?.midName, profileDetail?.lastName
                        )

                        binding.addressLayout.visibility = View.VISIBLE
                        // A null dateOfBirth shows "- -"; otherwise the stored value is formatted
                        // with the pattern dd-MMM-yyyy, for example 05-Jan-1990.
                        val dob = if (profileDetail!!.dateOfBirth != null) DateUtils.formatDate(
                            profileDetail!!.dateOfBirth ?: 0L,
                            "dd-MMM-yyyy"
                        ) else "- -"
                        binding.cityValueText.text = dob

                        binding.headerLayout.visibility = View.VISIBLE
                        // "M" and "F" map to male and female; any other value, including null,
                        // shows the transgender string.
                        binding.mobileValueText.text = when (profileDetail?.userGender) {
                            "M" -> DynamicStringAccess.getString(
                                context.resources,
                                R.string.male
                            )

                            "F" -> DynamicStringAccess.getString(
                                context.resources,
                                R.string.female
                            )

                            else -> DynamicStringAccess.getString(
                                context.resources,
                                R.string.gender_Transgender
                            )
                        }

                        binding.panLayout.visibility = View.VISIBLE
                        binding.errorPanText.text = profileDetail?.userId ?: "- -"
                        binding.dobLayout.visibility = View.VISIBLE
                        binding.errorDobText.text =
                            if (profileDetail?.panStatus?.equals("A") == true) DynamicStringAccess.getString(
                                context.resources,
                                R.string.active
                            ) else DynamicStringAccess.getString(context.resources, R.string.inactive)

                        binding.contentLayout.visibility = View.VISIBLE
                        // Only an aadhaarLinkFlag of exactly "Y" counts as linked. Every one of
                        // the three outcomes below hides mobileLayout; the two unlinked ones
                        // record in the tag of errorStateText which prompt is showing.
                        val aadhaarLinked = profileDetail?.aadhaarLinkFlag == "Y"
                        val mobileLayout = binding.mobileLayout
                        val emailValueText = binding.emailValueText
                        val stateValueText = binding.errorStateText
                        if (aadhaarLinked) {
                            emailValueText.visibility = View.VISIBLE
                            stateValueText.visibility = View.GONE
                            // The stored Aadhaar value is base64-decoded, masked down to a spaced
                            // last four, and joined with the linked label through the two-string
                            // divider format; a null mask result shows "- -".
                            emailValueText.text = DynamicStringAccess.formatString(
                                R.string.two_spring_with_divider,
                                context.resources,
                                StringUtils.maskWithSpacedLastFour(
                                    StringUtils.base64Decode(profileDetail!!.aadhaarNum), false
                                ) ?: "- -",
                                DynamicStringAccess.formatString(
                                    R.string.linked,
                                    context.resources
                                )
                            )
                            mobileLayout.visibility = View.GONE
                        } else if (aadhaarLinkTag == "link_pan_with_aadhaar_status") {
                            emailValueText.visibility = View.GONE
                            stateValueText.tag = "link_pan_with_aadhaar_status"
                            stateValueText.text = DynamicStringAccess.getString(context.resources, R.string.link_aadhar_status)
                            mobileLayout.visibility = View.GONE
                        } else {
                            emailValueText.visibility = View.GONE
                            stateValueText.tag = "link_pan_with_aadhaar"
                            stateValueText.text = DynamicStringAccess.getString(context.resources, R.string.link_aadhaar)
                            mobileLayout.visibility = View.GONE
                        }

                        // When either loginByAadhaarOtp or aadhaarLinkFlag is empty, neither OTP
                        // radio is preselected. Otherwise "Y" checks femaleRadio and any other
                        // value checks maleRadio, and updateSubmitState later compares these
                        // radios against the same stored value.
                        if (TextUtils.isEmpty(profileDetail?.loginByAadhaarOtp) || TextUtils.isEmpty(
                                profileDetail!!.aadhaarLinkFlag
                            )
                        ) {
                            binding.femaleRadio.isChecked = false
                            binding.maleRadio.isChecked = false
                        } else {
                            if (profileDetail?.loginByAadhaarOtp == "Y") {
                                binding.femaleRadio.isChecked = true
                                binding.maleRadio.isChecked = false
                            } else {
                                binding.femaleRadio.isChecked = false
                                binding.maleRadio.isChecked = true
                            }
                        }

                        binding.genderLayout.visibility = View.VISIBLE
                        // "I" preselects yesRadio and "O" preselects otherRadio; any other value
                        // leaves both unchecked, which updateSubmitState treats as no citizenship
                        // choice yet.
                        val ctznFlag = profileDetail!!.ctznFlag
                        if (ctznFlag == "I") {
                            binding.yesRadio.isChecked = true
                            binding.otherRadio.isChecked = false
                        } else if (ctznFlag == "O") {
                            binding.otherRadio.isChecked = true
                            binding.yesRadio.isChecked = false

                            // Looks the stored country code up in the shared country list to show
                            // its name; the list may be null if the shared data has not loaded.
                            val countryName = ProfileViewUtils.getCountryNameByCode(
                                profileDetail!!.citizenshipCountryCd,
                                countryList as List<RegistrationRelationDataModule>?
                            )
                            binding.stateInput.setText(countryName)
                            // The tag holds the selected country code as a string;
                            // updateSubmitState compares it with citizenshipCountryCd.toString()
                            // to tell whether the country changed.
                            binding.stateInput.tag = profileDetail!!.citizenshipCountryCd.toString()
                        } else {
                            binding.otherRadio.isChecked = false
                            binding.yesRadio.isChecked = false
                        }
                        binding.dateLayout.visibility = View.VISIBLE
                        // Three passport cases: no stored number checks noRadio and hides the
                        // input; a stored number with validPassportFlag "Y" checks
                        // nonResidentRadio, shows the input and prefills it; a stored number with
                        // any other flag is treated like no passport.
                        if (TextUtils.isEmpty(profileDetail?.passportNum)) {
                            binding.nonResidentRadio.isChecked = false
                            binding.noRadio.isChecked = true
                            binding.panInputLayout.visibility = View.GONE
                        } else {
                            if (profileDetail?.validPassportFlag == "Y") {
                                binding.nonResidentRadio.isChecked = true
                                binding.noRadio.isChecked = false
                                binding.panInputLayout.visibility = View.VISIBLE
                                binding.mailInput.setText(profileDetail?.passportNum)
                            } else {
                                binding.nonResidentRadio.isChecked = false
                                binding.noRadio.isChecked = true
                                binding.panInputLayout.visibility = View.GONE
                            }
                        }
                        binding.statusLayout.visibility = View.VISIBLE
                        // "RES" preselects trustRadio and "NRI" preselects residentRadio;
                        // updateResidentialStatus maps the radios back, trustRadio to "RES" and
                        // anything else to "NRI".
                        if (profileDetail!!.residentialStatusCd == "RES") {
                            binding.trustRadio.isChecked = true
                            binding.residentRadio.isChecked = false
                        } else if (profileDetail!!.residentialStatusCd == "NRI") {
                            binding.trustRadio.isChecked = false
                            binding.residentRadio.isChecked = true
                        } else {
                            binding.trustRadio.isChecked = false
                            binding.residentRadio.isChecked = false
                        }
                    }

                    // The non-individual branches share one pattern: orgName in the name label,
                    // common fields through bindProfileDetails, a type-specific date label, then
                    // extra sections for that type.
                    7 -> {
                        binding.errorMobileText.text = profileDetail?.orgName
                        ProfileViewUtils.bindProfileDetails(binding, profileDetail!!)
                        binding.mobileLabel.text =
                            DynamicStringAccess.getString(context.resources, R.string.date_of_formation)
                    }

                    2 -> {
                        binding.errorMobileText.text = profileDetail?.orgName
                        ProfileViewUtils.bindProfileDetails(binding, profileDetail!!)
                        binding.mobileLabel.text =
                            DynamicStringAccess.getString(context.resources, R.string.date_of_incorporation)
                        binding.bottomLayout.visibility = View.VISIBLE

                        // An empty compType shows "- -", "D" shows the domestic company string,
                        // and any other value shows the foreign company string.
                        binding.errorEmailText.text = if (TextUtils.isEmpty(
                                profileDetail!!.compType
                            )
                        ) "- -" else if (profileDetail!!.compType == "D") DynamicStringAccess.getString(
                            context.resources,
                            R.string.domestic_company
                        ) else DynamicStringAccess.getString(context.resources, R.string.foreign_company)

                        binding.nameLayout.visibility = View.VISIBLE
                        // Uses the same "D" test as above, so for an empty compType the label
                        // reads as the foreign company registration number while the type label
                        // shows "- -".
                        binding.addressLabel.text =
                            if (profileDetail!!.compType == "D") DynamicStringAccess.getString(
                                context.resources,
                                R.string.corporate_identification_number
                            ) else DynamicStringAccess.getString(
                                context.resources,
                                R.string.foreign_company_registration_number
                            )
                        binding.errorNameText.text = profileDetail!!.cinLlpin
                    }

                    5 -> {
                        binding.errorMobileText.text = profileDetail?.orgName
                        ProfileViewUtils.bindProfileDetails(binding, profileDetail!!)
                        binding.mobileLabel.text =
                            DynamicStringAccess.getString(context.resources, R.string.date_of_incorporation)

                        // Reveals the dropdown that setupUi fills from the type_of_trust array.
                        binding.pinCodeInputLayout.visibility = View.VISIBLE
                    }

                    9 -> {
                        binding.errorMobileText.text = profileDetail?.orgName
                        ProfileViewUtils.bindProfileDetails(binding, profileDetail!!)
                        binding.mobileLabel.text =
                            DynamicStringAccess.getString(context.resources, R.string.date_of_incorporation)

                        // Reveals the mobile input section for this user type.
                        binding.mobileInputLayout.visibility = View.VISIBLE
                    }

                    13 -> {
                        binding.errorMobileText.text = profileDetail?.orgName
                        ProfileViewUtils.bindProfileDetails(binding, profileDetail!!)
                        binding.mobileLabel.text =
                            DynamicStringAccess.getString(context.resources, R.string.date_of_incorporation)

                        // Reveals the residency section for this user type.
                        binding.residencyLayout.visibility = View.VISIBLE
                    }

                    14 -> {
                        binding.errorMobileText.text = profileDetail?.orgName
                        ProfileViewUtils.bindProfileDetails(binding, profileDetail!!)
                        binding.mobileLabel.text =
                            DynamicStringAccess.getString(context.resources, R.string.date_of_incorporation)

                        binding.nameLayout.visibility = View.VISIBLE
                        binding.addressLabel.text =
                            DynamicStringAccess.getString(context.resources, R.string.llpin_full_text)
                        binding.errorNameText.text = profileDetail!!.cinLlpin
                    }

                    3 -> {
                        binding.errorMobileText.text = profileDetail?.orgName
                        ProfileViewUtils.bindProfileDetails(binding, profileDetail!!)
                        binding.mobileLabel.text =
                            DynamicStringAccess.getString(context.resources, R.string.date_of_formation)

                        binding.footerLayout.visibility = View.VISIBLE
                        // Prefills the editable field with cinLlpin; for this ordinal
                        // updateSubmitState enables submit only when that field holds exactly 8
                        // characters and a residential radio is checked.
                        binding.mobileInput.setText(profileDetail!!.cinLlpin)
                    }

                    else -> {
                        binding.errorMobileText.text = profileDetail?.orgName
                        binding.mobileLabel.text =
                            DynamicStringAccess.getString(context.resources, R.string.date_of_incorporation)
                        ProfileViewUtils.bindProfileDetails(binding, profileDetail!!)
                    }
                }
            }
        }
        // True only when ctznFlag is exactly "O"; null or empty gives false.
        viewModel.isAadhaarEnabled =
            if (!TextUtils.isEmpty(profileDetail?.ctznFlag)) profileDetail?.ctznFlag == "O" else false
        viewModel.notifyChange()

        // The key listener is removed so the field cannot be typed into, leaving selection from
        // the dropdown list as the only way to set it; touch listener index 2 marks this dropdown.
        val adapter = ArrayAdapter<String>(
            requireContext(), R.layout.simple_spinner_item, R.id.spinner_item,
            resources.getStringArray(R.array.type_of_trust)
        )
        binding.pinCodeInput.setAdapter(adapter)
        binding.pinCodeInput.setKeyListener(null)
        binding.pinCodeInput.setOnTouchListener(ProfileEditDropdownTouchListener(binding, this, 2))

        // Same non-typing dropdown setup, filled from type_of_local_authority and marked by touch
        // listener index 1.
        val adapter1 = ArrayAdapter<String>(
            requireContext(), R.layout.simple_spinner_item, R.id.spinner_item,
            resources.getStringArray(R.array.type_of_local_authority)
        )
        binding.cityInput.setAdapter(adapter1)
        binding.cityInput.setKeyListener(null)
        binding.cityInput.setOnTouchListener(ProfileEditDropdownTouchListener(binding, this, 1))

        // Each radio group gets its own listener index, 0 to 4, so the shared listener class can
        // tell the groups apart.
        binding.mobileTypeGroup.setOnCheckedChangeListener(
            ProfileEditRadioCheckListener(
                this,
                0
            )
        )
        binding.mailTypeGroup.setOnCheckedChangeListener(ProfileEditRadioCheckListener(this, 1))
        binding.genderGroup.setOnCheckedChangeListener(ProfileEditRadioCheckListener(this, 2))
        binding.residencyGroup.setOnCheckedChangeListener(ProfileEditRadioCheckListener(this, 3))
        binding.statusGroup.setOnCheckedChangeListener(ProfileEditRadioCheckListener(this, 4))

        viewModel.let { vm ->
            if (vm.countryListLiveData != null && vm.countryListLiveData!!.value == null && (vm.countryListLiveData!!.value as RegistrationRelationResponseModule?)?.data == null) {
                vm.loadCountryList()
            }
        }
        // Extends the earlier setting: any non-blank ctznFlag other than "I" enables the Aadhaar
        // flag. For example "X" gives false at the first assignment and true here.
        if (profileDetail?.ctznFlag != "I" && !profileDetail?.ctznFlag.isNullOrBlank()) {
            viewModel.isAadhaarEnabled = true
            viewModel.notifyChange()
        }
        // Runs whenever the view model's country list arrives; a null value leaves the country
        // dropdown unset.
        viewModel.countryListLiveData?.observe(
            this,
            Observer { registrationRelationResponseModule: Any? ->
                val data = registrationRelationResponseModule as RegistrationRelationResponseModule?
                if (data != null) {
                    val countriesList = data.data

                    // Leave out the entry whose country code is 91
                    val filteredList = countriesList.filter { it.countryCd.toString() != "91" }


                    // The adapter lists country names only; selection is handled by
                    // ItemClickHandler with index 5, and touching the field goes through the
                    // dropdown touch listener with index 0.
                    val adapter = ArrayAdapter(
                        requireContext(), R.layout.simple_spinner_item, R.id.spinner_item,
                        filteredList.map { it.countryName })
                    binding.stateInput.setAdapter(adapter)
                    binding.stateInput.setKeyListener(null)
                    binding.stateInput.onItemClickListener = ItemClickHandler(
                        5, binding, countriesList, this
                    )
                    binding.stateInput.setOnTouchListener(
                        ProfileEditDropdownTouchListener(
                            binding,
                            this,
                            0
                        )
                    )
                }
            })
        // Only the first message is examined; a null model or an empty message list does nothing.
        // Code EF40002 sends an OK result with the resolved text to the target fragment and clears
        // the back stack, while any other code only shows an alert.
        viewModel.profileUpdateLiveData.observe(
            this,
            Observer { updateProfileDetailsModel: Any? ->
                val model = updateProfileDetailsModel as UpdateProfileDetailsModel?
                if (model?.messages != null && model.messages.isNotEmpty()) {
                    if (model.messages[0].code == "EF40002") {
                        // The profile module's description for the code is used, falling back to
                        // the server description; a null result becomes an empty string.
                        val message = DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.PROFILE,
                            model.messages[0].code,
                            model.messages[0].desc
                        ) ?: ""
                        // The target fragment receives the updated flag and message through its
                        // own onActivityResult using the request code it registered, not through
                        // an activity result.
                        val data = Intent()
                        data.putExtra("bundle_profile_data_updated", true)
                        data.putExtra("bundle_profile_data_updated_message", message)
                        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
                        clearBackStack()

                    } else {
                        val message = DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.PROFILE,
                            model.messages[0].code,
                            model.messages[0].desc
                        ) ?: ""
                        showAlertDialog(null, message, null,
                            getDynamicString(R.string.ok),
                            null, false, false, {}, {})
                    }

                }
            })
        // Handles three outcomes of the Aadhaar OTP request: null hides the loader and shows a
        // generic alert, status "SUCCESS" opens the OTP entry screen, and anything else shows the
        // first message description if one exists.
        viewModel.aadhaarOtpLiveData.observe(
            this,
            Observer { evaultValidateOtpResponse: Any? ->
                val response = evaultValidateOtpResponse as EvaultValidateOtpResponse?
                if (response == null) {
                    hideLoader()
                    callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))

                } else if (response.status == "SUCCESS") {
                    val fragment = LinkAadhaarOtpFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "bundle_status_toolbar_title",
                        getDynamicString(R.string.aadhaar_otp_login)
                    )
                    bundle.putString(
                        "bundle_coming_from_fragment",
                        "profile_aadhaar_otp_verification"
                    )
                    bundle.putString(
                        "bundle_screen_button_text",
                        getDynamicString(R.string.str_continue)
                    )
                    bundle.putBoolean("bundle_is_aadhar_otp", true)
                    // Passes the stored userId as the PAN number for the OTP screen; it may be
                    // null if the profile has none.
                    bundle.putString("bundle_pan_number", profileDetail?.userId)

                    bundle.putString(
                        "bundle_screen_title",
                        getDynamicString(R.string.check_your_phone)
                    )
                    bundle.putString(
                        "bundle_screen_subtitle",
                        getDynamicString(R.string.enter_aadhar_otp)
                    )

                    fragment.arguments = bundle
                    // Request code 122 routes the OTP screen's result back to onActivityResult
                    // here, which calls updateProfile only when the result is OK.
                    fragment.setTargetFragment(this, 122)
                    eventListener?.openProfileScreen(fragment)
                } else {
                    // The first message is cast to MessagesResponseModel; when there are no
                    // messages or its description is empty, no alert appears and the user gets no
                    // feedback.
                    if (!response.messages.isNullOrEmpty() && !(response.messages[0] as MessagesResponseModel).desc.isNullOrEmpty()) {
                        val errorMessage = (response.messages[0] as MessagesResponseModel).desc
                        showAlertDialog(null, errorMessage, null,
                            getDynamicString(R.string.ok),
                            null, false, false, {}, {})
                    }
                }
            })
        // Any emission, whatever its value, triggers a profile update.
        viewModel.aadhaarOtpFlagLiveData.observe(
            this,
            Observer { _: Any? ->
                viewModel.updateProfile()
            })

        binding.let { viewBinding ->

            val textWatcher = CustomTextWatcher { _: String ->
                updateSubmitState()
                // An empty passport field clears the error, drops focus and hides the keyboard.
                // Any non-empty text reaches showPassportError(true), because isInputValidForCheck
                // is false whenever the field has text.
                if (binding.mailInput.length() == 0) {
                    showPassportError(false)
                    binding.mailInput.clearFocus()
                    KeyBoardUtils.hideKeyboard(requireContext(), binding.root)
                } else if (!binding.mailInput.isInputValidForCheck) {
                    showPassportError(true)
                }
            }
            viewBinding.mailInput.addTextChangedListener(textWatcher)
            // Focus listener index 6 identifies this field to the shared FieldFocusListener class.
            val inputFocusChangeListener: FieldFocusListener =
                FieldFocusListener(viewBinding, 6, this)
            viewBinding.mobileInput.onFocusChangeListener = inputFocusChangeListener
            // An empty field shows the mandatory-field error on dividerOne and nameValueText;
            // typing anything hides both. Submit state is recomputed either way.
            viewBinding.mobileInput.addTextChangedListener(CustomTextWatcher { text: String ->
                if (TextUtils.isEmpty(text)) {
                    ViewUtils.applyErrorWithMessage(
                        false,
                        viewBinding.dividerOne,
                        viewBinding.nameValueText,
                        false,
                        getDynamicString(R.string.error_mandatory_field)
                    )

                } else {
                    viewBinding.dividerOne.visibility = View.GONE
                    viewBinding.nameValueText.visibility = View.GONE
                }
                updateSubmitState()
            })

            // Writes the same isPersonalInfoEnabled flag as updateSubmitState, so whichever runs
            // last wins. The flag is true only when the field holds exactly 18 characters and
            // isPanEnabled is set; for example 18 characters with isPanEnabled false gives false.
            val addressWatcher = CustomTextWatcher { _: String ->
                viewModel.isPersonalInfoEnabled = (!binding.addressInput.isInputValidForCheck
                        && (binding.addressInput.length() == 18)
                        && viewModel.isPanEnabled)
                viewModel.notifyChange()
            }
            viewBinding.addressInput.addTextChangedListener(addressWatcher)

            // Computes the initial submit state once every field has been preselected from the
            // stored profile.
            updateSubmitState()
        }
    }

    /**
     * Recomputes whether submit is enabled for the current user type ordinal and pushes the result
     * to the view model; does nothing while profileDetail is null.
     */
    fun updateSubmitState() {
        val pro = profileDetail
        if (pro != null) {
            val type = AppLogInStateManager.getLoggedInUserType()
            var conditionMatched = false
            when (type.ordinal) {
                1 -> {
                    // The checks run in order and the first decisive one wins. An incomplete
                    // foreign-country or passport choice disables; a changed residential status
                    // enables; a changed citizenship or Aadhaar OTP choice enables; otherwise the
                    // passport check decides.
                    val enabled = run {
                        // Disables when otherRadio is checked but no country text is set, or when
                        // nonResidentRadio is checked but the passport field is empty.
                        if (binding.otherRadio.isChecked && binding.stateInput.isInputValidForCheck
                            || binding.nonResidentRadio.isChecked && binding.mailInput.isInputValidForCheck
                        ) {
                            return@run false
                        }
                        if (isResidentialStatusValid) {
                            return@run true
                        }
                        val profile = profileDetail
                        if (profile != null) {
                            val stateInput = binding.stateInput
                            // Stored "I" with otherRadio and a chosen country tag enables. A
                            // stored non-"I" value enables when yesRadio is picked or when the tag
                            // differs from the stored country code. With no stored flag, picking
                            // yesRadio, or otherRadio with a tag, enables.
                            if (!TextUtils.isEmpty(profile.ctznFlag) && profile.ctznFlag == "I" && binding.otherRadio.isChecked) {
                                if (stateInput.tag != null) {
                                    return@run true
                                }
                            } else if (!TextUtils.isEmpty(profile.ctznFlag) && profile.ctznFlag != "I" && binding.yesRadio.isChecked
                                || !TextUtils.isEmpty(profile.ctznFlag) && profile.ctznFlag != "I" && stateInput.tag != null
                                && stateInput.tag.toString() != profile.citizenshipCountryCd.toString()
                                || TextUtils.isEmpty(profile.ctznFlag) && stateInput.tag != null && binding.otherRadio.isChecked
                                || TextUtils.isEmpty(profile.ctznFlag) && binding.yesRadio.isChecked
                            ) {
                                return@run true
                            }
                        }
                        val aadhaarProfile = profileDetail
                        // A non-empty aadhaarLinkFlag other than "Y" enables directly. With "Y",
                        // submit is enabled when loginByAadhaarOtp is empty or no radio matches
                        // it: stored "Y" with maleRadio checked enables, while stored "Y" with
                        // femaleRadio checked falls through to the passport check.
                        if (aadhaarProfile != null && !TextUtils.isEmpty(aadhaarProfile.aadhaarLinkFlag)) {
                            if (aadhaarProfile.aadhaarLinkFlag != "Y") {
                                return@run true
                            }
                            if (TextUtils.isEmpty(aadhaarProfile.loginByAadhaarOtp)
                                || !(binding.femaleRadio.isChecked && aadhaarProfile.loginByAadhaarOtp == "Y")
                                && !(binding.maleRadio.isChecked && aadhaarProfile.loginByAadhaarOtp == "N")
                            ) {
                                return@run true
                            }
                        }
                        isPassportInputValid
                    }
                    viewModel.isPersonalInfoEnabled = enabled
                    viewModel.notifyChange()
                }

                3 -> {
                    // Both conditions are needed: a residential radio checked, and the field
                    // non-empty with exactly 8 characters. Seven or nine characters leave submit
                    // disabled.
                    if ((binding.trustRadio.isChecked || binding.residentRadio.isChecked) && !binding.mobileInput.isInputValidForCheck && binding.mobileInput.length() == 8) conditionMatched =
                        true
                    viewModel.isPersonalInfoEnabled = conditionMatched
                    viewModel.notifyChange()
                }

                else -> {
                    // Every other user type enables submit as soon as either residential radio is
                    // checked.
                    viewModel.isPersonalInfoEnabled =
                        binding.trustRadio.isChecked || binding.residentRadio.isChecked
                    viewModel.notifyChange()
                }
            }
        }
    }

    /**
     * The message depends on whether the field is empty, mandatory-field when empty and
     * invalid-passport when not, and the non-empty state is passed along as well; show decides
     * whether the error views appear.
     */
    fun showPassportError(show: Boolean) {
        val validPassport = binding.mailInput
        val isValidPassport = validPassport.length() > 0
        val errorMsgId =
            if (validPassport.isInputValidForCheck) R.string.error_mandatory_field else R.string.invalid_passport_number_error
        ViewUtils.applyErrorWithMessage(
            show,
            binding.dividerTwo,
            binding.panValueText,
            isValidPassport,
            getString(errorMsgId)
        )
    }

    /**
     * Builds the notice body from HTML in legacy mode. Cancel does nothing; continue passes a
     * fixed URL string to callback.showToast.
     */
    fun showLinkAadhaarPopup() {
        val aadhaarDialog: String =
            getDynamicString(R.string.linkaadhaar_portal_navigation_popup)
        val cancelText: String =
            getDynamicString(R.string.cancel_action)
        val continueText: String =
            getDynamicString(R.string.str_continue)
        showCommonAlertSpan(
            getDynamicString(R.string.please_note),
            HtmlCompat.fromHtml(aadhaarDialog, HtmlCompat.FROM_HTML_MODE_LEGACY),
            cancelText,
            continueText,
            {},
            {
                callback?.showToast("https://www.incometax.gov.in/")
            })
    }

    /**
     * Runs the base logging first, then loads profileDetail from the arguments only when the key
     * exists and its value is non-null. A serializable of another type throws ClassCastException
     * at the cast.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        if (arguments != null && requireArguments().containsKey("bundle_profile_details_response")) {
            if (requireArguments().getSerializable("bundle_profile_details_response") != null) {
                profileDetail =
                    requireArguments().getSerializable("bundle_profile_details_response") as ProfileDetailModel
            }
        }
    }

    /**
     * Non-OK results are ignored. Request code 122, which this fragment registered on the Aadhaar
     * OTP screen, triggers the profile update after a completed OTP step.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 122) {
            viewModel.updateProfile()
        }
    }


    /**
     * Maps each radio id to view model flags or passport field state, then always recomputes
     * submit state, even for unknown ids; the two Aadhaar OTP ids therefore recompute it twice.
     */
    fun onRadioChecked(checkedId: Int) {
        when (checkedId) {
            R.id.radio_button_indian -> {
                viewModel.isAadhaarEnabled = false
                viewModel.notifyChange()
            }

            R.id.radio_button_foreign -> {
                // Same load guard as in setupUi: the country list is requested only while the
                // LiveData has no value.
                if (viewModel.countryListLiveData != null && viewModel.countryListLiveData!!.value == null && (viewModel.countryListLiveData!!.value as RegistrationRelationResponseModule?)?.data == null) {
                    viewModel.loadCountryList()
                }
                viewModel.isAadhaarEnabled = true
                viewModel.notifyChange()
            }

            R.id.radio_button_pp_yes -> {
                viewModel.isPanEnabled = true
                viewModel.notifyChange()
            }

            R.id.radio_button_pp_no -> {
                viewModel.isPanEnabled = false
                viewModel.notifyChange()
            }

            // Hides the passport input but restores a stored valid passport number, so switching
            // back to yes later shows the stored value.
            R.id.radio_button_passport_no -> {
                binding.panInputLayout.visibility = View.GONE
                if (!TextUtils.isEmpty(profileDetail?.passportNum)) {
                    if (profileDetail?.validPassportFlag == "Y") binding.mailInput.setText(
                        profileDetail?.passportNum
                    )
                }
            }

            // Shows the input and prefills a stored valid passport number; when there is none,
            // focus moves to the empty field for typing.
            R.id.radio_button_passport_yes -> {
                binding.panInputLayout.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(profileDetail?.passportNum) && profileDetail?.validPassportFlag == "Y") binding.mailInput.setText(
                    profileDetail?.passportNum
                )
                else binding.mailInput.requestFocus()
            }

            R.id.radio_button_aadhaar_otp_no, R.id.radio_button_aadhaar_otp_yes -> updateSubmitState()
            else -> {}
        }
        updateSubmitState()
    }

    /**
     * Writes the residentialStatusCd request parameter only when the radio choice counts as a
     * change under isResidentialStatusValid; trustRadio gives "RES", otherwise "NRI".
     */
    fun updateResidentialStatus() {
        if (profileDetail != null) {
            if (isResidentialStatusValid) {
                viewModel.setRequestParam(
                    "residentialStatusCd",
                    if (binding.trustRadio.isChecked) "RES" else "NRI"
                )
            }
        }
    }

    /**
     * True when no status is stored, when stored "RES" is switched to residentRadio, or when
     * trustRadio is checked and the stored value is not "RES". For example, stored "NRI" with
     * trustRadio gives true, and stored "NRI" with residentRadio gives false.
     */
    val isResidentialStatusValid: Boolean
        get() {
            return if (profileDetail != null) {
                TextUtils.isEmpty(profileDetail!!.residentialStatusCd)
                        || (profileDetail!!.residentialStatusCd == "RES" && binding.residentRadio.isChecked)
                        || (binding.trustRadio.isChecked && profileDetail!!.residentialStatusCd != "RES")
            } else false
        }
    /**
     * Decides whether the passport choice is submittable, and is the final fallback in
     * updateSubmitState for the individual branch.
     */
    val isPassportInputValid: Boolean
        get() {
            val profile = profileDetail ?: return false

            val passportNumber = profile.passportNum
            val nonResidentRadio = binding.nonResidentRadio
            val passportEditText = binding.mailInput
            // No stored passport with nonResidentRadio checked passes only if the field has text.
            if (TextUtils.isEmpty(passportNumber) && nonResidentRadio.isChecked) {
                return !passportEditText.isInputValidForCheck
            }
            // Reached when a passport is stored or the field is empty. With no stored passport and
            // a non-empty field, the result falls to false at the end.
            if (!TextUtils.isEmpty(passportNumber) || passportEditText.isInputValidForCheck) {
                if (nonResidentRadio.isChecked && passportEditText.isInputValidForCheck) {
                    return false
                }
                // A stored passport that the user has replaced with different non-empty text
                // counts as a change: stored "A1" with field "B2" gives true.
                if (!TextUtils.isEmpty(passportNumber) && !passportEditText.isInputValidForCheck
                    && passportEditText.text.toString() != passportNumber
                ) {
                    return true
                }
                if (nonResidentRadio.isChecked && !passportEditText.isInputValidForCheck) {
                    return false
                }
                // Stored "A1" with the field still "A1" and nonResidentRadio checked returns false
                // above, while the same with noRadio checked reaches here and returns true because
                // a passport is stored.
                return !TextUtils.isEmpty(passportNumber) || !binding.noRadio.isChecked
            }
            return false
        }


}

/** True when the field holds no text. */
private val TextView.isInputValidForCheck: Boolean
    get() = TextUtils.isEmpty(text)
