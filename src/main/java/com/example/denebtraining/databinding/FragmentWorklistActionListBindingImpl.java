/*
 * Concrete binding for the worklist action menu. It finds views by id, attaches one click listener
 * per row, and shows the search text in a description line that hides itself when the text is
 * empty. Every row listener goes to onViewClicked, and every source id there makes the same call,
 * handleActionClick with the clicked view, so rows are told apart by the view passed on. The
 * setters, invalidateAll and onFieldChange each set a bit in dirtyFlags under synchronized(this).
 * executeBindings takes and clears the bits and applies only the blocks whose bits are set.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.WorkListActionListFragment;
import com.example.denebtraining.viewmodel.worklist.WorkListViewPagerViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentWorklistActionListBindingImpl extends FragmentWorklistActionListBinding implements OnClickListener.Listener {

    /**
     * Maps ids of untagged views to slots 10 to 26, after the tagged views in slots 0 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.tv_form_pending_label, 11);
        sViewsWithIds.put(R.id.iv_form_pending, 12);
        sViewsWithIds.put(R.id.tv_refund, 13);
        sViewsWithIds.put(R.id.iv_refund, 14);
        sViewsWithIds.put(R.id.tv_itd_request_label, 15);
        sViewsWithIds.put(R.id.iv_itd_request, 16);
        sViewsWithIds.put(R.id.tv_itr_v_everify_label, 17);
        sViewsWithIds.put(R.id.iv_itr_v_everify, 18);
        sViewsWithIds.put(R.id.tv_aprove_deductor_label, 19);
        sViewsWithIds.put(R.id.iv_aprove_deductor, 20);
        sViewsWithIds.put(R.id.tv_request_signatory_label, 21);
        sViewsWithIds.put(R.id.iv_request_signatory, 22);
        sViewsWithIds.put(R.id.tv_request_representative_label, 23);
        sViewsWithIds.put(R.id.iv_request_representative, 24);
        sViewsWithIds.put(R.id.tv_itr_v_after_due_date_label, 25);
        sViewsWithIds.put(R.id.iv_itr_v_after_due_date, 26);
    }

    /**
     * Bits: 0x1 view model change, 0x2 fragment, 0x4 searchText, 0x8 full invalidation. Starting
     * at -1 sets every bit until the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1;

    @Nullable
    public final OnClickListener afterDueDateClickListener;

    @Nullable
    public final OnClickListener aproveDeductorClickListener;

    @Nullable
    public final OnClickListener everifyClickListener;

    @Nullable
    public final OnClickListener formPendingClickListener;

    @Nullable
    public final OnClickListener itdRequestClickListener;

    @Nullable
    public final OnClickListener refundClickListener;

    @Nullable
    public final OnClickListener requestRepresentativeClickListener;

    @Nullable
    public final OnClickListener requestSignatoryClickListener;

    public FragmentWorklistActionListBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks for 27 slots, one past the highest index (26) put in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private FragmentWorklistActionListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots come from layout tags and the id map. Rows are in slots 2 to 9, the description in
        // 1, the scroll view in 10, and labels in untagged slots; for example, slot 19 is
        // tv_aprove_deductor_label, passed as aproveDeductorLabel.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ScrollView) bindings[10]
            , (DenebTextView) bindings[19]
            , (DenebTextView) bindings[11]
            , (DenebTextView) bindings[15]
            , (DenebTextView) bindings[25]
            , (DenebTextView) bindings[13]
            , (DenebTextView) bindings[23]
            , (DenebTextView) bindings[21]
            , (DenebTextView) bindings[1]
            );
        // Only the tagged views and the root are reset here; views found through sViewsWithIds are
        // left as they are.
        this.aproveDeductorRow.setTag(null);
        this.formPendingRow.setTag(null);
        this.itdRequestRow.setTag(null);
        this.afterDueDateRow.setTag(null);
        this.everifyRow.setTag(null);
        this.requestSignatoryRow.setTag(null);
        this.requestRepresentativeRow.setTag(null);
        this.refundRow.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // listeners
        this.formPendingClickListener = new OnClickListener(this, 1);
        // Source ids 1 to 8 are the cases onViewClicked switches on. Each listener is created once
        // and reattached on every full invalidation.
        this.requestRepresentativeClickListener = new OnClickListener(this, 7);
        this.itdRequestClickListener = new OnClickListener(this, 3);
        this.aproveDeductorClickListener = new OnClickListener(this, 5);
        this.requestSignatoryClickListener = new OnClickListener(this, 6);
        this.afterDueDateClickListener = new OnClickListener(this, 8);
        this.refundClickListener = new OnClickListener(this, 2);
        this.everifyClickListener = new OnClickListener(this, 4);
        // Sets bit 0x8 so the first pass attaches the listeners and fills the description.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set during the pass schedules another pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read outside the lock; the value at this moment is what the description shows.
        String tNull = this.searchText;
        // Bit 0x8 comes only from invalidateAll, so listeners are attached once per full
        // invalidation, not on each setter call.
        if ((dirtyFlags & 0x8L) != 0) {
            this.formPendingRow.setOnClickListener(this.formPendingClickListener);
            this.requestSignatoryRow.setOnClickListener(this.requestRepresentativeClickListener);
            this.itdRequestRow.setOnClickListener(this.itdRequestClickListener);
            this.afterDueDateRow.setOnClickListener(this.afterDueDateClickListener);
            this.everifyRow.setOnClickListener(this.everifyClickListener);
            this.aproveDeductorRow.setOnClickListener(this.aproveDeductorClickListener);
            this.requestRepresentativeRow.setOnClickListener(this.requestSignatoryClickListener);
            this.refundRow.setOnClickListener(this.refundClickListener);
        }
        // Mask 0xc covers 0x4 from setSearchText and 0x8 from invalidateAll. For example, after
        // setSearchText alone the flags are 0x4, and 0x4 & 0xc = 0x4, so the text updates while
        // the listener block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, tNull);
            // 8 is View.GONE and 0 is View.VISIBLE: null or empty text hides the description, and
            // any other text shows it.
            this.descriptionText.setVisibility(((TextUtils.isEmpty(tNull)) ? 8 : 0));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        switch(sourceId) {
            case 1: {
                // Each case reads fragment at click time and passes the clicked view along; a null
                // fragment ignores the click.
                WorkListActionListFragment viewModel = fragment;
                if (viewModel != null) {
                    viewModel.handleActionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                WorkListActionListFragment viewModel = fragment;
                if (viewModel != null) {
                    viewModel.handleActionClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                WorkListActionListFragment viewModel = fragment;
                if (viewModel != null) {
                    viewModel.handleActionClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                WorkListActionListFragment viewModel = fragment;
                if (viewModel != null) {
                    viewModel.handleActionClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                WorkListActionListFragment viewModel = fragment;
                if (viewModel != null) {
                    viewModel.handleActionClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                WorkListActionListFragment viewModel = fragment;
                if (viewModel != null) {
                    viewModel.handleActionClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                WorkListActionListFragment viewModel = fragment;
                if (viewModel != null) {
                    viewModel.handleActionClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                WorkListActionListFragment viewModel = fragment;
                if (viewModel != null) {
                    viewModel.handleActionClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter, field change or invalidation and the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits with 0x8 rather than OR-ing. 0x8 alone still runs both
            // blocks of executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0 is handled, matching the single observable slot passed to the parent
        // constructor. The object is cast to WorkListViewPagerViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WorkListViewPagerViewModel) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(WorkListViewPagerViewModel viewModel, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            // Sets bit 0x1. executeBindings tests only 0x8 and 0xc, so this bit makes
            // hasPendingBindings true and is cleared on the next pass without changing any view.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true tells the data binding runtime the change was handled and a rebind
            // should follow; other field ids return false.
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 88 selects searchText and 115 selects fragment. Any other id returns false.
        if (88 == variableId) {
            setSearchText((String) variable);
        }
        else if (115 == variableId) {
            setFragment((WorkListActionListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchText(@Nullable String item) {
        // Sets bit 0x4, notifies id 88, and schedules a rebind that refreshes the description text
        // and visibility.
        this.searchText = item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }
    @Override
    public void setFragment(@Nullable WorkListActionListFragment item) {
        // Sets bit 0x2, which no block in executeBindings tests; clicks read fragment directly
        // when they happen.
        this.fragment = item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }
}
