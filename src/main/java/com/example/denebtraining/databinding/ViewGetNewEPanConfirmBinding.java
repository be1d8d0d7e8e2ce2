/*
 * Base binding for a confirmation row that holds two text views plus an ePan string and an index
 * number. setEPan and setIndex are left to the subclass, while getEPan and getIndex return the
 * public ePan and index fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ViewGetNewEPanConfirmBinding extends ViewDataBinding {

    public String ePan;

    public int index;

    public final DenebTextView ePanText;

    public final DenebTextView indexText;

    public ViewGetNewEPanConfirmBinding(Object _bindingComponent, View _root, DenebTextView ePanText, DenebTextView indexText) {
        super(_bindingComponent, _root, 0);
        this.ePanText = ePanText;
        this.indexText = indexText;
    }

    public abstract void setEPan(String ePan);

  @Bindable
  protected String mEPan;

  public String getEPan() {
    return ePan;
  }

    public abstract void setIndex(int index);

  @Bindable
  protected int mIndex;

  public int getIndex() {
    return index;
  }
}
