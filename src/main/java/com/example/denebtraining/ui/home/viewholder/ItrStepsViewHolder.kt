/*
 * Fills one step of an ITR status timeline from the step list given at construction. The position
 * indexes that list, and the passed model is ignored.
 */
package com.example.denebtraining.ui.home.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.itrstatus.response.ItrStep
import com.example.denebtraining.databinding.ItemItrStatusStepBinding
import com.example.denebtraining.ui.base.BaseViewHolder

class ItrStepsViewHolder(
    val binding: ItemItrStatusStepBinding,
    val stepsArrayList: ArrayList<ItrStep>
) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(position: Int, step: Any?) {
        binding.viewHolder = this
        binding.stepTitleView.text = stepsArrayList[position].title
        binding.stepDateView.text = stepsArrayList[position].date
        binding.communicationDateView.text = stepsArrayList[position].communicationDate
        binding.emailIdView.text = stepsArrayList[position].email
        binding.failureDateView.text = stepsArrayList[position].failureDate
        binding.reasonForFailureView.text = stepsArrayList[position].failureReason
        binding.actionView.text = stepsArrayList[position].action
        // The connector line is hidden only on the last step. With 4 steps, position 3 gets
        // INVISIBLE and positions 0 to 2 get VISIBLE.
        val maxPosition = stepsArrayList.size - 1
        if (position == maxPosition) {
            // INVISIBLE keeps the line's space in the layout, unlike GONE, so the last row keeps
            // the same alignment.
            binding.viewLine.visibility = View.INVISIBLE
        } else {
            binding.viewLine.visibility = View.VISIBLE
        }
    }
}
