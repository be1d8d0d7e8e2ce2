/*
 * Runs the home screen: it fills a sectioned list from two view-model requests and sends taps to
 * service screens, web views, PDF downloads, bottom sheets or login. All navigation goes through
 * the event listener obtained in setupUi. Service taps travel as a string key through
 * viewModel.statusData, whose observer picks the screen. setupUi also shows an update prompt
 * passed in the arguments, and stores the MPIN and dates that the login methods read later.
 * onOffsetChanged shrinks and shifts the logo as the app bar collapses.
 */
package com.example.denebtraining.ui.home.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.LanguageFileManage
import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.appCdnConfig.inAppUpdate.InAppUpdateAndroid
import com.example.denebtraining.databinding.FragmentHomeBinding
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.common.AppContrastModeSettingFragment
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredSubmitFragment
import com.example.denebtraining.ui.home.adapter.HomeRecyclerAdapter
import com.example.denebtraining.ui.home.adapter.HomeViewType
import com.example.denebtraining.ui.home.listener.HomeItemClickListener
import com.example.denebtraining.ui.home.utils.HomeFragmentEventListener
import com.example.denebtraining.ui.languageSetting.fragment.ChangeLanguageFragment
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginTypeFragment
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.AuthenticateNoticeOrderFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxPreLoginFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnPreLoginFragment
import com.example.denebtraining.ui.service.instantepan.fragment.InstantEPanFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarNewScopeFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarStatusFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BaseViewPagerTaxCalculatorFragment
import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarLandingFragment
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.utils.MPinUtil
import com.example.denebtraining.utils.PlayStoreUtils
import com.example.denebtraining.utils.PopupUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.home.HomeFragmentViewModel
import com.google.android.material.appbar.AppBarLayout
import `in`.gov.incometaxindia.android.R
import kotlin.math.abs

/**
 * Home fragment for showing home screen.
 */
class HomeFragment : BaseFragment(), HomeItemClickListener, AppBarLayout.OnOffsetChangedListener {

    /**
     * Holds every navigation target; each use is a safe call, so while it is null those taps do
     * nothing.
     */
    private var eventListener: HomeFragmentEventListener? = null
    private var recyclerAdapter: HomeRecyclerAdapter? = null
    /**
     * lateinit, so any click handler that touches viewModel depends on setupUi having run first.
     */
    private lateinit var viewModel: HomeFragmentViewModel
    /**
     * Set in createView and read by setupUi, showPopup and onOffsetChanged, so it must be inflated
     * before any of them runs.
     */
    private lateinit var binding: FragmentHomeBinding

    /**
     * The stored quick-login MPIN read in setupUi; null sends login to the full landing screen,
     * and any other value, even an empty one, sends it to quick login.
     */
    private var quickLoginMpin: String? = null
    /**
     * Today's date as dd-MMM-yyyy, compared against mpinDate in onLoginClick.
     */
    private var currentDate: String? = null
    /**
     * The stored MPIN date; null or empty skips the 30-day age check in onLoginClick.
     */
    private var mpinDate: String? = null


    override fun getLayoutId() = R.layout.fragment_home

    /**
     * Besides returning null, this repeats the clearOverlays and refreshActivityState calls that
     * setupUi makes, so they also run whenever the base asks for the toolbar.
     */
    override fun getAppToolbar(): AppToolbar? {
        clearOverlays()
        refreshActivityState()
        return null
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated with DataBindingUtil so the binding exposes the views and the fragment variable
        // set in setupUi.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    override fun setupUi() {
        // The nullable cast yields null when nothing is returned, but an object of another type
        // would throw ClassCastException.
        eventListener = initCallback(1) as HomeFragmentEventListener?
        viewModel = ViewModelProviders.of(this).get(HomeFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        hideProgressBar()
        clearOverlays()
        refreshActivityState()
        // Exposes this fragment to the layout's data-binding expressions.
        binding.fragment = this
        // The adapter starts with the stored user-type selection; a null from the preference falls
        // back to "1", the same default onActivityResult uses.
        recyclerAdapter = HomeRecyclerAdapter(this, AppPreference.getString("app_exploring_as_selection", "1") ?: "1")
        binding.recyclerView.adapter = recyclerAdapter
        // Lets onOffsetChanged drive the logo animation as the app bar scrolls.
        binding.appBarLayout.addOnOffsetChangedListener(this)
        // The update prompt runs only when the argument is an InAppUpdateAndroid whose
        // android.isShowed is still false.
        arguments?.getSerializable("bundle_new_version_info")?.let { data ->
            (data as? InAppUpdateAndroid)?.takeIf { !it.android.isShowed }?.let { updateInfo ->
                try {
                    val pInfo: PackageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 16384)
                    // longVersionCode exists from Android P; older releases read the int
                    // versionCode, widened to Long so both compare against the remote code.
                    val currentVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode else pInfo.versionCode.toLong()
                    // A prompt appears only when the remote code is higher; for example remote 45
                    // against installed 44 prompts, while 44 against 44 does not.
                    if (updateInfo.android.versionCode > currentVersionCode) {
                        requireContext().packageName.let {
                            when {
                                // The mandatory prompt offers only an update button, which opens
                                // the Play Store.
                                updateInfo.android.isMandatory -> {
                                    // A locale code of "hi" picks the Hindi message; any other
                                    // code, or no selected model, picks the English one.
                                    LanguageFileManage.getSelectedModel()?.localeCode.let { lang ->
                                        showAlertDialog(null, if (lang == "hi") updateInfo.android.message.mandatory.hi else updateInfo.android.message.mandatory.en, null, getDynamicString(R.string.update), null, false, false, {
                                            PlayStoreUtils.openPlayStore(activity)
                                        }, {})
                                    }
                                }
                                else -> {
                                    // The optional prompt offers skip, which dismisses the dialog,
                                    // and update, which opens the Play Store.
                                    LanguageFileManage.getSelectedModel()?.localeCode.let { lang ->
                                        showAlertDialog(null, if (lang == "hi") updateInfo.android.message.optional.hi else updateInfo.android.message.optional.en, null, getDynamicString(R.string.grievances_skip), getDynamicString(R.string.update), false, false, {
                                            DialogUtils.dismissDialog()
                                        }, {
                                            PlayStoreUtils.openPlayStore(activity)
                                        })
                                    }
                                    (activity as BaseActivity).inAppUpdateInfo?.android?.isShowed = true
                                }
                            }
                        }
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // If the package lookup fails, no prompt is shown.
                    e.message
                }
            }
        }


        // The pair carries a display value and a success flag; true formats the value into the
        // completion message, and false shows the generic download problem text.
        viewModel.downloadResult.observe(this) {
            hideLoader()
            showAlertDialog(
                null,
                if (it.second) {
                    getFormattedString(R.string.download_complete, it.first)
                } else {
                    getDynamicString(R.string.download_file_problem)
                },
                null,
                getDynamicString(R.string.ok),
                null,
                true,
                false,
                {}, {}
            )
        }
        // observe home response data
        viewModel.homeResponse.observe(this) {
            // A null or empty response is ignored, so the adapter keeps whatever it showed before.
            if (it == null || it.isEmpty() == true) return@observe
            recyclerAdapter?.apply {
                response = it
                // One row per HomeViewType is assumed, so the whole list of sections is refreshed.
                notifyItemRangeChanged(0, HomeViewType.values().size)
            }

        }

        // Enabler data is applied separately, so either response can arrive first and redraw the
        // list.
        viewModel.successEnablers.observe(this){
            recyclerAdapter?.apply {
                enablersResponse = it
                notifyItemRangeChanged(0, HomeViewType.values().size)
            }
        }

        // Each key maps to one service screen; a null value or an unknown key opens nothing.
        viewModel.statusData.observe(this) { status ->
            if (status != null) {
                when (status) {
                    "link_aadhaar" -> {
                        eventListener?.navigateToLinkAadhaarNewScope(LinkAadhaarNewScopeFragment())
                    }
                    "link_aadhaar_status" -> {
                        eventListener?.navigateToLinkAadhaarStatus(LinkAadhaarStatusFragment())
                    }
                    "instant_epan_service" -> {
                        eventListener?.navigateToInstantEPan(InstantEPanFragment())
                    }
                    "e_pay_tax" -> {
                        eventListener?.navigateToEPayTaxPreLogin(EPayTaxPreLoginFragment())
                    }
                    "notice_order" -> {
                        eventListener?.navigateToAuthenticateNoticeOrder(AuthenticateNoticeOrderFragment())
                    }
                    "tax_calculator" -> {
                        eventListener?.navigateToTaxCalculator(BaseViewPagerTaxCalculatorFragment())
                    }
                    "e_verify_return" -> {
                        eventListener?.navigateToEVerifyReturnPreLogin(EVerifyReturnPreLoginFragment())
                    }
                    "tax_calendar" -> {
                        // The calendar is flagged as not reached by deep link, using
                        // DeeplinkUiScreen.NONE.
                        eventListener?.navigateToTaxCalendarLanding(TaxCalendarLandingFragment().apply {
                            arguments = bundleOf("bundle_my_is_deep_link_screen" to DeeplinkUiScreen.NONE)
                        })
                    }
                }
            }
        }


        // The two home requests are skipped only when the argument is present and false. With no
        // arguments, a missing key, or true, both run.
        if (arguments != null && requireArguments().containsKey("bundle_home_api_call")) {
            val isHomeApi = requireArguments().getBoolean("bundle_home_api_call", true)
            if (isHomeApi) {
                viewModel.callHomeAPIService()
                viewModel.callHomePageOurSuccessEnablersApiService()
            }
        } else {
            viewModel.callHomeAPIService()
            viewModel.callHomePageOurSuccessEnablersApiService()
        }

        // Read here once; onLoginClick and navigateToLogin use the cached value rather than
        // reading storage again.
        quickLoginMpin = JetPackSecurityUtils.readEncryptedText("quick_login_mpin")
        val quickLoginMpinPan = JetPackSecurityUtils.readEncryptedText("quick_login_mpin_pan")
        // Captured once per setupUi, so a screen left open across midnight compares against the
        // earlier day.
        currentDate = DateUtils.formatCurrentDate("dd-MMM-yyyy")
        mpinDate = AppPreference.getString("mpin_date", "")


        // A PRE_E_CAMPAIGN deep link scrolls to the last section.
        if (arguments?.containsKey("bundle_my_is_deep_link_type") == true) {
            val deeplinkType = arguments?.getSerializable("bundle_my_is_deep_link_type")

            if (deeplinkType == DeeplinkUiScreen.PRE_E_CAMPAIGN) {
                // Posting delays the scroll until the RecyclerView has laid out its items.
                binding.recyclerView.post {
                    binding.recyclerView.smoothScrollToPosition(HomeViewType.values().size - 1)
                }
            }
        }

    }


    /**
     * Opens the service chosen by its position in the services list.
     */
    override fun onTabSelected(position: Int) {
        // Position indexes this fixed list: 0 opens e-verify and 2 opens the tax calendar, while a
        // position above 5 throws. The two link_aadhaar keys cannot be reached from here.
        viewModel.statusData.value = listOf("e_verify_return", "tax_calculator", "tax_calendar", "notice_order", "e_pay_tax", "instant_epan_service")[position]
    }

    /**
     * Shows the given header and info in a bottom sheet.
     */
    override fun onCategorySelected(text: String, text1: String) {
        // The header and info text travel as fragment arguments, and the sheet is shown through
        // the base callback, not the event listener.
        CommonBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString("bundle_bottom_sheet_header", text)
                putString("bundle_bottom_sheet_info", text1)
            }
        }.let { fragment ->
            callback?.showBottomSheet2(fragment)
        }
    }

    /**
     * Shows the social disclaimer for the youtube key.
     */
    override fun onFormsClicked() {
        showSocialDialog("youtube")
    }

    /**
     * Shows the social disclaimer for the twitter key.
     */
    override fun onTaxCalculatorClicked() {
        showSocialDialog("twitter")
    }

    /**
     * Shows the social disclaimer for the facebook key.
     */
    override fun onMoreClicked() {
        showSocialDialog("facebook")
    }

    /**
     * Matching uses the exact English button text; any other text, including a translated label,
     * falls through to login.
     */
    override fun onLinkClicked(buttonText: String) {
        if (buttonText == "Submit Grievances") {
            eventListener?.navigateToGrievancesNonRegisteredSubmit(GrievancesNonRegisteredSubmitFragment())
        } else if (buttonText == "Guided tour of the portal") {
            eventListener?.openUrl("https://www.portal.example/iec/foportal/sites/default/files/2021-06/The_All_New_e-Filing_Portal.mp4")
        } else {
            navigateToLogin()
        }
    }

    /**
     * Opens the given link in a web view with the given title.
     */
    override fun onSubmitForm(faqUrl: String, title: String) {
        WebViewFragment().apply {
            arguments = Bundle().apply {
                putString("menu_link", faqUrl)
                putString("bundle_screen_title", title)
            }
        }.let { fragment ->
            eventListener?.showWebView(fragment)
        }
    }

    /**
     * Cancel does nothing, and continue opens the page for the key; any key other than youtube or
     * twitter opens Facebook.
     */
    private fun showSocialDialog(media: String) {
        showAlertDialog(
            getDynamicString(R.string.disclaimer),
            getDynamicString(R.string.social_msg),
            null,
            getDynamicString(R.string.cancel_action),
            getDynamicString(R.string.str_continue),
            false,
            false,
            {},
            {
                when (media) {
                    "youtube" -> {
                        eventListener?.openYoutubeChannel()
                    }
                    "twitter" -> {
                        eventListener?.openTwitterPage()
                    }
                    else -> {
                        eventListener?.openFacebookPage()
                    }
                }
            })
    }

    // Downloads a PDF link, asking for storage permission where it is required.
    override fun onServiceSelected(url: String) {
        // Only links ending in .pdf do anything. On Android Q and later the download starts
        // without a permission check; older releases need WRITE_EXTERNAL_STORAGE.
        if (url.endsWith(".pdf")) {
            if (SdkVersionUtils.isAndroidQOrLater()) {
                viewModel.downloadUrlFromUrl(url)
            } else {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    viewModel.downloadUrlFromUrl(url)
                } else {
                    // Request code 107 is answered in onRequestPermissionsResult. A grant there
                    // does not restart the download, so the user must tap again.
                    RunTimePermissionUtils.requestPermissions(this, 107, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }
    }

    // Applies the user type chosen in HomeUserTypeDialogFragment.
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Request 100 is the target code set in onOptionsSelected. The chosen type is saved with a
        // default of "1" and pushed into the adapter so every section redraws for it.
        if (resultCode == android.app.Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    val selectedUserType = intent?.extras?.getString("bundle_selected_user_type") ?: "1"
                    AppPreference.putString("app_exploring_as_selection", selectedUserType)
                    recyclerAdapter?.apply {
                        this.selectedMenuId = selectedUserType
                        notifyItemRangeChanged(0, HomeViewType.values().size)
                    }
                }
            }
        }

    }

    /**
     * Only request 107 is handled, and only denials; a grant needs no action here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 107) {
            // firstOrNull treats an empty result, such as a cancelled request, as a denial.
            if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                activity?.run {
                    // Should we show an explanation?
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // When the system would still show a rationale, the denied dialog is
                        // shown; otherwise the dialog for a mandatory permission is shown.
                        RunTimePermissionUtils.showPermissionDeniedDialog(this@HomeFragment, getDynamicString(R.string.permission_storage_denied), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    } else {
                        RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(this@HomeFragment, getDynamicString(R.string.permission_storage_denied))
                    }
                }
            }
        }
    }


    override fun onOptionsSelected(selectedMenuId: String, record: ArrayList<*>?) {
        // The dialog targets this fragment with code 100, which routes its result to
        // onActivityResult.
        HomeUserTypeDialogFragment().apply {
            arguments = Bundle().apply {
                putString("bundle_key_menu_id", selectedMenuId)
                putSerializable("bundle_record", record)
            }
            setTargetFragment(this@HomeFragment, 100)

        }.also {
            eventListener?.showBottomSheet(it)
        }
    }

    override fun onOptionsUpdated(menuId: String?, dataSource: ArrayList<*>?) {
        // The detail screen receives this fragment as its click listener, so its taps come back
        // through these same handlers.
        DetailedUserTypeFragment().apply {
            homeItemClickListener = this@HomeFragment
            arguments = Bundle().apply {
                putString("bundle_status_toolbar_title", menuId)
                putSerializable("bundle_user_list_data", dataSource)
            }
        }.also { fragment ->
            eventListener?.navigateToDetailedUserType(fragment)
        }
    }

    override fun onBannerClicked(url: String) {
        if (url.endsWith(".pdf")) {
            if (SdkVersionUtils.isAndroidQOrLater()) {
                viewModel.downloadUrlFromUrl(url)
            } else {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    viewModel.downloadUrlFromUrl(url)
                } else {
                    RunTimePermissionUtils.requestPermissions(this, 107, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }
    }

    override fun onServiceDetailsSelected(menuLink: String, userType: String, menuId: String, parentId: String) {
        // && binds tighter than ||, so each parent and menu pair is tested as a unit. Each
        // matching pair, for example parent "48" with menu "67", goes to login instead of a page.
        if (parentId == "48" && menuId == "67" || parentId == "65" && menuId == "79" || parentId == "71" && menuId == "87" || parentId == "72" && menuId == "95" || parentId == "73" && menuId == "114" || parentId == "74" && menuId == "122" ||
                parentId == "99" && menuId == "130" || (parentId == "100" && menuId == "137" || (parentId == "101" && menuId == "144" || (parentId == "102" && menuId == "151" || (parentId == "103" && menuId == "158"))))
        ) {
            navigateToLogin()
        } else {
            if (userType == "ERI List") {
                // For the ERI List type every double slash is collapsed before toHttps, and the
                // result opens outside the app.
                eventListener?.openExternalUrl(StringUtils.toHttps(menuLink.replace("//", "/")))
            } else {
                // All other types open in the in-app web view, titled with the user type.
                val url = StringUtils.toHttps(menuLink)
                WebViewFragment().apply {
                    arguments = Bundle().apply {
                        putString("menu_link", url)
                        putString("bundle_screen_title", userType)
                    }
                }.let { fragment ->
                    eventListener?.showWebView(fragment)
                }
            }

        }

    }


    /**
     * News links are upgraded with toHttps and shown under the all-news title.
     */
    override fun onSearchQuerySubmitted(newsUrl: String) {
        val link = StringUtils.toHttps(newsUrl)
        WebViewFragment().apply {
            arguments = bundleOf(
                "menu_link" to link,
                "bundle_screen_title" to getDynamicString(R.string.all_news_e_campaigns))
        }.let { fragment ->
            eventListener?.showWebView(fragment)
        }
    }


    fun onLoginClick() {
        // A stored MPIN older than 30 days requires the login to be revalidated.
        if (!mpinDate.isNullOrEmpty()) {
            // More than 30 days asks for revalidation, and exactly 30 continues; for example 35
            // days prompts while 30 goes straight to navigateToLogin.
            val dateDiff = DateUtils.daysBetween(mpinDate, currentDate)
            if (dateDiff > 30) {
                // On OK the cached MPIN and date are cleared along with the stored MPIN data.
                // Navigation is reset and the full login landing opens, so later calls also go
                // there.
                showAlertDialog("", getDynamicString(R.string.please_revalidate_your_login), null, "", getString(R.string.ok), false, false, {}) {
                    quickLoginMpin = null
                    mpinDate = null
                    MPinUtil.clearMpinData(true)
                    resetNavigation()
                    eventListener?.navigateToLoginLanding(LoginLandingFragment())
                }
            } else {
                navigateToLogin()
            }
        } else {
            navigateToLogin()
        }
    }

    fun navigateToLogin() {
        // A null MPIN opens the full login landing, and any cached MPIN opens the quick-login type
        // screen.
        if (quickLoginMpin == null) {
            eventListener?.navigateToLoginLanding(LoginLandingFragment())
        } else {
            eventListener?.navigateToQuickLoginType(QuickLoginTypeFragment())
        }
    }


    /**
     * Shows the toolbar overflow menu.
     */
    fun showPopup() {
        // The overflow menu offers contact us in a web view, the contrast sheet through the base
        // callback, and the language screen; other item IDs are ignored.
        PopupUtils.showPopupMenu(context, binding.toolbarMore, R.menu.menu_action_home_overflow) {
            when (it.itemId) {
                R.id.menu_call -> {
                    val link = StringUtils.toHttps("https://www.portal.example/iec/foportal/contact-us?mobile-app=1")
                    WebViewFragment().apply {
                        arguments = bundleOf("menu_link" to link, "bundle_screen_title" to getDynamicString(R.string.contact_us))
                    }.let { fragment ->
                        eventListener?.showWebView(fragment)
                    }
                }
                R.id.menu_change_contrast -> {
                    callback?.showBottomSheet2(AppContrastModeSettingFragment())
                }
                R.id.menu_language_change -> {
                    eventListener?.navigateToChangeLanguage(ChangeLanguageFragment())
                }
            }
        }

    }

    /**
     * AppBarLayout reports offsets from 0 when expanded to minus totalScrollRange when fully
     * collapsed.
     */
    override fun onOffsetChanged(appBar: AppBarLayout?, verticalOffset: Int) {
        binding.logoImage.apply {
            val evProgress = 0.25//fraction of effective value progress
            // progress is the collapsed fraction minus 0.25, so the logo stays in place for the
            // first quarter of the scroll.
            val progress: Double = (abs(verticalOffset).toDouble() / appBar?.totalScrollRange!!) - evProgress
            // For example, with a range of 400 and an offset of -200, progress is 0.25 and
            // translationX is -18.75; fully collapsed it reaches -56.25.
            translationX = -((progress.coerceAtLeast(0.0) * evProgress) * 300).toFloat()
            // Fully collapsed, the logo eases to half size over 3000 ms.
            if (abs(verticalOffset) == appBar.totalScrollRange) {
                //top
                animate().scaleX(0.5f).duration = 3000
                animate().scaleY(0.5f).duration = 3000
                animate().alpha(1F).duration = 0
            } else if (verticalOffset == 0) {
                //moving-Down
                animate().scaleX(1F).duration = 200
                animate().scaleY(1F).duration = 200
                animate().alpha(1F).duration = 0
            } else {
                //moving-Up
                val value = 1F - (-verticalOffset).toFloat() / appBar.totalScrollRange * 0.5F
                animate().scaleX(value)
                animate().scaleY(value)
            }

        }
    }

    companion object
}
