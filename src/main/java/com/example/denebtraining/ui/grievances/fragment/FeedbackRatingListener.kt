/*
 * Rating-bar listener that asks the feedback fragment to re-check whether submit may be enabled
 * whenever a rating changes. Both eventType branches make the same call, so the value passed in
 * does not change behaviour.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.widget.RatingBar

class FeedbackRatingListener(
    private val fragment: GrievanceFeedbackFragment,private val eventType:Int
) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(
        ratingBar: RatingBar?,
        rating: Float,
        fromUser: Boolean
    ) {
        when (eventType) {
            0 -> {
                fragment.updateSubmitEnabled()
            }

            else -> {
                fragment.updateSubmitEnabled()
            }
        }
    }
}
