/*
 * Holds the grievance info screen's fourteen view references and the fragment that click handling
 * reports to. The views are two buttons, eleven text views and one plain View. The constructor
 * stores each view in a final field. FragmentGrievanceInfoBindingImpl implements setFragment to
 * store the fragment and schedule a rebind, and getFragment reads it back.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.grievances.fragment.GrievanceInfoFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentGrievanceInfoBinding extends ViewDataBinding {
  /**
   * Null until setFragment runs. The click handlers test it for null before they use it.
   */
  public GrievanceInfoFragment mFragment;

  public final DenebButton registerNowButton;

  public final DenebButton skipButton;

  public final DenebTextView asRepresentativeText;

  public final DenebTextView otherServicesText;

  public final DenebTextView registerTaxesText;

  public final DenebTextView everifyReturnText;

  public final DenebTextView actOnBehalfText;

  public final DenebTextView panNotRegisteredText;

  public final DenebTextView fileReturnText;

  public final DenebTextView downloadXmlText;

  public final DenebTextView condonationText;

  public final DenebTextView manageReportingText;

  public final DenebTextView fileFormsText;

  public final View firstLinearLayout;

  /**
   * Eleven DenebTextView parameters sit in a row, so swapping two of them still compiles and
   * silently binds the wrong view. Callers must keep this exact order.
   */
  public FragmentGrievanceInfoBinding(Object _bindingComponent, View _root,
      DenebButton registerNowButton, DenebButton skipButton, DenebTextView asRepresentativeText,
      DenebTextView otherServicesText, DenebTextView registerTaxesText,
      DenebTextView everifyReturnText, DenebTextView actOnBehalfText,
      DenebTextView panNotRegisteredText, DenebTextView fileReturnText,
      DenebTextView downloadXmlText, DenebTextView condonationText,
      DenebTextView manageReportingText, DenebTextView fileFormsText, View firstLinearLayout) {
    // The 0 is the number of observable local fields that ViewDataBinding tracks. None are
    // tracked, which matches onFieldChange in the Impl always returning false.
    super(_bindingComponent, _root, 0);
    this.registerNowButton = registerNowButton;
    this.skipButton = skipButton;
    this.asRepresentativeText = asRepresentativeText;
    this.otherServicesText = otherServicesText;
    this.registerTaxesText = registerTaxesText;
    this.everifyReturnText = everifyReturnText;
    this.actOnBehalfText = actOnBehalfText;
    this.panNotRegisteredText = panNotRegisteredText;
    this.fileReturnText = fileReturnText;
    this.downloadXmlText = downloadXmlText;
    this.condonationText = condonationText;
    this.manageReportingText = manageReportingText;
    this.fileFormsText = fileFormsText;
    this.firstLinearLayout = firstLinearLayout;
  }

  public abstract void setFragment(GrievanceInfoFragment fragment);

  /**
   * Returns whatever setFragment stored last, or null before the first call.
   */
  public GrievanceInfoFragment getFragment() {
    return mFragment;
  }
}
