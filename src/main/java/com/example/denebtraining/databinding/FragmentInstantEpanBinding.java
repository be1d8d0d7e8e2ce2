/*
 * Declares typed references to a RecyclerView, a LinearLayout and two labels for a layout with no
 * bindable variables; a concrete subclass passes the views in through the constructor.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentInstantEpanBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout layout;
    public final DenebTextView label1;
    public final DenebTextView label2;

    public FragmentInstantEpanBinding(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout layout, com.example.denebtraining.ui.widget.DenebTextView label1, com.example.denebtraining.ui.widget.DenebTextView label2) {
        // The 0 means no observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.layout = layout;
        this.label1 = label1;
        this.label2 = label2;
    }

}
