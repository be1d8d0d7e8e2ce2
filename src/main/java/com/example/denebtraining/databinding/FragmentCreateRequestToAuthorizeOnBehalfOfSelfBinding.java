/*
 * Defines the binding for the screen that creates a request to authorize another person. It
 * exposes a PAN input with a validate action and result area, a reason radio group with three
 * buttons, a free-text reason field, several labels and a continue button. It also holds the
 * fragment and view-model variables. A subclass passes in the located views and implements the two
 * setters, and the getters read back mFragment and mViewModel, which stay null until set. Every
 * view is a public final field, fixed for the lifetime of the binding.
 */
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

public abstract class FragmentCreateRequestToAuthorizeOnBehalfOfSelfBinding extends ViewDataBinding {

    /**
     * Stores each view as passed, with no checks, so argument order must match the subclass's view
     * slots. panResultLayout is typed as a plain View, so only View methods are available without
     * a cast.
     */
    public FragmentCreateRequestToAuthorizeOnBehalfOfSelfBinding(final Object _bindingComponent,
            final View _root, final DenebButton continueButton,
            final DenebEditText otherReasonEdit, final DenebEditText etPan,
            final DenebTextView tvPanHolderName, final DenebTextView panLabelView,
            final RadioGroup rgReason,
            final AppCompatRadioButton rbReasonFirst,
            final AppCompatRadioButton rbReasonSecond,
            final AppCompatRadioButton rbReasonThird, final DenebTextView reasonLabelView,
            final DenebTextView tvPanStatus, final DenebTextView mandatoryInfoView,
            final DenebTextView tvIndex, final TextInputLayout otherReasonLayout,
            final TextInputLayout panLayout, final DenebTextView titleView,
            final DenebTextView nameAsPanView, final DenebTextView btnValidatePan,
            final View panResultLayout) {
        // One observed local field is reserved in ViewDataBinding for change tracking.
        super(_bindingComponent, _root, 1);
        this.continueButton = continueButton;
        this.otherReasonEdit = otherReasonEdit;
        this.etPan = etPan;
        this.tvPanHolderName = tvPanHolderName;
        this.panLabelView = panLabelView;
        this.rgReason = rgReason;
        this.rbReasonFirst = rbReasonFirst;
        this.rbReasonSecond = rbReasonSecond;
        this.rbReasonThird = rbReasonThird;
        this.reasonLabelView = reasonLabelView;
        this.tvPanStatus = tvPanStatus;
        this.mandatoryInfoView = mandatoryInfoView;
        this.tvIndex = tvIndex;
        this.otherReasonLayout = otherReasonLayout;
        this.panLayout = panLayout;
        this.titleView = titleView;
        this.nameAsPanView = nameAsPanView;
        this.btnValidatePan = btnValidatePan;
        this.panResultLayout = panResultLayout;
    }

    public final DenebButton continueButton;

    public final DenebEditText otherReasonEdit;

    public final DenebEditText etPan;

    public CreateRequestToAuthorizeOnBehalfOfSelfFragment mFragment;

    public CreateRequestToAuthorizeOnBehalfOfSelfFragmentViewModel mViewModel;

    /**
     * Implementations store the fragment in mFragment, which getFragment returns.
     */
    public abstract void setFragment(CreateRequestToAuthorizeOnBehalfOfSelfFragment fragment);

  public CreateRequestToAuthorizeOnBehalfOfSelfFragment getFragment() {
    return mFragment;
  }

    /**
     * Implementations assign mViewModel, which getViewModel returns unchanged.
     */
    public abstract void setViewModel(CreateRequestToAuthorizeOnBehalfOfSelfFragmentViewModel viewModel);

  public CreateRequestToAuthorizeOnBehalfOfSelfFragmentViewModel getViewModel() {
    return mViewModel;
  }

    public final DenebTextView titleView;

    public final DenebTextView reasonLabelView;

    public final DenebTextView tvPanHolderName;

    public final TextInputLayout otherReasonLayout;

    public final DenebTextView tvIndex;

    public final DenebTextView nameAsPanView;

    public final DenebTextView tvPanStatus;

    public final DenebTextView panLabelView;

    public final TextInputLayout panLayout;

    public final DenebTextView btnValidatePan;

    public final DenebTextView mandatoryInfoView;

    public final RadioGroup rgReason;

    public final AppCompatRadioButton rbReasonFirst;

    public final AppCompatRadioButton rbReasonSecond;

    public final AppCompatRadioButton rbReasonThird;

    public final View panResultLayout;
}
