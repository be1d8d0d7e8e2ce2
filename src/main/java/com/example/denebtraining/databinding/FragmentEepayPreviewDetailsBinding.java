package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayPreviewDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for the e-pay preview screen. It holds one final reference per view or sub-layout, fixed
 * at construction, plus a settable fragment reference. Fields and constructor parameters are
 * sorted as strings, not by numeric suffix. Place any new view by that string order, or the
 * positional arguments shift.
 */
public abstract class FragmentEepayPreviewDetailsBinding extends ViewDataBinding {

  /**
   * The button fields are final and assigned once in the constructor, so callers may cache them
   * for the life of this binding.
   */
  public final DenebButton cancelButton;

  public final DenebButton payButton;

  /**
   * Sub-sections are exposed as their own binding types rather than as plain views. Reach their
   * children through these objects.
   */
  public final EPayBasicDetailsBinding basicDetailsBinding;

  public final EPayTaxDemandBreakupDetailsBinding taxDemandBreakupBinding;

  /**
   * The numeric suffixes sort as text: layout, layout1, layout10 through layout19, then layout2,
   * layout20 and so on. layout9 is declared last of the ConstraintLayouts, but its constructor
   * position differs (see the constructor).
   */
  public final ConstraintLayout layout;

  public final ConstraintLayout layout1;

  public final ConstraintLayout layout10;

  public final ConstraintLayout layout11;

  public final ConstraintLayout layout12;

  public final ConstraintLayout layout13;

  public final ConstraintLayout layout14;

  public final ConstraintLayout layout15;

  public final ConstraintLayout layout16;

  public final ConstraintLayout layout17;

  public final ConstraintLayout layout18;

  public final ConstraintLayout layout19;

  public final ConstraintLayout layout2;

  public final ConstraintLayout layout20;

  public final ConstraintLayout layout21;

  public final ConstraintLayout layout22;

  public final ConstraintLayout layout23;

  public final ConstraintLayout layout24;

  public final ConstraintLayout layout25;

  public final ConstraintLayout layout26;

  public final ConstraintLayout layout27;

  public final ConstraintLayout layout28;

  public final ConstraintLayout layout29;

  public final ConstraintLayout layout3;

  public final ConstraintLayout layout4;

  public final ConstraintLayout layout5;

  public final ConstraintLayout layout6;

  public final ConstraintLayout layout7;

  public final ConstraintLayout layout8;

  public final ConstraintLayout layout9;

  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  /**
   * This is the only non-final field. It holds null until setFragment assigns it, so anything that
   * reads it earlier gets null.
   */
  public EPayPreviewDetailsFragment mFragment;

  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final AppCompatImageView imageView3;

  public final AppCompatImageView imageView4;

  public final AppCompatImageView imageView5;

  public final AppCompatImageView imageView6;

  public final AppCompatImageView imageView7;

  public final AppCompatImageView imageView8;

  /**
   * These two sub-layout bindings are declared after the image views. In the constructor they sit
   * between layout8 and layout9.
   */
  public final FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxBinding;

  public final FragmentEpayQbPopertyDetailsBinding qbPropertyDetailsBinding;

  public final ScrollView scrollView;

  /**
   * String ordering puts textView100 right after textView10 and before textView11. textView2
   * follows textView19. Keep this order when matching constructor arguments.
   */
  public final DenebTextView textView1;

  public final DenebTextView textView10;

  public final DenebTextView textView100;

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

  public final DenebTextView textView90;

  public final DenebTextView textView91;

  public final DenebTextView textView92;

  public final DenebTextView textView93;

  public final DenebTextView textView94;

  public final DenebTextView textView95;

  public final DenebTextView textView96;

  public final DenebTextView textView97;

  public final DenebTextView textView98;

  public final DenebTextView textView99;

  /**
   * The numbering of these dividers has gaps (14 to 17, then 22 to 24). The names give no count of
   * the dividers.
   */
  public final View view14;

  public final View view15;

  public final View view16;

  public final View view17;

  public final View view22;

  public final View view23;

  public final View view24;

  /**
   * All views are passed by position, over 150 arguments in all, and many neighbours share a type.
   * Swapping two neighbours therefore compiles but wires the wrong view. Parameter order does not
   * match field order. The two sub-layout bindings come before layout9, and the other two
   * sub-layout bindings come after the image views.
   */
  public FragmentEepayPreviewDetailsBinding(Object _bindingComponent, View _root,
      DenebButton cancelButton, DenebButton payButton,
      ConstraintLayout layout, ConstraintLayout layout1, ConstraintLayout layout10,
      ConstraintLayout layout11, ConstraintLayout layout12, ConstraintLayout layout13,
      ConstraintLayout layout14, ConstraintLayout layout15, ConstraintLayout layout16,
      ConstraintLayout layout17, ConstraintLayout layout18, ConstraintLayout layout19,
      ConstraintLayout layout2, ConstraintLayout layout20, ConstraintLayout layout21,
      ConstraintLayout layout22, ConstraintLayout layout23, ConstraintLayout layout24,
      ConstraintLayout layout25, ConstraintLayout layout26, ConstraintLayout layout27,
      ConstraintLayout layout28, ConstraintLayout layout29, ConstraintLayout layout3,
      ConstraintLayout layout4, ConstraintLayout layout5, ConstraintLayout layout6,
      ConstraintLayout layout7, ConstraintLayout layout8,
      FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxBinding,
      FragmentEpayQbPopertyDetailsBinding qbPropertyDetailsBinding, ConstraintLayout layout9,
      AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3,
      AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6,
      AppCompatImageView imageView7, AppCompatImageView imageView8,
      EPayBasicDetailsBinding basicDetailsBinding,
      EPayTaxDemandBreakupDetailsBinding taxDemandBreakupBinding,
      LinearLayout linearLayout1, LinearLayout linearLayout2, ScrollView scrollView,
      DenebTextView textView1, DenebTextView textView10, DenebTextView textView100,
      DenebTextView textView11, DenebTextView textView12, DenebTextView textView13,
      DenebTextView textView14, DenebTextView textView15, DenebTextView textView16,
      DenebTextView textView17, DenebTextView textView18, DenebTextView textView19,
      DenebTextView textView2, DenebTextView textView20, DenebTextView textView21,
      DenebTextView textView22, DenebTextView textView23, DenebTextView textView24,
      DenebTextView textView25, DenebTextView textView26, DenebTextView textView27,
      DenebTextView textView28, DenebTextView textView29, DenebTextView textView3,
      DenebTextView textView30, DenebTextView textView31, DenebTextView textView32,
      DenebTextView textView33, DenebTextView textView34, DenebTextView textView35,
      DenebTextView textView36, DenebTextView textView37, DenebTextView textView38,
      DenebTextView textView39, DenebTextView textView4, DenebTextView textView40,
      DenebTextView textView41, DenebTextView textView42, DenebTextView textView43,
      DenebTextView textView44, DenebTextView textView45, DenebTextView textView46,
      DenebTextView textView47, DenebTextView textView48, DenebTextView textView49,
      DenebTextView textView5, DenebTextView textView50, DenebTextView textView51,
      DenebTextView textView52, DenebTextView textView53, DenebTextView textView54,
      DenebTextView textView55, DenebTextView textView56, DenebTextView textView57,
      DenebTextView textView58, DenebTextView textView59, DenebTextView textView6,
      DenebTextView textView60, DenebTextView textView61, DenebTextView textView62,
      DenebTextView textView63, DenebTextView textView64, DenebTextView textView65,
      DenebTextView textView66, DenebTextView textView67, DenebTextView textView68,
      DenebTextView textView69, DenebTextView textView7, DenebTextView textView70,
      DenebTextView textView71, DenebTextView textView72, DenebTextView textView73,
      DenebTextView textView74, DenebTextView textView75, DenebTextView textView76,
      DenebTextView textView77, DenebTextView textView78, DenebTextView textView79,
      DenebTextView textView8, DenebTextView textView80, DenebTextView textView81,
      DenebTextView textView82, DenebTextView textView83, DenebTextView textView84,
      DenebTextView textView85, DenebTextView textView86, DenebTextView textView87,
      DenebTextView textView88, DenebTextView textView89, DenebTextView textView9,
      DenebTextView textView90, DenebTextView textView91, DenebTextView textView92,
      DenebTextView textView93, DenebTextView textView94, DenebTextView textView95,
      DenebTextView textView96, DenebTextView textView97, DenebTextView textView98,
      DenebTextView textView99, View view14, View view15, View view16, View view17,
      View view22, View view23, View view24) {
    // The last argument is the number of local observable field slots that ViewDataBinding
    // reserves for this binding: five here.
    super(_bindingComponent, _root, 5);
    // The constructor stores each argument as given, with no null check. A null argument leaves
    // the matching final field null for good.
    this.cancelButton = cancelButton;
    this.payButton = payButton;
    this.basicDetailsBinding = basicDetailsBinding;
    this.taxDemandBreakupBinding = taxDemandBreakupBinding;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout10 = layout10;
    this.layout11 = layout11;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.layout14 = layout14;
    this.layout15 = layout15;
    this.layout16 = layout16;
    this.layout17 = layout17;
    this.layout18 = layout18;
    this.layout19 = layout19;
    this.layout2 = layout2;
    this.layout20 = layout20;
    this.layout21 = layout21;
    this.layout22 = layout22;
    this.layout23 = layout23;
    this.layout24 = layout24;
    this.layout25 = layout25;
    this.layout26 = layout26;
    this.layout27 = layout27;
    this.layout28 = layout28;
    this.layout29 = layout29;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.horizontalIncomeTaxBinding = horizontalIncomeTaxBinding;
    this.qbPropertyDetailsBinding = qbPropertyDetailsBinding;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView100 = textView100;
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
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
  }

  /**
   * The concrete subclass supplies the body. This declaration guarantees only the parameter type.
   */
  public abstract void setFragment(EPayPreviewDetailsFragment fragment);
}
