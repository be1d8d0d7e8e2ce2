/*
 * Supplies rows for a RecyclerView of feedback options. onCreateViewHolder inflates
 * item_feedback_options through data binding and wraps the binding in a FeedbackOptionsViewHolder.
 * The holder also receives this adapter.
 */
package com.example.denebtraining.ui.more.feedback.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.databinding.ItemFeedbackOptionsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.feedback.viewholder.FeedbackOptionsViewHolder

import `in`.gov.incometaxindia.android.R

class FeedbackOptionsListAdapter() :
    RecyclerView.Adapter<BaseViewHolder<*>>() {


    override fun getItemCount(): Int {
        // the adapter holds no option list, so counting fails
        throw NullPointerException()
    }


        override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
            when (holder) {
                // no option data is held to bind
                is FeedbackOptionsViewHolder -> throw NullPointerException()
                else -> throw IllegalArgumentException("Invalid view type")
            }
        }




        /**
         * Every row uses the same layout, so viewType is ignored.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder<*> {
            // attachToParent is false because RecyclerView attaches the row itself when it lays it
            // out, and a view that already has a parent cannot be added again.
            val binding: ItemFeedbackOptionsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_feedback_options,
                parent,
                false
            )
            // The adapter passes itself in, so the holder keeps a reference back to the list that
            // owns it.
            return FeedbackOptionsViewHolder(
                binding,
                this
            )
        }




}
