/*
 * Connects the common deduction dialog's layout to its fragment, with three clickable views. The
 * close icon dismisses the dialog, the info icon opens a note bottom sheet whose text depends on
 * the fragment's deduction section, and the save button calls updateDeductionValues. Dirty bits
 * drive executeBindings: 0x4 is a full rebind that attaches the listeners, 0x2 records a new
 * fragment and 0x1 an observed-field change. As in the other dialogs, handlers read mFragment at
 * click time and do nothing while it is null.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseCallback;
import com.example.denebtraining.ui.common.CommonBottomSheetFragment;
import com.example.denebtraining.ui.itrfiling.fragment.DialogAddSecCommonDeductionFragment;
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.TotalDeductionItrViewModel;

import in.gov.incometaxindia.android.R;

public class DialogItrAddSecCommonDeductionBindingImpl extends DialogItrAddSecCommonDeductionBinding   implements OnClickListener.Listener {

    /**
     * Slots 4 to 17 are views found by id; slots 0 to 3 (root, close icon, info icon, save button)
     * are read by the constructor and have their tags cleared.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.layout2, 5);
        sViewsWithIds.put(R.id.tv_deductions_label, 6);
        sViewsWithIds.put(R.id.view_divider1, 7);
        sViewsWithIds.put(R.id.layout3, 8);
        sViewsWithIds.put(R.id.tv_deducted_desc_label, 9);
        sViewsWithIds.put(R.id.til_amount, 10);
        sViewsWithIds.put(R.id.et_amount, 11);
        sViewsWithIds.put(R.id.view_amount, 12);
        sViewsWithIds.put(R.id.tv_section_desc, 13);
        sViewsWithIds.put(R.id.tv_amount_deducted_label, 14);
        sViewsWithIds.put(R.id.til_amount_deducted, 15);
        sViewsWithIds.put(R.id.edt_amount_deducted_paid, 16);
        sViewsWithIds.put(R.id.ll_btn_container, 17);
    }
    // listeners
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback6;

    public DialogItrAddSecCommonDeductionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 18 slots, matching the highest index 17 plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private DialogItrAddSecCommonDeductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (DenebButton) bindings[3]
            , (DenebCurrencyEditText) bindings[16]
            , (DenebCurrencyEditText) bindings[11]
            , (AppCompatImageView) bindings[1]
            , (DenebTextView) bindings[9]
            , (DenebTextView) bindings[6]
            , (DenebTextView) bindings[13]
            , (View) bindings[12]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutDeductionInfo.setTag(null);
        this.saveButton.setTag(null);
        this.closeIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing any pending bits; executeBindings acts
                // on no other bit.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((DialogAddSecCommonDeductionFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(DialogAddSecCommonDeductionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks the fragment as changed, but no binding expression reads mFragment, so the
            // value matters only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is handled; a whole-object change (fieldId 0) sets 0x1 and returns
        // true to request a rebind, though executeBindings attaches nothing unless 0x4 is set.
        if (localFieldId != 0) {
            return false;
        }
        TotalDeductionItrViewModel viewModel = (TotalDeductionItrViewModel) object;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutDeductionInfo.setOnClickListener(mCallback7);
            this.saveButton.setOnClickListener(mCallback8);
            this.closeIcon.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        switch(sourceId) {
            case 1: {
                // Typed as DialogFragment because dismiss is the only call made here.
                DialogFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.dismiss();
                }
                break;
            }
            case 3: {
                DialogAddSecCommonDeductionFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.updateDeductionValues();
                }
                break;
            }
            case 2: {
                DeductionSections fragmentDeductionSection = null;
                DialogAddSecCommonDeductionFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    CommonBottomSheetFragment commonBottomSheetFragment = new CommonBottomSheetFragment();
                    Bundle b = new Bundle();
                    // The header is always the note string; the info text below is added only when
                    // the section matches one of the listed cases.
                    b.putString("bundle_bottom_sheet_header", fragment.getString3(R.string.note));
                    // pick the info text for the selected deduction section
                    fragmentDeductionSection = fragment.getDeductionSection();
                    // Example: SECTION_80_GG sets info_80_gg, and SECTION_80_C, 80_CCC, 80_EEA and
                    // 80_EEB all share max_amount_of_deduction; a section matching no branch, or a
                    // null section, leaves the sheet with a header and no info entry.
                    if(fragmentDeductionSection == DeductionSections.SECTION_80_C ||
                                        fragmentDeductionSection == DeductionSections.SECTION_80_CCC ||
                                        fragmentDeductionSection == DeductionSections.SECTION_80_EEA ||
                            fragmentDeductionSection == DeductionSections.SECTION_80_EEB){
                        b.putString("bundle_bottom_sheet_info", fragment.getString3(R.string.max_amount_of_deduction));
                    }else {
                        if(fragmentDeductionSection == DeductionSections.SECTION_80_CCD_1){
                            b.putString("bundle_bottom_sheet_info", fragment.getString3(R.string.info_80_ccd1));
                        }else {
                            if(fragmentDeductionSection == DeductionSections.SECTION_80_CCD_2){
                                b.putString("bundle_bottom_sheet_info", fragment.getString3(R.string.info_80_ccd2));
                            }else {
                                if(fragmentDeductionSection == DeductionSections.SECTION_80_GG){
                                    b.putString("bundle_bottom_sheet_info", fragment.getString3(R.string.info_80_gg));
                                }else {
                                    if(fragmentDeductionSection == DeductionSections.SECTION_80_TTA){
                                        b.putString("bundle_bottom_sheet_info", fragment.getString3(R.string.tta_info_message));
                                    }else {
                                        // These three sections share one message, so changing that
                                        // string affects all three.
                                        if(fragmentDeductionSection == DeductionSections.SECTION_80_TTB
                                                    ||fragmentDeductionSection == DeductionSections.SECTION_80_CCD_1_B
                                        ||fragmentDeductionSection == DeductionSections.SECTION_80_EE){
                                            b.putString("bundle_bottom_sheet_info", fragment.getString3(R.string.deduction_not_exceed_80ccd1b));
                                        }else {
                                            if(fragmentDeductionSection == DeductionSections.SECTION_80_CCH){
                                                b.putString("bundle_bottom_sheet_info", fragment.getString3(R.string.deduction_exceed_60));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    commonBottomSheetFragment.setArguments(b);
                    BaseCallback callback = fragment.getCallback();
                    // With no callback, the bottom sheet is built but never shown.
                    if (callback != null) {
                        callback.showBottomSheet2(commonBottomSheetFragment);
                    }
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L observed field 0 changed, 0x2L fragment changed, 0x4L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
