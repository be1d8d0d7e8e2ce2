/*
 * Binds the representative list layout to its fragment and view model, and wires a click on the
 * header text that opens an add form through the fragment's navigator. It owns an included item
 * binding and forwards invalidation, pending checks and binding passes to it. Dirty bits guarded
 * by this object's lock join the setters and observers to executeBindings, which acts only on bit
 * 8 from invalidateAll. setViewModel stores its value and notifies listeners without changing any
 * dirty bit.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseCallback;
import com.example.denebtraining.ui.base.navigator.AppNavigatorController;
import com.example.denebtraining.ui.eproceeding.ui.EProceedingAddAuthorisedRepresentativeFragment;
import com.example.denebtraining.ui.eproceeding.ui.EProceedingAddOrViewAuthorisedRepresentativeFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.eproceeding.EProceedingAddOrViewAuthorisedRepresentativeViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentEProceedingAddOrViewAuthorisedRepresentativeBindingImpl extends FragmentEProceedingAddOrViewAuthorisedRepresentativeBinding implements OnClickListener.Listener {

    /**
     * Nine slots. setIncludes says that the view in slot 1 includes the item layout, whose binding
     * lands in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[] {"item_e_procceding_view_authorised_representative"},
            new int[] {3}, new int[] {R.layout.item_e_procceding_view_authorised_representative});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are located by id. Slot 2, the header, and slots 0 and 1 are found through
        // their tags, which the constructor clears.
        sViewsWithIds.put(R.id.tvNoticeId, 4);
        sViewsWithIds.put(R.id.view_divider_header, 5);
        sViewsWithIds.put(R.id.text_note, 6);
        sViewsWithIds.put(R.id.rvARList, 7);
        sViewsWithIds.put(R.id.tvEmptyARMessage, 8);
    }

    public long mDirtyFlags = -1L;

    public final OnClickListener mCallback;

    public FragmentEProceedingAddOrViewAuthorisedRepresentativeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes is what makes slot 3 hold a binding rather than a view, which matches
        // the cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEProceedingAddOrViewAuthorisedRepresentativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ItemEProccedingViewAuthorisedRepresentativeBinding) bindings[3], (RecyclerView) bindings[7]
            , (DenebTextView) bindings[6], (DenebTextView) bindings[2], (DenebTextView) bindings[8]
            , (DenebTextView) bindings[4], (View) bindings[5]
            );
        // link the included layout back to this binding
        ViewDataBinding includedBinding = this.includedItemBinding;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Reads the fragment once, and with none set the click does nothing. The add form gets the
        // fragment's proceeding name and request id, followed by true and null.
        EProceedingAddOrViewAuthorisedRepresentativeFragment fragment = mFragment;
        if (fragment != null) {
            BaseCallback callback = fragment.getListener();
            EProceedingAddAuthorisedRepresentativeFragment addFragment = EProceedingAddAuthorisedRepresentativeFragment.Companion.newInstance(fragment.getProceedingName(),
                    fragment.getRequestId(), true, null);
            // Only a non-null navigator opens the new fragment; otherwise the built instance is
            // dropped.
            AppNavigatorController navigatorController = callback.getNavigator();
            if (navigatorController != null) {
                navigatorController.openFragment(addFragment);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // flag 8 marks the initial binding pass
        if ((dirtyFlags & 8L) != 0L) {
            // The header text is the only view that gets the click callback.
            this.headerText.setOnClickListener(mCallback);
        }
        // The included binding runs its own pass every time, whatever this binding's bits are.
        executeBindingsOn(includedItemBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or the included binding reports pending
            // work, so a quiet parent still waits on its child.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        // Invalidates the included binding before this binding asks for a rebind.
        includedItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 1 is the view model and sets bit 2, and slot 0 is the included binding and sets bit
        // 1. Each does so only on field id 0.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            EProceedingAddOrViewAuthorisedRepresentativeViewModel viewModel = (EProceedingAddOrViewAuthorisedRepresentativeViewModel) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        ItemEProccedingViewAuthorisedRepresentativeBinding includedLayout = (ItemEProccedingViewAuthorisedRepresentativeBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 403 and 118 are the ids that setViewModel and setFragment notify. For example,
        // setVariable(118, f) stores f, sets bit 4 and returns true, while an unknown id returns
        // false.
        if (403 == variableId) {
            setViewModel((EProceedingAddOrViewAuthorisedRepresentativeViewModel) variable);
            return true;
        }
        boolean variableSet = true;
        if (118 == variableId) {
            setFragment((EProceedingAddOrViewAuthorisedRepresentativeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(EProceedingAddOrViewAuthorisedRepresentativeFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 4 marks the fragment as changed, but executeBindings clears it without reading
            // it.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(118);
        requestRebind();
    }

    @Override
    public void setViewModel(EProceedingAddOrViewAuthorisedRepresentativeViewModel viewModel) {
        // Unlike setFragment, this sets no dirty bit and requests no rebind.
        this.mViewModel = viewModel;
        notifyPropertyChanged(403);
    }
}
