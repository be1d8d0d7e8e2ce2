/*
 * Declares the view references and the fragment variable for the nature-of-income edit layout. A
 * generated subclass fills these by passing the located views to the constructor, stores the
 * fragment through setFragment, and getFragment reads it back.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ItrEditNatureIncomeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentItrEditNatureIncomeBinding extends ViewDataBinding {
    public final DenebButton button;
    public final DenebCurrencyEditText amountEdit;
    public final DenebEditText descriptionEdit;
    public final DenebEditText remarksEdit;
    public final AppCompatImageView startIcon;
    public final AppCompatImageView endIcon;
    public final DenebTextView titleText;
    public final DenebTextView subtitleText;
    public final TextInputLayout amountLayout;
    public final DenebTextView labelText;
    public final View dividerView;
    /**
     * Null until the subclass's setFragment stores a fragment.
     */
    public ItrEditNatureIncomeFragment mFragment;

    public FragmentItrEditNatureIncomeBinding(Object _bindingComponent, View _root
        , DenebButton button
        , DenebCurrencyEditText amountEdit
        , DenebEditText descriptionEdit
        , DenebEditText remarksEdit
        , AppCompatImageView startIcon
        , AppCompatImageView endIcon
        , DenebTextView titleText
        , DenebTextView subtitleText
        , TextInputLayout amountLayout
        , DenebTextView labelText
        , View dividerView
    ) {
        // The third argument is the number of observed local fields; with 0, no observable field
        // changes reach this binding.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.amountEdit = amountEdit;
        this.descriptionEdit = descriptionEdit;
        this.remarksEdit = remarksEdit;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountLayout = amountLayout;
        this.labelText = labelText;
        this.dividerView = dividerView;
    }
    public abstract void setFragment(ItrEditNatureIncomeFragment Fragment);

  /**
   * Returns whatever the subclass last stored in mFragment, or null before that.
   */
  public ItrEditNatureIncomeFragment getFragment() {
    return mFragment;
  }
}
