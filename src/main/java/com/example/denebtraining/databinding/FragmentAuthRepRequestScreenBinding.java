package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.AuthRepRequestAcceptFragment;
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel;

/**
 * Holds the views of the auth-rep request screen. The view model and fragment are supplied through
 * the abstract setters.
 */
public abstract class FragmentAuthRepRequestScreenBinding extends ViewDataBinding {

    public final DenebButton continueButton;

    public final DenebCheckBox termsCheckBox;

    public final AppCompatImageView closeIcon;

    public final ConstraintLayout containerLayout;

    public final ConstraintLayout headerLayout;

    public final DenebTextView titleText;

    public final DenebTextView subtitleText;

    public final DenebTextView detailText;

    public final DenebTextView amountText;

    public final DenebTextView tvTotalCollection;

    public final DenebTextView statusText;

    public FormPendingAcceptanceViewModel mViewModel;
    public AuthRepRequestAcceptFragment mFragment;

    public FragmentAuthRepRequestScreenBinding(Object _bindingComponent, View _root,
         DenebButton continueButton, DenebCheckBox termsCheckBox,
         AppCompatImageView closeIcon,  ConstraintLayout containerLayout,
         ConstraintLayout headerLayout,  DenebTextView titleText,  DenebTextView subtitleText,
         DenebTextView detailText,  DenebTextView amountText,  DenebTextView tvTotalCollection,
         DenebTextView statusText) {
        // The last argument reserves one observed local field, so a subclass can register only
        // local id 0.
        super(_bindingComponent, _root, 1);
        this.continueButton = continueButton;
        this.termsCheckBox = termsCheckBox;
        this.closeIcon = closeIcon;
        this.containerLayout = containerLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.amountText = amountText;
        this.tvTotalCollection = tvTotalCollection;
        this.statusText = statusText;
    }

    public abstract void setViewModel(FormPendingAcceptanceViewModel viewModel);

  public FormPendingAcceptanceViewModel getViewModel() {
    return mViewModel;
  }

    public abstract void setFragment(AuthRepRequestAcceptFragment fragment);

  public AuthRepRequestAcceptFragment getFragment() {
    return mFragment;
  }

}
