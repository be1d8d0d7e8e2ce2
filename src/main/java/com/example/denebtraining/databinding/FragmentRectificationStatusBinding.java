/*
 * Binds a small status screen: two buttons and a status text are fixed at construction, and a
 * fragment reference for layout expressions is written by a subclass's setFragment and read back
 * by getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.rectification.fragment.RectificationStatusFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentRectificationStatusBinding extends ViewDataBinding {

  public final DenebButton firstButton;

  public final DenebButton secondButton;

  public final DenebTextView statusText;

  /**
   * Null until setFragment in a subclass assigns it; the constructor leaves it untouched.
   */
  public RectificationStatusFragment mFragment;

  public FragmentRectificationStatusBinding(Object _bindingComponent, View _root,
      DenebButton firstButton, DenebButton secondButton,
      DenebTextView statusText) {
    // Zero observed local fields, so nothing here reacts to field changes.
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.statusText = statusText;
  }

  public abstract void setFragment(RectificationStatusFragment fragment);

  public RectificationStatusFragment getFragment() {
    return mFragment;
  }
}
