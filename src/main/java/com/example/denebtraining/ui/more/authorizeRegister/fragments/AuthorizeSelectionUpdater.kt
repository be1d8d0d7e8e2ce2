package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import com.example.denebtraining.databinding.FragmentAuthorizePersonCreateRequestBinding
import `in`.gov.incometaxindia.android.R

/**
 * type 0 applies the chosen task from fourthAutoComplete, and any other value applies the chosen
 * reason from thirdAutoComplete.
 */
class AuthorizeSelectionUpdater(
    private val binding: FragmentAuthorizePersonCreateRequestBinding,
    private val fragment: AuthorizePersonCreateRequestFragment,
    private val type: Int
) : Runnable {
    override fun run() {
        if (type == 0) { // For fourthAutoComplete
            val b = binding
            val f = fragment
            val autoCompleteTextView = b.fourthAutoComplete
            // Scrolls the field back to its origin so the start of the selected text is visible.
            autoCompleteTextView.scrollTo(0, 0)
            val listModel = f.viewModel.taskListResult.value
            if (listModel != null && listModel.data != null) {
                // Entries are matched by their displayed description, and the last match wins.
                // When nothing matches, taskCode keeps its previous value.
                for (`object` in listModel.data!!) {
                    if (`object`.auth_task_desc == autoCompleteTextView.text.toString()) {
                        f.taskCode = `object`.auth_task_cd
                    }
                }
            }
            b.clPendingVerification.visibility = View.GONE
            // Set for every task code, including codes that take the else branch.
            f.isSvrOrVriChecked = true
            // Show the layouts required by the selected task
            when (f.taskCode) {
                "VRI" -> {
                    f.isVriChecked = false
                    b.tilAssessmentYear.visibility = View.VISIBLE
                    b.secondHint.visibility = View.VISIBLE
                    f.binding.tilAssessmentYear.parent.requestChildFocus(
                        f.binding.tilAssessmentYear,
                        f.binding.tilAssessmentYear
                    )
                    b.firstHint.visibility = View.GONE
                    b.tilForm.visibility = View.GONE
                    b.fourthImage.visibility = View.GONE
                    val msg = f.getDynamicString(R.string.msg_assessment_year_verification)
                    b.secondHint.text = msg
                    // Resets firstAutoComplete to the placeholder every time this task is chosen.
                    b.firstAutoComplete.setText(f.getDynamicString(R.string.select))
                    f.updateSubmitButton()
                }

                "SVR" -> {
                    f.isVriChecked = false
                    b.tilAssessmentYear.visibility = View.VISIBLE
                    b.tilForm.visibility = View.GONE
                    b.fourthImage.visibility = View.GONE
                    b.secondHint.visibility = View.VISIBLE
                    f.binding.tilAssessmentYear.parent.requestChildFocus(
                        f.binding.tilAssessmentYear,
                        f.binding.tilAssessmentYear
                    )
                    b.firstHint.visibility = View.GONE
                    val msg = f.getDynamicString(R.string.assessment_submission_verif_msg)
                    b.secondHint.text = msg
                    b.firstAutoComplete.setText(f.getDynamicString(R.string.select))
                    f.updateSubmitButton()
                }

                "SOF" -> {
                    f.isVriChecked = false
                    b.tilForm.visibility = View.VISIBLE
                    b.fourthImage.visibility = View.VISIBLE
                    f.binding.tilForm.parent.requestChildFocus(
                        f.binding.tilForm,
                        f.binding.tilForm
                    )
                    b.tilAssessmentYear.visibility = View.GONE
                    b.secondHint.visibility = View.GONE
                    b.firstHint.visibility = View.VISIBLE
                    // firstHint is shown only for SOF, where it labels the forms picker.
                    val msg = f.getDynamicString(R.string.forms)
                    b.firstHint.text = msg
                    val select = f.getDynamicString(R.string.please_select_forms)
                    b.secondAutoComplete.setText(select)
                    f.updateSubmitButton()
                }

                else -> {
                    b.firstHint.visibility = View.GONE
                    b.tilAssessmentYear.visibility = View.GONE
                    b.secondHint.visibility = View.GONE
                    b.tilForm.visibility = View.GONE
                    b.fourthImage.visibility = View.GONE
                    f.updateSubmitButton()
                }
            }
        } else { // For thirdAutoComplete
            val b = binding
            val f = fragment
            val autoCompleteTextView = b.thirdAutoComplete
            autoCompleteTextView.scrollTo(0, 0)
            val listModel = f.viewModel.reasonsResult.value
            if (listModel != null && listModel.data != null) {
                for (`object` in listModel.data!!) {
                    if (`object`.auth_prsn_rsn_desc == autoCompleteTextView.text.toString()) {
                        // A null code is stored as "", so relationCode is never null. When no
                        // entry matches, the previous code is kept.
                        f.relationCode = (if (`object`.auth_prsn_rsn_cd == null) "" else `object`.auth_prsn_rsn_cd)!!
                    }
                }
            }

            // A missing profile leaves resi null, so an NRI reason is then treated as not
            // eligible.
            val profile = f.sharedProfileViewModel.profileDetailLiveData.value
            val resi = profile?.residentialStatusCd

            val isNri = f.relationCode == "NRI"

            if (isNri) {
                //  Reason = Non-resident (NRI)
                b.thirdInputLayout.visibility = View.GONE

                val residentStatus = resi


                // An NRI reason is accepted only when the profile's residential status is also
                // "NRI".
                if (residentStatus == "NRI") {
                    // Resident (NRI) → no warning needed
                    f.isOtherReasonEmpty = true
                    b.thirdDivider.visibility = View.GONE
                    b.secondLabel.visibility = View.GONE
                } else {
                    // Not eligible for NRI
                    f.isOtherReasonEmpty = false
                    b.thirdDivider.visibility = View.VISIBLE
                    b.secondLabel.visibility = View.VISIBLE
                    b.secondLabel.text = f.getDynamicString(R.string.error_msg_for_non_nri)
                }
            } else {
                //  Reason ≠ NRI
                b.thirdDivider.visibility = View.GONE
                b.secondLabel.visibility = View.GONE

                if (f.relationCode == "OTH") {
                    //  Only Others → show third input field
                    b.thirdInputLayout.visibility = View.VISIBLE
                    // The text is read once, at selection time. Later edits to firstEditText are
                    // not picked up here.
                    f.otherReasonText = b.firstEditText.text.toString()
                    f.isOtherReasonEmpty = false
                } else {
                    //  Any other reason → hide third layout
                    f.isOtherReasonEmpty = true
                    b.thirdInputLayout.visibility = View.GONE
                }
            }
            // Runs after every flag above is set, so the submit button reflects the final state.
            f.updateSubmitButton()
        }
    }
}
