package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.registerasreprensentative.fragment.RequestDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for the request-details screen. It holds five text views and one RecyclerView, with the
 * fragment as the only bound variable.
 */
public abstract class FragmentRequestDetailsBinding extends ViewDataBinding {
    public final DenebTextView textView1;

    public final RecyclerView recyclerView;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public RequestDetailsFragment mFragment;

    public FragmentRequestDetailsBinding(Object _bindingComponent, View _root,
        DenebTextView textView1, RecyclerView recyclerView,
        DenebTextView textView2, DenebTextView textView3, DenebTextView textView4,
        DenebTextView textView5) {
        // Reserves one locally observed field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.textView1 = textView1;
        this.recyclerView = recyclerView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    /**
     * mFragment stays null until this setter runs.
     */
    public abstract void setFragment(RequestDetailsFragment fragment);
}
