/*
 * Shows the e-vault higher-security screen, with ten switches for the login and password-reset
 * options whose states come from the options the view model fetches. setupUi creates the view
 * model and gives each switch a toggle listener keyed by an index. It then starts the first fetch
 * and attaches observers to the enable and disable responses. Most success observers store the
 * response's transactionId, set one switch, show a snackbar with that id and fetch again, so
 * evaultLiveData refreshes the cached option fields that later update requests resend. A null
 * response on these shows a generic alert; back handling and the Aadhaar dialogs either unwind
 * navigation or trigger a refetch.
 */
package com.example.denebtraining.ui.login.fragment

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentEvaultHigherSecurityLoginBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.login.utils.LoginLandingFragmentEventListener
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.viewmodel.login.EvaultHigherSecurityLoginFragmentViewModel
import `in`.gov.incometaxindia.android.R

class EvaultHigherSecurityLoginFragment : BaseFragment(), BackPressListener {
    var loginDematAccountEvcOption: Boolean? = null
    var loginBankAccountEvcOption: Boolean? = null
    lateinit var binding: FragmentEvaultHigherSecurityLoginBinding
    var eventListener: LoginLandingFragmentEventListener? = null
    var viewModel: EvaultHigherSecurityLoginFragmentViewModel? = null
    /**
     * Description of the first message in the latest bankPasswordEnableLiveData response; it is
     * the snackbar text when that enable does not succeed.
     */
    var errorDesc: String? = null
    var userCategory: String? = null
    var indianCitizenFlag: String? = null
    var exemptedPan: String? = null
    var aadhaarLinkedFlag: String? = null
    var aadhaarMobileValidFlag: String? = null
    var entityNumber: String? = null
    var loginAadhaarOtpOption: Boolean? = null
    /**
     * Overwritten by every successful enable or disable response before it is formatted into the
     * higher_security_snackbar text, so it always holds the id of the most recent one.
     */
    var transactionId: String? = null
    var loginNetBankingOption: Boolean? = null
    var resetAadhaarOtpOption: Boolean? = null
    var loginDscOption: Boolean? = null
    var resetBankAccountEvcOption: Boolean? = null
    var resetDematAccountEvcOption: Boolean? = null
    var resetDscOption: Boolean? = null
    var resetNetBankingOption: Boolean? = null
    var aadhaarOtpForLogin: Boolean? = null

    /**
     * The login and password-reset options as last fetched, passed back unchanged (apart from the
     * one being switched) by the update calls. Null until the first fetch.
     */
    var aadhaarOtpLogin: Boolean? = null
    var bankAccountEvcLogin: Boolean? = null
    var dematAccountEvcLogin: Boolean? = null
    var dscLogin: Boolean? = null
    var netBankingLogin: Boolean? = null
    var aadhaarOtpPassword: Boolean? = null
    var bankAccountEvcPassword: Boolean? = null
    var dematAccountEvcPassword: Boolean? = null
    var dscPassword: Boolean? = null
    var netBankingPassword: Boolean? = null
    /**
     * Copied from the fetched e-vault response on each refresh.
     */
    var userId: String? = null
    /** Whether the Aadhaar-linked mobile number is validated (adhMblVld), as fetched. */
    var aadhaarMobileValid: String? = null

    /**
     * Names the same layout that createView inflates through data binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_evault_higher_security_login
    }

    /**
     * Every path returns true. When arguments is null, the safe call yields null and the first
     * branch runs; after that, arguments is known to be non-null for the remaining checks.
     */
    override fun consumeBackPress(): Boolean {
        if (arguments?.containsKey("bundle_coming_from_fragment") == null) {
            clearOverlays()
            clearBackStack(this)

            return true
        }

        if (arguments != null) {
            // The hide-toolbar key is checked before the coming-from key, so a bundle carrying
            // both takes the resetNavigation path.
            if (arguments?.containsKey("bundle_hide_toolbar") == true) {
                clearOverlays()
                resetNavigation()

                return true
            }
        }

        if (arguments != null) {
            if (arguments?.containsKey("bundle_coming_from_fragment") == true) {
                if (arguments?.getString("bundle_coming_from_fragment")?.equals("link_aadhaar_otp_fragment")!!) {
                    // leave the Aadhaar linking flow and unwind its screens
                    val supportFragmentManager = requireActivity().supportFragmentManager
                    // FragmentManager runs these operations asynchronously and in order. The
                    // remove is queued first, followed by five back-stack pops that unwind the
                    // screens of the Aadhaar linking flow.
                    supportFragmentManager.beginTransaction().remove(this).commit()
                    supportFragmentManager.popBackStack()
                    supportFragmentManager.popBackStack()
                    supportFragmentManager.popBackStack()
                    supportFragmentManager.popBackStack()
                    supportFragmentManager.popBackStack()

                    return true
                }
            }

            // Reached when arguments exist but the hide-toolbar key is absent and the source is
            // not the Aadhaar OTP fragment, including when the coming-from key is missing
            // entirely.
            clearBackStack(this)
        }

        return true
    }

    /**
     * Builds a toolbar with the action bar and back button on, which lets the back button reach
     * consumeBackPress.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.e_fault_security_title)).build()
    }


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates without attaching to the container. The resulting binding is lateinit, so
        // setupUi and every observer that touches a switch depend on this having run first;
        // reading binding earlier throws.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_evault_higher_security_login, container, false)
        return binding.root
    }

    override fun setupUi() {
        // Scoped to this fragment, so the same view model instance and its LiveData survive
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(EvaultHigherSecurityLoginFragmentViewModel::class.java)
        eventListener = initCallback(10) as LoginLandingFragmentEventListener?
        setupBaseViewModel(viewModel)

        // Odd-numbered switches get indices 0 to 4 and even-numbered switches get 5 to 9. The
        // index is the only thing that differs between these listener instances.
        binding.switch1.setOnCheckedChangeListener(EvaluateSecurityToggleListener(this, 0))
        binding.switch3.setOnCheckedChangeListener(EvaluateSecurityToggleListener(this, 1))
        binding.switch5.setOnCheckedChangeListener(EvaluateSecurityToggleListener(this, 2))
        binding.switch7.setOnCheckedChangeListener(EvaluateSecurityToggleListener(this, 3))
        binding.switch9.setOnCheckedChangeListener(EvaluateSecurityToggleListener(this, 4))

        binding.switch2.setOnCheckedChangeListener(EvaluateSecurityToggleListener(this, 5))
        binding.switch4.setOnCheckedChangeListener(EvaluateSecurityToggleListener(this, 6))
        binding.switch6.setOnCheckedChangeListener(EvaluateSecurityToggleListener(this, 7))
        binding.switch8.setOnCheckedChangeListener(EvaluateSecurityToggleListener(this, 8))
        binding.switch10.setOnCheckedChangeListener(EvaluateSecurityToggleListener(this, 9))
        // The fetch starts before the observers below are attached. LiveData keeps its latest
        // value and hands it to an observer once the owner is active, so an early result still
        // reaches the evaultLiveData observer.
        viewModel?.fetchEvault()


        // All observers use the fragment itself as lifecycle owner. Setting isChecked from code
        // also fires a switch's checked-change listener when the state actually changes.
        viewModel?.dscDisableLiveData?.observe(this, Observer {
            if (it != null) {
                transactionId = it.transactionId
                binding.switch3.isChecked = false
                showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                // Refetching refreshes the cached option fields through the evaultLiveData
                // observer, so the next update request sends the state the server now holds.
                viewModel?.fetchEvault()
            } else {
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }
        })
        viewModel?.otpDisableLiveData?.observe(this, Observer {
            if (it != null) {
                transactionId = it.transactionId
                binding.switch5.isChecked = false
                showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                viewModel?.fetchEvault()
            } else {
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }
        })
        // These observer instances differ only by the integer, which is 1 and 2 here, 3 for
        // dematPasswordLiveData and 0 for dematLiveData; what each value selects lives in
        // EvaultHigherSecurityResponseObserver.
        viewModel?.bankLiveData?.observe(this, EvaultHigherSecurityResponseObserver(this, 1))
        viewModel?.bankPasswordLiveData?.observe(this, EvaultHigherSecurityResponseObserver(this, 2))
        // Uses trailing-lambda syntax instead of wrapping the block in Observer, but behaves like
        // the other disable observers: switch9 goes off, then a snackbar and a refetch follow.
        viewModel?.disableEvaultLiveData?.observe(this@EvaultHigherSecurityLoginFragment)
        {
            if (it != null) {
                transactionId = it.transactionId
                binding.switch9.isChecked = false
                showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                viewModel?.fetchEvault()
            } else {
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }
        }
        // Switches the observers set on success are fixed per LiveData; there is no check against
        // the response's contents beyond null.
        viewModel?.dematDisableLiveData?.observe(this, Observer {
            if (it != null) {
                transactionId = it.transactionId
                binding.switch1.isChecked = false
                showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                viewModel?.fetchEvault()

            } else {

                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))

            }
        })
        viewModel?.dematPasswordDisableLiveData?.observe(this, Observer {
            if (it != null) {
                transactionId = it.transactionId
                binding.switch1.isChecked = false
                showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                viewModel?.fetchEvault()

            } else {

                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))

            }
        })
        viewModel?.dematEnableLiveData?.observe(this, Observer {
            if (it != null) {
                transactionId = it.transactionId
                binding.switch2.isChecked = true
                showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                viewModel?.fetchEvault()

            } else {

                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))

            }
        })
        viewModel?.disablePasswordEvaultLiveData?.observe(this, Observer {
            if (it != null) {
                transactionId = it.transactionId
                binding.switch10.isChecked = false
                showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                viewModel?.fetchEvault()

            } else {

                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))

            }
        })
        viewModel?.bankDisablePasswordLiveData?.observe(this, Observer {
            if (it != null) {
                transactionId = it.transactionId
                binding.switch8.isChecked = false
                showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                viewModel?.fetchEvault()

            } else {

                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))

            }
        })
        viewModel?.otpDisablePasswordLiveData?.observe(this, Observer {
            if (it != null) {
                transactionId = it.transactionId
                binding.switch6.isChecked = false
                showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                viewModel?.fetchEvault()

            } else {

                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))

            }
        })
        viewModel?.passwordLiveData?.observe(this, Observer {
            if (it != null) {
                transactionId = it.transactionId
                binding.switch2.isChecked = true
                showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                viewModel?.fetchEvault()

            } else {

                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))

            }
        })
        viewModel?.enablePasswordEvaultLiveData?.observe(this, Observer {
            if (it != null) {
                transactionId = it.transactionId
                binding.switch10.isChecked = true
                showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                viewModel?.fetchEvault()

            } else {

                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))

            }
        })
        // Runs after every successful fetch, which includes the refetch each enable or disable
        // observer triggers. The ten option fields are copied before the options observer runs.
        viewModel?.evaultLiveData?.observe(this, Observer {
            if (it != null) {
                aadhaarOtpLogin = it.optionsForLogin.aadharOtp
                bankAccountEvcLogin = it.optionsForLogin.bankAccEvc
                dematAccountEvcLogin = it.optionsForLogin.dematAccEvc
                dscLogin = it.optionsForLogin.dsc
                netBankingLogin = it.optionsForLogin.netBanking
                aadhaarOtpPassword = it.optionsForPwdReset.aadharOtp
                bankAccountEvcPassword = it.optionsForPwdReset.bankAccEvc
                dematAccountEvcPassword = it.optionsForPwdReset.dematAccEvc
                dscPassword = it.optionsForPwdReset.dsc
                netBankingPassword = it.optionsForPwdReset.netBanking
                userId = it.userId
                aadhaarMobileValid = it.adhMblVld
                // The switch states, their visibility and the values the enable/disable requests
                // send come from the e-vault options, as EvaultOptionsObserver reads them.
                EvaultOptionsObserver(this)(it)
                // Overlays are cleared only on a non-null fetch result; the null branch shows the
                // alert instead.
                clearOverlays()
            } else {
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }
        })
        // Wraps the handler object with the Observer SAM constructor so LiveData can call it.
        viewModel?.dscPasswordDisableLiveData?.observe(this@EvaultHigherSecurityLoginFragment, Observer(DscPasswordDisableObserver(this)))
        viewModel?.updateLiveData?.observe(this, Observer {
            if (it != null) {
                transactionId = it.transactionId
                binding.switch2.isChecked = true
                showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                viewModel?.fetchEvault()

            } else {

                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))

            }
        })
        viewModel?.dematPasswordLiveData?.observe(this, EvaultHigherSecurityResponseObserver(this, 3))
        viewModel?.otpPasswordLiveData?.observe(this, Observer {
            if (it != null) {
                transactionId = it.transactionId
                binding.switch1.isChecked = true
                showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                viewModel?.fetchEvault()

            } else {

                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))

            }
        })
        viewModel?.otpPasswordLiveData?.observe(this, Observer {
            if (it != null) {
                transactionId = it.transactionId
                binding.switch1.isChecked = true
                showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                viewModel?.fetchEvault()

            } else {

                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))

            }
        })
        viewModel?.dscPasswordEnableLiveData?.observe(this, Observer {
            if (it != null) {
                transactionId = it.transactionId
                binding.switch4.isChecked = true
                showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                viewModel?.fetchEvault()

            } else {

                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))

            }
        })
        viewModel?.dematLiveData?.observe(this, EvaultHigherSecurityResponseObserver(this, 0))
        // Bank EVC login enable and disable responses are handled by dedicated objects rather than
        // inline blocks.
        viewModel?.bankEnableLiveData?.observe(this, Observer(BankEvcLoginEnableObserver(this)))
        viewModel?.bankDisableLiveData?.observe(this, Observer(BankEvcLoginDisableObserver(this)))
        // Unlike the other enable observers, success is judged by the first message's code rather
        // than by a non-null response. For example, code EF40002 turns switch8 on and refetches.
        // Any other code, or a null messages list, turns switch8 off and shows errorDesc.
        viewModel?.bankPasswordEnableLiveData?.observe(this, {
            if (it != null) {
                errorDesc = it.messages?.get(0)?.desc
                if (it.messages?.get(0)?.code == "EF40002") {
                    transactionId = it.transactionId
                    binding.switch8.isChecked = true
                    showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                    viewModel?.fetchEvault()
                } else {
                    binding.switch8.isChecked = false
                    // No refetch on this path, so the cached option fields keep their previous
                    // values.
                    showSnackBar(errorDesc.toString())
                }
            } else {
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }

        })
        viewModel?.dscEnableLiveData?.observe(this@EvaultHigherSecurityLoginFragment, Observer {
            if (it != null) {
                transactionId = it.transactionId
                binding.switch3.isChecked = true
                showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                viewModel?.fetchEvault()

            } else {

                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))

            }
        })
        viewModel?.enableEvaultLiveData?.observe(this, Observer {
            if (it != null) {
                transactionId = it.transactionId
                binding.switch9.isChecked = true
                showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                viewModel?.fetchEvault()

            } else {

                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))

            }
        })
        viewModel?.otpPasswordLiveData?.observe(this, Observer {
            if (it != null) {
                transactionId = it.transactionId
                binding.switch6.isChecked = true
                showSnackBar(getFormattedString(R.string.higher_security_snackbar, transactionId))
                viewModel?.fetchEvault()

            } else {

                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))

            }
        })
    }

    /**
     * The base implementation runs first. Only RESULT_OK with request code 100 leads to a refetch;
     * any other code or result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != RESULT_OK) {
            return
        }

        if (requestCode == 100) {
            viewModel?.fetchEvault()
        }
    }

    /**
     * The switch the user just turned on is reset before the alert appears. true resets switch5
     * and false resets switch6. Cancel does nothing further.
     */
    fun showEnableNavigationAlert(enableLinkAccountEnabled: Boolean) {
        if (enableLinkAccountEnabled) {
            binding.switch5.isChecked = false
        } else {
            binding.switch6.isChecked = false
        }

        val title = getDynamicString(R.string.please_note)
        val msg = HtmlCompat.fromHtml(getDynamicString(R.string.enable_linkaadhaar_portal_navigation_popup),
            HtmlCompat.FROM_HTML_MODE_LEGACY)
        showCommonAlertSpan(title, msg, getDynamicString(R.string.cancel_action), getDynamicString(R.string.str_continue),
            { }, {
                // -1 equals Activity.RESULT_OK, so this passes both checks in onActivityResult and
                // triggers fetchEvault, which reapplies the server's option states to the
                // switches.
                onActivityResult(100, -1, null)
            })
    }

    /**
     * Nothing is shown when the fragment is detached and context is null.
     */
    fun showDisableMobileRegisteredAadharDialog() {
        if (context != null) {
            // The positive button is labelled cancel and runs the reset handler; the negative
            // button is labelled continue and runs the confirm handler. The dialog cannot be
            // cancelled by touching outside it.
            showAlertDialog(title = getDynamicString(R.string.please_note), message = getDynamicString(R.string.dialog_disable_mobile_number_registered_with_aadhar), note = "", positiveAction = getDynamicString(R.string.cancel_action), negativeAction = getDynamicString(R.string.str_continue), cancelable = false, autoDismissEnabled = false, positiveActionListener = DisableMobileRegisteredAadharReset(this), negationActionListener = {
                    DisableMobileRegisteredAadharConfirm(this)()
                    // Overlays are cleared after the update request has been made.
                    clearOverlays()
                })
        }
    }

    /**
     * Continue sends the options with Aadhaar OTP for password reset off; Cancel turns switch6 back on.
     */
    fun showDisablePasswordMobileRegisteredAadharDialog() {
        if (context != null) {
            // Unlike the login variant above, confirming here does not call clearOverlays
            // afterwards.
            showAlertDialog(title = getDynamicString(R.string.please_note), message = getDynamicString(R.string.dialog_password_disable_mobile_number_registered_with_aadhar), note = "", positiveAction = getDynamicString(R.string.cancel_action), negativeAction = getDynamicString(R.string.str_continue), cancelable = false, autoDismissEnabled = false, positiveActionListener = DisablePasswordMobileAadharReset(this), negationActionListener = {
                    DisablePasswordMobileAadharConfirm(this)()
                })
        }
    }

    /**
     * Anchored to the binding root with a short duration, so it depends on createView having set
     * binding.
     */
    fun showSnackBar(message: String) {
        SnackBarUtils.showShortSnackBar(binding.root, message)
    }

}
