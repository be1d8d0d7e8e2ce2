package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemValidationMessageBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.fragment.PreSubmissionFragment
import com.example.denebtraining.ui.itrfiling.viewholder.ValidateMessageViewHolder
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.ui.itrfiling.utils.model.LevelValidationDisplay

/**
 * Adapter class for displaying validation messages in a RecyclerView.
 *
 * @param errorList List of validation error messages to be displayed.
 * @param fragment Reference to the PreSubmissionFragment where this adapter is used.
 */
class ValidateMessageAdapter(
    private val errorList: List<*>,
    private val fragment: PreSubmissionFragment
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Binds data to the ViewHolder at a given position.
     *
     * @param holder The ViewHolder to bind the data to.
     * @param position The position in the RecyclerView.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The holder receives the whole errorList and indexes it by position.
        when (holder) {
            is ValidateMessageViewHolder -> {
                holder.bind(position = position, data = errorList)
            }
            else -> {
                // onCreateViewHolder only returns ValidateMessageViewHolder.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * Creates and returns a new ViewHolder for this adapter.
     *
     * @param parent The parent ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new ValidateMessageViewHolder that holds a View of the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding: ItemValidationMessageBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_validation_message, parent, false)
        // getItemViewType is not overridden, so viewType is always 0 here. errorList is the same
        // list counted by getItemCount, so its size must not change without notifying
        // RecyclerView.
        return ValidateMessageViewHolder(
            binding = binding,
            interestValue = errorList as List<LevelValidationDisplay>,
            type = viewType,
            fragment = fragment
        )
    }

    /**
     * Returns the total number of items in the error list.
     */
    override fun getItemCount(): Int = errorList.size

}
