package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.Sec80GDeductionListFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for the 80G deduction list screen. It exposes a button, two Groups and four text views,
 * and tracks no observable fields, as the 0 passed to super shows.
 */
public abstract class Fragment80gSectionDeductionListBinding extends ViewDataBinding {
    /**
     * Set through setFragment, which accepts null.
     */
    public Sec80GDeductionListFragment fragment;

    @NonNull
    public final DenebButton button;

    /**
     * Setting a ConstraintLayout Group's visibility applies to every view it references, so each
     * Group shows or hides a whole set of views at once.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final Group placeholderGroup;

    @NonNull
    public final DenebTextView textView1;

    @NonNull
    public final DenebTextView textView2;

    @NonNull
    public final DenebTextView textView3;

    @NonNull
    public final DenebTextView textView4;

    public Fragment80gSectionDeductionListBinding(Object _bindingComponent, View _root,
        DenebButton button, Group contentGroup, Group placeholderGroup, DenebTextView textView1,
        DenebTextView textView2, DenebTextView textView3, DenebTextView textView4) {
      super(_bindingComponent, _root, 0);
      this.button = button;
      this.contentGroup = contentGroup;
      this.placeholderGroup = placeholderGroup;
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.textView3 = textView3;
      this.textView4 = textView4;
    }

    public abstract void setFragment(@Nullable Sec80GDeductionListFragment fragment);

}
