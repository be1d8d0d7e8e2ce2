/*
 * Declares the attach-document screen binding. A button, labels, an image, two ConstraintLayouts,
 * a radio group with one radio button, an auto-complete field, three TextInputLayouts and six
 * LayoutAttachFileBinding fields are stored as public finals. The fragment and view model are
 * values whose setters a subclass supplies. super receives 7, reserving seven observable-field
 * slots. The getters only return the stored fields, so they are null until the subclass's setters
 * run.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.registerasreprensentative.fragment.AttachDocumentFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.registerasreprensentative.AttachDocumentFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAttachDocumentBinding extends ViewDataBinding {
  public final DenebButton button;

  public final DenebTextView textView1;

  public final AppCompatImageView imageView1;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  /**
   * The attachFileBinding fields are held as LayoutAttachFileBinding objects, not views. All six
   * share one type, so positional swaps among them compile.
   */
  public final LayoutAttachFileBinding attachFileBinding1;

  public final LayoutAttachFileBinding attachFileBinding2;

  public final LayoutAttachFileBinding attachFileBinding3;

  public final LayoutAttachFileBinding attachFileBinding4;

  public final LayoutAttachFileBinding attachFileBinding5;

  public final ConstraintLayout guardianSection;

  public final LayoutAttachFileBinding attachFileBinding6;

  public final ConstraintLayout constraintLayout2;

  public final DenebTextView textView4;

  public final RadioGroup radioGroup;

  public final AppCompatRadioButton radioButton;

  public final DenebAutoCompleteTextView spinner;

  public final DenebTextView dateText;

  public final DenebTextView indexText;

  /**
   * Three TextInputLayout fields are kept here, against one in the for-other attach-document
   * binding.
   */
  public final TextInputLayout textInputLayout1;

  public final TextInputLayout textInputLayout2;

  public final TextInputLayout textInputLayout3;

  /**
   * There are no textView5 or textView6 fields. textView7 to textView12 are the last six
   * parameters and are assigned in that order.
   */
  public final DenebTextView textView7;

  public final DenebTextView textView8;

  public final DenebTextView textView9;

  public final DenebTextView textView10;

  public final DenebTextView textView11;

  public final DenebTextView textView12;

  public AttachDocumentFragment mFragment;

  public AttachDocumentFragmentViewModel mViewModel;

  /**
   * The parameter order follows the field declaration order. attachFileBinding6 comes after
   * guardianSection, not directly after attachFileBinding5. Callers pass views by position, and
   * several parameters share a type, so a swap still compiles.
   */
  public FragmentAttachDocumentBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebTextView textView1, AppCompatImageView imageView1,
      DenebTextView textView2, DenebTextView textView3, LayoutAttachFileBinding attachFileBinding1,
      LayoutAttachFileBinding attachFileBinding2, LayoutAttachFileBinding attachFileBinding3,
      LayoutAttachFileBinding attachFileBinding4, LayoutAttachFileBinding attachFileBinding5,
      ConstraintLayout guardianSection, LayoutAttachFileBinding attachFileBinding6,
      ConstraintLayout constraintLayout2, DenebTextView textView4, RadioGroup radioGroup,
      AppCompatRadioButton radioButton, DenebAutoCompleteTextView spinner,
      DenebTextView dateText, DenebTextView indexText, TextInputLayout textInputLayout1,
      TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, DenebTextView textView7,
      DenebTextView textView8, DenebTextView textView9, DenebTextView textView10, DenebTextView textView11,
      DenebTextView textView12) {
    // 7 sizes the base class's observed-field table, so the subclass's local field ids must fall
    // between 0 and 6. The assignments that follow match the parameter order one for one.
    super(_bindingComponent, _root, 7);
    this.button = button;
    this.textView1 = textView1;
    this.imageView1 = imageView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.attachFileBinding1 = attachFileBinding1;
    this.attachFileBinding2 = attachFileBinding2;
    this.attachFileBinding3 = attachFileBinding3;
    this.attachFileBinding4 = attachFileBinding4;
    this.attachFileBinding5 = attachFileBinding5;
    this.guardianSection = guardianSection;
    this.attachFileBinding6 = attachFileBinding6;
    this.constraintLayout2 = constraintLayout2;
    this.textView4 = textView4;
    this.radioGroup = radioGroup;
    this.radioButton = radioButton;
    this.spinner = spinner;
    this.dateText = dateText;
    this.indexText = indexText;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  /**
   * Abstract. The subclass must store the fragment into mFragment, and getFragment returns null
   * before that.
   */
  public abstract void setFragment(AttachDocumentFragment fragment);

  public AttachDocumentFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment, but for mViewModel, which getViewModel returns directly.
   */
  public abstract void setViewModel(AttachDocumentFragmentViewModel viewModel);

  public AttachDocumentFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
