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
    public final DenebButton confirmButton;
    @NonNull
    public final AppCompatImageView chevron;
    @NonNull
    public final AppCompatImageView chevronDown;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding fourthField;
    @NonNull
    public final LinearLayout fourthSectionLayout;
    @NonNull
    public final LinearLayout secondSectionLayout;
    @NonNull
    public final LinearLayout thirdSectionLayout;
    @NonNull
    public final LinearLayout firstSectionLayout;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding secondField;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding thirdField;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding firstDetails;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding secondDetails;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding firstField;
    @NonNull
    public final LinearLayout detailsLayout;

    public FragmentConfirmUpdatePanDetailsBinding(Object bindingComponent, @NonNull View root
        , com.example.denebtraining.ui.widget.DenebButton confirmButton
        , androidx.appcompat.widget.AppCompatImageView chevron
        , androidx.appcompat.widget.AppCompatImageView chevronDown
        , com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBinding fourthField
        , android.widget.LinearLayout fourthSectionLayout
        , android.widget.LinearLayout secondSectionLayout
        , android.widget.LinearLayout thirdSectionLayout
        , android.widget.LinearLayout firstSectionLayout
        , com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBinding secondField
        , com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBinding thirdField
        , com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBinding firstDetails
        , com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBinding secondDetails
        , com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBinding firstField
        , android.widget.LinearLayout detailsLayout
        ) {
        // 7 is the number of observable local fields that the data binding base class reserves for
        // this binding to watch.
        super(bindingComponent, root, 7);
        this.confirmButton = confirmButton;
        this.chevron = chevron;
        this.chevronDown = chevronDown;
        this.fourthField = fourthField;
        this.fourthSectionLayout = fourthSectionLayout;
        this.secondSectionLayout = secondSectionLayout;
        this.thirdSectionLayout = thirdSectionLayout;
        this.firstSectionLayout = firstSectionLayout;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.firstDetails = firstDetails;
        this.secondDetails = secondDetails;
        this.firstField = firstField;
        this.detailsLayout = detailsLayout;
    }
    public abstract void setFragment(@Nullable ConfirmUpdatePanDetailsFragment fragment);

  public ConfirmUpdatePanDetailsFragment getFragment() {
    return mFragment;
  }
    public abstract void setViewModel(@Nullable ConfirmUpdatePanDetailsFragmentViewModel viewModel);

  public ConfirmUpdatePanDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
