/*
 * Declares the abstract binding for a profile certificate card. It keeps the card, header text and
 * header divider views passed up by the subclass constructor, plus one public String field per
 * shown value and a field for the view holder. Each value has an abstract setter, a protected
 * @Bindable field and a getter. The getters return the public fields without the m prefix, which
 * are the fields the subclass setters assign. Changing a public field directly sets no dirty bit,
 * so its views refresh only once a setter or invalidateAll marks that value.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.viewholder.ProfileCertificateChildViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ChildItemProfileCertificateBinding extends ViewDataBinding {
    /**
     * Header views that the subclass always shows or hides together, using the same visibility
     * value.
     */
    public final DenebTextView headerText;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final View headerDivider;

    /**
     * The holder whose rewards listener the subclass calls when the card is tapped. It is assigned
     * by setViewHolder.
     */
    public ProfileCertificateChildViewHolder viewHolder;

    /**
     * Values read by the subclass's executeBindings. For several of them, a null or empty string
     * hides the matching text view together with its divider and sibling views.
     */
    public String subtitleText;
    public String validityText;
    public String labelText;
    public String issuerText;
    public String detailText;
    public String statusText;
    public String subjectText;

    public String remarksText;
    public String typeText;
    public String levelText;
    public String nameText;
    public String ownerText;
    public String valueText;
    public String expiryText;

    public String codeText;
    public String categoryText;
    public String titleText;
    public String dateText;


    public ChildItemProfileCertificateBinding(Object _bindingComponent, View _root,
                                                 MaterialCardView materialCardView,
                                                 DenebTextView textViewHeader,
                                                 View divider) {
        // The trailing 0 tells ViewDataBinding that no observable fields are tracked, which
        // matches onFieldChange in the subclass always returning false.
        super(_bindingComponent, _root, 0);

        // The three views are assigned once here and never reassigned, since the fields are final.
        cardView = materialCardView;
        headerText = textViewHeader;
        headerDivider = divider;
    }

    /**
     * Implemented in the subclass to store the value, set a dirty bit, notify observers and
     * request a rebind.
     */
    public abstract void setIssuerText(java.lang.String IssuerText);

  @Bindable
  protected java.lang.String mIssuerText;

  /**
   * Returns the plain issuerText field rather than mIssuerText, so it reflects the last subclass
   * setIssuerText call.
   */
  public java.lang.String getIssuerText() {
    return issuerText;
  }
    public abstract void setNameText(java.lang.String nameText);

  @Bindable
  protected java.lang.String mNameText;

  /**
   * Like the other getters, reads the public field that the subclass setter writes.
   */
  public java.lang.String getNameText() {
    return nameText;
  }
    public abstract void setOwnerText(java.lang.String ownerText);

  @Bindable
  protected java.lang.String mOwnerText;

  public java.lang.String getOwnerText() {
    return ownerText;
  }
    public abstract void setStatusText(java.lang.String statusText);

  @Bindable
  protected java.lang.String mStatusText;

  public java.lang.String getStatusText() {
    return statusText;
  }
    public abstract void setSubjectText(java.lang.String SubjectText);

  @Bindable
  protected java.lang.String mSubjectText;

  public java.lang.String getSubjectText() {
    return subjectText;
  }
    public abstract void setRemarksText(java.lang.String RemarksText);

  @Bindable
  protected java.lang.String mRemarksText;

  public java.lang.String getRemarksText() {
    return remarksText;
  }
    public abstract void setCategoryText(java.lang.String CategoryText);

  @Bindable
  protected java.lang.String mCategoryText;

  public java.lang.String getCategoryText() {
    return categoryText;
  }
    public abstract void setLevelText(java.lang.String levelText);

  @Bindable
  protected java.lang.String mLevelText;

  public java.lang.String getLevelText() {
    return levelText;
  }
    public abstract void setTypeText(java.lang.String TypeText);

  @Bindable
  protected java.lang.String mTypeText;

  public java.lang.String getTypeText() {
    return typeText;
  }
    public abstract void setValidityText(java.lang.String ValidityText);

  @Bindable
  protected java.lang.String mValidityText;

  public java.lang.String getValidityText() {
    return validityText;
  }
    public abstract void setDetailText(java.lang.String detailText);

  @Bindable
  protected java.lang.String mDetailText;

  public java.lang.String getDetailText() {
    return detailText;
  }
    public abstract void setSubtitleText(java.lang.String SubtitleText);

  @Bindable
  protected java.lang.String mSubtitleText;

  public java.lang.String getSubtitleText() {
    return subtitleText;
  }
    public abstract void setValueText(java.lang.String ValueText);

  @Bindable
  protected java.lang.String mValueText;

  public java.lang.String getValueText() {
    return valueText;
  }
    public abstract void setLabelText(java.lang.String labelText);

  @Bindable
  protected java.lang.String mLabelText;

  public java.lang.String getLabelText() {
    return labelText;
  }
    public abstract void setDateText(java.lang.String dateText);

  @Bindable
  protected java.lang.String mDateText;

  public java.lang.String getDateText() {
    return dateText;
  }
    public abstract void setCodeText(java.lang.String codeText);

  @Bindable
  protected java.lang.String mCodeText;

  public java.lang.String getCodeText() {
    return codeText;
  }
    public abstract void setTitleText(java.lang.String titleText);

  @Bindable
  protected java.lang.String mTitleText;

  public java.lang.String getTitleText() {
    return titleText;
  }
    public abstract void setExpiryText(java.lang.String ExpiryText);

  @Bindable
  protected java.lang.String mExpiryText;

  public java.lang.String getExpiryText() {
    return expiryText;
  }
    /**
     * The subclass accepts the holder under variable id 401 in setVariable and sets a dirty bit
     * that no view update depends on.
     */
    public abstract void setViewHolder(com.example.denebtraining.ui.profile.viewholder.ProfileCertificateChildViewHolder ViewHolder);

  @Bindable
  protected com.example.denebtraining.ui.profile.viewholder.ProfileCertificateChildViewHolder mViewHolder;

  /**
   * Returns the public viewHolder field, which is the same field onViewClicked in the subclass
   * reads at tap time.
   */
  public com.example.denebtraining.ui.profile.viewholder.ProfileCertificateChildViewHolder getViewHolder() {
    return viewHolder;
  }

    
}
