/*
 * Binds a login-info bottom sheet. The constructor looks up ten views once from the inflated
 * layout, clears their binding tags and calls invalidateAll. invalidateAll marks everything dirty
 * and schedules executeBindings, which sets nine text views from string keys and attaches the
 * close callback. setFragment only stores the fragment and sets a bit that executeBindings does
 * not test; the click handler reads the fragment when the click happens. mDirtyFlags is read and
 * written under the lock on this in every method that touches it.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.login.fragment.LoginInfoFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DialogFragmentLoginInfoBindingImpl extends DialogFragmentLoginInfoBinding implements OnClickListener.Listener {

    /**
     * Maps the layout ids of views that carry no binding tag to slots in the bindings array. The
     * two dividers take slots 11 and 12, after the tagged views in slots 0 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.first_divider, 11);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.second_divider, 12);
    }
    public final OnClickListener mCallback1;

    public DialogFragmentLoginInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 13 slots: tagged views go to the index in their tag, and
        // the two dividers go to the slots in the id map above. The private constructor then casts
        // each slot to its field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private DialogFragmentLoginInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[6]
            , (DenebTextView) bindings[7]
            , (DenebTextView) bindings[8]
            , (DenebTextView) bindings[9]
            , (DenebTextView) bindings[10]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The layout's binding tags are only needed by mapBindings, so each bound view has its tag
        // cleared once its slot has been read.
        this.panFullText.setTag(null);
        this.individualsPanText.setTag(null);
        this.otherIndividualsText.setTag(null);
        this.loginInfoTitleText.setTag(null);
        this.aadharNumberText.setTag(null);
        this.individualsAadharText.setTag(null);
        this.otherUserIdText.setTag(null);
        this.otherCharteredText.setTag(null);
        this.lastLineText.setTag(null);
        this.closeView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Source id 1 is handed back to onViewClicked; with a single callback in this binding the
        // id is never inspected.
        mCallback1 = new OnClickListener(this, 1);
        // Runs after every field and mCallback1 are assigned, because the pass it schedules reads
        // all of them.
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        BottomSheetDialogFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock, so bits set during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, refreshes views. For example, setFragment after the
        // first pass leaves the flags at 0x1, and 0x1 & 0x2 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each text view gets its text from DynamicStringAccess by string key.
            DynamicStringAccess.applyTextViewText(this.panFullText, "pan_full");
            DynamicStringAccess.applyTextViewText(this.individualsPanText, "individuals_pan_pro");
            DynamicStringAccess.applyTextViewText(this.otherIndividualsText, "other_individuals_pro");
            DynamicStringAccess.applyTextViewText(this.loginInfoTitleText, "login_info_title");
            DynamicStringAccess.applyTextViewText(this.aadharNumberText, "aadhar_number");
            DynamicStringAccess.applyTextViewText(this.individualsAadharText, "individuals_aadhar_pro");
            DynamicStringAccess.applyTextViewText(this.otherUserIdText, "other_user_id");
            DynamicStringAccess.applyTextViewText(this.otherCharteredText, "other_charted");
            DynamicStringAccess.applyTextViewText(this.lastLineText, "login_ifo_last_line_pro");
            // The close callback is attached in the same full pass, so the close view responds
            // only after the first executeBindings.
            this.closeView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whichever variable set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single 0x2 bit already covers every view
                // and no earlier bit is needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered in this binding, so no observed change can ask
        // for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the only variable id this binding accepts. Any other id returns false, telling
        // the caller the variable was not set here.
        if (115 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // with id 115.
            setFragment((LoginInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(LoginInfoFragment Fragment) {
        // Stores the fragment, sets bit 0x1, notifies observers of property 115 and requests a
        // rebind. The stored value is what onViewClicked later dismisses.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    // 0x1L: fragment, 0x2L: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
