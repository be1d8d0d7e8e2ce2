package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.data.network.model.service.myeri.ERI;
import com.example.denebtraining.ui.service.myeri.fragment.MyEriSearchDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for the ERI search-result details. It has a button and twenty labels, with fragment and
 * ERI variables.
 */
public abstract class FragmentMyEriSearchDetailsHomeBinding extends ViewDataBinding {
    @NonNull
    public final DenebButton button;
    @NonNull
    public final DenebTextView textView1;
    @NonNull
    public final DenebTextView textView10;
    @NonNull
    public final DenebTextView textView11;
    @NonNull
    public final DenebTextView textView12;
    @NonNull
    public final DenebTextView textView13;
    @NonNull
    public final DenebTextView textView14;
    @NonNull
    public final DenebTextView textView15;
    @NonNull
    public final DenebTextView textView16;
    @NonNull
    public final DenebTextView textView17;
    @NonNull
    public final DenebTextView textView18;
    @NonNull
    public final DenebTextView textView19;
    @NonNull
    public final DenebTextView textView2;
    @NonNull
    public final DenebTextView textView20;
    @NonNull
    public final DenebTextView textView3;
    @NonNull
    public final DenebTextView textView4;
    @NonNull
    public final DenebTextView textView5;
    @NonNull
    public final DenebTextView textView6;
    @NonNull
    public final DenebTextView textView7;
    @NonNull
    public final DenebTextView textView8;
    @NonNull
    public final DenebTextView textView9;
    public MyEriSearchDetailsFragment mFragment;

    /**
     * Twenty-one positional arguments, twenty of them the same type. The order is button, then
     * textView1 to textView20, which differs from the field order 1, 10, 11. A swap compiles and
     * silently puts text on the wrong view.
     */
    public FragmentMyEriSearchDetailsHomeBinding(Object _bindingComponent, View _root
            , DenebButton button, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5, DenebTextView textView6, DenebTextView textView7, DenebTextView textView8, DenebTextView textView9, DenebTextView textView10, DenebTextView textView11, DenebTextView textView12, DenebTextView textView13, DenebTextView textView14, DenebTextView textView15, DenebTextView textView16, DenebTextView textView17, DenebTextView textView18, DenebTextView textView19, DenebTextView textView20) {
        // One observable local field slot is reserved in the base class.
        super(_bindingComponent, _root, 1);

        this.button = button;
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
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
    }

    public abstract void setFragment(@Nullable MyEriSearchDetailsFragment fragment);

    /**
     * Nullable, so expressions must handle a missing ERI.
     */
    public abstract void setEri(@Nullable ERI eri);

    /**
     * Nothing here assigns it, so it starts null.
     */
    @Nullable
    public ERI mEri;

}
