/*
 * Binds the Aadhaar-details validation screen's views to a ValidateAadhaarDetailsFragmentViewModel
 * and sends four click sources to a ValidateAadhaarDetailsFragment. setViewModel, setFragment and
 * invalidateAll record bits in mDirtyFlags and ask for a rebind. executeBindings takes a snapshot
 * of those bits and clears them. When bit 0x1 or 0x4 is set, it copies view-model text and flags
 * into the views. Only when 0x4 is set does it attach click listeners and set label text through
 * DynamicStringAccess. Clicks reach onViewClicked, which reads mFragment at click time and ignores
 * the click when it is null.
 */
package com.example.denebtraining.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.data.network.model.common.IndexStep;
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.service.instantepan.fragment.ValidateAadhaarDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.instantepan.ValidateAadhaarDetailsFragmentViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class FragmentValidateAadhaarDetailsBindingImpl extends FragmentValidateAadhaarDetailsBinding implements OnClickListener.Listener {

    /**
     * Maps six layout view ids to binding-array slots 24 to 29 so mapBindings can place them;
     * slots 27 and 28 reach the base constructor, and the other four are not kept in any field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: view model changed, 0x2: fragment changed, 0x4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * View handles taken from fixed binding-array slots in the constructor. The label views get
     * their text only on a full rebind, while the value views are rewritten on every value pass.
     */
    public final DenebTextView dateOfBirthLabel;
    public final DenebTextView dateOfBirthValue;
    public final DenebTextView genderLabel;
    public final DenebTextView genderValue;
    public final DenebTextView mobileNumberLabel;
    public final DenebTextView mobileNumberValue;
    public final DenebTextView emailIdLabel;
    public final DenebTextView emailIdValue;
    public final DenebTextView addressLabel;
    public final DenebTextView addressValue;
    public final DenebTextView couldntLoadImageText;
    public final DenebTextView refreshText;
    public final DenebTextView aadhaarNumberLabel;
    public final DenebTextView aadhaarNumberValue;
    public final DenebTextView nameLabel;
    public final DenebTextView nameValue;
    /**
     * Each callback is built with this class as its listener and a source id from 1 to 4, and
     * these ids select the cases in onViewClicked.
     */
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback15;
    public final OnClickListener mCallback16;
    public final OnClickListener mCallback17;

    static {
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.scroll_view, 24);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.scrolling_layout, 25);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view, 26);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.display_pic, 27);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_accept_tnc, 28);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider, 29);
    }

    public FragmentValidateAadhaarDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 30-slot array from the view tree, using sViewsWithIds for the id-located views,
        // then passes it to the private constructor, which casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private FragmentValidateAadhaarDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives nine views by slot index. If the layout changes, these indices
        // and casts must change with it, or the casts throw ClassCastException.
        super(bindingComponent, root
            , (DenebButton) bindings[23]
            , (DenebCheckBox) bindings[22]
            , (AppCompatImageView) bindings[27]
            , (LinearLayout) bindings[28]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[19]
            , (DenebTextView) bindings[18]
            , (DenebTextView) bindings[3]
            );
        // Each bound view's tag is reset to null once its slot has been read.
        aadhaarButton2.setTag(null);
        consentCheckBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        dateOfBirthLabel = (DenebTextView) bindings[10];
        dateOfBirthLabel.setTag(null);
        dateOfBirthValue = (DenebTextView) bindings[11];
        dateOfBirthValue.setTag(null);
        genderLabel = (DenebTextView) bindings[12];
        genderLabel.setTag(null);
        genderValue = (DenebTextView) bindings[13];
        genderValue.setTag(null);
        mobileNumberLabel = (DenebTextView) bindings[14];
        mobileNumberLabel.setTag(null);
        mobileNumberValue = (DenebTextView) bindings[15];
        mobileNumberValue.setTag(null);
        emailIdLabel = (DenebTextView) bindings[16];
        emailIdLabel.setTag(null);
        emailIdValue = (DenebTextView) bindings[17];
        emailIdValue.setTag(null);
        addressLabel = (DenebTextView) bindings[20];
        addressLabel.setTag(null);
        addressValue = (DenebTextView) bindings[21];
        addressValue.setTag(null);
        couldntLoadImageText = (DenebTextView) bindings[4];
        couldntLoadImageText.setTag(null);
        refreshText = (DenebTextView) bindings[5];
        refreshText.setTag(null);
        aadhaarNumberLabel = (DenebTextView) bindings[6];
        aadhaarNumberLabel.setTag(null);
        aadhaarNumberValue = (DenebTextView) bindings[7];
        aadhaarNumberValue.setTag(null);
        nameLabel = (DenebTextView) bindings[8];
        nameLabel.setTag(null);
        nameValue = (DenebTextView) bindings[9];
        nameValue.setTag(null);
        panDetailsLayoutText.setTag(null);
        tvAddress.setTag(null);
        tvDob.setTag(null);
        tvGender.setTag(null);
        tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        this.mCallback14 = new OnClickListener(this, 1);
        this.mCallback15 = new OnClickListener(this, 2);
        this.mCallback16 = new OnClickListener(this, 3);
        this.mCallback17 = new OnClickListener(this, 4);
        // Sets the full-rebind bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Every case re-reads mFragment and does nothing when it is null, so clicks that arrive
        // before setFragment are dropped.
        switch (sourceId) {
            // Comes from panDetailsLayoutText. Builds a three-step list from localised strings,
            // numbered "1" to "3", with the first two marked "D" and the third "P". If the
            // fragment has no view model, showIndexStepper is called with null instead.
            case 1: {
                ValidateAadhaarDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    ArrayList list;
                    if (fragment.getViewModel() != null) {
                        Context context = fragment.requireContext();
                        list = FormTextHelpers.createList(context, "requireContext(...)");
                        HashMap stringMap = DynamicStringAccess.stringOverrides;
                        String enterAadhaarNumber = DynamicStringAccess.getString(context.getResources(),
                                in.gov.incometaxindia.android.R.string.enter_aadhaar_number);
                        // Steps are appended in display order, so their order here is the order
                        // shown.
                        list.add(new IndexStep("D", "1", enterAadhaarNumber));
                        String validateOtp = DynamicStringAccess.getString(context.getResources(),
                                in.gov.incometaxindia.android.R.string.validate_otp);
                        list.add(new IndexStep("D", "2", validateOtp));
                        String validateAadhaarDetails = DynamicStringAccess.getString(context.getResources(),
                                in.gov.incometaxindia.android.R.string.vaidate_aadhar_details);
                        list.add(new IndexStep("P", "3", validateAadhaarDetails));
                    } else {
                        list = null;
                    }
                    fragment.showIndexStepper(list);
                }
                break;
            }
            // Comes from aadhaarButton2, which gets mCallback17 on a full rebind.
            case 4: {
                ValidateAadhaarDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.validateAndProceed();
                }
                break;
            }
            // Comes from tvGender through mCallback16.
            case 3: {
                ValidateAadhaarDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onLinkEmailOrContinue();
                }
                break;
            }
            // Comes from refreshText through mCallback15.
            case 2: {
                ValidateAadhaarDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showAadhaarImage();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ValidateAadhaarDetailsFragmentViewModel viewModel = mViewModel;
        // The mask 0x5 covers the view-model bit 0x1 and the full-rebind bit 0x4; either one
        // causes the values to be copied. For example, after setViewModel alone the flags are 0x1,
        // so this block runs but the label block below does not.
        long viewModelDirty = dirtyFlags & 0x5L;
        String viewModelAddress = null;
        String viewModelDateOfBirth = null;
        String viewModelGender = null;
        String viewModelAadharCallBackMsg = null;
        boolean viewModelEnableButton = false;
        String viewModelMobileNumber = null;
        String viewModelEmail = null;
        String viewModelName = null;
        String viewModelMaskAadharNumber = null;
        int errorImageVisibility = 0;
        int validatedVisibility = 0;
        int callBackMsgVisibility = 0;

        if (viewModelDirty != 0L) {
            boolean viewModelValidated = false;
            // With a null view model every text stays null, which clears the value views, and
            // aadhaarButton2 stays disabled. The visibility locals below are still assigned.
            if (viewModel != null) {
                viewModelMaskAadharNumber = viewModel.getBirthDate();
                viewModelAddress = viewModel.getEmailId();
                viewModelMobileNumber = viewModel.getAadhaarName();
                viewModelName = viewModel.getOtpValue();
                viewModelValidated = viewModel.isAckNumberRequested();
                viewModelDateOfBirth = viewModel.getAadhaarNumber();
                viewModelEnableButton = viewModel.isOtpRequested();
                viewModelAadharCallBackMsg = viewModel.getGender();
                viewModelEmail = viewModel.getAckNumber();
                viewModelGender = viewModel.getMobileNumber();
            }
            if (viewModelDirty != 0L) {
                dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= viewModelValidated ? 0x110L : 0x88L;
            }
            // The couldn't-load and refresh texts are hidden on every value pass, whatever the
            // view model holds.
            errorImageVisibility = View.GONE;
            // Once validated, the confirmation label replaces the call-back message
            validatedVisibility = viewModelValidated ? View.VISIBLE : View.GONE;
            // Example: when isAckNumberRequested() returns true, tvDob becomes VISIBLE and
            // tvGender GONE; when it returns false, the reverse.
            callBackMsgVisibility = viewModelValidated ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // aadhaarButton2 is enabled exactly when isOtpRequested() returned true, and is
            // disabled when there is no view model.
            aadhaarButton2.setEnabled(viewModelEnableButton);
            TextViewBindingAdapter.setText(dateOfBirthValue, viewModelDateOfBirth);
            TextViewBindingAdapter.setText(genderValue, viewModelGender);
            TextViewBindingAdapter.setText(mobileNumberValue, viewModelMobileNumber);
            TextViewBindingAdapter.setText(emailIdValue, viewModelEmail);
            TextViewBindingAdapter.setText(addressValue, viewModelAddress);
            couldntLoadImageText.setVisibility(errorImageVisibility);
            refreshText.setVisibility(errorImageVisibility);
            TextViewBindingAdapter.setText(aadhaarNumberValue, viewModelMaskAadharNumber);
            TextViewBindingAdapter.setText(nameValue, viewModelName);
            tvDob.setVisibility(validatedVisibility);
            TextViewBindingAdapter.setText(tvGender, viewModelAadharCallBackMsg);
            tvGender.setVisibility(callBackMsgVisibility);
        }
        // Listeners and label keys do not depend on the view model, so they are applied only on a
        // full rebind. A change to the view model alone (0x1) leaves them as they were.
        if ((dirtyFlags & 0x4L) != 0L) {
            aadhaarButton2.setOnClickListener(mCallback17);
            // Each label is set through DynamicStringAccess.applyTextViewText with a string key
            // per view, not with a fixed text.
            DynamicStringAccess.applyTextViewText(aadhaarButton2, "confirm");
            DynamicStringAccess.applyTextViewText(consentCheckBox, "i_accept_that");
            DynamicStringAccess.applyTextViewText(dateOfBirthLabel, "date_of_birth");
            DynamicStringAccess.applyTextViewText(genderLabel, "gender");
            DynamicStringAccess.applyTextViewText(mobileNumberLabel, "mobile_number");
            DynamicStringAccess.applyTextViewText(emailIdLabel, "email_id");
            DynamicStringAccess.applyTextViewText(addressLabel, "address");
            DynamicStringAccess.applyTextViewText(couldntLoadImageText, "couldnt_load_img");
            refreshText.setOnClickListener(mCallback15);
            DynamicStringAccess.applyTextViewText(refreshText, "refresh");
            DynamicStringAccess.applyTextViewText(aadhaarNumberLabel, "aadhar_number");
            DynamicStringAccess.applyTextViewText(nameLabel, "name");
            panDetailsLayoutText.setOnClickListener(mCallback14);
            DynamicStringAccess.applyTextViewText(tvAddress, "vaidate_aadhar_details");
            DynamicStringAccess.applyTextViewText(tvDob, "validated");
            tvGender.setOnClickListener(mCallback16);
            DynamicStringAccess.applyTextViewText(tvName, "your_personal_data");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending for any nonzero flag word, including 0x2 set by setFragment alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. 0x4 alone is enough
                // because both blocks in executeBindings test it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is observed, which is the view model registered in setViewModel; any
        // other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        ValidateAadhaarDetailsFragmentViewModel viewModel = (ValidateAadhaarDetailsFragmentViewModel) object;
        // Only fieldId 0 sets the view-model bit. Any other property id returns false and queues
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 115 selects the fragment and id 403 the view model; any other id leaves both
        // untouched and returns false.
        if (115 == variableId) {
            setFragment((ValidateAadhaarDetailsFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((ValidateAadhaarDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(ValidateAadhaarDetailsFragment fragment) {
        // The fragment is stored before its bit is set. executeBindings has no step keyed to bit
        // 0x2, because the fragment is read only when a click arrives.
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void setViewModel(ValidateAadhaarDetailsFragmentViewModel viewModel) {
        // Moves the local-field-0 observation to the new view model before storing it, so property
        // changes from that object reach onFieldChange. Passing null stops observing the previous
        // one.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        requestRebind();
    }
}
