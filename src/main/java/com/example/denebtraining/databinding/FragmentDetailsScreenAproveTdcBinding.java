/*
 * Holds references to a details screen's list, its title, label and value text views and three
 * plain views, all set once by the constructor. Three header strings and an
 * ApproveModifyDetailsFragment are exposed as bindable variables. The setters are abstract, so a
 * subclass decides how values are stored and shown. Each getter returns a public field without the
 * m prefix (headerText, subHeaderText, subHeaderValue, fragment), not the protected m-prefixed
 * field declared beside it.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.ApproveModifyDetailsFragment;

public abstract class FragmentDetailsScreenAproveTdcBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView itemList;

    public final DenebTextView detailsTitleText;

    public final DenebTextView editTanView;

    public final DenebTextView tanText;

    public final DenebTextView textHeaderTextLabel;

    public final DenebTextView textHeaderText;

    public final DenebTextView orgNameText;

    public final DenebTextView textSubHeaderValueLabel;

    public final DenebTextView textSubHeaderValue;

    /**
     * editTanLayout is declared as a DenebTextView, not a layout type, so only text view methods
     * are available on it.
     */
    public final DenebTextView editTanLayout;

    public final DenebTextView textSubHeaderTextLabel;

    public final DenebTextView textSubHeaderText;

    public final View divider1;

    /**
     * view5 and view4 are plain View fields filled from the last two constructor parameters, view5
     * before view4.
     */
    public final View view5;

    public final View view4;

    /**
     * The three String fields and fragment below are public and mutable; the getters read these
     * fields, so a value shows up in a getter only if a subclass setter writes it here.
     */
    public String headerText;

    public String subHeaderText;

    public String subHeaderValue;

    public ApproveModifyDetailsFragment fragment;

    public FragmentDetailsScreenAproveTdcBinding(Object _bindingComponent, View _root,
                                                    RecyclerView itemList,
                                                    DenebTextView detailsTitleText,
                                                    DenebTextView editTanView,
                                                    DenebTextView tanText,
                                                    DenebTextView textHeaderTextLabel,
                                                    DenebTextView textHeaderText,
                                                    DenebTextView orgNameText,
                                                    DenebTextView textSubHeaderValueLabel,
                                                    DenebTextView textSubHeaderValue,
                                                    DenebTextView editTanLayout,
                                                    DenebTextView textSubHeaderTextLabel,
                                                    DenebTextView textSubHeaderText,
                                                    View divider1,
                                                    View view5,
                                                    View view4) {
        // 0: ViewDataBinding tracks no local observable fields here.
        super(_bindingComponent, _root, 0);
        this.itemList = itemList;
        this.detailsTitleText = detailsTitleText;
        this.editTanView = editTanView;
        this.tanText = tanText;
        this.textHeaderTextLabel = textHeaderTextLabel;
        this.textHeaderText = textHeaderText;
        this.orgNameText = orgNameText;
        this.textSubHeaderValueLabel = textSubHeaderValueLabel;
        this.textSubHeaderValue = textSubHeaderValue;
        this.editTanLayout = editTanLayout;
        this.textSubHeaderTextLabel = textSubHeaderTextLabel;
        this.textSubHeaderText = textSubHeaderText;
        this.divider1 = divider1;
        this.view5 = view5;
        this.view4 = view4;

    }

    /**
     * Abstract; a value reaches getHeaderText only if the subclass assigns headerText.
     */
    public abstract void setHeaderText(String headerText);

  @Bindable
  protected String mHeaderText;

  public String getHeaderText() {
    return headerText;
  }

    /**
     * Same pattern as setHeaderText: getSubHeaderText returns subHeaderText, null until assigned.
     */
    public abstract void setSubHeaderText(String subHeaderText);

  @Bindable
  protected String mSubHeaderText;

  public String getSubHeaderText() {
    return subHeaderText;
  }

    /**
     * Same pattern again: getSubHeaderValue returns subHeaderValue, null until assigned.
     */
    public abstract void setSubHeaderValue(String subHeaderValue);

  @Bindable
  protected String mSubHeaderValue;

  public String getSubHeaderValue() {
    return subHeaderValue;
  }

    public abstract void setFragment(ApproveModifyDetailsFragment fragment);

  @Bindable
  protected ApproveModifyDetailsFragment mFragment;

  /**
   * Returns the public fragment field, null until something assigns it.
   */
  public ApproveModifyDetailsFragment getFragment() {
    return fragment;
  }
}
