/*
 * Declares the view fields of the response-details dialog layout: header and content layouts, an
 * info icon, documents and responses lists, and nine response text views, all fixed at
 * construction. A concrete subclass supplies setFragment, and getFragment reads back the protected
 * @Bindable mFragment field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.ResponseDetailsDialogFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentResponseDetailsBinding extends ViewDataBinding {
    /**
     * Null until setFragment is called.
     */
    // views

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView infoIcon;
    /**
     * documentsList and responsesList are RecyclerViews, and nothing in this class gives them
     * items.
     */
    public final RecyclerView documentsList;
    public final RecyclerView responsesList;
    /**
     * responseText1 to responseText9 are plain view fields, and this class sets no text on them.
     */
    public final DenebTextView responseText1;
    public final DenebTextView responseText2;
    public final DenebTextView responseText3;
    public final DenebTextView responseText4;
    public final DenebTextView responseText5;
    public final DenebTextView responseText6;
    public final DenebTextView responseText7;
    public final DenebTextView responseText8;
    public final DenebTextView responseText9;

    /**
     * Stores each view in the field of the same name, in parameter order, so a subclass must cast
     * its slots in that order. The 0 passed to ViewDataBinding is the count of observed local
     * fields.
     */
    public FragmentResponseDetailsBinding(final Object bindingComponent, final View root_view, final ConstraintLayout headerLayout, final ConstraintLayout contentLayout, final AppCompatImageView infoIcon, final RecyclerView documentsList, final RecyclerView responsesList, final DenebTextView responseText1, final DenebTextView responseText2, final DenebTextView responseText3, final DenebTextView responseText4, final DenebTextView responseText5, final DenebTextView responseText6, final DenebTextView responseText7, final DenebTextView responseText8, final DenebTextView responseText9) {
        super(bindingComponent, root_view, 0);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.infoIcon = infoIcon;
        this.documentsList = documentsList;
        this.responsesList = responsesList;
        this.responseText1 = responseText1;
        this.responseText2 = responseText2;
        this.responseText3 = responseText3;
        this.responseText4 = responseText4;
        this.responseText5 = responseText5;
        this.responseText6 = responseText6;
        this.responseText7 = responseText7;
        this.responseText8 = responseText8;
        this.responseText9 = responseText9;
    }
    // variables

    public abstract void setFragment(ResponseDetailsDialogFragment Fragment);

  @Bindable
  protected ResponseDetailsDialogFragment mFragment;

  /**
   * Returns mFragment itself. The required-document binding's getFragment reads a separate public
   * fragment field instead.
   */
  public ResponseDetailsDialogFragment getFragment() {
    return mFragment;
  }
}
