/*
 * Binds the e-verify request screen's views to an EverifyRequestFragmentViewModel and an
 * EverifyRequestFragment. It turns the view model's boolean flags into visibility and enabled
 * states, and it routes clicks to the fragment. The setters and onFieldChange only record which
 * inputs changed, as bits in mDirtyFlags, and then ask for a rebind. executeBindings later takes
 * and clears those bits under the lock, recomputes only the values whose masks overlap them, and
 * applies those values to the views. Static texts and click listeners are installed only on a full
 * invalidation, and onViewClicked switches on each listener's source id to open dialogs or account
 * screens or to run the continue action.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseCallback;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordInfoFragment;
import com.example.denebtraining.ui.service.everifyreturn.utils.EVerifyReturnPreLoginFragmentEventListener;
import com.example.denebtraining.ui.service.generateevc.fragment.GenerateEVCThroughATMFragment;
import com.example.denebtraining.ui.service.generateevc.fragment.HowToGenerateEVCInstructionDialogFragment;
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment;
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountHomeViewPagerFragment;
import com.example.denebtraining.ui.servicerequest.fragment.EverifyRequestFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.servicerequest.EverifyRequestFragmentViewModel;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;
import com.example.denebtraining.utils.TextJoiner;

public class FragmentEverifyRequestBindingImpl extends FragmentEverifyRequestBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of views that get no binding expressions to their slots, 31 through 69,
     * in the array that mapBindings fills. Slots 1 to 30 hold the views this class updates, and
     * the constructor casts them by index, so these slot numbers must stay in step with those
     * casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 31);
        sViewsWithIds.put(R.id.nested_constraint_layout, 32);
        sViewsWithIds.put(R.id.cl_itr_header_container, 33);
        sViewsWithIds.put(R.id.itr_over_all_progress, 34);
        sViewsWithIds.put(R.id.tv_e_verify, 35);
        sViewsWithIds.put(R.id.tv_next, 36);
        sViewsWithIds.put(R.id.layout_e_verify_top, 37);
        sViewsWithIds.put(R.id.pan, 38);
        sViewsWithIds.put(R.id.view1, 39);
        sViewsWithIds.put(R.id.itr, 40);
        sViewsWithIds.put(R.id.view2, 41);
        sViewsWithIds.put(R.id.ay, 42);
        sViewsWithIds.put(R.id.view_divider, 43);
        sViewsWithIds.put(R.id.linearLayout1, 44);
        sViewsWithIds.put(R.id.e_verify, 45);
        sViewsWithIds.put(R.id.layout_radio_otp, 46);
        sViewsWithIds.put(R.id.radiogroup_otp, 47);
        sViewsWithIds.put(R.id.divider, 48);
        sViewsWithIds.put(R.id.layout_radio_evc, 49);
        sViewsWithIds.put(R.id.radiogroup_evc, 50);
        sViewsWithIds.put(R.id.divider1, 51);
        sViewsWithIds.put(R.id.tv_verify_using_itr_5, 52);
        sViewsWithIds.put(R.id.cl_verify_using_itr_5, 53);
        sViewsWithIds.put(R.id.rg_verify_itr_5, 54);
        sViewsWithIds.put(R.id.rb_itr_5, 55);
        sViewsWithIds.put(R.id.tv_itr_6_layout, 56);
        sViewsWithIds.put(R.id.divider_2, 57);
        sViewsWithIds.put(R.id.tv_verify_using_itr_6, 58);
        sViewsWithIds.put(R.id.cl_verify_using_itr_6, 59);
        sViewsWithIds.put(R.id.rg_verify_itr_6, 60);
        sViewsWithIds.put(R.id.rb_itr_6, 61);
        sViewsWithIds.put(R.id.tv_itr_5_layout, 62);
        sViewsWithIds.put(R.id.divider2, 63);
        sViewsWithIds.put(R.id.layout_net_bank, 64);
        sViewsWithIds.put(R.id.view_bank, 65);
        sViewsWithIds.put(R.id.layout_dsc, 66);
        sViewsWithIds.put(R.id.linearLayout2, 67);
        sViewsWithIds.put(R.id.view_dsc, 68);
        sViewsWithIds.put(R.id.view_button, 69);
    }
    /**
     * Bit meanings: 0x1 is the view model object, 0x2 the fragment, 0x4 isEvcEnabled, 0x8
     * isDematEvcFlag, 0x10 isBankEvcEnabled, 0x20 isDematEvcEnabled, 0x40 isBankEvcFlag and 0x80 a
     * full refresh. The field starts at -1, but the constructor's invalidateAll replaces that with
     * 0x80 before any bind runs. Every read and write of this field is done inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    public final DenebTextView mboundView11;
    public final DenebTextView mboundView12;
    public final DenebTextView mboundView17;
    public final DenebTextView mboundView19;
    public final DenebTextView mboundView21;
    public final DenebTextView mboundView22;
    public final DenebTextView mboundView23;
    public final ImageView mboundView25;
    public final ImageView mboundView28;
    // listeners
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills a 70-slot array. Views are placed by their layout
     * tag, or by the slot given in sViewsWithIds when they only have an id.
     */
    public FragmentEverifyRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, null, sViewsWithIds));
    }

    /**
     * The casts must follow the parent constructor's parameter order exactly. A slot paired with
     * the wrong view type fails the cast, and a slot paired with the wrong view of the same type
     * binds the wrong view without any error.
     */
    private FragmentEverifyRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (DenebTextView) bindings[42],
                (DenebTextView) bindings[15],
                (DenebButton) bindings[30],
                (MaterialCardView) bindings[33],
                (ConstraintLayout) bindings[53],
                (ConstraintLayout) bindings[59],
                (DenebTextView) bindings[26],
                (DenebTextView) bindings[27],
                (DenebTextView) bindings[45],
                (DenebTextView) bindings[40],
                (ConstraintLayout) bindings[66],
                (ConstraintLayout) bindings[37],
                (ConstraintLayout) bindings[64],
                (LinearLayout) bindings[44],
                (LinearLayout) bindings[67],
                (DenebTextView) bindings[6],
                (DenebTextView) bindings[38],
                (TextView) bindings[1],
                (RadioGroup) bindings[50],
                (RadioGroup) bindings[47],
                (AppCompatRadioButton) bindings[20],
                (AppCompatRadioButton) bindings[7],
                (AppCompatRadioButton) bindings[4],
                (AppCompatRadioButton) bindings[13],
                (AppCompatRadioButton) bindings[16],
                (AppCompatRadioButton) bindings[10],
                (RadioGroup) bindings[54],
                (RadioGroup) bindings[60],
                (DenebTextView) bindings[3],
                (DenebTextView) bindings[24],
                (DenebTextView) bindings[29],
                (ConstraintLayout) bindings[62],
                (ConstraintLayout) bindings[56],
                (DenebTextView) bindings[52],
                (DenebTextView) bindings[58],
                (DenebTextView) bindings[14],
                (DenebTextView) bindings[18],
                (DenebTextView) bindings[5],
                (DenebTextView) bindings[8],
                (DenebTextView) bindings[9],
                (DenebTextView) bindings[2],
                (View) bindings[65],
                (View) bindings[43],
                (View) bindings[68]);
        // Clears the tags that were used to locate bound views during mapping, so these views keep
        // a null tag once binding is set up.
        this.secondText.setTag(null);
        this.btnContinue.setTag(null);
        this.tvVerifyUsingDsc.setTag(null);
        this.tvDsc.setTag(null);
        this.tvAadhaarOtpLink.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView11 = (DenebTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (DenebTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (DenebTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (DenebTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (DenebTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (DenebTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (DenebTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.ninthText.setTag(null);
        this.rbAlreadyHaveEvc.setTag(null);
        this.rbAlreadyHaveOtp.setTag(null);
        this.thirdRadio.setTag(null);
        this.rbThroughBankAccount.setTag(null);
        this.rbThroughDematAccount.setTag(null);
        this.rbThroughNetBanking.setTag(null);
        this.tenthText.setTag(null);
        this.tvThroughNetBanking.setTag(null);
        this.tvGenerateEvcThroughAtm.setTag(null);
        this.sixteenthText.setTag(null);
        this.fifteenthText.setTag(null);
        this.seventeenthText.setTag(null);
        this.tvOr.setTag(null);
        this.tvVerifyUsingEvc.setTag(null);
        this.tvVerifyUsingOtp.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.example.denebtraining.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.example.denebtraining.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.example.denebtraining.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.example.denebtraining.generated.callback.OnClickListener(this, 9);
        mCallback2 = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.denebtraining.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.example.denebtraining.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.example.denebtraining.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.example.denebtraining.generated.callback.OnClickListener(this, 7);
        // Schedules the first bind. Every mask tested in executeBindings contains 0x80, so that
        // first pass computes and applies every value, text and listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them, because 0x80 already covers
                // every mask that executeBindings checks.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or a property change has recorded work that
            // executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 115 sets the fragment and 403 sets the view model. Any other id returns false so the
        // caller knows the variable is not supported, and a value of the wrong type throws from
        // the cast.
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((EverifyRequestFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((EverifyRequestFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(EverifyRequestFragmentViewModel ViewModel) {
        // Observes the new view model in slot 0, replacing whatever was registered there before.
        // Its property changes then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every value mask, so a new view model, or a null one, makes the next
            // bind recompute and reapply every visibility and the continue button state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public final void setFragment(EverifyRequestFragment Fragment) {
        // The fragment is not observed, and 0x2 appears in no mask in executeBindings, so the
        // rebind this triggers updates no views. Click handlers read mFragment when a click
        // happens, so a new fragment takes effect without a rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the view model, registered in slot 0, is observed. Changes from any other slot are
        // reported as not handled.
        if (localFieldId != 0) {
            return false;
        }
        // Field id 0 marks the whole object as changed and sets 0x1, which refreshes everything. A
        // single-property change sets only its own bit. For example, field id 36 sets 0x10, and
        // the next bind recomputes only isBankEvcEnabled and secondText's visibility through mask
        // 0x91.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids with no branch here change no views, so no rebind is needed for them.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared together under the lock. A change that arrives while
            // views are being updated therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EverifyRequestFragmentViewModel viewModel = this.mViewModel;
        // Starts at VISIBLE (0) and is only ever lowered to GONE, so secondText stays visible
        // unless isBankEvcEnabled is false.
        int bankAccountVisibility = 0;
        int bankEvcInfoVisibility;
        int howToNetBankingVisibility;
        int netBankingNoteVisibility;
        int dematAccountVisibility;
        int dematEvcInfoVisibility;
        boolean aadhaarPanVerified;
        int aadhaarOtpVisibility;

        // 0xfd covers every bit except 0x2. When only the fragment changed, the else branch fills
        // in defaults, but no apply guard below is met, so none of those defaults reach a view.
        if ((dirtyFlags & 0xfdL) != 0) {
            // Each value's mask is 0x1 plus 0x80 plus its own property bit, here 0x40. The apply
            // guard further down uses the same mask, so the VISIBLE defaults in the else branches
            // are never written to a view.
            long bankEvcFlagDirty = dirtyFlags & 0xc1L;
            if (bankEvcFlagDirty != 0) {
                boolean bankEvcFlag;
                // With no view model, every flag reads false. As a result, all the conditional
                // rows become GONE and the continue button is disabled.
                if (viewModel != null) {
                    bankEvcFlag = viewModel.isBankEvcFlag();
                } else {
                    bankEvcFlag = false;
                }
                if (bankEvcFlagDirty != 0) {
                    dirtyFlags |= bankEvcFlag ? 0x80000L : 0x40000L;
                }
                // Example: isBankEvcFlag returns true, so fifteenthText becomes VISIBLE; if it
                // returns false, fifteenthText is GONE.
                bankEvcInfoVisibility = bankEvcFlag ? View.VISIBLE : View.GONE;
            } else {
                bankEvcInfoVisibility = View.VISIBLE;
            }
            long evcEnabledDirty = dirtyFlags & 0x85L;
            if (evcEnabledDirty != 0) {
                boolean evcEnabled;
                if (viewModel != null) {
                    evcEnabled = viewModel.isEvcEnabled();
                } else {
                    evcEnabled = false;
                }
                if (evcEnabledDirty != 0) {
                    dirtyFlags |= evcEnabled ? 0xa00L : 0x500L;
                }
                // Whenever this value is recomputed, the how-to link follows isEvcEnabled and the
                // net banking note is set to GONE whatever the flag's value.
                howToNetBankingVisibility = evcEnabled ? View.VISIBLE : View.GONE;
                netBankingNoteVisibility = View.GONE;
            } else {
                howToNetBankingVisibility = View.VISIBLE;
                netBankingNoteVisibility = View.VISIBLE;
            }
            long dematEvcEnabledDirty = dirtyFlags & 0xa1L;
            if (dematEvcEnabledDirty != 0) {
                boolean dematEvcEnabled;
                if (viewModel != null) {
                    dematEvcEnabled = viewModel.isDematEvcEnabled();
                } else {
                    dematEvcEnabled = false;
                }
                if (dematEvcEnabledDirty != 0) {
                    dirtyFlags |= dematEvcEnabled ? 0x2000L : 0x1000L;
                }
                // One value drives two views, mboundView17 and mboundView19, so the demat account
                // text and its link always appear or disappear together.
                dematAccountVisibility = dematEvcEnabled ? View.VISIBLE : View.GONE;
            } else {
                dematAccountVisibility = View.VISIBLE;
            }
            long dematEvcFlagDirty = dirtyFlags & 0x89L;
            if (dematEvcFlagDirty != 0) {
                boolean dematEvcFlag;
                if (viewModel != null) {
                    dematEvcFlag = viewModel.isDematEvcFlag();
                } else {
                    dematEvcFlag = false;
                }
                if (dematEvcFlagDirty != 0) {
                    dirtyFlags |= dematEvcFlag ? 0x8000L : 0x4000L;
                }
                dematEvcInfoVisibility = dematEvcFlag ? View.VISIBLE : View.GONE;
            } else {
                dematEvcInfoVisibility = View.VISIBLE;
            }
            // Both Aadhaar values use mask 0x81, which has no property bit of its own. They are
            // refreshed only on a full refresh, a new view model, or a field id 0 change.
            long aadhaarPanDirty = dirtyFlags & 0x81L;
            if (aadhaarPanDirty != 0) {
                boolean aadhaarPanLinked;
                if (viewModel != null) {
                    aadhaarPanLinked = viewModel.isAadhaarPanLinked();
                    aadhaarPanVerified = viewModel.isAadhaarPanVerified();
                } else {
                    aadhaarPanLinked = false;
                    aadhaarPanVerified = false;
                }
                if (aadhaarPanDirty != 0) {
                    dirtyFlags |= aadhaarPanLinked ? 0x200000L : 0x100000L;
                }
                // Example: a linked PAN makes the OTP link and seventeenthText VISIBLE; an
                // unlinked PAN hides both.
                aadhaarOtpVisibility = aadhaarPanLinked ? View.VISIBLE : View.GONE;
            } else {
                aadhaarOtpVisibility = View.VISIBLE;
                aadhaarPanVerified = false;
            }
            long bankEvcEnabledDirty = dirtyFlags & 0x91L;
            if (bankEvcEnabledDirty != 0) {
                boolean bankEvcEnabled;
                if (viewModel != null) {
                    bankEvcEnabled = viewModel.isBankEvcEnabled();
                } else {
                    bankEvcEnabled = false;
                }
                if (bankEvcEnabledDirty != 0) {
                    dirtyFlags |= bankEvcEnabled ? 0x20000L : 0x10000L;
                }
                // Only a false flag changes the default, so an enabled bank EVC keeps secondText
                // at VISIBLE.
                if (!bankEvcEnabled) {
                    bankAccountVisibility = View.GONE;
                }
            }
        } else {
            bankAccountVisibility = View.VISIBLE;
            bankEvcInfoVisibility = View.VISIBLE;
            howToNetBankingVisibility = View.VISIBLE;
            netBankingNoteVisibility = View.VISIBLE;
            dematEvcInfoVisibility = View.VISIBLE;
            aadhaarOtpVisibility = View.VISIBLE;
            dematAccountVisibility = View.VISIBLE;
            aadhaarPanVerified = false;
        }
        // 0x80 is set only by invalidateAll(): static texts and click listeners
        if ((dirtyFlags & 0x80L) != 0) {
            // Texts are looked up by resource key through DynamicStringAccess rather than taken
            // from the layout. The same key "or" fills four separate labels.
            this.secondText.setOnClickListener(mCallback5);
            DynamicStringAccess.replaceTextViewByResourceKey(this.secondText, "my_bank_account");
            this.btnContinue.setOnClickListener(mCallback10);
            DynamicStringAccess.replaceTextViewByResourceKey(this.btnContinue, "str_continue");
            DynamicStringAccess.replaceTextViewByResourceKey(this.tvVerifyUsingDsc, "verify_using_digital_signature_certificate");
            DynamicStringAccess.replaceTextViewByResourceKey(this.tvDsc, "dsc");
            this.tvAadhaarOtpLink.setOnClickListener(mCallback3);
            DynamicStringAccess.replaceTextViewByResourceKey(this.mboundView11, "net_banking_note");
            this.mboundView12.setOnClickListener(mCallback4);
            DynamicStringAccess.replaceTextViewByResourceKey(this.mboundView12, "how_to_e_verify_return_using_net_banking");
            this.mboundView19.setOnClickListener(mCallback6);
            DynamicStringAccess.replaceTextViewByResourceKey(this.mboundView19, "my_demat_account");
            DynamicStringAccess.replaceTextViewByResourceKey(this.mboundView21, "or");
            DynamicStringAccess.replaceTextViewByResourceKey(this.mboundView22, "or");
            DynamicStringAccess.replaceTextViewByResourceKey(this.mboundView23, "or");
            this.mboundView25.setOnClickListener(mCallback7);
            this.mboundView28.setOnClickListener(mCallback8);
            this.ninthText.setOnClickListener(mCallback1);
            DynamicStringAccess.replaceTextViewByResourceKey(this.rbAlreadyHaveEvc, "already_have_evc");
            DynamicStringAccess.replaceTextViewByResourceKey(this.rbAlreadyHaveOtp, "already_have_otp");
            DynamicStringAccess.replaceTextViewByResourceKey(this.thirdRadio, "generate_otp_on_mobile_number_registered_with_aadhaar");
            DynamicStringAccess.replaceTextViewByResourceKey(this.rbThroughBankAccount, "through_bank_account");
            DynamicStringAccess.replaceTextViewByResourceKey(this.rbThroughDematAccount, "through_demat_account");
            DynamicStringAccess.replaceTextViewByResourceKey(this.rbThroughNetBanking, "through_net_banking");
            this.tenthText.setOnClickListener(mCallback2);
            DynamicStringAccess.replaceTextViewByResourceKey(this.tvThroughNetBanking, "through_net_banking");
            this.tvGenerateEvcThroughAtm.setOnClickListener(mCallback9);
            DynamicStringAccess.replaceTextViewByResourceKey(this.tvOr, "or");
            DynamicStringAccess.replaceTextViewByResourceKey(this.tvVerifyUsingEvc, "verify_using_evc");
            DynamicStringAccess.replaceTextViewByResourceKey(this.tvVerifyUsingOtp, "verify_using_otp");
        }
        // Each apply guard matches the mask its value was computed under. Views whose inputs did
        // not change are therefore left untouched.
        if ((dirtyFlags & 0x91L) != 0) {
            this.secondText.setVisibility(bankAccountVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The continue button is enabled only while isAadhaarPanVerified is true, and a null
            // view model leaves it disabled.
            this.btnContinue.setEnabled(aadhaarPanVerified);
            // The OTP link and seventeenthText share one computed visibility, so they are always
            // shown or hidden together.
            this.tvAadhaarOtpLink.setVisibility(aadhaarOtpVisibility);
            this.seventeenthText.setVisibility(aadhaarOtpVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The note and the how-to link are both refreshed by bit 0x4, but they get separate
            // values. Once this mask is dirty, the note is always GONE, while the link follows
            // isEvcEnabled.
            this.mboundView11.setVisibility(netBankingNoteVisibility);
            this.mboundView12.setVisibility(howToNetBankingVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.mboundView17.setVisibility(dematAccountVisibility);
            this.mboundView19.setVisibility(dematAccountVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.sixteenthText.setVisibility(dematEvcInfoVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.fifteenthText.setVisibility(bankEvcInfoVisibility);
        }
    }

    // callback impls
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // The source id is the number given to each listener in the constructor. Every case reads
        // mFragment and does nothing when it is null, so a click that comes after the fragment is
        // cleared has no effect.
        switch(sourceId) {
            // Sent by ninthText. Case 2, from tenthText, runs the same fragment method.
            case 1: {
                EverifyRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.setupIndexSteps();
                }
                break;
            }
            case 2: {
                EverifyRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.setupIndexSteps();
                }
                break;
            }
            // Sent by mboundView12, the net banking how-to link. It opens an instruction bottom
            // sheet whose title comes from the fragment's dynamic string. If the fragment has no
            // callback, the dialog is created but never shown.
            case 4: {
                BaseFragment fragment = this.mFragment;
                if (fragment != null) {
                    HowToGenerateEVCInstructionDialogFragment howToGenerateEVCInstructionDialogFragment = new HowToGenerateEVCInstructionDialogFragment();
                    Bundle bundle = TextJoiner.createBundle("bundle_coming_from_fragment", "e_verify_options_fragment");
                    bundle.putString("bundle_screen_title", fragment.getDynamicString(R.string.how_to_e_verify_return_using_net_banking));
                    howToGenerateEVCInstructionDialogFragment.setArguments(bundle);
                    BaseCallback fragmentCallback = fragment.getCallback();
                    if (fragmentCallback != null) {
                        fragmentCallback.showBottomSheet2(howToGenerateEVCInstructionDialogFragment);
                    }
                }
                break;
            }
            // Sent by secondText. It opens the bank account screen with this fragment set as its
            // target under the request code shown, so results return to this fragment. Nothing
            // opens when the fragment has no event listener.
            case 5: {
                EverifyRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    MyBankAccountHomeViewPagerFragment myBankAccountFragment = new MyBankAccountHomeViewPagerFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_coming_from_fragment", "rr_create_refund_reissue_request_fragment");
                    myBankAccountFragment.setArguments(bundle);
                    myBankAccountFragment.setTargetFragment(fragment, 118);
                    EVerifyReturnPreLoginFragmentEventListener fragmentEventListener = fragment.getEventListener();
                    if (fragmentEventListener != null) {
                        fragmentEventListener.openMyBankAccount(myBankAccountFragment);
                    }
                }
                break;
            }
            // Sent by mboundView19. It mirrors case 5 for the demat account screen, using the same
            // bundle value and request code.
            case 6: {
                EverifyRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    MyDematAccountHomeViewPagerFragment myDematAccountFragment = new MyDematAccountHomeViewPagerFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_coming_from_fragment", "rr_create_refund_reissue_request_fragment");
                    myDematAccountFragment.setArguments(bundle);
                    myDematAccountFragment.setTargetFragment(fragment, 118);
                    EVerifyReturnPreLoginFragmentEventListener fragmentEventListener = fragment.getEventListener();
                    if (fragmentEventListener != null) {
                        fragmentEventListener.openMyDematAccount(myDematAccountFragment);
                    }
                }
                break;
            }
            // Sent by mboundView25. It shows the info sheet with the "through_net_banking" source
            // value, and case 8 from mboundView28 shows the same sheet with "login_dsc_fragment".
            // Both need the fragment's callback to display anything.
            case 7: {
                BaseFragment fragment = this.mFragment;
                if (fragment != null) {
                    ForgotPasswordInfoFragment forgotPasswordInfoFragment = new ForgotPasswordInfoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_coming_from_fragment", "through_net_banking");
                    forgotPasswordInfoFragment.setArguments(bundle);
                    BaseCallback fragmentCallback = fragment.getCallback();
                    if (fragmentCallback != null) {
                        fragmentCallback.showBottomSheet2(forgotPasswordInfoFragment);
                    }
                }
                break;
            }
            case 8: {
                BaseFragment fragment = this.mFragment;
                if (fragment != null) {
                    ForgotPasswordInfoFragment forgotPasswordInfoFragment = new ForgotPasswordInfoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_coming_from_fragment", "login_dsc_fragment");
                    forgotPasswordInfoFragment.setArguments(bundle);
                    BaseCallback fragmentCallback = fragment.getCallback();
                    if (fragmentCallback != null) {
                        fragmentCallback.showBottomSheet2(forgotPasswordInfoFragment);
                    }
                }
                break;
            }
            // Sent by tvGenerateEvcThroughAtm. It opens the ATM EVC screen, titled with the
            // fragment's e_verify string, through the fragment's event listener.
            case 9: {
                EverifyRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    EVerifyReturnPreLoginFragmentEventListener fragmentEventListener = fragment.getEventListener();
                    if (fragmentEventListener != null) {
                        fragmentEventListener.openGenerateEvc(GenerateEVCThroughATMFragment.Companion.newInstance(fragment.getDynamicString(R.string.e_verify)));
                    }
                }
                break;
            }
            // Sent by btnContinue. The button is enabled only while the Aadhaar-PAN check reads
            // verified, so in normal use this branch runs only in that state.
            case 10: {
                EverifyRequestFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.onContinueButtonClick();
                }
                break;
            }
            // Any source id without a case does nothing.
            default:
                break;
        }
    }
}
