/*
 * Declares the bound views of a bottom-sheet dialog and three string variables for its title,
 * description and footer. The views are a title, a secondary text, a description, a footer, a
 * divider and a pull handle. The setters are abstract, so a subclass decides how a new value
 * reaches the views. The getters read the plain public fields that the subclass setters assign,
 * not the protected @Bindable fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogCommonBottomSheetBinding extends ViewDataBinding {
  public final DenebTextView descriptionView;

  public final DenebTextView footerView;

  public final View pullView;

  public final DenebTextView secondaryView;

  public final DenebTextView titleView;

  public final View dividerView;

  /**
   * Plain field read by getDescriptionText and by the subclass's binding pass. It and the other
   * two text fields stay null until their setter runs.
   */
  public String descriptionText;

  public String footerText;

  public String titleText;

  public DialogCommonBottomSheetBinding(Object _bindingComponent, View _root, DenebTextView titleView,
      DenebTextView secondaryView, DenebTextView descriptionView, DenebTextView footerView, View dividerView,
      View pullView) {
    // The 0 is the count of observable local fields to track, which matches onFieldChange in the
    // subclass always returning false.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.secondaryView = secondaryView;
    this.descriptionView = descriptionView;
    this.footerView = footerView;
    this.dividerView = dividerView;
    this.pullView = pullView;
  }

  public abstract void setDescriptionText(String descriptionText);

  @Bindable
  protected String mDescriptionText;

  public String getDescriptionText() {
    return descriptionText;
  }

  public abstract void setFooterText(String footerText);

  @Bindable
  protected String mFooterText;

  public String getFooterText() {
    return footerText;
  }

  public abstract void setTitleText(String titleText);

  @Bindable
  protected String mTitleText;

  public String getTitleText() {
    return titleText;
  }
}
