/*
 * Binds one worklist row from a RefundReissueReqList in one of three layouts chosen by formCode:
 * "RFRU" (also used when formCode is null), "EFVL" and "IVAD". bind first hides the two note texts
 * and then runs three when blocks in turn, each with a single branch, so at most one block fills
 * the row. A code matching none of them leaves the row with only the notes hidden. Each filled
 * layout fills the same views from a different DTO: year text, form name, pending time in hours or
 * days, an identifier and a date line. It also relabels txtAccept and wires the row, txtAccept and
 * infoIcon to listener objects that receive this holder, the position, the item and a per-layout
 * code.
 */
package com.example.denebtraining.ui.worklist.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.worklist.RefundReissueReqList
import com.example.denebtraining.databinding.ItemRefundRemainUnpaidBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.RefundRemainUnpaidListener
import com.example.denebtraining.utils.DateUtils

import `in`.gov.incometaxindia.android.R

/**
 * One layout class serves all three row kinds, so the views mean different things depending on
 * formCode.
 */
class RefundRemainUnpaidViewHolder(
    private val binding: ItemRefundRemainUnpaidBinding,
    val listener: RefundRemainUnpaidListener,
    val formCode: String?
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        // These two notes are hidden at the start of every bind, before any branch runs, whatever
        // formCode is.
        binding.apply {
            pendingInfoText.visibility = View.GONE
            pendingNoteText.visibility = View.GONE
        }
        // A null formCode takes this block, and the later EFVL and IVAD blocks then do nothing for
        // it.
        when (formCode ?: "RFRU") {
            "RFRU" -> {
                // item must be a non-null RefundReissueReqList, because the cast throws otherwise.
                val data = item as RefundReissueReqList
                binding.apply {
                    // The top-level assessmentYear is used when it is non-empty. Otherwise the
                    // first processList entry's assmentYear is used, and an empty list makes get
                    // throw.
                    formType.setText(
                        getFormattedString(
                            R.string.ay_status, if (!data?.assessmentYear.isNullOrEmpty())
                                MappingObject.incrementSequence(data?.assessmentYear.toString())
                            else
                                MappingObject.incrementSequence(
                                    data?.processList?.get(DEFAULT_INDEX)?.assmentYear.toString()
                                )
                        )
                    )
                    formName.setText(data?.refundReissueReqDto?.returnType)
                    // pendingSince holds hours; shown in days once it reaches a full day
                    pendingFor.setText(
                        if (((data?.pendingSince?.replace(Regex("[^0-9]"), "")
                                ?.ifEmpty { "0" } ?: "0")
                                .toInt()) < 24
                        ) getFormattedString(
                            R.string.pending_since_s_hr, (data.pendingSince?.replace(
                                Regex("[^0-9]"), ""
                            )?.ifEmpty { "0" } ?: "0").toInt()
                        ) else getFormattedString(
                            R.string.pending_since_s, ((data.pendingSince?.replace(
                                Regex("[^0-9]"), ""
                            )?.ifEmpty { "0" } ?: "0")
                                .toInt()) / 24
                        )
                    )
                    txtCaName.setText(data?.refundReissueReqDto?.entityNum)
                    pendingDate.setText(
                        getFormattedString(
                            R.string.request_received_date,
                            DateUtils.reformatDate(
                                data?.processList?.get(DEFAULT_INDEX)?.createdTmstmpStr,
                                "yyyy-MM-dd", "dd-MMM-yyyy"
                            )
                        )
                    )
                    // txtAccept is relabeled in every branch because the same view carries a
                    // different action per layout. All three listeners here get code 0.
                    root.setOnClickListener(RefundRemainUnpaidClickListener(this@RefundRemainUnpaidViewHolder, position, item, 0))
                    txtAccept.setText(getString(R.string.refund_re_issue ))
                        txtAccept.setOnClickListener(RefundRemainUnpaidRejectClickListener(this@RefundRemainUnpaidViewHolder, position, item, 0))
                        // infoIcon's listener gets data, which is the same object as item after
                        // the cast.
                        infoIcon.setOnClickListener(RefundReissueClickListener(this@RefundRemainUnpaidViewHolder, position,data, 0))
                }
            }
        }
        // This block is evaluated even after the RFRU block ran, but it only matches "EFVL".
        when (formCode ?: "RFRU") {
            "EFVL" -> {
                val data = item as RefundReissueReqList
                binding.apply {
                    // The info icon is shown only when itrNum equals the itr_form_type_1 string
                    // resource, and it is hidden for any other value including null.
                    if(data?.pendingEVerifyRequestDto?.itrNum==getString(R.string.itr_form_type_1)) {
                        infoIcon.visibility=View.VISIBLE
                    } else {
                        infoIcon.visibility=View.GONE
                    }
                    // The codes R, O, T and D map to localized labels. Any other code, or null, is
                    // passed through unchanged as the second format argument.
                    val str = when(data?.pendingEVerifyRequestDto?.filingType){
                        "R" -> getString(R.string.revised)
                        "O" -> getString(R.string.original)
                        "T" -> getString(R.string.itr_filing_type_rectification)
                        "D" -> getString(R.string.itr_filing_type_defective)
                        else -> data?.pendingEVerifyRequestDto?.filingType
                    }
                    // Unlike RFRU, this format takes both the year and the filing-type label, and
                    // it reads the year from pendingEVerifyRequestDto before falling back to
                    // processList.
                    formType.setText(
                        getFormattedString(
                            R.string.assess_year_type, if (!data?.pendingEVerifyRequestDto?.assessmentYear.isNullOrEmpty())
                                MappingObject.incrementSequence(data?.pendingEVerifyRequestDto?.assessmentYear.toString())
                            else
                                MappingObject.incrementSequence(
                                    data?.processList?.get(DEFAULT_INDEX)?.assmentYear.toString()
                                ),str
                        )
                    )
                    formName.setText(data?.pendingEVerifyRequestDto?.itrNum)
                    // Worked example: a pendingSince of "48h" strips to 48, which yields 48 / 24 =
                    // 2 days. "5h" stays under 24 and shows 5 hours.
                    pendingFor.setText(
                        if (((data?.pendingSince?.replace(Regex("[^0-9]"), "")
                                ?.ifEmpty { "0" } ?: "0")
                                .toInt()) < 24
                        ) getFormattedString(
                            R.string.pending_verify_since_s_hr, (data.pendingSince?.replace(
                                Regex("[^0-9]"), ""
                            )?.ifEmpty { "0" } ?: "0").toInt()
                        ) else getFormattedString(
                            R.string.pending_verify_since_s, ((data.pendingSince?.replace(
                                Regex("[^0-9]"), ""
                            )?.ifEmpty { "0" } ?: "0")
                                .toInt()) / 24
                        )
                    )
                    // In this layout the view named for a CA name shows the PAN.
                    txtCaName.setText(data?.pendingEVerifyRequestDto?.pan)
                    // The filed date comes from retFileDate rather than processList, converted
                    // from yyyy-MM-dd to dd-MMM-yyyy.
                    pendingDate.setText(
                        getFormattedString(
                            R.string.return_filed_date, DateUtils.reformatDate(
                                data?.pendingEVerifyRequestDto?.retFileDate,
                                "yyyy-MM-dd", "dd-MMM-yyyy"
                            )
                        )
                    )
                    // All three listeners in the EFVL layout get code 1.
                    root.setOnClickListener(RefundRemainUnpaidClickListener(this@RefundRemainUnpaidViewHolder, position, item, 1))
                    txtAccept.setText(getString(R.string.e_verify ))
                    txtAccept.setOnClickListener(RefundRemainUnpaidRejectClickListener(this@RefundRemainUnpaidViewHolder, position, item, 1))
                    infoIcon.setOnClickListener(RefundReissueClickListener(this@RefundRemainUnpaidViewHolder, position,data, 1))
                }
            }
        }
        // The third block only matches "IVAD".
        when (formCode ?: "RFRU") {
            "IVAD" -> {
                val data = item as RefundReissueReqList
                binding.apply {
                    // In this layout the info icon is made visible unconditionally.
                    infoIcon.visibility=View.VISIBLE
                    // Here the year comes only from the first processList entry, with no top-level
                    // fallback.
                    formType.setText(
                        getFormattedString(
                            R.string.ay_status,
                            MappingObject.incrementSequence(
                                 data?.processList?.get(DEFAULT_INDEX)?.assmentYear.toString())
                        )
                    )
                    // String concatenation turns a null itrvDueDtDto or itrForm into the literal
                    // text null after the prefix.
                    formName.setText("ITR - " +data?.itrvDueDtDto?.itrForm)
                    pendingFor.setText(
                        if (((data?.pendingSince?.replace(Regex("[^0-9]"), "")
                                ?.ifEmpty { "0" } ?: "0")
                                .toInt()) < 24
                        ) getFormattedString(
                            R.string.pending_submit_since_s_hr, (data.pendingSince?.replace(
                                Regex("[^0-9]"), ""
                            )?.ifEmpty { "0" } ?: "0").toInt()
                        ) else getFormattedString(
                            R.string.pending_submit_since_s, ((data.pendingSince?.replace(
                                Regex("[^0-9]"), ""
                            )?.ifEmpty { "0" } ?: "0")
                                .toInt()) / 24
                        )
                    )
                    txtCaName.setText(data?.itrvDueDtDto?.entityNum)
                    // This date goes through MappingObject.formatIsoDate instead of
                    // DateUtils.reformatDate.
                    pendingDate.setText(
                        getFormattedString(
                            R.string.intimation_received,
                            MappingObject.formatIsoDate(
                                data?.processList?.get(DEFAULT_INDEX)?.createdTmstmpStr
                            )
                        )
                    )
                    // All three listeners in the IVAD layout get code 2.
                    root.setOnClickListener(RefundRemainUnpaidClickListener(this@RefundRemainUnpaidViewHolder, position, item, 2))
                    txtAccept.setText(getString(R.string.submit_condon_request))
                    txtAccept.setOnClickListener(RefundRemainUnpaidRejectClickListener(this@RefundRemainUnpaidViewHolder, position, item, 2))
                    infoIcon.setOnClickListener(RefundReissueClickListener(this@RefundRemainUnpaidViewHolder, position,data, 2))
                }

            }
        }
    }

    companion object {
        /**
         * Every branch reads only the first processList entry.
         */
        private const val DEFAULT_INDEX = 0
    }
}
