/*
 * Abstract binding for the uploaded-forms details layout: it holds a chip group, a container, a
 * list and four text views, plus two bindable values, a form text and a fragment. The setters are
 * abstract, and each getter returns its protected field directly, so it shows whatever a subclass
 * last stored.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.WorkListUploadedFormsDetailsFragment;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentWorklistUploadedFormsDetailsBinding extends ViewDataBinding {

    public final ChipGroup chipGroup;

    public final ConstraintLayout constraintLayout;

    public final DenebTextView textView1;

    public final DenebTextView textView2;

    public final RecyclerView recyclerView;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    /**
     * Unlike the other bindings shown, the root comes first and the binding component last. It
     * passes 0 observable fields to the base class.
     */
    public FragmentWorklistUploadedFormsDetailsBinding(View _root, ConstraintLayout constraintLayout, RecyclerView recyclerView, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, ChipGroup chipGroup, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.chipGroup = chipGroup;
        this.constraintLayout = constraintLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.recyclerView = recyclerView;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
    public abstract void setFormText(String FormText);

  @Bindable
  protected String mFormText;

  public String getFormText() {
    return mFormText;
  }
    public abstract void setFragment(WorkListUploadedFormsDetailsFragment Fragment);

  @Bindable
  protected WorkListUploadedFormsDetailsFragment mFragment;

  public WorkListUploadedFormsDetailsFragment getFragment() {
    return mFragment;
  }
}
