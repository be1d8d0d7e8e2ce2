/*
 * Reacts to a selection in an AdapterView (a dropdown list or spinner) by updating whichever
 * screen built the listener. The constructor's caseId chooses one branch of a single `when` block,
 * and that branch casts firstArg and secondArg to the fragment, binding or data it needs. Most
 * branches follow the same path: turn the clicked position into a value, store it in a view model
 * field, a fragment field or a view tag, hide or show labels and dividers, then call the screen's
 * validate or submit-state method or notifyChange so bound views refresh. A few branches go
 * further and build a second dropdown's adapter and item listener from the chosen entry.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.grievances.GrievanceDepartmentMasterData
import com.example.denebtraining.data.network.model.more.authorizeanotherperson.AuthorizeSignatoryFormsResponseModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.databinding.FragmentAdd80GDeductionBinding
import com.example.denebtraining.databinding.FragmentAddChallanBinding
import com.example.denebtraining.databinding.FragmentAddLegalHeirDialogBinding
import com.example.denebtraining.databinding.FragmentAddTcsDetailsBinding
import com.example.denebtraining.databinding.FragmentAddTds16cDetailsBinding
import com.example.denebtraining.databinding.FragmentAddTdsDetailsBinding
import com.example.denebtraining.databinding.FragmentDemandSearchBinding
import com.example.denebtraining.databinding.FragmentEProceedingAddAuthorisedRepresentativeBinding
import com.example.denebtraining.databinding.FragmentEditChallanBinding
import com.example.denebtraining.databinding.FragmentEditContactDetailsBinding
import com.example.denebtraining.databinding.FragmentEriRegistrationPanEntryBinding
import com.example.denebtraining.databinding.FragmentItr4AddGoodsCarriageBinding
import com.example.denebtraining.databinding.FragmentItr4IncomeFromGoodsCarriageBinding
import com.example.denebtraining.databinding.FragmentItr4PresumptiveIncomeFromBusinessBinding
import com.example.denebtraining.databinding.FragmentItr4PresumptiveIncomeFromProfessionBinding
import com.example.denebtraining.databinding.FragmentMyCaAssignAddFormBinding
import com.example.denebtraining.databinding.FragmentPreviewSubmissionSummaryBinding
import com.example.denebtraining.databinding.FragmentProfileRemoveMemberBinding
import com.example.denebtraining.databinding.FragmentProfileTdcEditBinding
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeCreateRequestBinding
import com.example.denebtraining.databinding.LayoutProfileAddressEditBinding
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFilterData
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFilterType
import com.example.denebtraining.ui.grievances.fragment.GrievancesSubmitFragment
import com.example.denebtraining.ui.itrfiling.fragment.Add80GDeductionFragment
import com.example.denebtraining.ui.itrfiling.fragment.AddTCSDetailsFragment
import com.example.denebtraining.ui.itrfiling.fragment.AddTDS16CDetailsFragment
import com.example.denebtraining.ui.itrfiling.fragment.AddTDSDetailsFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4AddGoodsCarriageFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4IncomeFromGoodsCarriageFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4PresumptiveIncomeFromBusinessFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4PresumptiveIncomeFromProfessionFragment
import com.example.denebtraining.ui.itrfiling.fragment.PreSubmissionFragment
import com.example.denebtraining.ui.itrfiling.fragment.ScrollToViewRunnable
import com.example.denebtraining.ui.itrfiling.fragment.SelectApplicableStatusITRFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AddLegalHeirDialogFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeCreateRequestFragment
import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.AuthorizedFormItemClickListener
import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.CreateRequestDetailsFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.AddChallanDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.DemandSearchDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.EditChallanDialogFragment
import com.example.denebtraining.ui.profile.fragment.ProfileEditContactDetailsFragment
import com.example.denebtraining.ui.profile.fragment.ProfileRemoveMemberFragment
import com.example.denebtraining.ui.profile.fragment.ProfileTDCEditFragment
import com.example.denebtraining.ui.registration.fragment.ERIRegistrationPanEntryFragment
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentNumberFragment
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentTypeFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.CondonationRequestFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnPreLoginFragment
import com.example.denebtraining.ui.service.myca.fragment.AssignAddFormsMyCAFragment
import com.example.denebtraining.ui.service.myca.fragment.AssignFormsYearItemClickListener
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R
import java.util.Collections

/**
 * The two arguments are untyped and each branch casts them with `as`, so the pair passed in must
 * match what the caseId branch expects. A wrong type throws ClassCastException on the first click,
 * and so does a null where the cast is non-nullable. The listener keeps references to these
 * fragments and bindings for as long as it stays attached to its view.
 */
class MultiCaseItemClickListener(
    val firstArg: Any?,
    val caseId: Int,
    val secondArg: Any?
) : AdapterView.OnItemClickListener {
    /**
     * Several branches use position to index a list they were given (department info, form lists,
     * relation or country data, code arrays) rather than the adapter itself. That list must have
     * the same order and size as the adapter's items. If it does not, the branch reads the wrong
     * entry or throws IndexOutOfBoundsException.
     */
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Only one branch runs per click. Any caseId outside 0 to 28, including a negative one,
        // falls into the else branch for the CA form assignment screen.
        when (caseId) {
            0 -> {
                // Choosing a new representative type resets the form. Address, PAN and name are
                // cleared, address and PAN are re-enabled for input, both error texts go back to
                // "-", and two labels are hidden.
                var fragment = firstArg as EProceedingAddAuthorisedRepresentativeFragment
                val binding = secondArg as FragmentEProceedingAddAuthorisedRepresentativeBinding
                // The validated flag is dropped before the fields are cleared, and notifyChange
                // pushes that change to the bound views.
                fragment.getViewModel().isAuthRepValidated = false
                fragment.getViewModel().notifyChange()
                fragment.binding.addressInput.text?.clear()
                fragment.binding.addressInput.isEnabled = true
                fragment.binding.panInput.text?.clear()
                fragment.binding.panInput.isEnabled = true
                fragment.binding.errorText4.text = "-"
                fragment.binding.errorText6.text = "-"
                fragment.binding.nameInput.text?.clear()
                binding.labelText5.visibility = View.GONE
                binding.labelText3.visibility = View.GONE

                // No notifyChange follows this line directly. The notifyChange in either branch
                // below publishes this flag together with the membership flag.
                fragment.getViewModel().isMakeArActive = false
                // The name at the clicked position is compared with the localized chartered
                // accountant string, so authRepTypeNames must follow adapter order. Only an exact
                // match sets isMembershipValidated to true, and every other type sets it to false.
                if (fragment.authRepTypeNames[position] == fragment.getDynamicString(R.string.chartered_accountant)) {
                    fragment.getViewModel().isMembershipValidated = true
                    fragment.getViewModel().notifyChange()
                } else {
                    fragment.getViewModel().isMembershipValidated = false
                    fragment.getViewModel().notifyChange()
                }
            }
            1 -> {
                // The fallback to assessmentYears[position] is used only when parent is null or
                // the adapter returns no item at that position.
                var filterData = firstArg as EProceedingFilterData
                val fragment = secondArg as EProceedingFilterBottomSheetFragment
                    // the list shows the years sorted: the year is the one shown at the position
                    filterData.selectedData[EProceedingFilterType.AY] = parent?.getItemAtPosition(position)?.toString() ?: filterData.assessmentYears[position]
                    // Once a year has been chosen, the hint is cleared so it does not show next to
                    // the selected value.
                    fragment.binding.autoCompleteText.setHint("")
            }
            2 -> {
                // parent!! throws NullPointerException if the click arrives without an
                // AdapterView. firstArg must be the department info list in the same order as the
                // dropdown items.
                val fragment = secondArg as GrievancesSubmitFragment
                val selectedText = parent!!.getItemAtPosition(position).toString()
                val info = (firstArg as ArrayList<GrievanceDepartmentMasterData.DepartmentInfo>)[position]
                // The sub-category text is stored before the checks below, so it is recorded
                // whichever branch runs.
                fragment.isViewModelGrievancesSubmitFragmentInitialized().selectedSubCategory = selectedText
                // The ayCheck test comes first, so when both flags are "Y" only assessment years
                // are loaded. The comparison is exact, so "y", null or any other value counts as
                // not applicable.
                if(info.ayCheck=="Y") {
                    // Assessment Year applicable
                    fragment.setPanTanRequired(false)
                    fragment.setSubCategoryRequired(true)
                    fragment.isViewModelGrievancesSubmitFragmentInitialized().getAssessmentYears()
                }else if(info.fyCheck=="Y"){
                    // Financial Year applicable
                    fragment.setPanTanRequired(true)
                    fragment.setSubCategoryRequired(false)
                    fragment.isViewModelGrievancesSubmitFragmentInitialized().getFinancialYears()
                }else{
                    // When neither year type applies, both required flags are cleared and no year
                    // list is requested.
                    fragment.setPanTanRequired(false)
                    fragment.setSubCategoryRequired(false)
                }


            }
            3 -> {
                // The selected text is read back from binding.autoCompleteTwo, not from the
                // adapter. Any text the view shows at this point is what gets tested.
                var fragment = firstArg as Add80GDeductionFragment
                val binding = secondArg as FragmentAdd80GDeductionBinding

                    // The total is recomputed before the error text is hidden and before the extra
                    // input is shown or hidden.
                    fragment.updateTotal()
                    binding.textTwo.visibility = View.GONE
                    val fragmentBinding = fragment.binding
                    val selectedText = binding.autoCompleteTwo.text.toString()
                    // inputLayoutOne is shown only when isOptionAt returns false for option
                    // indices 0, 1 and 2. For example, picking the fourth entry of a list whose
                    // first three match shows the layout, while picking the second hides it.
                    fragmentBinding.inputLayoutOne.visibility = if (!FormTextHelpers.isOptionAt(fragment, 0, selectedText) && !FormTextHelpers.isOptionAt(fragment, 1, selectedText) && !FormTextHelpers.isOptionAt(fragment, 2, selectedText)) View.VISIBLE else View.GONE

            }
            4 -> {
                // The fragment's textWatcher is attached to the field, the view is scrolled back
                // to its origin so a long selected text shows from its start, and labelText4 and
                // divider4 are hidden.
                var binding = firstArg as FragmentAddTcsDetailsBinding
                val fragment = secondArg as AddTCSDetailsFragment
                 binding.autoCompleteField.addTextChangedListener(fragment.textWatcher)
                    binding.autoCompleteField.scrollTo(0, 0)
                    fragment.binding.labelText4.visibility = View.GONE
                    fragment.binding.divider4.visibility = View.GONE

            }
            5 -> {
                // Same pattern as the TCS screen without a text watcher: labelText5 and divider5
                // are hidden and the field is scrolled back to its start.
                var fragment = firstArg as AddTDS16CDetailsFragment
                val binding = secondArg as FragmentAddTds16cDetailsBinding

                    fragment.mBinding.labelText5.visibility = View.GONE
                    fragment.mBinding.divider5.visibility = View.GONE
                    binding.autoCompleteField.scrollTo(0, 0)

            }
            6 -> {
                // The field is reset to its start first, then labelText4 and divider4 on the
                // fragment's own binding are hidden.
                var binding = firstArg as FragmentAddTdsDetailsBinding
                val fragment = secondArg as AddTDSDetailsFragment
                    binding.autoCompleteField.scrollTo(0, 0)

                    fragment.binding.labelText4.visibility = View.GONE
                    fragment.binding.divider4.visibility = View.GONE

            }
            7 -> {
                // Hides the fragment's textSecond and viewFirst, then scrolls the autocomplete
                // field back to its origin.
                var fragment = firstArg as Itr4AddGoodsCarriageFragment
                val binding = secondArg as FragmentItr4AddGoodsCarriageBinding

                    fragment.binding.textSecond.visibility = View.GONE
                    fragment.binding.viewFirst.visibility = View.GONE
                    binding.autoComplete.scrollTo(0, 0)

            }
            8 -> {
                // The text of the selected item is copied into textSixth, which is then made
                // visible. The business view model's profession flag is set to true on every
                // selection, whichever item is picked.
                var binding = firstArg as FragmentItr4IncomeFromGoodsCarriageBinding
                val fragment = secondArg as Itr4IncomeFromGoodsCarriageFragment
                val selectedText = parent!!.getItemAtPosition(position).toString()
                    binding.textSixth.text = selectedText
                    fragment.businessViewModel.setHasProfession(true)
                    binding.textSixth.visibility = View.VISIBLE

                    binding.textFirst.visibility = View.GONE
                    binding.viewFirst.visibility = View.GONE
                    binding.autoComplete.scrollTo(0, 0)
            }
            9 -> {
                // Both the item text and its position are kept in the view model, so later code
                // can use either one.
                var fragment = firstArg as Itr4PresumptiveIncomeFromBusinessFragment
                val binding = secondArg as FragmentItr4PresumptiveIncomeFromBusinessBinding
                val selectedText = parent!!.getItemAtPosition(position).toString()
                fragment.viewModel.incomeTypeField = selectedText
                    binding.textView11.text = selectedText

                    binding.textView11.visibility = View.VISIBLE
                    fragment.viewModel.natureOfWorkPosition = position
                    fragment.binding.textView5.visibility = View.GONE
                    fragment.binding.divider5.visibility = View.GONE
                    binding.textView8.text = fragment.getString(R.string.add)
                    // post runs ScrollToViewRunnable on a later pass of the main thread's queue,
                    // after this click handler has returned.
                    binding.autoCompleteField.post(ScrollToViewRunnable(3, binding))


            }
            10 -> {
                // Mirrors the business branch: text and position go to the view model, textView7
                // shows the selection, and four labels and dividers are hidden.
                var fragment = firstArg as Itr4PresumptiveIncomeFromProfessionFragment
                val binding = secondArg as FragmentItr4PresumptiveIncomeFromProfessionBinding
                val selectedText = parent!!.getItemAtPosition(position).toString()
                    fragment.viewModel.incomeTypeField = selectedText
                    fragment.viewModel.natureOfWorkPosition = position
                    binding.textView7.text = selectedText

                    binding.textView7.visibility = View.VISIBLE
                    fragment.binding.textView1.visibility = View.GONE
                    fragment.binding.divider2.visibility = View.GONE
                    fragment.binding.textView2.visibility = View.GONE
                    fragment.binding.divider1.visibility = View.GONE
                    binding.textView6.text = fragment.getString(R.string.add)
                    // Posted like the business branch, but with 5 as the first argument to
                    // ScrollToViewRunnable.
                    binding.autoCompleteField.post(ScrollToViewRunnable(5, binding))


            }
            11 -> {
                // Hides labelText7 and divider1 and refreshes party details before attaching the
                // fragment's textWatcher to the dropdown.
                var fragment = firstArg as PreSubmissionFragment
                val binding = secondArg as FragmentPreviewSubmissionSummaryBinding

                    fragment.binding.labelText7.visibility = View.GONE
                    fragment.binding.divider1.visibility = View.GONE

                    fragment.updatePartyDetails()
                    binding.firstDropdown.addTextChangedListener(fragment.textWatcher)
                    // Scrolls the dropdown back to its origin so the selected text shows from its
                    // start.
                    binding.firstDropdown.scrollTo(0, 0)
            }
            12 -> {
                // secondArg is an array of filing type codes in dropdown order. The code at the
                // clicked position is turned into an ItrFilingType by forCode.
                var fragment = firstArg as SelectApplicableStatusITRFragment
                val filingTypeCodes = secondArg as Array<String>
                    fragment.binding.statusIcon.visibility = View.VISIBLE
                    fragment.itrFormHelpViewModel.itrFilingType = ItrFilingType.Companion.forCode(filingTypeCodes[position])
                    // Both description labels switch between ITR-4 text and the individual text by
                    // checking the filing type that was just stored.
                    fragment.binding.labelText2.text =
                        if (ItrFilingType.Companion.isITR4(fragment.itrFormHelpViewModel.itrFilingType)) fragment.getDynamicString(
                            R.string.itr_form_4_desc
                        ) else fragment.getDynamicString(
                            R.string.for_individuals_itr_filing_message
                        )
                    fragment.binding.labelText3.setText(
                        if (ItrFilingType.Companion.isITR4(fragment.itrFormHelpViewModel.itrFilingType)) fragment.getDynamicString(
                            R.string.itr4_unlisted_equity_shares_note
                        ) else fragment.getDynamicString(R.string.itr1_unlisted_equity_shares_note)
                    )
                    // hasSelection is set and published before updateHasItrType runs, so that
                    // method sees the new selection.
                    fragment.itrFormHelpViewModel.hasSelection = true
                    fragment.itrFormHelpViewModel.notifyChange()
                    fragment.binding.labelText1.visibility = View.GONE
                    fragment.itrFormHelpViewModel.updateHasItrType()
            }
            13 -> {
                // post defers updateSubmitButton to a later pass of the main thread's message
                // queue, after this click handling returns.
                var binding = firstArg as FragmentAddLegalHeirDialogBinding
                val fragment = secondArg as AddLegalHeirDialogFragment
                    binding.autoCompleteText.post { fragment.updateSubmitButton() }
            }
            14 -> {
                // Uses the same deferral: updateSubmitState runs through a post on etOrderNumber.
                var binding = firstArg as FragmentRegisterRepresentativeCreateRequestBinding
                val fragment = secondArg as RegisterRepresentativeCreateRequestFragment
                    binding.etOrderNumber.post { fragment.updateSubmitState() }
            }
            15 -> {
                // formCd of the chosen form is stored, and the year input and its icon are shown.
                // The year dropdown is then rebuilt for that form.
                var fragment = firstArg as CreateRequestDetailsFragment
                val formsResponse = secondArg as AuthorizeSignatoryFormsResponseModel
                    fragment.formName = formsResponse.allFrms[position].formCd
                    fragment.binding.inputLayout1.visibility = View.VISIBLE
                    fragment.binding.imageView1.visibility = View.VISIBLE
                    // A form with no assessment year array is treated as financial year based.
                    // appFinYrArr!! throws if both arrays are null.
                    if(formsResponse.allFrms[position].appAssYrArr == null){
                        fragment.binding.inputLayout1.hint = fragment.getDynamicString(R.string.financial_year)
                        val yearArray = ArrayList<String>()
                        // Each year entry is read at index 1 and null labels are skipped, so the
                        // dropdown can hold fewer items than the source array.
                        formsResponse.allFrms[position].appFinYrArr!!.forEach {  y->
                            y[1]?.let { yearArray.add(it) }
                        }

                        // A new adapter is built on every form selection, replacing the year list
                        // left by the previously chosen form.
                        val authRepRoleAdapter: ArrayAdapter<String?> =
                            ArrayAdapter<String?>(
                                fragment.requireContext(),
                                R.layout.simple_spinner_item,
                                R.id.spinner_item,
                                yearArray
                            )
                        fragment.binding.dropdown1.setAdapter(authRepRoleAdapter)
                    }else {
                        // Assessment year branch: same steps as above, with the assessment year
                        // hint and source array.
                        fragment.binding.inputLayout1.hint = fragment.getDynamicString(R.string.assessment_year)
                        val yearArray = ArrayList<String>()
                        formsResponse.allFrms[position].appAssYrArr!!.forEach {  y->
                            y[1]?.let { yearArray.add(it) }
                        }
                        val authRepRoleAdapter: ArrayAdapter<String?> =
                            ArrayAdapter<String?>(
                                fragment.requireContext(),
                                R.layout.simple_spinner_item,
                                R.id.spinner_item,
                                yearArray
                            )
                        fragment.binding.dropdown1.setAdapter(authRepRoleAdapter)
                    }
                    // The year dropdown's listener is set again after every form selection, with
                    // case 1 of AuthorizedFormItemClickListener.
                    fragment.binding.dropdown1.setOnItemClickListener(
                        AuthorizedFormItemClickListener(
                            fragment,
                            1
                        )
                    )
            }
            16 -> {
                // The scroll reset is posted, and label5Text and divider5 are hidden.
                var binding = firstArg as FragmentAddChallanBinding
                val fragment = secondArg as AddChallanDialogFragment
                    binding.typeDropdown.post { binding.typeDropdown.scrollTo(0, 0) }

                    binding.divider5.visibility = View.GONE
                    binding.label5Text.visibility = View.GONE
                    // optionSelected is set before updateSubmitButton, so the button state takes
                    // the new selection into account.
                    fragment.optionSelected=true
                    fragment.updateSubmitButton()
            }
            17 -> {
                // Defers updateSubmitButton through a post on suggestionView, as in the legal heir
                // dialog.
                var binding = firstArg as FragmentDemandSearchBinding
                val fragment = secondArg as DemandSearchDialogFragment
                    binding.suggestionView.post { fragment.updateSubmitButton() }
            }
            18 -> {
                // Same steps as the add challan branch, applied to the bank suggestion field of
                // the edit screen.
                var binding = firstArg as FragmentEditChallanBinding
                val fragment = secondArg as EditChallanDialogFragment
                    binding.bankSuggestionsView.post { binding.bankSuggestionsView.scrollTo(0, 0) }

                    binding.fifthDivider.visibility = View.GONE
                    binding.fifthLabelText.visibility = View.GONE
                    // As in the add challan branch, the flag is raised before the submit button is
                    // re-evaluated.
                    fragment.optionSelected=true
                    fragment.updateSubmitButton()
            }
            19 -> {
                // relationList must match the dropdown order. stateCd of the chosen entry is
                // stored as a string on areaInput's tag, so a null stateCd becomes the text
                // "null".
                var binding = firstArg as FragmentEditContactDetailsBinding
                val relationList = secondArg as List<RegistrationRelationDataModule>
                binding.addressLayout.areaInput.tag=relationList[position].stateCd.toString()
            }
            20 -> {
                var binding = firstArg as LayoutProfileAddressEditBinding
                val fragment = secondArg as ProfileEditContactDetailsFragment


                // Position 0 gives tag "P" and position 1 gives "S". Every other position gives
                // "B", so in a list of four items the third and fourth both map to "B".
                binding.stateInput.tag = when (position) {
                    0 -> "P"
                    1 -> "S"
                    else -> "B"
                }
                // The form is validated only after the tag is written.
                fragment.validateForm()
            }
            21 -> {
                var binding = firstArg as FragmentProfileRemoveMemberBinding
                val fragment = secondArg as ProfileRemoveMemberFragment
                // The raw position is stored as the tag, so position 0 is a valid reason index,
                // not an empty value.
                binding.spReason.tag = position
                fragment.validateInput()
            }
            22 -> {
                var fragment = firstArg as ProfileTDCEditFragment
                val binding = secondArg as FragmentProfileTdcEditBinding
                // isSubmitting is true only for the first item. For example, position 1 sets it to
                // false.
                fragment.viewModel.isSubmitting = (position==0)
                fragment.viewModel.notifyChange()
                // The position is stored on the radio group's tag before updateSubmitState runs.
                binding.tdcRadios.tag=position
                fragment.updateSubmitState()
            }
            23 -> {
                var binding = firstArg as FragmentEriRegistrationPanEntryBinding
                val fragment = secondArg as ERIRegistrationPanEntryFragment
                    // The position is kept on the view's tag. panFlagW is set to true on every
                    // selection and then published.
                    binding.autoCompleteTextView.tag=position
                    fragment.viewModel.panFlagW=true
                    fragment.viewModel.notifyChange()
            }
            24 -> {
                // The country code is read from the response entry at the clicked position, so
                // response.data must follow dropdown order.
                val response = firstArg as RegistrationRelationResponseModule
                val fragment = secondArg as SearchByDocumentNumberFragment
                val phoneCode = response.data[position].countryCd.toString()
                // The tag holds the bare code and the text adds a plus sign. For example,
                // countryCd 7 gives tag "7" and text "+7".
                fragment.binding.autoCompleteText.tag = phoneCode
                fragment.binding.autoCompleteText.text = StringUtils.toEditable("+"+phoneCode)
                // The length filter is applied after the tag and text are set.
                fragment.applyLengthFilter()
            }
            25 -> {
                var response = firstArg as RegistrationRelationResponseModule
                // Same as the document number branch, but for the document type screen's first
                // field and its own filter method.
                val fragment = secondArg as SearchByDocumentTypeFragment
                val phoneCode = response.data[position].countryCd.toString()
                fragment.binding.firstAutoCompleteText.tag = phoneCode
                fragment.binding.firstAutoCompleteText.text = StringUtils.toEditable("+"+phoneCode)
                fragment.updateMobileLengthFilter()
            }
            26 -> {
                // Hides thirdView and fourthTextView and marks the assessment year valid, doing
                // nothing with the view model if it is null.
                var fragment = firstArg as SearchByDocumentTypeFragment
                val referenceNumbers = secondArg as ArrayList<String?>?
                    fragment.binding.thirdView.visibility = View.GONE
                    fragment.binding.fourthTextView.visibility = View.GONE
                    fragment.viewModel?.isAssesmentYearValid = true
                    fragment.viewModel?.notifyChange()
                    // A null reference list leaves referenceNumber null. A position beyond the
                    // list's size throws.
                    fragment.referenceNumber = referenceNumbers?.get(position)
            }
            27 -> {
                // The reason is stored one-based. For example, position 2 becomes "3".
                var fragment = firstArg as CondonationRequestFragment
                val reasons = secondArg as Array<String>
                    fragment.selectedReason = (position + 1).toString()
                    // selectedDate receives the display text of the clicked item.
                    fragment.selectedDate = parent!!.getItemAtPosition(position).toString()
                    // Only the last position counts as the free-text reason. For example, with
                    // five reasons that is position 4.
                    if (position == reasons.size - 1) {
                        // The last reason needs the free-text field to be filled
                        fragment.viewModel?.let {
                            // The selection counts as submitted only if the other-reason field
                            // already holds text.
                            it.submitted = !fragment.binding.edtOtherReason.text?.toString().isNullOrEmpty()
                            it.notifyChange()
                        }
                        fragment.binding.tilRemarks.visibility = View.VISIBLE
                    } else {
                        // Every other reason counts as submitted straight away, and the remarks
                        // field is hidden.
                        fragment.viewModel?.let {
                            it.submitted = true
                            it.notifyChange()
                        }
                        fragment.binding.tilRemarks.visibility = View.GONE
                    }
            }
            28 -> {
                // Same as the document search branches: the bare code goes to the tag and a plus
                // sign is added to the shown text, but no length filter is applied here.
                val response = firstArg as RegistrationRelationResponseModule
                val fragment = secondArg as EVerifyReturnPreLoginFragment
                val phoneCode = response.data[position].countryCd.toString()
                fragment.binding.mobileSuggestionsView.tag = phoneCode
                fragment.binding.mobileSuggestionsView.text = StringUtils.toEditable("+"+phoneCode)
            }
            else -> {
                // Fallback branch for any caseId not handled above. It sets up the year dropdown
                // and the file type row for the chosen form.
                var fragment = firstArg as AssignAddFormsMyCAFragment
                val binding = secondArg as FragmentMyCaAssignAddFormBinding

                    // formCount is set to position here, so the later formList[fragment.formCount]
                    // reads refer to the same form as formList[position].
                    fragment.formCount = position
                    val mode = fragment.viewModel?.formType
                    // If viewModel is null, the form type LiveData is left unchanged.
                    mode?.value = fragment.formList[position].formCd
                    val circle = fragment.formList[position].formCd
                    binding.autoCompleteText2.tag = circle
                    // The year text and the year value are cleared because the previous year list
                    // belonged to the form chosen before.
                    binding.autoCompleteText1.setText("")
                    fragment.viewModel?.year?.value = null

                    val formBinding = fragment.binding
                    val yearList = ArrayList<String>()
                    val yearCodeList = ArrayList<String>()
                    // Only the exact value "FY" selects financial years. Any other appYrType,
                    // including null, is handled as assessment years.
                    val isFinancialYear = fragment.formList[fragment.formCount].appYrType == "FY"
                    val yearInputLayout = formBinding.inputLayout1
                    if (isFinancialYear) {
                        yearInputLayout.hint = fragment.getString(R.string.financial_year)
                        // The layout's tag records which year type the list holds, "FY" or "AY".
                        yearInputLayout.tag = "FY"
                        // In each year entry, index 1 is the display label and index 0 is the
                        // code. Both lists end up sorted in descending order.
                        for (year in fragment.formList[fragment.formCount].appFinYrArr) {
                            yearList.add(year[1])
                            yearCodeList.add(year[0])
                            Collections.sort(yearList, Collections.reverseOrder())
                            Collections.sort(yearCodeList, Collections.reverseOrder())
                        }
                    } else {
                        yearInputLayout.hint = fragment.getString(R.string.assessment_year)
                        yearInputLayout.tag = "AY"
                        for (year in fragment.formList[fragment.formCount].appAssYrArr) {
                            yearList.add(year[1])
                            yearCodeList.add(year[0])
                            Collections.sort(yearList, Collections.reverseOrder())
                            Collections.sort(yearCodeList, Collections.reverseOrder())
                        }
                    }
                    // The adapter shows yearList, while yearCodeList is passed only to the item
                    // listener below.
                    val yearAdapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        yearList
                    )
                    val yearDropdown = formBinding.autoCompleteText1
                    yearDropdown.setAdapter(yearAdapter)
                    // With no key listener, the field takes no typed input and can only be filled
                    // by choosing from the list.
                    yearDropdown.keyListener = null
                    // Both the labels and the codes go to the year listener, which is created with
                    // case 0.
                    yearDropdown.setOnItemClickListener(
                        AssignFormsYearItemClickListener(fragment, yearList, formBinding, yearCodeList, 0)
                    )

                    // These forms take no file type choice, so the checkbox row stays hidden
                    val fileTypeLayout = binding.cardView
                    // These form codes hide the file type row. The hyphen is replaced before the
                    // last test, so "F10-IL" and "F10_IL" are both excluded.
                    val selectedFormCode = fragment.formList[position].formCd
                    if (selectedFormCode != "F15CB"
                        && selectedFormCode != "F3CT"
                        && selectedFormCode != "F10CCB"
                        && selectedFormCode != "F10BBC"
                        && selectedFormCode != "F10BC"
                        && selectedFormCode != "FSWF"
                        && selectedFormCode.replace("-", "_") != "F10_IL"
                    ) {
                        fileTypeLayout.visibility = View.VISIBLE
                        val otherTypeCheckBox = binding.checkBox2
                        // Both boxes are unchecked before the file type count is applied.
                        otherTypeCheckBox.isChecked = false
                        val originalCheckBox = binding.checkBox1
                        originalCheckBox.isChecked = false
                        val fileTypeArr = fragment.formList[position].fileTypeArr
                        // The number of file types chooses the layout. A single "O" checks
                        // checkBox1, and any other single value checks checkBox2.
                        when (fileTypeArr.size) {
                            // A single file type is preselected and the other box hidden
                            1 -> if (fileTypeArr[0] == "O") {
                                originalCheckBox.isChecked = true
                                otherTypeCheckBox.visibility = View.GONE
                            } else {
                                otherTypeCheckBox.isChecked = true
                                originalCheckBox.visibility = View.GONE
                            }
                            // With two file types, both boxes are shown unchecked, leaving the
                            // choice to the user.
                            2 -> {
                                originalCheckBox.visibility = View.VISIBLE
                                otherTypeCheckBox.visibility = View.VISIBLE
                            }
                            else -> fileTypeLayout.visibility = View.GONE
                        }
                    } else {
                        // The excluded forms hide the whole card, so neither checkbox can be seen.
                        fileTypeLayout.visibility = View.GONE
                    }
            }
        }
    }
}
