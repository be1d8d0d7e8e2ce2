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
            final DenebTextView panNameView, final DenebTextView panLabelView,
            final RadioGroup reasonRadioGroup,
            final AppCompatRadioButton firstRadioButton,
            final AppCompatRadioButton secondRadioButton,
            final AppCompatRadioButton thirdRadioButton, final DenebTextView reasonLabelView,
            final DenebTextView validationMessageView, final DenebTextView mandatoryInfoView,
            final DenebTextView stepperView, final TextInputLayout otherReasonLayout,
            final TextInputLayout panLayout, final DenebTextView titleView,
            final DenebTextView nameAsPanView, final DenebTextView validateView,
            final View viewDivider) {
        // One observed variable, matching the single view model registered by the subclass.
        super(_bindingComponent, _root, 1);
        this.continueButton = continueButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.panNameView = panNameView;
        this.panLabelView = panLabelView;
        this.reasonRadioGroup = reasonRadioGroup;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.reasonLabelView = reasonLabelView;
        this.validationMessageView = validationMessageView;
        this.mandatoryInfoView = mandatoryInfoView;
        this.stepperView = stepperView;
        this.otherReasonLayout = otherReasonLayout;
        this.panLayout = panLayout;
        this.titleView = titleView;
        this.nameAsPanView = nameAsPanView;
        this.validateView = validateView;
        this.viewDivider = viewDivider;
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

  public CreateRequestToAuthorizeOnBehalfOfSelfFragment getFragment() {
    return mFragment;
  }

    public abstract void setViewModel(CreateRequestToAuthorizeOnBehalfOfSelfFragmentViewModel viewModel);

  public CreateRequestToAuthorizeOnBehalfOfSelfFragmentViewModel getViewModel() {
    return mViewModel;
  }

    public final DenebTextView titleView;

    public final DenebTextView reasonLabelView;

    public final DenebTextView panNameView;

    public final TextInputLayout otherReasonLayout;

    public final DenebTextView stepperView;

    public final DenebTextView nameAsPanView;

    public final DenebTextView validationMessageView;

    public final DenebTextView panLabelView;

    public final TextInputLayout panLayout;

    public final DenebTextView validateView;

    public final DenebTextView mandatoryInfoView;

    /**
     * The three radio buttons below are expected to sit in this group, which keeps their selection
     * exclusive.
     */
    public final RadioGroup reasonRadioGroup;

    public final AppCompatRadioButton firstRadioButton;

    public final AppCompatRadioButton secondRadioButton;

    public final AppCompatRadioButton thirdRadioButton;

    public final View viewDivider;
}
