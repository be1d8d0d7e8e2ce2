/*
 * Adapts requestList to a RecyclerView with one row per element. onCreateViewHolder ignores
 * viewType and always inflates item_authorized_signatory_request_list into an
 * AuthorizeAnotherPersonRequestListViewHolder. That holder gets the same list and listener
 * references the adapter holds. onBindViewHolder hands each holder its position and the whole
 * list.
 */
package com.example.denebtraining.ui.more.authorizeanotherperson.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemAuthorizedSignatoryRequestListBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.authorizeanotherperson.listener.AuthorizedSignatoryRequestClickListener
import com.example.denebtraining.ui.more.authorizeanotherperson.viewholder.AuthorizeAnotherPersonRequestListViewHolder
import `in`.gov.incometaxindia.android.R

class AuthorizeAnotherPersonRequestListAdapter(
    private val requestList: ArrayList<Any>,
    private val listener: AuthorizedSignatoryRequestClickListener
) :
    RecyclerView.Adapter<BaseViewHolder<*>?>() {

    override fun getItemCount(): Int {
        return requestList.size
    }

    /**
     * This accepts only AuthorizeAnotherPersonRequestListViewHolder and throws
     * IllegalArgumentException for any other holder type.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is AuthorizeAnotherPersonRequestListViewHolder -> {
                // The whole requestList is passed as the item argument, so the element to show has
                // to come from position.
                holder.bind(position, requestList)
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflate = ViewHelpers.inflateBindingChecked(
            parent,
            "parent",
            R.layout.item_authorized_signatory_request_list,
            parent,
            "inflate(...)"
        ) as ItemAuthorizedSignatoryRequestListBinding
        // Every holder shares the adapter's requestList reference. The list must therefore stay in
        // step with getItemCount, which reads its size.
        return AuthorizeAnotherPersonRequestListViewHolder(inflate, requestList, listener)
    }


}
