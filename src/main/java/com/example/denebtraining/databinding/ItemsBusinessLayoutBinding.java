/*
 * Keeps the delete and edit icons, four text views and a divider of one business-entry row so
 * callers can wire clicks and fill text directly; nothing is observed.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemsBusinessLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView deleteIcon;

  public final AppCompatImageView editIcon;

  public final DenebTextView businessCodeText;

  public final DenebTextView businessNameText;

  public final DenebTextView businessValueText;

  public final DenebTextView desCodeText;

  public final View dividerView;

  /**
   * Fields are assigned in parameter order; the 0 passed up means the base tracks no observable
   * fields.
   */
  public ItemsBusinessLayoutBinding(Object _bindingComponent, View _root,
      AppCompatImageView deleteIcon, AppCompatImageView editIcon, DenebTextView businessCodeText,
      DenebTextView businessNameText, DenebTextView businessValueText, DenebTextView desCodeText,
      View dividerView) {
    super(_bindingComponent, _root, 0);
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.businessCodeText = businessCodeText;
    this.businessNameText = businessNameText;
    this.businessValueText = businessValueText;
    this.desCodeText = desCodeText;
    this.dividerView = dividerView;
  }
}
