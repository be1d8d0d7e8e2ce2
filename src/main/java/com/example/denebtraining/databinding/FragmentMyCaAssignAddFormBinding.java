/*
 * Holds the views of a form for assigning forms to a CA: a card, two checkboxes, two auto-complete
 * pickers with their input layouts, an image, three text views and a button. It also holds two
 * binding variables, an AssignAddFormsMyCAViewModel and an AssignAddFormsMyCAFragment. The
 * constructor stores the views in the order they arrive, and the getters return the variable
 * fields unchanged.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.myca.fragment.AssignAddFormsMyCAFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.myca.AssignAddFormsMyCAViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMyCaAssignAddFormBinding extends ViewDataBinding {

    public final DenebButton button;

    public final MaterialCardView cardView;

    /**
     * The two checkboxes share a type and are adjacent parameters, so a swap at the call site
     * compiles without complaint.
     */
    public final AppCompatCheckBox checkBox1;

    public final AppCompatCheckBox checkBox2;

    /**
     * The pickers are paired with inputLayout1 and inputLayout2 by name only; this class makes no
     * link between them.
     */
    public final DenebAutoCompleteTextView autoCompleteText1;

    public final DenebAutoCompleteTextView autoCompleteText2;

    public final AppCompatImageView imageView;

    public final TextInputLayout inputLayout1;

    public final TextInputLayout inputLayout2;

    public final DenebTextView textView1;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    /**
     * Backing field for getViewModel; public and null until assigned.
     */
    public AssignAddFormsMyCAViewModel mViewModel;

    public AssignAddFormsMyCAFragment mFragment;

    public FragmentMyCaAssignAddFormBinding(Object _bindingComponent, View _root,
        DenebButton button, MaterialCardView cardView, AppCompatCheckBox checkBox1, AppCompatCheckBox checkBox2,
        DenebAutoCompleteTextView autoCompleteText1, DenebAutoCompleteTextView autoCompleteText2,
        AppCompatImageView imageView, TextInputLayout inputLayout1, TextInputLayout inputLayout2,
        DenebTextView textView1, DenebTextView textView2, DenebTextView textView3) {
        // One observable local field slot is reserved in the base ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.cardView = cardView;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.autoCompleteText1 = autoCompleteText1;
        this.autoCompleteText2 = autoCompleteText2;
        this.imageView = imageView;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Abstract; whether setting the view model triggers a rebind depends on the subclass.
     */
    public abstract void setViewModel(AssignAddFormsMyCAViewModel viewModel);

  public AssignAddFormsMyCAViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Abstract; the fragment it receives is what getFragment returns once the subclass stores it
     * in mFragment.
     */
    public abstract void setFragment(AssignAddFormsMyCAFragment fragment);

  public AssignAddFormsMyCAFragment getFragment() {
    return mFragment;
  }
}
