/*
 * Declares the binding for a list of uploaded forms. It holds a chip group, a recycler view, a
 * filter button, a status label and other text views, plus two variables, a status string and the
 * fragment. Unlike the other bindings here, the getters read the public fields updateStatusText
 * and fragment, which the concrete subclass setters write.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.UploadFormDetailsFragment;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentUploadFormDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final DenebTextView noteText;
    @NonNull
    public final RecyclerView worklistView;
    @NonNull
    public final DenebTextView filterBtn;
    @NonNull
    public final DenebTextView titleText;
    @NonNull
    public final DenebTextView updateStatus;
    /**
     * Written by the subclass setters and read by both getters and by the subclass's click and
     * bind code.
     */
    public String updateStatusText;
    public UploadFormDetailsFragment fragment;

    /**
     * The order differs from the field order, and the binding component comes last instead of
     * first; any caller has to match this exact sequence.
     */
    public FragmentUploadFormDetailsBinding(View _root, ConstraintLayout layout, RecyclerView worklistView, DenebTextView noteText, DenebTextView filterBtn, DenebTextView titleText, DenebTextView updateStatus, ChipGroup chipGroup, Object _bindingComponent) {
        // Zero observable local fields are tracked, which fits a subclass that ignores field
        // changes.
        super(_bindingComponent, _root, 0);
        this.chipGroup = chipGroup;
        this.layout = layout;
        this.noteText = noteText;
        this.worklistView = worklistView;
        this.filterBtn = filterBtn;
        this.titleText = titleText;
        this.updateStatus = updateStatus;
    }

    public abstract void setUpdateStatusText(@Nullable String obj);

  @Bindable
  protected String mUpdateStatusText;

  /**
   * Returns the public updateStatusText field, not mUpdateStatusText, so it reflects the last call
   * to the subclass setter.
   */
  public String getUpdateStatusText() {
    return updateStatusText;
  }

    public abstract void setFragment(@Nullable UploadFormDetailsFragment obj);

  @Bindable
  protected UploadFormDetailsFragment mFragment;

  /**
   * Reads the public fragment field that the subclass setFragment assigns.
   */
  public UploadFormDetailsFragment getFragment() {
    return fragment;
  }
}
