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
  public final ConstraintLayout constraintLayout;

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
  public final DenebTextView headGainText1;

  public final DenebTextView headGainText2;

  public final DenebTextView headGainText3;

  public final DenebTextView headGainText4;

  public final DenebTextView headGainText5;

  public final DenebTextView headGainText6;

  public final DenebTextView headGainText7;

  public final DenebTextView headGainText8;

  public final DenebTextView headGainText9;

  public final DenebTextView headGainText10;

  public final DenebTextView headGainText11;

  public final DenebTextView headGainText12;

  public final DenebTextView headGainText13;

  public final DenebTextView headGainText14;

  public final DenebTextView headGainText15;

  public final DenebTextView headGainText16;

  public final DenebTextView headGainText17;

  public final DenebTextView headGainText18;

  public final DenebTextView headGainText19;

  public final DenebTextView headGainText20;

  public final DenebTextView headGainText21;

  public final DenebTextView headGainText22;

  public final DenebTextView headGainText23;

  public final DenebTextView headGainText24;

  public final DenebTextView headGainText25;

  public final DenebTextView headGainText26;

  public final DenebTextView headGainText27;

  public final DenebTextView headGainText28;

  public final DenebTextView headGainText29;

  public final DenebTextView headGainText30;

  public final DenebTextView headGainText31;

  public final DenebTextView headGainText32;

  public final DenebTextView headGainText33;

  public final DenebTextView headGainText34;

  public final DenebTextView headGainText35;

  public final DenebTextView headGainText36;

  public final DenebTextView headGainText37;

  public final DenebTextView headGainText38;

  public final DenebTextView headGainText39;

  public final DenebTextView headGainText40;

  public final DenebTextView headGainText41;

  public final DenebTextView headGainText42;

  public final DenebTextView headGainText43;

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

  public final DenebTextView headGainText87;

  public final DenebTextView headGainText88;

  public final DenebTextView headGainText89;

  public final DenebTextView headGainText90;

  public final DenebTextView headGainText91;

  public final DenebTextView headGainText92;

  public final DenebTextView headGainText93;

  public final DenebTextView headGainText94;

  public final DenebTextView headGainText95;

  public final DenebTextView headGainText96;

  public final DenebTextView headGainText97;

  public final DenebTextView headGainText98;

  public final DenebTextView headGainText99;

  public final DenebTextView headGainText100;

  public final DenebTextView headGainText101;

  public final DenebTextView headGainText102;

  public final DenebTextView headGainText103;

  public final DenebTextView headGainText104;

  public final DenebTextView headGainText105;

  public final DenebTextView headGainText106;

  public final DenebTextView headGainText107;

  public final DenebTextView headGainText108;

  public final DenebTextView headGainText109;

  public final DenebTextView headGainText110;

  public final DenebTextView headGainText111;

  public final DenebTextView headGainText112;

  public final DenebTextView headGainText113;

  public final DenebTextView headGainText114;

  public final DenebTextView headGainText115;

  public final DenebTextView headGainText116;

  public final DenebTextView headGainText117;

  public final DenebTextView headGainText118;

  public final DenebTextView headGainText119;

  public final DenebTextView headGainText120;

  public final DenebTextView headGainText121;

  public final DenebTextView headGainText122;

  public final DenebTextView headGainText123;

  public final DenebTextView headGainText124;

  public final DenebTextView headGainText125;

  public final DenebTextView headGainText126;

  public final DenebTextView headGainText127;

  public final DenebTextView headGainText128;

  public final DenebTextView headGainText129;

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

  public final DenebTextView headGainText173;

  public final DenebTextView headGainText174;

  public final DenebTextView headGainText175;

  public final DenebTextView headGainText176;

  public final DenebTextView headGainText177;

  public final DenebTextView headGainText178;

  public final DenebTextView headGainText179;

  public final DenebTextView headGainText180;

  public final DenebTextView headGainText181;

  public final DenebTextView headGainText182;

  public final DenebTextView headGainText183;

  public final DenebTextView headGainText184;

  public final DenebTextView headGainText185;

  public final DenebTextView headGainText186;

  public final DenebTextView headGainText187;

  public final DenebTextView headGainText188;

  public final DenebTextView headGainText189;

  public final DenebTextView headGainText190;

  public final DenebTextView headGainText191;

  public final DenebTextView headGainText192;

  public final DenebTextView headGainText193;

  public final DenebTextView headGainText194;

  public final DenebTextView headGainText195;

  public final DenebTextView headGainText196;

  public final DenebTextView headGainText197;

  public final DenebTextView headGainText198;

  public final DenebTextView headGainText199;

  public final DenebTextView headGainText200;

  public final DenebTextView headGainText201;

  public final DenebTextView headGainText202;

  public final DenebTextView headGainText203;

  public final DenebTextView headGainText204;

  public final DenebTextView headGainText205;

  public final DenebTextView headGainText206;

  public final DenebTextView headGainText207;

  public final DenebTextView headGainText208;

  public final DenebTextView headGainText209;

  public final DenebTextView headGainText210;

  public final DenebTextView headGainText211;

  public final DenebTextView headGainText212;

  public final DenebTextView headGainText213;

  public final DenebTextView headGainText214;

  public final DenebTextView headGainText215;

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
   * meant for headGainText12 passed as the eleventh text argument ends up in headGainText11, and
   * the intended view for headGainText11 lands one slot later.
   */
  public LayoutTceHeadGainBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout, Group group, AppCompatImageView imageView,
      LayoutTceChildHeadGainBinding childBinding, DenebTextView headGainText1,
      DenebTextView headGainText2, DenebTextView headGainText3, DenebTextView headGainText4,
      DenebTextView headGainText5, DenebTextView headGainText6, DenebTextView headGainText7,
      DenebTextView headGainText8, DenebTextView headGainText9, DenebTextView headGainText10,
      DenebTextView headGainText11, DenebTextView headGainText12, DenebTextView headGainText13,
      DenebTextView headGainText14, DenebTextView headGainText15, DenebTextView headGainText16,
      DenebTextView headGainText17, DenebTextView headGainText18, DenebTextView headGainText19,
      DenebTextView headGainText20, DenebTextView headGainText21, DenebTextView headGainText22,
      DenebTextView headGainText23, DenebTextView headGainText24, DenebTextView headGainText25,
      DenebTextView headGainText26, DenebTextView headGainText27, DenebTextView headGainText28,
      DenebTextView headGainText29, DenebTextView headGainText30, DenebTextView headGainText31,
      DenebTextView headGainText32, DenebTextView headGainText33, DenebTextView headGainText34,
      DenebTextView headGainText35, DenebTextView headGainText36, DenebTextView headGainText37,
      DenebTextView headGainText38, DenebTextView headGainText39, DenebTextView headGainText40,
      DenebTextView headGainText41, DenebTextView headGainText42, DenebTextView headGainText43,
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
      DenebTextView headGainText86, DenebTextView headGainText87, DenebTextView headGainText88,
      DenebTextView headGainText89, DenebTextView headGainText90, DenebTextView headGainText91,
      DenebTextView headGainText92, DenebTextView headGainText93, DenebTextView headGainText94,
      DenebTextView headGainText95, DenebTextView headGainText96, DenebTextView headGainText97,
      DenebTextView headGainText98, DenebTextView headGainText99, DenebTextView headGainText100,
      DenebTextView headGainText101, DenebTextView headGainText102, DenebTextView headGainText103,
      DenebTextView headGainText104, DenebTextView headGainText105, DenebTextView headGainText106,
      DenebTextView headGainText107, DenebTextView headGainText108, DenebTextView headGainText109,
      DenebTextView headGainText110, DenebTextView headGainText111, DenebTextView headGainText112,
      DenebTextView headGainText113, DenebTextView headGainText114, DenebTextView headGainText115,
      DenebTextView headGainText116, DenebTextView headGainText117, DenebTextView headGainText118,
      DenebTextView headGainText119, DenebTextView headGainText120, DenebTextView headGainText121,
      DenebTextView headGainText122, DenebTextView headGainText123, DenebTextView headGainText124,
      DenebTextView headGainText125, DenebTextView headGainText126, DenebTextView headGainText127,
      DenebTextView headGainText128, DenebTextView headGainText129, DenebTextView headGainText130,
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
      DenebTextView headGainText173, DenebTextView headGainText174, DenebTextView headGainText175,
      DenebTextView headGainText176, DenebTextView headGainText177, DenebTextView headGainText178,
      DenebTextView headGainText179, DenebTextView headGainText180, DenebTextView headGainText181,
      DenebTextView headGainText182, DenebTextView headGainText183, DenebTextView headGainText184,
      DenebTextView headGainText185, DenebTextView headGainText186, DenebTextView headGainText187,
      DenebTextView headGainText188, DenebTextView headGainText189, DenebTextView headGainText190,
      DenebTextView headGainText191, DenebTextView headGainText192, DenebTextView headGainText193,
      DenebTextView headGainText194, DenebTextView headGainText195, DenebTextView headGainText196,
      DenebTextView headGainText197, DenebTextView headGainText198, DenebTextView headGainText199,
      DenebTextView headGainText200, DenebTextView headGainText201, DenebTextView headGainText202,
      DenebTextView headGainText203, DenebTextView headGainText204, DenebTextView headGainText205,
      DenebTextView headGainText206, DenebTextView headGainText207, DenebTextView headGainText208,
      DenebTextView headGainText209, DenebTextView headGainText210, DenebTextView headGainText211,
      DenebTextView headGainText212, DenebTextView headGainText213, DenebTextView headGainText214,
      DenebTextView headGainText215, View headGainDividerOne, View headGainDividerTwo,
      View headGainDividerThree, View headGainDividerFour) {
    // Java requires the superclass call to come first, so no field is set until ViewDataBinding is
    // initialised. The third argument is the number of observable local fields this binding
    // tracks, and ViewDataBinding sizes its per-field listener storage from it. It therefore has
    // to match what the concrete subclass observes. It is 1 here and 0 in
    // LayoutTceHousePropertyBinding.
    super(_bindingComponent, _root, 1);
    // Only the reference is stored. The view object is the same one in the tree under _root, so
    // changes made through this field show on screen.
    this.constraintLayout = constraintLayout;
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
    this.headGainText1 = headGainText1;
    this.headGainText2 = headGainText2;
    this.headGainText3 = headGainText3;
    this.headGainText4 = headGainText4;
    this.headGainText5 = headGainText5;
    this.headGainText6 = headGainText6;
    this.headGainText7 = headGainText7;
    this.headGainText8 = headGainText8;
    this.headGainText9 = headGainText9;
    this.headGainText10 = headGainText10;
    this.headGainText11 = headGainText11;
    this.headGainText12 = headGainText12;
    this.headGainText13 = headGainText13;
    this.headGainText14 = headGainText14;
    this.headGainText15 = headGainText15;
    this.headGainText16 = headGainText16;
    this.headGainText17 = headGainText17;
    this.headGainText18 = headGainText18;
    this.headGainText19 = headGainText19;
    this.headGainText20 = headGainText20;
    this.headGainText21 = headGainText21;
    this.headGainText22 = headGainText22;
    this.headGainText23 = headGainText23;
    this.headGainText24 = headGainText24;
    this.headGainText25 = headGainText25;
    this.headGainText26 = headGainText26;
    this.headGainText27 = headGainText27;
    this.headGainText28 = headGainText28;
    this.headGainText29 = headGainText29;
    this.headGainText30 = headGainText30;
    this.headGainText31 = headGainText31;
    this.headGainText32 = headGainText32;
    this.headGainText33 = headGainText33;
    this.headGainText34 = headGainText34;
    this.headGainText35 = headGainText35;
    this.headGainText36 = headGainText36;
    this.headGainText37 = headGainText37;
    this.headGainText38 = headGainText38;
    this.headGainText39 = headGainText39;
    this.headGainText40 = headGainText40;
    this.headGainText41 = headGainText41;
    this.headGainText42 = headGainText42;
    this.headGainText43 = headGainText43;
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
    this.headGainText87 = headGainText87;
    this.headGainText88 = headGainText88;
    this.headGainText89 = headGainText89;
    this.headGainText90 = headGainText90;
    this.headGainText91 = headGainText91;
    this.headGainText92 = headGainText92;
    this.headGainText93 = headGainText93;
    this.headGainText94 = headGainText94;
    this.headGainText95 = headGainText95;
    this.headGainText96 = headGainText96;
    this.headGainText97 = headGainText97;
    this.headGainText98 = headGainText98;
    this.headGainText99 = headGainText99;
    this.headGainText100 = headGainText100;
    this.headGainText101 = headGainText101;
    this.headGainText102 = headGainText102;
    this.headGainText103 = headGainText103;
    this.headGainText104 = headGainText104;
    this.headGainText105 = headGainText105;
    this.headGainText106 = headGainText106;
    this.headGainText107 = headGainText107;
    this.headGainText108 = headGainText108;
    this.headGainText109 = headGainText109;
    this.headGainText110 = headGainText110;
    this.headGainText111 = headGainText111;
    this.headGainText112 = headGainText112;
    this.headGainText113 = headGainText113;
    this.headGainText114 = headGainText114;
    this.headGainText115 = headGainText115;
    this.headGainText116 = headGainText116;
    this.headGainText117 = headGainText117;
    this.headGainText118 = headGainText118;
    this.headGainText119 = headGainText119;
    this.headGainText120 = headGainText120;
    this.headGainText121 = headGainText121;
    this.headGainText122 = headGainText122;
    this.headGainText123 = headGainText123;
    this.headGainText124 = headGainText124;
    this.headGainText125 = headGainText125;
    this.headGainText126 = headGainText126;
    this.headGainText127 = headGainText127;
    this.headGainText128 = headGainText128;
    this.headGainText129 = headGainText129;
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
    this.headGainText173 = headGainText173;
    this.headGainText174 = headGainText174;
    this.headGainText175 = headGainText175;
    this.headGainText176 = headGainText176;
    this.headGainText177 = headGainText177;
    this.headGainText178 = headGainText178;
    this.headGainText179 = headGainText179;
    this.headGainText180 = headGainText180;
    this.headGainText181 = headGainText181;
    this.headGainText182 = headGainText182;
    this.headGainText183 = headGainText183;
    this.headGainText184 = headGainText184;
    this.headGainText185 = headGainText185;
    this.headGainText186 = headGainText186;
    this.headGainText187 = headGainText187;
    this.headGainText188 = headGainText188;
    this.headGainText189 = headGainText189;
    this.headGainText190 = headGainText190;
    this.headGainText191 = headGainText191;
    this.headGainText192 = headGainText192;
    this.headGainText193 = headGainText193;
    this.headGainText194 = headGainText194;
    this.headGainText195 = headGainText195;
    this.headGainText196 = headGainText196;
    this.headGainText197 = headGainText197;
    this.headGainText198 = headGainText198;
    this.headGainText199 = headGainText199;
    this.headGainText200 = headGainText200;
    this.headGainText201 = headGainText201;
    this.headGainText202 = headGainText202;
    this.headGainText203 = headGainText203;
    this.headGainText204 = headGainText204;
    this.headGainText205 = headGainText205;
    this.headGainText206 = headGainText206;
    this.headGainText207 = headGainText207;
    this.headGainText208 = headGainText208;
    this.headGainText209 = headGainText209;
    this.headGainText210 = headGainText210;
    this.headGainText211 = headGainText211;
    this.headGainText212 = headGainText212;
    this.headGainText213 = headGainText213;
    this.headGainText214 = headGainText214;
    this.headGainText215 = headGainText215;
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
}
