/*
 * Handles item selection in the dropdowns of several e-pay tax screens, with one listener class
 * and a branch number that picks the handler in onItemClick. The constructor arguments data and
 * host are untyped and each branch casts them to its own types, so a caller that pairs the wrong
 * branch with the wrong objects fails with a ClassCastException on the first click.
 * Fragment-backed branches copy the chosen row into fields on the fragment, clear the widgets and
 * fields that depend on that choice, start view-model requests, and then refresh the fragment's
 * button state. Branches 6, 7 and 9 and the fallback branch store the chosen state's code in a
 * view tag and hide that field's error text.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import android.widget.AdapterView

import com.example.denebtraining.data.network.model.dashboard.response.getTextLength
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.epaytax.AssessmentYearResponse
import com.example.denebtraining.data.network.model.service.epaytax.GetAssesmentYearResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.MinorHeadDetailResponse
import com.example.denebtraining.databinding.FragmentAdd26qcPropertyBinding
import com.example.denebtraining.databinding.FragmentAddTenentEntryBinding
import com.example.denebtraining.databinding.FragmentEpayPropertyDetailsBinding
import com.example.denebtraining.databinding.FragmentEpayTax26qbLandingBinding
import com.example.denebtraining.databinding.ViewHelpers.isTagEqual
import com.example.denebtraining.ui.service.epaytax.utils.MinorCodes
import com.example.denebtraining.ui.service.epaytax.utils.TileCategory
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.StringUtils

import `in`.gov.incometaxindia.android.R

import kotlin.jvm.internal.Ref

/**
 * Item-click listener shared by several e-pay tax screens; [branch] selects the screen-specific handler.
 */
class EPayTaxSpinnerItemClickListener(val data: Any, val branch: Int, val host: Any) : AdapterView.OnItemClickListener {

    /**
     * Builds the assessment-year listener for EPayIncomeTaxSubFragment: the response becomes data
     * and the fragment becomes host, so onItemClick takes branch 2.
     */
    constructor(fragment: EPayIncomeTaxSubFragment, response: GetAssesmentYearResponse) : this(response, 2, fragment)

    /**
     * position indexes both the adapter and the list held in data or host, so both must list their
     * rows in the same order, or the wrong row is read or an IndexOutOfBoundsException is thrown.
     */
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Branches 0 to 9 are matched explicitly; any other value falls to the else branch, which
        // casts data to FragmentEpayTax26qbLandingBinding.
        when (branch) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val updatedMajor = data as List<MinorHeadDetailResponse.MajorMinorHeadList>
                val fragment = host as EPayIncomeTaxSubFragment
                parent!!.getItemAtPosition(position).toString()
                val majorHead = updatedMajor[position]
                fragment.minorCode = majorHead.code
                fragment.assessmentType = majorHead.slNo
                // tileId is parsed as an Int here, so a non-numeric tileId throws a
                // NumberFormatException before any field is touched.
                val tileEnumFinal = fragment.tileId.toInt().let { TileCategory.fromCode(it) }
                // Every tile except FEE_OTHER_PAYMENT fetches a payment method for the chosen
                // head; the fee tile changes the layout only for one code and serial pair.
                if (tileEnumFinal != TileCategory.FEE_OTHER_PAYMENT) {
                    // The pre-login request also carries referenceId, which the post-login request
                    // does not take.
                    if (fragment.isPreLogin) {
                        fragment.viewModel?.fetchMajorHeadPaymentMethod(
                            fragment.binding.autoCompleteOne.text.toString(),
                            majorHead.code.toString(),
                            majorHead.description.toString(),
                            majorHead.slNo.toString(),
                            fragment.panNumber,
                            fragment.referenceId,
                            fragment.tileId,
                            fragment.roleCode.toString()
                        )
                    } else {
                        fragment.viewModel?.fetchMajorHeadPaymentMethodPostLogin(
                            fragment.binding.autoCompleteOne.text.toString(),
                            majorHead.code.toString(),
                            majorHead.description.toString(),
                            majorHead.slNo.toString(),
                            fragment.panNumber,
                            fragment.tileId,
                            fragment.roleCode.toString()
                        )
                    }
                    when (tileEnumFinal) {
                        TileCategory.GST -> {
                            // A null code passes null into MinorCodes.fromCode; a non-numeric code
                            // throws a NumberFormatException.
                            val minorCodeFinal = majorHead.code?.toInt().let { MinorCodes.fromCode(it) }
                            when (minorCodeFinal) {
                                // Only ERI_CUM_EXPORT_INCENTIVE shows layoutFour; any other code
                                // clears the radio group and both category fields, so a choice
                                // made for an earlier head does not carry over.
                                MinorCodes.ERI_CUM_EXPORT_INCENTIVE -> {
                                    fragment.binding.layoutFour.visibility = View.VISIBLE
                                    fragment.binding.layoutOne.visibility = View.GONE
                                }
                                else -> {
                                    fragment.binding.radioGroupThree.clearCheck()
                                    fragment.assesseeCategory = null
                                    fragment.assessmentSubType = null
                                    fragment.binding.layoutFour.visibility = View.GONE
                                    fragment.binding.layoutOne.visibility = View.GONE
                                }
                            }
                        }
                        // Handled the same way as the GST tile, with the same minor-code test and
                        // the same resets.
                        TileCategory.SELF_ASSESSMENT_TAX_OTHER_PAYMENT -> {
                            val minorCodeFinal = majorHead.code?.toInt().let { MinorCodes.fromCode(it) }
                            when (minorCodeFinal) {
                                MinorCodes.ERI_CUM_EXPORT_INCENTIVE -> {
                                    fragment.binding.layoutFour.visibility = View.VISIBLE
                                    fragment.binding.layoutOne.visibility = View.GONE
                                }
                                else -> {
                                    fragment.binding.radioGroupThree.clearCheck()
                                    fragment.assesseeCategory = null
                                    fragment.assessmentSubType = null
                                    fragment.binding.layoutFour.visibility = View.GONE
                                    fragment.binding.layoutOne.visibility = View.GONE
                                }
                            }
                        }
                        TileCategory.TDS -> {
                            // Cleared on every major-head pick, so a minor code chosen before does
                            // not count for the new head.
                            fragment.isMinorCodeSelected = false
                            val minorCodeFinal = majorHead.code?.toInt().let { MinorCodes.fromCode(it) }
                            when (minorCodeFinal) {
                                // OLTAS_100 marks a pending change; every other code clears it and
                                // also resets the levy and service radio groups and their string
                                // fields to empty.
                                MinorCodes.OLTAS_100 -> {
                                    fragment.hasPendingChange = true
                                    fragment.binding.constraintOne.visibility = View.VISIBLE
                                    fragment.binding.autoCompleteTwo.setText(fragment.description.toString())
                                }
                                else -> {
                                    fragment.hasPendingChange = false
                                    fragment.binding.constraintOne.visibility = View.VISIBLE
                                    fragment.binding.autoCompleteTwo.setText(fragment.description.toString())
                                    fragment.binding.radioGroupTwo.clearCheck()
                                    fragment.binding.radioGroupOne.clearCheck()
                                    fragment.levyType = ""
                                    fragment.serviceType = ""
                                    // layoutThree and layoutTwo are hidden together, and only when
                                    // layoutThree is currently shown.
                                    if (fragment.binding.layoutThree.visibility == View.VISIBLE) {
                                        fragment.binding.layoutThree.visibility = View.GONE
                                        fragment.binding.layoutTwo.visibility = View.GONE
                                    }
                                }
                            }
                        }

                        else -> {
                            /* no-op */
                        }
                    }

                    // The fragment's major-head observer is attached to the view model's LiveData,
                    // with the fragment as lifecycle owner, after the fetch for this head has been
                    // started.
                    fragment.viewModel?.majorHeadPaymentMethod?.observe(fragment, fragment.getMajorHeadObserver())
                } else if (majorHead.code == "800" && majorHead.slNo == "24") {
                    fragment.binding.layoutFour.visibility = View.VISIBLE
                    fragment.binding.radioSix.visibility = View.GONE
                    fragment.binding.divider.visibility = View.GONE
                    fragment.binding.imageView.visibility = View.GONE
                    fragment.binding.divider2.visibility = View.GONE
                    fragment.binding.divider3.visibility = View.GONE
                    fragment.binding.divider4.visibility = View.GONE
                    fragment.binding.radioSeven.visibility = View.GONE
                    fragment.binding.radioOne.visibility = View.GONE
                    fragment.binding.radioThree.visibility = View.GONE
                    // radioSix, radioSeven, radioOne and radioThree are hidden along with the
                    // dividers and image, and radioTwo stays visible with a new label.
                    fragment.binding.radioTwo.text = fragment.getString(R.string.application_fee_us_245)
                }

                // Runs for every tile once the fields above have changed, so the save button
                // reflects the new head.
                fragment.updateSaveButtonState()
            }
            1 -> {
                val fragment = host as EPayDemandPaymentForTDSFragment
                // The financial-year list; the row at position is formatted into a year range.
                val fyResponse = data as AssessmentYearResponse
                fyResponse.data.last()
                val financialYear = StringUtils.formatAssessmentYearRange(fyResponse.data[position].financialYear.toString())
                fragment.assessmentYear = financialYear
                val text = fragment.getString(R.string.financial_year_isforthe_selected, fragment.assessmentYear, fragment.binding.sectionDropdown.text.toString())
                fragment.showNotes(fragment.binding.tvfnancialyear, text)
                // Content stays hidden until the first year is picked and is shown from then on.
                if (fragment.binding.contentLayout.visibility != View.VISIBLE) fragment.binding.contentLayout.visibility = View.VISIBLE
                fyResponse.data.last()
                // The year is stored on the fragment before the submit state is refreshed and the
                // acknowledgement numbers are requested.
                fragment.updateSubmitButton()
                fragment.requestAckNumbers()
            }
            2 -> {
                val fragment = host as EPayIncomeTaxSubFragment
                parent!!.getItemAtPosition(position).toString()
                // The year comes from the response's assessmentYear list at position and is
                // converted with StringUtils.getPreviousYearRange before it is stored as
                // description.
                val assessmentYear = StringUtils.getPreviousYearRange((data as GetAssesmentYearResponse).assessmentYear[position].toString())

                fragment.description = assessmentYear
                fragment.binding.layoutFive.visibility = View.VISIBLE
                val text = fragment.getString(R.string.financial_year_isforthe_selected, fragment.description, fragment.binding.autoCompleteOne.text.toString())
                fragment.setNotesText(fragment.binding.tvfnancialyear, text)
                // Uses majorCode and serialNumber, which branch 3 stores when a major head is
                // picked, so this request needs a major head chosen first.
                fragment.viewModel?.fetchMinorHeadPaymentMethodFeePayment(fragment.binding.autoCompleteOne.text.toString(), fragment.panNumber, fragment.referenceId, fragment.tileId, fragment.roleCode.toString(), fragment.majorCode.toString(), fragment.binding.autoCompleteThree.text.toString(), fragment.serialNumber.toString())
                fragment.binding.autoCompleteFour.setText(fragment.getString(R.string.select))
                fragment.binding.radioGroupThree.clearCheck()
                fragment.binding.layoutFour.visibility = View.GONE
                fragment.assesseeCategory = null
                fragment.assessmentSubType = null
                fragment.updateSaveButtonState()
            }
            3 -> {
                val fragment = host as EPayIncomeTaxSubFragment
                parent!!.getItemAtPosition(position).toString()
                // Picking a major head here invalidates the year and category picks below it,
                // which the following lines reset.
                val majorHead = (data as MinorHeadDetailResponse).majorMinorHeadList[position]
                fragment.majorHeadDescription = fragment.formatCodeLabel(majorHead.description.toString(), majorHead.code.toString())

                // The assessment-year request is keyed by the head's serial number as a string.
                fragment.viewModel?.fetchAssessmentFeePayment((majorHead.slNo.toString()))
                fragment.majorCode = majorHead.code
                fragment.serialNumber = majorHead.slNo
                // The year dropdown text goes back to the select prompt and layoutFive is hidden
                // below, so a year must be chosen again for the new head.
                fragment.binding.autoCompleteOne.setText(fragment.getString(R.string.select))
                fragment.binding.autoCompleteFour.setText(fragment.getString(R.string.select))
                fragment.binding.radioGroupThree.clearCheck()
                fragment.binding.layoutFour.visibility = View.GONE
                fragment.assesseeCategory = null
                fragment.assessmentSubType = null
                fragment.binding.layoutFive.visibility = View.GONE
                fragment.updateSaveButtonState()
            }
            4 -> {
                val fragment = host as EPayIncomeTaxSubFragment
                // Here the year is the adapter's displayed text, not a field read from the
                // response.
                val selectedYear = parent!!.getItemAtPosition(position).toString()
                val data = data as AssessmentYearResponse
                data.data.last()

                fragment.description = StringUtils.getPreviousYearRange(selectedYear)
                // For tileId 3 only description and the save state change; every other tile also
                // refreshes the notes, fetches demand details and resets the dependent inputs.
                when (fragment.tileId.toInt()) {
                    3 -> {
                        // no-op
                    }

                    else -> {
                        fragment.updateButtonStylesForYear(selectedYear)
                        val notesText = fragment.getString(R.string.financial_year_isforthe_selected, fragment.description, fragment.binding.autoCompleteOne.text.toString())
                        fragment.setNotesText(fragment.binding.tvfnancialyear, notesText)

                        // layoutFive is made visible only if it is not already.
                        if (fragment.binding.layoutFive.visibility != View.VISIBLE) {
                            fragment.binding.layoutFive.visibility = View.VISIBLE
                        }
                        // Demand details are fetched after description has been set from the new
                        // year.
                        fragment.fetchDemandDetails()
                        fragment.binding.autoCompleteFour.setText(fragment.getString(R.string.select))
                        fragment.binding.layoutFour.visibility = View.GONE
                        fragment.binding.layoutOne.visibility = View.GONE
                        fragment.binding.constraintOne.visibility = View.GONE
                        fragment.assesseeCategory = null
                        fragment.assessmentSubType = null
                        fragment.binding.radioGroupThree.clearCheck()
                        // The levy and service groups are reset only when a levy type has already
                        // been set.
                        if (fragment.levyType.toString().isNotEmpty()) {
                            fragment.binding.radioGroupTwo.clearCheck()
                            fragment.binding.radioGroupOne.clearCheck()
                            fragment.levyType = ""
                            fragment.serviceType = ""
                            if (fragment.binding.layoutThree.visibility == View.VISIBLE) {
                                fragment.binding.layoutThree.visibility = View.GONE
                                fragment.binding.layoutTwo.visibility = View.GONE
                            }
                        }

                        // constraintTwo is hidden on every year change outside tile 3.
                        fragment.binding.constraintTwo.visibility = View.GONE

                    }
                }

                data.data.last()
                fragment.updateSaveButtonState()
            }
            5 -> {
                // In this branch the roles are swapped: data is the payment-mode fragment and host
                // is the list of bank codes.
                val fragment = data as EPayPaymentModeFragment
                host as ArrayList<*>
                parent!!.getItemAtPosition(position).toString()
                // The bank code comes from the host list and the bank name from the adapter text
                // at the same position.
                fragment.bankCode = host[position].toString()
                fragment.bankName = parent.getItemAtPosition(position).toString()
                // Selection is reported to the view model only once both a bank code and a payment
                // mode code are non-empty.
                if (fragment.bankCode.isNotEmpty() && fragment.payModeCode.isNotEmpty()) {
                    fragment.paymentModeViewModel?.setSelected(true)
                }

                // The bank adapter's position is set to -1 and the adapter is redrawn.
                fragment.bankAdapter?.position = -1
                fragment.bankAdapter?.notifyDataSetChanged()
            }
            6 -> {
                // data is the screen binding and host is the list of
                // RegistrationRelationDataModule state rows.
                val binding = data as FragmentAddTenentEntryBinding
                host as List<*>
                // The chosen state's code is stored in the field's tag; each row in host must be a
                // RegistrationRelationDataModule or the cast throws.
                binding.state.tag = (host[position] as RegistrationRelationDataModule).stateCd.toString()
                // The state error text is hidden once a state has been picked.
                binding.textView18.visibility = View.GONE
            }
            7 -> {
                val binding = data as FragmentAdd26qcPropertyBinding
                host as List<*>
                // Same state-code handling as branch 6, for the 26QC property form.
                binding.etState.tag = (host[position] as RegistrationRelationDataModule).stateCd.toString()
                binding.textThirteen.visibility = View.GONE
            }
            8 -> {
                val fragment = host as EPayTaxPreLoginFragment
                // The country calling code of the chosen row goes into both the tag and the text
                // shown in the prefix field.
                val countryMobCd = (data as RegistrationRelationResponseModule).data[position].countryCd.toString()
                fragment.binding.intlMobileNumber.tag = countryMobCd

                // The prefix field shows the code with a leading plus sign.
                fragment.binding.intlMobileNumber.text = StringUtils.toEditable("+".plus(countryMobCd))
                // With tag "91" the Indian rule applies; otherwise, for example, "12345678" has 8
                // characters and parses to 12345678, so it passes, while "00000000" parses to 0
                // and fails.
                val isValidMobile = when {
                    // A null mobile text counts as invalid.
                    fragment.binding.mobileNoEditTxt.text != null -> {
                        if (fragment.binding.intlMobileNumber.isTagEqual("91")) {
                            // Use India-specific mobile validation
                            FieldValidationUtil.isValidMobileNumber(fragment.binding.mobileNoEditTxt.text.toString())
                        } else {
                            // Use general validation for international numbers (relaxed rules)
                            fragment.binding.mobileNoEditTxt.getTextLength() >= 8 &&
                                    fragment.binding.mobileNoEditTxt.text.toString().toLongOrNull().toString() != "0"

                        }
                    }

                    else -> false
                }
                // The submit state is refreshed before the mobile error is updated with the
                // validity just computed.
                fragment.updateSubmitState()
                EPayTaxPreLoginFragment.updateMobileError(fragment, isValidMobile)
            }
            9 ->{
                val binding = data as FragmentEpayPropertyDetailsBinding
                host as List<*>
                // Same state-code handling as branch 6, for the property details form.
                binding.stateName.tag = (host[position] as RegistrationRelationDataModule).stateCd.toString()
                binding.stateError.visibility = View.GONE
            }

            else -> {
                // Any branch value other than 0 to 9 lands here and needs the 26QB landing binding
                // as data.
                val binding = data as FragmentEpayTax26qbLandingBinding
                host as List<*>
                binding.sellerStateInput.tag = (host[position] as RegistrationRelationDataModule).stateCd.toString()
                binding.infoTextView18.visibility = View.GONE
            }
        }
    }
}
