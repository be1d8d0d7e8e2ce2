/*
 * Shows or hides the error or hint views of one ITR form field when that field gains or loses
 * focus. One listener class serves four screens. The integer passed to the constructor picks a
 * branch, and that branch casts the untyped target to the fragment or binding it expects, so a
 * mismatched pairing throws on the first focus change. Each branch reads the field's text from the
 * target's binding and writes visibility or error text back. The GSTIN branch also updates the
 * dialog's view model before it decides on the error.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

/**
 * Focus listener shared by several ITR form screens; [TYPE] selects the screen and field.
 *
 * TYPE values:
 * - 0: turnover/GST dialog — GSTIN field error state
 * - 1: Itr4AddGoodsCarriage — mandatory goods carriage amount
 * - 2: ItrAddHouseProperty — gross rent received
 * - else: PersonalInfo — filed section field hint toggling
 */
class ItrFocusChangeListener(val TYPE: Int, val TARGET: Any?) : View.OnFocusChangeListener {

    /**
     * Called both when the view gains focus and when it loses it; each branch decides for itself
     * which of those two cases it acts on.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (TYPE) {

            // ── Goods carriage amount
            1 -> {
                val fragment = TARGET as Itr4AddGoodsCarriageFragment
                if (!hasFocus) {
                    val isEmpty = FormTextHelpers.getTextLength(fragment.binding.currencyEditText) == 0
                    // An empty field, or text that textEquals matches to "0", shows the
                    // mandatory-carriage error. Any other value is passed to validateIncome
                    // instead.
                    if (isEmpty || FormTextHelpers.textEquals(fragment.binding.currencyEditText, "0")) {
                        fragment.binding.textError.visibility = View.VISIBLE
                        fragment.binding.viewSecond.visibility = View.VISIBLE
                        fragment.binding.textError.text = fragment.getString(R.string.please_goods_carriage_is_mandatory)
                    } else {
                        fragment.validateIncome()
                    }
                } else {
                    // Gaining focus hides the error and its divider, so no stale message shows
                    // while the user edits.
                    fragment.binding.textError.visibility = View.GONE
                    fragment.binding.viewSecond.visibility = View.GONE
                }
            }

            // ── Turnover/GST dialog: GSTIN field
            0 -> {
                val fragment = TARGET as DialogItr4InformationRegardingTurnoverGST
                // Both error views are hidden first on every focus change and then shown again
                // only if applyErrorWithMessage decides so.
                fragment.binding.tvGstinError.visibility = View.GONE
                fragment.binding.viewGstinError.visibility = View.GONE
                val model = fragment.viewModel
                // hasDisclosure is recomputed from the GSTIN check on every focus change, and
                // notifyChange then lets bound views pick up the new value.
                model.hasDisclosure = FieldValidationUtil.isValidGstin(fragment.binding.etGstinNo.text.toString())
                model.notifyChange()
                // An empty GSTIN is not flagged as invalid
                val isValid = if (!FormTextHelpers.isEmptyText(fragment.binding.etGstinNo)) fragment.viewModel.hasDisclosure else true
                ViewUtils.applyErrorWithMessage(hasFocus, fragment.binding.viewGstinError, fragment.binding.tvGstinError, isValid, fragment.getString(R.string.invalid_gstin))
            }

            // ── Add house property: gross rent received
            2 -> {
                val fragment = TARGET as ItrAddHousePropertyFragment
                // The rent field counts as valid whenever isCurrencyEmpty reports it as not empty;
                // no amount check is made here.
                val isValid = !ViewHelpers.isCurrencyEmpty(fragment.binding.currencyInput5)
                ViewUtils.applyErrorWithMessage(hasFocus, fragment.binding.divider1, fragment.binding.textView2, isValid, fragment.getString(R.string.error_msg_gross_rent_received))
            }

            // ── Personal info: filed section field
            else -> {
                val binding = TARGET as FragmentPersonalInfoItrBinding
                // Only focus loss is handled, so gaining focus leaves the hint as it was.
                if (!hasFocus) {
                    val etText = binding.filedSectionLayout.editText1.text
                    val tv = binding.filedSectionLayout.textView1
                    // Null or empty text shows the hint, and any typed character hides it.
                    if (etText == null || etText.isEmpty()) {
                        tv.visibility = View.VISIBLE
                    } else {
                        tv.visibility = View.GONE
                    }
                }
            }
        }
    }
}
