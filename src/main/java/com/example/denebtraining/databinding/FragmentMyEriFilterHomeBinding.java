package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.service.myeri.fragment.FilterERIFromSearchListHomeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for filtering the ERI search list. It has a button, a list and two labels, and the
 * fragment is its only variable.
 */
public abstract class FragmentMyEriFilterHomeBinding extends ViewDataBinding {
    @NonNull
    public final DenebButton button;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final DenebTextView textView1;
    @NonNull
    public final DenebTextView textView2;
    public FilterERIFromSearchListHomeFragment mFragment;

    /**
     * Parameter order matches the field order: button, list, textView1, textView2.
     */
    public FragmentMyEriFilterHomeBinding(Object _bindingComponent, View _root
            , DenebButton button, RecyclerView recyclerView, DenebTextView textView1, DenebTextView textView2) {
        // One observable local field slot is reserved in the base class.
        super(_bindingComponent, _root, 1);

        this.button = button;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setFragment(@Nullable FilterERIFromSearchListHomeFragment fragment);

}
