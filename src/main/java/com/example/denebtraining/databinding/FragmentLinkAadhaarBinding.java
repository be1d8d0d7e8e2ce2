package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadharFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the Aadhaar-link screen's views and two bound variables. Its four edit texts each pair
 * with one of four TextInputLayout fields, declared as separate groups.
 */
public abstract class FragmentLinkAadhaarBinding extends ViewDataBinding {
    public final DenebButton button;
    public final DenebCheckBox checkBox1;
    public final DenebCheckBox checkBox2;
    public final DenebEditText editText1;
    public final DenebEditText editText2;
    public final DenebEditText editText3;
    public final DenebEditText editText4;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final DenebTextView textView3;
    public final DenebTextView textView4;
    public final DenebTextView textView5;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final DenebTextView textView6;
    public final DenebTextView textView7;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    /**
     * Null until setFragment assigns it.
     */
    public LinkAadhaarFragment mFragment;
    /**
     * Null until setViewModel assigns it. LinkAadharFragmentViewModel is the same type used by the
     * data-verification and new-scope bindings.
     */
    public LinkAadharFragmentViewModel mViewModel;

    /**
     * Order is strict. The four DenebEditText, four TextInputLayout and four divider arguments are
     * each interchangeable at compile time, so a swap silently wires the wrong view.
     */
    public FragmentLinkAadhaarBinding(Object _bindingComponent, View _root,
            DenebButton button, DenebCheckBox checkBox1, DenebCheckBox checkBox2, DenebEditText editText1,
            DenebEditText editText2, DenebEditText editText3, DenebEditText editText4, DenebTextView textView1,
            DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
            TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3,
            TextInputLayout inputLayout4, DenebTextView textView6, DenebTextView textView7, View divider1,
            View divider2, View divider3, View divider4) {
        // One local observable-field slot for two variables, so at most one observed object holds
        // field id 0.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    public abstract void setFragment(LinkAadhaarFragment fragment);

    /**
     * Subclasses decide whether setting the view model schedules a rebind; this declaration fixes
     * only the type.
     */
    public abstract void setViewModel(LinkAadharFragmentViewModel viewModel);
}
