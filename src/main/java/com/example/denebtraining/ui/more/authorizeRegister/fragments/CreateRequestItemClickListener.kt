/*
 * Handles item taps on the create-request dropdowns, with the mode given at construction deciding
 * the reaction. Mode 1 fills the year dropdown from the tapped entry of the fragment's
 * formsResponse and attaches a mode 2 listener to that dropdown. Other modes store the tapped text
 * in selectedForm and refresh the submit button. All state lives in fields of the passed fragment.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import `in`.gov.incometaxindia.android.R

class CreateRequestItemClickListener(
    private val fragment: AuthorizePersonCreateRequestFragment,
    private val mode: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        when (mode) {
            0 -> {
                // Keeps only the text before the first hyphen, so an item "ABC-Some name" stores
                // "ABC"; text with no hyphen is kept whole.
                fragment.selectedForm = (parent.getItemAtPosition(position).toString()).substringBefore("-")
                if (fragment.taskCode == "VRI") {
                    fragment.viewModel.fetchAuthorizeAckNumList(fragment.selectedForm.toString())
                }
                fragment.isVriChecked = true
                fragment.updateSubmitButton()
            }

            1 -> {
                // The tap position indexes allFrms directly, so the dropdown order must match
                // allFrms; a null formsResponse leaves both values null.
                val selectedFormCode = fragment.formsResponse?.allFrms?.get(position)?.formCd
                val selectedFormName = fragment.formsResponse?.allFrms?.get(position)?.formName

                fragment.apply {
                    // toString on a null name stores the text "null".
                    extraInfo = selectedFormName.toString()
                    isSofChecked = true
                    // Resets the year field to the select prompt so a year picked for an earlier
                    // form is not left showing.
                    binding.firstAutoComplete.setText(getDynamicString(R.string.select))
                    binding.tilAssessmentYear.visibility = View.VISIBLE
                    binding.firstImage.visibility = View.VISIBLE
                    // scroll the year field into view
                    val tilAssessmentYear = binding.tilAssessmentYear
                    tilAssessmentYear.parent.requestChildFocus(tilAssessmentYear, tilAssessmentYear)

                    val frmType = formsResponse?.allFrms?.get(position)?.appYrType
                    // Any value other than "FY", null included, takes the assessment-year branch.
                    if (frmType == "FY") {
                        binding.tilAssessmentYear.hint = getDynamicString(R.string.financial_year)
                        // Each entry is a list whose second element is shown, so an entry with
                        // fewer than two elements throws; a missing array gives an empty dropdown.
                        val financialArray: List<String?> =
                            (formsResponse?.allFrms?.get(position)?.appFinYrArr ?: ArrayList())
                                .map { list -> list[1] }
                        val adapter = ArrayAdapter(
                            requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, financialArray
                        )
                        binding.firstAutoComplete.setAdapter(adapter)
                    } else {
                        binding.tilAssessmentYear.hint = getDynamicString(R.string.assessment_year)
                        val assessmentArray: List<String?> =
                            (formsResponse?.allFrms?.get(position)?.appAssYrArr ?: ArrayList())
                                .map { list -> list[1] }
                        val adapter = ArrayAdapter(
                            requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, assessmentArray
                        )
                        binding.firstAutoComplete.setAdapter(adapter)
                    }

                    // Year picks come back through mode 2, which stores the picked year text in
                    // selectedForm and sets isVriChecked.
                    binding.firstAutoComplete.onItemClickListener = CreateRequestItemClickListener(this, 2)
                }
            }

            else -> {
                fragment.selectedForm = (parent.getItemAtPosition(position).toString()).substringBefore("-")
                fragment.isVriChecked = true
                fragment.updateSubmitButton()
            }
        }
    }

}
