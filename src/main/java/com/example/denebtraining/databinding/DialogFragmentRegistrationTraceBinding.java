/*
 * Declares the abstract binding for the registration trace sheet. It holds the trace button, the
 * title text, the trace list and a drag handle view, all mapped by the concrete binding. The 0
 * passed to ViewDataBinding means no observable field is tracked, and setFragment is left to the
 * subclass.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.registration.fragment.RegistrationTraceFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogFragmentRegistrationTraceBinding extends ViewDataBinding {
    public final DenebButton traceButton;
    public final DenebTextView tracesTitleText;
    public final RecyclerView traceList;
    public final View dragHandleView;
    /**
     * Assigned by setFragment in the concrete binding; the click handler reads it to dismiss the
     * sheet.
     */
    public RegistrationTraceFragment fragment;

    public DialogFragmentRegistrationTraceBinding(Object _bindingComponent, View _root,
        DenebButton traceButton,
        DenebTextView tracesTitleText,
        RecyclerView traceList, View dragHandleView) {
        super(_bindingComponent, _root, 0);
        this.traceButton = traceButton;
        this.tracesTitleText = tracesTitleText;
        this.traceList = traceList;
        this.dragHandleView = dragHandleView;
    }

    public abstract void setFragment(RegistrationTraceFragment fragment);

  @Bindable
  protected RegistrationTraceFragment mFragment;

  /**
   * Returns the field that setFragment assigns.
   */
  public RegistrationTraceFragment getFragment() {
    return fragment;
  }
}
