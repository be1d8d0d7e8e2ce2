package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds a final reference to each view with an id in this layout: 1 button, 1 LinearLayout, 2
 * LinearLayoutCompat, 23 ConstraintLayout, 8 image views, 89 text views and 5 plain views, which
 * is 129 in all.
 */
public abstract class FragmentEPayTaxChallanSuccessfulBinding extends ViewDataBinding {
  public final DenebButton button;

  /**
   * Fields are in string order, so constraintLayout2 comes after constraintLayout19 and textView2
   * after textView19. The constructor takes them in numeric order, so when looking a field up,
   * search by name rather than position.
   */
  public final ConstraintLayout constraintLayout1;

  public final ConstraintLayout constraintLayout10;

  public final ConstraintLayout constraintLayout11;

  public final ConstraintLayout constraintLayout12;

  public final ConstraintLayout constraintLayout13;

  public final ConstraintLayout constraintLayout14;

  public final ConstraintLayout constraintLayout15;

  public final ConstraintLayout constraintLayout16;

  public final ConstraintLayout constraintLayout17;

  public final ConstraintLayout constraintLayout18;

  public final ConstraintLayout constraintLayout19;

  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout20;

  public final ConstraintLayout constraintLayout21;

  public final ConstraintLayout constraintLayout22;

  public final ConstraintLayout constraintLayout23;

  public final ConstraintLayout constraintLayout3;

  public final ConstraintLayout constraintLayout4;

  public final ConstraintLayout constraintLayout5;

  public final ConstraintLayout constraintLayout6;

  public final ConstraintLayout constraintLayout7;

  public final ConstraintLayout constraintLayout8;

  public final ConstraintLayout constraintLayout9;

  /**
   * imageView1 to imageView8 are all AppCompatImageView. The fields are only typed handles and
   * carry no image state of their own.
   */
  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final AppCompatImageView imageView3;

  public final AppCompatImageView imageView4;

  public final AppCompatImageView imageView5;

  public final AppCompatImageView imageView6;

  public final AppCompatImageView imageView7;

  public final AppCompatImageView imageView8;

  /**
   * linearLayout is a plain LinearLayout while linearLayoutCompat1 and 2 are LinearLayoutCompat,
   * so code that treats them alike can only rely on what both share.
   */
  public final LinearLayout linearLayout;

  public final LinearLayoutCompat linearLayoutCompat1;

  public final LinearLayoutCompat linearLayoutCompat2;

  /**
   * textView1 to textView89 are all DenebTextView. With this many, a renumbered id in the layout
   * silently points the same field at a different view.
   */
  public final DenebTextView textView1;

  public final DenebTextView textView10;

  public final DenebTextView textView11;

  public final DenebTextView textView12;

  public final DenebTextView textView13;

  public final DenebTextView textView14;

  public final DenebTextView textView15;

  public final DenebTextView textView16;

  public final DenebTextView textView17;

  public final DenebTextView textView18;

  public final DenebTextView textView19;

  public final DenebTextView textView2;

  public final DenebTextView textView20;

  public final DenebTextView textView21;

  public final DenebTextView textView22;

  public final DenebTextView textView23;

  public final DenebTextView textView24;

  public final DenebTextView textView25;

  public final DenebTextView textView26;

  public final DenebTextView textView27;

  public final DenebTextView textView28;

  public final DenebTextView textView29;

  public final DenebTextView textView3;

  public final DenebTextView textView30;

  public final DenebTextView textView31;

  public final DenebTextView textView32;

  public final DenebTextView textView33;

  public final DenebTextView textView34;

  public final DenebTextView textView35;

  public final DenebTextView textView36;

  public final DenebTextView textView37;

  public final DenebTextView textView38;

  public final DenebTextView textView39;

  public final DenebTextView textView4;

  public final DenebTextView textView40;

  public final DenebTextView textView41;

  public final DenebTextView textView42;

  public final DenebTextView textView43;

  public final DenebTextView textView44;

  public final DenebTextView textView45;

  public final DenebTextView textView46;

  public final DenebTextView textView47;

  public final DenebTextView textView48;

  public final DenebTextView textView49;

  public final DenebTextView textView5;

  public final DenebTextView textView50;

  public final DenebTextView textView51;

  public final DenebTextView textView52;

  public final DenebTextView textView53;

  public final DenebTextView textView54;

  public final DenebTextView textView55;

  public final DenebTextView textView56;

  public final DenebTextView textView57;

  public final DenebTextView textView58;

  public final DenebTextView textView59;

  public final DenebTextView textView6;

  public final DenebTextView textView60;

  public final DenebTextView textView61;

  public final DenebTextView textView62;

  public final DenebTextView textView63;

  public final DenebTextView textView64;

  public final DenebTextView textView65;

  public final DenebTextView textView66;

  public final DenebTextView textView67;

  public final DenebTextView textView68;

  public final DenebTextView textView69;

  public final DenebTextView textView7;

  public final DenebTextView textView70;

  public final DenebTextView textView71;

  public final DenebTextView textView72;

  public final DenebTextView textView73;

  public final DenebTextView textView74;

  public final DenebTextView textView75;

  public final DenebTextView textView76;

  public final DenebTextView textView77;

  public final DenebTextView textView78;

  public final DenebTextView textView79;

  public final DenebTextView textView8;

  public final DenebTextView textView80;

  public final DenebTextView textView81;

  public final DenebTextView textView82;

  public final DenebTextView textView83;

  public final DenebTextView textView84;

  public final DenebTextView textView85;

  public final DenebTextView textView86;

  public final DenebTextView textView87;

  public final DenebTextView textView88;

  public final DenebTextView textView89;

  public final DenebTextView textView9;

  /**
   * view1 to view5 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  public final View view5;

  /**
   * Unlike the view fields this is not final. The constructor leaves it null, and it holds
   * whatever fragment was bound through setFragment.
   */
  public EPayTaxChallanSuccessfulFragment mFragment;

  /**
   * Views arrive in the order of this parameter list, not the field order: linearLayout comes
   * second, right after button. Most parameters share a type, so a swap between two of them still
   * compiles and binds the wrong view. Any change here must keep the caller's argument order in
   * step. There are 131 parameters, or 132 slots counting this, against Java's 255-slot limit per
   * method.
   */
  public FragmentEPayTaxChallanSuccessfulBinding(Object _bindingComponent, View _root,
      DenebButton button, LinearLayout linearLayout,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14,
      ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16,
      ConstraintLayout constraintLayout17, ConstraintLayout constraintLayout18,
      ConstraintLayout constraintLayout19, ConstraintLayout constraintLayout20,
      ConstraintLayout constraintLayout21, ConstraintLayout constraintLayout22,
      ConstraintLayout constraintLayout23, AppCompatImageView imageView1,
      AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4,
      AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView7,
      AppCompatImageView imageView8, LinearLayoutCompat linearLayoutCompat1,
      LinearLayoutCompat linearLayoutCompat2, DenebTextView textView1, DenebTextView textView2,
      DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
      DenebTextView textView6, DenebTextView textView7, DenebTextView textView8,
      DenebTextView textView9, DenebTextView textView10, DenebTextView textView11,
      DenebTextView textView12, DenebTextView textView13, DenebTextView textView14,
      DenebTextView textView15, DenebTextView textView16, DenebTextView textView17,
      DenebTextView textView18, DenebTextView textView19, DenebTextView textView20,
      DenebTextView textView21, DenebTextView textView22, DenebTextView textView23,
      DenebTextView textView24, DenebTextView textView25, DenebTextView textView26,
      DenebTextView textView27, DenebTextView textView28, DenebTextView textView29,
      DenebTextView textView30, DenebTextView textView31, DenebTextView textView32,
      DenebTextView textView33, DenebTextView textView34, DenebTextView textView35,
      DenebTextView textView36, DenebTextView textView37, DenebTextView textView38,
      DenebTextView textView39, DenebTextView textView40, DenebTextView textView41,
      DenebTextView textView42, DenebTextView textView43, DenebTextView textView44,
      DenebTextView textView45, DenebTextView textView46, DenebTextView textView47,
      DenebTextView textView48, DenebTextView textView49, DenebTextView textView50,
      DenebTextView textView51, DenebTextView textView52, DenebTextView textView53,
      DenebTextView textView54, DenebTextView textView55, DenebTextView textView56,
      DenebTextView textView57, DenebTextView textView58, DenebTextView textView59,
      DenebTextView textView60, DenebTextView textView61, DenebTextView textView62,
      DenebTextView textView63, DenebTextView textView64, DenebTextView textView65,
      DenebTextView textView66, DenebTextView textView67, DenebTextView textView68,
      DenebTextView textView69, DenebTextView textView70, DenebTextView textView71,
      DenebTextView textView72, DenebTextView textView73, DenebTextView textView74,
      DenebTextView textView75, DenebTextView textView76, DenebTextView textView77,
      DenebTextView textView78, DenebTextView textView79, DenebTextView textView80,
      DenebTextView textView81, DenebTextView textView82, DenebTextView textView83,
      DenebTextView textView84, DenebTextView textView85, DenebTextView textView86,
      DenebTextView textView87, DenebTextView textView88, DenebTextView textView89, View view1,
      View view2, View view3, View view4, View view5) {
    // The third argument sizes the binding's array of observable listeners, and here it is one
    // slot. Every index the binding registers must stay below this count, or the array lookup goes
    // out of bounds.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.linearLayout = linearLayout;
    this.linearLayoutCompat1 = linearLayoutCompat1;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.textView1 = textView1;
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
    this.textView2 = textView2;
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
    this.textView3 = textView3;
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
    this.textView4 = textView4;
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
    this.textView5 = textView5;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView6 = textView6;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView7 = textView7;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView8 = textView8;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView9 = textView9;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * The only entry point for supplying the fragment. How the value is used by layout expressions
   * is left to the implementing class.
   */
  public abstract void setFragment(EPayTaxChallanSuccessfulFragment fragment);
}
