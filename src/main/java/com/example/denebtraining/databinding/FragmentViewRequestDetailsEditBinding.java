/*
 * Declares typed handles for a request details screen made of four constraint sections, six view
 * groups, seven icons, fifty-four text views and fourteen dividers, plus the fragment variable
 * that drives it. The constructor takes every handle in a fixed positional order and stores each
 * in the matching final field, so a subclass must pass views in exactly that order. The fragment
 * is written only through the abstract setFragment and read by getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.ViewDetailsAuthRepAssesseFragment;

public abstract class FragmentViewRequestDetailsEditBinding extends ViewDataBinding {

  /**
   * The four ConstraintLayout fields are held apart from _root, which the base class keeps;
   * changing the visibility of one of them affects only that layout's own subtree.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to the views it references, so
   * setting one of these six fields' visibility shows or hides a whole set of views together.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final Group group4;

  @NonNull
  public final Group group5;

  @NonNull
  public final Group group6;

  /**
   * The seven icon fields are plain AppCompatImageView handles; this class attaches no listeners,
   * so any click behaviour has to be added by a subclass or the fragment.
   */
  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatImageView icon5;

  @NonNull
  public final AppCompatImageView icon6;

  @NonNull
  public final AppCompatImageView icon7;

  /**
   * The fifty-four text view fields are numbered by constructor position only; the number says
   * nothing about on-screen position, so trace a field to its layout id through the subclass
   * constructor before editing it.
   */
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
  public final DenebTextView textView42;

  @NonNull
  public final DenebTextView textView43;

  @NonNull
  public final DenebTextView textView44;

  @NonNull
  public final DenebTextView textView45;

  @NonNull
  public final DenebTextView textView46;

  @NonNull
  public final DenebTextView textView47;

  @NonNull
  public final DenebTextView textView48;

  @NonNull
  public final DenebTextView textView49;

  @NonNull
  public final DenebTextView textView50;

  @NonNull
  public final DenebTextView textView51;

  @NonNull
  public final DenebTextView textView52;

  @NonNull
  public final DenebTextView textView53;

  @NonNull
  public final DenebTextView textView54;

  /**
   * The fourteen divider fields are typed as plain View, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  /**
   * Public and mutable; it is null until setFragment or a direct write, and getFragment returns it
   * unchanged.
   */
  public ViewDetailsAuthRepAssesseFragment mFragment;

  /**
   * The argument order is the contract with the subclass: layouts, groups, icons, text views, then
   * dividers, each run in ascending number. Swapping two arguments of the same type still compiles
   * but binds the wrong view.
   */
  public FragmentViewRequestDetailsEditBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, Group group1,
      Group group2, Group group3, Group group4, Group group5, Group group6, AppCompatImageView icon1,
      AppCompatImageView icon2, AppCompatImageView icon3, AppCompatImageView icon4,
      AppCompatImageView icon5, AppCompatImageView icon6, AppCompatImageView icon7,
      DenebTextView textView1, DenebTextView textView2, DenebTextView textView3,
      DenebTextView textView4, DenebTextView textView5, DenebTextView textView6,
      DenebTextView textView7, DenebTextView textView8, DenebTextView textView9,
      DenebTextView textView10, DenebTextView textView11, DenebTextView textView12,
      DenebTextView textView13, DenebTextView textView14, DenebTextView textView15,
      DenebTextView textView16, DenebTextView textView17, DenebTextView textView18,
      DenebTextView textView19, DenebTextView textView20, DenebTextView textView21,
      DenebTextView textView22, DenebTextView textView23, DenebTextView textView24,
      DenebTextView textView25, DenebTextView textView26, DenebTextView textView27,
      DenebTextView textView28, DenebTextView textView29, DenebTextView textView30,
      DenebTextView textView31, DenebTextView textView32, DenebTextView textView33,
      DenebTextView textView34, DenebTextView textView35, DenebTextView textView36,
      DenebTextView textView37, DenebTextView textView38, DenebTextView textView39,
      DenebTextView textView40, DenebTextView textView41, DenebTextView textView42,
      DenebTextView textView43, DenebTextView textView44, DenebTextView textView45,
      DenebTextView textView46, DenebTextView textView47, DenebTextView textView48,
      DenebTextView textView49, DenebTextView textView50, DenebTextView textView51,
      DenebTextView textView52, DenebTextView textView53, DenebTextView textView54, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6, View divider7,
      View divider8, View divider9, View divider10, View divider11, View divider12, View divider13,
      View divider14) {
    // 0 local fields means no observable objects are tracked, so view updates come only from
    // explicit rebinds.
    super(_bindingComponent, _root, 0);
    // Each assignment copies one constructor argument into its final field; there is no null check
    // here despite the @NonNull annotations, so a null view from the subclass surfaces only when
    // that field is used.
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.group6 = group6;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    // The text view block starts here and runs to textView54, matching the constructor's parameter
    // order one to one.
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
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    // Dividers are assigned last, mirroring their place at the end of the parameter list.
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
  }

  /**
   * Left to a subclass and accepts null; a subclass that does not write mFragment leaves
   * getFragment returning the old value.
   */
  public abstract void setFragment(@Nullable ViewDetailsAuthRepAssesseFragment fragment);

  /**
   * Returns the field as stored, including null before any setFragment call.
   */
  public ViewDetailsAuthRepAssesseFragment getFragment() {
    return mFragment;
  }
}
