/*
 * Feeds built push messages into FirebaseService under Robolectric, checks the notification it
 * posts, then replays that notification's PendingIntents through NotificationActionActivity to see
 * where the app ends up. Each test gets its own AppRunner and reads posted notifications through a
 * shadow of the NotificationManager. The tests cover a tap while Home runs, a tap with no app
 * running, the Close button and how categories change what is posted. The tap tests follow the
 * deep-link screen from the intent to the login fragment's arguments.
 */
package com.example.denebtraining.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.pm.PackageManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.denebtraining.AppRunner
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.application.services.notification.FirebaseService
import com.example.denebtraining.enterPassword
import com.example.denebtraining.enterUserId
import com.example.denebtraining.ui.home.fragment.HomeFragment
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ResponseToOutstandingDemandFragment
import com.example.denebtraining.ui.onboard.NotificationActionActivity
import com.example.denebtraining.ui.onboard.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push messages: the notification the app shows, and what tapping or dismissing it does, with the app running or not. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    /**
     * JUnit makes a new instance of the class for each test method, so every test starts its own
     * app through its own runner.
     */
    private val runner = AppRunner()
    /**
     * Posted notifications are read from this shadow's allNotifications; the !! fails construction
     * if the service lookup returns null.
     */
    private val notifications = shadowOf(runner.app.getSystemService(NotificationManager::class.java)!!)

    @After
    fun stop() = runner.stop()

    /**
     * Each pair becomes one data entry, so a repeated key keeps its last value. The builder needs
     * a destination string, but the tests vary only the data map.
     */
    private fun push(vararg data: Pair<String, String>) =
        Robolectric.buildService(FirebaseService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("portal@fcm").setData(mapOf(*data)).build())

    /** The activity a notification's PendingIntent starts, run as the system runs it. */
    private fun fire(intent: android.app.PendingIntent): NotificationActionActivity =
        Robolectric.buildActivity(NotificationActionActivity::class.java, shadowOf(intent).savedIntent).setup().get()

    /**
     * Posts one outstanding-demand message and checks what it shows. single() throws on zero or
     * several notifications, so callers must have posted nothing before.
     */
    private fun demandNotification(): Notification {
        push("category" to "OUTSTANDING_DEMAND", "title" to "Outstanding demand", "body" to "A demand is raised for AY 2024-25")
        val shown = notifications.allNotifications.single()
        assertEquals("itd_notification_channel", shown.channelId)
        // getNotificationChannel returns null for an unknown id, so a missing channel fails here
        // on .name rather than on the string check.
        assertEquals("ITD Alerts", runner.app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("itd_notification_channel").name)
        assertEquals("Outstanding demand", shown.extras.getString(Notification.EXTRA_TITLE))
        // The order is fixed: actions[0] is "View Details" and actions[1] is "Close", which the
        // dismiss test relies on.
        assertEquals(listOf("View Details", "Close"), shown.actions.map { it.title.toString() })
        return shown
    }

    @Test
    fun tappingANotificationWhileTheAppRunsOpensItsScreen() {
        // Home must be up before the push, because that is the "app running" case this test
        // covers.
        val home = runner.startToHome()
        runner.waitFor<HomeFragment>(home)
        val shown = demandNotification()

        // A tap fires contentIntent; the action activity finishes at once either way.
        val action = fire(shown.contentIntent)
        assertTrue(action.isFinishing)
        // not logged in: Home asks for login, keeping the screen the message names
        val login = runner.waitFor<LoginLandingFragment>(home)
        // Once Home shows login, the screen travels as a Serializable fragment argument under this
        // key.
        assertEquals(DeeplinkUiScreen.POST_LOGIN_OUTSTANDING_DEMAND, login.arguments?.getSerializable("bundle_my_is_deep_link_type"))
        // No activity is started because the running Home takes the tap instead of a fresh launch
        // through Splash.
        assertNull("the app was running", shadowOf(action).nextStartedActivity)

        // logging in from there ends on the demand's response screen, not on the dashboard
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // enterUserId's result feeds enterPassword, so the id step must run first.
        runner.enterPassword(home, runner.enterUserId(home, login, "ABCPE1234F"), "Secret@123")
        // pumpUntil keeps running main-looper work until Home's top fragment is the demand's
        // response screen.
        runner.pumpUntil { runner.topFragment(home) is ResponseToOutstandingDemandFragment }
    }

    @Test
    fun tappingANotificationWhenTheAppIsNotRunningStartsItThroughSplash() {
        // the broadcast manager is a static one; a Home left running by an earlier test in this JVM would receive the tap
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        // No Home is started in this test, so this is the not-running case.
        val shown = demandNotification()
        val action = fire(shown.contentIntent)
        // This time the action activity must have started something, recorded as the next started
        // activity.
        val launch = shadowOf(action).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        // Before Home exists, the screen rides as an intent extra keyed "DeeplinkUiScreen".
        assertEquals(DeeplinkUiScreen.POST_LOGIN_OUTSTANDING_DEMAND, launch.getSerializableExtra("DeeplinkUiScreen"))

        // Splash is built from the exact launch intent so that extra reaches it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Splash asks for a runtime permission before going on; the loop waits until that request
        // is recorded.
        runner.pumpUntil { shadowOf(splash).lastRequestedPermission != null }
        shadowOf(splash).lastRequestedPermission.let {
            // Only one grant result is passed, which answers the first permission in the request.
            splash.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        // Home is started from this splash, so its deep-link extra is the one Home receives.
        val home = runner.startToHome(splash)
        val login = runner.waitFor<LoginLandingFragment>(home)
        // The same screen is now carried as the login fragment's argument, the form seen in the
        // running-app test.
        assertEquals(DeeplinkUiScreen.POST_LOGIN_OUTSTANDING_DEMAND, login.arguments?.getSerializable("bundle_my_is_deep_link_type"))
    }

    @Test
    fun dismissingCancelsTheNotificationAndOpensNothing() {
        val home = runner.startToHome()
        runner.waitFor<HomeFragment>(home)
        val shown = demandNotification()
        // actions[1] is "Close", per the order checked in demandNotification.
        val action = fire(shown.actions[1].actionIntent)
        assertTrue(action.isFinishing)
        // Closing cancels the posted notification, so the shadow's list is empty again.
        assertTrue(notifications.allNotifications.isEmpty())
        assertNull(shadowOf(action).nextStartedActivity)
        // After one more pump, Home must still show HomeFragment, so the tap did not navigate
        // anywhere.
        runner.pump()
        assertTrue(runner.topFragment(home) is HomeFragment)
    }

    @Test
    fun categoriesDecideWhatIsShown() {
        // categories the app shows in its own screens (calendar, e-proceedings, worklist) post nothing
        for (category in listOf("TAX_CALENDER", "E_PROCEEDING_SELF", "WORKLIST_FYA")) push("category" to category, "title" to "t", "body" to "b")
        // None of the three categories posted anything.
        assertTrue(notifications.allNotifications.isEmpty())
        // plain messages carry no action buttons; an update offer has its own labels
        push("category" to "NORMAL", "title" to "News", "body" to "b")
        // single() holds only because the three pushes above posted nothing; actions is null here,
        // not an empty array.
        assertNull(notifications.allNotifications.single().actions)
        push("category" to "UPDATE_APP", "title" to "Update", "body" to "b")
        // Two notifications now exist, so the update one is picked by its title.
        assertEquals(listOf("Update", "Maybe Later"), notifications.allNotifications.first { it.extras.getString(Notification.EXTRA_TITLE) == "Update" }.actions.map { it.title.toString() })
    }
}
