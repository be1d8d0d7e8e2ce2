/*
 * Binds a details screen in which three nullable strings set the text and visibility of header
 * rows. Three click callbacks read the bound fragment at click time to open a reject dialog, call
 * the view model or open an edit screen. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object's lock, notifies observers and requests a rebind. executeBindings then
 * snapshots and clears the flags and updates only the views whose bits are set. The constructor's
 * invalidateAll sets bit 0x40, the only bit that attaches the listeners and the two fixed label
 * texts.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.data.network.model.worklist.TaxDeductorReqList;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.ApproveModifyDetailsFragment;
import com.example.denebtraining.ui.worklist.fragment.ApproveModifyEditDetailsFragment;
import com.example.denebtraining.ui.worklist.fragment.RejectApproveTANFragment;
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener;
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel;

import kotlin.Pair;

/**
 * Implements OnClickListener.Listener so that the three callback fields can route every click to
 * onViewClicked, along with the id each callback was built with.
 */
public class FragmentDetailsScreenAproveTdcBindingImpl extends FragmentDetailsScreenAproveTdcBinding implements OnClickListener.Listener {

    /**
     * Maps seven view ids to slots 12 to 18 of the 19-slot array that mapBindings fills, and the
     * other slots are found through the layout's binding tags. Slots 12, 15 and 18 are mapped but
     * are not passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_form_details_steps, 12);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_name, 13);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_form_type, 14);
        sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.layout, 15);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.rv_steps, 16);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_below_date, 17);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_form_info, 18);
    }
    // dirty flag bits: 0x2 fragment, 0x4 headerText, 0x8 subHeaderValue, 0x10 subHeaderText, 0x40 all
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mSubmitCallback;
    public final OnClickListener mRejectCallback;
    public final OnClickListener mEditCallback;

    /**
     * This public entry point calls mapBindings, which walks the tree under root once and returns
     * the slot array that the private constructor casts from.
     */
    public FragmentDetailsScreenAproveTdcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentDetailsScreenAproveTdcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot's cast must match the view type in the layout, or a ClassCastException is
        // thrown here. The arguments must also follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root
            , (RecyclerView) bindings[16]
            , (DenebTextView) bindings[11]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[14]
            , (DenebTextView) bindings[9]
            , (DenebTextView) bindings[10]
            , (DenebTextView) bindings[13]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[6]
            , (DenebTextView) bindings[7]
            , (View) bindings[17]
            , (View) bindings[8]
            , (View) bindings[5]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Views found through their binding tags have those tags cleared once their slot has been
        // read.
        this.detailsTitleText.setTag(null);
        this.editTanView.setTag(null);
        this.textHeaderTextLabel.setTag(null);
        this.textHeaderText.setTag(null);
        this.textSubHeaderValueLabel.setTag(null);
        this.textSubHeaderValue.setTag(null);
        this.editTanLayout.setTag(null);
        this.textSubHeaderTextLabel.setTag(null);
        this.textSubHeaderText.setTag(null);
        this.view5.setTag(null);
        this.view4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mSubmitCallback = new OnClickListener(this, 2);
        mRejectCallback = new OnClickListener(this, 1);
        mEditCallback = new OnClickListener(this, 3);
        // This call comes after the listeners exist because the first pass it schedules, through
        // bit 0x40, is what attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every view block in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use. A value of the wrong type throws
        // ClassCastException at the cast, while null passes every cast and clears that variable.
        boolean variableSet = true;
        // Each id here is the same number that the matching setter passes to
        // notifyPropertyChanged.
        if (115 == variableId) {
            setFragment((ApproveModifyDetailsFragment) variable);
        }
        else if (241 == variableId) {
            setHeaderText((String) variable);
        }
        else if (298 == variableId) {
            setSubHeaderValue((String) variable);
        }
        else if (258 == variableId) {
            setSubHeaderText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(@Nullable ApproveModifyDetailsFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new fragment repaints nothing and only
            // matters when onViewClicked reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public final void setHeaderText(@Nullable String HeaderText) {
        this.headerText = HeaderText;
        synchronized(this) {
            // 0x4 falls under mask 0x44, so on the next pass only the header label, the header
            // text and view5 are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public final void setSubHeaderValue(@Nullable String SubHeaderValue) {
        this.subHeaderValue = SubHeaderValue;
        synchronized(this) {
            // 0x8 falls under mask 0x48, so only the sub-header value label and text are redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    @Override
    public final void setSubHeaderText(@Nullable String SubHeaderText) {
        this.subHeaderText = SubHeaderText;
        synchronized(this) {
            // 0x10 falls under mask 0x50, so the sub-header text label, the text and view4 are
            // redone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no objects, so no field change ever marks it dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under one lock. A setter that runs during this pass
        // sets its bit in the fresh mDirtyFlags and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headerText = this.headerText;
        String subHeaderValue = this.subHeaderValue;
        String subHeaderText = this.subHeaderText;
        // These VISIBLE defaults never reach a view, because each visibility is applied only under
        // the same mask that computed it.
        int headerTextVisibility = View.VISIBLE;
        int subHeaderValueVisibility = View.VISIBLE;
        int subHeaderTextVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x44L) != 0) {
            // TextUtils.isEmpty is true for both null and "", so either one hides the row. For
            // example, headerText "" gives GONE to textHeaderTextLabel, textHeaderText and view5,
            // while "A" makes all three VISIBLE.
            boolean hasHeaderText = !TextUtils.isEmpty(headerText);
            dirtyFlags |= hasHeaderText ? 0x400L : 0x200L;
            headerTextVisibility = hasHeaderText ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            boolean hasSubHeaderValue = !TextUtils.isEmpty(subHeaderValue);
            dirtyFlags |= hasSubHeaderValue ? 0x100L : 0x80L;
            subHeaderValueVisibility = hasSubHeaderValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            boolean hasSubHeaderText = !TextUtils.isEmpty(subHeaderText);
            dirtyFlags |= hasSubHeaderText ? 0x1000L : 0x800L;
            subHeaderTextVisibility = hasSubHeaderText ? View.VISIBLE : View.GONE;
        }
        // Runs only on a full invalidation, so the listeners and the two fixed label texts are set
        // once rather than on every setter call. detailsTitleText fires edit, editTanView fires
        // submit and editTanLayout fires reject.
        if ((dirtyFlags & 0x40L) != 0) {
            this.detailsTitleText.setOnClickListener(mEditCallback);
            this.editTanView.setOnClickListener(mSubmitCallback);
            DynamicStringAccess.setDynamicText(this.textHeaderTextLabel,"name_of_person_responsible_for_tds_tcs");
            this.editTanLayout.setOnClickListener(mRejectCallback);
            DynamicStringAccess.setDynamicText(this.textSubHeaderTextLabel,"pan_of_person_responsible_for_tds_tcs");
        }
        // textHeaderTextLabel gets its text only in the 0x40 block above, but its visibility
        // follows headerText on every header update.
        if ((dirtyFlags & 0x44L) != 0) {
            this.textHeaderTextLabel.setVisibility(headerTextVisibility);
            TextViewBindingAdapter.setText(this.textHeaderText, headerText);
            this.textHeaderText.setVisibility(headerTextVisibility);
            this.view5.setVisibility(headerTextVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.textSubHeaderValueLabel.setVisibility(subHeaderValueVisibility);
            TextViewBindingAdapter.setText(this.textSubHeaderValue, subHeaderValue);
            this.textSubHeaderValue.setVisibility(subHeaderValueVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.textSubHeaderTextLabel.setVisibility(subHeaderTextVisibility);
            TextViewBindingAdapter.setText(this.textSubHeaderText, subHeaderText);
            this.textSubHeaderText.setVisibility(subHeaderTextVisibility);
            this.view4.setVisibility(subHeaderTextVisibility);
        }
    }

    // 1 = reject, 2 = submit, 3 = edit
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // Reads this.fragment at click time, so the fragment set most recently is the one used. A
        // null fragment makes every case return without effect.
        switch(sourceId) {
            case 1: {
                // Reject opens the dialog only when the fragment has a request. The dialog
                // receives the request in its arguments and the fragment's callback.
                RejectApproveTANFragment rejectFragment = null;
                ApproveModifyDetailsFragment fragment = this.fragment;
                if (fragment != null) {
                    // A null request leaves rejectFragment null, so neither setCallback nor show
                    // runs and no dialog appears.
                    TaxDeductorReqList request = fragment.getRequest();
                    if (request != null) {
                        // The request goes in under the same key that the edit case uses for it.
                        Bundle bundle = BundleKt.bundleOf(new Pair<>("bundle_form_pending_Acceptance", request));
                        rejectFragment = new RejectApproveTANFragment();
                        rejectFragment.setArguments(bundle);
                    }
                    if (rejectFragment != null) {
                        rejectFragment.setCallback(fragment.getCallback());
                    }
                    if (rejectFragment != null) {
                        // Shown through the details fragment's child manager, so the dialog
                        // belongs to that fragment rather than to the activity.
                        rejectFragment.show(fragment.getChildFragmentManager(), "RejectFormAcceptance");
                    }
                }
                }
                return;
            // Submit hands fragment.getRequest() to approveRequest as it is, even when null, with null
            // as the second argument. It does nothing if viewModel is null.
            case 2: {
                ApproveModifyDetailsFragment fragment = this.fragment;
                if (fragment != null) {
                    FormPendingAcceptanceViewModel viewModel = fragment.getViewModel();
                    if (viewModel != null) {
                        viewModel.getApproveTDCSaveEntity(fragment.getRequest(), null);
                    }
                }
                }
                return;
            case 3: {
                ApproveModifyDetailsFragment fragment = this.fragment;
                if (fragment != null) {
                    // The raw Pair array feeds the vararg bundleOf. A null request or action is
                    // stored as a null entry under its key rather than left out.
                    Pair[] pairs = new Pair[4];
                    int position = fragment.getPosition();
                    TaxDeductorReqList request = fragment.getRequest();
                    String action = fragment.getAction();
                    boolean workListFlag = fragment.getWorkListFlag();
                    pairs[0] = new Pair<>("bundle_form_position", position);
                    pairs[1] = new Pair<>("bundle_form_pending_Acceptance", request);
                    pairs[2] = new Pair<>("bundle_for_action_worklist", action);
                    pairs[3] = new Pair<>("bundle_work_list_flag", workListFlag);
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    // The edit fragment is built before the listener is checked, so with a null
                    // eventListener it is created and then discarded.
                    ApproveModifyEditDetailsFragment editFragment = new ApproveModifyEditDetailsFragment();
                    editFragment.setArguments(bundle);
                    WorkListFragmentEventListener eventListener = fragment.getEventListener();
                    if (eventListener != null) {
                        eventListener.navigateToApproveModifyEditDetails(editFragment);
                    }
                }
                }
                return;
        }
        }
}
