package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.GenerateChallanViewDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for the challan details screen: five constraint layouts, six image views, forty-one text
 * views and seven plain views, plus the fragment variable.
 */
public abstract class FragmentChallanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * These image fields are AppCompatImageView, whereas the tax calculator binding uses plain
   * ImageView. A helper shared across both bindings therefore has to accept the common ImageView
   * supertype.
   */
  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final DenebTextView textView1;

  @NonNull
  public final DenebTextView textView2;

  @NonNull
  public final DenebTextView textView3;

  @NonNull
  public final DenebTextView textView4;

  @NonNull
  public final DenebTextView textView5;

  @NonNull
  public final DenebTextView textView6;

  @NonNull
  public final DenebTextView textView7;

  @NonNull
  public final DenebTextView textView8;

  @NonNull
  public final DenebTextView textView9;

  @NonNull
  public final DenebTextView textView10;

  @NonNull
  public final DenebTextView textView11;

  @NonNull
  public final DenebTextView textView12;

  @NonNull
  public final DenebTextView textView13;

  @NonNull
  public final DenebTextView textView14;

  @NonNull
  public final DenebTextView textView15;

  @NonNull
  public final DenebTextView textView16;

  @NonNull
  public final DenebTextView textView17;

  @NonNull
  public final DenebTextView textView18;

  @NonNull
  public final DenebTextView textView19;

  @NonNull
  public final DenebTextView textView20;

  @NonNull
  public final DenebTextView textView21;

  @NonNull
  public final DenebTextView textView22;

  @NonNull
  public final DenebTextView textView23;

  @NonNull
  public final DenebTextView textView24;

  @NonNull
  public final DenebTextView textView25;

  @NonNull
  public final DenebTextView textView26;

  @NonNull
  public final DenebTextView textView27;

  @NonNull
  public final DenebTextView textView28;

  @NonNull
  public final DenebTextView textView29;

  @NonNull
  public final DenebTextView textView30;

  @NonNull
  public final DenebTextView textView31;

  @NonNull
  public final DenebTextView textView32;

  @NonNull
  public final DenebTextView textView33;

  @NonNull
  public final DenebTextView textView34;

  @NonNull
  public final DenebTextView textView35;

  @NonNull
  public final DenebTextView textView36;

  @NonNull
  public final DenebTextView textView37;

  @NonNull
  public final DenebTextView textView38;

  @NonNull
  public final DenebTextView textView39;

  @NonNull
  public final DenebTextView textView40;

  @NonNull
  public final DenebTextView textView41;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * No initializer, so this is null until assigned.
   */
  public GenerateChallanViewDetailsFragment mFragment;

  /**
   * Arguments are matched by position only. With forty-one consecutive DenebTextView parameters, a
   * single argument dropped or inserted still compiles if the count is restored elsewhere, and it
   * shifts every later text field onto the wrong view. Likewise, the seven View parameters at the
   * end accept any view, so the compiler catches none of these mistakes. Keep the argument order
   * exactly in step with the field declarations.
   */
  public FragmentChallanDetailsBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, AppCompatImageView imageView1,
      AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4,
      AppCompatImageView imageView5, AppCompatImageView imageView6, DenebTextView textView1,
      DenebTextView textView2, DenebTextView textView3, DenebTextView textView4,
      DenebTextView textView5, DenebTextView textView6, DenebTextView textView7,
      DenebTextView textView8, DenebTextView textView9, DenebTextView textView10,
      DenebTextView textView11, DenebTextView textView12, DenebTextView textView13,
      DenebTextView textView14, DenebTextView textView15, DenebTextView textView16,
      DenebTextView textView17, DenebTextView textView18, DenebTextView textView19,
      DenebTextView textView20, DenebTextView textView21, DenebTextView textView22,
      DenebTextView textView23, DenebTextView textView24, DenebTextView textView25,
      DenebTextView textView26, DenebTextView textView27, DenebTextView textView28,
      DenebTextView textView29, DenebTextView textView30, DenebTextView textView31,
      DenebTextView textView32, DenebTextView textView33, DenebTextView textView34,
      DenebTextView textView35, DenebTextView textView36, DenebTextView textView37,
      DenebTextView textView38, DenebTextView textView39, DenebTextView textView40,
      DenebTextView textView41, View view1, View view2, View view3, View view4, View view5,
      View view6, View view7) {
    // A local field count of 0 means this layout observes no fields, so no change listeners are
    // registered.
    super(_bindingComponent, _root, 0);
    // Each field is final and assigned exactly once here, so the references stay fixed for the
    // life of this binding. Pointing a field at a different view requires building a new binding
    // instance.
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  public abstract void setFragment(@Nullable GenerateChallanViewDetailsFragment fragment);
}
