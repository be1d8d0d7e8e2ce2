/*
 * Binds the exempt-allowances dialog: the inflated views are mapped into fields, four click
 * callbacks are attached to them, and each click is routed back to the hosting
 * DialogItrExceptedAllownessFragment. mDirtyFlags holds pending work as bits. Bit 0x1 is a view
 * model change, 0x2 a new fragment, and 0x4 the full pass that invalidateAll requests.
 * executeBindings acts only on 0x4, which attaches the listeners and sets the total label. The
 * click handlers read mFragment when the click happens, so a fragment set after binding is still
 * used without another listener pass.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.data.network.model.dashboard.response.PairUtils;
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response;
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.itrfiling.fragment.AddOtherExemptionFragment;
import com.example.denebtraining.ui.itrfiling.fragment.DialogItrExceptedAllownessFragment;
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.Itr4IncomeSalaryViewModel;

import in.gov.incometaxindia.android.R;

import kotlin.Pair;

public class DialogItrExemptAllowancesBindingImpl extends DialogItrExemptAllowancesBinding implements OnClickListener.Listener {

    /**
     * Maps view ids that have no binding expression to fixed slots in the array mapBindings
     * returns. For example, add_irt_gst_recycler_view lands in slot 15, which the constructor
     * casts to RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each callback carries its own id, from 1 to 4, and onViewClicked switches on that id; the
     * number in each field name matches its id.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback2;
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = sViewsWithIds = new SparseIntArray();
        sparseIntArray.put(R.id.scroll_view, 6);
        sparseIntArray.put(R.id.layout2, 7);
        sparseIntArray.put(R.id.tv_total_deductions, 8);
        sparseIntArray.put(R.id.view_divider1, 9);
        sparseIntArray.put(R.id.layout3, 10);
        sparseIntArray.put(R.id.tv_collection, 11);
        sparseIntArray.put(R.id.edt_collection, 12);
        sparseIntArray.put(R.id.view_divider2, 13);
        sparseIntArray.put(R.id.tv_entry_count, 14);
        sparseIntArray.put(R.id.add_irt_gst_recycler_view, 15);
        sparseIntArray.put(R.id.ll_btn_container, 16);
    }

    public DialogItrExemptAllowancesBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 17 is the number of view slots, indices 0 to 16: slots 6 to 16 come from sViewsWithIds,
        // and 0 to 5 are the views whose tags the constructor clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, DialogItrExemptAllowancesBindingImpl.sViewsWithIds));
    }

    private DialogItrExemptAllowancesBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, (RecyclerView) array[15], (DenebButton) array[5], (DenebCurrencyEditText) array[12], (AppCompatImageView) array[1], (DenebTextView) array[4], (DenebTextView) array[3], (DenebTextView) array[14], (DenebTextView) array[2]);
        // -1 sets every bit as a starting value; invalidateAll below replaces it with 0x4 and
        // schedules the first binding pass.
        this.mDirtyFlags = -1L;
        // Drops the tags mapBindings used to locate these views, now that the views are held in
        // fields; the root ConstraintLayout in slot 0 gets the same treatment.
        this.addButton.setTag(null);
        this.helpIcon.setTag(null);
        ((ConstraintLayout) array[0]).setTag(null);
        this.titleText.setTag(null);
        this.addLayout.setTag(null);
        this.labelText.setTag(null);
        this.setRootTag(root);
        // executeBindings attaches these fields as listeners, so they are created before
        // invalidateAll schedules that pass.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback2 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    // Dispatches a click by the id of the callback that was created for the view
    @Override
    public final void onViewClicked(final View v, final int n) {
        // The ids map to views as wired in executeBindings: 1 is the help icon, 2 the add layout,
        // 3 the title text and 4 the add button. Each case does nothing if no fragment is bound.
        switch (n) {
            case 1: {
                final DialogItrExceptedAllownessFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.sendResult(true);
                }
                break;
            }
            case 2: {
                final DialogItrExceptedAllownessFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.onBulkDelete();
                }
                break;
            }
            case 3: {
                final DialogItrExceptedAllownessFragment fragment2 = this.mFragment;
                if (fragment2 == null) {
                    break;
                }
                // Builds the child dialog's arguments. The assessment year is copied from this
                // fragment's own arguments and is null when it has none.
                ItrFilingType filingType = fragment2.getFilingType();
                Bundle arguments = fragment2.getArguments();
                String assessYear = arguments != null ? arguments.getString("bundle_sel_assess_year") : null;
                Pair[] pairs = new Pair[5];
                ItrViewFilingItr1Response itr1Response = fragment2.getItr1Response();
                ItrViewFilingItr4Response itr4Response = fragment2.getItr4Response();
                // The first entry comes from PairUtils.checkedPair given the filing type, and the
                // other four are plain key/value pairs. bundleOf still stores null values, such as
                // an absent ITR-1 or ITR-4 response.
                pairs[0] = PairUtils.checkedPair(filingType, "itrType", "bundle_itr_form_type", filingType);
                pairs[1] = new Pair<>("bundle_coming_from_fragment", "screen_itr_edit_less_Exempt_Income");
                pairs[2] = new Pair<>("bundle_sel_assess_year", assessYear);
                pairs[3] = new Pair<>("bundle_itr1_gti_data", itr1Response);
                pairs[4] = new Pair<>("bundle_itr4_gti_data", itr4Response);
                final Bundle b = BundleKt.bundleOf(pairs);
                final AddOtherExemptionFragment fragment3 = new AddOtherExemptionFragment();
                fragment3.setArguments(b);
                fragment3.setFullScreen(true);
                // Passes this fragment's callback on, so the child dialog reports to the same
                // receiver. The dialog is shown through this fragment's child fragment manager.
                fragment3.setCallback(fragment2.getCallback());
                fragment3.show(fragment2.getChildFragmentManager(), "AddOtherExemptionFragment");
                break;
            }
            case 4: {
                final DialogItrExceptedAllownessFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.sendResult(true);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock. A change made while binding runs then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the 0x4 bit from invalidateAll enters this block; a pass triggered by 0x1 or 0x2
        // alone writes nothing.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.addButton.setOnClickListener(this.mCallback4);
            this.helpIcon.setOnClickListener(this.mCallback1);
            this.titleText.setOnClickListener(this.mCallback3);
            this.addLayout.setOnClickListener(this.mCallback2);
            DynamicStringAccess.setDynamicText(this.labelText, "total");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by the
            // full-pass bit.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    // Only the view model (local field 0) is observed; any change to it marks the bindings dirty
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        Itr4IncomeSalaryViewModel viewModel = (Itr4IncomeSalaryViewModel) o;
        // Only property id 0 on the view model sets bit 0x1; other ids return false and request no
        // rebind.
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the same id that setFragment notifies. Any other id returns false, so the caller
        // knows this binding has no such variable.
        if (115 == variableId) {
            setFragment((DialogItrExceptedAllownessFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(final DialogItrExceptedAllownessFragment fragment) {
        // Stores the fragment before notifying, so observers of id 115 read the new value. The 0x2
        // bit and the rebind request follow, though executeBindings writes nothing for that bit.
        this.mFragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(115);
        this.requestRebind();
    }
}
