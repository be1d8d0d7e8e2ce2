/*
 * Abstract base for the app's screens that run inside BaseActivity: it inflates the layout,
 * applies the toolbar, wires a navigation callback and a BaseViewModel, and passes dialogs,
 * loaders, menu and back stack work to the host. The lifecycle order is fixed here. onCreate
 * builds a plain callback, onCreateView inflates through createView and applies getAppToolbar, and
 * onViewCreated resets host state before calling the subclass's setupUi. The mutable callback
 * field is shared state that initCallback overwrites on every call, so the last id passed wins.
 * Most helpers first check that the fragment is attached and then cast the activity to
 * BaseActivity. The back stack helpers walk the host's fragments and pop one entry per match.
 */
package com.example.denebtraining.ui.base

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.base.InOperativeInfo
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import com.example.denebtraining.databinding.AlertDialogEditboxBinding
import com.example.denebtraining.databinding.AlertDialogWithCloseIconWithOneBtnBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.common.IndexStepperFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingARDetailsFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingAddAuthorisedRepresentativeFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingAddOrViewAuthorisedRepresentativeFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingDetailFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingHomeViewPagerFragment
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.ui.grievances.utils.GrievancesFragmentCallback
import com.example.denebtraining.ui.home.fragment.EfileFragment
import com.example.denebtraining.ui.home.utils.HomeFragmentCallback
import com.example.denebtraining.ui.home.utils.MoreOptionFragmentCallback
import com.example.denebtraining.ui.itrfiling.fragment.PersonalInfoFragment
import com.example.denebtraining.ui.itrfiling.listener.ITRFilingCallback
import com.example.denebtraining.ui.itrstatus.utils.ItrFiledStatusFragmentCallback
import com.example.denebtraining.ui.login.fragment.EnterEVCFragment
import com.example.denebtraining.ui.login.fragment.VerifyUserFragment
import com.example.denebtraining.ui.login.utils.LoginLandingFragmentCallback
import com.example.denebtraining.ui.more.authorizeRegister.listener.AuthorizeAnotherPersonCallback
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterOnBehalfAnotherCallback
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterRepresentativeAssesseCallback
import com.example.denebtraining.ui.more.authorizeanotherperson.utils.AuthorizeAnotherPersonFragmentCallback
import com.example.denebtraining.ui.more.outstandingdemand.listener.OutstandingDemandCallback
import com.example.denebtraining.ui.more.registerasreprensentative.utils.RegisterAsRepresentativeAssesseeeCallback
import com.example.denebtraining.ui.more.registeronbehalfofother.utils.RegisterOnBehalfOfOtherPersonCallback
import com.example.denebtraining.ui.onboard.utils.LanguageSelectionFragmentCallback
import com.example.denebtraining.ui.password.changepassword.fragment.ChangePasswordFragment
import com.example.denebtraining.ui.password.changepassword.utils.ChangePasswordFragmentCallback
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSetFragment
import com.example.denebtraining.ui.password.forgotpassword.utils.ForgotPasswordFragmentCallback
import com.example.denebtraining.ui.password.staticpassword.fragment.StaticPasswordFragment
import com.example.denebtraining.ui.password.staticpassword.utils.StaticPasswordFragmentCallback
import com.example.denebtraining.ui.profile.fragment.ProfileReadOnlyDetailsFragment
import com.example.denebtraining.ui.profile.utils.ProfileEventCallback
import com.example.denebtraining.ui.quickLogin.listener.QuickLoginFragmentCallback
import com.example.denebtraining.ui.registration.fragment.RegistrationBasicDetailFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationContactDetailsFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationPersonalDetailEntryFragment
import com.example.denebtraining.ui.registration.utils.RegistrationCallback
import com.example.denebtraining.ui.scanner.utils.ScannerLandingFragmentCallback
import com.example.denebtraining.ui.search.listener.SearchHomeCallback
import com.example.denebtraining.ui.service.authenticatenoticeorder.utils.AuthenticateOrderNoticeFragmentCallback
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxFragmentCallback
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnStatusFragment
import com.example.denebtraining.ui.service.everifyreturn.utils.EVerifyReturnPreLoginFragmentCallback
import com.example.denebtraining.ui.service.generateevc.utils.GenerateEVCFragmentCallback
import com.example.denebtraining.ui.service.instantepan.utils.InstantEPanFragmentCallback
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.ui.service.linkaadhaar.utils.LinkAadhaarFragmentCallback
import com.example.denebtraining.ui.service.mybankaccount.fragment.AddBankAccountHomeFragment
import com.example.denebtraining.ui.service.mybankaccount.utils.MyBankAccountFragmentCallback
import com.example.denebtraining.ui.service.myca.fragment.ActivateCAHomeFragment
import com.example.denebtraining.ui.service.myca.fragment.AddCAHomeFragment
import com.example.denebtraining.ui.service.myca.fragment.AddCASuccessFragment
import com.example.denebtraining.ui.service.myca.fragment.AssignFormsAddedListMyCAFragment
import com.example.denebtraining.ui.service.myca.fragment.DeActivateCAHomeFragment
import com.example.denebtraining.ui.service.myca.fragment.MyCAHomeViewPagerFragment
import com.example.denebtraining.ui.service.myca.fragment.MyCAViewAssignedFormsListFragment
import com.example.denebtraining.ui.service.myca.fragment.MyCaDetailsFragment
import com.example.denebtraining.ui.service.myca.fragment.SearchMyCAListHomeFragment
import com.example.denebtraining.ui.service.myca.utils.MyCAFragmentCallback
import com.example.denebtraining.ui.service.mydemataccount.utils.MyDematAccountFragmentCallback
import com.example.denebtraining.ui.service.myeri.utils.MyEriFragmentCallback
import com.example.denebtraining.ui.service.rectification.listener.RectificationCallback
import com.example.denebtraining.ui.service.taxcreditmismatch.util.TaxCreditMismatchFragmentCallback
import com.example.denebtraining.ui.servicerequest.fragment.AddBankAccountRequestFragment
import com.example.denebtraining.ui.servicerequest.fragment.EverifyRequestFragment
import com.example.denebtraining.ui.servicerequest.utils.CondonationRequestFragmentCallback
import com.example.denebtraining.ui.servicerequest.utils.RefundReissueFragmentCallback
import com.example.denebtraining.ui.servicerequest.utils.ServiceRequestFragmentCallback
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorCallback
import com.example.denebtraining.ui.taxCalendar.ui.DueDateCalculatorFragment
import com.example.denebtraining.ui.taxCalendar.ui.DueDateCalculatorResultFragment
import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarLandingFragment
import com.example.denebtraining.ui.taxCalendar.utils.TaxCalendarFragmentCallback
import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormStatusFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.SingleFiledFormFragment
import com.example.denebtraining.ui.viewFiledForms.listener.ViewFiledFormAttachmentListener
import com.example.denebtraining.ui.viewFiledForms.util.FiledFormsFragmentCallback
import com.example.denebtraining.ui.worklist.fragment.ApprovalModificationTaxDeductorCollectorRegistrationFragment
import com.example.denebtraining.ui.worklist.fragment.ApproveModifyDetailsFragment
import com.example.denebtraining.ui.worklist.fragment.ApproveModifyEditDetailsFragment
import com.example.denebtraining.ui.worklist.fragment.AuthRepDetailsFragment
import com.example.denebtraining.ui.worklist.fragment.EditContactDetailsTDCFragment
import com.example.denebtraining.ui.worklist.fragment.FormsPendingAcceptanceDetailsFragment
import com.example.denebtraining.ui.worklist.fragment.FormsPendingAcceptanceFragment
import com.example.denebtraining.ui.worklist.fragment.ItdreanRequestFragment
import com.example.denebtraining.ui.worklist.fragment.PendingAuthorizedRepresentativeFragment
import com.example.denebtraining.ui.worklist.fragment.RefundRemainDetailsFragment
import com.example.denebtraining.ui.worklist.fragment.RefundRemainUnpaidFragment
import com.example.denebtraining.ui.worklist.fragment.WorkListActionListFragment
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentCallback
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Subclasses supply getLayoutId, getAppToolbar and setupUi. onCreateView and onViewCreated are
 * final, so layout creation can be changed only through createView and UI setup only through
 * setupUi.
 */
abstract class BaseFragment : Fragment() {
    /**
     * Navigation callback used by the warning dialog, the no-internet notice, showIndexStepper and
     * onPause. It is null until initCallback runs, and each initCallback call replaces it.
     */
    var callback: BaseCallback? = null
    /** The same callback, under the name some callers use. */
    var baseCallback: BaseCallback?
        get() = callback
        set(v) { callback = v }
    /**
     * Set only in observeBaseViewModelData; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseViewModel: BaseViewModel

    /**
     * Resolves through the host's resources, which are null while the fragment is detached; what
     * comes back then is decided by DynamicStringAccess.
     */
    fun getDynamicString(id: Int): String {
        return DynamicStringAccess.getString(activity?.resources, id)
    }

    /**
     * Unlike the two siblings, this reads Fragment.resources, which throws IllegalStateException
     * when the fragment is not attached to a context.
     */
    fun getFormattedString(id: Int, vararg args: Any?): String {
        return DynamicStringAccess.formatString(id, resources, *args)
    }

    /**
     * The same null-resources case as getDynamicString applies when the fragment is detached.
     */
    fun getDynamicStringArray(id: Int): Array<String> {
        return DynamicStringAccess.getStringArray(activity?.resources, id)
    }

    /**
     * Layout resource inflated by the default createView.
     */
    abstract fun getLayoutId(): Int
    /**
     * Read in onCreateView and handed to the host's applyToolbar; a null result is passed on as
     * null.
     */
    abstract fun getAppToolbar(): AppToolbar?
    abstract fun setupUi()
    /**
     * Inflates with attachToRoot false, because the fragment manager adds the returned view to the
     * container itself. Override it to build the view another way, for example through data
     * binding.
     */
    open fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    /**
     * Null when detached; otherwise read from the host, which must be a BaseActivity or the cast
     * throws ClassCastException.
     */
    val operativeInfo: InOperativeInfo?
        get() = if (activity == null) null else (activity as BaseActivity).operativeInfo

    /**
     * Function form of operativeInfo with the same null rule.
     */
    fun getInOperativeInfo(): InOperativeInfo? = operativeInfo

    /**
     * Called first in onCreate, before super.onCreate. The default logs a null message; subclasses
     * can override it.
     */
    open fun logFragmentEvent() {
        LogUtils.log(message = null)
    }

    /**
     * Not a pure getter: it goes through initCallback, so it also replaces the shared callback
     * field.
     */
    fun getListener(id: Int): BaseCallback = initCallback(id)

    /**
     * Maps a numeric id to one callback class, each built from the context and the host's
     * navigatorController, stores it in callback and returns it. Ids without a branch, such as -1,
     * 22, 25 and 30, fall to the else case and get a plain BaseCallback. For example,
     * initCallback(7) yields a RegistrationCallback and initCallback(22) a plain BaseCallback.
     */
    fun initCallback(id: Int): BaseCallback {
        when (id) {
            // Every branch casts the context to BaseActivity, so the host must be one; the new
            // object replaces any callback set earlier.
            1 -> callback = context?.let { HomeFragmentCallback(it, (it as BaseActivity).navigatorController) }
            2 -> callback = context?.let { MoreOptionFragmentCallback(it, (it as BaseActivity).navigatorController) }
            3 -> callback = context?.let { GenerateEVCFragmentCallback(it, (it as BaseActivity).navigatorController) }
            4 -> callback = context?.let { LinkAadhaarFragmentCallback(it, (it as BaseActivity).navigatorController) }
            5 -> callback = context?.let { InstantEPanFragmentCallback(it, (it as BaseActivity).navigatorController) }
            6 -> callback = context?.let { MyCAFragmentCallback(it, (it as BaseActivity).navigatorController) }
            7 -> callback = context?.let { RegistrationCallback(it, (it as BaseActivity).navigatorController) }
            8 -> callback = context?.let { MyEriFragmentCallback(it, (it as BaseActivity).navigatorController) }
            9 -> callback = context?.let { MyBankAccountFragmentCallback(it, (it as BaseActivity).navigatorController) }
            10 -> callback = context?.let { LoginLandingFragmentCallback(it, (it as BaseActivity).navigatorController) }
            11 -> callback = context?.let { ForgotPasswordFragmentCallback(it, (it as BaseActivity).navigatorController) }
            12 -> callback = context?.let { StaticPasswordFragmentCallback(it, (it as BaseActivity).navigatorController) }
            13 -> callback = context?.let { MyDematAccountFragmentCallback(it, (it as BaseActivity).navigatorController) }
            14 -> callback = context?.let { EVerifyReturnPreLoginFragmentCallback(it, (it as BaseActivity).navigatorController) }
            15 -> callback = context?.let { AuthenticateOrderNoticeFragmentCallback(it, (it as BaseActivity).navigatorController) }
            16 -> callback = context?.let { ChangePasswordFragmentCallback(it, (it as BaseActivity).navigatorController) }
            17 -> callback = context?.let { ProfileEventCallback(it, (it as BaseActivity).navigatorController) }
            18 -> callback = context?.let { RegisterOnBehalfOfOtherPersonCallback(it, (it as BaseActivity).navigatorController) }
            19 -> callback = context?.let { RegisterAsRepresentativeAssesseeeCallback(it, (it as BaseActivity).navigatorController) }
            20 -> callback = context?.let { AuthorizeAnotherPersonFragmentCallback(it, (it as BaseActivity).navigatorController) }
            21 -> callback = context?.let { ItrFiledStatusFragmentCallback(it, (it as BaseActivity).navigatorController) }
            23 -> callback = context?.let { TaxCreditMismatchFragmentCallback(it, (it as BaseActivity).navigatorController) }
            24 -> callback = context?.let { LanguageSelectionFragmentCallback(it, (it as BaseActivity).navigatorController) }
            26 -> callback = context?.let { ScannerLandingFragmentCallback(it, (it as BaseActivity).navigatorController) }
            27 -> callback = context?.let { CondonationRequestFragmentCallback(it, (it as BaseActivity).navigatorController) }
            28 -> callback = context?.let { RefundReissueFragmentCallback(it, (it as BaseActivity).navigatorController) }
            29 -> callback = context?.let { GrievancesFragmentCallback(it, (it as BaseActivity).navigatorController) }
            31 -> callback = context?.let { FiledFormsFragmentCallback(it, (it as BaseActivity).navigatorController) }
            32 -> callback = context?.let { ServiceRequestFragmentCallback(it, (it as BaseActivity).navigatorController) }
            33 -> callback = context?.let { QuickLoginFragmentCallback(it, (it as BaseActivity).navigatorController) }
            34 -> callback = context?.let { ITRFilingCallback(it, (it as BaseActivity).navigatorController) }
            35 -> callback = context?.let { OutstandingDemandCallback(it, (it as BaseActivity).navigatorController) }
            36 -> callback = context?.let { EProceedingFragmentCallback(it, (it as BaseActivity).navigatorController) }
            37 -> callback = context?.let { WorkListFragmentCallback(it, (it as BaseActivity).navigatorController) }
            38 -> callback = context?.let { RectificationCallback(it, (it as BaseActivity).navigatorController) }
            39 -> callback = context?.let { RegisterOnBehalfAnotherCallback(it, (it as BaseActivity).navigatorController) }
            40 -> callback = context?.let { AuthorizeAnotherPersonCallback(it, (it as BaseActivity).navigatorController) }
            41 -> callback = context?.let { RegisterRepresentativeAssesseCallback(it, (it as BaseActivity).navigatorController) }
            42 -> callback = context?.let { EstimatorCallback(it, (it as BaseActivity).navigatorController) }
            43 -> callback = context?.let { TaxCalendarFragmentCallback(it, (it as BaseActivity).navigatorController) }
            44 -> callback = context?.let { SearchHomeCallback(it, (it as BaseActivity).navigatorController) }
            45 -> callback = context?.let { EpayTaxFragmentCallback(it, (it as BaseActivity).navigatorController) }
            else -> callback = context?.let { BaseCallback(it, (activity as BaseActivity).navigatorController) }
        }
        // The cast succeeds when a branch built an object. With a null context every branch leaves
        // callback null and this cast throws, so the method must run while the fragment is
        // attached.
        return callback as BaseCallback
    }

    /**
     * Entry point for subclasses; passing null makes observeBaseViewModelData fetch a
     * BaseViewModel scoped to this fragment.
     */
    fun setupBaseViewModel(viewModel: BaseViewModel?) {
        observeBaseViewModelData(viewModel)
    }

    /**
     * The observers use the fragment itself as lifecycle owner, not its view, so they stay active
     * until the fragment is destroyed; each call registers another pair.
     */
    fun observeBaseViewModelData(viewModel: BaseViewModel?) {
        // A non-null argument is used as is; otherwise ViewModelProviders returns the
        // fragment-scoped BaseViewModel, creating it on first use.
        baseViewModel = viewModel ?: ViewModelProviders.of(this).get(BaseViewModel::class.java)
        // initCallback(-1) resets the shared callback to a plain BaseCallback and discards any
        // feature callback chosen earlier. A subclass that needs its own callback has to call
        // initCallback with its id after this.
        baseViewModel.eventListener = initCallback(-1)
        // True shows the host loader; false or null goes to hideLoader.
        baseViewModel.progressVisible
            .observe(this@BaseFragment, Observer { progress: Boolean? ->
                if (progress == true) {
                    showLoader()
                } else {
                    hideLoader()
                }
            })
        // Only a false value reacts, by asking the callback for the no-internet dialog; true is
        // ignored and closes nothing.
        baseViewModel.loading.observe(this@BaseFragment, Observer { isConnected: Boolean ->
            if (!isConnected) {
                // Skipped silently when callback is null.
                callback?.showNoInternetDialog()
            }
        })
    }

    val currentFragment: Fragment?
        @JvmName("currentFragmentValue") get() {
            if (activity == null) return null
            return (activity as BaseActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)
        }

    /** currentFragment called as a function. */
    fun getCurrentFragment(): Fragment? = currentFragment

    /**
     * Hands menu creation to the host's onCreateOptionsMenu; does nothing when detached.
     */
    fun createOptionsMenu(menu: Menu?) {
        if (activity == null) return
        (activity as BaseActivity).onCreateOptionsMenu(menu)
    }

    /**
     * Asks the host to rebuild its options menu; onCreate calls it for every screen.
     */
    fun invalidateMenu() {
        if (activity == null) return
        (activity as BaseActivity).invalidateOptionsMenu()
    }

    /**
     * Only hides the chat action, and only when AppLogInStateManager.shouldHideChat() is true; it
     * never makes the item visible again. The menu must be a MenuBuilder and its visibleItems an
     * ArrayList, or the casts throw.
     */
    fun hideChatMenuItem(menu: Menu?) {
        if (activity == null) return
        val activity = activity as BaseActivity
        if (menu != null) {
            val mMenuBuilder = menu as MenuBuilder
            // Walks only the items visible at this moment; items already hidden are not touched.
            for (mId in mMenuBuilder.visibleItems as ArrayList<MenuItemImpl?>) {
                // The id test comes before shouldHideChat, so that check runs only for the chat
                // item.
                if (mId != null && mId.itemId == R.id.menu_chat_action && AppLogInStateManager.shouldHideChat()) {
                    mId.setVisible(false)
                }
            }
        }
    }

    /**
     * Refreshes the host's navigation bar visibility; runs first in onViewCreated, so each new
     * screen evaluates it again.
     */
    fun resetActivityState() {
        if (activity == null) return
        (activity as BaseActivity).updateNavigationBarVisibility()
    }

    fun refreshActivityState() {
        resetActivityState()
    }

    /**
     * Hides the host toolbar and does nothing else; the My CA refresh in popFragmentsForEditOption
     * calls it just before setting a new toolbar.
     */
    fun clearOverlays() {
        if (activity == null) return
        (activity as BaseActivity).hideToolbar()
    }

    /**
     * Calls the host's setupNavigation. onViewCreated runs it for every screen, and edit options
     * 10 and 11 run it when their target screen is found.
     */
    fun initNavigation() {
        if (activity == null) return
        (activity as BaseActivity).setupNavigation()
    }

    /**
     * Asks the host to update its UI; nothing inside this class calls it.
     */
    fun updateActivityUi() {
        if (activity == null) return
        (activity as BaseActivity).updateUi()
    }

    /**
     * Goes through the host's onBackPressed, so the host's own back handling applies instead of a
     * direct pop.
     */
    fun navigateBack() {
        if (activity == null) return
        (activity as BaseActivity).onBackPressed()
    }

    /**
     * Hands the login outcome to the host's handleLoginResult, passing the deep-link flag and
     * screen on unchanged; ignored when detached.
     */
    fun navigateAfterLogin(
        loginType: LoginUserType,
        deeplinkService: Boolean,
        response: LoginResponseModel?,
        screen: DeeplinkUiScreen?
    ) {
        if (activity == null) return
        (activity as BaseActivity).handleLoginResult(loginType, deeplinkService, response, screen)
    }

    fun resetNavigation() {
        if (activity == null) return
        val activity = activity as BaseActivity
        // The back stack is cleared before refreshNavigation, so navigation is refreshed against
        // the emptied stack.
        activity.clearFragmentBackStack()
        BaseActivity.refreshNavigation(activity)
    }

    // Removes every fragment except the first one and pops the back stack for each
    fun popFragmentsExceptFirst() {
        if (activity == null) return
        val activity = activity as BaseActivity
        // Snapshot of the fragment manager's fragments at call time; index 0 is kept.
        val allFragments: List<*> = activity.supportFragmentManager.fragments
        var i = 0
        val len = allFragments.size
        // For example, with four fragments, indices 1, 2 and 3 each get a remove transaction and
        // one BaseActivity.clearBackStack call, so three of each.
        while (i < len) {
            // Elements are read as nullable, and null slots are skipped just like index 0.
            val fragment = allFragments[i] as Fragment?
            if (fragment != null && i != 0) {
                val transaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
                transaction.remove(fragment)
                // commit is asynchronous, so the removal is only scheduled when clearBackStack
                // runs on the next line.
                transaction.commit()
                BaseActivity.clearBackStack(activity)
            }
            i++
        }
        // Navigation is refreshed once, after all removals have been scheduled.
        BaseActivity.refreshNavigation(activity)
    }

    // Pops back stack entries around the fragment that belongs to the given edit option
    fun processEditOption(fragmentType: AppConstants.EditOptionsType) {
        // Only passes the option on; all the work happens in popFragmentsForEditOption.
        popFragmentsForEditOption(fragmentType)
    }

    /**
     * Walks the host's fragments in the order ViewHelpers.getFragmentIterator yields them and
     * calls BaseActivity.clearBackStack a number of times that depends on the edit option. Most
     * branches search for a target type: the first match sets found, and every later element adds
     * one more call, whatever its type and even if it is null. Options without a branch, ordinal
     * 18 and above, do nothing.
     */
    fun popFragmentsForEditOption(fragmentType: AppConstants.EditOptionsType) {
        if (activity == null) return
        val activity = activity as BaseActivity
        var found = false
        // Branches on the ordinal, so they follow the declaration order of
        // AppConstants.EditOptionsType; reordering or inserting constants changes which branch
        // runs.
        when (fragmentType.ordinal) {
            // Target RegistrationBasicDetailFragment: one call for the match plus one per later
            // fragment. For fragments [Home, BasicDetail, Personal, Contact] that gives 1 + 2 = 3
            // calls; with no match there are none.
            0 -> {
                val iterator = ViewHelpers.getFragmentIterator(activity)
                while (iterator.hasNext()) {
                    // The !found guard makes only the first instance count as the match; a second
                    // instance of the same type is treated as a later fragment.
                    if ((iterator.next() as Fragment?) is RegistrationBasicDetailFragment && !found) {
                        BaseActivity.clearBackStack(activity)
                        found = true
                        // continue keeps the matching element from being counted again by the
                        // found check below.
                        continue
                    }
                    if (found) {
                        BaseActivity.clearBackStack(activity)
                    }
                }
            }
            // Same pattern with RegistrationPersonalDetailEntryFragment as the target.
            1 -> {
                val iterator = ViewHelpers.getFragmentIterator(activity)
                while (iterator.hasNext()) {
                    if ((iterator.next() as Fragment?) is RegistrationPersonalDetailEntryFragment && !found) {
                        BaseActivity.clearBackStack(activity)
                        found = true
                        continue
                    }
                    if (found) {
                        BaseActivity.clearBackStack(activity)
                    }
                }
            }
            // Same pattern with RegistrationContactDetailsFragment as the target.
            2 -> {
                val iterator = ViewHelpers.getFragmentIterator(activity)
                while (iterator.hasNext()) {
                    if ((iterator.next() as Fragment?) is RegistrationContactDetailsFragment && !found) {
                        BaseActivity.clearBackStack(activity)
                        found = true
                        continue
                    }
                    if (found) {
                        BaseActivity.clearBackStack(activity)
                    }
                }
            }
            // Same pattern with StaticPasswordFragment as the target.
            3 -> {
                val iterator = ViewHelpers.getFragmentIterator(activity)
                while (iterator.hasNext()) {
                    if ((iterator.next() as Fragment?) is StaticPasswordFragment && !found) {
                        BaseActivity.clearBackStack(activity)
                        found = true
                        continue
                    }
                    if (found) {
                        BaseActivity.clearBackStack(activity)
                    }
                }
            }
            // Same pattern with ChangePasswordFragment as the target.
            4 -> {
                val iterator = ViewHelpers.getFragmentIterator(activity)
                while (iterator.hasNext()) {
                    if ((iterator.next() as Fragment?) is ChangePasswordFragment && !found) {
                        BaseActivity.clearBackStack(activity)
                        found = true
                        continue
                    }
                    if (found) {
                        BaseActivity.clearBackStack(activity)
                    }
                }
            }
            // Same pattern with MyCAHomeViewPagerFragment as the target.
            5 -> {
                val iterator = ViewHelpers.getFragmentIterator(activity)
                while (iterator.hasNext()) {
                    if ((iterator.next() as Fragment?) is MyCAHomeViewPagerFragment && !found) {
                        BaseActivity.clearBackStack(activity)
                        found = true
                        continue
                    }
                    if (found) {
                        BaseActivity.clearBackStack(activity)
                    }
                }
            }
            // Same pattern for ProfileReadOnlyDetailsFragment, except that the match also calls
            // the host's hideHeaderView once, right after its pop.
            6 -> {
                val iterator = ViewHelpers.getFragmentIterator(activity)
                while (iterator.hasNext()) {
                    if ((iterator.next() as Fragment?) is ProfileReadOnlyDetailsFragment && !found) {
                        BaseActivity.clearBackStack(activity)
                        activity.hideHeaderView()
                        found = true
                        continue
                    }
                    if (found) {
                        BaseActivity.clearBackStack(activity)
                    }
                }
            }
            7 -> {
                val iterator = ViewHelpers.getFragmentIterator(activity)
                while (iterator.hasNext()) {
                    if ((iterator.next() as Fragment?) is AddBankAccountRequestFragment && !found) {
                        BaseActivity.clearBackStack(activity)
                        found = true
                        continue
                    }
                    if (found) {
                        BaseActivity.clearBackStack(activity)
                    }
                }
            }
            // Target MyCaDetailsFragment, but the match itself is not popped; only the fragments
            // after it are. For [List, Details, Assign] that is one call.
            8 -> {
                val iterator = ViewHelpers.getFragmentIterator(activity)
                while (iterator.hasNext()) {
                    if ((iterator.next() as Fragment?) is MyCaDetailsFragment && !found) {
                        found = true
                        continue
                    }
                    if (found) {
                        BaseActivity.clearBackStack(activity)
                    }
                }
            }
            // Same as ordinal 8 with MyCAViewAssignedFormsListFragment: the match stays and only
            // what follows it is popped.
            9 -> {
                val iterator = ViewHelpers.getFragmentIterator(activity)
                while (iterator.hasNext()) {
                    if ((iterator.next() as Fragment?) is MyCAViewAssignedFormsListFragment && !found) {
                        found = true
                        continue
                    }
                    if (found) {
                        BaseActivity.clearBackStack(activity)
                    }
                }
            }
            // EfileFragment is kept. On the match the host runs setupNavigation again, then each
            // later fragment costs one call.
            10 -> {
                val iterator = ViewHelpers.getFragmentIterator(activity)
                while (iterator.hasNext()) {
                    if ((iterator.next() as Fragment?) is EfileFragment && !found) {
                        activity.setupNavigation()
                        found = true
                        continue
                    }
                    if (found) {
                        BaseActivity.clearBackStack(activity)
                    }
                }
            }
            // PersonalInfoFragment is kept, and so is the first fragment after it. For [Home,
            // PersonalInfo, A, B, C], A is passed over and B and C give two calls.
            11 -> {
                val iterator = ViewHelpers.getFragmentIterator(activity)
                // The first fragment after the match is kept
                var skipped = false
                while (iterator.hasNext()) {
                    if ((iterator.next() as Fragment?) is PersonalInfoFragment && !found) {
                        activity.setupNavigation()
                        found = true
                        continue
                    }
                    if (found) {
                        // skipped is still false for the first later fragment, so that fragment is
                        // passed over before the flag is set.
                        if (skipped) {
                            BaseActivity.clearBackStack(activity)
                        }
                        skipped = true
                    }
                }
            }
            // Order does not matter here: every fragment of the six listed types gives one call,
            // wherever it sits in the iteration.
            12 -> {
                val iterator = ViewHelpers.getFragmentIterator(activity)
                while (iterator.hasNext()) {
                    val fragment = iterator.next() as Fragment?
                    if (fragment != null
                        && (fragment is EVerifyReturnStatusFragment ||
                                fragment is LinkAadhaarOtpFragment ||
                                fragment is EProceedingAddAuthorisedRepresentativeFragment ||
                                fragment is EProceedingAddOrViewAuthorisedRepresentativeFragment ||
                                fragment is EProceedingDetailFragment ||
                                fragment is EProceedingHomeViewPagerFragment)
                    ) {
                        BaseActivity.clearBackStack(activity)
                    }
                }
            }
            13 -> {
                val iterator = ViewHelpers.getFragmentIterator(activity)
                while (iterator.hasNext()) {
                    if ((iterator.next() as Fragment?) is EProceedingARDetailsFragment && !found) {
                        BaseActivity.clearBackStack(activity)
                        found = true
                        continue
                    }
                    if (found) {
                        BaseActivity.clearBackStack(activity)
                    }
                }
            }
            // Same type-only rule for LinkAadhaarResponseStatusFragment and
            // AddBankAccountHomeFragment; the is check already rejects null.
            14 -> {
                val iterator = ViewHelpers.getFragmentIterator(activity)
                while (iterator.hasNext()) {
                    val fragment = iterator.next() as Fragment?
                    if (fragment is LinkAadhaarResponseStatusFragment || fragment is AddBankAccountHomeFragment) {
                        BaseActivity.clearBackStack(activity)
                    }
                }
            }
            // Type-only rule for the two due date calculator screens.
            15 -> {
                val iterator = ViewHelpers.getFragmentIterator(activity)
                while (iterator.hasNext()) {
                    val fragment = iterator.next() as Fragment?
                    if (fragment != null
                        && (fragment is DueDateCalculatorResultFragment ||
                                fragment is DueDateCalculatorFragment)
                    ) {
                        BaseActivity.clearBackStack(activity)
                    }
                }
            }
            // Type-only rule for the filed form, e-verify request and EVC entry screens.
            16 -> {
                val iterator = ViewHelpers.getFragmentIterator(activity)
                while (iterator.hasNext()) {
                    val fragment = iterator.next() as Fragment?
                    if (fragment != null
                        && (fragment is FiledFormStatusFragment ||
                                fragment is SingleFiledFormFragment ||
                                fragment is EverifyRequestFragment ||
                                fragment is EnterEVCFragment)
                    ) {
                        BaseActivity.clearBackStack(activity)
                    }
                }
            }
            // Two passes. The first makes one call per fragment of the eight My CA types. The
            // second walk then refreshes any MyCAHomeViewPagerFragment still present in the
            // iteration.
            17 -> {
                val iterator = ViewHelpers.getFragmentIterator(activity)
                while (iterator.hasNext()) {
                    val fragment = iterator.next() as Fragment?
                    if (fragment != null
                        && (fragment is AddCAHomeFragment ||
                                fragment is AddCASuccessFragment ||
                                fragment is SearchMyCAListHomeFragment ||
                                fragment is AssignFormsAddedListMyCAFragment ||
                                fragment is MyCaDetailsFragment ||
                                fragment is MyCAViewAssignedFormsListFragment ||
                                fragment is DeActivateCAHomeFragment ||
                                fragment is ActivateCAHomeFragment)
                    ) {
                        BaseActivity.clearBackStack(activity)
                    }
                }
                // Restore the toolbar and reload the data of the remaining My CA home screen
                val iteratorHome = ViewHelpers.getFragmentIterator(activity)
                while (iteratorHome.hasNext()) {
                    val fragment = iteratorHome.next() as Fragment?
                    if (fragment != null && fragment is MyCAHomeViewPagerFragment) {
                        // Redraws the pager first; the host's navigation bar and toolbar are reset
                        // next, and a new My CA toolbar is built last.
                        fragment.binding.pager.invalidate()
                        // These calls run on the My CA fragment, so they act on its host the same
                        // way they do when that screen is first shown.
                        fragment.resetActivityState()
                        fragment.clearOverlays()
                        // Comes after clearOverlays, which hides the host toolbar, so the My CA
                        // title toolbar is the last one applied.
                        fragment.setToolbar(
                            AppToolbar.Builder()
                                .setActionBarEnabled(true)
                                .setIsBackButtonEnable(true)
                                .setTitle(fragment.getDynamicString(R.string.my_ca))
                                .build()
                        )
                        (fragment.activity as? BaseActivity)?.setSupportActionBar(fragment.binding.toolbar)
                        (fragment.activity as? BaseActivity)?.invalidateOptionsMenu()
                        // Both lists are emptied before fetchEntity, so the reload starts from
                        // empty lists.
                        fragment.activeList.clear()
                        fragment.inactiveList.clear()
                        fragment.viewModel.fetchEntity()
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Pops one back stack entry per fragment of the listed refund, worklist, Aadhaar OTP and
     * password reset types, then saves the action entity of any WorkListActionListFragment. The
     * two passes run in that order.
     */
    fun clearRefundFragments() {
        if (activity == null) return
        val activity = activity as BaseActivity
        val it = ViewHelpers.getFragmentIterator(activity)
        while (it.hasNext()) {
            val fragment = it.next() as Fragment?
            if (fragment != null
                && (
                        fragment is RefundRemainDetailsFragment ||
                                fragment is ItdreanRequestFragment ||
                                fragment is LinkAadhaarOtpFragment ||
                                fragment is EditContactDetailsTDCFragment ||
                                fragment is ApproveModifyDetailsFragment ||
                                fragment is ApproveModifyEditDetailsFragment ||
                                fragment is ApprovalModificationTaxDeductorCollectorRegistrationFragment ||
                                fragment is ForgotPasswordSetFragment)
            ) {
                BaseActivity.clearBackStack(activity)
            }
        }
        // A new iterator is needed because the first one is exhausted.
        val itL = ViewHelpers.getFragmentIterator(activity)
        while (itL.hasNext()) {
            // saveActionEntity is skipped when that fragment's viewModel is null.
            val fragment = itL.next() as Fragment?
            if (fragment != null
                && (
                        fragment is WorkListActionListFragment)
            ) {
                (fragment as WorkListActionListFragment).viewModel?.saveActionEntity()
            }
        }
    }

    /**
     * Same two-pass shape as clearRefundFragments, with a wider list of pending-work, e-verify and
     * tax calendar screens. Each match is one BaseActivity.clearBackStack call, so two matching
     * fragments pop two entries.
     */
    fun clearPendingFragments() {
        if (activity == null) return
        val activity = activity as BaseActivity
        val it = ViewHelpers.getFragmentIterator(activity)
        while (it.hasNext()) {
            val fragment = it.next() as Fragment?
            if (fragment != null
                && (
                        fragment is FormsPendingAcceptanceDetailsFragment ||
                                fragment is FormsPendingAcceptanceFragment ||
                                fragment is PendingAuthorizedRepresentativeFragment ||
                                fragment is ApprovalModificationTaxDeductorCollectorRegistrationFragment ||
                                fragment is ApproveModifyDetailsFragment ||
                                fragment is ApproveModifyEditDetailsFragment ||
                                fragment is EditContactDetailsTDCFragment ||
                                fragment is AuthRepDetailsFragment ||
                                fragment is EnterEVCFragment ||
                                fragment is VerifyUserFragment ||
                                fragment is EVerifyOptionsFragment ||
                                fragment is RefundRemainDetailsFragment ||
                                fragment is RefundRemainUnpaidFragment ||
                                fragment is ItdreanRequestFragment ||
                                fragment is LinkAadhaarOtpFragment ||
                                fragment is ForgotPasswordSetFragment ||
                                fragment is TaxCalendarLandingFragment)
            ) {
                BaseActivity.clearBackStack(activity)
            }
        }
        // Second pass, run after all the pops: saves the action entity of every
        // WorkListActionListFragment still found.
        val itL = ViewHelpers.getFragmentIterator(activity)
        while (itL.hasNext()) {
            val fragment = itL.next() as Fragment?
            if (fragment != null
                && (
                        fragment is WorkListActionListFragment)
            ) {
                (fragment as WorkListActionListFragment).viewModel?.saveActionEntity()
            }
        }
    }

    /**
     * Shows a warning dialog with the given message and continue and cancel buttons. Every button
     * handler, including the neutral one, calls its super handler and then closes
     * DialogUtils.currentDialog.
     */
    fun panLinkedWithAadhaar(msg: String, cancelable: Boolean, isDismissDialogRequired: Boolean) {
        // Uses the fragment's context rather than the activity; a null context ends the call
        // before any string lookup.
        val context: Context = context ?: return
        val title: String = getDynamicString(R.string.str_warning)
        val message = msg
        val positiveAction: String = getDynamicString(R.string.str_continue)
        val negativeAction: String = getDynamicString(R.string.cancel_action)
        // Built before the callback check below, so when that check fails this object is created
        // but nothing is shown. cancelable becomes data.cancelable and isDismissDialogRequired is
        // the eighth argument. showWarningDialog maps its second and third parameters onto these
        // two.
        val data: CustomDialogData =
            object : CustomDialogData(
                context,
                title,
                message,
                null,
                positiveAction,
                negativeAction,
                false,
                isDismissDialogRequired,
                true,
                cancelable,
                false,
                false
            ) {
                // super runs first, so CustomDialogData's own click handling happens before the
                // dialog is dismissed.
                override fun onPositiveClick(v: View) {
                    super.onPositiveClick(v)
                    DialogUtils.dismissDialog()
                }

                override fun onNegativeClick(v: View) {
                    super.onNegativeClick(v)
                    DialogUtils.dismissDialog()
                }

                override fun onNeutralClick(view: View) {
                    super.onNeutralClick(view)
                    DialogUtils.dismissDialog()
                }
            }
        // The dialog appears only when a callback with a non-null navigator exists, so it depends
        // on initCallback having run.
        if (callback != null && callback!!.navigator != null) {
            // CustomDialogTheme styles the window; setCancelable follows data.cancelable, which is
            // the cancelable argument.
            val builder = AlertDialog.Builder(context, R.style.CustomDialogTheme).setCancelable(data.cancelable)
            val binding: AlertDialogWithCloseIconWithOneBtnBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    context
                ), R.layout.alert_dialog_with_close_icon_with_one_btn, null, false
            )
            binding.setData(data)
            builder.setView(
                binding
                    .root
            )
            // Stored in DialogUtils.currentDialog so that the dismissDialog calls in the button
            // handlers close this dialog; it also replaces any dialog held there before.
            DialogUtils.currentDialog = builder.create()
            // The data receives the dialog reference before show is called.
            data.setDialog(DialogUtils.currentDialog)
            DialogUtils.currentDialog?.show()
        }
    }

    /** The warning dialog of panLinkedWithAadhaar, under the name callers use. */
    fun showWarningDialog(msg: String, isForMyBankAccountInformation: Boolean, isApi: Boolean) =
        panLinkedWithAadhaar(msg, isForMyBankAccountInformation, isApi)

    /**
     * Hands off to the host's one-button alert, passing a null listener through; nothing happens
     * when detached.
     */
    fun showOneActionDialog(
        title: String,
        message: String,
        positiveAction: String,
        positiveActionListener: (() -> Unit)?
    ) {
        if (activity == null) return
        val activity = activity as BaseActivity
        activity.showCustomAlertDialogWithOneActionButton(
            title, message,
            positiveAction, positiveActionListener
        )
    }

    /**
     * Defaults: empty title, note and negative action, not cancelable, no auto-dismiss, footer
     * shown, listeners that do nothing (as in BaseActivity.showCommonAlert).
     */
    fun showAlertDialog(
        title: String? = "",
        message: String,
        note: String? = "",
        positiveAction: String,
        negativeAction: String? = "",
        cancelable: Boolean = false,
        autoDismissEnabled: Boolean = false,
        showFooter: Boolean = true,
        positiveActionListener: () -> Unit = {},
        negationActionListener: () -> Unit = {}
    ) {
        // Null title, note and negative action become empty strings before reaching
        // showCommonAlert; all other values pass through in order.
        if (activity == null) return
        val activity = activity as BaseActivity
        activity.showCommonAlert(
            title ?: "", message, note ?: "",
            positiveAction, negativeAction ?: "", cancelable,
            autoDismissEnabled, showFooter, positiveActionListener,
            negationActionListener
        )
    }

    /**
     * Same as above with the footer shown.
     */
    fun showAlertDialog(
        title: String?,
        message: String,
        note: String?,
        positiveAction: String,
        negativeAction: String?,
        cancelable: Boolean,
        autoDismissEnabled: Boolean,
        positiveActionListener: () -> Unit,
        negationActionListener: () -> Unit
    ) {
        // showFooter is fixed to true; the other arguments keep their positions.
        showAlertDialog(
            title, message, note, positiveAction, negativeAction, cancelable,
            autoDismissEnabled, true, positiveActionListener, negationActionListener
        )
    }

    /**
     * Hands off to the host's single-button info dialog; a null message is passed on as is.
     */
    fun showInfoDialog(
        title: String,
        message: String?,
        btnText: String,
        runnable: (() -> Unit)?
    ) {
        if (activity == null) return
        val activity = activity as BaseActivity
        activity.showInfoWithOneButtonCustomDialog(
            title, message,
            btnText, runnable
        )
    }

    /**
     * Wraps the host's span alert with an empty note and both boolean flags false.
     */
    fun showCommonAlertSpan(
        title: String,
        msg: Spanned?,
        positiveAction: String,
        negativeAction: String,
        positiveActionListener: (() -> Unit)?,
        negationActionListener: (() -> Unit)?
    ) {
        if (activity == null) return
        val activity = activity as BaseActivity
        activity.showCommonAlertSpan(
            title,
            msg, "", positiveAction,
            negativeAction, false, false,
            positiveActionListener, negationActionListener
        )
    }

    /**
     * A null list shows nothing. Otherwise the list goes into the arguments under
     * bundle_steps_data and the stepper opens as a bottom sheet through the callback, so nothing
     * appears when callback is null.
     */
    fun showIndexStepper(arrayList: ArrayList<*>?) {
        if (arrayList != null) {
            val indexStepperFragment = IndexStepperFragment()
            indexStepperFragment.setArguments(bundleOf(Pair("bundle_steps_data", arrayList)))
            callback?.showBottomSheet2(indexStepperFragment)
        }
    }

    /**
     * The title is always empty and the boolean flag false; the three listeners pass through in
     * the host's order.
     */
    fun showCommonAlertWithCheckBox(
        msg: String,
        positiveAction: String,
        negativeAction: String,
        positiveActionListener: (() -> Unit)?,
        negationActionListener: (() -> Unit)?,
        checkChangeListener: ((Boolean) -> Unit)?
    ) {
        if (activity == null) return
        val activity = activity as BaseActivity
        activity.showCommonAlertWithCheckBox(
            "", msg,
            positiveAction, negativeAction, false,
            positiveActionListener, negationActionListener, checkChangeListener
        )
    }

    /**
     * The host's signature takes position and attachmentListener before the three listeners, so
     * the call below reorders them; keep both sides in step when changing either.
     */
    fun showCommonAlertWithList(
        title: String,
        data: List<*>,
        positiveAction: String,
        negativeActionKey: String,
        cancelable: Boolean,
        itemClickedListener: (() -> Unit)?,
        negationActionListener: (() -> Unit)?,
        itemClickListener: ((Int) -> Unit)?,
        position: Int,
        attachmentListener: ViewFiledFormAttachmentListener?
    ) {
        if (activity == null) return
        val activity = activity as BaseActivity
        activity.showCommonAlertWithList(
            title,
            data,
            positiveAction,
            negativeActionKey,
            cancelable,
            position,
            attachmentListener,
            itemClickedListener,
            negationActionListener,
            itemClickListener
        )
    }

    /**
     * triggersListener is the first listener here but moves to the last position in the host call.
     */
    fun showCommonAlertWithEditText(
        title: String,
        message: String,
        note: String,
        positiveAction: String,
        negativeAction: String,
        triggersListener: ((AlertDialogEditboxBinding, String) -> Unit)?,
        positiveActionListener: ((AlertDialogEditboxBinding) -> Unit)?,
        negationActionListener: ((AlertDialogEditboxBinding) -> Unit)?
    ) {
        if (activity == null) return
        val activity = activity as BaseActivity
        activity.showCommonAlertWithEditText(
            title, message, note,
            positiveAction, negativeAction,
            positiveActionListener, negationActionListener, triggersListener
        )
    }

    /**
     * Shows the host loader; progressVisible in observeBaseViewModelData drives it.
     */
    fun showLoader() {
        if (activity == null) return
        (activity as BaseActivity).showLoader()
    }

    /**
     * Calls the host's hideHeaderView; a false or null progressVisible value leads here.
     */
    fun hideLoader() {
        if (activity == null) return
        (activity as BaseActivity).hideHeaderView()
    }

    /**
     * Sets the host binding's imageSuspicious view to GONE; runs in every onViewCreated.
     */
    fun hideProgressBar() {
        if (activity == null) return
        (activity as BaseActivity).baseActivityBinding.imageSuspicious.setVisibility(View.GONE)
    }

    /**
     * No attachment check, so calling it while detached makes the cast of a null activity throw.
     * color must be a resource id, since setBackgroundResource takes one.
     */
    fun setToolbarBackground(color: Int) {
        (activity as BaseActivity).baseActivityBinding.toolbar.setBackgroundResource(color)
    }

    /**
     * Also cast without a null check. setCollapseIcon sets the icon of the toolbar's collapse
     * button for expanded action views, not its navigation icon.
     */
    fun setBackIconOnToolbar() {
        (activity as BaseActivity).baseActivityBinding.toolbar.setCollapseIcon(R.drawable.ic_arrow_back)
    }

    /**
     * logFragmentEvent, initCallback(-1) and invalidateMenu all run before super.onCreate. The
     * fragment is already attached at this point, so initCallback has a context.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        logFragmentEvent()
        initCallback(-1)
        invalidateMenu()
        super.onCreate(savedInstanceState)
    }

    /**
     * Final, so every screen gets the toolbar from getAppToolbar applied right after inflation;
     * subclasses change only how the view is created, through createView.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated first; when detached it is returned without touching the toolbar.
        val view: View? = createView(inflater, container)
        // getAppToolbar is called even when detached, though its result is then unused.
        val appToolbar: AppToolbar? = getAppToolbar()
        if (activity == null) return view
        (activity as BaseActivity).applyToolbar(appToolbar)
        return view
    }

    /**
     * Hides the soft keyboard only when KeyBoardUtils reports it visible, so a keyboard opened on
     * this view is not left up after the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (KeyBoardUtils.isKeyboardVisible) KeyBoardUtils.hideKeyboardFromActivity(activity)
    }

    /**
     * Any bottom sheet held by the callback is dismissed on every pause.
     */
    override fun onPause() {
        super.onPause()
        if (callback != null && callback!!.bottomSheet != null) {
            val fragment = callback!!.bottomSheet
            fragment!!.dismiss()
        }
    }

    /**
     * Final; the host's navigation bar, navigation and imageSuspicious view are reset first so
     * that setupUi, which runs last, works on freshly reset host state.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        resetActivityState()
        initNavigation()
        hideProgressBar()
        setupUi()
    }

    /** Pops this screen off the host's back stack; see the companion clearBackStack. */
    fun clearBackStack() = clearBackStack(this)

    /**
     * The static form lets callers pass any BaseFragment, including null.
     */
    companion object {
        // @JvmStatic exposes it as a static method for Java callers.
        @JvmStatic
        fun clearBackStack(fragment: BaseFragment?) {
            // The host update runs only after the fragment manager call, and only while attached.
            // A null fragment does nothing.
            if (fragment?.activity == null) return
            // The cast requires the host to be a BaseActivity. popBackStackImmediate runs pending
            // transactions and pops synchronously; with an empty stack it pops nothing, yet the
            // update on the next line still runs.
            val activity = fragment.activity as BaseActivity
            activity.supportFragmentManager.popBackStackImmediate()
            activity.updateAfterBackStackPop()
        }
    }
}
