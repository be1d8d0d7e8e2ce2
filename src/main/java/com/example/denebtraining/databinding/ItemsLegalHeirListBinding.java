/*
 * Binds one legal-heir list item: it keeps the root layout, eight other views (two of them text
 * views used as buttons) and the LegalHeirViewHolder whose listener receives the item's clicks.
 * The holder is stored by the subclass's setHolder and read back by getHolder.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.authorizeRegister.viewholder.LegalHeirViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemsLegalHeirListBinding extends ViewDataBinding {
  public final DenebTextView documentNameText;

  public final DenebTextView firstButton;

  public final DenebTextView idNumberLabelText;

  public final DenebTextView idNumberText;

  public final ConstraintLayout rootLayout;

  public final DenebTextView pdfNameText;

  public final DenebTextView pdfSizeText;

  public final DenebTextView secondButton;

  public final View dividerView;

  public LegalHeirViewHolder mHolder;

  /**
   * Parameters come in a different order from the field declarations, with secondButton before
   * idNumberLabelText and pdfSizeText before pdfNameText, so positional callers must follow this
   * list.
   */
  public ItemsLegalHeirListBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, DenebTextView documentNameText, DenebTextView firstButton,
      DenebTextView secondButton, DenebTextView idNumberLabelText, DenebTextView idNumberText,
      DenebTextView pdfSizeText, DenebTextView pdfNameText, View dividerView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.documentNameText = documentNameText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.idNumberLabelText = idNumberLabelText;
    this.idNumberText = idNumberText;
    this.pdfSizeText = pdfSizeText;
    this.pdfNameText = pdfNameText;
    this.dividerView = dividerView;
  }

  public abstract void setHolder(LegalHeirViewHolder holder);

  public LegalHeirViewHolder getHolder() {
    return mHolder;
  }
}
