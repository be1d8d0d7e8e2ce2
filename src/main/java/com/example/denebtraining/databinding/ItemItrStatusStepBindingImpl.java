/*
 * Binds an expandable ITR status step row. The constructor finds its views and creates two click
 * callbacks with source ids 1 and 2, and a full rebind attaches them and sets the five detail
 * labels by key through DynamicStringAccess. A tap on the expand icon or on the step title reaches
 * onViewClicked, which flips the details layout between VISIBLE and GONE through the view holder's
 * binding. The view holder is the only variable; setting it marks a dirty bit, but views change
 * only on a full rebind.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.home.viewholder.ItrStepsViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemItrStatusStepBindingImpl extends ItemItrStatusStepBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 8 to 15. Slot 0 (the root) and slots 1 to 7 (the icon, the title and the
        // five labels) are found without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_date, 8);
        sViewsWithIds.put(R.id.layout_details, 9);
        sViewsWithIds.put(R.id.communication_date, 10);
        sViewsWithIds.put(R.id.email_id, 11);
        sViewsWithIds.put(R.id.failure_date, 12);
        sViewsWithIds.put(R.id.reason_for_failure, 13);
        sViewsWithIds.put(R.id.action, 14);
        sViewsWithIds.put(R.id.view_line, 15);
    }

    /**
     * Carries source id 2; executeBindings attaches it to stepTitleView.
     */
    public final OnClickListener expandClickListener;
    /**
     * Bit 0x1 is the view holder and 0x2 a full rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * Carries source id 1; executeBindings attaches it to expandIcon.
     */
    public final OnClickListener titleClickListener;

    public ItemItrStatusStepBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots, 0 through 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ItemItrStatusStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DenebTextView) bindings[14], (DenebTextView) bindings[10], (DenebTextView) bindings[11], (DenebTextView) bindings[12], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[9], (DenebTextView) bindings[13], (DenebTextView) bindings[8], (DenebTextView) bindings[2], (DenebTextView) bindings[7], (DenebTextView) bindings[3], (DenebTextView) bindings[4], (DenebTextView) bindings[5], (DenebTextView) bindings[6], (View) bindings[15]);
        this.expandIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.stepTitleView.setTag(null);
        this.actionText.setTag(null);
        this.communicationDateText.setTag(null);
        this.emailIdText.setTag(null);
        this.failureDateText.setTag(null);
        this.reasonForFailureText.setTag(null);
        setRootTag(root);
        // Both callbacks are created before invalidateAll so they exist when the first
        // executeBindings attaches them.
        this.expandClickListener = new OnClickListener(this, 2);
        this.titleClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    // Both the icon and the title toggle the details section
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Source id 2 comes from the title and id 1 from the icon; any other id does nothing. Both
        // branches act on the details layout reached through viewHolder.getBinding(), not through
        // this binding's own field, and do nothing while no view holder is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ItrStepsViewHolder viewHolder = this.mViewHolder;
                if (viewHolder != null) {
                    ItemItrStatusStepBinding binding = viewHolder.getBinding();
                    int visibility = binding.layoutDetails.getVisibility();
                    View details = binding.layoutDetails;
                    // Only VISIBLE counts as open: an INVISIBLE or GONE section becomes VISIBLE,
                    // so two taps starting from GONE end at GONE.
                    if (visibility == View.VISIBLE) {
                        details.setVisibility(View.GONE);
                    } else {
                        details.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            ItrStepsViewHolder viewHolder = this.mViewHolder;
            if (viewHolder != null) {
                ItemItrStatusStepBinding binding = viewHolder.getBinding();
                int visibility = binding.layoutDetails.getVisibility();
                View details = binding.layoutDetails;
                if (visibility == View.VISIBLE) {
                    details.setVisibility(View.GONE);
                } else {
                    details.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit is tested, so setting the view holder alone changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.expandIcon.setOnClickListener(titleClickListener);
            this.stepTitleView.setOnClickListener(expandClickListener);
            // Each of the five labels gets a fixed key here; the matching value views are not set
            // in this method.
            DynamicStringAccess.setDynamicText(this.actionText, "action");
            DynamicStringAccess.setDynamicText(this.communicationDateText, "date_of_communication");
            DynamicStringAccess.setDynamicText(this.emailIdText, "itr_email_id");
            DynamicStringAccess.setDynamicText(this.failureDateText, "date_of_failure");
            DynamicStringAccess.setDynamicText(this.reasonForFailureText, "reason_for_failure");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change notice is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 406, the view holder, is accepted; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (406 == variableId) {
            setViewHolder((ItrStepsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(ItrStepsViewHolder viewHolder) {
        this.mViewHolder = viewHolder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(406);
        requestRebind();
    }
}
