package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentAdd80GDeductionBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.adapter.Add80GAdapter
import com.example.denebtraining.ui.itrfiling.utils.ItrDeductionDataUtils
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingViewUtil
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.viewmodel.itrfiling.Add80gDeductionViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Dialog for entering 80G donees. It switches between a list layout and a form layout, and reports
 * through the shared view model whether section B may be enabled.
 */
class Add80GDeductionFragment : BaseRoundedDialogFragment(), Add80GAdapter.Add80ClickListener,
    BackPressListener {

    lateinit var binding: FragmentAdd80GDeductionBinding
    var itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions? = null
    var itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions? = null
    var itr1Schedule80G: ItrViewFilingItr1Response.Schedule80G? = null
    var itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G? = null
    /**
     * Tells ItrDeductionDataUtils which of the itr1 or itr4 fields to read when it computes
     * limits.
     */
    var filingType: ItrFilingType = ItrFilingType.ITR_1
    /**
     * Scoped to the activity, so the section B flag set here is seen outside this dialog.
     */
    val viewModel: Add80gDeductionViewModel by activityViewModels()
    /**
     * -1 means a new entry is being added. validateInput shows errors and returns false only in
     * that state.
     */
    var position = -1
    private val donationTypes: ArrayList<String> by lazy { arrayListOf() }
    val doneeList: MutableList<Any> by lazy { mutableListOf() }
    val adapter: Add80GAdapter by lazy { Add80GAdapter(this) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add80_g_deduction, container, false
        )
        return binding.root
    }

    /**
     * Returns the donationTypes list itself, not a copy.
     */
    val dropdownItems: ArrayList<String>
        get() = donationTypes

    fun clearFields() {
        binding.donationTypeInput.setText("")
        binding.doneePanInput.setText("")
        binding.arnInput.setText("")
        binding.doneeNameInput.setText("")
        binding.addressInput.setText("")
        binding.cityInput.setText("")
        binding.stateInput.setText("")
        binding.pinCodeInput.setText("")
        binding.cashAmountInput.setText("")
        binding.otherModeAmountInput.setText("")
        binding.totalAmountInput.setText("")
        binding.eligibleAmountInput.setText("")
        binding.donationTypeErrorText.visibility = View.GONE
        binding.errorText.visibility = View.GONE
        binding.cityErrorText.visibility = View.GONE
        binding.arnErrorText.visibility = View.GONE
        binding.errorText.visibility = View.GONE
        binding.stateErrorText.visibility = View.GONE
        binding.panErrorText.visibility = View.GONE
        binding.addressErrorText.visibility = View.GONE
        binding.pinCodeErrorText.visibility = View.GONE
        binding.cityErrorText.visibility = View.GONE
        binding.doneeNameErrorText.visibility = View.GONE
        // A fresh ArrayAdapter is built from dropdownItems on every clear, so changes to
        // donationTypes appear after the next clear.
        val adapter = ItrFilingViewUtil.getArrayAdapter(requireContext(), dropdownItems)
        binding.donationTypeInput.setAdapter(adapter)
    }

    fun showErrorMessage() {
        viewModel.setSectionBEnabled(false)
        binding.errorText.visibility = View.VISIBLE
        // Order matters: the ARN message for type index 3 wins over invalid donation data. The
        // same-PAN message is the fallback.
        val errorMsg = when {
            FormTextHelpers.isDonationTypeAt(this, 3, binding.donationTypeInput.text.toString()) -> R.string.error_msg_arn
            !isDonationDataValid() -> R.string.donee_pan_amount

            else -> R.string.same_PAN_cannot_be_entered_for_different_donation_type
        }
        binding.errorText.text = getString(errorMsg)
        binding.listLayout.visibility = View.GONE
        binding.formLayout.visibility = View.VISIBLE
    }

    fun updateSection80GVisibility() {
        // Cash donations above 2000 get an extra notice
        if (binding.cashAmountInput.currencyInNumber > 2000L) {
            binding.cashWarningText.visibility = View.VISIBLE
        } else {
            binding.cashWarningText.visibility = View.GONE
        }
    }

    /**
     * When position is not -1, failed checks neither set an error nor return false, so the result
     * is true.
     */
    fun validateInput(): Boolean {
        if (!isDonationDataValid()) {
            if (position == -1) {
                if (FormTextHelpers.isDonationTypeAt(this, 3, binding.donationTypeInput.text.toString())) {
                    binding.errorText.text = getString(R.string.error_msg_arn)
                } else {
                    binding.errorText.text = getString(R.string.donee_pan_amount)
                }
                binding.errorText.visibility = View.VISIBLE
                return false
            }
        } else {
            if (!isDoneeValid()) {
                if (position == -1) {
                    binding.errorText.text =
                        getString(R.string.same_PAN_cannot_be_entered_for_different_donation_type)
                    binding.errorText.visibility = View.VISIBLE
                    return false
                }
            }

        }

        return true
    }

    fun onBulkDeleteClick() {
        // Cancel does nothing. Confirm empties the list and passes -1, so no single adapter item
        // is refreshed.
        BaseRoundedDialogFragment.showAlertDialog(
            this,
            getString(R.string.confirm),
            getString(R.string.are_you_sure_you_want_to_delete_all),
            getString(R.string.cancel_action),
            getString(R.string.delete),
            false,
            { },
            {
                doneeList.clear()
                updateListState(-1)
            },
            100
        )
    }

    fun onActionButtonClick() {
        viewModel.setSectionBEnabled(true)
        // The mode is read from the button label, which updateListState sets to action_done or
        // add.
        if (binding.actionButton.text.toString() == getString(R.string.action_done)) {
            saveDeduction()
        } else if (doneeList.size != -1) {
            adapter.refresh()
            clearFields()
            updateListState(-1)
        } else {
            I1(false, false)
        }
    }

    /**
     * The pin code must be digits after trimming, or toInt throws NumberFormatException, including
     * on an empty field. The state tag is padded, so "7" becomes "07". Unlike the ITR4 version,
     * this one carries the ARN.
     */
    fun buildItr1DoneeWithPan(): ItrViewFilingItr1Response.Schedule80G.DoneeWithPan =
        ItrViewFilingItr1Response.Schedule80G.DoneeWithPan(
            binding.doneeNameInput.text.toString(),
            binding.doneePanInput.text.toString(),
            binding.arnInput.text.toString(),
            ItrViewFilingItr1Response.Schedule80G.DoneeWithPan.AddressDetail80G(
                binding.addressInput.text.toString(),
                binding.cityInput.text.toString(),
                // Single-digit codes are padded to two digits
                if (binding.stateInput.tag.toString().length == 1) "0${binding.stateInput.tag}"
                else binding.stateInput.tag.toString(),
                binding.pinCodeInput.text.toString().trim().toInt()
            ),
            binding.cashAmountInput.currencyInNumber,
            binding.otherModeAmountInput.currencyInNumber,
            binding.totalAmountInput.currencyInNumber,
            binding.eligibleAmountInput.currencyInNumber
        )

    fun buildItr4DoneeWithPan(): ItrViewFilingItr4Response.Schedule80G.DoneeWithPan =
        ItrViewFilingItr4Response.Schedule80G.DoneeWithPan(
            binding.doneeNameInput.text.toString(),
            binding.doneePanInput.text.toString(),
            ItrViewFilingItr4Response.Schedule80G.DoneeWithPan.AddressDetail80G(
                binding.addressInput.text.toString(),
                binding.cityInput.text.toString(),
                if (binding.stateInput.tag.toString().length == 1) "0${binding.stateInput.tag}"
                else binding.stateInput.tag.toString(),
                binding.pinCodeInput.text.toString().trim().toInt()
            ),
            binding.cashAmountInput.currencyInNumber,
            binding.otherModeAmountInput.currencyInNumber,
            binding.totalAmountInput.currencyInNumber,
            binding.eligibleAmountInput.currencyInNumber
        )

    /**
     * listSize is the index of a removed item, or -1 to skip the single item refresh. The
     * delete-all button shows only when more than one donee remains.
     */
    fun updateListState(listSize: Int) {
        binding.listContainer.visibility = View.VISIBLE
        if (doneeList.size > -1) {
            calculate80GDeductions()
            populateDoneeList()
            if (listSize != -1) {
                adapter.refreshItem(listSize)
            }
            binding.listLayout.visibility = View.VISIBLE
            binding.formLayout.visibility = View.GONE
            if (doneeList.size > 1) {
                binding.deleteAllButton.visibility = View.VISIBLE
            } else {
                binding.deleteAllButton.visibility = View.GONE
            }
            clearFields()
            binding.actionButton.text = getString(R.string.action_done)
            viewModel.setSectionBEnabled(true)
        } else {
            if (listSize != -1) {
                adapter.refreshItem(listSize)
            }
            binding.listLayout.visibility = View.GONE
            binding.formLayout.visibility = View.VISIBLE
            binding.deleteAllButton.visibility = View.GONE
            position = -1
            clearFields()
            binding.actionButton.text = getString(R.string.add)
            viewModel.setSectionBEnabled(false)
        }
        // When the list is empty, the whole list container is hidden and the totals are
        // recalculated for the empty list.
        if (doneeList.size == 0) {
            binding.listContainer.visibility = View.GONE
            calculate80GDeductions()
            populateDoneeList()
        }
    }

    override fun onAdd80ItemDeleteListener(position: Int, any: Pair<String, String>) {
        BaseRoundedDialogFragment.showAlertDialog(
            this,
            getString(R.string.confirm),
            getString(R.string.are_you_sure_you_want_to_delete),
            getString(R.string.no),
            getString(R.string.yes),
            false,
            { },
            {
                // Removal happens before updateListState, so the recalculation and repopulation
                // see the shortened list.
                doneeList.removeAt(position)
                updateListState(position)
            },
            100
        )
    }

    /**
     * The total is always cash plus other mode, and both zero writes "0". Above 2000 in cash, only
     * the other-mode amount counts toward eligibility: cash 3000 and other 5000 give a total of
     * 8000 but an eligibility base of 5000. At or below 2000, the whole sum counts: 1500 and 500
     * give 2000.
     */
    fun updateTotal() {
        validateInput()
        val value = binding.otherModeAmountInput.currencyInNumber
        if (binding.cashAmountInput.currencyInNumber == 0L && value == 0L) {
            binding.totalAmountInput.setText(value.toString())
        } else {
            binding.totalAmountInput.setText((binding.cashAmountInput.currencyInNumber + value).toString())
            if (binding.cashAmountInput.currencyInNumber > 2000L) {
                val eligibleAmount = getMaxEligibleDonation(value)
                updateSection80GVisibility()
                showDeductionAmount(eligibleAmount)
            } else {
                showDeductionAmount(getMaxEligibleDonation(binding.cashAmountInput.currencyInNumber + value))

                updateSection80GVisibility()

            }
        }
    }

    /**
     * Type index 1 halves the amount with integer division, so 10000 becomes 5000 and 999 becomes
     * 499. Type index 2 caps it at the deduction limit. Type index 3 takes what remains of the
     * limit after the existing schedule and then halves it. Any other type passes the amount
     * through unchanged.
     */
    fun showDeductionAmount(eligibleAmount: Long) {
        if (FormTextHelpers.isDonationTypeAt(this, 1, binding.donationTypeInput.text.toString())) {
            updateEmptyViewVisibility()
            binding.eligibleAmountInput.setText(((eligibleAmount).div(2)).toString())
        } else if (FormTextHelpers.isDonationTypeAt(this, 2, binding.donationTypeInput.text.toString())) {
            updateEmptyViewVisibility()
            val limitAmount = ItrDeductionDataUtils.capToDeductionLimit(
                eligibleAmount, filingType, itr1Deductions, itr4Deductions
            )
            binding.eligibleAmountInput.setText(limitAmount.toString())
        } else if (FormTextHelpers.isDonationTypeAt(this, 3, binding.donationTypeInput.text.toString())) {
            val deductionLimit =
                ItrDeductionDataUtils.calculateDeductionLimit(filingType, itr1Deductions, itr4Deductions)
            val remaining = ItrDeductionDataUtils.computeRemainingDonationLimit(
                deductionLimit, filingType, itr1Schedule80G, itr4Schedule80G, eligibleAmount
            )
            updateEmptyViewVisibility()
            binding.eligibleAmountInput.setText(((remaining).div(2)).toString())
        } else {
            updateEmptyViewVisibility()
            binding.eligibleAmountInput.setText(eligibleAmount.toString())
        }
    }

}
