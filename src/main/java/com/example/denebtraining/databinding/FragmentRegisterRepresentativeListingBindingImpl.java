/*
 * Binds the representative listing layout to its fragment. Views are collected once through
 * mapBindings, and two click callbacks route taps on the info and create-request text views into
 * onViewClicked. executeBindings applies localized text and listeners. All state lives in one
 * dirty-flag word guarded by the object's monitor: setters and invalidateAll raise bits,
 * requestRebind schedules executeBindings, and that method snapshots and clears the bits. Taps
 * read mFragment when they happen, so they do nothing until setFragment has supplied a fragment.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseCallback;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.common.CommonBottomSheetFragment;
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeCreateRequestFragment;
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeListingFragment;
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterRepresentativeFragmentEventListener;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

import java.util.ArrayList;

public class FragmentRegisterRepresentativeListingBindingImpl
        extends FragmentRegisterRepresentativeListingBinding
        implements OnClickListener.Listener {
    /**
     * Lists views that are found by id rather than by binding tag. Here that is only the
     * RecyclerView, in slot 4.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new fragment and bit 2 requests the one-time full pass of text and listeners.
     */
    public long mDirtyFlags;
    public final OnClickListener createRequestCallback;
    public final OnClickListener infoCallback;

    public FragmentRegisterRepresentativeListingBindingImpl(
            DataBindingComponent dataBindingComponent, View view) {
        this(
                dataBindingComponent,
                view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private FragmentRegisterRepresentativeListingBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] objArr) {
        super(
                view,
                (RecyclerView) objArr[4],
                (DenebTextView) objArr[1],
                (DenebTextView) objArr[2],
                (DenebTextView) objArr[3],
                dataBindingComponent);
        // All bits start set, but invalidateAll at the end of the constructor overwrites them with
        // 2. That value still satisfies the one-time block in executeBindings.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.infoTextView.setTag(null);
        this.noRequestsTextView.setTag(null);
        this.createRequestTextView.setTag(null);
        setRootTag(view);
        // Source ids 1 and 2 are the values onViewClicked branches on. Renumbering either one
        // means changing the matching branch there.
        this.infoCallback = new OnClickListener(this, 1);
        this.createRequestCallback = new OnClickListener(this, 2);
        // Schedules the first pass so the static texts and click listeners get applied.
        invalidateAll();
    }

    /**
     * Source id 1 (info view) builds and shows a bottom sheet of eight numbered circumstances.
     * Source id 2 (create-request view) opens the create-request fragment. Any other id, a null
     * fragment, or a null listener or callback turns the tap into a no-op.
     */
    @Override
    public final void onViewClicked(View view, int i2) {
        if (i2 != 1) {
            if (i2 == 2) {
                RegisterRepresentativeListingFragment registerRepresentativeListingFragment = this.mFragment;
                if (registerRepresentativeListingFragment != null) {
                    RegisterRepresentativeFragmentEventListener registerRepresentativeFragmentEventListener = registerRepresentativeListingFragment.getEventListener();
                    if (registerRepresentativeFragmentEventListener != null) {
                        // A null list is replaced with an empty ArrayList, so the new fragment's
                        // bundle never holds null under this key.
                        ArrayList arrayList = registerRepresentativeListingFragment.getBehalfPersonList();
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(
                                "bundle_authorize_another_person_data", arrayList);
                        RegisterRepresentativeCreateRequestFragment registerRepresentativeCreateRequestFragment2 = new RegisterRepresentativeCreateRequestFragment();
                        registerRepresentativeCreateRequestFragment2.setArguments(bundle);
                        // The binding only builds the fragment and its arguments; showing it is
                        // left to the listener.
                        registerRepresentativeFragmentEventListener.onRepresentativeCreateRequestOpened(
                                registerRepresentativeCreateRequestFragment2);
                    }
                }
            }
        } else {
            // Typed as BaseFragment because this branch only needs getDynamicString and
            // getCallback.
            BaseFragment baseFragment = this.mFragment;
            if (baseFragment != null) {
                String dynamicString = baseFragment.getDynamicString(R.string.circumstances);
                // Each line gets its number as a prefix. The joined text is the heading, then "1.
                // …" through "8. …", and every line, the last one included, ends with a newline.
                String sb = "1. " + baseFragment.getDynamicString(R.string.as_court_of_wards);
                String sb2 = "2. " + baseFragment.getDynamicString(R.string.deceased_legal_heir);
                String sb3 = "3. " + baseFragment.getDynamicString(R.string.lunatic_or_idiot);
                String sb4 = "4. " + baseFragment.getDynamicString(R.string.mentally_incapacitated);
                String sb5 = "5. " + baseFragment.getDynamicString(R.string.minor);
                String sb6 = "6. " + baseFragment.getDynamicString(R.string.oral_trust);
                String sb7 = "7. " + baseFragment.getDynamicString(R.string.agent_of_a_non_resident);
                String sb8 = "8. " + baseFragment.getDynamicString(R.string.trust_in_writing);
                CommonBottomSheetFragment commonBottomSheetFragment = new CommonBottomSheetFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("bundle_bottom_sheet_header", baseFragment.getDynamicString(R.string.note));
                bundle2.putString(
                        "bundle_bottom_sheet_info",
                        dynamicString
                                + "\n"
                                + sb
                                + "\n"
                                + sb2
                                + "\n"
                                + sb3
                                + "\n"
                                + sb4
                                + "\n"
                                + sb5
                                + "\n"
                                + sb6
                                + "\n"
                                + sb7
                                + "\n"
                                + sb8
                                + "\n");
                commonBottomSheetFragment.setArguments(bundle2);
                // Without a callback the sheet is still built but never shown.
                BaseCallback baseCallback = baseFragment.getCallback();
                if (baseCallback != null) {
                    baseCallback.showBottomSheet2(commonBottomSheetFragment);
                }
            }
        }
    }

    /**
     * Flags are copied and cleared under the lock, and the pass works from the copy, so a setter
     * that runs during the pass leaves its bit for the next one. Only bit 2 is tested. A fragment
     * change (bit 1) triggers a pass but updates no view, because the click handlers read
     * mFragment lazily.
     */
    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = (long) 0;
        }
        if ((j2 & 2) != 0) {
            this.infoTextView.setOnClickListener(this.infoCallback);
            // Text is looked up by string key through DynamicStringAccess rather than by resource
            // id.
            DynamicStringAccess.applyTextViewText(this.noRequestsTextView, "no_requests_found");
            this.createRequestTextView.setOnClickListener(this.createRequestCallback);
            DynamicStringAccess.applyTextViewText(this.createRequestTextView, "create_new_request");
        }
    }

    /**
     * Returns true while any bit, including a pending fragment bit, is still set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only variable id 115 is accepted and cast to the fragment type, so a value of the wrong type
     * throws ClassCastException. Any other id returns false to tell the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((RegisterRepresentativeListingFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(RegisterRepresentativeListingFragment registerRepresentativeListingFragment) {
        // The fragment is stored before the flag is raised, so the rebind it triggers already sees
        // the new value.
        this.mFragment = registerRepresentativeListingFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.request_list_recyclerview, 4);
    }
}
