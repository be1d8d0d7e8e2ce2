package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxNewPaymentFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for the new payment screen: fourteen ConstraintLayout rows and twenty-seven
 * DenebTextView labels, all fixed at construction.
 */
public abstract class FragmentEpayNewPaymentBinding extends ViewDataBinding {
  /**
   * Not final and not assigned in this class; setFragment in the concrete binding fills it.
   */
  public EPayTaxNewPaymentFragment mFragment;

  public final ConstraintLayout layout1;

  public final ConstraintLayout layout2;

  public final ConstraintLayout layout3;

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

  public final DenebTextView text1;

  public final DenebTextView text2;

  public final DenebTextView text3;

  public final DenebTextView text4;

  public final DenebTextView text5;

  public final DenebTextView text6;

  public final DenebTextView text7;

  public final DenebTextView text8;

  public final DenebTextView text9;

  public final DenebTextView text10;

  public final DenebTextView text11;

  public final DenebTextView text12;

  public final DenebTextView text13;

  public final DenebTextView text14;

  public final DenebTextView text15;

  public final DenebTextView text16;

  public final DenebTextView text17;

  public final DenebTextView text18;

  public final DenebTextView text19;

  public final DenebTextView text20;

  public final DenebTextView text21;

  public final DenebTextView text22;

  public final DenebTextView text23;

  public final DenebTextView text24;

  public final DenebTextView text25;

  public final DenebTextView text26;

  public final DenebTextView text27;

  /**
   * Arguments are positional: layout1 to layout14, then text1 to text27. Every text argument has
   * the same type, so shifting one by a place still compiles and binds each field to its
   * neighbour's view, e.g. text5 would hold the view meant for text6.
   */
  public FragmentEpayNewPaymentBinding(Object _bindingComponent, View _root,
      ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3,
      ConstraintLayout layout4, ConstraintLayout layout5, ConstraintLayout layout6,
      ConstraintLayout layout7, ConstraintLayout layout8, ConstraintLayout layout9,
      ConstraintLayout layout10, ConstraintLayout layout11, ConstraintLayout layout12,
      ConstraintLayout layout13, ConstraintLayout layout14, DenebTextView text1, DenebTextView text2,
      DenebTextView text3, DenebTextView text4, DenebTextView text5, DenebTextView text6,
      DenebTextView text7, DenebTextView text8, DenebTextView text9, DenebTextView text10,
      DenebTextView text11, DenebTextView text12, DenebTextView text13, DenebTextView text14,
      DenebTextView text15, DenebTextView text16, DenebTextView text17, DenebTextView text18,
      DenebTextView text19, DenebTextView text20, DenebTextView text21, DenebTextView text22,
      DenebTextView text23, DenebTextView text24, DenebTextView text25, DenebTextView text26,
      DenebTextView text27) {
    // Zero local observable fields, so no property change on a bound object marks this binding
    // dirty; the fragment is its only variable.
    super(_bindingComponent, _root, 0);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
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
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
    this.text26 = text26;
    this.text27 = text27;
  }

  /**
   * Implemented by the concrete binding. All view fields above are final, so only mFragment can
   * change after construction.
   */
  public abstract void setFragment(EPayTaxNewPaymentFragment fragment);
}
