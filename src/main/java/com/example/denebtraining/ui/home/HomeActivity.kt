/*
 * Shows the home screen, opens a starting fragment chosen by the launching intent, and reacts to
 * notification broadcasts sent over the app's local broadcast channel. onCreate records the
 * first-launch flag, creates the view model, asks for an event listener and routes the intent's
 * nested bundle to that listener. It then registers notificationReceiver, and onDestroy
 * unregisters it, so notifications are handled only between those two calls. Each received
 * NotificationDataModel leads to one of three paths: an update check, a confirmation dialog when
 * the user is logged in, or direct handling when they are not.
 */
package com.example.denebtraining.ui.home

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.application.services.notification.NotificationDataModel
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.home.utils.HomeActivityEventListener
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.service.instantepan.fragment.InstantEPanFragment
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.utils.PlayStoreUtils
import com.example.denebtraining.utils.ToastUtils
import com.example.denebtraining.viewmodel.home.HomeActivityViewModel
import `in`.gov.incometaxindia.android.R

class HomeActivity : BaseActivity() {

    var eventListener: HomeActivityEventListener? = null
    companion object{
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppPreference.putBoolean("app_first_launch", true)
        val app = application
            ?: throw IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.")
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(app)
        // Creates the view model in this activity's store
        ViewModelProvider(viewModelStore, factory).get(HomeActivityViewModel::class.java)
        // The nullable cast yields null when createCallback returns null, and every later use goes
        // through a safe call. A non-null result of another type would throw ClassCastException
        // here.
        eventListener = this.createCallback(25) as HomeActivityEventListener?

        val argsBundle = intent.extras?.getBundle("bundle_extra_arg")
        argsBundle?.let {
            // Only these two origin values open a fragment. A missing bundle, a missing key or any
            // other value leaves the screen as it is.
            when (it.getString("bundle_coming_from_fragment")) {
                "pre_home_fragment" -> {
                    eventListener?.openLoginLanding(LoginLandingFragment())
                }
                "pre_home_instant_epan_fragment" -> {
                    eventListener?.openInstantEPan(InstantEPanFragment())
                }
            }
        }
        // notificationReceiver is a property initialised when the activity is constructed, so it
        // already exists here even though it is declared lower down.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                notificationReceiver,
                IntentFilter("itd_notification_channel")
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)
    }

    /**
     * Acts only on intents whose "notification_data" extra is a NotificationDataModel. Anything
     * else is ignored.
     */
    val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val data = it.getSerializableExtra("notification_data")
                if (data is NotificationDataModel) {
                    val km = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                    // Asks to dismiss the lock screen only while the device is locked. The null
                    // callback means handling goes on without waiting for the user to unlock.
                    if (km.isDeviceLocked || km.isKeyguardLocked) {
                        km.requestDismissKeyguard(this@HomeActivity, null)
                    }
                    if (data.deeplinkUiScreen == DeeplinkUiScreen.PRE_UPDATE_APP) {
                        val packageInfo =
                            packageManager.getPackageInfo(packageName, 16384)
                        val versionCode = packageInfo.versionCode
                        // The Play Store opens only when the notification's version is strictly
                        // newer. For example, 12 against an installed 10 opens the store, while 10
                        // against 10 shows the up-to-date toast.
                        if (data.version > versionCode) {
                            PlayStoreUtils.openPlayStore(this@HomeActivity)
                        } else {
                            ToastUtils.showToast(
                                this@HomeActivity,
                                this@HomeActivity.getLocalizedString(R.string.my_i_tax_uptodate)
                            )
                        }
                    } else if (AppLogInStateManager.isLoggedIn()) {
                        // A logged-in user must confirm before navigating. NONE means there is no
                        // destination, so nothing is shown.
                        if(data.deeplinkUiScreen != DeeplinkUiScreen.NONE) {
                            // Any dialog currently tracked by DialogUtils is dismissed before the
                            // new alert is shown.
                            DialogUtils.dismissDialog()
                            this@HomeActivity.showCommonAlertWithDefaults(
                                alertMessageString = getLocalizedString(R.string.push_notification_alert_message),
                                titleString = "",
                                positiveButtonText = getLocalizedString(R.string.str_continue),
                                negativeButtonText = getLocalizedString(R.string.cancel_action),
                                isCancelable = true,
                                positiveListener = {
                                    baseActivityBinding.toolbar.setBackgroundResource(R.color.color_base_toolbar)
                                    invalidateOptionsMenu()
                                    handleNotification(data)
                                },
                                negativeListener = {
                                    DialogUtils.dismissDialog()
                                }
                            )
                        }
                    } else if(data.deeplinkUiScreen != DeeplinkUiScreen.NONE){
                        // A user who is not logged in is taken to the destination straight away,
                        // with no confirmation.
                        handleNotification(data)
                    }
                }
            }
        }
    }
}
