/*
 * Shows a rounded dialog for entering a rejection reason against a tax deductor's TAN request. The
 * request comes in the arguments and is unpacked in logLifecycle. setupViews then fills the header
 * with the TAN and organisation name, asks FormPendingAcceptanceViewModel for rejection reasons
 * and dismisses the dialog whenever reasonRejectionLiveData emits. A TextWatcher keeps a
 * characters-remaining counter against MAX_LENGTH_COMMENT and shows or hides an error line as the
 * comment changes. A back press also dismisses the dialog.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList
import com.example.denebtraining.databinding.DialogRejectApproveTanBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import `in`.gov.incometaxindia.android.R

class RejectApproveTANFragment : BaseRoundedDialogFragment(), BackPressListener {
    private var viewModel: FormPendingAcceptanceViewModel? = null
    lateinit var binding: DialogRejectApproveTanBinding
    /**
     * Starts as an instance built at declaration so the header can be built without arguments;
     * logLifecycle replaces it, with null when the argument is missing or of another type.
     */
    var taxDeductorReqList: TaxDeductorReqList? = TaxDeductorReqList()
    val pendingList = ArrayList<Any>()
    /**
     * Returning true marks the back press as handled once the dialog is closed.
     */
    override fun consumeBackPress(): Boolean {
        dismiss()
        return true
    }

    override fun setupViews() {
        // Scoped to this fragment, so the view model lives as long as the dialog does.
        viewModel = ViewModelProviders.of(this)[FormPendingAcceptanceViewModel::class.java]
        binding.fragment = this

        val requestText = getDynamicString(R.string.request_reject)
        binding.footerText.text = requestText

        // Header text: TAN and organisation name separated by a pipe, each read through safe calls
        // on taxDeductorReqList.
        val text = "${getDynamicString(R.string.tan_colon)} ${taxDeductorReqList?.taxDeductorReqDto?.tan}  |  ${taxDeductorReqList?.taxDeductorReqDto?.orgName}"
        binding.actionText.text = text

        // Starts the counter at the full 2000 characters before any typing.
        val remainingText = getFormattedString(R.string.characters_remaining, MAX_LENGTH_COMMENT)
        binding.noteText.text = remainingText

        // Only the first process's wfMasterCd is loaded; a request with no step yet passes null.
        viewModel?.getReasonRejection(taxDeductorReqList?.processList?.firstOrNull()?.wfMasterCd)

        // Any value posted to reasonRejectionLiveData closes the dialog; the value itself is not
        // read.
        viewModel?.reasonRejectionLiveData?.observe(this, Observer {
            dismiss()
        })

        binding.reasonEditText.addTextChangedListener(textWatcher)
    }

    /**
     * setupViews reads taxDeductorReqList, so the arguments must be unpacked here before it runs
     * for the passed request to reach the header.
     */
    override fun logLifecycle() {
        super.logLifecycle()
        //handling bundle
        arguments?.run {
            //bundle of form pending acceptance
            val list = arguments?.getSerializable(BUNDLE_FORM_PENDING_ACCEPTANCE)
            taxDeductorReqList = list as? TaxDeductorReqList
        }//end of arguments
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged (charSequence: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable) {
            val comment = binding.reasonEditText.text.toString()
            // Counter example: a 12-character comment shows 1988 remaining.
            val remaining = MAX_LENGTH_COMMENT - comment.length
            val commentText = getFormattedString(R.string.characters_remaining, remaining)
            binding.noteText.text = commentText

            // isNotEmpty already covers isNotBlank, so only an empty field gets the enter_comment
            // error; text made only of whitespace falls into the length check.
            if (comment.isNotEmpty() || comment.isNotBlank()) {

                // Only spaces are removed before counting, so "ab c d e" counts as 5 and passes,
                // while "ab cd" counts as 4 and shows the min-5 error.
                val stripComment = comment.trim().replace(" ", "")

                if (stripComment.length < 5) {
                    showCommentError(R.string.please_enter_comment_min_5)
                } else {
                    // A valid comment hides the error title and divider that showCommentError
                    // revealed.
                    binding.titleText.visibility = View.GONE
                    binding.topDivider.visibility = View.GONE
                    //comment is given
                }
            } else {
                //no comment is written
                showCommentError(R.string.enter_comment)
            }
        }
    }

    /**
     * Reuses titleText as the error line; errorText is a string resource id.
     */
    fun showCommentError(errorText: Int) {
        binding.titleText.text = getDynamicString(errorText)
        binding.titleText.visibility = View.VISIBLE
        binding.topDivider.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_reject_approve_tan,
            container, false
        )
        return binding.root
    }

    companion object {
        const val BUNDLE_FORM_PENDING_ACCEPTANCE = "bundle_form_pending_Acceptance"
        const val MAX_LENGTH_COMMENT = 2000
    }
}
