/*
 * Binds one refund-reissue request row, and only when the holder's type is REIN or null. The
 * isActionable flag, fixed for each holder, picks one of two layouts. The actionable layout shows
 * a pending-activation row with hours or days pending, a due date and an activate button. The
 * other layout shows the outcome status icon, the status text with its close time, the request
 * creation time and the access type. In both layouts the row goes to
 * ItdreanRequestDataClickListener and the accept text and info icon go to
 * ItdreanRequestActionClickListener, each with its own action code.
 */
package com.example.denebtraining.ui.worklist.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.databinding.ItemRefundRemainUnpaidBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.worklist.utils.ItdreanRequestListener
import com.example.denebtraining.ui.worklist.utils.MappingObject
import `in`.gov.incometaxindia.android.R

class ItdreanRequestViewHolder(
    private val binding: ItemRefundRemainUnpaidBinding,
    val listener: ItdreanRequestListener,
    val type: String?,
    private val isActionable: Boolean
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, data: Any?) {
        // A null type is treated as REIN. Any other value makes bind change nothing, because the
        // comparison below is case-sensitive.
        val requestType = type ?: "REIN"
        val item = data as RefundReissueReqList

        if (requestType.equals("REIN")) {
            binding.apply {
                infoIcon.visibility = View.VISIBLE
                if (isActionable) {
                    formPendingIcon.setImageResource(R.drawable.ic_progress)
                    tilCaName.text = getString(R.string.itdrean_generated_by)
                    // A missing entity name becomes an empty string; otherwise its first letter is
                    // upper-cased.
                    txtCaName.text = (item.itdreinReqDto?.reportEntityName ?: "").capitalize()
                    formName.text = "Form ${item.processList?.firstOrNull()?.formCd?.removePrefix("F")}"

                    formType.text = getFormattedString(R.string.itdren_s, item.itdreinReqDto?.itdrein)

                    // Strips every non-digit from pendingSince, so 50 hrs becomes 50 and shows as
                    // 2 days. Values under 24 stay in hours, and null or digit-free text counts as
                    // 0.
                    val pendingActivation = item.pendingSince?.replace("[^0-9]".toRegex(), "")
                    val timeGap = if (pendingActivation.isNullOrEmpty()) 0 else pendingActivation.toInt()
                    val hoursToDisplay =
                        if (timeGap < 24) {
                            getFormattedString(R.string.pending_activatin_since_s_hr, timeGap)
                        } else {
                            getFormattedString(R.string.pending_activatin_since_s, timeGap / 24)
                        }
                    pendingFor.text = hoursToDisplay

                    val dueDate = MappingObject.formatIsoDate(item.itdreinReqDto?.responseDueDt)
                    // Only the first process entry is read; a missing list or entry leaves the
                    // date formatter a null timestamp.
                    pendingDate.text = getFormattedString(
                        R.string.request_received_date,
                        MappingObject.formatIsoDate(item.processList?.firstOrNull()?.createdTmstmpStr)
                    )
                    setText(dueDate)
                    pendingNoteText.text = getString(R.string.response_due_date)
                    // In actionable mode the row uses data action 0, the activate text uses action
                    // 0 and the info icon uses action 1; the other mode uses data action 1 and
                    // actions 2 and 3.
                    val clickListener = ItdreanRequestDataClickListener(
                        holder = this@ItdreanRequestViewHolder,
                        position = position,
                        item = item,
                        action = 0
                    )

                    binding.root.setOnClickListener(clickListener)
                    txtAccept.text = getString(R.string.activate)
                    txtAccept.setOnClickListener(
                        ItdreanRequestActionClickListener(
                            holder = this@ItdreanRequestViewHolder,
                            position = position,
                            item = item,
                            action = 0
                        )
                    )
                    infoIcon.setOnClickListener(
                        ItdreanRequestActionClickListener(
                            holder = this@ItdreanRequestViewHolder,
                            position = position,
                            item = item,
                            action = 1
                        )
                    )
                } else {
                    txtAccept.visibility = View.GONE
                    // Unlike the actionable branch, this one indexes entry 0 directly, so a
                    // non-null processList must hold at least one entry. The first check that
                    // matches wins: Reject gives the cancel icon, Deactivated gives the error
                    // icon, and a null or any other status gives the check icon.
                    if (item.processList?.get(0)?.statusCd.isNullOrEmpty()
                            .not() && item.processList?.get(0)?.statusCd?.contains("Reject") == true
                    ) {
                        formPendingIcon.setImageResource(R.drawable.ic_cancel)
                    } else if (item.processList?.get(0)?.statusCd.isNullOrEmpty()
                            .not() && item.processList?.get(0)?.statusCd?.contains("Deactivated") == true
                    ) {
                        formPendingIcon.setImageResource(R.drawable.ic_validation_error)
                    } else {
                        formPendingIcon.setImageResource(R.drawable.ic_check_circle)
                    }

                    // Falls back to the user's comments when the status carries no text of its own
                    var status = if (item.processList?.get(0)?.statusCd?.removePrefix(":") == "") {
                        item.processList?.get(0)?.userComments
                    } else item.processList?.get(0)?.statusCd?.removePrefix(":")


                    tilCaName.text = getString(R.string.itdrean_generated_by)
                    txtCaName.text = (item.itdreinReqDto?.reportEntityName ?: "").capitalize()

                    formName.text = "Form ${item.processList?.get(0)?.formCd?.removePrefix("F")}"
                    formType.text = getFormattedString(R.string.itdren_s, item.itdreinReqDto?.itdrein)

                    // When a close timestamp exists, the status and the formatted close time are
                    // joined through the s_s string.
                    if (item.processList?.get(0)?.closeTmstmpStr != null)
                        status = getFormattedString(
                            R.string.s_s,
                            status,
                            MappingObject.formatIsoDate(item.processList?.get(0)?.closeTmstmpStr)
                        )

                    pendingFor.text = status
                    // The sent-by caption and the formatted creation time are joined with a
                    // vertical bar.
                    val dueDateText = getString(R.string.request_sent_by_reporting_entity) + " | ${
                        MappingObject.formatIsoDate(item.processList?.get(0)?.createdTmstmpStr)
                    }"
                    pendingDate.text = dueDateText

                    // V and U map to view-only and upload-and-view labels; null or any other code
                    // leaves an empty access type.
                    val accessType: String =
                        when (item.itdreinReqDto?.accessType) {
                            "V" -> getString(R.string.view)
                            "U" -> getString(R.string.upload_and_view)
                            else -> ""
                        }

                    setText(accessType)
                    pendingNoteText.text = getString(R.string.access_type)
                    val clickListener = ItdreanRequestDataClickListener(
                        holder = this@ItdreanRequestViewHolder,
                        position = position,
                        item = item,
                        action = 1
                    )
                    binding.root.setOnClickListener(clickListener)
                    txtAccept.text = getString(R.string.activate)
                    txtAccept.setOnClickListener(
                        ItdreanRequestActionClickListener(
                            holder = this@ItdreanRequestViewHolder,
                            position = position,
                            item = item,
                            action = 2
                        )
                    )
                    infoIcon.setOnClickListener(
                        ItdreanRequestActionClickListener(
                            holder = this@ItdreanRequestViewHolder,
                            position = position,
                            item = item,
                            action = 3
                        )
                    )
                }
            }
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
