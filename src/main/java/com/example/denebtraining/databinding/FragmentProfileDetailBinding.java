/*
 * Holds the profile-detail layout's single RecyclerView reference; the 1 passed to ViewDataBinding
 * reserves one local observable slot for subclasses.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailsList;

  public FragmentProfileDetailBinding(Object _bindingComponent, View _root,
      RecyclerView detailsList) {
    super(_bindingComponent, _root, 1);
    this.detailsList = detailsList;
  }
}
