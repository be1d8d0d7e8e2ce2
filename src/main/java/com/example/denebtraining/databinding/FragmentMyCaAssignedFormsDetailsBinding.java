/*
 * Holds the views of an assigned form details screen (a list, seven text views and two separators)
 * along with six binding variables: four strings, a MyCaAssignedFormDetailsViewModel and a
 * MyCaAssignedFormDetailsFragment. The constructor stores each view by name, each abstract setter
 * is paired with a getter that returns the matching field, and every field stays null until
 * assigned.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.service.myca.fragment.MyCaAssignedFormDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.myca.MyCaAssignedFormDetailsViewModel;

public abstract class FragmentMyCaAssignedFormsDetailsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final View separatorView1;

    public final View separatorView2;

    public final DenebTextView textView1;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public final DenebTextView textView6;

    public final DenebTextView textView7;

    /**
     * The four text fields have no default, so each getter returns null until its value is set.
     */
    public String mFirstText;

    public String mSecondText;

    public String mThirdText;

    public String mFourthText;

    /**
     * Backing field for getViewModel; public, so it can be assigned without going through the
     * setter.
     */
    public MyCaAssignedFormDetailsViewModel mViewModel;

    public MyCaAssignedFormDetailsFragment mFragment;

    public FragmentMyCaAssignedFormsDetailsBinding(Object _bindingComponent, View _root,
        RecyclerView recyclerView, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3,
        DenebTextView textView4, DenebTextView textView5, DenebTextView textView6, DenebTextView textView7,
        View separatorView1, View separatorView2) {
        // One observable local field slot is reserved in the base ViewDataBinding.
        super(_bindingComponent, _root, 1);
        // All seven text views share a type and come in numeric order, so storing by name is the
        // only guard against a shifted argument.
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.separatorView1 = separatorView1;
        this.separatorView2 = separatorView2;
    }

    /**
     * Abstract; any change to the views depends on the subclass implementing this and the other
     * three text setters.
     */
    public abstract void setFirstText(String firstText);

  public String getFirstText() {
    return mFirstText;
  }

    public abstract void setSecondText(String secondText);

  public String getSecondText() {
    return mSecondText;
  }

    public abstract void setThirdText(String thirdText);

  public String getThirdText() {
    return mThirdText;
  }

    public abstract void setFourthText(String fourthText);

  public String getFourthText() {
    return mFourthText;
  }

    /**
     * Abstract; the subclass decides how the view model is stored and observed.
     */
    public abstract void setViewModel(MyCaAssignedFormDetailsViewModel viewModel);

  public MyCaAssignedFormDetailsViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Abstract; getFragment below returns whatever mFragment holds, null included.
     */
    public abstract void setFragment(MyCaAssignedFormDetailsFragment fragment);

  public MyCaAssignedFormDetailsFragment getFragment() {
    return mFragment;
  }
}
