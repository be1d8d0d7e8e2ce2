/*
 * Declares the binding for the editable detail screen. A ConstraintLayout, three ConstraintLayout
 * Groups, four image views and 36 DenebTextViews become public final fields, and the fragment is a
 * value supplied through an abstract setter. The constructor takes every view by position and
 * stores each one under the field of the same name. The declared field order and the assignment
 * order can therefore differ from the parameter order without effect, as long as callers keep the
 * parameter order. super receives 1, reserving one observable-field slot.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentApproveModifyTdcEditBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Despite its name, this is a ConstraintLayout, not a Group like the next three fields. It is
     * the first view parameter after the root.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout groupProfileDetails;
    /**
     * Group is a ConstraintLayout helper that applies its visibility to every view it references,
     * so setting the visibility of one of these three changes all of that section's views at once.
     */
    public final androidx.constraintlayout.widget.Group groupContactDetails;
    public final androidx.constraintlayout.widget.Group groupEmploymentDetails;
    public final androidx.constraintlayout.widget.Group groupPostalAddressDetails;
    /**
     * The four AppCompatImageView fields arrive as view parameters 5 to 8 in the order contact,
     * employment, postal address, profile, which is also their declaration order.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivContactMore;
    public final androidx.appcompat.widget.AppCompatImageView ivEmployment;
    public final androidx.appcompat.widget.AppCompatImageView ivPostalAddress;
    public final androidx.appcompat.widget.AppCompatImageView ivProfileMore;
    /**
     * tvCompleteAddress is the first of the 36 text views in both the parameter list and the field
     * list. After it, the two orders diverge.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView tvCompleteAddress;
    /**
     * Fields tvEmployerDetails to tvLastNameLabel are declared ahead of tvContactDetails, but the constructor takes
     * the text views in numeric order. Match them by name, not by declaration position.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView tvEmployerDetails;
    public final com.example.denebtraining.ui.widget.DenebTextView tvFirstName;
    public final com.example.denebtraining.ui.widget.DenebTextView tvFirstNameLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView tvGender;
    public final com.example.denebtraining.ui.widget.DenebTextView tvGenderLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLastName;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLastNameLabel;
    /**
     * tvContactDetails is the second text-view parameter but the ninth text-view field, coming
     * after the seven fields declared ahead of it.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView tvContactDetails;
    public final com.example.denebtraining.ui.widget.DenebTextView tvDateOfTanAllotmentLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView tvAppliedTan;
    public final com.example.denebtraining.ui.widget.DenebTextView tvDob;
    public final com.example.denebtraining.ui.widget.DenebTextView tvDobLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView tvDetails;
    public final com.example.denebtraining.ui.widget.DenebTextView tvPrimaryEmailId;
    public final com.example.denebtraining.ui.widget.DenebTextView tvPrimaryEmail;
    /**
     * tvMiddleName and tvMiddleNameLabel follow tvLastNameLabel in the parameter list but are
     * declared here after tvPrimaryEmail.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView tvMiddleName;
    public final com.example.denebtraining.ui.widget.DenebTextView tvMiddleNameLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView tvPrimaryMessage;
    public final com.example.denebtraining.ui.widget.DenebTextView tvPrimaryMobile;
    public final com.example.denebtraining.ui.widget.DenebTextView tvLandline;
    public final com.example.denebtraining.ui.widget.DenebTextView tvTanRepresentative;
    public final com.example.denebtraining.ui.widget.DenebTextView tvOrgNameLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView tvPanNumber;
    public final com.example.denebtraining.ui.widget.DenebTextView tvPanLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView tvEntityStatus;
    public final com.example.denebtraining.ui.widget.DenebTextView tvPanOrgLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView tvDateOfAuthorisation;
    public final com.example.denebtraining.ui.widget.DenebTextView tvPanOrgNameLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView tvPostalAddress;
    public final com.example.denebtraining.ui.widget.DenebTextView tvProfileDetails;
    public final com.example.denebtraining.ui.widget.DenebTextView tvResidentialCode;
    public final com.example.denebtraining.ui.widget.DenebTextView tvResidentialStatusLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView tvTanNumber;
    public final com.example.denebtraining.ui.widget.DenebTextView tvTanOrgLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView tvOrgName;
    public com.example.denebtraining.ui.worklist.fragment.ApproveModifyEditDetailsFragment mFragment;

    /**
     * The parameters run layout, groups 1 to 3, images 1 to 4, then tvCompleteAddress to textView36 in
     * numeric order. Every text view shares one type, so a swapped argument still compiles and
     * silently binds the wrong view. A subclass passing views by position must keep this exact
     * sequence.
     */
    public FragmentApproveModifyTdcEditBinding(Object _bindingComponent, View _root, ConstraintLayout groupProfileDetails,
            Group groupContactDetails, Group groupEmploymentDetails, Group groupPostalAddressDetails, AppCompatImageView ivContactMore, AppCompatImageView ivEmployment,
            AppCompatImageView ivPostalAddress, AppCompatImageView ivProfileMore, DenebTextView tvCompleteAddress,
            DenebTextView tvContactDetails, DenebTextView tvDateOfTanAllotmentLabel, DenebTextView tvAppliedTan, DenebTextView tvDob,
            DenebTextView tvDobLabel, DenebTextView tvDetails, DenebTextView tvPrimaryEmailId, DenebTextView tvPrimaryEmail,
            DenebTextView tvEmployerDetails, DenebTextView tvFirstName, DenebTextView tvFirstNameLabel, DenebTextView tvGender,
            DenebTextView tvGenderLabel, DenebTextView tvLastName, DenebTextView tvLastNameLabel, DenebTextView tvMiddleName,
            DenebTextView tvMiddleNameLabel, DenebTextView tvPrimaryMessage, DenebTextView tvPrimaryMobile, DenebTextView tvLandline,
            DenebTextView tvTanRepresentative, DenebTextView tvOrgNameLabel, DenebTextView tvPanNumber, DenebTextView tvPanLabel,
            DenebTextView tvEntityStatus, DenebTextView tvPanOrgLabel, DenebTextView tvDateOfAuthorisation, DenebTextView tvPanOrgNameLabel,
            DenebTextView tvPostalAddress, DenebTextView tvProfileDetails, DenebTextView tvResidentialCode, DenebTextView tvResidentialStatusLabel,
            DenebTextView tvTanNumber, DenebTextView tvTanOrgLabel, DenebTextView tvOrgName) {
        // The 1 sizes the base class's table of observed local fields, so any local field id the
        // subclass registers must be 0.
        super(_bindingComponent, _root, 1);
        // Assignments follow field declaration order, not parameter order. Because each assignment
        // is by name, adding a view means adding a parameter, a field and an assignment, and only
        // the parameter position matters to callers.
        this.groupProfileDetails = groupProfileDetails;
        this.groupContactDetails = groupContactDetails;
        this.groupEmploymentDetails = groupEmploymentDetails;
        this.groupPostalAddressDetails = groupPostalAddressDetails;
        this.ivContactMore = ivContactMore;
        this.ivEmployment = ivEmployment;
        this.ivPostalAddress = ivPostalAddress;
        this.ivProfileMore = ivProfileMore;
        this.tvCompleteAddress = tvCompleteAddress;
        // The block tvEmployerDetails through tvLastNameLabel is assigned here, ahead of
        // tvContactDetails, even though those parameters are the tenth to sixteenth text views.
        this.tvEmployerDetails = tvEmployerDetails;
        this.tvFirstName = tvFirstName;
        this.tvFirstNameLabel = tvFirstNameLabel;
        this.tvGender = tvGender;
        this.tvGenderLabel = tvGenderLabel;
        this.tvLastName = tvLastName;
        this.tvLastNameLabel = tvLastNameLabel;
        // Assignment resumes with tvContactDetails, the second text-view parameter. From here it
        // follows parameter order, skipping the seven already assigned.
        this.tvContactDetails = tvContactDetails;
        this.tvDateOfTanAllotmentLabel = tvDateOfTanAllotmentLabel;
        this.tvAppliedTan = tvAppliedTan;
        this.tvDob = tvDob;
        this.tvDobLabel = tvDobLabel;
        this.tvDetails = tvDetails;
        this.tvPrimaryEmailId = tvPrimaryEmailId;
        this.tvPrimaryEmail = tvPrimaryEmail;
        this.tvMiddleName = tvMiddleName;
        this.tvMiddleNameLabel = tvMiddleNameLabel;
        this.tvPrimaryMessage = tvPrimaryMessage;
        this.tvPrimaryMobile = tvPrimaryMobile;
        this.tvLandline = tvLandline;
        this.tvTanRepresentative = tvTanRepresentative;
        this.tvOrgNameLabel = tvOrgNameLabel;
        this.tvPanNumber = tvPanNumber;
        this.tvPanLabel = tvPanLabel;
        this.tvEntityStatus = tvEntityStatus;
        this.tvPanOrgLabel = tvPanOrgLabel;
        this.tvDateOfAuthorisation = tvDateOfAuthorisation;
        this.tvPanOrgNameLabel = tvPanOrgNameLabel;
        this.tvPostalAddress = tvPostalAddress;
        this.tvProfileDetails = tvProfileDetails;
        this.tvResidentialCode = tvResidentialCode;
        this.tvResidentialStatusLabel = tvResidentialStatusLabel;
        this.tvTanNumber = tvTanNumber;
        this.tvTanOrgLabel = tvTanOrgLabel;
        this.tvOrgName = tvOrgName;
    }
    /**
     * Abstract. The subclass must store the fragment in mFragment for getFragment to return it.
     */
    public abstract void setFragment(com.example.denebtraining.ui.worklist.fragment.ApproveModifyEditDetailsFragment fragment);

  /**
   * Returns the field directly, and nothing in this class assigns it.
   */
  public com.example.denebtraining.ui.worklist.fragment.ApproveModifyEditDetailsFragment getFragment() {
    return mFragment;
  }
}
