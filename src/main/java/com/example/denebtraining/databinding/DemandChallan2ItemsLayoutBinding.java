package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds the views of one selectable challan item: the check box, the challan amount (firstText)
 * and the date of payment (secondText). No variable is declared.
 */
public abstract class DemandChallan2ItemsLayoutBinding extends ViewDataBinding {
  public final DenebCheckBox checkBox;
  public final DenebTextView firstText;
  public final DenebTextView secondText;

  public DemandChallan2ItemsLayoutBinding(Object _bindingComponent, View _root,
      DenebCheckBox checkBox,
      DenebTextView firstText,
      DenebTextView secondText) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
