/*
 * Binds the TDS 216C dialog layout to its fragment and turns clicks on four of its views into
 * fragment actions. The constructor maps 16 views, passes eight of them to the base class, creates
 * OnClickListener objects with ids 1 to 4 and calls invalidateAll. The first executeBindings then
 * attaches the listeners and sets the total label. onViewClicked uses the fragment field held in
 * the base class, and its add branch chooses which dialog to open from the fragment's form type,
 * ITR1 or ITR4.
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
import com.example.denebtraining.ui.itrfiling.fragment.AddTDS16CDetailsFragment;
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AddTaxDeductedSourceTDS2Fragment;
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4TaxDeductedSourceTDS216CFragment;
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class DialogItr4TaxDeductedSourceTDS216cBindingImpl extends DialogItr4TaxDeductedSourceTDS216cBinding implements OnClickListener.Listener {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Views mapped by id take slots 6 to 15; slot 0 is the root and slots 1 to 5 are the
        // tagged views cleared in the constructor.
        viewIdMap.put(R.id.scroll_view, 6);
        viewIdMap.put(R.id.layout2, 7);
        viewIdMap.put(R.id.tv_total_deductions, 8);
        viewIdMap.put(R.id.view_divider1, 9);
        viewIdMap.put(R.id.layout3, 10);
        viewIdMap.put(R.id.tv_deductions, 11);
        viewIdMap.put(R.id.edt_deduction, 12);
        viewIdMap.put(R.id.view_divider2, 13);
        viewIdMap.put(R.id.add_tds2_i_recycler_view, 14);
        viewIdMap.put(R.id.ll_btn_container, 15);
    }

    // Bit 0: fragment changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;
    public final OnClickListener helpClickListener;
    public final OnClickListener backClickListener;
    public final OnClickListener addTdsClickListener;
    public final OnClickListener addButtonClickListener;

    public DialogItr4TaxDeductedSourceTDS216cBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, null, viewIdMap));
    }

    private DialogItr4TaxDeductedSourceTDS216cBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The order follows the base constructor: recyclerView comes from slot 14, submitButton
        // from 5, amountEdit from 12, closeIcon from 1, titleText from 4, subtitleText from 3,
        // totalText from 2 and labelText from 8.
        super(component, root,
                (RecyclerView) bindings[14],
                (DenebButton) bindings[5],
                (DenebCurrencyEditText) bindings[12],
                (AppCompatImageView) bindings[1],
                (DenebTextView) bindings[4],
                (DenebTextView) bindings[3],
                (DenebTextView) bindings[2],
                (DenebTextView) bindings[8]);
        // Removes the layout tags that mapBindings used to find these views.
        this.submitButton.setTag(null);
        this.closeIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // These ids pick the onViewClicked case; executeBindings attaches id 1 to closeIcon, 2 to
        // subtitleText, 3 to titleText and 4 to submitButton.
        this.helpClickListener = new OnClickListener(this, 1);
        this.backClickListener = new OnClickListener(this, 2);
        this.addTdsClickListener = new OnClickListener(this, 3);
        this.addButtonClickListener = new OnClickListener(this, 4);
        this.invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Each case reads this.fragment once, and a null fragment turns the click into a no-op.
        switch (sourceId) {
            case 1:
                DialogItr4TaxDeductedSourceTDS216CFragment tds16CFragment1 = this.fragment;
                if (tds16CFragment1 != null) {
                    // closeIcon path: it dismisses first and then reports true through sendResult.
                    tds16CFragment1.dismiss();
                    tds16CFragment1.sendResult(true);
                    return;
                }
                return;
            case 2:
                DialogItr4TaxDeductedSourceTDS216CFragment tds16CFragment2 = this.fragment;
                if (tds16CFragment2 != null) {
                    // A click on subtitleText goes to confirmBulkDelete.
                    tds16CFragment2.confirmBulkDelete();
                    return;
                }
                return;
            case 3:
                DialogItr4TaxDeductedSourceTDS216CFragment tds16CFragment3 = this.fragment;
                if (tds16CFragment3 != null) {
                    // titleText path: ITR1 opens AddTDS16CDetailsFragment, ITR4 opens
                    // DialogItr4AddTaxDeductedSourceTDS2Fragment with a screen key string and
                    // true, and any other form type does nothing. Both dialogs reuse this dialog's
                    // callback and are shown on the child fragment manager, so they sit under this
                    // dialog.
                    if (ItrFilingType.Companion.isItr1(tds16CFragment3.getFormType())) {
                        AddTDS16CDetailsFragment newItr1Fragment = AddTDS16CDetailsFragment.Companion.newInstance(
                                tds16CFragment3.getFormType(),
                                -1,
                                tds16CFragment3.getItr1Response());
                        // Full screen and the callback are set before show, so the new dialog has
                        // both when it is displayed.
                        newItr1Fragment.setFullScreen(true);
                        newItr1Fragment.setCallback(tds16CFragment3.getCallback());
                        newItr1Fragment.show(tds16CFragment3.getChildFragmentManager(), "AddTDS16CDetails");
                        return;
                    } else if (ItrFilingType.Companion.isItr4(tds16CFragment3.getFormType())) {
                        DialogItr4AddTaxDeductedSourceTDS2Fragment newItr4Fragment = DialogItr4AddTaxDeductedSourceTDS2Fragment.Companion
                                .newInstance(tds16CFragment3.getFormType(),
                                        -1,
                                        "screen_itr_tax_paid_deduction_tds216",
                                        true,
                                        tds16CFragment3.getItr4Response());
                        newItr4Fragment.setFullScreen(true);
                        newItr4Fragment.setCallback(tds16CFragment3.getCallback());
                        newItr4Fragment.show(tds16CFragment3.getChildFragmentManager(), "DialogItr4AddTaxDeductedSourceTDS2Fragment");
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 4:
                DialogItr4TaxDeductedSourceTDS216CFragment tds16CFragment4 = this.fragment;
                if (tds16CFragment4 != null) {
                    // submitButton path: it reports true without dismissing.
                    tds16CFragment4.sendResult(true);
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Takes the snapshot and resets the flags under the lock, so bits raised during the
            // update are not lost.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the bit 1 set by invalidateAll does work; setFragment's bit 0 needs none because
        // clicks read the fragment when they happen.
        if ((dirtyFlagsLocal & 2) != 0) {
            this.submitButton.setOnClickListener(this.addButtonClickListener);
            this.closeIcon.setOnClickListener(this.helpClickListener);
            this.titleText.setOnClickListener(this.addTdsClickListener);
            this.subtitleText.setOnClickListener(this.backClickListener);
            DynamicStringAccess.applyTextViewText(this.totalText, "total");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, even a bit 0 that the next pass clears without touching a view.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2, which drops a pending bit 0 that executeBindings
            // ignores anyway.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 115, the property that setFragment notifies; other ids return false, and
        // other value types throw ClassCastException.
        if (115 == variableId) {
            setFragment((DialogItr4TaxDeductedSourceTDS216CFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(DialogItr4TaxDeductedSourceTDS216CFragment fragment) {
        // The field is written before the flags, so a click that arrives before the rebind already
        // sees the new fragment.
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }
}
