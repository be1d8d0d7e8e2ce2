/*
 * Declares the abstract binding for the add-TCS-details form. It holds typed references to one
 * DenebButton, two name edit fields, three currency amount fields, an autocomplete field, an image
 * view, six label texts, three TextInputLayout wrappers, four further text views and six plain
 * dividers, plus the AddTCSDetailsFragment. The subclass constructor passes every view in a fixed
 * order and implements setFragment, and getFragment returns the stored fragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.AddTCSDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddTcsDetailsBinding extends ViewDataBinding {

    /**
     * The field name another is kept as the layout gives it. It is the only button in this
     * binding.
     */
    public final DenebButton another;
    /**
     * firstNameEdit and lastNameEdit share the DenebEditText type, so only argument order
     * separates them.
     */
    public final DenebEditText firstNameEdit;
    public final DenebEditText lastNameEdit;
    /**
     * amountEdit1, amountEdit2 and amountEdit3 are all DenebCurrencyEditText, declared with the
     * autocomplete field placed between the first and second.
     */
    public final DenebCurrencyEditText amountEdit1;
    public final AppCompatAutoCompleteTextView autoCompleteField;
    public final DenebCurrencyEditText amountEdit2;
    public final DenebCurrencyEditText amountEdit3;
    public final AppCompatImageView imageView3;
    public final DenebTextView labelText1;
    public final DenebTextView labelText2;
    public final DenebTextView labelText3;
    public final DenebTextView labelText4;
    public final DenebTextView labelText5;
    public final DenebTextView labelText6;
    /**
     * Three TextInputLayout wrappers, held apart from the edit fields they contain.
     */
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final DenebTextView textView14;
    public final DenebTextView errorText2;
    public final DenebTextView textView18;
    public final DenebTextView errorText4;
    /**
     * Six divider references typed only as View.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    /**
     * Public and not final. It is null until a setFragment implementation stores a fragment.
     */
    public AddTCSDetailsFragment mFragment;

    /**
     * Order matters. The three amount fields, the two name fields, the six labels and the six
     * dividers each share a type, so a swapped argument compiles and silently wires the wrong
     * view.
     */
    public FragmentAddTcsDetailsBinding(Object _bindingComponent, View _root,
                                        DenebButton another, DenebEditText firstNameEdit,
                                        DenebEditText lastNameEdit, DenebCurrencyEditText amountEdit1,
                                        AppCompatAutoCompleteTextView autoCompleteField,
                                        DenebCurrencyEditText amountEdit2,
                                        DenebCurrencyEditText amountEdit3,
                                        AppCompatImageView imageView3, DenebTextView labelText1,
                                        DenebTextView labelText2, DenebTextView labelText3,
                                        DenebTextView labelText4, DenebTextView labelText5,
                                        DenebTextView labelText6, TextInputLayout inputLayout1,
                                        TextInputLayout inputLayout2, TextInputLayout inputLayout3,
                                        DenebTextView textView14, DenebTextView errorText2,
                                        DenebTextView textView18, DenebTextView errorText4,
                                        View divider1, View divider2, View divider3, View divider4,
                                        View divider5, View divider6) {
        // A localFieldCount of 0 means this binding watches no observable fields, so it has no
        // onFieldChange registrations.
        super(_bindingComponent, _root, 0);
        this.another = another;
        this.firstNameEdit = firstNameEdit;
        this.lastNameEdit = lastNameEdit;
        this.amountEdit1 = amountEdit1;
        this.autoCompleteField = autoCompleteField;
        this.amountEdit2 = amountEdit2;
        this.amountEdit3 = amountEdit3;
        this.imageView3 = imageView3;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.textView14 = textView14;
        this.errorText2 = errorText2;
        this.textView18 = textView18;
        this.errorText4 = errorText4;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
    }

    /**
     * Abstract, so the concrete binding implements storing the fragment.
     */
    public abstract void setFragment(AddTCSDetailsFragment Fragment);

  public AddTCSDetailsFragment getFragment() {
    // Returns mFragment directly, which is null until it is set.
    return mFragment;
  }
}
