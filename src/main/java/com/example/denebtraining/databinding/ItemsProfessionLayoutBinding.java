/*
 * Keeps the delete and edit icons, four text views and a divider of one profession-entry row, with
 * no observed fields; the shape matches the business-row binding, but the constructor takes the
 * text views in name, code, value, description order.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemsProfessionLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView deleteIcon;

  public final AppCompatImageView editIcon;

  public final DenebTextView desCodeText;

  public final DenebTextView professionCodeText;

  public final DenebTextView professionNameText;

  public final DenebTextView professionValueText;

  public final View dividerView;

  /**
   * Field order differs from parameter order, so subclasses must pass professionNameText third and
   * professionCodeText fourth.
   */
  public ItemsProfessionLayoutBinding(Object _bindingComponent, View _root,
      AppCompatImageView deleteIcon, AppCompatImageView editIcon, DenebTextView professionNameText,
      DenebTextView professionCodeText, DenebTextView professionValueText,
      DenebTextView desCodeText, View dividerView) {
    super(_bindingComponent, _root, 0);
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.professionNameText = professionNameText;
    this.professionCodeText = professionCodeText;
    this.professionValueText = professionValueText;
    this.desCodeText = desCodeText;
    this.dividerView = dividerView;
  }
}
