package com.example.denebtraining.utils

import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.data.local.AppPreference

object MPinUtil {

    /**
     * Keys are overwritten with empty strings rather than removed. The password is cleared only on
     * reset, so a plain clear keeps it.
     */
    fun clearMpinData(isReset: Boolean) {
        JetPackSecurityUtils.writeEncryptedText("", "quick_login_mpin")
        JetPackSecurityUtils.writeEncryptedText("","quick_login_mpin_name")
        JetPackSecurityUtils.writeEncryptedText("","quick_login_mpin_pan")
        JetPackSecurityUtils.writeEncryptedText("","quick_login_mpin_pan")
        AppPreference.putString("mpin_date", "")
        if (isReset) JetPackSecurityUtils.writeEncryptedText("", "quick_login_mpin_password")
    }

    fun setFirstDashboardLaunch(value: Boolean) {
        AppPreference.putBoolean("app_first_dashboard_launch", value)
    }

    /**
     * Records that the quick-login offer was shown on the dashboard, in the same flag that
     * setFirstDashboardLaunch(false) clears to offer it again.
     */
    fun setQuickLoginShown(value: Boolean) {
        AppPreference.putBoolean("app_first_dashboard_launch", value)
    }

}
