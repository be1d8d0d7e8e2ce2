/*
 * Declares the views of the grievances list screen as fields, and holds the fragment that handles
 * its button, for a subclass to fill in. The constructor stores each view in the order it is
 * passed. setFragment is abstract so the subclass can also flag a rebind when the fragment
 * changes.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.grievances.fragment.GrievancesListViewFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentGrievancesListBinding extends ViewDataBinding {

    public final DenebButton btnDone;

    public final LinearLayout layout;

    public final NestedScrollView nsvGrievance;

    public final RecyclerView rvGrievance;

    public final DenebTextView tvGrievanceCount;

    public final AppCompatTextView txtNoRecords;

    public GrievancesListViewFragment mFragment;

    public FragmentGrievancesListBinding(Object _bindingComponent, View _root
        , DenebButton btnDone, LinearLayout layout, NestedScrollView nsvGrievance
        , RecyclerView rvGrievance, DenebTextView tvGrievanceCount, AppCompatTextView txtNoRecords
    ) {
        // Zero observed-field slots are reserved in ViewDataBinding, so only the explicit setters
        // trigger rebinding.
        super(_bindingComponent, _root, 0);
        this.btnDone = btnDone;
        this.layout = layout;
        this.nsvGrievance = nsvGrievance;
        this.rvGrievance = rvGrievance;
        this.tvGrievanceCount = tvGrievanceCount;
        this.txtNoRecords = txtNoRecords;
    }

    public abstract void setFragment(GrievancesListViewFragment fragment);

  /**
   * Returns null until setFragment has run.
   */
  public GrievancesListViewFragment getFragment() {
    return mFragment;
  }
}
