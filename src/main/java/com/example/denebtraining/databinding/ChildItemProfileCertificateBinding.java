package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.viewholder.ProfileCertificateChildViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for a profile certificate child row. It holds the card, the header text and the
 * header divider, plus the string variables that the implementation renders and uses for
 * visibility.
 */
public abstract class ChildItemProfileCertificateBinding extends ViewDataBinding {
    public final DenebTextView headerText;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final View headerDivider;

    /**
     * These variables are public, but only the setters mark dirty flags and request a rebind.
     * Assigning a field directly changes nothing on screen until its group's flag or a full
     * invalidation is processed.
     */
    public ProfileCertificateChildViewHolder viewHolder;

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


    /**
     * Parameter order is card, header text, divider. The implementation passes mapped slots 29, 2
     * and 1 in that order.
     */
    public ChildItemProfileCertificateBinding(Object _bindingComponent, View _root,
                                                 MaterialCardView materialCardView,
                                                 DenebTextView textViewHeader,
                                                 View divider) {
        // Zero local fields: no observable variables are tracked, so updates arrive only through
        // the setters.
        super(_bindingComponent, _root, 0);

        cardView = materialCardView;
        headerText = textViewHeader;
        headerDivider = divider;
    }

    public abstract void setIssuerText(java.lang.String IssuerText);
    public abstract void setNameText(java.lang.String nameText);
    public abstract void setOwnerText(java.lang.String ownerText);
    public abstract void setStatusText(java.lang.String statusText);
    public abstract void setSubjectText(java.lang.String SubjectText);
    public abstract void setRemarksText(java.lang.String RemarksText);
    public abstract void setCategoryText(java.lang.String CategoryText);
    public abstract void setLevelText(java.lang.String levelText);
    public abstract void setTypeText(java.lang.String TypeText);
    public abstract void setValidityText(java.lang.String ValidityText);
    public abstract void setDetailText(java.lang.String detailText);
    public abstract void setSubtitleText(java.lang.String SubtitleText);
    public abstract void setValueText(java.lang.String ValueText);
    public abstract void setLabelText(java.lang.String labelText);
    public abstract void setDateText(java.lang.String dateText);
    public abstract void setCodeText(java.lang.String codeText);
    public abstract void setTitleText(java.lang.String titleText);
    public abstract void setExpiryText(java.lang.String ExpiryText);
    public abstract void setViewHolder(com.example.denebtraining.ui.profile.viewholder.ProfileCertificateChildViewHolder ViewHolder);

    
}
