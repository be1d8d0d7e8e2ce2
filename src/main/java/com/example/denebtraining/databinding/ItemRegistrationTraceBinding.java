/*
 * Declares two text views and the two strings that fill them. The setters are left to the concrete
 * binding, and the getters read the public primaryText and secondaryText fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemRegistrationTraceBinding extends ViewDataBinding {

    public String primaryText;

    public String secondaryText;

    public final DenebTextView secondaryLabel;

    public final DenebTextView primaryLabel;


    /**
     * The first label becomes secondaryLabel and the second becomes primaryLabel.
     */
    public ItemRegistrationTraceBinding(Object obj, View view, DenebTextView denebTextView, DenebTextView denebTextView2) {
        super(obj, view, 0);
        this.secondaryLabel = denebTextView;
        this.primaryLabel = denebTextView2;
    }

    public abstract void setPrimaryText(String primaryText);

  @Bindable
  protected String mPrimaryText;

  public String getPrimaryText() {
    return primaryText;
  }


    public abstract void setSecondaryText(String secondaryText);

  @Bindable
  protected String mSecondaryText;

  public String getSecondaryText() {
    return secondaryText;
  }
}
