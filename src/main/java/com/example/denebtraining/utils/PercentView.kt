/*
 * Custom view that strokes an arc using a 5 dp, anti-aliased, square-capped paint in a resource
 * colour. The arc sits inside bounds inset by 3 dp that are computed on the first draw.
 */
package com.example.denebtraining.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import `in`.gov.incometaxindia.android.R

class PercentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs, 0) {

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = AppUtils.dpToPx(context, 5F).toFloat()
        strokeCap = Paint.Cap.SQUARE
    }
    private var arcBounds: RectF? = null

    private val inset = AppUtils.dpToPx(context, 3F)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = ContextCompat.getColor(context, R.color.color_rectangle_filed)
        // Bounds are built once from the size at the first draw and reused afterwards.
        if (arcBounds == null) {
            arcBounds = RectF().apply {
                left = 0f + inset
                top = 0f + AppUtils.dpToPx(context, 0F) + inset
                // With width 200 px and inset 6 px, right is 94, which the 2x scale below draws at
                // 188.
                right = width.toFloat() / 2f - inset

                bottom = height.toFloat() - inset

            }
        }

        canvas.scale(2f, 2f)
        canvas.drawArc(arcBounds!!, 180f, 0f * 360, false, paint)
    }


}
