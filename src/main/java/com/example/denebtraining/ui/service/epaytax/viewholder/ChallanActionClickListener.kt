/*
 * Forwards a click on a challan action to the holder's listener, calling the one callback that
 * actionType picks and passing the challan this listener was given.
 */
package com.example.denebtraining.ui.service.epaytax.viewholder

import android.view.View
import com.example.denebtraining.data.network.model.epaytax.ChallanList

/**
 * The challan and action code are fixed when the listener is built and are read on every click.
 */
class ChallanActionClickListener(
    val holder: GenerateChallanListViewHolder,
    position: Int,
    private val challan: ChallanList,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Code 0 selects and 1 views. Any other value asks for generation.
        when (actionType) {
            0 -> holder.listener.onChallanSelected(challan)
            1 -> holder.listener.onChallanViewRequested(challan)
            else -> holder.listener.onChallanGenerateRequested(challan)
        }

    }

}
