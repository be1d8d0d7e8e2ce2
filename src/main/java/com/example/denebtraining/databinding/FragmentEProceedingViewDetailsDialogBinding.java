/*
 * Holds typed references to the views of a details dialog layout: a close icon, a frame container,
 * a list, fourteen text views and a divider. It also holds one layout variable, the dialog, kept
 * in mDialog. A subclass builds it with the views already located and must supply setDialog.
 * getDialog only reads mDialog back, so it reflects whatever that setter stores.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.eproceeding.ui.responsetonotice245.EProceedingViewDetailsDialog;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingViewDetailsDialogBinding extends ViewDataBinding {
    // Variables
    public EProceedingViewDetailsDialog mDialog;
    public final AppCompatImageView closeImage;
    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public final DenebTextView detailText1;
    public final DenebTextView detailText10;
    public final DenebTextView detailText11;
    public final DenebTextView detailText12;
    public final DenebTextView detailText13;
    public final DenebTextView detailText14;
    public final DenebTextView detailText2;
    public final DenebTextView detailText3;
    public final DenebTextView detailText4;
    public final DenebTextView detailText5;
    public final DenebTextView detailText6;
    public final DenebTextView detailText7;
    public final DenebTextView detailText8;
    public final DenebTextView detailText9;
    public final View divider;

    /**
     * Arguments are positional. The fourteen text views come in numeric order 1 to 14, unlike the
     * field declarations above, and each is stored in the field of the same name. A caller that
     * swaps two arguments therefore swaps which view each field points to.
     */
    public FragmentEProceedingViewDetailsDialogBinding(Object _bindingComponent, View _root
        , AppCompatImageView closeImage
        , FrameLayout container
        , RecyclerView recyclerView
        , DenebTextView detailText1
        , DenebTextView detailText2
        , DenebTextView detailText3
        , DenebTextView detailText4
        , DenebTextView detailText5
        , DenebTextView detailText6
        , DenebTextView detailText7
        , DenebTextView detailText8
        , DenebTextView detailText9
        , DenebTextView detailText10
        , DenebTextView detailText11
        , DenebTextView detailText12
        , DenebTextView detailText13
        , DenebTextView detailText14
        , View divider
    ) {
        // The count 1 tells ViewDataBinding how many observable local fields this binding can
        // track.
        super(_bindingComponent, _root, 1);
        this.closeImage = closeImage;
        this.container = container;
        this.recyclerView = recyclerView;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.detailText13 = detailText13;
        this.detailText14 = detailText14;
        this.divider = divider;
    }

    /**
     * No field is written here; the implementation decides how mDialog is updated.
     */
    public abstract void setDialog(EProceedingViewDetailsDialog Dialog);

  public EProceedingViewDetailsDialog getDialog() {
    return mDialog;
  }
}
