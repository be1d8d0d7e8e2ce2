/*
 * Fills a card describing one authorised signatory. For each field it sets a localized label
 * variable and a matching value variable on the data-binding object, and it shows "- -" when a
 * text value is empty or a date value is zero. The model argument is cast directly to
 * AuthorisedSignatoryDetailsModelItem, so the adapter must pass that type here or the cast throws.
 */
package com.example.denebtraining.ui.profile.viewholder

import android.text.TextUtils

import com.example.denebtraining.data.network.model.profile.AuthorisedSignatoryDetailsModelItem
import com.example.denebtraining.databinding.ItemProfileAuthSignatoryViewBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils

import `in`.gov.incometaxindia.android.R

class ProfileAuthSignatoryCardViewHolder(
    val binding: ItemProfileAuthSignatoryViewBinding?
) : BaseViewHolder<Any>(binding?.root!!) {

    override fun bind(position: Int, model: Any?) {
        binding?.let { viewBinding ->
            val mdl = model as AuthorisedSignatoryDetailsModelItem
            val context = viewBinding.rootLayout.context

            viewBinding.setSignatoryText2(getString(R.string.pan))
            viewBinding.setSignatoryText11(
                if (!TextUtils.isEmpty(mdl.authRepPan)) mdl.authRepPan else "- -"
            )

            viewBinding.setSignatoryText3(getString(R.string.name))
            // The three name parts are combined by StringUtils.joinWithSpaces, and "- -" appears
            // only when the combined result is empty.
            val fullName = StringUtils.joinWithSpaces(
                mdl.authRepFirstNm,
                mdl.authRepMidNm,
                mdl.authRepLastNm
            )
            viewBinding.setSignatoryText12(
                if (TextUtils.isEmpty(fullName)) "- -" else fullName
            )

            viewBinding.setSignatoryText4(getString(R.string.reason))
            viewBinding.setSignatoryText13(
                if (!TextUtils.isEmpty(mdl.reason)) mdl.reason else "- -"
            )

            // This label heads the From and To pair that follows and has no value slot of its own.
            viewBinding.setSignatoryText10(getString(R.string.authorisations_period))

            viewBinding.setSignatoryText5(getString(R.string.from_text))
            // A date value of 0 means absent; any other millisecond value is formatted by
            // DateUtils as day, short month name and four-digit year.
            val periodFrom = when {
                mdl.periodFrom != 0L -> DateUtils.formatMillisWithPattern(
                    mdl.periodFrom,
                    "dd-MMM-yyyy"
                )

                else -> "- -"
            }
            viewBinding.setSignatoryText14(periodFrom)

            viewBinding.setSignatoryText6(getString(R.string.to_text))
            val periodTo = when {
                mdl.periodTo != 0L -> DateUtils.formatMillisWithPattern(
                    mdl.periodTo,
                    "dd-MMM-yyyy"
                )

                else -> "- -"
            }
            viewBinding.setSignatoryText15(periodTo)

            viewBinding.setSignatoryText7(getString(R.string.perticuler_task_assigned))
            viewBinding.setSignatoryText16(
                if (!TextUtils.isEmpty(mdl.taskAssigned)) mdl.taskAssigned else "- -"
            )

            viewBinding.setSignatoryText8(getString(R.string.dsc_registered))
            // A blank flag shows "- -", exactly "Y" shows yes, and any other non-empty value such
            // as "N" or "y" shows no.
            val dscRegistered = when {
                TextUtils.isEmpty(mdl.dscFlag) -> "- -"
                !TextUtils.isEmpty(mdl.dscFlag) && mdl.dscFlag == "Y" ->
                    getString(R.string.yes)

                else -> getString(R.string.no)
            }
            viewBinding.setSignatoryText17(dscRegistered)

            viewBinding.setSignatoryText9(getString(R.string.dsc_expiry_date))
            val dscExpiryDate = when {
                mdl.dscExpDt != 0L -> DateUtils.formatMillisWithPattern(
                    mdl.dscExpDt,
                    "dd-MMM-yyyy"
                )

                else -> "- -"
            }
            // Labels use setSignatoryText2 through 10 and values use 11 through 17, plus
            // setSignatoryText1, which holds this expiry date.
            viewBinding.setSignatoryText1(dscExpiryDate)
        }
    }
}
