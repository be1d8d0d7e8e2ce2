/*
 * Holds the profile-landing layout's list and info text; unlike the other bindings here, the
 * constructor takes the root first and the binding component last.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentProfileLandingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final DenebTextView infoText;

  public FragmentProfileLandingBinding(View _root, RecyclerView recyclerList,
      DenebTextView infoText, Object _bindingComponent) {
    // Zero local observable slots, so no field can be registered for change notifications.
    super(_bindingComponent, _root, 0);
    this.recyclerList = recyclerList;
    this.infoText = infoText;
  }
}
