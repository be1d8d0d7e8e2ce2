/*
 * Holds direct references to the nine views of one list row so a holder can fill them without
 * looking them up; a concrete subclass receives the views from its caller and passes them up
 * through this constructor, and ViewDataBinding supplies the rebind machinery.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemUploadedFromDetailWorkListBinding extends ViewDataBinding {
  public final AppCompatImageView imgRightArrow;

  public final AppCompatImageView imgStatusView;

  public final DenebTextView caNameText;

  public final DenebTextView formNameText;

  public final DenebTextView formTypeText;

  public final DenebTextView infoMessageText;

  public final DenebTextView statusDateText;

  public final DenebTextView statusText;

  public final DenebTextView uploadedByAndDateText;

  /**
   * Each argument is stored as given; the 0 passed to ViewDataBinding is the count of observed
   * local fields, so this binding watches no observable objects.
   */
  public ItemUploadedFromDetailWorkListBinding(Object _bindingComponent, View _root,
      AppCompatImageView imgRightArrow, AppCompatImageView imgStatusView,
      DenebTextView caNameText, DenebTextView formNameText, DenebTextView formTypeText,
      DenebTextView infoMessageText, DenebTextView statusDateText, DenebTextView statusText,
      DenebTextView uploadedByAndDateText) {
    super(_bindingComponent, _root, 0);
    this.imgRightArrow = imgRightArrow;
    this.imgStatusView = imgStatusView;
    this.caNameText = caNameText;
    this.formNameText = formNameText;
    this.formTypeText = formTypeText;
    this.infoMessageText = infoMessageText;
    this.statusDateText = statusDateText;
    this.statusText = statusText;
    this.uploadedByAndDateText = uploadedByAndDateText;
  }
}
