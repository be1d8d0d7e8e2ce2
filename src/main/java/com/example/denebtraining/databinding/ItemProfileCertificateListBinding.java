/*
 * Holds two views of a list item, a RecyclerView and a DenebTextView, and declares no variables or
 * setters.
 */
package com.example.denebtraining.databinding;

import android.view.View;

public abstract class ItemProfileCertificateListBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView mCertificateList;
    public final com.example.denebtraining.ui.widget.DenebTextView mEmptyView;

    /**
     * Takes the binding component as its last parameter but passes it first to the superclass,
     * with zero observed fields.
     */
    public ItemProfileCertificateListBinding(View _root
        , androidx.recyclerview.widget.RecyclerView CertificateList
        , com.example.denebtraining.ui.widget.DenebTextView EmptyView
        , Object _bindingComponent
        ) {
        super(_bindingComponent, _root, 0);
        this.mCertificateList = CertificateList;
        this.mEmptyView = EmptyView;
    }
}
