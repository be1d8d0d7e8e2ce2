/*
 * Declares the binding for an attached-file row: two image views and two text views, all final and
 * assigned once in the constructor.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFileAttachedViewBinding extends ViewDataBinding {
  public final AppCompatTextView fileNameView;

  public final AppCompatTextView fileSizeView;

  public final AppCompatImageView pdfIconView;

  public final AppCompatImageView removeIconView;

  /**
   * Images come before texts in the parameter list, unlike the field order. Callers must pass
   * pdfIconView, removeIconView, fileNameView and fileSizeView in that order.
   */
  public LayoutFileAttachedViewBinding(Object _bindingComponent, View _root,
      AppCompatImageView pdfIconView, AppCompatImageView removeIconView,
      AppCompatTextView fileNameView, AppCompatTextView fileSizeView) {
    super(_bindingComponent, _root, 0);
    this.fileNameView = fileNameView;
    this.fileSizeView = fileSizeView;
    this.pdfIconView = pdfIconView;
    this.removeIconView = removeIconView;
  }
}
