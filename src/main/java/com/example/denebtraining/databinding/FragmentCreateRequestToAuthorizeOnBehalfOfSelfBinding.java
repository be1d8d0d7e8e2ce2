package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.CreateRequestToAuthorizeOnBehalfOfSelfFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.authorizeanotherperson.CreateRequestToAuthorizeOnBehalfOfSelfFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the authorize-on-behalf-of-self request screen together with its fragment and
 * view model variables. The subclass supplies the view lookup and the binding logic.
 */
public abstract class FragmentCreateRequestToAuthorizeOnBehalfOfSelfBinding extends ViewDataBinding {

    public FragmentCreateRequestToAuthorizeOnBehalfOfSelfBinding(final Object _bindingComponent,
            final View _root, final DenebButton continueButton,
            final DenebEditText firstEditText, final DenebEditText secondEditText,
            final DenebTextView firstTextView, final DenebTextView secondTextView,
            final RadioGroup reasonRadioGroup,
            final AppCompatRadioButton firstRadioButton,
            final AppCompatRadioButton secondRadioButton,
            final AppCompatRadioButton thirdRadioButton, final DenebTextView firstLabelText,
            final DenebTextView secondLabelText, final DenebTextView thirdLabelText,
            final DenebTextView fourthLabelText, final TextInputLayout firstInputLayout,
            final TextInputLayout secondInputLayout, final DenebTextView firstHintText,
            final DenebTextView secondHintText, final DenebTextView thirdHintText,
            final View dividerView) {
        // One observed variable, matching the single view model registered by the subclass.
        super(_bindingComponent, _root, 1);
        this.continueButton = continueButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.reasonRadioGroup = reasonRadioGroup;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.firstLabelText = firstLabelText;
        this.secondLabelText = secondLabelText;
        this.thirdLabelText = thirdLabelText;
        this.fourthLabelText = fourthLabelText;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.firstHintText = firstHintText;
        this.secondHintText = secondHintText;
        this.thirdHintText = thirdHintText;
        this.dividerView = dividerView;
    }

    public final DenebButton continueButton;

    public final DenebEditText firstEditText;

    public final DenebEditText secondEditText;

    /**
     * Not final and may be null until setFragment runs. Assign through the setter so a rebind is
     * scheduled.
     */
    public CreateRequestToAuthorizeOnBehalfOfSelfFragment mFragment;

    /**
     * Assign through setViewModel rather than directly, so changes to the view model are observed.
     */
    public CreateRequestToAuthorizeOnBehalfOfSelfFragmentViewModel mViewModel;

    public abstract void setFragment(CreateRequestToAuthorizeOnBehalfOfSelfFragment fragment);

    public abstract void setViewModel(CreateRequestToAuthorizeOnBehalfOfSelfFragmentViewModel viewModel);

    public final DenebTextView firstHintText;

    public final DenebTextView firstLabelText;

    public final DenebTextView firstTextView;

    public final TextInputLayout firstInputLayout;

    public final DenebTextView fourthLabelText;

    public final DenebTextView secondHintText;

    public final DenebTextView secondLabelText;

    public final DenebTextView secondTextView;

    public final TextInputLayout secondInputLayout;

    public final DenebTextView thirdHintText;

    public final DenebTextView thirdLabelText;

    /**
     * The three radio buttons below are expected to sit in this group, which keeps their selection
     * exclusive.
     */
    public final RadioGroup reasonRadioGroup;

    public final AppCompatRadioButton firstRadioButton;

    public final AppCompatRadioButton secondRadioButton;

    public final AppCompatRadioButton thirdRadioButton;

    public final View dividerView;
}
