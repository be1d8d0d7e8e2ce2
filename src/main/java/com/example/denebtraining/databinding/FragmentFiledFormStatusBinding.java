package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormStatusFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.viewFiledForm.FiledFormsStatusFragmentViewModel;

/**
 * Binding for the filed-form status screen. It holds 106 view references (56 text views, 34
 * constraint layouts, 13 image views, one linear layout, one recycler view and one divider) and
 * four variables set through the abstract setters.
 */
public abstract class FragmentFiledFormStatusBinding extends ViewDataBinding {

  /**
   * Fields follow the constructor parameter order and mix text views with layouts instead of
   * grouping them by type. Keep both lists in step when adding a view.
   */
  public final DenebTextView textView1;

  public final ConstraintLayout layout1;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public final ConstraintLayout layout2;

  public final DenebTextView textView4;

  public final ConstraintLayout layout3;

  public final DenebTextView textView5;

  public final ConstraintLayout layout4;

  public final ConstraintLayout layout5;

  public final ConstraintLayout layout6;

  public final ConstraintLayout layout7;

  public final ConstraintLayout layout8;

  public final ConstraintLayout layout9;

  public final ConstraintLayout layout10;

  public final ConstraintLayout layout11;

  public final ConstraintLayout layout12;

  public final ConstraintLayout layout13;

  public final ConstraintLayout layout14;

  public final ConstraintLayout layout15;

  /**
   * textView6 and textView7 come directly after layout15. Numbering counts per type, so the number
   * in a name does not give the position in the constructor.
   */
  public final DenebTextView textView6;

  public final DenebTextView textView7;

  public final ConstraintLayout layout16;

  public final DenebTextView textView8;

  public final DenebTextView textView9;

  public final ConstraintLayout layout17;

  public final DenebTextView textView10;

  public final ConstraintLayout layout18;

  public final DenebTextView textView11;

  public final ConstraintLayout layout19;

  public final DenebTextView textView12;

  /**
   * The thirteen image views are contiguous, between textView12 and layout20, both here and in the
   * constructor.
   */
  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final AppCompatImageView imageView3;

  public final AppCompatImageView imageView4;

  public final AppCompatImageView imageView5;

  public final AppCompatImageView imageView6;

  public final AppCompatImageView imageView7;

  public final AppCompatImageView imageView8;

  public final AppCompatImageView imageView9;

  public final AppCompatImageView imageView10;

  public final AppCompatImageView imageView11;

  public final AppCompatImageView imageView12;

  public final AppCompatImageView imageView13;

  public final ConstraintLayout layout20;

  public final ConstraintLayout layout21;

  /**
   * The single linear layout sits between layout21 and layout22 in both lists.
   */
  public final LinearLayout linearLayout1;

  public final ConstraintLayout layout22;

  public final DenebTextView textView13;

  public final DenebTextView textView14;

  public final ConstraintLayout layout23;

  public final DenebTextView textView15;

  public final ConstraintLayout layout24;

  public final DenebTextView textView16;

  public final ConstraintLayout layout25;

  public final ConstraintLayout layout26;

  public final ConstraintLayout layout27;

  public final DenebTextView textView17;

  public final ConstraintLayout layout28;

  public final DenebTextView textView18;

  public final ConstraintLayout layout29;

  public final DenebTextView textView19;

  public final ConstraintLayout layout30;

  public final DenebTextView textView20;

  public final ConstraintLayout layout31;

  public final DenebTextView textView21;

  public final ConstraintLayout layout32;

  /**
   * This is the only recycler view on the screen, and this class sets no adapter on it.
   */
  public final RecyclerView recyclerView;

  public final DenebTextView textView22;

  public final DenebTextView textView23;

  public final ConstraintLayout layout33;

  public final DenebTextView textView24;

  public final ConstraintLayout layout34;

  /**
   * From textView25 through textView56 every parameter is a text view. An off-by-one anywhere in
   * this run shifts every later text view onto the wrong field.
   */
  public final DenebTextView textView25;

  public final DenebTextView textView26;

  public final DenebTextView textView27;

  public final DenebTextView textView28;

  public final DenebTextView textView29;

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

  public final DenebTextView textView50;

  public final DenebTextView textView51;

  public final DenebTextView textView52;

  public final DenebTextView textView53;

  public final DenebTextView textView54;

  public final DenebTextView textView55;

  public final DenebTextView textView56;

  /**
   * The only plain View. It takes the last constructor parameter.
   */
  public final View divider;

  /**
   * mHeaderText and mFooterText are plain strings. Nothing in this class copies them into a view.
   */
  public String mHeaderText;

  public FiledFormStatusFragment mFragment;

  public String mFooterText;

  public FiledFormsStatusFragmentViewModel mViewModel;

  /**
   * There are 108 parameters: the binding component, the root, then 106 views assigned one to one.
   * Most views share a type, so passing two in swapped positions compiles and binds the wrong
   * view. With the implicit this, the method uses 109 of the 255 parameter slots the JVM allows,
   * and each added view uses one more.
   */
  public FragmentFiledFormStatusBinding(Object _bindingComponent, View _root,
      DenebTextView textView1, ConstraintLayout layout1,
      DenebTextView textView2, DenebTextView textView3, ConstraintLayout layout2,
      DenebTextView textView4, ConstraintLayout layout3, DenebTextView textView5,
      ConstraintLayout layout4, ConstraintLayout layout5, ConstraintLayout layout6,
      ConstraintLayout layout7, ConstraintLayout layout8, ConstraintLayout layout9,
      ConstraintLayout layout10, ConstraintLayout layout11, ConstraintLayout layout12,
      ConstraintLayout layout13, ConstraintLayout layout14, ConstraintLayout layout15,
      DenebTextView textView6, DenebTextView textView7, ConstraintLayout layout16,
      DenebTextView textView8, DenebTextView textView9, ConstraintLayout layout17,
      DenebTextView textView10, ConstraintLayout layout18, DenebTextView textView11,
      ConstraintLayout layout19, DenebTextView textView12, AppCompatImageView imageView1,
      AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4,
      AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView7,
      AppCompatImageView imageView8, AppCompatImageView imageView9, AppCompatImageView imageView10,
      AppCompatImageView imageView11, AppCompatImageView imageView12,
      AppCompatImageView imageView13, ConstraintLayout layout20, ConstraintLayout layout21,
      LinearLayout linearLayout1, ConstraintLayout layout22, DenebTextView textView13,
      DenebTextView textView14, ConstraintLayout layout23, DenebTextView textView15,
      ConstraintLayout layout24, DenebTextView textView16, ConstraintLayout layout25,
      ConstraintLayout layout26, ConstraintLayout layout27, DenebTextView textView17,
      ConstraintLayout layout28, DenebTextView textView18, ConstraintLayout layout29,
      DenebTextView textView19, ConstraintLayout layout30, DenebTextView textView20,
      ConstraintLayout layout31, DenebTextView textView21, ConstraintLayout layout32,
      RecyclerView recyclerView, DenebTextView textView22, DenebTextView textView23,
      ConstraintLayout layout33, DenebTextView textView24, ConstraintLayout layout34,
      DenebTextView textView25, DenebTextView textView26, DenebTextView textView27,
      DenebTextView textView28, DenebTextView textView29, DenebTextView textView30,
      DenebTextView textView31, DenebTextView textView32, DenebTextView textView33,
      DenebTextView textView34, DenebTextView textView35, DenebTextView textView36,
      DenebTextView textView37, DenebTextView textView38, DenebTextView textView39,
      DenebTextView textView40, DenebTextView textView41, DenebTextView textView42,
      DenebTextView textView43, DenebTextView textView44, DenebTextView textView45,
      DenebTextView textView46, DenebTextView textView47, DenebTextView textView48,
      DenebTextView textView49, DenebTextView textView50, DenebTextView textView51,
      DenebTextView textView52, DenebTextView textView53, DenebTextView textView54,
      DenebTextView textView55, DenebTextView textView56, View divider) {
    // One observable local field slot is reserved, the same as the e-verify and filter bindings.
    super(_bindingComponent, _root, 1);
    this.textView1 = textView1;
    this.layout1 = layout1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.layout2 = layout2;
    this.textView4 = textView4;
    this.layout3 = layout3;
    this.textView5 = textView5;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.layout10 = layout10;
    this.layout11 = layout11;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.layout14 = layout14;
    this.layout15 = layout15;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.layout16 = layout16;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.layout17 = layout17;
    this.textView10 = textView10;
    this.layout18 = layout18;
    this.textView11 = textView11;
    this.layout19 = layout19;
    this.textView12 = textView12;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.layout20 = layout20;
    this.layout21 = layout21;
    this.linearLayout1 = linearLayout1;
    this.layout22 = layout22;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.layout23 = layout23;
    this.textView15 = textView15;
    this.layout24 = layout24;
    this.textView16 = textView16;
    this.layout25 = layout25;
    this.layout26 = layout26;
    this.layout27 = layout27;
    this.textView17 = textView17;
    this.layout28 = layout28;
    this.textView18 = textView18;
    this.layout29 = layout29;
    this.textView19 = textView19;
    this.layout30 = layout30;
    this.textView20 = textView20;
    this.layout31 = layout31;
    this.textView21 = textView21;
    this.layout32 = layout32;
    this.recyclerView = recyclerView;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.layout33 = layout33;
    this.textView24 = textView24;
    this.layout34 = layout34;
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
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.divider = divider;
  }

  /**
   * The four setters are abstract and this class stores nothing through them. As far as this class
   * goes, they may be called in any order.
   */
  public abstract void setHeaderText(String headerText);

  public abstract void setFragment(FiledFormStatusFragment fragment);

  public abstract void setFooterText(String footerText);

  public abstract void setViewModel(FiledFormsStatusFragmentViewModel viewModel);
}
