/*
 * Binds a presumptive-income item that exposes none of its views through fields. The constructor
 * gathers thirteen views with mapBindings, type-checks twelve of them into locals that go out of
 * scope, clears the root's tag and requests one rebind. A long dirty-flag field, guarded by the
 * object's lock, is set to 1 by invalidateAll, reported by hasPendingBindings and zeroed by
 * executeBindings, which changes no view.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class ItemPresumptiveIncomeBindingImpl extends ItemPresumptiveIncomeBinding  {
    /**
     * Slots 1 to 12 are all filled by id, leaving only the root in slot 0. The id for slot 1 comes
     * from a different R class than the other eleven.
     */
    public static final SparseIntArray sPresumptiveIncomeViewsWithIds;
    public long mPresumptiveIncomeDirtyFlags;
    static {
        sPresumptiveIncomeViewsWithIds = new SparseIntArray();
        sPresumptiveIncomeViewsWithIds.put(R.id.layout, 1);
        sPresumptiveIncomeViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_delete, 2);
        sPresumptiveIncomeViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_edit, 3);
        sPresumptiveIncomeViewsWithIds.put(in.gov.incometaxindia.android.R.id.title_business, 4);
        sPresumptiveIncomeViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_business_name, 5);
        sPresumptiveIncomeViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider, 6);
        sPresumptiveIncomeViewsWithIds.put(in.gov.incometaxindia.android.R.id.title_business_code, 7);
        sPresumptiveIncomeViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_business_code, 8);
        sPresumptiveIncomeViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_1, 9);
        sPresumptiveIncomeViewsWithIds.put(in.gov.incometaxindia.android.R.id.business_desc, 10);
        sPresumptiveIncomeViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_business_desc, 11);
        sPresumptiveIncomeViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_3, 12);
    }
    public ItemPresumptiveIncomeBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Thirteen slots: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sPresumptiveIncomeViewsWithIds));
    }
    private ItemPresumptiveIncomeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes 0 as the local field count, so no observable field is registered for this
        // binding.
        super(bindingComponent, root, 0);
        // Views without a field of their own are still type-checked
        DenebTextView businessDesc = (DenebTextView) bindings[10];
        DenebTextView edtBusinessCode = (DenebTextView) bindings[8];
        DenebTextView edtBusinessDesc = (DenebTextView) bindings[11];
        DenebTextView edtBusinessName = (DenebTextView) bindings[5];
        AppCompatImageView icDelete = (AppCompatImageView) bindings[2];
        AppCompatImageView icEdit = (AppCompatImageView) bindings[3];
        // The CardView for slot 1 is found through the other R class's layout id. If no view with
        // that id is in the tree, its slot stays null, and the cast passes without error.
        CardView layout = (CardView) bindings[1];
        DenebTextView titleBusiness = (DenebTextView) bindings[4];
        DenebTextView titleBusinessCode = (DenebTextView) bindings[7];
        View viewDivider = (View) bindings[6];
        View viewDivider1 = (View) bindings[9];
        View viewDivider3 = (View) bindings[12];
        // All bits are set, then invalidateAll below narrows the value to 1.
        this.mPresumptiveIncomeDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mPresumptiveIncomeDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mPresumptiveIncomeDirtyFlags = 1;
        }
        this.requestRebind();
    }
    /**
     * Only resets the flags; the views keep the content they were inflated with.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mPresumptiveIncomeDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
