/*
 * Binds the learn-more row. Three text buttons get click callbacks with source ids 1–3, and two of
 * them get text keys passed to DynamicStringAccess. executeBindings does this only on a full
 * invalidation (bit 2). setViewHolder only stores the holder and marks bit 1, since the holder is
 * read when a button is clicked. onViewClicked chooses the action by source id and calls
 * onSaveClicked, onCancelClicked or onShowDifferences on the holder's
 * ProfileCompareDetailsClickListener; it does nothing if the holder or its listener is null.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.profile.listener.ProfileCompareDetailsClickListener;
import com.example.denebtraining.ui.profile.viewholder.ProfileLearnMoreViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemProfileLearnMoreBindingImpl extends ItemProfileLearnMoreBinding implements OnClickListener.Listener {

    /**
     * ll_layout, bottom_divider and bottom_divider1 have ids only and fill slots 4–6 of the
     * binding array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_layout, 4);
        sViewsWithIds.put(R.id.bottom_divider, 5);
        sViewsWithIds.put(R.id.bottom_divider1, 6);
    }

    public final OnClickListener mCallback16;
    public final OnClickListener mCallback17;
    public final OnClickListener mCallback18;
    public long mDirtyFlags = -1L;

    public ItemProfileLearnMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root and three tagged buttons in 0–3, and the id-mapped views in 4–6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemProfileLearnMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow the base constructor order: root, then slot 5 (bottom_divider) as the
        // divider, slot 2 as updateButton, slot 3 as dismissButton, slot 1 as actionButton, and
        // the component last.
        super(root,

                (View) bindings[5],
                (DenebTextView) bindings[2],
                (DenebTextView) bindings[3],
                (DenebTextView) bindings[1],
                bindingComponent);


        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.dismissButton.setTag(null);
        this.updateButton.setTag(null);

        setRootTag(root);
        // executeBindings ties each callback id to a button: id 1 (mCallback16) to actionButton,
        // id 2 (mCallback17) to updateButton and id 3 (mCallback18) to dismissButton.
        this.mCallback17 = new OnClickListener(this, 2);
        this.mCallback18 = new OnClickListener(this, 3);
        this.mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        switch (sourceId) {
            // Source 2 is updateButton, through mCallback17, and leads to onCancelClicked.
            case 2: {
                // localize variables for thread safety
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewHolder
                ProfileLearnMoreViewHolder viewHolder = this.viewHolder;


                // Holder and listener are checked in turn; either being null ends the click with
                // no call.
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {


                    // viewHolder.getClickListener()
                    ProfileCompareDetailsClickListener clickListener = viewHolder.getClickListener();


                    // clickListener != null
                    boolean clickListenerJavaLangObjectNull = false;
                    clickListenerJavaLangObjectNull = (clickListener) != (null);
                    if (clickListenerJavaLangObjectNull) {


                        clickListener.onCancelClicked();
                    }
                }
                break;
            }
            // Source 3 is dismissButton, through mCallback18, and leads to onShowDifferences.
            case 3: {
                // localize variables for thread safety
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewHolder
                ProfileLearnMoreViewHolder viewHolder = this.viewHolder;


                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {


                    // viewHolder.getClickListener()
                    ProfileCompareDetailsClickListener clickListener = viewHolder.getClickListener();


                    // clickListener != null
                    boolean clickListenerJavaLangObjectNull = false;
                    clickListenerJavaLangObjectNull = (clickListener) != (null);
                    if (clickListenerJavaLangObjectNull) {


                        clickListener.onShowDifferences();
                    }
                }
                break;
            }
            // Source 1 is actionButton, through mCallback16, and leads to onSaveClicked.
            case 1: {
                // localize variables for thread safety
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;
                // viewHolder
                ProfileLearnMoreViewHolder viewHolder = this.viewHolder;


                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {


                    // viewHolder.getClickListener()
                    ProfileCompareDetailsClickListener clickListener = viewHolder.getClickListener();


                    // clickListener != null
                    boolean clickListenerJavaLangObjectNull = false;
                    clickListenerJavaLangObjectNull = (clickListener) != (null);
                    if (clickListenerJavaLangObjectNull) {


                        clickListener.onSaveClicked();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during this pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 2 from invalidateAll does work here; bit 1 from setViewHolder needs no view
        // update. actionButton receives a listener but no text from this binding.
        if ((dirtyFlags & 2) != 0) {
            this.updateButton.setOnClickListener(this.mCallback17);
            DynamicStringAccess.applyTextViewText(this.updateButton, "update_in_aadhaar_database");

            this.dismissButton.setOnClickListener(this.mCallback18);
            DynamicStringAccess.applyTextViewText(this.dismissButton, "dismiss");

            this.actionButton.setOnClickListener(this.mCallback16);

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
            // Bit 2 is the full-invalidation bit and is the only bit executeBindings tests.
            mDirtyFlags = 2;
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
        // Only id 401 is accepted; any other id returns false and the value is ignored.
        if (401 == variableId) {
            setViewHolder((ProfileLearnMoreViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(ProfileLearnMoreViewHolder ViewHolder) {

        this.viewHolder = ViewHolder;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

}
