/*
 * Binds one card in a profile listing that shows either a co-owner or a representative assessee,
 * reusing the same generic slots (date, title, reference, subtitle and so on) as label and value
 * pairs. The source is chosen by which constructor collection is non-null: coOwnerList wins, then
 * representativeAssessee, and when both are null the holder only passes itself to the layout
 * through setViewHolder. The entry is taken from that collection at the adapter position, and the
 * model argument is not read.
 */
package com.example.denebtraining.ui.profile.viewholder

import android.text.TextUtils

import com.example.denebtraining.data.network.model.profile.CoOwnerDetailDtoModel
import com.example.denebtraining.data.network.model.profile.RepresentativeAssesseeItem
import com.example.denebtraining.data.network.model.profile.RepresentativeAssesseeModel
import com.example.denebtraining.databinding.ItemProfileCardViewBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileListingListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList
import java.util.Locale

class ProfileCardViewViewHolder(
    val binding: ItemProfileCardViewBinding?,
    val coOwnerList: ArrayList<*>?,
    val representativeAssessee: RepresentativeAssesseeModel?,
    val listener: ProfileListingListener?
) : BaseViewHolder<Any>(binding!!.root) {

    override fun bind(position: Int, model: Any?) {
        binding?.let { viewBinding ->
            viewBinding.apply {
                // Co-owner details take precedence over representative assessee details
                coOwnerList?.let { list ->
                    val mdl = list[position] as CoOwnerDetailDtoModel
                    setDate(getString(R.string.name))
                    setTitle(mdl.coownerName)
                    setReference(getString(R.string.residential_status))
                    // Only the exact code "I" maps to Indian citizenship; any other value,
                    // including null or a lowercase "i", is shown as NRI.
                    setSubtitle(
                        if ("I" == mdl.residentialStatus) getString(R.string.indian_citizenship)
                        else getString(R.string.nri_citizenship)
                    )
                    setHeading(getString(R.string.pan))
                    // Locale.ROOT keeps the uppercasing independent of the device language, so a
                    // lowercase "i" does not become a dotted capital under a Turkish locale.
                    setCaption(mdl.coownerPan.uppercase(Locale.ROOT))
                    setValue(getString(R.string.aadhaar_number))
                    setDescription(mdl.coownerAadhaar)
                    setNote(getString(R.string.geo_code))
                    setAmount(mdl.geoCode)
                    setLabel(getString(R.string.ownership_percentage))
                    setStatus(mdl.coownerPct)
                } ?: run {
                    representativeAssessee?.let { list ->
                        val mdl = list[position] as RepresentativeAssesseeItem
                        setDate(getString(R.string.pan))
                        setTitle(
                            if (!TextUtils.isEmpty(mdl.repAssessePan)) mdl.repAssessePan
                            else "- -"
                        )
                        setReference(getString(R.string.name))
                        val fullName = StringUtils.joinWithSpaces(
                            mdl.repAssesseFirstNm,
                            mdl.repAssesseMidNm,
                            mdl.repAssesseLastNm
                        )
                        setSubtitle(
                            if (TextUtils.isEmpty(fullName)) "- -" else fullName
                        )
                        setHeading(getString(R.string.dsc_registered))
                        // Blank shows "- -", exactly "Y" shows yes, and any other non-empty flag
                        // shows no.
                        val dscText = when {
                            TextUtils.isEmpty(mdl.dscFlag) -> "- -"
                            !TextUtils.isEmpty(mdl.dscFlag) && mdl.dscFlag == "Y" -> getString(R.string.yes)
                            else -> getString(R.string.no)
                        }
                        setCaption(dscText)
                        setValue(getString(R.string.dsc_expiry_date))
                        // A zero expiry value is the absent marker; any other value is formatted
                        // as day, short month name and year.
                        val expiryDate = when {
                            mdl.dscExpDt != 0L -> DateUtils.formatMillisWithPattern(
                                mdl.dscExpDt,
                                "dd-MMM-yyyy"
                            )

                            else -> "- -"
                        }
                        // Unlike the co-owner branch, this one never sets the note, amount, label
                        // and status slots, so they keep whatever values the binding already
                        // holds.
                        setDescription(expiryDate)
                    } ?: run {
                        // This fallback is the only place setViewHolder runs, so the layout
                        // receives the holder only when neither collection was supplied.
                        setViewHolder(this@ProfileCardViewViewHolder)
                    }
                }
            }
        }
    }
}
