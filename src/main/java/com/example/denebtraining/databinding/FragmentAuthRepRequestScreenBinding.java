/*
 * Declares the views of a screen with an acceptance checkbox, two upload layouts, a close icon and
 * a continue button, plus its view model and fragment variables. Subclasses supply the views
 * through the constructor and store the variables through the abstract setters, which the plain
 * getters then read.
 */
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

public abstract class FragmentAuthRepRequestScreenBinding extends ViewDataBinding {

    public final DenebButton continueButton;

    public final DenebCheckBox cbAcceptance;

    public final AppCompatImageView closeIcon;

    public final ConstraintLayout layoutUpload;

    public final ConstraintLayout layoutUploadedFile;

    public final DenebTextView titleText;

    public final DenebTextView tvFileName;

    public final DenebTextView tvFileSize;

    public final DenebTextView amountText;

    public final DenebTextView tvPanName;

    public final DenebTextView tvTitle;

    /**
     * Stays null until a subclass's setViewModel or setFragment stores a value; the getters return
     * these fields as they are.
     */
    public FormPendingAcceptanceViewModel mViewModel;
    public AuthRepRequestAcceptFragment mFragment;

    public FragmentAuthRepRequestScreenBinding(Object _bindingComponent, View _root,
         DenebButton continueButton, DenebCheckBox cbAcceptance,
         AppCompatImageView closeIcon,  ConstraintLayout layoutUpload,
         ConstraintLayout layoutUploadedFile,  DenebTextView titleText,  DenebTextView tvFileName,
         DenebTextView tvFileSize,  DenebTextView amountText,  DenebTextView tvPanName,
         DenebTextView tvTitle) {
        // Reserves one observed-object slot for change tracking in the base binding.
        super(_bindingComponent, _root, 1);
        this.continueButton = continueButton;
        this.cbAcceptance = cbAcceptance;
        this.closeIcon = closeIcon;
        this.layoutUpload = layoutUpload;
        this.layoutUploadedFile = layoutUploadedFile;
        this.titleText = titleText;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.amountText = amountText;
        this.tvPanName = tvPanName;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations need to write mViewModel, since getViewModel only reads that field.
     */
    public abstract void setViewModel(FormPendingAcceptanceViewModel viewModel);

  public FormPendingAcceptanceViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Likewise, setFragment implementations need to write mFragment for getFragment to return the
     * value.
     */
    public abstract void setFragment(AuthRepRequestAcceptFragment fragment);

  public AuthRepRequestAcceptFragment getFragment() {
    return mFragment;
  }

}
