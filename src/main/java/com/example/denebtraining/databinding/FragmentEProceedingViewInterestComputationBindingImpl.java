/*
 * Binds the interest computation dialog layout: it locates every view once, sets label texts and
 * click listeners on the first rebind, and turns clicks into dismissing the fragment. The
 * constructor fills a 27-slot array via mapBindings, hands the bound views to the superclass,
 * clears their tags and calls invalidateAll. executeBindings then acts on flag 0x4, attaching
 * mCallback1 to the close icon and mCallback2 to the container and setting six labels through
 * DynamicStringAccess. Those callbacks return into onViewClicked with their source ids, and both
 * dismiss whatever fragment setFragment last stored.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.eproceeding.ui.responsetonotice245.EProceedingViewInterestComputationFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.TaxPaidViewModel;

public class FragmentEProceedingViewInterestComputationBindingImpl extends FragmentEProceedingViewInterestComputationBinding implements OnClickListener.Listener {

    /**
     * Gives the slot index for views located by id, slots 9 to 26. Slots 0 to 8 are the views
     * whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layoutHeader, 9);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txvProvideResponseLabel, 10);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider1, 11);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.itemLayout, 12);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layoutMisMatch, 13);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tvOriginalOutStandingDemandAmountVal, 14);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_1, 15);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtInterestStartDateVal, 16);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_2, 17);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtTimePeriodVal, 18);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_3, 19);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtRateOfInterestVal, 20);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view4, 21);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtAccruedInterestComputedVal, 22);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view5, 23);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtOutStandingDemandAmountVal, 24);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txtAccruedInterestNote, 25);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.textNavigatePage, 26);
    }
    /**
     * Click relay with source id 2, attached to the container.
     */
    public final OnClickListener mCallback2;
    /**
     * Click relay with source id 1, attached to the close icon.
     */
    public final OnClickListener mCallback1;

    public FragmentEProceedingViewInterestComputationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is one more than the highest slot used, 26, so every index in the table fits the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private FragmentEProceedingViewInterestComputationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters run from detailText1 to detailText13 in order, so the slots are
        // mixed: detailText1 gets bindings[2], while detailText2 gets bindings[14], the slot the
        // table gives tvOriginalOutStandingDemandAmountVal. Only detailText1, 3, 6, 8, 10 and 12
        // come from slots 0 to 8, and these are the ones labelled in executeBindings.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[14]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[22]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[25]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[24]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[20]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[18]
            );
        // mapped views without bindings, only type-checked
        LinearLayoutCompat itemLayout = (LinearLayoutCompat) bindings[12];
        // Each cast throws ClassCastException during construction if the layout puts a different
        // view type at that slot.
        ConstraintLayout layoutHeader = (ConstraintLayout) bindings[9];
        ConstraintLayout layoutMisMatch = (ConstraintLayout) bindings[13];
        DenebTextView textNavigatePage = (DenebTextView) bindings[26];
        DenebTextView provideResponseLabel = (DenebTextView) bindings[10];
        View divider1 = (View) bindings[15];
        View divider2 = (View) bindings[17];
        View divider3 = (View) bindings[19];
        View divider4 = (View) bindings[21];
        View divider5 = (View) bindings[23];
        View headerDivider = (View) bindings[11];
        // Removes the tags from the views resolved into fields, the root included.
        this.closeImage.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.detailText1.setTag(null);
        this.detailText3.setTag(null);
        this.detailText6.setTag(null);
        this.detailText8.setTag(null);
        this.detailText10.setTag(null);
        this.detailText12.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after both callbacks exist, because the pass it schedules attaches them to
        // views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in; 0x4 is the only bit executeBindings tests.
                // The 0x1 set on a view-model change and the 0x2 set by setFragment request a pass
                // that changes no view.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed TaxPaidViewModel; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return variableMViewModel((com.example.denebtraining.viewmodel.itrfiling.TaxPaidViewModel) object, fieldId);
        }
        return false;
    }
    private boolean variableMViewModel(TaxPaidViewModel MViewModel, int fieldId) {
        // Only fieldId 0 counts: it sets 0x1 and returns true. Any other property change of the
        // view model returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps a bit set mid-pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4, so 0x4 & 0x4 is nonzero and the
        // listeners plus six labels are set. A later setFragment alone leaves 0x2, which gives 0
        // here and skips all of it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeImage.setOnClickListener(mCallback1);
            this.container.setOnClickListener(mCallback2);
                DynamicStringAccess.callByName(detailText1,"original_outstanding_demand_amount");
                DynamicStringAccess.callByName(detailText3,"accrued_interest_computed");
                DynamicStringAccess.callByName(detailText6,"interest_start_date");
                DynamicStringAccess.callByName(detailText8,"outstanding_demand_amount");
                DynamicStringAccess.callByName(detailText10,"rate_of_interest");
                DynamicStringAccess.callByName(detailText12,"time_period");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the only id accepted, and setFragment reports the same id; any other id returns
        // false without side effects.
        if (115 == variableId) {
            setFragment((EProceedingViewInterestComputationFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(EProceedingViewInterestComputationFragment Fragment) {
        // The field is written before the flag and the notification, so observers read the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // Both source ids do the same thing. The fragment is read into a local once, so the null
        // check and dismiss use the same reference.
        switch(sourceId) {
            case 1: {
                // This assignment compiles only because the fragment type is a DialogFragment,
                // which supplies dismiss.
                DialogFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set yet, or one set to null, a click does nothing.
                if (fragmentJavaLangObjectNull) {
                    fragment.dismiss();
                }
                break;
            }
            case 2: {
                DialogFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
