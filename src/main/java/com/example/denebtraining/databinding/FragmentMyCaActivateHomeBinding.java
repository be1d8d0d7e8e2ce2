/*
 * Holds the views of an activate CA form: three edit texts with their input layouts, three text
 * views, a button and a divider. It also holds two binding variables, an ActivateCAHomeViewModel
 * and an ActivateCAHomeFragment. The constructor stores each view under the field of the same
 * name, and the getters return the variable fields, which are null until set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.myca.fragment.ActivateCAHomeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.myca.ActivateCAHomeViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMyCaActivateHomeBinding extends ViewDataBinding {

    public final DenebButton button;

    public final DenebEditText editText1;

    public final DenebEditText editText2;

    public final DenebEditText editText3;

    public final TextInputLayout inputLayout1;

    public final TextInputLayout inputLayout2;

    public final TextInputLayout inputLayout3;

    public final DenebTextView textView1;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final View viewDivider;

    /**
     * Backing field for getViewModel; public, so it can be assigned directly.
     */
    public ActivateCAHomeViewModel mViewModel;

    public ActivateCAHomeFragment mFragment;

    public FragmentMyCaActivateHomeBinding(Object _bindingComponent, View _root,
        DenebButton button, DenebEditText editText1, DenebEditText editText2, DenebEditText editText3,
        DenebTextView textView1, TextInputLayout inputLayout1, TextInputLayout inputLayout2,
        TextInputLayout inputLayout3, DenebTextView textView2, DenebTextView textView3, View viewDivider) {
        // Three observable local field slots are reserved in the base ViewDataBinding, more than
        // the single slot most sibling bindings here reserve.
        super(_bindingComponent, _root, 3);
        this.button = button;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        // In the constructor textView1 comes between editText3 and inputLayout1, apart from
        // textView2 and textView3; it is matched by name here, but a caller that swaps
        // DenebTextView arguments would still compile.
        this.textView1 = textView1;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract; the subclass decides how the view model is stored and observed.
     */
    public abstract void setViewModel(ActivateCAHomeViewModel viewModel);

  public ActivateCAHomeViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Abstract, paired with getFragment below, which only reads mFragment.
     */
    public abstract void setFragment(ActivateCAHomeFragment fragment);

  public ActivateCAHomeFragment getFragment() {
    return mFragment;
  }
}
