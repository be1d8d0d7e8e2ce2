/*
 * Concrete binding for the saved-draft card. It maps fifteen view slots, wires two numbered click
 * callbacks and routes them to the fragment. Construction maps the views, clears their tags,
 * creates both OnClickListener instances and calls invalidateAll; executeBindings then attaches
 * the listeners when dirty bit 2 is set. setFragment stores the fragment, sets dirty bit 1,
 * notifies property 115 and requests a rebind.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.itrfiling.fragment.InitiateIncomeTaxReturnFragment;
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter;
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter;
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class LayoutItrDraftResumeBindingImpl extends LayoutItrDraftResumeBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener textClickListener;
    public final OnClickListener buttonClickListener;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.card_saved_draft, 3);
        sViewsWithIds.put(R.id.gl_central, 4);
        sViewsWithIds.put(R.id.txt_itr_label, 5);
        sViewsWithIds.put(R.id.txt_itr, 6);
        sViewsWithIds.put(R.id.txt_ay_label, 7);
        sViewsWithIds.put(R.id.txt_ay, 8);
        sViewsWithIds.put(R.id.txt_last_saved_date_label, 9);
        sViewsWithIds.put(R.id.txt_last_saved_date, 10);
        sViewsWithIds.put(R.id.view_divider_card, 11);
        sViewsWithIds.put(R.id.view_divider_for_or, 12);
        sViewsWithIds.put(R.id.txt_or_label, 13);
        sViewsWithIds.put(R.id.txt_note_itr_bn, 14);
    }

    public LayoutItrDraftResumeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 15-element array: slots 3 to 14 come from sViewsWithIds by view id,
        // while slots 0, 1 and 2 are the root ConstraintLayout, textView5 and resumeButton, whose
        // tags are cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private LayoutItrDraftResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters by position: bindings[8] becomes textView1, bindings[6]
        // textView2, bindings[10] textView3, bindings[13] textView4, bindings[1] textView5 and
        // bindings[12] the divider.
        super(bindingComponent, root, (DenebButton) bindings[2], (MaterialCardView) bindings[3], (DenebTextView) bindings[8], (DenebTextView) bindings[6], (DenebTextView) bindings[10], (DenebTextView) bindings[13], (DenebTextView) bindings[1], (View) bindings[12]);
        // -1 sets every dirty bit, but invalidateAll at the end overwrites it with 2, so the first
        // executeBindings sees bit 2 and attaches the listeners.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.resumeButton.setTag(null);
        this.textView5.setTag(null);
        // setRootTag tags the root view with this binding after the mapped tags have been reset to
        // null.
        setRootTag(root);
        // Each listener is created once and carries this binding and a fixed id; the id, not the
        // view, tells onViewClicked which branch to run (1 for textView5, 2 for resumeButton).
        this.textClickListener = new OnClickListener(this, 1);
        this.buttonClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    // Callback 1 resets the saved filing data for the current filing type; callback 2 forwards to the fragment.
    @Override
    public final void onViewClicked(View v, int i) {
        ItrFilingType filingType;
        // Any id other than 1 or 2 is ignored.
        if (i != 1) {
            if (i != 2) {
                return;
            }
            // Copied into a local, so the null check and the call act on the same fragment even if
            // setFragment replaces the field in between.
            InitiateIncomeTaxReturnFragment initiateIncomeTaxReturnFragment = this.fragment;
            if (initiateIncomeTaxReturnFragment != null) {
                initiateIncomeTaxReturnFragment.onNewFilingClicked();
            }
        } else {
            InitiateIncomeTaxReturnFragment fragment1 = this.fragment;
            if (fragment1 != null) {
                filingType = fragment1.getFilingType();
                // isItr1 picks which singleton is reset: any filing type for which it returns
                // false resets Itr4DataSupporter.
                if (ItrFilingType.Companion.isItr1(filingType)) {
                    Itr1DataSupporter.INSTANCE.setFilingResponse(Itr1DataSupporter.INSTANCE.createDefaultResponse());
                } else {
                    Itr4DataSupporter.INSTANCE.setFilingResponse(Itr4DataSupporter.INSTANCE.createDefaultResponse());
                }
                // The default response is installed first and then the view model's
                // getResumeApiCall runs; a null fragment skips both.
                fragment1.getViewModel().getResumeApiCall();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 2. Bit 1 from setFragment does not re-attach listeners, and
        // it does not need to, because the listeners read this.fragment at click time.
        if ((dirtyFlags & 2) != 0) {
            this.resumeButton.setOnClickListener(this.buttonClickListener);
            this.textView5.setOnClickListener(this.textClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // 115 is the same id setFragment notifies with; any other id is reported as not set.
        if (115 == variableId) {
            setFragment((InitiateIncomeTaxReturnFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(InitiateIncomeTaxReturnFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // OR-ing keeps a pending bit 2, so a setFragment before the first bind still leaves
            // the listener wiring to do: flags of 2 become 3.
            this.dirtyFlags |= 1;
        }
        // Observers registered for property 115 are notified, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(115);
        requestRebind();
    }

}
