/*
 * Declares the binding for the save-draft layout: twelve views handed in by the subclass, plus two
 * slots for the fragment. mClickHandler is marked @Bindable and protected, while mFragment is a
 * plain public field. Both have getters here and abstract setters that subclasses must implement.
 * Each getter returns null until the matching setter has stored a value.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.service.epaytax.fragment.EpaySaveDraftFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentSaveDraftBinding extends ViewDataBinding {
    public EpaySaveDraftFragment mFragment;
    public final DenebButton saveButton;
    public final ChipGroup chipGroup;
    public final DenebTextView draftTitleText;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout contentLayout;
    public final DenebTextView statusText;
    public final DenebTextView amountText;
    public final RecyclerView draftList;
    public final DenebTextView dateText;
    public final DenebTextView nameText;
    public final DenebTextView totalText;
    public final DenebTextView footerText;

    public FragmentSaveDraftBinding(Object _bindingComponent, View _root,
        DenebButton saveButton, ChipGroup chipGroup, DenebTextView draftTitleText,
        ConstraintLayout containerLayout, ConstraintLayout contentLayout, DenebTextView statusText,
        DenebTextView amountText, RecyclerView draftList, DenebTextView dateText,
        DenebTextView nameText, DenebTextView totalText, DenebTextView footerText) {
        // Zero observable fields are passed to the parent binding.
        super(_bindingComponent, _root, 0);
        this.saveButton = saveButton;
        this.chipGroup = chipGroup;
        this.draftTitleText = draftTitleText;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
        this.amountText = amountText;
        this.draftList = draftList;
        this.dateText = dateText;
        this.nameText = nameText;
        this.totalText = totalText;
        this.footerText = footerText;
    }

    public abstract void setFragment(EpaySaveDraftFragment Fragment);

  public EpaySaveDraftFragment getFragment() {
    return mFragment;
  }

  /**
   * Kept separate from mFragment even though both hold the same fragment type; each has its own
   * setter and getter.
   */
  @Bindable
  protected EpaySaveDraftFragment mClickHandler;

  public abstract void setClickHandler(EpaySaveDraftFragment clickHandler);

  public EpaySaveDraftFragment getClickHandler() {
    return mClickHandler;
  }
}
