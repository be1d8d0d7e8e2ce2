/*
 * Connects the TDS2 list dialog's layout to its fragment through typed view fields, click
 * listeners and dirty flags. The constructor maps the view tree through sViewsWithIds and passes
 * the typed views to the superclass. It then clears their tags, creates the four listeners and
 * marks everything dirty so the first executeBindings attaches them and fills the total label.
 * Each click returns through onViewClicked with its listener's source id, and the handler reads
 * mFragment at that moment, so a click does nothing until setFragment or setVariable has supplied
 * the fragment.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.itrfiling.fragment.AddTDSDetailsFragment;
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AddTaxDeductedSourceTDS2Fragment;
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4TaxDeductedSourceTDS2Fragment;
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class DialogItr4TaxDeductedSourceTDS2BindingImpl extends DialogItr4TaxDeductedSourceTDS2Binding   implements OnClickListener.Listener {

    /**
     * Maps layout ids to slots in the bindings array for views found only by id (slots 6 to 15);
     * slots 0 to 5 are not in this table but are still read and have their tags cleared by the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.layout2, 7);
        sViewsWithIds.put(R.id.tv_total_deductions, 8);
        sViewsWithIds.put(R.id.view_divider1, 9);
        sViewsWithIds.put(R.id.layout3, 10);
        sViewsWithIds.put(R.id.tv_deductions, 11);
        sViewsWithIds.put(R.id.edt_deduction, 12);
        sViewsWithIds.put(R.id.view_divider2, 13);
        sViewsWithIds.put(R.id.add_tds2_i_recycler_view, 14);
        sViewsWithIds.put(R.id.ll_btn_container, 15);
    }
    // listeners
    public final OnClickListener mCallback1;
    /**
     * Each listener gets a fixed source id in the constructor that onViewClicked switches on: id 1
     * goes on the close control, 2 on the subtitle, 3 on the title and 4 on the add button, so the
     * field suffix matches the id here.
     */
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;

    public DialogItr4TaxDeductedSourceTDS2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 16-slot array, one slot per index used above plus the
        // root layout at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private DialogItr4TaxDeductedSourceTDS2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a slot given to the
        // wrong position would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root
            , (RecyclerView) bindings[14]
            , (DenebButton) bindings[5]
            , (DenebCurrencyEditText) bindings[12]
            , (AppCompatImageView) bindings[1]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[8]
            );
        // Tags on the bound views and the root layout are cleared, and setRootTag then stores this
        // binding on the root view.
        this.ctaAdd.setTag(null);
        this.ctaClose.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.tvTotalValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Listeners must exist before this call, because it schedules the pass that attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-rebind bit 0x2 rather than OR-ing it in;
                // executeBindings tests only that bit, so a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including the all-ones value the field
            // holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 115 is accepted; any other id returns false so the caller knows the
        // value was not applied.
        if (115 == variableId) {
            setFragment((DialogItr4TaxDeductedSourceTDS2Fragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(DialogItr4TaxDeductedSourceTDS2Fragment Fragment) {
        // executeBindings never reads mFragment; the click handlers read it when a click arrives,
        // so the new fragment takes effect at once whatever the rebind does.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched by this layout, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a bit set by another thread during this
        // pass stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit does work: after construction the flags are 0x2, so the
        // listeners are attached; a later setFragment alone leaves 0x1, which produces an empty
        // pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ctaAdd.setOnClickListener(mCallback4);
            this.ctaClose.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback3);
            this.subtitleText.setOnClickListener(mCallback2);
            DynamicStringAccess.applyTextViewText(this.tvTotalValue, "total");
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // Dispatches on the source id the clicked listener was created with; an unknown id falls
        // through with no action.
        switch(sourceId) {
            // Close: dismisses the dialog first, then sends a true result through the fragment.
            case 1: {
                DialogItr4TaxDeductedSourceTDS2Fragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.dismiss();
                    fragment.sendResult(true);
                }
                break;
            }
            // Add button: sends a true result but leaves the dialog open.
            case 4: {
                DialogItr4TaxDeductedSourceTDS2Fragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.sendResult(true);
                }
                break;
            }
            case 2: {
                DialogItr4TaxDeductedSourceTDS2Fragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onBulkDelete();
                }
                break;
            }
            // Title: picks the add dialog by filing type. ITR-1 opens AddTDSDetailsFragment with
            // the ITR-1 response, ITR-4 opens DialogItr4AddTaxDeductedSourceTDS2Fragment with a
            // fixed screen key, and any other type does nothing.
            case 3: {
                DialogItr4TaxDeductedSourceTDS2Fragment fragment = mFragment;
                ItrFilingType fragmentFilingType = null;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentFilingType = fragment.getFilingType();
                    if (ItrFilingType.Companion.isItr1(fragmentFilingType)) {
                        AddTDSDetailsFragment dialogFragment = AddTDSDetailsFragment.Companion.newInstance(fragment.getFilingType(), -1, fragment.getItr1Response());
                        dialogFragment.setFullScreen(true);
                        // The child dialog shares this fragment's callback, so its results reach
                        // the same receiver, and it is shown full screen on this fragment's child
                        // fragment manager under its own tag.
                        dialogFragment.setCallback(fragment.getCallback());
                        dialogFragment.show(fragment.getChildFragmentManager(), "AddTDS16CDetails");
                    } else {
                        if (ItrFilingType.Companion.isItr4(fragment.getFilingType())) {
                            DialogItr4AddTaxDeductedSourceTDS2Fragment dialogFragment = DialogItr4AddTaxDeductedSourceTDS2Fragment.Companion.newInstance(fragment.getFilingType(), -1, "screen_itr_tax_paid_deduction_tds2", false, fragment.getItr4Response());
                            dialogFragment.setFullScreen(true);
                            dialogFragment.setCallback(fragment.getCallback());
                            dialogFragment.show(fragment.getChildFragmentManager(), "DialogItr4AddTaxDeductedSourceTDS2Fragment");
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L fragment changed, 0x2L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
