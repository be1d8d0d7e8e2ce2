/*
 * Abstract binding for the approve/modify result row that stores the fourteen view references it
 * receives and tracks nothing else. It passes 0 observable fields to ViewDataBinding. Some final
 * fields are declared after the constructor, which Java permits as long as the constructor assigns
 * each of them once.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Base binding for the approve/modify result row. The infoButtonText parameter is stored as
 * infoButton. No observable fields are tracked.
 */
public abstract class ItemApproveModifyTdcResultBinding extends ViewDataBinding {
  public final DenebTextView acceptButtonText;

  public final Guideline centerGuideline;

  public final DenebTextView caNameLayoutText;

  public final DenebTextView caNameText;

  public final DenebTextView documentIdLabelText;

  public final DenebTextView documentIdValueText;

  public final DenebTextView rejectButtonText;

  public final AppCompatImageView infoIcon;

  /**
   * The eleventh argument, infoButtonText, is stored in rejectButtonText; no field with an info
   * button name exists, so a subclass must pass the reject view in that position.
   */
  public ItemApproveModifyTdcResultBinding(Object _bindingComponent, View _root,
      Guideline centerGuideline, AppCompatImageView infoIcon, DenebTextView pendingDateText,
      DenebTextView pendingForFilingText, DenebTextView formNameText, DenebTextView formTypeText,
      DenebTextView caNameText, DenebTextView caNameLayoutText, DenebTextView documentIdLabelText,
      DenebTextView documentIdValueText, DenebTextView infoButtonText, DenebTextView acceptButtonText,
      View dividerView, View caNameDividerView) {
    super(_bindingComponent, _root, 0);
    this.centerGuideline = centerGuideline;
    this.infoIcon = infoIcon;
    this.pendingDateText = pendingDateText;
    this.pendingForFilingText = pendingForFilingText;
    this.formNameText = formNameText;
    this.formTypeText = formTypeText;
    this.caNameText = caNameText;
    this.caNameLayoutText = caNameLayoutText;
    this.documentIdLabelText = documentIdLabelText;
    this.documentIdValueText = documentIdValueText;
    this.rejectButtonText = infoButtonText;
    this.acceptButtonText = acceptButtonText;
    this.dividerView = dividerView;
    this.caNameDividerView = caNameDividerView;
  }

  /**
   * Declared below the constructor but still assigned in it; every final field in the class is set
   * exactly once there.
   */
  public final DenebTextView formNameText;

  public final DenebTextView formTypeText;

  public final View caNameDividerView;

  public final View dividerView;

  public final DenebTextView pendingDateText;

  public final DenebTextView pendingForFilingText;
}
