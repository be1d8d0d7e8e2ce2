/*
 * Gives typed, final references to the 30 views of a house property form, plus two bindable
 * properties, a fragment and a view model. Each property is set through an abstract method and
 * read through a getter. A concrete subclass hands every view to the constructor in one fixed
 * order and implements both setters. The form has two ConstraintLayouts, rootLayout and
 * detailsLayout, ten currency inputs, an auto-complete field, a material TextInputLayout, two
 * images and four plain views. The public housePropertyViewModel and housePropertyFragment fields
 * are separate from mViewModel and mFragment, and this class writes neither of them.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ItrAddHousePropertyFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.ItrAddHousePropertyViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setFragment and setViewModel have no body.
 */
public abstract class FragmentItrAddHousePropertyBinding extends ViewDataBinding {

    /**
     * Not Bindable; getViewModel returns mViewModel, not this field.
     */
    public ItrAddHousePropertyViewModel housePropertyViewModel;

    /**
     * Likewise separate from mFragment, which is what getFragment reads.
     */
    public ItrAddHousePropertyFragment housePropertyFragment;

    public final DenebButton actionButton;
    public final ConstraintLayout rootLayout;
    /**
     * Ten currency inputs split over two declarations; in the constructor, autoCompleteField sits
     * between currencyInput5 and currencyInput6.
     */
    public final DenebCurrencyEditText currencyInput1, currencyInput2, currencyInput3, currencyInput4;
    public final DenebCurrencyEditText currencyInput5, currencyInput6, currencyInput7, currencyInput8, currencyInput9, currencyInput10;
    public final AppCompatAutoCompleteTextView autoCompleteField;
    public final ConstraintLayout detailsLayout;
    public final AppCompatImageView ivClose, imageView2;
    /**
     * statusEdtPay and tvHeadInfo take the places of textView1 and textView8 in the numbering, so
     * no textView1 or textView8 field exists here.
     */
    public final DenebTextView statusEdtPay, textView2, textView3, textView4, textView5, textView6, textView7, tvHeadInfo, textView9;
    public final TextInputLayout textInputLayout;
    /**
     * viewPay takes the third place, between divider2 and divider4, so no divider3 field exists.
     */
    public final View divider1, divider2, viewPay, divider4;

    /**
     * Parameter order interleaves types: autoCompleteField comes after currencyInput5,
     * detailsLayout before statusEdtPay, and textInputLayout after textView6. Two same-typed
     * neighbours, such as ivClose and imageView2, can be swapped without a compile error.
     */
    public FragmentItrAddHousePropertyBinding(Object _bindingComponent, View root, DenebButton actionButton,
                                                 ConstraintLayout rootLayout, DenebCurrencyEditText currencyInput1,
                                                 DenebCurrencyEditText currencyInput2, DenebCurrencyEditText currencyInput3,
                                                 DenebCurrencyEditText currencyInput4, DenebCurrencyEditText currencyInput5,
                                                 AppCompatAutoCompleteTextView autoCompleteField, DenebCurrencyEditText currencyInput6,
                                                 DenebCurrencyEditText currencyInput7, DenebCurrencyEditText currencyInput8,
                                                 DenebCurrencyEditText currencyInput9, DenebCurrencyEditText currencyInput10,
                                                 AppCompatImageView ivClose, AppCompatImageView imageView2,
                                                 ConstraintLayout detailsLayout, DenebTextView statusEdtPay, DenebTextView textView2,
                                                 DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
                                                 DenebTextView textView6, TextInputLayout textInputLayout, DenebTextView textView7,
                                                 DenebTextView tvHeadInfo, DenebTextView textView9, View divider1, View divider2,
                                                 View viewPay, View divider4) {
        // Passes a local field count of 1 to ViewDataBinding before the final fields are set.
        super(_bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.currencyInput1 = currencyInput1;
        this.currencyInput2 = currencyInput2;
        this.currencyInput3 = currencyInput3;
        this.currencyInput4 = currencyInput4;
        this.currencyInput5 = currencyInput5;
        this.autoCompleteField = autoCompleteField;
        this.currencyInput6 = currencyInput6;
        this.currencyInput7 = currencyInput7;
        this.currencyInput8 = currencyInput8;
        this.currencyInput9 = currencyInput9;
        this.currencyInput10 = currencyInput10;
        this.ivClose = ivClose;
        this.imageView2 = imageView2;
        this.detailsLayout = detailsLayout;
        this.statusEdtPay = statusEdtPay;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textInputLayout = textInputLayout;
        this.textView7 = textView7;
        this.tvHeadInfo = tvHeadInfo;
        this.textView9 = textView9;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.viewPay = viewPay;
        this.divider4 = divider4;
    }

    /**
     * Has no body here, so the subclass decides how mFragment is filled.
     */
    public abstract void setFragment(ItrAddHousePropertyFragment fragment);

  @Bindable
  protected ItrAddHousePropertyFragment mFragment;

  public ItrAddHousePropertyFragment getFragment() {
    return mFragment;
  }
    /**
     * Separate from setFragment; in this class, setting one leaves the other's field alone.
     */
    public abstract void setViewModel(ItrAddHousePropertyViewModel viewModel);

  /**
   * Bindable view model slot, protected so the subclass can write it.
   */
  @Bindable
  protected ItrAddHousePropertyViewModel mViewModel;

  /**
   * Returns null until a view model has been set.
   */
  public ItrAddHousePropertyViewModel getViewModel() {
    return mViewModel;
  }
}
