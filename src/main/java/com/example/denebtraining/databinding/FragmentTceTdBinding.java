package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorTdFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for the deduction summary screen: one button and seventy text views, filled in by the
 * generated subclass from the inflated layout. Field numbers do not follow layout order; the
 * subclass constructor shows which slot each field takes.
 */
public abstract class FragmentTceTdBinding extends ViewDataBinding {

    /**
     * Clicking it clears the fragment's back stack through the subclass callback.
     */
    public final DenebButton button;

    /**
     * textView1 to textView14 are the fourteen row labels, one deduction per row.
     */
    public final DenebTextView textView1;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public final DenebTextView textView6;

    public final DenebTextView textView7;

    public final DenebTextView textView8;

    public final DenebTextView textView9;

    public final DenebTextView textView10;

    public final DenebTextView textView11;

    public final DenebTextView textView12;

    public final DenebTextView textView13;

    public final DenebTextView textView14;

    /**
     * textView15 to textView28 are the tv_new_reg_value_* views, taken in text order of the id
     * name, so _10 to _14 come after _1 and before _2. The binding never sets their text.
     */
    public final DenebTextView textView15;

    public final DenebTextView textView16;

    public final DenebTextView textView17;

    public final DenebTextView textView18;

    public final DenebTextView textView19;

    public final DenebTextView textView20;

    public final DenebTextView textView21;

    public final DenebTextView textView22;

    public final DenebTextView textView23;

    public final DenebTextView textView24;

    public final DenebTextView textView25;

    public final DenebTextView textView26;

    public final DenebTextView textView27;

    public final DenebTextView textView28;

    /**
     * textView29 to textView42 each show the "new_regime" caption, one per row.
     */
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

    /**
     * textView43 to textView56 are the tv_old_reg_value_* views, in the same text order as
     * textView15 to textView28. The binding never sets their text either.
     */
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
     * textView57 to textView70 each show the "old_regime" caption, one per row.
     */
    public final DenebTextView textView57;

    public final DenebTextView textView58;

    public final DenebTextView textView59;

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

    public final DenebTextView textView70;

  /**
   * Read only when the button is clicked. It is null until setFragment is called, and a click
   * before then does nothing.
   */
  public EstimatorTdFragment mFragment;

  /**
   * Every argument is stored unchanged. The subclass call must keep this exact order: all
   * text-view parameters share one type, so a swapped pair still compiles.
   */
  public FragmentTceTdBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3,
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
      DenebTextView textView52, DenebTextView textView53, DenebTextView textView54,
      DenebTextView textView55, DenebTextView textView56, DenebTextView textView57,
      DenebTextView textView58, DenebTextView textView59, DenebTextView textView60,
      DenebTextView textView61, DenebTextView textView62, DenebTextView textView63,
      DenebTextView textView64, DenebTextView textView65, DenebTextView textView66,
      DenebTextView textView67, DenebTextView textView68, DenebTextView textView69,
      DenebTextView textView70) {
    // Zero observable local fields means nothing inside this binding is watched for changes. Only
    // explicit calls mark it dirty.
    super(_bindingComponent, _root, 0);
    this.button = button;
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
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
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
    this.textView70 = textView70;
  }

  /**
   * Setting the fragment changes no text on screen. It only decides what the next click acts on.
   */
  public abstract void setFragment(EstimatorTdFragment fragment);

  public EstimatorTdFragment getFragment() {
    return mFragment;
  }
}
