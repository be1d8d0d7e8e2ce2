/*
 * Abstract data binding for the 80GGA add-deduction screen: it holds one final, typed reference to
 * each named view of the layout and a fragment variable. A subclass finds the views and passes
 * them all to the single constructor, which stores each one in its field. The fields fall into
 * groups: entry widgets, status text views, TextInputLayout wrappers, text views, and two plain
 * Views. setFragment is left abstract, while getFragment reads mFragment directly. The constructor
 * passes 1 to ViewDataBinding as the local field count.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class Fragment80ggaSectionAddDeductionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInfo;
    /**
     * The screen's single DenebButton.
     */
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebButton button;
    /**
     * actvRelevantClause is the only DenebAutoCompleteTextView. The other four autocomplete fields
     * are plain AppCompat views, so widget-specific calls fit this one alone.
     */
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebAutoCompleteTextView actvRelevantClause;
    /**
     * edtFlatDoor, edtDistrict, pinCodeEditText and actvState are all typed as
     * AppCompatAutoCompleteTextView, despite the EditText-style names, so code that casts them to
     * EditText subclasses such as DenebEditText would fail.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView edtFlatDoor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView edtDistrict;
    /**
     * nameEditText and panEditText are the only two DenebEditText fields.
     */
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebEditText nameEditText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebEditText panEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView pinCodeEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView actvState;
    /**
     * Five fields use DenebCurrencyEditText: currencyEditText, etDonationCash, etDonationTotal,
     * etEligibleDonation and etOtherMode.
     */
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText currencyEditText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etDonationCash;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etDonationTotal;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etEligibleDonation;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebCurrencyEditText etOtherMode;
    /**
     * Filled from the constructor parameter in the imageView2 position, which comes after
     * etOtherMode.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeaderAction;
    /**
     * layout and llRecyclerLayout are both LinearLayouts and are passed just before recyclerView.
     */
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout llRecyclerLayout;
    /**
     * The only list view in this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Nine DenebTextView fields whose names start with status follow, from statusDistrict to
     * statusState; this class only stores them.
     */
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView statusDistrict;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView statusDonationType;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView statusEdtDonationCash;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView statusEdtDonationOtherMode;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView statusPan;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView statusEdtPinCode;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView statusFlatDoor;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView statusName;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView statusState;

    /**
     * Six TextInputLayout fields follow, from tilAddress to tilPinCode, in the same order as their
     * constructor parameters.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilAddress;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilNameOfDonee;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPanOfDonee;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilStateCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCityTownDistrict;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPinCode;

    /**
     * Fourteen DenebTextView fields follow, from tvSectionTitle to tvTotalDeductions, with field
     * order matching parameter order.
     */
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvSectionTitle;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvAddAnotherDeduction;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvBulkDelete;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvSectionDescription;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvDonationInCash;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvAmountOfDonation;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvDonationInOtherMode;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvTotalDonations;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvEligibleAmount;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvAddDeduction;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvNoteDonee;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvNoteDoneeSecondary;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvRelevantClause;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvTotalDeductions;
    /**
     * viewEdtPan and divider2 are typed only as View, so any widget-specific call needs a cast.
     */
    @NonNull
    public final View viewEdtPan;
    @NonNull
    public final View divider2;

    /**
     * Public and not final; it stays null until a subclass's setFragment assigns it, and
     * getFragment returns it as it is.
     */
    public com.example.denebtraining.ui.itrfiling.fragment.AddSec80GGADeductionFragment mFragment;

    /**
     * Callers must pass views in this parameter order, which differs from the field order.
     * edtDistrict comes before actvRelevantClause, and the parameter named imageView2 fills
     * the field ivHeaderAction.
     */
    public Fragment80ggaSectionAddDeductionBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView ivInfo, com.example.denebtraining.ui.widget.DenebButton button, androidx.appcompat.widget.AppCompatAutoCompleteTextView edtDistrict, com.example.denebtraining.ui.widget.DenebAutoCompleteTextView actvRelevantClause
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView edtFlatDoor
        , com.example.denebtraining.ui.widget.DenebEditText nameEditText, com.example.denebtraining.ui.widget.DenebEditText panEditText, androidx.appcompat.widget.AppCompatAutoCompleteTextView pinCodeEditText, androidx.appcompat.widget.AppCompatAutoCompleteTextView actvState
        , com.example.denebtraining.ui.widget.DenebCurrencyEditText currencyEditText, com.example.denebtraining.ui.widget.DenebCurrencyEditText etDonationCash, com.example.denebtraining.ui.widget.DenebCurrencyEditText etDonationTotal, com.example.denebtraining.ui.widget.DenebCurrencyEditText etEligibleDonation
        , com.example.denebtraining.ui.widget.DenebCurrencyEditText etOtherMode
        , androidx.appcompat.widget.AppCompatImageView imageView2
        , LinearLayout layout, LinearLayout llRecyclerLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.example.denebtraining.ui.widget.DenebTextView statusDistrict, com.example.denebtraining.ui.widget.DenebTextView statusDonationType, com.example.denebtraining.ui.widget.DenebTextView statusEdtDonationCash, com.example.denebtraining.ui.widget.DenebTextView statusEdtDonationOtherMode
        , com.example.denebtraining.ui.widget.DenebTextView statusPan, com.example.denebtraining.ui.widget.DenebTextView statusEdtPinCode, com.example.denebtraining.ui.widget.DenebTextView statusFlatDoor
        , com.example.denebtraining.ui.widget.DenebTextView statusName, com.example.denebtraining.ui.widget.DenebTextView statusState
        , com.google.android.material.textfield.TextInputLayout tilAddress, com.google.android.material.textfield.TextInputLayout tilNameOfDonee, com.google.android.material.textfield.TextInputLayout tilPanOfDonee, com.google.android.material.textfield.TextInputLayout tilStateCode
        , com.google.android.material.textfield.TextInputLayout tilCityTownDistrict, com.google.android.material.textfield.TextInputLayout tilPinCode
        , com.example.denebtraining.ui.widget.DenebTextView tvSectionTitle, com.example.denebtraining.ui.widget.DenebTextView tvAddAnotherDeduction, com.example.denebtraining.ui.widget.DenebTextView tvBulkDelete, com.example.denebtraining.ui.widget.DenebTextView tvSectionDescription
        , com.example.denebtraining.ui.widget.DenebTextView tvDonationInCash, com.example.denebtraining.ui.widget.DenebTextView tvAmountOfDonation, com.example.denebtraining.ui.widget.DenebTextView tvDonationInOtherMode, com.example.denebtraining.ui.widget.DenebTextView tvTotalDonations
        , com.example.denebtraining.ui.widget.DenebTextView tvEligibleAmount, com.example.denebtraining.ui.widget.DenebTextView tvAddDeduction, com.example.denebtraining.ui.widget.DenebTextView tvNoteDonee, com.example.denebtraining.ui.widget.DenebTextView tvNoteDoneeSecondary
        , com.example.denebtraining.ui.widget.DenebTextView tvRelevantClause, com.example.denebtraining.ui.widget.DenebTextView tvTotalDeductions,
                         View viewEdtPan, View divider2
                         ) {
        // 1 is the number of local observable fields that ViewDataBinding is told this binding may
        // track.
        super(_bindingComponent, _root, 1);
    // Each parameter shadows the field of the same name, so this. is needed; no assignment reads
    // another field, so their order does not matter.
    this.ivInfo = ivInfo;
        this.button = button;
        this.actvRelevantClause = actvRelevantClause;
        this.edtFlatDoor = edtFlatDoor;
        this.edtDistrict = edtDistrict;
        this.nameEditText = nameEditText;
        this.panEditText= panEditText;
        this.pinCodeEditText = pinCodeEditText;
        this.actvState = actvState;
        // The five currency inputs are stored in the same order as their parameters.
        this.currencyEditText = currencyEditText;
        this.etDonationCash = etDonationCash;
        this.etDonationTotal = etDonationTotal;
        this.etEligibleDonation = etEligibleDonation;
    this.etOtherMode = etOtherMode;
    // The parameter imageView2 is stored in the field ivHeaderAction.
    this.ivHeaderAction = imageView2;
    this.layout = layout;
    this.llRecyclerLayout = llRecyclerLayout;
    this.recyclerView = recyclerView;
    // The status views start here, in the same order as their parameters.
    this.statusDistrict = statusDistrict;
        this.statusDonationType = statusDonationType;
        this.statusEdtDonationCash = statusEdtDonationCash;
        this.statusEdtDonationOtherMode = statusEdtDonationOtherMode;
        this.statusPan = statusPan;
        this.statusEdtPinCode = statusEdtPinCode;
        this.statusFlatDoor = statusFlatDoor;
        this.statusName = statusName;
        this.statusState = statusState;
        // The six TextInputLayout wrappers are stored in order.
        this.tilAddress = tilAddress;
        this.tilNameOfDonee = tilNameOfDonee;
        this.tilPanOfDonee = tilPanOfDonee;
        this.tilStateCode = tilStateCode;
        this.tilCityTownDistrict = tilCityTownDistrict;
        this.tilPinCode = tilPinCode;
        // The DenebTextView fields are stored in parameter order.
        this.tvSectionTitle = tvSectionTitle;
        this.tvAddAnotherDeduction = tvAddAnotherDeduction;
        this.tvBulkDelete = tvBulkDelete;
        this.tvSectionDescription = tvSectionDescription;
        this.tvDonationInCash = tvDonationInCash;
        this.tvAmountOfDonation = tvAmountOfDonation;
        this.tvDonationInOtherMode = tvDonationInOtherMode;
        this.tvTotalDonations = tvTotalDonations;
        this.tvEligibleAmount = tvEligibleAmount;
        this.tvAddDeduction = tvAddDeduction;
        this.tvNoteDonee = tvNoteDonee;
        this.tvNoteDoneeSecondary = tvNoteDoneeSecondary;
        this.tvRelevantClause = tvRelevantClause;
        this.tvTotalDeductions = tvTotalDeductions;
        // The two plain Views come last, matching the end of the parameter list.
        this.viewEdtPan = viewEdtPan;
        this.divider2 = divider2;
    }

    public abstract void setFragment(@Nullable com.example.denebtraining.ui.itrfiling.fragment.AddSec80GGADeductionFragment Fragment);

  /**
   * Returns null if no fragment has been assigned yet.
   */
  public com.example.denebtraining.ui.itrfiling.fragment.AddSec80GGADeductionFragment getFragment() {
    return mFragment;
  }
}
