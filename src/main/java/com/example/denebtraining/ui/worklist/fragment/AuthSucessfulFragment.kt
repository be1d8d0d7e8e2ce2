/*
 * Shows the result of a submitted authorization request in a dialog that the user cannot cancel.
 * newInstance stores the response in the arguments, and logLifecycle reads it back into response.
 * setupViews then builds the heading, message and acknowledgement text from the cached request
 * type and the chosen action, and masks the email and mobile number it shows. The response must be
 * read before the views are set up, or every text falls back to its blank form. A back press
 * closes the dialog and posts a fragment result so the parent can react.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.worklist.SubmitAuthResponse
import com.example.denebtraining.data.network.model.worklist.WfDataModel
import com.example.denebtraining.databinding.FragmentAuthSucessBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class AuthSucessfulFragment : BaseRoundedDialogFragment(), BackPressListener {
    private lateinit var binding: FragmentAuthSucessBinding
    /**
     * Stays null until logLifecycle finds a SubmitAuthResponse under the argument key. A missing
     * argument, or one of another type, leaves it null.
     */
    var response: SubmitAuthResponse? = null

    companion object {
        /**
         * The key written here must match the one read in logLifecycle.
         */
        fun newInstance(item: SubmitAuthResponse) = AuthSucessfulFragment().apply {
            arguments = bundleOf("bundle_form_pending_Acceptance" to item)
        }
    }

    override fun logLifecycle() {
        super.logLifecycle()
        arguments?.let {
            response = it.getSerializable("bundle_form_pending_Acceptance") as? SubmitAuthResponse
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_auth_sucess, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stops back presses and outside touches from cancelling the dialog, so it closes only
        // from code such as consumeBackPress.
        isCancelable = false
    }

    /**
     * Returns true to mark the back press as handled. The parent receives the result under the
     * request key, with a bundle that names the success screen.
     */
    override fun consumeBackPress(): Boolean {
        dismiss()
        parentFragmentManager.setFragmentResult(
            "Sucess_Screen", bundleOf(
                "bundle_itdrean_screen" to "itdrean_success_screen"
            )
        )
        return true
    }

    override fun setupViews() {
        binding.setFragment(this)
        // Bound to null instead of a formatted string when there is no response, so the template
        // is never filled with a missing id.
        binding.totalCollection =
            if (response != null) getString(R.string.transaction_id_val,response?.submitTransactId) else null
        // Request types other than the three below leave the heading and messages as the layout
        // defines them.
        when (MappingObject.cachedValue) {
            "PRAR" -> {
                with(binding) {
                    // Any action other than ACCEPT, including a null one, shows the reject texts.
                    if(response?.action=="ACCEPT")
                    {
                        tvHeading.text = getString(R.string.authorized_representative_request_accept)
                        userName= getString(R.string.auth_rep_sucess_msg)
                        tvAckMessage.text = getString(R.string.ackmsg_auth_sucesss)
                    }
                    else
                    {
                        tvHeading.text = getString(R.string.authorized_representative_request_reject)
                        userName= getString(R.string.auth_rep_reject_msg)
                        tvAckMessage.text = getString(R.string.ackmsg_auth_reject)

                    }

                }
            }
            "PRAS" -> {
                with(binding) {
                    if (response?.action=="ACCEPT")
                    {
                        tvHeading.text = getString(R.string.authorized_signatory_request_accept)
                        userName= getString(R.string.auth_sig_sucess_msg)
                        tvAckMessage.text = getString(R.string.ackmsg_auth_sig_sucesss)
                    }
                    else
                    {
                        tvHeading.text = getString(R.string.authorized_signatory_request_reject)
                        userName= getString(R.string.auth_sig_reject_msg)
                        tvAckMessage.text = getString(R.string.ackmsg_auth_sig_reject)
                    }

                }
            }
            "TANUR" -> {
                with(binding) {
                    // For TANUR the approving action is APPROVE, not ACCEPT. The heading joins
                    // userData and action, so userData X and action APPROVE give "X - APPROVE",
                    // and null parts become empty text.
                    if(response?.action=="APPROVE")
                    {
                        tvHeading.text = "${response?.userData?:""} - "+"${response?.action?:""}"
                        userName = getString(R.string.aprrove_sucess_msg, response?.userData?:"")
                        tvAckMessage.visibility = View.GONE
                    }
                    else
                    {
                        tvHeading.text = "${response?.userData?:""} - ${response?.action?:""}"
                        userName = getString(R.string.aprrove_reject_msg, response?.userData?:"")
                        tvAckMessage.visibility = View.GONE
                    }

                }
            }
        }
        val dirpath = FileUtils.filesDirPath
        val data = FileUtils.fromJsonOrNull(WfDataModel::class.java, response?.wfData)
        // Each request type keeps the mobile number in a differently named field of the parsed
        // wfData, and an unknown type uses reportEntityPh. A null or empty result falls back to
        // the login mobileNumber; for example, PRAR with mobNum "" shows the logged-in user's
        // number.
        val contactNo = when (MappingObject.cachedValue) {
            "PRAR" -> data?.mobNum
            "PRAS" -> data?.mbNm
            "TANUR" -> data?.tanPriMob
            else -> response?.reportEntityPh
        }.takeUnless { it.isNullOrEmpty() } ?: AppLogInStateManager.getLoginResponse()?.mobileNumber
        val mobileNo = contactNo
        // There is no empty check here: only a null reportEntityEmail falls back to the login
        // mailId.
        val email = response?.reportEntityEmail ?: AppLogInStateManager.getLoginResponse()?.mailId
        // ACCEPT uses the resolved email. APPROVE, and any other action when the type is TANUR,
        // use the login mailId instead. Everything else, such as a rejection for PRAR or PRAS,
        // uses the reject template with the resolved email.
        if(response?.action=="ACCEPT")
        {
            binding.ackNo = getString(
                R.string.auth_sucess_confirm_mail,
                StringUtils.maskEmail(email, "*"),
                StringUtils.maskMiddle(mobileNo, "*")
            )
        }

        else if(response?.action=="APPROVE")
        {
            binding.ackNo = getString(
                R.string.approve_sucess_confirm_mail,
                StringUtils.maskEmail(AppLogInStateManager.getLoginResponse()?.mailId, "*"),
                StringUtils.maskMiddle(mobileNo, "*")
            )
        }
        else if(MappingObject.cachedValue=="TANUR"){
            binding.ackNo = getString(
                R.string.approve_reject_confirm_mail,
                StringUtils.maskEmail(AppLogInStateManager.getLoginResponse()?.mailId, "*"),
                StringUtils.maskMiddle(mobileNo, "*")
            )
        }
        else {
            binding.ackNo = getString(
                R.string.auth_reject_confirm_mail,
                StringUtils.maskEmail(email, "*"),
                StringUtils.maskMiddle(mobileNo, "*")
            )
        }
    }
}
