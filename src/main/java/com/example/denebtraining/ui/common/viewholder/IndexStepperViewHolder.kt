/*
 * Binds one row of an index stepper: title, index label, and a status image with a dotted
 * connector below it. It reads its step from the shared list by position and ignores the item
 * argument.
 */
package com.example.denebtraining.ui.common.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.databinding.ItemIndexStepBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import `in`.gov.incometaxindia.android.R

class IndexStepperViewHolder(private val binding: ItemIndexStepBinding, private val steps: List<IndexStep?>?) : BaseViewHolder<Any?>(binding.root) {

    override fun bind(position: Int, item: Any?) {
        binding.titleView.text = steps?.get(position)?.title
        binding.countView.text = steps?.get(position)?.index

        // Status "P" gives the pending icon and line, and "D" gives the success ones. A null step
        // or any other status sets neither drawable.
        val isPending = steps?.get(position)?.status.equals("P")
        if (isPending) {
            binding.statusImage.setImageResource(R.drawable.ic_pending_circle)
            binding.statusView.setBackgroundResource(R.drawable.pending_dotted_line)
        } else if(steps?.get(position)?.status.equals("D")) {
            binding.statusImage.setImageResource(R.drawable.ic_validation_success)
            binding.statusView.setBackgroundResource(R.drawable.success_dotted_line)
        }
        // The last row's connector is made INVISIBLE, so with 4 steps position 3 hides it. The
        // list must be non-null here or this line throws.
        if(position == steps!!.size -1) {
            binding.statusView.visibility = View.INVISIBLE
        } else{
            binding.statusView.visibility = View.VISIBLE
        }
    }
}
