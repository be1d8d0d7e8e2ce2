/*
 * A checkbox that takes its typeface from FontManager, using a font value set in its layout
 * attributes.
 */
package com.example.denebtraining.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatCheckBox
import com.example.denebtraining.R
import com.example.denebtraining.application.manager.FontManager
import com.example.denebtraining.utils.LogType
import com.example.denebtraining.utils.LogUtils

class DenebCheckBox : AppCompatCheckBox {

    private var fontStyle: Int = 0

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet?,
                defStyleAttr: Int = 0): super(context, attributeSet, defStyleAttr) {
        // A null attribute set skips styling as well, so a checkbox built in code keeps the
        // default typeface.
        if(!isInEditMode && attributeSet!=null) {
            val obtainStyledAttributes = context.obtainStyledAttributes(attributeSet,
                R.styleable.DenebCheckBox)
            fontStyle = obtainStyledAttributes.getInt(
                R.styleable.DenebCheckBox_deneb_font_checkbox, -1)
            LogUtils.log(LogType.INFO, Log.INFO)
            if (FontManager.getInstance() != null) {
                // Sets the typeface returned by FontManager.getTypeface directly, where the other
                // widgets call applyTypeface.
                setTypeface(FontManager.getTypeface(fontStyle))
            }
            obtainStyledAttributes.recycle()
        }

    }
}
