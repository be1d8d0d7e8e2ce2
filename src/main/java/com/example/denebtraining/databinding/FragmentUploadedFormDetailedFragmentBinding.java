package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.WorkListUploadedFormsDetailedFragment;

/**
 * Abstract binding for the detailed uploaded-forms screen. It exposes many labelled text views and
 * ten ordinal text variables.
 */
public abstract class FragmentUploadedFormDetailedFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView cardIcon;
    @NonNull
    public final RecyclerView cvWorkList;
    /**
     * Three separate filter views. Each needs its own handling.
     */
    @NonNull
    public final DenebTextView filterBtn;
    @NonNull
    public final DenebTextView filterBtnIwv;
    @NonNull
    public final DenebTextView filterBtnPar;
    @NonNull
    public final DenebTextView formBackDuesArrears;
    @NonNull
    public final DenebTextView formDeductee;
    @NonNull
    public final DenebTextView formHeight;
    @NonNull
    public final DenebTextView formIncomeCurrency;
    @NonNull
    public final DenebTextView formIncomeDate;
    @NonNull
    public final DenebTextView formIncomeInterest;
    @NonNull
    public final DenebTextView formIncomeSitins;
    @NonNull
    public final DenebTextView formImportedUnclaim;
    @NonNull
    public final DenebTextView formLabel;
    @NonNull
    public final DenebTextView formList;
    @NonNull
    public final DenebTextView formLocationCoordinates;
    @NonNull
    public final DenebTextView formTitle;
    @NonNull
    public final DenebTextView formType;
    @NonNull
    public final DenebTextView screenTitle;
    @NonNull
    public final DenebTextView tvHead1;
    @NonNull
    public final DenebTextView tvHead2;
    @NonNull
    public final DenebTextView tvHead3;
    /**
     * The ten text variables are named only by position. Nothing in this class ties any of them to
     * a particular view, and each stays null until set.
     */
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public String eighthText;
    public String ninthText;
    public String tenthText;
    public WorkListUploadedFormsDetailedFragment fragment;

    public FragmentUploadedFormDetailedFragmentBinding(Object _bindingComponent, View _root, AppCompatImageView cardIcon, RecyclerView cvWorkList, DenebTextView filterBtn, DenebTextView filterBtnIwv, DenebTextView filterBtnPar, DenebTextView formBackDuesArrears, DenebTextView formDeductee, DenebTextView formHeight, DenebTextView formIncomeCurrency, DenebTextView formIncomeDate, DenebTextView formIncomeInterest, DenebTextView formIncomeSitins, DenebTextView formImportedUnclaim, DenebTextView formLabel, DenebTextView formList, DenebTextView formLocationCoordinates, DenebTextView formTitle, DenebTextView formType, DenebTextView screenTitle, DenebTextView tvHead1, DenebTextView tvHead2, DenebTextView tvHead3) {
        // 0 observed local fields, so every change arrives through one of the setters below.
        super(_bindingComponent, _root, 0);
        this.cardIcon = cardIcon;
        this.cvWorkList = cvWorkList;
        this.filterBtn = filterBtn;
        this.filterBtnIwv = filterBtnIwv;
        this.filterBtnPar = filterBtnPar;
        this.formBackDuesArrears = formBackDuesArrears;
        this.formDeductee = formDeductee;
        this.formHeight = formHeight;
        this.formIncomeCurrency = formIncomeCurrency;
        this.formIncomeDate = formIncomeDate;
        this.formIncomeInterest = formIncomeInterest;
        this.formIncomeSitins = formIncomeSitins;
        this.formImportedUnclaim = formImportedUnclaim;
        this.formLabel = formLabel;
        this.formList = formList;
        this.formLocationCoordinates = formLocationCoordinates;
        this.formTitle = formTitle;
        this.formType = formType;
        this.screenTitle = screenTitle;
        this.tvHead1 = tvHead1;
        this.tvHead2 = tvHead2;
        this.tvHead3 = tvHead3;
    }

    /**
     * The setters are declared out of ordinal order, and that order carries no meaning.
     */
    public abstract void setEighthText(@Nullable String str);

    public abstract void setNinthText(@Nullable String str);

    public abstract void setTenthText(@Nullable String str);

    public abstract void setFirstText(@Nullable String str);

    public abstract void setSecondText(@Nullable String str);

    public abstract void setThirdText(@Nullable String str);

    public abstract void setFourthText(@Nullable String str);

    public abstract void setFifthText(@Nullable String str);

    /**
     * Passing null clears the fragment reference.
     */
    public abstract void setFragment(@Nullable WorkListUploadedFormsDetailedFragment workListUploadedFormsDetailedFragment);

    public abstract void setSixthText(@Nullable String str);

    public abstract void setSeventhText(@Nullable String str);
}
