/*
 * Declares the view references and the fragment variable for the filed-returns filter layout. A
 * generated subclass supplies the views through the constructor and stores the fragment through
 * setFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrstatus.fragment.ItrFiledFilterFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentItrFiledFilterBinding extends ViewDataBinding {
    public final DenebButton applyFiltersButton;
    public final RecyclerView recyclerView;
    public final TextInputLayout cityInputLayout;
    public final TextInputLayout stateInputLayout;
    public final DenebTextView startText;
    public final DenebTextView endText;
    /**
     * Null until the subclass's setFragment stores a fragment; getFragment returns it unchanged.
     */
    public ItrFiledFilterFragment mFragment;

    public FragmentItrFiledFilterBinding(Object _bindingComponent, View _root
        , DenebButton applyFiltersButton
        , RecyclerView recyclerView
        , TextInputLayout cityInputLayout
        , TextInputLayout stateInputLayout
        , DenebTextView startText
        , DenebTextView endText
    ) {
        // 0 observed local fields, so no observable field changes reach this binding.
        super(_bindingComponent, _root, 0);
        this.applyFiltersButton = applyFiltersButton;
        this.recyclerView = recyclerView;
        this.cityInputLayout = cityInputLayout;
        this.stateInputLayout = stateInputLayout;
        this.startText = startText;
        this.endText = endText;
    }
    public abstract void setFragment(ItrFiledFilterFragment Fragment);

  public ItrFiledFilterFragment getFragment() {
    return mFragment;
  }
}
