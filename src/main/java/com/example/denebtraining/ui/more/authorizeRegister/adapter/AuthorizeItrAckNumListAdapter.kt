/*
 * Shows one row per AuthorizeItrVerificationResponse, each through an
 * AuthoriseItrAckNumViewHolder. The holder receives the full list and an onAckNumClicked listener,
 * the callback type declared inside that holder, when it is created. It then receives the position
 * when it is bound. The list is held by reference, and its size is the item count, so changes need
 * a notify call to be shown.
 */
package com.example.denebtraining.ui.more.authorizeRegister.adapter

import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizeItrVerificationResponse
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.AuthoriseItrAcknumListBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.authorizeRegister.viewholder.AuthoriseItrAckNumViewHolder

import `in`.gov.incometaxindia.android.R

class AuthorizeItrAckNumListAdapter(
    private val requests: ArrayList<AuthorizeItrVerificationResponse>,
    private val listener: AuthoriseItrAckNumViewHolder.onAckNumClicked
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun getItemCount(): Int {
        return requests.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // A holder of any other type throws IllegalArgumentException; only the one type is created
        // below.
        when (holder) {
            is AuthoriseItrAckNumViewHolder -> holder.bind(position, requests)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The binding is inflated against the parent for layout params but not attached, because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding =
            DataBindingUtil.inflate<AuthoriseItrAcknumListBinding>(
                LayoutInflater.from(parent.context), R.layout.authorise_itr_acknum_list, parent, false
            )
        return AuthoriseItrAckNumViewHolder(binding, requests, listener)
    }
}
