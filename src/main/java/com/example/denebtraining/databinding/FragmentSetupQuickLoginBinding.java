package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.quickLogin.fragment.SetupQuickLoginFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.quickLogin.QuickLoginFragmentViewModel;

/**
 * Typed references to the quick-login setup views. The fragment and view model are held here, but
 * only the abstract setters assign them.
 */
public abstract class FragmentSetupQuickLoginBinding extends ViewDataBinding {

    public final DenebButton submitButton;

    public final EditText firstEdit;

    public final EditText secondEdit;

    public final EditText thirdEdit;

    public final EditText fourthEdit;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final EditText fifthEdit;

    public final EditText sixthEdit;

    public final EditText seventhEdit;

    public final EditText eighthEdit;

    public final DenebTextView firstLabel;

    public final DenebTextView secondLabel;

    public final DenebTextView thirdLabel;

    /**
     * Null until setFragment is called. mViewModel below is likewise null until setViewModel is
     * called.
     */
    public SetupQuickLoginFragment mFragment;

    public QuickLoginFragmentViewModel mViewModel;

    public FragmentSetupQuickLoginBinding(Object _bindingComponent, View _root,
          DenebButton submitButton, EditText firstEdit, EditText secondEdit, EditText thirdEdit, EditText fourthEdit,
          AppCompatImageView firstIcon, AppCompatImageView secondIcon, EditText fifthEdit, EditText sixthEdit,
          EditText seventhEdit, EditText eighthEdit, DenebTextView firstLabel, DenebTextView secondLabel,
          DenebTextView thirdLabel) {
        // The 1 is the number of observed local fields. A change to that field reaches the
        // subclass's m handler as localFieldId 0.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.fifthEdit = fifthEdit;
        this.sixthEdit = sixthEdit;
        this.seventhEdit = seventhEdit;
        this.eighthEdit = eighthEdit;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    /**
     * Implementations must store the argument in mFragment. Passing null is allowed and clears it.
     */
    public abstract void setFragment(SetupQuickLoginFragment fragment);

    public abstract void setViewModel(QuickLoginFragmentViewModel viewModel);
}
