/*
 * Hosts every screen in one activity. onCreate installs the layout, then points
 * navigatorController at the fragment manager and container, creates the callback and listens to
 * back stack changes so the toolbar and bottom bar follow the top screen. AppLogInStateManager
 * decides which of the two bottom bars is live and which default tab opens. handleLoginResult
 * resets both after a login or logout. Notification targets go through handleNotification, which
 * sends post-login screens through openLoggedInScreen, or to login first when no session exists.
 * Dialog helpers wrap caller lambdas in data objects whose click overrides run the base handler
 * first; each is shown by DialogUtils or showDialog, which both track the open dialog.
 */
package com.example.denebtraining.ui.base

import android.app.AlertDialog
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.application.services.notification.NotificationDataModel
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.appCdnConfig.inAppUpdate.InAppUpdateAndroid
import com.example.denebtraining.data.network.model.base.InOperativeInfo
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.databinding.ActivityBaseBinding
import com.example.denebtraining.databinding.AlertDialogEditboxBinding
import com.example.denebtraining.databinding.DialogItemCheckboxBinding
import com.example.denebtraining.databinding.DialogWithCheckboxBinding
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.eproceeding.ui.EProceedingLandingFragment
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes
import com.example.denebtraining.ui.grievances.fragment.GrievancesSelectionSubmitFragment
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.home.fragment.HomeFragment
import com.example.denebtraining.ui.home.utils.HomeActivityCallback
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ResponseToOutstandingDemandFragment
import com.example.denebtraining.ui.onboard.utils.OnboardCallback
import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarLandingFragment
import com.example.denebtraining.ui.viewFiledForms.adapter.ViewFiledFormAttachmentAdapter
import com.example.denebtraining.ui.viewFiledForms.listener.ViewFiledFormAttachmentListener
import com.example.denebtraining.ui.worklist.fragment.WorkListLandingFragment
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.utils.PlayStoreUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.gov.incometaxindia.android.R

/**
 * Host of the app's screens: the toolbar, the two bottom navigation bars (before and after login),
 * the loader and R.id.fragment_container, plus the dialogs fragments ask for. Screens are shown
 * through navigatorController; the tab roots replace each other, other screens stack on top.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate. Any member that touches the views before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseActivityBinding: ActivityBaseBinding

    val navigatorController = AppNavigatorController()

    /**
     * This is the same controller instance under a second name, not a copy.
     */
    val navigator: AppNavigatorController
        get() = navigatorController

    /**
     * The activity-level callback; the bottom navigation switches tabs through it.
     */
    var callback: BaseCallback? = null

    /**
     * Update info handed over by the splash screen ("bundle_new_version_info"); HomeFragment
     * marks it shown.
     */
    var inAppUpdateInfo: InAppUpdateAndroid? = null

    /**
     * Session-wide flags for the inoperative-PAN ticker and popup on the dashboard.
     */
    var operativeInfo: InOperativeInfo? = InOperativeInfo()

    /**
     * Order matters here. The layout must be set before setSupportActionBar can read its toolbar.
     * The controller's manager, context and container must be set before the callback is created
     * and before navigateToDefaultScreen navigates through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        baseActivityBinding.setActivity(this)
        setSupportActionBar(baseActivityBinding.toolbar)
        navigatorController.fragmentManager = supportFragmentManager
        navigatorController.context = this
        navigatorController.containerId = R.id.fragment_container
        callback = BaseCallback(this, navigatorController)
        // Runs on every back stack change, pushes as well as pops, so the toolbar, bar and menu
        // always follow the screen on top.
        supportFragmentManager.addOnBackStackChangedListener { updateAfterBackStackPop() }
        // Starts with the progress bar hidden.
        hideHeaderView()
        // The safe cast yields null when there are no splash arguments or when the value has
        // another type.
        inAppUpdateInfo =
            extraArguments()?.getSerializable("bundle_new_version_info") as? InAppUpdateAndroid
        setupNavigation()
        // Only an activity started through ActivityHelper opens the default tab (and a deep link
        // passed on by the splash screen); onboarding picks its own first screen.
        if (savedInstanceState == null && intent?.getBooleanExtra("bundle_correct_track", false) == true) {
            navigateToDefaultScreen()
            handleStartDeeplink()
        }
    }

    /**
     * Returns null when there is no intent, no extras, or no nested bundle under that key.
     */
    private fun extraArguments(): Bundle? = intent?.extras?.getBundle("bundle_extra_arg")

    /**
     * A notification tapped while the app was closed reaches here through the splash screen.
     */
    private fun handleStartDeeplink() {
        // Returns quietly when the bundle is missing, when the screen is missing or of another
        // type, or when the screen is NONE.
        val args = extraArguments() ?: return
        val screen = args.getSerializable("DeeplinkUiScreen") as? DeeplinkUiScreen ?: return
        if (screen == DeeplinkUiScreen.NONE) return
        handleNotification(
            NotificationDataModel(
                screen, 0,
                args.getSerializable("eproceedingType") as? EProceedingUserTypes,
                args.getString("pan"), 0, args.getString("dueDate")
            )
        )
    }

    /**
     * 25: HomeActivityEventListener, 30: OnboardEventListener, anything else a plain
     * BaseCallback. The result also becomes this activity's callback.
     */
    fun createCallback(id: Int): BaseCallback? {
        // Replaces the stored callback, so earlier users of the old callback are no longer the
        // activity's callback.
        callback = when (id) {
            25 -> HomeActivityCallback(this, navigatorController)
            30 -> OnboardCallback(this, navigatorController)
            else -> BaseCallback(this, navigatorController)
        }
        return callback
    }

    fun getLocalizedString(id: Int): String = DynamicStringAccess.getString2(resources, id)

    /* ---------------- navigation ---------------- */

    private fun activeNavigation(): BottomNavigationView =
        if (AppLogInStateManager.isLoggedIn()) baseActivityBinding.bottomNavigationPost
        else baseActivityBinding.bottomNavigation

    /**
     * Menu type 0 (home tabs) before login, 1 (dashboard tabs) after it.
     */
    fun setupNavigation() {
        // The listener goes only on the bar of the current login state. After a login or logout,
        // setupNavigation must run again, which refreshNavigation does.
        val menuType = if (AppLogInStateManager.isLoggedIn()) 1 else 0
        activeNavigation().setOnItemSelectedListener(BottomNavigationListener(this, menuType))
        updateNavigationBarVisibility()
    }

    /**
     * The bar of the current login state shows only while a tab root is on screen (empty back
     * stack); the other bar is always hidden.
     */
    fun updateNavigationBarVisibility() {
        val loggedIn = AppLogInStateManager.isLoggedIn()
        // The bar needs both an empty back stack and a fragment in the container. For example:
        // logged in, no entries, Dashboard shown means bottomNavigationPost is VISIBLE and
        // bottomNavigation is GONE. With two entries both are GONE, and before the first
        // navigation both stay hidden.
        val showBar = supportFragmentManager.backStackEntryCount == 0 &&
                supportFragmentManager.findFragmentById(R.id.fragment_container) != null
        baseActivityBinding.bottomNavigation.visibility =
            if (!loggedIn && showBar) View.VISIBLE else View.GONE
        baseActivityBinding.bottomNavigationPost.visibility =
            if (loggedIn && showBar) View.VISIBLE else View.GONE
    }

    /**
     * Home before login, Dashboard after it, as a tab root (no back stack entry).
     */
    fun navigateToDefaultScreen() {
        // The screen is picked from the login state at call time, so this must run after the
        // session is saved or cleared.
        val fragment: BaseFragment = if (AppLogInStateManager.isLoggedIn()) {
            DashboardFragment()
        } else {
            // Keeps the splash arguments (update info, api-call flag) for the home screen.
            HomeFragment().apply { arguments = extraArguments() }
        }
        // With no callback nothing is opened, but the first tab is still marked checked.
        callback?.navigateToFragment(fragment)
        val menu = activeNavigation().menu
        // The size check guards against an empty menu, where getItem(0) would throw.
        if (menu.size() > 0) menu.getItem(0).isChecked = true
    }

    /**
     * Pops every back stack entry, leaving the current tab root.
     */
    fun clearFragmentBackStack() {
        // Popping after the state is saved would throw IllegalStateException, so this call does
        // nothing then. The pop is queued: entries go when the manager runs its pending
        // operations, not before this returns.
        if (supportFragmentManager.isStateSaved) return
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * After a pop the screen underneath is shown again: its toolbar and the bar visibility are
     * brought back.
     */
    fun updateAfterBackStackPop() {
        // Invoked by the back stack listener after any change, so the toolbar of the new top
        // screen is re-applied first.
        updateToolbar()
        updateNavigationBarVisibility()
        invalidateOptionsMenu()
    }

    fun updateUi() {
        updateNavigationBarVisibility()
        invalidateOptionsMenu()
    }

    override fun onBackPressed() {
        // The top fragment gets the first chance; it returns true to keep the default pop from
        // happening.
        val current: Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (current is BackPressListener && current.consumeBackPress()) return
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves exactly like the system back action.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called after a login (response set) or a logout (no response, e.g. LoginUserType.NONE):
     * stores or clears the session, resets the screens to the matching default tab and, after a
     * login from a notification, opens the screen it asked for.
     */
    fun handleLoginResult(
        loginType: LoginUserType,
        deeplinkService: Boolean,
        response: LoginResponseModel?,
        screen: DeeplinkUiScreen?
    ) {
        // A response means a login, so the session is saved with its type. No response means a
        // logout: the temporary session and login state are cleared, and operativeInfo is replaced
        // so its popup flags start over.
        if (response != null) {
            AppLogInStateManager.saveLoginState(true, loginType, response)
        } else {
            AppLogInStateManager.setTemporarySession(null, null)
            AppLogInStateManager.clearLoginState()
            operativeInfo = InOperativeInfo()
        }
        // Back stack, bar and default tab are reset in this order. refreshNavigation reads the
        // login state that was just written, so it selects the bar of the new state.
        clearFragmentBackStack()
        refreshNavigation(this)
        navigateToDefaultScreen()
        // A screen is opened only after a real login made on behalf of a notification. For
        // example, a logout with a screen set opens nothing beyond the default tab.
        if (response != null && deeplinkService && screen != null && screen != DeeplinkUiScreen.NONE) {
            openLoggedInScreen(screen)
        }
    }

    /**
     * Opens what a notification points to: store links go to the Play Store, the e-campaign to
     * the home screen, and the post-login screens to their screen (or to login first, which
     * carries the screen on to handleLoginResult).
     */
    fun handleNotification(data: NotificationDataModel) {
        // A notification without a screen is ignored.
        val screen = data.deeplinkUiScreen ?: return
        when (screen) {
            DeeplinkUiScreen.NONE -> return
            DeeplinkUiScreen.PRE_UPDATE_APP, DeeplinkUiScreen.PRE_DOWNLOAD_UTILITY ->
                PlayStoreUtils.openPlayStore(this)
            // The back stack is cleared and Home is opened with the screen type as its argument,
            // whether or not anyone is logged in.
            DeeplinkUiScreen.PRE_E_CAMPAIGN -> {
                clearFragmentBackStack()
                callback?.navigateToFragment(HomeFragment().apply {
                    arguments = bundleOf("bundle_my_is_deep_link_type" to screen)
                })
            }
            else -> if (AppLogInStateManager.isLoggedIn()) {
                openLoggedInScreen(screen)
            } else {
                // Without a session, login opens on top with both the origin marker and the wanted
                // screen in its arguments.
                navigatorController.openFragment(LoginLandingFragment().apply {
                    arguments = bundleOf("bundle_coming_from_fragment" to "bundle_my_is_deep_link_screen",
                        "bundle_my_is_deep_link_type" to screen)
                })
            }
        }
    }

    private fun openLoggedInScreen(screen: DeeplinkUiScreen) {
        // Each listed post-login screen maps to one fragment; any other value returns without
        // opening anything.
        val fragment: BaseFragment = when (screen) {
            DeeplinkUiScreen.POST_LOGIN_OUTSTANDING_DEMAND -> ResponseToOutstandingDemandFragment()
            // The three e-proceeding variants share one fragment and differ only in the inner
            // screen passed as argument.
            DeeplinkUiScreen.POST_LOGIN_E_PROCEEDING_SELF -> EProceedingLandingFragment().apply {
                arguments = bundleOf("bundle_my_is_deep_link_screen" to DeeplinkUiScreen.SUBMIT_E_PRO_POPUP)
            }
            DeeplinkUiScreen.POST_LOGIN_E_PROCEEDING_PAN_OR_TAN -> EProceedingLandingFragment().apply {
                arguments = bundleOf("bundle_my_is_deep_link_screen" to DeeplinkUiScreen.REP_E_PROCEEDINGS)
            }
            DeeplinkUiScreen.POST_LOGIN_E_PROCEEDING_AUTH_REP -> EProceedingLandingFragment().apply {
                arguments = bundleOf("bundle_my_is_deep_link_screen" to DeeplinkUiScreen.AUTH_REP_E_PROCEEDINGS)
            }
            DeeplinkUiScreen.POST_LOGIN_WORKLIST_FYA, DeeplinkUiScreen.POST_LOGIN_WORKLIST_FYI ->
                WorkListLandingFragment().apply {
                    arguments = bundleOf(WorkListLandingFragment.DEEPLINK_UI_SCREEN to screen)
                }
            DeeplinkUiScreen.POST_LOGIN_TAX_CALENDER -> TaxCalendarLandingFragment().apply {
                arguments = bundleOf("bundle_my_is_deep_link_screen" to screen)
            }
            // newInstance is given false here, as in startChatbot.
            DeeplinkUiScreen.POST_LOGIN_SUBMIT_GRIEVANCE -> GrievancesSelectionSubmitFragment.newInstance(false)
            else -> return
        }
        navigatorController.openFragment(fragment)
    }

    /**
     * The chat entry of the header opens the assistant screen.
     */
    fun startChatbot() {
        navigatorController.openFragment(GrievancesSelectionSubmitFragment.newInstance(false))
    }

    /* ---------------- toolbar and loader ---------------- */

    /**
     * Shows the toolbar with the screen's settings, or hides it when the screen has none or turns
     * the action bar off.
     */
    fun applyToolbar(appToolbar: AppToolbar?) {
        // A screen with no toolbar settings, or with the action bar turned off, gets the toolbar
        // hidden.
        if (appToolbar == null || !appToolbar.isActionBarEnabled()) {
            hideToolbar()
            return
        }
        val toolbar = baseActivityBinding.toolbar
        toolbar.visibility = View.VISIBLE
        // The toolbar is installed as action bar only when none is set yet, so a repeat call does
        // not replace it.
        if (supportActionBar == null) setSupportActionBar(toolbar)
        toolbar.applyToolbarSettings(appToolbar)
        // The navigation icon is rewired on each apply, so it always routes through onBackPressed
        // and its fragment check.
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // The menu is rebuilt so it matches the screen whose toolbar was just applied.
        invalidateOptionsMenu()
    }

    /**
     * Re-applies the toolbar of the screen on top.
     */
    fun updateToolbar() {
        val current = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // A top fragment that is not a BaseFragment leaves the toolbar as it was.
        if (current is BaseFragment) applyToolbar(current.getAppToolbar())
    }

    fun hideToolbar() {
        baseActivityBinding.toolbar.visibility = View.GONE
    }

    fun showLoader() {
        baseActivityBinding.progressBar.visibility = View.VISIBLE
    }

    fun showHeaderView() {
        baseActivityBinding.progressBar.visibility = View.VISIBLE
    }

    fun hideHeaderView() {
        baseActivityBinding.progressBar.visibility = View.GONE
    }

    /* ---------------- dialogs ---------------- */

    fun showCommonAlert(
        title: String,
        message: String,
        note: String,
        positiveAction: String,
        negativeAction: String,
        cancelable: Boolean,
        autoDismissEnabled: Boolean = false,
        showFooter: Boolean = true,
        positiveActionListener: () -> Unit = {},
        negationActionListener: () -> Unit = {}
    ) {
        // A button is shown only when showFooter holds and its text is non-empty. For example,
        // positiveAction "OK" and negativeAction "" with showFooter true show only the positive
        // button.
        val data = object : CustomDialogData(
            this, title, message, note, positiveAction, negativeAction, cancelable,
            showFooter && positiveAction.isNotEmpty(), showFooter && negativeAction.isNotEmpty(),
            false, autoDismissEnabled, true
        ) {
            // The base click handling runs before the caller's listener.
            override fun onPositiveClick(v: View) {
                super.onPositiveClick(v)
                positiveActionListener()
            }

            override fun onNegativeClick(v: View) {
                super.onNegativeClick(v)
                negationActionListener()
            }
        }
        DialogUtils.showCustomDialog(data)
    }

    fun showCommonAlertWithDefaults(
        alertMessageString: String,
        titleString: String,
        positiveButtonText: String,
        negativeButtonText: String,
        isCancelable: Boolean,
        positiveListener: () -> Unit,
        negativeListener: () -> Unit
    ) {
        // Passes an empty note and keeps the defaults: showFooter true and autoDismissEnabled
        // false.
        showCommonAlert(
            titleString, alertMessageString, "", positiveButtonText, negativeButtonText,
            isCancelable, positiveActionListener = positiveListener,
            negationActionListener = negativeListener
        )
    }

    /**
     * One-button alert (permission prompts); isShowView keeps the button row shown.
     */
    fun showCommonAlertWithDefaults(
        title: String?,
        message: String,
        positiveText: String,
        isShowView: Boolean,
        onPositiveClick: () -> Unit
    ) {
        // A null title becomes "", and the empty negative text leaves only one button.
        showCommonAlert(
            title ?: "", message, "", positiveText, "", true,
            showFooter = isShowView, positiveActionListener = onPositiveClick
        )
    }

    fun showCustomAlertDialogWithOneActionButton(
        title: String,
        message: String,
        positiveAction: String,
        positiveActionListener: (() -> Unit)?
    ) {
        // This dialog cannot be cancelled, and a null listener makes the click do only the base
        // handling.
        showCommonAlert(
            title, message, "", positiveAction, "", false,
            positiveActionListener = { positiveActionListener?.invoke() }
        )
    }

    fun showInfoWithOneButtonCustomDialog(
        title: String,
        message: String?,
        btnText: String,
        runnable: (() -> Unit)?
    ) {
        // A null message is shown as an empty string.
        showCommonAlert(
            title, message ?: "", "", btnText, "", true,
            positiveActionListener = { runnable?.invoke() }
        )
    }

    fun showAlertProfileRefresh(
        title: String,
        message: String,
        negativeAction: String,
        positiveAction: String,
        negationActionListener: () -> Unit,
        positiveActionListener: () -> Unit
    ) {
        // The parameters arrive negative-first but are passed to showCommonAlert positive-first;
        // keep this swap when editing either signature.
        showCommonAlert(
            title, message, "", positiveAction, negativeAction, true,
            positiveActionListener = positiveActionListener,
            negationActionListener = negationActionListener
        )
    }

    fun showCommonAlertSpan(
        title: String,
        message: Spanned?,
        note: String,
        positiveAction: String,
        negativeAction: String,
        cancelable: Boolean,
        dismissOnAction: Boolean,
        positiveActionListener: (() -> Unit)?,
        negationActionListener: (() -> Unit)?
    ) {
        // Span variant: the message keeps its styling and is passed on together with
        // dismissOnAction.
        val data = object : CustomDialogDataSpan(
            this, title, message, note, positiveAction, negativeAction, cancelable, dismissOnAction
        ) {
            override fun onPositiveClick(v: View) {
                super.onPositiveClick(v)
                positiveActionListener?.invoke()
            }

            override fun onNegativeClick(v: View) {
                super.onNegativeClick(v)
                negationActionListener?.invoke()
            }
        }
        DialogUtils.showCustomDialogWithSpan(data)
    }

    fun showCommonAlertWithCheckBox(
        title: String,
        message: String,
        positiveAction: String,
        negativeAction: String,
        isChecked: Boolean,
        positiveActionListener: (() -> Unit)?,
        negationActionListener: (() -> Unit)?,
        checkChangeListener: ((Boolean) -> Unit)?
    ) {
        val data = object : DialogWithCheckBoxData(
            this, title, message, positiveAction, negativeAction, isChecked
        ) {
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                checkChangeListener?.invoke(isChecked)
            }

            override fun onPositiveClick(view: View) {
                super.onPositiveClick(view)
                positiveActionListener?.invoke()
            }

            override fun onNegativeClick(view: View) {
                super.onNegativeClick(view)
                negationActionListener?.invoke()
            }
        }
        // The layout is inflated without a parent because the dialog supplies the window.
        val binding: DialogWithCheckboxBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.dialog_with_checkbox, null, false
        )
        binding.setData(data)
        // The initial checked state is set on the view directly, after the data is bound.
        binding.checkBox.isChecked = isChecked
        // The dialog is built with setCancelable(false), so back or an outside touch does not
        // close it.
        val dialog = AlertDialog.Builder(this, R.style.CustomDialogTheme)
            .setCancelable(false)
            .setView(binding.root)
            .create()
        // The data object gets the dialog before it is shown.
        data.dialog = dialog
        showDialog(dialog)
    }

    /**
     * List dialog of form attachments; position is the row type of ViewFiledFormAttachmentAdapter.
     */
    fun showCommonAlertWithList(
        title: String,
        items: List<*>,
        positiveAction: String,
        negativeAction: String,
        cancelable: Boolean,
        position: Int,
        attachmentListener: ViewFiledFormAttachmentListener?,
        itemClickedListener: (() -> Unit)?,
        negationActionListener: (() -> Unit)?,
        itemClickListener: ((Int) -> Unit)?
    ) {
        val data = object : DialogWithListData() {
            override fun onPositiveClick(v: View) {
                super.onPositiveClick(v)
                // The chosen index goes to the index listener first, then the plain listener runs.
                itemClickListener?.invoke(selectedIndex)
                itemClickedListener?.invoke()
            }

            override fun onNegativeClick(v: View) {
                super.onNegativeClick(v)
                negationActionListener?.invoke()
            }
        }
        data.context = this
        data.title = title
        // Null entries are dropped, so items [a, null, b] become two rows and the indices count
        // only those.
        data.items = items.filterNotNull()
        data.message = ""
        data.positiveButtonText = positiveAction
        data.negativeButtonText = negativeAction
        data.cancelable = cancelable
        attachmentListener?.let { data.attachmentListener = it }
        val binding: DialogItemCheckboxBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.dialog_item_checkbox, null, false
        )
        binding.setData(data)
        binding.itemList.adapter =
            ViewFiledFormAttachmentAdapter(ArrayList<Any>(data.items), attachmentListener, binding, position)
        val dialog = AlertDialog.Builder(this, R.style.CustomDialogTheme)
            .setCancelable(cancelable)
            .setView(binding.root)
            .create()
        // The close image takes the same path as the negative button.
        binding.closeImage.setOnClickListener { data.onNegativeClick(it) }
        data.dialog = dialog
        showDialog(dialog)
    }

    fun showCommonAlertWithEditText(
        title: String,
        message: String,
        note: String,
        positiveAction: String,
        negativeAction: String,
        positiveActionListener: ((AlertDialogEditboxBinding) -> Unit)?,
        negationActionListener: ((AlertDialogEditboxBinding) -> Unit)?,
        triggersListener: ((AlertDialogEditboxBinding, String) -> Unit)?
    ) {
        val data = object : CustomEditTextDialogData() {
            // Caller listeners run only when a binding is supplied.
            override fun onPositiveClick(binding: AlertDialogEditboxBinding?) {
                super.onPositiveClick(binding)
                binding?.let { positiveActionListener?.invoke(it) }
            }

            override fun onNegativeClick(binding: AlertDialogEditboxBinding?) {
                super.onNegativeClick(binding)
                binding?.let { negationActionListener?.invoke(it) }
            }

            override fun onTextEntered(binding: AlertDialogEditboxBinding?, srcString: String) {
                binding?.let { triggersListener?.invoke(it, srcString) }
            }
        }
        data.context = this
        data.title = title
        data.message = message
        data.hint = note
        data.positiveButtonText = positiveAction
        data.negativeButtonText = negativeAction
        // The edit-box dialog is never cancellable.
        data.cancelable = false
        DialogUtils.displayAlertDialogWithEditBox(data)
    }

    private fun showDialog(dialog: AlertDialog) {
        // A dialog is not shown on a finishing activity, whose window may already be gone. In that
        // case neither DialogUtils field changes.
        if (isFinishing) return
        DialogUtils.currentDialog = dialog
        // The flag is reset on dismissal and set only after show returns.
        dialog.setOnDismissListener { DialogUtils.dialogShowing = false }
        dialog.show()
        DialogUtils.dialogShowing = true
    }

    companion object {
        /**
         * Pops the top back stack entry (one screen).
         */
        @JvmStatic
        fun clearBackStack(activity: BaseActivity) {
            // Both guards stop a pop when the activity is finishing or its state is saved. Only
            // the top entry is removed, unlike clearFragmentBackStack, which pops all of them.
            if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
            activity.supportFragmentManager.popBackStack()
        }

        /**
         * Switches the bottom bar to the current login state and selects its first tab.
         */
        @JvmStatic
        fun refreshNavigation(activity: BaseActivity) {
            // The listener of the new state is reattached first, so the bar and menu being checked
            // belong to that state.
            activity.setupNavigation()
            val menu = activity.activeNavigation().menu
            if (menu.size() > 0) menu.getItem(0).isChecked = true
        }
    }
}
