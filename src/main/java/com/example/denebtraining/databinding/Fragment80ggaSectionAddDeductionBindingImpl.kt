/*
 * Binds the 80GGA add-deduction layout to an AddSec80GGADeductionFragment. It wires six click
 * callbacks and applies localized texts and hints, and it turns clicks into form validation and
 * edits of the fragment's schedule80gga donation list. The public constructor finds the views
 * through mapBindings; init clears the view tags, creates the callbacks and calls invalidateAll,
 * so the first executeBindings attaches the listeners. Every click reaches onViewClicked with the
 * source id given to its OnClickListener, and each branch does nothing until setFragment has
 * supplied a fragment. The Add path validates every field, shows or hides each warning and stores
 * the result through viewModel.setSectionAEnabled. It then sends the result, appends a new donee
 * or replaces the one at selectedPosition, and it refuses a PAN that another entry already uses.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.itrfiling.fragment.AddSec80GGADeductionFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCurrencyEditText
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.itrfiling.Add80gDeductionViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each index passed to the superclass is a slot in the array from mapBindings. Slots 28 to 79 come
 * from VIEW_ID_INDEX_MAP and the lower slots are the tagged views. After a layout change, every
 * cast here must still match the view type in its slot, or construction fails with a
 * ClassCastException.
 */
class Fragment80ggaSectionAddDeductionBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    indices: Array<Any?>
) : Fragment80ggaSectionAddDeductionBinding(component, root, indices[20] as AppCompatImageView, indices[27] as DenebButton, indices[47] as AppCompatAutoCompleteTextView, indices[6] as DenebAutoCompleteTextView, indices[44] as AppCompatAutoCompleteTextView, indices[39] as DenebEditText, indices[37] as DenebEditText, indices[50] as AppCompatAutoCompleteTextView, indices[16] as AppCompatAutoCompleteTextView, indices[72] as DenebCurrencyEditText, indices[57] as DenebCurrencyEditText, indices[65] as DenebCurrencyEditText, indices[68] as DenebCurrencyEditText, indices[61] as DenebCurrencyEditText, indices[2] as AppCompatImageView, indices[32] as LinearLayout, indices[70] as LinearLayout, indices[78] as RecyclerView, indices[14] as DenebTextView, indices[36] as DenebTextView, indices[58] as DenebTextView, indices[62] as DenebTextView, indices[9] as DenebTextView, indices[52] as DenebTextView, indices[46] as DenebTextView, indices[41] as DenebTextView, indices[49] as DenebTextView, indices[12] as TextInputLayout, indices[11] as TextInputLayout, indices[8] as TextInputLayout, indices[15] as TextInputLayout, indices[13] as TextInputLayout, indices[17] as TextInputLayout, indices[3] as DenebTextView, indices[26] as DenebTextView, indices[25] as DenebTextView, indices[4] as DenebTextView, indices[19] as DenebTextView, indices[18] as DenebTextView, indices[21] as DenebTextView, indices[22] as DenebTextView, indices[23] as DenebTextView, indices[1] as DenebTextView, indices[10] as DenebTextView, indices[7] as DenebTextView, indices[5] as DenebTextView, indices[24] as DenebTextView, indices[38] as View, indices[51] as View), OnClickListener.Listener {

  // Pending-work bits: 0x1 marks a view model change, 0x2 a new fragment and 0x4 a full
  // invalidation. The field starts with every bit set until init calls invalidateAll.
  private var mDirtyFlags = -1L
  // Each callback carries the source id that onViewClicked switches on: 1 header action, 2 clause
  // drop-down, 3 info, 4 bulk delete, 5 add another, 6 add.
  private val infoClickCallback: OnClickListener
  private val bulkDeleteClickCallback: OnClickListener
  private val headerActionClickCallback: OnClickListener
  private val clauseDropDownClickCallback: OnClickListener
  private val addAnotherClickCallback: OnClickListener
  private val addClickCallback: OnClickListener

  init {
    // The views are already located at this point, so their binding tags are cleared and do not
    // stay on the views.
    this.ivInfo.tag = null
    this.button.tag = null
    this.actvRelevantClause.tag = null
    this.actvState.tag = null
    this.ivHeaderAction.tag = null
    (indices[0] as ConstraintLayout).tag = null
    this.statusDistrict.tag = null
    this.statusPan.tag = null
    this.tilAddress.tag = null
    this.tilNameOfDonee.tag = null
    this.tilPanOfDonee.tag = null
    this.tilStateCode.tag = null
    this.tilCityTownDistrict.tag = null
    this.tilPinCode.tag = null
    this.tvSectionTitle.tag = null
    this.tvAddAnotherDeduction.tag = null
    this.tvBulkDelete.tag = null
    this.tvSectionDescription.tag = null
    this.tvDonationInCash.tag = null
    this.tvAmountOfDonation.tag = null
    this.tvDonationInOtherMode.tag = null
    this.tvTotalDonations.tag = null
    this.tvEligibleAmount.tag = null
    this.tvAddDeduction.tag = null
    this.tvNoteDonee.tag = null
    this.tvNoteDoneeSecondary.tag = null
    this.tvRelevantClause.tag = null
    this.tvTotalDeductions.tag = null
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root)
    infoClickCallback = OnClickListener(this, 3)
    bulkDeleteClickCallback = OnClickListener(this, 4)
    headerActionClickCallback = OnClickListener(this, 1)
    clauseDropDownClickCallback = OnClickListener(this, 2)
    addAnotherClickCallback = OnClickListener(this, 5)
    addClickCallback = OnClickListener(this, 6)
    // This must follow the callback creation above, because the first executeBindings attaches
    // these callbacks as click listeners while bit 0x4 is set.
    invalidateAll()
  }

  // Dispatches on the id that each OnClickListener was created with in init. An unknown id falls
  // through the when and does nothing.
  override fun onViewClicked(view: View?, sourceId: Int) {
    when (sourceId) {
      1 -> {
        // Reads the fragment given to setFragment. A click that arrives before it is set, or after
        // it is set to null, is ignored.
        val fragment = fragment
        if (fragment != null) {
          fragment.onSaveClicked()}
      }
      2 -> {
        val fragment = fragment
        if (fragment != null) {
          val context = fragment.requireContext()
          val fragmentBinding = fragment.binding
          // Hides the keyboard first. The clause drop-down is then opened and the field takes
          // focus.
          KeyBoardUtils.hideKeyboardImplicit(context, fragmentBinding.root)
          val relevantClauseACTV = fragmentBinding.actvRelevantClause
          relevantClauseACTV.showDropDown()
          relevantClauseACTV.requestFocus()}
      }
      3 -> {
        val fragment = fragment
        if (fragment != null) {
          val commonBottomSheetFragment = CommonBottomSheetFragment()
          val bundle = Bundle()
          val s =
              fragment.getString3(R.string.note)
          // The header and info strings go to the sheet as arguments under these two keys, and the
          // sheet is built without any other setup.
          bundle.putString("bundle_bottom_sheet_header", s)
          val deductionSections = fragment.deductionSections
          // Adds a full stop after the formatted text. When deductionSections is null, a null
          // section name is passed to getFormattedString.
          val formattedString = (fragment.getFormattedString(R.string.enter_the_amount_of_donation,
              deductionSections?.sectionName) + ".")
          bundle.putString("bundle_bottom_sheet_info", formattedString)
          commonBottomSheetFragment.arguments = bundle
          val callback = fragment.callback
          // The sheet is shown only through the fragment's callback; when that callback is null,
          // the sheet is built and then dropped.
          if (callback != null) {
            callback.showBottomSheet2(commonBottomSheetFragment)}}
      }
      4 -> {
        val fragment = fragment
        if (fragment != null) {
          fragment.showBulkDeleteConfirm()}
      }
      5 -> {
        val fragment = fragment
        if (fragment != null) {
          val fragmentBinding = fragment.binding
          // Clears the form, hides the list container and shows the entry layout. The button is
          // relabelled Add, so its next click does not match the Done label and takes the save
          // path instead of sendResult.
          fragment.resetForm()
          fragmentBinding.llRecyclerLayout.visibility = View.GONE
          fragmentBinding.layout.visibility = View.VISIBLE
          val add = fragment.getString3(R.string.add)
          fragmentBinding.button.text = add
        }
      }
      6 -> {
        val fragment = fragment
        if (fragment != null) {
          val fragmentBinding = fragment.binding
          // First pass: this only decides whether anything at all was entered. The clause and
          // state fields count only when they differ from their Select and State placeholder
          // texts.
          val clauseACTVtext = fragmentBinding.actvRelevantClause.text.toString()
          val nameEDTtext = fragmentBinding.nameEditText.text.toString()
          val panEDTtext = fragmentBinding.panEditText.text.toString()
          val addressEDTtext = fragmentBinding.edtFlatDoor.text.toString()
          val cityTownEDTtext = fragmentBinding.edtDistrict.text.toString()
          val stateCodeACTVtext = fragmentBinding.actvState.text.toString()
          val pinCodeEDTtext = fragmentBinding.pinCodeEditText.text.toString()
          val donationInCashCETtext = fragmentBinding.etDonationCash.text.toString()
          val donationInOtherModeCETtext = fragmentBinding.etOtherMode.text.toString()
          val sciResearchAddBtn = fragmentBinding.button
          val isClauseACTVValid =
              clauseACTVtext.length > 0 && !clauseACTVtext.equals(fragment.getString3(R.string.select))
          // PAN and pin count as entered with any characters, spaces included, while name, address
          // and city need at least one non-blank character.
          val isPanValid = panEDTtext.length > 0
          val isNameValid = nameEDTtext.length > 0 && !nameEDTtext.isBlank()
          val isAddressValid = addressEDTtext.length > 0 && !addressEDTtext.isBlank()
          val isCityTownValid = cityTownEDTtext.length > 0 && !cityTownEDTtext.isBlank()
          val isStateCodeValid =
              stateCodeACTVtext.length > 0 && !stateCodeACTVtext.equals(fragment.getString3(R.string.state))
          val isPinCodeValid = pinCodeEDTtext.length > 0
          val isDonationInOtherModeValid = donationInOtherModeCETtext.length > 0
          val isDonationInCashValid = donationInCashCETtext.length > 0
          // Anything entered: validate the whole form, otherwise just leave the entry mode
          if ((isPanValid || isClauseACTVValid || isNameValid || isAddressValid || isCityTownValid || isPinCodeValid
              || isDonationInOtherModeValid || isDonationInCashValid || isStateCodeValid)
          ) {
            // Second pass: the same fields are read again, along with the total and eligible
            // amounts, and checked with the stricter rules that drive the warning views.
            val clauseACTV = fragmentBinding.actvRelevantClause.text.toString()
            val nameEDT = fragmentBinding.nameEditText.text.toString()
            val panEDT = fragmentBinding.panEditText.text.toString()
            val addressEDT = fragmentBinding.edtFlatDoor.text.toString()
            val cityTownEDT = fragmentBinding.edtDistrict.text.toString()
            val stateCodeACTV = fragmentBinding.actvState.text.toString()
            val pinCodeEDT = fragmentBinding.pinCodeEditText.text.toString()
            val donationInCash = fragmentBinding.etDonationCash.text.toString()
            val donationInOtherMode = fragmentBinding.etOtherMode.text.toString()
            val totalEDT = fragmentBinding.etDonationTotal.text.toString()
            val eligibleEDT = fragmentBinding.etEligibleDonation.text.toString()
            val isClauseNameValid =
                 !(TextUtils.isEmpty(clauseACTV)) && !clauseACTV.equals(fragment.getString3(R.string.select))
            // The donee PAN must be well-formed and differ from the logged-in user's own PAN
            val isPanValidate = !TextUtils.isEmpty(panEDT) && FieldValidationUtil.isValidPan(panEDT)
                && !panEDT.equals(AppLogInStateManager.getLoginResponse()?.entityNumber)
            // True here means the name is empty or blank; isNameValidate on the next line holds
            // the passing result.
            val isNameValid = TextUtils.isEmpty(nameEDT) || nameEDT.equals(" ") || ((nameEDT).isBlank())
            val isNameValidate = !(isNameValid)
            val isAddressValid = TextUtils.isEmpty(addressEDT)
                || addressEDT.equals(" ") || ((addressEDT).isBlank())
            val isAddValidate = !(isAddressValid)
            val isCityValid = TextUtils.isEmpty(cityTownEDT) || cityTownEDT.equals(" ") || ((cityTownEDT).isBlank())
            val isCityValidate = !(isCityValid)
            val isStateNameValid = !TextUtils.isEmpty(stateCodeACTV)
                && !stateCodeACTV.equals(fragment.getString3(R.string.state))
            // Only the length is checked. For example, "560001" hides the pin warning, while
            // "56001" or an empty field shows it.
            val isPincodeValid = TextUtils.isEmpty(pinCodeEDT) || pinCodeEDT.length != 6
            val isPinValid = !(isPincodeValid)
            // This condition and the next both pass when at least one of the two amounts is
            // filled. With cash "1000" and other mode empty, both warnings hide; with both empty,
            // both show.
            val isDonationInOtherModeValid = (TextUtils.isEmpty(donationInOtherMode)
                && TextUtils.isEmpty(donationInCash))
            val isDonationInOtherModeValidate = !(isDonationInOtherModeValid)
            val isDonationInCashValid =
                 TextUtils.isEmpty(donationInCash) && TextUtils.isEmpty(donationInOtherMode)
            val isDonationInCashValidate = !(isDonationInCashValid)
            // The total must be non-empty for the form to pass, but no warning view is tied to it.
            val isTotalAmountValid = !TextUtils.isEmpty(totalEDT)
            TextUtils.isEmpty(eligibleEDT)
            // Each check below shows its status view on failure and hides it on success. All of
            // them run before anything is saved, so every problem is shown at once.
            val clauseName = fragmentBinding.statusDonationType
            if (isClauseNameValid) {
              clauseName.visibility = View.GONE
            } else {
              clauseName.visibility = View.VISIBLE}
            val panInvalid = fragmentBinding.statusPan
            if (isPanValidate) {
              panInvalid.visibility = View.GONE
            } else {
              panInvalid.visibility = View.VISIBLE}
            val donorNameWarningTV = fragmentBinding.statusName
            if (isNameValidate) {
              donorNameWarningTV.visibility = View.GONE
            } else {
              donorNameWarningTV.visibility = View.VISIBLE}
            val addressInvalidTV = fragmentBinding.statusFlatDoor
            if (isAddValidate) {
              addressInvalidTV.visibility = View.GONE
            } else {
              addressInvalidTV.visibility = View.VISIBLE}
            val cityTownInvalidTV = fragmentBinding.statusDistrict
            if (isCityValidate) {
              cityTownInvalidTV.visibility = View.GONE
            } else {
              cityTownInvalidTV.visibility = View.VISIBLE}
            val pinInvalidTV = fragmentBinding.statusEdtPinCode
            if (isPinValid) {
              pinInvalidTV.visibility = View.GONE
            } else {
              pinInvalidTV.visibility = View.VISIBLE}
            val cashOrOtherEDTWarningTV = fragmentBinding.statusEdtDonationCash
            if (isDonationInOtherModeValidate) {
              cashOrOtherEDTWarningTV.visibility = View.GONE
            } else {
              cashOrOtherEDTWarningTV.visibility = View.VISIBLE}
            val donationStateWarningTV = fragmentBinding.statusState
            if (isStateNameValid) {
              donationStateWarningTV.visibility = View.GONE
            } else {
              donationStateWarningTV.visibility = View.VISIBLE}
            val donationCashEDTWarningTV = fragmentBinding.statusEdtDonationOtherMode
            if (isDonationInCashValidate) {
              donationCashEDTWarningTV.visibility = View.GONE
            } else {
              donationCashEDTWarningTV.visibility = View.VISIBLE}
            // Section A is enabled only when all ten checks pass. The save branches below read
            // viewModel.sectionAEnabled to decide whether to store anything.
            if (isPanValidate && isClauseNameValid && isNameValidate && isAddValidate && isCityValidate && isPinValid
                && isDonationInOtherModeValidate && isDonationInCashValidate && isTotalAmountValid
                && isStateNameValid) {
              fragment.viewModel.setSectionAEnabled(true)
            } else {
              fragment.viewModel.setSectionAEnabled(false)}
            // The button label selects the mode. When it reads Done, the result is sent whatever
            // the checks above found; otherwise saving happens only while section A is enabled.
            val sciResearchAddBtnText = sciResearchAddBtn.text.toString()
            val done = fragment.getString3(R.string.action_done)
            if (sciResearchAddBtnText == done) {
              fragment.sendResult()
            } else if (fragment.viewModel.sectionAEnabled) {
              val itrFilingType = fragment.itrFilingType
              // Entries are changed only for an editable filing type; for any other type the valid
              // form is left as it is.
              if (ItrFilingType.isEditable(itrFilingType)) {
                val clauseACTV = fragmentBinding.actvRelevantClause
                val nameEDT = fragmentBinding.nameEditText
                val panEDT = fragmentBinding.panEditText
                val addressEDT = fragmentBinding.edtFlatDoor
                val cityTownEDT = fragmentBinding.edtDistrict
                val stateCodeACTV = fragmentBinding.actvState
                val pinCodeEDT = fragmentBinding.pinCodeEditText
                val donationInCash = fragmentBinding.etDonationCash
                val donationInOtherMode = fragmentBinding.etOtherMode
                val totalEDT = fragmentBinding.etDonationTotal
                val eligibleEDT = fragmentBinding.etEligibleDonation
                val panWarning = fragmentBinding.viewEdtPan
                val index = fragment.selectedPosition
                // -1 means a new entry, otherwise the position of the entry being edited
                if (index != -1) {
                  // Edit path: the entry at index is fetched and its fields are overwritten from
                  // the form before the PAN scan below.
                  val schedule80gga = fragment.schedule80gga
                  val donationDtlsSciRsrchList = schedule80gga?.donationDtlsSciRsrchRuralDev
                  val donee = donationDtlsSciRsrchList?.get(index)
                  val addressDetail = donee?.addressDetail
                  addressDetail?.addrDetail = addressEDT.text.toString()
                  addressDetail?.cityOrTownOrDistrict = cityTownEDT.text.toString()
                  // The state code comes from the tag of actvState, not its text, so picking a
                  // state must store the code in that tag.
                  addressDetail?.stateCode = stateCodeACTV.tag.toString()
                  // parseInt requires the trimmed pin to contain only digits; anything else throws
                  // NumberFormatException.
                  addressDetail?.pinCode = Integer.parseInt(pinCodeEDT.text.toString().trim())
                  val clauseLabels = fragment.getClauseLabels()
                  // The visible clause label is mapped to its request value through
                  // getClauseLabels. A label missing from the map gives null, which toString
                  // stores as "null".
                  val clauseRequest = clauseLabels[clauseACTV.text.toString()]
                  donee?.relevantClauseUndrDedClaimed = clauseRequest.toString()
                  donee?.nameOfDonee = nameEDT.text.toString()
                  donee?.doneePAN = panEDT.text.toString()
                  donee?.donationAmtCash = donationInCash.getCurrencyInNumber()
                  donee?.donationAmtOtherMode = donationInOtherMode.getCurrencyInNumber()
                  donee?.donationAmt = totalEDT.getCurrencyInNumber()
                  donee?.eligibleDonationAmt = eligibleEDT.getCurrencyInNumber()
                  val schedule80gga1 = fragment.schedule80gga
                  // Falls back to a new empty list when the schedule or its list is null.
                  val donationDtlsSciRsrchList1 = schedule80gga1?.donationDtlsSciRsrchRuralDev ?: ArrayList()
                  val childCount = donationDtlsSciRsrchList1.size
                  var isPAnValidateStatus = true
                  var isPanDuplicate = false
                  var i = 0
                  // Scans for entries whose PAN equals the edited donee's PAN. A match at
                  // selectedPosition is the entry itself, so it only hides the warning. A match
                  // anywhere else is a duplicate: the aggregate-amount message is shown, section A
                  // is disabled and the scan stops. Example: editing position 1 of PANs [A, B, C]
                  // to C skips the match at 1 as itself and flags the match at 2.
                  while (i < childCount) {
                    val panCode = donationDtlsSciRsrchList1[i].doneePAN
                    val doneePan = donee?.doneePAN
                    if (panCode != doneePan) {
                      i++
                      continue
                    }
                    if (fragment.selectedPosition == i) {
                      panInvalid.visibility = View.GONE
                      isPAnValidateStatus = false
                      i++
                      continue
                    }
                    panInvalid.visibility = View.VISIBLE
                    val status = fragment.getString3(R.string.pan_agregate_amount)
                    panInvalid.text = status
                    panWarning.visibility = View.VISIBLE
                    fragment.viewModel.setSectionAEnabled(false)
                    isPanDuplicate = true
                    isPAnValidateStatus = false
                    break
                  }
                  // The status stays true only when no entry has the donee's PAN; the donee is
                  // then appended and the list written back. A match only at selectedPosition goes
                  // to the else branch, which replaces that entry.
                  if (isPAnValidateStatus) {
                    if (donee != null) {
                      donationDtlsSciRsrchList1.add(donee)
                      val schedule80gga2 = fragment.schedule80gga
                      if (schedule80gga2 != null) {
                        schedule80gga2.donationDtlsSciRsrchRuralDev = donationDtlsSciRsrchList1
                      }
                      // Leaves entry mode, clears selectedPosition and the form, then shows the
                      // list read back from the schedule, so the display reflects what is stored.
                      fragment.setUpEntryMode()
                      fragment.selectedPosition = -1
                      fragment.resetForm()
                      val schedule80gga3 = fragment.schedule80gga
                      val donationDtlsSciRsrchList2 = schedule80gga3?.donationDtlsSciRsrchRuralDev
                      fragment.showDonations(donationDtlsSciRsrchList2, false)
                    }
                  } else if (!isPanDuplicate && donee != null) {
                    val schedule80gga2 = fragment.schedule80gga
                    if (schedule80gga2 != null) {
                      // Replaces the entry at selectedPosition. Nothing is replaced when the
                      // schedule or its list is null.
                      schedule80gga2.donationDtlsSciRsrchRuralDev?.set(fragment.selectedPosition, donee)
                    }
                    fragment.setUpEntryMode()
                    fragment.selectedPosition = -1
                    fragment.resetForm()
                    val schedule80gga3 = fragment.schedule80gga
                    val donationDtlsSciRsrchList2 = schedule80gga3?.donationDtlsSciRsrchRuralDev
                    fragment.showDonations(donationDtlsSciRsrchList2, false)
                  }
                } else {
                  // New-entry path: a fresh AddressDetail and donee are built from the form, with
                  // the same tag, pin and clause rules as the edit path.
                  val schedule80gga = fragment.schedule80gga
                  val donationDtlsSciRsrchList = schedule80gga?.donationDtlsSciRsrchRuralDev
                  val donationDtlsSciRsrchList2 = donationDtlsSciRsrchList ?: ArrayList()
                  val addressDetail = ItrViewFilingItr1Response.AddressDetail(
                      addressEDT.text.toString(),
                      cityTownEDT.text.toString(),
                      stateCodeACTV.tag.toString(),
                      Integer.parseInt(pinCodeEDT.text.toString().trim()))
                  val clauseLabels = fragment.getClauseLabels()
                  val clauseRequest = clauseLabels[clauseACTV.text.toString()]
                  val name = nameEDT.text.toString()
                  val pan = panEDT.text.toString()
                  val currencyInNumber = donationInCash.getCurrencyInNumber()
                  val donationInCashRequest = currencyInNumber
                  val number = donationInOtherMode.getCurrencyInNumber()
                  val donationInOtherModeRequest = number
                  val number1 = totalEDT.getCurrencyInNumber()
                  val totalDonationRequest = number1
                  val number2 = eligibleEDT.getCurrencyInNumber()
                  val eligibleDoneeRequest = number2
                  val donee =
                      ItrViewFilingItr1Response.DonationDtlsSciRsrchRuralDev(addressDetail, clauseRequest.toString(),
                          name, pan, donationInCashRequest, donationInOtherModeRequest,
                          totalDonationRequest, eligibleDoneeRequest)
                  val donationDtlsSciRsrchListSize = donationDtlsSciRsrchList2.size
                  // Any existing entry with the same PAN blocks the add. The warning shows,
                  // section A is disabled and the method returns before the list is touched.
                  // Example: with PANs [A, B], a new donee B returns at i = 1.
                  for (i in 0 until donationDtlsSciRsrchListSize) {
                    val panPan = donationDtlsSciRsrchList2[i].doneePAN
                    val doneePAN = donee.doneePAN
                    if (panPan == doneePAN) {
                      panInvalid.visibility = View.VISIBLE
                      val status = fragment.getString3(R.string.pan_agregate_amount)
                      panInvalid.text = status
                      panWarning.visibility = View.VISIBLE
                      fragment.viewModel.setSectionAEnabled(false)
                      return
                    }
                  }
                  // Appends the donee and writes the list back to the schedule, when one exists,
                  // before the form is reset and the list is shown again.
                  donationDtlsSciRsrchList2.add(donee)
                  fragment.setUpEntryMode()
                  val schedule80gga1 = fragment.schedule80gga
                  if (schedule80gga1 != null) {
                    schedule80gga1.donationDtlsSciRsrchRuralDev = donationDtlsSciRsrchList2
                  }
                  fragment.selectedPosition = -1
                  fragment.resetForm()
                  val schedule80gga2 = fragment.schedule80gga
                  val donationDtlsSciRsrchList4 = schedule80gga2?.donationDtlsSciRsrchRuralDev
                  fragment.showDonations(donationDtlsSciRsrchList4, false)
                }
              }
            } else {
              // Section A is disabled and the label is not Done, so the entry layout stays visible
              // with its warnings and the list stays hidden.
              fragmentBinding.llRecyclerLayout.visibility = View.GONE
              fragmentBinding.layout.visibility = View.VISIBLE
            }
          } else {
            // Nothing was entered, so the form is cleared and section A enabled. The Done label
            // sends the result; otherwise entry mode is opened only when no donation list exists
            // yet.
            fragment.viewModel.setSectionAEnabled(true)
            fragment.resetForm()
            if (sciResearchAddBtn.text.toString() == fragment.getString3(R.string.action_done)) {
              fragment.sendResult()
            } else {
              val schedule80gga = fragment.schedule80gga
              // Only a null list leads in here; an empty list that already exists leaves the
              // screen unchanged.
              if (schedule80gga?.donationDtlsSciRsrchRuralDev == null) {
                val itrFilingType = fragment.itrFilingType
                if (ItrFilingType.isEditable(itrFilingType)) {
                  fragment.setUpEntryMode()
                  val schedule80gga1 = fragment.schedule80gga
                  fragment.showDonations(schedule80gga1?.donationDtlsSciRsrchRuralDev, true)
                }
              }
            }
          }
        }
      }
    }
  }

  // Any dirty bit counts as pending, including 0x1 and 0x2, which executeBindings does not act on.
  override fun hasPendingBindings(): Boolean {
      synchronized(this) {
          if (mDirtyFlags != 0L) {
              return true
          }
      }
      return false
  }

  public override fun invalidateAll() {
      synchronized(this) {
          // Assigns only 0x4, which clears any 0x1 or 0x2 bits; executeBindings reads nothing but
          // 0x4.
          mDirtyFlags = 0x4L
      }
      requestRebind()
  }

  // Local field 0 is the observed view model. Any other id reports no change.
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeViewModel(`object` as Add80gDeductionViewModel?, fieldId)
      }
    }
    return false
  }

  // Only fieldId 0, a change of the whole object, sets bit 0x1 and returns true so a rebind is
  // scheduled.
  private fun onChangeViewModel(ViewModel: Add80gDeductionViewModel?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }

  // Id 115 is the fragment variable. Any other id returns false, which tells the caller this
  // binding does not handle it.
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    when (variableId) {
      115 -> setFragment(variable as AddSec80GGADeductionFragment?)
      else -> variableSet = false
    }
    return variableSet
  }

  // Marks bit 0x2 and notifies observers of 115. Click handlers read the fragment when a click
  // happens, so a new fragment applies from the next click.
  override fun setFragment(Fragment: AddSec80GGADeductionFragment?) {
    this.mFragment = Fragment
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(115)
    requestRebind()
  }

  override fun executeBindings() {
    // The flags are copied and reset under the lock, so a change made while binding runs sets its
    // bits for the next pass.
    var dirtyFlags = 0L
    synchronized(this) {
        dirtyFlags = mDirtyFlags
        mDirtyFlags = 0
    }
    // 0x4 marks the static part: click listeners and localized texts
    if ((dirtyFlags and 0x4L) != 0L) {
        this.ivInfo.setOnClickListener(infoClickCallback)
        this.button.setOnClickListener(addClickCallback)
        this.actvRelevantClause.setOnClickListener(clauseDropDownClickCallback)
        // Texts and hints are applied by key string through DynamicStringAccess, not by resource
        // id.
        DynamicStringAccess.applyTextViewText(this.actvState, "state")
        this.ivHeaderAction.setOnClickListener(headerActionClickCallback)
        DynamicStringAccess.applyTextViewText(this.statusDistrict, "please_enter_city_town_district_of_donee")
        DynamicStringAccess.applyTextViewText(this.statusPan, "please_enter_pan_of_donee")
        DynamicStringAccess.applyLayoutHint(this.tilAddress, "address")
        DynamicStringAccess.applyLayoutHint(this.tilNameOfDonee, "name_of_donee")
        DynamicStringAccess.applyLayoutHint(this.tilPanOfDonee, "pan_of_donee")
        DynamicStringAccess.applyLayoutHint(this.tilStateCode, "state_code")
        DynamicStringAccess.applyLayoutHint(this.tilCityTownDistrict, "city_town_district")
        DynamicStringAccess.applyLayoutHint(this.tilPinCode, "pin_code")
        DynamicStringAccess.applyTextViewText(this.tvSectionTitle, "sec_80gga_deduction")
        this.tvAddAnotherDeduction.setOnClickListener(addAnotherClickCallback)
        DynamicStringAccess.applyTextViewText(this.tvAddAnotherDeduction, "add_another_deduction")
        this.tvBulkDelete.setOnClickListener(bulkDeleteClickCallback)
        DynamicStringAccess.applyTextViewText(this.tvBulkDelete, "bulk_delete")
        DynamicStringAccess.applyTextViewText(this.tvSectionDescription, "certain_donations_for_scientific_research_or_rural_development")
        DynamicStringAccess.applyTextViewText(this.tvDonationInCash, "donation_in_cash")
        DynamicStringAccess.applyTextViewText(this.tvAmountOfDonation, "amount_of_donation")
        DynamicStringAccess.applyTextViewText(this.tvDonationInOtherMode, "donation_in_other_mode")
        DynamicStringAccess.applyTextViewText(this.tvTotalDonations, "total_donations")
        DynamicStringAccess.applyTextViewText(this.tvEligibleAmount, "eligible_amount_of_donations")
        DynamicStringAccess.applyTextViewText(this.tvAddDeduction, "add_deduction")
        DynamicStringAccess.applyTextViewText(this.tvNoteDonee, "note_donee_is_a_person_who_receives_the_donation")
        DynamicStringAccess.applyTextViewText(this.tvNoteDoneeSecondary, "note_donee_is_a_persona_who_receives_the_donation")
        DynamicStringAccess.applyTextViewText(this.tvRelevantClause, "relevant_clause_under_which_deduction_is_claimed")
        DynamicStringAccess.applyTextViewText(this.tvTotalDeductions, "total_deductions")
    }
  }

  // The map is filled once, when the class is first used, and shared by all instances.
  companion object {
    // View id -> index in the array of bound views
    private val VIEW_ID_INDEX_MAP: SparseIntArray? = SparseIntArray()
    init {
      // Ids mapped here fill slots 28 to 79. Slots below 28 are not in this map and are filled
      // from the tagged views cleared in init.
      VIEW_ID_INDEX_MAP?.put(R.id.scroll_view, 28)
      VIEW_ID_INDEX_MAP?.put(R.id.cl_layout, 29)
      VIEW_ID_INDEX_MAP?.put(R.id.cl_header_layout, 30)
      VIEW_ID_INDEX_MAP?.put(R.id.view_divider1, 31)
      VIEW_ID_INDEX_MAP?.put(R.id.ll_add_exemption_layout, 32)
      VIEW_ID_INDEX_MAP?.put(R.id.cl_donation_info, 33)
      VIEW_ID_INDEX_MAP?.put(R.id.til_donation_type, 34)
      VIEW_ID_INDEX_MAP?.put(R.id.view_donation_type, 35)
      VIEW_ID_INDEX_MAP?.put(R.id.status_donation_type, 36)
      VIEW_ID_INDEX_MAP?.put(R.id.edt_pan, 37)
      VIEW_ID_INDEX_MAP?.put(R.id.view_edt_pan, 38)
      VIEW_ID_INDEX_MAP?.put(R.id.edt_name, 39)
      VIEW_ID_INDEX_MAP?.put(R.id.view_name, 40)
      VIEW_ID_INDEX_MAP?.put(R.id.status_name, 41)
      VIEW_ID_INDEX_MAP?.put(R.id.view_space_holder, 42)
      VIEW_ID_INDEX_MAP?.put(R.id.cl_address_info, 43)
      VIEW_ID_INDEX_MAP?.put(R.id.edt_flat_door, 44)
      VIEW_ID_INDEX_MAP?.put(R.id.view_flat_door, 45)
      VIEW_ID_INDEX_MAP?.put(R.id.status_flat_door, 46)
      VIEW_ID_INDEX_MAP?.put(R.id.edt_district, 47)
      VIEW_ID_INDEX_MAP?.put(R.id.view_district, 48)
      VIEW_ID_INDEX_MAP?.put(R.id.status_state, 49)
      VIEW_ID_INDEX_MAP?.put(R.id.edt_pin_code, 50)
      VIEW_ID_INDEX_MAP?.put(R.id.view_edt_pin_code, 51)
      VIEW_ID_INDEX_MAP?.put(R.id.status_edt_pin_code, 52)
      VIEW_ID_INDEX_MAP?.put(R.id.view_space_holder_2, 53)
      VIEW_ID_INDEX_MAP?.put(R.id.cl_other_donation_info, 54)
      VIEW_ID_INDEX_MAP?.put(R.id.cl_donation_cash, 55)
      VIEW_ID_INDEX_MAP?.put(R.id.til_donation_cash, 56)
      VIEW_ID_INDEX_MAP?.put(R.id.et_donation_cash, 57)
      VIEW_ID_INDEX_MAP?.put(R.id.status_edt_donation_cash, 58)
      VIEW_ID_INDEX_MAP?.put(R.id.cl_donation_other_mode, 59)
      VIEW_ID_INDEX_MAP?.put(R.id.til_donation_other_mode, 60)
      VIEW_ID_INDEX_MAP?.put(R.id.et_other_mode, 61)
      VIEW_ID_INDEX_MAP?.put(R.id.status_edt_donation_other_mode, 62)
      VIEW_ID_INDEX_MAP?.put(R.id.cl_donation_total, 63)
      VIEW_ID_INDEX_MAP?.put(R.id.til_donation_total, 64)
      VIEW_ID_INDEX_MAP?.put(R.id.et_donation_total, 65)
      VIEW_ID_INDEX_MAP?.put(R.id.cl_eligible_donation, 66)
      VIEW_ID_INDEX_MAP?.put(R.id.til_eligible_donation, 67)
      VIEW_ID_INDEX_MAP?.put(R.id.et_eligible_donation, 68)
      VIEW_ID_INDEX_MAP?.put(R.id.view_space_holder_3, 69)
      VIEW_ID_INDEX_MAP?.put(R.id.ll_recycler_layout, 70)
      VIEW_ID_INDEX_MAP?.put(R.id.tv_total_value, 71)
      VIEW_ID_INDEX_MAP?.put(R.id.edt_total_value, 72)
      VIEW_ID_INDEX_MAP?.put(R.id.view_space_holder_rv, 73)
      VIEW_ID_INDEX_MAP?.put(R.id.tv_entries, 74)
      VIEW_ID_INDEX_MAP?.put(R.id.cl_edit_delete_layout, 75)
      VIEW_ID_INDEX_MAP?.put(R.id.ic_delete, 76)
      VIEW_ID_INDEX_MAP?.put(R.id.ic_edit, 77)
      VIEW_ID_INDEX_MAP?.put(R.id.recycler_view, 78)
      VIEW_ID_INDEX_MAP?.put(R.id.ll_btn_container, 79)
    }
  }
  // Asks mapBindings for 80 slots, one for each bound view, and passes the result to the primary
  // constructor, which casts them to their view types.
  constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 80, null, VIEW_ID_INDEX_MAP)) {}

}
