/*
 * Holds typed references to the twelve text views of the refund reissue details screen, passed in
 * by a subclass and kept in public final fields; it declares no binding variables or setters.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentCreateRefundReissueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DenebTextView detailText1;

  @NonNull
  public final DenebTextView detailText2;

  @NonNull
  public final DenebTextView detailText3;

  @NonNull
  public final DenebTextView detailText4;

  @NonNull
  public final DenebTextView detailText5;

  @NonNull
  public final DenebTextView detailText6;

  @NonNull
  public final DenebTextView detailText7;

  @NonNull
  public final DenebTextView detailText8;

  @NonNull
  public final DenebTextView detailText9;

  @NonNull
  public final DenebTextView detailText10;

  @NonNull
  public final DenebTextView detailText11;

  @NonNull
  public final DenebTextView detailText12;

  /**
   * All twelve views share one type and are assigned by position, so the argument order alone
   * decides which field refers to which view.
   */
  public FragmentCreateRefundReissueDetailsBinding(Object _bindingComponent, View _root,
      DenebTextView detailText1, DenebTextView detailText2,
      DenebTextView detailText3, DenebTextView detailText4, DenebTextView detailText5,
      DenebTextView detailText6, DenebTextView detailText7, DenebTextView detailText8,
      DenebTextView detailText9, DenebTextView detailText10, DenebTextView detailText11,
      DenebTextView detailText12) {
    // Declares one observable local field, which the subclass's onFieldChange handles as local
    // field id 0.
    super(_bindingComponent, _root, 1);
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
  }
}
