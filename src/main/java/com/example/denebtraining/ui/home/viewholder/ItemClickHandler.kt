/*
 * Routes one dropdown item click to one of eleven screen-specific branches. Each branch casts the
 * three untyped constructor slots back to the types it expects, reads the chosen entry by
 * position, and pushes the result into that screen's view model, views or view holder. Selections
 * are left in shared mutable holders (Ref.ObjectRef, Ref.IntRef) or in view tags, where the
 * creating screen can read them later. Observable view models are updated by setting a flag and
 * then calling notifyChange. The kind given at construction must match the slot order its branch
 * casts, or the click fails with a ClassCastException.
 */
package com.example.denebtraining.ui.home.viewholder

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.example.denebtraining.data.network.model.dashboard.response.LastThreeYearFilingsCAResponseModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankRemovalReasonResponse
import com.example.denebtraining.databinding.DialogItr4AddExemptIncomeBinding
import com.example.denebtraining.databinding.FragmentItrAddHousePropertyBinding
import com.example.denebtraining.databinding.FragmentLinkAadhaarDataVerificationBinding
import com.example.denebtraining.databinding.FragmentMyDematAddNewAccountBinding
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.databinding.FragmentProfileEditDetailsBinding
import com.example.denebtraining.databinding.FragmentRegistrationPanEntryBinding
import com.example.denebtraining.databinding.ItemTdsTcsDepositDueDateLayoutBinding
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AddExemptIncomeFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrAddHousePropertyFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrFormOptionHelpFragment
import com.example.denebtraining.ui.itrfiling.fragment.PersonalInfoFragment
import com.example.denebtraining.ui.itrfiling.fragment.PersonalInfoItemClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingViewUtil
import com.example.denebtraining.ui.profile.fragment.ProfileEditDetailsFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationPanEntryFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarDataVerificationFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.RemoveBankAccountHomeFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.AddDematAccountHomeFragment
import com.example.denebtraining.ui.taxCalendar.viewholder.TDSTCSDepositDueDatesViewHolder
import `in`.gov.incometaxindia.android.R
import kotlin.jvm.internal.Ref

/**
 * Dropdown item click listener shared by several screens; [kind] selects which screen's
 * selection logic runs and how [ref], [owner] and [payload] are interpreted.
 */
class ItemClickHandler(val kind: Int, val ref: Any?, val owner: Any?, val payload: Any?) :
    AdapterView.OnItemClickListener {

    /**
     * Fixes kind to 1 and places choices in ref, the fragment in owner and the binding in payload,
     * matching the casts in branch 1.
     */
    constructor(owner: DialogItr4AddExemptIncomeFragment, choices: Ref.ObjectRef<Array<String>>, binding: DialogItr4AddExemptIncomeBinding) : this(1, choices, owner, binding)

    /**
     * The AdapterView calls this with the clicked position. Most branches index their own list or
     * array with it, so that list must be in the same order as the adapter's items.
     */
    override fun onItemClick(
        parent: AdapterView<*>?, view: View?, position: Int, id: Long
    ) {
        // Kinds 0 to 9 have their own branches; any other value falls to the else branch for the
        // TDS/TCS deposit year dropdown.
        when (kind) {
            0 -> {
                val selected = ref as Ref.ObjectRef<String>
                val holder = owner as DashboardLastThreeYearFilingsViewHolder
                val data = payload as LastThreeYearFilingsCAResponseModel
                // The clicked adapter item's text is taken as the form name; parent is asserted
                // non-null here.
                val selectedForm = parent!!.getItemAtPosition(position).toString()
                // Writing into the shared ref lets the code that created this listener see the
                // latest choice.
                selected.element = selectedForm
                holder.bindFilingCounts(data, selectedForm)
                holder.setLastThreeYearFilingGraph()
            }
            1 -> {
                val fragment = owner as DialogItr4AddExemptIncomeFragment
                val choices = ref as Ref.ObjectRef<Array<String>>
                val binding = payload as DialogItr4AddExemptIncomeBinding
                val selectedText = parent!!.getItemAtPosition(position).toString()
                // Both the description and the position of the chosen nature go to the view model,
                // and the amount is cleared so the earlier amount is not kept for the new type.
                fragment.disclosureViewModel.selectedNatureDesc = selectedText
                fragment.binding.amountInput.setText("")
                fragment.disclosureViewModel.position = position
                // confirmed is set before notifyChange, so observers of the bound layout read the
                // new value.
                fragment.disclosureViewModel.also { model ->
                    model.confirmed = true
                    model.notifyChange()
                }
                fragment.updateAddButtonState(true, true)
                fragment.binding.errorText.visibility = View.GONE
                // Only an entry equal to the localized "any other" string shows the free-text
                // input and its label; every other entry hides them. The check reads
                // choices.element at the clicked position, so that array must follow the adapter
                // order.
                if (choices.element[position] != fragment.getDynamicString(R.string.any_other)) {
                    fragment.binding.inputLayout.visibility = View.GONE
                    fragment.binding.labelSeven.visibility = View.GONE
                } else {
                    fragment.binding.inputLayout.visibility = View.VISIBLE
                    fragment.binding.labelSeven.visibility = View.VISIBLE
                }
                fragment.validateAmountInput()
                fragment.binding.labelTwo.visibility = View.GONE
                fragment.binding.labelOne.visibility = View.GONE
                fragment.binding.dividerTwo.visibility = View.GONE
                binding.typeDropdown.scrollTo(0, 0)
            }
            // Stores the chosen property type string as the field's tag, then lets the fragment
            // apply the type by its index.
            2 -> {
                (ref as FragmentItrAddHousePropertyBinding).autoCompleteField
                    .tag = (owner as Array<String>)[position]
                (payload as ItrAddHousePropertyFragment).applyPropertyType(position)
            }
            3 -> {
                val dropdown = ref as AppCompatAutoCompleteTextView
                val forms = owner as ArrayList<String>
                val fragment = payload as ItrFormOptionHelpFragment
                // The form name is kept in the dropdown's tag for later reads.
                dropdown.tag = forms[position]
                // The status type comes from the fragment arguments. If it is absent or not a
                // String, no description or selection flag is set and only updateHasItrType runs.
                val statusType = fragment.arguments?.get("bundle_itr_status_type") as? String
                if (statusType != null) {
                    // Form type 1 shows the individuals message only when the status is
                    // individual_type_status, while form type 4 shows its own description under
                    // any status. Any other case only marks a selection and keeps the current
                    // text; for example, form type 1 under another status falls to the last
                    // branch.
                    if (forms[position] == fragment.getString(R.string.itr_form_type_1) &&
                        statusType == "individual_type_status"
                    ) {
                        fragment.helpViewModel.also { model ->
                            model.hasSelection = true
                            model.notifyChange()
                        }
                        fragment.binding.descriptionText
                            .setText(fragment.getDynamicString(R.string.for_individuals_itr_filing_message))
                    } else if (forms[position] == fragment.getString(R.string.itr_form_type_4)) {
                        fragment.helpViewModel.also { model ->
                            model.hasSelection = true
                            model.notifyChange()
                        }
                        fragment.binding.descriptionText
                            .setText(fragment.getDynamicString(R.string.itr_form_4_desc))
                    } else {
                        fragment.helpViewModel.also { model ->
                            model.hasSelection = true
                            model.notifyChange()
                        }
                    }
                }
                // Runs whether or not a status type was found.
                fragment.helpViewModel.updateHasItrType()
            }
            4 -> {
                // ref keeps the position applied last, so clicking the same position again does
                // nothing because of the check below.
                val selectedFilingType = ref as Ref.IntRef
                val binding = owner as FragmentPersonalInfoItrBinding
                val fragment = payload as PersonalInfoFragment
                if (selectedFilingType.element != position) {
                    val layout = binding.filedSectionLayout
                    // Position 0 takes the else branch and position 1 sets up the
                    // response-to-notice fields. Any other position changes no views but is still
                    // recorded in the ref.
                    if (position != 0) {
                        if (position == 1) {
                            val filedYear = layout.autoCompleteText6
                            val context = fragment.requireContext()
                            // The second dropdown is refilled from the response-to-notice list and
                            // then cleared; passing false to setText skips filtering, so no
                            // suggestion list pops up.
                            filedYear.setAdapter(
                                ItrFilingViewUtil.createAdapter(
                                    context,
                                    fragment.getDynamicStringArray(R.array.filed_in_response_notice_list)
                                        .toCollection(ArrayList<String>())
                                )
                            )
                            layout.autoCompleteText6.setText("", false)
                            val filedText = layout.textView48
                            filedText.visibility = View.GONE
                            // The helper text gets the first message of its list but stays hidden.
                            filedText.text = fragment
                                .getDynamicStringArray(R.array.filed_in_response_notice_list_message)
                                .toCollection(ArrayList<String>())[0]
                            filedText.text = fragment
                                .getDynamicStringArray(R.array.filed_in_response_notice_list_message)
                                .toCollection(ArrayList<String>())[0]
                            // Shows sections 14 and 15, hides textView23 and opens a popup message
                            // for this filing type.
                            layout.sectionLayout14.visibility = View.VISIBLE
                            layout.sectionLayout15.visibility = View.VISIBLE
                            layout.textView23.visibility = View.GONE
                            fragment.showFilingSectionPopupMessage(
                                fragment.getDynamicString(R.string.response_to_notice_one_three_nine_nine)
                            )
                            // Installs a new listener on the second dropdown, replacing any
                            // earlier one, bound to this fragment and binding.
                            filedYear.setOnItemClickListener(
                                PersonalInfoItemClickListener(fragment, binding)
                            )
                        }
                    } else {
                        // Position 0 restores the forms adapter, hides the extra sections and
                        // helper texts, and re-enables the second dropdown.
                        val filedYear = layout.autoCompleteText6
                        filedYear.setAdapter(fragment.createFormsAdapter())
                        val filedText = layout.textView48
                        filedText.visibility = View.GONE
                        filedText.text = fragment
                            .getDynamicStringArray(R.array.filed_us_list_message)
                            .toCollection(ArrayList<String>())[0]
                        val ituditdpText = layout.textView23
                        ituditdpText.visibility = View.GONE
                        filedText.text = fragment
                            .getDynamicStringArray(R.array.filed_us_list_message)
                            .toCollection(ArrayList<String>())[0]
                        layout.sectionLayout14.visibility = View.GONE
                        layout.sectionLayout15.visibility = View.GONE
                        ituditdpText.visibility = View.GONE
                        filedYear.setOnItemClickListener(
                            PersonalInfoItemClickListener(binding, fragment, 5)
                        )
                        layout.autoCompleteText6.isEnabled = true
                    }
                    // The position is recorded only after the views change, so the next click on
                    // the same position is skipped.
                    selectedFilingType.element = position
                }
            }
            5 -> {
                val binding = ref as FragmentProfileEditDetailsBinding
                val countryList = owner as List<RegistrationRelationDataModule>
                val fragment = payload as ProfileEditDetailsFragment
                // The clicked entry's country code is turned into text by the string template and
                // kept in the state field's tag.
                val newCode = "${countryList[position].countryCd}"
                binding.stateInput.tag = newCode
                // Runs after the tag is set, so any check it makes against the tag sees the new
                // code.
                fragment.updateSubmitState()
            }
            // Unlike kind 5, ref holds the fragment here and payload holds the binding.
            6 -> {
                (payload as FragmentRegistrationPanEntryBinding).apply {
                    (ref as RegistrationPanEntryFragment).also { fragment ->
                        fragment.showEntityFields()
                        // The role code of the clicked entry becomes the fragment's PAN type.
                        fragment.panType = (owner as List<RegistrationRelationDataModule>)[position].roleCd
                        // viewModel may be null; in that case the flag update and the notification
                        // are both skipped.
                        fragment.viewModel?.apply {
                            aopSelectionRequired = false
                            notifyChange()
                        }
                        // The message is built from the text now in panAutoCompleteText, read
                        // after panType has been updated.
                        fragment.showRegisterMessage(panAutoCompleteText.text.toString())
                    }
                }
            }
            // Here ref is the country list, owner the binding and payload the fragment.
            7 -> {
                val binding = owner as FragmentLinkAadhaarDataVerificationBinding
                val fragment = payload as LinkAadhaarDataVerificationFragment
                val code = "${(ref as List<RegistrationRelationDataModule>)[position].countryCd}"
                binding.autoCompleteTextView.tag = code
                // A code is shown with a plus sign, e.g. 44 becomes "+44"; an empty code or "0"
                // clears the field.
                fragment.binding.autoCompleteTextView.setText(
                    if (code != "" && code != "0") "+$code" else ""
                )
                // The spinner is rebuilt from the fragment's own country list after the field text
                // is set.
                fragment.setupCountrySpinner(fragment.countryList.data)
            }
            // The field's tag stores a one-based index, e.g. position 0 is tagged 1, while the
            // text shows the reason string from owner at that position.
            8 -> {
                (ref as RemoveBankAccountHomeFragment).let { fragment ->
                    (owner as ArrayList<String>).also { contentList ->
                        fragment.binding.autoCompleteText
                            .setTag(position + 1)
                        fragment.binding.autoCompleteText
                            .setText(contentList[position])
                        // The reason code is read from the response at the same position, so the
                        // response list must follow the same order as owner's strings.
                        fragment.removalReasonCode = (payload as MyBankRemovalReasonResponse).myBankRemovalReasonDataResponse[position].baRemoveRsnCd
                        // viewModel may be null, in which case the pending flag is not set or
                        // announced.
                        fragment.viewModel?.also { model ->
                            model.isActionPending = true
                            model.notifyChange()
                        }
                        // Reason code 4 shows the other-reason layout; any other code hides it, so
                        // moving away from 4 hides it again.
                        when (fragment.removalReasonCode) {
                            4 -> {
                                fragment.binding
                                    .otherReasonLayout
                                    .visibility = View.VISIBLE
                            }

                            else -> {
                                fragment.binding
                                    .otherReasonLayout
                                    .visibility = View.GONE

                            }
                        }
                    }
                }
            }
            9 -> {
                val binding = owner as FragmentMyDematAddNewAccountBinding
                val fragment = payload as AddDematAccountHomeFragment
                val countryList = ref as List<RegistrationRelationDataModule>
                // The country code becomes text, is kept in the dropdown's tag and is handed to
                // the fragment.
                val countryCode = "${countryList[position].countryCd}"
                binding.dropdownInput.tag = countryCode
                fragment.setCountryCode(countryCode)
            }
            else -> {
                (ref as TDSTCSDepositDueDatesViewHolder).also { viewHolder ->
                    (owner as ArrayList<String>).also { dates ->
                        (payload as ItemTdsTcsDepositDueDateLayoutBinding).also { binding ->
                            val dueDates = viewHolder.dueDates
                            // dueDates may be null; then the year fields are not set, but the
                            // layout below is still updated.
                            dueDates?.selectedYearOfTDSTCSDeduction = dates[position]
                            // Two-digit start year, e.g. "2023-24" -> "23"
                            val startYear = dates[position]
                                .split("-")[0]
                                .substring(2..3)
                            // The part after the dash is kept whole, so "2023-24" gives "24". An
                            // entry with no dash, or whose start part is shorter than four
                            // characters, throws here.
                            val endYear = dates[position]
                                .split("-")[1]
                            dueDates?.year1 = startYear
                            dueDates?.year2 = endYear
                            // Shows the month container and resets the section dropdown text to
                            // the select prompt.
                            binding
                                .monthContainer
                                .visibility =
                                View.VISIBLE
                            binding
                                .sectionDropdown
                                .setText(viewHolder.getString(R.string.select))
                            // Passes false so calculation is off after the section text has been
                            // reset.
                            viewHolder.onCalculateEnabled(false)
                        }
                    }
                }
            }
        }
    }
}
