/*
 * Declares typed references to the views of a layout, among them the binding of an included layout
 * held as draftResumeBinding. It also declares two bindable variables, a view model and a
 * fragment. Concrete subclasses implement the two abstract setters, and the getters return the
 * protected fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.InitiateIncomeTaxReturnFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.InitiateITRViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentInitItReturnBinding extends ViewDataBinding {
    public final DenebButton button;
    public final DenebAutoCompleteTextView autoCompleteField;
    public final Group group;
    /**
     * A nested binding rather than a view, so the views of the included layout are reached through
     * it.
     */
    public final LayoutItrDraftResumeBinding draftResumeBinding;
    public final TextInputLayout layout;
    public final DenebTextView label1;
    public final DenebTextView label2;

    /**
     * Both setters are abstract, so a concrete subclass must implement each one before this
     * binding can be created.
     */
    public abstract void setViewModel(InitiateITRViewModel ViewModel);

  @Bindable
  protected InitiateITRViewModel mViewModel;

  public InitiateITRViewModel getViewModel() {
    return mViewModel;
  }

    public abstract void setFragment(InitiateIncomeTaxReturnFragment Fragment);

  @Bindable
  protected InitiateIncomeTaxReturnFragment mFragment;

  public InitiateIncomeTaxReturnFragment getFragment() {
    return mFragment;
  }

    public FragmentInitItReturnBinding(Object _bindingComponent, View _root, com.example.denebtraining.ui.widget.DenebButton button, com.example.denebtraining.ui.widget.DenebAutoCompleteTextView autoCompleteField, androidx.constraintlayout.widget.Group group, com.example.denebtraining.databinding.LayoutItrDraftResumeBinding draftResumeBinding, com.google.android.material.textfield.TextInputLayout layout, com.example.denebtraining.ui.widget.DenebTextView label1, com.example.denebtraining.ui.widget.DenebTextView label2) {
        // The 2 reserves two observable-field slots in ViewDataBinding, whereas the other bindings
        // shown pass 0.
        super(_bindingComponent, _root, 2);
        this.button = button;
        this.autoCompleteField = autoCompleteField;
        this.group = group;
        this.draftResumeBinding = draftResumeBinding;
        this.layout = layout;
        this.label1 = label1;
        this.label2 = label2;
    }

}
