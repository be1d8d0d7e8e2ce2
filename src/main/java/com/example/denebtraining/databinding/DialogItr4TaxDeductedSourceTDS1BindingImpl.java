/*
 * Binds the ITR4 TDS1 dialog layout to its fragment and sends the dialog's clicks back to that
 * fragment. The constructor collects 19 views through mapBindings, passes nine of them to the base
 * class, creates four OnClickListener objects with ids 1 to 4 and calls invalidateAll. The binding
 * pass that follows attaches those listeners and sets both total labels. onViewClicked reads the
 * fragment field when a click happens, so setFragment never needs the listeners to be bound again.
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
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4TaxDeductedSourceTDS1EditFragment;
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4TaxDeductedSourceTDS1Fragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class DialogItr4TaxDeductedSourceTDS1BindingImpl extends DialogItr4TaxDeductedSourceTDS1Binding implements OnClickListener.Listener {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 7 to 18 are filled by view id, while slots 0 to 6 hold the root and the tagged
        // views that the constructor reads directly.
        viewIdMap.put(R.id.scroll_view, 7);
        viewIdMap.put(R.id.layout2, 8);
        viewIdMap.put(R.id.tv_total_deductions, 9);
        viewIdMap.put(R.id.tv_deductions_itr1, 10);
        viewIdMap.put(R.id.edt_deduction_itr1, 11);
        viewIdMap.put(R.id.view_divider1, 12);
        viewIdMap.put(R.id.layout3, 13);
        viewIdMap.put(R.id.tv_deductions, 14);
        viewIdMap.put(R.id.edt_deduction, 15);
        viewIdMap.put(R.id.view_divider, 16);
        viewIdMap.put(R.id.add_irt_gst_recycler_view, 17);
        viewIdMap.put(R.id.ll_btn_container, 18);
    }

    // Bit 0: fragment changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;
    public final OnClickListener backClickListener;
    public final OnClickListener collapseClickListener;
    public final OnClickListener closeClickListener;
    public final OnClickListener addDeductionClickListener;

    public DialogItr4TaxDeductedSourceTDS1BindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, null, viewIdMap));
    }

    private DialogItr4TaxDeductedSourceTDS1BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                (RecyclerView) bindings[17],
                (DenebButton) bindings[6],
                (DenebCurrencyEditText) bindings[15],
                (AppCompatImageView) bindings[2],
                (DenebTextView) bindings[5],
                (DenebTextView) bindings[4],
                (DenebTextView) bindings[3],
                (DenebTextView) bindings[1],
                (DenebTextView) bindings[9]);
        // Clears the tags that marked these views for mapBindings.
        this.submitButton.setTag(null);
        this.closeIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.addDetailsText.setTag(null);
        this.divider.setTag(null);
        this.totalText.setTag(null);
        this.totalTitleText.setTag(null);
        setRootTag(root);
        // The second argument is the id that onViewClicked switches on: 1 close, 2 bulk delete, 3
        // add entry, 4 send result.
        this.backClickListener = new OnClickListener(this, 2);
        this.collapseClickListener = new OnClickListener(this, 4);
        this.closeClickListener = new OnClickListener(this, 1);
        this.addDeductionClickListener = new OnClickListener(this, 3);
        this.invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Each case reads this.fragment once and drops the click when it is null, as happens
        // before setFragment is called.
        switch (sourceId) {
            case 1:
                DialogItr4TaxDeductedSourceTDS1Fragment tdsFragment1 = this.fragment;
                if (tdsFragment1 != null) {
                    // Close icon path: it dismisses the dialog first and then reports true through
                    // sendResult.
                    tdsFragment1.dismiss();
                    tdsFragment1.sendResult(true);
                    return;
                }
                return;
            case 2:
                DialogItr4TaxDeductedSourceTDS1Fragment tdsFragment2 = this.fragment;
                if (tdsFragment2 != null) {
                    tdsFragment2.onBulkDelete();
                    return;
                }
                return;
            case 3:
                DialogItr4TaxDeductedSourceTDS1Fragment tdsFragment3 = this.fragment;
                if (tdsFragment3 != null) {
                    // Opens the edit dialog from the fragment's filing type and its ITR1 and ITR4
                    // responses, with -1 as the second argument, and gives it this dialog's
                    // callback; showing it on the child fragment manager nests it under this
                    // dialog.
                    DialogItr4TaxDeductedSourceTDS1EditFragment newFragment = DialogItr4TaxDeductedSourceTDS1EditFragment.Companion.newInstance(tdsFragment3.getFilingType(), -1, tdsFragment3.getItr1Response(), tdsFragment3.getItr4Response());
                    newFragment.setCallback(tdsFragment3.getCallback());
                    newFragment.show(tdsFragment3.getChildFragmentManager(), "DialogItr4TaxDeductedSourceTDS1EditFragment");
                    return;
                }
                return;
            case 4:
                DialogItr4TaxDeductedSourceTDS1Fragment tdsFragment4 = this.fragment;
                if (tdsFragment4 != null) {
                    // Reached from submitButton, and it reports true without dismissing, unlike
                    // case 1.
                    tdsFragment4.sendResult(true);
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reads and clears the flags in one locked step, so a flag set while the views are being
        // updated survives for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 1 triggers work; bit 0 from setFragment leaves the views alone because the
        // listeners look up the fragment when clicked.
        if ((j & 2) != 0) {
            this.submitButton.setOnClickListener(this.collapseClickListener);
            this.closeIcon.setOnClickListener(this.closeClickListener);
            this.addDetailsText.setOnClickListener(this.addDeductionClickListener);
            this.divider.setOnClickListener(this.backClickListener);
            DynamicStringAccess.applyTextViewText(this.totalText, "total");
            DynamicStringAccess.applyTextViewText(this.totalTitleText, "total");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for either bit, including a pending bit 0 that executeBindings will
            // clear without changing any view.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is replaced by bit 1.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 115, the same id that setFragment announces; any other id
        // returns false, and a value of another type throws ClassCastException.
        if (115 == variableId) {
            setFragment((DialogItr4TaxDeductedSourceTDS1Fragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(DialogItr4TaxDeductedSourceTDS1Fragment fragment) {
        // The new value takes effect on the next click without waiting for the scheduled rebind,
        // because onViewClicked reads this field directly.
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public void setListener(DialogItr4TaxDeductedSourceTDS1Fragment listener) {
        this.mListener = listener;
    }
}
