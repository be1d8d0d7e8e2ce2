/*
 * Declares a second attach-document binding built like FragmentAttachDocumentBinding. It differs
 * in these ways: four numbered attach-file bindings plus translationAttachFileLayout, two radio
 * buttons instead of one, headerText where indexText sits, no auto-complete field, a single
 * TextInputLayout, and text views up to textView11 only. super receives 6 observable-field slots.
 * The fragment and view model are supplied through abstract setters and read back through getters
 * that only return the fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.AttachDocumentForOtherFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.registeronbehalfofother.AttachDocumentForOtherFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAttachDocumentForOtherBinding extends ViewDataBinding {
  public final DenebButton button;

  public final DenebTextView textView1;

  public final AppCompatImageView imageView1;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  /**
   * attachFileLayout1 to attachFileLayout4 plus translationAttachFileLayout make five
   * LayoutAttachFileBinding objects, one fewer than the other attach-document binding holds.
   */
  public final LayoutAttachFileBinding attachFileLayout1;

  public final LayoutAttachFileBinding attachFileLayout2;

  public final LayoutAttachFileBinding attachFileLayout3;

  public final LayoutAttachFileBinding attachFileLayout4;

  public final ConstraintLayout constraintLayout1;

  public final LayoutAttachFileBinding translationAttachFileLayout;

  public final ConstraintLayout constraintLayout2;

  public final DenebTextView textView4;

  /**
   * radioGroup is followed by two AppCompatRadioButton fields, whereas the other attach-document
   * binding keeps one radio button and an auto-complete field.
   */
  public final RadioGroup radioGroup;

  public final AppCompatRadioButton radioButton1;

  public final AppCompatRadioButton radioButton2;

  public final DenebTextView dateText;

  public final DenebTextView headerText;

  public final TextInputLayout textInputLayout1;

  /**
   * textView7 to textView11 are the final five parameters, and there are no textView5 or textView6
   * fields.
   */
  public final DenebTextView textView7;

  public final DenebTextView textView8;

  public final DenebTextView textView9;

  public final DenebTextView textView10;

  public final DenebTextView textView11;

  public AttachDocumentForOtherFragment mFragment;

  public AttachDocumentForOtherFragmentViewModel mViewModel;

  /**
   * The parameter order follows the field declaration order. translationAttachFileLayout sits after
   * constraintLayout1, and radioButton1 precedes radioButton2. Arguments of the same type can be
   * swapped without a compile error.
   */
  public FragmentAttachDocumentForOtherBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebTextView textView1, AppCompatImageView imageView1,
      DenebTextView textView2, DenebTextView textView3, LayoutAttachFileBinding attachFileLayout1,
      LayoutAttachFileBinding attachFileLayout2, LayoutAttachFileBinding attachFileLayout3,
      LayoutAttachFileBinding attachFileLayout4, ConstraintLayout constraintLayout1,
      LayoutAttachFileBinding translationAttachFileLayout, ConstraintLayout constraintLayout2,
      DenebTextView textView4, RadioGroup radioGroup, AppCompatRadioButton radioButton1,
      AppCompatRadioButton radioButton2, DenebTextView dateText, DenebTextView headerText,
      TextInputLayout textInputLayout1, DenebTextView textView7, DenebTextView textView8,
      DenebTextView textView9, DenebTextView textView10, DenebTextView textView11) {
    // 6 sizes the observed-field table, one fewer than FragmentAttachDocumentBinding's 7, so local
    // field ids stay between 0 and 5. The assignments then mirror the parameters in order.
    super(_bindingComponent, _root, 6);
    this.button = button;
    this.textView1 = textView1;
    this.imageView1 = imageView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.attachFileLayout1 = attachFileLayout1;
    this.attachFileLayout2 = attachFileLayout2;
    this.attachFileLayout3 = attachFileLayout3;
    this.attachFileLayout4 = attachFileLayout4;
    this.constraintLayout1 = constraintLayout1;
    this.translationAttachFileLayout = translationAttachFileLayout;
    this.constraintLayout2 = constraintLayout2;
    this.textView4 = textView4;
    this.radioGroup = radioGroup;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.dateText = dateText;
    this.headerText = headerText;
    this.textInputLayout1 = textInputLayout1;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  /**
   * Abstract. A subclass stores the fragment so that getFragment can return it.
   */
  public abstract void setFragment(AttachDocumentForOtherFragment fragment);

  public AttachDocumentForOtherFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract. getViewModel returns whatever the subclass stored in mViewModel, or null.
   */
  public abstract void setViewModel(AttachDocumentForOtherFragmentViewModel viewModel);

  public AttachDocumentForOtherFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
