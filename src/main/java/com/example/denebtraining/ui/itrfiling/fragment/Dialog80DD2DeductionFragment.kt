/*
 * Shows a dialog for entering one of the 80DD, 80DDB or 80U deductions on an ITR1 or ITR4 filing
 * and returns the deduction data to the fragment that opened it. The fragment arguments supply the
 * form type, the section and the form's deduction object. Those arguments are read before the
 * views are set up, and setup can prefill the amount and dropdown from stored values. Each edit of
 * the amount, together with the chosen dropdown index, goes through sectionAmountItr1 or
 * sectionAmountItr4, and the result shows in a read-only field. sendResult posts the deduction
 * object for the current form type and closes the dialog.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.DialogItrAdd80dd2DeductionBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.sectionAmountItr1
import com.example.denebtraining.ui.itrfiling.utils.sectionAmountItr4
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

// 80DD/80DDB/80U
class Dialog80DD2DeductionFragment : BaseRoundedDialogFragment() {
    lateinit var binding: DialogItrAdd80dd2DeductionBinding
    /**
     * Decides which of the three sections this dialog edits, and so which option array and which
     * stored fields are used; any other value maps to case 0 in the section switches.
     */
    var selectedSection: DeductionSections? = null
    /**
     * False means an existing entry is being edited, so the fields are prefilled; true means a new
     * entry starts empty.
     */
    private var addOrDelete: Boolean = false
    /**
     * Only one of this field and itr4Deductions is used, chosen by itrFilingType; each is read
     * from the arguments.
     */
    var itr1Deductions: ItrViewFilingItr1Response.ITR1IncomeDeductions? = null
    var itr4Deductions: ItrViewFilingItr4Response.IncomeDeductions? = null
    /**
     * Stays ITR_UN_DEFINE until logLifecycle reads the form type; neither prefill branch runs for
     * an unsupported form.
     */
    var itrFilingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    /**
     * The dropdown position: 0 or 1 when an option is chosen, -1 when none is.
     * updateTotalDeduction computes an amount only when this is not -1.
     */
    var selectedDropDownIndex: Int = -1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_itr_add_80dd2_deduction,
            container,
            false
        )
        return binding.root
    }

    override fun logLifecycle() {
        super.logLifecycle()
        // The form type is cast with a non-null cast, so the arguments must contain
        // "bundle_itr_form_type" with an ItrFilingType. The section and both deduction objects are
        // nullable casts and may be absent.
        itrFilingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        selectedSection = (arguments?.getSerializable("bundle_tot_ded_sel_sec") as DeductionSections?)
        itr1Deductions =
            (arguments?.getSerializable("bundle_itr_deduction_data") as ItrViewFilingItr1Response.ITR1IncomeDeductions?)
        itr4Deductions =
            (arguments?.getSerializable("bundle_itr4_deduction_data") as ItrViewFilingItr4Response.IncomeDeductions?)
    }

    override fun setupViews() {
        binding.setFragment(this)
        binding.tvTitle.text = getFormattedString(R.string.add_val_deduction, selectedSection?.sectionName)
        // getBoolean defaults to true when the key is missing, so a dialog opened without the flag
        // acts as "add". The elvis false applies only when there are no arguments at all.
        addOrDelete = arguments?.getBoolean("bundle_add_or_delete", true) ?: false

        binding.tvSectionInfo.text = selectedSection?.let { getDynamicString(it.getLabelRes()) }

        if (ItrFilingType.isSupportedForm(itrFilingType)) {
            if (ItrFilingType.isItr1(itrFilingType)) {
                when {
                    !addOrDelete -> {
                        // Maps the section to 1, 2 or 3 so that one switch can choose the option
                        // array and the stored fields for that section.
                        val i = when (selectedSection) {
                            DeductionSections.SECTION_80_DD -> 1
                            DeductionSections.SECTION_80_DDB -> 2
                            DeductionSections.SECTION_80_U -> 3
                            else -> 0
                        }
                        val tvAmount = binding.tvDeductionAmount
                        val tvSpinnerHeader = binding.actvSpinner
                        val etAmount = binding.etAmount

                        when (i) {
                            1 -> {
                                val eightyDDOptions = resources.getStringArray(R.array._80dd_options)
                                // The amount text is set before addAmountWatcher attaches the
                                // watcher, so the prefill does not start a recalculation. The
                                // stored computed amount is then shown as is.
                                etAmount.setText(itr1Deductions?.usrDeductUndChapVIA?.section80DD.toString())
                                // Maps the stored user-type code to a dropdown position: "1" gives
                                // 0, "2" gives 1, and any other value, including null, gives -1
                                // (nothing chosen). For example, section80DDUsrType "2" selects
                                // the second entry of the 80DD options.
                                selectedDropDownIndex =
                                    if (itr1Deductions?.usrDeductUndChapVIA?.section80DDUsrType == "1") 0
                                    else if (itr1Deductions?.usrDeductUndChapVIA?.section80DDUsrType == "2") 1 else -1
                                // The guard keeps -1 from indexing the option array, so the
                                // dropdown text is set only for a known code.
                                if (selectedDropDownIndex == 0 || selectedDropDownIndex == 1) {
                                    tvSpinnerHeader.setText("${eightyDDOptions[selectedDropDownIndex]}")
                                }
                                addAmountWatcher()
                                tvAmount.setText(itr1Deductions?.deductUndChapVIA?.section80DD.toString())
                            }

                            2 -> {
                                val eightyDDBOptions = resources.getStringArray(R.array._80ddb_options)
                                etAmount.setText(itr1Deductions?.usrDeductUndChapVIA?.section80DDB.toString())
                                selectedDropDownIndex =
                                    if (itr1Deductions?.usrDeductUndChapVIA?.section80DDBUsrType == "1") 0
                                    else if (itr1Deductions?.usrDeductUndChapVIA?.section80DDBUsrType == "2") 1 else -1
                                if (selectedDropDownIndex == 0 || selectedDropDownIndex == 1) {
                                    tvSpinnerHeader.setText("${eightyDDBOptions[selectedDropDownIndex]}")
                                }
                                addAmountWatcher()
                                tvAmount.setText(itr1Deductions?.deductUndChapVIA?.section80DDB.toString())
                            }

                            3 -> {
                                val eightyUOptions = resources.getStringArray(R.array._80u_options)
                                etAmount.setText(itr1Deductions?.usrDeductUndChapVIA?.section80U.toString())
                                selectedDropDownIndex =
                                    if (itr1Deductions?.usrDeductUndChapVIA?.section80UUsrType == "1") 0
                                    else if (itr1Deductions?.usrDeductUndChapVIA?.section80UUsrType == "2") 1 else -1
                                if (selectedDropDownIndex == 0 || selectedDropDownIndex == 1) {
                                    tvSpinnerHeader.setText("${eightyUOptions[selectedDropDownIndex]}")
                                }
                                addAmountWatcher()
                                tvAmount.setText(itr1Deductions?.deductUndChapVIA?.section80U.toString())
                                // For 80U the info block is hidden, but only in this edit branch.
                                // A new 80U entry keeps it visible.
                                binding.infoContainer.visibility = View.GONE
                            }

                            else -> {

                            }
                        }
                    }

                    else -> {
                        // In add mode the fields start empty and only the watcher is attached, so
                        // typing triggers the first calculation.
                        addAmountWatcher()
                    }
                }
            } else if (ItrFilingType.isItr4(itrFilingType)) {
                // Same prefill as the ITR1 branch, but it reads itr4Deductions. Its inner switch
                // has no explicit else, so case 0 does nothing.
                when {
                    !addOrDelete -> {
                        val i = when (selectedSection) {
                            DeductionSections.SECTION_80_DD -> 1
                            DeductionSections.SECTION_80_DDB -> 2
                            DeductionSections.SECTION_80_U -> 3
                            else -> 0
                        }
                        val tvAmount = binding.tvDeductionAmount
                        val tvSpinnerHeader = binding.actvSpinner
                        val etAmount = binding.etAmount

                        when (i) {
                            1 -> {
                                val eightyDDOptions = resources.getStringArray(R.array._80dd_options)
                                etAmount.setText(itr4Deductions?.usrDeductUndChapVIA?.section80DD.toString())
                                selectedDropDownIndex =
                                    if (itr4Deductions?.usrDeductUndChapVIA?.section80DDUsrType == "1") 0
                                    else if (itr4Deductions?.usrDeductUndChapVIA?.section80DDUsrType == "2") 1 else -1
                                if (selectedDropDownIndex == 0 || selectedDropDownIndex == 1) {
                                    tvSpinnerHeader.setText("${eightyDDOptions[selectedDropDownIndex]}")
                                }
                                addAmountWatcher()
                                tvAmount.setText(itr4Deductions?.deductUndChapVIA?.section80DD.toString())
                            }

                            2 -> {
                                val eightyDDBOptions = resources.getStringArray(R.array._80ddb_options)
                                etAmount.setText(itr4Deductions?.usrDeductUndChapVIA?.section80DDB.toString())
                                selectedDropDownIndex =
                                    if (itr4Deductions?.usrDeductUndChapVIA?.section80DDBUsrType == "1") 0
                                    else if (itr4Deductions?.usrDeductUndChapVIA?.section80DDBUsrType == "2") 1 else -1
                                if (selectedDropDownIndex == 0 || selectedDropDownIndex == 1) {
                                    tvSpinnerHeader.setText("${eightyDDBOptions[selectedDropDownIndex]}")
                                }
                                addAmountWatcher()
                                tvAmount.setText(itr4Deductions?.deductUndChapVIA?.section80DDB.toString())
                            }

                            3 -> {
                                val eightyUOptions = resources.getStringArray(R.array._80u_options)
                                etAmount.setText(itr4Deductions?.usrDeductUndChapVIA?.section80U.toString())
                                selectedDropDownIndex =
                                    if (itr4Deductions?.usrDeductUndChapVIA?.section80UUsrType == "1") 0
                                    else if (itr4Deductions?.usrDeductUndChapVIA?.section80UUsrType == "2") 1 else -1
                                if (selectedDropDownIndex == 0 || selectedDropDownIndex == 1) {
                                    tvSpinnerHeader.setText("${eightyUOptions[selectedDropDownIndex]}")
                                }
                                addAmountWatcher()
                                tvAmount.setText(itr4Deductions?.deductUndChapVIA?.section80U.toString())
                                binding.infoContainer.visibility = View.GONE
                            }
                        }
                    }

                    else -> {
                        addAmountWatcher()
                    }
                }
            }
        }

        //disable deduction Text view
        binding.tvDeductionAmount.isEnabled = false

        // Computed again here because this part runs for every form type and mode, including add
        // mode and unsupported forms.
        val i = when (selectedSection) {
            DeductionSections.SECTION_80_DD -> 1
            DeductionSections.SECTION_80_DDB -> 2
            DeductionSections.SECTION_80_U -> 3
            else -> 0
        }

        // Any section other than 80DD or 80DDB falls back to the 80U options, so the adapter
        // always has an array.
        val eightyDDOptions = when (i) {
            1 -> resources.getStringArray(R.array._80dd_options)
            2 -> resources.getStringArray(R.array._80ddb_options)
            3 -> resources.getStringArray(R.array._80u_options)
            else -> resources.getStringArray(R.array._80u_options)
        }

        // The adapter places each option in R.id.spinner_item inside the simple_spinner_item
        // layout, and the dropdown position indexes this same array.
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item, eightyDDOptions
        )
        binding.actvSpinner.setAdapter(adapter)
        binding.actvSpinner.scrollTo(0, 0)
        binding.actvSpinner.setOnItemClickListener { _, _, position, _ ->
            selectedDropDownIndex = when (selectedSection) {
                DeductionSections.SECTION_80_U -> {
                    binding.etAmount.isEnabled = false
                    position
                }

                else -> {
                    binding.etAmount.isEnabled = true
                    position
                }
            }
            addAmountWatcher()
            updateTotalDeduction()
        }

        // The 80U amount field is turned off during setup so the user cannot type into it.
        if (selectedSection == DeductionSections.SECTION_80_U) {
            binding.etAmount.isEnabled = false
        }

        // Assigning onItemClickListener sets the listener the dropdown keeps.
        // Dialog80DD2ItemClickListener receives this fragment and the value 0.
        binding.actvSpinner.onItemClickListener = Dialog80DD2ItemClickListener(this, 0)
    }

    /**
     * Both checks are independent ifs. Because a form type is either ITR1 or ITR4, at most one
     * result is posted before dismiss.
     */
    fun sendResult() {
        if (ItrFilingType.isItr1(itrFilingType)) {
            // The parent listens on "result_total_deduction" and uses the "bundle_tot_ded_key"
            // value to tell this screen's result apart from others on the same key.
            parentFragmentManager.setFragmentResult(
                "result_total_deduction",
                bundleOf(
                    "bundle_tot_ded_key" to "screen_itr_add_80DD_deduction",
                    "bundle_tot_ded_ret_data" to itr1Deductions
                )
            )
            dismiss()
        }
        if (ItrFilingType.isItr4(itrFilingType)) {
            parentFragmentManager.setFragmentResult(
                "result_total_deduction",
                bundleOf(
                    "bundle_tot_ded_key" to "screen_itr_add_80DD_deduction",
                    "bundle_tot_ded_ret_data" to itr4Deductions
                )
            )
            dismiss()
        }
    }

    /**
     * Recomputes the allowed deduction from the typed amount and the chosen option, then updates
     * the error views and the read-only amount field.
     */
    fun updateTotalDeduction() {
        var eightyDDCalculatedValue: Long = binding.etAmount.currencyInNumber

        // A zero value is rejected only when the field is empty. A typed "0" has text length 1, so
        // it passes on to the calculation. An empty field shows the amount error, sets the result
        // to "0" and stops.
        if (binding.etAmount.currencyInNumber == 0L) {
            if (FormTextHelpers.textLength(binding.etAmount) <= 0) {
                binding.tvDeductionAmount.setText(0.toString())
                binding.amountErrorView.visibility = View.VISIBLE
                binding.tvAmountError.visibility = View.VISIBLE
                binding.tvAmountError.text = getDynamicString(R.string.please_enter_amount)
                return
            }
        }
        // From here on the amount counts as entered, so the amount error is hidden even if the
        // dropdown check below then fails.
        binding.amountErrorView.visibility = View.GONE
        binding.tvAmountError.visibility = View.GONE

        if (selectedDropDownIndex != -1) {
            if (ItrFilingType.isItr1(itrFilingType)) {
                // A missing gross total income counts as 0 and still passes. Only a negative value
                // skips the calculation. For example, grossTotIncome of -5000 shows a deduction of
                // 0 whatever amount is typed.
                if ((itr1Deductions?.grossTotIncome ?: 0L) >= 0L) {
                    // The typed amount, the section and the dropdown index go to
                    // sectionAmountItr1, which returns the value to display. itr1Deductions must
                    // be non-null here because of the !! on the next lines.
                    eightyDDCalculatedValue = sectionAmountItr1(
                        selectedSection,
                        eightyDDCalculatedValue,
                        itr1Deductions!!,
                        selectedDropDownIndex
                    )
                } else {
                    eightyDDCalculatedValue = 0L
                }
                binding.tvDeductionAmount.setText("$eightyDDCalculatedValue")
            }
            if (ItrFilingType.isItr4(itrFilingType)) {
                // The ITR4 path mirrors the ITR1 path above, using itr4Deductions and
                // sectionAmountItr4.
                if ((itr4Deductions?.grossTotIncome ?: 0L) >= 0L) {
                    eightyDDCalculatedValue = sectionAmountItr4(
                        selectedSection,
                        eightyDDCalculatedValue,
                        itr4Deductions!!,
                        selectedDropDownIndex
                    )
                } else {
                    eightyDDCalculatedValue = 0L
                }
                binding.tvDeductionAmount.setText("$eightyDDCalculatedValue")
            }
        } else {
            // With no option chosen, a form-specific prompt shows the section name and no amount
            // is computed. tvDeductionAmount keeps its previous text.
            val textview = if (ItrFilingType.isItr1(itrFilingType))
                getFormattedString(R.string.click_drop_down, selectedSection?.sectionName)
            else
                getFormattedString(R.string.click_drop_down_itr4, selectedSection?.sectionName)

            binding.tvDropDownError.text = textview
            binding.tvDropDownError.visibility = View.VISIBLE
            binding.dropDownErrorView.visibility = View.VISIBLE
        }

    }

    /**
     * Attaches the same textWatcher instance each time it is called.
     */
    private fun addAmountWatcher() {
        binding.etAmount.addTextChangedListener(textWatcher)
    }


    /**
     * Only onTextChanged acts, so every change to the amount text, including each keystroke,
     * recalculates the deduction.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            updateTotalDeduction()
        }
    }

}
