/*
 * Base binding holding a RecyclerView and a text view; unlike the other bindings here, its
 * constructor takes the root view first and the binding component last, and it reserves no
 * observable local fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEriRegistrationNextStepBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stepsList;

  @NonNull
  public final DenebTextView stepsTextView;

  public FragmentEriRegistrationNextStepBinding(View _root, RecyclerView stepsList,
      DenebTextView stepsTextView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.stepsList = stepsList;
    this.stepsTextView = stepsTextView;
  }
}
