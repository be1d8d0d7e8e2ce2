/*
 * Base binding for an information dialog with a checkbox. It holds final references to the
 * positive and negative buttons, the title, message and checkbox, plus the bound
 * DialogWithCheckBoxData. Subclasses implement setData, and getData returns whatever mData holds,
 * which is null before any setData.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.base.DialogWithCheckBoxData;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class AlertDialogInfoCrossBinding extends ViewDataBinding {
  /**
   * Written by the subclass setData; the button listeners forward clicks to this object.
   */
  public DialogWithCheckBoxData mData;

  public final DenebButton buttonPositive;

  public final DenebButton buttonNegative;

  public final DenebTextView textTitle;

  public final DenebCheckBox checkBox;

  public final DenebTextView textMessage;

  public AlertDialogInfoCrossBinding(Object _bindingComponent, View _root,
      DenebButton buttonPositive, DenebButton buttonNegative, DenebTextView textTitle,
      DenebCheckBox checkBox, DenebTextView textMessage) {
    super(_bindingComponent, _root, 0);
    this.buttonPositive = buttonPositive;
    this.buttonNegative = buttonNegative;
    this.textTitle = textTitle;
    this.checkBox = checkBox;
    this.textMessage = textMessage;
  }

  public abstract void setData(DialogWithCheckBoxData data);

  public DialogWithCheckBoxData getData() {
    return mData;
  }
}
