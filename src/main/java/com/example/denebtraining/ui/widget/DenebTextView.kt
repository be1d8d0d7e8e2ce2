/*
 * A text view that applies a font from its layout attributes through FontManager. Views built
 * without attributes, or shown in the layout editor, skip this step.
 */
package com.example.denebtraining.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import com.example.denebtraining.R
import com.example.denebtraining.application.manager.FontManager
import com.example.denebtraining.utils.LogType
import com.example.denebtraining.utils.LogUtils

class DenebTextView: AppCompatTextView {

    private var fontStyle: Int = 0

    /**
     * Delegates with defStyle 0, then calls initFromAttributes again after the delegated
     * constructor has already called it.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initFromAttributes(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int = 0
    ) : super(context, attrs, defStyle) {
        initFromAttributes(context, attrs)
    }

    private fun initFromAttributes(context: Context, attrs: AttributeSet?) {
        // A null attribute set skips styling, so views built in code keep their default typeface.
        if (!isInEditMode && attrs != null) {
            val obtainStyledAttributes = context.obtainStyledAttributes(attrs,
                R.styleable.DenebTextView)
            // Reads the font value, with -1 when the attribute is missing, and passes it to
            // applyTypeface.
            fontStyle = obtainStyledAttributes.getInt(
                R.styleable.DenebTextView_deneb_font_name,
                -1)
            LogUtils.log(LogType.INFO, Log.INFO)
            if (FontManager.getInstance() != null) {
                FontManager.applyTypeface(this, fontStyle)
            }
            obtainStyledAttributes.recycle()
        }
    }
}
