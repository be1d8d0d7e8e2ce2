package com.example.denebtraining.ui.itrfiling.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.databinding.ItemTotalDeductionLayoutBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.itrfiling.fragment.TotalDeductionsInfoFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.viewholder.TotalDeductionViewHolder
import `in`.gov.incometaxindia.android.R
import java.util.HashMap
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections

/**
 * Adapter class for displaying a list of total deductions in a RecyclerView.
 * This adapter uses a [TotalDeductionsInfoFragment] to handle any user interactions.
 *
 * @param listener Reference to the fragment handling user interactions.
 * @param itrFilingType The type of ITR being filed (not used by the adapter).
 * @param deductionMap The map containing deduction details.
 */
class TotalDeductionAdapter(
    private val listener: TotalDeductionsInfoFragment,
    itrFilingType: ItrFilingType,
    private val deductionMap: HashMap<*, *>,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Returns the total number of items in the deduction map.
     */
    override fun getItemCount(): Int = deductionMap.size

    /**
     * Binds data to the ViewHolder for a specific position.
     *
     * @param holder The ViewHolder being bound.
     * @param position The current position in the deduction list.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The count is the map size, one row per entry. Mapping a position to an entry is left to
        // the holder.
        when (holder) {
            is TotalDeductionViewHolder -> {
                // The holder gets the whole map and the position. It also keeps the same map from
                // construction. deductionMap is a val, so it cannot be swapped out, and only
                // in-place changes reach both.
                holder.bind(position = position, data = deductionMap)
            }
            else -> {
                // This is reached only if onCreateViewHolder stops returning
                // TotalDeductionViewHolder.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * Creates a new ViewHolder for the RecyclerView item.
     *
     * @param parent The parent view group.
     * @param viewType The view type of the new view (not used here).
     * @return A new ViewHolder for the deduction item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemTotalDeductionLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_total_deduction_layout, parent, false)
        // The holder receives this adapter and the fragment along with the map. The fragment is
        // the same listener passed to the constructor.
        return TotalDeductionViewHolder(
            binding = binding,
            list = deductionMap as HashMap<DeductionSections, Any>,
            listener = listener,
            totalDeductionAdapter = this
        )
    }
}
