/*
 * Keeps a pull-handle view and seven text views, set once by the constructor in final fields; the
 * 0 passed to the superclass means no observable fields are tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogBenefitsOfAddingDematAccountBinding extends ViewDataBinding {
  public final DenebTextView firstInstructionText;

  public final DenebTextView oneText;

  public final DenebTextView titleText;

  public final DenebTextView secondInstructionText;

  public final DenebTextView twoText;

  public final DenebTextView thirdInstructionText;

  public final DenebTextView threeText;

  public final View drawerPullView;

  /**
   * The order is bindingComponent, root, then the text views, with drawerPullView last. All text
   * parameters share one type, so a swap compiles and binds the wrong view.
   */
  public DialogBenefitsOfAddingDematAccountBinding(Object bindingComponent, View root,
      DenebTextView firstInstructionText, DenebTextView oneText, DenebTextView titleText,
      DenebTextView secondInstructionText, DenebTextView twoText,
      DenebTextView thirdInstructionText, DenebTextView threeText, View drawerPullView) {
    super(bindingComponent, root, 0);
    this.firstInstructionText = firstInstructionText;
    this.oneText = oneText;
    this.titleText = titleText;
    this.secondInstructionText = secondInstructionText;
    this.twoText = twoText;
    this.thirdInstructionText = thirdInstructionText;
    this.threeText = threeText;
    this.drawerPullView = drawerPullView;
  }
}
