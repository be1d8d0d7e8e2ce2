/*
 * Routes a click on a step row to the holder's listener, picking onMoreClick or onDetailsClick and
 * the step's name or error value from the type index fixed at construction.
 */
package com.example.denebtraining.ui.more.outstandingdemand.viewholder

import android.view.View

import com.example.denebtraining.data.network.model.service.myca.Step

class StepActionClickListener constructor(private val holder: ItemStepsForStatusDemandViewHolder, private val step: Step, private val typeIndex: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Types 0, 1 and 6 send the step name to onMoreClick, 2 to 4 send errorValue to it, and 5
        // or any other index sends the name to onDetailsClick.
        when (typeIndex) {
            0 -> {
                holder.listener.onMoreClick(step.stepName.toString())
            }
            1 -> {
                holder.listener.onMoreClick(step.stepName.toString())
            }
            2 -> {
                holder.listener.onMoreClick(step.errorValue)
            }
            3 -> {
                holder.listener.onMoreClick(step.errorValue)
            }
            4 -> {
                holder.listener.onMoreClick(step.errorValue)
            }
            5 -> {
                // The !! throws NullPointerException when stepName is null, whereas toString() in
                // types 0 and 1 passes the text "null".
                holder.listener.onDetailsClick(step.stepName!!)
            }
            6 -> {
                holder.listener.onMoreClick(step.stepName!!)
            }
            else -> {
                holder.listener.onDetailsClick(step.stepName!!)
            }
        }
    }
}
