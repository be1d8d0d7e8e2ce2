package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentCondonationRequestRecyclerViewBinding extends ViewDataBinding {

    /**
     * The root comes first and the binding component last, then they are reordered for super.
     */
    public FragmentCondonationRequestRecyclerViewBinding(View _root,
        RecyclerView recyclerView,
        DenebTextView textView1,
        DenebTextView textView2,
        DenebTextView textView3, Object _bindingComponent) {
        // One observed slot, id 0, is what m in the Impl checks.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public final RecyclerView recyclerView;

    public final DenebTextView textView1;

    public final DenebTextView textView2;

    public final DenebTextView textView3;
}
