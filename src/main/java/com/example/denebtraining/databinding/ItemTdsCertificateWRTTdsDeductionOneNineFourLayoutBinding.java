/*
 * Abstract binding for an item with three dropdowns, two input layouts and an icon, plus the view
 * holder that receives its events. Subclasses pass the views in through the constructor and
 * implement setViewHolder.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalendar.viewholder.TDSCertificateWRTTDSDeductedOneNineFourViewHolder;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemTdsCertificateWRTTdsDeductionOneNineFourLayoutBinding extends ViewDataBinding {

    public final DenebAutoCompleteTextView dropdownOne;
    public final DenebAutoCompleteTextView dropdownTwo;
    public final DenebAutoCompleteTextView dropdownThree;

    public final AppCompatImageView iconView;

    public final TextInputLayout layoutOne;
    public final TextInputLayout layoutTwo;

    public TDSCertificateWRTTDSDeductedOneNineFourViewHolder viewHolder;


    /**
     * The icon comes first, then the three dropdowns in order, then the two layouts; there are
     * three dropdowns but only two layouts.
     */
    public ItemTdsCertificateWRTTdsDeductionOneNineFourLayoutBinding(Object component, View view,
                                                                     AppCompatImageView iconView,
                                                                     DenebAutoCompleteTextView dropdownOne, DenebAutoCompleteTextView dropdownTwo,
                                                                     DenebAutoCompleteTextView dropdownThree,
                                                                     TextInputLayout layoutOne, TextInputLayout layoutTwo) {
        // Zero observable local fields are registered for this binding.
        super(component, view, 0);

        this.iconView = iconView;
        this.dropdownOne = dropdownOne;
        this.dropdownTwo = dropdownTwo;
        this.dropdownThree = dropdownThree;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;

    }

    public abstract void setViewHolder(TDSCertificateWRTTDSDeductedOneNineFourViewHolder viewHolder);

  /**
   * Kept apart from viewHolder, which is the field getViewHolder returns.
   */
  @Bindable
  protected TDSCertificateWRTTDSDeductedOneNineFourViewHolder mViewHolder;

  /**
   * Returns null until a subclass's setViewHolder assigns viewHolder.
   */
  public TDSCertificateWRTTDSDeductedOneNineFourViewHolder getViewHolder() {
    return viewHolder;
  }
}
