/*
 * Lists profile cards in one of two layouts, chosen by showCardView for the whole list. When it is
 * true, each row is a signatory card bound to the matching signatoryDetails entry. Otherwise each
 * row is a ProfileCardViewViewHolder built with itemList, representativeDetails and the listener,
 * and it is bound only by position.
 */
package com.example.denebtraining.ui.profile.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.profile.AuthorisedSignatoryDetailsModel
import com.example.denebtraining.data.network.model.profile.RepresentativeAssesseeModel
import com.example.denebtraining.databinding.ItemProfileAuthSignatoryViewBinding
import com.example.denebtraining.databinding.ItemProfileCardViewBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileListingListener
import com.example.denebtraining.ui.profile.viewholder.ProfileAuthSignatoryCardViewHolder
import com.example.denebtraining.ui.profile.viewholder.ProfileCardViewViewHolder

import `in`.gov.incometaxindia.android.R

/**
 * Only listener and itemList are required; by default the details are null and showCardView is
 * false, so rows use the item_profile_card_view layout.
 */
class ProfileCardViewListingAdapter(
    private val listener: ProfileListingListener,
    private val itemList: ArrayList<Any>?,
    private val signatoryDetails: AuthorisedSignatoryDetailsModel? = null,
    private val representativeDetails: RepresentativeAssesseeModel? = null,
    private val showCardView: Boolean = false
) : RecyclerView.Adapter<BaseViewHolder<*>>() {


    /**
     * Takes the size of the first non-null source in the order itemList, signatoryDetails,
     * representativeDetails, and falls back to 0; for example, a null itemList and two signatory
     * entries give two rows.
     */
    override fun getItemCount() = itemList?.size ?: signatoryDetails?.size
    ?: representativeDetails?.size ?: 0

    override fun getItemViewType(position: Int): Int {

        // Every row gets the same type: in onCreateViewHolder, 0 maps to the signatory layout and
        // 1 to the card-view layout.
        return if (showCardView) 0 else 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // A null signatoryDetails passes null as the row's data; any other holder type throws
        // IllegalArgumentException.
        when (holder) {
            is ProfileCardViewViewHolder -> holder.bind(position, null)
            is ProfileAuthSignatoryCardViewHolder -> holder.bind(
                position,
                signatoryDetails?.get(position)
            )
            else -> throw IllegalArgumentException("Invalid view type")

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val holder = when (viewType) {
            0 -> {
                val binding = ViewHelpers.inflateBinding(
                    parent,
                    R.layout.item_profile_auth_signatory_view,
                    parent,
                    "inflate(...)"
                ) as ItemProfileAuthSignatoryViewBinding
                ProfileAuthSignatoryCardViewHolder(binding)

            }
            else -> {
                val binding = ViewHelpers.inflateBinding(
                    parent,
                    R.layout.item_profile_card_view,
                    parent,
                    "inflate(...)"
                ) as ItemProfileCardViewBinding
                ProfileCardViewViewHolder(binding, itemList, representativeDetails, listener)
            }

        }
        return holder
    }
}
