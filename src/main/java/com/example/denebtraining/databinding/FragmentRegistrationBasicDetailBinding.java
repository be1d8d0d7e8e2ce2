/*
 * Abstract base of the data binding for the basic-detail registration form. It keeps a final
 * reference to every view of that layout, each handed in once through the constructor. It also
 * holds the variables the layout binds against: a fragment, name, PAN and date-of-birth strings, a
 * step string and two separate view-model slots. Each variable has an abstract setter that a
 * subclass implements and a concrete getter that just returns the matching field. The view
 * references never change after construction, while the variables change only through their
 * setters or direct writes to the fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.registration.fragment.RegistrationBasicDetailFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.registration.RegistrationBasicDetailFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegistrationBasicDetailBinding extends ViewDataBinding {

    /**
     * Public final view references, set once by the constructor from its arguments in the same
     * order as they are declared here; nothing in this class checks them for null.
     */
    public final DenebButton submitButton;
    public final DenebCheckBox consentCheckBox;
    public final ConstraintLayout containerLayout;
    public final RadioGroup genderRadioGroup;
    public final DenebEditText panEditText;
    public final DenebEditText middleNameEditText;
    public final DenebEditText lastNameEditText;
    public final DenebEditText dateOfBirthEditText;
    public final LinearLayout panLayout;
    public final LinearLayout nameLayout;
    public final LinearLayout dateOfBirthLayout;
    public final LinearLayout genderLayout;
    public final DenebTextView titleText;
    public final AppCompatImageView helpIcon1;
    public final AppCompatImageView helpIcon2;
    public final AppCompatImageView helpIcon3;
    public final AppCompatImageView helpIcon4;
    public final AppCompatImageView helpIcon5;
    public final ConstraintLayout sectionLayout1;
    public final LinearLayout sectionLayout2;
    public final ConstraintLayout sectionLayout3;
    public final ConstraintLayout sectionLayout4;
    public final ConstraintLayout sectionLayout5;
    public final ConstraintLayout sectionLayout6;
    /**
     * Binding object for an included layout; the views inside that layout are reached through this
     * object, not through fields of this class.
     */
    public final LayoutIpAddressRecyclerListBinding includedIpAddressBinding;
    /**
     * The two radio buttons are held apart from genderRadioGroup; nothing in this class ties them
     * to the group, so any grouping comes from the layout itself.
     */
    public final AppCompatRadioButton maleRadioButton;
    public final AppCompatRadioButton femaleRadioButton;
    public final DenebTextView labelText1;
    public final DenebTextView labelText2;
    public final DenebTextView labelText3;
    public final DenebTextView labelText4;
    public final DenebTextView labelText5;
    public final DenebTextView labelText6;
    public final DenebTextView labelText7;
    public final DenebTextView labelText8;
    public final DenebTextView labelText9;
    public final DenebTextView labelText10;
    public final TextInputLayout panInputLayout;
    public final TextInputLayout nameInputLayout;
    public final TextInputLayout middleNameInputLayout;
    public final TextInputLayout lastNameInputLayout;
    public final TextInputLayout dateOfBirthInputLayout;
    public final DenebTextView hintText1;
    public final DenebTextView hintText2;
    public final DenebTextView hintText3;
    public final DenebTextView hintText4;
    public final DenebTextView hintText5;
    public final DenebTextView hintText6;
    public final DenebTextView hintText7;
    public final DenebTextView hintText8;
    public final DenebTextView errorText1;
    public final DenebTextView errorText2;
    public final DenebTextView errorText3;
    public final View divider1;
    public final View divider2;
    public final View divider3;

    /**
     * Bound fragment. It is public and not final, so besides setFragment any code holding the
     * binding can overwrite it, and getFragment returns whatever was written last.
     */
    public RegistrationBasicDetailFragment mFragment;

    /**
     * The string variables start as null and stay null until a setter or a direct assignment
     * stores a value; nothing here checks their content.
     */
    public String mPanValue;

    public String mDateOfBirthValue;

    public String mNameValue;

    public RegistrationBasicDetailFragmentViewModel mViewModel;

    /**
     * Takes the binding component, the root view and then every view in field-declaration order,
     * storing each argument unchanged in the field of the same name.
     */
    public FragmentRegistrationBasicDetailBinding(Object _bindingComponent, View _root,
          DenebButton submitButton, DenebCheckBox consentCheckBox, ConstraintLayout containerLayout,
          RadioGroup genderRadioGroup, DenebEditText panEditText, DenebEditText middleNameEditText,
          DenebEditText lastNameEditText, DenebEditText dateOfBirthEditText, LinearLayout panLayout,
          LinearLayout nameLayout, LinearLayout dateOfBirthLayout, LinearLayout genderLayout,
          DenebTextView titleText, AppCompatImageView helpIcon1, AppCompatImageView helpIcon2,
          AppCompatImageView helpIcon3, AppCompatImageView helpIcon4, AppCompatImageView helpIcon5,
          ConstraintLayout sectionLayout1, LinearLayout sectionLayout2, ConstraintLayout sectionLayout3,
          ConstraintLayout sectionLayout4, ConstraintLayout sectionLayout5, ConstraintLayout sectionLayout6,
          LayoutIpAddressRecyclerListBinding includedIpAddressBinding, AppCompatRadioButton maleRadioButton,
          AppCompatRadioButton femaleRadioButton, DenebTextView labelText1, DenebTextView labelText2,
          DenebTextView labelText3, DenebTextView labelText4, DenebTextView labelText5,
          DenebTextView labelText6, DenebTextView labelText7, DenebTextView labelText8,
          DenebTextView labelText9, DenebTextView labelText10, TextInputLayout panInputLayout,
          TextInputLayout nameInputLayout, TextInputLayout middleNameInputLayout,
          TextInputLayout lastNameInputLayout, TextInputLayout dateOfBirthInputLayout,
          DenebTextView hintText1, DenebTextView hintText2, DenebTextView hintText3,
          DenebTextView hintText4, DenebTextView hintText5, DenebTextView hintText6,
          DenebTextView hintText7, DenebTextView hintText8, DenebTextView errorText1,
          DenebTextView errorText2, DenebTextView errorText3, View divider1, View divider2,
          View divider3) {
        // The third argument tells ViewDataBinding how many observable fields this binding can
        // listen to locally, two here.
        super(_bindingComponent, _root, 2);
        this.submitButton = submitButton;
        this.consentCheckBox = consentCheckBox;
        this.containerLayout = containerLayout;
        this.genderRadioGroup = genderRadioGroup;
        this.panEditText = panEditText;
        this.middleNameEditText = middleNameEditText;
        this.lastNameEditText = lastNameEditText;
        this.dateOfBirthEditText = dateOfBirthEditText;
        this.panLayout = panLayout;
        this.nameLayout = nameLayout;
        this.dateOfBirthLayout = dateOfBirthLayout;
        this.genderLayout = genderLayout;
        this.titleText = titleText;
        this.helpIcon1 = helpIcon1;
        this.helpIcon2 = helpIcon2;
        this.helpIcon3 = helpIcon3;
        this.helpIcon4 = helpIcon4;
        this.helpIcon5 = helpIcon5;
        this.sectionLayout1 = sectionLayout1;
        this.sectionLayout2 = sectionLayout2;
        this.sectionLayout3 = sectionLayout3;
        this.sectionLayout4 = sectionLayout4;
        this.sectionLayout5 = sectionLayout5;
        this.sectionLayout6 = sectionLayout6;
        this.includedIpAddressBinding = includedIpAddressBinding;
        this.maleRadioButton = maleRadioButton;
        this.femaleRadioButton = femaleRadioButton;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.panInputLayout = panInputLayout;
        this.nameInputLayout = nameInputLayout;
        this.middleNameInputLayout = middleNameInputLayout;
        this.lastNameInputLayout = lastNameInputLayout;
        this.dateOfBirthInputLayout = dateOfBirthInputLayout;
        this.hintText1 = hintText1;
        this.hintText2 = hintText2;
        this.hintText3 = hintText3;
        this.hintText4 = hintText4;
        this.hintText5 = hintText5;
        this.hintText6 = hintText6;
        this.hintText7 = hintText7;
        this.hintText8 = hintText8;
        this.errorText1 = errorText1;
        this.errorText2 = errorText2;
        this.errorText3 = errorText3;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    /**
     * The setters are abstract, so how a value is stored and whether views refresh is up to the
     * subclass; each getter below only reads its field back.
     */
    public abstract void setFragment(RegistrationBasicDetailFragment fragment);

  public RegistrationBasicDetailFragment getFragment() {
    return mFragment;
  }

    public abstract void setPanValue(String panValue);

  public String getPanValue() {
    return mPanValue;
  }

    public abstract void setDateOfBirthValue(String dateOfBirthValue);

  public String getDateOfBirthValue() {
    return mDateOfBirthValue;
  }

    public abstract void setNameValue(String nameValue);

  public String getNameValue() {
    return mNameValue;
  }

    public abstract void setViewModel(RegistrationBasicDetailFragmentViewModel viewModel);

  public RegistrationBasicDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  protected String mStepValue;

  public abstract void setStepValue(String stepValue);

  public String getStepValue() {
    return mStepValue;
  }

  /**
   * Second view-model slot, kept separate from mViewModel: setViewmodel and setViewModel update
   * different fields, so getViewmodel and getViewModel can return different objects, or one can be
   * null while the other is set.
   */
  @Bindable
  protected RegistrationBasicDetailFragmentViewModel mViewmodel;

  public abstract void setViewmodel(RegistrationBasicDetailFragmentViewModel viewmodel);

  public RegistrationBasicDetailFragmentViewModel getViewmodel() {
    return mViewmodel;
  }
}
