/*
 * Binds the add-key-person form to its view model and fragment. The public constructor collects
 * the layout's views into a slot array, and the private one casts them into fields, clears their
 * tags, builds six click listeners and calls invalidateAll to queue the first pass. setViewModel,
 * setFragment and onFieldChange record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes view-model state, localized texts,
 * hints and listeners into the views. The lock on this instance guards mDirtyFlags, which both the
 * setters and the binding pass read and write.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.profile.fragment.ProfileAddKeyPersonFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.ProfileAddKeyPersonFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The ids 1 to 6 given to the listeners in the constructor are the sourceId values onViewClicked
 * receives, so each clickable view can be told apart by that id alone.
 */
public class FragmentAddKeyPersonBindingImpl extends FragmentAddKeyPersonBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to array slots for views that carry no binding tag; only some of these
     * slots, such as 42, 43, 44, 58, 68 and 70, are handed on to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty bits: 1 = view model, 2 = fragment, 4 = static bindings
    public long mDirtyFlags = -1L;
    /**
     * The image view from slot 39 has no base-class field, so it is held here; the static pass
     * attaches imageClickListener to it.
     */
    public final AppCompatImageView mboundView1;
    /**
     * Each listener is created once, with a fixed source id, and attached to its view only in the
     * static pass (bit 4).
     */
    public final OnClickListener saveClickListener;
    public final OnClickListener attachmentsClickListener;
    public final OnClickListener imageClickListener;
    public final OnClickListener authoriseEVerifyClickListener;
    public final OnClickListener appointPrincipalContactClickListener;
    /**
     * Source id 1; it is attached to txtValidate, whose enabled state follows
     * viewModel.isValidated().
     */
    public final OnClickListener validateClickListener;

    static {
        // Slots 41 to 72 sit above 40, the highest slot the private constructor reads for a view
        // whose tag it clears, so views found by id and views found by tag do not share a slot.
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.comp_residential_check_box_layout, 41);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.comp_radio_group, 42);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_pan_number, 43);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_edt_pan, 44);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_last_name, 45);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_edt_last_name, 46);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_middle_name, 47);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_edt_middle_name, 48);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_first_name, 49);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_edt_first_name, 50);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_din, 51);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_edt_din, 52);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.position_held_layout, 53);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.dsc_registered_layout, 54);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.dsc_expiry_date_layout, 55);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.text_dsc_expiry_date, 56);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.residential_check_box_layout, 57);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.radio_group, 58);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_parent_mobile_number, 59);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_primary_mobile_no_code, 60);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.iv_drop_down_form, 61);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_primary_mobile_no, 62);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_edt_primary_mobile_no, 63);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.status_edt_primary_mobile_no, 64);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout_primary_email_id, 65);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_edt_primary_email_id, 66);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.authorised_to_e_verify_layout, 67);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_authorised_to_e_verify_radio_group, 68);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.appoint_as_principal_contact_layout, 69);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_appoint_as_principal_contact_radio_group, 70);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.attachment_layout, 71);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider, 72);
    }

    /**
     * mapBindings walks the view tree once into a 73-slot array, indexes 0 to 72, which covers 72,
     * the highest slot mapped above.
     */
    public FragmentAddKeyPersonBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 73, null, sViewsWithIds));
    }

    /**
     * Each slot is cast to the widget type the base constructor expects, in its parameter order; a
     * wrong index either throws ClassCastException here or silently binds a view of the same type
     * to the wrong field.
     */
    private FragmentAddKeyPersonBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view
            , (DenebButton) bindings[40]
            , (AppCompatRadioButton) bindings[3]
            , (AppCompatRadioButton) bindings[4]
            , (AppCompatRadioButton) bindings[2]
            , (RadioGroup) bindings[42]
            , (DenebAutoCompleteTextView) bindings[15]
            , (DenebEditText) bindings[43]
            , (DenebEditText) bindings[28]
            , (AppCompatRadioButton) bindings[35]
            , (AppCompatRadioButton) bindings[34]
            , (AppCompatRadioButton) bindings[32]
            , (AppCompatRadioButton) bindings[31]
            , (AppCompatRadioButton) bindings[25]
            , (AppCompatRadioButton) bindings[24]
            , (RadioGroup) bindings[58]
            , (DenebTextView) bindings[17]
            , (DenebTextView) bindings[13]
            , (DenebTextView) bindings[9]
            , (DenebTextView) bindings[11]
            , (DenebTextView) bindings[6]
            , (DenebTextView) bindings[29]
            , (DenebTextView) bindings[36]
            , (DenebTextView) bindings[37]
            , (DenebTextView) bindings[21]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[26]
            , (DenebTextView) bindings[38]
            , (DenebTextView) bindings[19]
            , (DenebTextView) bindings[22]
            , (DenebTextView) bindings[20]
            , (DenebTextView) bindings[18]
            , (DenebTextView) bindings[27]
            , (DenebTextView) bindings[33]
            , (RadioGroup) bindings[70]
            , (DenebTextView) bindings[30]
            , (RadioGroup) bindings[68]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[23]
            , (DenebTextView) bindings[7]
            , (View) bindings[44]
            );
        // Clearing each tag removes the binding marker once the view has been mapped, which frees
        // the tag for other uses.
        this.btnSave.setTag(null);
        this.dinResidentRadio.setTag(null);
        this.dinWithoutPanRadio.setTag(null);
        this.dinWithPanRadio.setTag(null);
        this.edtSelectDesignation.setTag(null);
        this.edtTxtEmailId.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 39 is read here rather than passed to the base constructor, because only this class
        // needs it, for its click listener.
        this.mboundView1 = (AppCompatImageView) bindings[39];
        this.mboundView1.setTag(null);
        this.radioButtonNo.setTag(null);
        this.radioButtonYes.setTag(null);
        this.radioButtonYesAppoint.setTag(null);
        this.radioResidentRadio.setTag(null);
        this.radioRuneMarkAdd.setTag(null);
        this.radioRuneMarkAppoint.setTag(null);
        this.txtDinError.setTag(null);
        this.txtFirstNameError.setTag(null);
        this.txtLastNameError.setTag(null);
        this.txtMiddleNameError.setTag(null);
        this.statusEdtPan.setTag(null);
        this.txtEmailError.setTag(null);
        this.txtAttachments.setTag(null);
        this.txtAttachFile.setTag(null);
        this.txtDscRegisteredYes.setTag(null);
        this.txtInputDesignation.setTag(null);
        this.txtInputDin.setTag(null);
        this.txtInputFirstName.setTag(null);
        this.txtInputLastName.setTag(null);
        this.txtInputMiddleName.setTag(null);
        this.txtInputPan.setTag(null);
        this.txtInputMobileNumber.setTag(null);
        this.txtAttachmentHint.setTag(null);
        this.txtMember.setTag(null);
        this.txtDscExpiryDate.setTag(null);
        this.txtDscRegistered.setTag(null);
        this.txtPositionHeld.setTag(null);
        this.txtEmailId.setTag(null);
        this.txtAppointAsPrincipalContact.setTag(null);
        this.txtAuthoriseToEVerify.setTag(null);
        this.txtCompResidentialStatus.setTag(null);
        this.txtResidentialStatus.setTag(null);
        this.txtValidate.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(view);
        // listeners
        saveClickListener = new OnClickListener(this, 6);
        attachmentsClickListener = new OnClickListener(this, 4);
        imageClickListener = new OnClickListener(this, 5);
        authoriseEVerifyClickListener = new OnClickListener(this, 2);
        appointPrincipalContactClickListener = new OnClickListener(this, 3);
        validateClickListener = new OnClickListener(this, 1);
        // Sets the flags to exactly 4, replacing the initial -1. Because the view-model block
        // tests mask 5, this first pass runs both blocks. With no view model set yet, statusEdtPan
        // becomes GONE and txtValidate is disabled, and then the texts, hints and listeners are
        // applied.
        invalidateAll();
    }

    @Override
    public final void onViewClicked(View view, int sourceId) {
        // sourceId is the id fixed when each listener was built, 1 for validate up to 6 for save.
        switch (sourceId) {
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed inside the lock, so a change flagged while views are
        // being updated sets fresh bits and triggers its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProfileAddKeyPersonFragmentViewModel viewModel = this.mViewModel;
        // Mask 5 covers bit 1 (view model) and bit 4 (static pass), so view-model values are
        // recomputed on either. If only the fragment bit 2 is set, for example flags 2, both
        // blocks are skipped and no view changes.
        long viewModelDirty = dirtyFlags & 5L;
        boolean validateEnabled;
        int panErrorVisibility;
        if (viewModelDirty != 0L) {
            boolean panErrorVisible;
            // A null view model gives false for both values, so the PAN error is hidden and
            // validate is disabled.
            if (viewModel != null) {
                validateEnabled = viewModel.isValidated();
                panErrorVisible = viewModel.isEditMode();
            } else {
                panErrorVisible = false;
                validateEnabled = false;
            }
            if (viewModelDirty != 0L) {
                dirtyFlags |= panErrorVisible ? 16L : 8L;
            }
            // For example, isEditMode() returning true shows statusEdtPan (VISIBLE); false removes
            // it from layout (GONE).
            panErrorVisibility = panErrorVisible ? View.VISIBLE : View.GONE;
        } else {
            // These defaults only satisfy definite assignment; the view-update block below tests
            // the same mask, so it is skipped whenever this branch runs.
            panErrorVisibility = 0;
            validateEnabled = false;
        }
        if ((dirtyFlags & 5L) != 0L) {
            // btnSave is set disabled on every pass that runs this block, whatever the view model
            // reports; any later enabling has to happen from outside this binding.
            this.btnSave.setEnabled(false);
            this.statusEdtPan.setVisibility(panErrorVisibility);
            this.txtValidate.setEnabled(validateEnabled);
        }
        // Bit 4 is set only by invalidateAll, so texts, hints and listeners are applied on the
        // first pass and after a later invalidateAll, but not on view-model changes.
        if ((dirtyFlags & 4L) != 0L) {
            this.btnSave.setOnClickListener(saveClickListener);
            // Texts are passed as string keys to DynamicStringAccess instead of resource ids, so
            // what each view shows depends on what that helper resolves for the key.
            DynamicStringAccess.setText(this.btnSave, "save");
            DynamicStringAccess.setText(this.dinResidentRadio, "non_resident_foreign_director_with_pan");
            DynamicStringAccess.setText(this.dinWithoutPanRadio, "non_resident_foreign_director_without_pan");
            DynamicStringAccess.setText(this.dinWithPanRadio, "resident");
            DynamicStringAccess.setText(this.edtSelectDesignation, "select");
            DynamicStringAccess.setHint(this.edtTxtEmailId, "hint_mail_id");
            this.mboundView1.setOnClickListener(imageClickListener);
            DynamicStringAccess.setText(this.radioButtonNo, "no");
            DynamicStringAccess.setText(this.radioButtonYes, "yes");
            DynamicStringAccess.setText(this.radioButtonYesAppoint, "no");
            DynamicStringAccess.setText(this.radioResidentRadio, "yes");
            DynamicStringAccess.setText(this.radioRuneMarkAdd, "non_resident");
            DynamicStringAccess.setText(this.radioRuneMarkAppoint, "resident");
            DynamicStringAccess.setText(this.txtDinError, "din_error_message");
            DynamicStringAccess.setText(this.txtFirstNameError, "please_enter_valid_name");
            DynamicStringAccess.setText(this.txtLastNameError, "please_enter_valid_name");
            DynamicStringAccess.setText(this.txtMiddleNameError, "please_enter_valid_name");
            DynamicStringAccess.setText(this.statusEdtPan, "please_enter_a_valid_pan");
            DynamicStringAccess.setText(this.txtEmailError, "email_id_error_message");
            this.txtAttachments.setOnClickListener(attachmentsClickListener);
            DynamicStringAccess.setText(this.txtAttachments, "attachments");
            DynamicStringAccess.setText(this.txtAttachFile, "attach_file");
            DynamicStringAccess.setText(this.txtDscRegisteredYes, "yes");
            DynamicStringAccess.setInputLayoutHint(this.txtInputDesignation, "designation_text");
            DynamicStringAccess.setInputLayoutHint(this.txtInputDin, "hint_din");
            DynamicStringAccess.setInputLayoutHint(this.txtInputFirstName, "first_name");
            DynamicStringAccess.setInputLayoutHint(this.txtInputLastName, "last_name");
            DynamicStringAccess.setInputLayoutHint(this.txtInputMiddleName, "middle_name");
            DynamicStringAccess.setInputLayoutHint(this.txtInputPan, "enter_pan");
            DynamicStringAccess.setInputLayoutHint(this.txtInputMobileNumber, "mobile_number");
            DynamicStringAccess.setText(this.txtAttachmentHint, "attachment_file_hint");
            DynamicStringAccess.setText(this.txtMember, "member");
            DynamicStringAccess.setText(this.txtDscExpiryDate, "dsc_expiry_date");
            DynamicStringAccess.setText(this.txtDscRegistered, "dsc_registered");
            DynamicStringAccess.setText(this.txtPositionHeld, "position_held");
            DynamicStringAccess.setText(this.txtEmailId, "email_id");
            this.txtAppointAsPrincipalContact.setOnClickListener(appointPrincipalContactClickListener);
            DynamicStringAccess.setText(this.txtAppointAsPrincipalContact, "appoint_as_principal_contact");
            this.txtAuthoriseToEVerify.setOnClickListener(authoriseEVerifyClickListener);
            DynamicStringAccess.setText(this.txtAuthoriseToEVerify, "authorise_to_e_verify");
            DynamicStringAccess.setText(this.txtCompResidentialStatus, "residential_status");
            DynamicStringAccess.setText(this.txtResidentialStatus, "residential_status");
            this.txtValidate.setOnClickListener(validateClickListener);
            DynamicStringAccess.setText(this.txtValidate, "validate");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ProfileAddKeyPersonFragmentViewModel changedViewModel = (ProfileAddKeyPersonFragmentViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((ProfileAddKeyPersonFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((ProfileAddKeyPersonFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(ProfileAddKeyPersonFragment fragment) {
        // Stores the fragment and sets bit 2. executeBindings does no work for that bit alone, so
        // the rebind requested here changes no view.
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void setViewModel(ProfileAddKeyPersonFragmentViewModel viewModel) {
        // Registers the new view model as observed local field 0 so its change notifications reach
        // onFieldChange; the same call drops the registration of the previous object in that slot.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(403);
        requestRebind();
    }
}
