/*
 * Holds the read-only IP-address layout's details container and text view; the 1 given to
 * ViewDataBinding reserves one local observable slot, which the subclass uses for a view model.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentProfileIpAddressReadOnlyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final DenebTextView ipAddressText;

  public FragmentProfileIpAddressReadOnlyBinding(Object _bindingComponent, View _root,
      LinearLayout detailsLayout, DenebTextView ipAddressText) {
    super(_bindingComponent, _root, 1);
    this.detailsLayout = detailsLayout;
    this.ipAddressText = ipAddressText;
  }
}
