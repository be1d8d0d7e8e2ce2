/*
 * Abstract base of the data binding for the PAN-entry registration screen. Its constructor stores
 * the screen's views: a PAN auto-complete view and a PAN edit text, four radio buttons and two
 * radio groups, a status text, name and date-of-birth input layouts, labels and a plain view. The
 * fragment and the view model are its two variables, each with an abstract setter for a subclass
 * and a getter that returns the field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.registration.fragment.RegistrationPanEntryFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.registration.RegistrationPanEntryFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegistrationPanEntryBinding extends ViewDataBinding {

    public final DenebButton submitButton;
    /**
     * The layouts, radio groups and radio buttons are told apart only by letter or number, and
     * nothing in this class links a radio button to either group.
     */
    public final ConstraintLayout layoutA;
    public final ConstraintLayout layoutB;
    /**
     * The PAN is held both as an auto-complete view and as an edit text, in separate fields set
     * from separate arguments.
     */
    public final DenebAutoCompleteTextView panAutoCompleteText;
    public final DenebEditText panEditText;
    public final AppCompatRadioButton radioButton1;
    public final AppCompatRadioButton radioButton2;
    public final AppCompatRadioButton radioButton3;
    public final AppCompatRadioButton radioButton4;
    public final RadioGroup radioGroupA;
    public final RadioGroup radioGroupB;
    public final DenebTextView statusEdtPan;
    public final DenebTextView subtitleText;
    public final TextInputLayout nameInputLayout;
    public final TextInputLayout dateOfBirthInputLayout;
    public final DenebTextView aopMessageText;
    /**
     * The label fields start at labelText2; there is no labelText1 in this class, so the numbers
     * do not count from one.
     */
    public final DenebTextView labelText2;
    public final DenebTextView labelText3;
    public final DenebTextView labelText4;
    public final DenebTextView labelText5;
    /**
     * viewEdtPan is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    public final View viewEdtPan;

    public RegistrationPanEntryFragment mFragment;

    public RegistrationPanEntryFragmentViewModel mViewModel;

    public FragmentRegistrationPanEntryBinding(Object _bindingComponent, View _root,
          DenebButton submitButton, ConstraintLayout layoutA, ConstraintLayout layoutB,
          DenebAutoCompleteTextView panAutoCompleteText, DenebEditText panEditText,
          AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2,
          AppCompatRadioButton radioButton3, AppCompatRadioButton radioButton4,
          RadioGroup radioGroupA, RadioGroup radioGroupB, DenebTextView statusEdtPan,
          DenebTextView subtitleText, TextInputLayout nameInputLayout,
          TextInputLayout dateOfBirthInputLayout, DenebTextView aopMessageText, DenebTextView labelText2,
          DenebTextView labelText3, DenebTextView labelText4, DenebTextView labelText5, View viewEdtPan) {
        // One locally observed field is allowed for this binding.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.panAutoCompleteText = panAutoCompleteText;
        this.panEditText = panEditText;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioGroupA = radioGroupA;
        this.radioGroupB = radioGroupB;
        this.statusEdtPan = statusEdtPan;
        this.subtitleText = subtitleText;
        this.nameInputLayout = nameInputLayout;
        this.dateOfBirthInputLayout = dateOfBirthInputLayout;
        this.aopMessageText = aopMessageText;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.viewEdtPan = viewEdtPan;
    }

    /**
     * The setters are abstract; the getters return null until a setter or a direct write to the
     * public field stores a value.
     */
    public abstract void setFragment(RegistrationPanEntryFragment fragment);

  public RegistrationPanEntryFragment getFragment() {
    return mFragment;
  }

    public abstract void setViewModel(RegistrationPanEntryFragmentViewModel viewModel);

  public RegistrationPanEntryFragmentViewModel getViewModel() {
    return mViewModel;
  }

}
