/*
 * Holds typed references to the views of an interest computation layout: a close icon, a frame
 * container and thirteen text views. It also holds one layout variable, the fragment, kept in
 * mFragment. A subclass passes the located views to the constructor and must supply setFragment.
 * getFragment just reads mFragment back, and the concrete subclass's click handlers dismiss
 * through that same field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.eproceeding.ui.responsetonotice245.EProceedingViewInterestComputationFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingViewInterestComputationBinding extends ViewDataBinding {
    // Variables
    public EProceedingViewInterestComputationFragment mFragment;
    public final AppCompatImageView closeImage;
    public final FrameLayout container;
    public final DenebTextView detailText1;
    public final DenebTextView detailText10;
    public final DenebTextView detailText11;
    public final DenebTextView detailText12;
    public final DenebTextView detailText13;
    public final DenebTextView detailText2;
    public final DenebTextView detailText3;
    public final DenebTextView detailText4;
    public final DenebTextView detailText5;
    public final DenebTextView detailText6;
    public final DenebTextView detailText7;
    public final DenebTextView detailText8;
    public final DenebTextView detailText9;

    /**
     * Text views are taken positionally in numeric order 1 to 13, though they are declared as 1,
     * 10 to 13, 2 to 9; each lands in the field of the same name.
     */
    public FragmentEProceedingViewInterestComputationBinding(Object _bindingComponent, View _root
        , AppCompatImageView closeImage
        , FrameLayout container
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
    ) {
        // Reserves one observable local field, which the concrete subclass uses for a
        // TaxPaidViewModel at local id 0.
        super(_bindingComponent, _root, 1);
        this.closeImage = closeImage;
        this.container = container;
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
    }

    /**
     * The concrete subclass stores the value in mFragment, marks a dirty bit, notifies id 115 and
     * requests a rebind.
     */
    public abstract void setFragment(EProceedingViewInterestComputationFragment Fragment);

  public EProceedingViewInterestComputationFragment getFragment() {
    return mFragment;
  }
}
