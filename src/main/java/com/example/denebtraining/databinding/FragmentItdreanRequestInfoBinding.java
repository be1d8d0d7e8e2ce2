/*
 * Holds the views of a list screen built from a chip group, a recycler view, a constraint layout
 * and four text views, along with two bindable variables, a search string and the owning fragment.
 * Each variable is written through an abstract setter that a concrete subclass implements, and
 * read back from its public field.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.ItdreanRequestInfoFragment;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentItdreanRequestInfoBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final ConstraintLayout layout;

  public final DenebTextView textFirst;

  public final RecyclerView recyclerView;

  public final DenebTextView textSecond;

  public final DenebTextView textThird;

  public final DenebTextView textFourth;

  public String mSearchText;

  public ItdreanRequestInfoFragment mFragment;

  /**
   * Parameter order puts the root first and the binding component last, while super needs
   * component then root. Positional callers must match this order exactly, because the four text
   * views share one type.
   */
  public FragmentItdreanRequestInfoBinding(View _root, ConstraintLayout layout,
      RecyclerView recyclerView, DenebTextView textFirst, DenebTextView textSecond,
      DenebTextView textThird, DenebTextView textFourth, ChipGroup chipGroup,
      Object _bindingComponent) {
    // A count of zero means the base class registers no observers for either variable.
    super(_bindingComponent, _root, 0);
    this.chipGroup = chipGroup;
    this.layout = layout;
    this.textFirst = textFirst;
    this.recyclerView = recyclerView;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  public abstract void setSearchText(String searchText);

  /**
   * Returns null until a search string has been stored.
   */
  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setFragment(ItdreanRequestInfoFragment fragment);

  /**
   * Returns the stored fragment, or null if neither setFragment nor a direct write has set it.
   */
  public ItdreanRequestInfoFragment getFragment() {
    return mFragment;
  }
}
