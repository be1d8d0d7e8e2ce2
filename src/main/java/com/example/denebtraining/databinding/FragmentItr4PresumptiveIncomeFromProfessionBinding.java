/*
 * Gives typed, final references to the 25 views of a profession presumptive income form, plus one
 * bindable fragment property. A concrete subclass fills that property through setFragment, and
 * getFragment reads it back. Unlike the business form binding, its scroll container is a plain
 * android ScrollView, and it holds two image views but only two currency inputs. The public
 * professionFragment field stands apart from mFragment: this class never writes it and getFragment
 * never reads it.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrfiling.fragment.Itr4PresumptiveIncomeFromProfessionFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract since setFragment lacks a body, so only a subclass can be instantiated.
 */
public abstract class FragmentItr4PresumptiveIncomeFromProfessionBinding extends ViewDataBinding {

    /**
     * Has no Bindable annotation, so it gets no property id, and assigning it does not change what
     * getFragment returns.
     */
    public Itr4PresumptiveIncomeFromProfessionFragment professionFragment;

    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final DenebButton actionButton;
    public final AppCompatAutoCompleteTextView autoCompleteField;
    public final DenebEditText editText1, editText2;
    public final DenebCurrencyEditText currencyInput1, currencyInput2;
    public final AppCompatImageView imageView1, imageView2;
    /**
     * Typed as android.widget.ScrollView rather than NestedScrollView, so code shared with the
     * business binding cannot treat both scroll fields as one type.
     */
    public final ScrollView scrollView;
    public final DenebTextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9;
    public final View divider1, divider2, divider3, divider4, divider5;

    /**
     * After the binding component and root, the 25 views must arrive in exactly this order.
     * Several neighbouring parameters share a type, such as editText1 and editText2, so a swap
     * compiles and silently crosses the two fields.
     */
    public FragmentItr4PresumptiveIncomeFromProfessionBinding(Object _bindingComponent, View root,
                                                                 ConstraintLayout rootLayout, RecyclerView recyclerView, DenebButton actionButton,
                                                                 AppCompatAutoCompleteTextView autoCompleteField, DenebEditText editText1, DenebEditText editText2,
                                                                 DenebCurrencyEditText currencyInput1, DenebCurrencyEditText currencyInput2,
                                                                 AppCompatImageView imageView1, AppCompatImageView imageView2, ScrollView scrollView,
                                                                 DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4,
                                                                 DenebTextView textView5, DenebTextView textView6, DenebTextView textView7, DenebTextView textView8,
                                                                 DenebTextView textView9, View divider1, View divider2, View divider3, View divider4, View divider5) {

        // Passes a local field count of 1 to ViewDataBinding; this call must come first, before
        // the final fields are set.
        super(_bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.autoCompleteField = autoCompleteField;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.currencyInput1 = currencyInput1;
        this.currencyInput2 = currencyInput2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.scrollView = scrollView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
    }

    /**
     * Has no body here, so the subclass decides how the fragment reaches mFragment.
     */
    public abstract void setFragment(Itr4PresumptiveIncomeFromProfessionFragment fragment);

  /**
   * Bindable gives the property an id for binding expressions, and the field is protected so the
   * subclass can write it.
   */
  @Bindable
  protected Itr4PresumptiveIncomeFromProfessionFragment mFragment;

  /**
   * Returns null until the subclass has stored a fragment.
   */
  public Itr4PresumptiveIncomeFromProfessionFragment getFragment() {
    return mFragment;
  }
}
