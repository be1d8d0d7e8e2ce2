package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Header binding with no variables. It only holds the header container, the title and the verify
 * note.
 */
public abstract class LayoutItrHeaderPartBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;
    public final DenebTextView titleText;
    public final DenebTextView verifyNoteText;

    /**
     * There are zero local fields, and the views are passed by position.
     */
    public LayoutItrHeaderPartBinding(Object bindingComponent, View root, ConstraintLayout headerLayout, DenebTextView titleText, DenebTextView verifyNoteText) {
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.verifyNoteText = verifyNoteText;
    }

}
