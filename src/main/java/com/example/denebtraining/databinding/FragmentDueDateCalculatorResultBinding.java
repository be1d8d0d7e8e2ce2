/*
 * Declares the views of a due-date result screen, including the action button and the disclaimer,
 * date, form-number and note texts, together with the fragment variable; a concrete subclass
 * supplies the views and implements setFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalendar.ui.DueDateCalculatorResultFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentDueDateCalculatorResultBinding extends ViewDataBinding {

    public final DenebButton actionButton;

    public final DenebTextView forYourRequirementTextView;

    public final DenebTextView asPerDataDueDateTextView;

    public final DenebTextView disclaimerTextView;

    public final DenebTextView dueDateTextView;

    public final DenebTextView formNumberTextView;

    public final DenebTextView itrNoteTextView;

    /**
     * It stays null until a subclass stores a fragment, and getFragment returns it unchanged.
     */
    public DueDateCalculatorResultFragment mFragment;

    public FragmentDueDateCalculatorResultBinding(Object _bindingComponent, View _root
        , DenebButton actionButton
        , DenebTextView forYourRequirementTextView
        , DenebTextView asPerDataDueDateTextView
        , DenebTextView disclaimerTextView
        , DenebTextView dueDateTextView
        , DenebTextView formNumberTextView
        , DenebTextView itrNoteTextView
    ) {
        // 0 local observable fields, so this binding registers nothing for change events.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.forYourRequirementTextView = forYourRequirementTextView;
        this.asPerDataDueDateTextView = asPerDataDueDateTextView;
        this.disclaimerTextView = disclaimerTextView;
        this.dueDateTextView = dueDateTextView;
        this.formNumberTextView = formNumberTextView;
        this.itrNoteTextView = itrNoteTextView;
    }

    /**
     * Null is allowed; the subclass must assign mFragment for getFragment to see the value.
     */
    public abstract void setFragment(@Nullable DueDateCalculatorResultFragment Fragment);

  public DueDateCalculatorResultFragment getFragment() {
    return mFragment;
  }
}
