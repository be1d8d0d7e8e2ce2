/*
 * Declares the abstract binding for the add-TDS-details form. It holds typed references to a
 * submit button, three DenebEditText fields, three currency amount fields, an autocomplete field,
 * an info icon, seven labels, three error text views, six dividers and a headerDivider, plus the
 * AddTDSDetailsFragment. The subclass passes the views by position to the constructor and
 * implements setFragment. Apart from the tail, its shape matches the TDS 16C binding: it stops at
 * errorText4, has six numbered dividers and adds headerDivider.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.AddTDSDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAddTdsDetailsBinding extends ViewDataBinding {

    /**
     * Final view fields are assigned once in the constructor.
     */
    public final DenebButton submitButton;
    /**
     * The declaration order interleaves names and amounts, with amountEdit1 sitting between
     * firstNameEdit and lastNameEdit.
     */
    public final DenebEditText firstNameEdit;
    public final DenebCurrencyEditText amountEdit1;
    public final DenebEditText lastNameEdit;
    public final AppCompatAutoCompleteTextView autoCompleteField;
    public final DenebCurrencyEditText amountEdit2;
    public final DenebEditText numberEdit;
    public final DenebCurrencyEditText amountEdit3;
    public final AppCompatImageView infoIcon;
    public final DenebTextView labelText1;
    public final DenebTextView labelText2;
    public final DenebTextView labelText3;
    public final DenebTextView labelText4;
    public final DenebTextView labelText5;
    public final DenebTextView labelText6;
    public final DenebTextView labelText7;
    /**
     * Error texts are numbered 2 to 4, and there is no errorText1 field.
     */
    public final DenebTextView errorText2;
    public final DenebTextView errorText3;
    public final DenebTextView errorText4;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    /**
     * headerDivider is a plain View, like the numbered dividers, and comes last in the
     * constructor.
     */
    public final View headerDivider;
    /**
     * Public and not final. It is null until a setFragment implementation stores a fragment.
     */
    public AddTDSDetailsFragment mFragment;

    /**
     * Parameters are positional, and several share a type (three DenebEditText, three
     * DenebCurrencyEditText, seven View). A swapped argument compiles but binds the wrong view.
     */
    public FragmentAddTdsDetailsBinding(Object _bindingComponent, View _root,
                                        DenebButton submitButton,
                                        DenebEditText firstNameEdit,
                                        DenebCurrencyEditText amountEdit1,
                                        DenebEditText lastNameEdit,
                                        AppCompatAutoCompleteTextView autoCompleteField,
                                        DenebCurrencyEditText amountEdit2,
                                        DenebEditText numberEdit,
                                        DenebCurrencyEditText amountEdit3,
                                        AppCompatImageView infoIcon, DenebTextView labelText1,
                                        DenebTextView labelText2, DenebTextView labelText3,
                                        DenebTextView labelText4, DenebTextView labelText5,
                                        DenebTextView labelText6, DenebTextView labelText7,
                                        DenebTextView errorText2, DenebTextView errorText3,
                                        DenebTextView errorText4, View divider1, View divider2,
                                        View divider3, View divider4, View divider5,
                                        View divider6, View headerDivider) {
        // 0 declares no observable local fields for this binding.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.firstNameEdit = firstNameEdit;
        this.amountEdit1 = amountEdit1;
        this.lastNameEdit = lastNameEdit;
        this.autoCompleteField = autoCompleteField;
        this.amountEdit2 = amountEdit2;
        this.numberEdit = numberEdit;
        this.amountEdit3 = amountEdit3;
        this.infoIcon = infoIcon;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.errorText2 = errorText2;
        this.errorText3 = errorText3;
        this.errorText4 = errorText4;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.headerDivider = headerDivider;
    }

    /**
     * Abstract, so the concrete binding implements storing the fragment.
     */
    public abstract void setFragment(AddTDSDetailsFragment Fragment);

  public AddTDSDetailsFragment getFragment() {
    // Returns mFragment directly, which is null before it is set.
    return mFragment;
  }
}
