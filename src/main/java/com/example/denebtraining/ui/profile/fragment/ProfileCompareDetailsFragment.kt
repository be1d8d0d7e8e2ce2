/*
 * Builds a side-by-side comparison of the user's profile against PAN and Aadhaar data and shows it
 * as rows in a RecyclerView. The four source models are read from the fragment arguments in
 * logFragmentEvent, and setupUi only reads those fields, so they must be filled before setupUi
 * runs or every column falls back to placeholders. Lookup lists for states, countries and contact
 * relations come from an activity-scoped shared view model. setupUi turns all of this into rows of
 * one label and three values, with "- -" for anything absent, and the logged-in user type decides
 * which rows appear and which name or date field is used. The adapter's callbacks drive the rest:
 * name and identity matching, footer reset, a notice sheet, external pages, and a confirmation
 * dialog after a profile refresh.
 */
package com.example.denebtraining.ui.profile.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.profile.ProfileAadhaarDetailsModel
import com.example.denebtraining.data.network.model.profile.ProfileCompareModel
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.profile.ProfileGetPanDetailsModel
import com.example.denebtraining.data.network.model.profile.ProfilePanAddressComparisionModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.databinding.FragmentProfileCompareDetailsBinding
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.profile.adapter.ProfileCompareRecyclerAdapter
import com.example.denebtraining.ui.profile.listener.ProfileCompareDetailsClickListener
import com.example.denebtraining.ui.profile.utils.ProfileDetailEventListener
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.profile.ProfileCompareDetailsFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Screen fragment that also acts as the click listener handed to ProfileCompareRecyclerAdapter, so
 * every button inside the list reports back through the overrides below.
 */
class ProfileCompareDetailsFragment : BaseFragment(), ProfileCompareDetailsClickListener {
    lateinit var binding: FragmentProfileCompareDetailsBinding
    lateinit var viewModel: ProfileCompareDetailsFragmentViewModel
    /**
     * Obtained in setupUi and used only to open the dashboard after the user confirms in
     * onCompareClosed; it stays null if the host returns no listener.
     */
    var eventListener: ProfileDetailEventListener? = null
    /**
     * Profile, PAN, Aadhaar and address-match models; each is set only by logFragmentEvent when
     * its argument key is present, and stays null otherwise.
     */
    var profileDetail: ProfileDetailModel? = null
    var panDetails: ProfileGetPanDetailsModel? = null
    var aadhaarDetails: ProfileAadhaarDetailsModel? = null
    var addressComparison: ProfilePanAddressComparisionModel? = null
    lateinit var sharedViewModel: SharedProfileViewModel
    /**
     * Passed to the adapter in setupUi, so it holds whatever getAppToolbar last stored, or an
     * empty string if getAppToolbar has not run yet.
     */
    var screenTitle: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_profile_compare_details

    /**
     * Title comes from the "bundle_screen_title" argument; an empty value falls back to the
     * compare title. When there are no arguments at all, the fallback step is skipped and
     * screenTitle keeps its current value.
     */
    override fun getAppToolbar(): AppToolbar {
        arguments?.let {
            if (it.containsKey("bundle_screen_title")) {
                screenTitle =
                    it.getString("bundle_screen_title") as String
            }
            if (screenTitle.isEmpty()) {
                screenTitle = getDynamicString(R.string.compare_with_pan_aadhaar)
            }
        }
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(screenTitle)
            .build()
    }

    /**
     * Inflated with attachToRoot false, because the base fragment is expected to attach the
     * returned root view itself.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_profile_compare_details, container, false)
        binding.let {
            return it.root
        }
    }

    override fun setupUi() {
        // The nullable cast lets a null callback through but still throws if the host returns an
        // object of another type.
        eventListener =
            initCallback(17) as ProfileDetailEventListener?
        viewModel = ViewModelProviders.of(this)[ProfileCompareDetailsFragmentViewModel::class.java]
        sharedViewModel = ViewModelProvider(requireActivity())[SharedProfileViewModel::class.java]
        // Registers the fragment-scoped view model with the base class before any row is built.
        setupBaseViewModel(viewModel)
        val context = requireContext()

        // Copying the mutable fields into local vals lets Kotlin smart-cast them after null
        // checks, which the var properties do not allow.
        val profile = profileDetail
        val pan = panDetails
        val aadhaar = aadhaarDetails
        val addrComparison = addressComparison

        // Only the exact text "Y" counts as matched; a missing comparison model or any other flag
        // gives false.
        val addressMatched = addrComparison?.addressMatchedFlag == "Y"
        // Each lookup list is null when its LiveData is missing or has no value yet. The helpers
        // below then receive null instead of a list.
        val stateList =
            (sharedViewModel.stateListLiveData?.value as RegistrationRelationResponseModule?)
                ?.data
        val countryList =
            (sharedViewModel.countryListLiveData?.value as RegistrationRelationResponseModule?)
                ?.data
        val priMobList =
            (sharedViewModel.primaryMobileLiveData?.value as RegistrationRelationResponseModule?)
                ?.data
        val priEmLst =
            (sharedViewModel.primaryEmailLiveData?.value as RegistrationRelationResponseModule?)
                ?.data
        // The list is null only when both profile and PAN are missing. In that case no rows are
        // built and the adapter receives null.
        val comparisonList = if (profile != null || pan != null) arrayListOf<ProfileCompareModel>() else null

        // Rows are appended in display order: name, date, then individual-only rows, then address.
        // Reordering the add calls reorders the screen.
        comparisonList?.apply {
            val isAadhaarAvailable = aadhaar != null

            // Individuals, chartered accountants and HUFs get the plain name label; every other
            // user type gets the organisation label.
            val strName =
                if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.INDIVIDUAL
                    || AppLogInStateManager.getLoggedInUserType() == LoginUserType.CHARTERED_ACCOUNTANT
                    || AppLogInStateManager.getLoggedInUserType() == LoginUserType.HINDU_UNDIVIDED_FAMILY
                ) {
                    DynamicStringAccess.getString(context.resources, R.string.name)
                } else {
                    DynamicStringAccess.getString(context.resources, R.string.name_of_organization)
                }

            // Individuals and CAs show their joined personal names, and all others show orgName.
            // Because the elvis binds only to the else branch, "- -" is used when orgName is null
            // for a non-individual user.
            val profileStrName = if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.INDIVIDUAL
                || AppLogInStateManager.getLoggedInUserType() == LoginUserType.CHARTERED_ACCOUNTANT
            ) StringUtils.joinWithSpaces(profile?.firstName, profile?.midName, profile?.lastName)
            else profile?.orgName ?: "- -"

            // Both branches build the PAN name the same way from first, middle and surname,
            // whatever the user type.
            val panStrName = if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.INDIVIDUAL) {
                StringUtils.joinWithSpaces(pan?.firstNm, pan?.midNm, pan?.surname)
            } else {
                StringUtils.joinWithSpaces(pan?.firstNm, pan?.midNm, pan?.surname)
            }
            // Aadhaar's first-name part is stored in the field called name, and is joined with
            // midName and lastName.
            val aadhaarStrName =
                if (isAadhaarAvailable) {
                    StringUtils.joinWithSpaces(aadhaar?.name, aadhaar?.midName, aadhaar?.lastName)
                } else {
                    "- -"
                }
            add(
                ProfileCompareModel(
                    strName,
                    profileStrName,
                    panStrName,
                    aadhaarStrName
                )
            )

            // TAN-based users see an allotment-date label, individuals a birth-date label, and all
            // others a combined birth, incorporation or formation label.
            val dobLabel =
                if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.TAC_DEDUCTOR_COLLECTOR) {
                    DynamicStringAccess.getString(context.resources, R.string.date_of_allotment_tan)
                } else if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.INDIVIDUAL) {
                    DynamicStringAccess.getString(context.resources, R.string.date_of_birth)
                } else {
                    DynamicStringAccess.getString(context.resources, R.string.dob_doi_dof)
                }

            // Individuals and CAs show dateOfBirth through formatDate. TAN users show tanAllotDt
            // formatted as dd-MMM-yyyy, and all other types show incorpDt. A missing value is
            // passed on as 0 rather than skipped.
            val profileStrDOB =
                if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.INDIVIDUAL
                    || AppLogInStateManager.getLoggedInUserType() == LoginUserType.CHARTERED_ACCOUNTANT
                ) {
                    if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.TAC_DEDUCTOR_COLLECTOR) {
                        DateUtils.formatMillisWithPattern(
                            profile?.tanAllotDt ?: 0,
                            "dd-MMM-yyyy"
                        )
                    } else ProfileCompareDetailsFragmentViewModel.formatDate(
                        profile?.dateOfBirth ?: 0
                    )
                } else if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.TAC_DEDUCTOR_COLLECTOR) {
                    DateUtils.formatMillisWithPattern(
                        profile?.tanAllotDt ?: 0,
                        "dd-MMM-yyyy"
                    )
                } else {
                    ProfileCompareDetailsFragmentViewModel.formatDate(profile?.incorpDt ?: 0)
                }

            // When PAN data exists, TAN users get the profile's tanAllotDt in this column, and
            // others get pan.dob through formatDate. Without PAN data the column is "- -".
            val panStrDOB = if (pan != null) {
                if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.TAC_DEDUCTOR_COLLECTOR) {
                    DateUtils.formatMillisWithPattern(
                        profile?.tanAllotDt ?: 0,
                        "dd-MMM-yyyy"
                    )
                } else {
                    ProfileCompareDetailsFragmentViewModel.formatDate(pan.dob)
                }
            } else {
                "- -"
            }

            // The Aadhaar date is shown as the raw string from the model, without going through
            // formatDate.
            val aadhaarStrDOB =
                if (isAadhaarAvailable && aadhaar != null) {
                    aadhaar.dob ?: "- -"
                } else {
                    "- -"
                }

            add(ProfileCompareModel(dobLabel, profileStrDOB, panStrDOB, aadhaarStrDOB))

            // Gender codes map the same way in all three columns: null or empty gives "- -", "M"
            // gives male, "F" gives female, and any other non-empty code, for example "T" or "X",
            // gives the transgender label.
            if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.INDIVIDUAL) {
                val profileStrGender = if (TextUtils.isEmpty(profile?.userGender)) {
                    "- -"
                } else if (profile?.userGender == "M") {
                    DynamicStringAccess.getString(context.resources, R.string.male)
                } else if (profile?.userGender == "F") {
                    DynamicStringAccess.getString(context.resources, R.string.female)
                } else {
                    DynamicStringAccess.getString(context.resources, R.string.gender_Transgender)
                }

                val panStrGender = if (TextUtils.isEmpty(pan?.sex)) {
                    "- -"
                } else if (pan?.sex == "M") {
                    DynamicStringAccess.getString(context.resources, R.string.male)
                } else if (pan?.sex == "F") {
                    DynamicStringAccess.getString(context.resources, R.string.female)
                } else {
                    DynamicStringAccess.getString(context.resources, R.string.gender_Transgender)
                }

                // The Aadhaar gender is mapped only when the Aadhaar model exists and its gender
                // is non-empty; otherwise "- -".
                val aadhaarStrGender = if (isAadhaarAvailable && !TextUtils.isEmpty(aadhaar?.gender)) {
                    if (aadhaar?.gender == "M") {
                        DynamicStringAccess.getString(context.resources, R.string.male)
                    } else if (aadhaar?.gender == "F") {
                        DynamicStringAccess.getString(context.resources, R.string.female)
                    } else {
                        DynamicStringAccess.getString(context.resources, R.string.gender_Transgender)
                    }
                } else {
                    "- -"
                }
                add(
                    ProfileCompareModel(
                        DynamicStringAccess.getString(context.resources, R.string.gender),
                        profileStrGender,
                        panStrGender,
                        aadhaarStrGender
                    )
                )
            }

            // The profile keeps its Aadhaar number base64-encoded, so it is decoded for display. A
            // null decode result, including one caused by a missing number, shows "- -". The
            // Aadhaar column of this row is always the placeholder.
            if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.INDIVIDUAL) {
                var decodedAadhaar = StringUtils.base64Decode(profile?.aadhaarNum)

                if (decodedAadhaar == null) {
                    decodedAadhaar = "- -"
                }
                val panAadhaar = pan?.aadhaarnum ?: "- -"
                val aadhaarStrAadhaarNum = "- -"
                add(
                    ProfileCompareModel(
                        DynamicStringAccess.getString(context.resources, R.string.aadhaar_number),
                        decodedAadhaar,
                        panAadhaar,
                        aadhaarStrAadhaarNum
                    )
                )
            }

            // Both status values are derived from the PAN model's inoperativestatus: null or empty
            // reads as operative, "I" as inoperative, and any other value leaves "- -".
            if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.INDIVIDUAL) {
                var panStrActiveStatus = "- -"

                if (pan?.inoperativestatus.isNullOrEmpty()
                ) {
                    panStrActiveStatus = DynamicStringAccess.getString(context.resources, R.string.operative)
                } else if (pan?.inoperativestatus == "I"
                ) {
                    panStrActiveStatus = DynamicStringAccess.getString(context.resources, R.string.inoperative)
                }

                var aadhaarStrActiveStatus = "- -"

                if (pan?.inoperativestatus.isNullOrEmpty()
                ) {
                    aadhaarStrActiveStatus = DynamicStringAccess.getString(context.resources, R.string.operative)
                } else if (pan?.inoperativestatus == "I"
                ) {
                    aadhaarStrActiveStatus = DynamicStringAccess.getString(context.resources, R.string.inoperative)
                }

                // The row carries the two computed statuses, and its last column is always the
                // placeholder.
                add(
                    ProfileCompareModel(
                        DynamicStringAccess.getString(context.resources, R.string.inoperative_status),
                        panStrActiveStatus,
                        aadhaarStrActiveStatus,
                        "- -"
                    )
                )
            }

            if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.INDIVIDUAL) {
                // The label shows who the mobile belongs to. priMobBelongsTo is looked up in the
                // primary-mobile relation list under "relation_desc", and the result is merged
                // into the label through the contact format string.
                val strPrimaryMob = DynamicStringAccess.getString(
                    context.resources,
                    R.string.primary_mobile_number
                )
                val profilePriMob = ProfileViewUtils.findDetailDescription(
                    profile?.priMobBelongsTo,
                    "relation_desc",
                    priMobList
                )

                val titlePriMob = DynamicStringAccess.formatString(
                    R.string.profile_display_contact,
                    context.resources,
                    strPrimaryMob,
                    profilePriMob
                )

                // PAN has no mobile field here, so its column is always "- -". The Aadhaar column
                // shows the mobile number only when the Aadhaar model exists.
                val profilePriMobileNum = profile?.priMobileNum ?: "- -"
                val panStrPriMob = "- -"
                val aadhaarStrPriMob = if (isAadhaarAvailable && aadhaar != null) {
                    aadhaar.mobileNo ?: "- -"
                } else {
                    "- -"
                }

                add(
                    ProfileCompareModel(
                        titlePriMob,
                        profilePriMobileNum,
                        panStrPriMob,
                        aadhaarStrPriMob
                    )
                )
            }

            // Built the same way as the mobile row, but with priEmailRelationId looked up in the
            // primary-email relation list.
            if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.INDIVIDUAL) {
                val strPrimaryEmail = DynamicStringAccess.getString(
                    context.resources,
                    R.string.primary_email_id
                )
                val profilePriEmail = ProfileViewUtils.findDetailDescription(
                    profile?.priEmailRelationId,
                    "relation_desc",
                    priEmLst
                )

                val titlePriEmail = DynamicStringAccess.formatString(
                    R.string.profile_display_contact,
                    context.resources,
                    strPrimaryEmail,
                    profilePriEmail
                )

                val profilePriEmailId = profile?.priEmailId ?: "- -"
                val panStrPriEmail = "- -"
                val aadhaarStrPriEmail = if (isAadhaarAvailable && aadhaar != null) {
                    aadhaar.emailId ?: "- -"
                } else {
                    "- -"
                }

                add(
                    ProfileCompareModel(
                        titlePriEmail,
                        profilePriEmailId,
                        panStrPriEmail,
                        aadhaarStrPriEmail
                    )
                )

            }

            // Missing lines become empty strings rather than "- -", because they are parts handed
            // to formatAddress, not values shown on their own.
            val profileAddressLine1 = profile?.addrLine1Txt ?: ""
            val profileAddressLine2 = profile?.addrLine2Txt ?: ""
            val profileAddressLine3 = profile?.addrLine3Txt ?: ""
            val profileAddressLine4 = profile?.addrLine4Txt ?: ""
            val profileAddressLine5 = profile?.addrLine5Txt ?: ""
            // The state code is resolved to a name through the shared state list; the country code
            // is resolved only when a profile exists, and the name is empty otherwise.
            val profileState = if (profile?.stateCd != null)
                ProfileViewUtils.getStateNameByCode(stateList, profile.stateCd?.toInt())
            else
                ""

            val profileCountry = if (profile != null) {
                ProfileViewUtils.getCountryNameByCode(profile.countryCd, countryList)
            } else
                ""
            // A missing PIN is passed as 0, and the profile's zipCd goes in the separate zip slot.
            val profilePinCode = profile?.pinCd ?: 0
            val profileAddress: String = StringUtils.formatAddress(
                profileAddressLine1,
                profileAddressLine2,
                profileAddressLine3,
                profileAddressLine4,
                profileAddressLine5,
                profileState,
                profileCountry,
                profilePinCode,
                profile?.zipCd,
                null
            )

            // When the address comparison says the addresses match, the PAN column reuses the
            // profile address text exactly, so both columns render the same string.
            val panAddress: String
            if (addressMatched) {
                panAddress = profileAddress
            } else {
                val panAddressLine1 = pan?.commnLine1 ?: ""
                val panAddressLine2 = pan?.commnLine2 ?: ""
                val panAddressLine3 = pan?.commnLine3 ?: ""
                val panAddressLine4 = pan?.commnLine4 ?: ""
                val panAddressLine5 = pan?.commnLine5 ?: ""
                // The PAN state and country are resolved only when their codes are non-null and
                // non-empty, and the codes are converted to Int for the lookup.
                val panState =
                    if (pan?.commnState != null && !TextUtils.isEmpty(pan.commnState)) {
                        ProfileViewUtils.getStateNameByCode(
                            stateList,
                            pan.commnState?.toInt()
                        )
                    } else {
                        ""
                    }
                val panCountry = if (pan?.commnCountry != null && !TextUtils.isEmpty(
                        pan.commnCountry
                    )
                ) {
                    ProfileViewUtils.getCountryNameByCode(pan.commnCountry?.toInt() ?: 0, countryList)
                } else {
                    ""
                }
                val panPinCode = pan?.commnPin?.toInt() ?: 0
                // The PAN address is built from the communication lines, but the zip slot takes
                // the profile's zipCd.
                panAddress = StringUtils.formatAddress(
                    panAddressLine1,
                    panAddressLine2,
                    panAddressLine3,
                    panAddressLine4,
                    panAddressLine5,
                    panState,
                    panCountry,
                    panPinCode, profile?.zipCd,
                    null
                )
            }

            // The Aadhaar state is used as given text, with no code lookup. Because country goes
            // through toString, a null country becomes the text "null".
            val aadhaarAddress: String
            if (isAadhaarAvailable && aadhaar != null) {
                val aadhaarAddressLine1 = aadhaar.addrLine1Txt ?: ""
                val aadhaarAddressLine2 = aadhaar.addrLine2Txt ?: ""
                val aadhaarAddressLine3 = aadhaar.addrLine3Txt ?: ""
                val aadhaarAddressLine4 = aadhaar.addrLine4Txt ?: ""
                val aadhaarAddressLine5 = aadhaar.addrLine5Txt ?: ""
                val aadhaarState = aadhaar.state ?: ""
                val aadhaarCountry = aadhaar.country.toString()
                // An empty or missing pincode becomes 0. The raw pincode string is also passed in
                // the zip slot.
                val aadhaarPincode =
                    if (TextUtils.isEmpty(aadhaar.pincode)) 0 else aadhaar.pincode?.toInt() ?: 0
                aadhaarAddress = StringUtils.formatAddress(
                    aadhaarAddressLine1,
                    aadhaarAddressLine2,
                    aadhaarAddressLine3,
                    aadhaarAddressLine4,
                    aadhaarAddressLine5,
                    aadhaarState,
                    aadhaarCountry,
                    aadhaarPincode, aadhaar.pincode,
                    null
                )
            } else {
                aadhaarAddress = "- -"
            }
            add(
                ProfileCompareModel(
                    DynamicStringAccess.getString(context.resources, R.string.address_for_communication),
                    profileAddress,
                    panAddress,
                    aadhaarAddress
                )
            )
        }
        // The adapter enables comparison only when the profile holds a non-empty Aadhaar number
        // and its link flag is exactly "Y".
        val isCompareEnabled = !TextUtils.isEmpty(profileDetail?.aadhaarNum) &&
                (profileDetail?.aadhaarLinkFlag == "Y")
        val compareRecyclerAdapter =
            ProfileCompareRecyclerAdapter(this, comparisonList, isCompareEnabled, screenTitle)
        binding.detailsList.adapter = compareRecyclerAdapter
    }

    /**
     * Clears the adapter's footer and pointer state, then asks for a redraw of every item so all
     * rows pick up the reset.
     */
    override fun onCancelClicked() {
        (binding.detailsList.adapter as ProfileCompareRecyclerAdapter).apply {
            hideFooter = false
            pointerHeaderPosition = 0
            notifyItemRangeChanged(0, itemCount)
            notifyDataSetChanged()
        }
    }

    /**
     * The sheet's header and body are passed through the two bottom-sheet argument keys. If the
     * callback is null, nothing is shown.
     */
    override fun onConfirmClicked() {
        val commonBottomSheetFragment = CommonBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString(
                    "bundle_bottom_sheet_header",
                    this@ProfileCompareDetailsFragment.getDynamicString(R.string.note)
                )
                putString(
                    "bundle_bottom_sheet_info",
                    this@ProfileCompareDetailsFragment.getDynamicString(R.string.profile_refresh_icon)
                )
            }
        }
        callback?.showBottomSheet(commonBottomSheetFragment)
    }

    /**
     * Hides the keyboard before leaving the screen, then opens a fixed external page through the
     * host navigator.
     */
    override fun onSaveClicked() {
        KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
        callback?.navigator?.openWebUrl(
            "https://www.pan.utiitsl.com/PAN/mainform.html"
        )
    }

    /**
     * Fills the four model fields from serialized arguments. A field is written only when its key
     * exists, so a missing key leaves any earlier value untouched. setupUi reads these fields, so
     * this must run before it.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        if (arguments?.containsKey("bundle_profile_address_comparision_response") == true) {
            addressComparison =
                arguments?.getSerializable("bundle_profile_address_comparision_response") as ProfilePanAddressComparisionModel
        }
        if (arguments?.containsKey("bundle_profile_details_response") == true) {
            profileDetail =
                arguments?.getSerializable("bundle_profile_details_response") as ProfileDetailModel
        }
        if (arguments?.containsKey("bundle_profile_pan_details_response") == true) {
            panDetails =
                arguments?.getSerializable("bundle_profile_pan_details_response") as ProfileGetPanDetailsModel
        }
        if (arguments?.containsKey("bundle_profile_aadhaar_details_response") == true) {
            aadhaarDetails =
                arguments?.getSerializable("bundle_profile_aadhaar_details_response") as ProfileAadhaarDetailsModel
        }
    }

    /**
     * Both names are lowercased, blank parts are dropped and the rest joined with single spaces.
     * For example, "AB", null and "CD" become "ab cd", so differences in case and missing middle
     * names do not count as mismatches.
     */
    override fun onDeleteClicked() {
        val adapter =
            binding.detailsList.adapter as ProfileCompareRecyclerAdapter
        val pan = panDetails

        val panName = listOf(
            pan?.firstNm?.lowercase() ?: "",
            pan?.midNm?.lowercase() ?: "",
            pan?.surname?.lowercase() ?: ""
        ).filterNot { it.isBlank() }.joinToString(" ")

        val profile = profileDetail
        val profileName = listOf(
            profile?.firstName?.lowercase() ?: "",
            profile?.midName?.lowercase() ?: "",
            profile?.lastName?.lowercase() ?: ""
        ).filterNot { it.isBlank() }.joinToString(" ")

        // A missing value or the text "null" counts as empty
        fun String?.nullToEmpty() =
            if (this == null || this.equals("null", ignoreCase = true)) "" else this


        val profileGender = profile?.userGender.nullToEmpty()
        val panGender = pan?.sex.nullToEmpty()

        // The decoded profile number is compared with the PAN model's plain aadhaarnum, and a null
        // decode becomes "" through the helper.
        val profileAadhaar = StringUtils.base64Decode(profile?.aadhaarNum).nullToEmpty()
        val panAadhaar = pan?.aadhaarnum.nullToEmpty()

        // Dates are compared as formatted strings, and a literal "null" result is treated as empty
        // so two missing dates compare equal.
        val profileDob = ProfileCompareDetailsFragmentViewModel.formatDate(profile?.dateOfBirth ?: 0)
            .let { if (it == "null") "" else it }
        val panDob = ProfileCompareDetailsFragmentViewModel.formatDate(pan?.dob ?: 0)
            .let { if (it == "null") "" else it }
        val profileIncorp = ProfileCompareDetailsFragmentViewModel.formatDate(profile?.incorpDt ?: 0)
            .let { if (it == "null") "" else it }

        val profileOrg = profile?.orgName?.lowercase().nullToEmpty()

        // Individuals must match on gender code, Aadhaar number, birth date and name. Other user
        // types match only the incorporation date against the PAN date and the lowercased org name
        // against the PAN name.
        val isMatching = if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.INDIVIDUAL) {
            profileGender == panGender &&
                    profileAadhaar == panAadhaar &&
                    profileDob == panDob &&
                    profileName == panName
        } else {
            profileIncorp == panDob &&
                    profileOrg == panName
        }
        // The flag is only ever cleared here and never set back to true, so once one check fails
        // it stays false for this adapter.
        if (!isMatching) {
            adapter.isDetailsMatched = false
        }
    }

    /**
     * Hides the keyboard, then sends the user to an external Aadhaar update page through the host
     * navigator.
     */
    override fun onShowDifferences() {
        KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
        callback?.navigator?.openWebUrl(
            "https://www.uidai.gov.in/my-aadhaar/update-aadhaar.html"
        )
    }

    /**
     * Asks the shared model to refresh profile data before showing the confirmation. The dialog is
     * skipped when the fragment is detached, and the activity must be a BaseActivity for the cast
     * to succeed.
     */
    override fun onCompareClosed() {
        sharedViewModel.refreshProfileData()
        val title = this.getDynamicString(R.string.confirmation)
        val msg = this.getDynamicString(R.string.are_you_sure_you_want_to_everify)
        val viewBtn = this.getDynamicString(R.string.no)
        val refreshBtn = this.getDynamicString(R.string.yes)
        if (activity != null) {
            val baseActivity = activity as BaseActivity
            baseActivity.showAlertProfileRefresh(
                title,
                msg,
                viewBtn,
                refreshBtn,
                {
                },
                {
                    // Only the "yes" action has an effect: it hands a new dashboard fragment to
                    // the event listener. The "no" action just closes the dialog.
                    val fragment = DashboardFragment()
                    eventListener?.openDashboard(fragment)
                })
        }
    }

}
