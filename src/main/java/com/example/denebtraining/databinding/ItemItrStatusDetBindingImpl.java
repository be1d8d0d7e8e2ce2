/*
 * Binds one step of an ITR status list and turns a tap on the row's inner layout into a selection
 * in the owning adapter. The position and view holder setters store their values and mark dirty
 * bits. The click handler reads both at tap time, looks up the step in the adapter's full list and
 * selects it only if it has sub-status details. executeBindings attaches the click listener on a
 * full rebind and does nothing else.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.itrstatus.adapter.ItrDetailStatusAdapter;
import com.example.denebtraining.ui.itrstatus.utils.ItrStatusData;
import com.example.denebtraining.ui.itrstatus.viewholder.ItrDetailStatusViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

import java.util.List;

public class ItemItrStatusDetBindingImpl extends ItemItrStatusDetBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 2 to 6. Slot 0 (the root) and slot 1 (the tagged LinearLayout that
        // takes the click) are found without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_step, 2);
        sViewsWithIds.put(R.id.step_title, 3);
        sViewsWithIds.put(R.id.step_date, 4);
        sViewsWithIds.put(R.id.layout_itr_status, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }

    public final OnClickListener mCallback2;

    /**
     * Bit 0x1 is the view holder, 0x2 the position and 0x4 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ItemItrStatusDetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemItrStatusDetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes stepDateText before stepTitleText, so slot 4 (step_date) is
        // passed first and slot 3 (step_title) second.
        super(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayoutCompat) bindings[5], (DenebTextView) bindings[4], (DenebTextView) bindings[3], (View) bindings[6]);
        this.layout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1; onViewClicked has a single path and ignores the id.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Position is read at tap time and must be a valid index into the adapter's getAllItems
        // list; an out-of-range value makes List.get throw IndexOutOfBoundsException. For example,
        // with three steps and a tap at position 1 whose details are present, setSelection(1) runs
        // and rows 0 to 2 are redrawn.
        ItrDetailStatusViewHolder viewHolder = mViewHolder;
        int position = mPosition;

        if (viewHolder != null) {
            ItrDetailStatusAdapter adapter = viewHolder.getAdapter();
            // The list is raw, so each element is cast to ItrStatusData, and an element of another
            // type throws ClassCastException.
            List items = adapter.getAllItems();
            // Only steps with details can be selected; the whole list is refreshed to show the selection
            if (((ItrStatusData) items.get(position)).getSubStatusDetails() != null) {
                adapter.setSelection(position);
                adapter.notifyItemRangeChanged(0, items.size());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-rebind bit attaches the listener. Position and view holder changes leave
        // every view untouched, because the handler reads them when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layout.setOnClickListener(this.mCallback2);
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (279 == variableId) {
            setPosition((int) variable);
        }
        else if (406 == variableId) {
            setViewHolder((ItrDetailStatusViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id that setVariable accepts for the position.
        notifyPropertyChanged(279);
        requestRebind();
    }

    @Override
    public final void setViewHolder(ItrDetailStatusViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(406);
        requestRebind();
    }
}
