/*
 * Holds the views of a summary screen with image rows, a card, a label, a button and an included
 * wait layout. It binds two variables, the owning fragment and a view model. Each variable has an
 * abstract setter for a concrete subclass and a getter over a public field. Unlike the other
 * bindings in this package, its constructor reserves two observable local fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.Itr4PreFilledItrOneFilingFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.PreFilledItrOneViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentItr4PreFilledItrOneFilingBinding extends ViewDataBinding {
  public final AppCompatImageView ivPersonalInfo;

  public final AppCompatImageView ivGrossTotalIncome;

  public final AppCompatImageView ivDisclosures;

  public final AppCompatImageView ivInvestmentDetails;

  public final AppCompatImageView ivTaxLiability;

  public final DenebButton button;

  public final MaterialCardView cardTaxPaid;

  public final DenebTextView tvPanLabel;

  /**
   * Null until assigned, directly or through setFragment.
   */
  public Itr4PreFilledItrOneFilingFragment mFragment;

  /**
   * Null until assigned. Read back unchanged by getViewModel.
   */
  public PreFilledItrOneViewModel mViewModel;

  /**
   * Final reference to the binding of the included wait layout. Its views are reached through this
   * nested binding rather than as fields of this class.
   */
  public final LayoutPreFillWaitItrBinding layoutPreFillWait;

  /**
   * The included layout's binding is passed last, after the views. The five image views are
   * consecutive same-typed parameters, so swapping two of them compiles but misassigns them.
   */
  public FragmentItr4PreFilledItrOneFilingBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivPersonalInfo, AppCompatImageView ivGrossTotalIncome,
      AppCompatImageView ivDisclosures, AppCompatImageView ivInvestmentDetails, AppCompatImageView ivTaxLiability,
      DenebButton button, MaterialCardView cardTaxPaid, DenebTextView tvPanLabel,
      LayoutPreFillWaitItrBinding layoutPreFillWait) {
    // The third argument sizes ViewDataBinding's observable local fields. Two slots are reserved
    // here, where the other bindings in this package pass zero.
    super(_bindingComponent, _root, 2);
    this.ivPersonalInfo = ivPersonalInfo;
    this.ivGrossTotalIncome = ivGrossTotalIncome;
    this.ivDisclosures = ivDisclosures;
    this.ivInvestmentDetails = ivInvestmentDetails;
    this.ivTaxLiability = ivTaxLiability;
    this.button = button;
    this.cardTaxPaid = cardTaxPaid;
    this.tvPanLabel = tvPanLabel;
    this.layoutPreFillWait = layoutPreFillWait;
  }

  public abstract void setFragment(Itr4PreFilledItrOneFilingFragment fragment);

  public Itr4PreFilledItrOneFilingFragment getFragment() {
    return mFragment;
  }

  /**
   * Has no body here. Whether the view model is stored and rebound depends on the implementing
   * subclass.
   */
  public abstract void setViewModel(PreFilledItrOneViewModel viewModel);

  /**
   * Returns null before a view model has been set.
   */
  public PreFilledItrOneViewModel getViewModel() {
    return mViewModel;
  }
}
