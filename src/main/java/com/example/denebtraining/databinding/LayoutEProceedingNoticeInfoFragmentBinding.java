/*
 * Declares the binding for a notice info layout: a divider view and five message text views, kept
 * as final fields set once in the constructor, with no bindable variables.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class LayoutEProceedingNoticeInfoFragmentBinding extends ViewDataBinding {
  public final View dividerView;

  public final DenebTextView messageFiveView;

  public final DenebTextView messageFourView;

  public final DenebTextView messageOneView;

  public final DenebTextView messageThreeView;

  public final DenebTextView messageTwoView;

  /**
   * Unlike the other bindings here, the root comes first and the binding component last. Callers
   * pass the views by position in this order.
   */
  public LayoutEProceedingNoticeInfoFragmentBinding(View _root, View dividerView,
      DenebTextView messageFiveView, DenebTextView messageFourView, DenebTextView messageOneView,
      DenebTextView messageThreeView, DenebTextView messageTwoView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.dividerView = dividerView;
    this.messageFiveView = messageFiveView;
    this.messageFourView = messageFourView;
    this.messageOneView = messageOneView;
    this.messageThreeView = messageThreeView;
    this.messageTwoView = messageTwoView;
  }
}
