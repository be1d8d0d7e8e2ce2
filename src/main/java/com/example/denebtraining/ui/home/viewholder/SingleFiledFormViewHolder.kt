/*
 * Binds one filed-form card. It shows the reference year (with a month for some forms),
 * acknowledgement data, who submitted it, the filing type and the first activity, then wires the
 * card click. The submitter text depends on the form kind: ViewFiledFormUtils decides whether a
 * form is an F15 form, and auditFormList marks audit forms.
 */
package com.example.denebtraining.ui.home.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.databinding.ItemSingleFiledFormBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.ViewHolderClickListener
import com.example.denebtraining.ui.viewFiledForms.listener.FiledFormListener
import com.example.denebtraining.ui.viewFiledForms.util.ViewFiledFormUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class SingleFiledFormViewHolder(
    val binding: ItemSingleFiledFormBinding,
    val forms: List<SingleFiledForm>,
    val filedFormListener: FiledFormListener,
    val auditFormList: ArrayList<String>
) : BaseViewHolder<Any?>(binding.root) {
    override fun bind(position: Int, form: Any?) {
        // Visibility is reset first because an earlier bind of this view may have hidden the year
        // row.
        binding.refYearView.visibility = View.VISIBLE
        // The year row is hidden when the year type is "NA" or the form code is F9.
        if ((forms[position].refYearType != "NA") &&
            (forms[position].formTypeCd != "F9")
        ) {
            val value = forms[position].formTypeCd
            // these forms are filed per month, so the month is shown after the year
            if (value in listOf("F27C", "F3BB", "F3BC")) {
                // refMonth indexes month_list directly, so it must be a valid index into that
                // array. A value of 0 gives the first entry, and an out-of-range value throws.
                binding.refYearView.text = (
                        StringUtils.formatAssessmentYear(
                            binding.refYearView.context,
                            forms[position].refYear.toString(),
                            forms[position].refYearType
                        ) + " " + getFormattedString(
                            R.string.month_val, binding.refYearView.context.resources
                                .getStringArray(R.array.month_list)[forms[position].refMonth]
                        )
                        )
            } else {
                binding.refYearView.text = StringUtils.formatAssessmentYear(
                    binding.refYearView.context,
                    forms[position].refYear.toString(),
                    forms[position].refYearType
                )
            }
        } else {
            binding.refYearView.visibility = View.GONE
        }
        binding.ackNumView.text = forms[position].ackNum
        binding.ackDateView.text = forms[position].ackDt
        // F15 forms show the submitting user id, forms listed in auditFormList show "CA", and all
        // others show submitBy.
        var submitByText: String? = null
        when (ViewFiledFormUtils.isF15Form(forms[position].formTypeCd)) {
            true -> submitByText = forms[position].submitUserId
            false -> when (forms[position].formTypeCd) {
                in auditFormList -> submitByText = "CA"
                else -> submitByText = forms[position].submitBy
            }
        }
        binding.submitUserIdView.text = submitByText
        binding.filingTypeView.text = forms[position].filingTypeCd
        // The activity row needs a non-null, non-empty activities list and never shows for F15CA
        // or F15CB. Only the entry at DEFAULT_INDEX is displayed.
        if (forms[position].activities != null && forms[position].activities!!.isNotEmpty() &&
            (forms[position].formTypeCd !in listOf("F15CA", "F15CB"))
        ) {
            binding.formActivityCodeView.visibility = View.VISIBLE
            binding.activityDateView.visibility = View.VISIBLE
            binding.activityDividerView.visibility = View.VISIBLE
            binding.formActivityCodeView.text = forms[position].activities?.get(DEFAULT_INDEX)?.formActivityCd
            binding.activityDateView.text = forms[position].activities?.get(DEFAULT_INDEX)?.activityDt ?: ""
        } else {
            binding.formActivityCodeView.visibility = View.GONE
            binding.activityDateView.visibility = View.GONE
            binding.activityDividerView.visibility = View.GONE
        }
        // A fresh listener is set on every bind, so it always carries this holder and the position
        // bound last.
        binding.clickView.setOnClickListener(ViewHolderClickListener(this, position, 2))
    }

    companion object {
        /**
         * Index of the single activity shown on the card.
         */
        const val DEFAULT_INDEX = 0
    }
}
