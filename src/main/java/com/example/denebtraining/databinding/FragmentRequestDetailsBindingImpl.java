/*
 * Binds the request-details screen. It maps the layout's views into a slot array, fills four
 * labels and the withdraw button with text looked up by string key, and sends the withdraw
 * button's click to the bound fragment. setFragment and onFieldChange only set bits in dirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the instance lock,
 * and it updates views only when the full-refresh bit 4 is set. The click handler reads the
 * fragment at click time, so replacing the fragment needs no view update.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.RequestDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.registerasreprensentative.RequestDetailsFragmentViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentRequestDetailsBindingImpl extends FragmentRequestDetailsBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 6 to 23 of the array that mapBindings fills, so views with no
     * binding expression are still found by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.request_status, 7);
        sViewsWithIds.put(R.id.request_step_status, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.gray_view1, 10);
        sViewsWithIds.put(R.id.layout_request_details, 11);
        sViewsWithIds.put(R.id.transaction_id, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.txt_second_detail, 14);
        sViewsWithIds.put(R.id.second_detail, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.txt_third_detail, 17);
        sViewsWithIds.put(R.id.third_detail, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.txt_forth_detail, 20);
        sViewsWithIds.put(R.id.gray_view2, 21);
        sViewsWithIds.put(R.id.layout_documents, 22);
        sViewsWithIds.put(R.id.gray_view3, 23);
    }

    // listeners
    public final OnClickListener clickListener;
    // pending binding flags: 1 = view model, 2 = fragment, 4 = all
    public long dirtyFlags = -1;

    public FragmentRequestDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Asks for 24 slots, one more than 23, the highest slot used in the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private FragmentRequestDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Each cast slot goes to the superclass in its parameter order. Slot 8, which the id map
        // also gives to request_step_status, is passed as the RecyclerView.
        super(bindingComponent, root
                , (DenebTextView) bindings[4]
                , (RecyclerView) bindings[8]
                , (DenebTextView) bindings[1]
                , (DenebTextView) bindings[3]
                , (DenebTextView) bindings[5]
                , (DenebTextView) bindings[2]
        );
        // Clears the tags of the bound views and the root layout once they have been mapped to
        // slots.
        this.ifscLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.documentsToBeUploadedLabel.setTag(null);
        this.transactionIdLabel.setTag(null);
        this.uploadedDocumentsLabel.setTag(null);
        this.withdrawRequestButton.setTag(null);
        // initialize
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 with the full-refresh bit, so the first executeBindings sets
        // every text and the click listener.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Only local field 0 is observed, and any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        final RequestDetailsFragmentViewModel viewModel = (RequestDetailsFragmentViewModel) object;
        // Only field id 0 sets bit 1. Any other field id on that object leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which drops bits 1 and 2. executeBindings acts only on
            // bit 4, so the full refresh covers them.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the fragment variable's id, the same id setFragment passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (115 == variableId) {
            setFragment((RequestDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(final RequestDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Sets bit 2 only. Example: setFragment after a completed bind leaves dirtyFlags at 2,
            // so executeBindings changes no view, yet the next click still uses the new fragment
            // because onViewClicked reads mFragment on each click.
            dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside one lock, so bits that another thread sets while the
        // views are updated stay for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The texts and the listener never change, so this block runs once after each
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            DynamicStringAccess.setDynamicText(this.ifscLabel, "ifsc");
            DynamicStringAccess.setDynamicText(this.documentsToBeUploadedLabel, "documents_to_be_uploaded");
            DynamicStringAccess.setDynamicText(this.transactionIdLabel, "transaction_id");
            DynamicStringAccess.setDynamicText(this.uploadedDocumentsLabel, "uploaded_documents");
            this.withdrawRequestButton.setOnClickListener(this.clickListener);
            DynamicStringAccess.setDynamicText(this.withdrawRequestButton, "withdraw_request");
        }
    }

    @Override
    public final void onViewClicked(final View view, final int clickSource) {
        // Reads the field once so the null check and the call use the same reference. With no
        // fragment set a click does nothing, and clickSource is not checked because only one
        // listener exists.
        final RequestDetailsFragment fragment = this.mFragment;
        if (fragment != null) {
            fragment.onWithdrawRequestClick();
        }
    }
}
