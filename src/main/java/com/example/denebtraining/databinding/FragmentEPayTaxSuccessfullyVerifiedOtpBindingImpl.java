/*
 * Binds a fragment layout, and turns a button click into a hand-off to a new landing fragment. The
 * constructor finds the views once. The first binding pass then sets two texts and the button's
 * click callback. The fragment arrives through setFragment or setVariable and is read only when
 * the button is clicked. A dirty mask guarded by this object's lock links the setters and
 * observers to executeBindings, and the constructor's invalidateAll leaves only bit 4 set, the one
 * bit executeBindings acts on.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.service.epaytax.fragment.EPayLandingFragment;
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxSuccessfullyVerifiedOtpFragment;
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.epaytax.EPayTaxViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentEPayTaxSuccessfullyVerifiedOtpBindingImpl extends FragmentEPayTaxSuccessfullyVerifiedOtpBinding implements OnClickListener.Listener {

    /**
     * Maps views that are found by id to their slots in the array that mapBindings fills. Slots 4
     * to 11 come from this table, while slot 0 is the root and slots 1 to 3 are found through
     * their tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.txt_rectification_status, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.tv_Pan_value, 8);
        sViewsWithIds.put(R.id.view_divider_pan, 9);
        sViewsWithIds.put(R.id.tv_name_value, 10);
        sViewsWithIds.put(R.id.view_divider_name, 11);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 4.
     */
    public long mDirtyFlags = -1L;

    /**
     * Carries source id 1, but onViewClicked never reads the id, so every click it receives takes
     * the same path.
     */
    public final OnClickListener mCallback;

    public FragmentEPayTaxSuccessfullyVerifiedOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array and is given no included layouts, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentEPayTaxSuccessfullyVerifiedOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DenebButton) bindings[3], (DenebTextView) bindings[2], (DenebTextView) bindings[10]
            , (DenebTextView) bindings[1], (DenebTextView) bindings[8]);
        // Tags are cleared once the views have been located, and then setRootTag ties the root to
        // this binding.
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtRectificationMessage.setTag(null);
        this.tvPan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Leaves only bit 4 set and asks for a rebind, so the first executeBindings wires the
        // click callback and the texts.
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Reading mFragment once into a local keeps one fragment for the whole click, and with no
        // fragment set the click does nothing.
        EPayTaxSuccessfullyVerifiedOtpFragment fragment = mFragment;
        if (fragment != null) {
            EPayLandingFragment landingFragment = new EPayLandingFragment();
            // The four strings are copied when the click happens, so later changes to the
            // fragment's values do not reach this bundle.
            Bundle bundle = new Bundle();
            bundle.putString("bundle_pan_number", fragment.getPanNumber());
            bundle.putString("bundle_e_reqId", fragment.getReqId());
            bundle.putString("bundle_roleCd", fragment.getRoleCode());
            bundle.putString("bundle_mobile_number", fragment.getMobileNumber());
            landingFragment.setArguments(bundle);
            // Makes the current fragment the landing fragment's target, with request code 136.
            landingFragment.setTargetFragment(fragment, 136);
            EpayTaxEventListener listener = fragment.getEventListener();
            // Without an event listener the landing fragment is built but never shown.
            if (listener != null) {
                listener.showLanding(landingFragment);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is read and cleared under the lock, so any flag set during the pass stays
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // flag 4 marks the initial binding pass
        if ((dirtyFlags & 4L) != 0L) {
            this.button.setOnClickListener(mCallback);
            // Hands the keys "name" and "pan" to DynamicStringAccess for the two text views. This
            // runs only on a pass that carries bit 4, so later rebinds leave the texts as they
            // are.
            DynamicStringAccess.setDynamicText(this.txtRectificationMessage, "name");
            DynamicStringAccess.setDynamicText(this.tvPan, "pan");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including bits 1 and 2, which executeBindings clears
            // without acting on them.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, so any pending bits 1 and 2 are replaced by 4 alone.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only observable slot 0 is watched, and a change with field id 0 sets bit 1 and reports
        // true. Any other field id leaves the mask unchanged and returns false.
        if (localFieldId != 0) {
            return false;
        }
        EPayTaxViewModel viewModel = (EPayTaxViewModel) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the same id that setFragment passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (115 == variableId) {
            setFragment((EPayTaxSuccessfullyVerifiedOtpFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(EPayTaxSuccessfullyVerifiedOtpFragment fragment) {
        // Sets bit 2 and requests a rebind, although the next executeBindings only reads bit 4.
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }
}
