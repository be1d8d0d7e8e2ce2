/*
 * Declares an abstract data-binding holder that keeps final references to a confirm button, two
 * images, five linear layouts and five nested row bindings of one shared type, plus two bindable
 * variables. A subclass passes the view instances in through the constructor and implements the
 * two setters. The getters return the stored variable fields, which stay null until something
 * assigns them.
 */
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

public abstract class FragmentConfirmUpdatePanDetailsBinding extends ViewDataBinding {


    // BIND VARIABLES

    public ConfirmUpdatePanDetailsFragment mFragment;
    /**
     * Both variable fields are public and non-final, and the getters below return them without
     * locking or null checks.
     */
    public ConfirmUpdatePanDetailsFragmentViewModel mViewModel;
    @NonNull
    public final DenebButton confirmButton;
    @NonNull
    public final AppCompatImageView aadhaarImage;
    @NonNull
    public final AppCompatImageView stubImage;
    /**
     * All five row fields use LayoutFieldtextAadhaarPanBinding, so a change to that binding class
     * affects every row.
     */
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding addressRow;
    @NonNull
    public final LinearLayout fourthSectionLayout;
    @NonNull
    public final LinearLayout secondSectionLayout;
    @NonNull
    public final LinearLayout thirdSectionLayout;
    @NonNull
    public final LinearLayout firstSectionLayout;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding dobRow;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding emailRow;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding genderRow;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding mobileRow;
    @NonNull
    public final LayoutFieldtextAadhaarPanBinding nameRow;
    @NonNull
    public final LinearLayout detailsLayout;

    /**
     * A subclass must pass the views in exactly this order; swapping two arguments of the same
     * type still compiles but puts the wrong view in a field.
     */
    public FragmentConfirmUpdatePanDetailsBinding(Object bindingComponent, @NonNull View root
        , com.example.denebtraining.ui.widget.DenebButton confirmButton
        , androidx.appcompat.widget.AppCompatImageView aadhaarImage
        , androidx.appcompat.widget.AppCompatImageView stubImage
        , com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBinding addressRow
        , android.widget.LinearLayout fourthSectionLayout
        , android.widget.LinearLayout secondSectionLayout
        , android.widget.LinearLayout thirdSectionLayout
        , android.widget.LinearLayout firstSectionLayout
        , com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBinding dobRow
        , com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBinding emailRow
        , com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBinding genderRow
        , com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBinding mobileRow
        , com.example.denebtraining.databinding.LayoutFieldtextAadhaarPanBinding nameRow
        , android.widget.LinearLayout detailsLayout
        ) {
        // The 7 is the local field count given to ViewDataBinding, which is the number of
        // observable slots a subclass can register.
        super(bindingComponent, root, 7);
        this.confirmButton = confirmButton;
        this.aadhaarImage = aadhaarImage;
        this.stubImage = stubImage;
        this.addressRow = addressRow;
        this.fourthSectionLayout = fourthSectionLayout;
        this.secondSectionLayout = secondSectionLayout;
        this.thirdSectionLayout = thirdSectionLayout;
        this.firstSectionLayout = firstSectionLayout;
        this.dobRow = dobRow;
        this.emailRow = emailRow;
        this.genderRow = genderRow;
        this.mobileRow = mobileRow;
        this.nameRow = nameRow;
        this.detailsLayout = detailsLayout;
    }
    /**
     * The fragment and view model setters are abstract, so storing the value and any rebinding are
     * up to the subclass; both accept null.
     */
    public abstract void setFragment(@Nullable ConfirmUpdatePanDetailsFragment fragment);

  public ConfirmUpdatePanDetailsFragment getFragment() {
    return mFragment;
  }
    public abstract void setViewModel(@Nullable ConfirmUpdatePanDetailsFragmentViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null if nothing has been set.
   */
  public ConfirmUpdatePanDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
