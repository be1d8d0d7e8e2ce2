/*
 * A button that reads a font value from its layout attributes and applies it through FontManager.
 * Views created in the layout editor skip this step.
 */
package com.example.denebtraining.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatButton
import com.example.denebtraining.R
import com.example.denebtraining.application.manager.FontManager
import com.example.denebtraining.utils.LogType
import com.example.denebtraining.utils.LogUtils

/**
 * This class extend the AppcompatButton and also added a new custom font attribute and corresponding
 * extracted value.
 */
class DenebButton: AppCompatButton {

    /**
     * Holds the font attribute value, with -1 when it is not set.
     */
    private var fontStyle: Int = 0

    /**
     * Only the two-argument constructor exists, so this button can be inflated from XML but not
     * built in code without attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        if(!isInEditMode) {
            val obtainStyledAttributes = context.obtainStyledAttributes(attrs,
                R.styleable.DenebButton)
            fontStyle = obtainStyledAttributes.getInt(
                R.styleable.DenebButton_deneb_font_button, -1)
            LogUtils.log(LogType.INFO, Log.INFO)
            // The typeface changes only when a FontManager instance exists.
            if (FontManager.getInstance() != null) {
                FontManager.applyTypeface(this, fontStyle)
            }
            obtainStyledAttributes.recycle()
        }
    }

}
