/*
 * Abstract binding that holds one checkbox view and the last DialogWithCheckBoxData passed to
 * setData; subclasses decide how setData schedules a rebind.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.base.DialogWithCheckBoxData;
import com.example.denebtraining.ui.widget.DenebCheckBox;

public abstract class DialogWithCheckboxBinding extends ViewDataBinding {
  public final DenebCheckBox checkBox;

  public DialogWithCheckBoxData mData;

  public DialogWithCheckboxBinding(Object _bindingComponent, View _root,
      DenebCheckBox checkBox) {
    // 0 is the number of observable fields this binding watches, so field-change callbacks never
    // apply.
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
  }

  public abstract void setData(DialogWithCheckBoxData data);

  public DialogWithCheckBoxData getData() {
    return mData;
  }
}
