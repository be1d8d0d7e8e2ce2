/*
 * Shows one saved exempt-allowance entry from an ITR-1 or ITR-4 filing response so its amount can
 * be checked or the entry can be deleted. newInstance packs the form type, the list index and both
 * responses into arguments, and logLifecycle copies them into fields. setupViews reads those
 * fields to fill the views and keeps a reference to the allowance block and the employer category.
 * validateNatureAmount then checks the typed amount against limits chosen by the section label,
 * and showDeleteConfirmation removes the entry from that same allowance block and reports back
 * through the parent fragment manager.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentItrEditNatureIncomeBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

/**
 * Every form-specific step branches on itrType.formNumber: 1 selects the ITR-1 fields and any
 * other number selects the ITR-4 fields.
 */
class ItrEditNatureIncomeFragment : BaseRoundedDialogFragment() {

    /**
     * Assigned in onCreateView; as a lateinit property it throws if setupViews or validation
     * touches it before inflation.
     */
    lateinit var binding: FragmentItrEditNatureIncomeBinding

    // Helps us decide between ITR-1 and ITR-4
    var itrType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE

    /**
     * Index into allwncExemptUs10Dtls of the entry being shown; -1 makes setupViews dismiss the
     * dialog and makes the delete handler do nothing.
     */
    var position: Int = -1
    /**
     * setupViews fills the views only when this equals the tag that newInstance always writes.
     */
    var comingFromFragment = ""


    /**
     * Only one of the two responses is read, depending on itrType; the other may be null.
     */
    var itr1Response: ItrViewFilingItr1Response? = null
    var itr4Response: ItrViewFilingItr4Response? = null
    /**
     * Compared in validateNatureAmount against four category codes to pick the 10(10AA) rules.
     */
    var employerCategory: String = ""
    /**
     * Set in setupViews from the response; the delete handler removes entries through these
     * references.
     */
    var itr1Allowances: ItrViewFilingItr1Response.AllwncExemptUs10? = null
    var itr4Allowances: ItrViewFilingItr4Response.AllwncExemptUs10? = null


    // --------------------------------------------------------------------
    // [S] BaseRoundedDialogFragment
    // --------------------------------------------------------------------
    override fun setupViews() {
        // Hands the fragment to the data-binding layout as its variable.
        binding.fragment = this
        if (comingFromFragment == "screen_itr_edit_less_Exempt_Income") {
            // The ITR-1 branch; it mirrors the ITR-4 branch below except for the response paths.
            if (itrType.formNumber == 1) {
                val exemptIncome = itr1Response?.iTR1IncomeDeductions?.allwncExemptUs10
                // position must be a valid index here, since get(position) on the list throws when
                // it is out of range.
                if (position != -1) {
                    binding.apply {
                        // remarksEdit is made non-clickable; the label it shows is what
                        // validateNatureAmount and the delete handler later match against.
                        remarksEdit.isClickable = false
                        // getSectionLabels maps the stored salNatureDesc code to the label shown
                        // here; a code missing from that map yields null.
                        remarksEdit.setText(ItrFilingDataUtils.getSectionLabels(this@ItrEditNatureIncomeFragment)[exemptIncome?.allwncExemptUs10Dtls?.get(position)?.salNatureDesc])
                        // The title uses the longer description from getNatureDescriptions, looked
                        // up by the same code.
                        titleText.setText(getNatureDescriptions()[exemptIncome?.allwncExemptUs10Dtls?.get(position)?.salNatureDesc])
                        amountEdit.setText(ItrFilingDataUtils.toStringOrEmpty(exemptIncome?.allwncExemptUs10Dtls?.get(position)?.salOthAmount))
                        // The description field is filled and its layout shown only when
                        // salOthNatOfInc has text; otherwise the layout is hidden.
                        if (!exemptIncome?.allwncExemptUs10Dtls?.get(position)?.salOthNatOfInc.isNullOrBlank()) {
                            amountLayout.visibility = View.VISIBLE
                            descriptionEdit.setText(exemptIncome?.allwncExemptUs10Dtls?.get(position)?.salOthNatOfInc)
                        } else {
                            amountLayout.visibility = View.GONE
                        }
                    }
                } else {
                    // With no entry to show the dialog closes, but the lines after this still run
                    // and set the allowance and category fields.
                    dismiss()
                }

                itr1Allowances = itr1Response?.iTR1IncomeDeductions?.allwncExemptUs10
                // The !! throws when the response, its personal info or the category is null.
                employerCategory = itr1Response?.personalInfo?.employerCategory!!
            }
            else {
                val exemptIncome = itr4Response?.incomeDeductions?.allwncExemptUs10

                if (position != -1) {
                    binding.apply {
                        remarksEdit.isClickable = false
                        remarksEdit.setText(ItrFilingDataUtils.getSectionLabels(this@ItrEditNatureIncomeFragment)[exemptIncome?.allwncExemptUs10Dtls?.get(position)?.salNatureDesc])
                        titleText.setText(getNatureDescriptions()[exemptIncome?.allwncExemptUs10Dtls?.get(position)?.salNatureDesc])
                        amountEdit.setText(ItrFilingDataUtils.toStringOrEmpty(exemptIncome?.allwncExemptUs10Dtls?.get(position)?.salOthAmount))
                        if (!exemptIncome?.allwncExemptUs10Dtls?.get(position)?.salOthNatOfInc.isNullOrBlank()) {
                            amountLayout.visibility = View.VISIBLE
                            descriptionEdit.setText(exemptIncome?.allwncExemptUs10Dtls?.get(position)?.salOthNatOfInc)
                        } else {
                            amountLayout.visibility = View.GONE
                        }
                    }
                } else dismiss()

                itr4Allowances = itr4Response?.incomeDeductions?.allwncExemptUs10
                // Same as the ITR-1 branch: a null response or category makes !! throw.
                employerCategory = itr4Response?.personalInfo?.employerCategory!!
            }

        }
    }

    // --------------------------------------------------------------------
    // [S] Utility Methods
    // --------------------------------------------------------------------
    fun getNatureDescriptions(): LinkedHashMap<String, String> = linkedMapOf(
        getString(R.string._10_5) to getString(R.string.sec_10_5_leave_travel_concession_assistance),
        getString(R.string._10_6) to getString(R.string.sec_10_6_full_des),
        getString(R.string._10_7) to getString(R.string.sec_10_7_allowance),
        getString(R.string._10_10) to getString(R.string.sec_10_10_death_cum_retirement_gratuity_received),
        getString(R.string._10_10a) to getString(R.string.sec_10_10a_commuted_value_of_pension_received),
        getString(R.string._10_10aa) to getString(R.string.sec_10_10aa_earned_leave_encashment_on_retirement),
        getString(R.string._10_10bi) to getString(R.string._10_10b_first_full_des),
        getString(R.string._10_10bii) to getString(R.string._10_10b_second_full_des),
        getString(R.string._10_10c) to getString(R.string.sec_10_10c_full_des),
        getString(R.string._10_10cc) to getString(R.string.sec_10_10cc_full_des),
        getString(R.string._10_13a) to getString(R.string.sec_10_13a_full_des),
        getString(R.string._10_14i) to getString(R.string.sec_10_14_i_full_des),
        getString(R.string._10_14i_115bac) to getString(R.string.sec_10_14_i_sub_rule_1_in_rule_2bb),
        getString(R.string._10_14ii_115bac) to getString(R.string.section_10_14_ii_transport),
        getString(R.string._10_14ii) to getString(R.string.sec_10_14_ii_full_des),
        getString(R.string._eic) to getString(R.string.exempt_income_received_by_a_judge),
        getString(R.string._oth) to getString(R.string.any_other)
    )

    /**
     * Returns true only when the typed amount passes the rule for the section named in
     * remarksEdit; the flag's name does not match that use. A rule breach writes a message to
     * subtitleText and shows it with dividerView. Only the fallback branch and the in-limit paths
     * of the 10(10AA) rules hide the message again; other passing branches leave the views as they
     * were.
     */
    fun validateNatureAmount(): Boolean {
        var hasDuplicateEntry = false
        // A missing response or salary counts as 0, so any positive amount then fails the checks
        // that compare with salary.
        val salary = if (itrType.formNumber == 1) {
            itr1Response?.iTR1IncomeDeductions?.salary ?: 0L
        } else {
            itr4Response?.incomeDeductions?.salary ?: 0L
        }
        // Used only by the 10(10CC) check.
        val perquisiteValue = if (itrType.formNumber == 1) {
            itr1Response?.iTR1IncomeDeductions?.perquisitesValue ?: 0L
        } else {
            itr4Response?.incomeDeductions?.perquisitesValue ?: 0L
        }
        // 33.33% of the salary
        val salaryAmount = salary * 33.33f / 100L
        // The amount entered in amountEdit, read as a whole number.
        val userInputAmount = binding.amountEdit.currencyInNumber
        if (userInputAmount != 0L) {
            // Each case compares the label shown in remarksEdit with a section string resource; a
            // label that matches none falls to else and passes.
            when (binding.remarksEdit.text.toString()) {
                getString(R.string.sec_10_10) -> {
                    hasDuplicateEntry = false
                    // Fixed ceiling: 2000000 passes, 2000001 shows the error and returns false.
                    if (userInputAmount > 2000000L) {
                        binding.subtitleText.visibility = View.VISIBLE
                        binding.dividerView.visibility = View.VISIBLE
                        binding.subtitleText.text = getString(R.string.error_msg_sec_10_10)
                    } else {
                        hasDuplicateEntry = true
                    }
                }

                getString(R.string.sec_10_10_b) -> {
                    hasDuplicateEntry = false
                    if (userInputAmount > 500000L) {
                        binding.subtitleText.text = getString(R.string.error_msg_sec_10_10b)
                        binding.subtitleText.visibility = View.VISIBLE
                        binding.dividerView.visibility = View.VISIBLE
                    } else {
                        hasDuplicateEntry = true
                    }
                }

                getString(R.string.sec_10_13_a) -> {
                    hasDuplicateEntry = false
                    // Compared as a Float: with salary 300000, 99990 passes and 99991 fails.
                    if (userInputAmount > salaryAmount) {
                        binding.subtitleText.text = getString(R.string.error_msg_sec_10_13a)
                        binding.subtitleText.visibility = View.VISIBLE
                        binding.dividerView.visibility = View.VISIBLE
                    } else {
                        hasDuplicateEntry = true
                    }
                }

                getString(R.string.sec_10_14ii) -> {
                    hasDuplicateEntry = false
                    // The salary check runs first: with salary 30000 and amount 40000 the salary
                    // message shows; with salary 500000 the same amount gets the transport message
                    // because it is over 38400.
                    if (userInputAmount > salary) {
                        binding.subtitleText.text = getString(R.string.error_msg_sec_10_14II)
                        binding.subtitleText.visibility = View.VISIBLE
                        binding.dividerView.visibility = View.VISIBLE
                    } else if (userInputAmount > 38400L) {
                        binding.subtitleText.text = getString(R.string.error_msg_transport_allowance)
                        binding.subtitleText.visibility = View.VISIBLE
                        binding.dividerView.visibility = View.VISIBLE
                    } else {
                        hasDuplicateEntry = true
                    }
                }

                getString(R.string.sec_10_10_aa) -> {
                    // For these four category codes the salary check comes before the 300000
                    // check; other categories test 300000 first.
                    if (employerCategory == "CGOV"
                        || employerCategory == "SGOV"
                        || employerCategory == "PE"
                        || employerCategory == "PESG"
                    ) {
                        // Clears any earlier message before the checks below may show a new one.
                        binding.subtitleText.visibility = View.GONE
                        binding.dividerView.visibility = View.GONE
                        hasDuplicateEntry = false
                        if (userInputAmount > salary) {
                            binding.subtitleText.text = getString(R.string.error_msg_sec_10_10AA)
                            binding.subtitleText.visibility = View.VISIBLE
                            binding.dividerView.visibility = View.VISIBLE
                        } else if (userInputAmount > 300000L) {
                            binding.subtitleText.visibility = View.VISIBLE
                            binding.dividerView.visibility = View.VISIBLE
                            binding.subtitleText.text = getString(R.string.warning_deduction_10_10aa)
                        } else {
                            hasDuplicateEntry = true
                        }
                    } else {
                        // For other categories an amount over 300000 gets the warning even when it
                        // also exceeds salary; with salary 200000, 250000 reaches the salary
                        // message below.
                        if (userInputAmount > 300000L) {
                            binding.subtitleText.visibility = View.VISIBLE
                            binding.dividerView.visibility = View.VISIBLE
                            binding.subtitleText.text = getString(R.string.warning_deduction_10_10aa)
                        } else {
                            if (userInputAmount > salary) {
                                hasDuplicateEntry = false
                                binding.subtitleText.text = getString(R.string.error_msg_sec_10_10AA)
                                binding.subtitleText.visibility = View.VISIBLE
                                binding.dividerView.visibility = View.VISIBLE
                            } else {
                                hasDuplicateEntry = true
                                binding.subtitleText.visibility = View.GONE
                                binding.dividerView.visibility = View.GONE
                            }
                        }
                    }

                }

                getString(R.string.sec_10_5) -> {
                    hasDuplicateEntry = false
                    if (userInputAmount > salary) {
                        binding.subtitleText.text = getString(R.string.error_msg_Leave_allowance)
                        binding.subtitleText.visibility = View.VISIBLE
                        binding.dividerView.visibility = View.VISIBLE
                    } else {
                        hasDuplicateEntry = true
                    }
                }

                getString(R.string.sec_10_10_a) -> {
                    hasDuplicateEntry = false
                    if (userInputAmount > salary) {
                        binding.subtitleText.text = getString(R.string.error_msg_sec_10_10A)
                        binding.subtitleText.visibility = View.VISIBLE
                        binding.dividerView.visibility = View.VISIBLE
                    } else {
                        hasDuplicateEntry = true
                    }
                }


                getString(R.string.sec_10_10_c) -> {
                    hasDuplicateEntry = false
                    if (userInputAmount > 500000L) {
                        binding.subtitleText.text = getString(R.string.error_msg_sec_10_10C)
                        binding.subtitleText.visibility = View.VISIBLE
                        binding.dividerView.visibility = View.VISIBLE
                    } else {
                        hasDuplicateEntry = true
                    }
                }

                getString(R.string.sec_10_10_cc) -> {
                    hasDuplicateEntry = false
                    // Compared with the perquisites value, not with salary; a missing value counts
                    // as 0.
                    if (userInputAmount > perquisiteValue) {
                        binding.subtitleText.text = getString(R.string.error_msg_sec_10_10CC)
                        binding.subtitleText.visibility = View.VISIBLE
                        binding.dividerView.visibility = View.VISIBLE
                    } else {
                        hasDuplicateEntry = true
                    }
                }

                getString(R.string.sec_10_14i) -> {
                    hasDuplicateEntry = false
                    if (userInputAmount > salary) {
                        binding.subtitleText.text = getString(R.string.error_msg_sec_10_14I)
                        binding.subtitleText.visibility = View.VISIBLE
                        binding.dividerView.visibility = View.VISIBLE
                    } else {
                        hasDuplicateEntry = true
                    }
                }

                else -> {
                    // Sections without a rule pass and clear any message shown before.
                    hasDuplicateEntry = true
                    binding.subtitleText.visibility = View.GONE
                    binding.dividerView.visibility = View.GONE
                }
            }
        } else {
            // No amount entered
            ViewUtils.applyErrorWithMessage(
                isFirstInitialization = false,
                errorView = binding.dividerView,
                error = binding.subtitleText,
                isValid = !FormTextHelpers.isValueEmpty(binding.amountEdit),
                errorMessage = getString(R.string.error_msg_enter_amount_against_nature)
            )
        }
        // Stays false when the amount is zero, whatever ViewUtils.applyErrorWithMessage displays.
        return hasDuplicateEntry
    }

    /**
     * Asks before deleting. The "no" text is passed as the positive action with an empty handler,
     * and the "yes" text is passed as the negative action, whose handler does the deletion.
     */
    fun showDeleteConfirmation() {
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = {

            },
            negativeClick = {
                if (position != -1) {
                    // Remove the entry only when it still matches the shown section
                    if (itrType.formNumber != 1) {
                        // Removes the entry only when the label for the code stored at position
                        // still equals the text in remarksEdit; otherwise the list is left
                        // unchanged.
                        if (ItrFilingDataUtils.getSectionLabels(this)[itr4Allowances?.allwncExemptUs10Dtls?.get(position)?.salNatureDesc] == binding.remarksEdit.text.toString()) {
                            itr4Allowances?.allwncExemptUs10Dtls?.removeAt(position)
                        }
                    } else if (ItrFilingDataUtils.getSectionLabels(this)[itr1Allowances?.allwncExemptUs10Dtls?.get(position)?.salNatureDesc] == binding.remarksEdit.text.toString()) {
                        // The ITR-1 path removes from itr1Allowances, so setupViews must have run
                        // first for this reference to be set.
                        itr1Allowances?.allwncExemptUs10Dtls?.removeAt(position)
                    }
                    // Sends the result and closes the dialog whenever position is not -1, even if
                    // the label check above removed nothing.
                    parentFragmentManager.setFragmentResult(
                        "result_itr1_exempt_income_fragment",
                        bundleOf(
                            "" to "bundle_selected_user_type"
                        )
                    )
                    dismiss()
                }
            }
        )
    }

    // --------------------------------------------------------------------
    // [E] Utility Methods
    // --------------------------------------------------------------------

    // --------------------------------------------------------------------
    // [S] Lifecycle Methods
    // --------------------------------------------------------------------
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, so the dialog framework attaches the root view.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_itr_edit_nature_income,
            container,
            false
        )
        return binding.root
    }

    override fun logLifecycle() {
        super.logLifecycle()
        // These casts are not nullable, so a missing form type, position or source tag throws
        // here; the two responses may be absent. setupViews reads these fields, so they must be
        // filled before it runs.
        itrType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        itr1Response = arguments?.getSerializable("bundle_itr1_pre_filing_api_data") as ItrViewFilingItr1Response?
        itr4Response = arguments?.getSerializable("bundle_pre_filing4_api_data") as ItrViewFilingItr4Response?
        position = arguments?.getSerializable("bundle_position") as Int
        comingFromFragment = arguments?.getSerializable("bundle_coming_from_fragment") as String
    }

    // --------------------------------------------------------------------
    // [E] Lifecycle Methods
    // --------------------------------------------------------------------
    companion object {
        /**
         * Always stores the edit-screen tag as the source, so setupViews takes its filling path
         * for every dialog built here.
         */
        fun newInstance(itrType: ItrFilingType,position: Int, itr1Response: ItrViewFilingItr1Response?, itr4Response: ItrViewFilingItr4Response?) =
            ItrEditNatureIncomeFragment().apply {
                // The keys here must match the ones logLifecycle reads.
                arguments = bundleOf(
                    "bundle_itr_form_type" to itrType,
                    "bundle_position" to position,
                    "bundle_coming_from_fragment" to "screen_itr_edit_less_Exempt_Income",
                    "bundle_itr1_pre_filing_api_data" to itr1Response,
                    "bundle_pre_filing4_api_data" to itr4Response
                )
            }
    }
}
