/*
 * Binds one row of the forms assigned to a CA. It shows a year header, the form name, an
 * assessment-year line and a status area with a withdraw action. The header comes from the item
 * argument, while the other fields come from activeList[index]. The adapter must therefore pass
 * activeList[index] as item, or the header and body will describe different forms. Taps on
 * txtWithdrawText go to ViewHolderClickListener with code 10.
 */
package com.example.denebtraining.ui.service.myca.viewholder

import android.content.Context
import android.view.View

import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaViewFormsResponseItem
import com.example.denebtraining.databinding.ItemMyCaAssignedFormsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.viewholder.ViewHolderClickListener
import com.example.denebtraining.ui.service.myca.listener.MyCAAssignedFormsListener
import com.example.denebtraining.utils.StringUtils

import `in`.gov.incometaxindia.android.R

class MyCAViewAssignedFormsRecyclerViewHolder(
    val binding: ItemMyCaAssignedFormsBinding,
    val clickListener: MyCAAssignedFormsListener?,
    val activeList: ArrayList<MyCaViewFormsResponseItem>,
    context: Context
) : BaseViewHolder<Any>(binding.root) {

    var assmentYear = ""
    var appYrType = ""

    companion object {

        const val DEFAULT_INDEX = 0
    }

    override fun bind(index: Int, item: Any?) {
        this.binding?.run {

            val data = item as MyCaViewFormsResponseItem
            var activityYear = binding.txtFormName
            var activityYearDate = binding.txtYearForm
            // The header is hidden when the item's assmentYear and appYrType both equal this
            // holder's fields. Otherwise the header is shown with the year text that
            // StringUtils.formatAssessmentYear builds from those two values.
            if (assmentYear == data.assmentYear && appYrType == data.appYrType) {
                //Collapse the view
                activityYearDate.visibility = View.GONE
            } else {
                activityYearDate.visibility = View.VISIBLE
                val aggregatedYearFormat = StringUtils.formatAssessmentYear(
                    activityYear.context,
                    data.assmentYear,
                    data.appYrType
                )
                activityYearDate.text = aggregatedYearFormat
            }

            // This fills the view_form_name template with formTypeCd of the entry at this index.
            activityYear.text =
                getFormattedString(R.string.view_form_name, activeList[index].formTypeCd)

            if (activeList[index].filingType == "O") {
                getString(R.string.itr_filing_type_original)
            } else if (activeList[index].filingType == "R") {
                getString(R.string.itr_filing_type_revised)
            }

            val formattedDate =
                StringUtils.formatAssessmentYear(
                    activityYear.context,
                    activeList[index].assmentYear ?: "",
                    activeList[index].appYrType
                )
            txtFormYear.text = formattedDate

            // Status "W" or "R" hides the status layout. Every other status shows it.
            if(activeList[index].status == "W" || activeList[index].status == "R") {
                statusLayout.visibility = View.GONE
            } else {
                statusLayout.visibility = View.VISIBLE
            }

            // Only the withdraw text is clickable. The index and the code 10 go to
            // ViewHolderClickListener.
            txtWithdrawText.setOnClickListener(
                ViewHolderClickListener(
                    this@MyCAViewAssignedFormsRecyclerViewHolder,
                    index,
                    10
                )
            )
        }
    }


}
