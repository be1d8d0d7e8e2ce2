/*
 * Fills one row of the assigned-forms list. It reads the entry from forms by index rather than
 * from the item argument, so forms must be the list the adapter indexes. The row shows the form
 * description and a year label. It then installs two AssignFormsAddedClickHandler instances that
 * report taps back through clickListener. In the handlers, txtRemove uses mode DEFAULT_INDEX and
 * txtModify uses mode 1.
 */
package com.example.denebtraining.ui.service.myca.viewholder

import com.example.denebtraining.data.network.model.service.myca.FormAssignedData
import com.example.denebtraining.databinding.ItemMyCaAssignedFormsAddBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.service.myca.listener.AssignedFormsAddedClickListener

import `in`.gov.incometaxindia.android.R

class AssignFormsAddedListViewHolder(
    val binding: ItemMyCaAssignedFormsAddBinding,
    val forms: List<Any>?,
    val clickListener: AssignedFormsAddedClickListener?
) : BaseViewHolder<Any>(binding.root) {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    override fun bind(index: Int, item: Any?) {

        binding?.run {
            var formStatus = if ((forms?.get(index) as FormAssignedData?)?.filingType.equals("O", false)) {
                getString(R.string.original)
            } else {
                getString(R.string.revised)
            }
            // A null list, null entry or null formDesc leaves the name blank.
            txtFormName.text = (forms?.get(index) as FormAssignedData?)?.formDesc ?: ""

            // An assmentYear of exactly "FY" selects the financial-year format. Anything else,
            // including null, selects the assessment-year format, and both formats use
            // ayDisplayDate. The !! below cannot fail on a null list, because a null list makes
            // this comparison false.
            txtFormYear.text = if((forms?.get(index) as FormAssignedData?)?.assmentYear == "FY") {
                getFormattedString(
                    R.string.financial_year_format,
                    (forms!!.get(index) as FormAssignedData).ayDisplayDate
                )
            } else {
                getFormattedString(
                    R.string.assessment_year_format,
                    (forms?.get(index) as FormAssignedData?)?.ayDisplayDate
                )
            }

            // Taps on txtRemove end in onFormViewClicked, and taps on txtModify end in
            // onFormEditClicked.
            txtRemove.setOnClickListener(AssignFormsAddedClickHandler(this@AssignFormsAddedListViewHolder,index,DEFAULT_INDEX))

            txtModify.setOnClickListener(AssignFormsAddedClickHandler(this@AssignFormsAddedListViewHolder,index,1))
        }
    }


}
