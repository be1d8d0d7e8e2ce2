/*
 * Builds the profile landing screen: a RecyclerView whose section titles come from a string array
 * chosen by the logged-in user type, plus one service entry picked by the same type from a bundled
 * JSON asset. setupUi gets the view models, starts network fetches through the activity-scoped
 * shared view model, builds the adapter and registers the observers. Taps reach onItemClicked or
 * onSubServiceClicked, which build child fragments with argument bundles and hand them to
 * eventListener to open. Child screens report back through onActivityResult, keyed by the request
 * codes set with setTargetFragment, to refetch profile data or redraw the adapter's first row. The
 * adapter receives whatever activity-log and percentage values logFragmentEvent has read from the
 * arguments by the time setupUi constructs it.
 */
package com.example.denebtraining.ui.profile.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.ActivityLogsDashboardResponse
import com.example.denebtraining.data.network.model.dashboard.response.ProfilePercentageResponseModel
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.profile.ProfileServiceListItem
import com.example.denebtraining.data.network.model.profile.ProfileServiceModel
import com.example.denebtraining.data.network.model.profile.SubServiceType
import com.example.denebtraining.databinding.FragmentProfileLandingBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.listener.DashboardItemClickListener
import com.example.denebtraining.ui.login.fragment.EvaultHigherSecurityLoginFragment
import com.example.denebtraining.ui.profile.adapter.ProfileLandingRecyclerAdapter
import com.example.denebtraining.ui.profile.listener.ProfileLandingItemClickListener
import com.example.denebtraining.ui.profile.utils.ProfileLandingEventListener
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.viewmodel.profile.ProfileLandingViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import `in`.gov.incometaxindia.android.R

class ProfileLandingFragment : BaseFragment(), ProfileLandingItemClickListener,
    BackPressListener,
    DashboardItemClickListener {
    /**
     * Assigned in createView; every later access, including updateProfileDetail and the snackbar
     * in onActivityResult, needs createView to have run first.
     */
    private lateinit var binding: FragmentProfileLandingBinding
    private lateinit var viewModel: ProfileLandingViewModel
    /**
     * Every navigation call goes through ?. on this field, so while it is null, taps and results
     * that would open a screen do nothing.
     */
    var eventListener: ProfileLandingEventListener? = null
    /**
     * Scoped to the activity, so other fragments in the same activity that ask
     * ViewModelProvider(requireActivity()) get this same instance and its profile LiveData.
     */
    lateinit var sharedViewModel: SharedProfileViewModel

    /**
     * Both fields stay null unless logFragmentEvent finds their keys in the arguments; the adapter
     * and the Aadhaar tag logic both read them.
     */
    private var activityLogsResponse: ActivityLogsDashboardResponse? = null
    private var percentageResponse: ProfilePercentageResponseModel? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_landing
    }

    /**
     * Forwards to onItemClicked, so document selection and item clicks share the same
     * title-matching dispatch.
     */
    override fun onDocumentSelected(value: String, action: String) {
        onItemClicked(value, action)
    }

    /**
     * Inflates with attachToRoot false and returns the root, so the caller decides where the view
     * is attached.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_landing, container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        initNavigation()
        // Scoped to this fragment, unlike sharedViewModel below.
        this.viewModel = ViewModelProviders.of(this).get(
            ProfileLandingViewModel::class.java
        )
        this.sharedViewModel =
            ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)
        // A null result stays null, but a non-null object that does not implement
        // ProfileLandingEventListener makes this cast throw ClassCastException.
        this.eventListener = initCallback(17) as ProfileLandingEventListener?

        setupBaseViewModel(this.viewModel)

        // With no network none of these reference lookups or ownership checks start; each check is
        // given the current logged-in user type.
        if (this.viewModel.isNetworkConnected()) {
            this.sharedViewModel.fetchCountryList()
            this.sharedViewModel.fetchStateList()
            this.sharedViewModel.checkPrimaryMobileBelongs(AppLogInStateManager.getLoggedInUserType())
            this.sharedViewModel.checkPrimaryEmailBelongs(AppLogInStateManager.getLoggedInUserType())
            this.sharedViewModel.checkSecondaryEmailBelongs(AppLogInStateManager.getLoggedInUserType())
        }
        this.sharedViewModel.baseViewModel = this.viewModel

        // Progress is shown only when the profile fetch actually starts, so an offline user sees
        // no spinner.
        if (viewModel.isNetworkConnected()) {
            viewModel.showProgress()
            this.sharedViewModel.fetchProfileDetails()
        }
        // If the asset fails to load, model and list are null, index below stays null and the
        // adapter gets a null service entry.
        val model =
            FileUtils.loadJsonFromAsset(
                ProfileServiceModel::class.java,
                "profile/ProfileServiceListType.json"
            ) as ProfileServiceModel?
        val list = model?.profileListType


        // Several types share one array, for example FIRM and LLP; any type without a branch falls
        // to else and gets the individual list.
        val names = when (AppLogInStateManager.getLoggedInUserType()) {
            LoginUserType.INDIVIDUAL -> {
                requireContext().resources.getStringArray(
                    R.array.indi_profile_data
                )
            }
            LoginUserType.COMPANY -> {
                requireContext().resources.getStringArray(
                    R.array.comp_profile_data
                )
            }
            LoginUserType.HUF -> {
                requireContext().resources.getStringArray(
                    R.array.huf_profile_data
                )
            }
            LoginUserType.POLITICAL -> {
                requireContext().resources.getStringArray(
                    R.array.political_profile_data
                )
            }
            LoginUserType.FIRM, LoginUserType.LLP -> {
                requireContext().resources.getStringArray(
                    R.array.firm_llp_profile_data
                )
            }
            LoginUserType.CA -> {
                requireContext().resources.getStringArray(
                    R.array.ca_profile_data
                )
            }
            LoginUserType.TAN -> {
                requireContext().resources.getStringArray(
                    R.array.tan_profile_data
                )
            }
            LoginUserType.AOP, LoginUserType.BOI -> {
                requireContext().resources.getStringArray(
                    R.array.boi_aop_profile_data
                )
            }
            LoginUserType.TRUST -> {
                requireContext().resources.getStringArray(
                    R.array.trust_profile_data
                )
            }
            LoginUserType.AJP, LoginUserType.LA, LoginUserType.GOVT -> {
                requireContext().resources.getStringArray(
                    R.array.la_ajp_govt_profile_data
                )
            }
            LoginUserType.ERI_NONRESIDENT, LoginUserType.ERI_AOP_BOI, LoginUserType.ERI_RESIDENT -> {
                requireContext().resources.getStringArray(
                    R.array.eri_profile_data
                )
            }
            else -> {
                requireContext().resources.getStringArray(
                    R.array.indi_profile_data
                )
            }
        }
        // Copied into a mutable ArrayList because the next block may remove an entry, which the
        // array from getStringArray does not allow.
        val tempNames = ArrayList<String>()
        names.toCollection(tempNames)

        // "Key Person Details" is shown only for individuals
        if (AppLogInStateManager.getLoggedInUserType() != LoginUserType.INDIVIDUAL) {
            val keyPersonName = getDynamicString(R.string.key_person_details)
            val index = tempNames.indexOfFirst { it.contains(keyPersonName) }
            if (index != -1) tempNames.remove(tempNames[index])
        }

        // Each user type maps to a fixed position in the asset list, e.g. COMPANY takes list[2]
        // and TAN takes list[8]; the ERI types use list[10], so the asset list must hold at least
        // 11 entries or this indexing throws.
        var index: ProfileServiceListItem? = null
        list?.let { list ->
            index = when (AppLogInStateManager.getLoggedInUserType()) {
                LoginUserType.INDIVIDUAL -> list[0]
                LoginUserType.HUF -> list[1]
                LoginUserType.POLITICAL -> list[7]
                LoginUserType.BOI, LoginUserType.AOP -> list[3]
                LoginUserType.COMPANY -> list[2]
                LoginUserType.LA, LoginUserType.GOVT, LoginUserType.AJP -> list[4]
                LoginUserType.TRUST -> list[6]
                LoginUserType.FIRM, LoginUserType.LLP -> list[5]
                LoginUserType.TAN -> list[8]
                LoginUserType.CA -> list[9]
                LoginUserType.ERI_RESIDENT, LoginUserType.ERI_NONRESIDENT, LoginUserType.ERI_AOP_BOI -> list[10]
                else -> list[0]
            }
        }

        // The fragment is passed in both listener positions, since it implements
        // ProfileLandingItemClickListener and DashboardItemClickListener itself.
        val adapter = ProfileLandingRecyclerAdapter(
            this, this,
            tempNames, index, activityLogsResponse, percentageResponse
        )
        binding.recyclerList.adapter = adapter

        // The observers are tied to the fragment's own lifecycle; each ProfileLandingObserver gets
        // this fragment and a different integer, one per LiveData it watches.
        this.viewModel.activityLogDetails.observe(this, ProfileLandingObserver(this, 0))
        this.sharedViewModel.profileDetailLiveData.observe(this, ProfileLandingObserver(this, 1))
        // Only a true value acts; false emissions are ignored.
        this.viewModel.isLoading.observe(this) {
            if (it)
                navigateAfterLogin(LoginUserType.NONE, false, null, DeeplinkUiScreen.NONE)
        }
        this.viewModel.actionResult.observe(this, ProfileLandingObserver(this, 2))
    }

    /**
     * Opens the picture upload screen with a flag that is true only when the current profile's
     * aadhaarLinkFlag is exactly "Y"; a null profile gives false. Request code 123 ties its result
     * to the 123 branch of onActivityResult.
     */
    override fun onDashboardReady() {
        val fragment = ProfilePictureUploadFragment()
        val model = sharedViewModel.profileDetailLiveData.value as ProfileDetailModel?
        fragment.arguments =
            bundleOf(
                "bundle_is_pan_linked_to_aadhaar" to
                        (model?.aadhaarLinkFlag == "Y")
            )
        fragment.setTargetFragment(this, 123)
        eventListener?.openReviewScreen(fragment)
    }

    /**
     * Both reads use a non-null cast, so a key that is present but holds null or another type
     * throws instead of leaving the field null.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        if (arguments?.containsKey("bundle_profile_activity_logs") == true) {
            activityLogsResponse =
                arguments?.getSerializable("bundle_profile_activity_logs") as ActivityLogsDashboardResponse
        }
        if (arguments?.containsKey("bundle_profile_complete_percentage") == true) {
            percentageResponse =
                arguments?.getSerializable("bundle_profile_complete_percentage") as ProfilePercentageResponseModel
        }
    }

    /**
     * Picks a fragment by the type's subServiceType string and fills one shared bundle; "logout",
     * the key-person types and any unlisted string leave fragment null, so nothing opens for them.
     */
    override fun onSubServiceClicked(type: SubServiceType, screenTitle: String?) {
        val bundle = Bundle()
        var fragment: BaseFragment? = null
        when (type?.subServiceType) {
            "basic_details" -> {
                // The apply blocks write into the outer bundle, not the new fragment's arguments;
                // the bundle becomes the arguments only after the when finishes.
                fragment = ProfileListingFragment().apply {
                    bundle.putString(
                        "bundle_screen_title",
                        screenTitle ?: this@ProfileLandingFragment.getDynamicString(R.string.personal_details)
                    )
                    // The tag is non-empty only when activity logs are present, the user type name
                    // is "UT65000" and aadhaarLinkFlag is not "Y". Example: flag "N" with empty
                    // defaultText gives "link_pan_with_aadhaar"; defaultText "P" gives
                    // "link_pan_with_aadhaar_status"; any other value such as "X" gives "".
                    bundle.putString(
                        "bundle_aadhaar_link_tag",
                        if (activityLogsResponse != null
                            && AppLogInStateManager.getLoggedInUserTypeName() == "UT65000"
                            && activityLogsResponse?.userProfile?.aadhaarLinkFlag != "Y"
                        )
                            if (ProfileViewUtils.defaultText.isEmpty())
                                "link_pan_with_aadhaar"
                            else if (ProfileViewUtils.defaultText == "I"
                                || ProfileViewUtils.defaultText == "P"
                                || ProfileViewUtils.defaultText == "S"
                            )
                                "link_pan_with_aadhaar_status"
                            else
                                ""
                        else
                            "")
                    bundle.putBoolean("bundle_call_profile_api", true)
                }
            }
            "business_profession" -> {
                // This branch ignores screenTitle and always uses the localized business title; it
                // is also the only branch that sets the edit option.
                fragment = ProfileReadOnlyDetailsFragment().apply {
                    bundle.putString(
                        "bundle_screen_title",
                        this@ProfileLandingFragment.getDynamicString(R.string.business_profession_detail)
                    )
                    bundle.putBoolean("bundle_edit_option", true)
                    bundle.putSerializable(
                        "bundle_read_only_detail_type",
                        AppConstants.ProfileReadOnlyType.CA_BUSINESS_PROFESSION
                    )
                }
            }
            "logout" -> viewModel.logout()
            "jurisdiction_details" -> {
                fragment = ProfileReadOnlyDetailsFragment().apply {
                    bundle.putString(
                        "bundle_screen_title",
                        screenTitle ?: this@ProfileLandingFragment.getDynamicString(R.string.jurisdiction_details)
                    )
                    bundle.putSerializable(
                        "bundle_read_only_detail_type",
                        AppConstants.ProfileReadOnlyType.JURISDICTION_DETAILS
                    )
                }
            }
            "login_preferences" -> {
                fragment = ProfileListingFragment().apply {
                    bundle.putString(
                        "bundle_screen_title",
                        screenTitle ?: this@ProfileLandingFragment.getDynamicString(R.string.login_preferences)
                    )
                    bundle.putBoolean("bundle_call_profile_api", true)
                }
            }
            "rewards_and_appreciation" -> {
                fragment = ProfileRewardsFragment().apply {
                    bundle.putString(
                        "bundle_screen_title",
                        screenTitle ?: this@ProfileLandingFragment.getDynamicString(
                            R.string.appreciations_rewards
                        )
                    )
                }
            }
            "authorisations" -> {
                fragment = ProfileListingFragment().apply {
                    bundle.putString(
                        "bundle_screen_title",
                        screenTitle ?: this@ProfileLandingFragment.getDynamicString(R.string.authorisations)
                    )
                }
            }
            "registration_certificates" -> {
                fragment = ProfileRewardsFragment().apply {
                    bundle.putString(
                        "bundle_screen_title",
                        screenTitle ?: this@ProfileLandingFragment.getDynamicString(R.string.registration_certifications)
                    )
                    bundle.putSerializable(
                        "bundle_detail_type",
                        AppConstants.ProfileReadOnlyType.JURISDICTION_DETAILS
                    )
                }
            }
            "key_person_details", "huf_key_person_details" -> {
                // Do nothing
            }
            "shareholder_information" -> {
                fragment = ProfileListingFragment().apply {
                    bundle.putString(
                        "bundle_screen_title",
                        screenTitle ?: this@ProfileLandingFragment.getDynamicString(R.string.shareholder_information)
                    )
                }
            }
            "portugese_civil_code" -> {
                // No title is put for this branch or the IP address and ERI branches, so those
                // fragments receive only the detail type added after the when.
                fragment = PortugueseCivilCodeFragment()
            }
            "source_of_income" -> {
                fragment = ProfileListingFragment().apply {
                    bundle.putString(
                        "bundle_screen_title",
                        screenTitle ?: this@ProfileLandingFragment.getDynamicString(R.string.source_of_income)
                    )
                }
            }
            "principal_contact" -> {
                fragment = ProfileMemberInformationFragment().apply {
                    bundle.putString(
                        "bundle_screen_title",
                        screenTitle ?: this@ProfileLandingFragment.getDynamicString(R.string.principal_contact)
                    )
                }
            }
            "source_public_ip_details" -> {
                fragment = ProfileIPAddressReadOnlyFragment()
            }
            "add_remove_eri" -> {
                fragment = ProfileAddRemoveERIFragment()
            }
            "my_accounts" -> {
                fragment = ProfileListingFragment().apply {
                    bundle.putString(
                        "bundle_screen_title",
                        screenTitle ?: this@ProfileLandingFragment.getDynamicString(R.string.my_accounts)
                    )
                }
            }
        }
        // Added for every type, including those that open nothing, in which case the bundle is
        // simply dropped.
        bundle.putSerializable("bundle_detail_type", type)

        // Arguments are attached only here, so a fragment opened from this method always carries
        // the bundle built above.
        if (fragment != null) {
            fragment.arguments = bundle
            eventListener?.openSection(fragment)
        }
    }

    override fun onItemSelected(item: String) {
        TODO("Not yet implemented")
    }

    /**
     * Matches value against localized strings, so a match depends on the texts of the current
     * locale; action is not used, and a value that matches none does nothing.
     */
    override fun onItemClicked(value: String, action: String) {
        if (value == getDynamicString(R.string.update_your_contact_details)) {
            val fragment =
                ProfileEditContactDetailsFragment()
            // Request code 108 routes this screen's result to the 108 branch of onActivityResult.
            fragment.setTargetFragment(
                this,
                108
            )
            eventListener?.openDetailsScreen(fragment)
        } else if (value == getDynamicString(R.string.bank_account)) {
            // Opened without a target fragment, so this screen's result does not come back through
            // onActivityResult here.
            eventListener?.openDetailsScreen(MyBankAccountHomeViewPagerFragment())
        } else if (
            value == getDynamicString(R.string.account_not_secure) ||
            value == getDynamicString(R.string.account_partially_secure) ||
            value == getDynamicString(R.string.your_account_is_secured)
        ) {
            // The three security states all open the same login screen with an empty
            // "bundle_coming_from_fragment" value.
            val fragment = EvaultHigherSecurityLoginFragment()
            fragment.arguments = bundleOf(
                "bundle_coming_from_fragment" to ""
            )
            eventListener?.openDetailsScreen(fragment)
        }
    }

    /**
     * A back button and the localized "my profile" title are set for this screen.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.my_profile))
            .build()
    }

    /**
     * Only triggers the activity log fetch; the result arrives through the activityLogDetails
     * observer registered in setupUi.
     */
    override fun onHelpClicked() {
        viewModel.getActivityLogData()
    }

    /**
     * Any result other than RESULT_OK is ignored before the request code is checked, as are
     * results whose extras are null or lack the update flag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // Refetches the profile and shows the message sent back, or the default success text
            // when none was sent.
            108 -> {
                data?.extras?.let {
                    if (it.getBoolean(
                            "bundle_profile_data_updated",
                            false
                        )
                    ) {
                        sharedViewModel.fetchProfileDetails()
                        val message = it.getString(
                            "bundle_profile_data_updated_message"
                        ) ?: getDynamicString(R.string.details_updated_successfully)
                        SnackBarUtils.showShortSnackBar(
                            binding.root, message
                        )
                    }
                }
            }
            // Redraws from the profile value already held by the shared LiveData without starting
            // a new fetch.
            123 -> {
                data?.extras?.let {
                    if (it.getBoolean(
                            "bundle_profile_data_updated",
                            false
                        )
                    ) {
                        updateProfileDetail(sharedViewModel.profileDetailLiveData.value as ProfileDetailModel?)
                    }
                }
            }
        }
    }

    /**
     * The non-null cast assumes setupUi has already set a ProfileLandingRecyclerAdapter; only row
     * 0 is redrawn, so other rows keep their old data.
     */
    fun updateProfileDetail(profileDetailModel: ProfileDetailModel?){
        val adapter = binding.recyclerList.adapter as ProfileLandingRecyclerAdapter
        adapter.profileDetail = profileDetailModel
        adapter.notifyItemChanged(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the framework does not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared only while the landing fragment is the current one, so other screens
        // keep their items.
        if (currentFragment !is ProfileLandingFragment) return
        menu.clear()
    }

    override fun onProfileClicked() {
        TODO("Not yet implemented")
    }

    override fun onLogoutClicked() {
        TODO("Not yet implemented")
    }

    override fun onCloseClicked() {
        TODO("Not yet implemented")
    }

    override fun onBackClicked() {
        TODO("Not yet implemented")
    }

    /**
     * Clears overlays and resets navigation, then returns true to report the back press as
     * consumed here.
     */
    override fun consumeBackPress(): Boolean {
        clearOverlays()
        resetNavigation()
        return true
    }

    override fun onSearchClicked() {
        TODO("Not yet implemented")
    }

    override fun onNotificationsClicked() {
        TODO("Not yet implemented")
    }

    override fun onHomeClicked() {
        TODO("Not yet implemented")
    }

    override fun onFilterApplied(filterMap: HashMap<*, *>) {
        TODO("Not yet implemented")
    }

    override fun onRetryClicked() {
        TODO("Not yet implemented")
    }

    override fun onRefreshClicked() {
        TODO("Not yet implemented")
    }
}
