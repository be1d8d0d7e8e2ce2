/*
 * Declares the views of a refund-remain-unpaid card and its text variable, which the concrete
 * binding uses to fill the note and to show or hide parts of the card. setText is left to the
 * subclass, and getText reads the public text field that the subclass writes.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemRefundRemainUnpaidBinding extends ViewDataBinding {

    /**
     * Current text value. The concrete setText stores here and executeBindings reads from here.
     */
    public String text;

    public final AppCompatImageView infoIcon;

    public final AppCompatImageView formPendingIcon;

    public final DenebTextView tilCaName;

    public final DenebTextView txtAccept;

    public final DenebTextView txtCaName;

    public final DenebTextView pendingInfoText;

    public final DenebTextView pendingNoteText;

    public final DenebTextView formName;

    public final DenebTextView formType;

    public final DenebTextView pendingDate;

    public final DenebTextView pendingFor;

    public final View divider;

    /**
     * The parameters are positional: two image views, then nine text views from tilCaName to
     * pendingFor, then the divider view.
     */
    public ItemRefundRemainUnpaidBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, DenebTextView denebTextView, DenebTextView denebTextView2, DenebTextView denebTextView3, DenebTextView denebTextView4, DenebTextView denebTextView5, DenebTextView denebTextView6, DenebTextView denebTextView7, DenebTextView denebTextView8, DenebTextView denebTextView9, View view2) {
        super(obj, view, 0);
        this.infoIcon = appCompatImageView;
        this.formPendingIcon = appCompatImageView2;
        this.tilCaName = denebTextView;
        this.txtAccept = denebTextView2;
        this.txtCaName = denebTextView3;
        this.pendingInfoText = denebTextView4;
        this.pendingNoteText = denebTextView5;
        this.formName = denebTextView6;
        this.formType = denebTextView7;
        this.pendingDate = denebTextView8;
        this.pendingFor = denebTextView9;
        this.divider = view2;
    }

    public abstract void setText(String str);

  /**
   * Bindable counterpart of text. getText and the subclass's setter work on text, not on this
   * field.
   */
  @Bindable
  protected String mText;

  public String getText() {
    return text;
  }
}
