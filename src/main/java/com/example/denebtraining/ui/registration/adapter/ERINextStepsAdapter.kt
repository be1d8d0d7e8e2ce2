/*
 * Shows a fixed array of step strings as a list with one row per entry, each row inflated from the
 * next-step item layout and filled in by EriNextStepViewHolder.
 */
package com.example.denebtraining.ui.registration.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemEriRegistrationNextStepBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.registration.viewholder.EriNextStepViewHolder
import `in`.gov.incometaxindia.android.R

class ERINextStepsAdapter(
    private val steps: Array<String>) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        return steps.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // The cast throws ClassCastException if the layout produces a different binding type.
        val binding = ViewHelpers.inflateBindingChecked(
            parent,
            "parent",
            R.layout.item_eri_registration_next_step,
            parent,
            "inflate(...)"
        ) as ItemEriRegistrationNextStepBinding
        return EriNextStepViewHolder(
            binding,
            steps
        )
    }

    /**
     * The holder receives the position plus the whole array and picks out its own entry. Only
     * EriNextStepViewHolder is ever created, so the else branch is reached only if
     * onCreateViewHolder starts returning another holder type.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        val viewHolder = holder
        when (viewHolder) {
            is EriNextStepViewHolder -> viewHolder.bind(position, steps)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

}
