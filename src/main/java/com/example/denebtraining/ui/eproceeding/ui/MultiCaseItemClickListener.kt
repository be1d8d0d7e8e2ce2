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
 * One listener serves many dropdowns, chosen by caseId. The meaning and type of firstArg and
 * secondArg change with each case, and every cast is unchecked. If a caller passes the wrong pair
 * for its caseId, a ClassCastException is thrown on the first click.
 */
class MultiCaseItemClickListener(
    val firstArg: Any?,
    val caseId: Int,
    val secondArg: Any?
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        when (caseId) {
            0 -> {
                var v = firstArg as EProceedingAddAuthorisedRepresentativeFragment
                val binding = secondArg as FragmentEProceedingAddAuthorisedRepresentativeBinding
                // Validation state and the dependent inputs are reset on every type change, so
                // nothing validated for the previous type carries over.
                v.getViewModel().isAuthRepValidated = false
                v.getViewModel().notifyChange()
                v.binding.addressInput.text?.clear()
                v.binding.addressInput.isEnabled = true
                v.binding.panInput.text?.clear()
                v.binding.panInput.isEnabled = true
                v.binding.errorText4.text = "-"
                v.binding.errorText6.text = "-"
                v.binding.nameInput.text?.clear()
                binding.labelText5.visibility = View.GONE
                binding.labelText3.visibility = View.GONE

                // Deactivated before the membership flag is recomputed below.
                v.getViewModel().isMakeArActive = false
                // The chosen label is compared with the localized string. authRepTypeNames must be
                // built from the same resources and in the same order as the adapter, or the
                // membership flag is set wrongly.
                if (v.authRepTypeNames[position] == v.getDynamicString(R.string.chartered_accountant)) {
                    v.getViewModel().isMembershipValidated = true
                    v.getViewModel().notifyChange()
                } else {
                    v.getViewModel().isMembershipValidated = false
                    v.getViewModel().notifyChange()
                }
            }
            1 -> {
                var v = firstArg as EProceedingFilterData
                val binding = secondArg as EProceedingFilterBottomSheetFragment
                    // the list shows the years sorted: the year is the one shown at the position
                    v.selectedData[EProceedingFilterType.AY] = parent?.getItemAtPosition(position)?.toString() ?: v.assessmentYears[position]
                    binding.binding.autoCompleteText.setHint("")
            }
            2 -> {
                val binding = secondArg as GrievancesSubmitFragment
                // parent must be non-null here, or the !! throws. The displayed item text becomes
                // the sub-category.
                val rootAdapter = parent!!.getItemAtPosition(position).toString()
                // The department list is indexed by the click position, so it must match the
                // adapter's order one to one.
                val info = (firstArg as ArrayList<GrievanceDepartmentMasterData.DepartmentInfo>)[position]
                binding.isViewModelGrievancesSubmitFragmentInitialized().selectedSubCategory = rootAdapter
                // When both ayCheck and fyCheck are "Y", the assessment-year path wins because it
                // is tested first. Values are compared exactly, so "y" counts as not applicable.
                if(info.ayCheck=="Y") {
                    // Assessment Year applicable
                    binding.setPanTanRequired(false)
                    binding.setSubCategoryRequired(true)
                    binding.isViewModelGrievancesSubmitFragmentInitialized().getAssessmentYears()
                }else if(info.fyCheck=="Y"){
                    // Financial Year applicable
                    binding.setPanTanRequired(true)
                    binding.setSubCategoryRequired(false)
                    binding.isViewModelGrievancesSubmitFragmentInitialized().getFinancialYears()
                }else{
                    binding.setPanTanRequired(false)
                    binding.setSubCategoryRequired(false)
                }


            }
            3 -> {
                var v = firstArg as Add80GDeductionFragment
                val binding = secondArg as FragmentAdd80GDeductionBinding

                    // The total is recalculated before the dependent field visibility is decided.
                    v.updateTotal()
                    binding.textTwo.visibility = View.GONE
                    val fragmentBinding = v.binding
                    val selectedText = binding.autoCompleteTwo.text.toString()
                    // The extra input is shown only when the selected text matches none of options
                    // 0, 1 and 2. Picking any of those three hides it.
                    fragmentBinding.inputLayoutOne.visibility = if (!FormTextHelpers.isOptionAt(v, 0, selectedText) && !FormTextHelpers.isOptionAt(v, 1, selectedText) && !FormTextHelpers.isOptionAt(v, 2, selectedText)) View.VISIBLE else View.GONE

            }
            4 -> {
                var v = firstArg as FragmentAddTcsDetailsBinding
                val binding = secondArg as AddTCSDetailsFragment
                 // A text watcher is added on every pick of this item.
                 v.autoCompleteField.addTextChangedListener(binding.textWatcher)
                    v.autoCompleteField.scrollTo(0, 0)
                    binding.binding.labelText4.visibility = View.GONE
                    binding.binding.divider4.visibility = View.GONE

            }
            5 -> {
                var v = firstArg as AddTDS16CDetailsFragment
                val binding = secondArg as FragmentAddTds16cDetailsBinding

                    v.mBinding.labelText5.visibility = View.GONE
                    v.mBinding.divider5.visibility = View.GONE
                    binding.autoCompleteField.scrollTo(0, 0)

            }
            6 -> {
                var v = firstArg as FragmentAddTdsDetailsBinding
                val binding = secondArg as AddTDSDetailsFragment
                    v.autoCompleteField.scrollTo(0, 0)

                    binding.binding.labelText4.visibility = View.GONE
                    binding.binding.divider4.visibility = View.GONE

            }
            7 -> {
                var v = firstArg as Itr4AddGoodsCarriageFragment
                val binding = secondArg as FragmentItr4AddGoodsCarriageBinding

                    v.binding.textSecond.visibility = View.GONE
                    v.binding.viewFirst.visibility = View.GONE
                    binding.autoComplete.scrollTo(0, 0)

            }
            8 -> {
                var v = firstArg as FragmentItr4IncomeFromGoodsCarriageBinding
                val binding = secondArg as Itr4IncomeFromGoodsCarriageFragment
                val selectedText = parent!!.getItemAtPosition(position).toString()
                    // The picked item text is shown in textSixth, which is then made visible.
                    v.textSixth.text = selectedText
                    binding.businessViewModel.setHasProfession(true)
                    v.textSixth.visibility = View.VISIBLE

                    v.textFirst.visibility = View.GONE
                    v.viewFirst.visibility = View.GONE
                    v.autoComplete.scrollTo(0, 0)
            }
            9 -> {
                var v = firstArg as Itr4PresumptiveIncomeFromBusinessFragment
                val binding = secondArg as FragmentItr4PresumptiveIncomeFromBusinessBinding
                val rootAdapter = parent!!.getItemAtPosition(position).toString()
                v.viewModel.incomeTypeField = rootAdapter
                    binding.textView11.text = rootAdapter

                    binding.textView11.visibility = View.VISIBLE
                    // The position is stored alongside the text so the selection can be restored
                    // by index.
                    v.viewModel.natureOfWorkPosition = position
                    v.binding.textView5.visibility = View.GONE
                    v.binding.divider5.visibility = View.GONE
                    binding.textView8.text = v.getString(R.string.add)
                    // The scroll is posted rather than done at once, so it runs on a later pass of
                    // the UI thread, after this click has been handled.
                    binding.autoCompleteField.post(ScrollToViewRunnable(3, binding))


            }
            10 -> {
                var v = firstArg as Itr4PresumptiveIncomeFromProfessionFragment
                val binding = secondArg as FragmentItr4PresumptiveIncomeFromProfessionBinding
                val rootAdapter = parent!!.getItemAtPosition(position).toString()
                    v.viewModel.incomeTypeField = rootAdapter
                    v.viewModel.natureOfWorkPosition = position
                    binding.textView7.text = rootAdapter

                    binding.textView7.visibility = View.VISIBLE
                    v.binding.textView1.visibility = View.GONE
                    v.binding.divider2.visibility = View.GONE
                    v.binding.textView2.visibility = View.GONE
                    v.binding.divider1.visibility = View.GONE
                    binding.textView6.text = v.getString(R.string.add)
                    // Posted so the scroll runs on a later pass of the UI thread.
                    binding.autoCompleteField.post(ScrollToViewRunnable(5, binding))


            }
            11 -> {
                var v = firstArg as PreSubmissionFragment
                val binding = secondArg as FragmentPreviewSubmissionSummaryBinding

                    v.binding.labelText7.visibility = View.GONE
                    v.binding.divider1.visibility = View.GONE

                    v.updatePartyDetails()
                    binding.firstDropdown.addTextChangedListener(v.textWatcher)
                    binding.firstDropdown.scrollTo(0, 0)
            }
            12 -> {
                var v = firstArg as SelectApplicableStatusITRFragment
                val binding = secondArg as Array<String>
                    v.binding.statusIcon.visibility = View.VISIBLE
                    // The string array must line up with the dropdown items, because the click
                    // position picks the code passed to forCode.
                    v.itrFormHelpViewModel.itrFilingType = ItrFilingType.Companion.forCode(binding[position])
                    v.binding.labelText2.text =
                        if (ItrFilingType.Companion.isITR4(v.itrFormHelpViewModel.itrFilingType)) v.getDynamicString(
                            R.string.itr_form_4_desc
                        ) else v.getDynamicString(
                            R.string.for_individuals_itr_filing_message
                        )
                    v.binding.labelText3.setText(
                        if (ItrFilingType.Companion.isITR4(v.itrFormHelpViewModel.itrFilingType)) v.getDynamicString(
                            R.string.itr4_unlisted_equity_shares_note
                        ) else v.getDynamicString(R.string.itr1_unlisted_equity_shares_note)
                    )
                    // Set before notifyChange so observers see the selection in the same update.
                    v.itrFormHelpViewModel.hasSelection = true
                    v.itrFormHelpViewModel.notifyChange()
                    v.binding.labelText1.visibility = View.GONE
                    // Runs after the type and flags above are in place.
                    v.itrFormHelpViewModel.updateHasItrType()
            }
            13 -> {
                var v = firstArg as FragmentAddLegalHeirDialogBinding
                val binding = secondArg as AddLegalHeirDialogFragment
                    // Deferred to a later pass of the UI thread instead of running inside the
                    // click callback.
                    v.autoCompleteText.post { binding.updateSubmitButton() }
            }
            14 -> {
                var v = firstArg as FragmentRegisterRepresentativeCreateRequestBinding
                val binding = secondArg as RegisterRepresentativeCreateRequestFragment
                    v.etOrderNumber.post { binding.updateSubmitState() }
            }
            15 -> {
                var v = firstArg as CreateRequestDetailsFragment
                val binding = secondArg as AuthorizeSignatoryFormsResponseModel
                    // allFrms must be in the same order as the items shown, since the click
                    // position indexes it directly.
                    v.formName = binding.allFrms[position].formCd
                    v.binding.inputLayout1.visibility = View.VISIBLE
                    v.binding.imageView1.visibility = View.VISIBLE
                    // A null assessment-year array switches the list to financial years.
                    // appFinYrArr must then be non-null, or the !! throws. Entries whose second
                    // element is null are skipped, so the list can be shorter than the array.
                    if(binding.allFrms[position].appAssYrArr == null){
                        v.binding.inputLayout1.hint = v.getDynamicString(R.string.financial_year)
                        val yearArray = ArrayList<String>()
                        binding.allFrms[position].appFinYrArr!!.forEach {  y->
                            y[1]?.let { yearArray.add(it) }
                        }

                        val authRepRoleAdapter: ArrayAdapter<String?> =
                            ArrayAdapter<String?>(
                                v.requireContext(),
                                R.layout.simple_spinner_item,
                                R.id.spinner_item,
                                yearArray
                            )
                        v.binding.dropdown1.setAdapter(authRepRoleAdapter)
                    }else {
                        v.binding.inputLayout1.hint = v.getDynamicString(R.string.assessment_year)
                        val yearArray = ArrayList<String>()
                        binding.allFrms[position].appAssYrArr!!.forEach {  y->
                            y[1]?.let { yearArray.add(it) }
                        }
                        val authRepRoleAdapter: ArrayAdapter<String?> =
                            ArrayAdapter<String?>(
                                v.requireContext(),
                                R.layout.simple_spinner_item,
                                R.id.spinner_item,
                                yearArray
                            )
                        v.binding.dropdown1.setAdapter(authRepRoleAdapter)
                    }
                    // The year listener is replaced on each form pick, so only one is ever active
                    // on dropdown1.
                    v.binding.dropdown1.setOnItemClickListener(
                        AuthorizedFormItemClickListener(
                            v,
                            1
                        )
                    )
            }
            16 -> {
                var v = firstArg as FragmentAddChallanBinding
                val binding = secondArg as AddChallanDialogFragment
                    // The scroll is posted. The flag below is set before updateSubmitButton so the
                    // button state reflects this pick.
                    v.typeDropdown.post { v.typeDropdown.scrollTo(0, 0) }

                    v.divider5.visibility = View.GONE
                    v.label5Text.visibility = View.GONE
                    binding.optionSelected=true
                    binding.updateSubmitButton()
            }
            17 -> {
                var v = firstArg as FragmentDemandSearchBinding
                val binding = secondArg as DemandSearchDialogFragment
                    v.suggestionView.post { binding.updateSubmitButton() }
            }
            18 -> {
                var v = firstArg as FragmentEditChallanBinding
                val binding = secondArg as EditChallanDialogFragment
                    v.bankSuggestionsView.post { v.bankSuggestionsView.scrollTo(0, 0) }

                    v.fifthDivider.visibility = View.GONE
                    v.fifthLabelText.visibility = View.GONE
                    // optionSelected must be true before updateSubmitButton reads the form state.
                    binding.optionSelected=true
                    binding.updateSubmitButton()
            }
            19 -> {
                var v = firstArg as FragmentEditContactDetailsBinding
                val binding = secondArg as List<RegistrationRelationDataModule>
                // The list is indexed by the click position. stateCd is stored as a string in the
                // tag.
                v.addressLayout.areaInput.tag=binding[position].stateCd.toString()
            }
            20 -> {
                var v = firstArg as LayoutProfileAddressEditBinding
                val binding = secondArg as ProfileEditContactDetailsFragment


                // Position maps to a code: 0 gives "P", 1 gives "S", and every other position
                // gives "B". Reordering the adapter items changes the stored code.
                v.stateInput.tag = when (position) {
                    0 -> "P"
                    1 -> "S"
                    else -> "B"
                }
                // Validation runs after the tag is set, so it sees the new choice.
                binding.validateForm()
            }
            21 -> {
                var v = firstArg as FragmentProfileRemoveMemberBinding
                val binding = secondArg as ProfileRemoveMemberFragment
                // The tag stores the Int position, not the item text.
                v.spReason.tag = position
                binding.validateInput()
            }
            22 -> {
                var v = firstArg as ProfileTDCEditFragment
                val binding = secondArg as FragmentProfileTdcEditBinding
                // Only the first option sets isSubmitting. Every other position clears it.
                v.viewModel.isSubmitting = (position==0)
                v.viewModel.notifyChange()
                // The tag keeps the raw position for later reads of the choice.
                binding.tdcRadios.tag=position
                v.updateSubmitState()
            }
            23 -> {
                var v = firstArg as FragmentEriRegistrationPanEntryBinding
                val binding = secondArg as ERIRegistrationPanEntryFragment
                    v.autoCompleteTextView.tag=position
                    // Setting the flag and then notifying lets bound views update from it.
                    binding.viewModel.panFlagW=true
                    binding.viewModel.notifyChange()
            }
            24 -> {
                val response = firstArg as RegistrationRelationResponseModule
                val fragment = secondArg as SearchByDocumentNumberFragment
                // The country code is kept bare in the tag and shown with a plus sign. For
                // example, countryCd 44 gives the tag "44" and the text "+44".
                val phoneCode = response.data[position].countryCd.toString()
                fragment.binding.autoCompleteText.tag = phoneCode
                fragment.binding.autoCompleteText.text = StringUtils.toEditable("+"+phoneCode)
                // This runs after the tag and text are updated for the newly picked code.
                fragment.applyLengthFilter()
            }
            25 -> {
                var binding1 = firstArg as RegistrationRelationResponseModule
                val binding = secondArg as SearchByDocumentTypeFragment
                val phoneCode = binding1.data[position].countryCd.toString()
                binding.binding.firstAutoCompleteText.tag = phoneCode
                binding.binding.firstAutoCompleteText.text = StringUtils.toEditable("+"+phoneCode)
                // Called after the new code is placed in the tag and text.
                binding.updateMobileLengthFilter()
            }
            26 -> {
                var v = firstArg as SearchByDocumentTypeFragment
                val b = secondArg as ArrayList<String?>?
                    v.binding.thirdView.visibility = View.GONE
                    v.binding.fourthTextView.visibility = View.GONE
                    // viewModel may be null, in which case these updates are skipped without
                    // error.
                    v.viewModel?.isAssesmentYearValid = true
                    v.viewModel?.notifyChange()
                    // A null list leaves referenceNumber null. Otherwise the list is indexed by
                    // the click position.
                    v.referenceNumber = b?.get(position)
            }
            27 -> {
                var v = firstArg as CondonationRequestFragment
                val binding = secondArg as Array<String>
                    // The reason code is 1-based: the third item (position 2) stores "3".
                    v.selectedReason = (position + 1).toString()
                    v.selectedDate = parent!!.getItemAtPosition(position).toString()
                    // Only the last entry of the reasons array opens the free-text field. With an
                    // empty array, size - 1 is -1, so this never matches and every pick takes the
                    // else path.
                    if (position == binding.size - 1) {
                        // The last reason needs the free-text field to be filled
                        v.viewModel?.let {
                            // A null or empty free-text field counts as not submitted. The flag is
                            // only true once some text is already present.
                            it.submitted = !v.binding.edtOtherReason.text?.toString().isNullOrEmpty()
                            it.notifyChange()
                        }
                        v.binding.tilRemarks.visibility = View.VISIBLE
                    } else {
                        v.viewModel?.let {
                            it.submitted = true
                            it.notifyChange()
                        }
                        v.binding.tilRemarks.visibility = View.GONE
                    }
            }
            28 -> {
                val response = firstArg as RegistrationRelationResponseModule
                val fragment = secondArg as EVerifyReturnPreLoginFragment
                // Same tag and display rule as the other phone code pickers. No length filter is
                // applied in this case.
                val phoneCode = response.data[position].countryCd.toString()
                fragment.binding.mobileSuggestionsView.tag = phoneCode
                fragment.binding.mobileSuggestionsView.text = StringUtils.toEditable("+"+phoneCode)
            }
            else -> {
                var v = firstArg as AssignAddFormsMyCAFragment
                val binding = secondArg as FragmentMyCaAssignAddFormBinding

                    v.formCount = position
                    val mode = v.viewModel?.formType
                    mode?.value = v.formList[position].formCd
                    val circle = v.formList[position].formCd
                    binding.autoCompleteText2.tag = circle
                    // The previous year text is cleared because the year list is rebuilt below for
                    // the newly chosen form.
                    binding.autoCompleteText1.setText("")
                    v.viewModel?.year?.value = null

                    val formBinding = v.binding
                    val yearList = ArrayList<String>()
                    val yearCodeList = ArrayList<String>()
                    // formCount was set to position a few lines above, so this reads the same
                    // entry as formList[position].
                    val isFinancialYear = v.formList[v.formCount].appYrType == "FY"
                    val yearInputLayout = formBinding.inputLayout1
                    if (isFinancialYear) {
                        yearInputLayout.hint = v.getString(R.string.financial_year)
                        yearInputLayout.tag = "FY"
                        for (year in v.formList[v.formCount].appFinYrArr) {
                            yearList.add(year[1])
                            yearCodeList.add(year[0])
                            // Each list is sorted in descending order of its own contents, on its
                            // own, after every add. The finished yearList and yearCodeList are
                            // therefore both descending, but an index in one is not kept paired
                            // with the same entry in the other.
                            Collections.sort(yearList, Collections.reverseOrder())
                            Collections.sort(yearCodeList, Collections.reverseOrder())
                        }
                    } else {
                        yearInputLayout.hint = v.getString(R.string.assessment_year)
                        yearInputLayout.tag = "AY"
                        for (year in v.formList[v.formCount].appAssYrArr) {
                            yearList.add(year[1])
                            yearCodeList.add(year[0])
                            Collections.sort(yearList, Collections.reverseOrder())
                            Collections.sort(yearCodeList, Collections.reverseOrder())
                        }
                    }
                    val yearAdapter = ArrayAdapter(
                        v.requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        yearList
                    )
                    val yearDropdown = formBinding.autoCompleteText1
                    yearDropdown.setAdapter(yearAdapter)
                    // With no key listener, the year field cannot be typed into, so it can only be
                    // filled by picking from the list.
                    yearDropdown.keyListener = null
                    // A fresh year listener is attached on every form pick, so it always holds
                    // this pick's yearList and yearCodeList.
                    yearDropdown.setOnItemClickListener(
                        AssignFormsYearItemClickListener(v, yearList, formBinding, yearCodeList, 0)
                    )

                    // These forms take no file type choice, so the checkbox row stays hidden
                    val fileTypeLayout = binding.cardView
                    val selectedFormCode = v.formList[position].formCd
                    // Hyphens are swapped for underscores only in the last comparison. Both
                    // "F10-IL" and "F10_IL" therefore skip the file type row, while the other
                    // codes must match exactly.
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
                        otherTypeCheckBox.isChecked = false
                        val originalCheckBox = binding.checkBox1
                        originalCheckBox.isChecked = false
                        val fileTypeArr = v.formList[position].fileTypeArr
                        // Checkboxes were unticked just above, so only the file types of the newly
                        // picked form are applied. With size 1 the one type is ticked and the
                        // other box is hidden. With size 2 both boxes are shown for the user to
                        // choose. With an empty array or more than two entries, the whole row is
                        // hidden.
                        when (fileTypeArr.size) {
                            // A single file type is preselected and the other box hidden
                            1 -> if (fileTypeArr[0] == "O") {
                                originalCheckBox.isChecked = true
                                otherTypeCheckBox.visibility = View.GONE
                            } else {
                                otherTypeCheckBox.isChecked = true
                                originalCheckBox.visibility = View.GONE
                            }
                            2 -> {
                                originalCheckBox.visibility = View.VISIBLE
                                otherTypeCheckBox.visibility = View.VISIBLE
                            }
                            else -> fileTypeLayout.visibility = View.GONE
                        }
                    } else {
                        fileTypeLayout.visibility = View.GONE
                    }
            }
        }
    }
}
