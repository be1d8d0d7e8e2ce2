/*
 * Sizes a ViewPager to the height of its tallest page: after the normal measure it re-measures
 * every child at the inner width with no height limit, then measures again at exactly the largest
 * height.
 */
package com.example.denebtraining.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager(context: Context?, attrs: AttributeSet?) : ViewPager(context!!, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // Inner width after padding, clamped at zero if padding exceeds the given size.
        val widthSize = MeasureSpec.getSize(widthMeasureSpec) - (paddingLeft + paddingRight)
        val widthSpec = MeasureSpec.makeMeasureSpec(widthSize.coerceAtLeast(0), widthMode)

        // Measure every page unconstrained and keep the tallest height
        var maxHeight = 0
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(widthSpec, MeasureSpec.UNSPECIFIED)
            val measuredHeight = child.measuredHeight
            if (measuredHeight > maxHeight) {
                maxHeight = measuredHeight
            }
        }

        // E.g. pages 300 and 450 px tall give an exact 450; with no children, or only zero-height
        // ones, it falls back to the parent's own spec.
        if (maxHeight != 0) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
