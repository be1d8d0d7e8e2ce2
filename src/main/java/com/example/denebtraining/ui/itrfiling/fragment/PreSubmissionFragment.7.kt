package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentPreviewSubmissionSummaryBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.UserTypeUtils
import `in`.gov.incometaxindia.android.R

class PreSubmissionFragment : BaseFragment(), BackPressListener {

    lateinit var binding: FragmentPreviewSubmissionSummaryBinding
    var itr1Response: ItrViewFilingItr1Response? = null
    var itr4Response: ItrViewFilingItr4Response? = null

    fun showVerifyMessage(
        applicantName: String?, pan: String?, date: String?, place: String?,
    ) {


        val localName = applicantName?.uppercase()
        val name = "<b>$localName</b>"

        val localPan = pan?.uppercase()
        val panText = "<b>$localPan</b>"

        val trimdate = "<b>$date</b>"

        val localPlace = place?.uppercase()
        val placeText = "<b>$localPlace</b>"

        // The format arguments fill the resource in the order name, PAN, date, place; each is
        // wrapped in bold tags for the HTML parse below.
        val htmlText = getString(
            R.string.check_box_msg_verify_return, name, panText, trimdate, placeText
        )

        val spannable = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.declarationCheckBox.text = spannable
    }


    fun validateForm(): Boolean {
        // Every check below runs even after one fails, so each invalid field shows its own error
        // at once; only the representative check returns early.
        var isValid = true

        binding.apply {
            val panInput = binding.fifthDropdown.text.toString()
            if (panInput.isEmpty() || panInput.isBlank()) {
                showDateError(R.string.verification_pan_mandatory)
                isValid = false
            } else if (!FieldValidationUtil.isValidPanFormat(panInput)) {
                showDateError(R.string.invalid_pan_format_verify)
                isValid = false
            } else if (UserTypeUtils.getUserTypeFromPan(panInput) != (LoginUserType.INDIVIDUAL)) {
                showDateError(R.string.invalid_pan_alphabet)
                isValid = false
            } else {

                hideThirdSection()
            }

            if (sixthDropdown.text.length == 0 || sixthDropdown.text.isBlank()) {
                showPlaceError()
                isValid = false
            } else {
                hideFourthSection()
            }

            if (fourthDropdown.text.length == 0 || fourthDropdown.text.isBlank()) {
                showNameError()
                isValid = false
            } else {

                hideSecondSection()
            }

            if (thirdDropdown.text.length == 0 || thirdDropdown.text.isBlank()) {
                showTextError(R.string.please_enter_fathers_name)
                isValid = false
            } else if (thirdDropdown.text.length > 125) {
                showTextError(R.string.father_name_error_message)
                isValid = false
            } else {
                hideFirstSection()

            }
            // The placeholder text equal to R.string.select counts as no capacity chosen.
            if (firstDropdown.text.length == 0 || firstDropdown.text.isBlank() || firstDropdown.text.toString() == getString(
                    R.string.select
                )
            ) {
                isValid = false
                divider1.visibility = View.VISIBLE
                firstDropdownError.visibility = View.VISIBLE
                firstDropdownError.text = getString(R.string.select_dropdown_capacity)

            } else {

                // Matched against the literal "Representative", not a string resource.
                if (firstDropdown.text.toString() == "Representative") {

                    // Returns false at once when the ITR-4 filing status flag is "N"; if
                    // itr4Response or its status is null, the comparison fails and no error is
                    // shown.
                    if (itr4Response?.filingStatus?.asseseeRepFlg == "N") {
                        divider1.visibility = View.VISIBLE
                        firstDropdownError.visibility = View.VISIBLE
                        firstDropdownError.text = getString(R.string.select_dropdown_represnetative)
                        return false
                    }


                } else {

                    firstDropdownError.text = ""
                    divider1.visibility = View.GONE
                    firstDropdownError.visibility = View.GONE
                }

            }

        }
        return isValid
    }

    companion object {
        fun newInstance(
            itrType: ItrFilingType, selAssessYear: String?,
        ): PreSubmissionFragment {
            // Passed as fragment arguments so the values survive fragment recreation.
            val paramBundle = bundleOf(
                "bundle_itr_form_type" to itrType, "bundle_sel_assess_year" to selAssessYear
            )

            return PreSubmissionFragment().apply {
                arguments = paramBundle
            }
        }

    }

}
