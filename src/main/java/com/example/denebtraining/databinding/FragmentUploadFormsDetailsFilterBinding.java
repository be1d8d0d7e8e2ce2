package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.UploadFormsDetailsFilterFragment;

/**
 * Abstract binding for the upload-forms filter screen. Its only bindable variable is the fragment.
 */
public abstract class FragmentUploadFormsDetailsFilterBinding extends ViewDataBinding {

    /**
     * Apply is a DenebTextView while cancel, reset and the two search buttons are DenebButtons.
     * Code treating them as one type must account for this.
     */
    @NonNull
    public final DenebTextView buttonApply;
    @NonNull
    public final DenebButton buttonCancel;
    @NonNull
    public final DenebButton buttonReset;
    @NonNull
    public final DenebButton buttonSearch;
    @NonNull
    public final DenebButton buttonSearchIndex;
    /**
     * These three auto-complete text views serve as the category, form type and status pickers.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView categoryDropDown;
    @NonNull
    public final DenebEditText fromDate;
    @NonNull
    public final AppCompatAutoCompleteTextView spinnerFormType;
    @NonNull
    public final AppCompatAutoCompleteTextView spinnerStatus;
    @NonNull
    public final AppCompatImageView imgInfo;
    @NonNull
    public final AppCompatImageView imgSignature;
    /**
     * A separate view from tvSelectedFormType below. The two must not be confused when updating
     * the selected form type.
     */
    @NonNull
    public final DenebTextView selectedFormType;
    @NonNull
    public final DenebTextView tvAcknowledgementNo;
    @NonNull
    public final DenebTextView tvAlertInfo;
    /**
     * Despite the tv prefix, these two are editable DenebEditText fields.
     */
    @NonNull
    public final DenebEditText tvAssessementYear;
    @NonNull
    public final DenebEditText tvFormName;
    /**
     * An image view, not a text view, whatever the prefix suggests.
     */
    @NonNull
    public final AppCompatImageView tvNoData;
    @NonNull
    public final DenebTextView tvSearchData;
    @NonNull
    public final DenebTextView tvSelectedACK;
    @NonNull
    public final DenebTextView tvSelectedFormType;
    /**
     * Three plain Views with no type-specific behaviour.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    public UploadFormsDetailsFilterFragment fragment;

    public FragmentUploadFormsDetailsFilterBinding(Object _bindingComponent, View _root, DenebTextView buttonApply, DenebButton buttonCancel, DenebButton buttonReset, DenebButton buttonSearch, DenebButton buttonSearchIndex, AppCompatAutoCompleteTextView categoryDropDown, DenebEditText fromDate, AppCompatAutoCompleteTextView spinnerFormType, AppCompatAutoCompleteTextView spinnerStatus, AppCompatImageView imgInfo, AppCompatImageView imgSignature, DenebTextView selectedFormType, DenebTextView tvAcknowledgementNo, DenebTextView tvAlertInfo, DenebEditText tvAssessementYear, DenebEditText tvFormName, AppCompatImageView tvNoData, DenebTextView tvSearchData, DenebTextView tvSelectedACK, DenebTextView tvSelectedFormType, View view1, View view2, View view3) {
        // No observed local fields, so the views update only through explicit code or the fragment
        // setter.
        super(_bindingComponent, _root, 0);
        this.buttonApply = buttonApply;
        this.buttonCancel = buttonCancel;
        this.buttonReset = buttonReset;
        this.buttonSearch = buttonSearch;
        this.buttonSearchIndex = buttonSearchIndex;
        this.categoryDropDown = categoryDropDown;
        this.fromDate = fromDate;
        this.spinnerFormType = spinnerFormType;
        this.spinnerStatus = spinnerStatus;
        this.imgInfo = imgInfo;
        this.imgSignature = imgSignature;
        this.selectedFormType = selectedFormType;
        this.tvAcknowledgementNo = tvAcknowledgementNo;
        this.tvAlertInfo = tvAlertInfo;
        this.tvAssessementYear = tvAssessementYear;
        this.tvFormName = tvFormName;
        this.tvNoData = tvNoData;
        this.tvSearchData = tvSearchData;
        this.tvSelectedACK = tvSelectedACK;
        this.tvSelectedFormType = tvSelectedFormType;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    public abstract void setFragment(@Nullable UploadFormsDetailsFilterFragment obj);
}
