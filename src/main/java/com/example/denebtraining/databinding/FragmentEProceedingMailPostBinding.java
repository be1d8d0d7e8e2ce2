package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.eproceeding.ui.responsetonotice245.EProceedingMailPostFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for the mail and post delivery view: one image and seven text fields.
 */
public abstract class FragmentEProceedingMailPostBinding extends ViewDataBinding {
  public EProceedingMailPostFragment mFragment;

  public final AppCompatImageView imageView1;

  public final DenebTextView txtAssementYear;

  public final DenebTextView deliveryDateText;

  public final DenebTextView emailDeliveryDateText;

  public final DenebTextView dispatchDateText;

  public final DenebTextView drnText;

  public final DenebTextView emailText;

  public final DenebTextView trackingRefText;

  /**
   * The Impl passes bindings[1], [7], [12], [22], [15], [5], [25], [17] in this order. The seven
   * text views share a type, so a swap compiles silently.
   */
  public FragmentEProceedingMailPostBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView1, DenebTextView txtAssementYear,
      DenebTextView deliveryDateText, DenebTextView emailDeliveryDateText,
      DenebTextView dispatchDateText, DenebTextView drnText, DenebTextView emailText,
      DenebTextView trackingRefText) {
    super(_bindingComponent, _root, 0);
    this.imageView1 = imageView1;
    this.txtAssementYear = txtAssementYear;
    this.deliveryDateText = deliveryDateText;
    this.emailDeliveryDateText = emailDeliveryDateText;
    this.dispatchDateText = dispatchDateText;
    this.drnText = drnText;
    this.emailText = emailText;
    this.trackingRefText = trackingRefText;
  }

  public abstract void setFragment(EProceedingMailPostFragment fragment);

  public EProceedingMailPostFragment getFragment() {
    return mFragment;
  }
}
