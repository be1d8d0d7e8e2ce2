/*
 * Declares the typed view holder for the mobile-number edit layout. It is a ViewDataBinding
 * subclass that exposes each input, label, hint layout and divider as a public final field, plus
 * one bindable variable, a ProfileEditContactDetailsFragment. A concrete subclass finds the views,
 * passes them to the constructor in a fixed order, and implements setFragment so that storing the
 * fragment schedules a rebind. getFragment only reads the stored value. Callers set the fragment
 * after construction and reach the views through the fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.fragment.ProfileEditContactDetailsFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutProfileMobileEditBinding extends ViewDataBinding {
    /**
     * Holds the bound fragment. It stays null until setFragment runs, and the subclass reads it on
     * each rebind to decide whether the two click listeners get a target.
     */
    public ProfileEditContactDetailsFragment mFragment;

    /**
     * Fax number entry. The same split recurs for each number: the EditText fields hold the typed
     * value, and the TextInputLayout fields further down hold the hint text the subclass applies.
     */
    public final DenebEditText faxEdit;

    public final DenebEditText landlineEdit;

    /**
     * Each number row pairs its EditText with a DenebAutoCompleteTextView. Like every view field
     * here, it is final, assigned once by the constructor and never replaced.
     */
    public final DenebAutoCompleteTextView landlineCodeEdit;

    public final DenebAutoCompleteTextView primaryMobileBelongsToEdit;

    public final DenebEditText primaryMobileEdit;

    public final DenebAutoCompleteTextView primaryMobileCodeEdit;

    public final DenebEditText residentialMobileEdit;

    public final DenebAutoCompleteTextView residentialMobileCodeEdit;

    public final DenebEditText secondaryMobileEdit;

    public final DenebAutoCompleteTextView secondaryMobileBelongsToEdit;

    public final DenebAutoCompleteTextView secondaryMobileCodeEdit;

    /**
     * Root view of the layout; the subclass passes slot 0 of its bindings array here.
     */
    public final LinearLayout parentLayout;

    public final DenebTextView bankAccountNoteText;

    public final DenebTextView landlineErrorText;

    public final DenebTextView primaryMobileStatusText;

    public final DenebTextView residentialMobileStatusText;

    public final DenebTextView secondaryMobileStatusText;

    public final TextInputLayout edtFaxLayout;

    public final TextInputLayout landlineLayout;

    public final TextInputLayout edtPrimaryMobileNoLayout;

    public final TextInputLayout residentialMobileLayout;

    public final TextInputLayout edtSecondaryMobileNoLayout;

    public final TextInputLayout edtMobileNoBelongsToLayout;

    public final TextInputLayout edtSecondaryMobileNoBelongsToLayout;

    public final DenebTextView mobileText;

    public final DenebTextView aadhaarUpdateText;

    /**
     * Divider views exist for four of the number rows; the fax row has none in this class.
     */
    public final View landlineDivider;

    public final View primaryMobileDivider;

    public final View residentialMobileDivider;

    public final View secondaryMobileDivider;

    /**
     * Parameters arrive in exactly the order the subclass casts them from its bindings array.
     * Adding, removing or reordering one means changing the subclass's super call to match, or
     * views land in the wrong fields without any compile error when the types coincide.
     */
    public LayoutProfileMobileEditBinding(Object bindingComponent, View root, DenebEditText faxEdit,
            DenebEditText landlineEdit, DenebAutoCompleteTextView landlineCodeEdit,
            DenebAutoCompleteTextView primaryMobileBelongsToEdit, DenebEditText primaryMobileEdit,
            DenebAutoCompleteTextView primaryMobileCodeEdit, DenebEditText residentialMobileEdit,
            DenebAutoCompleteTextView residentialMobileCodeEdit, DenebEditText secondaryMobileEdit,
            DenebAutoCompleteTextView secondaryMobileBelongsToEdit,
            DenebAutoCompleteTextView secondaryMobileCodeEdit, LinearLayout parentLayout,
            DenebTextView bankAccountNoteText, DenebTextView landlineErrorText,
            DenebTextView primaryMobileStatusText, DenebTextView residentialMobileStatusText,
            DenebTextView secondaryMobileStatusText, TextInputLayout edtFaxLayout,
            TextInputLayout landlineLayout, TextInputLayout edtPrimaryMobileNoLayout,
            TextInputLayout residentialMobileLayout, TextInputLayout edtSecondaryMobileNoLayout,
            TextInputLayout edtMobileNoBelongsToLayout, TextInputLayout edtSecondaryMobileNoBelongsToLayout,
            DenebTextView mobileText, DenebTextView aadhaarUpdateText, View landlineDivider,
            View primaryMobileDivider, View residentialMobileDivider, View secondaryMobileDivider) {
        // The third argument is the count of observable local fields ViewDataBinding tracks. The
        // subclass's onFieldChange handles only local field 0, the single one counted here.
        super(bindingComponent, root, 1);
        this.faxEdit = faxEdit;
        this.landlineEdit = landlineEdit;
        this.landlineCodeEdit = landlineCodeEdit;
        this.primaryMobileBelongsToEdit = primaryMobileBelongsToEdit;
        this.primaryMobileEdit = primaryMobileEdit;
        this.primaryMobileCodeEdit = primaryMobileCodeEdit;
        this.residentialMobileEdit = residentialMobileEdit;
        this.residentialMobileCodeEdit = residentialMobileCodeEdit;
        this.secondaryMobileEdit = secondaryMobileEdit;
        this.secondaryMobileBelongsToEdit = secondaryMobileBelongsToEdit;
        this.secondaryMobileCodeEdit = secondaryMobileCodeEdit;
        this.parentLayout = parentLayout;
        this.bankAccountNoteText = bankAccountNoteText;
        this.landlineErrorText = landlineErrorText;
        this.primaryMobileStatusText = primaryMobileStatusText;
        this.residentialMobileStatusText = residentialMobileStatusText;
        this.secondaryMobileStatusText = secondaryMobileStatusText;
        this.edtFaxLayout = edtFaxLayout;
        this.landlineLayout = landlineLayout;
        this.edtPrimaryMobileNoLayout = edtPrimaryMobileNoLayout;
        this.residentialMobileLayout = residentialMobileLayout;
        this.edtSecondaryMobileNoLayout = edtSecondaryMobileNoLayout;
        this.edtMobileNoBelongsToLayout = edtMobileNoBelongsToLayout;
        this.edtSecondaryMobileNoBelongsToLayout = edtSecondaryMobileNoBelongsToLayout;
        this.mobileText = mobileText;
        this.aadhaarUpdateText = aadhaarUpdateText;
        this.landlineDivider = landlineDivider;
        this.primaryMobileDivider = primaryMobileDivider;
        this.residentialMobileDivider = residentialMobileDivider;
        this.secondaryMobileDivider = secondaryMobileDivider;
    }

    /**
     * Sets the variable fragment.
     * @param fragment the fragment
     */
    public abstract void setFragment(ProfileEditContactDetailsFragment fragment);

  /**
   * Returns whatever setFragment last stored, or null before the first call; reading it triggers
   * no rebind.
   */
  public ProfileEditContactDetailsFragment getFragment() {
    return mFragment;
  }
}
