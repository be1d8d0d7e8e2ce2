/*
 * Binds a dialog layout with a title text and a close image, and dismisses the bound fragment when
 * the close image is clicked. The constructor gathers the views with mapBindings, casts them, and
 * calls invalidateAll; executeBindings later applies the title text and the click listener. Shared
 * state is mDirtyFlags, guarded by this object's lock. setFragment sets bit 0x1, invalidateAll
 * sets 0x2, and executeBindings reads and clears both together. A click reaches onViewClicked
 * through mCallback1 with source id 1, and reads mFragment at that moment.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.eproceeding.ui.EProceedingClosureOrderDialogFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentEProceedingsClosureOrderBindingImpl extends FragmentEProceedingsClosureOrderBinding implements OnClickListener.Listener {

    /**
     * Views found by layout id go to slots 3 to 6 of the bindings array. The constructor casts
     * slots 0 to 2 to the root layout, the text view and the close image.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout2, 3);
        sViewsWithIds.put(R.id.view_divider1, 4);
        sViewsWithIds.put(R.id.rv_home_list, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // variables
    public final OnClickListener mCallback1;

    public FragmentEProceedingsClosureOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentEProceedingsClosureOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[5]
            , (DenebTextView) bindings[1]
            );
        // After mapping, the tags on the three views from slots 0 to 2 are cleared, and setRootTag
        // then links the root view to this binding.
        this.closeImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Without this call the constructor never sets bit 0x2, so the listener and the title text
        // would not be applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; executeBindings tests
                // only 0x2, so no view update is lost.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 115 is the same id that setFragment passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (115 == variableId) {
            setFragment((EProceedingClosureOrderDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable EProceedingClosureOrderDialogFragment Fragment) {
        // onViewClicked reads this field on every click, so a new fragment takes effect for the
        // next click even before a rebind runs.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a flag set while the views are being
            // updated stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 matters here; a fragment change alone (0x1) updates no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeImage.setOnClickListener(mCallback1);
            DynamicStringAccess.applyTextViewText(this.textView, "closure_order");
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // fragment
        DialogFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click before setFragment, or after setFragment(null), does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.dismiss();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
