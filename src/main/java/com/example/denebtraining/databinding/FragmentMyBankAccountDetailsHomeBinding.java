package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankDetailFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds the views of the bank account details home screen: a list, two switches, three separators
 * and twenty-seven text views. The fragment is its only variable.
 */
public abstract class FragmentMyBankAccountDetailsHomeBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SwitchCompat firstSwitch;

    public final SwitchCompat secondSwitch;

    public final View separatorView1;

    public final View separatorView2;

    public final View separatorView3;

    public final DenebTextView textView1;

    public final DenebTextView textView10;

    public final DenebTextView textView11;

    public final DenebTextView textView12;

    public final DenebTextView textView13;

    public final DenebTextView textView14;

    public final DenebTextView textView15;

    public final DenebTextView textView16;

    public final DenebTextView textView17;

    public final DenebTextView textView18;

    public final DenebTextView textView19;

    public final DenebTextView textView2;

    public final DenebTextView textView20;

    public final DenebTextView textView21;

    public final DenebTextView textView22;

    public final DenebTextView textView23;

    public final DenebTextView textView24;

    public final DenebTextView textView25;

    public final DenebTextView textView26;

    public final DenebTextView textView27;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public final DenebTextView textView6;

    public final DenebTextView textView7;

    public final DenebTextView textView8;

    public final DenebTextView textView9;

    /**
     * Null until setFragment runs.
     */
    public MyBankDetailFragment mFragment;

    /**
     * Parameter order differs from field order. It is recyclerView, then textView1 and textView2,
     * then both switches, then textView3 to textView27, with the three separators last. Swapping
     * two same-typed arguments still compiles but wires the wrong views.
     */
    public FragmentMyBankAccountDetailsHomeBinding(Object _bindingComponent, View _root,
        RecyclerView recyclerView, DenebTextView textView1, DenebTextView textView2, SwitchCompat firstSwitch,
        SwitchCompat secondSwitch, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
        DenebTextView textView6, DenebTextView textView7, DenebTextView textView8, DenebTextView textView9,
        DenebTextView textView10, DenebTextView textView11, DenebTextView textView12, DenebTextView textView13,
        DenebTextView textView14, DenebTextView textView15, DenebTextView textView16, DenebTextView textView17,
        DenebTextView textView18, DenebTextView textView19, DenebTextView textView20, DenebTextView textView21,
        DenebTextView textView22, DenebTextView textView23, DenebTextView textView24, DenebTextView textView25,
        DenebTextView textView26, DenebTextView textView27, View separatorView1, View separatorView2,
        View separatorView3) {
        // Reserves one observable field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.separatorView1 = separatorView1;
        this.separatorView2 = separatorView2;
        this.separatorView3 = separatorView3;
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
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
    }

    /**
     * Abstract; each concrete binding supplies how the fragment is stored and applied.
     */
    public abstract void setFragment(MyBankDetailFragment fragment);
}
