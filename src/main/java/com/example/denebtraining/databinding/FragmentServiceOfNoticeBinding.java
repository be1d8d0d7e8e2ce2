/*
 * Base binding for the service-of-notice dialog. It stores a close icon, eight text views, a
 * divider and the owning dialog fragment. A subclass supplies the views, and no observable fields
 * are registered, so the fragment variable is the only input that changes after construction.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.ServiceOfNoticeDialogFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Data binding file for [ServiceOfNoticeDialogFragment]
 */
public abstract class FragmentServiceOfNoticeBinding extends ViewDataBinding {
    /**
     * Read by the click handling in the subclass; null until setFragment runs.
     */
    public ServiceOfNoticeDialogFragment mFragment;
    public final AppCompatImageView closeIcon;
    /**
     * The labels are numbered by constructor position, not by layout order, so the subclass's
     * super call shows which view each one holds.
     */
    public final DenebTextView dateLabel1;
    public final DenebTextView dateLabel2;
    public final DenebTextView dateLabel3;
    public final DenebTextView dateLabel4;
    public final DenebTextView dateLabel5;
    public final DenebTextView dateLabel6;
    public final DenebTextView dateLabel7;
    public final DenebTextView dateLabel8;
    public final View divider;

    /**
     * Parameter order is the contract with the subclass's super call. Ten view arguments, mostly
     * of one type, mean that a reorder compiles silently.
     */
    public FragmentServiceOfNoticeBinding(Object bindingComponent, View root,
                                             AppCompatImageView closeIcon, DenebTextView dateLabel1,
                                             DenebTextView dateLabel2, DenebTextView dateLabel3,
                                             DenebTextView dateLabel4, DenebTextView dateLabel5,
                                             DenebTextView dateLabel6, DenebTextView dateLabel7,
                                             DenebTextView dateLabel8, View divider) {
        super(
                bindingComponent,
                root,
                0
        );
        this.closeIcon = closeIcon;
        this.dateLabel1 = dateLabel1;
        this.dateLabel2 = dateLabel2;
        this.dateLabel3 = dateLabel3;
        this.dateLabel4 = dateLabel4;
        this.dateLabel5 = dateLabel5;
        this.dateLabel6 = dateLabel6;
        this.dateLabel7 = dateLabel7;
        this.dateLabel8 = dateLabel8;
        this.divider = divider;
    }

    public abstract void setFragment(ServiceOfNoticeDialogFragment fragment);

  public ServiceOfNoticeDialogFragment getFragment() {
    return mFragment;
  }
}
