/*
 * Holds final references to the views of a search-by-document-type form: a button, nine text
 * views, three auto-complete fields, two edit texts, four text input layouts, five plain views and
 * a constraint layout. It also holds a view model slot and a fragment slot. The constructor only
 * stores what it is given, and both setters are abstract, so assigning mViewModel and mFragment is
 * left to an implementing class. The getters return whatever those fields hold, which is null
 * until they are assigned.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentTypeFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.authenticatenoticeorder.SearchByDocumentTypeFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSearchByDocumentTypeBinding extends ViewDataBinding {
    public final DenebButton button;

    public final DenebTextView firstTextView;

    public final DenebAutoCompleteTextView firstAutoCompleteText;

    public final DenebEditText firstEditText;

    public final TextInputLayout firstInputLayout;

    public final View firstView;

    public final DenebTextView secondTextView;

    public final DenebEditText secondEditText;

    public final TextInputLayout secondInputLayout;

    public final View secondView;

    public final DenebTextView thirdTextView;

    public final DenebAutoCompleteTextView secondAutoCompleteText;

    public final TextInputLayout thirdInputLayout;

    public final View thirdView;

    public final DenebTextView fourthTextView;

    public final DenebAutoCompleteTextView thirdAutoCompleteText;

    public final TextInputLayout fourthInputLayout;

    public final View fourthView;

    public final DenebTextView fifthTextView;

    public final View fifthView;

    public final DenebTextView sixthTextView;

    public final DenebTextView seventhTextView;

    public final ConstraintLayout layout;

    public final DenebTextView eighthTextView;

    public final DenebTextView ninthTextView;

    /**
     * Public and mutable, so code outside the setter can also replace it; getViewModel reads this
     * field directly.
     */
    public SearchByDocumentTypeFragmentViewModel mViewModel;

    public SearchByDocumentTypeFragment mFragment;

    /**
     * Arguments are matched by position, and their order does not follow the field order: the edit
     * texts come before the auto-complete fields, the layout sits between the first and second
     * auto-complete field, and the five plain views come last. Swapping two arguments of the same
     * type compiles without error and binds the wrong view.
     */
    public FragmentSearchByDocumentTypeBinding(Object _bindingComponent, View _root, DenebButton button, DenebTextView firstTextView, DenebEditText firstEditText, DenebEditText secondEditText, DenebAutoCompleteTextView firstAutoCompleteText, ConstraintLayout layout, DenebAutoCompleteTextView secondAutoCompleteText, DenebAutoCompleteTextView thirdAutoCompleteText, DenebTextView secondTextView, DenebTextView thirdTextView, DenebTextView fourthTextView, DenebTextView fifthTextView, DenebTextView sixthTextView, DenebTextView seventhTextView, DenebTextView eighthTextView, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout, TextInputLayout fourthInputLayout, DenebTextView ninthTextView, View firstView, View secondView, View thirdView, View fourthView, View fifthView) {
        // Unlike the other bindings here, this one passes 1, which reserves one observable local
        // field slot in ViewDataBinding that an implementing class can register and then receive
        // through onFieldChange.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.firstTextView = firstTextView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstAutoCompleteText = firstAutoCompleteText;
        this.layout = layout;
        this.secondAutoCompleteText = secondAutoCompleteText;
        this.thirdAutoCompleteText = thirdAutoCompleteText;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.ninthTextView = ninthTextView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    public abstract void setViewModel(SearchByDocumentTypeFragmentViewModel viewModel);

  public SearchByDocumentTypeFragmentViewModel getViewModel() {
    return mViewModel;
  }

    public abstract void setFragment(SearchByDocumentTypeFragment fragment);

  public SearchByDocumentTypeFragment getFragment() {
    return mFragment;
  }
}
