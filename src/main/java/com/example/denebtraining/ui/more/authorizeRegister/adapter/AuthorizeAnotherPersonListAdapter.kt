/*
 * Shows one row per AuthorizeAnotherPersonResponse in requests, each through an
 * AuthorizeAnotherPersonViewHolder. The holder gets the list and the click listener at creation
 * and the position at bind, so taps are reported through the listener. Item count follows the list
 * size, so a change to the list needs a notify call before it is shown.
 */
package com.example.denebtraining.ui.more.authorizeRegister.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemAuthorizePersonListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.authorizeRegister.listener.AuthorizePersonClickListener
import com.example.denebtraining.ui.more.authorizeRegister.viewholder.AuthorizeAnotherPersonViewHolder

import `in`.gov.incometaxindia.android.R

class AuthorizeAnotherPersonListAdapter(
    private val requests: ArrayList<com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeAnotherPersonResponse>,
    private val listener: AuthorizePersonClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun getItemCount(): Int {
        return requests.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only this holder type is produced by onCreateViewHolder, so any other holder throws
        // IllegalArgumentException.
        when (holder) {
            is AuthorizeAnotherPersonViewHolder -> holder.bind(position, requests)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding =
            DataBindingUtil.inflate<ItemAuthorizePersonListBinding>(
                LayoutInflater.from(parent.context), R.layout.item_authorize_person_list, parent, false
            )
        // This is an unchecked cast: generics are erased, so it never fails at runtime and the
        // holder receives this same list object, typed as ArrayList<Any?>.
        return AuthorizeAnotherPersonViewHolder(binding, requests as ArrayList<Any?>, listener)
    }
}
