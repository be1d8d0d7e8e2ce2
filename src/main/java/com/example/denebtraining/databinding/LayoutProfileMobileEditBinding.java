package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.fragment.ProfileEditContactDetailsFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for the mobile and contact-number edit layout. It holds every view that the
 * subclass binds or reads, and it exposes the fragment variable that the click listeners call
 * into.
 */
public abstract class LayoutProfileMobileEditBinding extends ViewDataBinding {
    /**
     * Stays null until setFragment runs. While it is null, the subclass attaches no click
     * listeners to the update texts.
     */
    public ProfileEditContactDetailsFragment mFragment;

    public final DenebEditText edtFax;

    public final DenebEditText edtLandlineNo;

    public final DenebAutoCompleteTextView edtLandlineNoCode;

    public final DenebAutoCompleteTextView edtMobileNoBelongsTo;

    public final DenebEditText edtPrimaryMobileNo;

    public final DenebAutoCompleteTextView edtPrimaryMobileNoCode;

    public final DenebEditText edtResidentialMobileNo;

    public final DenebAutoCompleteTextView edtResidentialMobileNoCode;

    public final DenebEditText edtSecondaryMobileNo;

    public final DenebAutoCompleteTextView edtSecondaryMobileNoBelongsTo;

    public final DenebAutoCompleteTextView edtSecondaryMobileNoCode;

    public final LinearLayout parentLayout;

    public final DenebTextView bankAccountNoteText;

    public final DenebTextView landlineErrorText;

    public final DenebTextView primaryMobileStatusText;

    public final DenebTextView residentialMobileErrorText;

    public final DenebTextView secondaryMobileStatusText;

    public final TextInputLayout edtFaxLayout;

    public final TextInputLayout edtLandlineNoLayout;

    public final TextInputLayout edtPrimaryMobileNoLayout;

    public final TextInputLayout edtResidentialMobileNoLayout;

    public final TextInputLayout edtSecondaryMobileNoLayout;

    public final TextInputLayout edtMobileNoBelongsToLayout;

    public final TextInputLayout edtSecondaryMobileNoBelongsToLayout;

    public final DenebTextView mobileText;

    public final DenebTextView aadhaarUpdateText;

    public final View landlineDivider;

    public final View primaryMobileDivider;

    public final View residentialDivider;

    public final View secondaryMobileDivider;

    /**
     * The subclass passes these views by position. Many neighbouring parameters share a type, so
     * swapping two of them still compiles but wires the wrong view to the field.
     */
    public LayoutProfileMobileEditBinding(Object bindingComponent, View root, DenebEditText edtFax,
            DenebEditText edtLandlineNo, DenebAutoCompleteTextView edtLandlineNoCode,
            DenebAutoCompleteTextView edtMobileNoBelongsTo, DenebEditText edtPrimaryMobileNo,
            DenebAutoCompleteTextView edtPrimaryMobileNoCode, DenebEditText edtResidentialMobileNo,
            DenebAutoCompleteTextView edtResidentialMobileNoCode, DenebEditText edtSecondaryMobileNo,
            DenebAutoCompleteTextView edtSecondaryMobileNoBelongsTo,
            DenebAutoCompleteTextView edtSecondaryMobileNoCode, LinearLayout parentLayout,
            DenebTextView bankAccountNoteText, DenebTextView landlineErrorText,
            DenebTextView primaryMobileStatusText, DenebTextView residentialMobileErrorText,
            DenebTextView secondaryMobileStatusText, TextInputLayout edtFaxLayout,
            TextInputLayout edtLandlineNoLayout, TextInputLayout edtPrimaryMobileNoLayout,
            TextInputLayout edtResidentialMobileNoLayout, TextInputLayout edtSecondaryMobileNoLayout,
            TextInputLayout edtMobileNoBelongsToLayout, TextInputLayout edtSecondaryMobileNoBelongsToLayout,
            DenebTextView mobileText, DenebTextView aadhaarUpdateText, View landlineDivider,
            View primaryMobileDivider, View residentialDivider, View secondaryMobileDivider) {
        // The 1 reserves one observable field slot. This matches the subclass's m, which acts only
        // on localFieldId 0.
        super(bindingComponent, root, 1);
        this.edtFax = edtFax;
        this.edtLandlineNo = edtLandlineNo;
        this.edtLandlineNoCode = edtLandlineNoCode;
        this.edtMobileNoBelongsTo = edtMobileNoBelongsTo;
        this.edtPrimaryMobileNo = edtPrimaryMobileNo;
        this.edtPrimaryMobileNoCode = edtPrimaryMobileNoCode;
        this.edtResidentialMobileNo = edtResidentialMobileNo;
        this.edtResidentialMobileNoCode = edtResidentialMobileNoCode;
        this.edtSecondaryMobileNo = edtSecondaryMobileNo;
        this.edtSecondaryMobileNoBelongsTo = edtSecondaryMobileNoBelongsTo;
        this.edtSecondaryMobileNoCode = edtSecondaryMobileNoCode;
        this.parentLayout = parentLayout;
        this.bankAccountNoteText = bankAccountNoteText;
        this.landlineErrorText = landlineErrorText;
        this.primaryMobileStatusText = primaryMobileStatusText;
        this.residentialMobileErrorText = residentialMobileErrorText;
        this.secondaryMobileStatusText = secondaryMobileStatusText;
        this.edtFaxLayout = edtFaxLayout;
        this.edtLandlineNoLayout = edtLandlineNoLayout;
        this.edtPrimaryMobileNoLayout = edtPrimaryMobileNoLayout;
        this.edtResidentialMobileNoLayout = edtResidentialMobileNoLayout;
        this.edtSecondaryMobileNoLayout = edtSecondaryMobileNoLayout;
        this.edtMobileNoBelongsToLayout = edtMobileNoBelongsToLayout;
        this.edtSecondaryMobileNoBelongsToLayout = edtSecondaryMobileNoBelongsToLayout;
        this.mobileText = mobileText;
        this.aadhaarUpdateText = aadhaarUpdateText;
        this.landlineDivider = landlineDivider;
        this.primaryMobileDivider = primaryMobileDivider;
        this.residentialDivider = residentialDivider;
        this.secondaryMobileDivider = secondaryMobileDivider;
    }

    /**
     * Sets the variable fragment.
     * @param fragment the fragment
     */
    public abstract void setFragment(ProfileEditContactDetailsFragment fragment);

  public ProfileEditContactDetailsFragment getFragment() {
    return mFragment;
  }
}
