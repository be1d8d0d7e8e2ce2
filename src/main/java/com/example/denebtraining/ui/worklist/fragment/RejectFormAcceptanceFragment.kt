/*
 * Shows a rounded dialog for rejecting a pending form acceptance with a typed reason. newInstance
 * stores the form request in the arguments, logLifecycle reads it back into formRequest,
 * onCreateView inflates the binding, and setupViews builds the form label and the PAN,
 * assessment-year and filing-type line, requests rejection reasons and observes both the reasons
 * and the save result. A TextWatcher checks the reason and updates the remaining-character note on
 * every edit.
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
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList
import com.example.denebtraining.databinding.DialogRejectFormAcceptanceBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import `in`.gov.incometaxindia.android.R

class RejectFormAcceptanceFragment : BaseRoundedDialogFragment(), BackPressListener {

    override fun consumeBackPress(): Boolean {
        dismiss()
        return true
    }

    var viewModel: FormPendingAcceptanceViewModel? = null
    /**
     * Assigned in onCreateView; setupViews and commentWatcher use it, so both must run after
     * inflation.
     */
    lateinit var binding: DialogRejectFormAcceptanceBinding
    /**
     * Replaced in logLifecycle; a bundle value of another type makes it null, so every ?. read in
     * setupViews gives null.
     */
    var formRequest: FormPendingAcceptanceReqList? = FormPendingAcceptanceReqList()
    val selectedItems = ArrayList<Any>()

    override fun setupViews() {
        viewModel = ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        binding.fragment = this

        // removePrefix strips only a leading "F": "F10" gives "Form 10", "10" stays "Form 10", and
        // a null code prints as "Form null" through the template.
        val formCode = formRequest?.formCode?.removePrefix("F")
        val formCodeText = "Form $formCode"
        binding.footerText.text = getFormattedString(R.string.s_reject, formCodeText)

        // toString on a null year yields the text "null", which is what incrementSequence then
        // receives.
        val yearWithDash = MappingObject.incrementSequence(formRequest?.assessmentYear.toString())
        // The PAN is the logged-in user's entity number, not a field of the request; with no login
        // response it is empty.
        val pan = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""

        val formattedString = getFormattedString(R.string.pan_ay, pan, yearWithDash)

        val filingTypeCode = formRequest?.clientRequestDto?.filingType
        // Any code other than D, O, R or T, null included, maps to an empty label, so the line
        // then ends in " | ".
        val filingTypeCodeName = when (filingTypeCode) {
            "D" -> getDynamicString(R.string.itr_filing_type_defective)
            "O" -> getDynamicString(R.string.original)
            "R" -> getDynamicString(R.string.revised)
            "T" -> getDynamicString(R.string.itr_filing_type_rectification)
            else -> ""
        }
        binding.actionText.text = formattedString + " | " + filingTypeCodeName

        binding.noteText.text = getFormattedString(R.string.characters_remaining, 2000)

        // The first process's wfMasterCd picks the workflow; a form with no step yet passes null.
        val processCode = formRequest?.processList?.firstOrNull()?.wfMasterCd
        viewModel?.getReasonRejection(processCode)
        // Both LiveData share RejectResponseObserver, told apart by the int, and both stop
        // delivering once the fragment is destroyed.
        viewModel?.reasonRejectionLiveData?.observe(this, RejectResponseObserver(this, 1))
        viewModel?.formRejectSaveEntityLiveData?.observe(this, RejectResponseObserver(this, 0))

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

            // Together these only reject an empty field; a comment of only spaces enters this
            // branch, cleans to length 0 and shows the min-5 error.
            if (comment.isNotEmpty() || comment.isNotBlank()) {
                // At least 5 characters once spaces are removed
                val cleanedString = comment.trim().toString().replace(" ", "")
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
        // Reads the same key newInstance writes; with no arguments bundle formRequest keeps its
        // declared default.
        arguments?.let { bundle ->
            val itrFormPendingAcceptanceData = bundle.getSerializable("bundle_form_pending_Acceptance")
            formRequest = itrFormPendingAcceptanceData as? FormPendingAcceptanceReqList
        }
    }

    companion object {
        fun newInstance(itrData: FormPendingAcceptanceReqList): RejectFormAcceptanceFragment {
            val bundle = bundleOf("bundle_form_pending_Acceptance" to itrData)
            return RejectFormAcceptanceFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_reject_form_acceptance, container, false)
        return binding.root
    }
}
