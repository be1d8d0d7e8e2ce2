package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ItrDisclosuresFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.DisclosureViewModel;

/**
 * Holds the disclosures layout's views. The fragment and view model stay in mFragment and
 * mViewModel once their setters have run.
 */
public abstract class FragmentItrDisclosuresBinding extends ViewDataBinding {

    public final DenebButton button;

    public final DenebCurrencyEditText currencyEditText1;

    public final DenebCurrencyEditText currencyEditText2;

    public final DenebCurrencyEditText currencyEditText3;

    public final DenebCurrencyEditText currencyEditText4;

    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final DenebTextView textView1;

    public final DenebTextView textView10;

    public final DenebTextView textView11;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public final DenebTextView textView6;

    public final DenebTextView textView7;

    public final DenebTextView textView8;

    public final DenebTextView textView9;

    public final android.view.View view1;

    public final CardView viewCard;

    public ItrDisclosuresFragment mFragment;

    public DisclosureViewModel mViewModel;
    /**
     * The parameter order differs from the field order. viewCard comes after imageView2 and before
     * textView1, and textView10 and textView11 follow textView9. Callers must pass the views in
     * this parameter order.
     */
    public FragmentItrDisclosuresBinding(Object bindingComponent, View root, DenebButton button, DenebCurrencyEditText currencyEditText1, DenebCurrencyEditText currencyEditText2, DenebCurrencyEditText currencyEditText3, DenebCurrencyEditText currencyEditText4, AppCompatImageView imageView1, AppCompatImageView imageView2, CardView viewCard, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5, DenebTextView textView6, DenebTextView textView7, DenebTextView textView8, DenebTextView textView9, DenebTextView textView10, DenebTextView textView11, android.view.View view1) {
        // The 1 reserves one observed local field slot, where the deductions binding passes 0.
        super(bindingComponent, root, 1);
        this.button = button;
        this.currencyEditText1 = currencyEditText1;
        this.currencyEditText2 = currencyEditText2;
        this.currencyEditText3 = currencyEditText3;
        this.currencyEditText4 = currencyEditText4;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.viewCard = viewCard;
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
        this.view1 = view1;
    }
    public abstract void setFragment(ItrDisclosuresFragment fragment);
    public abstract void setViewModel(DisclosureViewModel viewModel);
}
