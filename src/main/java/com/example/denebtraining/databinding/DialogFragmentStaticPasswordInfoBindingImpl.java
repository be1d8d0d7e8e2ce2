/*
 * Binds the static password info sheet to its view model. Each of seven view model strings goes
 * into its own text view, and a null or empty string hides that view. The view model is observed
 * as field 0, so a whole-object change notification sets bit 0x1 and requests a rebind;
 * executeBindings then reads all seven getters again. Bit 0x4 from invalidateAll refreshes the
 * values and the action view's listener. Bit 0x2 from setFragment updates no view, because the
 * click handler reads the fragment when clicked. mDirtyFlags is guarded by the lock on this in
 * every method that touches it.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.login.fragment.StaticPasswordInfoFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.login.StaticPasswordInfoFragmentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DialogFragmentStaticPasswordInfoBindingImpl extends DialogFragmentStaticPasswordInfoBinding implements OnClickListener.Listener {

    public final OnClickListener mCallback1;

    public DialogFragmentStaticPasswordInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No views are found by id: with a null id map, all 11 slots come from binding tags 0 to
        // 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }
    private DialogFragmentStaticPasswordInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 8 are the dividers; slots 3, 4, 2, 6, 7, 9 and 10 are the first to seventh
        // value texts; slot 1 is the action view.
        super(bindingComponent, root
            , (View) bindings[5]
            , (View) bindings[8]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[6]
            , (DenebTextView) bindings[7]
            , (DenebTextView) bindings[9]
            , (DenebTextView) bindings[10]
            , (View) bindings[1]
            );
        // Binding tags are cleared once each slot is read, since only mapBindings needs them.
        this.firstDividerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondDividerView.setTag(null);
        this.firstValueText.setTag(null);
        this.secondValueText.setTag(null);
        this.thirdValueText.setTag(null);
        this.fourthValueText.setTag(null);
        this.fifthValueText.setTag(null);
        this.sixthValueText.setTag(null);
        this.seventhValueText.setTag(null);
        this.actionView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // The single callback has source id 1 and goes on the action view; onViewClicked never
        // inspects the id.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        // The click dismisses the sheet only when a fragment has been set; otherwise it does
        // nothing.
        BottomSheetDialogFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the dirty bits under the lock, so bits set during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all seven getter calls below use the same view model even if setViewModel
        // runs during the pass.
        StaticPasswordInfoFragmentViewModel viewModel = this.viewModel;
        String firstValue = null;
        String secondValue = null;
        String thirdValue = null;
        String fourthValue = null;
        String fifthValue = null;
        String sixthValue = null;
        String seventhValue = null;
        int firstValueVisibility = 0;
        int secondValueVisibility = 0;
        int thirdValueVisibility = 0;
        int fourthValueVisibility = 0;
        int fifthValueVisibility = 0;
        int sixthValueVisibility = 0;
        int seventhValueVisibility = 0;
        // 0x5 covers the view model bit (0x1) and the full-rebind bit (0x4). A fragment change
        // alone gives 0x2, and 0x2 & 0x5 is 0, so the values are not re-read.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no view model, all seven values stay null, so every text is cleared and every
            // value view and both dividers become GONE.
            if (viewModel != null) {
                // The value slots do not follow getter order: third is getStaticPassword, fourth
                // getMobileNumber, fifth getEntityType, second getLastErrorMessage, first
                // getPasswordHint, sixth getUserId and seventh getOtpSource.
                thirdValue = viewModel.getStaticPassword();
                fourthValue = viewModel.getMobileNumber();
                fifthValue = viewModel.getEntityType();
                secondValue = viewModel.getLastErrorMessage();
                firstValue = viewModel.getPasswordHint();
                sixthValue = viewModel.getUserId();
                seventhValue = viewModel.getOtpSource();
            }
            // TextUtils.isEmpty is true for both null and a zero-length string, so either one
            // hides the view.
            boolean thirdValueEmpty = TextUtils.isEmpty(thirdValue);
            boolean fourthValueEmpty = TextUtils.isEmpty(fourthValue);
            boolean fifthValueEmpty = TextUtils.isEmpty(fifthValue);
            boolean secondValueEmpty = TextUtils.isEmpty(secondValue);
            boolean firstValueEmpty = TextUtils.isEmpty(firstValue);
            boolean sixthValueEmpty = TextUtils.isEmpty(sixthValue);
            boolean seventhValueEmpty = TextUtils.isEmpty(seventhValue);
            // Each emptiness result sets one of a pair of bits in the local copy of the flags. For
            // example, an empty third value adds 0x1000 and a non-empty one adds 0x800. The copy
            // is local, so mDirtyFlags is not affected.
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= thirdValueEmpty ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= fourthValueEmpty ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= fifthValueEmpty ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= secondValueEmpty ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= firstValueEmpty ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= sixthValueEmpty ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= seventhValueEmpty ? 0x10L : 0x8L;
            }
            // empty values hide their views
            thirdValueVisibility = thirdValueEmpty ? View.GONE : View.VISIBLE;
            fourthValueVisibility = fourthValueEmpty ? View.GONE : View.VISIBLE;
            fifthValueVisibility = fifthValueEmpty ? View.GONE : View.VISIBLE;
            secondValueVisibility = secondValueEmpty ? View.GONE : View.VISIBLE;
            firstValueVisibility = firstValueEmpty ? View.GONE : View.VISIBLE;
            sixthValueVisibility = sixthValueEmpty ? View.GONE : View.VISIBLE;
            seventhValueVisibility = seventhValueEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The first divider follows the first value and the second divider follows the fifth.
            // For example, a non-empty password hint shows both firstValueText and the first
            // divider.
            this.firstDividerView.setVisibility(firstValueVisibility);
            this.secondDividerView.setVisibility(fifthValueVisibility);
            TextViewBindingAdapter.setText(this.firstValueText, firstValue);
            this.firstValueText.setVisibility(firstValueVisibility);
            TextViewBindingAdapter.setText(this.secondValueText, secondValue);
            this.secondValueText.setVisibility(secondValueVisibility);
            TextViewBindingAdapter.setText(this.thirdValueText, thirdValue);
            this.thirdValueText.setVisibility(thirdValueVisibility);
            TextViewBindingAdapter.setText(this.fourthValueText, fourthValue);
            this.fourthValueText.setVisibility(fourthValueVisibility);
            TextViewBindingAdapter.setText(this.fifthValueText, fifthValue);
            this.fifthValueText.setVisibility(fifthValueVisibility);
            TextViewBindingAdapter.setText(this.sixthValueText, sixthValue);
            this.sixthValueText.setVisibility(sixthValueVisibility);
            TextViewBindingAdapter.setText(this.seventhValueText, seventhValue);
            this.seventhValueText.setVisibility(seventhValueVisibility);
        }
        // Only the full-rebind bit attaches the click listener; a change of view model or fragment
        // does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionView.setOnClickListener(mCallback1);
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
                // 0x4 is the full-rebind bit here. It covers the value block through the 0x5 mask
                // and the listener through its own test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the view model, is ever registered, so any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        // field id 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        // A single-property notification (a non-zero field id) returns false and marks nothing.
        // Views refresh only on a whole-object notification or a new view model.
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 selects the fragment and 403 the view model; any other id returns false.
        if (115 == variableId) {
            setFragment((StaticPasswordInfoFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((StaticPasswordInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(StaticPasswordInfoFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x2 falls outside both the 0x5 and 0x4 masks in executeBindings, so this rebind
            // request updates no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(StaticPasswordInfoFragmentViewModel ViewModel) {
        // Moves the observer on slot 0 to the new view model before the field changes, so
        // notifications from the old one no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read all seven values from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    // 0x1L: viewModel, 0x2L: fragment, 0x4L: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
