package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds one final reference for each view the head-gain layout exposes, plus the fragment its
 * expressions read. The class is abstract because setFragment has no body here, so a concrete
 * subclass must supply it and decide how a new fragment reaches the views. The views themselves
 * belong to the tree under the root passed to the constructor; this class only keeps handles to
 * them.
 */
public abstract class LayoutTceHeadGainBinding extends ViewDataBinding {
  /**
   * The container for the section. Like every view field it is final, so the reference set in the
   * constructor stays for the binding's whole life and cannot be replaced later; showing a
   * different view means creating a new binding.
   */
  public final ConstraintLayout clCurrentGain;

  /**
   * A ConstraintLayout Group sets visibility on all the views it references at once. Hiding or
   * showing through this field therefore affects several views, not one, so check which views the
   * layout lists in it before toggling.
   */
  public final Group group;

  /**
   * Stored exactly as passed. No null check is made anywhere in this class, so a null argument
   * leaves this field null for the binding's life.
   */
  public final AppCompatImageView imageView;

  /**
   * A nested binding rather than a view. It holds its own view references, so reach the inner
   * views through it instead of looking them up from this root.
   */
  public final LayoutTceChildHeadGainBinding childBinding;

  /**
   * The 215 numbered text views all have the same type, so the compiler cannot tell them apart.
   * The number in each name is the only link between a field and its place in the constructor's
   * parameter list. Inserting or removing one shifts every later index.
   */
  public final DenebTextView tvPeriodAj1;

  public final DenebTextView tvPeriodAj2;

  public final DenebTextView tvPeriodAj3;

  public final DenebTextView tvPeriodAj4;

  public final DenebTextView tvPeriodAj5;

  public final DenebTextView tvPeriodAjS3;

  public final DenebTextView tvPeriodAjS4;

  public final DenebTextView tvPeriodDm1;

  public final DenebTextView tvPeriodDm2;

  public final DenebTextView tvPeriodDm3;

  public final DenebTextView tvPeriodDm4;

  public final DenebTextView tvPeriodDm5;

  public final DenebTextView tvPeriodDmS3;

  public final DenebTextView tvPeriodDmS4;

  public final DenebTextView tvPeriodJs1;

  public final DenebTextView tvPeriodJs2;

  public final DenebTextView tvPeriodJs3;

  public final DenebTextView tvPeriodJs4;

  public final DenebTextView tvPeriodJs5;

  public final DenebTextView tvPeriodJsS3;

  public final DenebTextView tvPeriodJsS4;

  public final DenebTextView tvPeriodMm1;

  public final DenebTextView tvPeriodMm2;

  public final DenebTextView tvPeriodMm3;

  public final DenebTextView tvPeriodMm4;

  public final DenebTextView tvPeriodMm5;

  public final DenebTextView tvPeriodMmS3;

  public final DenebTextView tvPeriodMmS4;

  public final DenebTextView tvPeriodSd1;

  public final DenebTextView tvPeriodSd2;

  public final DenebTextView tvPeriodSd3;

  public final DenebTextView tvPeriodSd4;

  public final DenebTextView tvPeriodSd5;

  public final DenebTextView tvPeriodSdS3;

  public final DenebTextView tvPeriodSdS4;

  public final DenebTextView tvTitle;

  public final DenebTextView tvTitle1;

  public final DenebTextView tvTitle2;

  public final DenebTextView tvTitle3;

  public final DenebTextView tvTitle4;

  public final DenebTextView tvTitle5;

  public final DenebTextView tvTitleS3;

  public final DenebTextView tvTitleS4;

  public final DenebTextView headGainText44;

  public final DenebTextView headGainText45;

  public final DenebTextView headGainText46;

  public final DenebTextView headGainText47;

  public final DenebTextView headGainText48;

  public final DenebTextView headGainText49;

  public final DenebTextView headGainText50;

  public final DenebTextView headGainText51;

  public final DenebTextView headGainText52;

  public final DenebTextView headGainText53;

  public final DenebTextView headGainText54;

  public final DenebTextView headGainText55;

  public final DenebTextView headGainText56;

  public final DenebTextView headGainText57;

  public final DenebTextView headGainText58;

  public final DenebTextView headGainText59;

  public final DenebTextView headGainText60;

  public final DenebTextView headGainText61;

  public final DenebTextView headGainText62;

  public final DenebTextView headGainText63;

  public final DenebTextView headGainText64;

  public final DenebTextView headGainText65;

  public final DenebTextView headGainText66;

  public final DenebTextView headGainText67;

  public final DenebTextView headGainText68;

  public final DenebTextView headGainText69;

  public final DenebTextView headGainText70;

  public final DenebTextView headGainText71;

  public final DenebTextView headGainText72;

  public final DenebTextView headGainText73;

  public final DenebTextView headGainText74;

  public final DenebTextView headGainText75;

  public final DenebTextView headGainText76;

  public final DenebTextView headGainText77;

  public final DenebTextView headGainText78;

  public final DenebTextView headGainText79;

  public final DenebTextView headGainText80;

  public final DenebTextView headGainText81;

  public final DenebTextView headGainText82;

  public final DenebTextView headGainText83;

  public final DenebTextView headGainText84;

  public final DenebTextView headGainText85;

  public final DenebTextView headGainText86;

  public final DenebTextView tvNewReg1;

  public final DenebTextView tvNewReg2;

  public final DenebTextView tvNewReg3;

  public final DenebTextView tvNewReg4;

  public final DenebTextView tvNewReg5;

  public final DenebTextView tvNewReg7;

  public final DenebTextView tvNewRegAj1;

  public final DenebTextView tvNewRegAj2;

  public final DenebTextView tvNewRegAj3;

  public final DenebTextView tvNewRegAj4;

  public final DenebTextView tvNewRegAj5;

  public final DenebTextView tvNewRegAjS3;

  public final DenebTextView tvNewRegAjS4;

  public final DenebTextView tvNewRegDm1;

  public final DenebTextView tvNewRegDm2;

  public final DenebTextView tvNewRegDm3;

  public final DenebTextView tvNewRegDm4;

  public final DenebTextView tvNewRegDm5;

  public final DenebTextView tvNewRegDmS3;

  public final DenebTextView tvNewRegDmS4;

  public final DenebTextView tvNewRegJs1;

  public final DenebTextView tvNewRegJs2;

  public final DenebTextView tvNewRegJs3;

  public final DenebTextView tvNewRegJs4;

  public final DenebTextView tvNewRegJs5;

  public final DenebTextView tvNewRegJsS3;

  public final DenebTextView tvNewRegJsS4;

  public final DenebTextView tvNewRegMm1;

  public final DenebTextView tvNewRegMm2;

  public final DenebTextView tvNewRegMm3;

  public final DenebTextView tvNewRegMm4;

  public final DenebTextView tvNewRegMm5;

  public final DenebTextView tvNewRegMmS3;

  public final DenebTextView tvNewRegMmS4;

  public final DenebTextView tvNewRegS3;

  public final DenebTextView tvNewRegS4;

  public final DenebTextView tvNewRegSd1;

  public final DenebTextView tvNewRegSd2;

  public final DenebTextView tvNewRegSd3;

  public final DenebTextView tvNewRegSd4;

  public final DenebTextView tvNewRegSd5;

  public final DenebTextView tvNewRegSdS3;

  public final DenebTextView tvNewRegSdS4;

  public final DenebTextView headGainText130;

  public final DenebTextView headGainText131;

  public final DenebTextView headGainText132;

  public final DenebTextView headGainText133;

  public final DenebTextView headGainText134;

  public final DenebTextView headGainText135;

  public final DenebTextView headGainText136;

  public final DenebTextView headGainText137;

  public final DenebTextView headGainText138;

  public final DenebTextView headGainText139;

  public final DenebTextView headGainText140;

  public final DenebTextView headGainText141;

  public final DenebTextView headGainText142;

  public final DenebTextView headGainText143;

  public final DenebTextView headGainText144;

  public final DenebTextView headGainText145;

  public final DenebTextView headGainText146;

  public final DenebTextView headGainText147;

  public final DenebTextView headGainText148;

  public final DenebTextView headGainText149;

  public final DenebTextView headGainText150;

  public final DenebTextView headGainText151;

  public final DenebTextView headGainText152;

  public final DenebTextView headGainText153;

  public final DenebTextView headGainText154;

  public final DenebTextView headGainText155;

  public final DenebTextView headGainText156;

  public final DenebTextView headGainText157;

  public final DenebTextView headGainText158;

  public final DenebTextView headGainText159;

  public final DenebTextView headGainText160;

  public final DenebTextView headGainText161;

  public final DenebTextView headGainText162;

  public final DenebTextView headGainText163;

  public final DenebTextView headGainText164;

  public final DenebTextView headGainText165;

  public final DenebTextView headGainText166;

  public final DenebTextView headGainText167;

  public final DenebTextView headGainText168;

  public final DenebTextView headGainText169;

  public final DenebTextView headGainText170;

  public final DenebTextView headGainText171;

  public final DenebTextView headGainText172;

  public final DenebTextView tvOldReg1;

  public final DenebTextView tvOldReg2;

  public final DenebTextView tvOldReg3;

  public final DenebTextView tvOldReg4;

  public final DenebTextView tvOldReg5;

  public final DenebTextView tvOldReg7;

  public final DenebTextView tvOldRegAj1;

  public final DenebTextView tvOldRegAj2;

  public final DenebTextView tvOldRegAj3;

  public final DenebTextView tvOldRegAj4;

  public final DenebTextView tvOldRegAj5;

  public final DenebTextView tvOldRegAjS3;

  public final DenebTextView tvOldRegAjS4;

  public final DenebTextView tvOldRegDm1;

  public final DenebTextView tvOldRegDm2;

  public final DenebTextView tvOldRegDm3;

  public final DenebTextView tvOldRegDm4;

  public final DenebTextView tvOldRegDm5;

  public final DenebTextView tvOldRegDmS3;

  public final DenebTextView tvOldRegDmS4;

  public final DenebTextView tvOldRegJs1;

  public final DenebTextView tvOldRegJs2;

  public final DenebTextView tvOldRegJs3;

  public final DenebTextView tvOldRegJs4;

  public final DenebTextView tvOldRegJs5;

  public final DenebTextView tvOldRegJsS3;

  public final DenebTextView tvOldRegJsS4;

  public final DenebTextView tvOldRegMm1;

  public final DenebTextView tvOldRegMm2;

  public final DenebTextView tvOldRegMm3;

  public final DenebTextView tvOldRegMm4;

  public final DenebTextView tvOldRegMm5;

  public final DenebTextView tvOldRegMmS3;

  public final DenebTextView tvOldRegMmS4;

  public final DenebTextView tvOldRegS3;

  public final DenebTextView tvOldRegS4;

  public final DenebTextView tvOldRegSd1;

  public final DenebTextView tvOldRegSd2;

  public final DenebTextView tvOldRegSd3;

  public final DenebTextView tvOldRegSd4;

  public final DenebTextView tvOldRegSd5;

  public final DenebTextView tvOldRegSdS3;

  public final DenebTextView tvOldRegSdS4;

  /**
   * Typed as plain View, so only View methods are available on them without a cast. They carry no
   * text and sit after the text views in every list here.
   */
  public final View headGainDividerOne;

  public final View headGainDividerTwo;

  public final View headGainDividerThree;

  public final View headGainDividerFour;

  /**
   * Public and mutable, unlike the view fields, and null until something sets it. Code that reads
   * it must allow for null. A value written straight to this field bypasses setFragment, so any
   * work the implementation does there will not run.
   */
  public EstimatorGTIFragment mFragment;

  /**
   * Arguments are taken strictly by position and stored in the same order. Because all 215 text
   * views are DenebTextView, passing two of them in swapped order still compiles and binds each
   * field to the wrong view. The caller must follow the declared order exactly. Example: a view
   * meant for tvPeriodDm5 passed as the eleventh text argument ends up in tvPeriodDm4, and
   * the intended view for tvPeriodDm4 lands one slot later.
   */
  public LayoutTceHeadGainBinding(Object _bindingComponent, View _root,
      ConstraintLayout clCurrentGain, Group group, AppCompatImageView imageView,
      LayoutTceChildHeadGainBinding childBinding, DenebTextView tvPeriodAj1,
      DenebTextView tvPeriodAj2, DenebTextView tvPeriodAj3, DenebTextView tvPeriodAj4,
      DenebTextView tvPeriodAj5, DenebTextView tvPeriodAjS3, DenebTextView tvPeriodAjS4,
      DenebTextView tvPeriodDm1, DenebTextView tvPeriodDm2, DenebTextView tvPeriodDm3,
      DenebTextView tvPeriodDm4, DenebTextView tvPeriodDm5, DenebTextView tvPeriodDmS3,
      DenebTextView tvPeriodDmS4, DenebTextView tvPeriodJs1, DenebTextView tvPeriodJs2,
      DenebTextView tvPeriodJs3, DenebTextView tvPeriodJs4, DenebTextView tvPeriodJs5,
      DenebTextView tvPeriodJsS3, DenebTextView tvPeriodJsS4, DenebTextView tvPeriodMm1,
      DenebTextView tvPeriodMm2, DenebTextView tvPeriodMm3, DenebTextView tvPeriodMm4,
      DenebTextView tvPeriodMm5, DenebTextView tvPeriodMmS3, DenebTextView tvPeriodMmS4,
      DenebTextView tvPeriodSd1, DenebTextView tvPeriodSd2, DenebTextView tvPeriodSd3,
      DenebTextView tvPeriodSd4, DenebTextView tvPeriodSd5, DenebTextView tvPeriodSdS3,
      DenebTextView tvPeriodSdS4, DenebTextView tvTitle, DenebTextView tvTitle1,
      DenebTextView tvTitle2, DenebTextView tvTitle3, DenebTextView tvTitle4,
      DenebTextView tvTitle5, DenebTextView tvTitleS3, DenebTextView tvTitleS4,
      DenebTextView headGainText44, DenebTextView headGainText45, DenebTextView headGainText46,
      DenebTextView headGainText47, DenebTextView headGainText48, DenebTextView headGainText49,
      DenebTextView headGainText50, DenebTextView headGainText51, DenebTextView headGainText52,
      DenebTextView headGainText53, DenebTextView headGainText54, DenebTextView headGainText55,
      DenebTextView headGainText56, DenebTextView headGainText57, DenebTextView headGainText58,
      DenebTextView headGainText59, DenebTextView headGainText60, DenebTextView headGainText61,
      DenebTextView headGainText62, DenebTextView headGainText63, DenebTextView headGainText64,
      DenebTextView headGainText65, DenebTextView headGainText66, DenebTextView headGainText67,
      DenebTextView headGainText68, DenebTextView headGainText69, DenebTextView headGainText70,
      DenebTextView headGainText71, DenebTextView headGainText72, DenebTextView headGainText73,
      DenebTextView headGainText74, DenebTextView headGainText75, DenebTextView headGainText76,
      DenebTextView headGainText77, DenebTextView headGainText78, DenebTextView headGainText79,
      DenebTextView headGainText80, DenebTextView headGainText81, DenebTextView headGainText82,
      DenebTextView headGainText83, DenebTextView headGainText84, DenebTextView headGainText85,
      DenebTextView headGainText86, DenebTextView tvNewReg1, DenebTextView tvNewReg2,
      DenebTextView tvNewReg3, DenebTextView tvNewReg4, DenebTextView tvNewReg5,
      DenebTextView tvNewReg7, DenebTextView tvNewRegAj1, DenebTextView tvNewRegAj2,
      DenebTextView tvNewRegAj3, DenebTextView tvNewRegAj4, DenebTextView tvNewRegAj5,
      DenebTextView tvNewRegAjS3, DenebTextView tvNewRegAjS4, DenebTextView tvNewRegDm1,
      DenebTextView tvNewRegDm2, DenebTextView tvNewRegDm3, DenebTextView tvNewRegDm4,
      DenebTextView tvNewRegDm5, DenebTextView tvNewRegDmS3, DenebTextView tvNewRegDmS4,
      DenebTextView tvNewRegJs1, DenebTextView tvNewRegJs2, DenebTextView tvNewRegJs3,
      DenebTextView tvNewRegJs4, DenebTextView tvNewRegJs5, DenebTextView tvNewRegJsS3,
      DenebTextView tvNewRegJsS4, DenebTextView tvNewRegMm1, DenebTextView tvNewRegMm2,
      DenebTextView tvNewRegMm3, DenebTextView tvNewRegMm4, DenebTextView tvNewRegMm5,
      DenebTextView tvNewRegMmS3, DenebTextView tvNewRegMmS4, DenebTextView tvNewRegS3,
      DenebTextView tvNewRegS4, DenebTextView tvNewRegSd1, DenebTextView tvNewRegSd2,
      DenebTextView tvNewRegSd3, DenebTextView tvNewRegSd4, DenebTextView tvNewRegSd5,
      DenebTextView tvNewRegSdS3, DenebTextView tvNewRegSdS4, DenebTextView headGainText130,
      DenebTextView headGainText131, DenebTextView headGainText132, DenebTextView headGainText133,
      DenebTextView headGainText134, DenebTextView headGainText135, DenebTextView headGainText136,
      DenebTextView headGainText137, DenebTextView headGainText138, DenebTextView headGainText139,
      DenebTextView headGainText140, DenebTextView headGainText141, DenebTextView headGainText142,
      DenebTextView headGainText143, DenebTextView headGainText144, DenebTextView headGainText145,
      DenebTextView headGainText146, DenebTextView headGainText147, DenebTextView headGainText148,
      DenebTextView headGainText149, DenebTextView headGainText150, DenebTextView headGainText151,
      DenebTextView headGainText152, DenebTextView headGainText153, DenebTextView headGainText154,
      DenebTextView headGainText155, DenebTextView headGainText156, DenebTextView headGainText157,
      DenebTextView headGainText158, DenebTextView headGainText159, DenebTextView headGainText160,
      DenebTextView headGainText161, DenebTextView headGainText162, DenebTextView headGainText163,
      DenebTextView headGainText164, DenebTextView headGainText165, DenebTextView headGainText166,
      DenebTextView headGainText167, DenebTextView headGainText168, DenebTextView headGainText169,
      DenebTextView headGainText170, DenebTextView headGainText171, DenebTextView headGainText172,
      DenebTextView tvOldReg1, DenebTextView tvOldReg2, DenebTextView tvOldReg3,
      DenebTextView tvOldReg4, DenebTextView tvOldReg5, DenebTextView tvOldReg7,
      DenebTextView tvOldRegAj1, DenebTextView tvOldRegAj2, DenebTextView tvOldRegAj3,
      DenebTextView tvOldRegAj4, DenebTextView tvOldRegAj5, DenebTextView tvOldRegAjS3,
      DenebTextView tvOldRegAjS4, DenebTextView tvOldRegDm1, DenebTextView tvOldRegDm2,
      DenebTextView tvOldRegDm3, DenebTextView tvOldRegDm4, DenebTextView tvOldRegDm5,
      DenebTextView tvOldRegDmS3, DenebTextView tvOldRegDmS4, DenebTextView tvOldRegJs1,
      DenebTextView tvOldRegJs2, DenebTextView tvOldRegJs3, DenebTextView tvOldRegJs4,
      DenebTextView tvOldRegJs5, DenebTextView tvOldRegJsS3, DenebTextView tvOldRegJsS4,
      DenebTextView tvOldRegMm1, DenebTextView tvOldRegMm2, DenebTextView tvOldRegMm3,
      DenebTextView tvOldRegMm4, DenebTextView tvOldRegMm5, DenebTextView tvOldRegMmS3,
      DenebTextView tvOldRegMmS4, DenebTextView tvOldRegS3, DenebTextView tvOldRegS4,
      DenebTextView tvOldRegSd1, DenebTextView tvOldRegSd2, DenebTextView tvOldRegSd3,
      DenebTextView tvOldRegSd4, DenebTextView tvOldRegSd5, DenebTextView tvOldRegSdS3,
      DenebTextView tvOldRegSdS4, View headGainDividerOne, View headGainDividerTwo,
      View headGainDividerThree, View headGainDividerFour) {
    // Java requires the superclass call to come first, so no field is set until ViewDataBinding is
    // initialised. The third argument is the number of observable local fields this binding
    // tracks, and ViewDataBinding sizes its per-field listener storage from it. It therefore has
    // to match what the concrete subclass observes. It is 1 here and 0 in
    // LayoutTceHousePropertyBinding.
    super(_bindingComponent, _root, 1);
    // Only the reference is stored. The view object is the same one in the tree under _root, so
    // changes made through this field show on screen.
    this.clCurrentGain = clCurrentGain;
    // Which views belong to the group is defined in the layout, not in this class; this field only
    // gives code a handle to it.
    this.group = group;
    this.imageView = imageView;
    // Fixed for this binding's lifetime like the views. Using a different child binding means
    // building a new outer binding.
    this.childBinding = childBinding;
    // The numbered assignments run from 1 to 215 and mirror the parameter list one to one. Because
    // the fields are final, a missing assignment or a repeated one is rejected at compile time. A
    // copy-paste slip that assigns the wrong parameter still compiles.
    this.tvPeriodAj1 = tvPeriodAj1;
    this.tvPeriodAj2 = tvPeriodAj2;
    this.tvPeriodAj3 = tvPeriodAj3;
    this.tvPeriodAj4 = tvPeriodAj4;
    this.tvPeriodAj5 = tvPeriodAj5;
    this.tvPeriodAjS3 = tvPeriodAjS3;
    this.tvPeriodAjS4 = tvPeriodAjS4;
    this.tvPeriodDm1 = tvPeriodDm1;
    this.tvPeriodDm2 = tvPeriodDm2;
    this.tvPeriodDm3 = tvPeriodDm3;
    this.tvPeriodDm4 = tvPeriodDm4;
    this.tvPeriodDm5 = tvPeriodDm5;
    this.tvPeriodDmS3 = tvPeriodDmS3;
    this.tvPeriodDmS4 = tvPeriodDmS4;
    this.tvPeriodJs1 = tvPeriodJs1;
    this.tvPeriodJs2 = tvPeriodJs2;
    this.tvPeriodJs3 = tvPeriodJs3;
    this.tvPeriodJs4 = tvPeriodJs4;
    this.tvPeriodJs5 = tvPeriodJs5;
    this.tvPeriodJsS3 = tvPeriodJsS3;
    this.tvPeriodJsS4 = tvPeriodJsS4;
    this.tvPeriodMm1 = tvPeriodMm1;
    this.tvPeriodMm2 = tvPeriodMm2;
    this.tvPeriodMm3 = tvPeriodMm3;
    this.tvPeriodMm4 = tvPeriodMm4;
    this.tvPeriodMm5 = tvPeriodMm5;
    this.tvPeriodMmS3 = tvPeriodMmS3;
    this.tvPeriodMmS4 = tvPeriodMmS4;
    this.tvPeriodSd1 = tvPeriodSd1;
    this.tvPeriodSd2 = tvPeriodSd2;
    this.tvPeriodSd3 = tvPeriodSd3;
    this.tvPeriodSd4 = tvPeriodSd4;
    this.tvPeriodSd5 = tvPeriodSd5;
    this.tvPeriodSdS3 = tvPeriodSdS3;
    this.tvPeriodSdS4 = tvPeriodSdS4;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitleS3 = tvTitleS3;
    this.tvTitleS4 = tvTitleS4;
    this.headGainText44 = headGainText44;
    this.headGainText45 = headGainText45;
    this.headGainText46 = headGainText46;
    this.headGainText47 = headGainText47;
    this.headGainText48 = headGainText48;
    this.headGainText49 = headGainText49;
    this.headGainText50 = headGainText50;
    this.headGainText51 = headGainText51;
    this.headGainText52 = headGainText52;
    this.headGainText53 = headGainText53;
    this.headGainText54 = headGainText54;
    this.headGainText55 = headGainText55;
    this.headGainText56 = headGainText56;
    this.headGainText57 = headGainText57;
    this.headGainText58 = headGainText58;
    this.headGainText59 = headGainText59;
    this.headGainText60 = headGainText60;
    this.headGainText61 = headGainText61;
    this.headGainText62 = headGainText62;
    this.headGainText63 = headGainText63;
    this.headGainText64 = headGainText64;
    this.headGainText65 = headGainText65;
    this.headGainText66 = headGainText66;
    this.headGainText67 = headGainText67;
    this.headGainText68 = headGainText68;
    this.headGainText69 = headGainText69;
    this.headGainText70 = headGainText70;
    this.headGainText71 = headGainText71;
    this.headGainText72 = headGainText72;
    this.headGainText73 = headGainText73;
    this.headGainText74 = headGainText74;
    this.headGainText75 = headGainText75;
    this.headGainText76 = headGainText76;
    this.headGainText77 = headGainText77;
    this.headGainText78 = headGainText78;
    this.headGainText79 = headGainText79;
    this.headGainText80 = headGainText80;
    this.headGainText81 = headGainText81;
    this.headGainText82 = headGainText82;
    this.headGainText83 = headGainText83;
    this.headGainText84 = headGainText84;
    this.headGainText85 = headGainText85;
    this.headGainText86 = headGainText86;
    this.tvNewReg1 = tvNewReg1;
    this.tvNewReg2 = tvNewReg2;
    this.tvNewReg3 = tvNewReg3;
    this.tvNewReg4 = tvNewReg4;
    this.tvNewReg5 = tvNewReg5;
    this.tvNewReg7 = tvNewReg7;
    this.tvNewRegAj1 = tvNewRegAj1;
    this.tvNewRegAj2 = tvNewRegAj2;
    this.tvNewRegAj3 = tvNewRegAj3;
    this.tvNewRegAj4 = tvNewRegAj4;
    this.tvNewRegAj5 = tvNewRegAj5;
    this.tvNewRegAjS3 = tvNewRegAjS3;
    this.tvNewRegAjS4 = tvNewRegAjS4;
    this.tvNewRegDm1 = tvNewRegDm1;
    this.tvNewRegDm2 = tvNewRegDm2;
    this.tvNewRegDm3 = tvNewRegDm3;
    this.tvNewRegDm4 = tvNewRegDm4;
    this.tvNewRegDm5 = tvNewRegDm5;
    this.tvNewRegDmS3 = tvNewRegDmS3;
    this.tvNewRegDmS4 = tvNewRegDmS4;
    this.tvNewRegJs1 = tvNewRegJs1;
    this.tvNewRegJs2 = tvNewRegJs2;
    this.tvNewRegJs3 = tvNewRegJs3;
    this.tvNewRegJs4 = tvNewRegJs4;
    this.tvNewRegJs5 = tvNewRegJs5;
    this.tvNewRegJsS3 = tvNewRegJsS3;
    this.tvNewRegJsS4 = tvNewRegJsS4;
    this.tvNewRegMm1 = tvNewRegMm1;
    this.tvNewRegMm2 = tvNewRegMm2;
    this.tvNewRegMm3 = tvNewRegMm3;
    this.tvNewRegMm4 = tvNewRegMm4;
    this.tvNewRegMm5 = tvNewRegMm5;
    this.tvNewRegMmS3 = tvNewRegMmS3;
    this.tvNewRegMmS4 = tvNewRegMmS4;
    this.tvNewRegS3 = tvNewRegS3;
    this.tvNewRegS4 = tvNewRegS4;
    this.tvNewRegSd1 = tvNewRegSd1;
    this.tvNewRegSd2 = tvNewRegSd2;
    this.tvNewRegSd3 = tvNewRegSd3;
    this.tvNewRegSd4 = tvNewRegSd4;
    this.tvNewRegSd5 = tvNewRegSd5;
    this.tvNewRegSdS3 = tvNewRegSdS3;
    this.tvNewRegSdS4 = tvNewRegSdS4;
    this.headGainText130 = headGainText130;
    this.headGainText131 = headGainText131;
    this.headGainText132 = headGainText132;
    this.headGainText133 = headGainText133;
    this.headGainText134 = headGainText134;
    this.headGainText135 = headGainText135;
    this.headGainText136 = headGainText136;
    this.headGainText137 = headGainText137;
    this.headGainText138 = headGainText138;
    this.headGainText139 = headGainText139;
    this.headGainText140 = headGainText140;
    this.headGainText141 = headGainText141;
    this.headGainText142 = headGainText142;
    this.headGainText143 = headGainText143;
    this.headGainText144 = headGainText144;
    this.headGainText145 = headGainText145;
    this.headGainText146 = headGainText146;
    this.headGainText147 = headGainText147;
    this.headGainText148 = headGainText148;
    this.headGainText149 = headGainText149;
    this.headGainText150 = headGainText150;
    this.headGainText151 = headGainText151;
    this.headGainText152 = headGainText152;
    this.headGainText153 = headGainText153;
    this.headGainText154 = headGainText154;
    this.headGainText155 = headGainText155;
    this.headGainText156 = headGainText156;
    this.headGainText157 = headGainText157;
    this.headGainText158 = headGainText158;
    this.headGainText159 = headGainText159;
    this.headGainText160 = headGainText160;
    this.headGainText161 = headGainText161;
    this.headGainText162 = headGainText162;
    this.headGainText163 = headGainText163;
    this.headGainText164 = headGainText164;
    this.headGainText165 = headGainText165;
    this.headGainText166 = headGainText166;
    this.headGainText167 = headGainText167;
    this.headGainText168 = headGainText168;
    this.headGainText169 = headGainText169;
    this.headGainText170 = headGainText170;
    this.headGainText171 = headGainText171;
    this.headGainText172 = headGainText172;
    this.tvOldReg1 = tvOldReg1;
    this.tvOldReg2 = tvOldReg2;
    this.tvOldReg3 = tvOldReg3;
    this.tvOldReg4 = tvOldReg4;
    this.tvOldReg5 = tvOldReg5;
    this.tvOldReg7 = tvOldReg7;
    this.tvOldRegAj1 = tvOldRegAj1;
    this.tvOldRegAj2 = tvOldRegAj2;
    this.tvOldRegAj3 = tvOldRegAj3;
    this.tvOldRegAj4 = tvOldRegAj4;
    this.tvOldRegAj5 = tvOldRegAj5;
    this.tvOldRegAjS3 = tvOldRegAjS3;
    this.tvOldRegAjS4 = tvOldRegAjS4;
    this.tvOldRegDm1 = tvOldRegDm1;
    this.tvOldRegDm2 = tvOldRegDm2;
    this.tvOldRegDm3 = tvOldRegDm3;
    this.tvOldRegDm4 = tvOldRegDm4;
    this.tvOldRegDm5 = tvOldRegDm5;
    this.tvOldRegDmS3 = tvOldRegDmS3;
    this.tvOldRegDmS4 = tvOldRegDmS4;
    this.tvOldRegJs1 = tvOldRegJs1;
    this.tvOldRegJs2 = tvOldRegJs2;
    this.tvOldRegJs3 = tvOldRegJs3;
    this.tvOldRegJs4 = tvOldRegJs4;
    this.tvOldRegJs5 = tvOldRegJs5;
    this.tvOldRegJsS3 = tvOldRegJsS3;
    this.tvOldRegJsS4 = tvOldRegJsS4;
    this.tvOldRegMm1 = tvOldRegMm1;
    this.tvOldRegMm2 = tvOldRegMm2;
    this.tvOldRegMm3 = tvOldRegMm3;
    this.tvOldRegMm4 = tvOldRegMm4;
    this.tvOldRegMm5 = tvOldRegMm5;
    this.tvOldRegMmS3 = tvOldRegMmS3;
    this.tvOldRegMmS4 = tvOldRegMmS4;
    this.tvOldRegS3 = tvOldRegS3;
    this.tvOldRegS4 = tvOldRegS4;
    this.tvOldRegSd1 = tvOldRegSd1;
    this.tvOldRegSd2 = tvOldRegSd2;
    this.tvOldRegSd3 = tvOldRegSd3;
    this.tvOldRegSd4 = tvOldRegSd4;
    this.tvOldRegSd5 = tvOldRegSd5;
    this.tvOldRegSdS3 = tvOldRegSdS3;
    this.tvOldRegSdS4 = tvOldRegSdS4;
    // The four dividers are assigned last, matching their place at the end of the parameter list.
    this.headGainDividerOne = headGainDividerOne;
    this.headGainDividerTwo = headGainDividerTwo;
    this.headGainDividerThree = headGainDividerThree;
    this.headGainDividerFour = headGainDividerFour;
  }

  /**
   * Abstract, so every concrete subclass must implement it. Nothing in this class rejects a null
   * fragment; what null does to mFragment and the bound expressions depends on the implementation.
   */
  public abstract void setFragment(EstimatorGTIFragment fragment);

  public EstimatorGTIFragment getFragment() {
    return mFragment;
  }
}
