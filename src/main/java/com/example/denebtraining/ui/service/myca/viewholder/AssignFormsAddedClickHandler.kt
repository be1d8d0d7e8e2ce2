/*
 * Turns a tap on an assigned-form row into a listener call. The chosen listener call depends on
 * the mode fixed when the handler was created. The handler reads the row data from the holder's
 * forms list at tap time, not at bind time.
 */
package com.example.denebtraining.ui.service.myca.viewholder

import android.view.View

import com.example.denebtraining.data.network.model.service.myca.FormAssignedData

class AssignFormsAddedClickHandler(
    private val holder: AssignFormsAddedListViewHolder,
    private val position: Int,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A mode equal to DEFAULT_INDEX (0) calls onFormViewClicked. Any other value, such as the
        // 1 used for txtModify, calls onFormEditClicked.
        when (mode) {
            AssignFormsAddedListViewHolder.DEFAULT_INDEX -> {
                // With a null clickListener the whole call is skipped, including the cast.
                // Otherwise the cast throws if forms is null or the entry is not a
                // FormAssignedData.
                holder.clickListener?.onFormViewClicked(
                    holder.forms?.get(position) as FormAssignedData,
                    position
                )
            }
            else -> {
                holder.clickListener?.onFormEditClicked(
                    holder.forms?.get(position) as FormAssignedData,
                    position
                )
            }
        }
    }
}
