/*
 * Binds the high-security login options layout to its view model and fragment. Setters and view
 * model property changes set bits in a dirty mask that is shared under a lock on this binding, and
 * executeBindings later reads that mask so it updates only the affected views. Five view model
 * flags choose VISIBLE or GONE for pairs of option views, and a sixth sets whether the continue
 * button is enabled. The localized texts and the click listener are applied only on a full
 * invalidation. A continue click reads the fragment's current stage and hands a new fragment, with
 * its arguments filled in, to that fragment's event listener.
 */
package com.example.denebtraining.databinding;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.common.RightDrawableRadioButton;
import com.example.denebtraining.ui.login.fragment.HighSecurityLoginOptionsFragment;
import com.example.denebtraining.ui.login.fragment.LoginUsingOtpOptionsFragment;
import com.example.denebtraining.ui.login.fragment.LoginUsingTextVoiceOtpFragment;
import com.example.denebtraining.ui.login.utils.LoginLandingFragmentEventListener;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.login.HighSecurityLoginOptionsFragmentViewModel;

import in.gov.incometaxindia.android.R;
import com.example.denebtraining.utils.TextJoiner;

public class FragmentHighSecurityLoginOptionsBindingImpl extends FragmentHighSecurityLoginOptionsBinding implements OnClickListener.Listener {

    /**
     * Maps the layout ids of views that have no binding expression to slots 14, 15 and 16, so
     * mapBindings can place them in the bindings array by index.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_radio, 14);
        sViewsWithIds.put(R.id.radio_group, 15);
        sViewsWithIds.put(R.id.view_divider, 16);
    }
    /**
     * Bit mask of pending updates: 0x1 means the view model was replaced, 0x2 the fragment was
     * replaced, 0x4 through 0x40 mark single view model properties, and 0x80 asks for a full
     * rebind. It starts at -1, with every bit set, until invalidateAll in the constructor narrows
     * it to 0x80.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click callback with source id 1 that sends continue-button clicks back to onViewClicked.
     */
    public final OnClickListener callback1;

    public FragmentHighSecurityLoginOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes 17 slots to mapBindings, one for each indexed view from 0 (the root
        // ConstraintLayout) to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass field expects, so a layout whose view
     * types differ fails here with a ClassCastException.
     */
    private FragmentHighSecurityLoginOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DenebButton) bindings[13]
            , (RadioGroup) bindings[15]
            , (RightDrawableRadioButton) bindings[3]
            , (RightDrawableRadioButton) bindings[5]
            , (DenebTextView) bindings[11]
            , (AppCompatRadioButton) bindings[7]
            , (AppCompatRadioButton) bindings[9]
            , (DenebTextView) bindings[12]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[10]
            , (View) bindings[6]
            , (View) bindings[8]
            );
        // Clears the tag each bound view carried in the layout once the views have been mapped to
        // fields.
        this.continueButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstOptionButton.setTag(null);
        this.secondOptionButton.setTag(null);
        this.headerText.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The callback is created before invalidateAll so the first binding pass has a listener to
        // attach.
        callback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so a full invalidation
                // refreshes visibility, the enabled state, the texts and the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any update bit is waiting for executeBindings, which includes the initial
            // -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 115 goes to setFragment and id 403 goes to setViewModel. Any other id
        // returns false, which tells the caller this layout has no such variable; a value of the
        // wrong type throws ClassCastException.
        if (115 == variableId) {
            setFragment((HighSecurityLoginOptionsFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((HighSecurityLoginOptionsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(HighSecurityLoginOptionsFragmentViewModel ViewModel) {
        // Registers the new view model as observed local field 0, so its property changes arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view model mask, so replacing the view model re-reads all
            // six properties.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 403 changed, then schedules a binding
        // pass.
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public final void setFragment(HighSecurityLoginOptionsFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new fragment changes no view; the
            // fragment is read only when the continue button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HighSecurityLoginOptionsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the dirty flag belonging to the changed view model property
    private boolean onChangeViewModel(HighSecurityLoginOptionsFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 stands for the whole view model, so it takes the same 0x1 bit as replacing
        // it. Each other recognised id sets one bit that only its own masks test, and an unknown
        // id returns false, so the change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so bits set by another thread during this
            // pass start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HighSecurityLoginOptionsFragmentViewModel viewModel = this.viewModel;
        // These defaults stand in when a block is skipped. Each value is written to a view only
        // under the same mask that computed it, so a default never overwrites a view.
        int viewModelIsDigitalSignatureVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsBankEvcVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsNetBankingVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsDematEvcVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsOtpVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsContinueEnabled = false;

        // 0xfd covers every bit except the fragment bit 0x2, so a change to the fragment alone
        // skips all view model reads.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x85L) != 0) {
                    // A null view model counts as false, which leaves firstOptionButton and
                    // divider1 GONE.
                    boolean viewModelIsBankEvcVisible = (viewModel != null) ? viewModel.isOtpEnabled() : false;
                if((dirtyFlags & 0x85L) != 0) {
                    if(viewModelIsBankEvcVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // Example: when isOtpEnabled is true the views get View.VISIBLE; when it is
                    // false they get View.GONE and take no space in the layout.
                    viewModelIsBankEvcVisibleViewVISIBLEViewGONE = ((viewModelIsBankEvcVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    // 0xa1 adds field 185's bit 0x20 to the view model and full-rebind bits;
                    // isAadharEnabled drives secondRadio and divider2.
                    boolean viewModelIsNetBankingVisible = (viewModel != null) ? viewModel.isAadharEnabled() : false;
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelIsNetBankingVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    viewModelIsNetBankingVisibleViewVISIBLEViewGONE = ((viewModelIsNetBankingVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    // 0x89 adds field 163's bit 0x8; isPasswordEnabled drives secondOptionButton
                    // and divider3.
                    boolean viewModelIsDematEvcVisible = (viewModel != null) ? viewModel.isPasswordEnabled() : false;
                if((dirtyFlags & 0x89L) != 0) {
                    if(viewModelIsDematEvcVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    viewModelIsDematEvcVisibleViewVISIBLEViewGONE = ((viewModelIsDematEvcVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    // 0x91 adds field 189's bit 0x10; isEvaultEnabled drives firstRadio and
                    // divider4.
                    boolean viewModelIsOtpVisible = (viewModel != null) ? viewModel.isEvaultEnabled() : false;
                if((dirtyFlags & 0x91L) != 0) {
                    if(viewModelIsOtpVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    viewModelIsOtpVisibleViewVISIBLEViewGONE = ((viewModelIsOtpVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x81L) != 0) {
                    // Under 0x81, only replacing the view model or a full rebind refreshes this
                    // value, since no single-property bit is included. isPasswordChecked becomes
                    // the continue button's enabled state, and a null view model disables the
                    // button.
                    viewModelIsContinueEnabled = (viewModel != null) ? viewModel.isPasswordChecked() : false;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    // 0xc1 adds field 166's bit 0x40; isOtpChecked shows or hides both headerText
                    // and titleText.
                    boolean viewModelIsDigitalSignatureVisible = (viewModel != null) ? viewModel.isOtpChecked() : false;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsDigitalSignatureVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    viewModelIsDigitalSignatureVisibleViewVISIBLEViewGONE = ((viewModelIsDigitalSignatureVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.continueButton.setEnabled(viewModelIsContinueEnabled);
        }
        // The texts, each looked up by key through DynamicStringAccess, and the click listener are
        // set only on a full rebind. setViewModel and property changes therefore never reapply
        // them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.continueButton.setOnClickListener(callback1);
            DynamicStringAccess.applyTextViewText(this.continueButton, "str_continue");
            DynamicStringAccess.applyTextViewText(this.firstOptionButton, "bank_ac_evc");
            DynamicStringAccess.applyTextViewText(this.secondOptionButton, "demat_ac_evc");
            DynamicStringAccess.applyTextViewText(this.headerText, "digital_signature");
            DynamicStringAccess.applyTextViewText(this.firstRadio, "otp");
            DynamicStringAccess.applyTextViewText(this.secondRadio, "through_net_banking");
            DynamicStringAccess.applyTextViewText(this.titleText, "dsc_login_info");
            DynamicStringAccess.applyTextViewText(this.subtitleText, "login_options_high_security");
            DynamicStringAccess.applyTextViewText(this.detailText, "verify_your_account");
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.firstOptionButton.setVisibility(viewModelIsBankEvcVisibleViewVISIBLEViewGONE);
            this.divider1.setVisibility(viewModelIsBankEvcVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.secondOptionButton.setVisibility(viewModelIsDematEvcVisibleViewVISIBLEViewGONE);
            this.divider3.setVisibility(viewModelIsDematEvcVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.headerText.setVisibility(viewModelIsDigitalSignatureVisibleViewVISIBLEViewGONE);
            this.titleText.setVisibility(viewModelIsDigitalSignatureVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.firstRadio.setVisibility(viewModelIsOtpVisibleViewVISIBLEViewGONE);
            this.divider4.setVisibility(viewModelIsOtpVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.secondRadio.setVisibility(viewModelIsNetBankingVisibleViewVISIBLEViewGONE);
            this.divider2.setVisibility(viewModelIsNetBankingVisibleViewVISIBLEViewGONE);
        }
    }

    // Opens the screen for the option currently selected in the fragment
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        HighSecurityLoginOptionsFragment fragment = this.fragment;

        if (fragment != null) {
            // The clicked view and sourceId are ignored, and the target depends only on
            // getStage(). A stage other than 1, 2 or 3, or a null fragment, does nothing.
            switch(fragment.getStage()) {
                case 1: {
                    LoginUsingTextVoiceOtpFragment loginUsingTextVoiceOtpFragment = new LoginUsingTextVoiceOtpFragment();
                    // Stages 1 and 2 build the same text and voice OTP screen and differ only in
                    // the value stored under the coming-from key.
                    Bundle bundle = TextJoiner.bundleOf("bundle_coming_from_fragment", "verify_ac_option_bank_evc");
                    bundle.putSerializable("bundle_response_data", fragment.getLoginResponse());
                    BaseBundle arguments = fragment.getArguments();
                    // Copies the pass-validation flag from this fragment's own arguments, or
                    // stores null when there are no arguments.
                    bundle.putString("bundle_pass_validation_flag",
                            (arguments != null) ? arguments.getString("bundle_pass_validation_flag") : null);
                    loginUsingTextVoiceOtpFragment.setArguments(bundle);
                    LoginLandingFragmentEventListener listener = fragment.getEventListener();
                    // Without an event listener the new fragment is built but never shown.
                    if (listener != null) {
                            listener.navigateToLoginUsingTextVoiceOtp(loginUsingTextVoiceOtpFragment);
                    }
                    break;
                }
                case 2: {
                    LoginUsingTextVoiceOtpFragment loginUsingTextVoiceOtpFragment = new LoginUsingTextVoiceOtpFragment();
                    Bundle bundle = TextJoiner.bundleOf("bundle_coming_from_fragment", "verify_ac_option_demat_evc");
                    bundle.putSerializable("bundle_response_data", fragment.getLoginResponse());
                    BaseBundle arguments = fragment.getArguments();
                    bundle.putString("bundle_pass_validation_flag",
                            (arguments != null) ? arguments.getString("bundle_pass_validation_flag") : null);
                    loginUsingTextVoiceOtpFragment.setArguments(bundle);
                    LoginLandingFragmentEventListener listener = fragment.getEventListener();
                    if (listener != null) {
                            listener.navigateToLoginUsingTextVoiceOtp(loginUsingTextVoiceOtpFragment);
                    }
                    break;
                }
                case 3: {
                    LoginUsingOtpOptionsFragment loginUsingOtpOptionsFragment = new LoginUsingOtpOptionsFragment();
                    // Stage 3 opens the OTP options screen with a title and two radio labels
                    // resolved through getDynamicString. Unlike stages 1 and 2, it passes no
                    // pass-validation flag.
                    Bundle bundle = TextJoiner.bundleOf("bundle_coming_from_fragment", "login_using_aadhar_landing_fragment");
                    bundle.putString("bundle_screen_title", fragment.getDynamicString(R.string.login_using_otp));
                    bundle.putString("bundle_rb1_text", fragment.getDynamicString(R.string.generate_otp));
                    bundle.putString("bundle_rb2_text", fragment.getDynamicString(R.string.already_have_otp));
                    bundle.putSerializable("bundle_response_data", fragment.getLoginResponse());
                    loginUsingOtpOptionsFragment.setArguments(bundle);
                    LoginLandingFragmentEventListener listener = fragment.getEventListener();
                    if (listener != null) {
                            listener.navigateToLoginUsingOtpOptions(loginUsingOtpOptionsFragment);
                    }
                    break;
                }
            }
        }
    }
}
