/*
 * Checks the GSTIN and turnover amount fields of the turnover/GST dialog, and the representative
 * assessee PAN field of the personal info screen, as focus changes. Each branch casts the three
 * untyped targets to the types it needs. In the dialog branches, two targets are Ref.BooleanRef
 * flags shared by the GSTIN listener and the amount listener. Each listener writes its own flag
 * and reads the other's, then passes both to updateAddButton. For the flags to reflect both
 * fields, both listeners need the same two refs in swapped order: type 0 takes the GST flag then
 * the amount flag, and type 1 takes the amount flag then the GST flag.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.databinding.LayoutFiledSectionItrBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R
import kotlin.jvm.internal.Ref

/**
 * Focus listener for ITR form fields that need several captured targets; [TYPE] selects the field.
 *
 * TYPE values:
 * - 0: turnover/GST dialog — GSTIN field
 * - 1: turnover/GST dialog — amount field
 * - else: PersonalInfo — representative assessee PAN field
 */
class ItrMultiFieldFocusListener(
    val TYPE: Int,
    val TARGET_1: Any?,
    val TARGET_2: Any?,
    val TARGET_3: Any?
) : View.OnFocusChangeListener {

    /**
     * The meaning of TARGET_1 to TARGET_3 depends on TYPE, so each branch's casts show the
     * argument order its caller must use.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (TYPE) {

            // ── Turnover/GST dialog: GSTIN field ─────────────────────────────────
            0 -> {
                val fragment = TARGET_1 as DialogItr4InformationRegardingTurnoverGST
                // Ref.BooleanRef is a mutable box, so writing element here is seen by the other
                // listener holding the same object.
                val isGST = TARGET_2 as Ref.BooleanRef
                val isAmount = TARGET_3 as Ref.BooleanRef
                val gstValue = fragment.binding.etGstinNo.text.toString()
                if (!hasFocus) {
                    // On focus loss, a GSTIN that fails isValidGstin shows the invalid_gstin error
                    // and clears the GST flag. One that passes sets the flag and hides the error.
                    if (!FieldValidationUtil.isValidGstin(gstValue)) {
                        fragment.binding.tvGstinError.text = fragment.getString(R.string.invalid_gstin)
                        fragment.binding.tvGstinError.visibility = View.VISIBLE
                        fragment.binding.viewGstinError.visibility = View.VISIBLE
                        isGST.element = false
                        fragment.updateAddButton(false, isAmount.element)
                    } else {
                        isGST.element = true
                        fragment.updateAddButton(true, isAmount.element)
                        fragment.binding.tvGstinError.visibility = View.GONE
                        fragment.binding.viewGstinError.visibility = View.GONE
                    }
                } else {
                    // On gaining focus, the flag follows only whether the field has any text, not
                    // whether the GSTIN is valid. Validity is checked only when focus leaves.
                    if (FormTextHelpers.getEditTextLength(fragment.binding.etGstinNo) > 0) {
                        isGST.element = true
                        fragment.updateAddButton(true, isAmount.element)
                    } else {
                        isGST.element = false
                        fragment.updateAddButton(false, isAmount.element)
                    }
                    fragment.binding.tvGstinError.visibility = View.GONE
                    fragment.binding.viewGstinError.visibility = View.GONE
                }
            }

            // ── Turnover/GST dialog: amount field ────────────────────────────────
            1 -> {
                val fragment = TARGET_1 as DialogItr4InformationRegardingTurnoverGST
                val isAmount = TARGET_2 as Ref.BooleanRef
                val isGST = TARGET_3 as Ref.BooleanRef
                val saleValue = fragment.binding.etTurnoverAmount.text.toString()
                // Losing focus only changes the error views here; neither isAmount nor the add
                // button is updated on this path.
                if (!hasFocus) {
                    // Plain string checks: "", "   " and "0" count as missing, but "00" or "0.0"
                    // do not.
                    if (saleValue.isEmpty() || saleValue.isBlank() || saleValue == "0") {
                        // The amount is only required once a GSTIN has been entered
                        if (FormTextHelpers.getEditTextLength(fragment.binding.etGstinNo) > 0) {
                            fragment.binding.tvAmountError.visibility = View.VISIBLE
                            fragment.binding.viewAmountError.visibility = View.VISIBLE
                            fragment.binding.tvAmountError.text = fragment.getString(R.string.amount_gst_enter)
                        }
                    } else {
                        // A non-missing amount hides the amount error whether or not a GSTIN has
                        // been entered.
                        fragment.binding.tvAmountError.visibility = View.GONE
                        fragment.binding.viewAmountError.visibility = View.GONE
                    }
                } else {
                    // On gaining focus, the amount flag is true only for non-empty text that
                    // textEquals does not match to "0". For example, "500" gives true, while "0"
                    // or an empty field gives false. The add button then gets this flag together
                    // with the current GST flag.
                    if (FormTextHelpers.getTextLength(fragment.binding.etTurnoverAmount) > 0) {
                        if (!FormTextHelpers.textEquals(fragment.binding.etTurnoverAmount, "0")) {
                            isAmount.element = true
                            fragment.updateAddButton(isGST.element, true)
                        } else {
                            isAmount.element = false
                            fragment.updateAddButton(isGST.element, false)
                        }
                    } else {
                        isAmount.element = false
                        fragment.updateAddButton(isGST.element, false)
                    }
                    // Any visible amount error is hidden while the user edits the field.
                    fragment.binding.tvAmountError.visibility = View.GONE
                    fragment.binding.viewAmountError.visibility = View.GONE
                }
            }

            // ── Personal info: representative assessee PAN field ─────────────────
            else -> {
                // Here the first target is the filed-section layout holding the PAN input, the
                // second is the fragment used for string lookup, and the third is the personal
                // info binding holding the assessee's own PAN.
                val editTextLayoutBinding = TARGET_1 as LayoutFiledSectionItrBinding
                val fragment = TARGET_2 as PersonalInfoFragment
                val PERSON_INFO_BINDING = TARGET_3 as FragmentPersonalInfoItrBinding
                if (!hasFocus) {
                    val value = editTextLayoutBinding.autoCompleteText11.text.toString()
                    val tv = editTextLayoutBinding.textView52
                    // The cases are tried in order and only the first match shows its message. A
                    // value equal to the assessee PAN gets the same-PAN message even if its format
                    // is also invalid.
                    when {
                        value.isEmpty() -> {
                            ViewHelpers.setVisibilityAndFragmentText(tv, View.VISIBLE, fragment, R.string.please_enter_the_PAN_of_the_representative_assessee)
                        }
                        value == PERSON_INFO_BINDING.detailText26.text.toString() -> {
                            ViewHelpers.setVisibilityAndFragmentText(tv, View.VISIBLE, fragment, R.string.PAN_of_the_representative_cannot_be_same_as_assessee_PAN)
                        }
                        // The fourth PAN character must be 'P'
                        !FieldValidationUtil.isValidPan(value) || (value.length > 4 && value[3].toString() != "P") -> {
                            ViewHelpers.setVisibilityAndFragmentText(tv, View.VISIBLE, fragment, R.string.invalid_pan_alphabet)
                        }
                        else -> {
                            // Only a value that clears every check above hides the message.
                            tv.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
