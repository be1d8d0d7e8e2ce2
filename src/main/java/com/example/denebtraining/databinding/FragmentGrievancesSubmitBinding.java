/*
 * Declares the views of the grievance submit form. These are category, sub-category,
 * assessment-year and financial-year dropdowns, a reason input, a PAN/TAN application input, four
 * file-attachment sections and their link containers, plus labels, input containers and dividers.
 * It also holds the fragment and view model a subclass binds them to. The four attachment fields
 * are nested bindings of an included layout rather than plain views, so their inner views are
 * reached through them. The constructor stores forty views in the order passed. setFragment and
 * setViewModel are abstract, so the subclass stores each value and schedules a rebind.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.grievances.fragment.GrievancesSubmitFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.grievances.GrievanceSubmitViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGrievancesSubmitBinding extends ViewDataBinding {

    public final DenebButton button11;

    public final DenebTextView textView11;

    public final DenebTextView textView41;

    public final DenebAutoCompleteTextView categoryDropdown;

    public final DenebAutoCompleteTextView subCategoryDropdown;

    public final DenebAutoCompleteTextView assessmentYearDropdown;

    public final DenebEditText grievanceReasonInput;

    public final DenebAutoCompleteTextView financialYearDropdown;

    public final DenebEditText panTanApplicationInput;

    /**
     * Each attachment is a LayoutFileAttachedViewBinding, so one layout's views repeat four times
     * and a change to that layout affects all four.
     */
    public final LayoutFileAttachedViewBinding challanAttachment;

    public final LayoutFileAttachedViewBinding form16Attachment;

    public final LayoutFileAttachedViewBinding orderDeptCopyAttachment;

    public final LayoutFileAttachedViewBinding otherFileAttachment;

    /**
     * link_ through link_331 are ConstraintLayout containers; nothing in this class ties each one
     * to a particular attachment.
     */
    public final ConstraintLayout link_;

    public final ConstraintLayout link_31;

    public final ConstraintLayout link_33;

    public final ConstraintLayout link_331;

    public final DenebTextView textView31;

    public final DenebTextView textView33;

    public final DenebTextView textView35;

    /**
     * Six TextInputLayout containers, passed in numeric order after textView35.
     */
    public final TextInputLayout textInputLayout;

    public final TextInputLayout textInputLayout2;

    public final TextInputLayout textInputLayout3;

    public final TextInputLayout textInputLayout4;

    public final TextInputLayout textInputLayout5;

    public final TextInputLayout textInputLayout6;

    /**
     * textView36 to textView47 skip 41, which is passed third in the constructor, right after
     * textView11.
     */
    public final DenebTextView textView36;

    public final DenebTextView textView37;

    public final DenebTextView textView38;

    public final DenebTextView textView39;

    public final DenebTextView textView40;

    public final DenebTextView textView42;

    public final DenebTextView textView43;

    public final DenebTextView textView44;

    public final DenebTextView textView45;

    public final DenebTextView textView46;

    public final DenebTextView textView47;

    /**
     * Plain View fields accept any view, so a swap among view6, view61 and view62, or with another
     * view, compiles.
     */
    public final View view6;

    public final View view61;

    public final View view62;

    /**
     * Null until the subclass setters run.
     */
    public GrievancesSubmitFragment mFragment;

    public GrievanceSubmitViewModel mViewModel;

    /**
     * Forty views are passed by position, sixteen of them DenebTextView and six TextInputLayout. A
     * swap within one type compiles and only shows at run time, when the wrong view changes.
     */
    public FragmentGrievancesSubmitBinding(Object _bindingComponent, View _root
        , DenebButton button11, DenebTextView textView11
        , DenebTextView textView41, DenebAutoCompleteTextView categoryDropdown
        , DenebAutoCompleteTextView subCategoryDropdown, DenebAutoCompleteTextView assessmentYearDropdown
        , DenebEditText grievanceReasonInput, DenebAutoCompleteTextView financialYearDropdown
        , DenebEditText panTanApplicationInput, LayoutFileAttachedViewBinding challanAttachment
        , LayoutFileAttachedViewBinding form16Attachment, LayoutFileAttachedViewBinding orderDeptCopyAttachment
        , LayoutFileAttachedViewBinding otherFileAttachment, ConstraintLayout link_
        , ConstraintLayout link_31, ConstraintLayout link_33, ConstraintLayout link_331
        , DenebTextView textView31, DenebTextView textView33, DenebTextView textView35
        , TextInputLayout textInputLayout, TextInputLayout textInputLayout2
        , TextInputLayout textInputLayout3, TextInputLayout textInputLayout4
        , TextInputLayout textInputLayout5, TextInputLayout textInputLayout6
        , DenebTextView textView36, DenebTextView textView37, DenebTextView textView38
        , DenebTextView textView39, DenebTextView textView40, DenebTextView textView42
        , DenebTextView textView43, DenebTextView textView44, DenebTextView textView45
        , DenebTextView textView46, DenebTextView textView47, View view6, View view61, View view62
    ) {
        // 5 observed-field slots are reserved in ViewDataBinding, against one for the other submit
        // screens here.
        super(_bindingComponent, _root, 5);
        this.button11 = button11;
        this.textView11 = textView11;
        this.textView41 = textView41;
        this.categoryDropdown = categoryDropdown;
        this.subCategoryDropdown = subCategoryDropdown;
        this.assessmentYearDropdown = assessmentYearDropdown;
        this.grievanceReasonInput = grievanceReasonInput;
        this.financialYearDropdown = financialYearDropdown;
        this.panTanApplicationInput = panTanApplicationInput;
        this.challanAttachment = challanAttachment;
        this.form16Attachment = form16Attachment;
        this.orderDeptCopyAttachment = orderDeptCopyAttachment;
        this.otherFileAttachment = otherFileAttachment;
        this.link_ = link_;
        this.link_31 = link_31;
        this.link_33 = link_33;
        this.link_331 = link_331;
        this.textView31 = textView31;
        this.textView33 = textView33;
        this.textView35 = textView35;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout3 = textInputLayout3;
        this.textInputLayout4 = textInputLayout4;
        this.textInputLayout5 = textInputLayout5;
        this.textInputLayout6 = textInputLayout6;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.view6 = view6;
        this.view61 = view61;
        this.view62 = view62;
    }

    public abstract void setFragment(GrievancesSubmitFragment fragment);

  public GrievancesSubmitFragment getFragment() {
    return mFragment;
  }

    public abstract void setViewModel(GrievanceSubmitViewModel viewModel);

  public GrievanceSubmitViewModel getViewModel() {
    return mViewModel;
  }
}
