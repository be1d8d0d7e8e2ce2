/*
 * Abstract base for the ERI registration attachment item binding: four text views, two constraint
 * layouts and two bindable variables, an int undertaking size and a
 * RegistrationEriAttachmentViewHolder. getViewHolder returns the public viewHolder field, which
 * ItemEriRegistrationAttachmentBindingImpl writes in setViewHolder and reads on clicks, rather
 * than the Bindable mViewHolder.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.registration.viewholder.RegistrationEriAttachmentViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemEriRegistrationAttachmentBinding extends ViewDataBinding {

    public final DenebTextView addEriText;
    public final DenebTextView attachFileText;
    public final DenebTextView certificateText;
    public final DenebTextView fileRequirementsText;
    public final ConstraintLayout layoutAttachFile;
    public final ConstraintLayout layoutAttachedFile;

    /**
     * Null until setViewHolder runs; the attach click handler reads it and drops the click while
     * it is null.
     */
    public RegistrationEriAttachmentViewHolder viewHolder;

    public ItemEriRegistrationAttachmentBinding(Object obj, View view, DenebTextView attachFileText, ConstraintLayout layoutAttachFile, ConstraintLayout layoutAttachedFile, DenebTextView fileRequirementsText, DenebTextView certificateText, DenebTextView addEriText) {
        super(obj, view, 0);
        this.attachFileText = attachFileText;
        this.layoutAttachFile = layoutAttachFile;
        this.layoutAttachedFile = layoutAttachedFile;
        this.fileRequirementsText = fileRequirementsText;
        this.certificateText = certificateText;
        this.addEriText = addEriText;
    }

    /**
     * Primitive int, so setVariable has to unbox the Object it receives.
     */
    public abstract void setUndertakingSize(int i);

  @Bindable
  protected int mUndertakingSize;

  public int getUndertakingSize() {
    // An int field, so this reads 0 until it is assigned.
    return mUndertakingSize;
  }

    public abstract void setViewHolder(RegistrationEriAttachmentViewHolder viewHolder);

  @Bindable
  protected RegistrationEriAttachmentViewHolder mViewHolder;

  public RegistrationEriAttachmentViewHolder getViewHolder() {
    return viewHolder;
  }
}
