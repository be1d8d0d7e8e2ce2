/*
 * Builds the signed-in home dashboard. setupUi ties a fragment-scoped DashboardFragmentViewModel
 * to the activity-scoped SharedProfileViewModel and registers one LiveData observer per data
 * source. It then calls loadDashboardItems, which picks the section keys for the logged-in user
 * type code, installs a new DashBoardAdapter and starts the matching fetches. Each fetch result
 * reaches an observer that hides the loader and redraws the adapter from the whole
 * viewModel.responseCache, so that map is the state shared by every section and is cleared
 * whenever the viewed session changes. Adapter clicks arrive through the
 * DashboardItemClickListener overrides and become navigation calls on homeListener. The switch to
 * viewing another user leaves through onFilterApplied and returns through onActivityResult with
 * request code 100.
 */
package com.example.denebtraining.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.ActivityLogsDashboardResponse
import com.example.denebtraining.data.network.model.dashboard.response.ProfilePercentageResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.UserSessionConversionResponseModel
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.databinding.FragmentDashboardBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.AppContrastModeSettingFragment
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesListViewFragment
import com.example.denebtraining.ui.home.adapter.DashBoardAdapter
import com.example.denebtraining.ui.home.listener.DashboardItemClickListener
import com.example.denebtraining.ui.home.utils.HomeFragmentEventListener
import com.example.denebtraining.ui.itrfiling.fragment.InitiateIncomeTaxReturnFragment
import com.example.denebtraining.ui.languageSetting.fragment.ChangeLanguageFragment
import com.example.denebtraining.ui.login.fragment.EvaultHigherSecurityLoginFragment
import com.example.denebtraining.ui.profile.fragment.ProfileLandingFragment
import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginDialogFragment
import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnPostLoginFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.ui.service.rectification.fragment.RectificationViewPagerFragment
import com.example.denebtraining.ui.service.taxcreditmismatch.fragment.TaxCreditMismatchLandingFragment
import com.example.denebtraining.ui.servicerequest.fragment.ServiceRequestFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorLandingFragment
import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarLandingFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormsFragment
import com.example.denebtraining.utils.MPinUtil
import com.example.denebtraining.utils.PopupUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.home.DashboardFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import `in`.gov.incometaxindia.android.R

class DashboardFragment : BaseFragment(), DashboardItemClickListener {
    /**
     * Assigned in createView and read by every observer and by loadDashboardItems, so any use
     * before createView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDashboardBinding

    /**
     * Filled in setupUi from getListener(1) by a nullable cast, so a null host leaves it null and
     * every navigation call below is silently dropped; a host of another type would throw
     * ClassCastException.
     */
    var homeListener: HomeFragmentEventListener? = null
    private lateinit var viewModel: DashboardFragmentViewModel
    lateinit var sharedViewModel: SharedProfileViewModel
    /**
     * Raised by onDocumentSelected when the contact-details row is picked, just before
     * refreshSharedProfile starts the profile fetches; this file never resets it.
     */
    var contactUpdatePending = false
    /**
     * Read once in setupUi from the package info, with an empty string used when versionName is
     * null, and sent along with the FCM token.
     */
    private var appVersionName: String = ""

    /**
     * Besides reporting no toolbar, each call clears overlays and refreshes the activity state, so
     * every time the base class asks for the toolbar the screen is also reset.
     */
    override fun getAppToolbar(): AppToolbar?
         {
            clearOverlays()
            refreshActivityState()
            return null
        }


    override fun getLayoutId(): Int = R.layout.fragment_dashboard

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // attachToRoot is false because the caller attaches the returned root; the binding is kept
        // for the observers and loadDashboardItems.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, parent, false)
        return binding.root
    }

    override fun setupUi() {
        clearOverlays()
        refreshActivityState()

        // The dashboard model lives only as long as this fragment, while the profile model is
        // keyed to the activity, so profile data outlives the dashboard and is shared with other
        // fragments in the same activity.
        viewModel = ViewModelProviders.of(this)[DashboardFragmentViewModel::class.java]
        sharedViewModel = ViewModelProvider(requireActivity())[SharedProfileViewModel::class.java]
        homeListener = getListener(1) as HomeFragmentEventListener?
        super.setupBaseViewModel(viewModel)
        // The shared model is handed this fragment's model; a later dashboard calling setupUi
        // replaces it with its own.
        sharedViewModel.baseViewModel = viewModel
        // Because versionName is nullable, the elvis keeps appVersionName a non-null string.
        appVersionName =
            requireContext().packageManager.getPackageInfo(requireContext().packageName, PackageManager.GET_CONFIGURATIONS).versionName ?: ""

        // Read once per setupUi; when it reads false, the quick-login sheet further down is shown.
        val isAppFirstLaunch = AppPreference.getBoolean("app_first_dashboard_launch")

        // These empty observers are one shared object each: held by the activity, so a second
        // dashboard (opened after the MPIN set-up) can register them again without a clash.
        sharedViewModel.profileDetailLiveData.observe(requireActivity()) { profile -> }
        // These two LiveData fields are nullable, so when either is null the safe call skips
        // registering its observer.
        sharedViewModel.aadhaarStatusLiveData?.observe(requireActivity()) { status -> }
        sharedViewModel.bankDetailsEmailLiveData?.observe(requireActivity()) { email -> }

        // This and the following data observers ignore the emitted value: each hides the loader
        // and redraws from the whole responseCache, so a section appears only once its fetch has
        // written its entry into the cache.
        viewModel.userActivityLogs.observe(this) {
            hideLoader()
            (binding.recyclerView.adapter as DashBoardAdapter).setDashboardData(viewModel.responseCache)
        }
        viewModel.profilePercentage.observe(this) {
            hideLoader()
            (binding.recyclerView.adapter as DashBoardAdapter).setDashboardData(viewModel.responseCache)
        }
        // Also reached when loadDashboardItems publishes a stored image path directly; in both
        // cases the path is handed to AppLogInStateManager before the redraw.
        viewModel.profilePicture.observe(this) { imagePath ->
            hideLoader()
            AppLogInStateManager.updateImagePath(imagePath)
            (binding.recyclerView.adapter as DashBoardAdapter).setDashboardData(viewModel.responseCache)
        }
        viewModel.itrDetails.observe(this) {
            hideLoader()
            // With ackNum "123", the stage and status fetches start and the redraw waits for their
            // observers; with a null ackNum or "", the cache is drawn at once.
            if (it?.ackNum != null && it.ackNum != "") {
                viewModel.fetchItrStages()
                viewModel.fetchItrStatus()
            } else {
                (binding.recyclerView.adapter as DashBoardAdapter).setDashboardData(viewModel.responseCache)
            }
        }
        viewModel.itrStatus.observe(this) {
            hideLoader()
            (binding.recyclerView.adapter as DashBoardAdapter).setDashboardData(viewModel.responseCache)
        }
        viewModel.itrStages.observe(this) {
            hideLoader()
            (binding.recyclerView.adapter as DashBoardAdapter).setDashboardData(viewModel.responseCache)
        }
        viewModel.grievanceCount.observe(this) {
            hideLoader()
            (binding.recyclerView.adapter as DashBoardAdapter).setDashboardData(viewModel.responseCache)
        }
        viewModel.taxDeposit.observe(this) {
            hideLoader()
            (binding.recyclerView.adapter as DashBoardAdapter).setDashboardData(viewModel.responseCache)
        }
        viewModel.lastThreeYearReturn.observe(this) {
            hideLoader()
            (binding.recyclerView.adapter as DashBoardAdapter).setDashboardData(viewModel.responseCache)
        }
        viewModel.pendingActions.observe(this) {
            hideLoader()
            (binding.recyclerView.adapter as DashBoardAdapter).setDashboardData(viewModel.responseCache)
        }
        viewModel.lastThreeYearFilingsCA.observe(this) {
            hideLoader()
            (binding.recyclerView.adapter as DashBoardAdapter).setDashboardData(viewModel.responseCache)
        }
        viewModel.pendingActionsForCA.observe(this) {
            hideLoader()
            (binding.recyclerView.adapter as DashBoardAdapter).setDashboardData(viewModel.responseCache)
        }
        viewModel.linkAadhaarStatus.observe(this) {

        }
        viewModel.panTanList.observe(this, DashboardObserver(this, 3))
        // The emitted data is ignored: any session conversion result empties the cache and
        // rebuilds the whole dashboard, so no section keeps data from the previous user.
        viewModel.sessionConversion.observe(this) { data ->
            viewModel.responseCache.clear()
            loadDashboardItems()
        }

        // Offer quick login until the first-launch flag is stored
        if (!isAppFirstLaunch) {
            // The sheet is shown through homeListener, so nothing is shown when the host is
            // missing, but MPinUtil is still told the quick login was shown.
            val quickLoginFragment = QuickLoginDialogFragment()
            homeListener?.showBottomSheet(quickLoginFragment)
            MPinUtil.setQuickLoginShown(true)
        }

        // Continue on the quick-login sheet opens the quick-login settings (MPIN set-up)
        parentFragmentManager.setFragmentResultListener("quick_login", this) { _, _ ->
            homeListener?.navigateToQuickLogin(QuickLoginFragment())
        }

        // Update In-operative Banner
        updateInOperativeBanner()

        // The login response's entity wins in both branches. With a profile loaded, an entity of
        // null and a pan of "ABCDE1234F" gives the pan, then createdByUser, then "". Without a
        // profile it falls straight to the entity or "".
        val panToUse =
            (sharedViewModel.profileDetailLiveData.value as? ProfileDetailModel)?.let { profile ->
                AppLogInStateManager.getLoginResponse()?.entity ?: profile.pan ?: profile.createdByUser ?: ""
            } ?: AppLogInStateManager.getLoginResponse()?.entity ?: ""
        // Runs on every setupUi and overwrites the previously stored value under this key.
        JetPackSecurityUtils.writeEncryptedText(panToUse, "quick_login_mpin_pan")
        // The dashboard fetches start before the shared profile fetches; both sets then complete
        // independently through their own observers.
        loadDashboardItems()
        refreshSharedProfile()

        val fcmToken = AppPreference.getString("fcm_token", "")
        // The token is read with a default, and it is sent with the version name whenever the read
        // does not return null.
        if (fcmToken != null) sharedViewModel.sendFcmTokenOnLogin(requireContext(), fcmToken, appVersionName)
    }


    override fun onDashboardReady() {
    }

    /**
     * The safe casts put each cached response into the bundle only if its LiveData already holds a
     * value of the expected type, so the profile screen can receive an empty bundle before those
     * fetches finish.
     */
    override fun onProfileClicked() {
        val profileFragment = ProfileLandingFragment()
        val bundle = Bundle()
        (viewModel.userActivityLogs.value as? ActivityLogsDashboardResponse)?.apply { bundle.putSerializable("bundle_profile_activity_logs", this) }
        (viewModel.profilePercentage.value as? ProfilePercentageResponseModel)?.apply { bundle.putSerializable("bundle_profile_complete_percentage", this) }
        profileFragment.arguments = bundle
        homeListener?.navigateToProfileLanding(profileFragment)
    }

    override fun onDocumentSelected(value: String, action: String) {
        // The incoming value is compared against localized text from getDynamicString, so it must
        // be the exact string shown in the current language; action is ignored and an unmatched
        // value does nothing.
        if (value == getDynamicString(R.string.update_your_contact_details)) {
            contactUpdatePending = true
            refreshSharedProfile()
        } else if (value == getDynamicString(R.string.bank_account)) {
            homeListener?.navigateToFragment(MyBankAccountHomeViewPagerFragment().apply {
                arguments = bundleOf("bundle_hide_toolbar" to true)
            })
        } else if (value == getDynamicString(R.string.account_not_secure) || value == getDynamicString(R.string.account_partially_secure) || value == getDynamicString(R.string.your_account_is_secured)) {
            homeListener?.navigateToFragment(EvaultHigherSecurityLoginFragment().apply {
                arguments = bundleOf("bundle_hide_toolbar" to true)
            })
        }
    }

    /**
     * Assessees see the banner only when the PAN status is "I" and viewItAsSelf is true; CA users
     * see it when inopCheck equals "true" ignoring case; other types leave the banner as it was.
     * In both shown branches the text is set even when ticker is false and the container is GONE.
     */
    fun updateInOperativeBanner() {
        when (AppLogInStateManager.getLoggedInUserType()) {
            LoginUserType.ASSESSEE -> {
                if (AppLogInStateManager.getPanStatus() != null && AppLogInStateManager.getPanStatus() == "I") {
                    if (getInOperativeInfo()?.viewItAsSelf == true) {
                        binding.rootContainer.visibility = if (getInOperativeInfo()?.ticker == true) View.VISIBLE else View.GONE
                        val tickerStr = getDynamicString(R.string.pan_inop_dash)
                        binding.titleText.text = tickerStr
                        // The popup flag is cleared after the first display. With
                        // popupMessageVisible true, the first call shows the dialog and any later
                        // call only updates the ticker.
                        if (getInOperativeInfo()?.popupMessageVisible == true) {
                            showWarningDialog(getDynamicString(R.string.pan_inop_dash), false, false)
                            getInOperativeInfo()?.popupMessageVisible = false
                        }
                    }
                }
            }

            LoginUserType.CA -> {
                if (AppLogInStateManager.getLoginResponse()?.inopCheck != null) {
                    if ("true".equals(AppLogInStateManager.getLoginResponse()?.inopCheck, true)) {
                        binding.rootContainer.visibility = if (getInOperativeInfo()?.ticker == true) View.VISIBLE else View.GONE
                        val tickerStr = getDynamicString(R.string.pan_inoperative_for_CA)
                        binding.titleText.text = tickerStr
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * viewItAsSelf must be set back to true before updateInOperativeBanner runs, or the assessee
     * branch would keep the banner hidden after returning to the user's own profile.
     */
    override fun onCloseClicked() {
        // Switch to own profile
        AppLogInStateManager.setTemporarySession(null, null)
        getInOperativeInfo()?.viewItAsSelf = true
        viewModel.closeUserSession()
        updateInOperativeBanner()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored entirely, so overlays stay and no refresh runs.
        if (resultCode != Activity.RESULT_OK) return

        clearOverlays()

        when (requestCode) {
            // Code 100 comes back from the ViewingItAs screen opened by onFilterApplied. A
            // temporary session is set only if the extra parses as
            // UserSessionConversionResponseModel, but the cache is cleared and the dashboard is
            // reloaded for any non-null data; refreshActivityState runs even when data is null.
            100 -> {
                if (data != null) {
                    val userSessionModel = data.extras?.getSerializable("bundle_view_as_user") as? UserSessionConversionResponseModel
                    val displayText = data.extras?.getString("bundle_view_as_user_display")
                    userSessionModel?.apply { AppLogInStateManager.setTemporarySession(userSessionModel, displayText) }

                    viewModel.responseCache.clear()
                    // The banner is hidden and viewItAsSelf cleared so updateInOperativeBanner
                    // does not show the assessee banner while another user is being viewed.
                    binding.rootContainer.visibility = View.GONE
                    getInOperativeInfo()?.viewItAsSelf = false
                    loadDashboardItems()
                }
                refreshActivityState()
            }

            108 -> {
                // Profile data updated, refresh profile
                val profileUpdated = data?.extras?.getBoolean("bundle_profile_data_updated", false)
                val updatedMessage = data?.extras?.getString("bundle_profile_data_updated_message")
                // Missing data or extras make profileUpdated null, and the explicit == true treats
                // that the same as false.
                if (profileUpdated == true) {
                    sharedViewModel.fetchProfileDetails()
                    SnackBarUtils.showShortSnackBar(binding.root, updatedMessage ?: getDynamicString(R.string.details_updated_successfully))
                }
            }
        }
    }

    override fun onHelpClicked() {

    }

    override fun onRetryClicked() {
        // The pending actions tile: a CA's list per taxpayer, anyone else's own, as fetched above
        val fragment = if (AppLogInStateManager.getLoggedInUserTypeName() == "UT65010") PendingActionsCAFragment() else PendingActionsFragment()
        fragment.arguments = bundleOf("bundle_response_data" to (viewModel.pendingActionsForCA.value ?: viewModel.pendingActions.value))
        homeListener?.navigateToFragment(fragment)
    }

    /**
     * This and onRefreshClicked hand a new InitiateIncomeTaxReturnFragment to the same
     * homeListener call.
     */
    override fun onLogoutClicked() {
        val goToReturnNextStep = InitiateIncomeTaxReturnFragment()
        homeListener?.navigateToInitiateIncomeTaxReturn(goToReturnNextStep)
    }

    override fun onRefreshClicked() {
        homeListener?.navigateToInitiateIncomeTaxReturn(InitiateIncomeTaxReturnFragment())
    }

    override fun onBackClicked() {
        homeListener?.navigateToGrievancesListView(GrievancesListViewFragment())
    }

    override fun onSearchClicked() {
        // Filed forms
        homeListener?.navigateToFiledForms(FiledFormsFragment())
    }

    override fun onNotificationsClicked() {
        // Client Filing Details
        homeListener?.navigateToClientFilingDetails(ClientFilingDetailsFragment())
    }

    /**
     * This bottom sheet goes through the base class's callback rather than homeListener, so it is
     * dropped when callback is null.
     */
    override fun onHomeClicked() {
        // Why complete the profile?
        callback?.showBottomSheet2(WhyCompleteTheProfileFragment())
    }

    override fun onFilterApplied(data: HashMap<*, *>) {
        val viewingItAsFragment = ViewingItAsFragment()
        // Request code 100 routes the chosen user back to the matching branch of onActivityResult.
        viewingItAsFragment.setTargetFragment(this@DashboardFragment, 100)

        val bundle = Bundle()
        bundle.putSerializable("bundle_response_data", data)
        viewingItAsFragment.arguments = bundle

        homeListener?.navigateToViewingItAs(viewingItAsFragment)
    }

    fun refreshSharedProfile() {
        // The shared profile fetches run only while viewModel.isNetworkConnected() returns true; otherwise
        // this call does nothing.
        if (viewModel.isNetworkConnected()) {
            sharedViewModel.fetchProfileDetails()
            sharedViewModel.fetchCountryList()
            sharedViewModel.fetchStateList()
            sharedViewModel.fetchAadhaarStatus()
            // The three ownership checks read the logged-in user type at call time, so after a
            // session switch they use the type then current.
            sharedViewModel.checkPrimaryMobileBelongs(AppLogInStateManager.getLoggedInUserType())
            sharedViewModel.checkPrimaryEmailBelongs(AppLogInStateManager.getLoggedInUserType())
            sharedViewModel.checkSecondaryEmailBelongs(AppLogInStateManager.getLoggedInUserType())
        }
    }

    fun loadDashboardItems() {
        // Gives the layout's binding expressions this fragment as their handler before the list is
        // rebuilt.
        binding.fragment = this
        // Update the UI with the new items
        binding.recyclerView.run {
            // Dashboard sections depend on the user type code
            val userType = AppLogInStateManager.getLoggedInUserTypeName()
            val dashboardItems: ArrayList<String> = arrayListOf()
            when (userType) {
                "UT65000", "UT65006", "UT65001", "UT65005", "UT65017", "UT65018", "UT65019", "UT65008", "UT65004", "UT65009", "UT65007", "UT65012", "UT65003", "UT65013", "UT65011", "UT65002" -> {
                    dashboardItems.add("profile_viewholder")
                    dashboardItems.add("horizontal_actions_viewholder")
                    dashboardItems.add("services_viewholder")
                    dashboardItems.add("tax_deposit_viewholder")
                    dashboardItems.add("last_three_year_return_viewholder")
                }
                "UT65010" -> {
                    dashboardItems.add("profile_viewholder")
                    dashboardItems.add("horizontal_actions_viewholder")
                    dashboardItems.add("last_three_year_filings_viewholder")
                }
                "UT65014", "UT65015", "UT65016" -> {
                    dashboardItems.add("profile_viewholder")
                    dashboardItems.add("horizontal_actions_viewholder")
                    dashboardItems.add("last_three_year_filings_viewholder")
                    dashboardItems.add("client_filing_details_viewholder")
                }

                else -> {}
            }
            val dashboardAdapter = DashBoardAdapter(this@DashboardFragment, dashboardItems)
            binding.recyclerView.adapter = dashboardAdapter
        }
        // These three fetches, and the picture step below, run for every user type, including
        // types that get an empty section list.
        viewModel.fetchGrievanceCount()
        viewModel.fetchUserActivityLogs()
        viewModel.fetchProfilePercentage()
        // TextUtils.isEmpty is true for null and "", so the picture is fetched only when the login
        // response has no usable path.
        if (TextUtils.isEmpty(AppLogInStateManager.getLoginResponse()?.imagePath))
            viewModel.fetchProfilePicture()
        else {
            val imagePath = AppLogInStateManager.getLoginResponse()?.imagePath
            viewModel.responseCache["profile_picture"] = imagePath

            // Publish the stored image path as if it came from the API
            viewModel.profilePicture.value = imagePath
        }
        when (AppLogInStateManager.getLoggedInUserTypeName()) {
            "UT65000", "UT65001", "UT65006", "UT65004", "UT65005", "UT65017", "UT65018", "UT65019", "UT65012", "UT65008", "UT65013", "UT65009", "UT65007", "UT65011", "UT65003", "UT65002" -> {
                viewModel.fetchItrFiledOrNot()
                viewModel.fetchPendingActions()
                viewModel.fetchTaxDeposit()
                viewModel.fetchLastThreeYearReturn()
            }
            "UT65010" -> {
                viewModel.fetchLastThreeYearFilingForCA()
                viewModel.fetchPendingActionsForCA()
            }
            "UT65014", "UT65015", "UT65016" -> {
                viewModel.fetchLastThreeYearFilingForERI()
            }
        }
    }

    /**
     * Handles click events for various items on the home fragment.
     * Navigates to the corresponding fragment based on the clicked item.
     *
     * @param item The string representing the clicked item.
     */
    override fun onItemSelected(item: String) {
        // Keys must match the adapter's strings exactly; any other key falls into the empty else
        // and does nothing.
        when (item) {
            "view_tax_calendar" -> {
                homeListener?.navigateToTaxCalendarLanding(TaxCalendarLandingFragment().apply {
                    arguments = bundleOf("bundle_my_is_deep_link_screen" to DeeplinkUiScreen.NONE)
                })
            }

            "service_request" -> {
                homeListener?.navigateToServiceRequest(ServiceRequestFragment())
            }

            "rectification" -> {
                homeListener?.navigateToRectificationViewPager(RectificationViewPagerFragment())
            }

            "tax_credit_mismatch" -> {
                homeListener?.navigateToTaxCreditMismatchLanding(TaxCreditMismatchLandingFragment())
            }

            "income_and_tax_estimator" -> {
                homeListener?.navigateToEstimatorLanding(EstimatorLandingFragment().apply {
                    arguments = bundleOf("bundle_pre_login" to false)
                })
            }

            "e_verify_return" -> {
                homeListener?.navigateToFragment(EVerifyReturnPostLoginFragment())
            }

            "generate_evc" -> {
                // Unlike the other items, this only starts a fetch in the view model and opens no
                // screen from here.
                viewModel.generateEvcPanTanList()
            }

            else -> {
            }
        }
    }

    fun showOverflowMenu() {
        // The menu is anchored on the toolbar's more button; menu ids not listed below are
        // ignored.
        PopupUtils.showPopupMenu(context, binding.toolbarMore, R.menu.menu_action_home_overflow) { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.menu_call -> {
                    // The contact page address is passed through StringUtils.toHttps, then given
                    // to the web view along with the localized screen title.
                    val httpsUrlStr = StringUtils.toHttps("https://www.incometax.gov.in/iec/foportal/contact-us?mobile-app=1")
                    homeListener?.showWebView(WebViewFragment().apply {
                        arguments = bundleOf("menu_link" to httpsUrlStr, "bundle_screen_title" to getDynamicString(R.string.contact_us))
                    })
                }

                R.id.menu_language_change -> {
                    homeListener?.navigateToChangeLanguage(ChangeLanguageFragment())
                }

                R.id.menu_change_contrast -> {
                    // Like onHomeClicked, this sheet goes through the base class's callback
                    // instead of homeListener.
                    callback?.showBottomSheet2(AppContrastModeSettingFragment())
                }
            }
        }
    }
}
