/*
 * Sets three localized labels when the whole binding is invalidated and accepts no variables. It
 * also records whole-object changes from its single observed local field.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.myca.MyCAViewAssignedFormsListViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentMyEriSearchErisListBindingImpl extends FragmentMyEriSearchErisListBinding {

    /**
     * Maps the results list id to 4.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 0x4 requests the three label texts; bit 0x1 is set by onFieldChange.
     */
    public long dirtyFlags;

    public FragmentMyEriSearchErisListBindingImpl(@NonNull View __rootView, @NonNull RecyclerView recyclerView, @NonNull DenebTextView emptyView, @NonNull DenebTextView eriType1Text, @NonNull DenebTextView eriType2Text, Object __internalDbIndependentComponent) {
        super(__rootView, recyclerView, emptyView, eriType1Text, eriType2Text, __internalDbIndependentComponent);
    }

    static {
        viewIds.put(R.id.rv_results, 4);
    }

    @Override
    public final void executeBindings() {
        final long _dirtyFlags;
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Trace: invalidateAll stores 4, 4 & 0x4 is nonzero, and the empty view and both type
        // labels get their text from the three string keys. A snapshot holding only 1 from
        // onFieldChange gives 0 here and applies nothing.
        if ((_dirtyFlags & 0x4L) != 0) {
            DynamicStringAccess.applyTextViewText(emptyView, "no_records_found");
            DynamicStringAccess.applyTextViewText(eriType1Text, "eri_type_1_using_department_utilities_or_functionalities");
            DynamicStringAccess.applyTextViewText(eriType2Text, "eri_type_2_using_own_utilities_or_functionalities");
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any bit 0x1 left by onFieldChange, a bit executeBindings does not
            // test.
            dirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is observed, the single one counted in the constructor; any other id
        // is reported as unchanged.
        if (localFieldId != 0) {
            return false;
        }
        MyCAViewAssignedFormsListViewModel viewModel = (MyCAViewAssignedFormsListViewModel) object;
        // field id 0 marks a change of the whole observable
        if (fieldId == 0) {
            // Locked like the other flag updates, so this OR cannot interleave with the
            // snapshot-and-clear in executeBindings.
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
