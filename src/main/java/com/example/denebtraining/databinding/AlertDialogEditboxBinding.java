/*
 * Base binding for a dialog with a text box. It keeps final references to the edit field, error
 * text, close image, title, subtitle, hint, remaining-character counter and two button texts, plus
 * the bound CustomEditTextDialogData. Subclasses implement setData to store the data in mData and
 * request a rebind, and getData returns it.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.base.CustomEditTextDialogData;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class AlertDialogEditboxBinding extends ViewDataBinding {
  /**
   * Null until setData runs; with null here the implementation binds null text to every labelled
   * view and hides them.
   */
  public CustomEditTextDialogData mData;

  public final DenebEditText edtMsg;

  public final DenebTextView errorMsg;

  public final ImageView imgClose;

  public final DenebTextView tvSubtitle;

  public final DenebTextView tvHint;

  public final DenebTextView tvRemainingChar;

  public final DenebTextView tvTitle;

  public final DenebTextView tvButtonOne;

  public final DenebTextView tvButtonTwo;

  public AlertDialogEditboxBinding(Object _bindingComponent, View _root,
      DenebEditText edtMsg, DenebTextView errorMsg, ImageView imgClose, DenebTextView tvSubtitle,
      DenebTextView tvHint, DenebTextView tvRemainingChar, DenebTextView tvTitle,
      DenebTextView tvButtonOne, DenebTextView tvButtonTwo) {
    super(_bindingComponent, _root, 0);
    this.edtMsg = edtMsg;
    this.errorMsg = errorMsg;
    this.imgClose = imgClose;
    this.tvSubtitle = tvSubtitle;
    this.tvHint = tvHint;
    this.tvRemainingChar = tvRemainingChar;
    this.tvTitle = tvTitle;
    this.tvButtonOne = tvButtonOne;
    this.tvButtonTwo = tvButtonTwo;
  }

  public abstract void setData(CustomEditTextDialogData data);

  public CustomEditTextDialogData getData() {
    return mData;
  }
}
