/*
 * Binds a dialog layout that has a search field and two radio groups of section buttons to a
 * DialogAddMoreDeductions fragment, and routes its three clickable controls back to that fragment.
 * The public constructor maps the inflated tree into 66 slots, passes the typed views to the
 * superclass, creates the click callbacks and schedules a first bind through invalidateAll. That
 * first executeBindings attaches the callbacks and sets text on five text views from string keys.
 * A click goes from an OnClickListener into onViewClicked, which picks a handler by source id.
 * Each handler reads mFragment at click time, so a fragment set later is still the one used;
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.itrfiling.fragment.DialogAddMoreDeductions;
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.TotalDeductionItrViewModel;

import in.gov.incometaxindia.android.R;

import kotlin.Pair;

public class DialogAddMoreDeductionsBindingImpl extends DialogAddMoreDeductionsBinding implements OnClickListener.Listener {

    /**
     * Maps view resource ids to their slots in the array that mapBindings fills. Every slot from 9
     * to 65 is reached this way, while slots 0 to 8 come from the tagged views whose tags the
     * constructor clears. The table is static and shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_space_holder_1, 9);
        sViewsWithIds.put(R.id.layout_search, 10);
        sViewsWithIds.put(R.id.edt_search, 11);
        sViewsWithIds.put(R.id.rg_sec_selected, 12);
        sViewsWithIds.put(R.id.rb_80_ccd_2, 13);
        sViewsWithIds.put(R.id.vw_80_ccd_2, 14);
        sViewsWithIds.put(R.id.rb_80_d, 15);
        sViewsWithIds.put(R.id.vw_80_d, 16);
        sViewsWithIds.put(R.id.rb_80_g, 17);
        sViewsWithIds.put(R.id.vw_80_g, 18);
        sViewsWithIds.put(R.id.rb_80_gga, 19);
        sViewsWithIds.put(R.id.vw_80_gga, 20);
        sViewsWithIds.put(R.id.rb_80_tta, 21);
        sViewsWithIds.put(R.id.vw_80_tta, 22);
        sViewsWithIds.put(R.id.rb_80_ttb, 23);
        sViewsWithIds.put(R.id.tv_show_more_deductions, 24);
        sViewsWithIds.put(R.id.rg_sec_all, 25);
        sViewsWithIds.put(R.id.rb_80_c, 26);
        sViewsWithIds.put(R.id.vw_80_c, 27);
        sViewsWithIds.put(R.id.rb_80_ccc, 28);
        sViewsWithIds.put(R.id.vw_80_ccc, 29);
        sViewsWithIds.put(R.id.rb_80_ccc_1, 30);
        sViewsWithIds.put(R.id.vw_80_cca_1, 31);
        sViewsWithIds.put(R.id.rb_80_ccd_1b, 32);
        sViewsWithIds.put(R.id.vw_80_ccd_1b, 33);
        sViewsWithIds.put(R.id.rb_80_ccd_2_all, 34);
        sViewsWithIds.put(R.id.vw_80_ccd_2_all, 35);
        sViewsWithIds.put(R.id.rb_80_d_all, 36);
        sViewsWithIds.put(R.id.vw_80_d_all, 37);
        sViewsWithIds.put(R.id.rb_80_dd, 38);
        sViewsWithIds.put(R.id.vw_80_dd, 39);
        sViewsWithIds.put(R.id.rb_80_ddb, 40);
        sViewsWithIds.put(R.id.vw_80_ddb, 41);
        sViewsWithIds.put(R.id.rb_80_e, 42);
        sViewsWithIds.put(R.id.vw_80_e, 43);
        sViewsWithIds.put(R.id.rb_80_ee, 44);
        sViewsWithIds.put(R.id.vw_80_ee, 45);
        sViewsWithIds.put(R.id.rb_80_eea, 46);
        sViewsWithIds.put(R.id.vw_80_eea, 47);
        sViewsWithIds.put(R.id.rb_80_eeb, 48);
        sViewsWithIds.put(R.id.vw_80_eeb, 49);
        sViewsWithIds.put(R.id.rb_80_g_all, 50);
        sViewsWithIds.put(R.id.vw_80_g_all, 51);
        sViewsWithIds.put(R.id.rb_80_gg, 52);
        sViewsWithIds.put(R.id.vw_80_gg, 53);
        sViewsWithIds.put(R.id.rb_80_gga_all, 54);
        sViewsWithIds.put(R.id.vw_80_gga_all, 55);
        sViewsWithIds.put(R.id.rb_80_ggc, 56);
        sViewsWithIds.put(R.id.vw_80_ggc, 57);
        sViewsWithIds.put(R.id.rb_80_tta_all, 58);
        sViewsWithIds.put(R.id.vw_80_tta_all, 59);
        sViewsWithIds.put(R.id.rb_80_ttb_all, 60);
        sViewsWithIds.put(R.id.vw_80_ttb_all, 61);
        sViewsWithIds.put(R.id.rb_80_u, 62);
        sViewsWithIds.put(R.id.vw_80_u_all, 63);
        sViewsWithIds.put(R.id.rb_80_cch, 64);
        sViewsWithIds.put(R.id.ll_btn_container, 65);
    }
    /**
     * Each callback wraps this binding with a fixed source id that onViewClicked uses to pick a
     * handler: 1 is attached to closeButton, 2 to infoButton and 3 to submitButton in
     * executeBindings.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    // Dirty flags: 0x1 view model, 0x2 fragment, 0x4 initial bind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 66-element array, with one slot per tagged view or listed
     * id; the null argument means there are no included layouts.
     */
    public DialogAddMoreDeductionsBindingImpl (DataBindingComponent bindingComponent, View root) {
        this (bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent, root, 66, null, sViewsWithIds));
    }
    /**
     * Casts array slots to the superclass's typed fields. The slot numbers must agree with both
     * sViewsWithIds and the layout's tags, or a cast fails or the wrong view is bound.
     */
    private DialogAddMoreDeductionsBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super (bindingComponent, root
                , (AppCompatImageButton) bindings[2]
                , (DenebButton) bindings[8]
                , (DenebTextView) bindings[1]
                , (DenebTextView) bindings[3]
                , (DenebEditText) bindings[11]
                , (AppCompatImageButton) bindings[4]
                , (AppCompatRadioButton) bindings[26]
                , (AppCompatRadioButton) bindings[28]
                , (AppCompatRadioButton) bindings[30]
                , (AppCompatRadioButton) bindings[32]
                , (AppCompatRadioButton) bindings[13]
                , (AppCompatRadioButton) bindings[34]
                , (AppCompatRadioButton) bindings[64]
                , (AppCompatRadioButton) bindings[15]
                , (AppCompatRadioButton) bindings[36]
                , (AppCompatRadioButton) bindings[38]
                , (AppCompatRadioButton) bindings[40]
                , (AppCompatRadioButton) bindings[42]
                , (AppCompatRadioButton) bindings[44]
                , (AppCompatRadioButton) bindings[46]
                , (AppCompatRadioButton) bindings[48]
                , (AppCompatRadioButton) bindings[17]
                , (AppCompatRadioButton) bindings[50]
                , (AppCompatRadioButton) bindings[52]
                , (AppCompatRadioButton) bindings[19]
                , (AppCompatRadioButton) bindings[54]
                , (AppCompatRadioButton) bindings[56]
                , (AppCompatRadioButton) bindings[21]
                , (AppCompatRadioButton) bindings[58]
                , (AppCompatRadioButton) bindings[23]
                , (AppCompatRadioButton) bindings[60]
                , (AppCompatRadioButton) bindings[62]
                , (RadioGroup) bindings[25]
                , (RadioGroup) bindings[12]
                , (ConstraintLayout) bindings[0]
                , (DenebTextView) bindings[7]
                , (DenebTextView) bindings[5]
                , (DenebTextView) bindings[6]
                , (DenebTextView) bindings[24]
                , (View) bindings[20]
                , (View) bindings[55]
                );
        // Clears the binding tags of the nine tagged views (slots 0 to 8) now that they are
        // mapped.
        this.closeButton.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.infoButton.setTag(null);
        this.contentLayout.setTag(null);
        this.label1Text.setTag(null);
        this.label2Text.setTag(null);
        this.label3Text.setTag(null);
        setRootTag (root);
        // The callbacks are built before invalidateAll so the first executeBindings has non-null
        // listeners to attach.
        mCallback1 = new OnClickListener (this, 1);
        mCallback2 = new OnClickListener (this, 2);
        mCallback3 = new OnClickListener (this, 3);
        invalidateAll ();
    }

    /**
     * Replaces any pending bits with 0x4 alone, then requests a rebind. Dropping 0x1 or 0x2 here
     * loses nothing, because executeBindings does view work only for 0x4.
     */
    @Override
    public final void invalidateAll () {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including a 0x1 or 0x2 bit that executeBindings will
     * clear without touching a view.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 115 is accepted and passed to setFragment. Any other id returns false,
     * which tells the caller the variable does not belong to this layout. A value that is not a
     * DialogAddMoreDeductions throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((DialogAddMoreDeductions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the lock is taken; then 0x2 is set, observers of property 115
     * are notified and a rebind is requested. Null is accepted, and every click handler then does
     * nothing.
     */
    @Override
    public final void setFragment (DialogAddMoreDeductions fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Only local field 0, cast to TotalDeductionItrViewModel, is handled. When its field id 0
     * changes, bit 0x1 is set and returning true asks for a rebind; any other local field or field
     * id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    /**
     * Copies and clears the flags under the lock, so a bit set by another thread during the pass
     * is kept for the next one. For example, if setFragment runs after the copy, 0x2 stays set and
     * hasPendingBindings returns true. Only 0x4 leads to view work, so listeners and text are
     * applied once per full invalidation.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback3);
            DynamicStringAccess.applyTextViewText(this.titleText, "add_more_deductions");
            DynamicStringAccess.applyTextViewText(this.subtitleText, "select_from_commonly_claimed_deductions");
            this.infoButton.setOnClickListener(mCallback2);
            DynamicStringAccess.applyTextViewText(this.label1Text, "validation_80cch");
            DynamicStringAccess.applyTextViewText(this.label2Text, "please_submit_form_10ba_to_claim_deduction");
            DynamicStringAccess.applyTextViewText(this.label3Text, "any_other_deductions");
        }
    }

    // Closes the dialog
    private void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // With a null fragment the close click does nothing.
        DialogFragment fragment = mFragment;
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    // Toggles between the commonly claimed and all deduction sections
    private void _internalCallbackOnClick_2(int sourceId , View callbackArg_0) {
        // The flag is flipped before updateShowAllToggle is called, so that call runs with the new
        // value in place. Two clicks return the flag to where it started.
        DialogAddMoreDeductions fragment = mFragment;
        if (fragment != null) {
            fragment.showAllDeductions = !fragment.showAllDeductions;
            fragment.updateShowAllToggle();
        }
    }

    // Hands the selected deduction section to the parent and closes the dialog
    private void _internalCallbackOnClick_3(int sourceId , View callbackArg_0) {
        DialogAddMoreDeductions fragment = mFragment;
        // With no section chosen, the submit click does nothing and the dialog stays open.
        if (fragment != null && fragment.deductionSection != null) {
            // The result goes to the parent fragment manager, so only a listener registered there
            // under "result_total_deduction" receives the bundle.
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            // The bundle holds two entries: "bundle_tot_ded_key" mapped to
            // "result_tot_ded_sel_sed", and "bundle_tot_ded_sel_sec" mapped to the chosen
            // DeductionSections. bundleOf throws IllegalArgumentException if that value's type
            // cannot be stored in a Bundle.
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("bundle_tot_ded_key", "result_tot_ded_sel_sed");
            DeductionSections deductionSection = fragment.deductionSection;
            pairs[1] = new Pair<>("bundle_tot_ded_sel_sec", deductionSection);
            parentFragmentManager.setFragmentResult("result_total_deduction", BundleKt.bundleOf(pairs));
            // Dismissal comes after setFragmentResult, so the result is posted before the dialog
            // goes away.
            fragment.dismiss();
        }
    }

    @Override
    public final void onViewClicked (View arg_0, int id0) {
        switch(id0) {
            case 1: {
                _internalCallbackOnClick(id0, arg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick_3(id0, arg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick_2(id0, arg_0);
                break;
            }
        }
    }
}
