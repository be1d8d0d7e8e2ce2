/*
 * Binds one DtvsvDetailsModel row and reads every shown field from its first form, forms[0].
 * StatusMapping maps that form's processing status twice: once to the status text and once to the
 * step labels. Those labels fill a Step list, reused between binds, that rvSteps draws. An info
 * icon appears only in two status cases.
 */
package com.example.denebtraining.ui.viewFiledForms.viewholder

import android.view.View

import com.example.denebtraining.data.network.model.dashboard.response.DtvsvDetailsModel
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.ItemSingleFiledFormBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.ui.eproceeding.viewholder.ViewHolderClickListener
import com.example.denebtraining.ui.viewFiledForms.listener.FiledFormListener
import com.example.denebtraining.ui.viewFiledForms.util.StatusMapping
import com.example.denebtraining.utils.StringUtils

import `in`.gov.incometaxindia.android.R

class ViewFiledFormDTVSVViewHolder(
    private val binding: ItemSingleFiledFormBinding,
    val list: List<Any>,
    val listener: FiledFormListener,
) : BaseViewHolder<Any>(binding.root) {

    /**
     * Reused across binds: it is cleared before each refill, and the same instance goes to the new
     * adapter.
     */
    private val steps: ArrayList<Step> =
        arrayListOf()
    override fun bind(position: Int, item: Any?) {
        binding.apply {
            // Visibilities are reset on every bind because holders are recycled. A row whose year
            // was hidden earlier would otherwise stay hidden.
            refYearView.visibility = View.VISIBLE
            formActivityCodeView.visibility = View.GONE
            activityDateView.visibility = View.GONE


            rvSteps.visibility = View.VISIBLE
            statusLabelText.text = getString(R.string.grievances_status)


            // A refYearType of "NA" hides the year. Any other value, including null, shows refYear
            // formatted by StringUtils.formatAssessmentYear with "AY".
            if (((list[position] as DtvsvDetailsModel).forms[defaultIndex]).refYearType == "NA") {
                refYearView.visibility = View.GONE
            } else {
                refYearView.text = StringUtils.formatAssessmentYear(
                    refYearView.context,
                    (list[position] as DtvsvDetailsModel).refYear,
                    "AY"
                )
            }


            val processingStatus =
                ((list[position] as DtvsvDetailsModel).forms[defaultIndex]).processingStatus ?: ""
            val form5AllowFlag =
                ((list[position] as DtvsvDetailsModel).forms[defaultIndex]).form5AllowFlag ?: ""
            val formTypeCd =
                ((list[position] as DtvsvDetailsModel).forms[defaultIndex]).formTypeCd ?: ""
            // rejectStatus is passed twice: as it is, possibly null, and with a "" fallback as the
            // reject-enabled flag.
            val rejectStatus =
                ((list[position] as DtvsvDetailsModel).forms[defaultIndex]).rejectStatus
            val rejectEnabledFlag =
                ((list[position] as DtvsvDetailsModel).forms[defaultIndex]).rejectStatus ?: ""

            val statusActions = StatusMapping.getStatusActions(
                processingStatus,
                form5AllowFlag,
                formTypeCd,
                rejectStatus,
                rejectEnabledFlag
            )

            val acknowledgmentDate =
                ((list[position] as DtvsvDetailsModel).forms[defaultIndex]).ackDt
            ackDateView.text = acknowledgmentDate
            ackNumView.text = ((list[position] as DtvsvDetailsModel).forms[defaultIndex]).ackNum
            // The lookup uses the raw processingStatus, so a null or unmapped status gives null
            // and the status view shows empty.
            val statusText =
                statusActions.get(((list[position] as DtvsvDetailsModel).forms[defaultIndex]).processingStatus)


            binding.submitUserIdView.text = statusText
            binding.filingTypeView.text =
                ((list[position] as DtvsvDetailsModel).forms[defaultIndex]).filingTypeCd


            val processingsteps =
                ((list[position] as DtvsvDetailsModel).forms[defaultIndex]).processingStatus
            val statusSteps = StatusMapping.getStatusSteps(processingsteps ?: "")

            // Steps are rebuilt only when forms is non-empty.
            if (!(list[position] as DtvsvDetailsModel).forms.isNullOrEmpty() && (list[position] as DtvsvDetailsModel).forms.size > 0) {

                // Steps are added from the last form backwards, labels from the first step forwards
                steps.clear()
                var j = 0
                // i counts down from the number of step labels minus one and picks the form whose
                // ackDt goes into the step, while j counts up to pick the label. With three
                // labels, the first Step gets forms[2].ackDt and label 0, and the last gets
                // forms[0].ackDt and label 2.
                for (i in ((statusSteps.get(((list[position] as DtvsvDetailsModel).forms[defaultIndex]).processingStatus)?.size
                    ?: 0) - 1) downTo 0) {
                    steps.add(Step(".",
                        "",
                        "",
                        ((list[position] as DtvsvDetailsModel).forms[i]).ackDt ?: "",
                        statusSteps.get(((list[position] as DtvsvDetailsModel).forms[defaultIndex]).processingStatus)
                            ?.get(j) as String?,
                        "S",
                        null)
                    )

                    j++
                }
                rvSteps.adapter =
                    steps.let {
                        ItemStepsForStatusRecyclerAdapter(it,
                            false,true)
                    }
            }


            // && binds tighter than ||, so this is (status "4" and form5AllowFlag "N", empty or
            // null) or (status "3.S" and status text other than "Non-actionable due to revised").
            // For example, status "4" with flag "Y" hides the icon, while "3.S" with any other
            // status text shows it.
            val isRefreshEnabled =
                ((list[position] as DtvsvDetailsModel).forms[defaultIndex]).processingStatus == "4" && (((list[position] as DtvsvDetailsModel).forms[defaultIndex]).form5AllowFlag == "N" || ((list[position] as DtvsvDetailsModel).forms[defaultIndex]).form5AllowFlag== "" || ((list[position] as DtvsvDetailsModel).forms[defaultIndex]).form5AllowFlag== null) || (((list[position] as DtvsvDetailsModel).forms[defaultIndex]).processingStatus == "3.S" && binding.submitUserIdView.text != "Non-actionable due to revised")
            infoIcon.visibility = if (isRefreshEnabled) View.VISIBLE else View.GONE

            clickView.setOnClickListener(ViewHolderClickListener(this@ViewFiledFormDTVSVViewHolder, position, 17))

            // Type 0 makes ViewFiledFormClickListener call listener.onRefreshRequested on this
            // holder.
            infoIcon.setOnClickListener(ViewFiledFormClickListener(type = 0, this@ViewFiledFormDTVSVViewHolder))


        }
    }

    companion object {
        private const val defaultIndex = 0
    }
}
