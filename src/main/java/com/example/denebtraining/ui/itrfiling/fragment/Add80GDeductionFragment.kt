/*
 * Collects the donees and amounts for 80G donations in a rounded dialog, for either an ITR-1 or an
 * ITR-4 return as chosen by filingType. logLifecycle reads the filing type, the deduction objects
 * and the Schedule80G objects from the arguments. setupViews then attaches watchers and focus
 * listeners, runs calculate80GDeductions and populateDoneeList, and binds the adapter over
 * add80GList. updateTotal and showDeductionAmount fill the total and eligible fields from the
 * entered amounts, while updateFormState and validateInput set the error labels and the
 * section-enabled flag in the activity-scoped view model. Deletes remove donees from the
 * Schedule80G lists in place, and updateListState recomputes totals and rebuilds the list.
 * saveDeduction copies the totals into the deduction object, posts them as a fragment result and
 * dismisses.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import `in`.gov.incometaxindia.android.R
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentAdd80GDeductionBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.itrfiling.adapter.Add80GAdapter
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.clampToGrossIncomeItr1
import com.example.denebtraining.ui.itrfiling.utils.clampToGrossIncomeItr4
import com.example.denebtraining.ui.itrfiling.utils.ItrDeductionDataUtils
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingViewUtil
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.viewmodel.itrfiling.Add80gDeductionViewModel

/**
 * Serves as the adapter's click listener for editing and deleting rows. It is also a back-press
 * listener that hands every back press to onActionButtonClick instead of closing the dialog
 * directly.
 */
class Add80GDeductionFragment :
    BaseRoundedDialogFragment(),
    Add80GAdapter.Add80ClickListener,
    BackPressListener {
    /**
     * Assigned in onCreateView. Almost every method here reads it, so none of them may run before
     * the view is inflated, or an UninitializedPropertyAccessException follows.
     */
    lateinit var binding: FragmentAdd80GDeductionBinding
    /**
     * Defaults to ITR_1 until logLifecycle overwrites it from the arguments. It selects which of
     * the ITR-1 or ITR-4 objects below each method reads and writes.
     */
    var filingType: ItrFilingType = ItrFilingType.ITR_1
    /**
     * Read from "bundle_tot_ded_sel_sec" in logLifecycle; it stays null when that argument is
     * absent.
     */
    var deductionSections: DeductionSections? = null
    /**
     * These four objects come from the arguments and are changed in place. calculate80GDeductions
     * rewrites their totals, populateDoneeList and calculate80GDeductions rewrite each donee's
     * eligible amount, and removeDonees drops donees. saveDeduction hands these same objects back
     * in the fragment result.
     */
    var itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions? = null
    var itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions? = null
    var itr1Schedule80G: ItrViewFilingItr1Response.Schedule80G? = null
    var itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G? = null
    /**
     * Scoped to the activity, so the section-enabled flag, the pin code and stateLiveData it holds
     * are shared with anything else in that activity that uses the same view model.
     */
    val viewModel: Add80gDeductionViewModel by activityViewModels()
    /**
     * The order of this string array defines the category indices used throughout.
     * populateDoneeList and isDonationDataValid pair index 0 with don100Percent, 1 with
     * don50PercentNoApprReqd, 2 with don100PercentApprReqd and 3 with don50PercentApprReqd.
     * Reordering the array therefore changes which category each label stands for.
     */
    val donationType: ArrayList<String> by
        lazy { getStringArray(R.array.donation_type).toCollection(kotlin.collections.ArrayList()) }
    /**
     * The single list instance given to the adapter. populateDoneeList clears it and refills it
     * from doneeList, so the adapter sees the changes without being handed a new list.
     */
    val add80GList: MutableList<Any> by lazy { ArrayList<Any>() }
    /**
     * Created on first access, which captures filingType and the two deduction objects as they are
     * at that moment. It must therefore first be touched after logLifecycle has set them; later
     * reassignments of those fields do not reach the adapter.
     */
    val adapter: Add80GAdapter by lazy {
        Add80GAdapter(filingType, add80GList, this, donationType, itr1Deductions, itr4Deductions)
    }

    // -1 while no list entry is selected
    var selectedPosition: Int = -1

    /**
     * Checks every donee field, shows or hides its error label and enables
     * the section only when all of them are valid.
     */
    fun updateFormState(fragment: Add80GDeductionFragment){
        // Reads every view and the view model through the fragment parameter rather than through
        // this. The build methods give the field roles: autoCompleteTwo is the donation type,
        // editThree the donee PAN, editTwo the name stored as doneeWithPanName, autoCompleteThree
        // the address detail, autoCompleteOne the city, autoCompleteFive the state,
        // autoCompleteFour the pin code, currencyEditOne the cash amount and currencyEditFour the
        // other-mode amount.
        val typeOfColl = fragment.binding.autoCompleteTwo.text.toString()
        val getDoneePan = fragment.binding.editThree.text.toString()
        val donorName = fragment.binding.autoCompleteThree.text.toString()
        val city = fragment.binding.autoCompleteOne.text.toString()
        val state = fragment.binding.autoCompleteFive.text.toString()
        val pincode = fragment.binding.autoCompleteFour.text.toString()
        val eligibleAmount = fragment.binding.currencyEditFour.text.toString()
        val donatedAmount = fragment.binding.currencyEditOne.text.toString()
        val donorAdd = fragment.binding.editTwo.text.toString()

        // The PAN counts as valid only when it is non-empty, passes the format check, differs from
        // the logged-in user's entityNumber and passes validateInput. validateInput may set
        // textFive's message and show it; the visibility step below then overrides that
        // visibility, but the message text remains. An empty PAN skips all of these checks and
        // counts as invalid.
        val isValidDonorPan =
            if (!TextUtils.isEmpty(getDoneePan)) {
                FieldValidationUtil.isValidPan(getDoneePan) && getDoneePan != AppLogInStateManager.getLoginResponse()?.entityNumber && fragment.validateInput()
            } else {
                false
            }
        // An empty field counts as no choice, and so does the placeholder text R.string.select.
        val isTypeOfDonationAdded =
            !TextUtils.isEmpty(typeOfColl) && typeOfColl != fragment.getString(R.string.select)
        // isBlank rejects both empty and whitespace-only text, so for example "   " fails just as
        // " " does.
        val isDonorNameValid =
            !TextUtils.isEmpty(donorName) &&
                    donorName != " " && !donorName.isBlank()
        val isCityValid =
            !TextUtils.isEmpty(city) && city != " " && !city.isBlank()

        // Only the length is checked here. "56001" fails because it has five characters, and the
        // characters themselves are not examined.
        val isPincodeValid =
            !TextUtils.isEmpty(pincode) && pincode.length == 6
        val isDonorAddValid =
            !TextUtils.isEmpty(donorAdd) && donorAdd != " " && !donorAdd.isBlank()

        // R.string.state is the placeholder, so leaving it in place counts as no state chosen.
        val isStateValid =
            !TextUtils.isEmpty(state) && state != fragment.getString(R.string.state)
        // Both amount flags evaluate the same test: true when at least one of the cash or
        // other-mode fields has text. For example, cash empty with other mode "500" makes both
        // true, and both fields empty makes both false.
        val isAmountEligibleValid =
            !(TextUtils.isEmpty(eligibleAmount) && TextUtils.isEmpty(donatedAmount))
        val isAmountDonatedlValid =
            !(TextUtils.isEmpty(donatedAmount) && TextUtils.isEmpty(eligibleAmount))
        // Each error label below is shown exactly when its flag is false: textTwo for the type,
        // textFive for the PAN, textSeven for editTwo, textEight for autoCompleteThree, textOne
        // for the city, textSix for the pin code and textNine for the state.
        if (isTypeOfDonationAdded) {
            fragment.binding.textTwo.visibility = View.GONE
        } else {
            fragment.binding.textTwo.visibility = View.VISIBLE
        }
        if (isValidDonorPan) {
            fragment.binding.textFive.visibility = View.GONE
        } else {
            fragment.binding.textFive.visibility = View.VISIBLE
        }

        if (isDonorAddValid) {
            fragment.binding.textSeven.visibility = View.GONE
        } else {
            fragment.binding.textSeven.visibility = View.VISIBLE
        }
        if (isDonorNameValid) {
            fragment.binding.textEight.visibility = View.GONE
        } else {
            fragment.binding.textEight.visibility = View.VISIBLE
        }

        if (isCityValid) {
            fragment.binding.textOne.visibility = View.GONE
        } else {
            fragment.binding.textOne.visibility = View.VISIBLE
        }

        if (isPincodeValid) {
            fragment.binding.textSix.visibility = View.GONE
        } else {
            fragment.binding.textSix.visibility = View.VISIBLE
        }
        if (isStateValid) {
            fragment.binding.textNine.visibility = View.GONE
        } else {
            fragment.binding.textNine.visibility = View.VISIBLE
        }
        // textFour and textThree are the amount errors. In this method they change together,
        // because both depend on the same pair of fields.
        if (isAmountEligibleValid || isAmountDonatedlValid) {
            fragment.binding.textFour.visibility = View.GONE
            fragment.binding.textThree.visibility = View.GONE

        } else {
            fragment.binding.textFour.visibility = View.VISIBLE
            fragment.binding.textThree.visibility = View.VISIBLE
        }
        // Section B is enabled only when all nine checks pass, and any single failure disables it.
        // updateListState, onActionButtonClick and showErrorMessage set the same flag too, so
        // whichever caller runs last decides it.
        if (isValidDonorPan && isTypeOfDonationAdded && isDonorAddValid && isDonorNameValid && isCityValid && isPincodeValid && isAmountEligibleValid && isAmountDonatedlValid &&
            isStateValid
        ) {
            fragment.viewModel.setSectionBEnabled(true)
        } else {
            fragment.viewModel.setSectionBEnabled(false)
        }
    }

    /**
     * Holds the index of the row opened by onItemEdit, or -1 for a new entry. validateInput
     * reports errors only while this is -1, and the list-empty branch of updateListState resets it
     * to -1.
     */
    var position = -1

    /**
     * Loads the chosen row back into the form for editing. It hides the
     * list, shows the form, hides textFive and textSix, and sets the button label to "add".
     */
    override fun onItemEdit(index: Int, item: Pair<*, *>) {
        // The adapter hands over a pair of category label and donee object. The unchecked cast
        // trusts that shape, and the second element is cast again below to the donee type for the
        // filing type.
        @Suppress("UNCHECKED_CAST")
        val any = item as Pair<String, Any?>
        // Hides the list and shows the entry form, with the PAN and pin-code error labels starting
        // hidden.
        binding.linearLayoutTwo.visibility = View.GONE
        binding.llAddExemptionLayout.visibility = View.VISIBLE
        binding.textFive.visibility = View.GONE
        binding.textSix.visibility = View.GONE
        // With the button labelled add, onActionButtonClick skips saveDeduction and returns to the
        // list instead.
        binding.buttonOne.text = getString(R.string.add)
        position = index

        // For ITR-1 the donee must be the ITR-1 DoneeWithPan type, or the cast throws
        // ClassCastException. The four branches load the same fields and differ only in
        // inputLayoutOne. That layout is shown only for option 3, the category populateDoneeList
        // assigns to don50PercentApprReqd entries. A label that matches none of the options leaves
        // the form fields unfilled.
        if (ItrFilingType.isItr1Type(filingType)) {
            val itr1SChedule80g = any.second as ItrViewFilingItr1Response.Schedule80G.DoneeWithPan
            if (FormTextHelpers.isOptionAt(this, 0, any.first)) {
                binding.inputLayoutOne.visibility = View.GONE
                binding.autoCompleteTwo.setText(any.first)
                binding.editTwo.setText(itr1SChedule80g.doneeWithPanName)
                binding.editThree.setText(itr1SChedule80g.doneePAN)
                binding.editOne.setText(itr1SChedule80g.arnNbr)
                binding.autoCompleteThree.setText(itr1SChedule80g.addressDetail.addrDetail)
                binding.autoCompleteOne.setText(itr1SChedule80g.addressDetail.cityOrTownOrDistrict)
                binding.autoCompleteFive.setText(itr1SChedule80g.addressDetail.stateCode)
                // The view model receives the pin code before autoCompleteFour's text changes.
                // That text change then fires the PinCodeObserver watcher attached in setupViews.
                viewModel.setPinCode(itr1SChedule80g.addressDetail.pinCode.toString())
                binding.autoCompleteFour.setText(itr1SChedule80g.addressDetail.pinCode.toString())
                // Setting the cash and other-mode texts also fires the watchers attached to those
                // fields in setupViews. The amounts go through toStringOrEmpty, while the eligible
                // amount further down is written with a plain toString.
                binding.currencyEditOne.setText(ItrFilingDataUtils.toStringOrEmpty(itr1SChedule80g.donationAmtCash))
                binding.currencyEditFour.setText(ItrFilingDataUtils.toStringOrEmpty(itr1SChedule80g.donationAmtOtherMode))
                binding.currencyEditTwo.setText(ItrFilingDataUtils.toStringOrEmpty(itr1SChedule80g.donationAmt))
                updateEmptyViewVisibility()
                // This eligible value is provisional: updateTotal at the end of the method
                // recomputes currencyEditTwo and currencyEditThree from the cash and other-mode
                // amounts.
                binding.currencyEditThree.setText(itr1SChedule80g.eligibleDonationAmt.toString())
            } else if (FormTextHelpers.isOptionAt(this, 3, any.first)) {
                binding.inputLayoutOne.visibility = View.VISIBLE
                binding.autoCompleteTwo.setText(any.first)
                binding.editTwo.setText(itr1SChedule80g.doneeWithPanName)
                binding.editThree.setText(itr1SChedule80g.doneePAN)
                binding.editOne.setText(itr1SChedule80g.arnNbr)
                binding.autoCompleteThree.setText(itr1SChedule80g.addressDetail.addrDetail)
                binding.autoCompleteOne.setText(itr1SChedule80g.addressDetail.cityOrTownOrDistrict)
                binding.autoCompleteFive.setText(itr1SChedule80g.addressDetail.stateCode)
                viewModel.setPinCode(itr1SChedule80g.addressDetail.pinCode.toString())
                binding.autoCompleteFour.setText(itr1SChedule80g.addressDetail.pinCode.toString())
                binding.currencyEditOne.setText(ItrFilingDataUtils.toStringOrEmpty(itr1SChedule80g.donationAmtCash))
                binding.currencyEditFour.setText(ItrFilingDataUtils.toStringOrEmpty(itr1SChedule80g.donationAmtOtherMode))
                binding.currencyEditTwo.setText(ItrFilingDataUtils.toStringOrEmpty(itr1SChedule80g.donationAmt))
                updateEmptyViewVisibility()
                binding.currencyEditThree.setText(itr1SChedule80g.eligibleDonationAmt.toString())
            } else if (FormTextHelpers.isOptionAt(this, 2, any.first)) {
                binding.inputLayoutOne.visibility = View.GONE
                binding.autoCompleteTwo.setText(any.first)
                binding.editTwo.setText(itr1SChedule80g.doneeWithPanName)
                binding.editThree.setText(itr1SChedule80g.doneePAN)
                binding.editOne.setText(itr1SChedule80g.arnNbr)
                binding.autoCompleteThree.setText(itr1SChedule80g.addressDetail.addrDetail)
                binding.autoCompleteOne.setText(itr1SChedule80g.addressDetail.cityOrTownOrDistrict)
                binding.autoCompleteFive.setText(itr1SChedule80g.addressDetail.stateCode)
                viewModel.setPinCode(itr1SChedule80g.addressDetail.pinCode.toString())
                binding.autoCompleteFour.setText(itr1SChedule80g.addressDetail.pinCode.toString())
                binding.currencyEditOne.setText(ItrFilingDataUtils.toStringOrEmpty(itr1SChedule80g.donationAmtCash))
                binding.currencyEditFour.setText(ItrFilingDataUtils.toStringOrEmpty(itr1SChedule80g.donationAmtOtherMode))
                binding.currencyEditTwo.setText(ItrFilingDataUtils.toStringOrEmpty(itr1SChedule80g.donationAmt))
                updateEmptyViewVisibility()
                binding.currencyEditThree.setText(itr1SChedule80g.eligibleDonationAmt.toString())
            } else if (FormTextHelpers.isOptionAt(this, 1, any.first)) {
                binding.inputLayoutOne.visibility = View.GONE
                binding.autoCompleteTwo.setText(any.first)
                binding.editTwo.setText(itr1SChedule80g.doneeWithPanName)
                binding.editThree.setText(itr1SChedule80g.doneePAN)
                binding.editOne.setText(itr1SChedule80g.arnNbr)
                binding.autoCompleteThree.setText(itr1SChedule80g.addressDetail.addrDetail)
                binding.autoCompleteOne.setText(itr1SChedule80g.addressDetail.cityOrTownOrDistrict)
                binding.autoCompleteFive.setText(itr1SChedule80g.addressDetail.stateCode)
                viewModel.setPinCode(itr1SChedule80g.addressDetail.pinCode.toString())
                binding.autoCompleteFour.setText(itr1SChedule80g.addressDetail.pinCode.toString())
                binding.currencyEditOne.setText(ItrFilingDataUtils.toStringOrEmpty(itr1SChedule80g.donationAmtCash))
                binding.currencyEditFour.setText(ItrFilingDataUtils.toStringOrEmpty(itr1SChedule80g.donationAmtOtherMode))
                binding.currencyEditTwo.setText(ItrFilingDataUtils.toStringOrEmpty(itr1SChedule80g.donationAmt))
                updateEmptyViewVisibility()
                binding.currencyEditThree.setText(itr1SChedule80g.eligibleDonationAmt.toString())
            }
        } else if (ItrFilingType.isItr4Type(filingType)) {
            val itr4SChedule80g = any.second as ItrViewFilingItr4Response.Schedule80G.DoneeWithPan
            if (FormTextHelpers.isOptionAt(this, 0, any.first)) {
                binding.autoCompleteTwo.setText(any.first)
                binding.editTwo.setText(itr4SChedule80g.doneeWithPanName)
                binding.editThree.setText(itr4SChedule80g.doneePAN)
                binding.autoCompleteThree.setText(itr4SChedule80g.addressDetail.addrDetail)
                binding.autoCompleteOne.setText(itr4SChedule80g.addressDetail.cityOrTownOrDistrict)
                binding.autoCompleteFive.setText(itr4SChedule80g.addressDetail.stateCode)
                viewModel.setPinCode(itr4SChedule80g.addressDetail.pinCode.toString())
                binding.autoCompleteFour.setText(itr4SChedule80g.addressDetail.pinCode.toString())
                binding.currencyEditOne.setText(ItrFilingDataUtils.toStringOrEmpty(itr4SChedule80g.donationAmtCash))
                binding.currencyEditFour.setText(ItrFilingDataUtils.toStringOrEmpty(itr4SChedule80g.donationAmtOtherMode))
                binding.currencyEditTwo.setText(ItrFilingDataUtils.toStringOrEmpty(itr4SChedule80g.donationAmt))
                updateEmptyViewVisibility()
                binding.currencyEditThree.setText(itr4SChedule80g.eligibleDonationAmt.toString())
            } else if (FormTextHelpers.isOptionAt(this, 3, any.first)) {
                binding.autoCompleteTwo.setText(any.first)
                binding.editTwo.setText(itr4SChedule80g.doneeWithPanName)
                binding.editThree.setText(itr4SChedule80g.doneePAN)
                binding.autoCompleteThree.setText(itr4SChedule80g.addressDetail.addrDetail)
                binding.autoCompleteOne.setText(itr4SChedule80g.addressDetail.cityOrTownOrDistrict)
                binding.autoCompleteFive.setText(itr4SChedule80g.addressDetail.stateCode)
                viewModel.setPinCode(itr4SChedule80g.addressDetail.pinCode.toString())
                binding.autoCompleteFour.setText(itr4SChedule80g.addressDetail.pinCode.toString())
                binding.currencyEditOne.setText(ItrFilingDataUtils.toStringOrEmpty(itr4SChedule80g.donationAmtCash))
                binding.currencyEditFour.setText(ItrFilingDataUtils.toStringOrEmpty(itr4SChedule80g.donationAmtOtherMode))
                binding.currencyEditTwo.setText(ItrFilingDataUtils.toStringOrEmpty(itr4SChedule80g.donationAmt))
                updateEmptyViewVisibility()
                binding.currencyEditThree.setText(itr4SChedule80g.eligibleDonationAmt.toString())
            } else if (FormTextHelpers.isOptionAt(this, 2, any.first)) {
                binding.autoCompleteTwo.setText(any.first)
                binding.editTwo.setText(itr4SChedule80g.doneeWithPanName)
                binding.editThree.setText(itr4SChedule80g.doneePAN)
                binding.autoCompleteThree.setText(itr4SChedule80g.addressDetail.addrDetail)
                binding.autoCompleteOne.setText(itr4SChedule80g.addressDetail.cityOrTownOrDistrict)
                binding.autoCompleteFive.setText(itr4SChedule80g.addressDetail.stateCode)
                viewModel.setPinCode(itr4SChedule80g.addressDetail.pinCode.toString())
                binding.autoCompleteFour.setText(itr4SChedule80g.addressDetail.pinCode.toString())
                binding.currencyEditOne.setText(ItrFilingDataUtils.toStringOrEmpty(itr4SChedule80g.donationAmtCash))
                binding.currencyEditFour.setText(ItrFilingDataUtils.toStringOrEmpty(itr4SChedule80g.donationAmtOtherMode))
                binding.currencyEditTwo.setText(ItrFilingDataUtils.toStringOrEmpty(itr4SChedule80g.donationAmt))
                updateEmptyViewVisibility()
                binding.currencyEditThree.setText(itr4SChedule80g.eligibleDonationAmt.toString())
            } else if (FormTextHelpers.isOptionAt(this, 1, any.first)) {
                binding.autoCompleteTwo.setText(any.first)
                binding.editTwo.setText(itr4SChedule80g.doneeWithPanName)
                binding.editThree.setText(itr4SChedule80g.doneePAN)
                binding.autoCompleteThree.setText(itr4SChedule80g.addressDetail.addrDetail)
                binding.autoCompleteOne.setText(itr4SChedule80g.addressDetail.cityOrTownOrDistrict)
                binding.autoCompleteFive.setText(itr4SChedule80g.addressDetail.stateCode)
                viewModel.setPinCode(itr4SChedule80g.addressDetail.pinCode.toString())
                binding.autoCompleteFour.setText(itr4SChedule80g.addressDetail.pinCode.toString())
                binding.currencyEditOne.setText(ItrFilingDataUtils.toStringOrEmpty(itr4SChedule80g.donationAmtCash))
                binding.currencyEditFour.setText(ItrFilingDataUtils.toStringOrEmpty(itr4SChedule80g.donationAmtOtherMode))
                binding.currencyEditTwo.setText(ItrFilingDataUtils.toStringOrEmpty(itr4SChedule80g.donationAmt))
                updateEmptyViewVisibility()
                binding.currencyEditThree.setText(itr4SChedule80g.eligibleDonationAmt.toString())
            }
        }

        // Recomputes the total and eligible fields for the loaded row. It also runs validateInput,
        // which reports no error because position now holds the row index instead of -1.
        updateTotal()
    }

    /**
     * Returning true consumes the press. Whether the dialog then saves, returns to the list or
     * stays on the form is decided by onActionButtonClick.
     */
    override fun consumeBackPress(): Boolean {
        onActionButtonClick()
        return true
    }

    /**
     * The order of steps matters. Watchers are attached before any text is set.
     * calculate80GDeductions runs before populateDoneeList, because the ITR-4 part of
     * populateDoneeList returns early on the totalEligibleDonationsUs80G value that
     * calculate80GDeductions writes. The adapter is bound before updateListState asks it to
     * refresh.
     */
    override fun setupViews() {
        binding.fragment = this
        viewModel // evaluated for the getter's side effects only
        // Text watchers on the cash, pin code, PAN, ARN and other-mode fields each hand every
        // change to an observer that receives both the binding and this fragment.
        binding.currencyEditOne.addTextChangedListener(CustomTextWatcher(DonationInCaseObserver(binding, this)))
        binding.autoCompleteTwo.setOnItemClickListener(MultiCaseItemClickListener(this, 3, binding))
        binding.autoCompleteFour.addTextChangedListener(CustomTextWatcher(PinCodeObserver(binding, this)))
        binding.editThree.addTextChangedListener(CustomTextWatcher(PanValidationObserver(binding, this)))
        binding.editOne.addTextChangedListener(CustomTextWatcher(PanFormatObserver(binding, this)))
        binding.currencyEditFour.addTextChangedListener(CustomTextWatcher(Add80GOtherModeDonationAction(binding, this)))
        // The number passed to each focus listener tells the eight watched fields apart, from 0
        // for the PAN to 7 for the other-mode amount. The state and eligible-amount fields get
        // no-op listeners.
        binding.editThree.onFocusChangeListener = Add80GFieldFocusListener(binding, this, 0)
        binding.editTwo.onFocusChangeListener = Add80GFieldFocusListener(binding, this, 1)
        binding.autoCompleteTwo.onFocusChangeListener = Add80GFieldFocusListener(binding, this, 2)
        binding.autoCompleteThree.onFocusChangeListener = Add80GFieldFocusListener(binding, this, 3)
        binding.autoCompleteOne.onFocusChangeListener = Add80GFieldFocusListener(binding, this, 4)
        binding.autoCompleteFive.onFocusChangeListener = NoOpFocusChangeListener()
        binding.autoCompleteFour.onFocusChangeListener = Add80GFieldFocusListener(binding, this, 5)
        binding.currencyEditOne.onFocusChangeListener = Add80GFieldFocusListener(binding, this, 6)
        binding.currencyEditFour.onFocusChangeListener = Add80GFieldFocusListener(binding, this, 7)
        binding.currencyEditThree.onFocusChangeListener = NoOpFocusChangeListener()
        // Appending AllCaps keeps any filters already on the field and upper-cases PAN and ARN
        // input as it is typed.
        binding.editThree.filters = binding.editThree.filters + InputFilter.AllCaps()
        binding.editOne.filters = binding.editOne.filters + InputFilter.AllCaps()
        calculate80GDeductions()
        populateDoneeList()
        // Observed with this fragment as the lifecycle owner, so delivery stops once the fragment
        // is destroyed.
        viewModel.stateLiveData.observe(this, Add80GObserver(this))
        // A total eligible amount of exactly 0 opens the entry form. Any other value opens the
        // list, including a null schedule, where the comparison with 0L is false.
        if (ItrFilingType.isItr1Type(filingType)) {
            if (itr1Schedule80G?.totalEligibleDonationsUs80G == 0L) {
                binding.linearLayoutTwo.visibility = View.GONE
                binding.llAddExemptionLayout.visibility = View.VISIBLE
            } else {
                binding.linearLayoutTwo.visibility = View.VISIBLE
                binding.llAddExemptionLayout.visibility = View.GONE
            }
        }else if (ItrFilingType.isItr4Type(filingType)) {
            if (itr4Schedule80G?.totalEligibleDonationsUs80G == 0L) {
                binding.linearLayoutTwo.visibility = View.GONE
                binding.llAddExemptionLayout.visibility = View.VISIBLE
            } else {
                binding.linearLayoutTwo.visibility = View.VISIBLE
                binding.llAddExemptionLayout.visibility = View.GONE
            }
        }
        // updateListState(-1) then recomputes totals, rebuilds the list and resets the form
        // without refreshing any single adapter item.
        binding.recyclerViewOne.adapter = adapter
        updateListState(-1)
    }

    /**
     * Reads the arguments after the base class's own handling. The filing-type cast is non-null,
     * so missing arguments or a missing "bundle_itr_form_type" entry throws. The other entries may
     * be absent, which leaves their fields null.
     */
    override fun logLifecycle() {
        super.logLifecycle()
        val bundle = arguments

        filingType = bundle?.getSerializable(
            "bundle_itr_form_type"
        ) as ItrFilingType

        deductionSections = bundle?.getSerializable(
            "bundle_tot_ded_sel_sec"
        ) as DeductionSections?

        itr1Deductions = bundle?.getSerializable(
            "bundle_itr_deduction_data"
        ) as ItrViewFilingItr1Response.ITR1IncomeDeductions?

        itr4Deductions = bundle?.getSerializable(
            "bundle_itr4_deduction_data"
        ) as ItrViewFilingItr4Response.IncomeDeductions?

        itr1Schedule80G = bundle?.getSerializable(
            "bundle_itr1_deduction_80g_data"
        ) as ItrViewFilingItr1Response.Schedule80G?

        itr4Schedule80G = bundle?.getSerializable(
            "bundle_itr4_deduction_80g_data"
        ) as ItrViewFilingItr4Response.Schedule80G?
    }

    /**
     * Copies the stored capped eligible total into deductUndChapVIA.section80G and the cash total
     * into usrDeductUndChapVIA.section80G. It reads the totals written by the last
     * calculate80GDeductions run rather than recomputing them. A filing type that matches neither
     * form posts nothing and leaves the dialog open.
     */
    fun saveDeduction() {
        if (FormTextHelpers.isFieldValid(this, 3, binding.autoCompleteTwo.text.toString())) {
            binding.editOne.visibility
        }

        if (ItrFilingType.isITR1(filingType)) {
            // A null deduction object or a null deductUndChapVIA skips the write through the safe
            // calls, and the result bundle still carries the schedule.
            itr1Deductions?.deductUndChapVIA?.section80G = itr1Schedule80G?.totalEligibleDonationsUs80G
            itr1Deductions?.usrDeductUndChapVIA?.section80G = itr1Schedule80G?.totalDonationsUs80GCash
            // The result goes to the parent fragment manager under "result_total_deduction", with
            // "screen_itr_80g_deduction" identifying this screen, plus the deduction and schedule
            // objects.
            parentFragmentManager.setFragmentResult(
                "result_total_deduction", bundleOf(
                    "bundle_tot_ded_key" to "screen_itr_80g_deduction",
                    "bundle_tot_ded_ret_data" to itr1Deductions,
                    "bundle_total_deduction_80g" to itr1Schedule80G
                )
            )
            // Dismisses only after the result is set, so the parent's result listener receives it.
            dismiss()
        } else if (ItrFilingType.isITR4(filingType)) {
            itr4Deductions?.deductUndChapVIA?.section80G = itr4Schedule80G?.totalEligibleDonationsUs80G
            itr4Deductions?.usrDeductUndChapVIA?.section80G = itr4Schedule80G?.totalDonationsUs80GCash
            parentFragmentManager.setFragmentResult(
                "result_total_deduction", bundleOf(
                    "bundle_tot_ded_key" to "screen_itr_80g_deduction",
                    "bundle_tot_ded_ret_data" to itr4Deductions,
                    "bundle_total_deduction_80g" to itr4Schedule80G
                )
            )
            dismiss()
        }
    }

    /**
     * Rebuilds doneeList from the four category lists of the active schedule, pairing each donee
     * with its category label. It writes each donee's eligible amount back onto the donee object.
     * Nothing is added when the filing type has no 80G deduction.
     */
    fun populateDoneeList() {
        doneeList.clear()
        add80GList.clear()

        if (ItrFilingType.hasDeduction80G(filingType)) {
            if (ItrFilingType.isITR1(filingType)) {
                // Categories without a limit (don100Percent here and don50PercentNoApprReqd below)
                // keep their stored eligible amount, capped at gross total income by
                // getMaxEligibleDonation.
                itr1Schedule80G?.don100Percent?.doneeWithPan?.run {
                    if (size != -1) {
                        for (i in this.indices) {
                            this[i].eligibleDonationAmt = getMaxEligibleDonation(this[i].eligibleDonationAmt)
                            doneeList.add(dropdownItems[0] to this[i])
                        }
                    }
                }
                itr1Schedule80G?.don100PercentApprReqd?.doneeWithPan?.run {
                    if (size != -1) {
                        for (i in this.indices) {
                            // Cash above 2000 is left out of the eligible base. Cash 2500 with
                            // other mode 1000 gives 1000, while cash 1500 with other mode 1000
                            // gives 2500. The base is then clamped to gross income and capped by
                            // capToDeductionLimit.
                            val rawTotalDonationAmt =
                                if (this[i].donationAmtCash > 2000)
                                    this[i].donationAmtOtherMode
                                else {
                                    this[i].donationAmtCash + this[i].donationAmtOtherMode
                                }
                            // clampToGrossIncomeItr1 limits the base using the ITR-1 deductions
                            // before the deduction-limit cap is applied.
                            val grossLimitedDonationAmt = clampToGrossIncomeItr1(
                                itr1Deductions, rawTotalDonationAmt
                            )
                            val totalDonationAmt = ItrDeductionDataUtils.capToDeductionLimit(
                                grossLimitedDonationAmt, filingType, itr1Deductions, itr4Deductions
                            )
                            this[i].eligibleDonationAmt = totalDonationAmt
                            doneeList.add(dropdownItems[2] to this[i])
                        }
                    }
                }

                itr1Schedule80G?.don50PercentApprReqd?.doneeWithPan?.run {
                    if (size != -1) {
                        for (i in this.indices) {
                            val rawTotalDonationAmt =
                                if (this[i].donationAmtCash > 2000)
                                    this[i].donationAmtOtherMode
                                else {
                                    this[i].donationAmtCash + this[i].donationAmtOtherMode
                                }
                            val grossLimitedDonationAmt = clampToGrossIncomeItr1(
                                itr1Deductions, rawTotalDonationAmt
                            )
                            val deductionLimit = ItrDeductionDataUtils.calculateDeductionLimit(
                                filingType, itr1Deductions, itr4Deductions
                            )
                            // For the 50% category with approval, the remaining limit for this
                            // amount is halved with integer division, so for example 10001 becomes
                            // 5000.
                            val totalDonationAmt = ItrDeductionDataUtils.computeRemainingDonationLimit(
                                deductionLimit, filingType, itr1Schedule80G, itr4Schedule80G, grossLimitedDonationAmt
                            ) / 2
                            this[i].eligibleDonationAmt = totalDonationAmt
                            doneeList.add(dropdownItems[3] to this[i])
                        }
                    }
                }

                itr1Schedule80G?.don50PercentNoApprReqd?.doneeWithPan?.run {
                    if (size != -1) {
                        for (i in this.indices) {
                            this[i].eligibleDonationAmt = getMaxEligibleDonation(this[i].eligibleDonationAmt)
                            doneeList.add(dropdownItems[1] to this[i])
                        }
                    }
                }
            } else if (ItrFilingType.isITR4(filingType)) {
                // An ITR-4 schedule whose total eligible amount is 0 returns before the final
                // addAll, so both doneeList and add80GList stay empty.
                if (itr4Schedule80G?.totalEligibleDonationsUs80G == 0L) return
                itr4Schedule80G?.don100Percent?.doneeWithPan?.run {
                    if (size != -1) {
                        for (i in this.indices) {
                            this[i].eligibleDonationAmt = getMaxEligibleDonation(this[i].eligibleDonationAmt)
                            doneeList.add(dropdownItems[0] to this[i])
                        }
                    }
                }

                itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan?.run {
                    if (size != -1) {
                        for (i in this.indices) {
                            val rawTotalDonationAmt =
                                if (this[i].donationAmtCash > 2000) {
                                    this[i].donationAmtOtherMode
                                } else {
                                    this[i].donationAmtCash + this[i].donationAmtOtherMode
                                }
                            // Same cash rule as the ITR-1 part, but the clamp reads the ITR-4
                            // deductions.
                            val grossLimitedDonationAmt =
                                clampToGrossIncomeItr4(itr4Deductions, rawTotalDonationAmt)
                            val totalDonationAmt = ItrDeductionDataUtils.capToDeductionLimit(
                                grossLimitedDonationAmt, filingType, itr1Deductions, itr4Deductions
                            )
                            this[i].eligibleDonationAmt = totalDonationAmt
                            doneeList.add(dropdownItems[2] to this[i])
                        }
                    }
                }

                itr4Schedule80G?.don50PercentApprReqd?.doneeWithPan?.run {
                    if (size != -1) {
                        for (i in this.indices) {
                            val rawTotalDonationAmt =
                                if (this[i].donationAmtCash > 2000)
                                    this[i].donationAmtOtherMode
                                else {
                                    this[i].donationAmtCash + this[i].donationAmtOtherMode
                                }
                            val grossLimitedDonationAmt =
                                clampToGrossIncomeItr4(itr4Deductions, rawTotalDonationAmt)
                            val deductionLimit = ItrDeductionDataUtils.calculateDeductionLimit(
                                filingType, itr1Deductions, itr4Deductions
                            )
                            val totalDonationAmt = ItrDeductionDataUtils.computeRemainingDonationLimit(
                                deductionLimit, filingType, itr1Schedule80G, itr4Schedule80G, grossLimitedDonationAmt
                            ) / 2
                            this[i].eligibleDonationAmt = totalDonationAmt
                            doneeList.add(dropdownItems[3] to this[i])
                        }
                    }
                }

                itr4Schedule80G?.don50PercentNoApprReqd?.doneeWithPan?.run {
                    if (size != -1) {
                        for (i in this.indices) {
                            this[i].eligibleDonationAmt = getMaxEligibleDonation(this[i].eligibleDonationAmt)
                            doneeList.add(dropdownItems[1] to this[i])
                        }
                    }
                }
            }
        }
        // add80GList receives the same pair objects as doneeList, in category order: 100%, 100%
        // with approval, 50% with approval, then 50% without approval.
        add80GList.addAll(doneeList)
    }

    /*
     * Dialog for adding an 80G donee; filingType picks which of the ITR-1 or ITR-4 fields the checks
     * below read.
     */
    // Caps the amount at the gross total income (0 when that income is not positive).
    fun getMaxEligibleDonation(totalToDonate: Long): Long {
        // For example, gross -5000 with an amount of 3000 gives 0, gross 100000 with 3000 gives
        // 3000, and gross 2000 with 3000 gives 2000. A filing type that is neither form always
        // yields 0.
        val grossIncome: Long = when {
            ItrFilingType.isItr1(filingType) -> {
                itr1Deductions?.grossTotIncome?.takeIf { it > 0 } ?: 0L
            }
            ItrFilingType.isItr4(filingType) -> {
                itr4Deductions?.grossTotIncome?.takeIf { it > 0 } ?: 0L
            }
            else -> 0L
        }
        return minOf(totalToDonate, grossIncome)
    }

    // Checks the entered donee PAN against the donees already added.
    fun isDoneeValid(): Boolean {

        // Compares the entered PAN with each added donee in doneeList order. For ITR-1 the scan
        // stops at the first PAN match, and the result depends only on that match. For ITR-4 any
        // match rejects the entry. With no match, or an empty list, the result is true.
        for (donee in doneeList) {

            if (ItrFilingType.isItr1(filingType)) {

                (donee.second as ItrViewFilingItr1Response.Schedule80G.DoneeWithPan).let {

                    // One fixed PAN literal is exempt from this duplicate check, so that PAN may
                    // appear in several entries.
                    if (FormTextHelpers.equalsTextReversed(binding.editThree, it.doneePAN)
                        && it.doneePAN != "AAAAR1077P"
                    ) {
                        // An existing ITR-1 donee with the same PAN is accepted only when option 3
                        // is selected, an ARN is entered, the existing donee has a non-empty ARN
                        // and the two ARNs differ. Otherwise the entry is rejected.
                        if (!FormTextHelpers.isOptionAt(this, 3, binding.autoCompleteTwo.text.toString())
                            || FormTextHelpers.getTextLength(binding.editOne) == 0
                            || (FormTextHelpers.equalsTextReversed(binding.editOne, it.arnNbr)
                                    || it.arnNbr.isEmpty())
                        ) {
                            return false
                        }
                        return true
                    }
                }
            }

            if (ItrFilingType.isItr4(filingType)) {

                (donee.second as ItrViewFilingItr4Response.Schedule80G.DoneeWithPan).let {

                    // For ITR-4 any PAN match rejects the entry, whatever the category or ARN.
                    if (FormTextHelpers.equalsTextReversed(binding.editThree, it.doneePAN)) {
                        return false
                    }
                }
            }
        }

        return true
    }

    // Checks the entered donee against existing cash donations of the selected category.
    fun isDonationDataValid(): Boolean {

        // Starts true and is cleared only by the ARN case below; every other conflict returns
        // false at once. A conflict is an existing donee in the selected category with the same
        // PAN and cash above 0. Selecting option 0 for a PAN already under don100Percent with cash
        // 500 gives false, while the same PAN with cash 0 passes. Filing types without Schedule
        // 80G skip all checks and return true.
        var isValid = true

        if (ItrFilingType.isSchedule80GApplicable(filingType)) {

            if (ItrFilingType.isItr1(filingType)) {

                //100 % without limit
                itr1Schedule80G?.don100Percent?.doneeWithPan?.let {

                    it.forEach { donee ->

                        (donee.doneePAN).let { doneePan ->

                            if (FormTextHelpers.equalsTextReversed(binding.editThree, doneePan)) {
                                // Categories are compared by exact label text against
                                // dropdownItems, using the same index mapping as
                                // populateDoneeList.
                                if (dropdownItems[0] == binding.autoCompleteTwo.text.toString()
                                    && donee.donationAmtCash > 0
                                ) {
                                    return false
                                }
                            }
                        }
                    }
                }

                //50% with Limit
                itr1Schedule80G?.don50PercentApprReqd?.doneeWithPan?.let {

                    it.forEach { donee ->

                        (donee.doneePAN).let { doneePan ->

                            if (FormTextHelpers.equalsTextReversed(binding.editThree, doneePan)) {
                                // In the ITR-1 50% category with approval, a missing ARN marks the
                                // entry invalid but keeps scanning. A matching ARN, or an existing
                                // donee with no ARN, rejects at once, but only when that donee has
                                // cash above 0.
                                if (dropdownItems[3] == binding.autoCompleteTwo.text.toString()) {

                                    if (FormTextHelpers.getTextLength(binding.editOne) == 0) {

                                        isValid = false
                                    } else if ((FormTextHelpers.equalsTextReversed(binding.editOne, donee.arnNbr)
                                                || donee.arnNbr.isEmpty())
                                        && donee.donationAmtCash > 0
                                    ) {

                                        return false
                                    }
                                }
                            }
                        }
                    }
                }

                //100% with Limit
                itr1Schedule80G?.don100PercentApprReqd?.doneeWithPan?.let {

                    it.forEach { donee ->

                        (donee.doneePAN).let { doneePan ->

                            if (FormTextHelpers.equalsTextReversed(binding.editThree, doneePan)) {
                                if (dropdownItems[2] == binding.autoCompleteTwo.text.toString()
                                    && donee.donationAmtCash > 0
                                ) {
                                    return false
                                }
                            }
                        }
                    }
                }

                //50% without Limit
                itr1Schedule80G?.don50PercentNoApprReqd?.doneeWithPan?.let {

                    it.forEach { donee ->

                        (donee.doneePAN).let { doneePan ->

                            if (FormTextHelpers.equalsTextReversed(binding.editThree, doneePan)) {
                                if (dropdownItems[1] == binding.autoCompleteTwo.text.toString()
                                    && donee.donationAmtCash > 0
                                ) {
                                    return false
                                }
                            }
                        }
                    }
                }
            } else if (ItrFilingType.isItr4(filingType)) {

                // An ITR-4 schedule whose eligible total is 0 skips every check and returns true.
                if (itr4Schedule80G?.totalEligibleDonationsUs80G == 0L) {

                    return isValid
                }

                //100 % without limit
                itr4Schedule80G?.don100Percent?.doneeWithPan?.let {

                    it.forEach { donee ->

                        (donee.doneePAN).let { doneePan ->

                            if (FormTextHelpers.equalsTextReversed(binding.editThree, doneePan)) {
                                if (dropdownItems[0] == binding.autoCompleteTwo.text.toString()
                                    && donee.donationAmtCash > 0
                                ) {
                                    return false
                                }
                            }
                        }
                    }
                }

                //50% with Limit
                itr4Schedule80G?.don50PercentApprReqd?.doneeWithPan?.let {

                    it.forEach { donee ->

                        (donee.doneePAN).let { doneePan ->

                            if (FormTextHelpers.equalsTextReversed(binding.editThree, doneePan)) {
                                // The ITR-4 50% category with approval checks only the cash amount
                                // and does no ARN test.
                                if (dropdownItems[3] == binding.autoCompleteTwo.text.toString()
                                    && donee.donationAmtCash > 0
                                ) {
                                    return false
                                }
                            }
                        }
                    }
                }

                //100% with Limit
                itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan?.let {

                    it.forEach { donee ->

                        (donee.doneePAN).let { doneePan ->

                            if (FormTextHelpers.equalsTextReversed(binding.editThree, doneePan)) {
                                if (dropdownItems[2] == binding.autoCompleteTwo.text.toString()
                                    && donee.donationAmtCash > 0
                                ) {
                                    return false
                                }
                            }
                        }
                    }
                }

                //50% without Limit
                itr4Schedule80G?.don50PercentNoApprReqd?.doneeWithPan?.let {

                    it.forEach { donee ->

                        (donee.doneePAN).let { doneePan ->

                            if (FormTextHelpers.equalsTextReversed(binding.editThree, doneePan)) {
                                if (dropdownItems[1] == binding.autoCompleteTwo.text.toString()
                                    && donee.donationAmtCash > 0
                                ) {
                                    return false
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reaching this line returns false only when the ARN case above cleared the flag.
        return isValid
    }

    /**
     * Refers to the same list instance as donationType, and dropdownItems returns it on every
     * access.
     */
    private val donationTypes: ArrayList<String> by lazy { donationType }
    /**
     * Pairs of category label and donee object. populateDoneeList rebuilds it and the delete
     * handlers trim it; the adapter reads add80GList, which is refilled from this list.
     */
    val doneeList: MutableList<Pair<Any?, Any?>> by lazy { mutableListOf() }

    /**
     * Inflates the layout through data binding without attaching it to the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add80_g_deduction, container, false
        )
        return binding.root
    }

    val dropdownItems: ArrayList<String>
        get() = donationTypes

    /**
     * Resets every input and hides the error labels, and each setText fires the watchers attached
     * in setupViews. A new dropdown adapter over dropdownItems is attached to autoCompleteTwo on
     * every call.
     */
    fun clearFields() {
        binding.autoCompleteTwo.setText("")
        binding.editThree.setText("")
        binding.editOne.setText("")
        binding.editTwo.setText("")
        binding.autoCompleteThree.setText("")
        binding.autoCompleteOne.setText("")
        binding.autoCompleteFive.setText("")
        binding.autoCompleteFour.setText("")
        binding.currencyEditOne.setText("")
        binding.currencyEditFour.setText("")
        binding.currencyEditTwo.setText("")
        binding.currencyEditThree.setText("")
        binding.textTwo.visibility = View.GONE
        binding.textFive.visibility = View.GONE
        binding.textOne.visibility = View.GONE
        binding.textFive.visibility = View.GONE
        binding.textFive.visibility = View.GONE
        binding.textNine.visibility = View.GONE
        binding.textFive.visibility = View.GONE
        binding.textSeven.visibility = View.GONE
        binding.textSix.visibility = View.GONE
        binding.textOne.visibility = View.GONE
        binding.textEight.visibility = View.GONE
        val adapter = ItrFilingViewUtil.createAdapter(requireContext(), dropdownItems)
        binding.autoCompleteTwo.setAdapter(adapter)
    }

    /**
     * Disables section B and shows textFive with one message, chosen in this order. Donation type
     * 3 always gets the ARN message, even if the data checks pass. Otherwise a failing
     * isDonationDataValid gets the PAN-and-amount message, and anything else gets the same-PAN
     * message. It also switches to the entry form.
     */
    fun showErrorMessage() {
        viewModel.setSectionBEnabled(false)
        binding.textFive.visibility = View.VISIBLE
        val errorMsg = when {
            FormTextHelpers.isDonationTypeAt(this, 3, binding.autoCompleteTwo.text.toString()) -> R.string.error_msg_arn
            !isDonationDataValid() -> R.string.donee_pan_amount

            else -> R.string.same_PAN_cannot_be_entered_for_different_donation_type
        }
        binding.textFive.text = getString(errorMsg)
        binding.linearLayoutTwo.visibility = View.GONE
        binding.llAddExemptionLayout.visibility = View.VISIBLE
    }

    /**
     * The threshold is strict: a cash amount of 2000 keeps the notice hidden, and 2001 shows it.
     */
    fun updateSection80GVisibility() {
        // Cash donations above 2000 get an extra notice
        if (binding.currencyEditOne.currencyInNumber > 2000L) {
            binding.tvDonationInCash.visibility = View.VISIBLE
        } else {
            binding.tvDonationInCash.visibility = View.GONE
        }
    }

    /**
     * Runs the data check first and the PAN duplicate check only when the data check passes, so at
     * most one message is set. While a row is being edited (position is not -1), both failures are
     * ignored and the result is true. Only a new entry shows textFive and returns false.
     */
    fun validateInput(): Boolean {
        if (!isDonationDataValid()) {
            if (position == -1) {
                if (FormTextHelpers.isDonationTypeAt(this, 3, binding.autoCompleteTwo.text.toString())) {
                    binding.textFive.text = getString(R.string.error_msg_arn)
                } else {
                    binding.textFive.text = getString(R.string.donee_pan_amount)
                }
                binding.textFive.visibility = View.VISIBLE
                return false
            }
        } else {
            if (!isDoneeValid()) {
                if (position == -1) {
                    binding.textFive.text =
                        getString(R.string.same_PAN_cannot_be_entered_for_different_donation_type)
                    binding.textFive.visibility = View.VISIBLE
                    return false
                }
            }

        }

        return true
    }

    /**
     * The positive button is labelled cancel and does nothing; the negative button deletes.
     * Deleting removes every donee from all eight category lists, empties doneeList and rebuilds
     * the list through updateListState.
     */
    fun onBulkDeleteClick() {
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete_all),
            positiveAction = getString(R.string.cancel_action),
            negativeAction = getString(R.string.delete),
            alert = false,
            positiveClick = { },
            negativeClick = {
                removeDonees { true }
                doneeList.clear()
                updateListState(-1)
            }
        )
    }

    /**
     * Enables section B before branching. With the Done label it saves and dismisses. Otherwise it
     * refreshes the adapter, clears the form and rebuilds the list, which also sets the label back
     * to Done.
     */
    fun onActionButtonClick() {
        viewModel.setSectionBEnabled(true)
        if (binding.buttonOne.text.toString() == getString(R.string.action_done)) {
            saveDeduction()
        } else if (doneeList.size != -1) {
            adapter.refresh()
            clearFields()
            updateListState(-1)
        } else {
            dismiss()
        }
    }

    /**
     * Builds an ITR-1 donee from the form by argument position: editTwo as the name, editThree as
     * the PAN, editOne as the ARN, then address, city, state and pin code, then the cash,
     * other-mode, total and eligible amounts. The state code comes from autoCompleteFive's tag
     * rather than its text, so tag 7 becomes "07". The pin code is trimmed and parsed with toInt,
     * which throws NumberFormatException for empty or non-numeric text.
     */
    fun buildItr1DoneeWithPan(): ItrViewFilingItr1Response.Schedule80G.DoneeWithPan =
        ItrViewFilingItr1Response.Schedule80G.DoneeWithPan(
            binding.editTwo.text.toString(),
            binding.editThree.text.toString(),
            binding.editOne.text.toString(),
            ItrViewFilingItr1Response.Schedule80G.DoneeWithPan.AddressDetail80G(
                binding.autoCompleteThree.text.toString(),
                binding.autoCompleteOne.text.toString(),
                // Single-digit codes are padded to two digits
                if (binding.autoCompleteFive.tag.toString().length == 1) "0${binding.autoCompleteFive.tag}"
                else binding.autoCompleteFive.tag.toString(),
                binding.autoCompleteFour.text.toString().trim().toInt()
            ),
            binding.currencyEditOne.currencyInNumber,
            binding.currencyEditFour.currencyInNumber,
            binding.currencyEditTwo.currencyInNumber,
            binding.currencyEditThree.currencyInNumber
        )

    /**
     * Uses the same mapping as buildItr1DoneeWithPan but without the ARN, which the ITR-4 donee
     * type does not take. The same tag padding and pin-code parsing apply.
     */
    fun buildItr4DoneeWithPan(): ItrViewFilingItr4Response.Schedule80G.DoneeWithPan =
        ItrViewFilingItr4Response.Schedule80G.DoneeWithPan(
            binding.editTwo.text.toString(),
            binding.editThree.text.toString(),
            ItrViewFilingItr4Response.Schedule80G.DoneeWithPan.AddressDetail80G(
                binding.autoCompleteThree.text.toString(),
                binding.autoCompleteOne.text.toString(),
                if (binding.autoCompleteFive.tag.toString().length == 1) "0${binding.autoCompleteFive.tag}"
                else binding.autoCompleteFive.tag.toString(),
                binding.autoCompleteFour.text.toString().trim().toInt()
            ),
            binding.currencyEditOne.currencyInNumber,
            binding.currencyEditFour.currencyInNumber,
            binding.currencyEditTwo.currencyInNumber,
            binding.currencyEditThree.currencyInNumber
        )

    /**
     * listSize is the adapter position to refresh, or -1 for none. This path recomputes totals and
     * rebuilds doneeList, then shows the list. The delete-all link appears only for two or more
     * donees. It also clears the form, labels the button Done and enables section B.
     */
    fun updateListState(listSize: Int) {
        binding.recyclerViewOne.visibility = View.VISIBLE
        if (doneeList.size > -1) {
            calculate80GDeductions()
            populateDoneeList()
            if (listSize != -1) {
                adapter.refreshItem(listSize)
            }
            binding.linearLayoutTwo.visibility = View.VISIBLE
            binding.llAddExemptionLayout.visibility = View.GONE
            if (doneeList.size > 1) {
                binding.tvDelete.visibility = View.VISIBLE
            } else {
                binding.tvDelete.visibility = View.GONE
            }
            clearFields()
            binding.buttonOne.text = getString(R.string.action_done)
            viewModel.setSectionBEnabled(true)
        } else {
            if (listSize != -1) {
                adapter.refreshItem(listSize)
            }
            binding.linearLayoutTwo.visibility = View.GONE
            binding.llAddExemptionLayout.visibility = View.VISIBLE
            binding.tvDelete.visibility = View.GONE
            position = -1
            clearFields()
            binding.buttonOne.text = getString(R.string.add)
            viewModel.setSectionBEnabled(false)
        }
        // With no donees left, the recycler view is hidden and the totals and list are recomputed
        // once more.
        if (doneeList.size == 0) {
            binding.recyclerViewOne.visibility = View.GONE
            calculate80GDeductions()
            populateDoneeList()
        }
    }

    /**
     * Collects the four category lists of both schedules, where the inactive form contributes
     * nulls. It removes matching entries in place from every list it gets, and the safe cast skips
     * the nulls. The match predicate receives each donee object.
     */
    private fun removeDonees(match: (Any?) -> Boolean) {
        listOf<Any?>(
            itr1Schedule80G?.don100Percent?.doneeWithPan,
            itr1Schedule80G?.don100PercentApprReqd?.doneeWithPan,
            itr1Schedule80G?.don50PercentApprReqd?.doneeWithPan,
            itr1Schedule80G?.don50PercentNoApprReqd?.doneeWithPan,
            itr4Schedule80G?.don100Percent?.doneeWithPan,
            itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan,
            itr4Schedule80G?.don50PercentApprReqd?.doneeWithPan,
            itr4Schedule80G?.don50PercentNoApprReqd?.doneeWithPan
        ).forEach { (it as? MutableList<*>)?.removeAll(match) }
    }

    /**
     * Removes by identity (===), so only the exact donee object shown in that row goes, not
     * another donee with equal data. The parameter named position shadows the field. doneeList is
     * trimmed first, then updateListState recomputes and refreshes that position, and finally the
     * adapter is told the row was removed.
     */
    override fun onItemDelete(position: Int, any: Pair<*, *>) {
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = { },
            negativeClick = {
                removeDonees { it === any.second }
                doneeList.removeAt(position)
                updateListState(position)
                adapter.notifyItemRemoved(position)
            }
        )
    }

    /**
     * validateInput runs first only to set its error label. The total field is cash plus other
     * mode; when both are 0 it writes "0" and leaves the eligible field as it was. Otherwise cash
     * above 2000 is left out of the eligible base. Cash 3000 with other 5000 gives a total of 8000
     * and a base of 5000, while cash 1500 with other 5000 gives a base of 6500. Either base is
     * capped at gross income before showDeductionAmount applies the category rule.
     */
    fun updateTotal() {
        validateInput()
        val value = binding.currencyEditFour.currencyInNumber
        if (binding.currencyEditOne.currencyInNumber == 0L && value == 0L) {
            binding.currencyEditTwo.setText(value.toString())
        } else {
            binding.currencyEditTwo.setText((binding.currencyEditOne.currencyInNumber + value).toString())
            if (binding.currencyEditOne.currencyInNumber > 2000L) {
                val eligibleAmount = getMaxEligibleDonation(value)
                updateSection80GVisibility()
                showDeductionAmount(eligibleAmount)
            } else {
                showDeductionAmount(getMaxEligibleDonation(binding.currencyEditOne.currencyInNumber + value))

                updateSection80GVisibility()

            }
        }
    }

    /**
     * Applies the selected category's rule. Option 1 halves the amount (5001 shows 2500), option 2
     * caps it with capToDeductionLimit, and option 3 halves the remaining limit from
     * computeRemainingDonationLimit. Any other selection, including none, shows the amount
     * unchanged.
     */
    fun showDeductionAmount(eligibleAmount: Long) {
        if (FormTextHelpers.isDonationTypeAt(this, 1, binding.autoCompleteTwo.text.toString())) {
            updateEmptyViewVisibility()
            binding.currencyEditThree.setText(((eligibleAmount).div(2)).toString())
        } else if (FormTextHelpers.isDonationTypeAt(this, 2, binding.autoCompleteTwo.text.toString())) {
            updateEmptyViewVisibility()
            val limitAmount = ItrDeductionDataUtils.capToDeductionLimit(
                eligibleAmount, filingType, itr1Deductions, itr4Deductions
            )
            binding.currencyEditThree.setText(limitAmount.toString())
        } else if (FormTextHelpers.isDonationTypeAt(this, 3, binding.autoCompleteTwo.text.toString())) {
            val deductionLimit =
                ItrDeductionDataUtils.calculateDeductionLimit(filingType, itr1Deductions, itr4Deductions)
            val remaining = ItrDeductionDataUtils.computeRemainingDonationLimit(
                deductionLimit, filingType, itr1Schedule80G, itr4Schedule80G, eligibleAmount
            )
            updateEmptyViewVisibility()
            binding.currencyEditThree.setText(((remaining).div(2)).toString())
        } else {
            updateEmptyViewVisibility()
            binding.currencyEditThree.setText(eligibleAmount.toString())
        }
    }

    /**
     * Recomputes the per-category and grand totals of the active schedule from its donee lists and
     * writes them back onto the schedule objects. Categories with limits also overwrite each
     * donee's eligibleDonationAmt here. The grand eligible total is capped at gross income before
     * it is stored and shown in textSixteen.
     */
    fun calculate80GDeductions() {
        // Running totals shared by the ITR-1 and ITR-4 parts
        var totalEligibleDonations: Long = 0
        var totalDonationsCash: Long = 0
        var totalDonationOtherMode: Long = 0
        var totalDonationReceived: Long = 0

        if (ItrFilingType.isItr1(filingType)) {
            with(binding) {
                // Section 1: 100% deduction
                if (itr1Schedule80G?.don100Percent?.doneeWithPan.isNullOrEmpty()) {
                    // A null or empty donee list sets all four category totals to 0, so values
                    // from an earlier run are not left behind once the last donee in that category
                    // is deleted.
                    itr1Schedule80G?.don100Percent?.apply {
                        this.totDon100PercentCash = 0L
                        this.totDon100PercentOtherMode = 0L
                        this.totDon100Percent = 0L
                        this.totEligibleDon100Percent = 0L
                    }
                } else {
                    var sectionCash: Long = 0
                    var sectionOtherMode: Long = 0
                    var sectionAmount: Long = 0
                    var sectionEligible: Long = 0
                    // This category sums the eligible amounts already stored on each donee,
                    // without recomputing them.
                    itr1Schedule80G?.don100Percent?.doneeWithPan?.forEach {
                        sectionCash += it.donationAmtCash
                        sectionOtherMode += it.donationAmtOtherMode
                        sectionAmount += it.donationAmt
                        sectionEligible += it.eligibleDonationAmt

                        totalDonationsCash += it.donationAmtCash //one cash common entries
                        totalDonationOtherMode += it.donationAmtOtherMode //one otherMode common entries
                        totalDonationReceived += it.donationAmt //one total common entries
                    }
                    itr1Schedule80G?.don100Percent?.apply {
                        this.totDon100PercentCash = sectionCash
                        this.totDon100PercentOtherMode = sectionOtherMode
                        this.totDon100Percent = sectionAmount
                        this.totEligibleDon100Percent = sectionEligible
                    }
                    // Assigned rather than added because this is the first category in the ITR-1
                    // order. Placing another category before it would drop that category's share.
                    totalEligibleDonations = itr1Schedule80G?.don100Percent?.totEligibleDon100Percent ?: 0L
                }

                // Section 2: 100% deduction, approval required
                if (itr1Schedule80G?.don100PercentApprReqd?.doneeWithPan.isNullOrEmpty()) {
                    itr1Schedule80G?.don100PercentApprReqd?.apply {
                        this.totDon100PercentApprReqdCash = 0L
                        this.totDon100PercentApprReqdOtherMode = 0L
                        this.totDon100PercentApprReqd = 0L
                        this.totEligibleDon100PercentApprReqd = 0L
                    }
                } else {
                    var sectionCash: Long = 0
                    var sectionOtherMode: Long = 0
                    var sectionAmount: Long = 0
                    var sectionEligible: Long = 0
                    itr1Schedule80G?.don100PercentApprReqd?.doneeWithPan?.forEach {
                        // Each donee's eligible amount is recomputed here: cash above 2000 is left
                        // out, the result is clamped to gross income, and it is then capped by
                        // capToDeductionLimit.
                        val totalAmount = if (it.donationAmtCash > 2000) {
                            clampToGrossIncomeItr1(itr1Deductions, it.donationAmtOtherMode)
                        } else {
                            clampToGrossIncomeItr1(itr1Deductions, (it.donationAmtOtherMode + it.donationAmtCash))
                        }
                        it.eligibleDonationAmt = ItrDeductionDataUtils.capToDeductionLimit(totalAmount, filingType, itr1Deductions, itr4Deductions)
                        sectionCash += it.donationAmtCash
                        sectionOtherMode += it.donationAmtOtherMode
                        sectionAmount += it.donationAmt
                        sectionEligible += it.eligibleDonationAmt
                        totalDonationsCash += it.donationAmtCash
                        totalDonationOtherMode += it.donationAmtOtherMode
                        totalDonationReceived += it.donationAmt
                    }
                    itr1Schedule80G?.don100PercentApprReqd?.apply {
                        this.totDon100PercentApprReqdCash = sectionCash
                        this.totDon100PercentApprReqdOtherMode = sectionOtherMode
                        this.totDon100PercentApprReqd = sectionAmount
                        this.totEligibleDon100PercentApprReqd = sectionEligible
                    }
                    // The category total passes through capToDeductionLimit again, so the sum of
                    // the individually capped donees is capped once more as a whole.
                    totalEligibleDonations += ItrDeductionDataUtils.capToDeductionLimit(
                        itr1Schedule80G?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd ?: 0L, filingType, itr1Deductions, itr4Deductions
                    )
                }

                // Section 3: 50% deduction, approval required
                if (itr1Schedule80G?.don50PercentApprReqd?.doneeWithPan.isNullOrEmpty()) {
                    itr1Schedule80G?.don50PercentApprReqd?.apply {
                        this.totDon50PercentApprReqdCash = 0L
                        this.totDon50PercentApprReqdOtherMode = 0L
                        this.totDon50PercentApprReqd = 0L
                        this.totEligibleDon50PercentApprReqd = 0L
                    }
                } else {
                    var sectionCash: Long = 0
                    var sectionOtherMode: Long = 0
                    var sectionAmount: Long = 0
                    var sectionEligible: Long = 0
                    itr1Schedule80G?.don50PercentApprReqd?.doneeWithPan?.forEach {
                        sectionAmount += it.donationAmt
                        sectionCash += it.donationAmtCash
                        sectionOtherMode += it.donationAmtOtherMode
                        val totalAmount = if (it.donationAmtCash > 2000) {
                            clampToGrossIncomeItr1(itr1Deductions, it.donationAmtOtherMode)
                        } else {
                            clampToGrossIncomeItr1(itr1Deductions, (it.donationAmtOtherMode + it.donationAmtCash))
                        }
                        // Each donee gets half of the remaining limit for its own amount, then a
                        // clamp to gross income. computeRemainingDonationLimit receives the
                        // schedule objects mid-update, so any totals it reads from them already
                        // reflect the categories handled above in this call.
                        it.eligibleDonationAmt = ItrDeductionDataUtils.computeRemainingDonationLimit(
                            ItrDeductionDataUtils.calculateDeductionLimit(filingType, itr1Deductions, itr4Deductions),
                            filingType, itr1Schedule80G, itr4Schedule80G, totalAmount
                        ) / 2
                        it.eligibleDonationAmt =
                            clampToGrossIncomeItr1(itr1Deductions, it.eligibleDonationAmt)
                        sectionEligible += it.eligibleDonationAmt

                        totalDonationsCash += it.donationAmtCash //one cash common entries
                        totalDonationOtherMode += it.donationAmtOtherMode //one otherMode common entries
                        totalDonationReceived += it.donationAmt //one total common entries
                    }
                    itr1Schedule80G?.don50PercentApprReqd?.apply {
                        this.totDon50PercentApprReqdCash = sectionCash
                        this.totDon50PercentApprReqdOtherMode = sectionOtherMode
                        this.totDon50PercentApprReqd = sectionAmount
                        this.totEligibleDon50PercentApprReqd = sectionEligible
                    }
                    // The category's eligible total is rebuilt from the summed cash and other-mode
                    // amounts, not from the per-donee values, so the 2000 cash test applies to the
                    // category total. Two donees with cash 1500 each keep their cash individually,
                    // but the combined cash of 3000 drops it here.
                    val totalAmemount = if ((itr1Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L) > 2000) {
                        clampToGrossIncomeItr1(
                            itr1Deductions,
                            itr1Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L
                        )
                    } else {
                        clampToGrossIncomeItr1(
                            itr1Deductions,
                            (itr1Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L) +
                                (itr1Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L)
                        )
                    }
                    val remainingLimit = ItrDeductionDataUtils.computeRemainingDonationLimit(
                        ItrDeductionDataUtils.calculateDeductionLimit(filingType, itr1Deductions, itr4Deductions),
                        filingType, itr1Schedule80G, itr4Schedule80G, totalAmemount
                    )
                    // The halved remaining limit replaces the per-donee sum written just above and
                    // is then clamped to gross income. For example, a remaining limit of 9001
                    // stores 4500 before the clamp.
                    itr1Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = remainingLimit / 2
                    itr1Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd =
                        clampToGrossIncomeItr1(
                            itr1Deductions,
                            itr1Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd
                        )
                    totalEligibleDonations +=
                        itr1Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd ?: 0L
                }

                // Section 4: 50% deduction, no approval required
                if (itr1Schedule80G?.don50PercentNoApprReqd?.doneeWithPan.isNullOrEmpty()) {
                    itr1Schedule80G?.don50PercentNoApprReqd?.apply {
                        this.totDon50PercentNoApprReqdCash = 0L
                        this.totDon50PercentNoApprReqdOtherMode = 0L
                        this.totDon50PercentNoApprReqd = 0L
                        this.totEligibleDon50Percent = 0L
                    }
                } else {
                    var sectionCash: Long = 0
                    var sectionOtherMode: Long = 0
                    var sectionAmount: Long = 0
                    var sectionEligible: Long = 0
                    // Like the first category, this one sums the stored eligible amounts without
                    // recomputing them.
                    itr1Schedule80G?.don50PercentNoApprReqd?.doneeWithPan?.forEach {
                        sectionCash += it.donationAmtCash
                        sectionOtherMode += it.donationAmtOtherMode
                        sectionAmount += it.donationAmt
                        sectionEligible += it.eligibleDonationAmt

                        totalDonationsCash += it.donationAmtCash //one cash common entries
                        totalDonationOtherMode += it.donationAmtOtherMode //one otherMode common entries
                        totalDonationReceived += it.donationAmt //one total common entries
                    }
                    itr1Schedule80G?.don50PercentNoApprReqd?.apply {
                        this.totDon50PercentNoApprReqdCash = sectionCash
                        this.totDon50PercentNoApprReqdOtherMode = sectionOtherMode
                        this.totDon50PercentNoApprReqd = sectionAmount
                        this.totEligibleDon50Percent = sectionEligible
                    }
                    totalEligibleDonations += itr1Schedule80G?.don50PercentNoApprReqd?.totEligibleDon50Percent
                        ?: 0L
                }

                //  Store totals
                itr1Schedule80G?.apply {
                    this.totalDonationsUs80GCash = totalDonationsCash
                    this.totalDonationsUs80GOtherMode = totalDonationOtherMode
                    this.totalDonationsUs80G = totalDonationReceived
                    this.totalEligibleDonationsUs80G = getMaxEligibleDonation(totalEligibleDonations)
                }
                // clearSchedule80GItr1 receives the uncapped eligible total, not the capped value
                // just stored.
                ItrDeductionDataUtils.clearSchedule80GItr1(
                    totalDonationsCash,
                    totalDonationOtherMode,
                    totalDonationReceived,
                    totalEligibleDonations,
                    itr1Schedule80G
                )
                // The label shows the capped total read back from the schedule, or whatever
                // formatRupees makes of null when there is no schedule.
                binding.textSixteen.setText(ItrCalculateTaxLiability.formatRupees(itr1Schedule80G?.totalEligibleDonationsUs80G))
            }
        }

        // The ITR-4 part handles the categories in a different order, starting with 100% with
        // approval, and adds every category's share with +=. Otherwise each category follows the
        // same rules as in the ITR-1 part.
        if (ItrFilingType.isItr4(filingType)) {
            with(binding) {
                // 100% deduction, approval required
                if (itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan.isNullOrEmpty()) {
                    itr4Schedule80G?.don100PercentApprReqd?.apply {
                        this.totDon100PercentApprReqdCash = 0L
                        this.totDon100PercentApprReqdOtherMode = 0L
                        this.totDon100PercentApprReqd = 0L
                        this.totEligibleDon100PercentApprReqd = 0L
                    }
                } else {
                    var sectionCash: Long = 0
                    var sectionOtherMode: Long = 0
                    var sectionAmount: Long = 0
                    var sectionEligible: Long = 0
                    itr4Schedule80G?.don100PercentApprReqd?.doneeWithPan?.forEach {

                        // Same cash rule as ITR-1, with the clamp reading the ITR-4 deductions.
                        val totalAmount = if (it.donationAmtCash > 2000) {
                            clampToGrossIncomeItr4(itr4Deductions, it.donationAmtOtherMode)
                        } else {
                            clampToGrossIncomeItr4(itr4Deductions, (it.donationAmtOtherMode + it.donationAmtCash))
                        }

                        it.eligibleDonationAmt = ItrDeductionDataUtils.capToDeductionLimit(totalAmount, filingType, itr1Deductions, itr4Deductions)

                        sectionCash += it.donationAmtCash
                        sectionOtherMode += it.donationAmtOtherMode
                        sectionAmount += it.donationAmt
                        sectionEligible += it.eligibleDonationAmt

                        totalDonationsCash += it.donationAmtCash
                        totalDonationOtherMode += it.donationAmtOtherMode
                        totalDonationReceived += it.donationAmt
                    }
                    itr4Schedule80G?.don100PercentApprReqd?.apply {
                        this.totDon100PercentApprReqdCash = sectionCash
                        this.totDon100PercentApprReqdOtherMode = sectionOtherMode
                        this.totDon100PercentApprReqd = sectionAmount
                        this.totEligibleDon100PercentApprReqd = sectionEligible
                    }
                    // As in ITR-1, the category total is capped once more as a whole after the
                    // per-donee caps.
                    totalEligibleDonations += ItrDeductionDataUtils.capToDeductionLimit(
                        itr4Schedule80G?.don100PercentApprReqd?.totEligibleDon100PercentApprReqd ?: 0L, filingType, itr1Deductions, itr4Deductions
                    )
                }

                // 100% deduction
                if (itr4Schedule80G?.don100Percent?.doneeWithPan.isNullOrEmpty()) {
                    itr4Schedule80G?.don100Percent?.apply {
                        this.totDon100PercentCash = 0L
                        this.totDon100PercentOtherMode = 0L
                        this.totDon100Percent = 0L
                        this.totEligibleDon100Percent = 0L
                    }
                } else {
                    var sectionCash: Long = 0
                    var sectionOtherMode: Long = 0
                    var sectionAmount: Long = 0
                    var sectionEligible: Long = 0
                    // This category sums the stored per-donee eligible amounts without recomputing
                    // them.
                    itr4Schedule80G?.don100Percent?.doneeWithPan?.forEach {
                        sectionCash += it.donationAmtCash
                        sectionOtherMode += it.donationAmtOtherMode
                        sectionAmount += it.donationAmt
                        sectionEligible += it.eligibleDonationAmt

                        totalDonationsCash += it.donationAmtCash
                        totalDonationOtherMode += it.donationAmtOtherMode
                        totalDonationReceived += it.donationAmt
                    }
                    itr4Schedule80G?.don100Percent?.apply {
                        this.totDon100PercentCash = sectionCash
                        this.totDon100PercentOtherMode = sectionOtherMode
                        this.totDon100Percent = sectionAmount
                        this.totEligibleDon100Percent = sectionEligible
                    }
                    totalEligibleDonations += itr4Schedule80G?.don100Percent?.totEligibleDon100Percent
                        ?: 0L
                }

                // 50% deduction, approval required
                if (itr4Schedule80G?.don50PercentApprReqd?.doneeWithPan.isNullOrEmpty()) {
                    itr4Schedule80G?.don50PercentApprReqd?.apply {
                        this.totDon50PercentApprReqdCash = 0L
                        this.totDon50PercentApprReqdOtherMode = 0L
                        this.totDon50PercentApprReqd = 0L
                        this.totEligibleDon50PercentApprReqd = 0L
                    }
                } else {
                    // No per-donee eligible sum is kept here; the category's eligible total is set
                    // only by the recomputation after the loop.
                    var sectionCash: Long = 0
                    var sectionOtherMode: Long = 0
                    var sectionAmount: Long = 0
                    itr4Schedule80G?.don50PercentApprReqd?.doneeWithPan?.forEach {

                        sectionAmount += it.donationAmt
                        sectionCash += it.donationAmtCash
                        sectionOtherMode += it.donationAmtOtherMode

                        val totalAmount = if (it.donationAmtCash > 2000) {
                            clampToGrossIncomeItr4(itr4Deductions, it.donationAmtOtherMode)
                        } else {
                            clampToGrossIncomeItr4(itr4Deductions, (it.donationAmtOtherMode + it.donationAmtCash))
                        }

                        it.eligibleDonationAmt = ItrDeductionDataUtils.computeRemainingDonationLimit(
                            ItrDeductionDataUtils.calculateDeductionLimit(filingType, itr1Deductions, itr4Deductions),
                            filingType,
                            itr1Schedule80G, itr4Schedule80G,
                            totalAmount
                        ) / 2

                        it.eligibleDonationAmt =
                            clampToGrossIncomeItr4(itr4Deductions, it.eligibleDonationAmt)

                        totalDonationsCash += it.donationAmtCash
                        totalDonationOtherMode += it.donationAmtOtherMode
                        totalDonationReceived += it.donationAmt
                    }
                    itr4Schedule80G?.don50PercentApprReqd?.apply {
                        this.totDon50PercentApprReqdCash = sectionCash
                        this.totDon50PercentApprReqdOtherMode = sectionOtherMode
                        this.totDon50PercentApprReqd = sectionAmount
                    }
                    // The 2000 cash test again applies to the category's summed cash, not to each
                    // donee.
                    val totalAmemount = if ((itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L) > 2000) {
                        clampToGrossIncomeItr4(
                            itr4Deductions,
                            itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L
                        )
                    } else {
                        clampToGrossIncomeItr4(
                            itr4Deductions,
                            (itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdOtherMode ?: 0L) +
                                (itr4Schedule80G?.don50PercentApprReqd?.totDon50PercentApprReqdCash ?: 0L)
                        )
                    }
                    val remainingLimit = ItrDeductionDataUtils.computeRemainingDonationLimit(
                        ItrDeductionDataUtils.calculateDeductionLimit(filingType, itr1Deductions, itr4Deductions),
                        filingType,
                        itr1Schedule80G, itr4Schedule80G, totalAmemount
                    )
                    // Halved with integer division and then clamped to gross income, overwriting
                    // any earlier category eligible total.
                    itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd = remainingLimit / 2

                    itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd =
                        clampToGrossIncomeItr4(
                            itr4Deductions,
                            itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd
                        )
                    totalEligibleDonations +=
                        itr4Schedule80G?.don50PercentApprReqd?.totEligibleDon50PercentApprReqd ?: 0L
                }


                // 50% deduction, no approval required
                if (itr4Schedule80G?.don50PercentNoApprReqd?.doneeWithPan.isNullOrEmpty()) {
                    itr4Schedule80G?.don50PercentNoApprReqd?.apply {
                        this.totDon50PercentNoApprReqdCash = 0L
                        this.totDon50PercentNoApprReqdOtherMode = 0L
                        this.totDon50PercentNoApprReqd = 0L
                        this.totEligibleDon50Percent = 0L
                    }
                } else {
                    var sectionCash: Long = 0
                    var sectionOtherMode: Long = 0
                    var sectionAmount: Long = 0
                    var sectionEligible: Long = 0
                    itr4Schedule80G?.don50PercentNoApprReqd?.doneeWithPan?.forEach {
                        sectionCash += it.donationAmtCash
                        sectionOtherMode += it.donationAmtOtherMode
                        sectionAmount += it.donationAmt
                        sectionEligible += it.eligibleDonationAmt

                        totalDonationsCash += it.donationAmtCash
                        totalDonationOtherMode += it.donationAmtOtherMode
                        totalDonationReceived += it.donationAmt
                    }
                    itr4Schedule80G?.don50PercentNoApprReqd?.apply {
                        this.totDon50PercentNoApprReqdCash = sectionCash
                        this.totDon50PercentNoApprReqdOtherMode = sectionOtherMode
                        this.totDon50PercentNoApprReqd = sectionAmount
                        this.totEligibleDon50Percent = sectionEligible
                    }
                    totalEligibleDonations += itr4Schedule80G?.don50PercentNoApprReqd?.totEligibleDon50Percent
                        ?: 0L
                }

                //  Store totals
                itr4Schedule80G?.apply {
                    this.totalDonationsUs80GCash = totalDonationsCash
                    this.totalDonationsUs80GOtherMode = totalDonationOtherMode
                    this.totalDonationsUs80G = totalDonationReceived
                    // Same gross-income cap as in the ITR-1 part. The label below recomputes the
                    // same capped value directly instead of reading it back from the schedule.
                    this.totalEligibleDonationsUs80G = getMaxEligibleDonation(totalEligibleDonations)
                }
                // Like its ITR-1 counterpart, it receives the uncapped eligible total.
                ItrDeductionDataUtils.clearSchedule80GItr4(
                    totalDonationsCash,
                    totalDonationOtherMode,
                    totalDonationReceived,
                    totalEligibleDonations,
                    itr4Schedule80G
                )
                binding.textSixteen.setText(ItrCalculateTaxLiability.formatRupees(getMaxEligibleDonation(totalEligibleDonations)))
            }
        }
    }

    // Shows textTen while the filing type's supporter flag is unset
    fun updateEmptyViewVisibility() {
        // Any filing type that isItr1 rejects reads the ITR-4 supporter's flag.
        val hasData =
            if (ItrFilingType.isItr1(filingType)) Itr1DataSupporter.fietNum80gConfirmation
            else Itr4DataSupporter.fietNum80gConfirmation1
        binding.textTen.visibility = if (hasData) View.GONE else View.VISIBLE
    }



    companion object {
        const val TAG = "Add80gRecyclerViewFragment"
        private const val ARG_FILING_TYPE = "filing_type"
    }
}
