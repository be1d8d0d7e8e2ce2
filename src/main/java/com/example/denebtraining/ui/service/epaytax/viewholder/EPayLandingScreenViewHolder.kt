/*
 * Maps each landing tile's numeric id through TileCategory.fromId to a title and a second
 * description line, then attaches a click listener that carries the row position and the tile. For
 * several categories the description comes from setSpannableString, which adds a coloured,
 * non-underlined "read more" phrase. Tapping that phrase fills a Bundle with header and info text
 * and asks the callback to show a CommonBottomSheetFragment. Whether the demand tile gets a plain
 * description or the link depends on login state at bind time, and pan matters only for the fee
 * tile's sheet text.
 */
package com.example.denebtraining.ui.service.epaytax.viewholder

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.epaytax.TileDetails
import com.example.denebtraining.databinding.ItemEPayLandingBinding
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.eproceeding.viewholder.MultiActionClickListener
import com.example.denebtraining.ui.service.epaytax.listener.EPayTaxGetTilesListener
import com.example.denebtraining.ui.service.epaytax.utils.TileCategory
import com.example.denebtraining.ui.service.mydemataccount.utils.Mapping
import `in`.gov.incometaxindia.android.R

/**
 * The callback may be null, in which case a read-more tap builds its sheet without showing it.
 */
class EPayLandingScreenViewHolder(
    private val callback: BaseCallback?,
    private val context: Context, private val binding: ItemEPayLandingBinding,
    val listener: EPayTaxGetTilesListener,
    tileList: ArrayList<TileDetails>,
    private val pan: String
) :
    BaseViewHolder<Any>(binding.root) {

    /**
     * The item must be a TileDetails, because the unchecked cast throws otherwise.
     */
    override fun bind(position: Int, item: Any?) {
        val listData = item as TileDetails
        val tileId = listData.tileId

        // A category with no branch falls into the empty else, so the recycled view keeps whatever
        // labels its previous binding left.
        when (TileCategory.fromId(tileId)) {
            TileCategory.CORPORATION_TAX_ADVANCE_TAX -> {
                binding.incomeTaxLabel.text =
                    Mapping.getDynamicString(context, R.string.corporationtax)
                // For this tile and the other read-more tiles, the second label is built from the
                // raw tileId, not from the resolved category.
                setSpannableString(tileId)
            }

            TileCategory.INCOME_TAX -> {
                binding.incomeTaxLabel.text = Mapping.getDynamicString(context, R.string.income_tax)
                setSpannableString(tileId)
            }

            TileCategory.DEMAND_PAYMENT_AS_REGULAR_ASSESSMENT_TAX_400 -> {
                binding.incomeTaxLabel.text =
                    Mapping.getDynamicString(
                        context,
                        R.string.demand_payment_as_regular_assessment_tax_400
                    )
                // Login state is read only when the row binds, so a later login or logout shows
                // only once the row is bound again.
                if (AppLogInStateManager.isLoggedIn()) {
                    binding.incomeTaxLabelSecond.text =
                        getString(R.string.payment_of_demand_raised_against_previous_years_processed_returns)
                } else {
                    setSpannableString(tileId)
                }
            }

            TileCategory.EQUALIZATION_LEVY -> {
                binding.incomeTaxLabel.text =
                    Mapping.getDynamicString(context, R.string.equalisation_levy)
                binding.incomeTaxLabelSecond.text =
                    getString(R.string.equalisation_levy_info)
            }

            TileCategory.FEE_OR_OTHER_PAYMENT -> {
                binding.incomeTaxLabel.text =
                    Mapping.getDynamicString(context, R.string.fee_or_other_payment_label)
                setSpannableString(tileId)
            }

            TileCategory.TDS_ON_SALE_OF_PROPERTY -> {
                binding.incomeTaxLabel.text =
                    Mapping.getDynamicString(context, R.string.QB_tds_on_sale_property)
                binding.incomeTaxLabelSecond.text =
                    getString(R.string.payment_of_tds_on_sale_property)
            }

            TileCategory.DEMAND_PAYMENT_OF_TDS_ON_SALE_OF_PROPERTY -> {
                binding.incomeTaxLabel.text =
                    Mapping.getDynamicString(context, R.string.demand_payments_for_tds_on_property)
                binding.incomeTaxLabelSecond.text =
                    getString(R.string.paymnet_of_demand_raised_by_tdscpc)
            }

            TileCategory.TDS_ON_RENT_OF_PROPERTY -> {
                binding.incomeTaxLabel.text =
                    Mapping.getDynamicString(context, R.string.qc_tds_on_rent_property)
                binding.incomeTaxLabelSecond.text =
                    getString(R.string.payment_of_tds_rent_of_property)
            }

            TileCategory.DEMAND_PAYMENT_OF_TDS_ON_RENT_OF_PROPERTY -> {
                binding.incomeTaxLabel.text =
                    Mapping.getDynamicString(
                        context,
                        R.string.demand_payments_for_tds_on_rent_property
                    )
                binding.incomeTaxLabelSecond.text =
                    getString(R.string.paymnet_of_demand_raised_by_tdscpc_rent)
            }

            TileCategory.TDS_ON_PAYMENT_TO_CONTRACTOR_RESIDENT -> {
                binding.incomeTaxLabel.text =
                    Mapping.getDynamicString(context, R.string.qd_tds_on_paymnet)
                binding.incomeTaxLabelSecond.text =
                    getString(R.string.payment_to_resident_contractors)
            }

            TileCategory.DEMAND_PAYMENT_ON_TDS_ON_PAYMENT_TO_CONTRACTOR_RESIDENT -> {
                binding.incomeTaxLabel.text =
                    Mapping.getDynamicString(
                        context,
                        R.string.Demand_payments_for_tds_on_paymnet_to_resident
                    )
                binding.incomeTaxLabelSecond.text =
                    getString(R.string.paymnet_of_demand_raised_by_tdscpc_resident_Contractor)
            }

            TileCategory.TDS_ON_VIRTUAL_ASSET -> {
                binding.incomeTaxLabel.text =
                    Mapping.getDynamicString(context, R.string.qd_tds_on_paymnet)
                binding.incomeTaxLabelSecond.text =
                    getString(R.string.payment_of_tds_transfer_of_virtual_asset)
            }

            TileCategory.DEMAND_PAYMENT_FOR_TDD_OF_VIRTUALASSEST -> {
                binding.incomeTaxLabel.text =
                    Mapping.getDynamicString(
                        context,
                        R.string.demand_payment_for_tds_on_transfer_of_virtual_assest
                    )
                binding.incomeTaxLabelSecond.text =
                    getString(R.string.paymnet_of_demand_raised_by_tdscpc_transafer_of_virtual_asset)
            }

            else -> {}
        }
        // It is built anew on each bind so the listener holds this row's position and tile, not
        // those of an earlier occupant of the recycled view.
        val clickListener = MultiActionClickListener(
            position, 13, listData,
            this,
        )
        binding.rootLayout.setOnClickListener(clickListener)
    }

    /**
     * The description is chosen by the raw ids 1, 2, 3 and 5, while the tap handler chooses its
     * sheet text through TileCategory.fromId, so the two switches must stay matched whenever ids
     * or categories change. Any other id leaves content null.
     */
    private fun setSpannableString(tileId: Int?) {
        val content = when (tileId) {
            1 -> SpannableString(getString(R.string.advance_tax_100_self_assessment_tax_300_tax_on_distributed_profit_of_))
            2 -> SpannableString(getString(R.string.advance_tax_100_self_assessment_tax_300_tax_on_distributed_profit_of_companies_10_read_more))
            5 -> SpannableString(getString(R.string.fees_wealth_tax_fringe_benefit_tax_banking_cash_transaction_tax_interest_tax_hotel_receipts_read_more))
            3 -> SpannableString(getString(R.string.payment_of_regular_assement_tax_against_demand))
            else -> null
        }
        // The colour is resolved with a null theme, so it comes from the resource's own value and
        // not from theme attributes.
        val color = context.resources.getColor(`in`.gov.incometaxindia.android.R.color.color_item_action, null)

        val readMoreStr = SpannableString(getString(R.string.read_more))
        val clickableSpan = object : ClickableSpan() {
            // This runs at tap time and builds a fresh bottom sheet whose arguments carry a header
            // string and an info string under fixed keys.
            override fun onClick(widget: View) {
                val fragment = CommonBottomSheetFragment()
                val bundle = Bundle()
                // Categories without a branch here still open the sheet, only with an empty
                // bundle.
                when (TileCategory.fromId(tileId)) {
                    TileCategory.CORPORATION_TAX_ADVANCE_TAX -> {
                        bundle.putString("bundle_bottom_sheet_header", Mapping.getDynamicString(context, R.string.corporationtax))
                        bundle.putString("bundle_bottom_sheet_info", Mapping.getDynamicString(context, R.string.corporation_tax_advance_tax))
                    }
                    TileCategory.INCOME_TAX -> {
                        bundle.putString("bundle_bottom_sheet_header", Mapping.getDynamicString(context, R.string.income_tax))
                        bundle.putString("bundle_bottom_sheet_info", Mapping.getDynamicString(context, R.string.income_tax_read_more))
                    }
                    TileCategory.DEMAND_PAYMENT_AS_REGULAR_ASSESSMENT_TAX_400 -> {
                        bundle.putString("bundle_bottom_sheet_header", Mapping.getDynamicString(context, R.string.demand_payment_as_regular_assessment_tax_400))
                        bundle.putString("bundle_bottom_sheet_info", Mapping.getDynamicString(context, R.string.demand_assesment_read_more))
                    }
                    TileCategory.FEE_OR_OTHER_PAYMENT -> {
                        bundle.putString("bundle_bottom_sheet_header", Mapping.getDynamicString(context, R.string.fee_other_parment))
                        // This reads index 3 of pan, so pan needs at least four characters. A 'C'
                        // there picks the company wording, and any other character picks the
                        // general one.
                        if (pan[3] == 'C') bundle.putString("bundle_bottom_sheet_info", Mapping.getDynamicString(context, R.string.fee_or_other_payment_read_more_cmpny))
                        else bundle.putString("bundle_bottom_sheet_info", Mapping.getDynamicString(context, R.string.fee_or_other_payment_read_more))

                    }

                    else -> {}
                }
                fragment.arguments = bundle
                // With a null callback the safe call skips the request, and the sheet is never
                // shown.
                callback?.showBottomSheet2(fragment)
            }

            // super applies the standard link styling, which includes an underline, and clearing
            // it afterwards leaves the phrase as coloured text.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        // Both spans cover the whole phrase. concat later shifts them past the description and the
        // space, so only the read-more words are tappable and coloured.
        readMoreStr.setSpan(
            clickableSpan,
            0,
            readMoreStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        readMoreStr.setSpan(
            ForegroundColorSpan(color),
            0,
            readMoreStr.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // TextUtils.concat returns a SpannedString whenever any piece is Spanned, and readMoreStr
        // always is, so the cast below holds and the spans survive.
        val result = TextUtils.concat(content, " ", readMoreStr)
        binding.incomeTaxLabelSecond.setText(result as SpannedString)
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, and
        // tapping read more does nothing. The setting stays on the view when it is recycled.
        binding.incomeTaxLabelSecond.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
