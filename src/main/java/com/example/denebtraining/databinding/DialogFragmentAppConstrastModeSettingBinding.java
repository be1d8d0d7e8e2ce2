/*
 * Declares the bound views of a contrast-setting dialog: a switch, a cancel view, a menu title and
 * a dialog title. It also holds a variable for the owning AppContrastModeSettingFragment, whose
 * setter is abstract. The subclass uses that fragment only to dismiss the dialog when cancel is
 * tapped.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.common.AppContrastModeSettingFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogFragmentAppConstrastModeSettingBinding extends ViewDataBinding {
  public final SwitchCompat contrastSwitch;

  public final DenebTextView cancelView;

  public final DenebTextView menuTitleView;

  public final DenebTextView titleView;

  /**
   * Plain field that getFragment returns and the subclass setter assigns; it is null until
   * setFragment runs.
   */
  public AppContrastModeSettingFragment fragment;

  public DialogFragmentAppConstrastModeSettingBinding(Object _bindingComponent, View _root,
      SwitchCompat contrastSwitch, DenebTextView cancelView, DenebTextView menuTitleView,
      DenebTextView titleView) {
    // The 0 is the count of observable local fields, which matches onFieldChange returning false
    // in the subclass.
    super(_bindingComponent, _root, 0);
    this.contrastSwitch = contrastSwitch;
    this.cancelView = cancelView;
    this.menuTitleView = menuTitleView;
    this.titleView = titleView;
  }

  public abstract void setFragment(AppContrastModeSettingFragment fragment);

  @Bindable
  protected AppContrastModeSettingFragment mFragment;

  public AppContrastModeSettingFragment getFragment() {
    return fragment;
  }
}
