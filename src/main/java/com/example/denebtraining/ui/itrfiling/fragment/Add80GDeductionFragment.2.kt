package com.example.denebtraining.ui.itrfiling.fragment

import android.text.InputFilter
import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentAdd80GDeductionBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.itrfiling.adapter.Add80GAdapter
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.CustomTextWatcher
import `in`.gov.incometaxindia.android.R

// Dialog for entering Schedule 80G donations: fills the form when a donee is picked and
// wires up the text watchers, focus listeners and the donation list observer.
class Add80GDeductionFragment : BaseRoundedDialogFragment(), Add80GAdapter.Add80ClickListener, BackPressListener {
    var itr1Schedule80G: ItrViewFilingItr1Response.Schedule80G? = null
    var itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G? = null
    var filingType = ItrFilingType.ITR_1
    var position: Int = 0
    lateinit var binding: FragmentAdd80GDeductionBinding

    /**
     * Despite its name, this loads the chosen row back into the form for editing. It hides the
     * list, shows the form, hides textFive and textSix, and sets the button label to "add".
     */
    override fun onItemDelete(index: Int, any: Pair<String, Any?>) {
        binding.linearLayoutTwo.visibility = View.GONE
        binding.formLayout.visibility = View.VISIBLE
        binding.textFive.visibility = View.GONE
        binding.textSix.visibility = View.GONE
        binding.buttonOne.text = getString(R.string.add)
        // Remembers which row of the list the form now holds.
        position = index

        // Only the branch matching filingType runs. If it is neither ITR-1 nor ITR-4, the form is
        // shown empty and only updateTotal runs.
        if (ItrFilingType.isItr1Type(filingType)) {
            // This unchecked cast throws ClassCastException if the pair's value is null or an
            // ITR-4 donee. The adapter must pass the type matching filingType.
            val itr1SChedule80g = any.second as ItrViewFilingItr1Response.Schedule80G.DoneeWithPan
            // The first element must equal one of donee options 0 to 3. If none matches, no field
            // is filled, but the form is still shown and the total recomputed.
            if (FormTextHelpers.isOptionAt(this, 0, any.first)) {
                binding.inputLayoutOne.visibility = View.GONE
                binding.autoCompleteTwo.setText(any.first)
                binding.editTwo.setText(itr1SChedule80g.doneeWithPanName)
                binding.editThree.setText(itr1SChedule80g.doneePAN)
                binding.editOne.setText(itr1SChedule80g.arnNbr)
                binding.autoCompleteThree.setText(itr1SChedule80g.addressDetail.addrDetail)
                binding.autoCompleteOne.setText(itr1SChedule80g.addressDetail.cityOrTownOrDistrict)
                binding.autoCompleteFive.setText(itr1SChedule80g.addressDetail.stateCode)
                // The view model gets the pin code before autoCompleteFour is set, so the
                // PinCodeObserver watcher that setText fires sees it already stored.
                viewModel.setPinCode(itr1SChedule80g.addressDetail.pinCode.toString())
                binding.autoCompleteFour.setText(itr1SChedule80g.addressDetail.pinCode.toString())
                binding.currencyEditOne.setText(ItrFilingDataUtils.toStringOrEmpty(itr1SChedule80g.donationAmtCash))
                binding.currencyEditFour.setText(ItrFilingDataUtils.toStringOrEmpty(itr1SChedule80g.donationAmtOtherMode))
                binding.currencyEditTwo.setText(ItrFilingDataUtils.toStringOrEmpty(itr1SChedule80g.donationAmt))
                // The amount fields above fire their text watchers on every setText. The eligible
                // amount is written after them, so the stored figure is what stays in
                // currencyEditThree.
                updateEmptyViewVisibility()
                binding.currencyEditThree.setText(itr1SChedule80g.eligibleDonationAmt.toString())
            } else if (FormTextHelpers.isOptionAt(this, 3, any.first)) {
                // Option 3 is the only ITR-1 branch that shows inputLayoutOne. Every other branch
                // hides it, though editOne is still filled with arnNbr.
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
            // Same unchecked cast, so the value must be an ITR-4 donee when filingType is ITR-4.
            val itr4SChedule80g = any.second as ItrViewFilingItr4Response.Schedule80G.DoneeWithPan
            // ITR-4 branches neither fill editOne nor change inputLayoutOne, so both keep whatever
            // state they already had.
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

        // Runs even when no option matched, so the total always reflects the current field
        // contents.
        updateTotal()
    }

    /**
     * Returning true consumes the back press, so the dialog is never dismissed by the default
     * handling. onActionButtonClick decides what back does.
     */
    override fun onBackPressed(): Boolean {
        onActionButtonClick()
        return true
    }

    override fun setupViews() {
        binding.fragment = this
        viewModel // evaluated for the getter's side effects only
        // Each watcher receives the binding and this fragment, so it can read and write the other
        // fields as the user types.
        binding.currencyEditOne.addTextChangedListener(CustomTextWatcher(DonationInCaseObserver(binding, this)))
        binding.autoCompleteTwo.setOnItemClickListener(MultiCaseItemClickListener(this, 3, binding))
        binding.autoCompleteFour.addTextChangedListener(CustomTextWatcher(PinCodeObserver(binding, this)))
        binding.editThree.addTextChangedListener(CustomTextWatcher(PanObserver(binding, this)))
        binding.editOne.addTextChangedListener(CustomTextWatcher(PanObserver2(binding, this)))
        binding.currencyEditFour.addTextChangedListener(CustomTextWatcher(OtherModeDonationObserver(binding, this)))
        // The index passed to each focus listener identifies its field. autoCompleteFive and
        // currencyEditThree get the default listener instead and have no index.
        binding.editThree.onFocusChangeListener = Add80GFieldFocusListener(binding, this, 0)
        binding.editTwo.onFocusChangeListener = Add80GFieldFocusListener(binding, this, 1)
        binding.autoCompleteTwo.onFocusChangeListener = Add80GFieldFocusListener(binding, this, 2)
        binding.autoCompleteThree.onFocusChangeListener = Add80GFieldFocusListener(binding, this, 3)
        binding.autoCompleteOne.onFocusChangeListener = Add80GFieldFocusListener(binding, this, 4)
        binding.autoCompleteFive.onFocusChangeListener = DefaultFocusChangeListener()
        binding.autoCompleteFour.onFocusChangeListener = Add80GFieldFocusListener(binding, this, 5)
        binding.currencyEditOne.onFocusChangeListener = Add80GFieldFocusListener(binding, this, 6)
        binding.currencyEditFour.onFocusChangeListener = Add80GFieldFocusListener(binding, this, 7)
        binding.currencyEditThree.onFocusChangeListener = DefaultFocusChangeListener()
        // Adds AllCaps to the filters already on the field instead of replacing them, so filters
        // set in the layout stay in force. Both the PAN field and editOne are upper-cased as
        // typed.
        binding.editThree.filters = binding.editThree.filters + InputFilter.AllCaps()
        binding.editOne.filters = binding.editOne.filters + InputFilter.AllCaps()
        calculate80GDeductions()
        populateDoneeList()
        // The observer is bound to this fragment as lifecycle owner, so it only receives results
        // while the fragment is active.
        viewModel.resultLiveData.observe(this, Add80GObserver(this))
        if (ItrFilingType.isItr1Type(filingType)) {
            // The comparison against 0L is false when the schedule is null. A missing schedule
            // therefore shows the donation list, not the empty form. Only an exact zero total
            // opens the form directly.
            if (itr1Schedule80G?.totalEligibleDonationsUs80G == 0L) {
                binding.linearLayoutTwo.visibility = View.GONE
                binding.formLayout.visibility = View.VISIBLE
            } else {
                binding.linearLayoutTwo.visibility = View.VISIBLE
                binding.formLayout.visibility = View.GONE
            }
        }else if (ItrFilingType.isItr4Type(filingType)) {
            // Same rule for ITR-4: a null schedule or any non-zero total shows the list, and a
            // zero total shows the form.
            if (itr4Schedule80G?.totalEligibleDonationsUs80G == 0L) {
                binding.linearLayoutTwo.visibility = View.GONE
                binding.formLayout.visibility = View.VISIBLE
            } else {
                binding.linearLayoutTwo.visibility = View.VISIBLE
                binding.formLayout.visibility = View.GONE
            }
        }
        // The adapter is attached only after list or form visibility has been chosen, and
        // updateListState then refreshes the list with no row selected.
        binding.recyclerViewOne.adapter = adapter
        updateListState(-1)
    }

}
