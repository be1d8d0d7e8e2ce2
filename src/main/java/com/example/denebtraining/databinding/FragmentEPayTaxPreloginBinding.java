package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxPreLoginFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.epaytax.EPayTaxViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * ePayTax Prelogin page Binding.
 */
public abstract class FragmentEPayTaxPreloginBinding extends ViewDataBinding {
  /**
   * Fields named textView cover three types: 1 and 2 are edit fields, 3 and 4 autocomplete fields,
   * and 10 to 12 TextInputLayout containers.
   */
  public final DenebButton button1;

  public final DenebButton button2;

  public final DenebEditText textView1;

  public final DenebEditText textView2;

  public final DenebAutoCompleteTextView textView3;

  public final DenebAutoCompleteTextView textView4;

  public final DenebTextView textView5;

  public final DenebTextView textView6;

  public final DenebTextView textView7;

  public final DenebTextView textView8;

  public final DenebTextView textView9;

  public final TextInputLayout textView10;

  public final TextInputLayout textView11;

  public final TextInputLayout textView12;

  public final View view1;

  public final View view2;

  public final View view3;

  /**
   * Both variables are null after construction and are set only through their setters.
   */
  public EPayTaxPreLoginFragment mFragment;

  public EPayTaxViewModel mViewModel;

  public FragmentEPayTaxPreloginBinding(Object _bindingComponent, View _root,
      DenebButton button1, DenebButton button2, DenebEditText textView1,
      DenebEditText textView2, DenebAutoCompleteTextView textView3,
      DenebAutoCompleteTextView textView4, DenebTextView textView5, DenebTextView textView6,
      DenebTextView textView7, DenebTextView textView8, DenebTextView textView9,
      TextInputLayout textView10, TextInputLayout textView11, TextInputLayout textView12,
      View view1, View view2, View view3) {
    // One observable slot is reserved, so any registered index other than 0 is out of range.
    super(_bindingComponent, _root, 1);
    this.button1 = button1;
    this.button2 = button2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setFragment(EPayTaxPreLoginFragment fragment);

  public abstract void setViewModel(EPayTaxViewModel viewModel);
}
