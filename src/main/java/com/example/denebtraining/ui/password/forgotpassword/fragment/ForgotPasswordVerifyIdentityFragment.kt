/*
 * Reads the flow's arguments into fields in logFragmentEvent, binds EfillingDateViewModel and
 * subscribes to its efillingDateResult in setupUi, and takes the picked date in onActivityResult.
 * Each new result reaches onDateVerified, which hides the loader and then does one of two things.
 * It either forwards the stored arguments, the response's request id, mobile and e-mail, and the
 * shown date to the OTP screen, or it shows an alert. The argument fields stay null until
 * logFragmentEvent has run, and are passed on as they are.
 */
package com.example.denebtraining.ui.password.forgotpassword.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingDateResponse
import com.example.denebtraining.databinding.FragmentForgotPasswordVerifyIdentityBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.password.forgotpassword.utils.ForgotPasswordFragmentEventListener
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.viewmodel.base.BaseViewModel
import com.example.denebtraining.viewmodel.password.EfillingDateViewModel

import `in`.gov.incometaxindia.android.R

/**
 * Forgot-password step 3 when the user verifies the identity with the date of incorporation or
 * birth. The date is picked in DatePickerFragment (request code 101) and checked by
 * EfillingDateViewModel; once the server accepts it, the OTPs sent to the registered mobile and
 * e-mail are entered in LinkAadhaarOtpFragment.
 */
class ForgotPasswordVerifyIdentityFragment : BaseFragment() {

    /**
     * Set in createView. setupUi, onActivityResult and onDateVerified all read it, so they depend
     * on the view having been created first.
     */
    lateinit var binding: FragmentForgotPasswordVerifyIdentityBinding

    private var eventListener: ForgotPasswordFragmentEventListener? = null

    /**
     * Null until setupUi runs; calls made through it before then are skipped.
     */
    var viewModel: EfillingDateViewModel? = null
    /**
     * These four values come from the arguments and are passed unchanged to the OTP screen, except
     * that a non-null reqId in the response replaces transactionId.
     */
    var userId: String? = null
    private var uidValidationFlag: String? = null
    private var role: String? = null
    private var transactionId: String? = null

    /**
     * attachToRoot is false because the caller attaches the returned root view.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )
        return binding.root
    }

    override fun getLayoutId(): Int = R.layout.fragment_forgot_password_verify_identity

    override fun setupUi() {
        // If initCallback returns null, eventListener stays null and a successful check opens no
        // screen.
        eventListener = initCallback(11) as ForgotPasswordFragmentEventListener?
        val efillingDateViewModel =
            ViewModelProviders.of(this).get(EfillingDateViewModel::class.java)
        viewModel = efillingDateViewModel
        setupBaseViewModel(efillingDateViewModel)
        binding.fragment = this
        binding.viewModel = viewModel

        // A missing key gives 0, or null when there is no bundle. This screen shows the index it
        // was given, while the OTP screen is always sent 4 of 4.
        binding.stepsText.text = getFormattedString(
            R.string.index_string,
            arguments?.getInt("bundle_screen_index"),
            arguments?.getInt("bundle_screen_count")
        )

        val dateResult = viewModel?.efillingDateResult
        // Removing this fragment's earlier observers keeps a single observer when setupUi runs
        // again.
        dateResult?.removeObservers(this)
        // LiveData hands a new observer its stored value at once, and a result from an earlier
        // submission would reopen the OTP screen. So that first delivery is dropped and only later
        // ones reach onDateVerified.
        var skipStored = dateResult?.value != null
        dateResult?.observe(this, Observer {
            if (skipStored) skipStored = false else onDateVerified(it)
        })
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        userId = arguments?.getString("bundle_user_id")
        uidValidationFlag = arguments?.getString("bundle_uid_validation_flg")
        role = arguments?.getString("bundle_role")
        transactionId = arguments?.getString("bundle_transaction_id")
    }

    /**
     * The date picked in DatePickerFragment (opened with request code 101) fills the date field
     * and enables Continue.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or another request code leaves the field untouched.
        if (resultCode != Activity.RESULT_OK || requestCode != 101) {
            return
        }
        // A missing date extra also returns without changes.
        val dateSelected = data?.extras?.getString("bundle_date_selected") ?: return
        binding.dateText.text = dateSelected
        // Skipped when the fragment has no context.
        context?.getColor(R.color.color_text_header)?.let { binding.dateText.setTextColor(it) }
        viewModel?.let {
            it.dateSubmitted = true
            // notifyChange makes data binding re-read dateSubmitted.
            it.notifyChange()
        }
    }

    /**
     * Success (every message EF00000) opens the OTP screen for this flow; otherwise the first
     * message is shown as a forgot-password error.
     */
    private fun onDateVerified(response: EfillingDateResponse?) {
        // Runs first so the loader is hidden on every outcome, errors included.
        hideLoader()
        val messages = response?.messages
        // A null response, or a null or empty message list, shows the generic
        // null_object_for_messege text.
        if (response == null || messages.isNullOrEmpty()) {
            callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            return
        }
        // The messages are copied into an ArrayList for isAllSuccess.
        if (BaseViewModel.isAllSuccess(ArrayList(messages))) {
            val otpFragment = LinkAadhaarOtpFragment()
            val bundle = Bundle()
            bundle.putString("bundle_coming_from_fragment", "forgot_password_verify_identity_fragment")
            bundle.putInt("bundle_screen_index", 4)
            bundle.putInt("bundle_screen_count", 4)
            bundle.putString("bundle_user_id", userId)
            bundle.putString("bundle_uid_validation_flg", uidValidationFlag)
            bundle.putString("bundle_role", role)
            bundle.putString("bundle_transaction_id", response.reqId ?: transactionId)
            bundle.putString("bundle_amobile", response.mobileNo)
            bundle.putString("bundle_email", response.email)
            // The date sent on is the text the picker wrote into the field.
            bundle.putString("bundle_date", binding.dateText.text.toString())
            otpFragment.arguments = bundle
            eventListener?.navigateToLinkAadhaarOtp(otpFragment)
        } else {
            // Only the first message is shown, looked up under FORGOT_PASSWORD by its code and
            // description. A null lookup shows empty text.
            callback?.showAlert(
                "",
                DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.FORGOT_PASSWORD,
                    messages[0].code,
                    messages[0].desc
                ) ?: ""
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so this fragment takes part in the options menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().definedTitle(getDynamicString(R.string.link_forgot_password))
            .build()
    }

}
