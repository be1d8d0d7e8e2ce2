/*
 * Declares the views and two variables (view model and fragment) for the PAN selection screen of
 * EVC generation; a subclass fills the view fields from the inflated layout and implements both
 * setters.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.service.generateevc.fragment.GenerateEVCSelectPanListFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.generateevc.GenerateEVCSelectPANViewModel;

public abstract class FragmentGenerateEvcPanListBinding extends ViewDataBinding{

      /**
       * Implementations store the value in mViewModel, which getViewModel returns.
       */
      public abstract void setViewModel(GenerateEVCSelectPANViewModel viewModel);

  /**
   * Returns the last view model stored, or null before one is set.
   */
  public GenerateEVCSelectPANViewModel getViewModel() {
    return mViewModel;
  }

      /**
       * Implementations store the value in mFragment, which getFragment returns.
       */
      public abstract void setFragment(GenerateEVCSelectPanListFragment fragment);

  public GenerateEVCSelectPanListFragment getFragment() {
    return mFragment;
  }

      /**
       * Public fields read by the getters and written by the setter implementations.
       */
      public GenerateEVCSelectPANViewModel mViewModel;

      public GenerateEVCSelectPanListFragment mFragment;

      public final DenebButton button;

      public final RecyclerView panTanRecyclerView;

      public final DenebTextView titleText;

      public final DenebTextView descriptionText;

      public final DenebTextView noteText;

      public final DenebTextView footerText;

      /**
       * Keeps direct references to the inflated views so callers can reach them without looking
       * them up by id.
       */
      public FragmentGenerateEvcPanListBinding(Object bindingComponent, View root, DenebButton button, RecyclerView panTanRecyclerView, DenebTextView titleText, DenebTextView descriptionText, DenebTextView noteText, DenebTextView footerText) {
            // Reserves one observable field slot for this binding.
            super(bindingComponent, root, 1);
            this.button = button;
            this.panTanRecyclerView = panTanRecyclerView;
            this.titleText = titleText;
            this.descriptionText = descriptionText;
            this.noteText = noteText;
            this.footerText = footerText;
      }

}
