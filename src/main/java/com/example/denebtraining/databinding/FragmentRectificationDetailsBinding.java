/*
 * Abstract binding for the rectification details screen. It holds a close icon, a FrameLayout
 * container, seven text labels and the owning fragment, with setFragment left to the
 * implementation and getFragment returning the public field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.rectification.fragment.RectificationDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentRectificationDetailsBinding extends ViewDataBinding {
  public final AppCompatImageView closeIcon;

  public final FrameLayout container;

  public final DenebTextView label1;

  public final DenebTextView label2;

  public final DenebTextView label3;

  public final DenebTextView label4;

  public final DenebTextView label5;

  public final DenebTextView label6;

  public final DenebTextView label7;

  public RectificationDetailsFragment mFragment;

  /**
   * The seven labels share one type, so the implementation must pass them in this order; a swap
   * compiles but puts views in the wrong fields. The 0 passed on declares no observed fields.
   */
  public FragmentRectificationDetailsBinding(Object _bindingComponent, View _root,
      AppCompatImageView closeIcon, FrameLayout container,
      DenebTextView label1, DenebTextView label2, DenebTextView label3, DenebTextView label4,
      DenebTextView label5, DenebTextView label6, DenebTextView label7) {
    super(_bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    this.container = container;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
  }

  public abstract void setFragment(RectificationDetailsFragment fragment);

  public RectificationDetailsFragment getFragment() {
    return mFragment;
  }
}
