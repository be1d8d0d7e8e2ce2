package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AddTaxDeductedSourceTDS2Fragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds a direct reference to each view of the add-TDS dialog layout that the binding exposes. All
 * view fields are final and set once in the constructor. fragment is the only field that can
 * change afterwards.
 */
public abstract class DialogItr4AddTaxDeductedSourceTDS2Binding extends ViewDataBinding {
    public final DenebButton saveButton;
    
    public final DenebEditText editText;
    
    public final AppCompatAutoCompleteTextView deductedYearDropdown;
    
    public final DenebCurrencyEditText edtGrossAmount;
    
    public final AppCompatAutoCompleteTextView headOfIncomeDropdown;
    
    public final DenebCurrencyEditText edtPayee;
    
    public final DenebEditText editText2;
    
    public final DenebCurrencyEditText currencyEditText3;
    
    public final DenebCurrencyEditText edtTdsClaimed;
    
    public final DenebCurrencyEditText currencyEditText5;
    
    public final AppCompatImageView closeButton;
    
    public final DenebTextView textView1;
    
    public final DenebTextView textView2;
    
    public final DenebTextView textView3;
    
    public final DenebTextView textView4;
    
    public final DenebTextView textView5;
    
    public final DenebTextView textView6;
    
    public final DenebTextView textView7;
    
    public final DenebTextView textView8;
    
    public final TextInputLayout textInputLayout1;
    
    public final TextInputLayout headOfIncomeLayout;
    
    public final TextInputLayout textInputLayout3;
    
    public final TextInputLayout textInputLayout4;
    
    public final TextInputLayout textInputLayout5;
    
    public final TextInputLayout textInputLayout6;
    
    public final DenebTextView tvHeader2;
    
    public final DenebTextView claimedThisYearLabel;
    
    public final DenebTextView deductedThisYearButton;
    
    public final DenebTextView carriedForwardLabel;
    
    public final DenebTextView unclaimedBroughtForwardLabel;
    
    public final DenebTextView tdsBroughtForwardLabel;
    
    public final DenebTextView tdsDeductedLabel;
    
    public final DenebTextView tdsClaimedLabel;
    
    public final DenebTextView grossAmountLabel;
    
    public final DenebTextView textView18;
    
    public final View view1;
    
    public final View view2;
    
    public final View view3;
    
    public final View view4;
    
    public final View view5;
    
    public final View view6;
    
    public final View view7;
    
    public final View view8;
    
    /**
     * Stays null until setFragment is called, so any code reading it must cope with null until
     * then.
     */
    public DialogItr4AddTaxDeductedSourceTDS2Fragment fragment;
    
    /**
     * The arguments are positional, and many share a type: eighteen DenebTextView, eight View and
     * five DenebCurrencyEditText. Swapping two of the same type still compiles but binds the wrong
     * view to a field, so this order must match the caller's argument order exactly.
     */
    public DialogItr4AddTaxDeductedSourceTDS2Binding(Object _bindingComponent, View _root,
         DenebButton saveButton, DenebEditText editText, AppCompatAutoCompleteTextView deductedYearDropdown,
         DenebCurrencyEditText edtGrossAmount, AppCompatAutoCompleteTextView headOfIncomeDropdown,
         DenebCurrencyEditText edtPayee, DenebEditText editText2,
         DenebCurrencyEditText currencyEditText3, DenebCurrencyEditText edtTdsClaimed,
         DenebCurrencyEditText currencyEditText5, AppCompatImageView closeButton,
         DenebTextView textView1, DenebTextView textView2, DenebTextView textView3,
         DenebTextView textView4, DenebTextView textView5, DenebTextView textView6,
         DenebTextView textView7, DenebTextView textView8, TextInputLayout textInputLayout1,
         TextInputLayout headOfIncomeLayout, TextInputLayout textInputLayout3,
         TextInputLayout textInputLayout4, TextInputLayout textInputLayout5,
         TextInputLayout textInputLayout6, DenebTextView tvHeader2, DenebTextView claimedThisYearLabel,
         DenebTextView deductedThisYearButton, DenebTextView carriedForwardLabel, DenebTextView unclaimedBroughtForwardLabel,
         DenebTextView tdsBroughtForwardLabel, DenebTextView tdsDeductedLabel, DenebTextView tdsClaimedLabel,
         DenebTextView grossAmountLabel, DenebTextView textView18, View view1, View view2, View view3,
         View view4, View view5, View view6, View view7, View view8) {
        // The last argument is the number of observable local fields. With zero, nothing in this
        // layout is watched for changes, and only explicit setters or a full rebind update it.
        super( _bindingComponent, _root, 0);
        this.saveButton = saveButton;
        this.editText = editText;
        this.deductedYearDropdown = deductedYearDropdown;
        this.edtGrossAmount = edtGrossAmount;
        this.headOfIncomeDropdown = headOfIncomeDropdown;
        this.edtPayee = edtPayee;
        this.editText2 = editText2;
        this.currencyEditText3 = currencyEditText3;
        this.edtTdsClaimed = edtTdsClaimed;
        this.currencyEditText5 = currencyEditText5;
        this.closeButton = closeButton;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textInputLayout1 = textInputLayout1;
        this.headOfIncomeLayout = headOfIncomeLayout;
        this.textInputLayout3 = textInputLayout3;
        this.textInputLayout4 = textInputLayout4;
        this.textInputLayout5 = textInputLayout5;
        this.textInputLayout6 = textInputLayout6;
        this.tvHeader2 = tvHeader2;
        this.claimedThisYearLabel = claimedThisYearLabel;
        this.deductedThisYearButton = deductedThisYearButton;
        this.carriedForwardLabel = carriedForwardLabel;
        this.unclaimedBroughtForwardLabel = unclaimedBroughtForwardLabel;
        this.tdsBroughtForwardLabel = tdsBroughtForwardLabel;
        this.tdsDeductedLabel = tdsDeductedLabel;
        this.tdsClaimedLabel = tdsClaimedLabel;
        this.grossAmountLabel = grossAmountLabel;
        this.textView18 = textView18;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }
    
    /**
     * Abstract so that the implementation can record the change in its own dirty flags and
     * schedule a rebind along with storing the reference.
     */
    public abstract void setFragment(DialogItr4AddTaxDeductedSourceTDS2Fragment fragment);

  @Bindable
  protected DialogItr4AddTaxDeductedSourceTDS2Fragment mFragment;

  public DialogItr4AddTaxDeductedSourceTDS2Fragment getFragment() {
    return mFragment;
  }
}
