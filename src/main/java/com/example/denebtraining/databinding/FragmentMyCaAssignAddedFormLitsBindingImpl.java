/*
 * Binds the assigned-forms list layout and sends the assign button's clicks to the fragment. The
 * public constructor maps the root's views into an 8-slot array, passes the typed slots to the
 * base class and calls invalidateAll. That sets dirty bit 0x4 and requests a rebind, and
 * executeBindings then attaches mCallback1 and localized texts. setFragment and view model field
 * changes only set their own bits, which executeBindings clears without acting on. A click reaches
 * onViewClicked, which reads mFragment at click time and forwards the click when it is non-null.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.gov.incometaxindia.android.R;

public class FragmentMyCaAssignAddedFormLitsBindingImpl extends FragmentMyCaAssignAddedFormLitsBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to binding slots 3 to 7; views bound by expressions use slots 1 and 2, and
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 3);
        sViewsWithIds.put(R.id.txt_name, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.rv_ca_assigned_forms, 6);
        sViewsWithIds.put(R.id.view_divider_bottom, 7);
    }
    /**
     * Created once and reused as the button's click listener; its id 1 is passed back as sourceId.
     */
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback1;

    public FragmentMyCaAssignAddedFormLitsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 slots, one for each index used in the cast list below, from the root
        // view using the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMyCaAssignAddedFormLitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the button, 6 the list, 2 the empty text and 4 the name text; each must match
        // the view type in that slot or the cast fails at runtime.
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            );
        // Tags on expression-bound views are cleared after mapping so the binding's own markers
        // are not left on them.
        this.assignButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees the views, root tag and callback already set
        // up.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after a full invalidate only bit 0x4 is pending, the
                // only bit executeBindings acts on.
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
        // 115 is the id that setFragment also reports through notifyPropertyChanged; any other id
        // returns false and nothing is stored.
        if (115 == variableId) {
            // The cast throws ClassCastException if the variable has another type; null passes
            // through.
            setFragment((com.example.denebtraining.ui.service.myca.fragment.AssignFormsAddedListMyCAFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(com.example.denebtraining.ui.service.myca.fragment.AssignFormsAddedListMyCAFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment dirty, but executeBindings does nothing for it, since
            // onViewClicked reads mFragment directly at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        // Schedules a pass even though only bit 0x2 is set; that pass clears the flags without
        // touching any view.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the single slot reserved by the base constructor; the object is
                // cast to the view model type.
                return onChangeViewModel((com.example.denebtraining.viewmodel.service.myca.AssignAddFormsMyCAViewModelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.example.denebtraining.viewmodel.service.myca.AssignAddFormsMyCAViewModelViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed in so other pending bits survive; returning true tells the base class a
                    // rebind is wanted.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a flag set during the view work waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate sets 0x4, so the listener and texts are applied on the first pass
        // and after later invalidateAll calls, not after setFragment alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.assignButton.setOnClickListener(mCallback1);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.assignButton, "assign");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.emptyText, "please_add_atleast_one_form_to_assign_form_to_CA");
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.example.denebtraining.ui.service.myca.fragment.AssignFormsAddedListMyCAFragment fragment = mFragment;



        // The field is copied to a local first so the null check and the call use the same
        // reference even if setFragment runs in between.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // sourceId is not checked because mCallback1 is the only callback this binding
            // creates.
            fragment.onAssignButtonClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
