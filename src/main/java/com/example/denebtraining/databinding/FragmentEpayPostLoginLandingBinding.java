/*
 * Declares the view fields and the fragment slot for the post-login landing screen, which a
 * concrete subclass fills through this constructor and setFragment. It keeps five section layouts,
 * a logo image and seven title texts.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxPostLandingFragment;

public abstract class FragmentEpayPostLoginLandingBinding extends ViewDataBinding {

  public final  androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFirst;
  public final  androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFifth;
  public final  androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFourth;
  public final  androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSecond;
  public final  androidx.constraintlayout.widget.ConstraintLayout constraintLayoutThird;
  public final  androidx.appcompat.widget.AppCompatImageView logoImage;
  public final  com.example.denebtraining.ui.widget.DenebTextView titleTextFifth;
  public final  com.example.denebtraining.ui.widget.DenebTextView titleTextFirst;
  public final  com.example.denebtraining.ui.widget.DenebTextView titleTextFourth;
  public final  com.example.denebtraining.ui.widget.DenebTextView titleTextSecond;
  public final  com.example.denebtraining.ui.widget.DenebTextView titleTextSeventh;
  public final  com.example.denebtraining.ui.widget.DenebTextView titleTextSixth;
  public final  com.example.denebtraining.ui.widget.DenebTextView titleTextThird;
  /**
   * Holds whatever a subclass setFragment stores; getFragment returns null until then.
   */
  public EPayTaxPostLandingFragment mFragment;
  /**
   * The parameter order (first to fifth layout, logo, first to seventh title) differs from the
   * field declaration order, but each assignment is by name, so callers must follow the parameter
   * order.
   */
  public FragmentEpayPostLoginLandingBinding(Object _bindingComponent, View _root
      , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFirst
          , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSecond
          , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutThird
          , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFourth
          , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFifth
          , androidx.appcompat.widget.AppCompatImageView logoImage
          , com.example.denebtraining.ui.widget.DenebTextView titleTextFirst
          , com.example.denebtraining.ui.widget.DenebTextView titleTextSecond
          , com.example.denebtraining.ui.widget.DenebTextView titleTextThird
          , com.example.denebtraining.ui.widget.DenebTextView titleTextFourth
          , com.example.denebtraining.ui.widget.DenebTextView titleTextFifth
          , com.example.denebtraining.ui.widget.DenebTextView titleTextSixth
          , com.example.denebtraining.ui.widget.DenebTextView titleTextSeventh
      ) {
    // Passes 0 as the count of locally observed fields, so no observable field can mark this
    // binding dirty by itself.
    super(_bindingComponent, _root, 0);
      this.constraintLayoutFirst = constraintLayoutFirst;
      this.constraintLayoutFifth = constraintLayoutFifth;
      this.constraintLayoutFourth = constraintLayoutFourth;
      this.constraintLayoutSecond = constraintLayoutSecond;
      this.constraintLayoutThird = constraintLayoutThird;
      this.logoImage = logoImage;
      this.titleTextFifth = titleTextFifth;
      this.titleTextFirst = titleTextFirst;
      this.titleTextFourth = titleTextFourth;
      this.titleTextSecond = titleTextSecond;
      this.titleTextSeventh = titleTextSeventh;
      this.titleTextSixth = titleTextSixth;
      this.titleTextThird = titleTextThird;
  }

  /**
   * Left to subclasses, which decide how storing the fragment triggers a rebind.
   */
  public abstract void setFragment(EPayTaxPostLandingFragment fragment);

  /**
   * Only reads the field and does not check that a fragment has been set.
   */
  public EPayTaxPostLandingFragment getFragment() {
    return mFragment;
  }
}
