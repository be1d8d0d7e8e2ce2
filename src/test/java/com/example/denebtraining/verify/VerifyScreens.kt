package com.example.denebtraining.verify

import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.ChildItemHomePopularServiceBinding
import com.example.denebtraining.databinding.FragmentHomeBinding
import com.example.denebtraining.databinding.ItemHomePopularServiceBinding
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.adapter.HomeViewType
import com.example.denebtraining.ui.home.fragment.HomeFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import `in`.gov.incometaxindia.android.R
import org.robolectric.Shadows.shadowOf

/**
 * The service screens lay their fields out in one column without scrolling; on Robolectric's default
 * 470 px screen the lower fields get no height and cannot take focus, so these tests run on a tall screen.
 */
const val TALL_SCREEN = "w360dp-h2000dp"

/** Launcher to Home (the notification-permission request comes before Home's intent). */
fun AppRunner.home(): HomeActivity {
    val splash = startSplash()
    pumpUntil {
        val next = shadowOf(splash).peekNextStartedActivity()
        if (next != null && next.component == null) shadowOf(splash).nextStartedActivity
        next?.component != null
    }
    return startToHome(splash)
}

fun bindingsIn(root: View): List<ViewDataBinding> =
    listOfNotNull(DataBindingUtil.getBinding<ViewDataBinding>(root)) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { bindingsIn(g.getChildAt(it)) } } ?: emptyList())

inline fun <reified T : ViewDataBinding> bindingIn(root: View): T? = bindingsIn(root).filterIsInstance<T>().firstOrNull()

/**
 * Home's popular services, row by row as listed (0 e-verify return, 1 tax calculator, 2 tax calendar,
 * 3 authenticate notice/order, 4 e-pay tax, 5 instant e-PAN): the user scrolls there, opens "all
 * services" for the rows past the first three (unless still open), and taps the row.
 */
fun AppRunner.openPopularService(home: HomeActivity, row: Int) {
    val root = waitFor<HomeFragment>(home).requireView()
    DataBindingUtil.getBinding<FragmentHomeBinding>(root)!!.recyclerView.scrollToPosition(HomeViewType.POPULAR_SERVICES.ordinal)
    fun rows() = bindingsIn(root).filterIsInstance<ChildItemHomePopularServiceBinding>()
    pumpUntil { rows().size >= 3 }
    // "all services" stays open when Home is shown again
    if (row >= 3 && rows().size <= row) {
        click(bindingIn<ItemHomePopularServiceBinding>(root)!!.popularServiceLayout)
        pumpUntil { rows().size > row }
    }
    click(rows().first { it.position == row }.rootLayout)
}

/** Picks row at of a drop-down field's list, as a tap on it does. */
fun AppRunner.pick(field: AutoCompleteTextView, at: Int) {
    click(field)
    field.setText(field.adapter.getItem(at).toString(), false)
    val list = ListView(field.context).apply { adapter = field.adapter }
    field.onItemClickListener.onItemClick(list, null, at, at.toLong())
    pump(100)
}

fun AppRunner.pick(field: AutoCompleteTextView, text: String) {
    pumpUntil { field.adapter != null && field.adapter.count > 0 }
    pick(field, (0 until field.adapter.count).first { field.adapter.getItem(it).toString() == text })
}

/** Types the OTP into the shared OTP screen's six boxes and submits it. */
fun AppRunner.enterOtp(otpScreen: LinkAadhaarOtpFragment, otp: String) {
    val boxes = otpScreen.binding.otpLayout.let { listOf(it.otpEditBox1, it.otpEditBox2, it.otpEditBox3, it.otpEditBox4, it.otpEditBox5, it.otpEditBox6) }
    otp.forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
    pump(100)
    click(otpScreen.binding.button)
}

/** Types the OTP into the screen's mobile OTP boxes and submits it. */
fun AppRunner.enterMobileOtp(otpScreen: LinkAadhaarOtpFragment, otp: String) {
    otp.forEachIndexed { i, c -> otpScreen.mobileOtpFields[i].setText(c.toString()) }
    pump(100)
    click(otpScreen.binding.button)
}

/** The texts of the dialog shown last (an alert), or empty when none is showing. */
fun AppRunner.dialogTexts(): List<String> {
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
    if (dialog == null || !dialog.isShowing) return emptyList()
    fun walk(v: View): List<String> =
        (if (v is android.widget.TextView && !v.text.isNullOrBlank()) listOf(v.text.toString()) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
    return walk(dialog.window!!.decorView)
}
