/*
 * Describes a list screen built from a chip group, a recycler view, a constraint layout and four
 * text views, with two bindable variables: a search string and the owning fragment. Each variable
 * pairs an abstract setter, left to a concrete subclass, with a getter that returns the backing
 * public field unchanged.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.ItdreanRequestFragment;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentItdreanRequestBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final ConstraintLayout layout;

  public final DenebTextView textFirst;

  public final RecyclerView recyclerView;

  public final DenebTextView textSecond;

  public final DenebTextView textThird;

  public final DenebTextView textFourth;

  /**
   * Null until assigned. An empty string and null are kept as distinct values, since nothing here
   * converts one into the other.
   */
  public String mSearchText;

  public ItdreanRequestFragment mFragment;

  /**
   * The root view comes first and the binding component comes last, the reverse of the other
   * bindings in this package. super still receives them as component then root, so callers must
   * follow this declared order.
   */
  public FragmentItdreanRequestBinding(View _root, ConstraintLayout layout,
      RecyclerView recyclerView, DenebTextView textFirst, DenebTextView textSecond,
      DenebTextView textThird, DenebTextView textFourth, ChipGroup chipGroup,
      Object _bindingComponent) {
    // Zero observable local fields, so the base class tracks neither variable for changes.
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
   * Returns exactly what was last stored, with no default for a missing search.
   */
  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setFragment(ItdreanRequestFragment fragment);

  public ItdreanRequestFragment getFragment() {
    return mFragment;
  }
}
