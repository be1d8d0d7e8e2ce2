/*
 * Declares the views and the two variables (view model and fragment) for the EVC generation method
 * screen's data binding. FragmentGenerateEvcMethodBindingImpl fills the view fields from the
 * layout, implements both setters and observes the view model through the single observable slot
 * reserved in the constructor here.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.generateevc.fragment.EvcGenerationMethodFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.generateevc.EVCGenerationMethodsListViewModel;

public abstract class FragmentGenerateEvcMethodBinding extends ViewDataBinding{

      /**
       * The implementation also registers the view model in observable slot 0, so its property
       * changes re-run the continueButton enabled state.
       */
      public abstract void setViewModel(EVCGenerationMethodsListViewModel viewModel);

  /**
   * Returns the last view model set, or null before setViewModel is called.
   */
  public EVCGenerationMethodsListViewModel getViewModel() {
    return mViewModel;
  }

      /**
       * The implementation marks the fragment dirty; its click handlers read mFragment when they
       * fire.
       */
      public abstract void setFragment(EvcGenerationMethodFragment fragment);

  public EvcGenerationMethodFragment getFragment() {
    return mFragment;
  }

      /**
       * Public field written by setViewModel; a direct write is not registered for observation.
       */
      public EVCGenerationMethodsListViewModel mViewModel;

      /**
       * Public field written by setFragment and read by every click handler in the implementation.
       */
      public EvcGenerationMethodFragment mFragment;

      public final DenebTextView myBankAccountText;

      public final DenebTextView myDematAccountText;

      public final DenebButton continueButton;

      /**
       * The implementation labels this link with the demat-account string and opens the demat
       * account screen from it.
       */
      public final DenebTextView bankAccountLink;

      public final DenebTextView dematAccountLink;

      public final DenebTextView netBankingLink;

      public final AppCompatRadioButton bankRadio;

      public final AppCompatRadioButton dematRadio;

      public final AppCompatRadioButton netBankingRadio;

      public final RadioGroup methodRadioGroup;

      public final DenebTextView atmText;

      public final DenebTextView netBankingNote;

      public final DenebTextView netBankingLabel;

      public final DenebTextView evcMethodLabel;

      /**
       * Stores the inflated views in the order the implementation passes its slots.
       */
      public FragmentGenerateEvcMethodBinding(Object bindingComponent, View root, DenebTextView myBankAccountText, DenebTextView myDematAccountText, DenebButton continueButton, DenebTextView bankAccountLink, DenebTextView dematAccountLink, DenebTextView netBankingLink, AppCompatRadioButton bankRadio, AppCompatRadioButton dematRadio, AppCompatRadioButton netBankingRadio, RadioGroup methodRadioGroup, DenebTextView atmText, DenebTextView netBankingNote, DenebTextView netBankingLabel, DenebTextView evcMethodLabel) {
            // Reserves one observable slot; the implementation uses slot 0 for the view model.
            super(bindingComponent, root, 1);
            this.myBankAccountText = myBankAccountText;
            this.myDematAccountText = myDematAccountText;
            this.continueButton = continueButton;
            this.bankAccountLink = bankAccountLink;
            this.dematAccountLink = dematAccountLink;
            this.netBankingLink = netBankingLink;
            this.bankRadio = bankRadio;
            this.dematRadio = dematRadio;
            this.netBankingRadio = netBankingRadio;
            this.methodRadioGroup = methodRadioGroup;
            this.atmText = atmText;
            this.netBankingNote = netBankingNote;
            this.netBankingLabel = netBankingLabel;
            this.evcMethodLabel = evcMethodLabel;
      }

}
