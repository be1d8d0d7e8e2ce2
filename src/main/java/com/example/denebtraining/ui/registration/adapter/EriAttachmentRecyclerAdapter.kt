/*
 * Lists untyped attachment entries with one row each, using RegistrationEriAttachmentViewHolder on
 * the attachment item layout. Every holder gets the single AttachFileClickListener passed to the
 * adapter, so taps on any row report to the same listener.
 */
package com.example.denebtraining.ui.registration.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemEriRegistrationAttachmentBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.registration.listener.AttachFileClickListener
import com.example.denebtraining.ui.registration.viewholder.RegistrationEriAttachmentViewHolder
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList

/**
 * The list is typed with a star, so each element reaches bind as a nullable Any and the holder
 * must handle its real type. Changing the list without notifying the adapter lets position run
 * past the end and throw IndexOutOfBoundsException.
 */
class EriAttachmentRecyclerAdapter(
    private val attachments: ArrayList<*>,
    private val clickListener: AttachFileClickListener
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        return attachments.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = ViewHelpers.inflateBindingChecked(
            parent,
            "parent",
            R.layout.item_eri_registration_attachment,
            parent,
            "inflate(...)"
        ) as ItemEriRegistrationAttachmentBinding
        return RegistrationEriAttachmentViewHolder(
            binding,
            clickListener
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        val viewHolder = holder
        when (viewHolder) {
            is RegistrationEriAttachmentViewHolder -> viewHolder.bind(position, attachments[position])
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

}
