/*
 * Shows a result screen after a submission or an e-verification, and can download an
 * acknowledgement from it. logFragmentEvent copies the bundle arguments into fields. setupUi reads
 * statusData from those fields, so statusData must be filled before setupUi runs; otherwise no
 * branch matches. The status code picks the headline, the reference text and the subtitle. A
 * download starts in requestStatus, either directly or after the storage permission is granted in
 * onRequestPermissionsResult, and ends in the downloadResult observer, which hides the loader and
 * shows an alert.
 */
package com.example.denebtraining.ui.service.everifyreturn.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.databinding.FragmentEverifyReturnStatusBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarResponseStatusFragmentViewModel
import `in`.gov.incometaxindia.android.R

class EVerifyReturnStatusFragment : BaseFragment(), BackPressListener {
    lateinit var binding: FragmentEverifyReturnStatusBinding
    /**
     * Assigned in setupUi; until then every viewModel?. call in requestStatus does nothing.
     */
    var viewModel: LinkAadhaarResponseStatusFragmentViewModel? = null
    /**
     * Its code field selects the branch in setupUi; a missing bundle entry leaves it null.
     */
    var statusData: MessagesResponseModel? = null
    var ackNumber: String? = null
    var entityNumber: String? = null
    /**
     * The assessment year as text; requestStatus parses it with toInt, so a non-numeric value
     * throws NumberFormatException.
     */
    var ay: String? = null

    override fun getAppToolbar(): AppToolbar? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_everify_return_status
    }

    override fun consumeBackPress(): Boolean {
        // Returning true tells the caller the back press was handled here after navigation is
        // reset.
        resetNavigation()
        return true
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false, so the returned root is left for the fragment machinery to
        // attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_everify_return_status, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        clearOverlays()

        // Register for data binding callbacks
        binding.fragment = this

        // ViewModel
        viewModel = ViewModelProviders.of(this).get(LinkAadhaarResponseStatusFragmentViewModel::class.java)
        binding.viewModel = viewModel
        setupBaseViewModel(viewModel)

        // Each emission is a pair: second is the success flag and first is placed into the
        // download_complete text. The loader is hidden on both outcomes, which balances the
        // showLoader call in requestStatus.
        viewModel?.downloadResult?.observe(this, Observer {
            hideLoader()
            var message: String? = null
            message = if (it.second) {
                getFormattedString(R.string.download_complete, it.first)
            } else {
                getDynamicString(R.string.download_file_problem)
            }
            showAlertDialog(null,
                    message,
                    null, getDynamicString(R.string.ok), null, true, false,
                    {}, {})
        })

        // ViewModel
        binding.viewModel?.updateResponseState(statusData, null);
        // The incoming statusData is pushed to the view model first. The EPROCEEDING and refund
        // branches below then replace it with a model that carries only the code and empty
        // strings.
        val movementMethod = ScrollingMovementMethod()
        binding.textView10.movementMethod = movementMethod
        // A null or unlisted code matches no branch, so the layout keeps its bound defaults apart
        // from the state set just above.
        when (statusData?.code) {
            "EPROCEEDING" -> {
                binding.viewModel?.updateResponseState(MessagesResponseModel(
                        "EPROCEEDING",
                        "",
                        "",
                        ""), null);
                binding.headline = getDynamicString(R.string.submitted_successfully)
                // The full name and the PAN are each passed twice, so the format string can use
                // them in two positions.
                binding.referenceNumber = getFormattedString(R.string.eproceeding_success_message,arguments?.getString("bundle_transaction_id"), arguments?.getString("bundle_e_proceeding_full_name"), arguments?.getString("bundle_e_proceeding_auth_pan"), arguments?.getString("bundle_e_proceeding_full_name"), arguments?.getString("bundle_e_proceeding_auth_pan"))
                // Hides these four views, which the layout otherwise shows, for this outcome only.
                binding.textView8.visibility = View.GONE
                binding.divider1.visibility = View.GONE
                binding.divider2.visibility = View.GONE
                binding.textView1.visibility = View.GONE
            }
            "OTP VALIDATED" -> {
                binding.headline = getDynamicString(R.string.return_e_verified_successfully)
                var assessmentYear = arguments?.getString("bundle_ay")
                if (assessmentYear != null && assessmentYear.isNotEmpty()) {
                    // Turns a start year into a range, for example "2021" becomes "2021-2022". An
                    // empty or absent value is left as it is.
                    assessmentYear = "$assessmentYear-${assessmentYear.toInt() + 1}"
                }
                // The name shown is read from the "bundle_from_my_ca_fragment" entry, not from the
                // login state.
                val userName = arguments?.getString("bundle_from_my_ca_fragment")
                binding.referenceNumber = getFormattedString(R.string.everify_return_status, userName
                        , assessmentYear, arguments?.getString("bundle_transaction_id"))

                // Passes the email through StringUtils.maskEmail with "*" as the mask character
                // before it is shown in the subtitle.
                binding.subtitle = getFormattedString(R.string.email_confirmation,
                        StringUtils.maskEmail(arguments?.getString("bundle_email"), "*"))
            }
            "Return e-Verifed SuccessFully" -> {
                // Builds the same screen as the "OTP VALIDATED" branch, including the year range
                // and the masked email.
                binding.headline = getDynamicString(R.string.return_e_verified_successfully)
                var assessmentYear = arguments?.getString("bundle_ay")
                if (assessmentYear != null && assessmentYear.isNotEmpty()) {
                    assessmentYear = "$assessmentYear-${assessmentYear.toInt() + 1}"
                }
                val userName = arguments?.getString("bundle_from_my_ca_fragment")
                binding.referenceNumber = getFormattedString(R.string.everify_return_status, userName
                        , assessmentYear, arguments?.getString("bundle_transaction_id"))

                binding.subtitle = getFormattedString(R.string.email_confirmation,
                        StringUtils.maskEmail(arguments?.getString("bundle_email"), "*"))
            }
            "EVC validated" -> {
                // Also the same as the "OTP VALIDATED" branch; a change to one of these three
                // branches must be made to all of them.
                binding.headline = getDynamicString(R.string.return_e_verified_successfully)
                var assessmentYear = arguments?.getString("bundle_ay")
                if (assessmentYear != null && assessmentYear.isNotEmpty()) {
                    assessmentYear = "$assessmentYear-${assessmentYear.toInt() + 1}"
                }
                val userName = arguments?.getString("bundle_from_my_ca_fragment")
                binding.referenceNumber = getFormattedString(R.string.everify_return_status, userName
                        , assessmentYear, arguments?.getString("bundle_transaction_id"))

                binding.subtitle = getFormattedString(R.string.email_confirmation,
                        StringUtils.maskEmail(arguments?.getString("bundle_email"), "*"))
            }
            "submit_refund_reissue_success" -> {
                binding.viewModel?.updateResponseState(MessagesResponseModel(
                    "submit_refund_reissue_success",
                    "",
                    "",
                    ""), null);
                binding.headline = getDynamicString(R.string.submitted_successfully)
                // This outcome shows only the transaction id. The subtitle is a fixed string, not
                // an email built from the arguments.
                binding.referenceNumber = getFormattedString(R.string.request_for_refund_reissue_has_been_submitted, arguments?.getString("bundle_transaction_id"))
                binding.subtitle = getDynamicString(R.string.an_email_has_been_send_to_your_registered_email)
                binding.textView8.visibility = View.GONE
                binding.divider1.visibility = View.GONE
                binding.divider2.visibility = View.GONE
                binding.textView1.visibility = View.GONE
            }
        }

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        // Read bundle arguments
        arguments?.let {
            // A missing key gives null through the nullable cast; a value of another type throws
            // ClassCastException.
            statusData = it.getSerializable("bundle_status_data") as MessagesResponseModel?
            ackNumber = it.getString("bundle_ack_number")
            entityNumber = it.getString("bundle_entity_number")
            ay = it.getString("bundle_ay")
            it.getString("bundle_e_proceeding_full_name")
            it.getString("bundle_e_proceeding_auth_pan")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            107 -> {
                // Elvis binds tighter than !=, so an empty grantResults array, as when the dialog
                // is dismissed, is treated as denied.
                if (grantResults.firstOrNull() ?: PackageManager.PERMISSION_DENIED != PackageManager.PERMISSION_GRANTED) {
                    activity?.run {
                        // If the rationale should be shown, the dialog names the storage
                        // permission. Otherwise the generic mandatory-permission dialog is used.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            RunTimePermissionUtils.showPermissionDeniedDialog(
                                    this@EVerifyReturnStatusFragment,
                                    getDynamicString(R.string.permission_storage_denied),
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                                    this@EVerifyReturnStatusFragment,
                                    getDynamicString(R.string.permission_storage_denied))
                        }
                    }
                } else {
                    // Permission is granted, so the download request can go ahead.
                    requestStatus()
                }
            }
            else -> {
            }
        }
    }

    fun requestStatus() {
        // The loader is shown before any checks. It is hidden only when downloadResult emits.
        showLoader()
        if (AppLogInStateManager.isLoggedIn()) {
            // Without an assessment year neither download path runs.
            val year = ay ?: return
            // Years from 2021 on send the year with the request; earlier ones send null. For
            // example, "2020" gives downloadAckPostLogin(ack, null, entity).
            if (year.toInt() >= 2021) {
                viewModel?.downloadAckPostLogin(
                    ackNumber.orEmpty(),
                    ay.orEmpty(),
                    AppLogInStateManager.getLoginResponse()
                        ?.entityNumber ?: ""
                )
            } else {
                viewModel?.downloadAckPostLogin(
                    ackNumber.orEmpty(),
                    null,
                    AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                )
            }
        } else {
            // When logged out, the entityNumber read from the arguments is used instead of the
            // login response.
            val year = ay ?: return
            if (year.toInt() >= 2021) {
                // Sends "F" for years from 2021 on and "A" for earlier years; the year itself is
                // passed in both cases.
                viewModel?.downloadAcknowledge(ackNumber, "F", entityNumber.orEmpty(), ay);
            } else {
                viewModel?.downloadAcknowledge(ackNumber, "A", entityNumber.orEmpty(), ay);
            }
        }
    }
}
