/*
 * Base binding for the splash layout, holding only the final textVersion view, with no bound
 * variables and no observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public final DenebTextView textVersion;

  public ActivitySplashBinding(Object _bindingComponent, View _root,
      DenebTextView textVersion) {
    super(_bindingComponent, _root, 0);
    this.textVersion = textVersion;
  }
}
