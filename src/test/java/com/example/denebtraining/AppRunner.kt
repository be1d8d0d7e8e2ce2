package com.example.denebtraining

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.example.denebtraining.application.DenebApplication
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.onboard.SplashActivity
import `in`.gov.incometaxindia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import keystore.AndroidKeyStoreStandIn
import portal.PortalStandIn

/** Runs the app as a device starts it: the portal stand-in on 127.0.0.1, the launcher activity, then Home. */
class AppRunner {
    val portal: PortalStandIn = PortalStandIn.start()
    val app: DenebApplication

    init {
        AndroidKeyStoreStandIn.install()
        // each test is a fresh app process: no session held in memory from an earlier test
        AppLogInStateManager.loginResponse = null
        AppLogInStateManager.temporarySession = null
        com.example.denebtraining.utils.DialogUtils.dialogShowing = false
        System.setProperty("portal.base.url", portal.baseUrl())
        app = RuntimeEnvironment.getApplication() as DenebApplication
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // a device has an ANDROID_ID; Robolectric's starts without one
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0c2a9b3d4e6f")
    }

    fun stop() = portal.stop()

    /** Runs the main looper (and waits for the stand-in's answers) until done() or the limit. */
    fun pumpUntil(limitMs: Long = 30000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + limitMs
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    fun pump(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The launcher activity, with the notification permission answered as the user would. */
    fun startSplash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        pumpUntil { shadowOf(splash).lastRequestedPermission != null || shadowOf(splash).peekNextStartedActivity() != null }
        shadowOf(splash).lastRequestedPermission?.let {
            splash.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        return splash
    }

    /** Splash hands on to Home, which is started with the intent that Splash sent. */
    fun startToHome(splash: SplashActivity = startSplash()): HomeActivity {
        // the notification-permission request is recorded as a started activity without a component; Home's comes after it
        pumpUntil {
            val next = shadowOf(splash).peekNextStartedActivity()
            if (next != null && next.component == null) shadowOf(splash).nextStartedActivity
            next?.component != null
        }
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        pumpUntil { topFragment(home) != null }
        return home
    }

    fun topFragment(home: HomeActivity): Fragment? = home.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** Waits until the screen on top of Home's container (or a dialog/sheet) is a T, and returns it. */
    inline fun <reified T : Fragment> waitFor(home: HomeActivity, limitMs: Long = 30000): T {
        pumpUntil(limitMs) { find<T>(home) != null }
        return find<T>(home)!!
    }

    inline fun <reified T : Fragment> find(home: HomeActivity): T? =
        home.supportFragmentManager.fragments.lastOrNull { it is T && it.isAdded } as T?

    /** The texts that the activity's screen shows, top to bottom as laid out. */
    fun screenTexts(activity: android.app.Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is android.widget.TextView && !v.text.isNullOrBlank()) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    /** Draws the activity's window into a PNG file. */
    fun writePng(activity: android.app.Activity, file: java.io.File) {
        val root = activity.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun click(view: View) {
        assertTrue("$view not clickable", view.performClick())
        pump(100)
    }
}

/** The texts of the text views under v, in layout order. */
fun texts(v: View): List<String> = when (v) {
    is android.widget.TextView -> listOf(v.text.toString())
    is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** Every view under root (root included) with the given id. */
fun views(root: View, id: Int): List<View> =
    (if (root.id == id) listOf(root) else emptyList()) +
        ((root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), id) } } ?: emptyList())

/** The clickable text view under v that shows text. */
fun findText(v: View, text: String): View? {
    if (v is android.widget.TextView && v.text.toString().equals(text, ignoreCase = true) && v.hasOnClickListeners()) return v
    if (v is android.view.ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
    return null
}

/** The title the screen shown has put in the app's toolbar. */
fun toolbarTitle(home: HomeActivity): String = home.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title.toString()

/** The row at position of list, scrolled into view as the user does. */
fun AppRunner.row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    pumpUntil { list.findViewHolderForAdapterPosition(position) != null }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The date picker a date field opens: the date set as the user scrolls to it, then Confirm. */
fun AppRunner.pickDate(home: HomeActivity, field: View, date: java.time.LocalDate) {
    click(field)
    val picker = waitFor<com.example.denebtraining.ui.common.DatePickerFragment>(home)
    picker.binding.datePicker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
    pump(100)
    click(picker.binding.cancelButton)   // the button labelled Confirm
    pumpUntil { find<com.example.denebtraining.ui.common.DatePickerFragment>(home) == null }
}

/** The dashboard's profile card, once the profile's answer has bound it: its buttons answer only then. */
fun AppRunner.profileCard(dashboard: androidx.recyclerview.widget.RecyclerView): com.example.denebtraining.databinding.ItemDashboardPtofileBinding {
    val card = androidx.databinding.DataBindingUtil.getBinding<com.example.denebtraining.databinding.ItemDashboardPtofileBinding>(row(dashboard, 0))!!
    pumpUntil { card.viewHolder != null }
    return card
}

/** Picks row at of a drop-down field as a tap on the row does, the row's view passed to listeners that read it. */
fun AppRunner.pickRow(field: android.widget.AutoCompleteTextView, at: Int) {
    click(field)
    val list = android.widget.ListView(field.context).apply { adapter = field.adapter }
    field.onItemClickListener.onItemClick(list, field.adapter.getView(at, null, list), at, at.toLong())
    pump(100)
}
