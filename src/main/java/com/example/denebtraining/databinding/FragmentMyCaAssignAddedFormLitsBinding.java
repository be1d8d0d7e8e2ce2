/*
 * Holds the views of a list of forms chosen for assignment to a CA (an assign button, the list, an
 * empty-state text and a name text) plus a single AssignFormsAddedListMyCAFragment variable. There
 * is no view model variable. getFragment returns mFragment, which is null until set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.service.myca.fragment.AssignFormsAddedListMyCAFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentMyCaAssignAddedFormLitsBinding extends ViewDataBinding {

    public final DenebButton assignButton;

    public final RecyclerView assignedFormsList;

    public final DenebTextView emptyText;

    public final DenebTextView nameText;

    /**
     * Backing field for getFragment; a click handler reading it must cope with null.
     */
    public AssignFormsAddedListMyCAFragment mFragment;

    public FragmentMyCaAssignAddedFormLitsBinding(Object _bindingComponent, View _root,
        DenebButton assignButton, RecyclerView assignedFormsList, DenebTextView emptyText, DenebTextView nameText) {
        // One observable local field slot is reserved in the base ViewDataBinding even though no
        // view model variable is declared here.
        super(_bindingComponent, _root, 1);
        this.assignButton = assignButton;
        this.assignedFormsList = assignedFormsList;
        this.emptyText = emptyText;
        this.nameText = nameText;
    }

    /**
     * Abstract; the implementing subclass stores the fragment and asks for a rebind.
     */
    public abstract void setFragment(AssignFormsAddedListMyCAFragment fragment);

  public AssignFormsAddedListMyCAFragment getFragment() {
    return mFragment;
  }
}
