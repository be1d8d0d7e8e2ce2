/*
 * Base binding for a single note text view. The note string is kept in a public field that getNote
 * returns, and setNote is left to the subclass.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ViewInstantEpanNotesBinding extends ViewDataBinding {

    public String note;

    public final DenebTextView noteText;

    public ViewInstantEpanNotesBinding(Object _bindingComponent, View _root, DenebTextView noteText) {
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
