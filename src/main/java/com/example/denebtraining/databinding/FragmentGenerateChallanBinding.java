/*
 * Declares the view fields and fragment variable for the challan generation screen's data binding;
 * a subclass fills the fields from the inflated layout and implements setFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.service.epaytax.fragment.GenerateChallanFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentGenerateChallanBinding extends ViewDataBinding{

      /**
       * Implementations store the fragment in mFragment, which getFragment returns.
       */
      public abstract void setFragment(GenerateChallanFragment fragment);

  /**
   * Returns the last stored fragment, or null if none has been set.
   */
  public GenerateChallanFragment getFragment() {
    return mFragment;
  }

      /**
       * Public and written by setFragment implementations; getFragment reads it.
       */
      public GenerateChallanFragment mFragment;

      public final DenebButton generateButton;

      public final ChipGroup chipGroup;

      public final DenebTextView feedbackText;

      public final ConstraintLayout layout;

      public final ConstraintLayout layoutContainer;

      public final DenebTextView noteText;

      public final DenebTextView titleText;

      public final RecyclerView recyclerView;

      public final DenebTextView labelOne;

      public final DenebTextView labelTwo;

      public final DenebTextView labelThree;

      public final DenebTextView labelFour;

      /**
       * Keeps direct references to the inflated views so callers can reach them without looking
       * them up by id.
       */
      public FragmentGenerateChallanBinding(Object bindingComponent, View root, DenebButton generateButton, ChipGroup chipGroup, DenebTextView feedbackText, ConstraintLayout layout, ConstraintLayout layoutContainer, DenebTextView noteText, DenebTextView titleText, RecyclerView recyclerView, DenebTextView labelOne, DenebTextView labelTwo, DenebTextView labelThree, DenebTextView labelFour) {
            // The third argument is the number of observable fields this binding tracks; 0 means
            // none.
            super(bindingComponent, root, 0);
            this.generateButton = generateButton;
            this.chipGroup = chipGroup;
            this.feedbackText = feedbackText;
            this.layout = layout;
            this.layoutContainer = layoutContainer;
            this.noteText = noteText;
            this.titleText = titleText;
            this.recyclerView = recyclerView;
            this.labelOne = labelOne;
            this.labelTwo = labelTwo;
            this.labelThree = labelThree;
            this.labelFour = labelFour;
      }

}
