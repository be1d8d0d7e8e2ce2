/*
 * A LinearLayoutManager fixed to vertical orientation that rescales the visible children after
 * every scroll, based on their distance from the middle of the list. A child at the centre is
 * drawn at full size. The size shrinks linearly to half at 90% of the half-extent and stays at
 * half beyond that. Scaling happens only inside the scroll overrides, after super has moved the
 * children, so the first layout before any scroll leaves children at normal size. Each override
 * works only when the orientation matches its axis; otherwise it reports 0 pixels scrolled.
 */
package com.example.denebtraining.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterZoomLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {

    private val minScale = 0.5f // Amount by which items shrink at the shrink distance
    private val edgeFraction = 0.9f // Fraction of the half-size over which items shrink

    /**
     * The constructor sets VERTICAL, so this branch runs only if the orientation is later changed
     * to HORIZONTAL.
     */
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            val center = width / 2f
            val edge = center * edgeFraction

            val endScale = 1.0f - minScale

            for (i in 0 until childCount) {
                val child = getChildAt(i)!!
                val childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                // With width 1000, center is 500 and edge is 450. A child centred at 275 is 225
                // away, so its scale is 225 * (0.5 - 1) / 450 + 1 = 0.75.
                val distanceFromCenter = Math.abs(center - childCenter)
                // Clamping keeps children far from the centre at the floor of 0.5 instead of
                // shrinking further.
                val clampedDistance = distanceFromCenter.coerceAtMost(edge)
                // Linear interpolation from 1 at the center to endScale at the edge
                val scale = clampedDistance * (endScale - 1.0f) / edge + 1.0f

                child.scaleX = scale
                child.scaleY = scale
            }
            return scrolled
        }
        // Returning 0 tells RecyclerView that nothing moved on this axis.
        return 0
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        if (orientation == VERTICAL) {
            val scrolled = super.scrollVerticallyBy(dy, recycler, state)
            val center = height / 2f
            val edge = center * edgeFraction

            val endScale = 1.0f - minScale

            for (i in 0 until childCount) {
                val child = getChildAt(i)!!
                // With height 2000, center is 1000 and edge is 900. A child centred at 1450 is 450
                // away and gets scale 0.75, and one 900 or more away gets 0.5.
                val childCenter = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
                val distanceFromCenter = Math.abs(center - childCenter)
                val clampedDistance = distanceFromCenter.coerceAtMost(edge)

                // Linear interpolation from 1 at the center to endScale at the edge
                val scale = clampedDistance * (endScale - 1.0f) / edge + 1.0f

                // Scaling is around the view's pivot, which is its centre by default, so layout
                // positions stay the same and only the drawing shrinks.
                child.scaleX = scale
                child.scaleY = scale
            }
            return scrolled
        }
        return 0
    }
}
