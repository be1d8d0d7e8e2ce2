/*
 * Keeps typed references to the filed-forms filter screen's views: a DenebButton, a LinearLayout,
 * a DenebEditText, a DenebAutoCompleteTextView, a RecyclerView, three TextInputLayouts and
 * seventeen DenebTextViews. It also holds two bound values, the FiledFormsFilterFragment and a
 * FiledFormFilterFragmentViewModel. The constructor copies each view into the field of the same
 * name and registers one observable local field. The two setters are abstract; the getters return
 * mFragment and mViewModel as stored, which are null until written.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormsFilterFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.viewFiledForm.FiledFormFilterFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFiledFormsFilterBinding extends ViewDataBinding {

  /**
   * Declarations follow constructor order: textView1 sits between the auto-complete view and the
   * recycler view, with textView2 and textView3 after it.
   */
  public final DenebButton button;

  public final LinearLayout linearLayout;

  public final DenebEditText editText;

  public final DenebAutoCompleteTextView autoCompleteTextView;

  public final DenebTextView textView1;

  public final RecyclerView recyclerView;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  /**
   * The three TextInputLayouts are adjacent and share a type, so which input each field refers to
   * depends only on the caller's argument order.
   */
  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final TextInputLayout inputLayout3;

  /**
   * textView4 to textView17 are fourteen consecutive DenebTextView parameters; dropping or adding
   * one argument in this run shifts every later view onto the wrong field.
   */
  public final DenebTextView textView4;

  public final DenebTextView textView5;

  public final DenebTextView textView6;

  public final DenebTextView textView7;

  public final DenebTextView textView8;

  public final DenebTextView textView9;

  public final DenebTextView textView10;

  public final DenebTextView textView11;

  public final DenebTextView textView12;

  public final DenebTextView textView13;

  public final DenebTextView textView14;

  public final DenebTextView textView15;

  public final DenebTextView textView16;

  public final DenebTextView textView17;

  /**
   * Public and non-final, so the subclass implementing setFragment can write it; nothing in this
   * class does.
   */
  public FiledFormsFilterFragment mFragment;

  public FiledFormFilterFragmentViewModel mViewModel;

  /**
   * The root parameter is named root here instead of _root; it is passed straight through as the
   * binding's root view.
   */
  public FragmentFiledFormsFilterBinding(Object _bindingComponent, View root,
      DenebButton button, LinearLayout linearLayout, DenebEditText editText,
      DenebAutoCompleteTextView autoCompleteTextView, DenebTextView textView1,
      RecyclerView recyclerView, DenebTextView textView2, DenebTextView textView3,
      TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3,
      DenebTextView textView4, DenebTextView textView5, DenebTextView textView6,
      DenebTextView textView7, DenebTextView textView8, DenebTextView textView9,
      DenebTextView textView10, DenebTextView textView11, DenebTextView textView12,
      DenebTextView textView13, DenebTextView textView14, DenebTextView textView15,
      DenebTextView textView16, DenebTextView textView17) {
    // 1 registers one observable local field with the base class, matching the e-verify and
    // filed-form status bindings.
    super(_bindingComponent, root, 1);
    this.button = button;
    this.linearLayout = linearLayout;
    this.editText = editText;
    this.autoCompleteTextView = autoCompleteTextView;
    this.textView1 = textView1;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  public abstract void setFragment(FiledFormsFilterFragment fragment);

  public FiledFormsFilterFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract; getViewModel returns whatever mViewModel holds, so it is null until something stores
   * a model.
   */
  public abstract void setViewModel(FiledFormFilterFragmentViewModel viewModel);

  public FiledFormFilterFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
