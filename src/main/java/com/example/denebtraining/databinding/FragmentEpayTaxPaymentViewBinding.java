/*
 * Base binding for a screen with one referenced view, a WebView, which the constructor stores
 * while telling the base class to track no observable local fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEpayTaxPaymentViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public FragmentEpayTaxPaymentViewBinding(Object _bindingComponent, View _root,
      WebView webView) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }
}
