/*
 * Binds one row layout with a single bound value, a title string, which is shown in the option
 * text view. The recycler view and divider are exposed but not bound. A caller sets the title
 * through setVariable or setTitle, which marks a dirty bit and schedules a rebind. executeBindings
 * later reads and clears the bits under the object's lock, and pushes the text only when the title
 * bit or the full-rebind bit is set.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemMoreOptionBindingImpl extends ItemMoreOptionBinding {

    /**
     * Maps the layout ids of views with no binding expression to their slot in the array that
     * mapBindings fills. Slot 0 is the root and slot 1 is the text view found through its layout
     * tag, so the ids here start at 2.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.sub_more_option_recycler_view, 2);
        viewIndexMap.put(R.id.divider, 3);
    }
    // 0x1: title changed, 0x2: full rebind requested
    public long dirtyFlags = -1;

    public ItemMoreOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    // Receives the views mapped once from the layout
    private ItemMoreOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[3], (RecyclerView) bindings[2], (DenebTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.optionText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 211 is accepted, and any other id returns false. The value must be a String or
        // the cast throws.
        if (211 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        // Marks the title bit before scheduling, so the coming pass knows the text view needs a
        // write.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.mTitle;
        // Mask 0x3 covers both bits. Right after construction the flags are 2, so the current
        // title, possibly still null, is written once. After setTitle alone the flags are 1.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.optionText, title);
        }
    }
}
