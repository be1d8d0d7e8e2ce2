/*
 * Holds a chip group, a root layout, a list and four text views for a list screen with a
 * selection, plus two binding variables: a selected-status string and a fragment. The constructor
 * takes the views in a different order from the fields and the binding component last. Each
 * variable is written by an abstract setter in a subclass and read back unchanged by its getter.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.RefundRemainUnpaidFragment;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentRefundRemainUnpaidBinding extends ViewDataBinding {

  public final ChipGroup chipGroup;

  public final ConstraintLayout rootLayout;

  public final DenebTextView llList;

  public final RecyclerView itemList;

  public final DenebTextView firstText;

  public final DenebTextView tvResultCount;

  public final DenebTextView ll2;

  /**
   * Null until setSelectedStatus in a subclass stores it.
   */
  public String mSelectedStatus;

  public RefundRemainUnpaidFragment mFragment;

  /**
   * Parameter order (root layout, list, text views, chip group) differs from field order, so match
   * arguments by name when calling; llList and ll2 are both DenebTextView.
   */
  public FragmentRefundRemainUnpaidBinding(View _root, ConstraintLayout rootLayout,
      RecyclerView itemList, DenebTextView llList, DenebTextView firstText,
      DenebTextView tvResultCount, DenebTextView ll2, ChipGroup chipGroup,
      Object _bindingComponent) {
    // Zero observed local fields, so no change callbacks are registered.
    super(_bindingComponent, _root, 0);
    this.chipGroup = chipGroup;
    this.rootLayout = rootLayout;
    this.llList = llList;
    this.itemList = itemList;
    this.firstText = firstText;
    this.tvResultCount = tvResultCount;
    this.ll2 = ll2;
  }

  public abstract void setSelectedStatus(String selectedStatus);

  public String getSelectedStatus() {
    return mSelectedStatus;
  }

  public abstract void setFragment(RefundRemainUnpaidFragment fragment);

  public RefundRemainUnpaidFragment getFragment() {
    return mFragment;
  }
}
