/*
 * Implements the assigned-forms list binding without any settable variables: setVariable rejects
 * every id, and executeBindings only clears the dirty mask without touching a view. A whole-object
 * change from the view model in slot 0 sets flag 0x1, so hasPendingBindings reports true until the
 * next executeBindings. invalidateAll sets the all-bindings flag 0x4 and requests a rebind.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.myca.MyCAViewAssignedFormsListViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentMyCaAssignedFormsListBindingImpl extends FragmentMyCaAssignedFormsListBinding {

    /**
     * Maps six layout ids to binding-array slots 1 to 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.view_below_name, 3);
        sViewsWithIds.put(R.id.txt_total_forms, 4);
        sViewsWithIds.put(R.id.rv_ca_form, 5);
        sViewsWithIds.put(R.id.text_error_massage, 6);
    }

    /**
     * The views arrive already resolved. The constructor neither maps bindings nor calls
     * invalidateAll, so mDirtyFlags starts at 0.
     */
    public FragmentMyCaAssignedFormsListBindingImpl(Object bindingComponent, View root, ConstraintLayout contentLayout,
            RecyclerView rvCaForm, DenebTextView txtName, DenebTextView txtTotalForms, DenebTextView textErrorMessage) {
        super(bindingComponent, root, contentLayout, rvCaForm, txtName, txtTotalForms, textErrorMessage);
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
        // Returns false for every id, so no variable can be set on this binding.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observer slot, and its object is cast to the list view model.
                return onChangeViewModel((MyCAViewAssignedFormsListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MyCAViewAssignedFormsListViewModel ViewModel, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets every flag, so hasPendingBindings returns false until a new change or
            // invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
