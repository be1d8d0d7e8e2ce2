/*
 * Runs once per call as a Runnable. It reads the text now shown in one of two auto-complete fields
 * on the authorize-person request screen and matches it against a list held by the fragment's view
 * model. It writes the matching code back onto the fragment, then shows or hides the layouts and
 * hints that depend on that code. A type of 0 takes the task-field path (taskResult list to
 * taskCode); any other value takes the reason-field path (reasonsResult list to relationCode,
 * checked against the profile's residential status). Every path ends in
 * fragment.updateSubmitButton, so all flags are written before the button state is worked out.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import com.example.denebtraining.databinding.FragmentAuthorizePersonCreateRequestBinding
import `in`.gov.incometaxindia.android.R

class AuthorizeSelectionUpdater(
    private val binding: FragmentAuthorizePersonCreateRequestBinding,
    private val fragment: AuthorizePersonCreateRequestFragment,
    private val type: Int
) : Runnable {
    override fun run() {
        if (type == 0) { // For fourthAutoComplete
            val autoCompleteTextView = binding.fourthAutoComplete
            // Resets the field's scroll position to its origin so the start of the chosen text is
            // in view.
            autoCompleteTextView.scrollTo(0, 0)
            val listModel = fragment.viewModel.taskListResult.value
            if (listModel != null && listModel.data != null) {
                // The loop does not break: if two tasks share a description, the last one wins. If
                // nothing matches, taskCode keeps whatever value it held before.
                for (`object` in listModel.data!!) {
                    if (`object`.auth_task_desc == autoCompleteTextView.text.toString()) {
                        fragment.taskCode = `object`.auth_task_cd
                    }
                }
            }
            binding.clPendingVerification.visibility = View.GONE
            // This is set to true for every selection, including one whose code falls to the else
            // branch below.
            fragment.isSvrOrVriChecked = true
            // Show the layouts required by the selected task
            when (fragment.taskCode) {
                "VRI" -> {
                    // VRI shows the assessment-year field with its hint, hides the form picker and
                    // its image, and resets the first auto-complete to the "select" prompt.
                    fragment.isVriChecked = false
                    binding.tilAssessmentYear.visibility = View.VISIBLE
                    binding.secondHint.visibility = View.VISIBLE
                    // Asking the parent to treat this layout as its focused child lets a scrolling
                    // parent bring the newly shown field into view.
                    fragment.binding.tilAssessmentYear.parent.requestChildFocus(
                        fragment.binding.tilAssessmentYear,
                        fragment.binding.tilAssessmentYear
                    )
                    binding.firstHint.visibility = View.GONE
                    binding.tilForm.visibility = View.GONE
                    binding.fourthImage.visibility = View.GONE
                    val msg = fragment.getDynamicString(R.string.msg_assessment_year_verification)
                    binding.secondHint.text = msg
                    binding.firstAutoComplete.setText(fragment.getDynamicString(R.string.select))
                    fragment.updateSubmitButton()
                }

                "SVR" -> {
                    // SVR builds the same layout as VRI. Only the text placed in secondHint
                    // differs.
                    fragment.isVriChecked = false
                    binding.tilAssessmentYear.visibility = View.VISIBLE
                    binding.tilForm.visibility = View.GONE
                    binding.fourthImage.visibility = View.GONE
                    binding.secondHint.visibility = View.VISIBLE
                    fragment.binding.tilAssessmentYear.parent.requestChildFocus(
                        fragment.binding.tilAssessmentYear,
                        fragment.binding.tilAssessmentYear
                    )
                    binding.firstHint.visibility = View.GONE
                    val msg = fragment.getDynamicString(R.string.assessment_submission_verif_msg)
                    binding.secondHint.text = msg
                    binding.firstAutoComplete.setText(fragment.getDynamicString(R.string.select))
                    fragment.updateSubmitButton()
                }

                "SOF" -> {
                    // SOF is the reverse of VRI/SVR: the form picker and image are shown and the
                    // assessment-year field is hidden. It resets secondAutoComplete rather than
                    // firstAutoComplete.
                    fragment.isVriChecked = false
                    binding.tilForm.visibility = View.VISIBLE
                    binding.fourthImage.visibility = View.VISIBLE
                    fragment.binding.tilForm.parent.requestChildFocus(
                        fragment.binding.tilForm,
                        fragment.binding.tilForm
                    )
                    binding.tilAssessmentYear.visibility = View.GONE
                    binding.secondHint.visibility = View.GONE
                    binding.firstHint.visibility = View.VISIBLE
                    val msg = fragment.getDynamicString(R.string.forms)
                    binding.firstHint.text = msg
                    val select = fragment.getDynamicString(R.string.please_select_forms)
                    binding.secondAutoComplete.setText(select)
                    fragment.updateSubmitButton()
                }

                else -> {
                    // An unknown or empty code hides all five task-dependent views and leaves
                    // isVriChecked unchanged.
                    binding.firstHint.visibility = View.GONE
                    binding.tilAssessmentYear.visibility = View.GONE
                    binding.secondHint.visibility = View.GONE
                    binding.tilForm.visibility = View.GONE
                    binding.fourthImage.visibility = View.GONE
                    fragment.updateSubmitButton()
                }
            }
        } else { // For thirdAutoComplete
            val autoCompleteTextView = binding.thirdAutoComplete
            autoCompleteTextView.scrollTo(0, 0)
            val listModel = fragment.viewModel.reasonsResult.value
            if (listModel != null && listModel.data != null) {
                for (`object` in listModel.data!!) {
                    if (`object`.auth_prsn_rsn_desc == autoCompleteTextView.text.toString()) {
                        // A matched reason with a null code stores an empty string, so
                        // relationCode never becomes null here. As with tasks, the last matching
                        // description wins.
                        fragment.relationCode = (if (`object`.auth_prsn_rsn_cd == null) "" else `object`.auth_prsn_rsn_cd)!!
                    }
                }
            }

            val profile = fragment.sharedProfileViewModel.profileDetailLiveData.value
            // If the profile has not loaded, resi is null. An NRI reason then goes to the warning
            // branch below.
            val resi = profile?.residentialStatusCd

            val isNri = fragment.relationCode == "NRI"

            if (isNri) {
                //  Reason = Non-resident (NRI)
                binding.thirdInputLayout.visibility = View.GONE

                val residentStatus = resi


                // Example: reason NRI with residentialStatusCd "NRI" hides the warning and sets
                // isOtherReasonEmpty to true. The same reason with any other status, or null,
                // shows error_msg_for_non_nri and sets it to false.
                if (residentStatus == "NRI") {
                    // Resident (NRI) → no warning needed
                    fragment.isOtherReasonEmpty = true
                    binding.thirdDivider.visibility = View.GONE
                    binding.secondLabel.visibility = View.GONE
                } else {
                    // Not eligible for NRI
                    fragment.isOtherReasonEmpty = false
                    binding.thirdDivider.visibility = View.VISIBLE
                    binding.secondLabel.visibility = View.VISIBLE
                    binding.secondLabel.text = fragment.getDynamicString(R.string.error_msg_for_non_nri)
                }
            } else {
                //  Reason ≠ NRI
                binding.thirdDivider.visibility = View.GONE
                binding.secondLabel.visibility = View.GONE

                if (fragment.relationCode == "OTH") {
                    //  Only Others → show third input field
                    binding.thirdInputLayout.visibility = View.VISIBLE
                    // Copies the free-text field only at this moment. Later typing is not picked
                    // up by this runnable.
                    fragment.otherReasonText = binding.firstEditText.text.toString()
                    fragment.isOtherReasonEmpty = false
                } else {
                    //  Any other reason → hide third layout
                    fragment.isOtherReasonEmpty = true
                    binding.thirdInputLayout.visibility = View.GONE
                }
            }
            // Comes after every flag and visibility change above, so the submit button sees the
            // final state.
            fragment.updateSubmitButton()
        }
    }
}
