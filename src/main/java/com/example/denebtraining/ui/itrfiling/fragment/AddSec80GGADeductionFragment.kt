/*
 * Runs a rounded dialog in which the user lists donations claimed under 80GGA in an ITR-1 filing,
 * edits or deletes them, and sends the resulting totals back to the screen that opened it. The
 * dialog switches between a list view (llRecyclerLayout) and an entry form (layout); the text on
 * the main button decides what onSaveClicked does next. Text watchers on the cash and other-mode
 * amount fields keep the total and eligible fields in step, and calculateEligibleAmount caps every
 * eligible figure at the filer's gross total income. The PIN code field asks the shared
 * Add80gDeductionViewModel for a state, and the LiveData observer fills the state field from the
 * reply. The list is the shared mutable Schedule80GGA object; showDonations rebuilds the adapter
 * and the totals after each change, and sendResult hands the object back through a fragment
 * result.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.DonationDtlsSciRsrchRuralDev
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.ITR1IncomeDeductions
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.Schedule80GGA
import com.example.denebtraining.databinding.Fragment80ggaSectionAddDeductionBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.adapter.Add80GGAAdapter
import com.example.denebtraining.ui.itrfiling.listener.Sec80ggaClickListener
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingViewUtil
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.viewmodel.itrfiling.Add80gDeductionViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Dialog that also handles back presses itself, so leaving the dialog goes through the same path
 * as the save button.
 */
class AddSec80GGADeductionFragment : BaseRoundedDialogFragment(), BackPressListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through DataBindingUtil so the returned binding can be given a lifecycle owner
        // in setupViews.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_80gga_section_add_deduction, container, false)
        return binding.root
    }

    /**
     * Back press acts like the save button, and returning true marks it as handled, so the system
     * never dismisses the dialog directly.
     */
    override fun consumeBackPress(): Boolean {
        onSaveClicked()
        return true
    }

    /**
     * Set in onCreateView; any method that touches the views must run after that.
     */
    lateinit var binding: Fragment80ggaSectionAddDeductionBinding
    /**
     * Form type read from the arguments in logLifecycle; calculateEligibleAmount gives 0 for any
     * type that isItr1 rejects.
     */
    var itrFilingType: ItrFilingType = ItrFilingType.ITR_1
    var deductionSections: DeductionSections? = null
    /**
     * Deduction data from the caller; its grossTotIncome is the cap, and sendResult writes the
     * 80GGA total back into it.
     */
    var itr1Deductions: ITR1IncomeDeductions? = null

    /**
     * Index of the donation being edited, or -1 when the form holds a new entry; the PAN watcher
     * uses it to skip the donation's own PAN when checking for duplicates.
     */
    var selectedPosition: Int = -1
    /**
     * Scoped to the activity, so the state lookup and the section flag are shared with other
     * fragments of the same activity.
     */
    val viewModel: Add80gDeductionViewModel by activityViewModels()
    /**
     * Clause headers shown in the relevant-clause drop-down, read on first use.
     */
    val donationTypes by lazy { getStringArray(R.array.donation_type_80gga_header).toCollection(arrayListOf()) }
    val donationTypeDescriptions by lazy { getStringArray(R.array.donation_type_80gga_description).toCollection(arrayListOf()) }
    /**
     * Holds the donation list and its totals; replaced by the argument in logLifecycle and changed
     * in place by delete, bulk delete and updateTotals.
     */
    var schedule80gga: Schedule80GGA? = Schedule80GGA()


    /**
     * Reads itrFilingType and schedule80gga, so logLifecycle must have filled them before this
     * runs.
     */
    override fun setupViews() {
        binding.lifecycleOwner = this
        // Copies the existing filters first, because assigning filters replaces the whole array
        // and would drop them.
        val filterArray: Array<InputFilter> = binding.panEditText.filters
        binding.panEditText.filters = filterArray + InputFilter.AllCaps()
        setUpEntryMode()
        // Touch the shared view model so it is created before the observers are set up
        viewModel
        // Adapter for the clause drop-down built from donationTypes; scrollTo resets the field's
        // text scroll.
        val adapter = ItrFilingViewUtil.createAdapter(requireContext(), donationTypes)
        binding.actvRelevantClause.setAdapter(adapter)
        binding.actvRelevantClause.scrollTo(0, 0)
        // The saved list is drawn on open only for an eligible ITR-1 filing; forceShowAdd false
        // means an empty list falls to the empty-state branch.
        if (ItrFilingType.isEligibleType(itrFilingType) && ItrFilingType.isItr1(itrFilingType)) {
            showDonations(
                donations = schedule80gga?.donationDtlsSciRsrchRuralDev,
                forceShowAdd = false
            )
        }
        // The checks run in order and the first failing one sets statusPan: empty, fewer than 10
        // characters, bad format, same as the logged-in user's entityNumber, then duplicate.
        binding.panEditText.addTextChangedListener(CustomTextWatcher panWatcher@{
            val panField = binding.panEditText
            if (FormTextHelpers.isEmptyText(panField)) {
                binding.statusPan.text = getDynamicString(R.string.please_enter_PAN_of_Donee)
                binding.viewEdtPan.visibility = View.VISIBLE
                binding.statusPan.visibility = View.VISIBLE
            } else if (FormTextHelpers.getTextLength(panField) < 10) {
                binding.statusPan.text = getDynamicString(R.string.please_10_digit)
                binding.statusPan.visibility = View.VISIBLE
            } else if (!FormTextHelpers.isValidFieldText(panField)) {
                binding.statusPan.text = getDynamicString(R.string.invalid_pan_format)
                binding.viewEdtPan.visibility = View.VISIBLE
                binding.statusPan.visibility = View.VISIBLE
            } else if (panField.text.toString() == AppLogInStateManager.getLoginResponse()?.entityNumber) {
                // disallow user's own PAN
                binding.statusPan.text =
                    getDynamicString(R.string.donee_PAN_cannot_be_same_as_assessee_PAN_or_verification_PAN)
                binding.viewEdtPan.visibility = View.VISIBLE
                binding.statusPan.visibility = View.VISIBLE
            } else {
                val pan = panField.text.toString()
                val donations = schedule80gga?.donationDtlsSciRsrchRuralDev ?: arrayListOf()
                // A PAN already used by another saved donation keeps the error state
                for (i in 0 until donations.size) {
                    // Example: saved PANs [A, B], editing index 0 and typing B matches at i = 1,
                    // so the method returns with the error views left as they were; typing A
                    // matches only its own index and the loop goes on.
                    if (donations[i].doneePAN == pan) {
                        if (selectedPosition != i) {
                            if (selectedPosition == -1) {
                                binding.statusPan.text = getDynamicString(R.string.donee_pan_amount)
                                binding.statusPan.visibility = View.VISIBLE
                            }
                            return@panWatcher
                        }
                    }
                }
                // Reached only when no other donation holds this PAN, so both error views are
                // hidden.
                binding.viewEdtPan.visibility = View.GONE
                binding.statusPan.visibility = View.GONE
            }
        })
        // Other-mode amount changed; recomputes total and eligible from this value and the current
        // cash field.
        binding.etOtherMode.addTextChangedListener(CustomTextWatcher {
            // An empty field counts as 0 so the sums below never read a blank field as a number.
            val noncash = if (TextUtils.isEmpty(it)) 0L else binding.etOtherMode.getCurrencyInNumber()
            val isEmpty = ViewHelpers.isCurrencyEmpty(binding.etDonationCash)
            // Example: cash 2500 and other mode 1000 give a total of 3500, but cash is over 2000,
            // so eligible is calculateEligibleAmount(1000).
            if (!isEmpty) {
                // If cash is entered, update total donation amount
                binding.etDonationTotal.setText(
                    (binding.etDonationCash.getCurrencyInNumber() + noncash).toString()
                )
                if (binding.etDonationCash.getCurrencyInNumber() > 2000L) {
                    // Cash above 2000 is not eligible, only the other-mode amount counts
                    binding.etEligibleDonation.setText(calculateEligibleAmount(noncash).toString())
                    toggleWarningVisibility()
                } else {
                    // Example: cash 1500 and other mode 3000 give an eligible amount of
                    // calculateEligibleAmount(4500).
                    val newEligibleNonCash = calculateEligibleAmount(
                        binding.etDonationCash.getCurrencyInNumber() + noncash
                    )
                    toggleWarningVisibility()
                    binding.etEligibleDonation.setText((newEligibleNonCash).toString())
                }
            } else {
                // Without cash, the total follows the entered text and the relief is capped
                binding.etDonationTotal.setText(it)
                // The total copies the typed text, while eligible uses the parsed number, which is
                // 0 for an empty field.
                binding.etEligibleDonation.setText(calculateEligibleAmount(noncash).toString())
            }
        })
        // Cash amount changed; mirrors the other-mode watcher, with the 2000 limit checked on the
        // new cash value.
        binding.etDonationCash.addTextChangedListener(CustomTextWatcher {
            val cash = if (TextUtils.isEmpty(it)) 0L else binding.etDonationCash.getCurrencyInNumber()
            val isEmpty = ViewHelpers.isCurrencyEmpty(binding.etOtherMode)
            // Example: cash 2500 with other mode 3000 gives a total of 5500 and eligible
            // calculateEligibleAmount(3000); cash 1500 gives 4500 and
            // calculateEligibleAmount(4500).
            if (!isEmpty) {
                // If other-mode donation is entered, update total donation amount
                val total = binding.etOtherMode.getCurrencyInNumber() + cash
                binding.etDonationTotal.setText("$total")

                if (cash <= 2000L) {
                    // Calculate eligible amount for the whole donation
                    val newNonCash = calculateEligibleAmount(total)
                    toggleWarningVisibility()
                    binding.etEligibleDonation.setText(newNonCash.toString())
                } else {
                    // If cash is greater than 2000, only the other-mode amount is eligible
                    toggleWarningVisibility()
                    binding.etEligibleDonation.setText(
                        calculateEligibleAmount(
                            binding.etOtherMode.getCurrencyInNumber()
                        ).toString()
                    )
                }
            } else {
                // If other-mode donation is empty, the total is the cash amount
                binding.etDonationTotal.setText(cash.toString())
                // With only cash entered, eligible is filled for up to 2000 and cleared above it,
                // since no other-mode amount remains to count.
                if (cash <= 2000L) {
                    // If cash is less than or equal to 2000, set relief to the calculated eligible amount
                    toggleWarningVisibility()
                    binding.etEligibleDonation.setText(
                        calculateEligibleAmount(cash).toString()
                    )
                } else {
                    // If cash is greater than 2000, reset relief amount
                    toggleWarningVisibility()
                    binding.etEligibleDonation.setText("")
                }

            }
        })
        // Replaces the index-1 listener that setUpEntryMode set earlier in this method; a later
        // setUpEntryMode call from onSaveClicked switches back to index 1.
        binding.actvRelevantClause.setOnItemClickListener(Sec80GGAItemClickListener(binding, this, 0))
        // PIN code watcher; only a value of exactly 6 characters starts a state lookup, and the
        // answer arrives through stateLiveData below.
        binding.pinCodeEditText.addTextChangedListener(CustomTextWatcher {
            if (TextUtils.isEmpty(it)) {
                binding.divider2.isVisible = true
                binding.statusEdtPinCode.isVisible = true
                binding.statusEdtPinCode.text = getDynamicString(R.string.please_enter_pin_code_of_donee)
            } else if (it.length != 6) {
                binding.divider2.isVisible = true
                binding.statusEdtPinCode.isVisible = true
                binding.statusEdtPinCode.text =
                    getDynamicString(R.string.please_enter_a_6_digit_valid_pin_code)
            } else {
                binding.divider2.isVisible = false
                binding.statusEdtPinCode.isVisible = false
                viewModel.getState(it)
            }
        })


        // Each input field gets its own index, 0 to 7 in form order; the state and eligible fields
        // get NoOpFocusChangeListener instead.
        binding.panEditText.onFocusChangeListener =
            Sec80GGAFocusChangeListener(binding, this, 0)
        binding.nameEditText.onFocusChangeListener =
            Sec80GGAFocusChangeListener(binding, this, 1)
        binding.actvRelevantClause.onFocusChangeListener =
            Sec80GGAFocusChangeListener(binding, this, 2)
        binding.edtFlatDoor.onFocusChangeListener =
            Sec80GGAFocusChangeListener(binding, this, 3)
        binding.edtDistrict.onFocusChangeListener =
            Sec80GGAFocusChangeListener(binding, this, 4)
        binding.actvState.onFocusChangeListener =
            NoOpFocusChangeListener()
        binding.pinCodeEditText.onFocusChangeListener =
            Sec80GGAFocusChangeListener(binding, this, 5)
        binding.etDonationCash.onFocusChangeListener =
            Sec80GGAFocusChangeListener(binding, this, 6)
        binding.etOtherMode.onFocusChangeListener =
            Sec80GGAFocusChangeListener(binding, this, 7)
        binding.etEligibleDonation.onFocusChangeListener = NoOpFocusChangeListener()

        // Observes with the fragment as owner; the first entry of a non-empty reply fills the
        // state field.
        viewModel.stateLiveData.observe(this) { state ->
            if (state != null && !state.data.isEmpty()) {
                val data = state.data[0]
                binding.actvState.setText(data.stateDesc)
                // The state code is kept in the tag while the text shows the description.
                binding.actvState.tag = data.stateCd
                binding.statusEdtPinCode.visibility = View.GONE
                binding.statusState.visibility = View.GONE
                binding.divider2.visibility = View.GONE
            } else {
                // A null or empty reply puts the placeholder back, clears the tag and flags the
                // PIN code as invalid.
                binding.actvState.setText(getDynamicString(R.string.state))
                binding.actvState.tag = ""
                binding.statusEdtPinCode.text = getDynamicString(R.string.invalid_pin_code)
                binding.statusEdtPinCode.visibility = View.VISIBLE
                binding.divider2.visibility = View.VISIBLE
            }
        }


    }

    /**
     * Reads the four arguments; ItrFilingType and Schedule80GGA are cast to non-null types, so
     * those two keys must be present or the cast throws.
     */
    override fun logLifecycle() {
        super.logLifecycle()
        itrFilingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType

        deductionSections =
            arguments?.getSerializable("bundle_tot_ded_sel_sec") as DeductionSections?
        schedule80gga =
            arguments?.getSerializable("bundle_total_deduction_80gga") as Schedule80GGA
        itr1Deductions =
            arguments?.getSerializable("bundle_itr_deduction_data") as ITR1IncomeDeductions?
    }


    /**
     * Sums the cash, other-mode, total and eligible amounts over the list; a null list gives 0 for
     * each.
     */
    fun updateTotals(donations: ArrayList<DonationDtlsSciRsrchRuralDev>?) {
        val totalCash = donations?.sumOf { it.donationAmtCash } ?: 0L
        val (totalNonCash, totalAmount) = (donations?.sumOf { it.donationAmtOtherMode } ?: 0L) to
                (donations?.sumOf { it.donationAmt } ?: 0L)

        val totalEligible = donations?.sumOf { it.eligibleDonationAmt } ?: 0L
        // The field shows the plain sum of eligible amounts, before the cap below.
        binding.currencyEditText.setText(totalEligible.toString())

        schedule80gga?.totalDonationAmtCash80GGA = totalCash
        schedule80gga?.totalDonationAmtOtherMode80GGA = totalNonCash
        schedule80gga?.totalDonationsUs80GGA = totalAmount
        // The stored total is capped again; example: eligible amounts 3000 and 4000 with gross
        // total income 5000 show 7000 but store 5000.
        val narrative = calculateEligibleAmount(totalEligible)
        schedule80gga?.totalEligibleDonationAmt80GGA = narrative
    }

    /**
     * Returns the smaller of the donation and the gross total income; the income counts only for
     * ITR-1, otherwise the limit is 0.
     */
    fun calculateEligibleAmount(donation: Long): Long {
        // Example: income 50000 gives 30000 for a donation of 30000 and 50000 for 70000; a null
        // income, or any non-ITR-1 type, gives 0.
        val incomeTaxDeduction = (if (ItrFilingType.isItr1(itrFilingType)) itr1Deductions?.grossTotIncome else 0L)
            ?: 0L
        // The eligible amount is capped by the gross total income (never below zero)
        val limit = incomeTaxDeduction.takeIf { it > 0L } ?: 0L
        val amongst = donation < limit
        val result = if (amongst) donation else limit

        return result
    }

    /**
     * Clears every input and hides the status messages, so the next entry or edit starts from a
     * blank form.
     */
    fun resetForm() {
        binding.actvRelevantClause.scrollTo(0, 0)
        // The false argument sets the text without filtering the drop-down.
        binding.actvRelevantClause.setText(getDynamicString(R.string.select), false)
        binding.panEditText.setText("")
        binding.tvNoteDoneeSecondary.text = ""
        binding.nameEditText.setText("")
        binding.edtFlatDoor.setText("")
        binding.edtDistrict.setText("")
        binding.actvState.setText("")
        binding.pinCodeEditText.setText("")
        binding.etDonationCash.setText("")
        binding.etOtherMode.setText("")
        binding.etDonationTotal.setText("")
        binding.etEligibleDonation.setText("")

        binding.statusPan.isVisible = false
        binding.statusName.isVisible = false
        binding.statusDonationType.isVisible = false
        binding.statusPan.isVisible = false
        binding.statusFlatDoor.isVisible = false
        binding.statusDistrict.isVisible = false
        binding.statusEdtDonationOtherMode.isVisible = false
        binding.statusEdtPinCode.isVisible = false
        binding.statusName.isVisible = false
        binding.statusEdtDonationCash.isVisible = false
    }

    /**
     * Ordered map from each clause label to its stored value; onEditClicked inverts it to turn a
     * saved value back into the label shown in the drop-down.
     */
    fun getClauseLabels(): LinkedHashMap<String, String> {
        return linkedMapOf(
            getDynamicString(R.string._80GGA_2_a) to getDynamicString(R.string._80GGA_2a),
            getDynamicString(R.string._80GGA_2_aa) to getDynamicString(R.string._80GGA_2aa),
            getDynamicString(R.string._80GGA_2_b) to getDynamicString(R.string._80GGA_2b),
            getDynamicString(R.string._80GGA_2_bb) to getDynamicString(R.string._80GGA_2bb),
            getDynamicString(R.string._80GGA_2_c) to getDynamicString(R.string._80GGA_2c),
            getDynamicString(R.string._80GGA_2_cc) to getDynamicString(R.string._80GGA_2cc),
            getDynamicString(R.string._80GGA_2_d) to getDynamicString(R.string._80GGA_2d),
            getDynamicString(R.string._80GGA_2_e) to getDynamicString(R.string._80GGA_2e),
        )
    }


    /**
     * Deletes the whole list after confirmation; the "yes" label sits on the negative action, so
     * negativeClick does the deletion.
     */
    fun showBulkDeleteConfirm() {
        binding.apply {
            showAlertDialog(
                title = getDynamicString(R.string.confirm),
                message = getDynamicString(R.string.are_you_sure_you_want_to_delete),
                positiveAction = getDynamicString(R.string.no),
                negativeAction = getDynamicString(R.string.yes),
                alert = false,
                positiveClick = {},
                negativeClick = {
                    if (ItrFilingType.isItr1(itrFilingType)
                    ) {
                        // Setting the list to null makes showDonations take its empty branch,
                        // which sets the totals to 0 and shows Done.
                        schedule80gga?.donationDtlsSciRsrchRuralDev = null
                        showDonations(
                            donations = schedule80gga?.donationDtlsSciRsrchRuralDev,
                            forceShowAdd = false
                        )
                    }
                }
            )
        }
    }

    /**
     * Copies the capped eligible total into the deduction data before sending, so the caller
     * receives both objects in step.
     */
    fun sendResult() {
        itr1Deductions?.deductUndChapVIA?.section80GGA = schedule80gga?.totalEligibleDonationAmt80GGA
        // The caller tells this result apart by the "bundle_tot_ded_key" value; the dialog closes
        // right after the result is set.
        parentFragmentManager.setFragmentResult(
            "result_total_deduction",
            bundleOf(
                "bundle_tot_ded_key" to "screen_itr_80gga_deduction",
                "bundle_tot_ded_ret_data" to itr1Deductions,
                "bundle_total_deduction_80gga" to schedule80gga,
            )
        )
        dismiss()
    }


    /**
     * Both branches show the list and hide the form; only the empty-or-zero branch sets the button
     * to Done, so otherwise the button keeps its current text.
     */
    fun setUpEntryMode() {
        // The save button only turns into Done when there are no saved donations or their total is zero
        if (schedule80gga?.totalEligibleDonationAmt80GGA != 0L && schedule80gga?.donationDtlsSciRsrchRuralDev != null) {
            binding.llRecyclerLayout.visibility = View.VISIBLE
            binding.layout.visibility = View.GONE
            viewModel.setSectionAEnabled(true)
        } else {
            binding.llRecyclerLayout.visibility = View.VISIBLE
            binding.layout.visibility = View.GONE
            // Done makes the next onSaveClicked call sendResult.
            binding.button.text = getDynamicString(R.string.action_done)
            viewModel.setSectionAEnabled(true)
        }
        // Reinstalls the clause listener with index 1, replacing whichever one was set before.
        binding.actvRelevantClause.setOnItemClickListener(Sec80GGAItemClickListener(binding, this, 1))
    }

    /**
     * The info icon is shown only while the cash amount is above 2000, matching the watchers' 2000
     * cut-off.
     */
    fun toggleWarningVisibility() {
        val currentVisibility = binding.etDonationCash.getCurrencyInNumber() > 2000L
        binding.ivInfo.isVisible = currentVisibility
    }

    /**
     * Matches the drop-down text against each clause label and shows that clause's description;
     * text that matches no label leaves the previous description.
     */
    fun updateClauseDescription() {
        val clause = binding.actvRelevantClause.text.toString()
        when (clause) {
            getDynamicString(R.string._80GGA_2_a) -> {
                binding.tvNoteDoneeSecondary.text = getDynamicString(R.string._80GGA_2_a_desc)
            }

            getDynamicString(R.string._80GGA_2_aa) -> {
                binding.tvNoteDoneeSecondary.text = getDynamicString(R.string._80GGA_2_aa_desc)
            }

            getDynamicString(R.string._80GGA_2_b) -> {
                binding.tvNoteDoneeSecondary.text = getDynamicString(R.string._80GGA_2_b_desc)
            }

            getDynamicString(R.string._80GGA_2_bb) -> {
                binding.tvNoteDoneeSecondary.text = getDynamicString(R.string._80GGA_2_bb_desc)
            }

            getDynamicString(R.string._80GGA_2_c) -> {
                binding.tvNoteDoneeSecondary.text = getDynamicString(R.string._80GGA_2_c_desc)
            }

            getDynamicString(R.string._80GGA_2_cc) -> {
                binding.tvNoteDoneeSecondary.text = getDynamicString(R.string._80GGA_2_cc_desc)
            }

            getDynamicString(R.string._80GGA_2_d) -> {
                binding.tvNoteDoneeSecondary.text = getDynamicString(R.string._80GGA_2_d_desc)
            }

            getDynamicString(R.string._80GGA_2_e) -> {
                binding.tvNoteDoneeSecondary.text = getDynamicString(R.string._80GGA_2_e_desc)
            }
        }
    }


    /**
     * The button text decides the action: Done sends the result, no list closes the dialog, and
     * otherwise the list is shown again.
     */
    fun onSaveClicked() {
        viewModel.setSectionAEnabled(true)

        // The form is cleared before the button text is read, so this step does not change which
        // action is taken.
        resetForm()

        val action = binding.button.text.toString()
        if (action == getDynamicString(R.string.action_done)) {
            sendResult()
        } else if (schedule80gga?.donationDtlsSciRsrchRuralDev == null) {
            dismiss()
        } else {
            // forceShowAdd true keeps the list view even when the list is empty but not null.
            if (ItrFilingType.isItr1(itrFilingType)
            ) {
                setUpEntryMode()
                showDonations(
                    donations = schedule80gga?.donationDtlsSciRsrchRuralDev,
                    forceShowAdd = true
                )
            }
        }
    }


    /**
     * Draws the list view when donations is non-null and either non-empty or forceShowAdd is set;
     * otherwise it shows the empty state and nulls the stored list.
     */
    fun showDonations(
        donations: ArrayList<DonationDtlsSciRsrchRuralDev>?,
        forceShowAdd: Boolean
    ) {
        // Example: an empty list with forceShowAdd false takes the else branch, while the same
        // list with forceShowAdd true shows the list view.
        if (donations != null && (donations.isEmpty().not() || forceShowAdd)) {
            viewModel.setSectionAEnabled(true)
            binding.llRecyclerLayout.visibility = View.VISIBLE
            binding.layout.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.button.text = getDynamicString(R.string.action_done)

            // Bulk delete is offered only when there are at least two donations.
            if (donations.size > 1) {
                binding.tvBulkDelete.visibility = View.VISIBLE
            } else {
                binding.tvBulkDelete.visibility = View.GONE
            }

            // Recomputes totals on every redraw, so deletions are reflected in both the field and
            // the schedule.
            updateTotals(donations)

            // Create an inner object that implements the interface
            val clickListener = object : Sec80ggaClickListener {
                // Removes the row from the shared schedule list after confirmation and redraws,
                // which rebuilds the adapter and the totals.
                override fun onDeleteClicked(position: Int) {
                    showAlertDialog(
                        title = getDynamicString(R.string.confirm),
                        message = getDynamicString(R.string.are_you_sure_you_want_to_delete),
                        positiveAction = getDynamicString(R.string.no),
                        negativeAction = getDynamicString(R.string.yes),
                        alert = false,
                        positiveClick = {},
                        negativeClick = {
                            if (ItrFilingType.isItr1(itrFilingType)) {
                                schedule80gga?.donationDtlsSciRsrchRuralDev?.removeAt(position)
                                // Show the remaining donations
                                showDonations(
                                    schedule80gga?.donationDtlsSciRsrchRuralDev,
                                    false,
                                )
                            }
                        }
                    )
                }

                override fun onEditClicked(position: Int) {
                    // Remembered so the PAN watcher does not treat this donation's own PAN as a
                    // duplicate.
                    selectedPosition = position
                    binding.llRecyclerLayout.visibility = View.GONE
                    binding.layout.visibility = View.VISIBLE
                    binding.button.text =
                        getDynamicString(R.string.add)


                    if (ItrFilingType.isItr1(itrFilingType)) {
                        // Reads from the list passed to this showDonations call; each redraw makes
                        // a new listener over the current list.
                        val selectedDonation = donations[position]
                        // Inverts label→value to value→label; when no value matches the stored
                        // clause, the lookup gives null.
                        val clauseDescToCode = getClauseLabels().entries.associate { (k, v) -> v to k }
                        val clauseCode =
                            clauseDescToCode[selectedDonation.relevantClauseUndrDedClaimed] // clause value -> label
                        binding.actvRelevantClause.setText(clauseCode)

                        updateClauseDescription()
                        binding.nameEditText.setText(selectedDonation.nameOfDonee)
                        binding.panEditText.setText(selectedDonation.doneePAN)
                        binding.edtFlatDoor.setText(selectedDonation.addressDetail?.addrDetail)
                        binding.edtDistrict.setText(selectedDonation.addressDetail?.cityOrTownOrDistrict)
                        binding.actvState.setText(selectedDonation.addressDetail?.stateCode)
                        binding.pinCodeEditText.setText((selectedDonation.addressDetail?.pinCode).toString())
                        binding.etDonationCash.setText(
                            ItrFilingDataUtils.toStringOrEmpty(selectedDonation.donationAmtCash)
                        )
                        binding.etOtherMode.setText(
                            ItrFilingDataUtils.toStringOrEmpty(selectedDonation.donationAmtOtherMode)
                        )
                        binding.etDonationTotal.setText(
                            ItrFilingDataUtils.toStringOrEmpty(selectedDonation.donationAmt)
                        )
                        binding.etEligibleDonation.setText(
                            selectedDonation.eligibleDonationAmt.toString()
                        )
                    }
                }
            }
            // A new adapter is built on each redraw over the same list object that delete changes.
            val donationAdapter = Add80GGAAdapter(clickListener, itrFilingType, donations)
            binding.recyclerView.adapter = donationAdapter
        } else {
            // If no donations, hide the list
            binding.llRecyclerLayout.visibility = View.VISIBLE
            // Empty state still shows the list container but hides the recycler, and the button
            // becomes Done.
            binding.layout.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            // An empty list is stored as null, so setUpEntryMode and onSaveClicked see it the same
            // way as no list.
            schedule80gga?.donationDtlsSciRsrchRuralDev = null
            updateTotals(donations)
            binding.button.text = getDynamicString(R.string.action_done)
            viewModel.setSectionAEnabled(true)

        }
    }

    /**
     * Declared with no members.
     */
    companion object

}
