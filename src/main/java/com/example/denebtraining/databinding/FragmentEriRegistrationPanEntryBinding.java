/*
 * Keeps final references to the widgets of one fragment layout. Each widget is passed once to the
 * constructor and stored in a field of the same name, alongside the fragment, view model and two
 * dirty markers that a concrete subclass fills through the abstract setters. Each getter only
 * reads its m-field, so it returns what the subclass stored, or the Java default before any set
 * call.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.registration.fragment.ERIRegistrationPanEntryFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.registration.ERIRegistrationPanEntryFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEriRegistrationPanEntryBinding extends ViewDataBinding {

    public final DenebButton button;

    public final DenebAutoCompleteTextView autoCompleteTextView;

    public final DenebEditText editText;

    public final DenebTextView statusEdtPan;

    public final DenebTextView secondTextView;

    public final DenebTextView thirdTextView;

    public final TextInputLayout panInputLayout;

    public final TextInputLayout secondInputLayout;

    public final DenebTextView fourthTextView;

    public final DenebTextView fifthTextView;

    public final View viewEdtPan;

    public ERIRegistrationPanEntryFragment mFragment;

    public ERIRegistrationPanEntryFragmentViewModel mViewModel;

    /**
     * Primitive flag read by getDirty; it is false until a subclass sets it, and it is kept apart
     * from mIsDirty.
     */
    public boolean mDirty;

    /**
     * Parameters are positional and several share a type, such as the five DenebTextView ones, so
     * callers must keep this order; a swapped pair still compiles and binds the wrong widget.
     */
    public FragmentEriRegistrationPanEntryBinding(Object _bindingComponent, View _root,
                                                  DenebButton button, DenebAutoCompleteTextView autoCompleteTextView, DenebEditText editText,
                                                  DenebTextView statusEdtPan, DenebTextView secondTextView, DenebTextView thirdTextView,
                                                  TextInputLayout panInputLayout, TextInputLayout secondInputLayout,
                                                  DenebTextView fourthTextView, DenebTextView fifthTextView, View viewEdtPan) {
        // The 1 sizes the slots ViewDataBinding keeps for observed objects whose changes mark the
        // binding for rebinding.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.autoCompleteTextView = autoCompleteTextView;
        this.editText = editText;
        this.statusEdtPan = statusEdtPan;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.panInputLayout = panInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.viewEdtPan = viewEdtPan;
    }

    public abstract void setFragment(ERIRegistrationPanEntryFragment fragment);

  public ERIRegistrationPanEntryFragment getFragment() {
    return mFragment;
  }

    public abstract void setViewModel(ERIRegistrationPanEntryFragmentViewModel viewModel);

  public ERIRegistrationPanEntryFragmentViewModel getViewModel() {
    return mViewModel;
  }

    public abstract void setDirty(boolean dirty);

  public boolean getDirty() {
    return mDirty;
  }

  /**
   * Boxed counterpart of mDirty with its own setter; getIsDirty returns null until setIsDirty
   * stores a value, so callers that unbox it must check for null first.
   */
  @Bindable
  protected Boolean mIsDirty;

  public abstract void setIsDirty(Boolean isDirty);

  public Boolean getIsDirty() {
    return mIsDirty;
  }
}
