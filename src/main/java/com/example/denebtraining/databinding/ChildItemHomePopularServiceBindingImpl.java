/*
 * Binds a popular service item. Its one job is to attach a click listener to the root layout and
 * send each click to the holder's listener with the item's position. setPosition and setHolder
 * store their values in public fields and set dirty bits. executeBindings attaches the listener
 * only on the invalidateAll bit, and the click handler reads the fields when a click happens, so
 * later changes still take effect. The flags are changed under the binding's own lock.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.home.listener.HomeItemClickListener;
import com.example.denebtraining.ui.home.viewholder.HomeChildPopularServiceViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ChildItemHomePopularServiceBindingImpl extends ChildItemHomePopularServiceBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to slots: image 2, name 3 and divider 4. Slots 0 and 1 are the outer and
     * inner ConstraintLayouts, which mapBindings finds without this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so all bits are set, including 0x8, which attaches the click listener on the
     * first pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * One listener with source id 1, shared by every click; it calls onViewClicked on this
     * binding.
     */
    public final OnClickListener clickListener;

    public ChildItemHomePopularServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps five slots before the private constructor runs, so the cast views can be handed to
        // the parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChildItemHomePopularServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the image, slot 1 the root layout and slot 3 the name, matching the parent's
        // parameter order.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[1], (DenebTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so it exists when the first pass attaches it.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x8, the only bit executeBindings tests.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 279 takes an int and id 401 takes a holder. A null or non-Integer value for 279 makes
        // the unboxing cast throw.
        if (279 == variableId) {
            setPosition((int) variable);
        }
        else if (401 == variableId) {
            setHolder((HomeChildPopularServiceViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPosition(int Position) {
        // Bit 0x1 is set and a rebind is requested, but executeBindings does not test it; the new
        // value is read the next time the item is clicked.
        this.position = Position;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(279);
        requestRebind();
    }

    @Override
    public final void setHolder(HomeChildPopularServiceViewHolder Holder) {
        this.holder = Holder;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(401);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // The listener is attached only when bit 0x8 is set, which happens at construction and on
        // invalidateAll; setPosition and setHolder alone do not attach it again.
        if ((dirtyFlags & 0x8L) != 0) {
                this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Reads position and holder when the click happens, not when the listener was bound. A
        // null holder or a null listener from the holder makes the click do nothing.
        int valueOfOnClickVarPosition = position;
        HomeChildPopularServiceViewHolder holderOnClickVar = holder;
        if (holderOnClickVar != null) {
                HomeItemClickListener holderListener = holderOnClickVar.getListener();
                if (holderListener != null) {
                        holderListener.onTabSelected(valueOfOnClickVarPosition);
                    }
                    }
    }

    static {
        // Three ids are listed; the root layout at slot 1 is found without an entry.
        sViewsWithIds.put(R.id.img_service, 2);
        sViewsWithIds.put(R.id.text_service_name, 3);
        sViewsWithIds.put(R.id.divider_view, 4);
    }
}
