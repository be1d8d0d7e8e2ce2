/*
 * Shows either advance tax entries or self-assessment tax entries as rows of
 * item_advance_and_self_assessment_tax. The choice is made by ItrFilingType.isAdvance(itrType),
 * and itrType is fixed at construction, so one instance only ever reads one of its two lists and
 * the other may stay null. The caller must assign the chosen list before the RecyclerView asks for
 * a count, because getItemCount dereferences it with !!.
 */
package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemAdvanceAndSelfAssessmentTaxBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.listener.OtherSourceIncomeClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.viewholder.AdvanceAndSelfAssesssmentViewHolder
import `in`.gov.incometaxindia.android.R

class AdvanceAndSelfAssessmentAdapter(
    private val listener: OtherSourceIncomeClickListener,
    private val itrType: ItrFilingType
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    // Both lists are set by the caller; the one shown depends on the ITR type.
    var selfAssessmentItems: ArrayList<*>? = null
    var advanceItems: ArrayList<*>? = null

    @Throws(IllegalArgumentException::class)
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The list passed to bind is picked with the same isAdvance test as getItemCount, so bound
        // positions stay within the count; the holder receives it as a nullable list.
        when (holder) {
            is AdvanceAndSelfAssesssmentViewHolder -> holder.bind(
                position,
                if (ItrFilingType.isAdvance(itrType)) advanceItems else selfAssessmentItems
            )
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemAdvanceAndSelfAssessmentTaxBinding>(LayoutInflater.from(parent.context), R.layout.item_advance_and_self_assessment_tax, parent, false)
        val itrType = itrType
        // Either branch builds the holder with the same binding, itrType and listener.
        return if (ItrFilingType.isAdvance(itrType))
            AdvanceAndSelfAssesssmentViewHolder(binding, itrType, listener)
        else
            AdvanceAndSelfAssesssmentViewHolder(binding, itrType, listener)
    }

    override fun getItemCount(): Int {
        return if (ItrFilingType.isAdvance(itrType))
            // Example: for an advance type whose advanceItems holds 3 entries, 3 rows are shown,
            // whatever selfAssessmentItems holds. If advanceItems is still null, this throws
            // NullPointerException.
            advanceItems!!.size
        else
            selfAssessmentItems!!.size
    }

}
