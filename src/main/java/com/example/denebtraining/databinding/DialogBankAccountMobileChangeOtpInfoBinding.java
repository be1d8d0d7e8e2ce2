/*
 * Holds a pull-handle view and five text views, all passed in by the constructor and kept in final
 * fields; the 0 passed to the superclass means no observable fields are tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogBankAccountMobileChangeOtpInfoBinding extends ViewDataBinding {
  public final DenebTextView firstInfoText;

  public final DenebTextView oneText;

  public final DenebTextView noteText;

  public final DenebTextView secondInfoText;

  public final DenebTextView twoText;

  public final View drawerPullView;

  /**
   * The parameter order differs from the sibling bindings: root comes first, drawerPullView next
   * and bindingComponent last. The five text views share one type, so swapping two compiles but
   * binds the wrong view.
   */
  public DialogBankAccountMobileChangeOtpInfoBinding(View root, View drawerPullView,
      DenebTextView firstInfoText, DenebTextView oneText, DenebTextView noteText,
      DenebTextView secondInfoText, DenebTextView twoText, Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.firstInfoText = firstInfoText;
    this.oneText = oneText;
    this.noteText = noteText;
    this.secondInfoText = secondInfoText;
    this.twoText = twoText;
    this.drawerPullView = drawerPullView;
  }
}
