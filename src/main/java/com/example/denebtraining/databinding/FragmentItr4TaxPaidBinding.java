/*
 * Gives typed, final references to the 21 views of a tax paid form: a confirm button, five
 * currency inputs, thirteen text views, an info image and a root layout. A concrete subclass
 * passes them in and implements setFragment, which stands behind mFragment, and getFragment reads
 * that field back. The public taxPaidFragment is a separate field that this class never writes.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ItrTaxPaidFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract since setFragment has no body.
 */
public abstract class FragmentItr4TaxPaidBinding extends ViewDataBinding {

    /**
     * Not Bindable, and unrelated to what getFragment returns.
     */
    public ItrTaxPaidFragment taxPaidFragment;

    public final DenebButton btnConfirm;
    public final DenebCurrencyEditText currencyInput1, currencyInput2, currencyInput3, currencyInput4, currencyInput5;
    public final DenebTextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13;
    public final AppCompatImageView ivTaxPaidInfo;
    /**
     * Declared last among the fields, but passed eighth in the constructor, between textView1 and
     * textView2.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order does not follow field order: rootLayout sits after textView1, and
     * ivTaxPaidInfo comes last. A caller built from the field list would put a ConstraintLayout
     * where textView2 is expected, which fails to compile. Swapping two text views, however,
     * compiles and crosses them.
     */
    public FragmentItr4TaxPaidBinding(Object _bindingComponent, View root,
                                         DenebButton btnConfirm, DenebCurrencyEditText currencyInput1,
                                         DenebCurrencyEditText currencyInput2, DenebCurrencyEditText currencyInput3,
                                         DenebCurrencyEditText currencyInput4, DenebCurrencyEditText currencyInput5,
                                         DenebTextView textView1, ConstraintLayout rootLayout,
                                         DenebTextView textView2, DenebTextView textView3,
                                         DenebTextView textView4, DenebTextView textView5,
                                         DenebTextView textView6, DenebTextView textView7,
                                         DenebTextView textView8, DenebTextView textView9,
                                         DenebTextView textView10, DenebTextView textView11,
                                         DenebTextView textView12, DenebTextView textView13,
                                         AppCompatImageView ivTaxPaidInfo) {
        // Passes a local field count of 1 to ViewDataBinding before the fields are set.
        super(_bindingComponent, root, 1);
        this.btnConfirm = btnConfirm;
        this.currencyInput1 = currencyInput1;
        this.currencyInput2 = currencyInput2;
        this.currencyInput3 = currencyInput3;
        this.currencyInput4 = currencyInput4;
        this.currencyInput5 = currencyInput5;
        this.textView1 = textView1;
        this.rootLayout = rootLayout;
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
        this.ivTaxPaidInfo = ivTaxPaidInfo;
    }

    public abstract void setFragment(ItrTaxPaidFragment fragment);

  /**
   * Bindable fragment slot, protected so the subclass can write it.
   */
  @Bindable
  protected ItrTaxPaidFragment mFragment;

  /**
   * Returns null until a fragment has been set.
   */
  public ItrTaxPaidFragment getFragment() {
    return mFragment;
  }
}
