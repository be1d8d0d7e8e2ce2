/*
 * Shows each entry of an untyped trace list as one row, built by RegistrationTraceViewHolder from
 * the trace item layout, with no click handling.
 */
package com.example.denebtraining.ui.registration.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemRegistrationTraceBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.registration.viewholder.RegistrationTraceViewHolder
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList

class RegistrationTraceAdapter(
    private val traces: ArrayList<*>
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        return traces.size
    }

    /**
     * The cast throws ClassCastException if the layout yields another binding class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = ViewHelpers.inflateBindingChecked(
            parent,
            "parent",
            R.layout.item_registration_trace,
            parent,
            "inflate(...)"
        ) as ItemRegistrationTraceBinding
        return RegistrationTraceViewHolder(
            binding
        )
    }

    /**
     * Only the single element at position is passed, unlike the steps adapter. An empty list gives
     * zero rows, and then bind is never called.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        val viewHolder = holder
        when (viewHolder) {
            is RegistrationTraceViewHolder -> viewHolder.bind(position, traces[position])
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

}
