/*
 * Binds the terms layout to its fragment. Two click callbacks are wired on the first binding pass,
 * and onViewClicked routes each click by its source id: id 1 from the close image only dismisses
 * the fragment, while id 2 from the agree button posts a fragment result and then dismisses. The
 * fragment comes through setFragment or setVariable and is read only at click time. Dirty bits
 * guarded by this object's lock join the setters to executeBindings, which acts only on bit 4 from
 * invalidateAll.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxTermsAndConditionsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.epaytax.EPayTaxViewModel;

import in.gov.incometaxindia.android.R;

import kotlin.Pair;

public class FragmentEPayTaxTermsAndConditionsBindingImpl extends FragmentEPayTaxTermsAndConditionsBinding implements OnClickListener.Listener {

    /**
     * Slots 3 to 8 are found by id, but only slot 7, the message view, is passed to super, and the
     * others are located without being kept.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.layout2, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.view_divider1, 6);
        sViewsWithIds.put(R.id.txt_terms_and_conditions_message, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
    }

    public long mDirtyFlags = -1L;

    /**
     * mCallback1 carries source id 2 and goes on btnAgree, while mCallback carries id 1 and goes
     * on ivCross; onViewClicked depends on this pairing.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback;

    public FragmentEPayTaxTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 and 2 are the tagged close image and agree button, and 3 to
        // 8 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentEPayTaxTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DenebButton) bindings[2], (AppCompatImageView) bindings[1], (DenebTextView) bindings[7]);
        this.btnAgree.setTag(null);
        this.ivCross.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Any source id other than 1 or 2 is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                EPayTaxTermsAndConditionsFragment fragment = mFragment;
                if (fragment != null) {
                    // Posts request key result_agree_submit, with bundle_agree set to "0", to the
                    // parent fragment manager before dismissing, so a listener registered there
                    // under that key receives it.
                    fragment.getParentFragmentManager()
                            .setFragmentResult("result_agree_submit", BundleKt.bundleOf(new Pair<>("bundle_agree", "0")));
                    fragment.dismiss();
                }
            }
        } else {
            // The close path dismisses without posting a result, so a result listener hears
            // nothing when the fragment is closed this way.
            DialogFragment fragment = mFragment;
            if (fragment != null) {
                fragment.dismiss();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // flag 4 marks the initial binding pass
        if ((dirtyFlags & 4L) != 0L) {
            this.btnAgree.setOnClickListener(mCallback1);
            // The agree button gets its text from the key str_agree_and_submit only on a pass that
            // carries bit 4.
            DynamicStringAccess.setDynamicText(this.btnAgree, "str_agree_and_submit");
            this.ivCross.setOnClickListener(mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 with field id 0 sets bit 1, which executeBindings clears without reading.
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
        // 115 matches the id that setFragment notifies. Any other id returns false and stores
        // nothing.
        if (115 == variableId) {
            setFragment((EPayTaxTermsAndConditionsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(EPayTaxTermsAndConditionsFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 2 only marks a pending change, since executeBindings acts on bit 4 alone.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }
}
