/*
 * Keeps typed references to the feedback screen's views: a RatingBar, a ChipGroup, two
 * DenebEditTexts, two TextInputLayouts, a RecyclerView, a DenebButton, an image, a ScrollView,
 * four layout containers and twelve DenebTextViews, including tvGrievanceLink. The constructor
 * copies each view argument into the field of the same name and tells ViewDataBinding to track no
 * observable local fields. The one bound value is the FeedbackFragment, written through an
 * abstract setter and read back through getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.feedback.fragment.FeedbackFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {

  /**
   * Declarations follow constructor order, which is not grouped by type: textView1 comes first,
   * while textView2 only appears after recyclerView.
   */
  public final DenebTextView textView1;

  public final DenebButton submitButton;

  public final ChipGroup chipGroup;

  public final DenebEditText editText1;

  public final DenebEditText etOtherInfo;

  public final AppCompatImageView imageView;

  public final LinearLayoutCompat linearLayout1;

  public final ConstraintLayout layout1;

  public final ConstraintLayout layout2;

  public final LinearLayoutCompat linearLayout2;

  public final RatingBar ratingBar;

  public final RecyclerView recyclerView;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public final DenebTextView textView4;

  /**
   * Despite the name this is a ScrollView, so code using it gets ScrollView methods rather than
   * those of a layout class.
   */
  public final ScrollView submitLayout;

  public final DenebTextView textView5;

  public final DenebTextView textView6;

  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final DenebTextView textView7;

  public final DenebTextView textView8;

  public final DenebTextView textView9;

  public final DenebTextView textView10;

  public final DenebTextView textView11;

  public final DenebTextView tvGrievanceLink;

  /**
   * Public and non-final, so the subclass implementing setFragment can write it; until then it
   * stays null and getFragment returns null.
   */
  public FeedbackFragment mFragment;

  /**
   * All twenty-six view parameters are stored in order. Twelve of them are DenebTextView, so
   * swapping two of those still compiles and only shows up as the wrong view being changed.
   */
  public FragmentFeedbackBinding(Object _bindingComponent, View _root,
      DenebTextView textView1, DenebButton submitButton, ChipGroup chipGroup,
      DenebEditText editText1, DenebEditText etOtherInfo, AppCompatImageView imageView,
      LinearLayoutCompat linearLayout1, ConstraintLayout layout1, ConstraintLayout layout2,
      LinearLayoutCompat linearLayout2, RatingBar ratingBar, RecyclerView recyclerView,
      DenebTextView textView2, DenebTextView textView3, DenebTextView textView4,
      ScrollView submitLayout, DenebTextView textView5, DenebTextView textView6,
      TextInputLayout inputLayout1, TextInputLayout inputLayout2, DenebTextView textView7,
      DenebTextView textView8, DenebTextView textView9, DenebTextView textView10,
      DenebTextView textView11, DenebTextView tvGrievanceLink) {
    // 0 tells the base class there are no observable local fields to register.
    super(_bindingComponent, _root, 0);
    this.textView1 = textView1;
    this.submitButton = submitButton;
    this.chipGroup = chipGroup;
    this.editText1 = editText1;
    this.etOtherInfo = etOtherInfo;
    this.imageView = imageView;
    this.linearLayout1 = linearLayout1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.linearLayout2 = linearLayout2;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.submitLayout = submitLayout;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tvGrievanceLink = tvGrievanceLink;
  }

  /**
   * Abstract: storing into mFragment and any view updates are left to the subclass.
   */
  public abstract void setFragment(FeedbackFragment fragment);

  public FeedbackFragment getFragment() {
    return mFragment;
  }
}
