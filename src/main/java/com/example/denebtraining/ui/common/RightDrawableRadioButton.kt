/*
 * A radio button that treats touches on a strip along its right edge as taps on its right
 * drawable. Those touches go to a RightDrawableClickListener instead of the normal radio handling.
 * The strip is checked only when a right drawable has been recorded through
 * setCompoundDrawablesWithIntrinsicBounds.
 */
package com.example.denebtraining.ui.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatRadioButton
import kotlin.math.roundToInt

class RightDrawableRadioButton(context: Context?, attrs: AttributeSet?) :
    AppCompatRadioButton(context, attrs, 0) {

    private var drawableClickListener:RightDrawableClickListener? = null
    private var rightDrawable: Drawable? = null
    /**
     * Holds the x position of the most recent ACTION_DOWN in pixels.
     */
    private var touchX = 0
    /**
     * Width of the tappable strip in dp, converted to pixels in onTouchEvent.
     */
    private val touchAreaDp = 25

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchX = event.x.toInt()
                val touchY = event.y.toInt()
                if (rightDrawable != null && touchX < width) {
                    // Strip width in pixels is xdpi / 160 * 25, rounded. For example, with xdpi
                    // 320 and a width of 400 px, touches with x above 350 count as drawable taps.
                    val leftSideTouchByte = width - (context.resources.displayMetrics.xdpi / 160 * touchAreaDp).roundToInt()
                    if (touchX > leftSideTouchByte) {
                        drawableClickListener?.onDrawableClick()
                        // The event is consumed here and marked cancelled, so the button's own
                        // press and check handling never sees this touch.
                        event.action = MotionEvent.ACTION_CANCEL
                        return true
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }


    override fun performClick(): Boolean {
        super.performClick()
        // Returns true whatever the superclass reports.
        return true
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(
        leftDrawable: Drawable?,
        topDrawable: Drawable?,
        rightDrawable: Drawable?,
        bottomDrawable: Drawable?
    ) {
        // Only a non-null drawable is stored, so passing null later does not clear a previously
        // recorded right drawable.
        if (null != rightDrawable) {
            this.rightDrawable = rightDrawable
        }
        super.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable)
    }

    fun setDrawableClickListener(onDrawableClickListener: RightDrawableClickListener) {
        drawableClickListener = onDrawableClickListener
    }

    interface RightDrawableClickListener {
       fun onDrawableClick()
    }
}
