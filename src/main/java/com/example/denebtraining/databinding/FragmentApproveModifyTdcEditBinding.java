package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Views of the approve/modify TDC edit screen: the layout, three groups, four images and 36 text
 * views, plus the fragment variable.
 */
public abstract class FragmentApproveModifyTdcEditBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    /**
     * Each ConstraintLayout Group shows or hides all of the views it references together.
     */
    public final androidx.constraintlayout.widget.Group group1;
    public final androidx.constraintlayout.widget.Group group2;
    public final androidx.constraintlayout.widget.Group group3;
    public final androidx.appcompat.widget.AppCompatImageView ivContactArrow;
    public final androidx.appcompat.widget.AppCompatImageView ivEmployerArrow;
    public final androidx.appcompat.widget.AppCompatImageView ivPostalArrow;
    public final androidx.appcompat.widget.AppCompatImageView ivProfileArrow;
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
    public final com.example.denebtraining.ui.widget.DenebTextView tvContactDetails;
    public final com.example.denebtraining.ui.widget.DenebTextView tvDateOfTanAllotmentLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView textView4;
    public final com.example.denebtraining.ui.widget.DenebTextView tvDob;
    public final com.example.denebtraining.ui.widget.DenebTextView tvDobLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView tvEditContact;
    public final com.example.denebtraining.ui.widget.DenebTextView tvEmailId;
    public final com.example.denebtraining.ui.widget.DenebTextView textView9;
    public final com.example.denebtraining.ui.widget.DenebTextView tvMiddleName;
    public final com.example.denebtraining.ui.widget.DenebTextView tvMiddleNameLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView tvMobileNo;
    public final com.example.denebtraining.ui.widget.DenebTextView textView20;
    public final com.example.denebtraining.ui.widget.DenebTextView textView21;
    public final com.example.denebtraining.ui.widget.DenebTextView tvOrgName;
    public final com.example.denebtraining.ui.widget.DenebTextView tvOrgNameLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView textView24;
    public final com.example.denebtraining.ui.widget.DenebTextView tvPanLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView textView26;
    public final com.example.denebtraining.ui.widget.DenebTextView tvPanOrgLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView textView28;
    public final com.example.denebtraining.ui.widget.DenebTextView tvPanOrgNameLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView tvPostalAddress;
    public final com.example.denebtraining.ui.widget.DenebTextView tvProfileDetails;
    public final com.example.denebtraining.ui.widget.DenebTextView textView32;
    public final com.example.denebtraining.ui.widget.DenebTextView tvResidentialStatusLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView textView34;
    public final com.example.denebtraining.ui.widget.DenebTextView tvTanOrgLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView textView36;
    public com.example.denebtraining.ui.worklist.fragment.ApproveModifyEditDetailsFragment mFragment;

    /**
     * The parameters run layout, groups 1 to 3, images 1 to 4, then tvCompleteAddress to textView36 in
     * numeric order. Every text view shares one type, so a swapped argument still compiles and
     * silently binds the wrong view. A subclass passing views by position must keep this exact
     * sequence.
     */
    public FragmentApproveModifyTdcEditBinding(Object _bindingComponent, View _root, ConstraintLayout layout,
            Group group1, Group group2, Group group3, AppCompatImageView ivContactArrow, AppCompatImageView ivEmployerArrow,
            AppCompatImageView ivPostalArrow, AppCompatImageView ivProfileArrow, DenebTextView tvCompleteAddress,
            DenebTextView tvContactDetails, DenebTextView tvDateOfTanAllotmentLabel, DenebTextView textView4, DenebTextView tvDob,
            DenebTextView tvDobLabel, DenebTextView tvEditContact, DenebTextView tvEmailId, DenebTextView textView9,
            DenebTextView tvEmployerDetails, DenebTextView tvFirstName, DenebTextView tvFirstNameLabel, DenebTextView tvGender,
            DenebTextView tvGenderLabel, DenebTextView tvLastName, DenebTextView tvLastNameLabel, DenebTextView tvMiddleName,
            DenebTextView tvMiddleNameLabel, DenebTextView tvMobileNo, DenebTextView textView20, DenebTextView textView21,
            DenebTextView tvOrgName, DenebTextView tvOrgNameLabel, DenebTextView textView24, DenebTextView tvPanLabel,
            DenebTextView textView26, DenebTextView tvPanOrgLabel, DenebTextView textView28, DenebTextView tvPanOrgNameLabel,
            DenebTextView tvPostalAddress, DenebTextView tvProfileDetails, DenebTextView textView32, DenebTextView tvResidentialStatusLabel,
            DenebTextView textView34, DenebTextView tvTanOrgLabel, DenebTextView textView36) {
        // Reserves one observable local field slot for this binding.
        super(_bindingComponent, _root, 1);
        this.layout = layout;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.ivContactArrow = ivContactArrow;
        this.ivEmployerArrow = ivEmployerArrow;
        this.ivPostalArrow = ivPostalArrow;
        this.ivProfileArrow = ivProfileArrow;
        this.tvCompleteAddress = tvCompleteAddress;
        this.tvEmployerDetails = tvEmployerDetails;
        this.tvFirstName = tvFirstName;
        this.tvFirstNameLabel = tvFirstNameLabel;
        this.tvGender = tvGender;
        this.tvGenderLabel = tvGenderLabel;
        this.tvLastName = tvLastName;
        this.tvLastNameLabel = tvLastNameLabel;
        this.tvContactDetails = tvContactDetails;
        this.tvDateOfTanAllotmentLabel = tvDateOfTanAllotmentLabel;
        this.textView4 = textView4;
        this.tvDob = tvDob;
        this.tvDobLabel = tvDobLabel;
        this.tvEditContact = tvEditContact;
        this.tvEmailId = tvEmailId;
        this.textView9 = textView9;
        this.tvMiddleName = tvMiddleName;
        this.tvMiddleNameLabel = tvMiddleNameLabel;
        this.tvMobileNo = tvMobileNo;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.tvOrgName = tvOrgName;
        this.tvOrgNameLabel = tvOrgNameLabel;
        this.textView24 = textView24;
        this.tvPanLabel = tvPanLabel;
        this.textView26 = textView26;
        this.tvPanOrgLabel = tvPanOrgLabel;
        this.textView28 = textView28;
        this.tvPanOrgNameLabel = tvPanOrgNameLabel;
        this.tvPostalAddress = tvPostalAddress;
        this.tvProfileDetails = tvProfileDetails;
        this.textView32 = textView32;
        this.tvResidentialStatusLabel = tvResidentialStatusLabel;
        this.textView34 = textView34;
        this.tvTanOrgLabel = tvTanOrgLabel;
        this.textView36 = textView36;
    }
    /**
     * Abstract. The concrete binding decides how the fragment is stored and when the layout is
     * rebound.
     */
    public abstract void setFragment(com.example.denebtraining.ui.worklist.fragment.ApproveModifyEditDetailsFragment fragment);

  public com.example.denebtraining.ui.worklist.fragment.ApproveModifyEditDetailsFragment getFragment() {
    return mFragment;
  }
}
