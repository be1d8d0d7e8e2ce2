/*
 * Wires the service-of-notice dialog layout. Views are gathered into a 24-slot array, ten of them
 * are passed up to the base class, and the close icon gets a click listener that dismisses the
 * fragment held in mFragment. setFragment stores the fragment and raises flag 0x1, while the
 * constructor's invalidateAll raises 0x2, the only flag executeBindings acts on. Because the click
 * handler reads mFragment at click time, the listener does not need reattaching when the fragment
 * changes.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ServiceOfNoticeDialogFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

/**
 * Data binding file for [ServiceOfNoticeDialogFragment]
 */
public class FragmentServiceOfNoticeBindingImpl extends FragmentServiceOfNoticeBinding implements OnClickListener.Listener {

    /**
     * Slots 2 to 23 come from these ids, and slots 0 and 1 come from view tags (the root and the
     * close icon); together they make up the 24 slots passed to mapBindings.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final OnClickListener clickListener;

    static {
        viewIdIndexes.put(R.id.layout2, 2);
        viewIdIndexes.put(R.id.tv_title_name, 3);
        viewIdIndexes.put(R.id.view_divider1, 4);
        viewIdIndexes.put(R.id.txt_drn, 5);
        viewIdIndexes.put(R.id.view_outstanding, 6);
        viewIdIndexes.put(R.id.txt_by_post, 7);
        viewIdIndexes.put(R.id.mtrl_card_view, 8);
        viewIdIndexes.put(R.id.txt_date, 9);
        viewIdIndexes.put(R.id.txt_date_of_delivery, 10);
        viewIdIndexes.put(R.id.view_date, 11);
        viewIdIndexes.put(R.id.txt_date_dispatch, 12);
        viewIdIndexes.put(R.id.txt_date_of_dispatch_value, 13);
        viewIdIndexes.put(R.id.view_dispatch, 14);
        viewIdIndexes.put(R.id.txt_tracking_ref, 15);
        viewIdIndexes.put(R.id.txt_tracking_ref_value, 16);
        viewIdIndexes.put(R.id.txt_by_email, 17);
        viewIdIndexes.put(R.id.mcard_view_email, 18);
        viewIdIndexes.put(R.id.txt_date_email, 19);
        viewIdIndexes.put(R.id.txt_date_of_delivery_email, 20);
        viewIdIndexes.put(R.id.view_date_email, 21);
        viewIdIndexes.put(R.id.txt_email, 22);
        viewIdIndexes.put(R.id.txt_email_value, 23);
    }

    public FragmentServiceOfNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    private FragmentServiceOfNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base labels take views out of slot order. For example, dateLabel1 gets tv_title_name
        // from slot 3, dateLabel2 gets txt_date_dispatch from slot 12, dateLabel6 gets txt_drn
        // from slot 5, and divider gets view_dispatch from slot 14.
        super(
                bindingComponent,
                root,
                (AppCompatImageView) bindings[1],
                (DenebTextView) bindings[3],
                (DenebTextView) bindings[12],
                (DenebTextView) bindings[10],
                (DenebTextView) bindings[20],
                (DenebTextView) bindings[13],
                (DenebTextView) bindings[5],
                (DenebTextView) bindings[23],
                (DenebTextView) bindings[16],
                (View) bindings[14]
        );
        // Views that have ids only; the base class keeps no reference to them
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
        // These locals are only cast, never stored, but a cast still fails at construction if the
        // layout uses a different view type for one of these ids.
        MaterialCardView emailCard = (MaterialCardView) bindings[18];
        MaterialCardView postCard = (MaterialCardView) bindings[8];
        DenebTextView byEmailText = (DenebTextView) bindings[17];
        DenebTextView byPostText = (DenebTextView) bindings[7];
        DenebTextView dateText = (DenebTextView) bindings[9];
        DenebTextView dateEmailText = (DenebTextView) bindings[19];
        DenebTextView emailText = (DenebTextView) bindings[22];
        DenebTextView trackingRefText = (DenebTextView) bindings[15];
        View dateView = (View) bindings[11];
        View dateEmailView = (View) bindings[21];
        View titleDivider = (View) bindings[4];
        View outstandingView = (View) bindings[6];
        // Only the close icon and the root carry binding tags, so only those two are cleared.
        this.closeIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Only one clickable view is wired, so onViewClicked does not need to tell callbacks
        // apart.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                24,
                null,
                viewIdIndexes
        );
    }

    /**
     * Dismisses the dialog when the close icon is clicked.
     */
    @Override
    public final void onViewClicked(View source, int position) {
        // Null before setFragment runs, in which case a click does nothing.
        DialogFragment fragment = mFragment;
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The listener is attached only when 0x2 is set, which happens after invalidateAll. A pass
        // triggered by setFragment alone (0x1) clears the flag without touching any view.
        if ((mDirtyFlags & 0x2L) != 0L) {
            closeIcon.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x1, which executeBindings takes no action on.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 115 is the same id that setFragment reports through notifyPropertyChanged. Any other
        // id returns false, telling the caller that the variable does not belong to this layout.
        if (115 == variableId) {
            setFragment((ServiceOfNoticeDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(ServiceOfNoticeDialogFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of id 115 are told about the new fragment; requestRebind then schedules a pass
        // that, with only 0x1 set, changes no view.
        notifyPropertyChanged(115);
        requestRebind();
    }

}
