/*
 * Connects a click on toolbarMore to a PmkgyFiledFormList. The constructor maps 8 view slots,
 * clears their tags, builds one click callback and invalidates, and a full rebind (bit 0x4) then
 * attaches that callback to toolbarMore. onViewClicked reads mList at the moment of the click, so
 * a later setList reaches clicks without any rebind. setList raises bit 0x1 and invalidateAll
 * writes 0x4.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.viewFiledForms.fragments.pmgky.PmkgyFiledFormList;

import in.gov.incometaxindia.android.R;

public class FragmentPmkgyFiledFormListBindingImpl extends FragmentPmkgyFiledFormListBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_filter, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtFilingDate, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    public final OnClickListener mCallback2;

    public FragmentPmkgyFiledFormListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of view slots. The id table fills slots 3 to 7, and the resulting array
        // goes to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentPmkgyFiledFormListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the toolbar, slot 1 toolbarMore and slot 2 the RecyclerView. A layout
        // change that moves a view must keep these indices and casts in step.
        super(bindingComponent, root
            , (Toolbar) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbarMore.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so any rebind that call requests finds mCallback2 already
        // set. Source id 1 is handed back to onViewClicked, which does not read it.
        mCallback2 = new OnClickListener(this, 1);
        // Field initializers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here by just 0x4.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setList((PmkgyFiledFormList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setList(PmkgyFiledFormList list) {
        this.mList = list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x2 mask leaves out the full-rebind bit 0x4, so invalidateAll keeps the adapter the
        // screen attached.
        long adapterDirty = dirtyFlags & 0x2L;
        // The click listener is only attached on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarMore.setOnClickListener(mCallback2);
        }
        // setList alone raises 0x1, which passes neither test, so a list change neither reattaches
        // the listener nor touches the adapter.
        if (adapterDirty != 0) {
            this.recyclerView.setAdapter(null);
        }
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Copying mList to a local keeps the null check and the call on the same object even if
        // setList runs in between. With no list set, the click is ignored.
        PmkgyFiledFormList list = mList;
        if (list != null) {
            list.showMoreMenu();
        }
    }
    // Pending binding changes as bit flags.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
