/*
 * Declares the data binding base for a pre-submission summary screen, holding fixed references to
 * its views and two bindable variables, a PreSubmissionFragment and a PreSubmissionViewModel. The
 * views are a list, a submit button, a declaration checkbox, eight dropdowns with eight labels and
 * eight dividers, an amount input, header and footer containers, and title, subtitle and
 * validation texts. A subclass supplies the views to the constructor and must implement the
 * abstract setters. The getters only return the protected fields, so they show whatever the
 * subclass's setters store there.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrfiling.fragment.PreSubmissionFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.PreSubmissionViewModel;

public abstract class FragmentPreviewSubmissionSummaryBinding extends ViewDataBinding {

    /**
     * Every view field from here down to divider8 is final and assigned exactly once in the
     * constructor, so each reference stays fixed for the binding's lifetime.
     */
    public final RecyclerView recyclerView;
    public final DenebButton submitButton;
    public final DenebCheckBox declarationCheckBox;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    /**
     * firstDropdown to eighthDropdown are separate fields rather than an array, so code that
     * handles all eight must name each one.
     */
    public final AppCompatAutoCompleteTextView firstDropdown;
    public final AppCompatAutoCompleteTextView secondDropdown;
    public final AppCompatAutoCompleteTextView thirdDropdown;
    public final AppCompatAutoCompleteTextView fourthDropdown;
    public final AppCompatAutoCompleteTextView fifthDropdown;
    public final AppCompatAutoCompleteTextView sixthDropdown;
    public final AppCompatAutoCompleteTextView seventhDropdown;
    public final AppCompatAutoCompleteTextView eighthDropdown;
    public final DenebCurrencyEditText amountInput;
    public final AppCompatImageView infoIcon;
    public final DenebTextView titleText;
    public final DenebTextView subtitleText;
    public final DenebTextView labelText1;
    public final DenebTextView labelText2;
    public final DenebTextView labelText3;
    public final DenebTextView labelText4;
    public final DenebTextView labelText5;
    public final DenebTextView labelText6;
    public final DenebTextView labelText7;
    public final DenebTextView labelText8;
    public final DenebTextView tvValidationSuccess;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final View divider7;
    public final View divider8;

    /**
     * Takes the binding component and the inflated root, then every view in the order the fields
     * are declared. Arguments are assigned as given with no null checks, so a null view leaves its
     * field null.
     */
    public FragmentPreviewSubmissionSummaryBinding(Object _bindingComponent, View _root,
        RecyclerView recyclerView, DenebButton submitButton, DenebCheckBox declarationCheckBox,
        ConstraintLayout headerLayout, ConstraintLayout footerLayout,
        AppCompatAutoCompleteTextView firstDropdown, AppCompatAutoCompleteTextView secondDropdown,
        AppCompatAutoCompleteTextView thirdDropdown, AppCompatAutoCompleteTextView fourthDropdown,
        AppCompatAutoCompleteTextView fifthDropdown, AppCompatAutoCompleteTextView sixthDropdown,
        AppCompatAutoCompleteTextView seventhDropdown,
        AppCompatAutoCompleteTextView eighthDropdown, DenebCurrencyEditText amountInput,
        AppCompatImageView infoIcon, DenebTextView titleText, DenebTextView subtitleText,
        DenebTextView labelText1, DenebTextView labelText2, DenebTextView labelText3,
        DenebTextView labelText4, DenebTextView labelText5, DenebTextView labelText6,
        DenebTextView labelText7, DenebTextView labelText8, DenebTextView tvValidationSuccess, View divider1,
        View divider2, View divider3, View divider4, View divider5, View divider6, View divider7,
        View divider8) {
        // The third argument to the ViewDataBinding constructor is the number of observable slots
        // a subclass may register; here one slot is reserved.
        super((Object) _bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.declarationCheckBox = declarationCheckBox;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.firstDropdown = firstDropdown;
        this.secondDropdown = secondDropdown;
        this.thirdDropdown = thirdDropdown;
        this.fourthDropdown = fourthDropdown;
        this.fifthDropdown = fifthDropdown;
        this.sixthDropdown = sixthDropdown;
        this.seventhDropdown = seventhDropdown;
        this.eighthDropdown = eighthDropdown;
        this.amountInput = amountInput;
        this.infoIcon = infoIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.tvValidationSuccess = tvValidationSuccess;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
    }

    /**
     * getFragment returns mFragment, so an implementation must write that field for the getter to
     * see the value.
     */
    public abstract void setFragment(PreSubmissionFragment fragment);

  @Bindable
  protected PreSubmissionFragment mFragment;

  public PreSubmissionFragment getFragment() {
    return mFragment;
  }

    /**
     * Same contract as setFragment: getViewModel returns mViewModel, so an implementation must
     * store the model there.
     */
    public abstract void setViewModel(PreSubmissionViewModel viewModel);

  @Bindable
  protected PreSubmissionViewModel mViewModel;

  public PreSubmissionViewModel getViewModel() {
    return mViewModel;
  }
}
