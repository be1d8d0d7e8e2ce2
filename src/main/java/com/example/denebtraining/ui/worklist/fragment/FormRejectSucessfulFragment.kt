/*
 * Shows a non-cancelable result dialog after a form is accepted or rejected, building its title
 * and messages from one of two response objects. newInstance stores both responses and a flag in
 * arguments, and logLifecycle reads them back into fields. setupViews then uses the flag to choose
 * either the accept text from the submit response or the reject text from the reject response. The
 * user's mail and mobile number are masked with "*" before display. A back press closes the dialog
 * and posts a "Sucess_Screen" result to the parent fragment manager.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.worklist.RejectSucessResponse
import com.example.denebtraining.data.network.model.worklist.SubmitAuthResponse
import com.example.denebtraining.databinding.FragmentRejectScreenBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.StringUtils

import `in`.gov.incometaxindia.android.R

import com.example.denebtraining.utils.TextJoiner

class FormRejectSucessfulFragment : BaseRoundedDialogFragment(), BackPressListener {
    lateinit var binding: FragmentRejectScreenBinding
    var rejectResponse: RejectSucessResponse? = null
    var submitResponse: SubmitAuthResponse? = null
    /**
     * Chooses the branch in setupViews: true uses submitResponse for the accept text and false
     * uses rejectResponse. It stays false when the arguments lack the flag.
     */
    var uidValidationRequired: Boolean = false

    /**
     * Returning true reports the back press as handled. The posted result tells the parent
     * manager's "Sucess_Screen" listener that this success screen closed.
     */
    override fun consumeBackPress(): Boolean {
        dismiss()
        parentFragmentManager.setFragmentResult("Sucess_Screen", bundleOf("bundle_itdrean_screen" to "itdrean_success_screen"))
        return true
    }

    override fun setupViews() {
        val binding = this.binding
        binding.setFragment(this)
        val titleView = binding.textView5
        val evcView = binding.textView3
        if (this.uidValidationRequired) {
            // removePrefix strips only a leading F, so "F16" becomes "Form 16" while "16A" gives
            // "Form 16A".
            val formNumber = this.submitResponse?.formName?.removePrefix("F")
            val formTitle = TextJoiner.concat("Form ", formNumber)
            titleView.setText(this.getFormattedString(R.string.s_accept, formTitle))
            // Calling toString on a null referenceYear, or on a null response, gives the text
            // "null", and that text is what incrementSequence receives.
            binding.setFirstString(
                this.getFormattedString(
                    R.string.s_for_a_y_s_is_accepted_successfully_intimation_has_been_sent_to_ca, formTitle,
                    MappingObject.incrementSequence(this.submitResponse?.referenceYear.toString())
                )
            )
            binding.setThirdString(this.getFormattedString(R.string.transaction_id_val, this.submitResponse?.submitTransactId))
            val infoView = binding.textView1
            infoView.visibility = View.GONE
            // The acknowledgement line is set only when a number exists; otherwise the binding's
            // fourth string is left unchanged.
            if (this.submitResponse?.submitAckNum != null) {
                binding.setFourthString(this.getFormattedString(R.string.acknowledgement_number_s, this.submitResponse?.submitAckNum))
            }

            val evc = this.submitResponse?.evc
            // EVC text appears only for a non-empty value. Otherwise evcView keeps its layout
            // visibility in this branch, while the reject branch always hides it.
            if (evc != null && evc.length != 0) {
                evcView.visibility = View.VISIBLE
                evcView.setText(this.getFormattedString(R.string.evc_s, this.submitResponse?.evc))
            }

            // A missing login response or mail becomes an empty string before it is masked.
            val mailId = AppLogInStateManager.getLoginResponse()?.mailId ?: ""
            val maskedMail = StringUtils.maskEmail(mailId, "*")
            infoView.visibility = View.GONE
            val mobileNumber = AppLogInStateManager.getLoginResponse()?.mobileNumber ?: ""

            binding.setSecondString(this.getFormattedString(R.string.accepted_form_sucessfully, maskedMail, StringUtils.maskMiddle(mobileNumber, "*")))
        } else {
            val formNumber = this.rejectResponse?.formName?.removePrefix("F")
            val formTitle = TextJoiner.concat("Form ", formNumber)
            titleView.setText(this.getFormattedString(R.string.s_reject, formTitle))
            binding.setFirstString(
                this.getFormattedString(
                    R.string.s_for_a_y_s_is_rejected_successfully_intimation_has_been_sent_to_ca, formTitle,
                    MappingObject.incrementSequence(this.rejectResponse?.referenceYear.toString())
                )
            )
            evcView.visibility = View.GONE
            binding.setThirdString(this.getFormattedString(R.string.transaction_id_val, this.rejectResponse?.submitTransactId))
            // Falls back to the logged-in user's mail when the response has none
            val email = this.rejectResponse?.reportEntityEmail
                ?: AppLogInStateManager.getLoginResponse()?.mailId
                ?: ""
            val maskedMail = StringUtils.maskEmail(email, "*")
            val mobileNumber = AppLogInStateManager.getLoginResponse()?.mobileNumber ?: ""

            binding.setSecondString(this.getFormattedString(R.string.rejected_form_sucessfully, maskedMail, StringUtils.maskMiddle(mobileNumber, "*")))
        }
    }

    /**
     * Copies the arguments into fields that setupViews reads, so this must run first; otherwise
     * the reject branch is shown with null responses. A value of the wrong type casts to null, and
     * a missing flag reads as false.
     */
    override fun logLifecycle() {
        super.logLifecycle()
        val arguments = this.arguments
        if (arguments != null) {
            this.rejectResponse = arguments.getSerializable("bundle_form_pending_Acceptance") as? RejectSucessResponse
            this.submitResponse = arguments.getSerializable("bundle_form_number_data") as? SubmitAuthResponse
            this.uidValidationRequired = arguments.getBoolean("bundle_uid_validation_flg")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touches outside and cancel requests do not close the dialog, so it closes through
        // consumeBackPress or an explicit dismiss.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reject_screen, container, false)
        this.binding = binding as FragmentRejectScreenBinding
        return this.binding.root
    }

    companion object {

        /**
         * The submit response is stored under "bundle_form_number_data", the same key logLifecycle
         * reads it back from.
         */
        fun newInstance(response: RejectSucessResponse?, submitResponse: SubmitAuthResponse?, uidFlag: Boolean): FormRejectSucessfulFragment {
            val br = bundleOf(
                "bundle_form_pending_Acceptance" to response,
                "bundle_form_number_data" to submitResponse,
                "bundle_uid_validation_flg" to uidFlag
            )
            val components = FormRejectSucessfulFragment()
            components.setArguments(br)
            return components
        }
    }
}
