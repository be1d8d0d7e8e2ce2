/*
 * Declares the abstract binding for the static password info sheet: two divider views, seven value
 * text views and an action view, plus fragment and view model variables that the concrete subclass
 * sets. The 1 passed to ViewDataBinding reserves one observed local field, which the concrete
 * binding uses for the view model so that its change notifications trigger a rebind. The getters
 * return the plain fields that the setters assign.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.login.fragment.StaticPasswordInfoFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.login.StaticPasswordInfoFragmentViewModel;

public abstract class DialogFragmentStaticPasswordInfoBinding extends ViewDataBinding {
    /**
     * Divider views whose visibility the concrete binding ties to the first and fifth values.
     */
    public final View firstDividerView;
    public final View secondDividerView;
    /**
     * Seven text views filled from view model strings; each one is hidden when its string is
     * empty.
     */
    public final DenebTextView firstValueText;
    public final DenebTextView secondValueText;
    public final DenebTextView thirdValueText;
    public final DenebTextView fourthValueText;
    public final DenebTextView fifthValueText;
    public final DenebTextView sixthValueText;
    public final DenebTextView seventhValueText;
    /**
     * Tapping it dismisses the sheet through the fragment.
     */
    public final View actionView;
    /**
     * Assigned by setFragment; the click handler reads it when the action view is tapped.
     */
    public StaticPasswordInfoFragment fragment;
    /**
     * Assigned by setViewModel, which also registers it as observed field 0.
     */
    public StaticPasswordInfoFragmentViewModel viewModel;

    public DialogFragmentStaticPasswordInfoBinding(Object _bindingComponent, View _root,
        View firstDividerView, View secondDividerView,
        DenebTextView firstValueText,
        DenebTextView secondValueText,
        DenebTextView thirdValueText,
        DenebTextView fourthValueText,
        DenebTextView fifthValueText,
        DenebTextView sixthValueText,
        DenebTextView seventhValueText,
        View actionView) {
        super(_bindingComponent, _root, 1);
        this.firstDividerView = firstDividerView;
        this.secondDividerView = secondDividerView;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.thirdValueText = thirdValueText;
        this.fourthValueText = fourthValueText;
        this.fifthValueText = fifthValueText;
        this.sixthValueText = sixthValueText;
        this.seventhValueText = seventhValueText;
        this.actionView = actionView;
    }

    public abstract void setFragment(StaticPasswordInfoFragment fragment);

  @Bindable
  protected StaticPasswordInfoFragment mFragment;

  public StaticPasswordInfoFragment getFragment() {
    return fragment;
  }
    public abstract void setViewModel(StaticPasswordInfoFragmentViewModel viewModel);

  @Bindable
  protected StaticPasswordInfoFragmentViewModel mViewModel;

  /**
   * Returns the field that setViewModel assigns.
   */
  public StaticPasswordInfoFragmentViewModel getViewModel() {
    return viewModel;
  }
}
