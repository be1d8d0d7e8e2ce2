/*
 * Fills a status-list row from an e-proceeding request, choosing labels by proceeding type and by
 * the logged-in user's type name. bind casts the untyped item to EproceedingRequest and hands both
 * the request and this holder to the layout's data binding variables. Unlike the search row, bind
 * sets no click listener, and homePagerFragment is kept as a public field that bind itself does
 * not use.
 */
package com.example.denebtraining.ui.eproceeding.viewholder

import android.view.View
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingTypes
import com.example.denebtraining.databinding.ItemEProceedingStatusBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.eproceeding.ui.EProceedingHomePagerFragment
import com.example.denebtraining.ui.eproceeding.utils.EProceedingDataUtil
import com.example.denebtraining.ui.eproceeding.utils.EProceedingUserTypes
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class EProceedingStatusViewHolder(
    val binding: ItemEProceedingStatusBinding,
    val homePagerFragment: EProceedingHomePagerFragment,
    eProceedingUserType: EProceedingUserTypes
) : BaseViewHolder<Any?>(binding.root) {


    override fun bind(position: Int, item: Any?) {
        val data = item as EProceedingDetResponse.EproceedingRequest
        with(binding) {
            proceedingRequest = data
            viewHolder = this@EProceedingStatusViewHolder
            labelFour.text = data.proceedingName
            valueFive.text = data.pan
            labelTwo.text = StringUtils.formatAssessmentYearRange(data.assessmentYear)
            // A null due date is passed as 0L, so the label shows the formatted date for zero
            // milliseconds rather than a placeholder.
            labelThree.text =
                DateUtils.formatMillisWithPattern(
                    data.responseDueDate ?: 0L,
                    "dd-MMM-yyyy"
                )

            // A status absent from the options map for this type gives null, which leaves labelOne
            // blank.
            val statusText = EProceedingDataUtil.getStatusOptions(
                data.proceedingType
            )[data.proceedingStatus]?.let { getString(it) }
            labelOne.text = statusText

            valueFour.visibility = if (data.new) View.VISIBLE else View.GONE

            val value: String? = AppLogInStateManager.getLoggedInUserTypeName()
            var eProceedingUserTypes = LoginUserType.NONE

            // Only the exact user type name "UT65011" switches the label to the other string
            // resource; null or any other name falls back to the PAN label.
            if ("UT65011" == value) {
                valueOne.text = getString(R.string.forgot_password__dialog_text7)
            }
            else {
                valueOne.text = getString(R.string.pan)
            }

            // Defective notices show the left layout and hide the right one; all other types show
            // the right layout instead.
            when (data.proceedingType) {
                EProceedingTypes.NOTICE_DEFECTIVE -> {
                    layoutRight.visibility = View.GONE
                    layoutLeft.visibility = View.VISIBLE
                }

                else -> {
                    layoutRight.visibility = View.VISIBLE
                    layoutLeft.visibility = View.GONE
                }
            }
            valueFour.visibility = if (data.new) View.VISIBLE else View.GONE
        }
    }

}
