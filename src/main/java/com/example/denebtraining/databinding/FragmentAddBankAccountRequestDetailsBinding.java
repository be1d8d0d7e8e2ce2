/*
 * Holds typed references to the views of a bank-account request details screen, plus three bound
 * variables: a BankDetail, the owning fragment and its view model. These sit on top of the
 * ViewDataBinding base. The constructor takes every view once and stores it in a public final
 * field, so callers reach views directly instead of looking them up by id. The three setters are
 * abstract, so a concrete subclass decides how new values reach the views. The getters here only
 * read back the m-prefixed fields, which are null until something stores a value.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankDetail;
import com.example.denebtraining.ui.servicerequest.fragment.AddBankAccountRequestDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.servicerequest.AddBankAccountRequestDetailsFragmentViewModel;

/**
 * Abstract, so code that writes bound values into these views must live in a subclass; other code
 * keeps this type as its handle and calls the setters declared below.
 */
public abstract class FragmentAddBankAccountRequestDetailsBinding extends ViewDataBinding {


	/**
	 * Each view field is assigned exactly once, in the constructor, and is final, so a reference
	 * read from it stays the same view for the life of this binding.
	 */
	public final DenebButton submitButton;

	public final ConstraintLayout rootLayout;

	public final ImageView closeIcon;

	public final DenebTextView titleText;

	public final AppCompatImageView backIcon;

	public final AppCompatImageView helpIcon;

	public final ConstraintLayout detailsLayout;

	public final ConstraintLayout summaryLayout;

	public final DenebTextView bankNameText;

	public final DenebTextView branchNameText;

	public final DenebTextView accountTypeText;

	public final DenebTextView accountNumberText;

	public final DenebTextView ifscText;

	public final DenebTextView holderNameText;

	public final DenebTextView statusText;

	public final DenebTextView detailText;

	public final DenebTextView amountText;

	public final DenebTextView remarksText;

	public final DenebTextView reasonText;

	public final DenebTextView noteText;

	public final DenebTextView emailText;

	public final DenebTextView phoneText;

	public final DenebTextView addressText;

	public final DenebTextView cityText;

	public final DenebTextView stateText;

	public final DenebTextView pinText;

	public final DenebTextView countryText;

	public final DenebTextView panText;

	public final DenebTextView aadhaarText;

	public final DenebTextView mobileText;

	public final DenebTextView dobText;

	public final DenebTextView genderText;

	public final DenebTextView nomineeText;

	public final DenebTextView relationText;

	public final DenebTextView occupationText;

	public final DenebTextView incomeText;

	public final ConstraintLayout footerLayout;

	public final ImageView footerIcon;

	/**
	 * Unlike the view fields, these bound variables are mutable and start as null; getBankDetail,
	 * getFragment and getViewModel return whatever was last stored here.
	 */
	public BankDetail mBankDetail;

	public AddBankAccountRequestDetailsFragment mFragment;

	public AddBankAccountRequestDetailsFragmentViewModel mViewModel;

  /**
   * The argument order must match the field list exactly. Most parameters share the DenebTextView
   * type, so a swapped pair still compiles but points two fields at each other's views.
   */
  public FragmentAddBankAccountRequestDetailsBinding(Object _bindingComponent, View _root, DenebButton submitButton,
      ConstraintLayout rootLayout, ImageView closeIcon, DenebTextView titleText,
      AppCompatImageView backIcon, AppCompatImageView helpIcon, ConstraintLayout detailsLayout,
      ConstraintLayout summaryLayout, DenebTextView bankNameText, DenebTextView branchNameText,
      DenebTextView accountTypeText, DenebTextView accountNumberText, DenebTextView ifscText,
      DenebTextView holderNameText, DenebTextView statusText, DenebTextView detailText,
      DenebTextView amountText, DenebTextView remarksText, DenebTextView reasonText,
      DenebTextView noteText, DenebTextView emailText, DenebTextView phoneText,
      DenebTextView addressText, DenebTextView cityText, DenebTextView stateText,
      DenebTextView pinText, DenebTextView countryText, DenebTextView panText,
      DenebTextView aadhaarText, DenebTextView mobileText, DenebTextView dobText,
      DenebTextView genderText, DenebTextView nomineeText, DenebTextView relationText,
      DenebTextView occupationText, DenebTextView incomeText, ConstraintLayout footerLayout,
      ImageView footerIcon) {
       // The third argument is the ViewDataBinding count of observable local fields; this binding
       // passes 1, while every other binding in this package passes 0.
       super(_bindingComponent, _root, 1);
      this.submitButton = submitButton;
      this.rootLayout = rootLayout;
      this.closeIcon = closeIcon;
      this.titleText = titleText;
      this.backIcon = backIcon;
      this.helpIcon = helpIcon;
      this.detailsLayout = detailsLayout;
      this.summaryLayout = summaryLayout;
      this.bankNameText = bankNameText;
      this.branchNameText = branchNameText;
      this.accountTypeText = accountTypeText;
      this.accountNumberText = accountNumberText;
      this.ifscText = ifscText;
      this.holderNameText = holderNameText;
      this.statusText = statusText;
      this.detailText = detailText;
      this.amountText = amountText;
      this.remarksText = remarksText;
      this.reasonText = reasonText;
      this.noteText = noteText;
      this.emailText = emailText;
      this.phoneText = phoneText;
      this.addressText = addressText;
      this.cityText = cityText;
      this.stateText = stateText;
      this.pinText = pinText;
      this.countryText = countryText;
      this.panText = panText;
      this.aadhaarText = aadhaarText;
      this.mobileText = mobileText;
      this.dobText = dobText;
      this.genderText = genderText;
      this.nomineeText = nomineeText;
      this.relationText = relationText;
      this.occupationText = occupationText;
      this.incomeText = incomeText;
      this.footerLayout = footerLayout;
      this.footerIcon = footerIcon;
  }

  /**
   * Only declared here. The getter below returns the stored field, not anything read back from the
   * views.
   */
  public abstract void setBankDetail(BankDetail bankDetail);

  public BankDetail getBankDetail() {
    return mBankDetail;
  }

  public abstract void setFragment(AddBankAccountRequestDetailsFragment fragment);

  public AddBankAccountRequestDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(AddBankAccountRequestDetailsFragmentViewModel viewModel);

  public AddBankAccountRequestDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
