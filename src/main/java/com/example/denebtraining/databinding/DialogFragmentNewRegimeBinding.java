/*
 * Declares the abstract binding for the new-regime dialog: it holds the five views the concrete
 * binding maps from the layout and leaves setFragment to the subclass. The 0 passed to the
 * ViewDataBinding constructor is the count of observed local fields, so no observable object is
 * tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.NewRegimeFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogFragmentNewRegimeBinding extends ViewDataBinding {
    public final AppCompatImageView closeButton;
    public final DenebTextView cancelButton;
    public final DenebTextView proceedButton;
    public final DenebTextView chapterViaText;
    public final DenebTextView titleMessageText;
    /**
     * Assigned by setFragment in the concrete binding. Its click handlers read it to reach the
     * parent fragment manager.
     */
    public NewRegimeFragment fragment;

    /**
     * The binding component comes last here, and the concrete constructor passes its arguments in
     * this order.
     */
    public DialogFragmentNewRegimeBinding(View _root,
        AppCompatImageView closeButton,
        DenebTextView cancelButton,
        DenebTextView proceedButton,
        DenebTextView chapterViaText,
        DenebTextView titleMessageText,
        Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.cancelButton = cancelButton;
        this.proceedButton = proceedButton;
        this.chapterViaText = chapterViaText;
        this.titleMessageText = titleMessageText;
    }

    public abstract void setFragment(NewRegimeFragment fragment);

  @Bindable
  protected NewRegimeFragment mFragment;

  /**
   * Returns the field that setFragment assigns.
   */
  public NewRegimeFragment getFragment() {
    return fragment;
  }
}
