package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.data.network.model.service.myeri.ERI;
import com.example.denebtraining.ui.service.myeri.fragment.MyEriDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for the ERI details screen. It holds the layout's views plus the fragment, ERI and
 * show-details variables, and each setter is implemented by a layout-specific subclass.
 */
public abstract class FragmentMyEriDetailsHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;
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
    public final DenebTextView textView21;
    @NonNull
    public final DenebTextView textView22;
    @NonNull
    public final DenebTextView textView23;
    @NonNull
    public final DenebTextView textView24;
    @NonNull
    public final DenebTextView textView25;
    @NonNull
    public final DenebTextView textView26;
    @NonNull
    public final DenebTextView textView27;
    @NonNull
    public final DenebTextView textView28;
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
    /**
     * No initializer sets this field, so it stays null until something outside this class assigns
     * it.
     */
    public MyEriDetailsFragment mFragment;

    /**
     * Views are passed by position. All 28 text views share one type, so swapping two arguments
     * still compiles but wires the wrong view. Parameter order runs 1, 2, 3 while the fields are
     * declared 1, 10, 11.
     */
    public FragmentMyEriDetailsHomeBinding(Object _bindingComponent, View _root
            , ConstraintLayout container, RecyclerView recyclerView, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5, DenebTextView textView6, DenebTextView textView7, DenebTextView textView8, DenebTextView textView9, DenebTextView textView10, DenebTextView textView11, DenebTextView textView12, DenebTextView textView13, DenebTextView textView14, DenebTextView textView15, DenebTextView textView16, DenebTextView textView17, DenebTextView textView18, DenebTextView textView19, DenebTextView textView20, DenebTextView textView21, DenebTextView textView22, DenebTextView textView23, DenebTextView textView24, DenebTextView textView25, DenebTextView textView26, DenebTextView textView27, DenebTextView textView28) {
        // The last argument is the number of observable local fields the base class tracks; this
        // layout reserves one.
        super(_bindingComponent, _root, 1);

        this.container = container;
        this.recyclerView = recyclerView;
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
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
    }

    public abstract void setFragment(@Nullable MyEriDetailsFragment fragment);

    /**
     * Called with null is allowed, so expressions that read the ERI must cope with its absence.
     */
    public abstract void setEri(@Nullable ERI eri);

    /**
     * A boxed Boolean, so null is a third state separate from true and false.
     */
    public abstract void setShowDetails(@Nullable Boolean showDetails);

    /**
     * Nothing here assigns it, so it starts null.
     */
    @Nullable
    public ERI mEri;
    @Nullable
    public Boolean mShowDetails;

}
