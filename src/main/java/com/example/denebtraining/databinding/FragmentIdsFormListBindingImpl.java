/*
 * Binds a layout holding a toolbar, an image icon and a RecyclerView, and sends taps on the icon
 * to the bound fragment's showPopup. Pending work is kept as bits in mDirtyFlags: invalidateAll
 * sets bit 2 and setFragment sets bit 0, and each then requests a rebind. executeBindings takes a
 * snapshot of the bits, clears them, then attaches the click listener and sets the adapter to
 * null. The fragment is read when a tap happens, not during executeBindings.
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
import com.example.denebtraining.ui.viewFiledForms.fragments.ids.IdsFormListFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentIdsFormListBindingImpl extends FragmentIdsFormListBinding  implements OnClickListener.Listener {

    /**
     * Slots 3 to 7 of the array built by mapBindings come from this id map; slot 0 is the root and
     * slots 1 and 2 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_filter, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtFilingDate, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    public final OnClickListener mCallback1;

    // Bit 0: fragment changed, bit 2: full rebind requested.
    public long mDirtyFlags = -1L;

    public FragmentIdsFormListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 8 slots because the highest index the private constructor reads is 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentIdsFormListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Remaining views of the layout; the binding keeps no reference to them.
        AppCompatImageView toolbarFilter = (AppCompatImageView) bindings[4];
        DenebTextView txtFilingDate = (DenebTextView) bindings[6];
        DenebTextView txtTitle = (DenebTextView) bindings[5];
        View view = (View) bindings[7];
        this.toolbarMore.setTag(null);
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass has a listener to attach; the 1 comes back
        // as sourceId on each click.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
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
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter on another thread either lands before
        // the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarMore.setOnClickListener(mCallback1);
        }
        // 0x6 tests bits 1 and 2; invalidateAll leaves 4, so this branch and the listener branch
        // both run, while bit 0 from setFragment triggers neither.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(null);
        }
    }

    @Override
    public final void onViewClicked(android.view.View view, int sourceId) {
        IdsFormListFragment fragment = this.fragment;
        // sourceId is not checked because mCallback1 is the only callback built here; with no
        // fragment set, the tap does nothing.
        boolean fragmentNotNull = (fragment) != (null);
        if (fragmentNotNull) {
            fragment.showPopup();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 115 is accepted and passed to setFragment; any other id returns false.
        if (115 == variableId) {
            setFragment((IdsFormListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(IdsFormListFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }
}
