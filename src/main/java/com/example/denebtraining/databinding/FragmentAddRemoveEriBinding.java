/*
 * Declares the abstract binding for the add/remove ERI layout. It holds typed references to a
 * submit button, three check boxes, a radio group with two radio buttons, a LinearLayout and three
 * text views, plus a view model and a fragment. Unlike the add-reason binding, it reserves one
 * observable local field, which a subclass can use to watch the view model.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.fragment.ProfileAddRemoveERIFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.ProfileAddRemoveERIFragmentViewModel;

public abstract class FragmentAddRemoveEriBinding extends ViewDataBinding {

    public final DenebButton submitButton;
    public final DenebCheckBox checkBox1;
    public final DenebCheckBox checkBox2;
    public final DenebCheckBox checkBox3;
    public final RadioGroup radioGroup;
    public final LinearLayout layout;
    public final AppCompatRadioButton radioButton1;
    public final AppCompatRadioButton radioButton2;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final DenebTextView textView3;
    /**
     * Both variables stay null until a subclass setter stores them, and the getters below return
     * them unchanged.
     */
    public ProfileAddRemoveERIFragmentViewModel mViewModel;
    public ProfileAddRemoveERIFragment mFragment;

    /**
     * Arguments are positional. The three check boxes and the three text views each share a type,
     * so a reordered call compiles but binds views to the wrong fields.
     */
    public FragmentAddRemoveEriBinding(Object _bindingComponent, View _root,
                                       DenebButton submitButton, DenebCheckBox checkBox1,
                                       DenebCheckBox checkBox2, DenebCheckBox checkBox3,
                                       RadioGroup radioGroup, LinearLayout layout,
                                       AppCompatRadioButton radioButton1,
                                       AppCompatRadioButton radioButton2, DenebTextView textView1,
                                       DenebTextView textView2, DenebTextView textView3) {
        // The value 1 reserves one observable local field, id 0, as the principal-contact
        // binding's setViewModel uses for its view model.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.radioGroup = radioGroup;
        this.layout = layout;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Implemented by the concrete binding, which is responsible for storing mViewModel.
     */
    public abstract void setViewModel(ProfileAddRemoveERIFragmentViewModel ViewModel);

  public ProfileAddRemoveERIFragmentViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Implemented by the concrete binding, which is responsible for storing mFragment.
     */
    public abstract void setFragment(ProfileAddRemoveERIFragment Fragment);

  public ProfileAddRemoveERIFragment getFragment() {
    return mFragment;
  }
}
