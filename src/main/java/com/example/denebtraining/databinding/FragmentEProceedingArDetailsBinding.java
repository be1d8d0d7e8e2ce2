/*
 * Declares the abstract binding for a detail layout that holds a profile image, a status icon and
 * sixteen text views, passed in by a generated subclass. Two variables, the fragment and a
 * response object, are stored through abstract setters and read back through getters. The super
 * call reserves zero observable slots.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddEditAuthorizedRepresentativeResponse;
import com.example.denebtraining.ui.eproceeding.ui.EProceedingARDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingArDetailsBinding extends ViewDataBinding {
    public EProceedingARDetailsFragment mFragment;
    /**
     * Holds the last value given to setResponse and is null until then; getResponse returns the
     * same reference.
     */
    public EProceedingAddEditAuthorizedRepresentativeResponse mResponse;
    public final AppCompatImageView profileImage;
    public final ImageView statusIcon;
    public final DenebTextView textView1;
    public final DenebTextView textView10;
    public final DenebTextView textView11;
    public final DenebTextView textView12;
    public final DenebTextView textView13;
    public final DenebTextView textView14;
    public final DenebTextView textView15;
    public final DenebTextView textView16;
    public final DenebTextView tvToDate;
    public final DenebTextView textView3;
    public final DenebTextView textView4;
    public final DenebTextView textView5;
    public final DenebTextView textView6;
    public final DenebTextView statusValue;
    public final DenebTextView textView8;
    public final DenebTextView textView9;
    /**
     * Arguments run textView1, textView10 to textView16, tvToDate, textView3 to textView6,
     * statusValue, textView8 and textView9. All sixteen text views share one type, so a swapped
     * pair still compiles but binds the wrong view.
     */
    public FragmentEProceedingArDetailsBinding(Object _bindingComponent, View _root
        , AppCompatImageView profileImage, ImageView statusIcon, DenebTextView textView1
        , DenebTextView textView10, DenebTextView textView11, DenebTextView textView12
        , DenebTextView textView13, DenebTextView textView14, DenebTextView textView15
        , DenebTextView textView16, DenebTextView tvToDate, DenebTextView textView3
        , DenebTextView textView4, DenebTextView textView5, DenebTextView textView6
        , DenebTextView statusValue, DenebTextView textView8, DenebTextView textView9
        ) {
        // With zero slots reserved, the base class watches no observable for this layout, and any
        // change in the response reaches the views only through the subclass's setters.
        super(_bindingComponent, _root, 0);
        this.profileImage = profileImage;
        this.statusIcon = statusIcon;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.tvToDate = tvToDate;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.statusValue = statusValue;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }
    /**
     * Abstract, so how a new response reaches the text views is decided by the subclass.
     */
    public abstract void setResponse(EProceedingAddEditAuthorizedRepresentativeResponse Response);

  public EProceedingAddEditAuthorizedRepresentativeResponse getResponse() {
    return mResponse;
  }

    public abstract void setFragment(EProceedingARDetailsFragment Fragment);

  public EProceedingARDetailsFragment getFragment() {
    return mFragment;
  }
}
