/*
 * Reacts to a new star rating on the feedback screen. It clears the earlier feedback state, stores
 * the rating on the fragment and asks the fragment's view model for the options that match it. It
 * then restyles the header emoji and texts for that rating. It reads and writes the fragment's
 * binding, rating, loader and viewModel directly, so these must be usable whenever the bar fires.
 */
package com.example.denebtraining.ui.more.feedback.fragment

import android.view.View
import android.widget.RatingBar

import androidx.constraintlayout.widget.ConstraintLayout

import `in`.gov.incometaxindia.android.R

class FeedbackRatingListener(private val fragment: FeedbackFragment) :
    RatingBar.OnRatingBarChangeListener {
    /**
     * fromUser is not checked, so a rating set from code runs the same request and layout changes
     * as a user tap.
     */
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        fragment.binding.apply {

            // textView11 and the attachment area are hidden before new options arrive, so nothing
            // left from the previous rating stays visible.
            textView11.visibility = View.GONE
            fragment.setAttachmentVisibility(View.GONE)

            // toInt truncates toward zero: a bar value of 3.5 becomes 3 and 0.5 becomes 0. That
            // truncated number is what is stored and sent to getFeedbackOption.
            fragment.rating = rating.toInt()
            // The loader is shown before the request starts, and nothing in this listener hides it
            // again.
            fragment.showLoader()
            fragment.viewModel.getFeedbackOption(fragment.rating)

            imageView.visibility = View.VISIBLE
            // Ratings 1 to 5 each pick an emoji and two header strings. Any other value, for
            // example 0 from truncating 0.5, matches no branch. In that case imageView is still
            // shown and keeps whatever image and texts it had before.
            when (fragment.rating) {
                1 -> {
                    imageView.setImageResource(R.drawable.ic_rating_emoji_one)
                    textView4.text = fragment.getDynamicString(R.string.feed_improve_share)
                    textView7.text = fragment.getDynamicString(R.string.feed_sorry_bad)
                }
                2 -> {
                    imageView.setImageResource(R.drawable.ic_rating_emoji_two)
                    textView4.text = fragment.getDynamicString(R.string.feed_improve_share)
                    textView7.text = fragment.getDynamicString(R.string.feed_sorry_match)
                }
                3 -> {
                    imageView.setImageResource(R.drawable.ic_rating_emoji_three)
                    textView4.text = fragment.getDynamicString(R.string.feed_help_us)
                    textView7.text = fragment.getDynamicString(R.string.feed_thank_you)
                }
                4 -> {
                    imageView.setImageResource(R.drawable.ic_rating_emoji_four)
                    textView4.text = fragment.getDynamicString(R.string.feed_share_exp)
                    textView7.text = fragment.getDynamicString(R.string.feed_glad_exp)
                }
                5 -> {
                    imageView.setImageResource(R.drawable.ic_rating_emoji_five)
                    textView4.text = fragment.getDynamicString(R.string.feed_tell_us)
                    textView7.text = fragment.getDynamicString(R.string.feed_thank_day)
                }
            }

            // Fresh ConstraintLayout params carry no constraints, so assigning them replaces any
            // constraints linearLayout2 had. Only full width and wrap-content height remain.
            val params =
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            linearLayout2.layoutParams = params
            // The submit area is made visible on every rating change, including ratings outside 1
            // to 5.
            submitLayout.visibility = View.VISIBLE
        }
    }

}
