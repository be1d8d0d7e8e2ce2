/*
 * Abstract binding for a response view layout with a response list, label, value and note text
 * views, and a divider. It declares no variables, and each view is assigned once in the
 * constructor.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingRtnViewResponseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView responseList;

  @NonNull
  public final DenebTextView responseLabel;

  @NonNull
  public final DenebTextView responseValue;

  @NonNull
  public final DenebTextView responseNote;

  @NonNull
  public final View divider;

  public FragmentEProceedingRtnViewResponseBinding(Object _bindingComponent, View _root,
      RecyclerView responseList, DenebTextView responseLabel,
      DenebTextView responseValue, DenebTextView responseNote, View divider) {
    // 0 local fields are passed, so no observable objects are tracked.
    super(_bindingComponent, _root, 0);
    this.responseList = responseList;
    this.responseLabel = responseLabel;
    this.responseValue = responseValue;
    this.responseNote = responseNote;
    this.divider = divider;
  }
}
