/*
 * Abstract data-binding base that keeps final references to one auto-complete field, one image
 * view and four text views of a layout, plus a fragment variable. A subclass supplies setFragment,
 * and getFragment returns mFragment as it stands.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EpayFilterDrnFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEpayFilterDrnBinding extends ViewDataBinding {
  /**
   * Public and non-final; getFragment returns it unchanged, so it reads null until something
   * assigns it.
   */
  public EpayFilterDrnFragment mFragment;

  public final DenebAutoCompleteTextView autoCompleteText;

  public final AppCompatImageView imageView;

  public final DenebTextView textOne;

  public final DenebTextView textTwo;

  public final DenebTextView textThree;

  public final DenebTextView textFour;

  public FragmentEpayFilterDrnBinding(Object _bindingComponent, View _root,
      DenebAutoCompleteTextView autoCompleteText, AppCompatImageView imageView,
      DenebTextView textOne, DenebTextView textTwo, DenebTextView textThree, DenebTextView textFour) {
    // A local-field count of 0 means this binding watches no observable objects.
    super(_bindingComponent, _root, 0);
    this.autoCompleteText = autoCompleteText;
    this.imageView = imageView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  public abstract void setFragment(EpayFilterDrnFragment fragment);

  public EpayFilterDrnFragment getFragment() {
    return mFragment;
  }
}
