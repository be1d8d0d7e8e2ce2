/*
 * A toolbar configured from an AppToolbar model. applyToolbarSettings picks the navigation icon,
 * then either clears the title or sets a span-styled title with a fixed text appearance and
 * colour. Finally it makes the first TextView child single- or multi-line. The title TextView must
 * exist before that step, which is why the title is set first.
 */
package com.example.denebtraining.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.example.denebtraining.application.CustomTypefaceSpan
import com.example.denebtraining.application.manager.FontManager
import com.example.denebtraining.data.network.model.AppToolbar
import `in`.gov.incometaxindia.android.R

class DenebToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs) {

    init {
        // Starts every toolbar with its text aligned to the start of the layout direction.
        textAlignment = View.TEXT_ALIGNMENT_TEXT_START
    }

    /**
     * This function is used to set the back and close button on toolbar
     */
    private fun setHomeButton(toolbar: AppToolbar) : Unit {
        // Back takes precedence over close. When neither is enabled, -1 clears the navigation
        // icon.
        val imageId : Int?  =
            when{
                toolbar.isBackButtonEnable() -> R.drawable.ic_back_button
                toolbar.isCloseButtonEnable() -> R.drawable.ic_close
                else -> -1
            }

        imageId?.let {drawableId ->
            navigationIcon = if(drawableId > -1) ContextCompat.getDrawable(context,
                drawableId) else null
        }
    }
    /**
     * This function is used to set all the toolbar properties such as title,
     * multi-line, single line title , back and close button
     */
    fun applyToolbarSettings(settings: AppToolbar) : Unit {
        // A null title is treated like an empty one and clears the title.
        val title = settings.getTitle() ?: ""
        val titlePadding =  0

        titleMarginStart = titlePadding
        setHomeButton(settings)

        val isMultiLineTitle = settings.isMultiLineTitle()


        when(TextUtils.isEmpty(title)) {
            true -> setTitle("")
            false -> {
                val fontManager = FontManager.getInstance()
                var font: Typeface? = null
                if (fontManager != null) {
                    // Asks for font style 3. If there is no FontManager instance, a null typeface
                    // goes into the span.
                    font = FontManager.getTypeface(3)
                }
                val SS = SpannableString(title)
                // The span covers the whole title, and inclusive flags extend it to text added at
                // either end.
                SS.setSpan(CustomTypefaceSpan(font), 0, SS.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                setTitle(SS)
                setTitleTextAppearance(context, R.style.ToolbarTitleText)
                setTitleTextColor(ContextCompat.getColor(context, R.color.color_toolbar_title))

                // The first TextView child found is treated as the title view. Its single-line
                // flag is set from isMultiLineTitle.
                var index = 0
                val toolbarChild: Int = childCount
                while (index <= toolbarChild) {
                    val view = getChildAt(index)
                    if (view is TextView) {
                        view.isSingleLine = !isMultiLineTitle
                        break
                    }
                    index += 1
                }
            }
        }
    }

}
