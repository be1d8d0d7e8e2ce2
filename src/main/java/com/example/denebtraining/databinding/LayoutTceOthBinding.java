package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Base for the other-source section. It holds the root, a Group, a toggle image, one included
 * binding and 102 text views, in the order the constructor receives them.
 */
public abstract class LayoutTceOthBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final Group group;

  public final AppCompatImageView imageView;

  /**
   * Binding of the included child layout. It is created separately and passed in, not looked up by
   * id.
   */
  public final LayoutTceChildOtherSrcBinding childOtherSrc;

  public final DenebTextView otherText1;

  public final DenebTextView otherText2;

  public final DenebTextView otherText3;

  public final DenebTextView otherText4;

  public final DenebTextView otherText5;

  public final DenebTextView otherText6;

  public final DenebTextView otherText7;

  public final DenebTextView otherText8;

  public final DenebTextView otherText9;

  public final DenebTextView otherText10;

  public final DenebTextView otherText11;

  public final DenebTextView otherText12;

  public final DenebTextView otherText13;

  public final DenebTextView otherText14;

  public final DenebTextView otherText15;

  public final DenebTextView otherText16;

  public final DenebTextView otherText17;

  public final DenebTextView otherText18;

  public final DenebTextView otherText19;

  public final DenebTextView otherText20;

  public final DenebTextView otherText21;

  public final DenebTextView otherText22;

  public final DenebTextView otherText23;

  public final DenebTextView otherText24;

  public final DenebTextView otherText25;

  public final DenebTextView otherText26;

  public final DenebTextView otherText27;

  public final DenebTextView otherText28;

  public final DenebTextView otherText29;

  public final DenebTextView otherText30;

  public final DenebTextView otherText31;

  public final DenebTextView otherText32;

  public final DenebTextView otherText33;

  public final DenebTextView otherText34;

  public final DenebTextView otherText35;

  public final DenebTextView otherText36;

  public final DenebTextView otherText37;

  public final DenebTextView otherText38;

  public final DenebTextView otherText39;

  public final DenebTextView otherText40;

  public final DenebTextView otherText41;

  public final DenebTextView otherText42;

  public final DenebTextView otherText43;

  public final DenebTextView otherText44;

  public final DenebTextView otherText45;

  public final DenebTextView otherText46;

  public final DenebTextView otherText47;

  public final DenebTextView otherText48;

  public final DenebTextView otherText49;

  public final DenebTextView otherText50;

  public final DenebTextView otherText51;

  public final DenebTextView otherText52;

  public final DenebTextView otherText53;

  public final DenebTextView otherText54;

  public final DenebTextView otherText55;

  public final DenebTextView otherText56;

  public final DenebTextView otherText57;

  public final DenebTextView otherText58;

  public final DenebTextView otherText59;

  public final DenebTextView otherText60;

  public final DenebTextView otherText61;

  public final DenebTextView otherText62;

  public final DenebTextView otherText63;

  public final DenebTextView otherText64;

  public final DenebTextView otherText65;

  public final DenebTextView otherText66;

  public final DenebTextView otherText67;

  public final DenebTextView otherText68;

  public final DenebTextView otherText69;

  public final DenebTextView otherText70;

  public final DenebTextView otherText71;

  public final DenebTextView otherText72;

  public final DenebTextView otherText73;

  public final DenebTextView otherText74;

  public final DenebTextView otherText75;

  public final DenebTextView otherText76;

  public final DenebTextView otherText77;

  public final DenebTextView otherText78;

  public final DenebTextView otherText79;

  public final DenebTextView otherText80;

  public final DenebTextView otherText81;

  public final DenebTextView otherText82;

  public final DenebTextView otherText83;

  public final DenebTextView otherText84;

  public final DenebTextView otherText85;

  public final DenebTextView otherText86;

  public final DenebTextView otherText87;

  public final DenebTextView otherText88;

  public final DenebTextView otherText89;

  public final DenebTextView otherText90;

  public final DenebTextView otherText91;

  public final DenebTextView otherText92;

  public final DenebTextView otherText93;

  public final DenebTextView otherText94;

  public final DenebTextView otherText95;

  public final DenebTextView otherText96;

  public final DenebTextView otherText97;

  public final DenebTextView otherText98;

  public final DenebTextView otherText99;

  public final DenebTextView otherText100;

  public final DenebTextView otherText101;

  public final DenebTextView otherText102;

  /**
   * Left for subclasses to assign through setFragment. It stays null until that is called.
   */
  public EstimatorGTIFragment mFragment;

  /**
   * Parameters are assigned to the fields of the same name in order. A subclass must pass the
   * views in exactly this order, because a swap of two text views compiles but binds the wrong
   * rows.
   */
  public LayoutTceOthBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, Group group, AppCompatImageView imageView,
      LayoutTceChildOtherSrcBinding childOtherSrc, DenebTextView otherText1,
      DenebTextView otherText2, DenebTextView otherText3, DenebTextView otherText4,
      DenebTextView otherText5, DenebTextView otherText6, DenebTextView otherText7,
      DenebTextView otherText8, DenebTextView otherText9, DenebTextView otherText10,
      DenebTextView otherText11, DenebTextView otherText12, DenebTextView otherText13,
      DenebTextView otherText14, DenebTextView otherText15, DenebTextView otherText16,
      DenebTextView otherText17, DenebTextView otherText18, DenebTextView otherText19,
      DenebTextView otherText20, DenebTextView otherText21, DenebTextView otherText22,
      DenebTextView otherText23, DenebTextView otherText24, DenebTextView otherText25,
      DenebTextView otherText26, DenebTextView otherText27, DenebTextView otherText28,
      DenebTextView otherText29, DenebTextView otherText30, DenebTextView otherText31,
      DenebTextView otherText32, DenebTextView otherText33, DenebTextView otherText34,
      DenebTextView otherText35, DenebTextView otherText36, DenebTextView otherText37,
      DenebTextView otherText38, DenebTextView otherText39, DenebTextView otherText40,
      DenebTextView otherText41, DenebTextView otherText42, DenebTextView otherText43,
      DenebTextView otherText44, DenebTextView otherText45, DenebTextView otherText46,
      DenebTextView otherText47, DenebTextView otherText48, DenebTextView otherText49,
      DenebTextView otherText50, DenebTextView otherText51, DenebTextView otherText52,
      DenebTextView otherText53, DenebTextView otherText54, DenebTextView otherText55,
      DenebTextView otherText56, DenebTextView otherText57, DenebTextView otherText58,
      DenebTextView otherText59, DenebTextView otherText60, DenebTextView otherText61,
      DenebTextView otherText62, DenebTextView otherText63, DenebTextView otherText64,
      DenebTextView otherText65, DenebTextView otherText66, DenebTextView otherText67,
      DenebTextView otherText68, DenebTextView otherText69, DenebTextView otherText70,
      DenebTextView otherText71, DenebTextView otherText72, DenebTextView otherText73,
      DenebTextView otherText74, DenebTextView otherText75, DenebTextView otherText76,
      DenebTextView otherText77, DenebTextView otherText78, DenebTextView otherText79,
      DenebTextView otherText80, DenebTextView otherText81, DenebTextView otherText82,
      DenebTextView otherText83, DenebTextView otherText84, DenebTextView otherText85,
      DenebTextView otherText86, DenebTextView otherText87, DenebTextView otherText88,
      DenebTextView otherText89, DenebTextView otherText90, DenebTextView otherText91,
      DenebTextView otherText92, DenebTextView otherText93, DenebTextView otherText94,
      DenebTextView otherText95, DenebTextView otherText96, DenebTextView otherText97,
      DenebTextView otherText98, DenebTextView otherText99, DenebTextView otherText100,
      DenebTextView otherText101, DenebTextView otherText102) {
    // Passes 1 as the local field count, so one observed field slot is reserved for the subclass.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.group = group;
    this.imageView = imageView;
    this.childOtherSrc = childOtherSrc;
    this.otherText1 = otherText1;
    this.otherText2 = otherText2;
    this.otherText3 = otherText3;
    this.otherText4 = otherText4;
    this.otherText5 = otherText5;
    this.otherText6 = otherText6;
    this.otherText7 = otherText7;
    this.otherText8 = otherText8;
    this.otherText9 = otherText9;
    this.otherText10 = otherText10;
    this.otherText11 = otherText11;
    this.otherText12 = otherText12;
    this.otherText13 = otherText13;
    this.otherText14 = otherText14;
    this.otherText15 = otherText15;
    this.otherText16 = otherText16;
    this.otherText17 = otherText17;
    this.otherText18 = otherText18;
    this.otherText19 = otherText19;
    this.otherText20 = otherText20;
    this.otherText21 = otherText21;
    this.otherText22 = otherText22;
    this.otherText23 = otherText23;
    this.otherText24 = otherText24;
    this.otherText25 = otherText25;
    this.otherText26 = otherText26;
    this.otherText27 = otherText27;
    this.otherText28 = otherText28;
    this.otherText29 = otherText29;
    this.otherText30 = otherText30;
    this.otherText31 = otherText31;
    this.otherText32 = otherText32;
    this.otherText33 = otherText33;
    this.otherText34 = otherText34;
    this.otherText35 = otherText35;
    this.otherText36 = otherText36;
    this.otherText37 = otherText37;
    this.otherText38 = otherText38;
    this.otherText39 = otherText39;
    this.otherText40 = otherText40;
    this.otherText41 = otherText41;
    this.otherText42 = otherText42;
    this.otherText43 = otherText43;
    this.otherText44 = otherText44;
    this.otherText45 = otherText45;
    this.otherText46 = otherText46;
    this.otherText47 = otherText47;
    this.otherText48 = otherText48;
    this.otherText49 = otherText49;
    this.otherText50 = otherText50;
    this.otherText51 = otherText51;
    this.otherText52 = otherText52;
    this.otherText53 = otherText53;
    this.otherText54 = otherText54;
    this.otherText55 = otherText55;
    this.otherText56 = otherText56;
    this.otherText57 = otherText57;
    this.otherText58 = otherText58;
    this.otherText59 = otherText59;
    this.otherText60 = otherText60;
    this.otherText61 = otherText61;
    this.otherText62 = otherText62;
    this.otherText63 = otherText63;
    this.otherText64 = otherText64;
    this.otherText65 = otherText65;
    this.otherText66 = otherText66;
    this.otherText67 = otherText67;
    this.otherText68 = otherText68;
    this.otherText69 = otherText69;
    this.otherText70 = otherText70;
    this.otherText71 = otherText71;
    this.otherText72 = otherText72;
    this.otherText73 = otherText73;
    this.otherText74 = otherText74;
    this.otherText75 = otherText75;
    this.otherText76 = otherText76;
    this.otherText77 = otherText77;
    this.otherText78 = otherText78;
    this.otherText79 = otherText79;
    this.otherText80 = otherText80;
    this.otherText81 = otherText81;
    this.otherText82 = otherText82;
    this.otherText83 = otherText83;
    this.otherText84 = otherText84;
    this.otherText85 = otherText85;
    this.otherText86 = otherText86;
    this.otherText87 = otherText87;
    this.otherText88 = otherText88;
    this.otherText89 = otherText89;
    this.otherText90 = otherText90;
    this.otherText91 = otherText91;
    this.otherText92 = otherText92;
    this.otherText93 = otherText93;
    this.otherText94 = otherText94;
    this.otherText95 = otherText95;
    this.otherText96 = otherText96;
    this.otherText97 = otherText97;
    this.otherText98 = otherText98;
    this.otherText99 = otherText99;
    this.otherText100 = otherText100;
    this.otherText101 = otherText101;
    this.otherText102 = otherText102;
  }

  /**
   * Subclasses store the fragment and may react to the change; the base class only declares the
   * field.
   */
  public abstract void setFragment(EstimatorGTIFragment fragment);
}
