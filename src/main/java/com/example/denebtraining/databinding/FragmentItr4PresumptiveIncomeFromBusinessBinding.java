/*
 * Gives typed, final references to the views of a business presumptive income form, plus one
 * bindable fragment property. A concrete subclass passes all 34 views to the constructor, which
 * stores each once. The subclass also implements setFragment, which is where mFragment is meant to
 * be filled, and getFragment only reads that field back. The public businessFragment field is
 * separate: nothing in this class writes it and getFragment never reads it, so the two can hold
 * different values.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrfiling.fragment.Itr4PresumptiveIncomeFromBusinessFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract because setFragment has no body here, so only a subclass that supplies it can be
 * created.
 */
public abstract class FragmentItr4PresumptiveIncomeFromBusinessBinding extends ViewDataBinding {

    /**
     * Plain mutable field with no Bindable annotation, so it gets no property id of its own and
     * assigning it has no effect on what getFragment returns.
     */
    public Itr4PresumptiveIncomeFromBusinessFragment businessFragment;

    /**
     * Each final view field is assigned exactly once, in the constructor, and cannot be reassigned
     * later; a null passed in stays null for the life of the binding.
     */
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final DenebButton button;
    /**
     * The six currency inputs are split across two declarations: currencyInput1 and 2 come before
     * the auto-complete field, and 3 to 6 come after the two edit texts, matching the
     * constructor's parameter order.
     */
    public final DenebCurrencyEditText currencyInput1, currencyInput2;
    public final AppCompatAutoCompleteTextView autoCompleteField;
    public final DenebEditText editText1, editText2;
    public final DenebCurrencyEditText currencyInput3, currencyInput4, currencyInput5, currencyInput6;
    public final AppCompatImageView imageView;
    public final NestedScrollView scrollView;
    /**
     * Thirteen text views and seven dividers, declared over several lines; the numbers only follow
     * their positions in the constructor.
     */
    public final DenebTextView textView1, textView2, textView3, textView4, textView5, textView6;
    public final DenebTextView textView7, textView8, textView9, textView10, textView11, textView12, textView13;
    public final View divider1, divider2, divider3, divider4, divider5, divider6, divider7;

    /**
     * Takes the binding component and the root view, then 34 views in a fixed positional order. A
     * caller that swaps two parameters of the same type, such as textView3 and textView4, still
     * compiles but wires the wrong view to each field.
     */
    public FragmentItr4PresumptiveIncomeFromBusinessBinding(Object _bindingComponent, View root,
                                                               ConstraintLayout rootLayout, RecyclerView recyclerView, DenebButton button,
                                                               DenebCurrencyEditText currencyInput1, DenebCurrencyEditText currencyInput2,
                                                               AppCompatAutoCompleteTextView autoCompleteField, DenebEditText editText1,
                                                               DenebEditText editText2, DenebCurrencyEditText currencyInput3,
                                                               DenebCurrencyEditText currencyInput4, DenebCurrencyEditText currencyInput5,
                                                               DenebCurrencyEditText currencyInput6, AppCompatImageView imageView,
                                                               NestedScrollView scrollView, DenebTextView textView1, DenebTextView textView2,
                                                               DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
                                                               DenebTextView textView6, DenebTextView textView7, DenebTextView textView8,
                                                               DenebTextView textView9, DenebTextView textView10, DenebTextView textView11,
                                                               DenebTextView textView12, DenebTextView textView13, View divider1, View divider2,
                                                               View divider3, View divider4, View divider5, View divider6, View divider7) {
        // The third argument is the local field count handed to ViewDataBinding, here 1, so the
        // base class keeps room for one observed local field. It must run before any field
        // assignment because Java requires the super call first.
        super(_bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.button = button;
        this.currencyInput1 = currencyInput1;
        this.currencyInput2 = currencyInput2;
        this.autoCompleteField = autoCompleteField;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.currencyInput3 = currencyInput3;
        this.currencyInput4 = currencyInput4;
        this.currencyInput5 = currencyInput5;
        this.currencyInput6 = currencyInput6;
        this.imageView = imageView;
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
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
    }

    /**
     * Declared without a body, so each concrete subclass decides how the fragment is stored and
     * whether listeners are told; getFragment returns mFragment either way.
     */
    public abstract void setFragment(Itr4PresumptiveIncomeFromBusinessFragment fragment);

  /**
   * Bindable gives this property an id that binding expressions can use, and the field is
   * protected so the subclass can assign it.
   */
  @Bindable
  protected Itr4PresumptiveIncomeFromBusinessFragment mFragment;

  /**
   * Returns the field as it is, which is null until something stores a fragment.
   */
  public Itr4PresumptiveIncomeFromBusinessFragment getFragment() {
    return mFragment;
  }
}
