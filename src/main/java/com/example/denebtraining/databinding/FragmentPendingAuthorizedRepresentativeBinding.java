/*
 * Holds final references to the views of one layout (a chip group, a container, a header, a list
 * and three text views) plus two binding variables, a PendingAuthorizedRepresentativeFragment and
 * a String label. The setters are abstract, so a subclass must store each value in mFragment or
 * mLabel for the matching getter to return it. Until then the getters return null.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.PendingAuthorizedRepresentativeFragment;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentPendingAuthorizedRepresentativeBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final ConstraintLayout container;

  public final DenebTextView headerText;

  public final RecyclerView recyclerView;

  public final DenebTextView primaryText;

  public final DenebTextView secondaryText;

  public final DenebTextView tertiaryText;

  public PendingAuthorizedRepresentativeFragment mFragment;

  public String mLabel;

  /**
   * Takes the root view first and the binding component last, while super expects the component
   * first. The 0 means no observable local fields are tracked.
   */
  public FragmentPendingAuthorizedRepresentativeBinding(View _root, ConstraintLayout container,
      RecyclerView recyclerView, DenebTextView headerText, DenebTextView primaryText,
      DenebTextView secondaryText, DenebTextView tertiaryText, ChipGroup chipGroup,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.chipGroup = chipGroup;
    this.container = container;
    this.headerText = headerText;
    this.recyclerView = recyclerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  public abstract void setFragment(PendingAuthorizedRepresentativeFragment fragment);

  public PendingAuthorizedRepresentativeFragment getFragment() {
    return mFragment;
  }

  public abstract void setLabel(String label);

  public String getLabel() {
    return mLabel;
  }
}
