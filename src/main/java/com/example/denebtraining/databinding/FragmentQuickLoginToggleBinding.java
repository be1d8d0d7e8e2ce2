/*
 * Abstract binding that holds the quick-login toggle screen's switch and its two text views as
 * final fields, which its implementation supplies.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentQuickLoginToggleBinding extends ViewDataBinding {
  public final SwitchCompat mpinSwitch;

  public final DenebTextView titleText;

  public final DenebTextView noteText;

  public FragmentQuickLoginToggleBinding(Object _bindingComponent, View _root,
      SwitchCompat mpinSwitch, DenebTextView titleText,
      DenebTextView noteText) {
    // The 0 declares no observed fields, which matches the implementation's onFieldChange always
    // returning false.
    super(_bindingComponent, _root, 0);
    this.mpinSwitch = mpinSwitch;
    this.titleText = titleText;
    this.noteText = noteText;
  }
}
