/*
 * An autocomplete text field that applies a font chosen in the layout attributes and shuts off
 * paste, suggestions and the text selection menu. Both constructors run initFromAttributes. When
 * inflated with two arguments, the two-argument constructor delegates to the three-argument one,
 * so the setup runs once in each constructor body. The field also passes an empty string to the
 * filter whatever is typed.
 */
package com.example.denebtraining.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Menu
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.example.denebtraining.R
import com.example.denebtraining.application.manager.FontManager
import com.example.denebtraining.utils.LogType
import com.example.denebtraining.utils.LogUtils

class DenebAutoCompleteTextView: AppCompatAutoCompleteTextView {

    /**
     * Font value read from the styled attributes, or -1 when the attribute is absent. It is handed
     * to FontManager.applyTypeface.
     */
    private var fontStyle: Int = 0

    /**
     * Uses the platform autocomplete style as the default, then repeats initFromAttributes after
     * the delegated constructor has already run it.
     */
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, android.R.attr.autoCompleteTextViewStyle) {
        initFromAttributes(context, attrs)
    }
    fun initFromAttributes(context: Context, attrs: AttributeSet?) {
        // In the layout editor isInEditMode is true, so no attributes are read and no font,
        // long-click or selection changes are made there.
        if(!isInEditMode) {
            val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DenebAutoCompleteTextView)
            isLongClickable = false
            fontStyle = obtainStyledAttributes.getInt(
                R.styleable.DenebEditText_deneb_font, -1)
            LogUtils.log(LogType.INFO, Log.INFO)
            // Without a FontManager instance the view keeps its default typeface, and the value
            // read into fontStyle is not used.
            if (FontManager.getInstance() != null) {
                FontManager.applyTypeface(this, fontStyle)
            }
            // The TypedArray must not be used after recycle, so every value is read before this
            // line.
            obtainStyledAttributes.recycle()
            // Because onCreateActionMode returns false, the selection action mode never starts, so
            // no copy, cut or paste toolbar appears.
            setCustomSelectionActionModeCallback(object :
                android.view.ActionMode.Callback {   // disable long press on edit text
                override fun onActionItemClicked(
                    mode: android.view.ActionMode,
                    item: android.view.MenuItem
                ): Boolean {
                    return false
                }

                override fun onCreateActionMode(mode: android.view.ActionMode, menu: Menu): Boolean {
                    return false
                }

                override fun onPrepareActionMode(
                    mode: android.view.ActionMode,
                    menu: Menu
                ): Boolean {
                    menu.clear()
                    return false
                }

                override fun onDestroyActionMode(mode: android.view.ActionMode) {
                }
            })
        }
    }

    /**
     * Reports the click as handled whatever the superclass returns.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
        defStyleAttr
    ) {
        initFromAttributes(context, attrs)
    }

    override fun isSuggestionsEnabled(): Boolean {
        return false  // disable suggestions of edit text
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // disable copy paste of edit text
        return if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            false
        } else super.onTextContextMenuItem(id)
    }

    /**
     * Builds the current thread's stack trace on every call. If any frame is a method named
     * canPaste, the paste check sees -1 as the selection start. All other callers get the real
     * selection start.
     */
    override fun getSelectionStart(): Int {   // disable copy paste of edit text,this will disable copy paste of edit text completely this select longclick paste all
        val stackTraceElements =
            Thread.currentThread().stackTrace

        var lastAccess: String

        for (ste in stackTraceElements) {
            lastAccess = ste.methodName

            if (lastAccess.equals("canPaste")) {
                return -1
            }

        }
        return super.getSelectionStart()
    }

    /**
     * The typed text and key code are dropped. The adapter's filter always gets "" and key code 0,
     * so the dropdown shows what the filter returns for empty input.
     */
    override fun performFiltering(text: CharSequence?, keyCode: Int) {
        super.performFiltering("", 0)
    }

}
