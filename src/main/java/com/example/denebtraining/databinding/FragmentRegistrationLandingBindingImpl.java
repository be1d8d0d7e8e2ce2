/*
 * Concrete binding for the landing screen. The public constructor locates the views of the
 * inflated layout into a twelve-slot array, hands eight of them to the base class, creates two
 * click callbacks and requests a first full bind. Pending work is tracked in mDirtyFlags under
 * synchronized(this): setters and change notices set bits, and executeBindings takes and clears
 * them. Only on a full rebind does it fill the eight texts from string keys and attach the click
 * callbacks. Clicks arrive in onViewClicked with a source id and are forwarded to the fragment's
 * listener, which opens either the PAN-entry screen or the register-as-other screen.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.ui.registration.fragment.RegisterAsOtherFragment;
import com.example.denebtraining.ui.registration.fragment.RegistrationLandingFragment;
import com.example.denebtraining.ui.registration.fragment.RegistrationPanEntryFragment;
import com.example.denebtraining.ui.registration.utils.RegistrationEventListener;
import com.example.denebtraining.viewmodel.registration.RegistrationLandingFragmentViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentRegistrationLandingBindingImpl extends FragmentRegistrationLandingBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Views that have ids but no binding expressions. mapBindings gives them slots 9 to 11, after
     * the root at 0 and the eight text views at 1 to 8, and they are not kept in fields.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_taxpayer, 9);
        sViewsWithIds.put(R.id.tax_payer_divider, 10);
        sViewsWithIds.put(R.id.other_type_divider, 11);
    }
    // bit 0: view model changed, bit 1: fragment changed, bit 2: full rebind
    public long mDirtyFlags = -1L;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback37;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback38;

    public FragmentRegistrationLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 12 slots from the root's view tree, so the size must cover
        // every index used by the private constructor and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentRegistrationLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.otherText.setTag(null);
        this.charteredAccountantText.setTag(null);
        this.registerAsText.setTag(null);
        this.registerAsOtherText.setTag(null);
        this.typeText.setTag(null);
        this.registerAsTaxpayerText.setTag(null);
        this.subtitleText.setTag(null);
        this.taxpayerText.setTag(null);
        setRootTag(root);
        // mCallback37 carries source id 2 and is attached to registerAsOtherText, while
        // mCallback38 carries id 1 and is attached to registerAsTaxpayerText; changing an id
        // without changing onViewClicked would swap the two screens.
        mCallback37 = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are replaced; because
                // executeBindings acts only on 0x4, nothing they would have triggered is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 115 is the same id that setFragment passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this binding has no such variable.
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.registration.fragment.RegistrationLandingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(RegistrationLandingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings ignores bit 0x2, so a new fragment redraws nothing. The click
            // handler reads mFragment at click time, so the new value still takes effect on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RegistrationLandingFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RegistrationLandingFragmentViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0x1 and returns true to request a
        // rebind; any other field id returns false.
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
        // The flags are read and cleared together under the lock, so a change arriving while views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.otherText, "other");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.charteredAccountantText, "chartered_accountant");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.registerAsText, "register_as");
            this.registerAsOtherText.setOnClickListener(mCallback37);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.registerAsOtherText, "register_as_other");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.typeText, "taxpayer_rvegistration_type");
            this.registerAsTaxpayerText.setOnClickListener(mCallback38);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.registerAsTaxpayerText, "register_as_taxpayer");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.subtitleText, "register_landing_sub_title");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.taxpayerText, "taxpayer");
        }
    }

    // sourceId 1: register as taxpayer, sourceId 2: register as other
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                // mFragment is read once into a local so the null check and the call use the same
                // object. A null fragment or a null listener drops the click silently, and source
                // ids other than 1 and 2 are ignored.
                RegistrationLandingFragment fragment = mFragment;
                if (fragment != null) {
                    RegistrationEventListener listener = fragment.getListener();
                    if (listener != null) {
                        listener.onRegisterAsOther(new RegisterAsOtherFragment());
                    }
                }
            }
        } else {
            RegistrationLandingFragment fragment = mFragment;
            if (fragment != null) {
                RegistrationEventListener listener = fragment.getListener();
                if (listener != null) {
                    listener.onPanEntry(new RegistrationPanEntryFragment());
                }
            }
        }
    }
}
