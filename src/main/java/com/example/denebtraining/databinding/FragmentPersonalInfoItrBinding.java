/*
 * Keeps typed references to the views of one layout, together with five binding variables: a
 * PersonalInfoItrViewModel, the owning PersonalInfoFragment, an ItrViewFilingItr1Response, an
 * ItrViewFilingItr4Response and two separate Boolean editability flags. Two of the fields are
 * themselves binding classes, so the views of those nested layouts are reached through
 * bankAccountsLayout and filedSectionLayout instead of through fields here. Each setter is
 * abstract, so the subclass decides how each value reaches the views. The subclass must also write
 * the matching m-field for the getter to report that value.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response;
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response;
import com.example.denebtraining.ui.itrfiling.fragment.PersonalInfoFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.PersonalInfoItrViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPersonalInfoItrBinding extends ViewDataBinding {
  public final DenebButton btnConfirm;

  public final ConstraintLayout clMainLayout;

  public final ConstraintLayout detailsLayout;

  public final ConstraintLayout summaryLayout;

  public final AppCompatAutoCompleteTextView autoCompleteView;

  public final DenebAutoCompleteTextView denebAutoComplete;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references as one, so
   * toggling a group shows or hides a whole block without touching its members one by one.
   */
  public final Group sectionGroup;

  public final Group addressGroup;

  public final Group bankGroup;

  public final AppCompatImageView iconPrimary;

  public final AppCompatImageView iconSecondary;

  public final AppCompatImageView iconTertiary;

  /**
   * Typed as separate binding classes, so the views inside those layouts are reached through these
   * two objects rather than through fields of this class.
   */
  public final LayoutBankAccountsBinding bankAccountsLayout;

  public final LayoutFiledSectionItrBinding filedSectionLayout;

  public final ScrollView scrollView;

  public final DenebTextView titleText;

  public final DenebTextView subtitleText;

  public final TextInputLayout inputLayout;

  /**
   * The numbered detailText fields skip 5, 8 and 12. In the constructor's parameter order,
   * tvContactDetails, tvEditContact and tvEmployment take those positions.
   */
  public final DenebTextView detailText1;

  public final DenebTextView detailText2;

  public final DenebTextView detailText3;

  public final DenebTextView detailText4;

  public final DenebTextView tvContactDetails;

  public final DenebTextView detailText6;

  public final DenebTextView detailText7;

  public final DenebTextView tvEditContact;

  public final DenebTextView detailText9;

  public final DenebTextView detailText10;

  public final DenebTextView detailText11;

  public final DenebTextView tvEmployment;

  public final DenebTextView detailText13;

  public final DenebTextView detailText14;

  public final DenebTextView detailText15;

  public final DenebTextView detailText16;

  public final DenebTextView detailText17;

  public final DenebTextView detailText18;

  public final DenebTextView detailText19;

  public final DenebTextView detailText20;

  public final DenebTextView detailText21;

  public final DenebTextView detailText22;

  public final DenebTextView detailText23;

  public final DenebTextView detailText24;

  public final DenebTextView detailText25;

  public final DenebTextView detailText26;

  public final DenebTextView detailText27;

  public final DenebTextView detailText28;

  public final DenebTextView tvProfile;

  public final DenebTextView tvEmployerCategory;

  public final DenebTextView tvSecMobileNoCode;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  /**
   * A TextInputLayout can show an error on itself, while employmentErrorText is a standalone text
   * view. The two are independent, so setting or clearing one leaves the other as it was.
   */
  public final TextInputLayout natureOfEmploymentLayout;

  public final DenebTextView employmentErrorText;

  /**
   * These public fields hold what the abstract setters store and are what the getters below
   * return.
   */
  public PersonalInfoItrViewModel mViewModel;

  public PersonalInfoFragment mFragment;

  /**
   * The two response types sit in separate fields, and each getter returns the last value stored
   * in its own field, or null if none was stored.
   */
  public ItrViewFilingItr4Response mItr4Response;

  public ItrViewFilingItr1Response mItr1Response;

  /**
   * Boxed Boolean, so it has three states: true, false and null, which it holds before any value
   * is stored. Unboxing a null into a boolean throws NullPointerException.
   */
  public Boolean mEditable;

  /**
   * The order is binding component, root, then the views. Some sibling bindings take the root
   * first instead. With dozens of DenebTextView parameters of the same type, an argument shifted
   * by one position still compiles but binds the wrong view, so match positions with care.
   */
  public FragmentPersonalInfoItrBinding(Object _bindingComponent, View _root,
      DenebButton btnConfirm, ConstraintLayout clMainLayout,
      ConstraintLayout detailsLayout, ConstraintLayout summaryLayout,
      AppCompatAutoCompleteTextView autoCompleteView, DenebAutoCompleteTextView denebAutoComplete,
      Group sectionGroup, Group addressGroup, Group bankGroup, AppCompatImageView iconPrimary,
      AppCompatImageView iconSecondary, AppCompatImageView iconTertiary,
      LayoutBankAccountsBinding bankAccountsLayout, LayoutFiledSectionItrBinding filedSectionLayout,
      ScrollView scrollView, DenebTextView titleText, DenebTextView subtitleText,
      TextInputLayout inputLayout, DenebTextView detailText1, DenebTextView detailText2,
      DenebTextView detailText3, DenebTextView detailText4, DenebTextView tvContactDetails,
      DenebTextView detailText6, DenebTextView detailText7, DenebTextView tvEditContact,
      DenebTextView detailText9, DenebTextView detailText10, DenebTextView detailText11,
      DenebTextView tvEmployment, DenebTextView detailText13, DenebTextView detailText14,
      DenebTextView detailText15, DenebTextView detailText16, DenebTextView detailText17,
      DenebTextView detailText18, DenebTextView detailText19, DenebTextView detailText20,
      DenebTextView detailText21, DenebTextView detailText22, DenebTextView detailText23,
      DenebTextView detailText24, DenebTextView detailText25, DenebTextView detailText26,
      DenebTextView detailText27, DenebTextView detailText28, DenebTextView tvProfile,
      DenebTextView tvEmployerCategory, DenebTextView tvSecMobileNoCode, View divider1, View divider2,
      View divider3, View divider4, View divider5, TextInputLayout natureOfEmploymentLayout,
      DenebTextView employmentErrorText) {
    // 3 is the number of observable local fields this binding tracks for change callbacks.
    super(_bindingComponent, _root, 3);
    this.btnConfirm = btnConfirm;
    this.clMainLayout = clMainLayout;
    this.detailsLayout = detailsLayout;
    this.summaryLayout = summaryLayout;
    this.autoCompleteView = autoCompleteView;
    this.denebAutoComplete = denebAutoComplete;
    this.sectionGroup = sectionGroup;
    this.addressGroup = addressGroup;
    this.bankGroup = bankGroup;
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.iconTertiary = iconTertiary;
    this.bankAccountsLayout = bankAccountsLayout;
    this.filedSectionLayout = filedSectionLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.inputLayout = inputLayout;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.tvContactDetails = tvContactDetails;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.tvEditContact = tvEditContact;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.tvEmployment = tvEmployment;
    this.detailText13 = detailText13;
    this.detailText14 = detailText14;
    this.detailText15 = detailText15;
    this.detailText16 = detailText16;
    this.detailText17 = detailText17;
    this.detailText18 = detailText18;
    this.detailText19 = detailText19;
    this.detailText20 = detailText20;
    this.detailText21 = detailText21;
    this.detailText22 = detailText22;
    this.detailText23 = detailText23;
    this.detailText24 = detailText24;
    this.detailText25 = detailText25;
    this.detailText26 = detailText26;
    this.detailText27 = detailText27;
    this.detailText28 = detailText28;
    this.tvProfile = tvProfile;
    this.tvEmployerCategory = tvEmployerCategory;
    this.tvSecMobileNoCode = tvSecMobileNoCode;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.natureOfEmploymentLayout = natureOfEmploymentLayout;
    this.employmentErrorText = employmentErrorText;
  }

  /**
   * getViewModel returns mViewModel as last stored. Because the setter is abstract, the subclass
   * controls whether and when that field changes.
   */
  public abstract void setViewModel(PersonalInfoItrViewModel viewModel);

  public PersonalInfoItrViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(PersonalInfoFragment fragment);

  public PersonalInfoFragment getFragment() {
    return mFragment;
  }

  public abstract void setItr4Response(ItrViewFilingItr4Response itr4Response);

  public ItrViewFilingItr4Response getItr4Response() {
    return mItr4Response;
  }

  public abstract void setItr1Response(ItrViewFilingItr1Response itr1Response);

  public ItrViewFilingItr1Response getItr1Response() {
    return mItr1Response;
  }

  /**
   * setEditable and setIsEditable have separate backing fields, mEditable and mIsEditable, and
   * each getter reads only its own field.
   */
  public abstract void setEditable(Boolean editable);

  public Boolean getEditable() {
    return mEditable;
  }

  @Bindable
  protected Boolean mIsEditable;

  public abstract void setIsEditable(Boolean isEditable);

  public Boolean getIsEditable() {
    return mIsEditable;
  }
}
