package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.Itr4PreFilledItrOneFilingFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.PreFilledItrOneViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract binding for the pre-filled filing screen. It is the only binding here with a view model
 * and a child binding.
 */
public abstract class FragmentItr4PreFilledItrOneFilingBinding extends ViewDataBinding {
  public final AppCompatImageView imageFirst;

  public final AppCompatImageView imageSecond;

  public final AppCompatImageView imageThird;

  public final AppCompatImageView imageFourth;

  public final AppCompatImageView imageFifth;

  public final DenebButton button;

  public final MaterialCardView cardView;

  public final DenebTextView textView;

  public Itr4PreFilledItrOneFilingFragment mFragment;

  /**
   * Null until the subclass assigns it in setViewModel.
   */
  public PreFilledItrOneViewModel mViewModel;

  /**
   * Child binding held alongside the views. It is set once in the constructor and never replaced.
   */
  public final LayoutPreFillWaitItrBinding preFillWaitBinding;

  public FragmentItr4PreFilledItrOneFilingBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageFirst, AppCompatImageView imageSecond,
      AppCompatImageView imageThird, AppCompatImageView imageFourth, AppCompatImageView imageFifth,
      DenebButton button, MaterialCardView cardView, DenebTextView textView,
      LayoutPreFillWaitItrBinding preFillWaitBinding) {
    // Passes two as the observable local field count, while every other binding here passes zero.
    // This sizes the base class's listener slots, so the subclass can register at most two
    // observed fields.
    super(_bindingComponent, _root, 2);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.button = button;
    this.cardView = cardView;
    this.textView = textView;
    this.preFillWaitBinding = preFillWaitBinding;
  }

  public abstract void setFragment(Itr4PreFilledItrOneFilingFragment fragment);

  /**
   * Implemented by the subclass. Expressions that read the view model have no value until this is
   * called.
   */
  public abstract void setViewModel(PreFilledItrOneViewModel viewModel);
}
