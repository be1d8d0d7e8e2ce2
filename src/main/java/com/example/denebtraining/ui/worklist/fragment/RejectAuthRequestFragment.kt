/*
 * Shows a rounded dialog for rejecting an authorized-representative or authorized-signatory
 * request with a typed reason. newInstance puts the request into the arguments bundle,
 * logLifecycle reads it back into authRepRequest, onCreateView inflates the binding, and
 * setupViews fills the header, asks the view model for rejection reasons and attaches the comment
 * watcher. The watcher checks the reason on every edit and keeps the remaining-character note
 * current.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.worklist.AuthRepReqList
import com.example.denebtraining.databinding.DialogRejectAuthAcceptanceBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import `in`.gov.incometaxindia.android.R

class RejectAuthRequestFragment : BaseRoundedDialogFragment(), BackPressListener {

    override fun consumeBackPress(): Boolean {
        dismiss()
        return true
    }

    var viewModel: FormPendingAcceptanceViewModel? = null
    /**
     * Set in onCreateView; setupViews and commentWatcher read it, so touching it before inflation
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogRejectAuthAcceptanceBinding
    private var formType: String? = null
    /**
     * Replaced in logLifecycle from the arguments; a bundle value of another type makes it null,
     * and every ?. chain in setupViews then yields null.
     */
    var authRepRequest: AuthRepReqList? = AuthRepReqList()
    val selectedItems = ArrayList<Any>()

    override fun setupViews() {
        // Scoped to this fragment's ViewModelStore rather than the activity's, so the host screen
        // does not share this instance.
        viewModel = ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        binding.fragment = this
        formType = MappingObject.cachedValue
        // formType comes from shared MappingObject state set elsewhere; only "PRAR" and "PRAS"
        // fill the header and footer, and any other value leaves the layout's own text.
        if(formType == "PRAR") {
            val pan = authRepRequest?.authRepRequestDto?.assesseePan
            val name = authRepRequest?.authRepRequestDto?.assesseeName

            binding.actionText.text = getFormattedString(R.string.pan_name, pan, name)
            binding.footerText.text = getDynamicString(R.string.authorized_representative_request_reject)
        }
        if (formType == "PRAS") {
            val pan = authRepRequest?.authSignatoryDto?.pnAs
            val name = authRepRequest?.authSignatoryDto?.assNm

            binding.actionText.text = getFormattedString(R.string.pan_name, pan, name)
            binding.footerText.text = getDynamicString(R.string.authorized_signatory_request_reject)
        }


        // 2000 is the comment limit; the watcher recomputes this note as 2000 minus the typed
        // length.
        binding.noteText.text = getFormattedString(R.string.characters_remaining, 2000)

        // The first process's wfMasterCd picks the workflow; a null or empty list passes null.
        val processCode = authRepRequest?.processList?.firstOrNull()?.wfMasterCd
        viewModel?.getReasonRejection(processCode)
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is
        // started and stop once it is destroyed.
        viewModel?.reasonRejectionLiveData?.observe(this, FragmentResultObserver(this, 3))

        binding.reasonEditText.addTextChangedListener(commentWatcher)
    }

    fun showCommentError(errorStringId: Int) {
        binding.titleText.text = getDynamicString(errorStringId)
        binding.titleText.visibility = View.VISIBLE
        binding.topDivider.visibility = View.VISIBLE
    }

    private val commentWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val comment = binding.reasonEditText.text.toString()
            val remainingCharacters = 2000 - comment.length
            binding.noteText.text = getFormattedString(R.string.characters_remaining, remainingCharacters)

            // The two tests together only reject an empty field; a comment of three spaces enters
            // this branch, cleans to length 0 and gets the min-5 error.
            if (comment.isNotEmpty() || comment.isNotBlank()) {
                // At least 5 characters once spaces are removed
                val cleanedString = comment.trim().toString().replace(" ", "")
                // Only spaces are dropped: "ab cd" cleans to 4 characters and fails, "ab cd e"
                // cleans to "abcde" and passes, while inner tabs and newlines still count.
                if (cleanedString.length < 5) {
                    showCommentError(R.string.please_enter_comment_min_5)
                } else {
                    binding.titleText.visibility = View.GONE
                    binding.topDivider.visibility = View.GONE
                }
            }
            else {
                showCommentError(R.string.enter_comment)
            }
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun logLifecycle() {
        super.logLifecycle()
        // Reads the same key newInstance writes; with no arguments bundle authRepRequest keeps its
        // declared default.
        arguments?.let { bundle ->
            val itrFormPendingAcceptanceData = bundle.getSerializable("bundle_form_pending_Acceptance")
            authRepRequest = itrFormPendingAcceptanceData as? AuthRepReqList
        }
    }

    companion object {
        fun newInstance(itrData: AuthRepReqList): RejectAuthRequestFragment {
            val bundle = bundleOf("bundle_form_pending_Acceptance" to itrData)
            return RejectAuthRequestFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_reject_auth_acceptance, container, false)
        return binding.root
    }
}
