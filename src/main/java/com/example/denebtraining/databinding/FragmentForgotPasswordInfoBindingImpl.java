/*
 * Fills the forgot-password info sheet from a ForgotPasswordInfoFragmentViewModel and wires one
 * click view to close the sheet. The setters store the fragment or view model, set a dirty bit and
 * ask for a rebind. The view model is also observed in slot 0, so its whole-object change notices
 * come back through onFieldChange and set the same bit. executeBindings then takes and clears the
 * bits under the lock, reads ten strings from the view model, writes them into ten text views and
 * hides eight of them when their string is null or empty. The click listener is attached only on a
 * full rebind and reads the fragment field at the moment of the click.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordInfoFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.password.ForgotPasswordInfoFragmentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.gov.incometaxindia.android.R;

public class FragmentForgotPasswordInfoBindingImpl extends FragmentForgotPasswordInfoBinding implements OnClickListener.Listener {

    /**
     * Maps the three divider view ids to slots 12, 13 and 14 of the binding array, so mapBindings
     * puts those views in those slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_divider, 12);
        sViewsWithIds.put(R.id.second_divider, 13);
        sViewsWithIds.put(R.id.third_divider, 14);
    }
    /**
     * The single click callback, with source id 1. It is created once in the constructor and
     * reused on every full rebind, and its events arrive in onViewClicked.
     */
    public final OnClickListener mCallback1;

    /**
     * mapBindings walks the root's views into a 15-slot array, indexes 0 to 14, which the private
     * constructor then unpacks.
     */
    public FragmentForgotPasswordInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentForgotPasswordInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes here follow the superclass constructor's parameter order, not array
        // order, so reordering either side puts the wrong view in a field. A slot holding a view
        // of another type would fail its cast here.
        super(bindingComponent, root
            , (View) bindings[12]
            , (View) bindings[13]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[10]
            , (DenebTextView) bindings[11]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[6]
            , (DenebTextView) bindings[7]
            , (DenebTextView) bindings[8]
            , (DenebTextView) bindings[9]
            , (View) bindings[14]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 is the root layout. The root and each bound view have their tag cleared once the
        // array is built, and setRootTag then ties this binding to the root view.
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        this.textSixth.setTag(null);
        this.textSeventh.setTag(null);
        this.textEighth.setTag(null);
        this.textNinth.setTag(null);
        this.textTenth.setTag(null);
        this.viewFourth.setTag(null);
        setRootTag(root);
        // Must be assigned before invalidateAll so that the pending full rebind has a non-null
        // listener to attach.
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass fills every text view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            setForgotPasswordInfoFragment((ForgotPasswordInfoFragment) variable);
        }
        else if (138 == variableId) {
            setForgotPasswordInfoFragmentViewModel((ForgotPasswordInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setForgotPasswordInfoFragment(@Nullable ForgotPasswordInfoFragment ForgotPasswordInfoFragment) {
        this.mForgotPasswordInfoFragment = ForgotPasswordInfoFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }
    @Override
    public final void setForgotPasswordInfoFragmentViewModel(@Nullable ForgotPasswordInfoFragmentViewModel ForgotPasswordInfoFragmentViewModel) {
        updateRegistration(0, ForgotPasswordInfoFragmentViewModel);
        this.mForgotPasswordInfoFragmentViewModel = ForgotPasswordInfoFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ForgotPasswordInfoFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Other field ids return false and set no bit. A notice for a single property therefore does
     * not refresh the texts; only a whole-object notice with id 0 does.
     */
    private boolean onChangeViewModel(ForgotPasswordInfoFragmentViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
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
        String viewModelFirstText = null;
        String viewModelSecondText = null;
        String viewModelThirdText = null;
        String viewModelFourthText = null;
        String viewModelFifthText = null;
        String viewModelSixthText = null;
        String viewModelSeventhText = null;
        String viewModelEighthText = null;
        String viewModelNinthText = null;
        String viewModelTenthText = null;
        boolean viewModelSecondTextIsEmpty = false;
        boolean viewModelThirdTextIsEmpty = false;
        boolean viewModelFourthTextIsEmpty = false;
        boolean viewModelFifthTextIsEmpty = false;
        boolean viewModelSeventhTextIsEmpty = false;
        boolean viewModelEighthTextIsEmpty = false;
        boolean viewModelNinthTextIsEmpty = false;
        boolean viewModelTenthTextIsEmpty = false;
        int viewModelSecondTextVisibility = 0;
        int viewModelThirdTextVisibility = 0;
        int viewModelFourthTextVisibility = 0;
        int viewModelFifthTextVisibility = 0;
        int viewModelSeventhTextVisibility = 0;
        int viewModelEighthTextVisibility = 0;
        int viewModelNinthTextVisibility = 0;
        int viewModelTenthTextVisibility = 0;
        // Read once into a local, so the whole pass uses one view model even if the setter
        // replaces it meanwhile.
        ForgotPasswordInfoFragmentViewModel viewModel = mForgotPasswordInfoFragmentViewModel;

        // Mask 0x5 is the view-model bit or the full-rebind bit. A change to the fragment alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model every string stays null. TextUtils.isEmpty returns true
                // for null, so the eight optional rows go GONE, and the first and sixth texts are
                // set to null.
                if (viewModel != null) {
                    // The pairing of getter to view is fixed here: OTP to third, user name to
                    // fourth, email to ninth, Aadhar number to tenth, PAN to second, EVC code to
                    // first, reference id to eighth, mobile to seventh, captcha to fifth and
                    // entity id to sixth.
                    viewModelThirdText = viewModel.getOtpNumber();
                    viewModelFourthText = viewModel.getUserName();
                    viewModelNinthText = viewModel.getEmailAddress();
                    viewModelTenthText = viewModel.getAadharNumber();
                    viewModelSecondText = viewModel.getPanNumber();
                    viewModelFirstText = viewModel.getEvcCode();
                    viewModelEighthText = viewModel.getReferenceId();
                    viewModelSeventhText = viewModel.getMobileNumber();
                    viewModelFifthText = viewModel.getCaptchaText();
                    viewModelSixthText = viewModel.getEntityId();
                }

                // Emptiness covers only null and zero length, so a string of spaces counts as
                // non-empty and stays visible. The first and sixth texts get no such test and are
                // never hidden here.
                viewModelThirdTextIsEmpty = TextUtils.isEmpty(viewModelThirdText);
                viewModelFourthTextIsEmpty = TextUtils.isEmpty(viewModelFourthText);
                viewModelNinthTextIsEmpty = TextUtils.isEmpty(viewModelNinthText);
                viewModelTenthTextIsEmpty = TextUtils.isEmpty(viewModelTenthText);
                viewModelSecondTextIsEmpty = TextUtils.isEmpty(viewModelSecondText);
                viewModelEighthTextIsEmpty = TextUtils.isEmpty(viewModelEighthText);
                viewModelSeventhTextIsEmpty = TextUtils.isEmpty(viewModelSeventhText);
                viewModelFifthTextIsEmpty = TextUtils.isEmpty(viewModelFifthText);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelThirdTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelFourthTextIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelNinthTextIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelTenthTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelSecondTextIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelEighthTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelSeventhTextIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelFifthTextIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Example: if getOtpNumber returns an empty string, the third text becomes GONE
                // and takes no layout space. If it returns 123456, the text becomes VISIBLE.
                viewModelThirdTextVisibility = ((viewModelThirdTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                viewModelFourthTextVisibility = ((viewModelFourthTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                viewModelNinthTextVisibility = ((viewModelNinthTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                viewModelTenthTextVisibility = ((viewModelTenthTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                viewModelEighthTextVisibility = ((viewModelEighthTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                viewModelSeventhTextVisibility = ((viewModelSeventhTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                viewModelSecondTextVisibility = ((viewModelSecondTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                viewModelFifthTextVisibility = ((viewModelFifthTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Uses the same mask as the read block, so the values written here are always the ones
        // just computed, never the null and 0 defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textFirst, viewModelFirstText);
            TextViewBindingAdapter.setText(this.textSecond, viewModelSecondText);
            this.textSecond.setVisibility(viewModelSecondTextVisibility);
            TextViewBindingAdapter.setText(this.textThird, viewModelThirdText);
            this.textThird.setVisibility(viewModelThirdTextVisibility);
            TextViewBindingAdapter.setText(this.textFourth, viewModelFourthText);
            this.textFourth.setVisibility(viewModelFourthTextVisibility);
            TextViewBindingAdapter.setText(this.textFifth, viewModelFifthText);
            this.textFifth.setVisibility(viewModelFifthTextVisibility);
            TextViewBindingAdapter.setText(this.textSixth, viewModelSixthText);
            TextViewBindingAdapter.setText(this.textSeventh, viewModelSeventhText);
            this.textSeventh.setVisibility(viewModelSeventhTextVisibility);
            TextViewBindingAdapter.setText(this.textEighth, viewModelEighthText);
            this.textEighth.setVisibility(viewModelEighthTextVisibility);
            TextViewBindingAdapter.setText(this.textNinth, viewModelNinthText);
            this.textNinth.setVisibility(viewModelNinthTextVisibility);
            TextViewBindingAdapter.setText(this.textTenth, viewModelTenthText);
            this.textTenth.setVisibility(viewModelTenthTextVisibility);
        }
        // Only a full rebind, from the constructor or invalidateAll, attaches the listener.
        // View-model and fragment changes leave it as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewFourth.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        BottomSheetDialogFragment forgotPasswordInfoFragment = mForgotPasswordInfoFragment;

        // With no fragment set, a click does nothing.
        if (forgotPasswordInfoFragment != null) {

            forgotPasswordInfoFragment.dismiss();
        }
    }
    // bit 0x1: view model, bit 0x2: fragment, bit 0x4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
