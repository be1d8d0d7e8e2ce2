/*
 * Holds typed references to the condonation request list screen's views: a recycler view, four
 * label text views and a divider. It also holds the fragment variable, whose setter a concrete
 * subclass implements and whose value getFragment reads back.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.servicerequest.fragment.CreateCondonationRequestRecyclerViewFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentCreateCondonationRequestRecyclerViewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DenebTextView labelText1;

  @NonNull
  public final DenebTextView labelText2;

  @NonNull
  public final DenebTextView labelText3;

  @NonNull
  public final DenebTextView labelText4;

  @NonNull
  public final View dividerView;

  public CreateCondonationRequestRecyclerViewFragment mFragment;

  /**
   * Views are assigned by position, and the four labels share one type, so their order in the call
   * decides which field points at which view.
   */
  public FragmentCreateCondonationRequestRecyclerViewBinding(Object _bindingComponent,
      View _root, RecyclerView recyclerView, DenebTextView labelText1,
      DenebTextView labelText2, DenebTextView labelText3, DenebTextView labelText4, View dividerView
  ) {
    // Passes one as the number of observable local fields, so a subclass tracks a single observed
    // object under local field id 0.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.dividerView = dividerView;
  }

  public abstract void setFragment(
      @Nullable CreateCondonationRequestRecyclerViewFragment fragment);

  public CreateCondonationRequestRecyclerViewFragment getFragment() {
    return mFragment;
  }
}
