/*
 * Base binding for one note text view. setNote is left to the subclass, getNote returns the public
 * note field, and the constructor reports zero observed local fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ViewPersonalizedMessageNotesBinding extends ViewDataBinding {

    public String note;

    public final DenebTextView noteText;

    public ViewPersonalizedMessageNotesBinding(Object _bindingComponent, View _root, DenebTextView noteText) {
        super(_bindingComponent, _root, 0);
        this.noteText = noteText;
    }

    public abstract void setNote(String note);

  @Bindable
  protected String mNote;

  public String getNote() {
    return note;
  }
}
