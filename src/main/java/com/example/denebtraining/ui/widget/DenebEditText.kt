/*
 * A base edit field that applies a font from its layout attributes and blocks long-click
 * selection, suggestions and paste. Both constructors run initFromAttributes. The two-argument one
 * delegates to the three-argument one and then runs it again. Paste is blocked in three ways: the
 * context menu item, a selection action mode that never opens, and a stack check inside
 * getSelectionStart. The class is open and is extended by the currency field.
 */
package com.example.denebtraining.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Menu
import androidx.appcompat.widget.AppCompatEditText
import com.example.denebtraining.R
import com.example.denebtraining.application.manager.FontManager
import com.example.denebtraining.utils.LogType
import com.example.denebtraining.utils.LogUtils

open class DenebEditText : AppCompatEditText {

    private var fontStyle: Int = 0

    /**
     * Passes the platform edit text style as the default, so plain XML inflation gets standard
     * edit text styling.
     */
    constructor(context: Context, attributeSet: AttributeSet?): this(context, attributeSet, android.R.attr.editTextStyle) {
        initFromAttributes(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
            super(context, attributeSet, defStyleAttr) {
        initFromAttributes(context, attributeSet)
    }

    /**
     * Runs during construction, before any subclass constructor body. Subclasses therefore see the
     * font and paste blocking already in place.
     */
    fun initFromAttributes(context: Context, attrs: AttributeSet?) {
        if(!isInEditMode) {
            val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DenebEditText)
            // With long-click off, a long press does not start selection.
            isLongClickable = false
            fontStyle = obtainStyledAttributes.getInt(
                R.styleable.DenebEditText_deneb_font, -1)
            LogUtils.log(LogType.INFO, Log.INFO)
            if (FontManager.getInstance() != null) {
                FontManager.applyTypeface(this, fontStyle)
            }
            obtainStyledAttributes.recycle()
            // Returning false from onCreateActionMode stops the selection toolbar from opening at
            // all.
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
                    // Clears the menu in case this callback is ever reached, so no items show.
                    menu.clear()
                    return false
                }

                override fun onDestroyActionMode(mode: android.view.ActionMode) {
                }
            })
        }
    }

    override fun isSuggestionsEnabled(): Boolean {
        return false  // disable suggestions of edit text
    }

    /**
     * Paste and paste-as-plain-text report not handled and do nothing. Every other menu id goes to
     * the superclass.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        // disable copy paste of edit text
        return if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            false
        } else super.onTextContextMenuItem(id)
    }

    /**
     * Any call that has a method named canPaste on the current stack gets -1. This call builds a
     * full stack trace each time, which costs more than a normal selection read.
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

}
