/*
 * Turns an e-vault reply into screen state. With code EF40003 it copies the user details and both
 * option sets into fragment fields, checks each of the ten switches from the matching option, then
 * reveals switches and dividers by user category and citizenship data. Any other code shows an
 * alert with the mapped error text, and a null reply shows the generic null-object alert.
 */
package com.example.denebtraining.ui.login.fragment

import android.view.View
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.login.evault.response.EvaultResponse
import `in`.gov.incometaxindia.android.R

/**
 * Applies the e-vault state. It copies the server options into fragment fields, which DscPasswordUpdateObserver
 * later sends to enableDscPasswordEvault, and sets the checked state and visibility of each
 * switch.
 */
class EvaultOptionsObserver(private val fragment: EvaultHigherSecurityLoginFragment) :
    (EvaultResponse?) -> Unit {
    override fun invoke(response: EvaultResponse?) {
        response?.also { evaultResponse ->
            fragment.errorDesc = evaultResponse.messages.firstOrNull()?.desc
            // firstOrNull keeps an empty messages list from throwing: the code is then null, which
            // falls to the else branch, and errorDesc is null as well.
            when (evaultResponse.messages.firstOrNull()?.code) {
                "EF40003" -> {
                    fragment.apply {
                        // These fields keep the raw server values; the visibility rules below read
                        // userCategory, indianCitizenFlag and exemptedPan back from them, and
                        // DscLoginUpdateObserver later sends entityNumber as text.
                        userCategory = evaultResponse.userCtg
                        indianCitizenFlag = evaultResponse.indCtznFlg
                        exemptedPan = evaultResponse.exmPn
                        aadhaarLinkedFlag = evaultResponse.adhLnkFlg
                        aadhaarMobileValidFlag = evaultResponse.adhMblVld
                        entityNumber = evaultResponse.userId
                        // Both option sets for all five methods are stored so
                        // DscLoginUpdateObserver can pass them to generateUpdateDscEvault.
                        loginAadhaarOtpOption = evaultResponse.optionsForLogin.aadharOtp
                        loginBankAccountEvcOption = evaultResponse.optionsForLogin.bankAccEvc
                        loginDematAccountEvcOption = evaultResponse.optionsForLogin.dematAccEvc
                        loginDscOption = evaultResponse.optionsForLogin.dsc
                        loginNetBankingOption = evaultResponse.optionsForLogin.netBanking
                        resetAadhaarOtpOption = evaultResponse.optionsForPwdReset.aadharOtp
                        resetBankAccountEvcOption = evaultResponse.optionsForPwdReset.bankAccEvc
                        resetDematAccountEvcOption = evaultResponse.optionsForPwdReset.dematAccEvc
                        resetDscOption = evaultResponse.optionsForPwdReset.dsc
                        resetNetBankingOption = evaultResponse.optionsForPwdReset.netBanking

                        // Switch pairs follow one pattern: each odd number holds the login option
                        // and the next even number the reset option for the same method, with 1/2
                        // net banking, 3/4 DSC, 5/6 Aadhaar OTP, 7/8 bank account EVC and 9/10
                        // demat account EVC.
                        binding.switch1.isChecked = evaultResponse.optionsForLogin.netBanking
                        binding.switch3.isChecked = evaultResponse.optionsForLogin.dsc
                        binding.switch5.isChecked = evaultResponse.optionsForLogin.aadharOtp
                        binding.switch7.isChecked = evaultResponse.optionsForLogin.bankAccEvc
                        binding.switch9.isChecked = evaultResponse.optionsForLogin.dematAccEvc
                        binding.switch2.isChecked = evaultResponse.optionsForPwdReset.netBanking
                        binding.switch4.isChecked = evaultResponse.optionsForPwdReset.dsc
                        binding.switch6.isChecked = evaultResponse.optionsForPwdReset.aadharOtp
                        binding.switch8.isChecked = evaultResponse.optionsForPwdReset.bankAccEvc
                        binding.switch10.isChecked = evaultResponse.optionsForPwdReset.dematAccEvc

                        // These user categories only get the DSC options
                        if (userCategory == "HS-1" || (userCategory == "HS-5" && AppLogInStateManager.getLoggedInUserType() != LoginUserType.INDIVIDUAL) || userCategory == "Others") {
                            // For example, userCategory HS-5 with a logged-in INDIVIDUAL fails
                            // this test and gets the full list below, while HS-5 for any other
                            // user type, HS-1 or Others stops here.
                            binding.switch3.visibility = View.VISIBLE
                            binding.divider4.visibility = View.VISIBLE
                            binding.switch4.visibility = View.VISIBLE
                            binding.divider8.visibility = View.VISIBLE
                            // Because apply and also are inline, this return leaves invoke itself.
                            // Nothing here ever hides a view, so switches not named keep their
                            // current visibility.
                            return
                        }

                        binding.switch1.visibility = View.VISIBLE
                        binding.divider3.visibility = View.VISIBLE
                        binding.switch2.visibility = View.VISIBLE
                        binding.divider7.visibility = View.VISIBLE
                        binding.switch3.visibility = View.VISIBLE
                        binding.divider4.visibility = View.VISIBLE
                        binding.switch4.visibility = View.VISIBLE
                        binding.divider8.visibility = View.VISIBLE
                        binding.switch7.visibility = View.VISIBLE
                        binding.divider6.visibility = View.VISIBLE
                        binding.switch8.visibility = View.VISIBLE
                        binding.divider2.visibility = View.VISIBLE
                        binding.switch9.visibility = View.VISIBLE
                        binding.switch10.visibility = View.VISIBLE
                        // Aadhaar OTP switches 5 and 6 appear when the citizen flag starts with Y,
                        // or when exemptedPan is exactly the text false. A null flag counts as no,
                        // so flag N with exemptedPan true leaves them untouched.
                        if (indianCitizenFlag?.startsWith("Y") == true || exemptedPan == "false") {
                            binding.switch5.visibility = View.VISIBLE
                            binding.divider5.visibility = View.VISIBLE
                            binding.switch6.visibility = View.VISIBLE
                            binding.divider1.visibility = View.VISIBLE
                        }
                    }
                }

                else -> {
                    // Any other code, or none, shows the description mapped from the code, with
                    // errorDesc passed along, and leaves switches and fields as they were.
                    fragment.callback?.showAlert(
                        "",
                        DynamicStringAccess.getErrorDescription(ApiErrorModules.E_VAULT_HIGH_SECURITY, evaultResponse.messages.firstOrNull()?.code, fragment.errorDesc)
                            ?: ""
                    )
                }
            }
        } ?: run {
            // A null reply shows an empty-titled alert built from the null object string resource.
            fragment.callback?.showAlert("", fragment.getString(R.string.null_object_for_messege))
        }
    }
}
