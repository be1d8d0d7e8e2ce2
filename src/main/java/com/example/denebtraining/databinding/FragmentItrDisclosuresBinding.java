/*
 * Declares the abstract binding for the ITR disclosures layout. The constructor stores twenty
 * views in public final fields, among them four currency inputs, two image views, a card and a
 * divider. The subclass supplies setFragment and setViewModel, and the matching getters return the
 * public mFragment and mViewModel fields.
 */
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

public abstract class FragmentItrDisclosuresBinding extends ViewDataBinding {

    public final DenebButton button;

    public final DenebCurrencyEditText currencyEditText1;

    public final DenebCurrencyEditText currencyEditText2;

    public final DenebCurrencyEditText currencyEditText3;

    public final DenebCurrencyEditText currencyEditText4;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView pbFilingItr;

    public final DenebTextView txtAddDetail;

    public final DenebTextView textView10;

    public final DenebTextView txtTotalAssets;

    public final DenebTextView txtDisclosures;

    public final DenebTextView textView3;

    public final DenebTextView txtFinancialInfo;

    public final DenebTextView txtInformationRegardingTurnoverGst;

    public final DenebTextView txtItrHeader;

    public final DenebTextView txtItrSubtitle;

    public final DenebTextView txtNote;

    public final DenebTextView textView9;

    public final android.view.View dividerView;

    public final CardView cardView;

    /**
     * This field is public and not final, so it can be assigned directly as well as through
     * setFragment. getFragment returns whatever was stored last, or null if nothing was stored.
     */
    public ItrDisclosuresFragment mFragment;

    public DisclosureViewModel mViewModel;
    /**
     * The parameter order differs from the field order. layout comes after pbFilingItr and before
     * txtAddDetail, and textView10 and txtTotalAssets follow textView9. Callers must pass the views in
     * this parameter order.
     */
    public FragmentItrDisclosuresBinding(Object bindingComponent, View root, DenebButton button, DenebCurrencyEditText currencyEditText1, DenebCurrencyEditText currencyEditText2, DenebCurrencyEditText currencyEditText3, DenebCurrencyEditText currencyEditText4, AppCompatImageView ivBack, AppCompatImageView pbFilingItr, CardView cardView, DenebTextView txtAddDetail, DenebTextView txtDisclosures, DenebTextView textView3, DenebTextView txtFinancialInfo, DenebTextView txtInformationRegardingTurnoverGst, DenebTextView txtItrHeader, DenebTextView txtItrSubtitle, DenebTextView txtNote, DenebTextView textView9, DenebTextView textView10, DenebTextView txtTotalAssets, android.view.View dividerView) {
        // The 1 reserves one locally observed field in the ViewDataBinding base, so a subclass can
        // register a single observable and receive its changes in onFieldChange.
        super(bindingComponent, root, 1);
        this.button = button;
        this.currencyEditText1 = currencyEditText1;
        this.currencyEditText2 = currencyEditText2;
        this.currencyEditText3 = currencyEditText3;
        this.currencyEditText4 = currencyEditText4;
        this.ivBack = ivBack;
        this.pbFilingItr = pbFilingItr;
        this.cardView = cardView;
        this.txtAddDetail = txtAddDetail;
        this.txtDisclosures = txtDisclosures;
        this.textView3 = textView3;
        this.txtFinancialInfo = txtFinancialInfo;
        this.txtInformationRegardingTurnoverGst = txtInformationRegardingTurnoverGst;
        this.txtItrHeader = txtItrHeader;
        this.txtItrSubtitle = txtItrSubtitle;
        this.txtNote = txtNote;
        // Only position decides which field each view lands in, and many parameters share the
        // DenebTextView type, so a swapped argument still compiles. For example, textView9,
        // textView10 and txtTotalAssets must be the last three text views passed.
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.txtTotalAssets = txtTotalAssets;
        this.dividerView = dividerView;
    }
    /**
     * Left to the subclass. The getter below only reads mFragment, so any work beyond storing the
     * value happens in the subclass.
     */
    public abstract void setFragment(ItrDisclosuresFragment fragment);

  public ItrDisclosuresFragment getFragment() {
    return mFragment;
  }
    public abstract void setViewModel(DisclosureViewModel viewModel);

  public DisclosureViewModel getViewModel() {
    return mViewModel;
  }
}
