/*
 * Gives the request-details screen typed references to a RecyclerView and five text views,
 * including withdrawRequestButton, which is typed as a DenebTextView rather than a button. It also
 * holds the fragment variable the layout binds to. A subclass passes the views into the
 * constructor and implements setFragment. getFragment returns the stored fragment, which is null
 * until set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.registerasreprensentative.fragment.RequestDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentRequestDetailsBinding extends ViewDataBinding {
    public final DenebTextView ifscLabel;

    /**
     * Stored as given. No adapter or layout manager is set here, so the list stays empty until one
     * is supplied elsewhere.
     */
    public final RecyclerView recyclerView;

    public final DenebTextView documentsToBeUploadedLabel;

    public final DenebTextView transactionIdLabel;

    public final DenebTextView uploadedDocumentsLabel;

    public final DenebTextView withdrawRequestButton;

    public RequestDetailsFragment mFragment;

    /**
     * Views arrive by position. Five share the DenebTextView type, so swapping two of them
     * compiles but wires the wrong label.
     */
    public FragmentRequestDetailsBinding(Object _bindingComponent, View _root,
        DenebTextView ifscLabel, RecyclerView recyclerView,
        DenebTextView documentsToBeUploadedLabel, DenebTextView transactionIdLabel, DenebTextView uploadedDocumentsLabel,
        DenebTextView withdrawRequestButton) {
        // Reserves one observed-field slot in the base ViewDataBinding before the fields are
        // assigned.
        super(_bindingComponent, _root, 1);
        this.ifscLabel = ifscLabel;
        this.recyclerView = recyclerView;
        this.documentsToBeUploadedLabel = documentsToBeUploadedLabel;
        this.transactionIdLabel = transactionIdLabel;
        this.uploadedDocumentsLabel = uploadedDocumentsLabel;
        this.withdrawRequestButton = withdrawRequestButton;
    }

    /**
     * Abstract. The subclass stores the fragment and decides how it reaches the views. getFragment
     * reads mFragment only.
     */
    public abstract void setFragment(RequestDetailsFragment fragment);

  public RequestDetailsFragment getFragment() {
    return mFragment;
  }
}
