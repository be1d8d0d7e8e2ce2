/*
 * Holds the single WebView of a layout and passes it to ViewDataBinding with zero observable
 * fields; no variables are declared.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public FragmentWebviewBinding(Object _bindingComponent, View _root, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }
}
