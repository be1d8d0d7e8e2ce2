/*
 * Fills one worklist row for an authorized-representative request held in an AuthRepReqList, in
 * one of two layouts picked by the formCode given to the constructor. A null formCode is treated
 * as "PRAR", which shows the assessee from authRepRequestDto, and every other code shows the
 * signatory from authSignatoryDto. Both layouts turn pendingSince into hours or whole days and
 * read their dates from the first processList entry. They then attach click listeners to the row
 * and its two action texts, each built from this holder, the position, the item and an integer
 * code.
 */
package com.example.denebtraining.ui.worklist.viewholder

import com.example.denebtraining.data.network.model.worklist.AuthRepReqList
import com.example.denebtraining.databinding.ItemAuthorizedRepresentativeResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.worklist.utils.AuthorisedRepresentativeListener
import com.example.denebtraining.utils.DateUtils

import `in`.gov.incometaxindia.android.R

/**
 * formCode is fixed when the holder is built, so every item bound by one instance goes through the
 * same branch.
 */
class PendingAuthorizedRepresentativeViewHolder(
    private val binding: ItemAuthorizedRepresentativeResultBinding,
    val listener: AuthorisedRepresentativeListener,
    val formCode: String?
) : BaseViewHolder<Any>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        // The elvis fallback means a null formCode and "PRAR" behave the same, and any unknown
        // code falls into the else branch.
        when (formCode ?: "PRAR") {
            "PRAR" -> {
                // item must be a non-null AuthRepReqList, because the non-null cast throws for
                // null or for any other type.
                val data = item as AuthRepReqList
                binding.apply {
                    formTypeText.setText(
                        getFormattedString(
                            R.string.pan_colon_number,
                            data?.authRepRequestDto?.assesseePan
                        )
                    )
                    formNameText.setText(data?.authRepRequestDto?.assesseeName)
                    // pendingSince holds hours; shown in days once it reaches a full day
                    acceptText.setText(
                        if (((data?.pendingSince?.replace(Regex("[^0-9]"), "")
                                ?.ifEmpty { "0" } ?: "0")
                                .toInt()) < 24
                        ) getFormattedString(
                            R.string.pending_for_acceptance_since_hr, (data.pendingSince?.replace(
                                Regex("[^0-9]"), ""
                            )?.ifEmpty { "0" } ?: "0").toInt()
                        ) else getFormattedString(
                            R.string.pending_for_acceptance_since,
                            ((data.pendingSince?.replace(Regex("[^0-9]"), "")
                                ?.ifEmpty { "0" } ?: "0")
                                .toInt()) / 24
                        )
                    )
                    // Only the first processList entry is read, and an empty list makes get throw.
                    // Its dueDtStr is converted from the yyyy-MM-dd pattern to dd-MMM-yyyy.
                    pendingDateText.setText(
                        DateUtils.reformatDate(
                            data?.processList?.get(DEFAULT_INDEX)?.dueDtStr,
                            "yyyy-MM-dd", "dd-MMM-yyyy"
                        )
                    )
                    // Despite the view's name, this field shows the request received date, taken
                    // from the first entry's createdTmstmpStr.
                    caNameText.setText(
                        getFormattedString(
                            R.string.request_received_date,
                            DateUtils.reformatDate(
                                data?.processList?.get(DEFAULT_INDEX)?.createdTmstmpStr,
                                "yyyy-MM-dd", "dd-MMM-yyyy"
                            )
                        )
                    )
                    // The row and the reject text both get code 0 but different listener classes,
                    // while the filing text gets code 1.
                    root.setOnClickListener(PendingAuthRepDataClickListener(this@PendingAuthorizedRepresentativeViewHolder, position, item, 0))
                    rejectText.setOnClickListener(PendingAuthRepActionClickListener(this@PendingAuthorizedRepresentativeViewHolder, position, item, 0))
                    pendingForFilingText.setOnClickListener(PendingAuthRepActionClickListener(this@PendingAuthorizedRepresentativeViewHolder, position, item, 1))
              }
            }

            else -> {
                // The same cast applies as in the PRAR branch, but the fields come from
                // authSignatoryDto instead of authRepRequestDto.
                val data = item as AuthRepReqList
                binding.apply {
                    formTypeText.setText(
                        getFormattedString(
                            R.string.pan_colon_number,
                            data?.authSignatoryDto?.pnAs
                        )
                    )
                    formNameText.setText(data?.authSignatoryDto?.assNm)
                    // Worked example: a pendingSince of "30 hrs" strips to "30", and 30 is not
                    // under 24, so the day text gets 30 / 24 = 1. A null or digit-free value
                    // becomes 0 and shows as 0 hours.
                    acceptText.setText(
                        if (((data?.pendingSince?.replace(Regex("[^0-9]"), "")
                                ?.ifEmpty { "0" } ?: "0")
                                .toInt()) < 24
                        ) getFormattedString(
                            R.string.pending_for_approve_since_hr, (data.pendingSince?.replace(
                                Regex("[^0-9]"), ""
                            )?.ifEmpty { "0" } ?: "0").toInt()
                        ) else getFormattedString(
                            R.string.pending_for_approve_since,
                            ((data.pendingSince?.replace(Regex("[^0-9]"), "")
                                ?.ifEmpty { "0" } ?: "0")
                                .toInt()) / 24
                        )
                    )
                    // Unlike the PRAR branch, dueDt is set exactly as received, without date
                    // reformatting.
                    pendingDateText.setText(data?.authSignatoryDto?.dueDt)
                    caNameText.setText(
                        getFormattedString(
                            R.string.request_received_date,
                            DateUtils.reformatDate(
                                data?.processList?.get(DEFAULT_INDEX)?.createdTmstmpStr,
                                "yyyy-MM-dd", "dd-MMM-yyyy"
                            )
                        )
                    )
                    // This branch passes codes 1, 2 and 3, which differ from the 0 and 1 used in
                    // the PRAR branch.
                    root.setOnClickListener(PendingAuthRepDataClickListener(this@PendingAuthorizedRepresentativeViewHolder, position, item, 1))
                    rejectText.setOnClickListener(PendingAuthRepActionClickListener(this@PendingAuthorizedRepresentativeViewHolder, position, item, 2))
                    pendingForFilingText.setOnClickListener(
                        PendingAuthRepActionClickListener(this@PendingAuthorizedRepresentativeViewHolder, position, item, 3)
                    )
                }
            }
        }

    }

    companion object {
        /**
         * Only the first processList entry is ever consulted by either branch.
         */
        private const val DEFAULT_INDEX = 0
    }
}
