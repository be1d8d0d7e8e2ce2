/*
 * Binds the 80G deduction form layout to an Add80GDeductionFragment. The constructors pull views
 * out of the inflated hierarchy by slot number, and executeBindings attaches six click listeners
 * and localized texts. onViewClicked turns each click into work on the fragment. All six listeners
 * share onViewClicked and are told apart by the integer id each was created with, so ids 1 to 6
 * must stay in step with the when branches. The add button branch reads the form, then appends or
 * replaces a donee both in the fragment's doneeList and in the matching bucket of the ITR1 or ITR4
 * Schedule80G, using position == -1 to tell adding from editing. A Long bit mask guarded by
 * synchronized(this) records what needs rebinding, and invalidateAll sets the only bit
 * executeBindings acts on.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.itrfiling.fragment.Add80GDeductionFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.itrfiling.Add80gDeductionViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Receives the slot array built by ViewDataBinding.mapBindings and passes each slot to the base
 * class with a cast. Every cast is to a nullable type, so an empty slot passes null instead of
 * throwing, while a view of the wrong type in a slot throws ClassCastException. The slot numbers
 * used here must agree with viewsWithIds below, and slot 0 is read again in the init block as the
 * root ConstraintLayout.
 */
class FragmentAdd80GDeductionBindingImpl private constructor(
    component: DataBindingComponent?, view: View, os: Array<Any?>
) : FragmentAdd80GDeductionBinding(
    component, view,
    os[12] as AppCompatImageView?, // ivDonationInfo
    os[15] as DenebButton?, // btnAdd
    os[28] as DenebEditText?, // edtArn
    os[38] as AppCompatAutoCompleteTextView?, // edtDistrict
    os[3] as AppCompatAutoCompleteTextView?, // edtDonationType
    os[35] as AppCompatAutoCompleteTextView?, // edtFlatDoor
    os[30] as DenebEditText?, // edtName
    os[27] as DenebEditText?, // edtPan
    os[42] as AppCompatAutoCompleteTextView?, // edtPinCode
    os[9] as AppCompatAutoCompleteTextView?, // edtState
    os[50] as DenebCurrencyEditText?, // etDonationCash
    os[60] as DenebCurrencyEditText?, // etDonationTotal
    os[64] as DenebCurrencyEditText?, // etEligibleDonation
    os[55] as DenebCurrencyEditText?, // etOtherMode
    os[1] as AppCompatImageView?, // ivBack
    os[21] as LinearLayout?, // llAddExemptionLayout
    os[67] as LinearLayout?, // llRecyclerLayout
    os[71] as RecyclerView?, // recyclerView
    os[8] as DenebTextView?, // statusDistrict
    os[25] as DenebTextView?, // statusDonationType
    os[51] as DenebTextView?, // statusEdtDonationCash
    os[56] as DenebTextView?, // statusEdtDonationOtherMode
    os[4] as DenebTextView?, // statusDonee
    os[44] as DenebTextView?, // statusEdtPinCode
    os[37] as DenebTextView?, // statusFlatDoor
    os[31] as DenebTextView?, // statusName
    os[41] as DenebTextView?, // statusState
    os[65] as DenebTextView?, // statusWarningMessage
    os[5] as TextInputLayout?, // tilDonationReferenceNo
    os[7] as TextInputLayout?, // tilDistrict
    os[10] as TextInputLayout?, // tilPinCode
    os[2] as DenebTextView?, // tvTitle
    os[14] as DenebTextView?, // tvCancel
    os[13] as DenebTextView?, // tvDelete
    os[11] as DenebTextView?, // tvDonationInCash
    os[6] as DenebTextView?, // tvDoneeNote
    os[69] as DenebTextView?, // tvTotalValue
    os[43] as View? // viewEdtPinCode
), OnClickListener.Listener {

    // Public entry point. mapBindings walks the view tree once into an array of 73 slots, using
    // viewsWithIds to place views found by id, and the private constructor then reads that array.
    // Because viewsWithIds is filled in the companion's init block, it is complete before the
    // first instance is built.
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 73, null, viewsWithIds))

    // Bit mask of pending work, read and written only inside synchronized(this). Bit 1 is set by
    // onFieldChange, bit 2 by setFragment and bit 4 by invalidateAll; executeBindings clears the
    // whole mask but acts only on bit 4. The -1 starting value has every bit set, and the second
    // init block then replaces it with exactly 4.
    @JvmField
    var dirtyFlags: Long = -1L

    // Clears the tag on each view this binding handles directly, slot 0 included, before the root
    // is tagged. Kotlin runs property initializers and init blocks in declaration order, so this
    // block runs before the six listener fields below are created.
    init {
        this.ivDonationInfo.setTag(null)
        this.buttonOne.setTag(null)
        this.autoCompleteTwo.setTag(null)
        this.autoCompleteFive.setTag(null)
        this.ivBack.setTag(null)
        (os[0] as ConstraintLayout).setTag(null) // root layout
        this.textOne.setTag(null)
        this.textFive.setTag(null)
        this.inputLayoutOne.setTag(null)
        this.tilDistrict.setTag(null)
        this.tilPinCode.setTag(null)
        this.tvTitle.setTag(null)
        this.tvCancel.setTag(null)
        this.tvDelete.setTag(null)
        this.tvDonationInCash.setTag(null)
        this.tvDoneeNote.setTag(null)

        // Must follow the setTag(null) calls: slot 0 is the root layout, and clearing its tag
        // after this call would undo it.
        setRootTag(view)
    }

    // Each listener carries the callback id that selects its branch in onViewClicked: 5 is cancel,
    // 1 back, 6 add, 2 donation type, 3 donation info and 4 delete. This one is attached to
    // tvCancel. Changing an id without changing the matching when branch sends the click to a
    // different action or to the empty else branch.
    @JvmField
    val cancelClickListener = OnClickListener(this, 5)

    // Id 1, attached to ivBack, forwards to the fragment's onActionButtonClick.
    @JvmField
    val backClickListener = OnClickListener(this, 1)

    // Id 6, attached to buttonOne, runs the add, edit and save logic.
    @JvmField
    val addClickListener = OnClickListener(this, 6)

    // Id 2, attached to autoCompleteTwo, opens the donation type dropdown.
    @JvmField
    val donationTypeClickListener = OnClickListener(this, 2)

    // Id 3, attached to ivDonationInfo, opens the note bottom sheet.
    @JvmField
    val donationInfoClickListener = OnClickListener(this, 3)

    // Id 4, attached to tvDelete, forwards to onBulkDeleteClick.
    @JvmField
    val deleteClickListener = OnClickListener(this, 4)

    // Placed after the six listener fields so they already hold their values whenever
    // executeBindings runs from the rebind requested here.
    init {
        invalidateAll()
    }

    // Single dispatcher for all six listeners. Each branch copies fragment into a local once and
    // does nothing when it is null, so a click that arrives while fragment is null has no effect.
    // Ids outside 1 to 6 fall into the empty else branch.
    override fun onViewClicked(view: View?, callbackId: Int) {
        when (callbackId) {
            1 -> {
                val localFragment = this.fragment
                if (localFragment != null) {
                    localFragment.onActionButtonClick()
                }
            }
            2 -> {
                val localFragment = this.fragment
                if (localFragment != null) {
                    val context = localFragment.requireContext()
                    // Hides the soft keyboard from the fragment's root view first, then opens the
                    // dropdown of autoCompleteTwo and moves focus to it, so the type is picked
                    // from the list rather than typed.
                    KeyBoardUtils.hideKeyboardImplicit(context, localFragment.binding.root)
                    val donationTypeView = localFragment.binding.autoCompleteTwo
                    donationTypeView.showDropDown()
                    donationTypeView.requestFocus()
                }
            }
            3 -> {
                val localFragment = this.fragment
                if (localFragment != null) {
                    // Builds a CommonBottomSheetFragment whose only input is two string arguments,
                    // stored under the keys bundle_bottom_sheet_header and
                    // bundle_bottom_sheet_info, carrying the note title and the donation hint.
                    val bottomSheet = CommonBottomSheetFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_bottom_sheet_header", localFragment.getDynamicString(R.string.note))
                    val sections = localFragment.deductionSections
                    // When deductionSections is null, sectionName reaches getFormattedString as
                    // null. A period is appended to whatever that call returns.
                    bundle.putString("bundle_bottom_sheet_info", localFragment.getFormattedString(
                        R.string.enter_the_amount_of_donation,
                        sections?.sectionName) + ".")
                    bottomSheet.arguments = bundle
                    // With no callback set, the sheet is built but never shown.
                    localFragment.callback?.showBottomSheet(bottomSheet)
                }
            }
            4 -> {
                val localFragment = this.fragment
                if (localFragment != null) {
                    localFragment.onBulkDeleteClick()
                }
            }
            5 -> {
                val localFragment = this.fragment
                if (localFragment != null) {
                    // Cancel returns the form to add mode: the reference number layout and
                    // linearLayoutTwo are hidden, the add layout is shown and the form is cleared.
                    localFragment.binding.inputLayoutOne.visibility = View.GONE
                    localFragment.clearFields()
                    localFragment.binding.linearLayoutTwo.visibility = View.GONE
                    localFragment.binding.llAddExemptionLayout.visibility = View.VISIBLE
                    // -1 is the value the add branch reads as adding a new donee; any other value
                    // is used as an index into doneeList.
                    localFragment.position = -1
                    // The add branch saves instead of adding when buttonOne shows the action_done
                    // string, so resetting the text here also turns that save path off.
                    localFragment.binding.buttonOne.text = localFragment.getDynamicString(R.string.add)
                }
            }
            6 -> {
                val localFragment = this.fragment
                if (localFragment != null) {
                    // Reads all nine form fields as strings. Nothing is trimmed, so surrounding
                    // spaces stay part of each value.
                    val donationType = localFragment.binding.autoCompleteTwo.text.toString()
                    val name = localFragment.binding.editTwo.text.toString()
                    val pan = localFragment.binding.editThree.text.toString()
                    val flatDoor = localFragment.binding.autoCompleteThree.text.toString()
                    val district = localFragment.binding.autoCompleteOne.text.toString()
                    val state = localFragment.binding.autoCompleteFive.text.toString()
                    val pinCode = localFragment.binding.autoCompleteFour.text.toString()
                    val donationCash = localFragment.binding.currencyEditOne.text.toString()
                    val otherModeDonation = localFragment.binding.currencyEditFour.text.toString()

                    // Each flag says whether a field counts as filled. Donation type and state
                    // must also differ from their placeholder strings, select and state. Name,
                    // flat/door and district must be non-blank. PAN, pin code and both amounts
                    // only need a length above zero. Example: a name of three spaces gives
                    // isNameFilled false, while a PAN of one space gives isPanFilled true.
                    val isDonationTypeFilled = donationType.isNotEmpty() && donationType != localFragment.getDynamicString(R.string.select)
                    val isPanFilled = pan.isNotEmpty()
                    val isNameFilled = name.isNotEmpty() && !name.isBlank()
                    val isFlatDoorFilled = flatDoor.isNotEmpty() && !flatDoor.isBlank()
                    val isDistrictFilled = district.isNotEmpty() && !district.isBlank()
                    val isStateFilled = state.isNotEmpty() && state != localFragment.getDynamicString(R.string.state)
                    val isPinCodeFilled = pinCode.isNotEmpty()
                    val isOtherModeFilled = otherModeDonation.isNotEmpty()
                    val isDonationCashFilled = donationCash.isNotEmpty()

                    // Any single filled field sends the click down the add, edit or save path;
                    // only a form with every field empty reaches the finish branch at the bottom.
                    if (isPanFilled || isDonationTypeFilled || isNameFilled || isFlatDoorFilled ||
                        isDistrictFilled || isPinCodeFilled || isOtherModeFilled ||
                        isDonationCashFilled || isStateFilled
                    ) {
                        // Runs before the action_done check, so updateFormState is called on every
                        // click with any filled field, including the one that saves.
                        localFragment.updateFormState(localFragment)
                        val binding = localFragment.binding
                        // buttonOne's text acts as the mode flag. When it equals the action_done
                        // string, the click saves through saveDeduction and nothing is added or
                        // edited.
                        if (binding.buttonOne.text.toString() == localFragment.getDynamicString(R.string.action_done)) {
                            localFragment.saveDeduction()
                            return
                        }

                        // sectionBEnabled gates both adding and editing. It is set false when
                        // add-mode validation fails and set true again only by a click with every
                        // field empty. While it is false, a click with filled fields just swaps
                        // the layouts at the end of this block.
                        if (localFragment.viewModel.sectionBEnabled) {
                            val donationTypeView: EditText = binding.autoCompleteTwo
                            // position -1 means no list row is being edited, so the click adds a
                            // new donee; any other value is the doneeList index of the row being
                            // edited.
                            if (localFragment.position == -1) {
                                // Adding a new donee
                                if (localFragment.validateInput() && binding.textSix.visibility == View.GONE) {
                                    // Adding requires validateInput() to pass and textSix to be
                                    // hidden. Both the ITR1 and the ITR4 donee are built on every
                                    // successful add, whatever the filing type, and at most one of
                                    // them is stored below.
                                    val itr1Donee = localFragment.buildItr1DoneeWithPan()
                                    val itr4Donee = localFragment.buildItr4DoneeWithPan()
                                    val selectedType = donationTypeView.text.toString()
                                    // The selected text is checked against options 0, 3, 2 and 1
                                    // in that order, and the first match wins. Each option has its
                                    // own Schedule80G bucket: 0 goes to don100Percent, 3 to
                                    // don50PercentApprReqd, 2 to don100PercentApprReqd and 1 to
                                    // don50PercentNoApprReqd. The same index picks the
                                    // dropdownItems label stored with the row.
                                    if (FormTextHelpers.isOptionAt(localFragment, 0, selectedType)) {
                                        if (ItrFilingType.isItr1(localFragment.filingType)) {
                                            // Takes the bucket's existing list or starts an empty
                                            // one, appends the donee and writes the list back. If
                                            // itr1Schedule80G or don100Percent is null the
                                            // write-back does nothing, yet doneeList below still
                                            // gains the row.
                                            var doneeDonation = localFragment.itr1Schedule80G?.don100Percent?.doneeWithPan
                                            if (doneeDonation == null) doneeDonation = arrayListOf()
                                            doneeDonation.add(itr1Donee)
                                            localFragment.itr1Schedule80G?.don100Percent?.doneeWithPan = doneeDonation
                                            // The pair keeps the dropdown label with the donee;
                                            // the edit path later compares this label with
                                            // dropdownItems to check the row's type.
                                            localFragment.doneeList.add(Pair(localFragment.dropdownItems[0], itr1Donee))
                                        } else if (ItrFilingType.isItr4(localFragment.filingType)) {
                                            // Same steps for ITR4 with itr4Schedule80G. A
                                            // filingType that is neither ITR1 nor ITR4 stores
                                            // nothing, but the form is still cleared below.
                                            var doneeDonation = localFragment.itr4Schedule80G?.don100Percent?.doneeWithPan
                                            if (doneeDonation == null) doneeDonation = arrayListOf()
                                            doneeDonation.add(itr4Donee)
                                            localFragment.itr4Schedule80G?.don100Percent?.doneeWithPan = doneeDonation
                                            localFragment.doneeList.add(Pair(localFragment.dropdownItems[0], itr4Donee))
                                        }
                                    } else if (FormTextHelpers.isOptionAt(localFragment, 3, selectedType)) {
                                        if (ItrFilingType.isItr1(localFragment.filingType)) {
                                            var doneeDonation = localFragment.itr1Schedule80G?.don50PercentApprReqd?.doneeWithPan
                                            if (doneeDonation == null) doneeDonation = arrayListOf()
                                            doneeDonation.add(itr1Donee)
                                            localFragment.itr1Schedule80G?.don50PercentApprReqd?.doneeWithPan = doneeDonation
                                            localFragment.doneeList.add(Pair(localFragment.dropdownItems[3], itr1Donee))
                                        } else if (ItrFilingType.isItr4(localFragment.filingType)) {
                                            var doneeDonation = localFragment.itr4Schedule80G?.don50PercentApprReqd?.doneeWithPan
                                            if (doneeDonation == null) doneeDonation = arrayListOf()
                                            doneeDonation.add(itr4Donee)
                                            localFragment.itr4Schedule80G?.don50PercentApprReqd?.doneeWithPan = doneeDonation
                                            localFragment.doneeList.add(Pair(localFragment.dropdownItems[3], itr4Donee))
                                        }
                                    } else if (FormTextHelpers.isOptionAt(localFragment, 2, selectedType)) {
                                        if (ItrFilingType.isItr1(localFragment.filingType)) {
                                            var doneeDonation = localFragment.itr1Schedule80G?.don100PercentApprReqd?.doneeWithPan
                                            if (doneeDonation == null) doneeDonation = arrayListOf()
                                            doneeDonation.add(itr1Donee)
                                            localFragment.itr1Schedule80G?.don100PercentApprReqd?.doneeWithPan = doneeDonation
                                            localFragment.doneeList.add(Pair(localFragment.dropdownItems[2], itr1Donee))
                                        } else if (ItrFilingType.isItr4(localFragment.filingType)) {
                                            var doneeDonation = localFragment.itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan
                                            if (doneeDonation == null) doneeDonation = arrayListOf()
                                            doneeDonation.add(itr4Donee)
                                            localFragment.itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan = doneeDonation
                                            localFragment.doneeList.add(Pair(localFragment.dropdownItems[2], itr4Donee))
                                        }
                                    } else if (FormTextHelpers.isOptionAt(localFragment, 1, selectedType)) {
                                        if (ItrFilingType.isItr1(localFragment.filingType)) {
                                            var doneeDonation = localFragment.itr1Schedule80G?.don50PercentNoApprReqd?.doneeWithPan
                                            if (doneeDonation == null) doneeDonation = arrayListOf()
                                            doneeDonation.add(itr1Donee)
                                            localFragment.itr1Schedule80G?.don50PercentNoApprReqd?.doneeWithPan = doneeDonation
                                            localFragment.doneeList.add(Pair(localFragment.dropdownItems[1], itr1Donee))
                                        } else if (ItrFilingType.isItr4(localFragment.filingType)) {
                                            var doneeDonation = localFragment.itr4Schedule80G?.don50PercentNoApprReqd?.doneeWithPan
                                            if (doneeDonation == null) doneeDonation = arrayListOf()
                                            doneeDonation.add(itr4Donee)
                                            localFragment.itr4Schedule80G?.don50PercentNoApprReqd?.doneeWithPan = doneeDonation
                                            localFragment.doneeList.add(Pair(localFragment.dropdownItems[1], itr4Donee))
                                        }
                                    }
                                    // Runs whether or not an option matched: the form is cleared,
                                    // the adapter redraws the whole list, updateListState(-1) is
                                    // called and position is reset. A text that matches no option
                                    // therefore adds nothing but still empties the form.
                                    localFragment.clearFields()
                                    localFragment.adapter.notifyDataSetChanged()
                                    localFragment.updateListState(-1)
                                    localFragment.position = -1
                                    return
                                }

                                // Validation failed: show the matching error message
                                localFragment.viewModel.sectionBEnabled = false
                                // Shown on any failed add. The text set below replaces the name
                                // prompt that executeBindings placed in textFive.
                                binding.textFive.visibility = View.VISIBLE
                                // With option 3 selected, the ARN message is shown whether or not
                                // isDonationDataValid() passes. For any other type, invalid data
                                // gives donee_pan_amount. Valid data means validateInput or the
                                // textSix check failed, and gives the same-PAN message.
                                if (!localFragment.isDonationDataValid()) {
                                    if (FormTextHelpers.isOptionAt(localFragment, 3, localFragment.binding.autoCompleteTwo.text.toString())) {
                                        localFragment.binding.textFive.text = localFragment.getDynamicString(R.string.error_msg_arn)
                                    } else {
                                        localFragment.binding.textFive.text = localFragment.getDynamicString(R.string.donee_pan_amount)
                                    }
                                } else {
                                    if (FormTextHelpers.isOptionAt(localFragment, 3, localFragment.binding.autoCompleteTwo.text.toString())) {
                                        localFragment.binding.textFive.text = localFragment.getDynamicString(R.string.error_msg_arn)
                                    } else {
                                        localFragment.binding.textFive.text = localFragment.getDynamicString(R.string.same_PAN_cannot_be_entered_for_different_donation_type)
                                    }
                                }
                                // Hides the entry area, shows the add layout and resets position,
                                // so the next click starts from add mode with sectionBEnabled
                                // still false.
                                localFragment.binding.linearLayoutTwo.visibility = View.GONE
                                localFragment.binding.llAddExemptionLayout.visibility = View.VISIBLE
                                localFragment.position = -1
                                return
                            }

                            // Editing the donee at the selected position
                            val selectedType = donationTypeView.text.toString()
                            // The edit path uses the same option order as adding. Each branch
                            // changes the row only when its stored label still equals the selected
                            // option's dropdownItems label. If the type was changed in the
                            // dropdown, the label check fails and the click does nothing.
                            if (FormTextHelpers.isOptionAt(localFragment, 0, selectedType)) {
                                if (ItrFilingType.isItr1(localFragment.filingType)) {
                                    // The replacement donee is built from the current form before
                                    // any check, so it carries every field as typed.
                                    val updatedDoneeWithPan = localFragment.buildItr1DoneeWithPan()
                                    if (localFragment.position != -1 && localFragment.doneeList[localFragment.position].first == localFragment.dropdownItems[0]) {
                                        // The row's original PAN is kept to skip its own row in
                                        // the uniqueness scan and to find the entries to replace
                                        // in the schedule bucket. Every doneeList row is cast to
                                        // the ITR1 DoneeWithPan, so a row of any other type throws
                                        // ClassCastException.
                                        val doneePAN = (localFragment.doneeList[localFragment.position].second as ItrViewFilingItr1Response.Schedule80G.DoneeWithPan).doneePAN
                                        var isUnique = true
                                        // Scans rows of every type, skipping any whose PAN equals
                                        // the original. For each remaining row, equalsTextReversed
                                        // on editThree against that row's PAN marks the edit as
                                        // not unique. Example: with rows A, B and C and the A row
                                        // being edited, B and C are checked, and a match on B
                                        // blocks the edit.
                                        for (pair in localFragment.doneeList) {
                                            val otherDonee = pair.second as ItrViewFilingItr1Response.Schedule80G.DoneeWithPan
                                            if (otherDonee.doneePAN != doneePAN) {
                                                if (FormTextHelpers.equalsTextReversed(localFragment.binding.editThree, otherDonee.doneePAN)) {
                                                    isUnique = false
                                                }
                                            }
                                        }
                                        if (isUnique) {
                                            // removeAt followed by add at the same index replaces
                                            // the row in place, so every other row keeps its
                                            // index.
                                            localFragment.doneeList.removeAt(localFragment.position)
                                            localFragment.doneeList.add(localFragment.position, Pair(localFragment.dropdownItems[0], updatedDoneeWithPan))
                                            // Every bucket entry whose PAN equals the original PAN
                                            // is replaced, not just the first. Example: with
                                            // bucket PANs [A, B, A] and an A row being edited, the
                                            // updated donee lands at indices 0 and 2.
                                            val doneeWithPan = localFragment.itr1Schedule80G?.don100Percent?.doneeWithPan
                                            if (doneeWithPan != null) {
                                                val size = doneeWithPan.size
                                                for (i in 0 until size) {
                                                    if (doneeWithPan[i].doneePAN == doneePAN) {
                                                        doneeWithPan[i] = updatedDoneeWithPan
                                                    }
                                                }
                                                // The form is cleared and the list refreshed only
                                                // when the bucket list exists. With a null bucket,
                                                // the doneeList row is already replaced, but the
                                                // form stays filled and position keeps its value.
                                                localFragment.clearFields()
                                                localFragment.adapter.notifyDataSetChanged()
                                                localFragment.updateListState(-1)
                                                localFragment.position = -1
                                            }
                                            return
                                        }
                                        // Reached when another row's PAN matched; neither list is
                                        // changed.
                                        localFragment.showErrorMessage()
                                    }
                                    // Returning here keeps an ITR1 edit from also entering the
                                    // ITR4 block.
                                    return
                                }
                                // ITR4 version of the same edit, reading and writing
                                // itr4Schedule80G.
                                if (ItrFilingType.isItr4(localFragment.filingType)) {
                                    val updatedDoneeWithPan = localFragment.buildItr4DoneeWithPan()
                                    if (localFragment.position != -1 && localFragment.doneeList[localFragment.position].first == localFragment.dropdownItems[0]) {
                                        // Here every row must be the ITR4 DoneeWithPan type, or
                                        // the cast throws.
                                        val doneePAN = (localFragment.doneeList[localFragment.position].second as ItrViewFilingItr4Response.Schedule80G.DoneeWithPan).doneePAN
                                        var isUnique = true
                                        for (pair in localFragment.doneeList) {
                                            val otherDonee = pair.second as ItrViewFilingItr4Response.Schedule80G.DoneeWithPan
                                            if (otherDonee.doneePAN != doneePAN) {
                                                if (FormTextHelpers.equalsTextReversed(localFragment.binding.editThree, otherDonee.doneePAN)) {
                                                    isUnique = false
                                                }
                                            }
                                        }
                                        if (isUnique) {
                                            localFragment.doneeList.removeAt(localFragment.position)
                                            localFragment.doneeList.add(localFragment.position, Pair(localFragment.dropdownItems[0], updatedDoneeWithPan))
                                            val doneeWithPan = localFragment.itr4Schedule80G?.don100Percent?.doneeWithPan
                                            if (doneeWithPan != null) {
                                                val size = doneeWithPan.size
                                                for (i in 0 until size) {
                                                    if (doneeWithPan[i].doneePAN == doneePAN) {
                                                        doneeWithPan[i] = updatedDoneeWithPan
                                                    }
                                                }
                                                localFragment.clearFields()
                                                localFragment.adapter.notifyDataSetChanged()
                                                localFragment.updateListState(-1)
                                                localFragment.position = -1
                                            }
                                            return
                                        }
                                        localFragment.showErrorMessage()
                                    }
                                }
                                return
                            }
                            // Option 3 edits check the row against dropdownItems[3] and update
                            // don50PercentApprReqd.
                            if (FormTextHelpers.isOptionAt(localFragment, 3, selectedType)) {
                                if (ItrFilingType.isItr1(localFragment.filingType)) {
                                    val updatedDoneeWithPan = localFragment.buildItr1DoneeWithPan()
                                    if (localFragment.position != -1 && localFragment.doneeList[localFragment.position].first == localFragment.dropdownItems[3]) {
                                        val doneePAN = (localFragment.doneeList[localFragment.position].second as ItrViewFilingItr1Response.Schedule80G.DoneeWithPan).doneePAN
                                        var isUnique = true
                                        for (pair in localFragment.doneeList) {
                                            val otherDonee = pair.second as ItrViewFilingItr1Response.Schedule80G.DoneeWithPan
                                            if (otherDonee.doneePAN != doneePAN) {
                                                if (FormTextHelpers.equalsTextReversed(localFragment.binding.editThree, otherDonee.doneePAN)) {
                                                    isUnique = false
                                                }
                                            }
                                        }
                                        if (isUnique) {
                                            localFragment.doneeList.removeAt(localFragment.position)
                                            localFragment.doneeList.add(localFragment.position, Pair(localFragment.dropdownItems[3], updatedDoneeWithPan))
                                            // Only entries in the option 3 bucket are searched, so
                                            // when no entry there carries the original PAN,
                                            // doneeList changes and the schedule does not.
                                            val doneeWithPan = localFragment.itr1Schedule80G?.don50PercentApprReqd?.doneeWithPan
                                            if (doneeWithPan != null) {
                                                val size = doneeWithPan.size
                                                for (i in 0 until size) {
                                                    if (doneeWithPan[i].doneePAN == doneePAN) {
                                                        doneeWithPan[i] = updatedDoneeWithPan
                                                    }
                                                }
                                                localFragment.clearFields()
                                                localFragment.adapter.notifyDataSetChanged()
                                                localFragment.updateListState(-1)
                                                localFragment.position = -1
                                            }
                                            return
                                        }
                                        localFragment.showErrorMessage()
                                    }
                                    return
                                }
                                // ITR4 variant for option 3.
                                if (ItrFilingType.isItr4(localFragment.filingType)) {
                                    val updatedDoneeWithPan = localFragment.buildItr4DoneeWithPan()
                                    if (localFragment.position != -1 && localFragment.doneeList[localFragment.position].first == localFragment.dropdownItems[3]) {
                                        val doneePAN = (localFragment.doneeList[localFragment.position].second as ItrViewFilingItr4Response.Schedule80G.DoneeWithPan).doneePAN
                                        var isUnique = true
                                        for (pair in localFragment.doneeList) {
                                            val otherDonee = pair.second as ItrViewFilingItr4Response.Schedule80G.DoneeWithPan
                                            if (otherDonee.doneePAN != doneePAN) {
                                                if (FormTextHelpers.equalsTextReversed(localFragment.binding.editThree, otherDonee.doneePAN)) {
                                                    isUnique = false
                                                }
                                            }
                                        }
                                        if (isUnique) {
                                            localFragment.doneeList.removeAt(localFragment.position)
                                            localFragment.doneeList.add(localFragment.position, Pair(localFragment.dropdownItems[3], updatedDoneeWithPan))
                                            val doneeWithPan = localFragment.itr4Schedule80G?.don50PercentApprReqd?.doneeWithPan
                                            if (doneeWithPan != null) {
                                                val size = doneeWithPan.size
                                                for (i in 0 until size) {
                                                    if (doneeWithPan[i].doneePAN == doneePAN) {
                                                        doneeWithPan[i] = updatedDoneeWithPan
                                                    }
                                                }
                                                localFragment.clearFields()
                                                localFragment.adapter.notifyDataSetChanged()
                                                localFragment.updateListState(-1)
                                                localFragment.position = -1
                                            }
                                            return
                                        }
                                        localFragment.showErrorMessage()
                                    }
                                }
                                return
                            }
                            // Option 2 edits check the row against dropdownItems[2] and update
                            // don100PercentApprReqd.
                            if (FormTextHelpers.isOptionAt(localFragment, 2, selectedType)) {
                                if (ItrFilingType.isItr1(localFragment.filingType)) {
                                    val updatedDoneeWithPan = localFragment.buildItr1DoneeWithPan()
                                    if (localFragment.position != -1 && localFragment.doneeList[localFragment.position].first == localFragment.dropdownItems[2]) {
                                        val doneePAN = (localFragment.doneeList[localFragment.position].second as ItrViewFilingItr1Response.Schedule80G.DoneeWithPan).doneePAN
                                        var isUnique = true
                                        for (pair in localFragment.doneeList) {
                                            val otherDonee = pair.second as ItrViewFilingItr1Response.Schedule80G.DoneeWithPan
                                            if (otherDonee.doneePAN != doneePAN) {
                                                if (FormTextHelpers.equalsTextReversed(localFragment.binding.editThree, otherDonee.doneePAN)) {
                                                    isUnique = false
                                                }
                                            }
                                        }
                                        if (isUnique) {
                                            localFragment.doneeList.removeAt(localFragment.position)
                                            localFragment.doneeList.add(localFragment.position, Pair(localFragment.dropdownItems[2], updatedDoneeWithPan))
                                            val doneeWithPan = localFragment.itr1Schedule80G?.don100PercentApprReqd?.doneeWithPan
                                            if (doneeWithPan != null) {
                                                val size = doneeWithPan.size
                                                for (i in 0 until size) {
                                                    if (doneeWithPan[i].doneePAN == doneePAN) {
                                                        doneeWithPan[i] = updatedDoneeWithPan
                                                    }
                                                }
                                                localFragment.clearFields()
                                                localFragment.adapter.notifyDataSetChanged()
                                                localFragment.updateListState(-1)
                                                localFragment.position = -1
                                            }
                                            return
                                        }
                                        localFragment.showErrorMessage()
                                    }
                                    return
                                }
                                // ITR4 variant for option 2.
                                if (ItrFilingType.isItr4(localFragment.filingType)) {
                                    val updatedDoneeWithPan = localFragment.buildItr4DoneeWithPan()
                                    if (localFragment.position != -1 && localFragment.doneeList[localFragment.position].first == localFragment.dropdownItems[2]) {
                                        val doneePAN = (localFragment.doneeList[localFragment.position].second as ItrViewFilingItr4Response.Schedule80G.DoneeWithPan).doneePAN
                                        var isUnique = true
                                        for (pair in localFragment.doneeList) {
                                            val otherDonee = pair.second as ItrViewFilingItr4Response.Schedule80G.DoneeWithPan
                                            if (otherDonee.doneePAN != doneePAN) {
                                                if (FormTextHelpers.equalsTextReversed(localFragment.binding.editThree, otherDonee.doneePAN)) {
                                                    isUnique = false
                                                }
                                            }
                                        }
                                        if (isUnique) {
                                            localFragment.doneeList.removeAt(localFragment.position)
                                            localFragment.doneeList.add(localFragment.position, Pair(localFragment.dropdownItems[2], updatedDoneeWithPan))
                                            val doneeWithPan = localFragment.itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan
                                            if (doneeWithPan != null) {
                                                val size = doneeWithPan.size
                                                for (i in 0 until size) {
                                                    if (doneeWithPan[i].doneePAN == doneePAN) {
                                                        doneeWithPan[i] = updatedDoneeWithPan
                                                    }
                                                }
                                                localFragment.clearFields()
                                                localFragment.adapter.notifyDataSetChanged()
                                                localFragment.updateListState(-1)
                                                localFragment.position = -1
                                            }
                                            return
                                        }
                                        localFragment.showErrorMessage()
                                    }
                                }
                                return
                            }
                            // Option 1 edits check the row against dropdownItems[1] and update
                            // don50PercentNoApprReqd.
                            if (FormTextHelpers.isOptionAt(localFragment, 1, selectedType)) {
                                if (ItrFilingType.isItr1(localFragment.filingType)) {
                                    val updatedDoneeWithPan = localFragment.buildItr1DoneeWithPan()
                                    if (localFragment.position != -1 && localFragment.doneeList[localFragment.position].first == localFragment.dropdownItems[1]) {
                                        val doneePAN = (localFragment.doneeList[localFragment.position].second as ItrViewFilingItr1Response.Schedule80G.DoneeWithPan).doneePAN
                                        var isUnique = true
                                        for (pair in localFragment.doneeList) {
                                            val otherDonee = pair.second as ItrViewFilingItr1Response.Schedule80G.DoneeWithPan
                                            if (otherDonee.doneePAN != doneePAN) {
                                                if (FormTextHelpers.equalsTextReversed(localFragment.binding.editThree, otherDonee.doneePAN)) {
                                                    isUnique = false
                                                }
                                            }
                                        }
                                        if (isUnique) {
                                            localFragment.doneeList.removeAt(localFragment.position)
                                            localFragment.doneeList.add(localFragment.position, Pair(localFragment.dropdownItems[1], updatedDoneeWithPan))
                                            val doneeWithPan = localFragment.itr1Schedule80G?.don50PercentNoApprReqd?.doneeWithPan
                                            if (doneeWithPan != null) {
                                                val size = doneeWithPan.size
                                                for (i in 0 until size) {
                                                    if (doneeWithPan[i].doneePAN == doneePAN) {
                                                        doneeWithPan[i] = updatedDoneeWithPan
                                                    }
                                                }
                                                localFragment.clearFields()
                                                localFragment.adapter.notifyDataSetChanged()
                                                localFragment.updateListState(-1)
                                                localFragment.position = -1
                                            }
                                            return
                                        }
                                        localFragment.showErrorMessage()
                                    }
                                    return
                                }
                                // ITR4 variant for option 1. Unlike the ITR1 branches, it falls
                                // through to the shared return below.
                                if (ItrFilingType.isItr4(localFragment.filingType)) {
                                    val updatedDoneeWithPan = localFragment.buildItr4DoneeWithPan()
                                    if (localFragment.position != -1 && localFragment.doneeList[localFragment.position].first == localFragment.dropdownItems[1]) {
                                        val doneePAN = (localFragment.doneeList[localFragment.position].second as ItrViewFilingItr4Response.Schedule80G.DoneeWithPan).doneePAN
                                        var isUnique = true
                                        for (pair in localFragment.doneeList) {
                                            val otherDonee = pair.second as ItrViewFilingItr4Response.Schedule80G.DoneeWithPan
                                            if (otherDonee.doneePAN != doneePAN) {
                                                if (FormTextHelpers.equalsTextReversed(localFragment.binding.editThree, otherDonee.doneePAN)) {
                                                    isUnique = false
                                                }
                                            }
                                        }
                                        if (isUnique) {
                                            localFragment.doneeList.removeAt(localFragment.position)
                                            localFragment.doneeList.add(localFragment.position, Pair(localFragment.dropdownItems[1], updatedDoneeWithPan))
                                            val doneeWithPan = localFragment.itr4Schedule80G?.don50PercentNoApprReqd?.doneeWithPan
                                            if (doneeWithPan != null) {
                                                val size = doneeWithPan.size
                                                for (i in 0 until size) {
                                                    if (doneeWithPan[i].doneePAN == doneePAN) {
                                                        doneeWithPan[i] = updatedDoneeWithPan
                                                    }
                                                }
                                                localFragment.clearFields()
                                                localFragment.adapter.notifyDataSetChanged()
                                                localFragment.updateListState(-1)
                                                localFragment.position = -1
                                            }
                                            return
                                        }
                                        localFragment.showErrorMessage()
                                    }
                                }
                            }
                            // Also reached when the selected text matches none of the four
                            // options, so an edit with an unknown type changes nothing.
                            return
                        }

                        // With sectionBEnabled false, the click only hides linearLayoutTwo and
                        // shows the add layout; nothing is validated or stored.
                        localFragment.binding.linearLayoutTwo.visibility = View.GONE
                        localFragment.binding.llAddExemptionLayout.visibility = View.VISIBLE
                        return
                    }

                    // All fields are empty: finish editing or close the screen
                    localFragment.viewModel.sectionBEnabled = true
                    // sectionBEnabled was set true just above, so a click with an empty form is
                    // what re-enables adding after a failed validation.
                    val binding = localFragment.binding
                    // The same action_done check as the filled-form path, so an empty form still
                    // saves when buttonOne shows that text.
                    if (binding.buttonOne.text.toString() == localFragment.getDynamicString(R.string.action_done)) {
                        localFragment.saveDeduction()
                        return
                    }
                    if (localFragment.doneeList.size != -1) {
                        localFragment.adapter.notifyDataSetChanged()
                        localFragment.clearFields()
                        localFragment.updateListState(-1)
                        return
                    }
                    localFragment.dismiss()
                }
            }
            else -> {
            }
        }
    }

    // Copies and clears dirtyFlags inside the lock. A change flagged while the views are being
    // updated then sets a fresh bit for the next pass instead of being lost. Only bit 4 is acted
    // on, so a pass holding only bit 1 or 2 clears them and changes no view. Example: after
    // setFragment alone the mask is 2, and 2 and 4 is 0, so nothing is reapplied.
    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        if ((flags and 4L) != 0L) {
            // Attaches all six click listeners and sets localized texts and hints through
            // DynamicStringAccess by string key. This happens in each pass that follows
            // invalidateAll.
            this.ivDonationInfo.setOnClickListener(this.donationInfoClickListener)
            this.buttonOne.setOnClickListener(this.addClickListener)
            this.autoCompleteTwo.setOnClickListener(this.donationTypeClickListener)
            DynamicStringAccess.applyTextViewText(this.autoCompleteFive, "state")
            this.ivBack.setOnClickListener(this.backClickListener)
            DynamicStringAccess.applyTextViewText(this.textOne, "please_enter_city_town_district_of_donee")
            // textFive starts with the name prompt. The add branch overwrites it with a validation
            // message, and this prompt comes back only after another invalidateAll.
            DynamicStringAccess.applyTextViewText(this.textFive, "please_enter_name_of_donee")
            DynamicStringAccess.applyLayoutHint(this.inputLayoutOne, "donation_refernce_no")
            DynamicStringAccess.applyLayoutHint(this.tilDistrict, "city_town_district")
            DynamicStringAccess.applyLayoutHint(this.tilPinCode, "pin_code")
            DynamicStringAccess.applyTextViewText(this.tvTitle, "sec_80g_deduction")
            this.tvCancel.setOnClickListener(this.cancelClickListener)
            this.tvDelete.setOnClickListener(this.deleteClickListener)
            DynamicStringAccess.applyTextViewText(this.tvDonationInCash, "donation_in_cash")
            DynamicStringAccess.applyTextViewText(this.tvDoneeNote, "note_donee_is_a_person_who_receives_the_donation")
        }
    }

    // Reports pending work for any set bit, including bits 1 and 2, which executeBindings does not
    // act on.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    // Assigns 4 rather than OR-ing it in, so pending bits 1 and 2 are dropped. requestRebind then
    // asks for the executeBindings pass that applies the listeners and texts.
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    // Marks bit 1 and returns true only for local field 0 with field id 0. Any other local field,
    // or field 0 with another id, returns false and leaves the mask unchanged.
    override fun onFieldChange(localFieldId: Int, bindingData: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            return false
        }
        val viewModel = bindingData as Add80gDeductionViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    // Variable id 115 is the only one accepted; it routes to setFragment and returns true. Any
    // other id returns false so the caller knows nothing was set. A non-null value of another type
    // passed with id 115 fails the cast.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as Add80GDeductionFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Stores the fragment onViewClicked works on and flags bit 2. It then notifies observers of
    // property 115, the same id setVariable accepts, and requests a rebind.
    override fun setFragment(fragment: Add80GDeductionFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    companion object {
        /**
         * Maps view ids to slots in the array mapBindings fills. The primary constructor reads
         * slots such as 21, 27 and 71 from that array, so renumbering an entry changes which view
         * a field receives. Slots 0 to 15 have no entry here.
         */
        @JvmField
        val viewsWithIds = SparseIntArray()

        /**
         * Runs once when the class is initialized, before any constructor reads viewsWithIds. The
         * highest slot, 72, fits the 73-slot array the secondary constructor requests.
         */
        init {
            viewsWithIds.put(R.id.scroll_view, 16)
            viewsWithIds.put(R.id.cl_layout, 17)
            viewsWithIds.put(R.id.cl_header_layout, 18)
            viewsWithIds.put(R.id.tv_header, 19)
            viewsWithIds.put(R.id.view_divider1, 20)
            viewsWithIds.put(R.id.ll_add_exemption_layout, 21)
            viewsWithIds.put(R.id.cl_donation_info, 22)
            viewsWithIds.put(R.id.tv_deduction_desc, 23)
            viewsWithIds.put(R.id.til_donation_type, 24)
            viewsWithIds.put(R.id.status_donation_type, 25)
            viewsWithIds.put(R.id.til_pan, 26)
            viewsWithIds.put(R.id.edt_pan, 27)
            viewsWithIds.put(R.id.edt_arn, 28)
            viewsWithIds.put(R.id.til_name, 29)
            viewsWithIds.put(R.id.edt_name, 30)
            viewsWithIds.put(R.id.status_name, 31)
            viewsWithIds.put(R.id.view_space_holder, 32)
            viewsWithIds.put(R.id.cl_address_info, 33)
            viewsWithIds.put(R.id.til_flat_door, 34)
            viewsWithIds.put(R.id.edt_flat_door, 35)
            viewsWithIds.put(R.id.view_flat_door, 36)
            viewsWithIds.put(R.id.status_flat_door, 37)
            viewsWithIds.put(R.id.edt_district, 38)
            viewsWithIds.put(R.id.view_district, 39)
            viewsWithIds.put(R.id.til_state_code, 40)
            viewsWithIds.put(R.id.status_state, 41)
            viewsWithIds.put(R.id.edt_pin_code, 42)
            viewsWithIds.put(R.id.view_edt_pin_code, 43)
            viewsWithIds.put(R.id.status_edt_pin_code, 44)
            viewsWithIds.put(R.id.view_space_holder_2, 45)
            viewsWithIds.put(R.id.cl_other_donation_info, 46)
            viewsWithIds.put(R.id.tv_donation_label, 47)
            viewsWithIds.put(R.id.cl_donation_cash, 48)
            viewsWithIds.put(R.id.til_donation_cash, 49)
            viewsWithIds.put(R.id.et_donation_cash, 50)
            viewsWithIds.put(R.id.status_edt_donation_cash, 51)
            viewsWithIds.put(R.id.cl_donation_other_mode, 52)
            viewsWithIds.put(R.id.tv_donation_other_mode, 53)
            viewsWithIds.put(R.id.til_donation_other_mode, 54)
            viewsWithIds.put(R.id.et_other_mode, 55)
            viewsWithIds.put(R.id.status_edt_donation_other_mode, 56)
            viewsWithIds.put(R.id.cl_donation_total, 57)
            viewsWithIds.put(R.id.tv_donation_total, 58)
            viewsWithIds.put(R.id.til_donation_total, 59)
            viewsWithIds.put(R.id.et_donation_total, 60)
            viewsWithIds.put(R.id.cl_eligible_donation, 61)
            viewsWithIds.put(R.id.tv_eligible_donation, 62)
            viewsWithIds.put(R.id.til_eligible_donation, 63)
            viewsWithIds.put(R.id.et_eligible_donation, 64)
            viewsWithIds.put(R.id.status_warning_message, 65)
            viewsWithIds.put(R.id.view_space_holder_3, 66)
            viewsWithIds.put(R.id.ll_recycler_layout, 67)
            viewsWithIds.put(R.id.tv_total_deduction, 68)
            viewsWithIds.put(R.id.tv_total_value, 69)
            viewsWithIds.put(R.id.view_space_holder_rv, 70)
            viewsWithIds.put(R.id.recycler_view, 71)
            viewsWithIds.put(R.id.ll_btn_container, 72)
        }
    }
}
