/*
 * Declares the view references and bindable fragment fields of a details layout: four buttons, a
 * container, a RecyclerView, twenty-six text views and seven dividers, 39 views in all, each set
 * once by the constructor. Three fields of type ResponseOutstandingDemandDetailsFragment can be
 * bound. setDetailsFragment and setFragmentAndViewModel are abstract and are implemented by a
 * subclass, while the getters here only return the stored values. No observable fields are
 * registered with the base class.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.ResponseOutstandingDemandDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentResponseOutstandingDemandDetailsBinding extends ViewDataBinding {
    /**
     * Views are final and assigned once in the constructor, so a binding instance stays tied to
     * the one view tree it was built from.
     */
    @NonNull
    public final DenebButton firstButton;
    @NonNull
    public final DenebButton secondButton;
    @NonNull
    public final DenebButton thirdButton;
    @NonNull
    public final DenebButton fourthButton;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final RecyclerView itemsRecyclerView;
    /**
     * The text views share one type and are told apart only by their number; which one shows which
     * value is decided where they are used, not here.
     */
    @NonNull
    public final DenebTextView textView1;
    @NonNull
    public final DenebTextView textView2;
    @NonNull
    public final DenebTextView textView3;
    @NonNull
    public final DenebTextView textView4;
    @NonNull
    public final DenebTextView textView5;
    @NonNull
    public final DenebTextView textView6;
    @NonNull
    public final DenebTextView textView7;
    @NonNull
    public final DenebTextView textView8;
    @NonNull
    public final DenebTextView textView9;
    @NonNull
    public final DenebTextView textView10;
    @NonNull
    public final DenebTextView textView11;
    @NonNull
    public final DenebTextView textView12;
    @NonNull
    public final DenebTextView textView13;
    @NonNull
    public final DenebTextView textView14;
    @NonNull
    public final DenebTextView textView15;
    @NonNull
    public final DenebTextView textView16;
    @NonNull
    public final DenebTextView textView17;
    @NonNull
    public final DenebTextView textView18;
    @NonNull
    public final DenebTextView textView19;
    @NonNull
    public final DenebTextView textView20;
    @NonNull
    public final DenebTextView textView21;
    @NonNull
    public final DenebTextView textView22;
    @NonNull
    public final DenebTextView textView23;
    @NonNull
    public final DenebTextView textView24;
    @NonNull
    public final DenebTextView textView25;
    @NonNull
    public final DenebTextView textView26;
    /**
     * Dividers are held as plain View, so only View methods such as setVisibility apply to them
     * without a cast.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    /**
     * A bindable fragment field with no setter or getter in this class, separate from
     * mDetailsFragment and mFragmentAndViewModel.
     */
    @Bindable
    public ResponseOutstandingDemandDetailsFragment mFragment;

    /**
     * Arguments are assigned to fields in parameter order. Because the text views share one type,
     * passing two of them in swapped order would still compile but bind each field to the other
     * view.
     */
    public FragmentResponseOutstandingDemandDetailsBinding(Object _bindingComponent, View _root,
        DenebButton firstButton,
        DenebButton secondButton,
        DenebButton thirdButton,
        DenebButton fourthButton,
        ConstraintLayout containerLayout,
        RecyclerView itemsRecyclerView,
        DenebTextView textView1,
        DenebTextView textView2,
        DenebTextView textView3,
        DenebTextView textView4,
        DenebTextView textView5,
        DenebTextView textView6,
        DenebTextView textView7,
        DenebTextView textView8,
        DenebTextView textView9,
        DenebTextView textView10,
        DenebTextView textView11,
        DenebTextView textView12,
        DenebTextView textView13,
        DenebTextView textView14,
        DenebTextView textView15,
        DenebTextView textView16,
        DenebTextView textView17,
        DenebTextView textView18,
        DenebTextView textView19,
        DenebTextView textView20,
        DenebTextView textView21,
        DenebTextView textView22,
        DenebTextView textView23,
        DenebTextView textView24,
        DenebTextView textView25,
        DenebTextView textView26,
        View divider1,
        View divider2,
        View divider3,
        View divider4,
        View divider5,
        View divider6,
        View divider7
    ) {
        // The third argument, 0, tells ViewDataBinding there are no observable local fields to
        // watch.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.containerLayout = containerLayout;
        this.itemsRecyclerView = itemsRecyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
    }

    /**
     * getDetailsFragment returns mDetailsFragment, which this class never assigns; it stays null
     * unless the implementation sets it.
     */
    public abstract void setDetailsFragment(@Nullable ResponseOutstandingDemandDetailsFragment fragment);

  @Bindable
  protected ResponseOutstandingDemandDetailsFragment mDetailsFragment;

  public ResponseOutstandingDemandDetailsFragment getDetailsFragment() {
    return mDetailsFragment;
  }

  /**
   * Same type as mDetailsFragment but a separate field, so setting one leaves the other unchanged.
   */
  @Bindable
  protected ResponseOutstandingDemandDetailsFragment mFragmentAndViewModel;

  public abstract void setFragmentAndViewModel(ResponseOutstandingDemandDetailsFragment fragmentAndViewModel);

  public ResponseOutstandingDemandDetailsFragment getFragmentAndViewModel() {
    return mFragmentAndViewModel;
  }
}
