package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Sets the button's background drawable and text colour; both resources are looked up with the
 * button's own context.
 */
fun styleButton(button: TextView, bgRes: Int, textColorRes: Int) {
    button.background = ContextCompat.getDrawable(button.context, bgRes)
    button.setTextColor(ContextCompat.getColor(button.context, textColorRes))
}

/** Same as [styleButton], called on the button. */
@JvmName("styleButtonExt")
fun TextView.styleButton(bgRes: Int, textColorRes: Int) = styleButton(this, bgRes, textColorRes)
