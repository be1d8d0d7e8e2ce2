package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.instantepan.fragment.ConfirmUpdatePanDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.viewmodel.service.instantepan.ConfirmUpdatePanDetailsFragmentViewModel;

/**
 * Abstract base binding for the confirm-update PAN details layout. The subclass implements the
 * setters for the fragment and view-model variables.
 */
public abstract class FragmentConfirmUpdatePanDetailsBinding extends ViewDataBinding {


    // BIND VARIABLES

    public ConfirmUpdatePanDetailsFragment mFragment;
    /**
     * Like mFragment, this stays null until its setter is called, so code reading it must handle
     * null.
     */
    public ConfirmUpdatePanDetailsFragmentViewModel mViewModel;
    /**
     * Each view reference is assigned once in the constructor and never replaced. The
     * LayoutFieldtextAadhaarPanBinding fields are nested bindings, not plain views.
     */
    @NonNull
    public final DenebButton accept;
    @NonNull
    public final AppCompatImageView chevron;
    @NonNull
    public final AppCompatImageView chevronDown;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding denebAadhaarPanFieldCid;
    @NonNull
    public final LinearLayout denebEtPanHolderName;
    @NonNull
    public final LinearLayout denebPanReasonForApplication;
    @NonNull
    public final LinearLayout denebPanStatus;
    @NonNull
    public final LinearLayout denebPanSummaryReasonForDownload;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding panAadhaarSeedingStatus;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding panApplicationStatus;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding panDateOfBirth;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding panHolderName;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding panNumber;
    @NonNull
    public final LinearLayout seccondLinearLayout;

    public FragmentConfirmUpdatePanDetailsBinding(Object bindingComponent, @NonNull View root
        , com.example.denebtraining.ui.widget.DenebButton accept
        , androidx.appcompat.widget.AppCompatImageView chevron
        , androidx.appcompat.widget.AppCompatImageView chevronDown
        , com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBinding denebAadhaarPanFieldCid
        , android.widget.LinearLayout denebEtPanHolderName
        , android.widget.LinearLayout denebPanReasonForApplication
        , android.widget.LinearLayout denebPanStatus
        , android.widget.LinearLayout denebPanSummaryReasonForDownload
        , com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBinding panAadhaarSeedingStatus
        , com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBinding panApplicationStatus
        , com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBinding panDateOfBirth
        , com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBinding panHolderName
        , com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBinding panNumber
        , android.widget.LinearLayout seccondLinearLayout
        ) {
        // 7 is the number of observable local fields that the data binding base class reserves for
        // this binding to watch.
        super(bindingComponent, root, 7);
        this.accept = accept;
        this.chevron = chevron;
        this.chevronDown = chevronDown;
        this.denebAadhaarPanFieldCid = denebAadhaarPanFieldCid;
        this.denebEtPanHolderName = denebEtPanHolderName;
        this.denebPanReasonForApplication = denebPanReasonForApplication;
        this.denebPanStatus = denebPanStatus;
        this.denebPanSummaryReasonForDownload = denebPanSummaryReasonForDownload;
        this.panAadhaarSeedingStatus = panAadhaarSeedingStatus;
        this.panApplicationStatus = panApplicationStatus;
        this.panDateOfBirth = panDateOfBirth;
        this.panHolderName = panHolderName;
        this.panNumber = panNumber;
        this.seccondLinearLayout = seccondLinearLayout;
    }
    public abstract void setFragment(@Nullable ConfirmUpdatePanDetailsFragment fragment);
    public abstract void setViewModel(@Nullable ConfirmUpdatePanDetailsFragmentViewModel viewModel);
}
