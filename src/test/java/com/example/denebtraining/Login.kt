package com.example.denebtraining

import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentHomeBinding
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.home.fragment.HomeFragment
import com.example.denebtraining.ui.login.fragment.EnterPasswordFragment
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingAadharLandingFragment
import org.junit.Assert.assertTrue

/** Types text into a field as the user does: focus, text, then the field loses focus on the next click. */
fun AppRunner.type(field: android.widget.EditText, text: String) {
    field.requestFocus()
    field.setText(text)
    pump(100)
}

/** From Home: the login button, then the user ID on the login screen, to the screen that asks for the password. */
fun AppRunner.enterUserId(home: HomeActivity, userId: String): LoginUsingAadharLandingFragment {
    val homeScreen = DataBindingUtil.getBinding<FragmentHomeBinding>(waitFor<HomeFragment>(home).requireView())!!
    click(homeScreen.loginButton)
    return enterUserId(home, waitFor<LoginLandingFragment>(home), userId)
}

/** On the login screen: the user ID, to the screen that asks for the password. */
fun AppRunner.enterUserId(home: HomeActivity, landing: LoginLandingFragment, userId: String): LoginUsingAadharLandingFragment {
    type(landing.binding.inputEditText, userId)
    click(landing.binding.loginButton)
    return waitFor<LoginUsingAadharLandingFragment>(home)
}

/**
 * Logs in through the real screens: Home's login button, the user ID, the secure access message
 * confirmed, then the password (on the password screen where the account offers one), and
 * returns when the dashboard shows.
 */
fun AppRunner.logIn(home: HomeActivity, userId: String, password: String) {
    enterPassword(home, enterUserId(home, userId), password)
    waitFor<DashboardFragment>(home)
}

/** The secure access message confirmed, then the password (on the password screen where the account offers one), submitted. */
fun AppRunner.enterPassword(home: HomeActivity, secure: LoginUsingAadharLandingFragment, password: String) {
    secure.binding.consentCheckBox.performClick()
    pump(100)
    assertTrue(secure.binding.consentCheckBox.isChecked)
    if (secure.viewModel?.isPasswordMode == true) {
        // a radio button has no click listener of its own: the group hears the check
        secure.binding.radioButton2.performClick()
        click(secure.binding.loginButton)
        val enter = waitFor<EnterPasswordFragment>(home)
        type(enter.binding.passwordEditText, password)
        click(enter.binding.submitButton)
    } else {
        type(secure.binding.aadhaarEditText, password)
        assertTrue("continue stays disabled", secure.binding.loginButton.isEnabled)
        click(secure.binding.loginButton)
    }
}
