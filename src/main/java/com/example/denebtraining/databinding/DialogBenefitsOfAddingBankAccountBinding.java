/*
 * Holds a pull-handle view and sixteen text views, each stored by the constructor in a final
 * field. The 0 passed to the superclass means no observable fields are tracked, so any text has to
 * be set in a subclass's executeBindings.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogBenefitsOfAddingBankAccountBinding extends ViewDataBinding {
  public final DenebTextView eighthInstructionText;

  public final DenebTextView eightText;

  public final DenebTextView fifthInstructionText;

  public final DenebTextView fiveText;

  public final DenebTextView oneText;

  public final DenebTextView fourthInstructionText;

  public final DenebTextView fourText;

  public final DenebTextView titleText;

  public final DenebTextView extraText;

  public final DenebTextView nineText;

  public final DenebTextView twoText;

  public final DenebTextView seventhInstructionText;

  public final DenebTextView sevenText;

  public final DenebTextView sixthInstructionText;

  public final DenebTextView sixText;

  public final DenebTextView threeText;

  public final View drawerPullView;

  /**
   * The arguments after root follow a fixed order that the subclass must repeat exactly. Every
   * text parameter is a DenebTextView, so a swap compiles and then binds text to the wrong view.
   * drawerPullView comes last here, unlike the OTP info binding, where it follows root.
   */
  public DialogBenefitsOfAddingBankAccountBinding(Object bindingComponent, View root,
      DenebTextView eighthInstructionText, DenebTextView eightText,
      DenebTextView fifthInstructionText, DenebTextView fiveText, DenebTextView oneText,
      DenebTextView fourthInstructionText, DenebTextView fourText, DenebTextView titleText,
      DenebTextView extraText, DenebTextView nineText, DenebTextView twoText,
      DenebTextView seventhInstructionText, DenebTextView sevenText,
      DenebTextView sixthInstructionText, DenebTextView sixText, DenebTextView threeText,
      View drawerPullView) {
    super(bindingComponent, root, 0);
    this.eighthInstructionText = eighthInstructionText;
    this.eightText = eightText;
    this.fifthInstructionText = fifthInstructionText;
    this.fiveText = fiveText;
    this.oneText = oneText;
    this.fourthInstructionText = fourthInstructionText;
    this.fourText = fourText;
    this.titleText = titleText;
    this.extraText = extraText;
    this.nineText = nineText;
    this.twoText = twoText;
    this.seventhInstructionText = seventhInstructionText;
    this.sevenText = sevenText;
    this.sixthInstructionText = sixthInstructionText;
    this.sixText = sixText;
    this.threeText = threeText;
    this.drawerPullView = drawerPullView;
  }
}
