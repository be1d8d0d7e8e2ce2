package com.example.denebtraining.accounts

import android.view.View
import com.example.denebtraining.AppRunner
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.service.generateevc.fragment.EvcGenerationMethodFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankValidateOtp
import com.example.denebtraining.verify.openDashboardService

/**
 * Logs in, opens the dashboard's generate-EVC service, picks "through bank account" and follows the
 * "my bank account" link it offers while no bank account is enabled for EVC.
 */
fun AppRunner.openBankAccounts(home: HomeActivity, userId: String, password: String): MyBankAccountHomeViewPagerFragment {
    openDashboardService(home, userId, password, "generate_evc")
    val methods = waitFor<EvcGenerationMethodFragment>(home)
    methods.binding.bankRadio.performClick()
    pumpUntil { methods.binding.myBankAccountText.isShown }
    click(methods.binding.myBankAccountText)
    return waitFor<MyBankAccountHomeViewPagerFragment>(home)
}

/** Types the OTP into the six boxes of the bank OTP screen, and gives the consent where asked. */
fun AppRunner.enterOtp(otp: MyBankValidateOtp, code: String) {
    val l = otp.binding.otpLayout
    val boxes = listOf(l.otpEditBox1, l.otpEditBox2, l.otpEditBox3, l.otpEditBox4, l.otpEditBox5, l.otpEditBox6)
    code.forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
    if (otp.binding.checkBox.visibility == View.VISIBLE && !otp.binding.checkBox.isChecked) otp.binding.checkBox.performClick()
    pump(100)
}
