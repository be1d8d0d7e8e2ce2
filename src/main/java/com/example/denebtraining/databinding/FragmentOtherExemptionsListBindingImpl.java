/*
 * Wires the exemptions list screen to a ViewOtherExemptionsFragment: the first binding pass sets
 * four click listeners and fills three texts, and each click is routed to the fragment.
 * setFragment only stores the fragment and raises bit 0x1. The listeners read mFragment at click
 * time, so a later fragment change applies without rebinding. The add button's click builds an
 * argument Bundle from the fragment's filing type and prefill response, then shows a
 * ChooseExemptionTypeFragment dialog in the fragment's child fragment manager.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers;
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.itrfiling.fragment.ChooseExemptionTypeFragment;
import com.example.denebtraining.ui.itrfiling.fragment.ViewOtherExemptionsFragment;
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

import kotlin.Pair;

public class FragmentOtherExemptionsListBindingImpl extends FragmentOtherExemptionsListBinding implements OnClickListener.Listener {

    /**
     * Slots 7 to 15 hold views located by id; together with slots 0 to 6 for tagged views, the
     * array needs 16 entries, the count passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.layout2, 8);
        sViewsWithIds.put(R.id.view_divider1, 9);
        sViewsWithIds.put(R.id.layout3, 10);
        sViewsWithIds.put(R.id.tv_collection, 11);
        sViewsWithIds.put(R.id.edt_collection, 12);
        sViewsWithIds.put(R.id.view_divider2, 13);
        sViewsWithIds.put(R.id.add_itr_recycler_view, 14);
        sViewsWithIds.put(R.id.ll_btn_container, 15);
    }
    // listeners
    public final OnClickListener mCallback3;
    /**
     * With mCallback3 above, each listener passes its number to onViewClicked: 1 is helpIcon, 2 is
     * tvDeleteAll, 3 is addExemptionButton and 4 is submitExemptions, as wired in executeBindings.
     */
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public FragmentOtherExemptionsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // This layout has no included layouts, so null is passed in their place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentOtherExemptionsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14 and 12 come from sViewsWithIds (add_itr_recycler_view and edt_collection) and
        // the other six are tagged views; slots 7 to 11, 13 and 15 are located but not kept.
        super(bindingComponent, root
            , (RecyclerView) bindings[14]
            , (DenebButton) bindings[6]
            , (DenebCurrencyEditText) bindings[12]
            , (AppCompatImageView) bindings[2]
            , (DenebButton) bindings[5]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[3]
            );
        // The tags that located these views during mapping are cleared, leaving each view's tag
        // null.
        this.addExemptionButton.setTag(null);
        this.helpIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitExemptions.setTag(null);
        this.tvDeleteAll.setTag(null);
        this.tvExemptIncome.setTag(null);
        this.tvTotalExemptIncome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // invalidateAll comes after the listeners exist, because the pass it schedules hands them
        // to the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by 0x2, the only bit that makes executeBindings do
                // work.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable 115 is accepted; any other id returns false and changes nothing.
        if (115 == variableId) {
            setFragment((ViewOtherExemptionsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(ViewOtherExemptionsFragment Fragment) {
        // No listener needs rebinding here, because each click reads mFragment afresh.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the base class was given 0), so no change can arrive
        // through this path.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass after setFragment alone has dirtyFlags 0x1, and 0x1 & 0x2 is 0, so nothing is
        // set; only invalidateAll leads to this work.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addExemptionButton.setOnClickListener(mCallback3);
            this.helpIcon.setOnClickListener(mCallback1);
            this.submitExemptions.setOnClickListener(mCallback4);
            this.tvDeleteAll.setOnClickListener(mCallback2);
            DynamicStringAccess.applyTextViewText(this.tvDeleteAll, "delete_all");
            DynamicStringAccess.applyTextViewText(this.tvExemptIncome, "exempt_income");
            DynamicStringAccess.applyTextViewText(this.tvTotalExemptIncome, "total_exempt_income");
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // Cases 1 and 4 (helpIcon and submitExemptions) both call saveExemptionTotal, and case 2
        // (tvDeleteAll) calls onBulkDelete. Each case does nothing when no fragment is set.
        switch(sourceId) {
            case 1: {
                ViewOtherExemptionsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.saveExemptionTotal();
                }
                break;
            }
            case 2: {
                ViewOtherExemptionsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onBulkDelete();
                }
                break;
            }
            case 3: {
                ViewOtherExemptionsFragment fragment = mFragment;
                if (fragment != null) {
                    Pair[] pairs = new Pair[3];
                    // Both values are read from the fragment at click time, so the dialog gets the
                    // current filing type and response.
                    ItrFilingType fragmentFilingType = fragment.getItrType();
                    ItrViewFilingItr1Response fragmentITRPreFillPrefillData = fragment.getFilingResponse();
                    // The first entry comes from FormTextHelpers.checkedPair, which is given the
                    // filing type twice, along with the key name bundle_itr_form_type.
                    pairs[0] = FormTextHelpers.checkedPair(fragmentFilingType,
                            "itrType", "bundle_itr_form_type", fragmentFilingType);
                    // Marks the dialog's caller with a fixed screen name under a fixed key.
                    pairs[1] = new Pair<>("bundle_coming_from_fragment", "screen_itr1_Exempt_Income");
                    pairs[2] = new Pair<>("bundle_pre_filing_api_data", fragmentITRPreFillPrefillData);
                    // bundleOf copies each pair into a Bundle by key and throws
                    // IllegalArgumentException for a value type a Bundle cannot hold, so the
                    // prefill response must be a type it accepts.
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    // Arguments, full screen and the fragment's callback are all set before
                    // show(), so they are in place when the dialog is created.
                    ChooseExemptionTypeFragment dialog = new ChooseExemptionTypeFragment();
                    dialog.setArguments(bundle);
                    dialog.setFullScreen(true);
                    dialog.setCallback(fragment.getCallback());
                    // Using the child fragment manager ties the dialog to this fragment's
                    // lifecycle; the string is the tag the dialog is registered under.
                    dialog.show(fragment.getChildFragmentManager(), " ChooseSalaryExemptionType");
                }
                break;
            }
            case 4: {
                ViewOtherExemptionsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.saveExemptionTotal();
                }
                break;
            }
            default:
                // An unknown source number is ignored.
                break;
        }
    }
    // dirty flags: 0x1 fragment, 0x2 all views
    public long mDirtyFlags = 0xffffffffffffffffL;
}
