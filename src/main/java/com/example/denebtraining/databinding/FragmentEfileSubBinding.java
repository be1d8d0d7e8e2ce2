package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEfileSubBinding extends ViewDataBinding {

  public final DenebTextView comingSoonText;

  public final RecyclerView recyclerView;

  /**
   * The argument order puts root first and the binding component last. super receives them
   * reordered, with no local observable fields.
   */
  public FragmentEfileSubBinding(View _root, RecyclerView recyclerView,
      DenebTextView comingSoonText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.comingSoonText = comingSoonText;
  }
}
