/*
 * Holds final references to the views of a details screen: a list, an arrow image, a root layout,
 * and a set of step, status and label text views. A concrete subclass passes every view to the
 * constructor in a fixed order and fills some of the texts at bind time. No binding variables are
 * declared, so callers interact with it only through the fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentRefundReissueDetailsBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final AppCompatImageView arrowImage;

  public final ConstraintLayout rootLayout;

  /**
   * This field and five others (condonationPanText, epanRequestDuplicateText, transactionIdText,
   * requestSubmittedText, communicationReferenceText) receive localized strings from the subclass.
   * The remaining text fields get nothing from the bindings.
   */
  public final DenebTextView assessmentYearText;

  public final DenebTextView condonationPanText;

  public final DenebTextView stepOneText;

  public final DenebTextView stepTwoText;

  public final DenebTextView stepThreeText;

  public final DenebTextView statusStepTwoText;

  public final DenebTextView epanRequestDuplicateText;

  public final DenebTextView statusStepOneText;

  public final DenebTextView transactionIdText;

  public final DenebTextView requestSubmittedText;

  public final DenebTextView returnsFiledText;

  public final DenebTextView communicationReferenceText;

  public final DenebTextView comRefNumText;

  /**
   * Thirteen DenebTextView parameters follow one another, so the caller must keep their order.
   * Swapping two of them would still compile and would make the subclass write texts into the
   * wrong views.
   */
  public FragmentRefundReissueDetailsBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, AppCompatImageView arrowImage,
      ConstraintLayout rootLayout, DenebTextView assessmentYearText,
      DenebTextView condonationPanText, DenebTextView stepOneText, DenebTextView stepTwoText,
      DenebTextView stepThreeText, DenebTextView statusStepTwoText,
      DenebTextView epanRequestDuplicateText, DenebTextView statusStepOneText,
      DenebTextView transactionIdText, DenebTextView requestSubmittedText,
      DenebTextView returnsFiledText, DenebTextView communicationReferenceText,
      DenebTextView comRefNumText) {
    // Zero observed local fields: no observable object is watched, so any text update has to come
    // from an explicit rebind.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.arrowImage = arrowImage;
    this.rootLayout = rootLayout;
    this.assessmentYearText = assessmentYearText;
    this.condonationPanText = condonationPanText;
    this.stepOneText = stepOneText;
    this.stepTwoText = stepTwoText;
    this.stepThreeText = stepThreeText;
    this.statusStepTwoText = statusStepTwoText;
    this.epanRequestDuplicateText = epanRequestDuplicateText;
    this.statusStepOneText = statusStepOneText;
    this.transactionIdText = transactionIdText;
    this.requestSubmittedText = requestSubmittedText;
    this.returnsFiledText = returnsFiledText;
    this.communicationReferenceText = communicationReferenceText;
    this.comRefNumText = comRefNumText;
  }
}
