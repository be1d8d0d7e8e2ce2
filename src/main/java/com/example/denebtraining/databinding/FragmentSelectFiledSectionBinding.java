/*
 * Binding base for a screen with one submit button and one radio group; a subclass resolves both
 * views and passes them in, and no observable fields are registered.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebButton;

/**
 * Data binding class for fragment_select_filed_section
 */
public abstract class FragmentSelectFiledSectionBinding extends ViewDataBinding {
    public final DenebButton submitButton;
    public final RadioGroup optionGroup;

    public FragmentSelectFiledSectionBinding(
            Object bindingComponent, View root, DenebButton submitButton, RadioGroup optionGroup) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.optionGroup = optionGroup;
    }
}
