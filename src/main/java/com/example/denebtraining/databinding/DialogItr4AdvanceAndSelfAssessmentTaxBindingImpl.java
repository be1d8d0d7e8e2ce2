/*
 * Concrete binding for the advance and self-assessment tax dialog. It locates the views in the
 * inflated layout, wires four click listeners on the first full rebind, and routes each click by
 * its source id to the current fragment. setFragment only stores the fragment and marks it dirty,
 * and executeBindings acts on the full-rebind bit alone, so the handlers read the fragment field
 * at the moment of the click. The add link opens a child add-details dialog and the delete link
 * asks for a bulk delete. Both the close icon and the button save tax paid, but the close icon
 * dismisses first.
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
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AddAdvanceTaxDetailsFragment;
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AdvanceAndSelfAssessmentTaxFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class DialogItr4AdvanceAndSelfAssessmentTaxBindingImpl extends DialogItr4AdvanceAndSelfAssessmentTaxBinding implements OnClickListener.Listener {

    /**
     * Maps the layout ids of views that carry no binding tag to slots 6–15 of the bindings array;
     * mapBindings fills slots 0–5 from tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.layout2, 7);
        sViewsWithIds.put(R.id.tv_total_collection, 8);
        sViewsWithIds.put(R.id.view_divider1, 9);
        sViewsWithIds.put(R.id.layout3, 10);
        sViewsWithIds.put(R.id.tv_collection, 11);
        sViewsWithIds.put(R.id.edt_collection, 12);
        sViewsWithIds.put(R.id.view_divider2, 13);
        sViewsWithIds.put(R.id.add_advance_tax_recycler_view, 14);
        sViewsWithIds.put(R.id.ll_btn_container, 15);
    }
    /**
     * Each listener carries a fixed source id (imageView 1, textView2 2, textView1 3, button 4),
     * which onViewClicked uses to pick the handler.
     */
    public final OnClickListener buttonListener;
    public final OnClickListener textView2Listener;
    public final OnClickListener textView1Listener;
    public final OnClickListener imageViewListener;
    // bit 0x1: fragment changed, bit 0x2: full rebind pending
    public long dirtyFlags = -1;
    public DialogItr4AdvanceAndSelfAssessmentTaxBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 16 is the size of the bindings array: tagged slots 0–5 plus the ten id-mapped slots
        // 6–15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private DialogItr4AdvanceAndSelfAssessmentTaxBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Views are picked by slot. For example, slot 8 is R.id.tv_total_collection and becomes
        // tvTitle, slot 12 (edt_collection) becomes etTotalTaxPayments, and slot 14 becomes
        // rvAdvanceTaxDetails. Renumbering sViewsWithIds would change which view each field gets.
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
        // Clears the binding tags that mapping used, on the tagged views and on the root layout at
        // slot 0. setRootTag then records this binding on root.
        this.button.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvAddDetails.setTag(null);
        this.tvDeleteAll.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        buttonListener = new OnClickListener(this, 4);
        textView2Listener = new OnClickListener(this, 2);
        textView1Listener = new OnClickListener(this, 3);
        imageViewListener = new OnClickListener(this, 1);
        // Starts with a full rebind pending so the listeners and the total text are set on the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 and any fragment bit with the
                // full-rebind bit alone.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this stays true until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 115 is handled; any other id returns false and changes nothing. A value
        // of the wrong type for 115 fails the cast with ClassCastException.
        if (115 == variableId) {
            setFragment((DialogItr4AdvanceAndSelfAssessmentTaxFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(DialogItr4AdvanceAndSelfAssessmentTaxFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // The fragment bit is set, but executeBindings does no work for it; the new fragment
            // takes effect because the handlers read the field when clicked.
            dirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that property 115 changed, before the rebind
        // is requested.
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever reported here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a flag set by another thread
            // after this point survives for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit does work. A pass triggered by setFragment alone (0x1) just
        // clears the flags.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(buttonListener);
            this.imageView.setOnClickListener(imageViewListener);
            this.tvAddDetails.setOnClickListener(textView1Listener);
            this.tvDeleteAll.setOnClickListener(textView2Listener);
            // Text for textView3 (slot 2) comes from DynamicStringAccess with the string "total"
            // and is applied once per full rebind.
            DynamicStringAccess.applyTextViewText(this.textView3, "total");
        }
    }

    // sourceId is the id given to the OnClickListener that fired
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Ids map as 1 close icon, 2 tvDeleteAll, 3 tvAddDetails and 4 button, following the
        // listeners attached in executeBindings. An unknown id does nothing.
        if (sourceId == 1) {
            onImageViewClick();
        } else if (sourceId == 2) {
            onTextView2Click();
        } else if (sourceId == 3) {
            onTextView1Click();
        } else if (sourceId == 4) {
            onButtonClick();
        }
    }
    /**
     * Each handler copies the field to a local once, so the null check and the calls use the same
     * fragment; a null fragment makes the click a no-op.
     */
    private void onImageViewClick() {
        DialogItr4AdvanceAndSelfAssessmentTaxFragment fragment = this.fragment;
        if (fragment != null) {
            // Dismisses before saving, so saveTaxPaid runs after the dialog has been asked to
            // close.
            fragment.dismiss();
            fragment.saveTaxPaid(true);
        }
    }
    private void onTextView1Click() {
        DialogItr4AdvanceAndSelfAssessmentTaxFragment fragment = this.fragment;
        if (fragment != null) {
                // The filing type, both responses and the assessment year are read at click
                // time, so later changes on the fragment reach the new dialog.
                DialogItr4AddAdvanceTaxDetailsFragment dialog = DialogItr4AddAdvanceTaxDetailsFragment.Companion.newInstance(fragment.getItrFilingType(),
                        -1, fragment.getItr1Response(), fragment.getItr4Response(), fragment.getAssessmentYear());
                // The new dialog reports to the same callback the fragment holds, and it is shown
                // as a child of that fragment.
                dialog.setCallback(fragment.getCallback());
                dialog.show(fragment.getChildFragmentManager(),"AddAdvanceTaxDetails");
        }
    }
    private void onButtonClick() {
        DialogItr4AdvanceAndSelfAssessmentTaxFragment fragment = this.fragment;
        if (fragment != null) {
            // Same save call as the close icon, but without the dismiss.
            fragment.saveTaxPaid(true);
        }
    }
    private void onTextView2Click() {
        DialogItr4AdvanceAndSelfAssessmentTaxFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.onBulkDelete();
        }
    }
}
