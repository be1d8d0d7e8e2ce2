/*
 * Binds a row with three drop-down fields and two icons, and routes each click through one
 * numbered callback to the row's view holder. The constructor takes the views from mapBindings,
 * builds five OnClickListener callbacks with source ids 1 to 5, and calls invalidateAll to mark a
 * full rebind. executeBindings then attaches the callbacks to the views. Each click reaches
 * onViewClicked, which reads the current view holder and opens the matching field's drop-down.
 * mDirtyFlags, guarded by synchronizing on the binding, carries pending work from setViewHolder
 * and invalidateAll to executeBindings.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import in.gov.incometaxindia.android.R;

public class ItemChallanCumStatementLayoutBindingImpl extends ItemChallanCumStatementLayoutBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Pairs resource ids of views that have an id but no binding expression with their slot in the
     * bindings array, here slots 6 to 10. Slots 0 to 5 hold the root and the views the layout tags
     * for binding.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_section_under_tds_deducted, 6);
        sViewsWithIds.put(R.id.dropDownLabel, 7);
        sViewsWithIds.put(R.id.til_financial_year, 8);
        sViewsWithIds.put(R.id.til_tds_deducted_month, 9);
        sViewsWithIds.put(R.id.dropDownLabelOne, 10);
    }
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback4;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback2;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback5;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback3;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback1;

    public ItemChallanCumStatementLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 10, up to the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemChallanCumStatementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout; a mismatch throws
        // ClassCastException when the row is created.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebAutoCompleteTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebAutoCompleteTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // mapBindings found these views by their layout tags; those tags are reset to null now
        // that the fields hold the views.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        this.firstField.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // The second argument is the sourceId that onViewClicked receives. Field names and ids do
        // not match (mCallback1 carries 5, mCallback5 carries 4), so follow the numbers, not the
        // names.
        mCallback4 = new com.example.denebtraining.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.example.denebtraining.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.example.denebtraining.generated.callback.OnClickListener(this, 5);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x2, so the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the 0x1 bit is dropped; executeBindings never reads
                // 0x1, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 on its own, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 401 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (401 == variableId) {
            setViewHolder((com.example.denebtraining.ui.taxCalendar.viewholder.ItemChallanCumStatementViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(@androidx.annotation.Nullable com.example.denebtraining.ui.taxCalendar.viewholder.ItemChallanCumStatementViewHolder ViewHolder) {
        // A null holder is accepted; onViewClicked then ignores clicks until a holder is set.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 401 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives during a pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners. Setting a view holder (0x1) needs no work,
        // because the callbacks look up the holder at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // With the constructor's ids, leftIcon sends 2, rightIcon 5, secondField 3, thirdField
            // 1 and firstField 4.
            this.leftIcon.setOnClickListener(mCallback3);
            this.rightIcon.setOnClickListener(mCallback1);
            this.secondField.setOnClickListener(mCallback4);
            this.thirdField.setOnClickListener(mCallback2);
            this.firstField.setOnClickListener(mCallback5);
        }
    }

    // Each field and the icon beside it open the same drop-down
    @Override
    public final void onViewClicked(android.view.View view, int sourceId) {
        // Copied to a local so the null check and the later getBinding call see the same holder.
        com.example.denebtraining.ui.taxCalendar.viewholder.ItemChallanCumStatementViewHolder viewHolder = mViewHolder;
        if (viewHolder == null) {
            return;
        }
        ItemChallanCumStatementLayoutBinding binding;
        switch (sourceId) {
            case 1:
            case 2:
                // The fields acted on come from the holder's binding, not directly from this
                // object.
                binding = viewHolder.getBinding();
                binding.thirdField.showDropDown();
                binding.thirdField.requestFocus();
                break;
            case 3:
                binding = viewHolder.getBinding();
                binding.secondField.showDropDown();
                binding.secondField.requestFocus();
                break;
            case 4:
            case 5:
                // Example: a click on rightIcon carries id 5 and falls into this case. It focuses
                // firstField before showing its list, the reverse of the order used in the other
                // cases.
                binding = viewHolder.getBinding();
                binding.firstField.requestFocus();
                binding.firstField.showDropDown();
                break;
            default:
                break;
        }
    }
    // 0x1: view holder set; 0x2: full rebind pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
