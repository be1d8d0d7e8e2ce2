/*
 * Launches the app to its home screen on a 360 by 740 dp phone, then visits each bottom tab and
 * the login button through tap, which sends a down and up touch to the window so whichever view
 * lies on top at the target's centre receives it. After each screen settles, assertShown saves a
 * picture and walks the view tree, failing on any shown, referenced view with content or a click
 * listener that has no size or lies outside the window.
 */
package com.example.denebtraining

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentHomeBinding
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredLandingFragment
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.EfileFragment
import com.example.denebtraining.ui.home.fragment.HomeFragment
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.home.fragment.MoreOptionFragment
import com.example.denebtraining.ui.search.fragment.SearchHomeFragment
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The first screens on a phone of 360 by 740 dp, reached by taps as a finger gives them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE_SCREEN)
class ScreenWalkTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    @Test
    fun theFirstScreensShowTheirControlsAndAnswerTaps() {
        val home = runner.startToHome()
        runner.waitFor<HomeFragment>(home)
        runner.pump(1000)
        runner.assertShown(home, "home")
        // The list ends on the home tab, so the HomeFragment is on top again when the login button
        // is looked up below.
        for ((tab, screen) in listOf(
            R.id.action_search to SearchHomeFragment::class.java,
            R.id.action_efile to EfileFragment::class.java,
            R.id.action_grievances to GrievancesNonRegisteredLandingFragment::class.java,
            R.id.action_more to MoreOptionFragment::class.java,
            R.id.action_home to HomeFragment::class.java,
        )) {
            runner.tap(home, home.requireViewById(tab))
            // isInstance also accepts subclasses of the expected fragment; the extra pump after it
            // gives the new screen time before it is checked.
            runner.pumpUntil { screen.isInstance(runner.topFragment(home)) }
            runner.pump(500)
            runner.assertShown(home, screen.simpleName)
        }
        // The binding comes from the HomeFragment shown after the tab loop, not the one found at
        // start; the !! fails if its view was not inflated through data binding.
        val current = DataBindingUtil.getBinding<FragmentHomeBinding>(runner.waitFor<HomeFragment>(home).requireView())!!
        runner.tap(home, current.loginButton)
        runner.waitFor<LoginLandingFragment>(home)
        runner.pump(500)
        runner.assertShown(home, "login")
    }
}

const val PHONE_SCREEN = "w360dp-h740dp"

/** Taps the window at the centre of view, as a finger does: what lies on top there gets the touch. */
fun AppRunner.tap(activity: Activity, view: View) {
    assertTrue("$view is 0 px", view.isShown && view.width > 0 && view.height > 0)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    // Centre in window pixels: a view at (40, 1200) of 200 by 96 px is tapped at (140, 1248); the
    // float division keeps the half pixel of odd sizes.
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val root = activity.window.decorView
    assertTrue("$view lies off the screen", x < root.width && y < root.height && x >= 0 && y >= 0)
    val time = SystemClock.uptimeMillis()
    // Dispatching through the decor view runs normal hit testing, unlike calling performClick on
    // the view, so a view covering the target takes the touch instead.
    root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    // A view's click on ACTION_UP is posted to the main looper rather than run at once, so the
    // runner is pumped for it to happen.
    pump(100)
}

/** The shown views that code uses (by id or binding tag) and that carry text, a picture or a tap, but are 0 px or lie off the window. */
fun unseenControls(activity: Activity): List<String> {
    val root = activity.window.decorView
    val window = Rect(0, 0, root.width, root.height)
    val found = mutableListOf<String>()
    fun walk(v: View, scrolled: Boolean) {
        if (!v.isShown) return
        // A view counts as referenced when it has an id or a tag starting with binding_, the tag
        // data binding gives views it reaches without an id.
        val named = v.id != View.NO_ID || (v.tag as? String)?.startsWith("binding_") == true
        val used = v.hasOnClickListeners() || (v is TextView && !v.text.isNullOrBlank()) || (v is ImageView && v.drawable != null)
        if (named && used) {
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            val box = Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
            // Rect.intersects needs real overlap: in a window 2000 px tall, a box from y 2000 to
            // 2100 only touches the edge and is reported.
            if (v.width == 0 || v.height == 0) found += "${describe(v)} is 0 px"
            else if (!scrolled && !Rect.intersects(box, window)) found += "${describe(v)} lies off the screen at $box"
        }
        if (v is ViewGroup) {
            // Once any ancestor can scroll either way, the flag stays set for its whole subtree,
            // so only views no scrolling could reach are reported off-screen.
            val scrolls = scrolled || v.canScrollVertically(1) || v.canScrollVertically(-1) || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1)
            for (i in 0 until v.childCount) walk(v.getChildAt(i), scrolls)
        }
    }
    walk(root, false)
    return found
}

fun describe(v: View): String {
    val name = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("${v.id}") else "${v.tag}"
    return "${v.javaClass.simpleName}[$name]" + ((v as? TextView)?.text?.let { " \"${it.take(30)}\"" } ?: "")
}

/** Draws the screen into target/screens/<name>.png and fails on the controls that the user can't see. */
fun AppRunner.assertShown(activity: Activity, name: String) {
    writePng(activity, java.io.File("target/screens/$name.png"))
    val unseen = unseenControls(activity)
    assertTrue("$name: ${unseen.joinToString("; ")}", unseen.isEmpty())
}
