/*
 * Declares the binding for the basic-detail form used when registering as another person. Its
 * views are fixed at construction: name, PAN and mobile inputs, each with a label, error text,
 * input layout, container and divider; date-of-birth label, layout and error text; the gender
 * radio group with two buttons; a title; and a submit button. Alongside the views it keeps mutable
 * slots for a fragment, a view model and the name, PAN and mobile texts. Each slot has an abstract
 * setter left to a subclass and a plain getter that returns the stored field. The local field
 * count of 1 gives an implementation one observable slot, index 0.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.registration.fragment.RegistrationAsOtherBasicDetailFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.registration.RegistrationAsOtherBasicDetailFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegistrationAsOtherBasicDetailBinding extends ViewDataBinding {
    public final View nameDivider;
    public final View panDivider;
    public final View mobileDivider;
    public final DenebTextView dobErrorText;
    public final DenebTextView dobLabel;
    public final TextInputLayout dobInputLayout;
    public final DenebEditText nameEditText;
    public final DenebTextView nameErrorText;
    public final DenebTextView nameLabel;
    public final TextInputLayout nameInputLayout;
    public final LinearLayout nameLayout;
    public final DenebEditText panEditText;
    public final DenebTextView panErrorText;
    public final DenebTextView panLabel;
    public final TextInputLayout panInputLayout;
    public final LinearLayout panLayout;
    public final DenebEditText mobileEditText;
    public final DenebTextView mobileLabel;
    public final DenebTextView mobileErrorText;
    public final TextInputLayout mobileInputLayout;
    public final LinearLayout mobileLayout;

    public final LinearLayout genderLayout;
    public final AppCompatRadioButton maleRadioButton;
    public final AppCompatRadioButton femaleRadioButton;
    public final RadioGroup genderRadioGroup;
    public final DenebTextView genderLabel;
    public final DenebTextView genderErrorText;
    public final DenebButton submitButton;
    public final DenebTextView titleTextView;

    /**
     * Returned as-is by getViewModel. Writing the field directly skips the subclass setter and
     * whatever rebinding it performs.
     */
    public RegistrationAsOtherBasicDetailFragmentViewModel mViewModel;
    public String mName;
    public String mPan;
    public String mContact;


    /**
     * Returned as-is by getFragment, and replaced through the abstract setFragment.
     */
    public RegistrationAsOtherBasicDetailFragment mFragment;

    /**
     * Arguments are positional. The first DenebTextView becomes the title. The edit texts go to
     * name, PAN and mobile. The four LinearLayouts go to the name, PAN, mobile and gender
     * containers. The five text views after the radio group are the name, PAN, mobile, gender and
     * date-of-birth labels. The TextInputLayouts go to name, PAN, mobile and date of birth. The
     * next five text views are the name, PAN, mobile, date-of-birth and gender errors. The last
     * three Views are the name, PAN and mobile dividers. Reordering at a call site silently wires
     * the wrong view.
     */
    public FragmentRegistrationAsOtherBasicDetailBinding(
            Object obj,
            View view,
            DenebButton denebButton,
            DenebEditText denebEditText,
            DenebEditText denebEditText2,
            DenebEditText denebEditText3,
            DenebTextView denebTextView,
            LinearLayout linearLayout,
            LinearLayout linearLayout2,
            LinearLayout linearLayout3,
            LinearLayout linearLayout4,
            AppCompatRadioButton appCompatRadioButton,
            AppCompatRadioButton appCompatRadioButton2,
            RadioGroup radioGroup,
            DenebTextView denebTextView2,
            DenebTextView denebTextView3,
            DenebTextView denebTextView4,
            DenebTextView denebTextView5,
            DenebTextView denebTextView6,
            TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4,
            DenebTextView denebTextView7,
            DenebTextView denebTextView8,
            DenebTextView denebTextView9,
            DenebTextView denebTextView10,
            DenebTextView denebTextView11,
            View view2,
            View view3,
            View view4) {
        // 1 is the local field count, giving an implementation one slot (index 0) to register an
        // observable with.
        super(obj, view, 1);
        this.submitButton = denebButton;
        this.nameEditText = denebEditText;
        this.panEditText = denebEditText2;
        this.mobileEditText = denebEditText3;
        this.titleTextView = denebTextView;
        this.nameLayout = linearLayout;
        this.panLayout = linearLayout2;
        this.mobileLayout = linearLayout3;
        this.genderLayout = linearLayout4;
        this.maleRadioButton = appCompatRadioButton;
        this.femaleRadioButton = appCompatRadioButton2;
        this.genderRadioGroup = radioGroup;
        this.nameLabel = denebTextView2;
        this.panLabel = denebTextView3;
        this.mobileLabel = denebTextView4;
        this.genderLabel = denebTextView5;
        this.dobLabel = denebTextView6;
        this.nameInputLayout = textInputLayout;
        this.panInputLayout = textInputLayout2;
        this.mobileInputLayout = textInputLayout3;
        this.dobInputLayout = textInputLayout4;
        this.nameErrorText = denebTextView7;
        this.panErrorText = denebTextView8;
        this.mobileErrorText = denebTextView9;
        this.dobErrorText = denebTextView10;
        this.genderErrorText = denebTextView11;
        this.nameDivider = view2;
        this.panDivider = view3;
        this.mobileDivider = view4;
    }

    /**
     * Left abstract so the layout-specific subclass decides how a new fragment is stored and
     * rebound.
     */
    public abstract void setFragment(RegistrationAsOtherBasicDetailFragment registrationAsOtherBasicDetailFragment);

  public RegistrationAsOtherBasicDetailFragment getFragment() {
    return mFragment;
  }

    /**
     * getNameText reads mNameText, so an implementation must write that field for the getter to
     * reflect this call.
     */
    public abstract void setNameText(String str);

  @Bindable
  protected String mNameText;

  public String getNameText() {
    return mNameText;
  }

    /**
     * getPanText reads mPanText, so an implementation must store into that field.
     */
    public abstract void setPanText(String str);

  @Bindable
  protected String mPanText;

  public String getPanText() {
    return mPanText;
  }

    /**
     * getMobileText reads mMobileText, so an implementation must store into that field.
     */
    public abstract void setMobileText(String str);

  @Bindable
  protected String mMobileText;

  public String getMobileText() {
    return mMobileText;
  }

    /**
     * Implementations are responsible for storing into mViewModel, which getViewModel reads.
     */
    public abstract void setViewModel(RegistrationAsOtherBasicDetailFragmentViewModel registrationAsOtherBasicDetailFragmentViewModel);

  public RegistrationAsOtherBasicDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
