/*
 * Base type for a home row binding with five bindable values: status text, date text, form year,
 * form name and whether the date is shown. The setters are abstract; the subclass stores each
 * value in its public plain field and requests a rebind. The getters read those same plain fields.
 * The type also holds typed references to eight views of the layout.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemMyCaHomeRvBinding extends ViewDataBinding {
    /**
     * Written by the implementing setter and read by getStatusText and by the subclass's
     * executeBindings.
     */
    public String statusText;

    public String dateText;

    public String formYear;

    public String formName;

    /**
     * Drives the visibility of the date image in the subclass: true shows it, and false hides it
     * with GONE.
     */
    public boolean dateVisible;

    @NonNull
    public final AppCompatImageView imgStatusIcon;

    @NonNull
    public final DenebTextView txtDateTop;

    @NonNull
    public final DenebTextView txtFormStatus;

    @NonNull
    public final DenebTextView txtFormNameView;

    @NonNull
    public final DenebTextView txtFormYearView;

    @NonNull
    public final DenebTextView txtValidTill;

    @NonNull
    public final DenebTextView txtValidTillDate;

    @NonNull
    public final View viewBelowDate;

    public ItemMyCaHomeRvBinding(Object _bindingComponent, View _root,
            AppCompatImageView imgStatusIcon, DenebTextView txtDateTop,
            DenebTextView txtFormStatus, DenebTextView txtFormNameView,
            DenebTextView txtFormYearView, DenebTextView txtValidTill,
            DenebTextView txtValidTillDate, View viewBelowDate) {
        // The 0 tells the parent that no observable objects are tracked, so onFieldChange is never
        // needed.
        super(_bindingComponent, _root, 0);
        this.imgStatusIcon = imgStatusIcon;
        this.txtDateTop = txtDateTop;
        this.txtFormStatus = txtFormStatus;
        this.txtFormNameView = txtFormNameView;
        this.txtFormYearView = txtFormYearView;
        this.txtValidTill = txtValidTill;
        this.txtValidTillDate = txtValidTillDate;
        this.viewBelowDate = viewBelowDate;
    }

    public abstract void setStatusText(String statusText);

  @Bindable
  protected String mStatusText;

  /**
   * Returns the plain field rather than mStatusText, since the plain field is what the
   * implementing setter assigns.
   */
  public String getStatusText() {
    return statusText;
  }

    public abstract void setDateText(String dateText);

  @Bindable
  protected String mDateText;

  public String getDateText() {
    return dateText;
  }

    public abstract void setFormName(String formName);

  @Bindable
  protected String mFormName;

  public String getFormName() {
    return formName;
  }

    public abstract void setDateVisible(boolean dateVisible);

  @Bindable
  protected boolean mDateVisible;

  public boolean getDateVisible() {
    // Returns false until a setter has run, the default for a boolean field.
    return dateVisible;
  }

    public abstract void setFormYear(String formYear);

  @Bindable
  protected String mFormYear;

  public String getFormYear() {
    return formYear;
  }
}
