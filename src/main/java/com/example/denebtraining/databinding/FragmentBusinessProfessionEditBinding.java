/*
 * Holds typed references to the views of the business profession edit screen, together with two
 * binding variables: the fragment and its view model. The constructor receives the root view and
 * each child view and stores them once in final fields. Each variable is written through an
 * abstract setter and read back through a plain getter. The one passed to ViewDataBinding means a
 * single observable local field is tracked, unlike the screens here that pass zero.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.fragment.BusinessProfessionEditFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.BusinessProfessionEditFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because both setters lack bodies, so only a subclass implementing them can be
 * instantiated.
 */
public abstract class FragmentBusinessProfessionEditBinding extends ViewDataBinding {
  @NonNull
  public final DenebButton cancelButton;

  @NonNull
  public final DenebButton saveButton;

  @NonNull
  public final AppCompatRadioButton rbActive;

  @NonNull
  public final AppCompatRadioButton rbInactive;

  /**
   * tvEnrollmentDate, tvOrganizationName and tvMembershipNumber are edit texts despite the tv
   * prefix, whereas tvAddGst and tvAddGstLabel further down are text views. Go by the declared
   * type when calling setText or reading input.
   */
  @NonNull
  public final DenebEditText tvEnrollmentDate;

  /**
   * etGstNumber1 to etGstNumber3 share one type, as do the three GST TextInputLayouts. Reordering
   * any of them in a constructor call compiles but binds each field to the wrong widget.
   */
  @NonNull
  public final DenebEditText etGstNumber1;

  @NonNull
  public final DenebEditText etGstNumber2;

  @NonNull
  public final DenebEditText etGstNumber3;

  @NonNull
  public final DenebEditText tvOrganizationName;

  @NonNull
  public final DenebEditText tvMembershipNumber;

  @NonNull
  public final DenebTextView textView1;

  @NonNull
  public final DenebTextView textView2;

  @NonNull
  public final DenebTextView textView3;

  @NonNull
  public final DenebTextView nameErrorText;

  @NonNull
  public final DenebTextView lastNameErrorText;

  @NonNull
  public final TextInputLayout textInputLayoutGstNo;

  @NonNull
  public final TextInputLayout layoutGst2;

  @NonNull
  public final TextInputLayout layoutGst3;

  @NonNull
  public final DenebTextView tvAddGst;

  @NonNull
  public final DenebTextView tvAddGstLabel;

  @NonNull
  public final DenebTextView membershipStatusText;

  /**
   * view1 to view3 are plain Views, so only View methods such as setVisibility apply without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Both variables are public, non-final and start as null. Their getters return them unchanged,
   * with no default.
   */
  public BusinessProfessionEditFragment mFragment;

  public BusinessProfessionEditFragmentViewModel mViewModel;

  /**
   * Positional like the field list. Keep parameter order and field assignment order in step when
   * adding a view.
   */
  public FragmentBusinessProfessionEditBinding(Object _bindingComponent, View _root,
      DenebButton cancelButton, DenebButton saveButton, AppCompatRadioButton rbActive,
      AppCompatRadioButton rbInactive, DenebEditText tvEnrollmentDate, DenebEditText etGstNumber1,
      DenebEditText etGstNumber2, DenebEditText etGstNumber3, DenebEditText tvOrganizationName,
      DenebEditText tvMembershipNumber, DenebTextView textView1, DenebTextView textView2,
      DenebTextView textView3, DenebTextView nameErrorText, DenebTextView lastNameErrorText,
      TextInputLayout textInputLayoutGstNo, TextInputLayout layoutGst2,
      TextInputLayout layoutGst3, DenebTextView tvAddGst, DenebTextView tvAddGstLabel,
      DenebTextView membershipStatusText, View view1, View view2, View view3) {
    // One observable local field is registered with ViewDataBinding, giving the subclass one slot
    // for listening to changes on a bound object.
    super(_bindingComponent, _root, 1);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.rbActive = rbActive;
    this.rbInactive = rbInactive;
    this.tvEnrollmentDate = tvEnrollmentDate;
    this.etGstNumber1 = etGstNumber1;
    this.etGstNumber2 = etGstNumber2;
    this.etGstNumber3 = etGstNumber3;
    this.tvOrganizationName = tvOrganizationName;
    this.tvMembershipNumber = tvMembershipNumber;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.nameErrorText = nameErrorText;
    this.lastNameErrorText = lastNameErrorText;
    this.textInputLayoutGstNo = textInputLayoutGstNo;
    this.layoutGst2 = layoutGst2;
    this.layoutGst3 = layoutGst3;
    this.tvAddGst = tvAddGst;
    this.tvAddGstLabel = tvAddGstLabel;
    this.membershipStatusText = membershipStatusText;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setFragment(@Nullable BusinessProfessionEditFragment fragment);

  public BusinessProfessionEditFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable BusinessProfessionEditFragmentViewModel viewModel);

  public BusinessProfessionEditFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
