/*
 * Dialog that edits or deletes one exempt-income row of an ITR-1 filing response. logLifecycle
 * reads the response and the row position from the fragment arguments. setupViews then fills the
 * fields from that row and watches the amount field so it can show section-specific warnings.
 * Saving (validateInputs) and deleting (onDelete) change the row list inside itrResponse in place.
 * Each then posts the whole response under RESULT_EDIT_EXEMPTION_ITR and dismisses the dialog, and
 * a position of -1 makes the dialog close without editing anything.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.databinding.FragmentAddItrSalaryExemptionBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class EditExemptionItrFragment : BaseRoundedDialogFragment() {

    /**
     * Argument keys the caller uses to open this dialog, plus the result key and payload keys that
     * the listener reads back.
     */
    companion object {
        const val BUNDLE_EDIT_EXEMPTION_ITR = "bundle_itr1_exemption_income"
        const val BUNDLE_EDIT_EXEMPTION_ITR_VALUE = "bundle_itr1_edit_exemption_income_value"
        const val BUNDLE_EDIT_POSITION_VALUE = "bundle_position"
        const val BUNDLE_ITR_FORM_TYPE = "bundle_itr_form_type"
        const val BUNDLE_EDIT_ITR_VALUE = "bundle_pre_filing_api_data"
        const val BUNDLE_COMING_FROM_FRAGMENT = "bundle_coming_from_fragment"
        const val RESULT_EDIT_EXEMPTION_ITR = "result_itr1_exempt_income_fragment"
        const val TAG = "screen_itr_edit_Exempt_Income"
    }

    private lateinit var binding: FragmentAddItrSalaryExemptionBinding
    /**
     * Full filing response taken from the arguments; it is sent back as the result, so any change
     * made through exemptIncome reaches the caller.
     */
    private var itrResponse: ItrViewFilingItr1Response? = null
    /**
     * Points into itrResponse rather than holding a separate copy, so removing or updating a row
     * here also changes itrResponse.
     */
    private var exemptIncome: ItrViewFilingItr1Response.ExemptIncAgriOthUs10? = null
    /**
     * Index into ExemptIncAgriOthUs10Dtls; -1 means no row, and every edit, save and delete path
     * checks for it.
     */
    private var position:Int =-1


    /**
     * Reads itrResponse and position, so it expects logLifecycle to have already filled them from
     * the arguments.
     */
    override fun setupViews() {
        binding.setFragment(this)
        exemptIncome =
            itrResponse?.iTR1IncomeDeductions?.exemptIncAgriOthUs10

        if (position!=-1){
            //  Editing an existing entry
            binding.remarksEdit.isClickable = false
            // The field shows the readable label for the row's NatureDesc code, and later checks
            // compare this text, not the raw code, against label strings.
            binding.remarksEdit.setText(
                ItrFilingDataUtils.getOtherSectionLabels(this)[exemptIncome?.ExemptIncAgriOthUs10Dtls?.get(
                    position
                )?.NatureDesc]
            )
            // Maps NatureDesc codes to description strings; a code that is not in this list gives
            // null, which leaves the description text empty.
            binding.descriptionText.text = listOf(
                "AGRI" to getString(R.string.agricultural_income_less_than_equal_to_5000),
                "OTH" to getString(R.string.any_other),
                "10(10BC)" to getString(R.string.sec_10_10_bc),
                "10(10D)" to getString(R.string.sec_10_10_d),
                "10(11)" to getString(R.string.sec_10_10_11),
                "10(12)" to getString(R.string.sec_10_10_12),
                "10(13)" to getString(R.string.sec_10_10_13),
                "10(16)" to getString(R.string.sec_10_10_16),
                "10(17)" to getString(R.string.sec_10_10_17),
                "10(17A)" to getString(R.string.sec_10_10_17a),
                "10(18)" to getString(R.string.sec_10_10_18),
                "DMDP" to getString(R.string.dmdp),
                "10(19)" to getString(R.string.sec_10_10_19),
                "10(26)" to getString(R.string.sec_10_10_26),
                "10(26AAA)" to getString(R.string.sec_10_10_26aaa),
            ).toMap()[exemptIncome?.ExemptIncAgriOthUs10Dtls?.get(position)?.NatureDesc]

            binding.grossAmountEdit.setText(exemptIncome?.ExemptIncAgriOthUs10Dtls?.get((position))?.OthAmount.toString())
            // The free-text description field is shown only when the row already has a non-blank
            // OthNatOfInc; otherwise it stays hidden.
            if (exemptIncome?.ExemptIncAgriOthUs10Dtls?.get((position))?.OthNatOfInc?.isNullOrBlank()==false){
                binding.inputLayout.visibility = VISIBLE
                binding.exemptionEdit.setText(exemptIncome?.ExemptIncAgriOthUs10Dtls?.get((position))?.OthNatOfInc)

            } else{
                binding.inputLayout.visibility = GONE
            }

            // Runs the same warning check as the text watcher below, so a saved non-zero amount
            // under 10(26) or 10(26AAA) shows its notice as soon as the dialog opens.
            if (binding.grossAmountEdit.getCurrencyInNumber() != 0L) {
                if (binding.remarksEdit.text.toString() ==getString(R.string.sec_10_10_26_label) ){
                    binding.errorText.visibility = VISIBLE
                    binding.errorText.text = getString(R.string.the_exemption_10_26_ladakh)
                }
                if (binding.remarksEdit.text.toString() ==getString(R.string.sec_10_10_26aaa_label)){
                    binding.errorText.visibility = VISIBLE
                    binding.errorText.text = getString(R.string.the_exemption_10_26aaa_sikkimese_tax_payers)
                }
            } else {
                binding.errorText.visibility = GONE
            }
        }else {
            //  No entry to edit, close the dialog
            dismiss()
        }

        binding.grossAmountEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // A zero amount hides the notice; any non-zero amount shows the notice for the two
                // special sections and leaves the other sections unchanged.
                if (binding.grossAmountEdit.getCurrencyInNumber() != 0L) {
                    if (binding.remarksEdit.text.toString() ==getString(R.string.sec_10_10_26_label)){
                        binding.errorText.visibility = VISIBLE
                        binding.errorText.text = getString(R.string.the_exemption_10_26_ladakh)
                    }
                    if (binding.remarksEdit.text.toString() ==getString(R.string.sec_10_10_26aaa_label)){
                        binding.errorText.visibility = VISIBLE
                        binding.errorText.text = getString(R.string.the_exemption_10_26aaa_sikkimese_tax_payers)
                    }
                } else {
                    binding.errorText.visibility = GONE
                }
            }

        })

    }

    override fun logLifecycle() {
        super.logLifecycle()
        // These casts are to non-null types, so a missing form type, position or source argument
        // throws at this point.
        val bundleItrFormType = arguments?.getSerializable(BUNDLE_ITR_FORM_TYPE) as ItrFilingType
        val bundleItrVal =
            arguments?.getSerializable(BUNDLE_EDIT_ITR_VALUE) as ItrViewFilingItr1Response?
        itrResponse = bundleItrVal
        val bundlePosition = arguments?.getSerializable(BUNDLE_EDIT_POSITION_VALUE) as Int
        position = bundlePosition

        var comingfromfadg = arguments?.getSerializable(BUNDLE_COMING_FROM_FRAGMENT) as String
    }

    fun onDelete() {
        // The buttons are swapped: the positive button is labelled No and does nothing, and the
        // negative button is labelled Yes and runs the delete.
        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getString(R.string.no),
            negativeAction = getString(R.string.yes),
            alert = false,
            positiveClick = {},
            negativeClick = {
                if (position !=-1){
                    // The row is removed only if its NatureDesc label still matches the text
                    // shown, but the result is posted and the dialog closed either way.
                    if (ItrFilingDataUtils.getOtherSectionLabels(this)[exemptIncome?.ExemptIncAgriOthUs10Dtls?.get(
                            position)?.NatureDesc] == binding.remarksEdit.text.toString()
                    ) {
                        exemptIncome?.ExemptIncAgriOthUs10Dtls?.removeAt(position)
                    }
                    setFragmentResult(
                        RESULT_EDIT_EXEMPTION_ITR,
                        bundleOf(
                            BUNDLE_EDIT_EXEMPTION_ITR to EditExemptionItrFragment.TAG ,
                            BUNDLE_EDIT_EXEMPTION_ITR_VALUE to itrResponse
                        )
                    )
                    dismiss()
                }
            }
        )
    }

    /**
     * Checks the amount first and then the free-text description, and commits the values to the
     * row only if isValid is still true after both checks.
     */
    fun validateInputs() {
        var isValid: Boolean = true


        if (binding.grossAmountEdit.getCurrencyInNumber() != 0L) {

            // For agricultural income the amount must not exceed 5000; for example, 6000 shows the
            // limit message and blocks saving, while 5000 passes.
            if (binding.remarksEdit.text.toString() ==getString(R.string.agriculture)){
                if(binding.grossAmountEdit.getCurrencyInNumber()>5000){
                    isValid = false
                    binding.label2Text.text = getString(R.string.agri_less_than_50001)
                    binding.label2Text.visibility = VISIBLE
                    binding.divider1.visibility = VISIBLE
                }
                else{
                    isValid = true
                }
            }else {
                binding.label2Text.visibility = GONE
                binding.divider1.visibility = GONE
            }
        }else {
            // The blank check only decides whether applyErrorWithMessage shows the missing-amount
            // error; a zero amount then fails validation on the next assignment in every case.
            isValid = FormTextHelpers.isBlankTrimmed(binding.grossAmountEdit).not()
            ViewUtils.applyErrorWithMessage(
                false,
                binding.divider1,
                binding.label2Text,
                isValid,
                getString(R.string.please_enter_the_amount_of_exempted_income)
            )
            isValid = false
        }

        // The description is checked only when "any other" is chosen, and a failure here sets
        // isValid to false even if the amount check passed.
        if (binding.remarksEdit.text.toString() ==getString(R.string.any_other)){
            if (binding.exemptionEdit.text.isNullOrBlank()) {
                // Decides whether the "please enter description" error is shown; validation fails
                // two lines below whatever this returns.
                isValid = !TextUtils.isEmpty(binding.exemptionEdit.text.toString().trim())
                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.divider2,
                    binding.label3Text,
                    isValid,
                    getString(R.string.please_enter_des)
                )

                isValid = false

            } else if (FormTextHelpers.getTextLength(binding.exemptionEdit) > 125){
                isValid = false
                binding.divider2.visibility  = VISIBLE
                binding.label3Text.visibility  = VISIBLE
                binding.label3Text.text = getString(R.string.please_enter_des)

            } else {
                binding.divider2.visibility  = GONE
                binding.label3Text.visibility  = GONE
            }
        }



        if (isValid) {
            if (position != -1) {
                // Writes straight into the shared row, so the itrResponse sent below already holds
                // the new amount and, for "any other", the new description.
                exemptIncome?.ExemptIncAgriOthUs10Dtls?.get((position))?.OthAmount = binding.grossAmountEdit.getCurrencyInNumber()
                if (binding.remarksEdit.text.toString() ==getString(R.string.any_other)){
                    exemptIncome?.ExemptIncAgriOthUs10Dtls?.get((position))?.OthNatOfInc = binding.exemptionEdit.text.toString()
                }
                setFragmentResult(
                    RESULT_EDIT_EXEMPTION_ITR,
                    bundleOf(
                        BUNDLE_EDIT_EXEMPTION_ITR to EditExemptionItrFragment.TAG ,
                        BUNDLE_EDIT_EXEMPTION_ITR_VALUE to itrResponse
                    )
                )
                dismiss()
            } else {
                // With no row to edit, a valid save simply closes the dialog without posting a
                // result.
                dismiss()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit and every other method uses it, so it must be inflated here
        // before any of them run.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_itr_salary_exemption,
            container,
            false
        )
        return binding.root
    }


}
