/*
 * Holds direct references to the views of a third form section, plus a view model slot and a
 * fragment slot, as a ViewDataBinding subclass. The constructor receives each view as a positional
 * argument and stores it in a public final field; nothing else here reads or changes the views.
 * The view model and fragment fields are not set at construction, setViewModel and setFragment are
 * abstract, and the getters return the fields unchanged.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeCreateRequestFragment;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeCreateRequestViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so an instance can exist only as a subclass that implements both setters.
 * ViewDataBinding keeps _root and returns it from getRoot().
 */
public abstract class LayoutRegisterCategory6Binding extends ViewDataBinding {

    /**
     * View fields are final and assigned once in the constructor, so each reference is fixed
     * afterwards while the view's own state may still change. A null argument is stored without a
     * check.
     */
    public final AppCompatImageView ivDetailsDone;
    /**
     * These three PAN edit texts are passed as adjacent DenebEditText arguments. Their order
     * (beneficiary, trust, trustee) is repeated by the error text views, the error View fields and
     * the validate buttons below.
     */
    public final DenebEditText etBeneficiaryPan;
    public final DenebEditText etTrustPan;
    public final DenebEditText etTrusteePan;
    /**
     * Showing or hiding groupDocuments or groupOral applies to every view the group references. A visibility
     * set directly on a member view can be overridden by the group.
     */
    public final Group groupDocuments;
    /**
     * groupOral is passed right after groupDocuments. Both are Group, so swapping them compiles,
     * and visibility calls would then act on the other set of views.
     */
    public final Group groupOral;
    public final AppCompatImageView ivDocumentsArrow;
    public final AppCompatImageView ivDocumentsDone;
    public final AppCompatImageView ivOralArrow;
    /**
     * The four remove icons are listed PanCopy, OralTrust, Self, TrusteeCopy, while the upload
     * layout pairs below run Beneficiary, Trust, Self, Trustee. Only Self shares both position and
     * suffix, so match these fields by name, not by position.
     */
    public final AppCompatImageView ivPanCopyRemove;
    public final AppCompatImageView ivOralTrustRemove;
    public final AppCompatImageView ivSelfRemove;
    public final AppCompatImageView ivTrusteeCopyRemove;
    /**
     * The upload layouts come in four pairs with matching suffixes, each passed Upload first, then
     * Uploaded. All eight are ConstraintLayout, so a swapped pair still compiles.
     */
    public final ConstraintLayout layoutUploadBeneficiary;
    public final ConstraintLayout layoutUploadedBeneficiary;
    public final ConstraintLayout layoutUploadTrust;
    public final ConstraintLayout layoutUploadedTrust;
    public final ConstraintLayout layoutUploadSelf;
    public final ConstraintLayout layoutUploadedSelf;
    public final ConstraintLayout layoutUploadTrustee;
    public final ConstraintLayout layoutUploadedTrustee;
    public final DenebTextView textView6;
    public final DenebTextView textView7;
    public final DenebTextView tvBeneficiaryPanError;
    public final DenebTextView tvTrustPanError;
    public final DenebTextView tvTrusteePanError;
    /**
     * The file name views run Trustee, Beneficiary, Trust, Self, not the Beneficiary, Trust, Self,
     * Trustee order of the upload pairs. Copying one run's order to the other would swap views.
     */
    public final DenebTextView tvTrusteeFileName;
    public final DenebTextView tvBeneficiaryFileName;
    public final DenebTextView tvTrustFileName;
    public final DenebTextView tvSelfFileName;
    /**
     * tilTrustPan and tilTrusteePan are the only TextInputLayout fields; this class has no such
     * wrapper field for etBeneficiaryPan.
     */
    public final TextInputLayout tilTrustPan;
    public final TextInputLayout tilTrusteePan;
    public final DenebTextView tvDocument1;
    public final DenebTextView tvDocument2;
    public final DenebTextView tvDocument3;
    public final DenebTextView tvDocument4;
    public final DenebTextView textView19;
    public final DenebTextView tvBeneficiaryDateOfBirthLabel;
    public final DenebTextView tvTrusteeCopyRequirements;
    public final DenebTextView tvPanDateOfBirthLabel;
    public final DenebTextView tvPanCopyRequirements;
    public final DenebTextView textView24;
    public final DenebTextView tvBeneficiaryNameLabel;
    public final DenebTextView tvTrusteeNameLabel;
    public final DenebTextView tvOralTrustRequirements;
    public final DenebTextView tvSelfRequirements;
    public final DenebTextView textView29;
    public final DenebTextView tvTrusteeDateOfBirthLabel;
    public final DenebTextView btnValidateBeneficiaryPan;
    public final DenebTextView btnValidateTrustPan;
    public final DenebTextView btnValidateTrusteePan;
    public final View viewBeneficiaryPanError;
    public final View viewTrustPanError;
    public final View viewTrusteePanError;
    /**
     * The attach text views run TrusteeCopy, PanCopy, OralTrust, Self, which is the remove icons'
     * suffix order with TrusteeCopy moved to the front.
     */
    public final DenebTextView tvTrusteeCopyAttach;
    public final DenebTextView tvPanCopyAttach;
    public final DenebTextView tvOralTrustAttach;
    public final DenebTextView tvSelfAttach;
    public final DenebTextView textView5;
    /**
     * mViewModel and mFragment are the only non-final fields, and the constructor does not set
     * them, so both are null until some code assigns them.
     */
    public RegisterRepresentativeCreateRequestViewModel mViewModel;
    public RegisterRepresentativeCreateRequestFragment mFragment;

    /**
     * Arguments bind by position. tvTrusteeCopyAttach to textView5 follow ivDetailsDone here but are assigned
     * last. tvDocument1 to btnValidateTrusteePan form a run of nineteen parameters of the same type, so an
     * argument shifted inside that run compiles but attaches the wrong view.
     */
    public LayoutRegisterCategory6Binding(Object _bindingComponent, View _root, AppCompatImageView ivDetailsDone, DenebTextView tvTrusteeCopyAttach, DenebTextView tvPanCopyAttach, DenebTextView tvOralTrustAttach, DenebTextView tvSelfAttach, DenebTextView textView5, DenebEditText etBeneficiaryPan, DenebEditText etTrustPan, DenebEditText etTrusteePan, Group groupDocuments, Group groupOral, AppCompatImageView ivDocumentsArrow, AppCompatImageView ivDocumentsDone, AppCompatImageView ivOralArrow, AppCompatImageView ivPanCopyRemove, AppCompatImageView ivOralTrustRemove, AppCompatImageView ivSelfRemove, AppCompatImageView ivTrusteeCopyRemove, ConstraintLayout layoutUploadBeneficiary, ConstraintLayout layoutUploadedBeneficiary, ConstraintLayout layoutUploadTrust, ConstraintLayout layoutUploadedTrust, ConstraintLayout layoutUploadSelf, ConstraintLayout layoutUploadedSelf, ConstraintLayout layoutUploadTrustee, ConstraintLayout layoutUploadedTrustee, DenebTextView textView6, DenebTextView textView7, DenebTextView tvBeneficiaryPanError, DenebTextView tvTrustPanError, DenebTextView tvTrusteePanError, DenebTextView tvTrusteeFileName, DenebTextView tvBeneficiaryFileName, DenebTextView tvTrustFileName, DenebTextView tvSelfFileName, TextInputLayout tilTrustPan, TextInputLayout tilTrusteePan, DenebTextView tvDocument1, DenebTextView tvDocument2, DenebTextView tvDocument3, DenebTextView tvDocument4, DenebTextView textView19, DenebTextView tvBeneficiaryDateOfBirthLabel, DenebTextView tvTrusteeCopyRequirements, DenebTextView tvPanDateOfBirthLabel, DenebTextView tvPanCopyRequirements, DenebTextView textView24, DenebTextView tvBeneficiaryNameLabel, DenebTextView tvTrusteeNameLabel, DenebTextView tvOralTrustRequirements, DenebTextView tvSelfRequirements, DenebTextView textView29, DenebTextView tvTrusteeDateOfBirthLabel, DenebTextView btnValidateBeneficiaryPan, DenebTextView btnValidateTrustPan, DenebTextView btnValidateTrusteePan, View viewBeneficiaryPanError, View viewTrustPanError, View viewTrusteePanError) {
        // Hands the binding component and root view to ViewDataBinding before the fields are set.
        // The third argument sets how many observable local fields ViewDataBinding tracks, which
        // is one here.
        super(_bindingComponent, _root, 1);
        this.ivDetailsDone = ivDetailsDone;
        this.etBeneficiaryPan = etBeneficiaryPan;
        this.etTrustPan = etTrustPan;
        this.etTrusteePan = etTrusteePan;
        this.groupDocuments = groupDocuments;
        this.groupOral = groupOral;
        this.ivDocumentsArrow = ivDocumentsArrow;
        this.ivDocumentsDone = ivDocumentsDone;
        this.ivOralArrow = ivOralArrow;
        this.ivPanCopyRemove = ivPanCopyRemove;
        this.ivOralTrustRemove = ivOralTrustRemove;
        this.ivSelfRemove = ivSelfRemove;
        this.ivTrusteeCopyRemove = ivTrusteeCopyRemove;
        this.layoutUploadBeneficiary = layoutUploadBeneficiary;
        this.layoutUploadedBeneficiary = layoutUploadedBeneficiary;
        this.layoutUploadTrust = layoutUploadTrust;
        this.layoutUploadedTrust = layoutUploadedTrust;
        this.layoutUploadSelf = layoutUploadSelf;
        this.layoutUploadedSelf = layoutUploadedSelf;
        this.layoutUploadTrustee = layoutUploadTrustee;
        this.layoutUploadedTrustee = layoutUploadedTrustee;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.tvBeneficiaryPanError = tvBeneficiaryPanError;
        this.tvTrustPanError = tvTrustPanError;
        this.tvTrusteePanError = tvTrusteePanError;
        this.tvTrusteeFileName = tvTrusteeFileName;
        this.tvBeneficiaryFileName = tvBeneficiaryFileName;
        this.tvTrustFileName = tvTrustFileName;
        this.tvSelfFileName = tvSelfFileName;
        this.tilTrustPan = tilTrustPan;
        this.tilTrusteePan = tilTrusteePan;
        this.tvDocument1 = tvDocument1;
        this.tvDocument2 = tvDocument2;
        this.tvDocument3 = tvDocument3;
        this.tvDocument4 = tvDocument4;
        this.textView19 = textView19;
        this.tvBeneficiaryDateOfBirthLabel = tvBeneficiaryDateOfBirthLabel;
        this.tvTrusteeCopyRequirements = tvTrusteeCopyRequirements;
        this.tvPanDateOfBirthLabel = tvPanDateOfBirthLabel;
        this.tvPanCopyRequirements = tvPanCopyRequirements;
        this.textView24 = textView24;
        this.tvBeneficiaryNameLabel = tvBeneficiaryNameLabel;
        this.tvTrusteeNameLabel = tvTrusteeNameLabel;
        this.tvOralTrustRequirements = tvOralTrustRequirements;
        this.tvSelfRequirements = tvSelfRequirements;
        this.textView29 = textView29;
        this.tvTrusteeDateOfBirthLabel = tvTrusteeDateOfBirthLabel;
        this.btnValidateBeneficiaryPan = btnValidateBeneficiaryPan;
        this.btnValidateTrustPan = btnValidateTrustPan;
        this.btnValidateTrusteePan = btnValidateTrusteePan;
        this.viewBeneficiaryPanError = viewBeneficiaryPanError;
        this.viewTrustPanError = viewTrustPanError;
        this.viewTrusteePanError = viewTrusteePanError;
        this.tvTrusteeCopyAttach = tvTrusteeCopyAttach;
        this.tvPanCopyAttach = tvPanCopyAttach;
        this.tvOralTrustAttach = tvOralTrustAttach;
        this.tvSelfAttach = tvSelfAttach;
        this.textView5 = textView5;
    }

    /**
     * Abstract; the subclass decides whether setting the view model writes mViewModel or updates
     * any view.
     */
    public abstract void setViewModel(RegisterRepresentativeCreateRequestViewModel viewModel);

  /**
   * Returns mViewModel with no fallback, so it is null until assigned.
   */
  public RegisterRepresentativeCreateRequestViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Abstract; whether mFragment is written is up to the subclass.
     */
    public abstract void setFragment(RegisterRepresentativeCreateRequestFragment fragment);

  /**
   * Returns mFragment as it stands.
   */
  public RegisterRepresentativeCreateRequestFragment getFragment() {
    return mFragment;
  }
}
