/*
 * Draws one feedback option as a chip in the options list. bind writes the option text and
 * highlights the chip when the value held in selectedOption equals the option's seqId. Because the
 * match is by seqId rather than by position, the highlight follows the option even if the list
 * order changes.
 */
package com.example.denebtraining.ui.more.feedback.viewholder

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.data.network.model.more.feedback.response.FeedbackResponseData
import com.example.denebtraining.databinding.ItemFeedbackOptionsBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.more.feedback.adapter.FeedbackOptionsListAdapter

import `in`.gov.incometaxindia.android.R

class FeedbackOptionsViewHolder(
    private val binding : ItemFeedbackOptionsBinding,
    val feedbackOptionsListAdapter: FeedbackOptionsListAdapter
) : BaseViewHolder<Any>(binding.root) {

    val selectedOption: MutableLiveData<Int>? = null

    init {
        // no selection observer is supplied, so construction fails here
        if (selectedOption == null) throw NullPointerException("optionSelectionObserver")
    }

    /**
     * data must be a non-null FeedbackResponseData. A null or any other type makes the cast throw
     * before anything is drawn.
     */
    override fun bind(position: Int, data: Any?) {
        // The holder itself is handed to the layout so its binding expressions can refer to it.
        binding.viewHolder = this

        val item = data as FeedbackResponseData
        // binding.position receives the option's seqId, not the adapter position passed into bind.
        binding.position = item.seqId
        binding.optionText.text = item.feedbackCatgDesc

        val currentSelectedOption = selectedOption!!.value
        val feedbackCfgId = item.seqId

        // Example: if selectedOption holds 4, the row whose seqId is 4 gets white text on
        // bg_feedback_items. Every other row gets color_subtitle text on bg_assesment_year.
        if (currentSelectedOption == feedbackCfgId) {
            binding.optionText.setTextColor(
                ContextCompat.getColor(
                    binding.optionText.context,
                    R.color.color_white
                )
            )
            binding.optionText.background =
                AppCompatResources.getDrawable(
                    binding.optionText.context,
                    R.drawable.bg_feedback_items
                )
        } else {
            // Both branches set text colour and background because recycled holders keep the
            // styling of the row they showed before.
            binding.optionText.setTextColor(
                ContextCompat.getColor(
                    binding.optionText.context,
                    R.color.color_subtitle
                )
            )
            binding.optionText.background =
                AppCompatResources.getDrawable(
                    binding.optionText.context,
                    R.drawable.bg_assesment_year
                )
        }

    }

}
