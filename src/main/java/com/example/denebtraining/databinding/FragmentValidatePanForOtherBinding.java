/*
 * Holds final references to the validate-PAN-for-other screen's views, each passed in once through
 * the constructor. It also holds three nullable bindable variables: a view model, a fragment and a
 * Bundle. Their setters are abstract, so a concrete subclass decides how setting each one marks
 * state and triggers a rebind. The getters return the stored fields directly, with no checks.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.ValidatePanForOtherFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.registeronbehalfofother.ValidatePanForOtherFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentValidatePanForOtherBinding extends ViewDataBinding {
    /**
     * Parameters arrive in a fixed order that a subclass must match when it casts its
     * binding-array slots. Each one is stored unchanged in the field of the same name.
     */
    public FragmentValidatePanForOtherBinding(Object _bindingComponent, View _root,
            DenebButton btnContinue,
            DenebTextView tvDateLabel, DenebTextView tvDateOfDeathLabel,
            DenebTextView tvPanNote, DenebTextView tvSecondPanFullNameLabel,
            DenebEditText panInput, DenebEditText edtSecondPan,
            DenebTextView tvPanFullNameLabel, DenebTextView tvPanFullName,
            DenebTextView tvPanOtherNameLabel, DenebTextView tvPanDateOfBirthLabel,
            AppCompatImageView ivDatePicker, AppCompatImageView ivDateOfDeathPicker,
            ConstraintLayout layoutDate, ConstraintLayout layoutDateOfDeath,
            ConstraintLayout layoutTransferReasons, ConstraintLayout layoutDiscontinuationReasons,
            ConstraintLayout layoutSecondPanDetails, ConstraintLayout layoutPanDetails,
            DenebTextView tvSecondPanNameLabel,
            DenebTextView tvSecondPanHeading, AppCompatRadioButton rbClosedBusiness,
            AppCompatRadioButton rbDiscontinuedBusiness, AppCompatRadioButton rbMergerOrAmalgamation,
            AppCompatRadioButton rbSuccessionOfBusiness, AppCompatRadioButton rbTakeoverOfBusiness,
            DenebTextView tvRegistrationNote, DenebTextView tvSecondPanNote,
            DenebTextView tvSecondPanTitle, DenebTextView tvPanNameLabel,
            DenebTextView tvPanName, DenebTextView tvPanValidationMessage,
            DenebTextView tvSecondPanValidationMessage, DenebTextView tvSubtitle,
            DenebTextView nameHelperText, DenebTextView dobHelperText,
            DenebTextView genderHelperText, DenebTextView tvPanNameDetailLabel,
            DenebTextView tvPanFirstNameLabel,
            TextInputLayout tilPanNumber, TextInputLayout tilRegistrationNumber,
            TextInputLayout tilSecondPan, DenebTextView tvTitle,
            DenebTextView tvSecondPanDateOfBirthLabel, DenebTextView tvValidatePan,
            DenebTextView tvValidateSecondPan, View dividerPanDetails,
            View dividerPanName, View dividerPanDateOfBirth, View panUnderline,
            View secondPanUnderline) {
        // The third argument makes ViewDataBinding reserve one local observable-field slot for
        // this binding.
        super(_bindingComponent, _root, 1);
        // Stored once here and never reassigned, because every view field is final.
        this.btnContinue = btnContinue;
        this.tvDateLabel = tvDateLabel;
        this.tvDateOfDeathLabel = tvDateOfDeathLabel;
        this.tvPanNote = tvPanNote;
        this.tvSecondPanFullNameLabel = tvSecondPanFullNameLabel;
        this.panInput = panInput;
        this.edtSecondPan = edtSecondPan;
        this.tvPanFullNameLabel = tvPanFullNameLabel;
        this.tvPanFullName = tvPanFullName;
        this.tvPanOtherNameLabel = tvPanOtherNameLabel;
        this.tvPanDateOfBirthLabel = tvPanDateOfBirthLabel;
        this.ivDatePicker = ivDatePicker;
        this.ivDateOfDeathPicker = ivDateOfDeathPicker;
        this.layoutDate = layoutDate;
        this.layoutDateOfDeath = layoutDateOfDeath;
        this.layoutTransferReasons = layoutTransferReasons;
        this.layoutDiscontinuationReasons = layoutDiscontinuationReasons;
        this.layoutSecondPanDetails = layoutSecondPanDetails;
        this.layoutPanDetails = layoutPanDetails;
        this.tvSecondPanNameLabel = tvSecondPanNameLabel;
        this.tvSecondPanHeading = tvSecondPanHeading;
        this.rbClosedBusiness = rbClosedBusiness;
        this.rbDiscontinuedBusiness = rbDiscontinuedBusiness;
        this.rbMergerOrAmalgamation = rbMergerOrAmalgamation;
        this.rbSuccessionOfBusiness = rbSuccessionOfBusiness;
        this.rbTakeoverOfBusiness = rbTakeoverOfBusiness;
        this.tvRegistrationNote = tvRegistrationNote;
        this.tvSecondPanNote = tvSecondPanNote;
        this.tvSecondPanTitle = tvSecondPanTitle;
        this.tvPanNameLabel = tvPanNameLabel;
        this.tvPanName = tvPanName;
        this.tvPanValidationMessage = tvPanValidationMessage;
        this.tvSecondPanValidationMessage = tvSecondPanValidationMessage;
        this.tvSubtitle = tvSubtitle;
        this.nameHelperText = nameHelperText;
        this.dobHelperText = dobHelperText;
        this.genderHelperText = genderHelperText;
        this.tvPanNameDetailLabel = tvPanNameDetailLabel;
        this.tvPanFirstNameLabel = tvPanFirstNameLabel;
        this.tilPanNumber = tilPanNumber;
        this.tilRegistrationNumber = tilRegistrationNumber;
        this.tilSecondPan = tilSecondPan;
        this.tvTitle = tvTitle;
        this.tvSecondPanDateOfBirthLabel = tvSecondPanDateOfBirthLabel;
        this.tvValidatePan = tvValidatePan;
        this.tvValidateSecondPan = tvValidateSecondPan;
        this.dividerPanDetails = dividerPanDetails;
        this.dividerPanName = dividerPanName;
        this.dividerPanDateOfBirth = dividerPanDateOfBirth;
        this.panUnderline = panUnderline;
        this.secondPanUnderline = secondPanUnderline;
    }
    @NonNull
    public final DenebButton btnContinue;
    @NonNull
    public final DenebTextView tvDateLabel;
    @NonNull
    public final DenebTextView tvDateOfDeathLabel;
    @NonNull
    public final DenebTextView tvPanNote;
    @NonNull
    public final DenebTextView tvSecondPanFullNameLabel;
    /**
     * panInput and edtSecondPan are the only editable DenebEditText views among these fields.
     */
    @NonNull
    public final DenebEditText panInput;
    @NonNull
    public final DenebEditText edtSecondPan;
    @NonNull
    public final DenebTextView tvPanFullNameLabel;
    @NonNull
    public final DenebTextView tvPanFullName;
    @NonNull
    public final DenebTextView tvPanOtherNameLabel;
    @NonNull
    public final DenebTextView tvPanDateOfBirthLabel;
    /**
     * ivDatePicker and ivDateOfDeathPicker are plain AppCompatImageView handles with no listener
     * attached in this class.
     */
    @NonNull
    public final AppCompatImageView ivDatePicker;
    @NonNull
    public final AppCompatImageView ivDateOfDeathPicker;
    /**
     * Six ConstraintLayout containers. Changing the visibility of one of them also hides or shows
     * every view nested inside it.
     */
    @NonNull
    public final ConstraintLayout layoutDate;
    @NonNull
    public final ConstraintLayout layoutDateOfDeath;
    @NonNull
    public final ConstraintLayout layoutTransferReasons;
    @NonNull
    public final ConstraintLayout layoutDiscontinuationReasons;
    @NonNull
    public final ConstraintLayout layoutSecondPanDetails;
    @NonNull
    public final ConstraintLayout layoutPanDetails;
    @NonNull
    public final DenebTextView tvSecondPanNameLabel;
    @NonNull
    public final DenebTextView tvSecondPanHeading;
    /**
     * Five AppCompatRadioButton options. Nothing in this class links them together, so whether
     * only one can be checked depends on their parent view.
     */
    @NonNull
    public final AppCompatRadioButton rbClosedBusiness;
    @NonNull
    public final AppCompatRadioButton rbDiscontinuedBusiness;
    @NonNull
    public final AppCompatRadioButton rbMergerOrAmalgamation;
    @NonNull
    public final AppCompatRadioButton rbSuccessionOfBusiness;
    @NonNull
    public final AppCompatRadioButton rbTakeoverOfBusiness;
    @NonNull
    public final DenebTextView tvRegistrationNote;
    @NonNull
    public final DenebTextView tvSecondPanNote;
    @NonNull
    public final DenebTextView tvSecondPanTitle;
    @NonNull
    public final DenebTextView tvPanNameLabel;
    @NonNull
    public final DenebTextView tvPanName;
    @NonNull
    public final DenebTextView tvPanValidationMessage;
    @NonNull
    public final DenebTextView tvSecondPanValidationMessage;
    @NonNull
    public final DenebTextView tvSubtitle;
    @NonNull
    public final DenebTextView nameHelperText;
    @NonNull
    public final DenebTextView dobHelperText;
    @NonNull
    public final DenebTextView genderHelperText;
    @NonNull
    public final DenebTextView tvPanNameDetailLabel;
    @NonNull
    public final DenebTextView tvPanFirstNameLabel;
    /**
     * Material TextInputLayout wrappers, kept separate from panInput and edtSecondPan, which they
     * are not tied to in this class.
     */
    @NonNull
    public final TextInputLayout tilPanNumber;
    @NonNull
    public final TextInputLayout tilRegistrationNumber;
    @NonNull
    public final TextInputLayout tilSecondPan;
    @NonNull
    public final DenebTextView tvTitle;
    @NonNull
    public final DenebTextView tvSecondPanDateOfBirthLabel;
    @NonNull
    public final DenebTextView tvValidatePan;
    @NonNull
    public final DenebTextView tvValidateSecondPan;
    /**
     * Typed as plain View, so only View methods are available on these fields without a cast.
     */
    @NonNull
    public final View dividerPanDetails;
    @NonNull
    public final View dividerPanName;
    @NonNull
    public final View dividerPanDateOfBirth;
    @NonNull
    public final View panUnderline;
    @NonNull
    public final View secondPanUnderline;
    /**
     * These variables start null and stay null until the abstract setters run, so callers of the
     * getters below must handle null.
     */
    @Nullable
    public ValidatePanForOtherFragmentViewModel mViewModel;
    @Nullable
    public ValidatePanForOtherFragment mFragment;
    @Nullable
    public Bundle mBundle;

    /**
     * Abstract, so each concrete binding chooses which dirty bit this sets and whether it rebinds
     * immediately.
     */
    public abstract void setFragment(ValidatePanForOtherFragment fragment);

  /**
   * Returns whatever the last setFragment stored, or null before the first call.
   */
  public ValidatePanForOtherFragment getFragment() {
    return mFragment;
  }

    /**
     * Declared for a Bundle variable. What the subclass does with it is not defined here.
     */
    public abstract void setBundle(Bundle bundle);

  public Bundle getBundle() {
    return mBundle;
  }

    /**
     * A subclass implements this to store the view model and, typically, to register it for
     * observation in the single local-field slot.
     */
    public abstract void setViewModel(ValidatePanForOtherFragmentViewModel viewModel);

  /**
   * Returns the stored view model as is; it is null until setViewModel runs.
   */
  public ValidatePanForOtherFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
