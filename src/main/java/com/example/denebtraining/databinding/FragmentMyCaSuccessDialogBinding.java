/*
 * Holds view references for the My CA success dialog layout and declares the fragment variable
 * that a generated subclass fills in. The constructor stores views the subclass has already
 * located. It passes 0 as the observed-field count, so the binding watches no observable objects.
 * setFragment is abstract, and getFragment reads the public fragment field.
 */
package com.example.denebtraining.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

public abstract class FragmentMyCaSuccessDialogBinding extends ViewDataBinding {

    public final com.example.denebtraining.ui.widget.DenebButton doneButton;
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final com.example.denebtraining.ui.widget.DenebTextView titleText;
    public final com.example.denebtraining.ui.widget.DenebTextView assignFormsText;
    // variables
    public com.example.denebtraining.ui.service.myca.fragment.MyCaSuccessDialogFragment fragment;
    /**
     * The subclass constructor decides which layout slot feeds each parameter, so any change here
     * must match that call's argument order.
     */
    public FragmentMyCaSuccessDialogBinding(java.lang.Object _bindingComponent, android.view.View _root
        , com.example.denebtraining.ui.widget.DenebButton doneButton, androidx.appcompat.widget.AppCompatImageView closeIcon, androidx.constraintlayout.widget.ConstraintLayout containerLayout, com.example.denebtraining.ui.widget.DenebTextView titleText, com.example.denebtraining.ui.widget.DenebTextView assignFormsText) {
        // The third argument is the number of local observed-field ids. 0 means no observable
        // object can ever be registered for change tracking.
        super(_bindingComponent, _root, 0);
        this.doneButton = doneButton;
        this.closeIcon = closeIcon;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.assignFormsText = assignFormsText;
    }
    public abstract void setFragment(com.example.denebtraining.ui.service.myca.fragment.MyCaSuccessDialogFragment fragment);

  @Bindable
  protected com.example.denebtraining.ui.service.myca.fragment.MyCaSuccessDialogFragment mFragment;

  public com.example.denebtraining.ui.service.myca.fragment.MyCaSuccessDialogFragment getFragment() {
    return fragment;
  }
}
