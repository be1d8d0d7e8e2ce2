package com.example.denebtraining.notification

import android.provider.Settings
import com.example.denebtraining.AppRunner
import com.example.denebtraining.application.services.notification.FirebaseService
import com.example.denebtraining.logIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The push token: registered with the portal at start, refreshed when FCM issues a new one, and tied to the PAN at login. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    @Test
    fun tokenIsRegisteredRefreshedAndSentWithThePanAfterLogin() {
        val device = Settings.Secure.getString(runner.app.contentResolver, Settings.Secure.ANDROID_ID)
        val fcm = Robolectric.buildService(FirebaseService::class.java).create().get()
        fcm.onNewToken("token-first")
        runner.startToHome()
        assertEquals("token-first", runner.portal.pushDevice(device, "deviceToken"))

        // FCM issues a new token; the next start sends it as a refresh
        fcm.onNewToken("token-second")
        runner.startToHome()
        assertEquals("token-second", runner.portal.pushDevice(device, "deviceToken"))
        assertEquals(1, runner.portal.requestLog().count { it.endsWith("/on-register") })
        assertEquals(1, runner.portal.requestLog().count { it.endsWith("/on-token-refresh") })

        runner.portal.registerUser("ABCPE1234F", "Secret@123", "A Person", "9876543210", "a@example.com", null)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        runner.pumpUntil { runner.portal.pushDevice(device, "pan") == "ABCPE1234F" }
    }
}
