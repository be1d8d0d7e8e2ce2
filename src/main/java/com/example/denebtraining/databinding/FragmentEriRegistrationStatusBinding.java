/*
 * Holds final references to the views of a status fragment layout, plus the fragment and view
 * model that subclasses store through the abstract setters. Among these references are three
 * nested LayoutEriStatusAttachmentBinding objects, each a binding of its own. The constructor
 * takes every view in one fixed positional list and only assigns fields. The getters read back
 * mFragment and mViewModel as stored.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.denebtraining.ui.registration.fragment.ERIRegistrationStatusFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.registration.ERIRegistrationStatusFragmentViewModel;

public abstract class FragmentEriRegistrationStatusBinding extends ViewDataBinding {

    /**
     * Held like any other widget; this class starts, stops or configures nothing on the animation.
     */
    public final LottieAnimationView animationView;

    public final DenebButton button;

    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public final ConstraintLayout thirdLayout;

    public final AppCompatImageView imgEriTypeOneDetail;

    public final AppCompatImageView imgEriTypeThreeDetail;

    public final AppCompatImageView imgEriTypeTwoDetail;

    /**
     * Nested bindings rather than plain views, so the widgets inside each attachment are reached
     * through that object's own fields.
     */
    public final LayoutEriStatusAttachmentBinding firstAttachment;

    public final LayoutEriStatusAttachmentBinding secondAttachment;

    public final LayoutEriStatusAttachmentBinding thirdAttachment;

    public final View separator;

    /**
     * This class sets no adapter or layout manager on the list; it only keeps the reference.
     */
    public final RecyclerView recyclerView;

    public final DenebTextView textView1;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public final DenebTextView textView6;

    public final DenebTextView textView7;

    public ERIRegistrationStatusFragment mFragment;

    public ERIRegistrationStatusFragmentViewModel mViewModel;

    /**
     * The three image views arrive in the order One, Three, Two, matching the field order. The
     * three layouts and seven text views are same-typed runs, so any reordering of arguments
     * compiles but wires the wrong view.
     */
    public FragmentEriRegistrationStatusBinding(Object _bindingComponent, View _root,
                                                LottieAnimationView animationView, DenebButton button, ConstraintLayout firstLayout,
                                                ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
                                                AppCompatImageView imgEriTypeOneDetail, AppCompatImageView imgEriTypeThreeDetail,
                                                AppCompatImageView imgEriTypeTwoDetail, LayoutEriStatusAttachmentBinding firstAttachment,
                                                LayoutEriStatusAttachmentBinding secondAttachment,
                                                LayoutEriStatusAttachmentBinding thirdAttachment,
                                                View separator, RecyclerView recyclerView, DenebTextView textView1,
                                                DenebTextView textView2, DenebTextView textView3, DenebTextView textView4,
                                                DenebTextView textView5, DenebTextView textView6, DenebTextView textView7) {
        // The 4 gives ViewDataBinding four slots for observed objects, against 1 in the PAN entry
        // binding.
        super(_bindingComponent, _root, 4);
        this.animationView = animationView;
        this.button = button;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.imgEriTypeOneDetail = imgEriTypeOneDetail;
        this.imgEriTypeThreeDetail = imgEriTypeThreeDetail;
        this.imgEriTypeTwoDetail = imgEriTypeTwoDetail;
        this.firstAttachment = firstAttachment;
        this.secondAttachment = secondAttachment;
        this.thirdAttachment = thirdAttachment;
        this.separator = separator;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    /**
     * Abstract: the subclass decides how the fragment is kept. getFragment below reads mFragment
     * only, so the two agree only if the subclass assigns that field.
     */
    public abstract void setFragment(ERIRegistrationStatusFragment fragment);

  public ERIRegistrationStatusFragment getFragment() {
    return mFragment;
  }

    /**
     * Same contract as setFragment: getViewModel reflects this call only when the subclass writes
     * mViewModel.
     */
    public abstract void setViewModel(ERIRegistrationStatusFragmentViewModel viewModel);

  public ERIRegistrationStatusFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
