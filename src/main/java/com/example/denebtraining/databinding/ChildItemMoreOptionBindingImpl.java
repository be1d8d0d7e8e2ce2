/*
 * Binds a list row that shows one label and sends taps on the row to a view holder's listener.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings later
 * takes those bits under the object lock and updates only the views whose inputs changed. The
 * click callback reads the position and holder at tap time, so changing them updates no view.
 * invalidateAll sets the single bit that attaches the click listener and refreshes the text.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.home.viewholder.ChildItemMoreOptionViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ChildItemMoreOptionBindingImpl extends ChildItemMoreOptionBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids that have no binding expression to slots in the array that mapBindings
     * fills. The divider goes to slot 2 and more_action to slot 3, while slots 0 and 1 hold the
     * root and the text view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.more_action, 3);
    }
    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback1;

    public ChildItemMoreOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots cover indexes 0 to 3 of the views found in the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ChildItemMoreOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[2]
            , (DenebTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Callback id 1 comes back as the second argument of onViewClicked, which ignores it
        // because the row has only one click target.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit 0x8 remains. The 0x9 mask
                // in executeBindings still matches it, so both the listener and the label get
                // bound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id is matched to one setter, and an unmatched id returns false so the caller knows
        // the variable is not part of this layout. The int cast needs a boxed Integer, so a null
        // value fails unboxing with NullPointerException.
        if (211 == variableId) {
            setLabel((String) variable);
        }
        else if (279 == variableId) {
            setPosition((int) variable);
        }
        else if (401 == variableId) {
            setViewHolder((ChildItemMoreOptionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public final void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public final void setViewHolder(ChildItemMoreOptionViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during
            // binding marks its bit for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // 0x9 combines the label bit 0x1 with the full-refresh bit 0x8. Changes to position (0x2)
        // or holder (0x4) reach no view here.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textView, label);
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_1, int callbackArg_0) {
        boolean viewHolderJavaLangObjectNull = false;
        int position = mPosition;
        ChildItemMoreOptionViewHolder viewHolder = mViewHolder;

        // With no holder the tap is dropped. Otherwise the holder's model and the position read at
        // tap time go to onMoreOptionClicked.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {



            viewHolder.getListener().onMoreOptionClicked(viewHolder.getModel(), position);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): position
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): null
    flag mapping end*/
}
