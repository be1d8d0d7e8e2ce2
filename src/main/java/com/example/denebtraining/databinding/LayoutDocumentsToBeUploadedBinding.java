/*
 * Declares the binding for a numbered document row: two text views fixed at construction, plus the
 * index and text last assigned. Subclasses implement the two setters, and the getters only read
 * back the stored fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class LayoutDocumentsToBeUploadedBinding extends ViewDataBinding {
  public final DenebTextView indexView;

  public final DenebTextView textView;

  public int mIndex;

  public String mText;

  public LayoutDocumentsToBeUploadedBinding(Object _bindingComponent, View _root,
      DenebTextView indexView, DenebTextView textView) {
    // Zero observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.indexView = indexView;
    this.textView = textView;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }
}
