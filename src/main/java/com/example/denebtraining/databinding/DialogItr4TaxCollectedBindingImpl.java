/*
 * Concrete binding for the tax-collected dialog. It maps the inflated layout to its views,
 * attaches four click listeners on the first full rebind, and sends each click to the current
 * fragment by source id. The add link chooses between two add-details dialogs according to the
 * fragment's filing type, and the delete link triggers a bulk delete. The close icon and the
 * button both send a result, but the close icon dismisses first. setFragment only records the
 * fragment, so a change takes effect at the next click rather than through executeBindings.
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
import com.example.denebtraining.ui.itrfiling.fragment.AddTCSDetailsFragment;
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AddTaxCollectedDetailsFragment;
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4TaxCollectedFragment;
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class DialogItr4TaxCollectedBindingImpl extends DialogItr4TaxCollectedBinding implements OnClickListener.Listener {

    /**
     * Same id-to-slot table as the advance-tax binding except for slot 14, which is
     * R.id.add_tcs_recycler_view here.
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
        sViewsWithIds.put(R.id.add_tcs_recycler_view, 14);
        sViewsWithIds.put(R.id.ll_btn_container, 15);
    }
    public final OnClickListener buttonListener;
    public final OnClickListener imageViewListener;
    public final OnClickListener textView1Listener;
    public final OnClickListener textView2Listener;
    // bit 0x1: fragment changed, bit 0x2: full rebind pending
    public long dirtyFlags = -1;
    public DialogItr4TaxCollectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array of 16: slots 0–5 come from tagged views and slots 6–15 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private DialogItr4TaxCollectedBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // tvTitle comes from slot 8 (tv_total_collection) and etTotalTaxCollected from slot 12
        // (edt_collection); changing the slot numbers in the table shifts these casts.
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
        // Removes the mapping tags from the tagged views and the root ConstraintLayout before
        // setRootTag stores this binding on root.
        this.button.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvAddDetail.setTag(null);
        this.tvDeleteAll.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        buttonListener = new OnClickListener(this, 4);
        // Source ids are imageView 1, textView1 2, textView2 3 and button 4. These numbers differ
        // from the advance-tax binding, where textView1 is 3 and textView2 is 2.
        imageViewListener = new OnClickListener(this, 1);
        textView1Listener = new OnClickListener(this, 2);
        textView2Listener = new OnClickListener(this, 3);
        // Leaves only the full-rebind bit set, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 115 is the only one accepted; other ids return false.
        if (115 == variableId) {
            setFragment((DialogItr4TaxCollectedFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(DialogItr4TaxCollectedFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // executeBindings clears this bit without doing any work for it; the handlers read the
            // new fragment on click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observable, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent flag update for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners and the total text are applied only when the full-rebind bit is in the
        // snapshot.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(buttonListener);
            this.imageView.setOnClickListener(imageViewListener);
            // Trace: tvAddDetail gets textView2Listener (id 3), which onViewClicked sends to
            // onTextView1Click and its add dialogs. tvDeleteAll gets textView1Listener (id 2),
            // which goes to onTextView2Click and onBulkDelete.
            this.tvAddDetail.setOnClickListener(textView2Listener);
            this.tvDeleteAll.setOnClickListener(textView1Listener);
            // textView3 (slot 2) gets its text from DynamicStringAccess with the string "total".
            DynamicStringAccess.applyTextViewText(this.textView3, "total");
        }
    }

    // sourceId is the id given to the OnClickListener that fired
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Unknown ids fall through and do nothing.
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
    private void onImageViewClick() {
        DialogItr4TaxCollectedFragment fragment = this.fragment;
        if (fragment != null) {
            // Dismisses first, then calls sendResult(true); the button path sends the same result
            // without dismissing.
            fragment.dismiss();
            fragment.sendResult(true);
        }
    }
    private void onTextView1Click() {
        DialogItr4TaxCollectedFragment fragment = this.fragment;
        if (fragment != null) {
            // some filing types use the full-screen TCS details dialog
            if (ItrFilingType.Companion.usesAddTcsDetails(fragment.getFilingType())) {
                    // This branch builds the dialog from the ITR-1 response, while the other
                    // branch uses the ITR-4 response. Both pass the same -1 second argument and
                    // share the fragment's callback.
                    AddTCSDetailsFragment dialog = AddTCSDetailsFragment.Companion.newInstance(fragment.getFilingType(), -1,
                            fragment.getItr1Response());
                    // setFullScreen is called before show, so the setting is in place when the
                    // dialog appears.
                    dialog.setFullScreen(true);
                    dialog.setCallback(fragment.getCallback());
                    dialog.show(fragment.getChildFragmentManager(),"AddTCSDetails");
            } else {
                    // Otherwise the ITR-4 add dialog is built from the ITR-4 response and shown in
                    // the fragment's child fragment manager.
                    DialogItr4AddTaxCollectedDetailsFragment dialog = DialogItr4AddTaxCollectedDetailsFragment.Companion.newInstance(fragment.getFilingType(),
                            -1, fragment.getItr4Response());
                    dialog.setCallback(fragment.getCallback());
                    dialog.show(fragment.getChildFragmentManager(),"DialogItr4AddTaxDeductedSourceTDS2Fragment");
            }
        }
    }
    private void onButtonClick() {
        DialogItr4TaxCollectedFragment fragment = this.fragment;
        if (fragment != null) {
            // Sends the result without the dismiss call that the close icon makes.
            fragment.sendResult(true);
        }
    }
    private void onTextView2Click() {
        DialogItr4TaxCollectedFragment fragment = this.fragment;
        if (fragment != null) {
            // Reached from tvDeleteAll; asks the fragment to delete all rows at once.
            fragment.onBulkDelete();
        }
    }
}
