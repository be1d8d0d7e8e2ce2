package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.AuthRepDetailsFragment;

/**
 * Base binding for the work-list details screen. It holds the fragment, seven string variables and
 * the views, and the generated subclass implements the setters.
 */
public abstract class FragmentDetailsScreenWorklistBinding extends ViewDataBinding {
    // variables
    public AuthRepDetailsFragment mFragment;
    /**
     * The string variables are named mValue1 to mValue7, while the setters are named setFirstValue
     * to setSeventhValue. This screen has one more string than the sub-authority screen but the
     * same set of views.
     */
    public String mValue1;
    public String mValue2;
    public String mValue3;
    public String mValue4;
    public String mValue5;
    public String mValue6;
    public String mValue7;

    // views
    @NonNull
    public final RecyclerView rvSteps;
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
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;

    /**
     * Views arrive in the order the subclass passes them: the step list, then 18 text views, then
     * 6 plain views. Changing this order means changing every call site.
     */
    public FragmentDetailsScreenWorklistBinding(Object _bindingComponent, View _root
        , RecyclerView rvSteps
        , DenebTextView textView1
        , DenebTextView textView2
        , DenebTextView textView3
        , DenebTextView textView4
        , DenebTextView textView5
        , DenebTextView textView6
        , DenebTextView textView7
        , DenebTextView textView8
        , DenebTextView textView9
        , DenebTextView textView10
        , DenebTextView textView11
        , DenebTextView textView12
        , DenebTextView textView13
        , DenebTextView textView14
        , DenebTextView textView15
        , DenebTextView textView16
        , DenebTextView textView17
        , DenebTextView textView18
        , View view1
        , View view2
        , View view3
        , View view4
        , View view5
        , View view6
    ) {
        // The 0 means no observable local fields are tracked by this binding.
        super(_bindingComponent, _root, 0);
        this.rvSteps = rvSteps;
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
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }
    /**
     * Every setter accepts null. The setters are declared in a different order from the fields
     * they relate to, so match them by name, not by position.
     */
    public abstract void setFirstValue(@Nullable String value);

    public abstract void setSecondValue(@Nullable String value);

    public abstract void setThirdValue(@Nullable String value);

    /**
     * The fragment is nullable, and the binding holds a public reference to it through mFragment.
     */
    public abstract void setFragment(@Nullable AuthRepDetailsFragment Fragment);

    public abstract void setFourthValue(@Nullable String value);

    public abstract void setFifthValue(@Nullable String value);

    public abstract void setSixthValue(@Nullable String value);

    public abstract void setSeventhValue(@Nullable String value);
}
