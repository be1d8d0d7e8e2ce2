/*
 * Holds typed references to the refund reissue list screen's recycler view and four label text
 * views. It also holds the fragment variable, whose setter a subclass implements and whose value
 * getFragment returns.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.servicerequest.fragment.CreateRefundReissueRecyclerViewFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentCreateRefundReissueRecyclerViewBinding extends ViewDataBinding {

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

  public CreateRefundReissueRecyclerViewFragment mFragment;

  /**
   * The labels are assigned by position and share one type, so the argument order decides which
   * field gets which view.
   */
  public FragmentCreateRefundReissueRecyclerViewBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, DenebTextView labelText1,
      DenebTextView labelText2, DenebTextView labelText3, DenebTextView labelText4) {
    // One observable local field is declared, tracked under local field id 0.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
  }

  public abstract void setFragment(
      @Nullable CreateRefundReissueRecyclerViewFragment fragment);

  public CreateRefundReissueRecyclerViewFragment getFragment() {
    return mFragment;
  }
}
